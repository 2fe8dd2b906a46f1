/*
 * Reads the trip id from saved route arguments. The title comes from the first region whose admin0
 * equals that id, using its admin2 or else the id itself. Two state flows are exposed: the trip's
 * places from an observed query, and the place for the currently selected id.
 */
package unnamed;

import java.util.List;

public final class TripPlacesViewModel extends StateHolder {
	public final String tripId;

	public final ReadOnlyFlow places;

	public final ReadOnlyFlow selectedPlace;
	public final String title;
	public final MutableFlowState selectedId;

	public TripPlacesViewModel(final StateSource bf, final PlaceResolver vx) {
		super();
		bf.getClass();
		vx.getClass();
		this.tripId = ((TripArgs) SavedStateArgs.toRoute(bf, TypeRefs.of(TripArgs.class))).id;
		this.tripId.getClass();
		final RegionIndex value = (RegionIndex) vx.getLazyRegions().getValue();
		value.getClass();
		final List groups = value.getRegions();
		RegionGroup match = null;
		for (final Object o : groups) {
			if (ValueChecks.areEqual(((RegionGroup) o).getInfo().getAdmin0(), this.tripId)) {
				match = (RegionGroup) o;
				break;
			}
		}
		String label;
		if (match != null) {
			label = match.getInfo().getAdmin2();
		} else {
			label = null;
		}
		// Falls back to the id when no region carries a name for it
		this.title = (label == null) ? this.tripId : label;
		final String id = this.tripId;
		id.getClass();
		final DataFlow query = QueryFlows.observe(vx.getGeoRepository().client, false,
				new String[]{"trip_places", "places", "trips"}, new QueryLambda(id, (byte) 15));
		final ViewScope scope = ViewModelScopes.scopeOf(this);
		// Both state flows start with the empty items value and use a 5000 ms while-subscribed
		// policy.
		final WhileSubscribedPolicy policy = new WhileSubscribedPolicy(5000L);
		final EmptyItems empty = EmptyItems.INSTANCE;
		this.places = FlowOps.stateIn(query, scope, policy, empty);
		// The selection starts as null, and each new id switches the selected-place flow over to a
		// new lookup.
		this.selectedId = ColorOps.mutableFlowOf(null);
		this.selectedPlace = FlowOps.stateIn(Flows.switchMap(this.selectedId, new TripPlacesSelection(null, vx, this, (byte) 0)),
				ViewModelScopes.scopeOf(this), new WhileSubscribedPolicy(5000L), empty);
	}
}
