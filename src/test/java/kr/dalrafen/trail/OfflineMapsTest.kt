/*
 * Checks the offline maps list in the settings. The list is empty at first; a region is then
 * picked on the map, downloaded, paused, resumed, finished and deleted after a confirm dialog.
 * pickRegion moves the picker's MapLibre map over a fixed box over Seoul and returns the box the
 * map then shows. pickerSource reads a GeoJSON source from the map, and dialogNodes reads the
 * latest dialog, whose window the activity's nodes do not cover. composeRoot and mapView search
 * the view tree depth first.
 */
package kr.dalrafen.trail

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Polygon
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.Position
import unnamed.TileCounts
import java.text.NumberFormat

/** The offline maps from MainActivity's settings. */
@RunWith(RobolectricTestRunner::class)
class OfflineMapsTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun theOfflineMapsShowNoneAtFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openOfflineMaps(activity)
        assertTrue(nodes(activity).any { text(it) == "받은 지도가 없습니다" })
    }

    @Test
    fun aPickedRegionDownloadsStopsAndIsDeletedOnceConfirmed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openOfflineMaps(activity)
        var boxes: String? = null
        // The callback runs before the download is tapped, while the picker's map still holds the
        // box.
        val box = pickRegion(activity, "서울 도심") { boxes = pickerSource(activity, "picker-boxes") }
        // The picker's map shows the box as a closed ring, west-south first.
        val ring = (FeatureCollection.fromJson(boxes!!).features()!!.single().geometry() as Polygon).coordinates()[0]
        // The ring closes on its first corner: west-south, east-south, east-north, west-north,
        // then west-south again, compared within 1e-6 degrees.
        assertArrayEquals(
            doubleArrayOf(box.west, box.south, box.east, box.south, box.east, box.north, box.west, box.north, box.west, box.south),
            ring.flatMap { listOf(it.longitude(), it.latitude()) }.toDoubleArray(), 1e-6
        )
        // The new row appears under its name with a progress line that starts with "받는 중".
        idleUntil { has(activity, "서울 도심") && nodes(activity).any { text(it).startsWith("받는 중") } }
        assertEquals("지도를 받기 시작했습니다", ShadowToast.getTextOfLatestToast())

        tap(activity, "멈춤")
        idleUntil { has(activity, "멈췄습니다") }
        assertTrue(has(activity, "멈췄습니다"))

        tap(activity, "계속 받기")
        idleUntil { has(activity, "완료") }
        // The tile count for zoom 16 is formatted with the default locale's grouping, as the row
        // shows it; 12345 becomes "12,345" in an English locale.
        val tiles = NumberFormat.getIntegerInstance().format(TileCounts.countTiles(box, 16))
        assertTrue(nodes(activity).any { text(it).startsWith("지역 · 최대 줌 16 · 타일 ${tiles}개 · ") })

        tap(activity, "삭제")
        idleUntil { dialogNodes().any { text(it) == "이 지도를 삭제할까요?" } }
        // The delete button inside the dialog; the list's own delete was tapped above.
        click(dialogNodes().first { text(it) == "삭제" && it.config.getOrNull(SemanticsActions.OnClick) != null })
        // The empty text comes back once the region is gone.
        idleUntil { has(activity, "받은 지도가 없습니다") }
        assertEquals(false, has(activity, "서울 도심"))
    }
}

/** Opens the offline maps from the settings tab and waits for their list. */
fun openOfflineMaps(activity: MainActivity) {
    openSettings(activity)
    tap(activity, "오프라인 지도")
    // The list shows either the empty text or a finished row, so the wait accepts whichever
    // appears.
    idleUntil { has(activity, "받은 지도가 없습니다") || has(activity, "완료") }
}

/**
 * Opens the region picker, moves its map over Seoul's centre, names the region and downloads it;
 * gives the box the map then showed. [picked] sees the picker before the download.
 */
fun pickRegion(activity: MainActivity, name: String, picked: () -> Unit = {}): Position {
    tap(activity, "지역 추가")
    // The picker's map is the first MapView found under the window's root.
    val map = mapView(activity.window.decorView)!!
    var box: Position? = null
    map.getMapAsync {
        // Bounds from two corners with no padding. The visible region read next follows the
        // screen's shape, so it can be larger than these bounds.
        it.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().include(LatLng(37.6, 126.9)).include(LatLng(37.5, 127.0)).build(), 0, 0, 0, 0))
        val shown = it.projection.visibleRegion.latLngBounds
        // Position takes west, south, east and north in that order.
        box = Position(shown.longitudeWest, shown.latitudeSouth, shown.longitudeEast, shown.latitudeNorth)
    }
    // box is only set inside the callback, so this wait also covers a map that is not ready yet.
    idleUntil { box != null && has(activity, "받기") }
    // Looked up again on each call, so every check reads the field as it is at that moment.
    fun field() = nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
    field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
    idleUntil { field().config[SemanticsProperties.EditableText].text == name }
    picked()
    tap(activity, "받기")
    return box!!
}

/**
 * An exact text match anywhere among the activity's nodes.
 */
fun has(activity: MainActivity, label: String) = nodes(activity).any { text(it) == label }

/** Taps the node with [label] that takes a tap. */
fun tap(activity: MainActivity, label: String) =
    click(nodes(activity).first { text(it) == label && it.config.getOrNull(SemanticsActions.OnClick) != null })

/** The semantics of the dialog shown last (a confirm prompt is a window of its own). */
fun dialogNodes(): List<SemanticsNode> {
    // With no dialog shown the result is an empty list.
    val root = ShadowDialog.getLatestDialog()?.window?.decorView ?: return emptyList()
    // true asks for merged semantics, so a button's label sits on the clickable node.
    return (composeRoot(root) ?: return emptyList()).semanticsOwner.getAllSemanticsNodes(true)
}

/** The GeoJSON that the map on the screen (the region picker's, a course's, a walk's) holds in its [source]. */
fun pickerSource(activity: MainActivity, source: String): String? {
    var json: String? = null
    // Returns whatever the callback has set by the time getMapAsync returns, and null otherwise.
    // The cast fails if the source is not a GeoJsonSource.
    mapView(activity.window.decorView)!!.getMapAsync { json = (it.style!!.getSource(source) as GeoJsonSource).featureCollection?.toJson() }
    return json
}

/**
 * Checks the view itself first, then each child in order, depth first; gives null when no view in
 * the tree is a Compose root.
 */
private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/**
 * The same search as composeRoot, for the first MapView.
 */
private fun mapView(view: View): MapView? = view as? MapView
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }
