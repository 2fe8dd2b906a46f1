package unnamed;

/** How the trail page failed to draw the map: WEBGL, no 3D (WebGL) in this WebView; TILES, the map's tiles did not load. */
public enum RenderMode {
    WEBGL,
    TILES
}
