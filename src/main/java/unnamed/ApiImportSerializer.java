/*
 * Reads and writes ApiImport as two string elements, id and status, against one descriptor built
 * in the static block. Registration order fixes the indices (id is 0, status is 1), and both b()
 * and c() rely on that order.
 */
package unnamed;

public final class ApiImportSerializer implements cc1 {
    /**
     * INSTANCE is declared above the static block, and static initialisers run in textual order,
     * so it is already set when passed to fz2.
     */
    public static final ApiImportSerializer INSTANCE = new ApiImportSerializer();

    private static final yk3 descriptor;

    @Override
    public final ws1[] a() {
        return new ws1[]{
                ou3.a,
                ou3.a
        };
    }

    @Override
    public final Object b(jk0 decoder) {
        String value = null;
        String value2 = null;
        // Bit 0 records that id was read and bit 1 that status was; a payload with both gives 3,
        // and the mask goes to the ApiImport constructor.
        int seenMask = 0;
        yk3 pluginDesc = descriptor;
        p60 input = decoder.A(pluginDesc);
        boolean reading = true;

        while (reading) {
            int elementIndex = input.h(pluginDesc);
            // An index of -1 ends the loop; any index other than 0 or 1 goes to rx0.d and null is
            // returned without input.o being called.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        rx0.d(elementIndex);
                        return null;
                    }
                    value2 = input.l(pluginDesc, 1);
                    seenMask |= 2;
                } else {
                    value = input.l(pluginDesc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.o(pluginDesc);
        return new ApiImport(
                seenMask,
                value,
                value2
        );
    }

    @Override
    public final void c(ad3 encoder, Object obj) {
        ApiImport value = (ApiImport) obj;
        yk3 pluginDesc = descriptor;
        ad3 output = encoder.k(pluginDesc);
        output.T(pluginDesc, 0, value.id);
        output.T(pluginDesc, 1, value.status);
        output.V(pluginDesc);
    }

    static {
        final fz2 serialDesc = new fz2(
                "kr.dalrafen.trail.data.api.ApiImport",
                INSTANCE,
                2
        );
        serialDesc.l("id", false);
        serialDesc.l("status", false);
        descriptor = serialDesc;
    }

    @Override
    public final yk3 d() {
        return descriptor;
    }
}
