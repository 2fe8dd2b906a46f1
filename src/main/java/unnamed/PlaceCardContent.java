/*
 * Lays out a place detail card as one column of Compose nodes. From top to bottom it holds an
 * optional route map, a header line, an author link and a row of distance, duration and elevation
 * stats. Next come either route actions with an elevation chart or a no-route message, and then a
 * description, photos, child places, a group note and a footnote. All data comes from the place
 * and the optional route given to the constructor; the click callbacks and the context are only
 * bound into click objects and are never invoked here. Each optional section is picked by a null,
 * empty or threshold check, and its branches open with composer.Z under a key that differs per
 * branch, even when the branch draws nothing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Card content for one place. The place must be non-null because d reads its fields without a
 * check. The route may be null, and it decides between the route sections and the no-route
 * message.
 */
public final class PlaceCardContent implements za1 {
    public final ContentConfig route;
    public final Place place;
    public final ua1 onAddressClick;
    /**
     * Copied into every RouteSegmentItem built from the route's segments and read nowhere else.
     */
    public final long timestamp;
    public final ua1 onFavoriteClick;
    public final ua1 onWebsiteClick;
    /**
     * Only passed to the TrackPointAction of the start-point button, so it is read only when a
     * route has a non-null first point.
     */
    public final Context context;

    public PlaceCardContent(ContentConfig route, Place place, ua1 onAddressClick, long timestamp, ua1 onFavoriteClick, ua1 onWebsiteClick, Context context) {
        this.route = route;
        this.place = place;
        this.onAddressClick = onAddressClick;
        this.timestamp = timestamp;
        this.onFavoriteClick = onFavoriteClick;
        this.onWebsiteClick = onWebsiteClick;
        this.context = context;
    }

