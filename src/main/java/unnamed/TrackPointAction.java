package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * A course's start point opened in a maps app (kind 4, the detail card's start point button; not
 * in the first commit): a geo: link to the point, labelled with the course's title.
 */
public final class TrackPointAction implements ja1 {
    public final Context context;
    public final LatLng2 point;
    public final Place place;
    public final byte kind;

    public TrackPointAction(Context context, LatLng2 point, Place place, byte kind) {
        this.context = context;
        this.point = point;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String at = String.format(Locale.ROOT, "%f,%f", point.latitude, point.longitude);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + at + "?q=" + at + "(" + Uri.encode(place.title) + ")")));
        return pg4.a;
    }
}
