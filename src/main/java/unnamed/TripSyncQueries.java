/*
 * Builds objects from saved values, converts between packed and split forms, finds serializers,
 * reads rows from a database and formats or checks single values, all through one callback
 * i(Object) whose branch is fixed by the byte given to the constructor. The instance keeps no
 * state besides that byte, so it can be shared and called any number of times. Each branch casts
 * its argument to the type it expects and returns a fresh result or a shared constant. Any
 * Throwable raised inside a branch leaves i unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A single ua1 callback whose behaviour is chosen by kind. Cases 0 to 28 each handle one argument
 * type (the sync's queries 21, 22 and 24 to 27 are in SyncListQuery), and any other kind value
 * runs the night-mode check in the default branch.
 */
public final class TripSyncQueries implements ua1 {
    // Selects which callback i(Object) runs.
    public final byte kind;

    /**
     * The byte is stored as given; a value with no matching case goes to the default branch.
     */
    public TripSyncQueries(byte b) {
        this.kind = b;
    }

    /**
     * Dispatches on kind. A wrong argument type fails with ClassCastException, and a null argument
     * fails with NullPointerException in most branches, since they call getClass() or unbox first.
     */
    @Override
    public final Object i(final Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    obj.getClass();
                    // The list is read by fixed index from 0 to 13, so it needs at least 14
                    // entries or get throws IndexOutOfBoundsException; index 5 is never read, and
                    // null goes in that argument position of bs3 instead.
                    List values = (List) obj;
                    Object savedColor = values.get(0);
                    xo1.j(savedColor, Boolean.FALSE);
                    f20 color;
                    // When xo1.j matches the saved value against Boolean.FALSE the colour comes
                    // from f20.g, otherwise the Integer is converted by jr4.l; a null entry leaves
                    // color null, and the getClass() call below then throws.
                    if (savedColor != null) {
                        if (xo1.j(savedColor, Boolean.FALSE)) {
                            color = new f20(f20.g);
                        } else {
                            color = new f20(jr4.l((Integer) savedColor));
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.a;
                    Object savedFontSize = values.get(1);
                    ua1 textUnitRestorer = uf3.x.f;
                    xo1.j(savedFontSize, Boolean.FALSE);
                    // Font size and letter spacing share the one restorer from uf3.x.f; both must
                    // be present, since their getClass() checks throw on null.
                    a54 fontSize = savedFontSize != null ? (a54) textUnitRestorer.i(savedFontSize) : null;
                    fontSize.getClass();
                    long fontSizeValue = fontSize.a;
                    Object savedFontWeight = values.get(2);
                    // The optional fields follow one pattern: a null entry or one matching
                    // Boolean.FALSE in xo1.j gives null, anything else is passed to that field's
                    // own restorer.
                    h81 fontWeight = !xo1.j(savedFontWeight, Boolean.FALSE) && savedFontWeight != null ? (h81) ((ua1) uf3.n.g).i(savedFontWeight) : null;
                    Object savedFontStyle = values.get(3);
                    e81 fontStyle = !xo1.j(savedFontStyle, Boolean.FALSE) && savedFontStyle != null ? (e81) ((ua1) uf3.v.g).i(savedFontStyle) : null;
                    Object savedFontSynthesis = values.get(4);
                    f81 fontSynthesis = !xo1.j(savedFontSynthesis, Boolean.FALSE) && savedFontSynthesis != null ? (f81) ((ua1) uf3.w.g).i(savedFontSynthesis) : null;
                    Object savedFeatureSettings = values.get(6);
                    String fontFeatureSettings = savedFeatureSettings != null ? (String) savedFeatureSettings : null;
                    Object savedLetterSpacing = values.get(7);
                    xo1.j(savedLetterSpacing, Boolean.FALSE);
                    a54 letterSpacing = savedLetterSpacing != null ? (a54) textUnitRestorer.i(savedLetterSpacing) : null;
                    letterSpacing.getClass();
                    long letterSpacingValue = letterSpacing.a;
                    Object savedBaselineShift = values.get(8);
                    np baselineShift = !xo1.j(savedBaselineShift, Boolean.FALSE) && savedBaselineShift != null ? (np) ((ua1) uf3.o.g).i(savedBaselineShift) : null;
                    Object savedTransform = values.get(9);
                    y34 textGeometricTransform = !xo1.j(savedTransform, Boolean.FALSE) && savedTransform != null ? (y34) ((ua1) uf3.l.g).i(savedTransform) : null;
                    Object savedLocales = values.get(10);
                    i32 localeList = !xo1.j(savedLocales, Boolean.FALSE) && savedLocales != null ? (i32) ((ua1) uf3.A.g).i(savedLocales) : null;
                    Object savedBackground = values.get(11);
                    xo1.j(savedBackground, Boolean.FALSE);
                    f20 background;
                    if (savedBackground != null) {
                        if (xo1.j(savedBackground, Boolean.FALSE)) {
                            background = new f20(f20.g);
                        } else {
                            background = new f20(jr4.l((Integer) savedBackground));
                        }
                    } else {
                        background = null;
                    }
                    // Background is required like color; the optional values around it may stay
                    // null and go to bs3 as null.
                    background.getClass();
                    long backgroundValue = background.a;
                    Object savedDecoration = values.get(12);
                    d24 textDecoration = !xo1.j(savedDecoration, Boolean.FALSE) && savedDecoration != null ? (d24) ((ua1) uf3.k.g).i(savedDecoration) : null;
                    Object savedShadow = values.get(13);
                    km3 shadow = null;
                    if (!xo1.j(savedShadow, Boolean.FALSE) && savedShadow != null) {
                        shadow = (km3) ((ua1) uf3.q.g).i(savedShadow);
                    }
                    return new bs3(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacingValue, baselineShift, textGeometricTransform, localeList, backgroundValue, textDecoration, shadow, 49184);
                }
                case 1: {
                    obj.getClass();
                    // Expects at least two entries: a Boolean at index 0 and a saved mode at index
                    // 1; both are required because of the getClass() checks.
                    List values = (List) obj;
                    Object savedFlag = values.get(0);
                    Boolean flag = savedFlag != null ? (Boolean) savedFlag : null;
                    flag.getClass();
                    boolean flagValue = flag;
                    Object savedMode = values.get(1);
                    ov0 mode = null;
                    if (!xo1.j(savedMode, Boolean.FALSE) && savedMode != null) {
                        mode = (ov0) ((ua1) ad3.G.g).i(savedMode);
                    }
                    mode.getClass();
                    return new qy2(mode.a, flagValue);
                }
                case 2:
                    obj.getClass();
                    return new ov0((Integer) obj);
                case 3:
                    obj.getClass();
                    return new l02((Integer) obj);
                case 4: {
                    obj.getClass();
                    List values = (List) obj;
                    // Index 0 goes through the restorer in ad3.J.g and index 1 must be a Boolean;
                    // a null in either throws.
                    Object savedLinearity = values.get(0);
                    n44 linearity = !xo1.j(savedLinearity, Boolean.FALSE) && savedLinearity != null ? (n44) ((ua1) ad3.J.g).i(savedLinearity) : null;
                    linearity.getClass();
                    int linearityValue = linearity.a;
                    Object savedFlag = values.get(1);
                    Boolean flag = savedFlag != null ? (Boolean) savedFlag : null;
                    flag.getClass();
                    return new o44(linearityValue, flag);
                }
                case 5:
                    obj.getClass();
                    return new n44((Integer) obj);
                case 6:
                    return ((pg3) obj).b;
                case 7:
                    return ((pg3) obj).c.b();
                case 8:
                    return new ah3((Integer) obj);
                case 9: {
                    rc4 holder = (rc4) obj;
                    holder.getClass();
                    return holder.a;
                }
                case 10:
                    hk3.i((jk3) obj, 3);
                    return pg4.a;
                case 11:
                    ((jk3) obj).a(gk3.e, pg4.a);
                    return pg4.a;
                case 12: {
                    gm2 packed = (gm2) obj;
                    // The high 32 bits hold the first float and the low 32 bits the second, so
                    // bits 0x3F80000040000000 give gf(1.0f, 2.0f).
                    long bits = packed.a;
                    // both halves set to NaN mark the unspecified value
                    if ((0x7fffffff7fffffffL & bits) != 9205357640488583168L) {
                        return new gf(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
                    }
                    return rk0.w;
                }
                case 13: {
                    gf pair = (gf) obj;
                    float first = pair.a;
                    float second = pair.b;
                    // Inverse of case 12: gf(1.0f, 2.0f) gives 0x3F800000 shifted into the high
                    // half OR 0x40000000; the mask stops a negative second value from
                    // sign-extending over the first half.
                    return new gm2((long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL);
                }
                case 14:
                    // Returns TRUE only for a null argument; it is the one branch that accepts
                    // null.
                    return Boolean.valueOf(obj == null);
                case 15: {
                    r00 type = (r00) obj;
                    type.getClass();
                    // When in1.V finds nothing, an interface type gets a new b03 and any other
                    // type yields null.
                    ws1 serializer = in1.V(type);
                    if (serializer == null) {
                        if (!gm1.s(type).isInterface()) {
                            return null;
                        }
                        serializer = new b03(type);
                    }
                    return serializer;
                }
                case 16: {
                    r00 type = (r00) obj;
                    type.getClass();
                    ws1 serializer = in1.V(type);
                    // Same lookup as case 15, but a found serializer is passed through z10.G
                    // before it is returned, and a miss still returns null.
                    if (serializer == null && gm1.s(type).isInterface()) {
                        serializer = new b03(type);
                    }
                    return serializer != null ? z10.G(serializer) : null;
                }
                case 17: {
                    // Only the cast runs, so a wrong argument type throws; the result is always
                    // pg4.a, as in cases 18 and 20.
                    zq3 value = (zq3) obj;
                    return pg4.a;
                }
                case 18: {
                    wx2 value = (wx2) obj;
                    return pg4.a;
                }
                case 19:
                    hk3.b((jk3) obj);
                    return pg4.a;
                case 20: {
                    cf value = (cf) obj;
                    return pg4.a;
                }
                case 23: {
                    ew3 connection = (ew3) obj;
                    connection.getClass();
                    // Selects server-sourced tracks that have a server_id and at least one segment
                    // whose day_date is NULL.
                    mw3 statement = connection.b("SELECT t.* FROM tracks t WHERE t.source = 'server' AND t.server_id IS NOT NULL AND EXISTS (SELECT 1 FROM segments s WHERE s.track_id = t.id AND s.day_date IS NULL)");
                    try {
                        // Column positions are resolved once by name so the loop reads each row by
                        // index.
                        int idColumn = gm1.r(statement, "id");
                        int tripIdColumn = gm1.r(statement, "trip_id");
                        int clientUuidColumn = gm1.r(statement, "client_uuid");
                        int serverIdColumn = gm1.r(statement, "server_id");
                        int sourceColumn = gm1.r(statement, "source");
                        int nameColumn = gm1.r(statement, "name");
                        int stateColumn = gm1.r(statement, "state");
                        int startedUtcColumn = gm1.r(statement, "started_utc");
                        int endedUtcColumn = gm1.r(statement, "ended_utc");
                        int tzAtStartColumn = gm1.r(statement, "tz_at_start");
                        int distanceColumn = gm1.r(statement, "distance_m");
                        int durationColumn = gm1.r(statement, "duration_s");
                        int movingColumn = gm1.r(statement, "moving_s");
                        int pointCountColumn = gm1.r(statement, "point_count");
                        int uploadStateColumn = gm1.r(statement, "upload_state");
                        int serverStatusColumn = gm1.r(statement, "server_status");
                        int isPublicColumn = gm1.r(statement, "is_public");
                        int publicDirtyColumn = gm1.r(statement, "public_dirty");
                        ArrayList rows = new ArrayList();
                        // Nullable columns are checked with isNull before reading; integers come
                        // back as longs and are narrowed, and is_public and public_dirty map any
                        // nonzero value to true.
                        while (statement.m()) {
                            rows.add(new TrackEntity(statement.getLong(idColumn), statement.getLong(tripIdColumn), statement.i(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn), statement.i(sourceColumn), statement.isNull(nameColumn) ? null : statement.i(nameColumn), statement.i(stateColumn), statement.isNull(startedUtcColumn) ? null : Long.valueOf(statement.getLong(startedUtcColumn)), statement.isNull(endedUtcColumn) ? null : Long.valueOf(statement.getLong(endedUtcColumn)), statement.i(tzAtStartColumn), statement.getDouble(distanceColumn), statement.getLong(durationColumn), statement.getLong(movingColumn), (int) statement.getLong(pointCountColumn), statement.i(uploadStateColumn), statement.isNull(serverStatusColumn) ? null : statement.i(serverStatusColumn), ((int) statement.getLong(isPublicColumn)) != 0, ((int) statement.getLong(publicDirtyColumn)) != 0));
                        }
                        // An empty result gives an empty list, not null.
                        return rows;
                    } finally {
                        // Closing in finally releases the statement even when a row fails to map.
                        statement.close();
                    }
                }
                case 28: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    // Unboxing here throws on a null Byte before formatting.
                    value.byteValue();
                    // Produces two lowercase hex digits; a negative byte is printed as its
                    // unsigned value, so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                default: {
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    // 0x30 is the Android night-mode mask in uiMode, and 32 is the night-yes
                    // value, so only explicit night mode returns TRUE.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 0x30) == 32);
                }
            }
        } catch (Throwable thrown) {
            // Runtime exceptions and errors pass through unchanged too; nothing is wrapped or
            // logged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as-is; the
        // RuntimeException return type lets callers write throw so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
