/*
 * Declares the remote operations callable on the peer and the value types that they and the
 * listener callbacks use: enums, small serializable records with public mutable fields, and
 * exceptions carrying an error id and message. RhmiRemoteClient implements the three operations by
 * sending messages, RhmiStub dispatches incoming ones to an implementation, and RhmiListener
 * extends this interface with callbacks. None of the nested types validate their fields; each
 * constructor stores its arguments as given.
 */
package app.etch.types;

public interface RhmiRemote
{
	
	/**
	 * @return version
	 */
	public VersionInfo ver_getVersion();
	
	
	/**
	 * @param data
	 */
	public void diag_perf_oneway( Object data );
	
	
	/**
	 * @param mapHandle
	 * @param importId
	 * @param reason
	 * @throws RhmiRejectedException
	 * @throws RhmiAbortedException
	 * @throws RhmiFailedException
	 */
	public void map_abortImport(Integer mapHandle, Integer importId, Integer reason) throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException;
	
	
	/**
	 * The trailing number on each constant equals its ordinal(), so inserting a constant anywhere
	 * but the end shifts every later one; the same holds for every enum below.
	 */
	public enum RhmiVersion
	{
		RHMI_VERSION_ID5, // 0
		RHMI_VERSION_ID6_LIGHT, // 1
		RHMI_VERSION_ID6, // 2
	}
	
	
	/**
	 * Its TEXTDB and IMAGEDB have ordinals 0 and 1, while the same names in RhmiResourceType have
	 * 1 and 2, so values of the two enums cannot be exchanged by ordinal.
	 */
	public enum DataBaseType
	{
		TEXTDB, // 0
		IMAGEDB, // 1
	}
	
	
	/**
	 * Holds a single constant, so AM_APP_START is the only value am_onAppEvent can receive besides
	 * null.
	 */
	public enum AppEventType
	{
		AM_APP_START, // 0
	}
	
	
	public enum AvConnectionType
	{
		AV_CONNECTION_TYPE_ENTERTAINMENT, // 0
		AV_CONNECTION_TYPE_INTERRUPT, // 1
		AV_CONNECTION_TYPE_FINGERPRINT, // 2
	}
	
	
	public enum AvPlayerState
	{
		AV_PLAYERSTATE_PLAY, // 0
		AV_PLAYERSTATE_PAUSE, // 1
		AV_PLAYERSTATE_STOP, // 2
	}
	
	
	public enum AvMultimediaEvent
	{
		AV_EVENT_SKIP_DOWN, // 0
		AV_EVENT_SKIP_UP, // 1
		AV_EVENT_SKIP_LONG_UP, // 2
		AV_EVENT_SKIP_LONG_DOWN, // 3
		AV_EVENT_SKIP_LONG_STOP, // 4
	}
	
	
	public enum VoiceSessionPriority
	{
		VOICE_SESSION_PRIORITY_LOW, // 0
		VOICE_SESSION_PRIORITY_HIGH, // 1
	}
	
	
	public enum VoiceSessionState
	{
		VOICE_SESSION_STATE_ESTABLISHED, // 0
		VOICE_SESSION_STATE_TERMINATED, // 1
		VOICE_SESSION_STATE_REJECTED, // 2
	}
	
	
	public enum LogLevel2
	{
		ALL, // 0
		ERROR, // 1
		WARN, // 2
		INFO, // 3
		DEBUG, // 4
	}
	
	
	public enum PoiEvent
	{
		PIA_READY, // 0
		PIA_IMPORT_REQUEST, // 1
		PIA_IMPORT_DONE, // 2
		PIA_IMPORT_FAILED, // 3
		PIA_REQUEST_RESULT, // 4
		PIA_EXPORT, // 5
		PIA_STOPPED, // 6
	}
	
	
	public enum MapEvent2
	{
		MAP_READY, // 0
		MAP_IMPORT_READY, // 1
		MAP_IMPORT_ABORT, // 2
		MAP_IMPORT_DONE, // 3
		MAP_DELETE_DONE, // 4
	}
	
	
	public enum MapMode
	{
		MAP_MODE_ALL_LOCATIONS_WITH_CCP, // 0
		MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP, // 1
		MAP_MODE_HIGHLIGHTED_LOCATION, // 2
	}
	
	
	public enum DiagnosticType
	{
		JOB, // 0
		DTC, // 1
	}
	
	
	public enum LockEvent
	{
		LOCK_ACQUIRED, // 0
		LOCK_LOST, // 1
	}
	
	
	/**
	 * Nine constants: TILT_CENTER first, then an _S and an _L variant for each of N, E, S and W in
	 * that order.
	 */
	public enum TiltDirection
	{
		TILT_CENTER, // 0
		TILT_N_S, // 1
		TILT_N_L, // 2
		TILT_E_S, // 3
		TILT_E_L, // 4
		TILT_S_S, // 5
		TILT_S_L, // 6
		TILT_W_S, // 7
		TILT_W_L, // 8
	}
	
	
	public enum BluetoothState
	{
		BT_STATE_NONE, // 0
		BT_STATE_SHORT, // 1
		BT_STATE_LONG, // 2
		BT_STATE_ABORT, // 3
		BT_STATE_PROXIMITY, // 4
	}
	
	
	public enum VolumeAction
	{
		VOL_NONE, // 0
		VOL_DOWN, // 1
		VOL_UP, // 2
	}
	
	
	public enum SkipAction
	{
		SKIP_NONE, // 0
		SKIP_DOWN, // 1
		SKIP_DOWN_LONG, // 2
		SKIP_UP, // 3
		SKIP_UP_LONG, // 4
	}
	
	
	public enum PlaylistAction
	{
		PLAYLIST_NONE, // 0
		PLAYLIST_UPDATE, // 1
		PLAYLIST_SELECT, // 2
	}
	
	
	public enum PlaybackState
	{
		PB_STATE_STOP, // 0
		PB_STATE_PAUSE, // 1
		PB_STATE_PLAY, // 2
	}
	
	
	public enum VehicleSessionEvent
	{
		VRS_SESSION_ESTABLISH, // 0
		VRS_EXPORT, // 1
		VRS_EXPORT_DONE, // 2
		VRS_EXPORT_ABORT, // 3
	}
	
	
	/**
	 * Plain serializable record; the no-argument constructor leaves all three fields null.
	 */
	public static class VersionInfo implements java.io.Serializable 
	{
		
