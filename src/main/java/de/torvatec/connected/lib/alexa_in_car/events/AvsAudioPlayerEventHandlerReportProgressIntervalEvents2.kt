/*
 * Predicate that keeps only playing items flagged for interval progress reporting.
 */
package de.torvatec.connected.lib.alexa_in_car.events

internal val AvsAudioPlayerEventHandlerReportProgressIntervalEvents2:
    (AvsAudioPlayerEventHandler.ReportablePlayingItem) -> Boolean = { it.shouldReportInterval }
