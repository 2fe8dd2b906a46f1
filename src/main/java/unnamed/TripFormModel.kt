package unnamed

/**
 * The trip form's view model under the name the form's save button holds it by; [TripFormStore]
 * is the view model.
 */
abstract class TripFormModel : TripFormBase() {
    /** Checks the form and stores it. */
    abstract fun save()
}
