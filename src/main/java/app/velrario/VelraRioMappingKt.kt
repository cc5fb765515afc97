package app.velrario

import app.landetix.SdlLink
import com.torvatec.carconnection.IdNameMessage
import com.torvatec.carconnection.VelraRioData

/** Processing mapping of VelraRioData */
fun SdlLink.toDeviceLinkData(): VelraRioData = VelraRioData.newBuilder().setId(id)
    .setServiceName(serviceName)
    .setConsumer(
        IdNameMessage.newBuilder()
            .setId(consumer.id)
            .setName(consumer.name)
    )
    .build()
