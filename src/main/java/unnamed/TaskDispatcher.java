/*
 * A one-argument function whose behaviour is fixed by the type byte given at construction. i()
 * casts its argument to the shape that type expects, then reads from it, builds a value from it,
 * sets a flag on it, or just returns the shared unit value pg4.a. Types 3 to 8 turn an x24 state's
 * position into a wm0 pair. Types 0, 21 and 23 read an mw3 cursor, 9 and 11 rebuild objects from
 * saved lists, 17 to 20 set a flag, and 26 to 28 build strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance handles one kind of input, chosen by type; values of 29 and above all fall to the
 * default branch. Types 16, 24 and 25, the trips list's queries, stand in {@link TripListDispatcher}.
 */
public final class TaskDispatcher implements ua1{
    /**
     * Selects the branch in i(); it is final, so one instance performs the same conversion on
     * every call.
     */
    public final byte type;
    public TaskDispatcher(byte type) {
        this.type=type;
    }

    @Override
    public final Object i(Object p) {
        byte kind=this.type;
		 {
			// The unit result, returned by branches that ignore their input or act only through
			// side effects.
			pg4 unit0=pg4.a;
			switch (kind) {
				case 0: 
					$dis:{
					// Casts to the database handle and prepares the query; the getClass() call
					// below throws at once on a null handle.
					final ew3 db=(ew3) p;
					db.getClass();
					final mw3 stmt=db.b("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
					try {
						var destination=new ArrayList();
						// Each m() call advances to the next row until it returns false, and
						// column 0 of every row is added to the list.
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
					// Only unboxes the Float, so a non-Float argument fails with
					// ClassCastException; the value itself is unused.
					$dis:{final float p0=((Float) p).floatValue();
					return unit0;}
				case 2: 
					$dis:{final int p0=((Integer) p).intValue();
					// Returns the same constant whatever integer is passed.
					return FontCountCodec.kotlinx_serialization_json_prefix;}
				case 3: 
					$dis:{
					x24 state=(x24) p;
					final String text0=state.g.f;
					// Keeps only the low 32 bits of f as the position; for f = 0x0000000300000005
					// this gives 5.
					final long ref0=state.f & 4294967295L;
					final var dis0=q44.c;
					final int p100=(int) ref0;
					int index1;
					// At position 0 there is no earlier break (-1). Otherwise nn1.o() may supply a
					// finder. When it is absent, or its result is negative, the code steps back
					// one Unicode code point, so a surrogate pair counts as one step.
					if (p100>0) {
						final av0 s=nn1.o();
						if (s==null) {
							if (p100>0) {
								index1=Character.offsetByCodePoints(text0, p100, -1);
							}
							else {
								index1=-1;
							}
						}
						else {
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
					// With a break found, the result is wm0(position - break, 0); for example,
					// position 5 and break 2 give wm0(3, 0). With no break, null is returned.
					if (size!=-1) {
						final long ref1=state.f & 4294967295L;
						final var zero=0;
						final var breakIndex=size;
						final var breakIndexCopy=breakIndex;
						final var p0=(int) breakIndexCopy;
						final var index0=(int) ref1;
						final var rc0=new wm0(index0-p0, zero);
						command0=rc0;
					}
					return command0;}
				case 4: 
					$dis:{
					x24 state=(x24) p;
					final String text1=state.g.f;
					final long ref2=state.f & 4294967295L;
					final var dis2=q44.c;
					final int p101=(int) ref2;
					// Finds the next break after the position; -1 means there is none, and then
					// null is returned.
					final int indexOfFirst=nn1.h(p101, text1);
					final var followingBreak=indexOfFirst;
					final var breakOffset=followingBreak;
					final int size1=(int) breakOffset;
					wm0 command1=null;
					// Builds wm0(0, break - position); a break at 9 with position 5 gives wm0(0,
					// 4).
					if (size1!=-1) {
						final long ref3=state.f & 4294967295L;
						final var distance=size1-(int) ref3;
						final var p00=(int) distance;
						final var zero0=0;
						final var rc=new wm0(zero0, p00);
						command1=rc;
					}
					return command1;}
				case 5: 
					$dis:{
					x24 state=(x24) p;
					final Number nullable=state.e();
					wm0 command2=null;
					// A null count from state.e() returns null. Otherwise the count is subtracted
					// from the position and placed in the first wm0 slot; type 7 does the same
					// with c().
					if (nullable!=null) {
						final var selectionCharCount=nullable.intValue();
						final long ref4=state.f & 4294967295L;
						final var dis3=q44.c;
						final var index=(int) ref4;
						final var rc1=new wm0(index-selectionCharCount, 0);
						command2=rc1;
					}
					return command2;}
				case 6: 
					$dis:{
					x24 state=(x24) p;
					final Number nullable0=state.d();
					wm0 command3=null;
					// Unlike types 5 and 7, the d() and b() branches put count minus position in
					// the second slot; count 12 at position 5 gives wm0(0, 7).
					if (nullable0!=null) {
						final var charCount=nullable0.intValue();
						final var start=0;
						final long ref5=state.f & 4294967295L;
						final var dis4=q44.c;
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
					final var list=(List) p;
					final var size2=d34.g;
					// Index 1 holds the orientation flag (true picks Vertical) and index 0 the
					// float size; a null element throws at getClass().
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
					// An element equal to Boolean.FALSE, or a null one, leaves text null; anything
					// else is restored through the saver's g function. The getClass() check that
					// follows then throws on a null text, and the range from index 1 is handled
					// the same way.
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
					range.getClass();
					// Only the range's a field goes into the new v34, whose third argument is
					// null.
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
				case 17: 
					$dis:{
					// Types 17 to 20 all set b on the holder. Types 17 to 19 first reject null
					// with getClass(); type 20 goes straight to the write, which also throws on
					// null.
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
					// Advances the cursor one step and returns m()'s result, which the other
					// branches use as the loop test for another row.
					return db1.m();}
				case 22: 
					$dis:{
					mi3 transform=(mi3) p;
					// f is read before the observer is notified, so a change made during the
					// notification can be detected afterwards.
					final var previous=transform.f;
					final var observer=transform.h;
					if (observer!=null) {
						final var p0=ad3.L;
						observer.d(transform, p0, transform.g);
					}
					final var current=transform.f;
					// Only a changed f matters. If there is an enter controller and its a is above
					// the new f, x() is called. Otherwise the controller records the new f and,
					// when b is null, sets h to h82.Q((1 - e.a(0)) * f); for example, e.a(0) =
					// 0.25 and f = 400 give 300.0. With no controller, C() runs for any non-zero
					// f.
					if (previous!=current) {
						final var enterController0=transform.o;
						if (enterController0!=null) {
							final var offset=enterController0.a;
							if (offset>current) {
								transform.x();
							}
							else {
								enterController0.g=current;
								final var animatable=enterController0.b;
								if (animatable==null) {
									final var previousAnimationInitialValue0=enterController0.e;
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
						// Each column-0 long is cast to int, so values outside the int range wrap,
						// before the whole list is passed to nn1.e.
						list1.add((int) db2.getLong(0));
					}
					return nn1.e(list1);}
				case 26: 
					$dis:{
					DayKey key=(DayKey) p;
					key.getClass();
					// A key whose a is 7 gives "day-7".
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
					// e holds the text and f the list. An empty list returns e alone; otherwise
					// y10.t0's result over the list, with the ", " separator, is followed by e
					// inside " (" and ")".
					final var component1=(String) pair.e;
					final var component20=(List) pair.f;
					final String destination3;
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
					// Types 16, 24, 25 and any value from 29 upward end up here and expect a
					// TripTag; a null argument throws at getClass().
					$dis:{p.getClass();
					final var component0=((TripTag) p).a;
					return component0;}
			}
		}
    }
}
