package unnamed

import okhttp3.OkHttpClient

/** OkHttp's default client, as the code's factory makes it (kind 6). */
object ClientDefaults {
    @JvmStatic
    fun create(kind: Int): NetClient = NetClient(NetClientBuilder(OkHttpClient.Builder()))
}
