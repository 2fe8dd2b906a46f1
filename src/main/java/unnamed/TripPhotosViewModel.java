/*
 * Builds per-trip photo state from saved values: the required tripId and date, then two StateFlows
 * shared in the view model's scope with TimeoutSharing(5000). photosState maps a database flow
 * over the trip_photos and photos tables using a TripPhotoQuery for the trip; tripPhotosState maps
 * the repository's observation of that trip. Two event channels are created, and only photoEvents
 * is exposed, as photoFlow.
 */
package unnamed;

import java.time.LocalDate;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class TripPhotosViewModel extends StateHolder {
    public final PhotoTrailSync database;
    public final TripRepository photoRepository;
    public final StateFlow photosState;
    public final StateFlow tripPhotosState;
    public final long tripId;
    public final String dateText;
    public final LocalDate date;
    public final UpdateChannel photoEvents;
    public final UpdateFlow photoFlow;
    public final UpdateChannel refreshEvents;

    public TripPhotosViewModel(StateSource stateSource, PhotoTrailSync database, TripRepository photoRepository) {
        super();
        // Each getClass call acts as a null check: a null argument throws a NullPointerException
        // before any field is set.
        stateSource.getClass();
        database.getClass();
        photoRepository.getClass();
        this.database = database;
        this.photoRepository = photoRepository;
        Object tripIdValue = stateSource.get("tripId");
        // A missing tripId or date stops construction through Errors.fail; tripId may be any
        // Number and is narrowed to long.
        if (tripIdValue == null) {
            Errors.fail("Required value was null.");
            throw null;
        }
        this.tripId = ((Number) tripIdValue).longValue();
        Object dateValue = stateSource.get("date");
        if (dateValue == null) {
            Errors.fail("Required value was null.");
            throw null;
        }
        this.dateText = (String) dateValue;
        // LocalDate.parse accepts only the ISO year-month-day form and throws
        // DateTimeParseException for anything else, so a malformed date also stops construction.
        LocalDate date = LocalDate.parse(dateText);
        date.getClass();
        this.date = date;
        Flow filteredFlow = Dimens.createFlow(database.getPhotoRepository().getDb(), false, new String[]{"trip_photos", "photos"}, new TripPhotoQuery(tripId, (byte) 4));
        PhotosMapper tripPhotosStream = new PhotosMapper(filteredFlow, this, (byte) 0);
        this.photosState = StateSharing.stateIn(tripPhotosStream, ViewModelScopes.scopeOf(this), new TimeoutSharing(5000L), null);
        this.photoEvents = Dimens.createChannel(-2, 6, null);
        this.photoFlow = new UpdateFlow(photoEvents);
        this.refreshEvents = Dimens.createChannel(-2, 6, null);
        BuildersKt.seal(refreshEvents);
        Flow tripById = photoRepository.observeTrips(tripId);
        TripMapper tripStream = new TripMapper(tripById, (byte) 0);
        this.tripPhotosState = StateSharing.stateIn(tripStream, ViewModelScopes.scopeOf(this), new TimeoutSharing(5000L), null);
    }

}
