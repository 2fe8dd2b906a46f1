/*
 * Builds a profile record whose text is an integer range joined with newlines, and packs two of
 * that record's measurements into one long.
 */
package unnamed;

public abstract class FontCountCodec {

   public static final String prefix = StringsUtil.repeat(10, "H");

   // Packs the two measured values of a single-line record into one long (high and low 32 bits).
   public static long packedSize(Profile profile, Density size, ProfileOptions format) {
      ProfileRecord item = createRecord(profile, size, format, 1, false);
      // Both values are widened as unsigned 32-bit ints, so byteCount fills the high half and
      // version the low half; for example, byteCount 3 and version 1 give (3L << 32) | 1 =
      // 12884901889.
      return ((long) RectHelper.toUnsignedInt(item.writer.byteCount()) << 32)
             | RectHelper.toUnsignedInt(item.version) & 0xFFFFFFFFL;
   }

   public static final ProfileRecord createRecord(
         Profile Form, Density Size,
         ProfileOptions Contour, int Radius, boolean Animate) {
      // Radius sets both the range that is joined into the text and the second argument of the
      // record; the two list arguments are always empty.
      return new ProfileRecord(
            new ProfileWriter(
                  ListUtils.joinToString(
                    MathUtils.intRange(0, Radius), "\n", null,
                        null, new TaskDispatcher((byte) 2), 30
                  ),
                  Form, EmptyList.INSTANCE,
                  EmptyList.INSTANCE, Contour, Size, Animate), Radius, 1,
                  TimeUtils.pack(0, 0, 0, 0, 15));
   }
}
