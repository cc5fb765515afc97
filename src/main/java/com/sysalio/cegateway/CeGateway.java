/*
 * Declares the shared vocabulary of the gateway protocol: a version number pair for each
 * functional area, ordered levels and link-opening result codes, a reason enum paired with a
 * checked exception for each kind of failing operation, and plain serializable records for SDL
 * service descriptions and KPI requests, responses and broadcasts. None of these types holds
 * behaviour beyond storing and formatting values. Every nested class and enum is implicitly public
 * and static, so it can be built without any gateway instance. CeGatewayClient and RemoteCeGateway
 * extend or implement this interface, so they see these types unqualified.
 */
package com.sysalio.cegateway;

import java.io.Serializable;

public interface CeGateway
{
	/**
	 * Interface fields are implicitly public static final, so each version number is a
	 * compile-time constant inlined into the classes that read it. Changing one means recompiling
	 * those readers, not just this interface.
	 */
	int SI_interfaceMajorVersion = 1;
	int SI_interfaceMinorVersion = 0;
	
  int RSU_interfaceMajorVersion = 1;
  int RSU_interfaceMinorVersion = 0;
  /**
   * The general major version sits among the area constants, while its minor partner is declared
   * further down; together they read 1.0.
   */
  int interfaceMajorVersion = 1;
  
  /**
   * DL is the only area whose version pair reads 0.1 rather than 1.0.
   */
  int DL_interfaceMajorVersion = 0;
  int DL_interfaceMinorVersion = 1;

  int KPI_interfaceMajorVersion = 1;
  int KPI_interfaceMinorVersion = 0;

  int SDL_interfaceMajorVersion = 1;
  int SDL_interfaceMinorVersion = 0;
  
  int interfaceMinorVersion = 0;
    
  
  //CeSDL
  public enum SDL_Level
  {
	  /**
	   * Declaration order fixes ordinal() and compareTo, so MINIMUM has ordinal 0 and MAXIMUM has
	   * ordinal 6. Inserting or reordering constants shifts every comparison built on them.
	   */
	  MINIMUM,
	  LOWER,
	  LOW,
	  MEDIUM,
	  HIGH,
	  HIGHER,
	  MAXIMUM
  }

  /**
   * Describes one service offered by an application on a device. All fields are public and
   * mutable, so the getters and setters are conveniences and any holder can change the object
   * directly.
   */
  public class SDL_Service implements Serializable
  {
    public String deviceName;
    public String deviceId;
    public String appName;
    public String serviceName;
    /**
     * Numeric attributes are boxed Long, so null means not set, and unboxing a null into a long
     * throws NullPointerException.
     */
    public Long allowedBandwidth;
    /**
     * Priority and severity share the same seven-step level scale.
     */
    public SDL_Level priority;
    public SDL_Level severity;
    public Long bufferSize;
    public Long capacity;

    /** Standard constructor. All attributes set to null. */
    public SDL_Service() {
    }

    /** Full constructor. */
    public SDL_Service( String deviceName, String deviceId, String appName, String serviceName, Long allowedBandwidth, SDL_Level priority, SDL_Level severity, Long bufferSize, Long capacity ) {
      // Arguments are stored as given with no null or range checks, so a partly filled description
      // is accepted.
      this.deviceName = deviceName;
      this.deviceId = deviceId;
      this.appName = appName;
      this.serviceName = serviceName;
      this.allowedBandwidth = allowedBandwidth;
      this.priority = priority;
      this.severity = severity;
      this.bufferSize = bufferSize;
      this.capacity = capacity;
    }
    
    /**
     * @return deviceName.
     */
    public String getDeviceName()
    {
      return deviceName;
    }
    
    /**
     * @return deviceID.
     */
    public String getDeviceId()
    {
      return deviceId;
    }
    
    /**
     * @return appName.
     */
    public String getAppName()
    {
      return appName;
    }
    
