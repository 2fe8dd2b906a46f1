/*
 * Immutable record of one recording track, with every field set once in the full constructor. The
 * short constructor fixes id, the distance and time totals, pointCount and publicDirty at zero or
 * false, and uses bits of defaults to blank optional fields. copy builds a new instance from an
 * existing one, with a mask choosing which progress fields to keep. equals, hashCode and toString
 * each cover every field.
 */
package unnamed;

/** Persisted recording track. */
public final class TrackEntity {
    /**
     * id is 0 for tracks built by the short constructor; copy carries it over and equals compares
     * it like any other field.
     */
    public final long id;
    public final long tripId;
    public final String clientUuid;
    public final String serverId;
    public final String source;
    public final String name;
    public final String state;
    public final Long startedUtc;
    public final Long endedUtc;
    public final String tzAtStart;
    public final double distanceM;
    public final long durationS;
    public final long movingS;
    public final int pointCount;
    /**
     * Through the short constructor uploadState is either "pending" or "uploaded"; copy keeps the
     * entity's value.
     */
    public final String uploadState;
    public final String serverStatus;
    public final boolean isPublic;
    /**
     * publicDirty starts false in the short constructor, and copy passes it through unchanged.
     */
    public final boolean publicDirty;

    // bits of defaults pick the default value instead of the argument
    public TrackEntity(long tripId, String clientUuid, String serverId, String source, String name, String state,
            Long startedUtc, Long endedUtc, String tzAtStart, String serverStatus, boolean isPublic, int defaults) {
        // Example: defaults = 0x4008 nulls serverId and sets uploadState to "pending". With
        // defaults = 0 every argument is used and uploadState is "uploaded", since uploadState has
        // no argument of its own. Bits 0x20, 0x100 and 0x8000 null name, endedUtc and
        // serverStatus, and 0x10000 forces isPublic to false.
        this(0L, tripId, clientUuid, (defaults & 8) != 0 ? null : serverId, source,
                (defaults & 0x20) != 0 ? null : name, state, startedUtc,
                (defaults & 0x100) != 0 ? null : endedUtc, tzAtStart, 0.0, 0L, 0L, 0,
                (defaults & 0x4000) != 0 ? "pending" : "uploaded", (0x8000 & defaults) != 0 ? null : serverStatus,
                (defaults & 0x10000) != 0 ? false : isPublic, false);
    }

    public TrackEntity(long id, long tripId, String clientUuid, String serverId, String source, String name,
            String state, Long startedUtc, Long endedUtc, String tzAtStart, double distanceM, long durationS,
            long movingS, int pointCount, String uploadState, String serverStatus, boolean isPublic,
            boolean publicDirty) {
        this.id = id;
        this.tripId = tripId;
        this.clientUuid = clientUuid;
        this.serverId = serverId;
        this.source = source;
        this.name = name;
        this.state = state;
        this.startedUtc = startedUtc;
        this.endedUtc = endedUtc;
        this.tzAtStart = tzAtStart;
        this.distanceM = distanceM;
        this.durationS = durationS;
        this.movingS = movingS;
        this.pointCount = pointCount;
        this.uploadState = uploadState;
        this.serverStatus = serverStatus;
        this.isPublic = isPublic;
        this.publicDirty = publicDirty;
    }

