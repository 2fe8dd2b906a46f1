/*
 * Two-argument function with two modes chosen by the kind byte set in each constructor. The eight
 * generic slots hold different things in each mode. Kind 0 forwards its stored values and the
 * composer to ExtraWriter.write. Kind 1 handles one zip extra field at a time by header id and
 * data size: it reads zip64 sizes into the Collector holders and passes NTFS data to a parser that
 * fills the three MutableEntry values. Kind 1 relies on the shared ZipState to reject a repeated
 * zip64 field.
 */
package unnamed;

import java.io.Serializable;

public final class ZipExtraField implements Function2 {
   public final byte kind;
   public final Serializable first;
   public final long offset;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   /**
    * The trailing int parameter is not stored.
    */
   public ZipExtraField(Long lastMod, long offset, Callback extra, Callback zip64, Config ntfs, YearRange tsField, DateRangeValue zipReader, ShapeDefaults byLocalDateTime, UiColors byHour, int unused) {
      this.kind = 0;
      this.first = lastMod;
      this.offset = offset;
      this.second = extra;
      this.third = zip64;
      this.fourth = ntfs;
      this.fifth = tsField;
      this.sixth = zipReader;
      this.seventh = byLocalDateTime;
      this.eighth = byHour;
   }

   /**
    * In this mode offset is the minimum data size a zip64 field must have before its values are
    * read.
    */
   public ZipExtraField(ZipState state, long offset, Collector sizeHolder, ZipReader reader, Collector secondHolder, Collector thirdHolder, MutableEntry firstTime, MutableEntry secondTime, MutableEntry thirdTime) {
      this.kind = 1;
      this.first = state;
      this.offset = offset;
      this.second = sizeHolder;
      this.third = reader;
      this.fourth = secondHolder;
      this.fifth = thirdHolder;
      this.sixth = firstTime;
      this.seventh = secondTime;
      this.eighth = thirdTime;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Serializable first = this.first;
      switch (kind) {
         case 0: {
            Long value = (Long)first;
            Callback firstCallback = (Callback)second;
            Callback secondCallback = (Callback)third;
            Config config = (Config)fourth;
            YearRange yearRange = (YearRange)fifth;
            DateRangeValue dateRange = (DateRangeValue)sixth;
            ShapeDefaults shapes = (ShapeDefaults)seventh;
            UiColors colors = (UiColors)eighth;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            int changed = ComposeHelpers.updateChangedFlags(1);
            ExtraWriter.write(value, this.offset, firstCallback, secondCallback, config, yearRange, dateRange, shapes, colors, composer, changed);
            return unit;
         }
         default: {
            ZipState state = (ZipState)first;
            Collector sizeHolder = (Collector)second;
            ZipReader reader = (ZipReader)third;
            Collector secondHolder = (Collector)fourth;
            Collector thirdHolder = (Collector)fifth;
            MutableEntry firstTime = (MutableEntry)sixth;
            MutableEntry secondTime = (MutableEntry)seventh;
            MutableEntry thirdTime = (MutableEntry)eighth;
            int headerId = (Integer)p1;
            long dataSize = (Long)p2;
            // In the zip format header id 1 is the zip64 extended information field and 10 is the
            // NTFS field; any other id is ignored and returns Unit.
            if (headerId != 1) {
               if (headerId != 10) {
                  return unit;
               }
               // The NTFS data starts with 4 reserved bytes, which are skipped; the rest is parsed
               // as sub-fields, so a dataSize of 36 leaves 32 bytes to parse.
               if (dataSize >= 4L) {
                  reader.skip(4L);
                  ComposeUtil.parseFields(reader, (int)(dataSize - 4L), new NtfsFieldHandler(firstTime, reader, secondTime, thirdTime));
                  return unit;
               }
               ZipChecks.fail("bad zip: NTFS extra too short");
            } else if (!state.seen) {
               // Setting the flag before reading means a second zip64 field for the same state
               // takes the repeated branch.
               state.seen = true;
               if (dataSize >= this.offset) {
                  long size = sizeHolder.value;
                  // 4294967295 is 0xFFFFFFFF, the zip marker saying the real value is in this
                  // extra field; values are read in the fixed order size, then second, then third.
                  // A marked size is replaced by the read value and an unmarked one is kept, while
                  // the other two holders are set to 0 when not marked.
                  sizeHolder.value = size == 4294967295L ? reader.readLong() : size;
                  long secondValue = secondHolder.value;
                  secondHolder.value = secondValue == 4294967295L ? reader.readLong() : 0L;
                  thirdHolder.value = thirdHolder.value == 4294967295L ? reader.readLong() : 0L;
                  return unit;
               }
               ZipChecks.fail("bad zip: zip64 extra too short");
            } else {
               ZipChecks.fail("bad zip: zip64 extra repeated");
            }
            // Reached only if ZipChecks.fail returns, in which case null is returned instead of
            // Unit.
            return null;
         }
      }
   }
}