    /**
     * Draws the whole card in one pass. The three untyped arguments are cast to the scope, the
     * composer and the Integer change flags, so a caller passing other types gets a
     * ClassCastException. The method returns pg4.a on both paths.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        h50 setModifier = md1.I;
        h50 setCompositeKeyHash = md1.L;
        h50 setCompositionLocalMap = md1.J;
        h50 setMeasurePolicy = md1.K;
        vq2 scope = (vq2) scopeArg;
        rb1 composer = (rb1) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Horizontal start = md1.t;
        // When neither bit of mask 6 is set, the flags gain 4 if composer.f(scope) is true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18. For example, flags 18
        // (bits 2 and 16) give false, while 20 (bits 4 and 16) mask to 16 and give true. When this
        // call returns false, no section is drawn and only composer.T() runs.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            lb2 modifierCompanion = lb2.b;
            // Every section below is placed inside this outer column, whose modifier combines the
            // scope, mo3.c and a value from jp4.I(composer).
            ob2 columnModifier = jp4.K(vm1.F(modifierCompanion, scope).f(mo3.c), jp4.I(composer), true);
            w20 columnPolicy = u20.a(wl.c, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            ob2 columnMaterialized = z10.N(composer, columnModifier);
            composer.c0();
            kp1 nodeFactory = uu1.W;
            // The same choice between composer.k with nodeFactory and composer.m0 repeats for each
            // row and column below, always with this one factory.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The policy, local map, key hash and modifier are handed over in the same order for
            // every container in this method, so keep that order when adding one.
            in1.Y(setMeasurePolicy, composer, columnPolicy);
            in1.Y(setCompositionLocalMap, composer, columnLocalMap);
            ip2.v(columnKeyHash, composer, setCompositeKeyHash, composer);
            in1.Y(setModifier, composer, columnMaterialized);
            ContentConfig route = this.route;
            Place place = this.place;
            if (route != null) {
                composer.Z(657711126);
                ArrayList segments = route.segments;
                // Each segment, cast to a List, becomes one RouteSegmentItem carrying this card's
                // timestamp. An empty segments list gives an empty item list, but the map call
                // still runs.
                ArrayList segmentItems = new ArrayList<>(z10.u(segments, 10));
                int size = segments.size();
                int index = 0;
                while (index < size) {
                    Object segment = segments.get(index);
                    index++;
                    segmentItems.add(new RouteSegmentItem((List) segment, this.timestamp));
                }
                // The map style is keyed by place.id, and the map modifier uses a fixed height of
                // 260.
                RouteStyle style = new RouteStyle(place.id);
                ob2 mapModifier = mo3.c(mo3.a, 260.0F);
                RouteMapWidgets.RouteMap(segmentItems, mapModifier, null, style, 0.0F, composer, 4144, 20);
                composer.p(false);
            } else {
                composer.Z(657857632);
                composer.p(false);
            }
            String type = place.type;
            List children = place.children;
            List photos = place.photos;
            double elevationGain = place.elevationGain;
            double distance = place.distance;
            String typeLabel;
            // The type label is resolved only when the type is non-null; otherwise it stays null
            // and drops out of the header.
            if (type == null) {
                composer.Z(657922390);
                composer.p(false);
                typeLabel = null;
            } else {
                composer.Z(657922391);
                typeLabel = no1.O(Formatters.typeLabelRes(type), composer);
                composer.p(false);
            }
            Number difficulty = place.difficulty;
            Number difficultyRes;
            // Only difficulty levels 1, 2 and 3 map to a string resource. Any other level, such as
            // 0 or 4, and a null difficulty leave difficultyLabel null.
            if (difficulty != null) {
                int level = difficulty.intValue();
                DateTimeFormatter formatter = Formatters.dateFormatter;
                if (level == 1) {
                    difficultyRes = 2131624099;
                } else if (level == 2) {
                    difficultyRes = 2131624101;
                } else if (level == 3) {
                    difficultyRes = 2131624100;
                } else {
                    difficultyRes = null;
                }
            } else {
                difficultyRes = null;
            }
            String difficultyLabel;
            if (difficultyRes == null) {
                composer.Z(658026085);
                composer.p(false);
                difficultyLabel = null;
            } else {
                composer.Z(658026086);
                difficultyLabel = no1.O(difficultyRes.intValue(), composer);
                composer.p(false);
            }
            String subtitle = place.subtitle;
            int kindGroupKey;
            int kindRes;
            // Groups and single places use a different group key as well as a different resource,
            // so flipping isGroup also changes the key passed to ip2.m.
            if (place.isGroup()) {
                kindGroupKey = 159776942;
                kindRes = 2131624049;
            } else {
                kindGroupKey = 159778542;
                kindRes = 2131624047;
            }
            String kindLabel = ip2.m(composer, kindGroupKey, kindRes, composer, false);
            // The caption is read for every place but is only offered to the header when the place
            // is not a group; for a group it is passed as null.
            String caption = place.caption;
            // Header line: the non-null parts joined by a middle dot.
            ArrayList headerParts = lm.m0(new String[]{typeLabel, difficultyLabel, subtitle, kindLabel, place.isGroup() ? null : caption});
            // When no part is left, the header text is skipped entirely rather than drawn empty.
            if (!headerParts.isEmpty()) {
                composer.Z(658323252);
                String header = y10.t0(headerParts, " \u00b7 ", null, null, null, 62);
                ob2 headerModifier = vm1.J(modifierCompanion, 16.0F, 12.0F, 16.0F, 0.0F);
                x44 headerStyle = ((ze4) composer.j(cf4.a)).k;
                long headerColor = ((l20) composer.j(n20.a)).s;
                g44.b(header, headerModifier, headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 131064);
            } else {
                composer.Z(658488544);
            }
            composer.p(false);
            Author author = place.author;
            ua1 onAddressClick = this.onAddressClick;
            // A value from composer.N() equal to j60.a forces a new click object to be built, just
            // as a changed input does.
            Object empty = j60.a;
            if (author == null) {
                composer.Z(658560959);
                composer.p(false);
            } else {
                composer.Z(658560960);
                String authorText = no1.P(2131624081, new Object[]{author.name}, composer);
                x44 authorStyle = ((ze4) composer.j(cf4.a)).k;
                long authorColor = ((l20) composer.j(n20.a)).a;
                q11 authorBase = mo3.a;
                // The non-short-circuit | runs both composer.f and composer.h every time, even
                // when the first already returns true.
                boolean authorInvalid = composer.f(onAddressClick) | composer.h(author);
                Object authorClick = composer.N();
                if (authorInvalid || authorClick == empty) {
                    // A new BoundCallback over onAddressClick and the author is built only here
                    // and passed to composer.j0. Otherwise the object returned by composer.N() is
                    // used as is.
                    authorClick = new BoundCallback(onAddressClick, author, (byte) 15);
                    composer.j0(authorClick);
                }
                ob2 authorModifier = vm1.J(ad3.r(authorBase, false, null, (ja1) authorClick, 15), 16.0F, 8.0F, 16.0F, 0.0F);
                g44.b(authorText, authorModifier, authorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, authorStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            q11 fullWidth = mo3.a;
            // The stats row is padded by 16 and spaces its entries with spaceBetween; each of its
            // four stats can be absent on its own.
            ob2 statsModifier = vm1.G(fullWidth, 16.0F);
            uq centerVertically = md1.q;
            Arrangement.HorizontalOrVertical spaceBetween = wl.f;
            ce3 statsPolicy = be3.a(spaceBetween, centerVertically, composer, 6);
            int statsKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap statsLocalMap = composer.l();
            ob2 statsMaterialized = z10.N(composer, statsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            in1.Y(setMeasurePolicy, composer, statsPolicy);
            in1.Y(setCompositionLocalMap, composer, statsLocalMap);
            ip2.v(statsKeyHash, composer, setCompositeKeyHash, composer);
            in1.Y(setModifier, composer, statsMaterialized);
            // Distances below 1000 are shown in metres with no decimals, and larger ones in
            // kilometres with one decimal. For example, 850.4 gives "850 m" and 1234.0 gives "1.2
            // km". Locale.ROOT keeps the decimal point a dot. Zero or negative distances show no
            // row.
            if (distance > 0.0) {
                composer.Z(-736611889);
                DetailWidgets.StatRow(no1.O(2131624095, composer),
                        distance < 1000.0
                        ? String.format(Locale.ROOT, "%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1))
                        : String.format(Locale.ROOT, "%.1f km",
                        Arrays.copyOf(new Object[]{Double.valueOf(distance / 1000.0)}, 1)), composer, 0);
            } else {
                composer.Z(-1360054236);
            }
            composer.p(false);
            Number duration = place.duration;
            // A zero or negative duration is treated like a missing one, so 0 hides the row just
            // as null does.
            if (duration == null || duration.longValue() <= 0L) {
                duration = null;
            }
            if (duration == null) {
                composer.Z(-1360001661);
                composer.p(false);
            } else {
                composer.Z(-1360001660);
                long durationValue = duration.longValue();
                // The label resource depends on isMovingTime, while the value text always comes
                // from Formatters.formatDuration.
                DetailWidgets.StatRow(no1.O(place.isMovingTime ? 2131624042 : 2131624096, composer), Formatters.formatDuration(durationValue, composer), composer, 0);
                composer.p(false);
            }
            // The gain is hidden below 1.0 and otherwise rounded and grouped. For example, 1234.6
            // becomes 1235 and is shown as "1,235 m", while 0.6 is hidden even though it would
            // round to 1.
            if (elevationGain >= 1.0) {
                composer.Z(-736602389);
                DetailWidgets.StatRow(no1.O(2131624043, composer),
                        String.format(Locale.KOREA, "%,d m",
                        Arrays.copyOf(new Object[]{Long.valueOf(Math.round(elevationGain))}, 1)), composer, 0);
            } else {
                composer.Z(-1359732828);
            }
            composer.p(false);
            // Falls back to the route's elevation profile when the place has no value.
            Number maxElevation = place.maxElevation;
            if (maxElevation == null && route != null) {
                RouteBounds profile = route.elevationProfile;
                if (profile != null) {
                    maxElevation = profile.max;
                }
            }
            // Only null hides this stat, so a maximum of 0 or below is still shown, rounded and
            // grouped like the gain.
            if (maxElevation == null) {
                composer.Z(-1359675913);
                composer.p(false);
            } else {
                composer.Z(-1359675912);
                Object[] maxArgs = new Object[1];
                double maxValue = maxElevation.doubleValue();
                String maxLabel = no1.O(2131624044, composer);
                maxArgs[0] = Math.round(maxValue);
                DetailWidgets.StatRow(maxLabel, String.format(Locale.KOREA, "%,d m", Arrays.copyOf(maxArgs, 1)), composer, 0);
                composer.p(false);
            }
            // This p(true) pairs with the stats row set up above. Later sections sit again at the
            // outer column's level.
            composer.p(true);
            // The route actions and the elevation section appear only when a route exists;
            // otherwise the no-route message takes their place.
            if (route != null) {
                composer.Z(659740758);
                ob2 actionsModifier = vm1.I(modifierCompanion, 16.0F, 0.0F, 2);
                // The actions column spaces its children by 8 and is padded by 16.
                w20 actionsPolicy = u20.a(new ul(8.0F, true, new rx0((byte) 3)), start, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap actionsLocalMap = composer.l();
                ob2 actionsMaterialized = z10.N(composer, actionsModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                in1.Y(setMeasurePolicy, composer, actionsPolicy);
                in1.Y(setCompositionLocalMap, composer, actionsLocalMap);
                ip2.v(actionsKeyHash, composer, setCompositeKeyHash, composer);
                in1.Y(setModifier, composer, actionsMaterialized);
                ua1 onFavoriteClick = this.onFavoriteClick;
                // The favorite click object is rebuilt when composer.f(onFavoriteClick) or
                // composer.h(place) returns true, or when no object has been stored yet.
                boolean favoriteInvalid = composer.f(onFavoriteClick) | composer.h(place);
                Object favoriteClick = composer.N();
                if (favoriteInvalid || favoriteClick == empty) {
                    favoriteClick = new PlaceCallbackLambda(onFavoriteClick, place, (byte) 1);
                    composer.j0(favoriteClick);
                }
                DetailWidgets.FilledActionButton((ja1) favoriteClick, fullWidth, false, null, null, null, null, null, PlaceCardLambdas.favoriteButtonContent, composer, 805306416, 508);
                ua1 onWebsiteClick = this.onWebsiteClick;
                boolean websiteInvalid = composer.f(onWebsiteClick) | composer.h(place);
                Object websiteClick = composer.N();
                if (websiteInvalid || websiteClick == empty) {
                    websiteClick = new PlaceCallbackLambda(onWebsiteClick, place, (byte) 2);
                    composer.j0(websiteClick);
                }
                DetailWidgets.OutlinedActionButton((ja1) websiteClick, fullWidth, false, null, null, null, null, PlaceCardLambdas.websiteButtonContent, composer, 805306416, 508);
                // The start point comes from y10.o0 applied first to the segments and then to the
                // first segment. A null result at either step leaves the start-point button out,
                // and only the favorite and website buttons remain.
                List firstSegment = (List) y10.o0(route.segments);
                LatLng2 firstPoint;
                if (firstSegment != null) {
                    firstPoint = (LatLng2) y10.o0(firstSegment);
                } else {
                    firstPoint = null;
                }
                if (firstPoint == null) {
                    composer.Z(1352676470);
                    composer.p(false);
                } else {
                    composer.Z(1352676471);
                    Context context = this.context;
                    // All three inputs captured by TrackPointAction are checked, so a new context,
                    // point or place makes a new click object.
                    boolean pointInvalid = composer.h(context) | composer.h(firstPoint) | composer.h(place);
                    Object pointClick = composer.N();
                    if (pointInvalid || pointClick == empty) {
                        pointClick = new TrackPointAction(context, firstPoint, place, (byte) 4);
                        composer.j0(pointClick);
                    }
                    DetailWidgets.PlainActionButton((ja1) pointClick, null, false, null, null, null, PlaceCardLambdas.startPointButtonContent, composer, 805306368, 510);
                    composer.p(false);
                }
                // Pairs with the actions column set up above.
                composer.p(true);
                // The elevation title, chart and min/max row appear only when the route carries an
                // elevation profile.
                RouteBounds profile = route.elevationProfile;
                if (profile == null) {
                    composer.Z(660668649);
                    composer.p(false);
                } else {
                    composer.Z(660668650);
                    String elevationTitle = no1.O(2131624034, composer);
                    CompositionLocal typographyLocal = cf4.a;
                    x44 titleStyle = ((ze4) composer.j(typographyLocal)).i;
                    ob2 titleModifier = vm1.J(modifierCompanion, 16.0F, 16.0F, 16.0F, 4.0F);
                    g44.b(elevationTitle, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    ob2 chartModifier = vm1.I(modifierCompanion, 16.0F, 0.0F, 2);
                    // The chart gets the profile itself, a 16 horizontal padding and a height of
                    // 96.
                    DetailWidgets.ElevationChart(profile, chartModifier, null, 96.0F, null, null, null, null, composer, 3128, 244);
                    ob2 rangeModifier = vm1.I(fullWidth, 16.0F, 0.0F, 2);
                    ce3 rangePolicy = be3.a(spaceBetween, centerVertically, composer, 6);
                    int rangeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap rangeLocalMap = composer.l();
                    ob2 rangeMaterialized = z10.N(composer, rangeModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    in1.Y(setMeasurePolicy, composer, rangePolicy);
                    in1.Y(setCompositionLocalMap, composer, rangeLocalMap);
                    ip2.v(rangeKeyHash, composer, setCompositeKeyHash, composer);
                    in1.Y(setModifier, composer, rangeMaterialized);
                    // The min and max texts share the grouped metre format and sit at opposite
                    // ends of the row through spaceBetween. For example, a min of 12.4 gives "12
                    // m" and a max of 1234.5 gives "1,235 m".
                    Locale locale = Locale.KOREA;
                    String minText = String.format(locale, "%,d m",
                            Arrays.copyOf(new Object[]{Long.valueOf(Math.round(profile.min))}, 1));
                    x44 minStyle = ((ze4) composer.j(typographyLocal)).o;
                    CompositionLocal colorsLocal = n20.a;
                    long minColor = ((l20) composer.j(colorsLocal)).s;
                    Object[] maxArgs = new Object[1];
                    g44.b(minText, null, minColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, minStyle, composer, 0, 0, 131066);
                    maxArgs[0] = Math.round(profile.max);
                    String maxText = String.format(locale, "%,d m", Arrays.copyOf(maxArgs, 1));
                    x44 maxStyle = ((ze4) composer.j(typographyLocal)).o;
                    g44.b(maxText, null, ((l20) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, maxStyle, composer, 0, 0,
                            131066);
                    // The first p(true) pairs with the min/max row, and the following p(false)
                    // ends the profile branch.
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Without a route, a single message padded by 16 replaces the actions and the
                // elevation section.
                composer.Z(661483175);
                String noRouteText = no1.O(2131624526, composer);
                ob2 noRouteModifier = vm1.G(modifierCompanion, 16.0F);
                long noRouteColor = ((l20) composer.j(n20.a)).s;
                g44.b(noRouteText, noRouteModifier, noRouteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.p(false);
            }
            String description = place.description;
            String shownDescription;
            // The description is shown only when it is non-null and pu3.Z(description) returns
            // false.
            if (description != null && !pu3.Z(description)) {
                shownDescription = description;
            } else {
                shownDescription = null;
            }
            if (shownDescription == null) {
                composer.Z(661688425);
            } else {
                composer.Z(661688426);
                ob2 descriptionModifier = vm1.G(modifierCompanion, 16.0F);
                x44 descriptionStyle = ((ze4) composer.j(cf4.a)).k;
                g44.b(shownDescription, descriptionModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131068);
            }
            composer.p(false);
            // Photos appear only for non-group places with at least one photo. Because && stops
            // early, photos is never dereferenced for a group.
            if (!place.isGroup() && !photos.isEmpty()) {
                composer.Z(661905085);
                // The section title is formatted with the photo count as its argument.
                String photosTitle = no1.P(2131624040, new Object[]{photos.size()}, composer);
                x44 photosStyle = ((ze4) composer.j(cf4.a)).i;
                ob2 photosModifier = vm1.J(modifierCompanion, 16.0F, 16.0F, 16.0F, 8.0F);
                g44.b(photosTitle, photosModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, photosStyle, composer, 48, 0, 131068);
                xq2 photosPadding = vm1.c(2, 16.0F);
                ul photosArrangement = new ul(8.0F, true, new rx0((byte) 3));
                boolean photosInvalid = composer.h(place);
                Object photosContent = composer.N();
                if (photosInvalid || photosContent == empty) {
                    // The photo content object captures the place and is rebuilt when
                    // composer.h(place) returns true or nothing has been stored yet.
                    photosContent = new PlaceContentLambda(place, (byte) 18);
                    composer.j0(photosContent);
                }
                gm1.d(null, null, photosPadding, photosArrangement, null, null, false, null, (ua1) photosContent, composer, 24960, 491);
                composer.p(false);
            } else {
                composer.Z(662430752);
                composer.p(false);
            }
            // The child list is drawn only for groups, so children must be non-null whenever
            // isGroup is true.
            if (place.isGroup()) {
                composer.Z(662549637);
                String childrenTitle = no1.O(2131624036, composer);
                CompositionLocal typographyLocal = cf4.a;
                x44 childrenStyle = ((ze4) composer.j(typographyLocal)).i;
                ob2 childrenModifier = vm1.J(modifierCompanion, 16.0F, 16.0F, 16.0F, 4.0F);
                g44.b(childrenTitle, childrenModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, childrenStyle, composer, 48, 0, 131068);
                // An empty child list shows a single message in place of any rows.
                if (children.isEmpty()) {
                    composer.Z(662756934);
                    String emptyText = no1.O(2131624035, composer);
                    ob2 emptyModifier = vm1.I(modifierCompanion, 16.0F, 0.0F, 2);
                    x44 emptyStyle = ((ze4) composer.j(typographyLocal)).l;
                    long emptyColor = ((l20) composer.j(n20.a)).s;
                    g44.b(emptyText, emptyModifier, emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131064);
                    composer.p(false);
                } else {
                    composer.Z(653706113);
                    // Each child row gets its own click object binding onAddressClick to that
                    // child, which is checked and rebuilt per child in list order.
                    for (Place child : (List<Place>) children) {
                        boolean childInvalid = composer.f(onAddressClick) | composer.h(child);
                        Object childClick = composer.N();
                        if (childInvalid || childClick == empty) {
                            childClick = new PlaceCallbackLambda(onAddressClick, child, (byte) 0);
                            composer.j0(childClick);
                        }
                        ob2 childModifier = ad3.r(modifierCompanion, false, null, (ja1) childClick, 15);
                        // Both slots of a row are built with r72.H under different keys, using
                        // PlaceListItemContent variants 0 and 1 for the same child.
                        er1.d(r72.H(933335273, new PlaceListItemContent(child, (byte) 0), composer), childModifier,
                                r72.H(296456262, new PlaceListItemContent(child, (byte) 1), composer), null, null, null, composer, 3078, 500);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(663621152);
                composer.p(false);
            }
            // The group note is drawn after the child list and only for groups.
            if (place.isGroup()) {
                composer.Z(663661204);
                String groupNote = no1.O(2131624032, composer);
                ob2 groupNoteModifier = vm1.H(modifierCompanion, 16.0F, 8.0F);
                x44 groupNoteStyle = ((ze4) composer.j(cf4.a)).l;
                long groupNoteColor = ((l20) composer.j(n20.a)).s;
                g44.b(groupNote, groupNoteModifier, groupNoteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, groupNoteStyle, composer, 48, 0, 131064);
            } else {
                composer.Z(663826496);
            }
            composer.p(false);
            String footnote = place.footnote;
            // The footnote is the last element and the only one with a bottom padding of 24.
            if (footnote == null) {
                composer.Z(663854178);
            } else {
                composer.Z(663854179);
                ob2 footnoteModifier = vm1.J(modifierCompanion, 16.0F, 0.0F, 16.0F, 24.0F);
                x44 footnoteStyle = ((ze4) composer.j(cf4.a)).l;
                long footnoteColor = ((l20) composer.j(n20.a)).s;
                g44.b(footnote, footnoteModifier, footnoteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 48, 0, 131064);
            }
            composer.p(false);
            // Pairs with the outer column set up at the start of the drawing branch.
            composer.p(true);
        } else {
            composer.T();
        }
        return pg4.a;
    }
}
