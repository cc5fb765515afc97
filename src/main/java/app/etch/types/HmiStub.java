/*
 * Wires incoming Etch messages to a listener: a static initializer attaches one StubHelper to each
 * message type held in AppValueFactory, and each helper unpacks that message's fields by key,
 * casts them, and calls the matching RhmiListener method. All the helpers follow one pattern: on
 * success nothing is sent back, while any exception thrown during unpacking or inside the listener
 * is reported through StubBase.sessionNotify and then returned to the sender as an exception
 * reply. The helpers are static and shared, so they are attached once, when this class is first
 * initialized, and every HmiStub instance then dispatches through the same set.
 */
package app.etch.types;

import java.util.Map;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.StubBase;
import org.apache.etch.bindings.java.support.StubHelper;
import org.apache.etch.util.core.Who;

/**
 * Binds the generic RhmiStub to RhmiListener, so each helper's obj parameter is typed as that
 * listener and its event methods can be called without further casts.
 */
public class HmiStub extends RhmiStub<RhmiListener> {

    /**
     * All four arguments are forwarded unchanged to RhmiStub; this class adds no per-instance
     * state, and all of its behavior comes from the static registrations below.
     */
    public HmiStub( DeliveryService transport, RhmiListener obj, Pool clientPool, Pool factoryPool ) {
        super( transport, obj, clientPool, factoryPool );
    }