    /**
     * @return serviceName.
     */
    public String getServiceName()
    {
      return serviceName;
    }
    
    /**
     * @return allowedBandwidth.
     */
    public Long getAllowedBandwidth()
    {
      return allowedBandwidth;
    }
    
    /**
     * @return priority.
     */
    public SDL_Level getPriority()
    {
      return priority;
    }
    
    /**
     * @return severity.
     */
    public SDL_Level getSeverity()
    {
      return severity;
    }
    
    /**
     * @return buffer Size.
     */
    public Long getBufferSize()
    {
      return bufferSize;
    }
    
    /**
     * @return capacity.
     */
    public Long getCapacity()
    {
      return capacity;
    }
    
    /**
     * @param src_ deviceName .
     */
    public void setDeviceName(String src_)
    {
      deviceName = src_;
    }
    
    /**
     * @param src_ deviceId .
     */
    public void setDeviceId(String src_)
    {
      deviceId = src_;
    }
    
    /**
     * @param src_ appName .
     */
    public void setAppName(String src_)
    {
      appName = src_;
    }
    
    /**
     * @param src_ serviceName .
     */
    public void setServiceName(String src_)
    {
      serviceName = src_;
    }
    
    /**
     * @param src_ allowedBandwidth .
     */
    public void setAllowedBandwidth(Long src_)
    {
      allowedBandwidth = src_;
    }
    
    /**
     * @param src_ priority .
     */
    public void setPriority(SDL_Level src_)
    {
      priority = src_;
    }
    
    /**
     * @param src_ severity .
     */
    public void setSeverity(SDL_Level src_)
    {
      severity = src_;
    }
    
    /**
     * @param src_ buffer size .
     */
    public void setBufferSize(Long src_)
    {
      bufferSize = src_;
    }
    
    /**
     * @param src_ capacity .
     */
    public void setCapacity(Long src_)
    {
      capacity = src_;
    }
    
    /**
     * Simple toString method.
     */
    @Override
    public String toString() {
      // The literal pieces are joined into one format string first. Each %s then renders its
      // argument, and null fields print as null, for example deviceName=null.
      return String.format("SDL_Service(" + "deviceName=%s; deviceId=%s; appName=%s; serviceName=%s; allowedBandwidth=%s; priority=%s; severity=%s; bufferSize=%s; capacity=%s)", deviceName, deviceId, appName, serviceName, allowedBandwidth, priority, severity, bufferSize, capacity);
    }
  }

  /**
   * Reasons the SDL operations report. An SDL_ServiceException carries one of them, or null when
   * built with the no-argument constructor.
   */
  public enum SDL_ServiceExceptionReason
  {
	  INVALID_ARGUMENT,
	  ALREADY_IN_USE,
	  PERMISSION_DENIED,
	  INADEQUATE_ENTITLEMENT,
	  INVALID_LINK,
	  INVALID_SERVICE,
	  BANNED_FOR_LIFECYCLE,
	  EXCEEDS_BUFFER_SIZE
  }

  /**
   * Checked exception, so every method that throws it, such as the client's acknowledge and
   * receive-data callbacks, must declare it. No message or cause is passed up to Exception; the
   * whole description lives in the reason field.
   */
  public class SDL_ServiceException extends Exception
  {
    public SDL_ServiceExceptionReason reason;

    /** Standard constructor. reason set to null. */
    public SDL_ServiceException() {
    }

    /** Full constructor. */
    public SDL_ServiceException( SDL_ServiceExceptionReason reason ) {
      // The reason is the only state; the constructor passes nothing to the superclass.
      this.reason = reason;
    }
    
    public SDL_ServiceExceptionReason getReason()
    {
      return reason;
    }
    
    public void setReason(SDL_ServiceExceptionReason src_)
    {
      reason = src_;
    }
    
