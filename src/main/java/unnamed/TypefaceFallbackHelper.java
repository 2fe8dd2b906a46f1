/*
 * One class that fills several interface roles, and the type byte picks the behavior of
 * createState and toString. The font part turns lists of font requests into a Typeface: the first
 * request array becomes the primary FontFamily and later arrays become custom fallbacks, with the
 * style taken from the primary family's closest font. Other members map install result codes to
 * log lines, choose transitions, describe parameters, and look up options by key.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class TypefaceFallbackHelper implements ProfileSource, ScrollListener, Lifecycle, Bundler, Cacheable, DurationProvider {
   public static TypefaceFallbackHelper instance;
   public final byte type;

   public final Typeface createTypeface(Context context, List families, int style) {
      ContentResolver contentResolver = context.getContentResolver();

      try {
         // families must be non-empty, because index 0 is read without a check; if the primary
         // family builds no font, the result is null and no fallbacks are tried.
         FontFamily family = buildFontFamily((FontRequest[]) families.get(0), contentResolver);
         if (family == null) {
            return null;
         } else {
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);

            // Fallback arrays that produce no font are skipped silently, and the rest keep their
            // list order.
            for (int i = 1; i < families.size(); i++) {
               FontFamily fontFamily = buildFontFamily((FontRequest[]) families.get(i), contentResolver);
               if (fontFamily != null) {
                  builder.addCustomFallback(fontFamily);
               }
            }

            // The builder's style comes from the primary family's best-matching font, not directly
            // from the requested style bits.
            Font font = pickBestFont(family, style);
            builder.setStyle(font.getStyle());

            Typeface build = builder.build();
            return build;
         }
      } catch (Exception e) {
         Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
         return null;
      }
   }

   public final FontFamily buildFontFamily(FontRequest[] fontRequests, ContentResolver contentResolver) {
      FontFamily.Builder builder = null;
      for (FontRequest requests : fontRequests) {
         Font font = null;
         // The systemfont scheme goes to getSystemFont, which throws here; that exception is not
         // an IOException, so it escapes this method and ends the whole family build.
         if (Objects.equals(requests.uri.getScheme(), "systemfont")) {
            font = getSystemFont(requests);
         } else {
            try {
               Uri uri = requests.uri;
               String variationSettings = requests.variationSettings;

               // The descriptor is opened read-only and is closed on both the success path and the
               // failure path once Font.Builder has used it.
               ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
               if (parcelFileDescriptor != null) {
                  try {
                     // A slant of 1 marks italic and 0 upright, and ttcIndex selects a face inside
                     // a font collection file.
                     Font.Builder ttcIndex = new Font.Builder(parcelFileDescriptor).setWeight(requests.weight).setSlant(requests.italic ? 1 : 0).setTtcIndex(requests.ttcIndex);
                     // Variation settings are applied only when they are non-null and non-empty.
                     if (!TextUtils.isEmpty(variationSettings)) {
                        ttcIndex.setFontVariationSettings(variationSettings);
                     }

                     font = ttcIndex.build();
                  } catch (Throwable th) {
                     try {
                        parcelFileDescriptor.close();
                     } catch (Throwable th2) {
                        th.addSuppressed(th2);
                     }
                     throw th;
                  }
                  parcelFileDescriptor.close();
               } else {
                  if (parcelFileDescriptor != null) {
                     parcelFileDescriptor.close();
                  }
                  font = null;
               }
            } catch (IOException e) {
               Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
               font = null;
            }
         }

         if (font != null) {
            // The first font that loads starts the family and later fonts are added to it; if none
            // load, the method returns null instead of building an empty family.
            if (builder == null) {
               builder = new FontFamily.Builder(font);
            } else {
               builder.addFont(font);
            }
         }
      }
      if (builder == null) {
         return null;
      }
      return builder.build();
   }

   public Font getSystemFont(FontRequest fontRequest) {
      throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
   }

   public boolean shouldIntercept(Method method) {
      return false;
   }

   public Object invokeUnsupported(Object obj, Method method, Object[] objArr) throws Throwable {
      throw new AssertionError();
   }

   public TypefaceFallbackHelper() {
      // The no-arg constructor fixes type at 24 and the InitMarker one at 22; neither value has a
      // case in createState or toString, so they take the default paths.
      this.type = (byte) 24;
   }

   public TypefaceFallbackHelper(InitMarker marker) {
      this.type = (byte) 22;
   }

   public TypefaceFallbackHelper(byte type) {
      this.type = type;
   }

   @Override
   public final Flow createState(Scope2 scope) {
      // Only type 12 creates a TaskRunner with TaskMode.START and ignores the scope; every other
      // type passes the scope on.
      switch (this.type) {
         case 12:
            return new TaskRunner(TaskMode.START, (byte) 2);
         default:
            return new TaskRunner(scope, (byte) 4);
      }
   }

   @Override
   public final int getPeriod() {
      return 0;
   }

   @Override
   public final int getDelay() {
      return 0;
   }

   @Override
   public final Transition selectBySign(long j, Transition t, Transition t2, Transition t3) {
      // Only a negative j selects t, while zero and positive values select t2.
      if (j < 0L) {
         return t;
      }
      return t2;
   }

   @Override
   public final String toString() {
      switch (this.type) {
         case 7:
            {
               int hashCode = hashCode();
               CharChecks.checkRadix(16);
               // A hash of 255 gives "ff", so the result reads CreationExtras.Key@ff<Observer2>; a
               // negative hash keeps its minus sign, so -1 gives "-1".
               String hex = Integer.toString(hashCode, 16);
               return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Observer2.class).getSimpleName(), ">");
            }
         case 8:
            {
               int hashCode = hashCode();
               CharChecks.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Disposable2.class).getSimpleName(), ">");
            }
         case 9:
            {
               int hashCode = hashCode();
               CharChecks.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Bundle.class).getSimpleName(), ">");
            }
         case 12:
            // Types 12, 13 and 15 return fixed names; any type without a case falls back to
            // Object's class@hash form.
            return "SharingStarted.Eagerly";
         case 13:
            return "SharingStarted.Lazily";
         case 15:
            return "ReusedSlotId";
         case 27:
            {
               int hashCode = hashCode();
               CharChecks.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Application.class).getSimpleName(), ">");
            }
         case 28:
            {
               int hashCode = hashCode();
               CharChecks.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               return StringConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(String.class).getSimpleName(), ">");
            }
         default:
            return super.toString();
      }
   }

   @Override
   public final Transition selectLast(long j, Transition t, Transition t2, Transition t3) {
      return t3;
   }

   public String describeParameter(Method method, int i) {
      // The index is turned into a 1-based label, so i = 0 gives "parameter #1".
      return "parameter #" + (i + 1);
   }

   @Override
   public final void logSkipFileResult(int resultCode, Serializable arg) {
      String resultCodeString;
      switch (resultCode) {
         case 1:
            resultCodeString = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            resultCodeString = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            resultCodeString = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            resultCodeString = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            resultCodeString = "RESULT_PARSE_EXCEPTION";
            break;
         case 9:
         default:
            // Code 9 and any unknown code log an empty message.
            resultCodeString = "";
            break;
         case 10:
            resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
      }
      // Codes 6, 7 and 8 are logged as errors with arg as the throwable, so for those codes arg
      // must be a Throwable or null, or the cast fails; all other codes are debug logs with no
      // throwable.
      if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
         Log.d("ProfileInstaller", resultCodeString);
      } else {
         Log.e("ProfileInstaller", resultCodeString, (Throwable) arg);
      }
   }

   @Override
   public final void logCompressedProfile() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public final void onScrollLimit(int i, int i1, int i2, boolean z) {}

   @Override
   public final void onScrollProgress(int i, int i1, int i2, int i3) {}

   public static Font pickBestFont(FontFamily family, int fontStyle) {
      // Bit 1 of fontStyle requests weight 700 and bit 2 requests italic, so a style of 3 asks for
      // weight 700 and slant 1, and a style of 0 asks for weight 400 upright.
      FontStyle desiredStyle = new FontStyle((fontStyle & 1) != 0 ? 700 : 400, (fontStyle & 2) != 0 ? 1 : 0);
      Font bestFont = family.getFont(0);
      int bestScore = TypefaceFallbackHelper.styleDistance(desiredStyle, bestFont.getStyle());

      for (int i = 1; i < family.getSize(); i++) {
         Font candidate = family.getFont(i);
         int score = TypefaceFallbackHelper.styleDistance(desiredStyle, candidate.getStyle());

         // A strict less-than keeps the earliest font on ties, so a family whose fonts all score
         // alike yields font 0.
         if (score < bestScore) {
            bestScore = score;
            bestFont = candidate;
         }
      }
      return bestFont;
   }

   public static int styleDistance(FontStyle requested, FontStyle candidate) {
      // Integer division drops partial steps, so a gap of 150 counts as 1, and a slant mismatch
      // costs 2, the same as a 200-unit weight gap; for a request of 700 italic, a 400 upright
      // font scores 3 + 2 = 5, a 700 upright font 2, and a 400 italic font 3.
      int weightDiff = Math.abs(requested.getWeight() - candidate.getWeight()) / 100;
      int slantDiff = requested.getSlant() == candidate.getSlant() ? 0 : 2;
      return weightDiff + slantDiff;
   }

   // Returns the first option with the given key, or the default option.
   public static Option findByName(String key) {
      EntryIterator iterator = new EntryIterator(Option.all, (byte) 0);
      Option firstOption = null;
      while (iterator.hasNext()) {
         Option option = (Option) iterator.next();
         // equals is called on each option's key, so a null key matches nothing, as long as no
         // option key is null, and yields defaultOption.
         if (option.key.equals(key)) {
            firstOption = option;
            break;
         }
      }
      return firstOption != null ? firstOption : Option.defaultOption;
   }
}
