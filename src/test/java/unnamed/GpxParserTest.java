/*
 * Feeds GPX text to GpxParser as a buffered UTF-8 stream and checks the document it builds. The
 * tests cover tracks, segments and their extensions, and a route read as a track with a single
 * segment. They also cover the GpxException messages for input that is not GPX or that ends early.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;


import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GpxParserTest {
    private static GpxDocument parse(String xml) throws Exception {
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        return new GpxParser(new ParserFactory((byte) 23)).parse(new BufferedInputStream(new ByteArrayInputStream(bytes)));
    }

    @Test
    public void readsTracksSegmentsAndPoints() throws Exception {
        GpxDocument document = parse("<?xml version=\"1.0\"?>"
                + "<gpx xmlns=\"http://www.topografix.com/GPX/1/1\"><metadata><name>봄 산책</name></metadata>"
                + "<trk><name>아침</name><type>hiking</type>"
                + "<trkseg><extensions><activity>walk</activity></extensions>"
                + "<trkpt lat=\"37.5\" lon=\"127.0\"><ele>12.5</ele><time>2024-05-01T09:30:00Z</time>"
                + "<extensions><acc>4.0</acc><speed>1.5</speed></extensions></trkpt>"
                + "<trkpt lat=\"91\" lon=\"127.0\"/>"
                + "<trkpt lat=\"37.6\" lon=\"127.1\"><time>nonsense</time></trkpt></trkseg>"
                + "<trkseg><trkpt lat=\"37.7\" lon=\"127.2\"/></trkseg><trkseg></trkseg></trk>"
                + "<wpt lat=\"37.8\" lon=\"127.3\"><name>정상</name></wpt></gpx>");

        assertEquals("봄 산책", document.name);
        // Three points: the point at lat 91 is out of range and dropped, leaving two in the first
        // segment, and the second segment holds one.
        assertEquals(3, document.countPoints());
        Track track = (Track) document.tracks.get(0);
        assertEquals("아침", track.name);
        assertEquals("hiking", track.type);
        // The empty third segment is not kept.
        assertEquals(2, track.segments.size());
        GpxSegment first = track.segments.get(0);
        assertEquals("walk", first.type);
        assertNull(track.segments.get(1).type);
        // The time becomes epoch milliseconds, and acc and speed are read from the point's
        // extensions.
        assertEquals(new Waypoint(37.5, 127.0, 12.5, 1714555800000L, null, 4.0f, 1.5f), first.points.get(0));
        // This is the point whose time is nonsense: the time is left null and the point is kept.
        assertNull(first.points.get(1).time);
        assertEquals("정상", ((Waypoint) document.waypoints.get(0)).name);
    }

    @Test
    public void routeBecomesOneSegment() throws Exception {
        GpxDocument document = parse("<gpx><rte><name>길</name><rtept lat=\"1\" lon=\"2\"/><rtept lat=\"3\" lon=\"4\"/></rte></gpx>");

        Track route = (Track) document.tracks.get(0);
        assertEquals("길", route.name);
        assertEquals(1, route.segments.size());
        assertEquals(2, route.segments.get(0).points.size());
    }

    @Test
    public void rejectsWhatIsNotWholeGpx() throws Exception {
        assertMessage("<kml><Document/></kml>", "GPX 파일이 아닙니다.");
        // A document cut off inside an element gets a message of its own, distinct from a root
        // that is not gpx.
        assertMessage("<gpx><trk><trkseg><trkpt lat=\"1\" lon=\"2\"><time>2024", "GPX 가 중간에 끝났습니다.");
    }

    private static void assertMessage(String xml, String message) throws Exception {
        try {
            parse(xml);
            fail("parsed: " + xml);
        } catch (GpxException e) {
            // The whole message must match here, unlike the prefix check in GpxImportTest.
            assertEquals(message, e.getMessage());
        }
    }
}
