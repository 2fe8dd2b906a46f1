/*
 * A composable body with two variants, each returning pg4.a from invoke. Variant 0 takes a
 * ContentScope and calls Dimens.iconSlot and Controls.toggle, driven by the Boolean in dataState.
 * For the toggle's content it passes a variant-1 instance with dataState and uiState swapped.
 * Variant 1 takes an x20 argument and emits Controls.item calls for the fixed Objects2 slots. The
 * title and extra items depend on the TripPhotosState in dataState, while the list, map and fab
 * items always appear. Each item gets a provider built from this object's fields.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

public final class TripPhotosContent implements ComposableLambda2 {
    public final byte variant;
    /**
     * In variant 0 this must hold a Boolean. In variant 1 it holds a TripPhotosState, which may be
     * null.
     */
    public final MutableState2 dataState;
    public final lb0 actions;
    public final Context context;
    public final String title;
    public final PhotoSource photoSource;
    public final Callback viewModel;
    public final Loader loader;
    /**
     * Variant 1 hands this to every provider it builds. Variant 0 passes it as dataState of the
     * nested content.
     */
    public final MutableState2 uiState;
    public final Navigator navigator;
    public final MutableState2 selectedState;

    /**
     * Builds variant 1. The first MutableState2 becomes dataState and the eighth argument becomes
     * uiState.
     */
    public TripPhotosContent(MutableState2 mutableState2, lb0 actions, Context context, String str, PhotoSource photoSource, Callback callback, Loader loader, MutableState2 mutableState22, Navigator navigator, MutableState2 mutableState23) {
        this.variant = (byte) 1;
        this.dataState = mutableState2;
        this.actions = actions;
        this.context = context;
        this.title = str;
        this.photoSource = photoSource;
        this.viewModel = callback;
        this.loader = loader;
        this.uiState = mutableState22;
        this.navigator = navigator;
        this.selectedState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final byte b = this.variant;
        pg4 unit = pg4.a;
        switch (b) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                rb1 composer = (rb1) obj2;
                int iIntValue = (Integer) obj3;
                contentScope.getClass();
                // The body runs only when Q returns true; otherwise T is called. The second
                // argument is false only when bit 1 is clear and bit 16 is set. For example, 16
                // gives false, while 17 or 0 gives true.
                if (composer.Q(iIntValue & 1, (iIntValue & 17) != 16)) {
                    final MutableState2 mutableState2 = this.dataState;
                    // A new provider is built and passed to j0 only when N gives
                    // EmptyMarker.EMPTY; otherwise the value from N is used.
                    Object objRememberedValue = composer.N();
                    ComposerKey composerKey = EmptyMarker.EMPTY;
                    if (objRememberedValue == composerKey) {
                        objRememberedValue = new DataStateValueProvider(mutableState2, (byte) 3);
                        composer.j0(objRememberedValue);
                    }
                    Dimens.iconSlot((ValueProvider) objRememberedValue, null, false, null, null, Objects2.slotIcon, composer, 1572870, 62);
                    // dataState must hold a non-null Boolean, because unboxing null throws
                    // NullPointerException.
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object objRememberedValue2 = composer.N();
                    if (objRememberedValue2 == composerKey) {
                        objRememberedValue2 = new DataStateValueProvider(mutableState2, (byte) 4);
                        composer.j0(objRememberedValue2);
                    }
                    // The nested content swaps the two states: its dataState is this uiState and
                    // its uiState is this dataState. So its providers receive the toggle's state
                    // as uiState.
                    Controls.toggle(zBooleanValue, (ValueProvider) objRememberedValue2, null, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(-948542138, new TripPhotosContent(this.uiState, this.actions, this.context, this.title, this.photoSource, this.viewModel, this.loader, mutableState2, navigator, this.selectedState), composer), composer, 48);
                    break;
                } else {
                    composer.T();
                }
                break;
            default:
                x20 columnScope = (x20) obj;
                rb1 composer2 = (rb1) obj2;
                int iIntValue2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.Q(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    MutableState2 mutableState22 = this.dataState;
                    // A null state or an empty photos list skips the title item.
                    TripPhotosState tripPhotosState = (TripPhotosState) mutableState22.getValue();
                    ComposerKey composerKey2 = EmptyMarker.EMPTY;
                    if (tripPhotosState != null && !tripPhotosState.photos.isEmpty()) {
                        // Both branches call Z with their own constant and then p(false), so the
                        // sequence of calls has the same shape whichever branch runs.
                        composer2.Z(-1428920356);
                        Continuation2 continuation2 = Objects2.slotTitle;
                        // The title provider is rebuilt when any of these f or h checks is true,
                        // or when N gives EmptyMarker.EMPTY; otherwise N's value is passed on.
                        boolean zChanged = composer2.f(mutableState22) | composer2.h(this.actions) | composer2.h(this.context) | composer2.f(this.title);
                        Object objRememberedValue3 = composer2.N();
                        if (zChanged || objRememberedValue3 == composerKey2) {
                            objRememberedValue3 = new ViewModelValueProvider(this.uiState, mutableState22, this.actions, this.context, navigator, this.title);
                            composer2.j0(objRememberedValue3);
                        }
                        Controls.item(continuation2, (ValueProvider) objRememberedValue3, null, false, null, null, composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1428735844);
                        composer2.p(false);
                    }
                    Continuation2 continuation22 = Objects2.slotList;
                    PhotoSource photoSource = this.photoSource;
                    // Apart from the EmptyMarker.EMPTY case, the list provider is rebuilt only on
                    // the photoSource check.
                    boolean zChanged2 = composer2.h(photoSource);
                    Object objRememberedValue4 = composer2.N();
                    if (zChanged2 || objRememberedValue4 == composerKey2) {
                        objRememberedValue4 = new PhotoSourceProvider(photoSource, this.uiState, (byte) 1);
                        composer2.j0(objRememberedValue4);
                    }
                    Controls.item(continuation22, (ValueProvider) objRememberedValue4, null, false, null, null, composer2, 6);
                    TripPhotosState tripPhotosState2 = (TripPhotosState) mutableState22.getValue();
                    Collection items;
                    // The extra item needs a state with a non-empty items collection. For example,
                    // a state with photos but no items shows the title item and no extra item.
                    if (tripPhotosState2 == null || (items = tripPhotosState2.items) == null || items.isEmpty()) {
                        composer2.Z(-1428324164);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1428509637);
                        Continuation2 continuation23 = Objects2.slotExtra;
                        Callback callback = this.viewModel;
                        boolean zChanged3 = composer2.f(callback) | composer2.h(photoSource);
                        Object objRememberedValue5 = composer2.N();
                        if (zChanged3 || objRememberedValue5 == composerKey2) {
                            objRememberedValue5 = new ho(callback, photoSource, this.uiState, (byte) 19);
                            composer2.j0(objRememberedValue5);
                        }
                        Controls.item(continuation23, (ValueProvider) objRememberedValue5, null, false, null, null, composer2, 6);
                        composer2.p(false);
                    }
                    Continuation2 continuation24 = Objects2.slotMap;
                    Loader loader = this.loader;
                    boolean zChanged4 = composer2.h(loader);
                    Object objRememberedValue6 = composer2.N();
                    if (zChanged4 || objRememberedValue6 == composerKey2) {
                        objRememberedValue6 = new LoaderValueProvider(loader, this.uiState, (byte) 1);
                        composer2.j0(objRememberedValue6);
                    }
                    Controls.item(continuation24, (ValueProvider) objRememberedValue6, null, false, null, null, composer2, 6);
                    Continuation2 continuation25 = Objects2.slotFab;
                    // The fab provider has no change check: it is built only when N gives
                    // EmptyMarker.EMPTY.
                    Object objRememberedValue7 = composer2.N();
                    if (objRememberedValue7 == composerKey2) {
                        objRememberedValue7 = new UiStateProvider(this.uiState, this.selectedState, (byte) 2);
                        composer2.j0(objRememberedValue7);
                    }
                    Controls.item(continuation25, (ValueProvider) objRememberedValue7, null, false, null, null, composer2, 54);
                    break;
                } else {
                    composer2.T();
                }
                break;
        }
        // Both variants return pg4.a whether or not Q allowed the body to run.
        return unit;
    }

    /**
     * Builds variant 0. dataState and uiState come first and second, and the other arguments keep
     * their order.
     */
    public TripPhotosContent(MutableState2 mutableState2, MutableState2 mutableState22, lb0 actions, Context context, String str, PhotoSource photoSource, Callback callback, Loader loader, Navigator navigator, MutableState2 mutableState23) {
        this.variant = (byte) 0;
        this.dataState = mutableState2;
        this.uiState = mutableState22;
        this.actions = actions;
        this.context = context;
        this.title = str;
        this.photoSource = photoSource;
        this.viewModel = callback;
        this.loader = loader;
        this.navigator = navigator;
        this.selectedState = mutableState23;
    }
}
