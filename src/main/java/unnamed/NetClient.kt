package unnamed

import okhttp3.OkHttpClient

/** OkHttp's OkHttpClient as the code holds it: the client built from the code's builder. */
class NetClient(builder: NetClientBuilder) {
    @JvmField
    val client: OkHttpClient = builder.builder.apply { builder.cache?.let { cache(it.cache) } }.build()

    fun newBuilder(): NetClientBuilder = NetClientBuilder(client.newBuilder())
}

/** OkHttp's OkHttpClient.Builder as the code fills it: the code sets [cache] on it. */
class NetClientBuilder(@JvmField val builder: OkHttpClient.Builder) {
    @JvmField
    var cache: FileCache? = null
}
