package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {

   public final LocaleList localeList;

   @Override
   public final boolean equals(Object other) {
      // The cast assumes a LocaleListWrapper, so null or any other type throws. Equality and
      // hashCode both follow the wrapped list.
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
