/*
 * Converts ApiTrip to and from sixteen indexed elements described by the descriptor built in the
 * static block. a() lists one element serializer per index, b() fills locals in whatever order
 * indices arrive and records each one in seenMask, and c() writes the fields back in index order.
 * Elements 7, 9 and 10 take their serializers from the same slot numbers of
 * ApiTrip.LAZY_SERIALIZERS, so the serializer array, switch cases and mask bits must stay aligned
 * with the registration order.
 */
package unnamed;

import java.util.List;

public final class ApiTripSerializer implements cc1 {

    public static final ApiTripSerializer INSTANCE = new ApiTripSerializer();
    private static final yk3 descriptor;
    static {
        // The registration order below is the index order, so inserting or moving a name shifts
        // every later index used in a(), b() and c(). Only id and title pass false as the second
        // argument; they are also the only elements read with input.l and written with output.T,
        // while the rest go through element serializers.
        fz2 tripDesc = new fz2("kr.dalrafen.trail.data.api.ApiTrip", INSTANCE, 16);
        tripDesc.l("id", false);
        tripDesc.l("client_uuid", true);
        tripDesc.l("title", false);
        tripDesc.l("description", true);
        tripDesc.l("starts_on", true);
        tripDesc.l("ends_on", true);
        tripDesc.l("timezone", true);
        tripDesc.l("tags", true);
        tripDesc.l("stats", true);
        tripDesc.l("bbox", true);
        tripDesc.l("days", true);
        tripDesc.l("visibility", true);
        tripDesc.l("web_url", true);
        tripDesc.l("course_id", true);
        tripDesc.l("updated_at", true);
        tripDesc.l("deleted_at", true);
        descriptor = tripDesc;
    }

    @Override
    public final ws1[] a() {
        // Positions 0 and 2 use ou3.a directly and the rest are wrapped with z10.G, except tags at
        // position 7, which uses its lazy serializer unwrapped.
        nv1[] lazy = ApiTrip.LAZY_SERIALIZERS;
        return new ws1[]{
                ou3.a,
                z10.G(ou3.a),
                ou3.a,
                z10.G(ou3.a),
                z10.G(ou3.a),
                z10.G(ou3.a),
                z10.G(ou3.a),
                (ws1) lazy[7].getValue(),
                z10.G(TripStatsSerializer.INSTANCE),
                z10.G((ws1) lazy[9].getValue()),
                z10.G((ws1) lazy[10].getValue()),
                z10.G(ou3.a),
                z10.G(ou3.a),
                z10.G(ou3.a),
                z10.G(ou3.a),
                z10.G(ou3.a)
        };
    }