    /**
     * return error message.
     */
    @Override
    public String getMessage() {
      // The message is rebuilt on each call from the current reason, so a later setReason changes
      // it, and a null reason yields reason=null.
      return String.format("reason=%s", reason);
    }
  }
  
  /**
   * The answer a client's open-link callback returns: accept the link, or reject it because it is
   * busy or because the arguments were invalid.
   */
  public enum SDL_OpenLinkResult
  {
	  ACCEPT_LINK,
	  REJECT_BUSY,
	  /**
	   * The trailing comma after the last constant is legal and adds no value.
	   */
	  REJECT_INVALID_ARGUMENT,
  }
 
  
  //CeDL
  public enum DL_ServiceExceptionReason
  {
	  /**
	   * Reasons carried by DL_ServiceException; this set differs from the SDL set, so the two are
	   * not interchangeable.
	   */
	  INVALID_ARGUMENT,
	  DATA_SIZE_EXCEEDED,
	  ALREADY_IN_USE,
	  PERMISSION_DENIED,
	  UNKNOWN_OAP_APP
  }

  /**
   * Same shape as the SDL exception but typed on DL reasons, so catch blocks can tell the two
   * areas apart by class.
   */
  public class DL_ServiceException extends Exception
  {
    public DL_ServiceExceptionReason reason;

    /** Standard constructor. reason set to null. */
    public DL_ServiceException() {
    }

    /** Full constructor. */
    public DL_ServiceException( DL_ServiceExceptionReason reason ) {
      this.reason = reason;
    }
    
    public DL_ServiceExceptionReason getReason()
    {
      return reason;
    }
    
    public void setReason(DL_ServiceExceptionReason src_)
    {
      reason = src_;
    }
    
    /**
     * return error message.
     */
    @Override
    public String getMessage() {
      // Like the other exceptions, the text comes only from the reason, for example
      // reason=DATA_SIZE_EXCEEDED.
      return String.format("reason=%s", reason);
    }
  }

  //CeRSU
  public enum RSU_ServiceExceptionReason
  {
	  /**
	   * With a single constant, an RSU_ServiceException whose reason is set can only name this
	   * value.
	   */
	  ANOTHER_SOURCE_ACTIVE
  }

  public class RSU_ServiceException extends Exception
  {
    public RSU_ServiceExceptionReason reason;

    /** Standard constructor. reason set to null. */
    public RSU_ServiceException() {
    }

    /** Full constructor. */
    public RSU_ServiceException( RSU_ServiceExceptionReason reason ) {
      this.reason = reason;
    }
    
    public RSU_ServiceExceptionReason getReason()
    {
      return reason;
    }
    
    public void setReason(RSU_ServiceExceptionReason src_)
    {
      reason = src_;
    }
    
    /**
     * return error message.
     */
    @Override
    public String getMessage() {
      return String.format("reason=%s", reason);
    }
  }
  
  /**
   * Reasons for failures while moving one chunk of an RSU file transfer.
   */
  public enum RSU_TransferChunkExceptionReason
  {
	  ABORTED,
	  INVALID_ARGUMENT,
	  INTERNAL_ERROR,
	  PERMISSION_DENIED
  }
  
  public class RSU_TransferChunkException extends Exception
  {
    public RSU_TransferChunkExceptionReason reason;

    /** Standard constructor. reason set to null. */
    public RSU_TransferChunkException() {
    }

    /** Full constructor. */
    public RSU_TransferChunkException( RSU_TransferChunkExceptionReason reason ) {
      this.reason = reason;
    }
    
    public RSU_TransferChunkExceptionReason getReason()
    {
      return reason;
    }
    
    public void setReason(RSU_TransferChunkExceptionReason src_)
    {
      reason = src_;
    }
    
    /**
     * return error message.
     */
    @Override
    public String getMessage() {
      return String.format("reason=%s", reason);
    }
  }

