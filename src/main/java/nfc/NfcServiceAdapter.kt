/*
 * Implements the listener by mapping each call onto one NfcCardSession and turning results or
 * ReaderException reasons into reply messages. Reading needs an activity supplied through
 * setActivity. Without one, discoverSetupCard answers with the NOT_AVAILABLE reason.
 * executeSetupCardCommand only reaches the card when its cardIdentifier equals the identifier
 * returned by the last successful discoverSetupCard.
 */
package nfc

import android.app.Activity
import android.content.Context
import com.torvatec.evreza.CardRequest
import com.torvatec.evreza.CardStatusMessage
import com.torvatec.evreza.HintMessage
import com.torvatec.evreza.PbNfcServiceListener
import com.torvatec.evreza.ResultMessage
import com.torvatec.evreza.SupportedStatus
import g8.ApduCommand
import g8.ApduResponseEncoder
import g8.ReaderException
import h8.MessageBuilders
import java.io.IOException
import org.slf4j.Logger
import app.factory.LoggerProvider

class NfcServiceAdapter(context: Context) : PbNfcServiceListener {
    private val logger: Logger = LoggerProvider.logger
    private val session: NfcCardSession = NfcCardSession(context)
    /**
     * Held between setActivity and clearActivity. While it is null, connect fails and disconnect
     * skips turning reader mode off.
     */
    private var activity: Activity? = null

    @Throws(InterruptedException::class)
    override fun discoverSetupCard(pbNfcSessionHintMessage: HintMessage): CardStatusMessage {
        return try {
            // Blocks for up to 60 seconds inside the reader while it waits for a tag.
            val card = session.connect(activity)
            MessageBuilders.withCardStatus(CardStatusMessage.getDefaultInstance(), card.identifier)
        } catch (ex: ReaderException) {
            logger.warn(ex.message)
            // Reader errors come back inside the message instead of being thrown, and only
            // InterruptedException escapes.
            MessageBuilders.withCardStatusError(CardStatusMessage.getDefaultInstance(), ex.reason)
        }
    }

    override fun phoneSupportsNfc(): SupportedStatus {
        return (SupportedStatus.newBuilder().setSupported(session.isAvailable())).build()
    }

    @Throws(IOException::class)
    override fun stopDiscoveringSetupCard() {
        // The card is closed first. If closing throws IOException, the exception propagates and
        // reader mode stays on.
        session.disconnectReader(activity)
    }

    @Throws(IOException::class)
    override fun stopCardCommunication() {
        session.closeCard()
    }

    override fun executeSetupCardCommand(pbEvreZaSetupCardCommandMessage: CardRequest): ResultMessage {
        return try {
            // A response that is not successful never reaches the encoder, because the executor
            // throws and the catch below returns its reason.
            val apdu = ApduCommand.create(pbEvreZaSetupCardCommandMessage.command, pbEvreZaSetupCardCommandMessage.data.value)
            val response = session.transceive(apdu, pbEvreZaSetupCardCommandMessage.cardIdentifier)
            val responseString = ApduResponseEncoder.encode(response)
            MessageBuilders.withCardResponse(ResultMessage.getDefaultInstance(), responseString)
        } catch (ex: ReaderException) {
            logger.warn(ex.message)
            MessageBuilders.withCardResponseError(ResultMessage.getDefaultInstance(), ex.reason)
        }
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun clearActivity() {
        this.activity = null
    }
}
