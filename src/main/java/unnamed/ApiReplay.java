package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A trip day's replay as the server sends it (GET trips/{id}/days/{date}/replay): the day, its
 * zone, start and number, title and note, the track's segments, the stops, the photos and the
 * stats; ApiReplaySerializer reads and writes it.
 */
@el3
public final class ApiReplay {
    public static final ApiReplayCompanion Companion = new ApiReplayCompanion();
    /** Serializers of the segments (6), stops (7) and photos (8), made on first use. */
    public static final LazyProperty[] lazySerializers = {null, null, null, null, null, null,
            new nv1(() -> BuiltinSerializersKt.ListSerializer(ApiReplaySegment.Companion.serializer())),
            new nv1(() -> BuiltinSerializersKt.ListSerializer(ApiReplayStop.Companion.serializer())),
            new nv1(() -> BuiltinSerializersKt.ListSerializer(ApiReplayPhotoSerializer.INSTANCE)), null};
    public final String date;
    public final String timezone;
    public final String dayStartUtc;
    public final Integer dayNumber;
    public final String dayTitle;
    public final String dayNote;
    public final List segments;
    public final List stops;
    public final List photos;
    public final ApiReplayStats stats;

    public ApiReplay(int seen, String date, String timezone, String dayStartUtc, Integer dayNumber, String dayTitle, String dayNote, List segments, List stops, List photos, ApiReplayStats stats) {
        // Bits of the required fields: date, day_start_utc.
        if (5 != (seen & 5)) {
            nn1.G(seen, 5, ApiReplaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.timezone = (seen & 2) == 0 ? null : timezone;
        this.dayStartUtc = dayStartUtc;
        this.dayNumber = (seen & 8) == 0 ? null : dayNumber;
        this.dayTitle = (seen & 16) == 0 ? null : dayTitle;
        this.dayNote = (seen & 32) == 0 ? null : dayNote;
        this.segments = (seen & 64) == 0 ? EmptyList.INSTANCE : segments;
        this.stops = (seen & 128) == 0 ? EmptyList.INSTANCE : stops;
        this.photos = (seen & 256) == 0 ? EmptyList.INSTANCE : photos;
        this.stats = (seen & 512) == 0 ? null : stats;
    }
}