  /**
   * Abort failures cover only bad arguments and refused permission.
   */
  public enum RSU_AbortTransferExceptionReason
  {
	  INVALID_ARGUMENT,
	  PERMISSION_DENIED
  }

  public class RSU_AbortTransferException extends Exception
  {
    public RSU_AbortTransferExceptionReason reason;

    /** Standard constructor. reason set to null. */
    public RSU_AbortTransferException() {
    }

    /** Full constructor. */
    public RSU_AbortTransferException( RSU_AbortTransferExceptionReason reason ) {
      this.reason = reason;
    }
    
    public RSU_AbortTransferExceptionReason getReason()
    {
      return reason;
    }
    
    public void setReason(RSU_AbortTransferExceptionReason src_)
    {
      reason = src_;
    }
    
    /**
     * return error message.
     */
    @Override
    public String getMessage() {
      return String.format("reason=%s", reason);
    }
  }
  
  /**
   * One numbered, time-stamped KPI broadcast, the type each of the client's five KPI_onData
   * callbacks receives.
   */
  public class KPI_BroadcastData implements Serializable
  {
    public Integer        serialNumber;
    public Long           currentTime;
    public byte[]         data;
    
    /**
     * The empty constructor leaves all three fields null. The semicolon after its body is an empty
     * member declaration and has no effect.
     */
    public KPI_BroadcastData() {};
    
    public KPI_BroadcastData( Integer serialNumber,
        Long currentTime, byte[] data ) {
      // The array reference is stored, not copied, so later writes to it by the caller show up in
      // this object.
      this.serialNumber = serialNumber;
      this.currentTime = currentTime;
      this.data = data;
    }
    
    /**
     * @return currentTime.
     */
    public Long getCurrentTime()
    {
      return currentTime;
    }
    
    /**
     * @return data.
     */
    public byte[] getData()
    {
      return data;
    }
    
    /**
     * @return serialNumber.
     */
    public Integer getSerialNumber()
    {
      return serialNumber;
    }

    /**
     * @param src_ currentTime.
     */
    public void setCurrentTime(Long src_)
    {
      currentTime = src_;
    }

    /**
     * @param src_ data.
     */
    public void setData(byte[] src_)
    {
      data = src_;
    }

    /**
     * @param src_ serial number.
     */
    public void setSerialNumber(Integer src_)
    {
      serialNumber = src_;
    }
    
    /**
     * Simple toString method.
     */
    @Override
    public String toString() {
      // Plain concatenation renders null fields as null, just as format does in the SDL record.
      return "KPI_BroadcastData(" + "serialNumber=" + serialNumber + "; currentTime=" + currentTime + "; data=" + data + ")";
    }
  }

  /**
   * Reply to a fetch: the request number and time, a halfWayTime value, and the bytes the
   * responder generated.
   */
  public class KPI_FetchResponse implements Serializable
  {
    public Integer        requestNumber;
    public Long           requestTime;
    public Long           halfWayTime;
    public byte[]         generatedData;
    
    
    public KPI_FetchResponse() {};
    
    public KPI_FetchResponse( Integer requestNumber,
        Long requestTime, Long halfWayTime, byte[] generatedData_ )
    {
      this.requestNumber = requestNumber;
      this.requestTime = requestTime;
      this.halfWayTime = halfWayTime;
      // The constructor's array parameter is named generatedData_ but lands in generatedData, so
      // both spellings refer to the same payload.
      this.generatedData = generatedData_;
    }
    
    /**
     * @return generatedData.
     */
    public byte[] getGeneratedData()
    {
      return generatedData;
    }
    
    /**
     * @return halfWayTime.
     */
    public Long getHalfWayTime()
    {
      return halfWayTime;
    }
    
    /**
     * @return requestNumber.
     */
    public Integer getRequestNumber()
    {
      return requestNumber;
    }

    /**
     * @return requestTime.
     */
    public Long getRequestTime()
    {
      return requestTime;
    }

