package de.torvatec.connected.lib.alexa_in_car.events

// Compares the audio items by reference, not by equals()
internal val AvsAudioPlayerEventHandlerReportProgressDelayEvents2:
    (AvsAudioPlayerEventHandler.PlayingItem, AvsAudioPlayerEventHandler.PlayingItem) -> Boolean =
    { e, item ->
        e.audioItem === item.audioItem
    }