    @Override
    public final Object b(jk0 decoder) {
        yk3 desc = descriptor;
        p60 input = decoder.A(desc);
        nv1[] lazy = ApiTrip.LAZY_SERIALIZERS;
        // Bit n of seenMask records that index n was read: id sets 1, deletedAt sets 32768 (1 <<
        // 15), and a payload carrying all sixteen elements gives 65535. ApiTrip receives the mask
        // along with the values.
        int seenMask = 0;
        String id = null;
        String clientUuid = null;
        String title = null;
        String description = null;
        String startsOn = null;
        String endsOn = null;
        String timezone = null;
        List tags = null;
        ni stats = null;
        List bbox = null;
        List days = null;
        String visibility = null;
        String webUrl = null;
        String courseId = null;
        String updatedAt = null;
        String deletedAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.h(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.l(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Each serializer read gets the current local as its last argument, so a
                    // repeated index passes in the value read before it.
                    clientUuid = (String) input.g(desc, 1, ou3.a, clientUuid);
                    seenMask |= 2;
                    break;
                case 2:
                    title = input.l(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    description = (String) input.g(desc, 3, ou3.a, description);
                    seenMask |= 8;
                    break;
                case 4:
                    startsOn = (String) input.g(desc, 4, ou3.a, startsOn);
                    seenMask |= 16;
                    break;
                case 5:
                    endsOn = (String) input.g(desc, 5, ou3.a, endsOn);
                    seenMask |= 32;
                    break;
                case 6:
                    timezone = (String) input.g(desc, 6, ou3.a, timezone);
                    seenMask |= 64;
                    break;
                case 7:
                    // Tags are read with input.u rather than input.g, matching the unwrapped
                    // serializer listed for position 7 in a().
                    tags = (List) input.u(desc, 7, (ws1) lazy[7].getValue(), tags);
                    seenMask |= 128;
                    break;
                case 8:
                    stats = (ni) input.g(desc, 8, TripStatsSerializer.INSTANCE, stats);
                    seenMask |= 256;
                    break;
                case 9:
                    bbox = (List) input.g(desc, 9, (ws1) lazy[9].getValue(), bbox);
                    seenMask |= 512;
                    break;
                case 10:
                    days = (List) input.g(desc, 10, (ws1) lazy[10].getValue(), days);
                    seenMask |= 1024;
                    break;
                case 11:
                    visibility = (String) input.g(desc, 11, ou3.a, visibility);
                    seenMask |= 2048;
                    break;
                case 12:
                    webUrl = (String) input.g(desc, 12, ou3.a, webUrl);
                    seenMask |= 4096;
                    break;
                case 13:
                    courseId = (String) input.g(desc, 13, ou3.a, courseId);
                    seenMask |= 8192;
                    break;
                case 14:
                    updatedAt = (String) input.g(desc, 14, ou3.a, updatedAt);
                    seenMask |= 16384;
                    break;
                case 15:
                    deletedAt = (String) input.g(desc, 15, ou3.a, deletedAt);
                    seenMask |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 goes to rx0.d and null is returned, so input.o is
                    // never called for this descriptor on that path.
                    rx0.d(index);
                    return null;
            }
        }
        // input.o runs only after the -1 index ends the loop, and before the object is built.
        input.o(desc);
        return new ApiTrip(seenMask,
                id,
                clientUuid,
                title,
                description,
                startsOn,
                endsOn,
                timezone,
                tags,
                stats,
                bbox,
                days,
                visibility,
                webUrl,
                courseId,
                updatedAt,
                deletedAt
        );
    }

    @Override
    public final void c(ad3 encoder, Object any) {
        ApiTrip trip = (ApiTrip) any;
        yk3 desc = descriptor;
        ad3 output = encoder.k(desc);
        nv1[] lazy = ApiTrip.LAZY_SERIALIZERS;
        output.T(desc, 0, trip.id);
        // Each optional element is written when output.q0 returns true for the descriptor or when
        // the field is non-null; with q0 false, a null clientUuid leaves element 1 out entirely.
        if (output.q0(desc) || trip.clientUuid != null) {
            output.O(desc, 1, ou3.a, trip.clientUuid);
        }
        output.T(desc, 2, trip.title);
        if (output.q0(desc) || trip.description != null) {
            output.O(desc, 3, ou3.a, trip.description);
        }
        if (output.q0(desc) || trip.startsOn != null) {
            output.O(desc, 4, ou3.a, trip.startsOn);
        }
        if (output.q0(desc) || trip.endsOn != null) {
            output.O(desc, 5, ou3.a, trip.endsOn);
        }
        if (output.q0(desc) || trip.timezone != null) {
            output.O(desc, 6, ou3.a, trip.timezone);
        }
        // Tags are matched against aw0.e through xo1.j instead of a null check, and they are
        // written with output.P rather than output.O, in line with the unwrapped serializer used
        // for position 7.
        if (output.q0(desc) || !xo1.j(trip.tags, aw0.e)) {
            output.P(desc, 7, (ws1) lazy[7].getValue(), trip.tags);
        }
        if (output.q0(desc) || trip.stats != null) {
            output.O(desc, 8, TripStatsSerializer.INSTANCE, trip.stats);
        }
        if (output.q0(desc) || trip.bbox != null) {
            output.O(desc, 9, (ws1) lazy[9].getValue(), trip.bbox);
        }
        if (output.q0(desc) || trip.days != null) {
            output.O(desc, 10, (ws1) lazy[10].getValue(), trip.days);
        }
        if (output.q0(desc) || trip.visibility != null) {
            output.O(desc, 11, ou3.a, trip.visibility);
        }
        if (output.q0(desc) || trip.webUrl != null) {
            output.O(desc, 12, ou3.a, trip.webUrl);
        }
        if (output.q0(desc) || trip.courseId != null) {
            output.O(desc, 13, ou3.a, trip.courseId);
        }
        if (output.q0(desc) || trip.updatedAt != null) {
            output.O(desc, 14, ou3.a, trip.updatedAt);
        }
        if (output.q0(desc) || trip.deletedAt != null) {
            output.O(desc, 15, ou3.a, trip.deletedAt);
        }
        // output.V closes the structure opened by encoder.k once all sixteen indices have been
        // considered.
        output.V(desc);
    }

    @Override
    public final yk3 d() {
        return descriptor;
    }
}