    /**
     * @param src_ generatedData.
     */
    public void setGeneratedData(byte[] src_)
    {
      generatedData = src_;
    }

    /**
     * @param src_ halfWayTime.
     */
    public void setHalfWayTime(Long src_)
    {
      halfWayTime = src_;
    }

    /**
     * @param src_ requestNumber.
     */
    public void setRequestNumber(Integer src_)
    {
      requestNumber = src_;
    }

    /**
     * @param src_ requestTime.
     */
    public void setRequestTime(Long src_)
    {
      requestTime = src_;
    }

    /**
     * Simple toString method.
     */
    @Override
    public String toString() {
      return "KPI_FetchResponse(" + "requestNumber=" + requestNumber + "; requestTime=" + requestTime + "; halfWayTime=" + halfWayTime + "; generatedData=" + generatedData + ")";
    }
  }
  
  /**
   * Carries the same header fields as the fetch reply, but its payload is echoedData.
   */
  public class KPI_EchoResponse implements Serializable
  {
    public Integer        requestNumber;
    public Long           requestTime;
    public Long           halfWayTime;
    public byte[]         echoedData;
    
    public KPI_EchoResponse() {};
    
    public KPI_EchoResponse( Integer requestNumber,
        Long requestTime, Long halfWayTime, byte[] echoed_data )
    {
      this.requestNumber = requestNumber;
      this.requestTime = requestTime;
      this.halfWayTime = halfWayTime;
      // As with the other payloads, the given array reference is kept as is.
      this.echoedData = echoed_data;
    }
    
    /**
     * @return echoedData.
     */
    public byte[] getEchoedData()
    {
      return echoedData;
    }
    
    /**
     * @return halfWayTime.
     */
    public Long getHalfWayTime()
    {
      return halfWayTime;
    }
    
    /**
     * @return requestNumber.
     */
    public Integer getRequestNumber()
    {
      return requestNumber;
    }

    /**
     * @return requestTime.
     */
    public Long getRequestTime()
    {
      return requestTime;
    }

    /**
     * @param src_ echoedData.
     */
    public void setEchoedData(byte[] src_)
    {
      echoedData = src_;
    }

    /**
     * @param src_ halfWayTime.
     */
    public void setHalfWayTime(Long src_)
    {
      halfWayTime = src_;
    }

    /**
     * @param src_ requestNumber.
     */
    public void setRequestNumber(Integer src_)
    {
      requestNumber = src_;
    }

    /**
     * @param src_ requestTime.
     */
    public void setRequestTime(Long src_)
    {
      requestTime = src_;
    }

    /**
     * Simple toString method.
     */
    @Override
    public String toString() {
      return "KPI_EchoResponse(" + "requestNumber=" + requestNumber + "; requestTime=" + requestTime + "; halfWayTime=" + halfWayTime + "; echoedData=" + echoedData + ")";
    }
  }

  /**
   * Ping replies carry receivedDataSize, an Integer count, instead of a byte array.
   */
  public class KPI_PingResponse implements Serializable
  {
    public Integer        requestNumber;
    public Long           requestTime;
    public Long           halfWayTime;
    public Integer        receivedDataSize;
    
    public KPI_PingResponse() {};
    
    public KPI_PingResponse( Integer  requestNumber,
        Long requestTime, Long halfWayTime, Integer receivedDataSize )
    {
      this.requestNumber = requestNumber;
      this.requestTime = requestTime;
      this.halfWayTime = halfWayTime;
      this.receivedDataSize = receivedDataSize;
    }
    
    /**
     * @return halfWayTime.
     */
    public Long getHalfWayTime()
    {
      return halfWayTime;
    }
    
    /**
     * @return receivedDataSize.
     */
    public Integer getReceivedDataSize()
    {
      return receivedDataSize;
    }
    
    /**
     * @return requestNumber.
     */
    public Integer getRequestNumber()
    {
      return requestNumber;
    }

