/*
 * Declares the callbacks a peer can deliver, each a void method grouped by name prefix, on top of
 * the calls inherited from RhmiRemote. RhmiConnector.create obtains an implementation from its
 * RemotingClientFactory and passes it, with the delivery service and two pools, to HmiStub.
 */
package app.etch.types;

import java.util.Map;

/**
 * Every parameter is a boxed type, an enum or an array, so any of them can legally be null.
 */
public interface RhmiListener extends RhmiRemote
{
	
	/**
	 * @param sessionId
	 * @param eventType
	 * @param uid
	 * @param userInfo
	 */
	public void vrs_onEvent( Integer sessionId, VehicleSessionEvent eventType, Integer uid, byte[] userInfo );
	
	
	/**
	 * @param handle
	 * @param videoActive
	 * @param navActive
	 */
	public void rcs_control( Integer handle, Boolean videoActive, Boolean navActive );
	
	
	/**
	 * @param handle
	 * @param state
	 */
	public void rcs_lockEvent( Integer handle, LockEvent state );
	
	
	/**
	 * @param handle
	 * @param mute
	 */
	public void rcs_muteEvent( Integer handle, Boolean mute );
	
	
	/**
	 * @param handle
	 * @param control
	 */
	public void rcs_playbackEvent( Integer handle, PlaybackState control );
	
	
	public void rcs_entSourceEvent( Integer handle, Integer resId );
	
	
	/**
	 * more and back arrive as Boolean objects, so unboxing either one directly throws
	 * NullPointerException if it is null.
	 */
	public void rcs_entListEvent( Integer handle, Integer resource, String name, Boolean more, Boolean back );
	
	
	public void rcs_entPlaylistEvent( Integer handle, Integer resource, Integer mode, String[] files );
	
	
	/**
	 * @param handle
	 * @param connected
	 */
	public void rcs_headphoneEvent( Integer handle, Boolean connected );
	
	
	/**
	 * data is a bare byte array with no length or offset parameter, so the whole array is the
	 * payload.
	 */
	public void vds_diagnosticHandler( Integer handle, DiagnosticType type, byte[] data );
	
	
	public void pia_onEvent( Integer handle, PoiEvent state, byte[] metaData );
	
	
	public void map_onEvent( Integer handle, Integer mode, MapEvent2 state );
	
	
	/**
	 * properties is typed Map<?, ?>, so implementations can read keys and values only as Object
	 * and must cast them, and the wildcard stops them from adding entries.
	 */
	public void rhmi_onHmiEvent( Integer handle, String eventId, Integer eventId2, Integer rhmiHandle, Map<?, ?> properties );
	
	
	public void rhmi_onActionEvent( Integer rhmiHandle, String actionId, Integer actionId2, Map<?, ?> properties );
	
	
	public void voice_sessionStateChanged( Integer handle, VoiceSessionState state );
	
	
	public void cds_onPropertyChangedEvent( Integer propertyId, String value, String consumerId, String handlerId );
	
	
	public void cds_onPropertyChangedBinaryEvent( Integer propertyId, String value, String consumerId, String name, byte[] data );
	
	
	public void am_onAppEvent( Integer id1, String id2, String id3, AppEventType eventType );
	
	
	public void av_multimediaButtonEvent( Integer resourceId, AvMultimediaEvent event );
	
	
	public void av_requestPlayerState( Integer requestId, AvConnectionType resourceType, AvPlayerState state );
	
	
	public void av_connectionGranted( Integer handle, AvConnectionType resourceType );
	
	
	public void av_connectionDeactivated( Integer handle, AvConnectionType resourceType );
	
	
	public void av_connectionDenied( Integer handle, AvConnectionType resourceType );
	
}
