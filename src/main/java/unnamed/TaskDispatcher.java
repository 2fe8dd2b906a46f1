package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance handles one kind of input, chosen by type; values of 29 and above all fall to the
 * default branch.
 */
public final class TaskDispatcher implements ua1{
    public final byte type;
    public TaskDispatcher(byte type) {
        this.type=type;
    }

    @Override
    public final Object i(Object p) {
        byte kind=this.type;
		 {
			pg4 unit0=pg4.a;
			switch (kind) {
				case 0: 
					$dis:{
					final ew3 db=(ew3) p;
					db.getClass();
					// Each distinct id appears once; the list is empty when the table has no rows.
					final mw3 stmt=db.b("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
					try {
						var destination=new ArrayList();
						while(stmt.m()){
							destination.add(stmt.i(0));
						}
						return destination;
					}
					finally {
						stmt.close();
					}
					}
				case 1: 
					$dis:{final float p0=((Float) p).floatValue();
					return unit0;}
				case 2: 
					$dis:{final int p0=((Integer) p).intValue();
					// The int is unboxed first, so a null input throws before the constant is
					// returned.
					return FontCountCodec.kotlinx_serialization_json_prefix;}
				case 3: 
					$dis:{
					x24 state=(x24) p;
					final String text0=state.g.f;
					// Only the low 32 bits of f are used as the position.
					final long ref0=state.f & 4294967295L;
					final var dis0=q44.c;
					final int p100=(int) ref0;
					int index1;
					if (p100>0) {
						final av0 s=nn1.o();
						if (s==null) {
							if (p100>0) {
								// Steps back one code point, so a surrogate pair is never split:
								// at position 5 with a pair at 3–4, the result is 3.
								index1=Character.offsetByCodePoints(text0, p100, -1);
							}
							else {
								index1=-1;
							}
						}
						else {
							// s.b is tried first, and the code-point step is used only when s.b
							// returns a negative index.
							index1=s.b(p100-1, text0);
							if (index1<0) {
								if (p100>0) {
									index1=Character.offsetByCodePoints(text0, p100, -1);
								}
								else {
									index1=-1;
								}
							}
						}
					}
					else {
						index1=-1;
					}
					final int precedingIndex=index1;
					final var precedingBreak=precedingIndex;
					final var breakOffset=precedingBreak;
					final int size=(int) breakOffset;
					wm0 command0=null;
					if (size!=-1) {
						final long ref1=state.f & 4294967295L;
						final var zero=0;
						final var breakIndex=size;
						final var breakIndexCopy=breakIndex;
						final var p0=(int) breakIndexCopy;
						final var index0=(int) ref1;
						// Counts back from the position to the preceding break: position 7 with
						// the break at 4 gives wm0(3, 0).
						final var rc0=new wm0(index0-p0, zero);
						command0=rc0;
					}
					// Null when there is no earlier break, including at position 0.
					return command0;}
				case 4: 
					$dis:{
					x24 state=(x24) p;
					final String text1=state.g.f;
					final long ref2=state.f & 4294967295L;
					final var dis2=q44.c;
					final int p101=(int) ref2;
					final int indexOfFirst=nn1.h(p101, text1);
					final var followingBreak=indexOfFirst;
					final var breakOffset=followingBreak;
					final int size1=(int) breakOffset;
					wm0 command1=null;
					if (size1!=-1) {
						final long ref3=state.f & 4294967295L;
						final var distance=size1-(int) ref3;
						final var p00=(int) distance;
						final var zero0=0;
						// Counts forward from the position: break at 9 with position 4 gives
						// wm0(0, 5).
						final var rc=new wm0(zero0, p00);
						command1=rc;
					}
					// Null when nn1.h finds no following break.
					return command1;}
				case 5: 
					$dis:{
					x24 state=(x24) p;
					final Number nullable=state.e();
					wm0 command2=null;
					if (nullable!=null) {
						final var selectionCharCount=nullable.intValue();
						final long ref4=state.f & 4294967295L;
						final var dis3=q44.c;
						final var index=(int) ref4;
						// The count is subtracted from the position, so the result lands in the
						// first argument.
						final var rc1=new wm0(index-selectionCharCount, 0);
						command2=rc1;
					}
					return command2;}
				case 6: 
					$dis:{
					x24 state=(x24) p;
					final Number nullable0=state.d();
					wm0 command3=null;
					if (nullable0!=null) {
						final var charCount=nullable0.intValue();
						final var start=0;
						final long ref5=state.f & 4294967295L;
						final var dis4=q44.c;
						// Here the position is subtracted from the count, and the result goes in
						// the second argument.
						final var end=charCount-(int) ref5;
						final var rc2=new wm0(start, end);
						command3=rc2;
					}
					return command3;}
				case 7: 
					$dis:{
					x24 state=(x24) p;
					final Number nullable1=state.c();
					wm0 command4=null;
					if (nullable1!=null) {
						final var wordCount=nullable1.intValue();
						final long ref6=state.f & 4294967295L;
						final var dis5=q44.c;
						final var index0=(int) ref6;
						final var rc3=new wm0(index0-wordCount, 0);
						command4=rc3;
					}
					return command4;}
				case 8: 
					$dis:{
					x24 state=(x24) p;
					final Number nullable2=state.b();
					wm0 command5=null;
					if (nullable2!=null) {
						final var charCount=nullable2.intValue();
						final var zero1=0;
						final long ref7=state.f & 4294967295L;
						final var dis6=q44.c;
						final var left=charCount-(int) ref7;
						final var rc4=new wm0(zero1, left);
						command5=rc4;
					}
					return command5;}
				case 9: 
					$dis:{
					// Element 1 must be a Boolean (true gives Vertical) and element 0 a Float;
					// swapping them throws ClassCastException.
					final var list=(List) p;
					final var size2=d34.g;
					final var p0=list.get(1);
					p0.getClass();
					final var predicate=((Boolean) p0).booleanValue();
					final op2 vertical=predicate?op2.Vertical:op2.Horizontal;
					final var p1=list.get(0);
					p1.getClass();
					final float size3=((Float) p1).floatValue();
					return new d34(vertical, size3);}
				case 10: 
					$dis:{
					v34 state0=(v34) p;
					return unit0;}
				case 11: 
					$dis:{p.getClass();
					List list0=(List) p;
					final var firstItem=list0.get(0);
					final var textSaver=uf3.a;
					final var falseValue=Boolean.FALSE;
					// An element equal to Boolean.FALSE is read as no value and is not restored.
					final var firstIsFalse=xo1.j(firstItem, falseValue);
					final var predicate0=firstIsFalse;
					qf text=null;
					if (!predicate0) {
						if (firstItem==null) {
							text=null;
						}
						else {
							final var restore0=textSaver.g;
							final var restored0=((ua1) restore0).i(firstItem);
							text=(qf)restored0;
						}
					}
					// A FALSE or null first element leaves text null, which stops here with a
					// NullPointerException.
					text.getClass();
					final var secondItem=list0.get(1);
					final int rangeConstant=q44.c;
					final var rangeSaver=uf3.p;
					final var secondIsFalse=xo1.j(secondItem, falseValue);
					final var predicate1=secondIsFalse;
					q44 range=null;
					if (!predicate1) {
						if (secondItem==null) {
							range=null;
						}
						else {
							final var restore1=rangeSaver.g;
							final var restored1=((ua1) restore1).i(secondItem);
							range=(q44)restored1;
						}
					}
					// The range is required in the same way as the text.
					range.getClass();
					final var q1=range.a;
					return new v34(text, q1, null);}
				case 12: 
					$dis:{
					var state1=(List) p;
					return unit0;}
				case 13: 
					$dis:{
					SearchEventArg arg4=(SearchEventArg) p;
					return unit0;}
				case 14: 
					$dis:{
					var state2=(List) p;
					return unit0;}
				case 15: 
					$dis:{
					SearchEventArg arg5=(SearchEventArg) p;
					return unit0;}
				case 16: 
					$dis:{
					final ew3 db0=(ew3) p;
					db0.getClass();
					// COUNT is read as a long and narrowed to int for each trip.
					final mw3 stmt0=db0.b("SELECT trip_id, COUNT(*) AS n FROM tracks GROUP BY trip_id");
					try {
						var destination0=new ArrayList();
						while(stmt0.m()){
							final var id=stmt0.getLong(0);
							final var n=(int) stmt0.getLong(1);
							destination0.add(new TripTrackCount(id, n));
						}
						return destination0;
					}
					finally {
						stmt0.close();
					}
					}
				case 17: 
					$dis:{
					FlagHolder holder=(FlagHolder) p;
					holder.getClass();
					holder.b=true;
					return unit0;}
				case 18: 
					$dis:{
					FlagHolder holder0=(FlagHolder) p;
					holder0.getClass();
					holder0.b=true;
					return unit0;}
				case 19: 
					$dis:{
					FlagHolder holder1=(FlagHolder) p;
					holder1.getClass();
					holder1.b=true;
					return unit0;}
				case 20: 
					$dis:{
					FlagHolder holder2=(FlagHolder) p;
					holder2.b=true;
					return unit0;}
				case 21: 
					$dis:{
					final var db1=(mw3) p;
					db1.getClass();
					return db1.m();}
				case 22: 
					$dis:{
					mi3 transform=(mi3) p;
					// Taken before observer.d runs, so a change to f during that call can be
					// detected.
					final var previous=transform.f;
					final var observer=transform.h;
					if (observer!=null) {
						final var p0=ad3.L;
						observer.d(transform, p0, transform.g);
					}
					final var current=transform.f;
					if (previous!=current) {
						final var enterController0=transform.o;
						if (enterController0!=null) {
							final var offset=enterController0.a;
							// When the controller's offset is past the new value, x() runs instead
							// of updating the controller.
							if (offset>current) {
								transform.x();
							}
							else {
								enterController0.g=current;
								final var animatable=enterController0.b;
								if (animatable==null) {
									final var previousAnimationInitialValue0=enterController0.e;
									// The part still to run: with 0.25 already reached and f at
									// 400, this gives 300.
									final var remainingDuration=(1.0-previousAnimationInitialValue0.a(0))*transform.f;
									enterController0.h=h82.Q(remainingDuration);
								}
							}
						}
						else if (current!=0L) {
							transform.C();
						}
					}
					return unit0;}
				case 23: 
					$dis:{
					final var db2=(mw3) p;
					db2.getClass();
					final var list1=new ql3();
					while(db2.m()){
						// Column 0 is read as a long and narrowed to int.
						list1.add((int) db2.getLong(0));
					}
					return nn1.e(list1);}
				case 24: 
					$dis:{
					final ew3 db3=(ew3) p;
					db3.getClass();
					// Because of COALESCE, trips without starts_on sort as '' and so come last;
					// created_utc DESC orders ties. Deleted trips are excluded.
					final mw3 stmt1=db3.b("SELECT * FROM trips WHERE deleted_utc IS NULL ORDER BY COALESCE(starts_on, '') DESC, created_utc DESC");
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
							final var distanceM=stmt1.getDouble(idx9);
							final var movingS=stmt1.getLong(idx10);
							final var photoCount=(int) stmt1.getLong(idx11);
							final Double minLon=stmt1.isNull(idx12)?null:stmt1.getDouble(idx12);
							final Double minLat=stmt1.isNull(idx13)?null:stmt1.getDouble(idx13);
							final Double maxLon=stmt1.isNull(idx14)?null:stmt1.getDouble(idx14);
							final Double maxLat=stmt1.isNull(idx15)?null:stmt1.getDouble(idx15);
							final var createdUtc=stmt1.getLong(idx16);
							final var updatedUtc=stmt1.getLong(idx17);
							final Long deletedUtc=stmt1.isNull(idx18)?null:stmt1.getLong(idx18);
							final var syncState=stmt1.i(idx19);
							final String courseId=stmt1.isNull(idx20)?null:stmt1.i(idx20);
							final String courseTitle=stmt1.isNull(idx21)?null:stmt1.i(idx21);
							final var visibility=stmt1.i(idx22);
							// Any nonzero stored value reads as true.
							final var visibilityDirty=(int) stmt1.getLong(idx23)!=0;
							final String webUrl=stmt1.isNull(idx24)?null:stmt1.i(idx24);
							destination1.add(new TripRecord(id0, clientUuid, serverId, title, description, startsOn, endsOn, timezone, coverPhotoId, origin, distanceM, movingS, photoCount, minLon, minLat, maxLon, maxLat, createdUtc, updatedUtc, deletedUtc, syncState, courseId, courseTitle, visibility, visibilityDirty, webUrl));
						}
						return destination1;
					}
					finally {
						stmt1.close();
					}
					}
				case 25: 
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
							destination2.add(new TripRecord(id1, clientUuid0, serverId0, title0, description0, startsOn0, endsOn0, timezone0, coverPhotoId0, origin0, distanceM0, movingS0, photoCount0, minLon0, minLat0, maxLon0, maxLat0, createdUtc0, updatedUtc0, deletedUtc0, syncState0, courseId0, courseTitle0, visibility0, visibilityDirty0, webUrl0));
						}
						return destination2;
					}
					finally {
						stmt2.close();
					}
					}
				case 26: 
					$dis:{
					DayKey key=(DayKey) p;
					key.getClass();
					// For example, a key of 12 gives "day-12".
					final var dayId="day-" + key.a;
					return dayId;}
				case 27: 
					$dis:{
					final var trackId=((TrackEntity) p).a;
					return CanvasRestorer.l(trackId, "track-");}
				case 28: 
					$dis:{
					as2 pair=(as2) p;
					pair.getClass();
					final var component1=(String) pair.e;
					final var component20=(List) pair.f;
					final String destination3;
					// An empty list gives the name alone. Otherwise the result is the joined list
					// followed by the name in parentheses, e.g. "a, b (name)".
					if (component20.isEmpty()) {
						destination3=component1;
					}
					else {
						final String joined=y10.t0(component20, ", ", null, null, null, 62);
						final var builder=new StringBuilder(joined);
						final var append0=builder.append(" (");
						final var append=append0.append(component1);
						final var append1=append.append(")");
						final var destination4=append1.toString();
						destination3=destination4;
					}
					return destination3;}
				default: 
					$dis:{p.getClass();
					// Every type not listed above expects a TripTag.
					final var component0=((TripTag) p).a;
					return component0;}
			}
		}
    }
}
