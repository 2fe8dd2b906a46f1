/*
 * Converts ApiUser to and from a three-element structure under one static descriptor built at
 * class load. b collects the strings in any order, records each arrival in a bit mask and passes
 * mask and values to the ApiUser constructor. c always writes id and name but writes timezone only
 * under a condition.
 */
package unnamed;

/**
 * Serializer for ApiUser: 0 id, 1 name (both required), 2 timezone (optional, default
 * "Asia/Seoul").
 */
public final class ApiUserSerializer implements cc1 {
    public static final ApiUserSerializer INSTANCE = new ApiUserSerializer();
    private static final yk3 descriptor;

    static {
        fz2 userDesc = new fz2("kr.dalrafen.trail.data.api.ApiUser", INSTANCE, 3);
        userDesc.l("id", false);
        userDesc.l("name", false);
        userDesc.l("timezone", true);
        descriptor = userDesc;
    }

    @Override
    public final ws1[] a() {
        return new ws1[]{ou3.a, ou3.a, ou3.a};
    }

    @Override
    public final Object b(jk0 decoder) {
        yk3 desc = descriptor;
        p60 input = decoder.A(desc);
        // Bits 1, 2 and 4 mark id, name and timezone. id and name alone give 3, and timezone's
        // local then stays null.
        int seenMask = 0;
        String id = null;
        String name = null;
        String timezone = null;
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
                    name = input.l(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    timezone = input.l(desc, 2);
                    seenMask |= 4;
                    break;
                default:
                    // Indexes outside -1 to 2 go to rx0.d, and null is returned if that call
                    // returns.
                    rx0.d(index);
                    return null;
            }
        }
        input.o(desc);
        return new ApiUser(seenMask, id, name, timezone);
    }

    @Override
    public final void c(ad3 encoder, Object any) {
        ApiUser user = (ApiUser) any;
        yk3 desc = descriptor;
        ad3 output = encoder.k(desc);
        output.T(desc, 0, user.id);
        output.T(desc, 1, user.name);
        // timezone is written when output.q0(desc) holds or when xo1.j with the default string
        // returns false; otherwise the element is left out.
        if (output.q0(desc) || !xo1.j(user.timezone, "Asia/Seoul")) {
            output.T(desc, 2, user.timezone);
        }
        output.V(desc);
    }

    @Override
    public final yk3 d() {
        return descriptor;
    }
}