    /**
     * @return requestTime.
     */
    public Long getRequestTime()
    {
      return requestTime;
    }

    /**
     * @param src_ halfWayTime.
     */
    public void setHalfWayTime(Long src_)
    {
      halfWayTime = src_;
    }

    /**
     * @param src_ receivedDataSize.
     */
    public void setReceivedDataSize(Integer src_)
    {
      receivedDataSize = src_;
    }

    /**
     * @param src_ requestNumber.
     */
    public void setRequestNumber(Integer src_)
    {
      requestNumber = src_;
    }

    /**
     * @param src_ requestTime.
     */
    public void setRequestTime(Long src_)
    {
      requestTime = src_;
    }

    /**
     * Simple toString method.
     */
    @Override
    public String toString() {
      return "KPI_PingResponse(" + "requestNumber=" + requestNumber + "; requestTime=" + requestTime + "; halfWayTime=" + halfWayTime + "; receivedDataSize=" + receivedDataSize + ")";
    }
  }

  /**
   * Holds just the three fields that the fetch, echo and ping replies share. Those classes repeat
   * the fields rather than extending this one, so a change here does not reach them.
   */
  public class KPI_ResponseHeader implements Serializable
  {
    public Integer        requestNumber;
    public Long           requestTime;
    public Long           halfWayTime;
    
    public KPI_ResponseHeader() {};
    
    public KPI_ResponseHeader( Integer requestNumber,
        Long requestTime, Long halfWayTime )
    {
      this.requestNumber = requestNumber;
      this.requestTime = requestTime;
      this.halfWayTime = halfWayTime;
    }
    
    /**
     * @return halfWayTime.
     */
    public Long getHalfWayTime()
    {
      return halfWayTime;
    }
    
    /**
     * @return requestNumber.
     */
    public Integer getRequestNumber()
    {
      return requestNumber;
    }

    /**
     * @return requestTime.
     */
    public Long getRequestTime()
    {
      return requestTime;
    }

    /**
     * @param src_ halfWayTime.
     */
    public void setHalfWayTime(Long src_)
    {
      halfWayTime = src_;
    }

    /**
     * @param src_ requestNumber.
     */
    public void setRequestNumber(Integer src_)
    {
      requestNumber = src_;
    }

    /**
     * @param src_ requestTime.
     */
    public void setRequestTime(Long src_)
    {
      requestTime = src_;
    }

    /**
     * Simple toString method.
     */
    @Override
    public String toString() {
      return "KPI_ResponseHeader(" + "requestNumber=" + requestNumber + "; requestTime=" + requestTime + "; halfWayTime=" + halfWayTime + ")";
    }
  }

  /**
   * The request side carries only the number and the time; the response header adds halfWayTime to
   * these.
   */
  public class KPI_RequestHeader implements Serializable
  {
    public Integer        requestNumber;
    public Long           requestTime;
    
    public KPI_RequestHeader() {};
    
    public KPI_RequestHeader( Integer requestNumber,
        Long requestTime)
    {
      this.requestNumber = requestNumber;
      this.requestTime = requestTime;
    }

    /**
     * @return requestNumber.
     */
    public Integer getRequestNumber()
    {
      return requestNumber;
    }

    /**
     * @return requestTime.
     */
    public Long getRequestTime()
    {
      return requestTime;
    }

    /**
     * @param src_ requestNumber.
     */
    public void setRequestNumber(Integer src_)
    {
      requestNumber = src_;
    }

    /**
     * @param src_ requestTime.
     */
    public void setRequestTime(Long src_)
    {
      requestTime = src_;
    }

    /**
     * Simple toString method.
     */
    @Override
    public String toString() {
      // Nulls print as null here too, for example requestNumber=null.
      return "KPI_RequestHeader(" + "requestNumber=" + requestNumber + "; requestTime=" + requestTime + ")";
    }
  }
}
