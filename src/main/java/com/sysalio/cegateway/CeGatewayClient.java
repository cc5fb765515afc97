package com.sysalio.cegateway;

/**
 * Client side API for the CeGateway interface.
 */
public interface CeGatewayClient extends CeGateway
{

  /// CeSDL 
  /**
   * @param serviceName service entity.
   * @param ackNumber acknowledged data handle.
   * @param acknowledged acknowledgement flag.
   * @exception SDL_ServiceException Thrown when error.
   */
  public void SDL_onAcknowledge( String serviceName, Integer ackNumber, Boolean acknowledged ) throws SDL_ServiceException;
  /** Notifies that a link has been closed. */
  public void SDL_onCloseLink( String linkId );
  /** Asks whether a link may be opened. */
  public com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult SDL_onOpenLink( String deviceName, String deviceId, String appName, String interfaceVersion );
  /** Receives data over a link. */
  public void SDL_onReceiveData( String linkId, String serviceId, byte[] data ) throws SDL_ServiceException;
  
  /// CeDL 
  /**
   * @param connectionId handle to the connection.
   */
  public void DL_onDataAcknowledged( Integer connectionId );
  /**
   * @param connectionId handle to the connection.
   */
  public void DL_onDisconnect( Integer connectionId );
  /**
   * @param connectionId handle to the connection.
   * @param serviceId service identifier.
   * @param data can contain any content depending on the specific service.
   */
  public void DL_onReceiveData( Integer connectionId, String serviceId, byte[] data );
  
  /// CeKPI
  public void KPI_onData1( KPI_BroadcastData broadcastData );
  /**
   * KPI_onData1 to KPI_onData5 all take a KPI_BroadcastData and are separate interface methods.
   * Every implementing class must define all five, and adding or removing one breaks each
   * implementation.
   */
  public void KPI_onData2( KPI_BroadcastData broadcastData );
  public void KPI_onData3( KPI_BroadcastData broadcastData );
  public void KPI_onData4( KPI_BroadcastData broadcastData );
  public void KPI_onData5( KPI_BroadcastData broadcastData );

  /// CeRSU 
  /**
    * Called when the RSU preparation has finished.
    */
  public void RSU_onPreparationFinished();

 /**
   * Requests reception of a chunked file.
   * @param deviceId Device identifier.
   * @param token identifies the file to receive.
   * @param fileSize total size in bytes of the file to receive.
   * @param maxChunkSize maximum chunk size.
   */
  public void RSU_onRequestFile( String deviceId, String token, Long fileSize, Integer maxChunkSize );

  /**
   * Invoked when the requested data has been completely transmitted.
   * @param requestId id specified when requesting chunk transfer via onRequestFile().
   */
  public void RSU_onReceivedFile( Integer requestId );

  /**
   * Invoked when the data transfer has been aborted.
   * @param requestId identifier specified when requesting chunk transfer via onRequestFile().
   */
  public void RSU_onAbortRequestFile( Integer requestId );
  
}
