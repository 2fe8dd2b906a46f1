package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * A course as GET courses and GET courses/{id} answer it (kr.dalrafen.trail.data.api.ApiCourse);
 * ApiCourseSerializer reads and writes it. The list row reads it as a Course (its names for the
 * same values).
 */
@Serializable2
public final class Place extends Course {
    public static final PlaceSerializerHolder Companion = new PlaceSerializerHolder();
    /** Serializers of start (9), route (19), photos (21) and followers (22), made on first use. */
    public static final Lazy[] childSerializers = new Lazy[24];
    public final String id;
    public final String title;
    public final String theme;
    public final Integer difficulty;
    public final double distance;
    public final double eleGain;
    public final Double eleMax;
    public final boolean estimated;
    /** The start point, [lng, lat]. */
    public final List start;
    public final String region;
    public final int photoCount;
    public final String source;
    public final int followerCount;
    public final String group;
    public final String credit;
    public final String ownerName;
    public final String updatedAt;
    public final String description;
    /** The route's polylines, each a list of [lng, lat] points. */
    public final List route;
    public final RouteStep profile;
    public final List photos;
    /** The courses of a group course. */
    public final List followers;
    public final ApiCourseRef course;
    /** The list row's second line's names: the region, the followers' and photos' counts, the owner. */
    public final String label;
    public final int primaryCount;
    public final int secondaryCount;
    public final String statusText;
    /** The detail card's names: the member courses made from an official one, the course made from, the region, the owner, the credit. */
    public final List children;
    public final Author author;
    public final String subtitle;
    public final String caption;
    public final String footnote;
    public final double elevationGain;
    public final Double maxElevation;
    /** Whether the duration was measured, not estimated. */
    public final boolean isMovingTime;

    static {
        childSerializers[9] = LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE));
        childSerializers[19] = LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE))));
        childSerializers[21] = LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        childSerializers[22] = LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(ApiCourseSerializer.INSTANCE));
    }

    /**
     * Deserialization constructor: seen has bit n set for each element n that was read; id (0) and
     * title (1) must be. Absent elements keep their defaults: source "member", empty photos and
     * followers, the rest as passed (null, 0, false).
     */
    public Place(int seen, String id, String title, String theme, Integer difficulty, double distance, double eleGain, Double eleMax, Long duration, boolean estimated, List start, String region, int photoCount, String source, int followerCount, String group, String credit, String ownerName, String updatedAt, String description, List route, RouteStep profile, List photos, List followers, ApiCourseRef course) {
        super(theme, eleGain, difficulty, distance, duration, estimated);
        if ((seen & 3) != 3) {
            NavigationEntry.throwMissingFields(seen, 3, ApiCourseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.theme = theme;
        this.difficulty = difficulty;
        this.distance = distance;
        this.eleGain = eleGain;
        this.eleMax = eleMax;
        this.estimated = estimated;
        this.start = start;
        this.region = region;
        this.photoCount = photoCount;
        this.source = (seen & 0x1000) == 0 ? "member" : source;
        this.followerCount = followerCount;
        this.group = group;
        this.credit = credit;
        this.ownerName = ownerName;
        this.updatedAt = updatedAt;
        this.description = description;
        this.route = route;
        this.profile = profile;
        this.photos = (seen & 0x200000) == 0 ? EmptyList.INSTANCE : photos;
        this.followers = (seen & 0x400000) == 0 ? EmptyList.INSTANCE : followers;
        this.course = course;
        this.label = region;
        this.primaryCount = followerCount;
        this.secondaryCount = photoCount;
        this.statusText = ownerName;
        this.children = this.followers;
        this.author = course;
        this.subtitle = region;
        this.caption = ownerName;
        this.footnote = credit;
        this.elevationGain = eleGain;
        this.maxElevation = eleMax;
        this.isMovingTime = !estimated;
    }

    /** An official course (source "course"), not a member's. */
    public boolean isActive() {
        return "course".equals(source);
    }

    /** The same, as the detail card asks it: an official course gathers the member courses made from it. */
    public boolean isGroup() {
        return isActive();
    }

    private Object[] values() {
        return new Object[]{id, title, theme, difficulty, distance, eleGain, eleMax, duration, estimated, start, region, photoCount, source, followerCount, group, credit, ownerName, updatedAt, description, route, profile, photos, followers, course};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Place && Arrays.equals(values(), ((Place) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "ApiCourse(id=" + id + ", title=" + title + ", theme=" + theme + ", source=" + source + ")";
    }
}
