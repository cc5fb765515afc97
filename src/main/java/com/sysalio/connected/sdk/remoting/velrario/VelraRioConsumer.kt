package com.sysalio.connected.sdk.remoting.velrario

/**
 * This class represents a consumer of a [VelraRioService].
 *
 * @property[id] The id of the consumer.
 * @property[name] The name of the consumer.
 */
data class VelraRioConsumer(val id: String, val name: String)
