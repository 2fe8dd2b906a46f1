/*
 * Runs read queries chosen by the type fixed at construction. i casts its argument to ew3, passes
 * one SQL string to its b, steps the result while m() returns true, adds one row object per step
 * to a new list and closes the statement in finally. Type 16 gives a TripTrackCount for each trip
 * that has tracks. Types 24, 25 and every other value run the same trip query and build TripRecord
 * rows.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The trips list's queries, kept apart from the other functions merged into {@link TaskDispatcher}
 * under the same types (its text-field and WorkManager cases don't compile yet): 16 the number of
 * tracks of each trip, 24 and 25 the trips, newest first, deleted trips left out.
 */
public final class TripListDispatcher implements ua1{
    /**
     * Selects the case in i; set once in the constructor, and values other than 16 and 24 fall to
     * the trip query.
     */
    public final byte type;
    public TripListDispatcher(byte type) {
        this.type=type;
    }

    /**
     * Returns the list as Object; the caller must know which element type its type value yields.
     */
    @Override
    public final Object i(Object p) {
        byte kind=this.type;
		 {
			// Every case returns from inside its try, so no case falls through; the labeled blocks
			// only scope each case's locals.
			switch (kind) {
				case 16: 
					$dis:{
					final ew3 db0=(ew3) p;
					// getClass throws NullPointerException for a null argument before any SQL
					// runs.
					db0.getClass();
					// COUNT is read as a long and narrowed to int for each trip.
					final mw3 stmt0=db0.b("SELECT trip_id, COUNT(*) AS n FROM tracks GROUP BY trip_id");
					try {
						// No rows give an empty list, not null.
						var destination0=new ArrayList();
						// Tracks with trip_id 7, 7 and 9 yield (7, 2) and (9, 1) in row order; a
						// trip with no tracks gets no entry.
						while(stmt0.m()){
							final var id=stmt0.getLong(0);
							final var n=(int) stmt0.getLong(1);
							destination0.add(new TripTrackCount(id, n));
						}
						return destination0;
					}
					finally {
						// Runs on return and on a thrown read alike, so the statement is closed on
						// every path out of the case.
						stmt0.close();
					}
					}
				case 24: 
					$dis:{
					final ew3 db3=(ew3) p;
					db3.getClass();
					// Because of COALESCE, trips without starts_on sort as '' and so come last;
					// created_utc DESC orders ties. Deleted trips are excluded.
					final mw3 stmt1=db3.b("SELECT * FROM trips WHERE deleted_utc IS NULL ORDER BY COALESCE(starts_on, '') DESC, created_utc DESC");
					// starts_on holds ISO date text, which the form parses with LocalDate.parse,
					// so descending text order puts the latest start date first.
					try {
						// Column indexes are looked up once by name, so the column order of SELECT
						// * does not matter.
						final var idx=gm1.r(stmt1, "id");
						final var idx0=gm1.r(stmt1, "client_uuid");
						final var idx1=gm1.r(stmt1, "server_id");
						final var idx2=gm1.r(stmt1, "title");
						final var idx3=gm1.r(stmt1, "description");
						final var idx4=gm1.r(stmt1, "starts_on");
						final var idx5=gm1.r(stmt1, "ends_on");
						final var idx6=gm1.r(stmt1, "timezone");
						final var idx7=gm1.r(stmt1, "cover_photo_id");
						final var idx8=gm1.r(stmt1, "origin");
						final var idx9=gm1.r(stmt1, "distance_m");
						final var idx10=gm1.r(stmt1, "moving_s");
						final var idx11=gm1.r(stmt1, "photo_count");
						final var idx12=gm1.r(stmt1, "bbox_min_lon");
						final var idx13=gm1.r(stmt1, "bbox_min_lat");
						final var idx14=gm1.r(stmt1, "bbox_max_lon");
						final var idx15=gm1.r(stmt1, "bbox_max_lat");
						final var idx16=gm1.r(stmt1, "created_utc");
						final var idx17=gm1.r(stmt1, "updated_utc");
						final var idx18=gm1.r(stmt1, "deleted_utc");
						final var idx19=gm1.r(stmt1, "sync_state");
						final var idx20=gm1.r(stmt1, "course_id");
						final var idx21=gm1.r(stmt1, "course_title");
						final var idx22=gm1.r(stmt1, "visibility");
						final var idx23=gm1.r(stmt1, "visibility_dirty");
						final var idx24=gm1.r(stmt1, "web_url");
						var destination1=new ArrayList();
						// Steps until m() returns false; each pass maps the current row to one
						// TripRecord.
						while(true) {
							final var element=stmt1;
							final var predicate2=element.m();
							if (!predicate2) {
								break;
							}
							final var id0=stmt1.getLong(idx);
							final var clientUuid=stmt1.i(idx0);
							// Only nullable columns go through isNull; the others are read
							// directly.
							final String serverId=stmt1.isNull(idx1)?null:stmt1.i(idx1);
							final var title=stmt1.i(idx2);
							final String description=stmt1.isNull(idx3)?null:stmt1.i(idx3);
							final String startsOn=stmt1.isNull(idx4)?null:stmt1.i(idx4);
							final String endsOn=stmt1.isNull(idx5)?null:stmt1.i(idx5);
							final var timezone=stmt1.i(idx6);
							final Long coverPhotoId=stmt1.isNull(idx7)?null:stmt1.getLong(idx7);
							final var origin=stmt1.i(idx8);
							// distance_m reads as a double and moving_s as a long, both without
							// null checks.
							final var distanceM=stmt1.getDouble(idx9);
							final var movingS=stmt1.getLong(idx10);
							// photo_count is read as a long and narrowed to int, as COUNT is in
							// type 16.
							final var photoCount=(int) stmt1.getLong(idx11);
							// Each of the four bbox values is checked on its own, so a row can
							// have some set and others null.
							final Double minLon=stmt1.isNull(idx12)?null:stmt1.getDouble(idx12);
							final Double minLat=stmt1.isNull(idx13)?null:stmt1.getDouble(idx13);
							final Double maxLon=stmt1.isNull(idx14)?null:stmt1.getDouble(idx14);
							final Double maxLat=stmt1.isNull(idx15)?null:stmt1.getDouble(idx15);
							// created_utc is the tie-break of the ORDER BY for trips sharing a
							// starts_on.
							final var createdUtc=stmt1.getLong(idx16);
							final var updatedUtc=stmt1.getLong(idx17);
							// Always null in these rows, since the WHERE clause keeps only
							// undeleted trips.
							final Long deletedUtc=stmt1.isNull(idx18)?null:stmt1.getLong(idx18);
							final var syncState=stmt1.i(idx19);
							final String courseId=stmt1.isNull(idx20)?null:stmt1.i(idx20);
							final String courseTitle=stmt1.isNull(idx21)?null:stmt1.i(idx21);
							final var visibility=stmt1.i(idx22);
							// Any nonzero stored value reads as true.
							final var visibilityDirty=(int) stmt1.getLong(idx23)!=0;
							final String webUrl=stmt1.isNull(idx24)?null:stmt1.i(idx24);
							// Arguments go by position in the column order of TripInsert's INSERT;
							// a column added to the table needs a lookup, a read and a slot here,
							// in both trip cases.
							destination1.add(new TripRecord(id0, clientUuid, serverId, title, description, startsOn, endsOn, timezone, coverPhotoId, origin, distanceM, movingS, photoCount, minLon, minLat, maxLon, maxLat, createdUtc, updatedUtc, deletedUtc, syncState, courseId, courseTitle, visibility, visibilityDirty, webUrl));
						}
						// Rows come back in the ORDER BY order.
						return destination1;
					}
					finally {
						stmt1.close();
					}
					}
				// Reached for 25 and for any type not handled above, so any other value runs the
				// trip query.
				case 25: 
				default: 
					$dis:{
					final ew3 db4=(ew3) p;
					db4.getClass();
					// Same query and row mapping as type 24.
					final mw3 stmt2=db4.b("SELECT * FROM trips WHERE deleted_utc IS NULL ORDER BY COALESCE(starts_on, '') DESC, created_utc DESC");
					try {
						final var idx25=gm1.r(stmt2, "id");
						final var idx26=gm1.r(stmt2, "client_uuid");
						final var idx27=gm1.r(stmt2, "server_id");
						final var idx28=gm1.r(stmt2, "title");
						final var idx29=gm1.r(stmt2, "description");
						final var idx30=gm1.r(stmt2, "starts_on");
						final var idx31=gm1.r(stmt2, "ends_on");
						final var idx32=gm1.r(stmt2, "timezone");
						final var idx33=gm1.r(stmt2, "cover_photo_id");
						final var idx34=gm1.r(stmt2, "origin");
						final var idx35=gm1.r(stmt2, "distance_m");
						final var idx36=gm1.r(stmt2, "moving_s");
						final var idx37=gm1.r(stmt2, "photo_count");
						final var idx38=gm1.r(stmt2, "bbox_min_lon");
						final var idx39=gm1.r(stmt2, "bbox_min_lat");
						final var idx40=gm1.r(stmt2, "bbox_max_lon");
						final var idx41=gm1.r(stmt2, "bbox_max_lat");
						final var idx42=gm1.r(stmt2, "created_utc");
						final var idx43=gm1.r(stmt2, "updated_utc");
						final var idx44=gm1.r(stmt2, "deleted_utc");
						final var idx45=gm1.r(stmt2, "sync_state");
						final var idx46=gm1.r(stmt2, "course_id");
						final var idx47=gm1.r(stmt2, "course_title");
						final var idx48=gm1.r(stmt2, "visibility");
						final var idx49=gm1.r(stmt2, "visibility_dirty");
						final var idx50=gm1.r(stmt2, "web_url");
						var destination2=new ArrayList();
						while(true) {
							final var element0=stmt2;
							final var predicate3=element0.m();
							if (!predicate3) {
								break;
							}
							final var id1=stmt2.getLong(idx25);
							final var clientUuid0=stmt2.i(idx26);
							final String serverId0=stmt2.isNull(idx27)?null:stmt2.i(idx27);
							final var title0=stmt2.i(idx28);
							final String description0=stmt2.isNull(idx29)?null:stmt2.i(idx29);
							final String startsOn0=stmt2.isNull(idx30)?null:stmt2.i(idx30);
							final String endsOn0=stmt2.isNull(idx31)?null:stmt2.i(idx31);
							final var timezone0=stmt2.i(idx32);
							final Long coverPhotoId0=stmt2.isNull(idx33)?null:stmt2.getLong(idx33);
							final var origin0=stmt2.i(idx34);
							final var distanceM0=stmt2.getDouble(idx35);
							final var movingS0=stmt2.getLong(idx36);
							final var photoCount0=(int) stmt2.getLong(idx37);
							final Double minLon0=stmt2.isNull(idx38)?null:stmt2.getDouble(idx38);
							final Double minLat0=stmt2.isNull(idx39)?null:stmt2.getDouble(idx39);
							final Double maxLon0=stmt2.isNull(idx40)?null:stmt2.getDouble(idx40);
							final Double maxLat0=stmt2.isNull(idx41)?null:stmt2.getDouble(idx41);
							final var createdUtc0=stmt2.getLong(idx42);
							final var updatedUtc0=stmt2.getLong(idx43);
							final Long deletedUtc0=stmt2.isNull(idx44)?null:stmt2.getLong(idx44);
							final var syncState0=stmt2.i(idx45);
							final String courseId0=stmt2.isNull(idx46)?null:stmt2.i(idx46);
							final String courseTitle0=stmt2.isNull(idx47)?null:stmt2.i(idx47);
							final var visibility0=stmt2.i(idx48);
							final var visibilityDirty0=(int) stmt2.getLong(idx49)!=0;
							final String webUrl0=stmt2.isNull(idx50)?null:stmt2.i(idx50);
							// Must stay in step with the type 24 mapping, argument for argument.
							destination2.add(new TripRecord(id1, clientUuid0, serverId0, title0, description0, startsOn0, endsOn0, timezone0, coverPhotoId0, origin0, distanceM0, movingS0, photoCount0, minLon0, minLat0, maxLon0, maxLat0, createdUtc0, updatedUtc0, deletedUtc0, syncState0, courseId0, courseTitle0, visibility0, visibilityDirty0, webUrl0));
						}
						return destination2;
					}
					finally {
						// Closed here just as in the other cases.
						stmt2.close();
					}
					}
			}
		}
    }
}
