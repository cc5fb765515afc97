package car.connection

import android.content.Context
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionBuilder

/**
 * Factory class that simplifies the creation of a [CarConnectionBuilder]
 */
class CarConnectionFactory {
    companion object {
        /**
         * Creates a CarConnectionBuilder
         *
         * @param context the context
         * @param clientAcl the client ACL
         * @param clientAclApplicationId the client ACL application id
         * @return CarConnectionBuilder - builder to configure and build new object of type CarConnection
         */
        fun createConnectionBuilder(
            context: Context, clientAcl: ByteArray,
            clientAclApplicationId: String
        ): CarConnectionBuilder {
            // This only wraps the constructor. The clientAcl is the certificate asset bytes, and
            // brand, JWT, service type and debug target are set afterwards on the returned
            // builder.
            return CarConnectionBuilder(context, clientAcl, clientAclApplicationId)
        }
    }
}
