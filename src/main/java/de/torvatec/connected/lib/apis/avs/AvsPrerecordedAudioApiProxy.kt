package de.torvatec.connected.lib.apis.avs

import de.torvatec.connected.lib.util.AddHeadersCallFactoryDecorator
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * Proxy for [IAvsPrerecordedAudioApi] which builds the Retrofit API against the configured OMC gateway.
 *
 * @property httpClient client used for the requests.
 */
class AvsPrerecordedAudioApiProxy(private val httpClient: OkHttpClient) : IAvsPrerecordedAudioApi {

    companion object {
        const val API_HEADER_NAME = "Ocp-Apim-Subscription-Key"

        @Volatile
        var omcApiKey: String? = null

        @Volatile
        lateinit var omcGatewayUrl: String

        /**
         * Sets the gateway used by this proxy.
         *
         * @param gatewayUrl base url of the gateway
         * @param apiKey optional subscription key sent as header
         */
        fun initOmcGateway(gatewayUrl: String, apiKey: String?) {
            omcGatewayUrl = gatewayUrl
            omcApiKey = apiKey
        }
    }

    /**
     * The API, created on first use.
     */
    private val avsPrerecordedAudioApi by lazy {

        val addHeadersDecorator: AddHeadersCallFactoryDecorator =
            AddHeadersCallFactoryDecorator(httpClient)
        // The subscription header is added only when a key is set. A null key sends requests
        // without it.
        omcApiKey?.let {
            addHeadersDecorator.addHeader(API_HEADER_NAME, it)
        }

        // The URL and key are read once, on first use. initOmcGateway must run before the first
        // getZipFile, or the lateinit read throws. Later calls to it do not change an API that is
        // already built.
        Retrofit.Builder()
            .baseUrl(omcGatewayUrl)
            .callFactory(addHeadersDecorator)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(IAvsPrerecordedAudioApi::class.java)
    }

    /**
     * @see IAvsPrerecordedAudioApi.getZipFile
     */
    override fun getZipFile(): Single<ResponseBody> =
        avsPrerecordedAudioApi.getZipFile()
}
