package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.sqlite.SQLite;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

/** Shared static helpers; the replay map's route and photo markers (not in the first commit; written from their callers). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** androidx.sqlite's throwSQLiteException(code, message). */
    public static void throwError(int code, String message) {
        SQLite.throwSQLiteException(code, message);
    }

    /**
     * navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment,
     * route, typeMap, enter/exit/popEnter/popExit transitions, sizeTransform, builder). The code
     * passes no default mask: its call takes the defaults of the eight parameters after the
     * modifier, and the values standing in their places are unused.
     */
    public static void hostContent(NavHostController navController, Object startDestination, Modifier modifier, Object contentAlignment, Object route, Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Callback builder, Composer composer, int changed) {
        NavHosts.INSTANCE.host(navController, startDestination, modifier, builder, composer);
    }

    /** The runtime's updateChangedFlags, as a restart lambda hands its change flags on. */
    /** The route screen's confirm dialog: title, text, the confirm button and a cancel. */
    public static void ConfirmDialog(String title, String text, String confirmLabel, ValueProvider onConfirm, ValueProvider onDismiss, Composer composer, int changed) {
        RouteScreenPartsKt.confirmDialog(title, text, confirmLabel, onConfirm, onDismiss, composer);
    }

    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The inlined SetCompositeKeyHash step of a node emitted by hand: Updater.set(hash, setter). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    /** stringResource(id) inside a replace group of its own key. */
    public static String stringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = StringResolver.string(id, composer);
        composer.endGroup(isNode);
        return value;
    }

    /**
     * Material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
     * divider, tabs); the code passes the parameters between the index and the tabs at their
     * defaults.
     */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider, q40 tabs, Composer composer, int changed) {
        TabRows.INSTANCE.row(selectedTabIndex, tabs, composer);
    }

    /** The replay's route as GeoJSON: a line for each of its segments (lists of LatLng2). */
    public static FeatureCollection routeGeoJson(List segments) {
        List<Feature> lines = new ArrayList<>();
        for (Object segment : segments) {
            lines.addAll(Objects2.lineGeoJson((List) segment).features());
        }
        return FeatureCollection.fromFeatures(lines);
    }

    /**
     * Draws a replay photo marker (its art is not in the checkout) on a size-pixel canvas: a disc in
     * the line colour ringed in the outline colour; one whose place was interpolated is hollow,
     * one snapped to the track has a dot in the outline colour at its middle.
     */
    public static void drawPhotoMarker(float density, int outlineArgb, int lineArgb, float strokeWidth, Canvas canvas, float size,
            boolean exif, boolean snapped) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float radius = size / 2.0f - strokeWidth;
        paint.setColor(exif || snapped ? lineArgb : outlineArgb);
        canvas.drawCircle(size / 2.0f, size / 2.0f, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(exif || snapped ? outlineArgb : lineArgb);
        canvas.drawCircle(size / 2.0f, size / 2.0f, radius, paint);
        if (snapped) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(outlineArgb);
            canvas.drawCircle(size / 2.0f, size / 2.0f, 2.0f * density, paint);
        }
    }

    /** A marker's outline (its art is not in the checkout): a circle of the radius in the middle of a size-pixel square. */
    public static Path markerPath(float size, float radius) {
        Path path = new Path();
        path.addCircle(size / 2.0f, size / 2.0f, radius, Path.Direction.CW);
        return path;
    }
}
