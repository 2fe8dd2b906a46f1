package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {

   public final LocaleList localeList;

   @Override
   public final boolean equals(Object other) {
      // Null or any other type is never equal. Equality and
      // hashCode both follow the wrapped list.
      if (!(other instanceof LocaleListWrapper)) {
         return false;
      }
      LocaleList otherLocaleList = ((LocaleListWrapper) other).localeList;
      return this.localeList.equals(otherLocaleList);
   }

   @Override
   public final int hashCode() {
      return localeList.hashCode();
   }

   @Override
   public final String toString() {
      return localeList.toString();
   }

   public LocaleListWrapper(LocaleList localeList) {
      this.localeList = localeList;
   }
}