		public Integer major;
		
		public Integer minor;
		
		public Integer revision;
		
		
		public VersionInfo()
		{
		}
		
		
		/**
		 * @param major
		 * @param minor
		 * @param revision
		 */
		public VersionInfo( Integer major, Integer minor, Integer revision )
		{
			this.major = major;
			this.minor = minor;
			this.revision = revision;
		}
		
		
		@Override
		public String toString()
		{
			// For new VersionInfo(1, 2, 3) this yields VersionInfo(major=1; minor=2; revision=3);
			// a null field prints as null.
			return String.format( "VersionInfo(major=%s; minor=%s; revision=%s)", major, minor, revision );
		}
		
	}
	
	
	/**
	 * No constructor sets errorId or errorMsg, so they must be assigned after construction; until
	 * then getMessage reports errorId=null; errorMsg=null.
	 */
	public static class RhmiErrorException extends Exception
	{
		
		public Integer errorId;
		
		public String errorMsg;
		
		
		@Override
		public String getMessage()
		{
			return String.format( "errorId=%s; errorMsg=%s", errorId, errorMsg );
		}
		
	}
	
	
	public static class RhmiRejectedException extends Exception
	{
		
		public Integer errorId;
		
		public String errorMsg;
		
		
		@Override
		public String getMessage()
		{
			return String.format( "errorId=%s; errorMsg=%s", errorId, errorMsg );
		}
		
	}
	
	
	/**
	 * Same shape as the other exceptions here, but it alone also exposes errorId through a getter.
	 */
	public static class RhmiAbortedException extends Exception
	{
		
		public Integer errorId;
		
		public String errorMsg;
		
		
		public Integer getErrorId()
		{
			return errorId;
		}
		
		
		@Override
		public String getMessage()
		{
			return String.format( "errorId=%s; errorMsg=%s", errorId, errorMsg );
		}
		
	}
	
	
	public static class RhmiFailedException extends Exception
	{
		
		public Integer errorId;
		
		public String errorMsg;
		
		
		@Override
		public String getMessage()
		{
			return String.format( "errorId=%s; errorMsg=%s", errorId, errorMsg );
		}
		
	}
	
	
	/**
	 * version nests a VersionInfo, so toString prints it through VersionInfo.toString, for example
	 * version=VersionInfo(major=1; minor=0; revision=0).
	 */
	public static class RhmiMetaData implements java.io.Serializable 
	{
		
		public String id;
		
		public VersionInfo version;
		
		public String name;
		
