/*
 * Immutable reference to a trip, holding its id, a title and start and end text. equals compares
 * all four fields. toString prints them in declaration order.
 */
package unnamed;

public final class TripRef {
    public final long id;
    public final String title;
    public final String startsOn;
    public final String endsOn;

    public TripRef(long id, String title, String startsOn, String endsOn) {
        this.id = id;
        this.title = title;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripRef)) return false;
        TripRef ref = (TripRef) other;
        if (id != ref.id) return false;
        if (!ObjectsUtil.equals(title, ref.title)) return false;
        if (!ObjectsUtil.equals(startsOn, ref.startsOn)) return false;
        if (!ObjectsUtil.equals(endsOn, ref.endsOn)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in the title through HashUtil. startsOn
        // then adds its hash, or 0 for null, and is multiplied by 31, and endsOn adds its hash
        // last.
        int result = HashUtil.hashString(Long.hashCode(id) * 31, 31, title);
        result = (result + (startsOn == null ? 0 : startsOn.hashCode())) * 31;
        return result + (endsOn != null ? endsOn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TripRef(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        BuilderUtil.appendPairs(builder, ", startsOn=", startsOn, ", endsOn=", endsOn);
        return builder.append(")").toString();
    }

}
