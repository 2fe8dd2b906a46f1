/*
 * Maps each MapProvider ordinal to a fixed case number from 1 to 3 for switch statements; slots
 * left at 0 match no case.
 */
package unnamed;

// Ordinal lookup table for switches over MapProvider.
public abstract class MapProviderSwitchMap {
   public static final int[] $SwitchMap$unnamed$MapProvider = new int[MapProvider.values().length];


   static {
      // Catching NoSuchFieldError leaves the slot at 0 if the enum lacks that constant at run
      // time.
      try {
         $SwitchMap$unnamed$MapProvider[MapProvider.Mapbox.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$MapProvider[MapProvider.MapTiler.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$MapProvider[MapProvider.MapLibre.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
