package de.torvatec.connected.lib.setup.di

import dagger.Component
import de.torvatec.connected.lib.setup.IAlexaNotificationProvider
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade

/**
 * [AlexaComponent] is built by the [create] factory method. It exposes an [IAlexaStreamingFacade], which maintains
 * streaming.
 */
@Component(modules = [AlexaModule::class, StreamingModule::class])
interface AlexaComponent {

    /**
     * @see [IAlexaStreamingFacade].
     * @return Audio stream control facade.
     */
    fun streamingFacade(): IAlexaStreamingFacade

    /**
     * Nothing is scoped, so each streamingFacade() call builds a new facade with new dependencies.
     */
    companion object {
        fun create(alexaModule: AlexaModule, notificationProvider: IAlexaNotificationProvider): AlexaComponent =
            DaggerAlexaComponent.builder()
                .streamingModule(StreamingModule(notificationProvider))
                .alexaModule(alexaModule)
                .build()
    }
}
