package com.torvatec.evreza

import java.io.IOException

/**
 * Listening functions of the native NFC module.
 */
interface PbNfcServiceListener {

    /**
     * Returns if phone supports NFC.
     * @return Phone supported status.
     */
    fun phoneSupportsNfc(): SupportedStatus

    /**
     * Starts discovery of digital key setup cards and returns the card status.
     * @param pbNfcSessionHintMessage Hint message for the discovery session.
     * @return Card status.
     */
    @Throws(InterruptedException::class)
    fun discoverSetupCard(pbNfcSessionHintMessage: HintMessage): CardStatusMessage

    /**
     * Stops any ongoing card discovery process.
     */
    @Throws(IOException::class)
    fun stopDiscoveringSetupCard()

    /**
     * Sends a command to the digital key setup card.
     * @param pbEvreZaSetupCardCommandMessage Command message to be sent to the digital key setup card.
     * @return Result message of the command.
     */
    fun executeSetupCardCommand(pbEvreZaSetupCardCommandMessage: CardRequest): ResultMessage

    /**
     * Stops the ongoing card communication.
     */
    @Throws(IOException::class)
    fun stopCardCommunication()
}
