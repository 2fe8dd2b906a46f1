/*
 * Deferred action whose behaviour is chosen by a byte tag, with five untyped slots read per tag on
 * each getResult call. Tags 0 and 3 perform updates and return unit, tags 1 and 2 build and return
 * a value, and any other tag runs an id and name check before invoking a callback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * The byte tag picks one of five behaviours in getResult. The five untyped slots mean different
 * things per tag, and a slot holding the wrong type for its tag fails with ClassCastException. The
 * photo access check 4 is in MediaAccessCheck.
 */
public final class DispatchTask implements ValueProvider
{
    public final byte $classId$annotations;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    
    public DispatchTask(final Object first, final Object second, final Object third, final Object fourth, final Object fifth,
                        final byte $classId$annotations) {
        this.$classId$annotations = $classId$annotations;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    @Override
    public final Object getResult() {
        final byte $classId$annotations = this.$classId$annotations;
        Object obj = null;
        Object result;
        switch ($classId$annotations) {
            // Tag 0 forwards the last four slots to the update method of the slot held in the
            // first.
            case 0: {
                ((Slot) this.first).update((ValueProvider) this.second, (SlotHelperArg) this.third, (String) this.fourth,
                                           (SlotConstraints) this.fifth);
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                final DateTextFormatter formatter = (DateTextFormatter) this.first;
                final CalendarSource calendar = (CalendarSource) this.second;
                final DateInputPattern inputPattern = (DateInputPattern) this.third;
                final Locale locale = (Locale) this.fourth;
                final ReadableState query = (MutableState2) this.fifth;
                // Empty query text yields an empty string without parsing. Otherwise the text is
                // parsed with the pattern and locale and formatted again, and either way the
                // string is wrapped as text state. The query state is read twice, once for the
                // check and once to parse.
                result = Objects2.textStateOf(((QueryState) query.getValue()).annotated.text.length() > 0
                                        ? formatter.format(calendar.parse(((QueryState) query.getValue()).annotated.text, inputPattern.pattern, locale), locale)
                                        : "");
                break;
            }
            case 2: {
                // The fourth constructor argument is fixed at 0; the other values come from the
                // slots in order.
                result = new Picker((Long) this.first, (Long) this.second, (YearRange) this.third, 0, (Dimens) this.fourth,
                                    (Locale) this.fifth);
                break;
            }
            case 3: {
                final LatLng2 point = (LatLng2) this.first;
                final WalkViewModel viewModel = (WalkViewModel) this.second;
                final MutableState2 pickingState = (MutableState2) this.third;
                final MutableState2 segmentState = (MutableState2) this.fourth;
                final IntStateHolder counter = (IntStateHolder) this.fifth;
                if (point != null) {
                    final TrailPath path = viewModel.path;
                    // The point's distance result gives an offset along the path, which is
                    // interpolated back into a coordinate on the path.
                    obj = path.interpolatePoint(path.distanceToPath(point.latitude, point.longitude).offset);
                }
                else {
                    obj = null;
                }
                // Only a point that could be snapped onto the path is taken
                if (point != null && obj != null) {
                    // On success the picking flag goes off, the segment becomes the pair tapped
                    // point then snapped point, and the counter rises by one.
                    pickingState.setValue(Boolean.FALSE);
                    segmentState.setValue(CollectionUtils.listOf(new LatLng2[] { point, (LatLng2) obj }));
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                result = UnitValue.INSTANCE;
                break;
            }
            // Reached by every tag other than 0 to 3.
            default: {
                final TernaryFunction callback = (TernaryFunction) this.first;
                final ReadableState idState = (MutableState2) this.second;
                final ReadableState nameState = (MutableState2) this.third;
                final MutableState2 errorState = (MutableState2) this.fourth;
                final ReadableState optionState = (MutableState2) this.fifth;
                // -1 stands for "no existing id"; a new entry then needs a name
                if (((Number) idState.getValue()).longValue() == -1L && TextUtils2.isBlank((String) nameState.getValue())) {
                    // The callback is not invoked here, and this method only ever sets the error
                    // flag to TRUE, never back to false.
                    errorState.setValue(Boolean.TRUE);
                    result = UnitValue.INSTANCE;
                    break;
                }
                // Example: id 42 with name "x" calls back (42, null, option), while id -1 with
                // name "Home" calls back (null, "Home", option); the name goes out only for a new
                // entry.
                final long longValue = ((Number) idState.getValue()).longValue();
                Long n = longValue;
                if (longValue == -1L) {
                    n = null;
                }
                final String s = (String) nameState.getValue();
                String s2;
                if (((Number) idState.getValue()).longValue() == -1L) {
                    s2 = s;
                }
                else {
                    s2 = null;
                }
                callback.invoke(n, s2, (Option) optionState.getValue());
                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;
    }
}
