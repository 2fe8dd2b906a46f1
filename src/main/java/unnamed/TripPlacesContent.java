/*
 * Unpacks the five captured values and the three call arguments, then works out a changed mask
 * from the third argument. Depending on composer.Q, it either lays out the places list through
 * CursorUtil.c with a cached PlacesLambda, or calls composer.T instead.
 */
package unnamed;

/**
 * The content of a country's places screen under its Scaffold: the places list over the view
 * model. DownloadItemContent's case 2, moved here as it is (README); the constructor keeps that
 * class's order of the captured values.
 */
public final class TripPlacesContent implements ComposableFunction3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * invoke casts first to TripPlacesViewModel, second to fourth to MutableState2 and fifth to
     * Callback, so passing them in another order fails with a ClassCastException.
     */
    public TripPlacesContent(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        TripPlacesViewModel tripPlacesViewModel = (TripPlacesViewModel) first;
        MutableState2 firstState = (MutableState2) second;
        MutableState2 secondState = (MutableState2) third;
        MutableState2 thirdState = (MutableState2) fourth;
        Callback callback = (Callback) fifth;
        InsetsPadding boxScope = (InsetsPadding) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        boxScope.getClass();
        // When the bits of mask 6 in intValue are clear, 4 or 2 is or-ed in. Example: intValue 0
        // with composer.f true gives 4, then 4 & 19 = 4, which is not 18.
        int changed = (intValue & 6) == 0 ? (composer.f(boxScope) ? 4 : 2) | intValue : intValue;
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            Modifier modifier = DelayKt.F(ComposeDefaults.b, boxScope).f(LayoutBuilder.c);
            // The bitwise | evaluates every composer call, even after one has already returned
            // true.
            boolean changedInputs = composer.f(firstState) | composer.f(secondState) | composer.h(tripPlacesViewModel) | composer.f(thirdState) | composer.f(callback);
            Object content = composer.N();
            // A new PlacesLambda is built only when an input changed or the stored value equals
            // EmptyMarker.a. Otherwise the value returned by composer.N is reused as the Callback.
            if (changedInputs || content == EmptyMarker.a) {
                content = new PlacesLambda(firstState, tripPlacesViewModel, secondState, thirdState, callback);
                composer.j0(content);
            }
            CursorUtil.c(modifier, null, null, null, null, null, false, null, (Callback) content, composer, 0, 510);
        } else {
            composer.T();
        }
        return pg4.a;
    }
}
