package unnamed;

/**
 * A date field's click in the trip form (the code's class for it is not in the checkout): opens
 * the form's date picker for the start date (kind 5) or the end date (6) by setting the picker's
 * state to 0 or 1.
 */
public final class DatePickerLambda implements ValueProvider {
    public final MutableState2 picker;
    public final byte kind;

    public DatePickerLambda(MutableState2 picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object getResult() {
        picker.setValue(kind == 5 ? 0 : 1);
        return pg4.a;
    }
}