    static {
        // registering stub helpers for incoming calls.
        AppValueFactory._mt_rhmi_onActionEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {

                    // Each argument is fetched by its field key and cast to the type the listener
                    // expects. A field missing from the message yields null and is passed on
                    // as-is. A value of the wrong type raises ClassCastException, which the catch
                    // below turns into an exception reply like any listener failure.
                    obj.rhmi_onActionEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                            ( String ) m.get( AppValueFactory._mf_id ),
                            ( Integer ) m.get( AppValueFactory._mf_actionId ),
                            ( Map ) m.get( AppValueFactory._mf_args ) );

                } catch ( Exception e ) {

                    // The listener is notified of the failure before the reply is built. If this
                    // call itself throws, no reply is sent and the exception leaves run.
                    StubBase.sessionNotify( obj, e );
                    // The reply is created from the incoming message, so it is tied to that
                    // request, and it uses the value factory's built-in exception type rather than
                    // a type from AppValueFactory.
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    // The caught exception is stored under the standard result field, so the
                    // caller receives the exception object as the call's outcome.
                    reply.put( DefaultValueFactory._mf_result, e );
                    // The reply goes only to the sender that delivered this message. An error
                    // while sending propagates out of run, which declares throws Exception.
                    ds.transportMessage( sender, reply );
                }

            }

        } );
        // HMI events add a hmiEvent code and a focusedControlId to the fields of an action event,
        // and share the same _mf_args key for the argument map.
        AppValueFactory._mt_rhmi_onHmiEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {

                    obj.rhmi_onHmiEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                            ( String ) m.get( AppValueFactory._mf_id ),
                            ( Integer ) m.get( AppValueFactory._mf_hmiEvent ),
                            ( Integer ) m.get( AppValueFactory._mf_focusedControlId ),
                            ( Map ) m.get( AppValueFactory._mf_args ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Here the shared _mf_event key is cast to AppEventType. Other message types below read
        // the same key as different enum types, so the expected type depends only on which message
        // type the helper is attached to.
        AppValueFactory._mt_am_onAppEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.am_onAppEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                            ( String ) m.get( AppValueFactory._mf_id ),
                            ( String ) m.get( AppValueFactory._mf_appName ),
                            ( RhmiRemote.AppEventType ) m.get( AppValueFactory._mf_event ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Property change notices carry the application id plus three strings: id, interface name
        // and property id. No value travels with them.
        AppValueFactory._mt_cds_onPropertyChangedEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {

                    obj.cds_onPropertyChangedEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                            ( String ) m.get( AppValueFactory._mf_id ),
                            ( String ) m.get( AppValueFactory._mf_interfaceName ),
                            ( String ) m.get( AppValueFactory._mf_propertyId ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // The binary variant adds a fifth argument, read from _mf_changeNumber and cast to byte[],
        // so a numeric value under that key would fail the cast and produce an exception reply.
        AppValueFactory._mt_cds_onPropertyChangedBinaryEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {

                    obj.cds_onPropertyChangedBinaryEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                            ( String ) m.get( AppValueFactory._mf_id ),
                            ( String ) m.get( AppValueFactory._mf_interfaceName ),
                            ( String ) m.get( AppValueFactory._mf_propertyId ),
                            ( byte[] ) m.get( AppValueFactory._mf_changeNumber ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Connection denial carries only the application id and an AvConnectionType. The granted
        // and deactivated messages below have exactly the same two-field shape.
        AppValueFactory._mt_av_connectionDenied.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.av_connectionDenied( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( RhmiRemote.AvConnectionType ) m.get( AppValueFactory._mf_connectionType ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Player state requests add an AvPlayerState to the application id and connection type,
        // giving the listener three arguments.
        AppValueFactory._mt_av_requestPlayerState.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {

                    obj.av_requestPlayerState( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( RhmiRemote.AvConnectionType ) m.get( AppValueFactory._mf_connectionType ),
                        ( RhmiRemote.AvPlayerState ) m.get( AppValueFactory._mf_playerState ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // This helper has the same fields and casts as the denial helper and differs only in the
        // listener method it calls.
        AppValueFactory._mt_av_connectionGranted.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.av_connectionGranted( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( RhmiRemote.AvConnectionType ) m.get( AppValueFactory._mf_connectionType ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // This helper unpacks the same two fields again. Whether the connection was denied,
        // granted or deactivated is known only from which message type arrived.
        AppValueFactory._mt_av_connectionDeactivated.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.av_connectionDeactivated( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( RhmiRemote.AvConnectionType ) m.get( AppValueFactory._mf_connectionType ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Multimedia button messages reuse the _mf_event key, this time cast to AvMultimediaEvent.
        AppValueFactory._mt_av_multimediaButtonEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.av_multimediaButtonEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( RhmiRemote.AvMultimediaEvent ) m.get( AppValueFactory._mf_event ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Voice session changes read _mf_state as VoiceSessionState. The playback helper later
        // reads the same key as PlaybackState.
        AppValueFactory._mt_voice_sessionStateChanged.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.voice_sessionStateChanged( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( RhmiRemote.VoiceSessionState ) m.get( AppValueFactory._mf_state ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // POI events pair a PoiEvent, read from _mf_event, with an opaque byte[] payload from
        // _mf_data, which is handed to the listener without inspection.
        AppValueFactory._mt_pia_onEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.pia_onEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( RhmiRemote.PoiEvent ) m.get( AppValueFactory._mf_event ),
                        ( byte[] ) m.get( AppValueFactory._mf_data ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Map events carry an Integer under _mf_reference alongside a MapEvent2 taken from
        // _mf_event.
        AppValueFactory._mt_map_onEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.map_onEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( Integer ) m.get( AppValueFactory._mf_reference ),
                        ( RhmiRemote.MapEvent2 ) m.get( AppValueFactory._mf_event ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }
        } );
        // Diagnostic messages use _mf_data for their byte[] payload, as POI and vehicle session
        // events do, and select the kind with a DiagnosticType.
        AppValueFactory._mt_vds_diagnosticHandler.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.vds_diagnosticHandler( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( RhmiRemote.DiagnosticType ) m.get( AppValueFactory._mf_diagnosticType ),
                        ( byte[] ) m.get( AppValueFactory._mf_data ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );

        // Lock events read _mf_event as LockEvent, so the meaning of that one key changes again
        // here.
        AppValueFactory._mt_rcs_lockEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.rcs_lockEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( RhmiRemote.LockEvent ) m.get( AppValueFactory._mf_event ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Random and repeat arrive as two Boolean objects and are passed through without defaults,
        // so a message missing either field gives the listener a null.
        AppValueFactory._mt_rcs_control.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.rcs_control( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( Boolean ) m.get( AppValueFactory._mf_isRandom ),
                        ( Boolean ) m.get( AppValueFactory._mf_isRepeat ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Mute events carry a single Boolean under _mf_on besides the application id.
        AppValueFactory._mt_rcs_muteEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.rcs_muteEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( Boolean ) m.get( AppValueFactory._mf_on ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Entry list events take five fields: a source id, an entry name and two Boolean view
        // flags, compact and detailed.
        AppValueFactory._mt_rcs_entListEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.rcs_entListEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( Integer ) m.get( AppValueFactory._mf_sourceId ),
                        ( String ) m.get( AppValueFactory._mf_entryName ),
                        ( Boolean ) m.get( AppValueFactory._mf_isCompact ),
                        ( Boolean ) m.get( AppValueFactory._mf_isDetailed ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Source events carry only the source id. This reads the same _mf_sourceId key as the
        // entry list helper above.
        AppValueFactory._mt_rcs_entSourceEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.rcs_entSourceEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( Integer ) m.get( AppValueFactory._mf_sourceId ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // The media ids must arrive as a real String[]. An Object[] holding strings would still
        // fail the cast and lead to an exception reply.
        AppValueFactory._mt_rcs_entPlaylistEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.rcs_entPlaylistEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( Integer ) m.get( AppValueFactory._mf_listId ),
                        ( Integer ) m.get( AppValueFactory._mf_entryId ),
                        ( String[] ) m.get( AppValueFactory._mf_mediaId ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }
        } );
        // PlaybackState is read from the same _mf_state key that the voice helper reads as
        // VoiceSessionState.
        AppValueFactory._mt_rcs_playbackEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.rcs_playbackEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( RhmiRemote.PlaybackState ) m.get( AppValueFactory._mf_state ) );

                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Headphone events carry one Boolean under _mf_unplugged. Like the other helpers, this one
        // sends nothing back when the listener returns normally.
        AppValueFactory._mt_rcs_headphoneEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.rcs_headphoneEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( Boolean ) m.get( AppValueFactory._mf_unplugged ) );
                } catch ( Exception e ) {

                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }

        } );
        // Vehicle session events combine a VehicleSessionEvent from _mf_event, an Integer result
        // from _mf_rslt and a byte[] payload from _mf_data, in that argument order.
        AppValueFactory._mt_vrs_onEvent.setStubHelper( new StubHelper<RhmiListener>() {

            @Override
            public final void run( DeliveryService ds, RhmiListener obj, Who sender, Message m ) throws Exception {

                try {
                    obj.vrs_onEvent( ( Integer ) m.get( AppValueFactory._mf_applicationId ),
                        ( RhmiRemote.VehicleSessionEvent ) m.get( AppValueFactory._mf_event ), ( Integer ) m.get( AppValueFactory._mf_rslt ),
                        ( byte[] ) m.get( AppValueFactory._mf_data ) );

                } catch ( Exception e ) {

                    // This last handler repeats the shared failure path: notify the listener, then
                    // send the exception reply to the sender.
                    StubBase.sessionNotify( obj, e );
                    Message reply = m.reply( m.vf().get_mt__exception() );
                    reply.put( DefaultValueFactory._mf_result, e );
                    ds.transportMessage( sender, reply );
                }
            }
        } );

    }

}
