package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.IOException
import okhttp3.Request

/**
 * The trail experience's WebView client: serves the map page (https://trail-app.invalid/…, from
 * the app's assets under trail/), hands the page's other requests (map tiles) to the shared tile
 * client, whose cache keeps them, and runs [onPageFinished] once the page has loaded.
 */
class TileWebViewClient(private val client: NetClient, private val onPageFinished: ValueProvider) : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val url = request.url
        if (url.host == PAGE_HOST) {
            val path = url.path.orEmpty().trimStart('/')
            val mime = if (path.endsWith(".js")) "text/javascript" else "text/html"
            return try {
                WebResourceResponse(mime, "utf-8", view.context.assets.open("trail/$path"))
            } catch (missing: IOException) {
                WebResourceResponse(mime, "utf-8", 404, "Not Found", emptyMap(), null)
            }
        }
        if (request.method != "GET") {
            return null
        }
        return try {
            val response = client.client.newCall(Request.Builder().url(url.toString()).build()).execute()
            val body = response.body ?: return null
            WebResourceResponse(body.contentType()?.let { it.type + "/" + it.subtype }, null, response.code,
                response.message.ifEmpty { "OK" }, response.headers.toMap(), body.byteStream())
        } catch (failure: IOException) {
            null
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        onPageFinished.getResult()
    }

    companion object {
        /** The page's host, reserved (.invalid): it resolves nowhere, so only this client answers it. */
        const val PAGE_HOST = "trail-app.invalid"
    }
}
