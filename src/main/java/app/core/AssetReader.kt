/*
 * Opens or fully reads a named file from the app's packaged assets through the given Context.
 */
package app.core

import android.content.Context
import java.io.InputStream

object AssetReader {
    
    fun readAssetBytes(context: Context, fileName: String): ByteArray =
        openAsset(context, fileName).readBytes()
    
    fun openAsset(context: Context, fileName: String): InputStream =
        context.assets.open(fileName)
    
}
