/*
 * Reads a GPX XML stream with a namespace-aware pull parser and builds a GpxDocument from the
 * document name, the tracks and the standalone waypoints. A single loop handles start and end
 * events. A TagStack mirrors the open elements, so a text element can look up its parent once its
 * own entry is popped. Start tags open tracks, segments and point builders. Text-bearing tags are
 * read to their end on the spot and routed by their parent. End tags turn builders into Waypoint
 * objects and close segments and tracks, dropping empty ones. Input with no gpx element, or with
 * elements still open, fails with GpxException.
 */
package unnamed;

import java.io.InputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class GpxParser {
    /**
     * Elements whose whole text content is read at their start tag; their end tag is consumed
     * there too, so the END_TAG branch never sees them.
     */
    public static final Set<String> TEXT_TAGS = SetFactory.setOf(
            new String[]{
                    "name", "type", "ele", "time", "acc", "speed", "activity"
            }
    );
    /**
     * Parents under which ele, time and name set fields of the current point.
     */
    public static final Set<String> POINT_TAGS = SetFactory.setOf(
            new String[]{
                    "trkpt", "rtept", "wpt"
            }
    );
    /**
     * Supplies the XmlPullParser; each parse call asks it for a new one.
     */
    public final ParserFactory parserFactory;

    public GpxParser(ParserFactory parserFactory) {
        this.parserFactory = parserFactory;
    }

    public final GpxDocument parse(InputStream stream) throws IOException, XmlPullParserException, GpxException {
        XmlPullParser xtPullParser = (XmlPullParser) parserFactory.newParser();
        // With namespace processing on, getName returns local names, so prefixed GPX tags still
        // match the plain names in the switches.
        xtPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        // A null encoding lets the parser detect the encoding from the stream.
        xtPullParser.setInput(stream, null);

        List<Track> tracks = new ArrayList<>();
        List<Waypoint> waypoints = new ArrayList<>();
        TagStack stack = new TagStack();
        // Builder for the point whose start tag came last. It is null when no point is open or
        // when the point's coordinates were rejected. In that case its ele, time, name, acc and
        // speed text and its end tag have no effect.
        PointBuilder current = null;
        // Points of the open segment. It is null outside trkseg, except that an rtept creates one,
        // because routes have no trkseg element.
        List<Waypoint> currentSegment = null;
        // Segments of the open trk or rte; while it is null, a closing trkseg is dropped.
        List<GpxSegment> currentTrack = null;
        String docName = null;
        String trackName = null;
        String trackType = null;
        // Activity for the open segment, taken from an activity element under extensions while no
        // valid point is open.
        String activity = null;
        boolean sawGpx = false;
        boolean inMetadata = false;


        // getEventType reads the first event without advancing; next at the bottom of the loop
        // moves forward.
        int event = xtPullParser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_TAG: {
                    String tag = xtPullParser.getName();
                    // Every start tag is pushed. Text tags pop themselves after reading; all other
                    // tags are popped at their END_TAG.
                    stack.addLast(tag);
                    switch (tag) {
                        case "gpx": sawGpx = true; break;
                        case "metadata": inMetadata = true; break;
                        // trk and rte share state: both start a fresh segment list and clear name
                        // and type, so values from the previous track don't carry over.
                        case "trk": case "rte":
                            currentTrack = new ArrayList<>();
                            trackName = null; trackType = null;
                            break;
                        case "trkseg":
                            currentSegment = new ArrayList<>();
                            // Clearing here keeps one segment's activity from leaking into the
                            // next.
                            activity = null;
                            break;
                        case "trkpt": case "rtept": case "wpt": {
                            String latString = xtPullParser.getAttributeValue(null, "lat");
                            Double lat = latString != null ? NumberParser.parseDouble(latString) : null;

                            String lonString = xtPullParser.getAttributeValue(null, "lon");
                            Double lon = lonString != null ? NumberParser.parseDouble(lonString) : null;

                            // A point is kept only when both coordinates are present and in range.
                            // E.g. lat 91.0, or a missing lon, leaves current null, so the point
                            // is dropped at its end tag.
                            current = lat != null && lon != null
                                    && lat >= -90.0 && lat <= 90.0
                                    && lon >= -180.0 && lon <= 180.0
                                    ? new PointBuilder(lat, lon)
                                    : null;

                            // The first rtept creates the route's single segment, which the rte
                            // end tag later closes.
                            if (tag.equals("rtept")) {
                                if (currentSegment == null) currentSegment = new ArrayList<>();
                            }
                            break;
                        }
                        default:
                            if (TEXT_TAGS.contains(tag)) {
                                // collect the element's text; its end tag is consumed here
                                StringBuilder sb = new StringBuilder();
                                // depth counts nested elements, so child text is joined too, and
                                // the loop stops at the END_TAG that matches this start. E.g.
                                // <name>a<b>c</b>d</name> yields acd.
                                int depth = 1;
                                while (depth > 0) {
                                    int e = xtPullParser.next();
                                    // Reaching END_DOCUMENT inside the element means the input is
                                    // cut off.
                                    if (e == XmlPullParser.END_DOCUMENT) throw new GpxException("GPX 가 중간에 끝났습니다.");
                                    switch (e) {
                                        case XmlPullParser.START_TAG: depth++; break;
                                        case XmlPullParser.END_TAG: depth--; break;
                                        case XmlPullParser.TEXT:
                                        // CDATA sections are joined with plain text, so both forms
                                        // of content count.
                                        case XmlPullParser.CDSECT: sb.append(xtPullParser.getText()); break;
                                        default: break;
                                    }
                                }
                                String textPayload = sb.toString();
                                // The text tag's own entry is removed before peek; the parent
                                // checks below then compare the result with trkpt, rtept, wpt,
                                // extensions, trk, rte, metadata or gpx.
                                stack.removeLast();
                                String parent = (String) stack.peek();
                                String trimmed = TextOps.trim(textPayload).toString();
                                // Whitespace-only text is skipped entirely, so an empty element
                                // never overwrites a value read earlier.
                                if (trimmed.length() != 0) {
                                    boolean handled = false;
                                    // Text under an open valid point, or under extensions while a
                                    // point is open, is consumed here. Other tags in those places
                                    // are marked handled and dropped, such as type under a point
                                    // or activity in extensions.
                                    if (current != null) {
                                        if (CollectionsUtil.contains(POINT_TAGS, parent)) {
                                            switch (tag) {
                                                case "ele": current.ele = NumberParser.parseDouble(trimmed); break;
                                                case "time": current.time = TimeParser.parse(trimmed); break;
                                                case "name": current.name = trimmed; break;
                                                default: break;
                                            }
                                            handled = true;
                                        }
                                        else if (ObjectsUtil.equals(parent, "extensions")) {
                                            switch (tag) {
                                                case "acc": {
                                                    Float accuracy;
                                                    try {
                                                        // looksNumeric screens the text, and the catch
                                                        // covers anything it lets through that
                                                        // Float.parseFloat still rejects; either way a bad
                                                        // value becomes null instead of failing the whole
                                                        // parse.
                                                        accuracy = NumberParser.looksNumeric(trimmed) ? Float.parseFloat(trimmed) : null;
                                                    } catch (NumberFormatException ignored) {
                                                        accuracy = null;
                                                    }
                                                    current.accuracy = accuracy;
                                                    break;
                                                }
                                                case "speed": {
                                                    Float speed;
                                                    try {
                                                        speed = NumberParser.looksNumeric(trimmed) ? Float.parseFloat(trimmed) : null;
                                                    } catch (NumberFormatException ignored) {
                                                        speed = null;
                                                    }
                                                    current.speed = speed;
                                                    break;
                                                }
                                                default: break;
                                            }
                                            handled = true;
                                        }
                                    }
                                    // Reached when no valid point is open, or when the parent is
                                    // neither a point tag nor extensions.
                                    if (!handled) {
                                        // Sets the segment activity, replacing any earlier value;
                                        // the value lasts until the next trkseg start clears it.
                                        if (ObjectsUtil.equals(parent, "extensions") && tag.equals("activity")) {
                                            activity = trimmed;
                                        }
                                        else if ((ObjectsUtil.equals(parent, "trk") || ObjectsUtil.equals(parent, "rte"))
                                                && (tag.equals("name") || tag.equals("type"))) {
                                            switch (tag) {
                                                case "name": trackName = trimmed; break;
                                                case "type": trackType = trimmed; break;
                                            }
                                        }
                                        else if (tag.equals("name")) {
                                            if (ObjectsUtil.equals(parent, "metadata") || ObjectsUtil.equals(parent, "gpx")) {
                                                if (inMetadata || ObjectsUtil.equals(parent, "gpx")) {
                                                    if (docName == null) docName = trimmed;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;

                    }
                    break;
                }
                case XmlPullParser.END_TAG: {
                    String tag = xtPullParser.getName();
                    if (tag != null) {
                        switch (tag) {
                            case "metadata": inMetadata = false; break;
                            // A standalone waypoint goes to the document's own list; current is
                            // cleared either way, so later text can't reach the finished point.
                            case "wpt":
                                if (current != null) {
                                    waypoints.add(new Waypoint(
                                            current.lat,
                                            current.lon,
                                            current.ele,
                                            current.time,
                                            current.name,
                                            current.accuracy,
                                            current.speed
                                    ));
                                }
                                current = null;
                                break;
                            // Track and route points join the open segment; a point with no
                            // segment open is dropped.
                            case "trkpt": case "rtept":
                                if (current != null) {
                                    Waypoint waypoint = new Waypoint(
                                            current.lat,
                                            current.lon,
                                            current.ele,
                                            current.time,
                                            current.name,
                                            current.accuracy,
                                            current.speed
                                    );
                                    if (currentSegment != null) currentSegment.add(waypoint);
                                }
                                current = null;
                                break;
                            // An empty segment is discarded. A segment is kept only if a trk or
                            // rte is open to receive it, and it keeps the activity read for it.
                            case "trkseg":
                                if (currentSegment != null) {
                                    if (currentSegment.isEmpty()) currentSegment = null;
                                    if (currentSegment != null && currentTrack != null) {
                                        currentTrack.add(new GpxSegment(currentSegment, activity));
                                    }
                                }
                                currentSegment = null;
                                break;
                            case "rte":
                                // a route's points form a single segment without activity
                                if (currentSegment != null) {
                                    // Same discard rule as trkseg, but route segments never carry
                                    // an activity.
                                    if (currentSegment.isEmpty()) currentSegment = null;
                                    if (currentSegment != null && currentTrack != null) {
                                        currentTrack.add(new GpxSegment(currentSegment, null));
                                    }
                                }
                                // The track is added only if it gathered at least one segment.
                                if (currentTrack != null) {
                                    if (currentTrack.isEmpty()) currentTrack = null;
                                    if (currentTrack != null) {
                                        tracks.add(new Track(trackName, trackType, currentTrack));
                                    }
                                }
                                currentSegment = null;
                                currentTrack = null;
                                break;
                            // Unlike rte, trk does not close a leftover segment: its points count
                            // only once their trkseg has ended.
                            case "trk":
                                if (currentTrack != null) {
                                    if (currentTrack.isEmpty()) currentTrack = null;
                                    if (currentTrack != null) {
                                        tracks.add(new Track(trackName, trackType, currentTrack));
                                    }
                                }
                                currentTrack = null;
                                break;
                            default: break;
                        }
                    }
                    // Pops the entry pushed at this element's start; the guard keeps an empty
                    // stack from being popped.
                    if (!(stack.isEmpty())) stack.removeLast();
                    break;
                }
                default:
                    break;
            }
            event = xtPullParser.next();
        }
        // Checked after the whole stream is read, so well-formed XML without a gpx element is
        // still rejected.
        if (!sawGpx) throw new GpxException("GPX 파일이 아닙니다.");
        // Entries left on the stack mean elements were opened but never closed.
        if (!(stack.isEmpty())) throw new GpxException("GPX 가 중간에 끝났습니다.");
        // Tracks and waypoints are listed in document order.
        return new GpxDocument(docName, tracks, waypoints);
    }
}