		public String vendor;
		
		
		public RhmiMetaData()
		{
		}
		
		
		/**
		 * @param id
		 * @param version
		 * @param name
		 * @param vendor
		 */
		public RhmiMetaData( String id, VersionInfo version, String name, String vendor )
		{
			this.id = id;
			this.version = version;
			this.name = name;
			this.vendor = vendor;
		}
		
		
		@Override
		public String toString()
		{
			return String.format( "RHMIMetaData(id=%s; version=%s; name=%s; vendor=%s)", id, version, name, vendor );
		}
		
	}
	
	
	/**
	 * Twelve constants with ordinals 0 to 11; RhmiResourceData and RhmiResourceIdentifier both tag
	 * their contents with one of them.
	 */
	public static enum RhmiResourceType
	{
		DESCRIPTION, // 0
		TEXTDB, // 1
		IMAGEDB, // 2
		TEXTID, // 3
		IMAGEID, // 4
		PREINSTTEXTID, // 5
		PREINSTIMAGEID, // 6
		IMAGEDATA, // 7
		IBADB, // 8
		FLOATDATA, // 9
		WIDGETDB, // 10
		ASSETDB, // 11
	}
	
	
	public static class RhmiResourceData implements java.io.Serializable 
	{
		
		public RhmiResourceType type;
		
		public byte[] data;
		
		
		public RhmiResourceData()
		{
		}
		
		
		/**
		 * @param type
		 * @param data
		 */
		public RhmiResourceData( RhmiResourceType type, byte[] data )
		{
			this.type = type;
			this.data = data;
		}
		
		
		@Override
		public String toString()
		{
			// %s on a byte array prints its type and identity hash rather than its bytes, so two
			// resources with equal content give different strings.
			return String.format( "RHMIResourceData(type=%s; data=%s)", type, data );
		}
		
	}
	
	
	public static class RhmiResourceIdentifier implements java.io.Serializable 
	{
		
		public RhmiResourceType type;
		
		public Integer id;
		
		
		public RhmiResourceIdentifier()
		{
		}
		
		
		/**
		 * @param type
		 * @param id
		 */
		public RhmiResourceIdentifier( RhmiResourceType type, Integer id )
		{
			this.type = type;
			this.id = id;
		}
		
		
		@Override
		public String toString()
		{
			return String.format( "RHMIResourceIdentifier(type=%s; id=%s)", type, id );
		}
		
	}
	
	
	/**
	 * Carries a block of cell values in data plus row and column position and count fields;
	 * nothing here checks that the dimensions of data agree with numRows or numColumns.
	 */
	public static class RhmiDataTable implements java.io.Serializable 
	{
		
		public Object[][] data;
		
		public Boolean virtualTableEnable;
		
		public Integer fromRow;
		
		public Integer numRows;
		
		public Integer totalRows;
		
		public Integer fromColumn;
		
		public Integer numColumns;
		
		public Integer totalColumns;
		
		
		public RhmiDataTable()
		{
		}
		
		
		/**
		 * Returns the stored field as is, so the result is null when the no-argument constructor
		 * was used and nothing was assigned.
		 */
		public Integer getNumColumns()
		{
			return numColumns;
		}
		
		
		public Integer getNumRows()
		{
			return numRows;
		}
		
		
		/**
		 * @param data
		 * @param virtualTableEnable
		 * @param fromRow
		 * @param numRows
		 * @param totalRows
		 * @param fromColumn
		 * @param numColumns
		 * @param totalColumns
		 */
		public RhmiDataTable( Object[][] data, Boolean virtualTableEnable, Integer fromRow, Integer numRows, Integer totalRows, Integer fromColumn, Integer numColumns, Integer totalColumns )
		{
			this.data = data;
			this.virtualTableEnable = virtualTableEnable;
			this.fromRow = fromRow;
			this.numRows = numRows;
			this.totalRows = totalRows;
			this.fromColumn = fromColumn;
			this.numColumns = numColumns;
			this.totalColumns = totalColumns;
		}
		
		
		@Override
		public String toString()
		{
			// data is an Object[][], so %s prints the outer array's identity hash rather than the
			// cells.
			return String.format( "RHMIDataTable(data=%s; virtualTableEnable=%s; fromRow=%s; numRows=%s; totalRows=%s; fromColumn=%s; numColumns=%s; totalColumns=%s)", data, virtualTableEnable, fromRow, numRows, totalRows, fromColumn, numColumns, totalColumns );
		}
		
	}
	
	
}
