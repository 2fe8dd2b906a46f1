/*
 * An immutable value with a loading flag and an optional Place, ContentConfig and ErrorState.
 * Equality, hash and text are built from all four. Its one constructor takes a bitmask: bit 1
 * turns loading on, and bits 2, 4 and 8 each replace the matching argument with null.
 */
package unnamed;

/** A course's detail as its screen shows it: loading, the course, its route, or why it couldn't be had. */
public final class CourseDetailUi {
    public final boolean loading;
    public final Place course;
    public final ContentConfig route;
    public final ErrorState error;

    public CourseDetailUi(Place place, ContentConfig contentConfig, ErrorState errorState, int i) {
        // There is no boolean parameter, so only bit 1 sets loading. For example, mask 9 gives
        // loading true, keeps the place and route, and makes error null.
        boolean z = (i & 1) != 0;
        Place place2 = (i & 2) != 0 ? null : place;
        ContentConfig contentConfig2 = (i & 4) != 0 ? null : contentConfig;
        ErrorState errorState2 = (i & 8) != 0 ? null : errorState;
        this.loading = z;
        this.course = place2;
        this.route = contentConfig2;
        this.error = errorState2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetailUi)) {
            return false;
        }
        CourseDetailUi courseDetailUi = (CourseDetailUi) obj;
        // Course and route are compared through Objects2.equal, but the error is compared by
        // reference.
        if (this.loading != courseDetailUi.loading || !Objects2.equal(this.course, courseDetailUi.course) || !Objects2.equal(this.route, courseDetailUi.route) || this.error != courseDetailUi.error) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in declaration order with the multiplier 31, and a null field adds
        // 0.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        Place place = this.course;
        int iHashCode2 = (iHashCode + (place == null ? 0 : place.hashCode())) * 31;
        ContentConfig contentConfig = this.route;
        int iHashCode3 = (iHashCode2 + (contentConfig == null ? 0 : contentConfig.hashCode())) * 31;
        ErrorState errorState = this.error;
        return iHashCode3 + (errorState != null ? errorState.hashCode() : 0);
    }

    public final String toString() {
        return "CourseDetailUi(loading=" + this.loading + ", course=" + this.course + ", route=" + this.route + ", error=" + this.error + ")";
    }

    static {
        // Reading the static Place.Companion makes initialising this class also initialise Place.
        PlaceSerializerHolder tripDayCompanion = Place.Companion;
    }
}
