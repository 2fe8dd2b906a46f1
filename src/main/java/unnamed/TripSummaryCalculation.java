/*
 * Builds a TripSummary from a track, its Segment list (held in points), its recorded RoutePoints
 * and the current time. Active time is the sum of each segment's span in whole seconds.
 * Distance-based stats come from TrackStatsCalculator run on the records grouped by segment id.
 * invoke copies the four inputs into a fresh instance and runs invokeSuspend directly, and a null
 * track yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TripSummaryCalculation extends CoroutineImpl implements Function5 {

	public TrackEntity track;
	public List points;
	public List records;
	public long nowMillis;
	public final boolean isTimed;
	public final SyncRecord config;

	public TripSummaryCalculation(boolean z, SyncRecord summaryConfig, Continuation continuation) {
		super(5, continuation);
		this.isTimed = z;
		this.config = summaryConfig;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
		final TrackEntity trackEntity = (TrackEntity) obj;
		final List list = (List) obj2;
		final List list2 = (List) obj3;
		final long longValue = ((Number) obj4).longValue();
		final TripSummaryCalculation tripSummaryCalculation = new TripSummaryCalculation(isTimed, config, (Continuation) obj5);
		tripSummaryCalculation.track = trackEntity;
		tripSummaryCalculation.points = list;
		tripSummaryCalculation.records = list2;
		tripSummaryCalculation.nowMillis = longValue;
		return tripSummaryCalculation.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		final TrackEntity track = this.track;
		final List points = this.points;
		final List records = this.records;
		final long nowMillis = this.nowMillis;
		Results.throwOnFailure(obj);
		if (track == null) {
			return null;
		}
		final boolean z = this.isTimed;
		final SyncRecord summaryConfig = this.config;
		// z2 holds only when the calculation is not timed and the config is not paused. It decides
		// how open segments end and is passed into the TripSummary.
		final boolean z2 = !z && !summaryConfig.getPaused();
		Iterable iterable = points;
		Iterator it = iterable.iterator();
		long j = 0;
		while (it.hasNext()) {
			Segment segment = (Segment) it.next();
			long seconds;
			// A segment without a start time adds nothing.
			if (segment.getStartedAt() != null) {
				final long startValue = segment.getStartedAt();
				final Long endMillis = segment.getEndedAt();
				long endValue;
				if (endMillis != null) {
					endValue = endMillis;
				} else if (z2) {
					// open segment: ends at the latest record that belongs to it
					RoutePoint last = null;
					// Walks backwards so the first match found is the newest; with no match, or a
					// match without a time, the span is zero.
					final ListIterator listIterator = records.listIterator(records.size());
					while (listIterator.hasPrevious()) {
						final RoutePoint candidate = (RoutePoint) listIterator.previous();
						if (candidate.getSegmentId() == segment.getId()) {
							last = candidate;
							break;
						}
					}
					if (last != null && last.getTime() != null) {
						endValue = last.getTime();
					} else {
						endValue = startValue;
					}
				} else {
					// Otherwise an open segment is counted up to nowMillis.
					endValue = nowMillis;
				}
				long elapsed = endValue - startValue;
				// Negative spans count as zero, and the division truncates, so 2999 ms adds 2
				// seconds.
				if (elapsed < 0L) {
					elapsed = 0L;
				}
				seconds = elapsed / 1000;
			} else {
				seconds = 0;
			}
			j += seconds;
		}
		// Groups records by segment id; LinkedHashMap keeps the groups in first-seen order,
		// matching the record list.
		final LinkedHashMap linkedHashMap = new LinkedHashMap();
		for (final Object obj2 : records) {
			final Long value = Long.valueOf(((RoutePoint) obj2).getSegmentId());
			Object value2 = linkedHashMap.get(value);
			if (value2 == null) {
				value2 = new ArrayList();
				linkedHashMap.put(value, value2);
			}
			((List) value2).add(obj2);
		}
		final Iterable values = linkedHashMap.values();
		final ArrayList list3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(values, 10));
		final Iterator iterator2 = values.iterator();
		while (iterator2.hasNext()) {
			final Iterable iterable2 = (List) iterator2.next();
			final ArrayList<GpsPoint> list4 = new ArrayList<GpsPoint>(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
			final Iterator iterator3 = iterable2.iterator();
			while (iterator3.hasNext()) {
				final RoutePoint routePoint = (RoutePoint) iterator3.next();
				list4.add(new GpsPoint(routePoint.getTime(), routePoint.getLatitude(), routePoint.getLongitude(), routePoint.getAccuracy()));
			}
			list3.add(list4);
		}
		final TrackStats a = TrackStatsCalculator.calculate(list3);
		final RoutePoint routePoint2 = (RoutePoint) ListUtils.lastOrNull(records);
		final long a2 = summaryConfig.getTrackId();
		final boolean b = summaryConfig.getPaused();
		final Option c = summaryConfig.getPreset();
		final double k = track.distanceM;
		final int size = records.size();
		final long c1 = a.durationSeconds;
		Double d = null;
		// Speed needs a stats duration of at least 30 seconds; below that it stays null.
		final Long n = (c1 >= 30) ? Long.valueOf(c1) : null;
		if (n != null) {
			// For example, a distance of 1000 over 400 seconds gives 2.5 * 3.6 = 9.0.
			d = (a.distanceMeters / n.longValue()) * 3.6;
		}
		final Double n2 = d;
		Float f;
		if (routePoint2 != null) {
			f = routePoint2.getAccuracy();
		} else {
			f = null;
		}
		Long lastMs = null;
		if (routePoint2 != null) {
			final Long b3 = routePoint2.getTime();
			if (b3 != null) {
				// Seconds since the last record, floored at zero; for example, 10,500 ms later
				// gives 10.
				lastMs = Long.valueOf(Math.max(0L, (nowMillis - b3.longValue()) / 1000));
			}
		}
		final ArrayList segments = RouteSegments.mapToSegments(records);
		// Distance comes from the track entity, not from the stats, and is followed by the summed
		// segment seconds, record count, speed, last accuracy, age and segments.
		return new TripSummary(a2, b, z2, c, k, j, size, n2, f, lastMs, segments);
	}
}