    // a set bit in mask keeps the entity's own value
    public static TrackEntity copy(TrackEntity entity, String state, Long endedUtc, double distanceM, long durationS,
            long movingS, int pointCount, int mask) {
        // Example: mask 0x140 keeps the entity's state and endedUtc and takes distanceM,
        // durationS, movingS and pointCount from the arguments. Identity, naming, upload and
        // visibility fields always come from the entity.
        return new TrackEntity(entity.id, entity.tripId, entity.clientUuid, entity.serverId, entity.source,
                entity.name, (mask & 0x40) != 0 ? entity.state : state, entity.startedUtc,
                (mask & 0x100) != 0 ? entity.endedUtc : endedUtc, entity.tzAtStart,
                (mask & 0x400) != 0 ? entity.distanceM : distanceM,
                (mask & 0x800) != 0 ? entity.durationS : durationS,
                (mask & 0x1000) != 0 ? entity.movingS : movingS,
                (mask & 0x2000) != 0 ? entity.pointCount : pointCount, entity.uploadState, entity.serverStatus,
                entity.isPublic, entity.publicDirty);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackEntity)) {
            return false;
        }
        TrackEntity other = (TrackEntity) o;
        // Double.compare makes NaN distances equal to each other and 0.0 unequal to -0.0; nullable
        // fields compare through NullSafe.areEqual.
        return id == other.id && tripId == other.tripId && NullSafe.areEqual(clientUuid, other.clientUuid)
                && NullSafe.areEqual(serverId, other.serverId) && NullSafe.areEqual(source, other.source)
                && NullSafe.areEqual(name, other.name) && NullSafe.areEqual(state, other.state)
                && NullSafe.areEqual(startedUtc, other.startedUtc) && NullSafe.areEqual(endedUtc, other.endedUtc)
                && NullSafe.areEqual(tzAtStart, other.tzAtStart) && Double.compare(distanceM, other.distanceM) == 0
                && durationS == other.durationS && movingS == other.movingS && pointCount == other.pointCount
                && NullSafe.areEqual(uploadState, other.uploadState)
                && NullSafe.areEqual(serverStatus, other.serverStatus) && isPublic == other.isPublic
                && publicDirty == other.publicDirty;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 between
        // steps. serverId, name, startedUtc, endedUtc and serverStatus are inlined, with 0 for
        // null, while the rest go through the helper methods.
        int result = Long.hashCode(id) * 31;
        result = DataOutlines.hashString(DataOutlines.hashLong(tripId, result, 31), 31, clientUuid);
        result = DataOutlines.hashString((result + (serverId == null ? 0 : serverId.hashCode())) * 31, 31, source);
        result = DataOutlines.hashString((result + (name == null ? 0 : name.hashCode())) * 31, 31, state);
        result = (result + (startedUtc == null ? 0 : startedUtc.hashCode())) * 31;
        result = DataOutlines.hashString((result + (endedUtc == null ? 0 : endedUtc.hashCode())) * 31, 31,
                tzAtStart);
        result = DataOutlines.hashDouble(distanceM, result, 31);
        result = DataOutlines.hashLong(durationS, result, 31);
        result = DataOutlines.hashLong(movingS, result, 31);
        result = DataOutlines.hashString(CommonOutlines.hashInt(pointCount, result, 31), 31, uploadState);
        result = DataOutlines.hashBoolean((result + (serverStatus != null ? serverStatus.hashCode() : 0)) * 31, 31,
                isPublic);
        // publicDirty is added last, without a further multiply by 31.
        return Boolean.hashCode(publicDirty) + result;
    }

    @Override
    public final String toString() {
        // Builds "TrackEntity(id=..., tripId=..., ...)" listing every field in declaration order
        // and closing with ")".
        StringBuilder builder = DataOutlines.builderWith("TrackEntity(id=", id, ", tripId=");
        builder.append(tripId);
        builder.append(", clientUuid=");
        builder.append(clientUuid);
        CommonOutlines.appendFields(builder, ", serverId=", serverId, ", source=", source);
        CommonOutlines.appendFields(builder, ", name=", name, ", state=", state);
        builder.append(", startedUtc=");
        builder.append(startedUtc);
        builder.append(", endedUtc=");
        builder.append(endedUtc);
        builder.append(", tzAtStart=");
        builder.append(tzAtStart);
        builder.append(", distanceM=");
        builder.append(distanceM);
        builder.append(", durationS=");
        builder.append(durationS);
        builder.append(", movingS=");
        builder.append(movingS);
        builder.append(", pointCount=");
        builder.append(pointCount);
        CommonOutlines.appendFields(builder, ", uploadState=", uploadState, ", serverStatus=", serverStatus);
        return builder.append(", isPublic=").append(isPublic).append(", publicDirty=").append(publicDirty)
                .append(")").toString();
    }
}
