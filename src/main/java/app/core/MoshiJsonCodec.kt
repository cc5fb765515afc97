/*
 * Implements JsonCodec with a Moshi adapter that is built once per instance for the given class,
 * with one optional extra adapter object registered first. Both directions log failures with the
 * type name and the payload, but encoding rethrows while decoding returns null.
 */
package app.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class MoshiJsonCodec<E>(
    private val logger: Logger2,
    private val type: Class<E>,
    // moshi adapter
    adapter: Any? = null
) :
    JsonCodec<E> {

    private val jsonAdapter: JsonAdapter<E> = run {
        val builder = Moshi.Builder()
        if (adapter != null) {
            builder.add(adapter)
        }
        builder.build().adapter<E>(type)
    }

    override fun encode(element: E): String =
        try {
            jsonAdapter.toJson(element)
        } catch (ex: Exception) {
            logger.error("Failed to encode object of type ${type.name}: $element", ex)
            throw ex
        }

    /**
     * A parse failure returns null, so callers cannot tell it apart from JSON that decodes to
     * null.
     */
    override fun decode(json: String): E? =
        try {
            jsonAdapter.fromJson(json)
        } catch (ex: Exception) {
            logger.error("Failed to decode type ${type.name} from JSON: $json", ex)
            null
        }

}
