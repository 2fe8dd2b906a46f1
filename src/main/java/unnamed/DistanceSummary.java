/*
 * Renders a DistanceStats value, choosing the layout by the kind byte given at construction. Kind
 * 0 builds a padded column with two rows of labelled figures: total places, geocoded and
 * ungeocoded, then total distance and average radius. When there are per-place distances, a header
 * and a row of bars follow, with one box, index and formatted distance for each pair. Every other
 * kind hands the summary to xo1.g. Each layout node follows the same order of calls: obtain its
 * policy, hash, locals and modifier, then call c0. Next it calls k(factory) when inserting or m0
 * otherwise, sets the four properties, and finally closes with p(true).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class DistanceSummary implements za1 {
   public final byte kind;
   public final DistanceStats summary;

   /**
    * kind selects the branch of d: 0 draws the full summary and any other value delegates.
    */
   public DistanceSummary(DistanceStats summary, byte kind) {
      this.kind = kind;
      this.summary = summary;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = pg4.a;
      DistanceStats summary = this.summary;
      switch(kind) {
      default: {
         qw1 receiver = (qw1)scope;
         rb1 composer = (rb1)composerArg;
         int changed = (Integer)changedArg;
         receiver.getClass();
         // Q decides whether to emit anything. For changed = 16, (16 & 17) == 16, so the second
         // argument is false and the first is 0. When Q returns false, T is called instead and
         // nothing is drawn.
         if (composer.Q(changed & 1, (changed & 17) != 16)) {
            xo1.g(summary, composer, 8);
         } else {
            composer.T();
         }

         return unit;
      }
      case 0: {
         h50 modifierSetter = md1.I;
         h50 hashSetter = md1.L;
         h50 localsSetter = md1.J;
         h50 policySetter = md1.K;
         x20 receiver = (x20)scope;
         rb1 composer = (rb1)composerArg;
         int changed = (Integer)changedArg;
         uq alignment = md1.q;
         receiver.getClass();
         if (composer.Q(changed & 1, (changed & 17) != 16)) {
            lb2 base = lb2.b;
            ob2 padded = vm1.G(base, 16.0F);
            // The column stacks its children with a spacing of 8 and is padded by 16 on every
            // side.
            w20 columnPolicy = u20.a(new ul(8.0F, true, new rx0((byte)3)), md1.t, composer, 6);
            // The node hash comes from the composer's long T, folded to an int with Long.hashCode.
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            ob2 columnModifier = z10.N(composer, padded);
            c60.c.getClass();
            composer.c0();
            boolean inserting = composer.S;
            kp1 factory = uu1.W;
            // While the composer is inserting, a new node is created through the factory;
            // otherwise m0 reuses the existing one.
            if (inserting) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            // The setters run in a fixed order: policy, locals, hash, then modifier. Every node
            // below repeats that order.
            in1.Y(policySetter, composer, columnPolicy);
            in1.Y(localsSetter, composer, columnLocals);
            ip2.v(columnHash, composer, hashSetter, composer);
            in1.Y(modifierSetter, composer, columnModifier);
            q11 fillModifier = mo3.a;
            Arrangement.HorizontalOrVertical rowArrangement = wl.f;
            ce3 rowPolicy = be3.a(rowArrangement, alignment, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            ob2 rowModifier = z10.N(composer, fillModifier);
            composer.c0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            in1.Y(policySetter, composer, rowPolicy);
            in1.Y(localsSetter, composer, rowLocals);
            ip2.v(rowHash, composer, hashSetter, composer);
            in1.Y(modifierSetter, composer, rowModifier);
            String totalLabel = no1.O(2131624447, composer);
            int totalPlaces = summary.totalPlaces;
            List distances = summary.distances;
            xo1.f(totalLabel, String.valueOf(totalPlaces), composer, 0);
            totalLabel = no1.O(2131624446, composer);
            int geocoded = summary.geocoded;
            xo1.f(totalLabel, String.valueOf(geocoded), composer, 0);
            totalLabel = no1.O(2131624450, composer);
            int ungeocoded = summary.ungeocoded;
            xo1.f(totalLabel, String.valueOf(ungeocoded), composer, 0);
            // Closes the first row. Its three label/value pairs are the counts from the summary
            // shown as plain integers.
            composer.p(true);
            ce3 secondRowPolicy = be3.a(rowArrangement, alignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            CompositionLocalMap secondRowLocals = composer.l();
            ob2 secondRowModifier = z10.N(composer, fillModifier);
            composer.c0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            in1.Y(policySetter, composer, secondRowPolicy);
            in1.Y(localsSetter, composer, secondRowLocals);
            ip2.v(secondRowHash, composer, hashSetter, composer);
            in1.Y(modifierSetter, composer, secondRowModifier);
            totalLabel = no1.O(2131624448, composer);
            double totalMeters = summary.totalMeters;
            Locale locale = Locale.ROOT;
            String text;
            // Below 1000 the distance is shown in whole metres, and from 1000 up in kilometres
            // with one decimal place. For example, 850 gives "850 m" and 1234.5 gives "1.2 km".
            // Locale.ROOT keeps the decimal separator a dot whatever the device locale.
            if (totalMeters < 1000.0) {
               text = String.format(locale, "%.0f m", Arrays.copyOf(new Object[]{totalMeters}, 1));
            } else {
               text = String.format(locale, "%.1f km", Arrays.copyOf(new Object[]{totalMeters / 1000.0}, 1));
            }

            xo1.f(totalLabel, text, composer, 0);
            totalLabel = no1.O(2131624449, composer);
            int avgRadius = summary.avgRadius;
            xo1.f(totalLabel, tt1.d(avgRadius, composer), composer, 0);
            // Closes the second row, which holds the formatted total distance and the average
            // radius rendered by tt1.d.
            composer.p(true);
            // Each branch opens its own group key with Z and closes it with p(false), so the
            // composer sees a matching start and end whichever branch runs.
            if (!distances.isEmpty()) {
               composer.Z(-122324529);
               String listLabel = no1.O(2131624445, composer);
               x44 headerStyle = ((ze4)composer.j(cf4.a)).n;
               g44.b(listLabel, null, ((l20)composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
               Iterator iterator = distances.iterator();
               if (!iterator.hasNext()) {
                  z34.b();
                  return null;
               }

               // Finds the longest distance by reading the f component of every pair as a Number.
               double longest = ((Number)((as2)iterator.next()).f).doubleValue();
               while(iterator.hasNext()) {
                  longest = Math.max(longest, ((Number)((as2)iterator.next()).f).doubleValue());
               }

               // The divisor is at least 1.0, so bar heights never divide by zero. For example, a
               // longest distance of 0.4 still scales against 1.0.
               double maxDistance = longest < 1.0 ? 1.0 : longest;
               long barColor = ((r84)composer.j(e54.a)).b;
               ob2 scrollModifier = jp4.K(base, jp4.I(composer), false);
               // Bars sit side by side with a spacing of 12.
               ce3 barsPolicy = be3.a(new ul(12.0F, true, new rx0((byte)3)), alignment, composer, 6);
               int barsHash = Long.hashCode(composer.T);
               CompositionLocalMap barsLocals = composer.l();
               ob2 barsModifier = z10.N(composer, scrollModifier);
               c60.c.getClass();
               composer.c0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }

               in1.Y(policySetter, composer, barsPolicy);
               in1.Y(localsSetter, composer, barsLocals);
               ip2.v(barsHash, composer, hashSetter, composer);
               in1.Y(modifierSetter, composer, barsModifier);
               // This group wraps the per-distance loop and is closed by the first p(false) after
               // the loop.
               composer.Z(1233557158);

               // Each pair carries the place index in e and its distance in f.
               for(as2 pair : (List<as2>)distances) {
                  int index = ((Number)pair.e).intValue();
                  double distance = ((Number)pair.f).doubleValue();
                  tq itemAlignment = md1.u;
                  w20 itemPolicy = u20.a(wl.c, itemAlignment, composer, 48);
                  int itemHash = Long.hashCode(composer.T);
                  CompositionLocalMap itemLocals = composer.l();
                  ob2 itemModifier = z10.N(composer, base);
                  c60.c.getClass();
                  composer.c0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.m0();
                  }

                  in1.Y(policySetter, composer, itemPolicy);
                  in1.Y(localsSetter, composer, itemLocals);
                  ip2.v(itemHash, composer, hashSetter, composer);
                  in1.Y(modifierSetter, composer, itemModifier);
                  // The box is given 64 through mo3.c, the same factor used to scale the bars, so
                  // the longest bar fills it.
                  ob2 boxSize = mo3.n(mo3.c(base, 64.0F), 28.0F);
                  n82 boxPolicy = bt.c(md1.o, false);
                  int boxHash = Long.hashCode(composer.T);
                  CompositionLocalMap boxLocals = composer.l();
                  ob2 boxModifier = z10.N(composer, boxSize);
                  composer.c0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.m0();
                  }

                  in1.Y(policySetter, composer, boxPolicy);
                  in1.Y(localsSetter, composer, boxLocals);
                  ip2.v(boxHash, composer, hashSetter, composer);
                  in1.Y(modifierSetter, composer, boxModifier);
                  q11 barBase = mo3.a;
                  // Bar height is relative to the longest distance, at least 2.
                  double scaled = distance / maxDistance * 64.0;
                  // For example, with a longest distance of 2000, a distance of 500 gives 16,
                  // while a distance of 10 gives 0.32 and is raised to 2.
                  double barHeight = 2.0;
                  if (!(scaled < 2.0)) {
                     barHeight = scaled;
                  }

                  bt.a(ek0.d(mo3.c(barBase, (float)barHeight), barColor, xo1.b0), composer, 0);
                  // Closes the bar box. The index and distance texts that follow are placed in the
                  // item column beneath it.
                  composer.p(true);
                  String indexText = String.valueOf(index);
                  ProvidableCompositionLocal typographyLocal = cf4.a;
                  g44.b(indexText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ze4)composer.j(typographyLocal)).o, composer, 0, 0, 131070);
                  String distanceText;
                  if (distance < 1000.0) {
                     distanceText = String.format(Locale.ROOT, "%.0f m", Arrays.copyOf(new Object[]{distance}, 1));
                  } else {
                     distanceText = String.format(Locale.ROOT, "%.1f km", Arrays.copyOf(new Object[]{distance / 1000.0}, 1));
                  }

                  x44 distanceStyle = ((ze4)composer.j(typographyLocal)).o;
                  g44.b(distanceText, null, ((l20)composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, distanceStyle, composer, 0, 0, 131066);
                  // Closes the item column for this pair.
                  composer.p(true);
               }

               // These calls close, in order, the loop group, the bars row and the non-empty-list
               // group.
               composer.p(false);
               composer.p(true);
               composer.p(false);
            } else {
               composer.Z(-121208808);
               composer.p(false);
            }

            // Closes the outer column opened at the start of this branch.
            composer.p(true);
         } else {
            composer.T();
         }

         return unit;
      }
      }
   }
}
