/*
 * An immutable record for one photo within a trip. It holds two ids, a required status with a
 * manual flag, an optional corrected time, optional latitude and longitude, a required location
 * source, and optional confidence, gap, date and server status. Equality, hash and text take every
 * field in declaration order.
 */
package unnamed;

public final class TripPhotoEntity {
    public final long tripId;
    public final long photoId;
    public final String status;
    public final boolean statusManual;
    public final Long correctedUtc;
    public final Double lat;
    public final Double lon;
    public final String locationSource;
    public final String confidence;
    public final Long gapS;
    public final String date;
    public final String serverStatus;

    /**
     * The parameters follow field order: str is status, str2 is locationSource, str3 is
     * confidence, l2 is gapS, str4 is date and str5 is serverStatus.
     */
    public TripPhotoEntity(long j, long j2, String str, boolean z, Long l, Double d, Double d2, String str2, String str3, Long l2, String str4, String str5) {
        // status and locationSource are the only required references, and getClass on a null one
        // throws NullPointerException before any field is set.
        str.getClass();
        str2.getClass();
        this.tripId = j;
        this.photoId = j2;
        this.status = str;
        this.statusManual = z;
        // The boxed Long and Double fields may hold null, so an absent value stays distinct from
        // 0.
        this.correctedUtc = l;
        this.lat = d;
        this.lon = d2;
        this.locationSource = str2;
        this.confidence = str3;
        this.gapS = l2;
        this.date = str4;
        this.serverStatus = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripPhotoEntity)) {
            return false;
        }
        TripPhotoEntity tripPhotoEntity = (TripPhotoEntity) obj;
        // The ids and statusManual are compared with !=, and every other field through
        // Objects2.equal. So two entities that both have null lat match on that field.
        if (this.tripId != tripPhotoEntity.tripId || this.photoId != tripPhotoEntity.photoId || !Objects2.equal(this.status, tripPhotoEntity.status) || this.statusManual != tripPhotoEntity.statusManual || !Objects2.equal(this.correctedUtc, tripPhotoEntity.correctedUtc) || !Objects2.equal(this.lat, tripPhotoEntity.lat) || !Objects2.equal(this.lon, tripPhotoEntity.lon) || !Objects2.equal(this.locationSource, tripPhotoEntity.locationSource) || !Objects2.equal(this.confidence, tripPhotoEntity.confidence) || !Objects2.equal(this.gapS, tripPhotoEntity.gapS) || !Objects2.equal(this.date, tripPhotoEntity.date) || !Objects2.equal(this.serverStatus, tripPhotoEntity.serverStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.tripId) * 31;
        // photoId, status and statusManual are folded through HashUtil helpers with multiplier 31.
        // Each nullable field below adds 0 when null before the next multiply.
        int iCombineBoolean = HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineLong(this.photoId, iHashCode, 31), 31, this.status), 31, this.statusManual);
        Long l = this.correctedUtc;
        int iHashCode1 = (iCombineBoolean + (l == null ? 0 : l.hashCode())) * 31;
        Double d = this.lat;
        int iHashCode2 = (iHashCode1 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lon;
        int iHashCode3 = HashUtil.combineString((iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31, 31, this.locationSource);
        String str = this.confidence;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Long l2 = this.gapS;
        int iHashCode5 = (iHashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str2 = this.date;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serverStatus;
        return iHashCode6 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = HashUtil.startBuilder("TripPhotoEntity(tripId=", this.tripId, ", photoId=");
        sbStartBuilder.append(this.photoId);
        sbStartBuilder.append(", status=");
        sbStartBuilder.append(this.status);
        sbStartBuilder.append(", statusManual=");
        sbStartBuilder.append(this.statusManual);
        sbStartBuilder.append(", correctedUtc=");
        sbStartBuilder.append(this.correctedUtc);
        sbStartBuilder.append(", lat=");
        sbStartBuilder.append(this.lat);
        sbStartBuilder.append(", lon=");
        sbStartBuilder.append(this.lon);
        // The labels for locationSource and confidence go to appendFields together with their
        // values.
        CanvasRestorer.appendFields(sbStartBuilder, ", locationSource=", this.locationSource, ", confidence=", this.confidence);
        sbStartBuilder.append(", gapS=");
        sbStartBuilder.append(this.gapS);
        sbStartBuilder.append(", date=");
        sbStartBuilder.append(this.date);
        sbStartBuilder.append(", serverStatus=");
        sbStartBuilder.append(this.serverStatus);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
