package app.etch.types;

import java.util.Map;

import org.apache.etch.bindings.java.msg.AsyncMode;
import org.apache.etch.bindings.java.msg.Direction;
import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.ImportExportHelper;
import org.apache.etch.bindings.java.msg.StructValue;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.msg.TypeMap;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.Class2TypeMap;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.Validator_RuntimeException;
import org.apache.etch.bindings.java.support.Validator_boolean;
import org.apache.etch.bindings.java.support.Validator_byte;
import org.apache.etch.bindings.java.support.Validator_custom;
import org.apache.etch.bindings.java.support.Validator_int;
import org.apache.etch.bindings.java.support.Validator_long;
import org.apache.etch.bindings.java.support.Validator_object;
import org.apache.etch.bindings.java.support.Validator_short;
import org.apache.etch.bindings.java.support.Validator_string;
import org.apache.etch.bindings.java.support.Validator_void;

/**
 * ValueFactory for <code>app.etch.types.RhmiRemote</code>: the calls of RemoteClient and
 * RhmiRemoteClient (answered by RhmiStub), the events HmiStub hands to an RhmiListener, and the
 * structs, enums and exceptions of RhmiRemote.
 */
@SuppressWarnings("all")
public final class AppValueFactory extends DefaultValueFactory
{
    /**
     * Every instance shares the same static, locked type map and class map.
     */
    public AppValueFactory(String uri)
    {
        super (uri, types, class2type);
    }

    /**
     * Declared above the static block, which fills them.
     */
    private static final TypeMap types = new TypeMap ();
    private static final Class2TypeMap class2type = new Class2TypeMap ();

    static
    {
        DefaultValueFactory.init (types, class2type);

        initTypes ();
        initResults ();
        initFields ();
        initParams ();

        class2type.put (RhmiRemote.VersionInfo.class, AppValueFactory._mt_struct_VersionInfo);
        AppValueFactory._mt_struct_VersionInfo.setComponentType (RhmiRemote.VersionInfo.class);
        AppValueFactory._mt_struct_VersionInfo.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_VersionInfo, vf);
                RhmiRemote.VersionInfo tmp = (RhmiRemote.VersionInfo) o;
                struct.put (_mf_major, tmp.major);
                struct.put (_mf_minor, tmp.minor);
                struct.put (_mf_revision, tmp.revision);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                RhmiRemote.VersionInfo tmp = new RhmiRemote.VersionInfo ();
                tmp.major = (Integer) struct.get (_mf_major);
                tmp.minor = (Integer) struct.get (_mf_minor);
                tmp.revision = (Integer) struct.get (_mf_revision);
                return tmp;
            }
        });

        class2type.put (RhmiRemote.RhmiMetaData.class, AppValueFactory._mt_struct_RhmiMetaData);
        AppValueFactory._mt_struct_RhmiMetaData.setComponentType (RhmiRemote.RhmiMetaData.class);
        AppValueFactory._mt_struct_RhmiMetaData.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiMetaData, vf);
                RhmiRemote.RhmiMetaData tmp = (RhmiRemote.RhmiMetaData) o;
                struct.put (_mf_id, tmp.id);
                struct.put (_mf_version, tmp.version);
                struct.put (_mf_name, tmp.name);
                struct.put (_mf_vendor, tmp.vendor);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                RhmiRemote.RhmiMetaData tmp = new RhmiRemote.RhmiMetaData ();
                tmp.id = (String) struct.get (_mf_id);
                tmp.version = (RhmiRemote.VersionInfo) struct.get (_mf_version);
                tmp.name = (String) struct.get (_mf_name);
                tmp.vendor = (String) struct.get (_mf_vendor);
                return tmp;
            }
        });

        class2type.put (RhmiRemote.RhmiResourceData.class, AppValueFactory._mt_struct_RhmiResourceData);
        AppValueFactory._mt_struct_RhmiResourceData.setComponentType (RhmiRemote.RhmiResourceData.class);
        AppValueFactory._mt_struct_RhmiResourceData.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiResourceData, vf);
                RhmiRemote.RhmiResourceData tmp = (RhmiRemote.RhmiResourceData) o;
                struct.put (_mf_type, tmp.type);
                struct.put (_mf_data, tmp.data);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                RhmiRemote.RhmiResourceData tmp = new RhmiRemote.RhmiResourceData ();
                tmp.type = (RhmiRemote.RhmiResourceType) struct.get (_mf_type);
                tmp.data = (byte[]) struct.get (_mf_data);
                return tmp;
            }
        });

        class2type.put (RhmiRemote.RhmiResourceIdentifier.class, AppValueFactory._mt_struct_RhmiResourceIdentifier);
        AppValueFactory._mt_struct_RhmiResourceIdentifier.setComponentType (RhmiRemote.RhmiResourceIdentifier.class);
        AppValueFactory._mt_struct_RhmiResourceIdentifier.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiResourceIdentifier, vf);
                RhmiRemote.RhmiResourceIdentifier tmp = (RhmiRemote.RhmiResourceIdentifier) o;
                struct.put (_mf_type, tmp.type);
                struct.put (_mf_id, tmp.id);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                RhmiRemote.RhmiResourceIdentifier tmp = new RhmiRemote.RhmiResourceIdentifier ();
                tmp.type = (RhmiRemote.RhmiResourceType) struct.get (_mf_type);
                tmp.id = (Integer) struct.get (_mf_id);
                return tmp;
            }
        });

        class2type.put (RhmiRemote.RhmiDataTable.class, AppValueFactory._mt_struct_RhmiDataTable);
        AppValueFactory._mt_struct_RhmiDataTable.setComponentType (RhmiRemote.RhmiDataTable.class);
        AppValueFactory._mt_struct_RhmiDataTable.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiDataTable, vf);
                RhmiRemote.RhmiDataTable tmp = (RhmiRemote.RhmiDataTable) o;
                struct.put (_mf_data, tmp.data);
                struct.put (_mf_virtualTableEnable, tmp.virtualTableEnable);
                struct.put (_mf_fromRow, tmp.fromRow);
                struct.put (_mf_numRows, tmp.numRows);
                struct.put (_mf_totalRows, tmp.totalRows);
                struct.put (_mf_fromColumn, tmp.fromColumn);
                struct.put (_mf_numColumns, tmp.numColumns);
                struct.put (_mf_totalColumns, tmp.totalColumns);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                RhmiRemote.RhmiDataTable tmp = new RhmiRemote.RhmiDataTable ();
                tmp.data = (Object[][]) struct.get (_mf_data);
                tmp.virtualTableEnable = (Boolean) struct.get (_mf_virtualTableEnable);
                tmp.fromRow = (Integer) struct.get (_mf_fromRow);
                tmp.numRows = (Integer) struct.get (_mf_numRows);
                tmp.totalRows = (Integer) struct.get (_mf_totalRows);
                tmp.fromColumn = (Integer) struct.get (_mf_fromColumn);
                tmp.numColumns = (Integer) struct.get (_mf_numColumns);
                tmp.totalColumns = (Integer) struct.get (_mf_totalColumns);
                return tmp;
            }
        });

        class2type.put (RhmiRemote.RhmiErrorException.class, AppValueFactory._mt_struct_RhmiErrorException);
        AppValueFactory._mt_struct_RhmiErrorException.setComponentType (RhmiRemote.RhmiErrorException.class);
        AppValueFactory._mt_struct_RhmiErrorException.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiErrorException, vf);
                RhmiRemote.RhmiErrorException tmp = (RhmiRemote.RhmiErrorException) o;
                struct.put (_mf_errorId, tmp.errorId);
                struct.put (_mf_errorMsg, tmp.errorMsg);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                RhmiRemote.RhmiErrorException tmp = new RhmiRemote.RhmiErrorException ();
                tmp.errorId = (Integer) struct.get (_mf_errorId);
                tmp.errorMsg = (String) struct.get (_mf_errorMsg);
                return tmp;
            }
        });

        class2type.put (RhmiRemote.RhmiRejectedException.class, AppValueFactory._mt_struct_RhmiRejectedException);
        AppValueFactory._mt_struct_RhmiRejectedException.setComponentType (RhmiRemote.RhmiRejectedException.class);
        AppValueFactory._mt_struct_RhmiRejectedException.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiRejectedException, vf);
                RhmiRemote.RhmiRejectedException tmp = (RhmiRemote.RhmiRejectedException) o;
                struct.put (_mf_errorId, tmp.errorId);
                struct.put (_mf_errorMsg, tmp.errorMsg);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                RhmiRemote.RhmiRejectedException tmp = new RhmiRemote.RhmiRejectedException ();
                tmp.errorId = (Integer) struct.get (_mf_errorId);
                tmp.errorMsg = (String) struct.get (_mf_errorMsg);
                return tmp;
            }
        });

        class2type.put (RhmiRemote.RhmiAbortedException.class, AppValueFactory._mt_struct_RhmiAbortedException);
        AppValueFactory._mt_struct_RhmiAbortedException.setComponentType (RhmiRemote.RhmiAbortedException.class);
        AppValueFactory._mt_struct_RhmiAbortedException.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiAbortedException, vf);
                RhmiRemote.RhmiAbortedException tmp = (RhmiRemote.RhmiAbortedException) o;
                struct.put (_mf_errorId, tmp.errorId);
                struct.put (_mf_errorMsg, tmp.errorMsg);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                RhmiRemote.RhmiAbortedException tmp = new RhmiRemote.RhmiAbortedException ();
                tmp.errorId = (Integer) struct.get (_mf_errorId);
                tmp.errorMsg = (String) struct.get (_mf_errorMsg);
                return tmp;
            }
        });

        class2type.put (RhmiRemote.RhmiFailedException.class, AppValueFactory._mt_struct_RhmiFailedException);
        AppValueFactory._mt_struct_RhmiFailedException.setComponentType (RhmiRemote.RhmiFailedException.class);
        AppValueFactory._mt_struct_RhmiFailedException.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiFailedException, vf);
                RhmiRemote.RhmiFailedException tmp = (RhmiRemote.RhmiFailedException) o;
                struct.put (_mf_errorId, tmp.errorId);
                struct.put (_mf_errorMsg, tmp.errorMsg);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                RhmiRemote.RhmiFailedException tmp = new RhmiRemote.RhmiFailedException ();
                tmp.errorId = (Integer) struct.get (_mf_errorId);
                tmp.errorMsg = (String) struct.get (_mf_errorMsg);
                return tmp;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.RhmiVersion.class, AppValueFactory._mt_struct_RhmiVersion);
        AppValueFactory._mt_struct_RhmiVersion.setComponentType (RhmiRemote.RhmiVersion.class);
        AppValueFactory._mt_struct_RhmiVersion.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiVersion, vf);
                RhmiRemote.RhmiVersion tmp = (RhmiRemote.RhmiVersion) o;
                switch (tmp)
                {
                    case RHMI_VERSION_ID5:
                        struct.put (_mf_RHMI_VERSION_ID5, Boolean.TRUE);
                        break;
                    case RHMI_VERSION_ID6_LIGHT:
                        struct.put (_mf_RHMI_VERSION_ID6_LIGHT, Boolean.TRUE);
                        break;
                    case RHMI_VERSION_ID6:
                        struct.put (_mf_RHMI_VERSION_ID6, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_RHMI_VERSION_ID5)
                    return RhmiRemote.RhmiVersion.RHMI_VERSION_ID5;
                if (key == _mf_RHMI_VERSION_ID6_LIGHT)
                    return RhmiRemote.RhmiVersion.RHMI_VERSION_ID6_LIGHT;
                if (key == _mf_RHMI_VERSION_ID6)
                    return RhmiRemote.RhmiVersion.RHMI_VERSION_ID6;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.DataBaseType.class, AppValueFactory._mt_struct_DataBaseType);
        AppValueFactory._mt_struct_DataBaseType.setComponentType (RhmiRemote.DataBaseType.class);
        AppValueFactory._mt_struct_DataBaseType.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_DataBaseType, vf);
                RhmiRemote.DataBaseType tmp = (RhmiRemote.DataBaseType) o;
                switch (tmp)
                {
                    case TEXTDB:
                        struct.put (_mf_TEXTDB, Boolean.TRUE);
                        break;
                    case IMAGEDB:
                        struct.put (_mf_IMAGEDB, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_TEXTDB)
                    return RhmiRemote.DataBaseType.TEXTDB;
                if (key == _mf_IMAGEDB)
                    return RhmiRemote.DataBaseType.IMAGEDB;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.AppEventType.class, AppValueFactory._mt_struct_AppEventType);
        AppValueFactory._mt_struct_AppEventType.setComponentType (RhmiRemote.AppEventType.class);
        AppValueFactory._mt_struct_AppEventType.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_AppEventType, vf);
                RhmiRemote.AppEventType tmp = (RhmiRemote.AppEventType) o;
                switch (tmp)
                {
                    case AM_APP_START:
                        struct.put (_mf_AM_APP_START, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_AM_APP_START)
                    return RhmiRemote.AppEventType.AM_APP_START;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.AvConnectionType.class, AppValueFactory._mt_struct_AvConnectionType);
        AppValueFactory._mt_struct_AvConnectionType.setComponentType (RhmiRemote.AvConnectionType.class);
        AppValueFactory._mt_struct_AvConnectionType.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_AvConnectionType, vf);
                RhmiRemote.AvConnectionType tmp = (RhmiRemote.AvConnectionType) o;
                switch (tmp)
                {
                    case AV_CONNECTION_TYPE_ENTERTAINMENT:
                        struct.put (_mf_AV_CONNECTION_TYPE_ENTERTAINMENT, Boolean.TRUE);
                        break;
                    case AV_CONNECTION_TYPE_INTERRUPT:
                        struct.put (_mf_AV_CONNECTION_TYPE_INTERRUPT, Boolean.TRUE);
                        break;
                    case AV_CONNECTION_TYPE_FINGERPRINT:
                        struct.put (_mf_AV_CONNECTION_TYPE_FINGERPRINT, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_AV_CONNECTION_TYPE_ENTERTAINMENT)
                    return RhmiRemote.AvConnectionType.AV_CONNECTION_TYPE_ENTERTAINMENT;
                if (key == _mf_AV_CONNECTION_TYPE_INTERRUPT)
                    return RhmiRemote.AvConnectionType.AV_CONNECTION_TYPE_INTERRUPT;
                if (key == _mf_AV_CONNECTION_TYPE_FINGERPRINT)
                    return RhmiRemote.AvConnectionType.AV_CONNECTION_TYPE_FINGERPRINT;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.AvPlayerState.class, AppValueFactory._mt_struct_AvPlayerState);
        AppValueFactory._mt_struct_AvPlayerState.setComponentType (RhmiRemote.AvPlayerState.class);
        AppValueFactory._mt_struct_AvPlayerState.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_AvPlayerState, vf);
                RhmiRemote.AvPlayerState tmp = (RhmiRemote.AvPlayerState) o;
                switch (tmp)
                {
                    case AV_PLAYERSTATE_PLAY:
                        struct.put (_mf_AV_PLAYERSTATE_PLAY, Boolean.TRUE);
                        break;
                    case AV_PLAYERSTATE_PAUSE:
                        struct.put (_mf_AV_PLAYERSTATE_PAUSE, Boolean.TRUE);
                        break;
                    case AV_PLAYERSTATE_STOP:
                        struct.put (_mf_AV_PLAYERSTATE_STOP, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_AV_PLAYERSTATE_PLAY)
                    return RhmiRemote.AvPlayerState.AV_PLAYERSTATE_PLAY;
                if (key == _mf_AV_PLAYERSTATE_PAUSE)
                    return RhmiRemote.AvPlayerState.AV_PLAYERSTATE_PAUSE;
                if (key == _mf_AV_PLAYERSTATE_STOP)
                    return RhmiRemote.AvPlayerState.AV_PLAYERSTATE_STOP;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.AvMultimediaEvent.class, AppValueFactory._mt_struct_AvMultimediaEvent);
        AppValueFactory._mt_struct_AvMultimediaEvent.setComponentType (RhmiRemote.AvMultimediaEvent.class);
        AppValueFactory._mt_struct_AvMultimediaEvent.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_AvMultimediaEvent, vf);
                RhmiRemote.AvMultimediaEvent tmp = (RhmiRemote.AvMultimediaEvent) o;
                switch (tmp)
                {
                    case AV_EVENT_SKIP_DOWN:
                        struct.put (_mf_AV_EVENT_SKIP_DOWN, Boolean.TRUE);
                        break;
                    case AV_EVENT_SKIP_UP:
                        struct.put (_mf_AV_EVENT_SKIP_UP, Boolean.TRUE);
                        break;
                    case AV_EVENT_SKIP_LONG_UP:
                        struct.put (_mf_AV_EVENT_SKIP_LONG_UP, Boolean.TRUE);
                        break;
                    case AV_EVENT_SKIP_LONG_DOWN:
                        struct.put (_mf_AV_EVENT_SKIP_LONG_DOWN, Boolean.TRUE);
                        break;
                    case AV_EVENT_SKIP_LONG_STOP:
                        struct.put (_mf_AV_EVENT_SKIP_LONG_STOP, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_AV_EVENT_SKIP_DOWN)
                    return RhmiRemote.AvMultimediaEvent.AV_EVENT_SKIP_DOWN;
                if (key == _mf_AV_EVENT_SKIP_UP)
                    return RhmiRemote.AvMultimediaEvent.AV_EVENT_SKIP_UP;
                if (key == _mf_AV_EVENT_SKIP_LONG_UP)
                    return RhmiRemote.AvMultimediaEvent.AV_EVENT_SKIP_LONG_UP;
                if (key == _mf_AV_EVENT_SKIP_LONG_DOWN)
                    return RhmiRemote.AvMultimediaEvent.AV_EVENT_SKIP_LONG_DOWN;
                if (key == _mf_AV_EVENT_SKIP_LONG_STOP)
                    return RhmiRemote.AvMultimediaEvent.AV_EVENT_SKIP_LONG_STOP;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.VoiceSessionPriority.class, AppValueFactory._mt_struct_VoiceSessionPriority);
        AppValueFactory._mt_struct_VoiceSessionPriority.setComponentType (RhmiRemote.VoiceSessionPriority.class);
        AppValueFactory._mt_struct_VoiceSessionPriority.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_VoiceSessionPriority, vf);
                RhmiRemote.VoiceSessionPriority tmp = (RhmiRemote.VoiceSessionPriority) o;
                switch (tmp)
                {
                    case VOICE_SESSION_PRIORITY_LOW:
                        struct.put (_mf_VOICE_SESSION_PRIORITY_LOW, Boolean.TRUE);
                        break;
                    case VOICE_SESSION_PRIORITY_HIGH:
                        struct.put (_mf_VOICE_SESSION_PRIORITY_HIGH, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_VOICE_SESSION_PRIORITY_LOW)
                    return RhmiRemote.VoiceSessionPriority.VOICE_SESSION_PRIORITY_LOW;
                if (key == _mf_VOICE_SESSION_PRIORITY_HIGH)
                    return RhmiRemote.VoiceSessionPriority.VOICE_SESSION_PRIORITY_HIGH;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.VoiceSessionState.class, AppValueFactory._mt_struct_VoiceSessionState);
        AppValueFactory._mt_struct_VoiceSessionState.setComponentType (RhmiRemote.VoiceSessionState.class);
        AppValueFactory._mt_struct_VoiceSessionState.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_VoiceSessionState, vf);
                RhmiRemote.VoiceSessionState tmp = (RhmiRemote.VoiceSessionState) o;
                switch (tmp)
                {
                    case VOICE_SESSION_STATE_ESTABLISHED:
                        struct.put (_mf_VOICE_SESSION_STATE_ESTABLISHED, Boolean.TRUE);
                        break;
                    case VOICE_SESSION_STATE_TERMINATED:
                        struct.put (_mf_VOICE_SESSION_STATE_TERMINATED, Boolean.TRUE);
                        break;
                    case VOICE_SESSION_STATE_REJECTED:
                        struct.put (_mf_VOICE_SESSION_STATE_REJECTED, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_VOICE_SESSION_STATE_ESTABLISHED)
                    return RhmiRemote.VoiceSessionState.VOICE_SESSION_STATE_ESTABLISHED;
                if (key == _mf_VOICE_SESSION_STATE_TERMINATED)
                    return RhmiRemote.VoiceSessionState.VOICE_SESSION_STATE_TERMINATED;
                if (key == _mf_VOICE_SESSION_STATE_REJECTED)
                    return RhmiRemote.VoiceSessionState.VOICE_SESSION_STATE_REJECTED;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.LogLevel2.class, AppValueFactory._mt_struct_LogLevel2);
        AppValueFactory._mt_struct_LogLevel2.setComponentType (RhmiRemote.LogLevel2.class);
        AppValueFactory._mt_struct_LogLevel2.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_LogLevel2, vf);
                RhmiRemote.LogLevel2 tmp = (RhmiRemote.LogLevel2) o;
                switch (tmp)
                {
                    case ALL:
                        struct.put (_mf_ALL, Boolean.TRUE);
                        break;
                    case ERROR:
                        struct.put (_mf_ERROR, Boolean.TRUE);
                        break;
                    case WARN:
                        struct.put (_mf_WARN, Boolean.TRUE);
                        break;
                    case INFO:
                        struct.put (_mf_INFO, Boolean.TRUE);
                        break;
                    case DEBUG:
                        struct.put (_mf_DEBUG, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_ALL)
                    return RhmiRemote.LogLevel2.ALL;
                if (key == _mf_ERROR)
                    return RhmiRemote.LogLevel2.ERROR;
                if (key == _mf_WARN)
                    return RhmiRemote.LogLevel2.WARN;
                if (key == _mf_INFO)
                    return RhmiRemote.LogLevel2.INFO;
                if (key == _mf_DEBUG)
                    return RhmiRemote.LogLevel2.DEBUG;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.PoiEvent.class, AppValueFactory._mt_struct_PoiEvent);
        AppValueFactory._mt_struct_PoiEvent.setComponentType (RhmiRemote.PoiEvent.class);
        AppValueFactory._mt_struct_PoiEvent.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_PoiEvent, vf);
                RhmiRemote.PoiEvent tmp = (RhmiRemote.PoiEvent) o;
                switch (tmp)
                {
                    case PIA_READY:
                        struct.put (_mf_PIA_READY, Boolean.TRUE);
                        break;
                    case PIA_IMPORT_REQUEST:
                        struct.put (_mf_PIA_IMPORT_REQUEST, Boolean.TRUE);
                        break;
                    case PIA_IMPORT_DONE:
                        struct.put (_mf_PIA_IMPORT_DONE, Boolean.TRUE);
                        break;
                    case PIA_IMPORT_FAILED:
                        struct.put (_mf_PIA_IMPORT_FAILED, Boolean.TRUE);
                        break;
                    case PIA_REQUEST_RESULT:
                        struct.put (_mf_PIA_REQUEST_RESULT, Boolean.TRUE);
                        break;
                    case PIA_EXPORT:
                        struct.put (_mf_PIA_EXPORT, Boolean.TRUE);
                        break;
                    case PIA_STOPPED:
                        struct.put (_mf_PIA_STOPPED, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_PIA_READY)
                    return RhmiRemote.PoiEvent.PIA_READY;
                if (key == _mf_PIA_IMPORT_REQUEST)
                    return RhmiRemote.PoiEvent.PIA_IMPORT_REQUEST;
                if (key == _mf_PIA_IMPORT_DONE)
                    return RhmiRemote.PoiEvent.PIA_IMPORT_DONE;
                if (key == _mf_PIA_IMPORT_FAILED)
                    return RhmiRemote.PoiEvent.PIA_IMPORT_FAILED;
                if (key == _mf_PIA_REQUEST_RESULT)
                    return RhmiRemote.PoiEvent.PIA_REQUEST_RESULT;
                if (key == _mf_PIA_EXPORT)
                    return RhmiRemote.PoiEvent.PIA_EXPORT;
                if (key == _mf_PIA_STOPPED)
                    return RhmiRemote.PoiEvent.PIA_STOPPED;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.MapEvent2.class, AppValueFactory._mt_struct_MapEvent2);
        AppValueFactory._mt_struct_MapEvent2.setComponentType (RhmiRemote.MapEvent2.class);
        AppValueFactory._mt_struct_MapEvent2.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_MapEvent2, vf);
                RhmiRemote.MapEvent2 tmp = (RhmiRemote.MapEvent2) o;
                switch (tmp)
                {
                    case MAP_READY:
                        struct.put (_mf_MAP_READY, Boolean.TRUE);
                        break;
                    case MAP_IMPORT_READY:
                        struct.put (_mf_MAP_IMPORT_READY, Boolean.TRUE);
                        break;
                    case MAP_IMPORT_ABORT:
                        struct.put (_mf_MAP_IMPORT_ABORT, Boolean.TRUE);
                        break;
                    case MAP_IMPORT_DONE:
                        struct.put (_mf_MAP_IMPORT_DONE, Boolean.TRUE);
                        break;
                    case MAP_DELETE_DONE:
                        struct.put (_mf_MAP_DELETE_DONE, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_MAP_READY)
                    return RhmiRemote.MapEvent2.MAP_READY;
                if (key == _mf_MAP_IMPORT_READY)
                    return RhmiRemote.MapEvent2.MAP_IMPORT_READY;
                if (key == _mf_MAP_IMPORT_ABORT)
                    return RhmiRemote.MapEvent2.MAP_IMPORT_ABORT;
                if (key == _mf_MAP_IMPORT_DONE)
                    return RhmiRemote.MapEvent2.MAP_IMPORT_DONE;
                if (key == _mf_MAP_DELETE_DONE)
                    return RhmiRemote.MapEvent2.MAP_DELETE_DONE;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.MapMode.class, AppValueFactory._mt_struct_MapMode);
        AppValueFactory._mt_struct_MapMode.setComponentType (RhmiRemote.MapMode.class);
        AppValueFactory._mt_struct_MapMode.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_MapMode, vf);
                RhmiRemote.MapMode tmp = (RhmiRemote.MapMode) o;
                switch (tmp)
                {
                    case MAP_MODE_ALL_LOCATIONS_WITH_CCP:
                        struct.put (_mf_MAP_MODE_ALL_LOCATIONS_WITH_CCP, Boolean.TRUE);
                        break;
                    case MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP:
                        struct.put (_mf_MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP, Boolean.TRUE);
                        break;
                    case MAP_MODE_HIGHLIGHTED_LOCATION:
                        struct.put (_mf_MAP_MODE_HIGHLIGHTED_LOCATION, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_MAP_MODE_ALL_LOCATIONS_WITH_CCP)
                    return RhmiRemote.MapMode.MAP_MODE_ALL_LOCATIONS_WITH_CCP;
                if (key == _mf_MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP)
                    return RhmiRemote.MapMode.MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP;
                if (key == _mf_MAP_MODE_HIGHLIGHTED_LOCATION)
                    return RhmiRemote.MapMode.MAP_MODE_HIGHLIGHTED_LOCATION;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.DiagnosticType.class, AppValueFactory._mt_struct_DiagnosticType);
        AppValueFactory._mt_struct_DiagnosticType.setComponentType (RhmiRemote.DiagnosticType.class);
        AppValueFactory._mt_struct_DiagnosticType.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_DiagnosticType, vf);
                RhmiRemote.DiagnosticType tmp = (RhmiRemote.DiagnosticType) o;
                switch (tmp)
                {
                    case JOB:
                        struct.put (_mf_JOB, Boolean.TRUE);
                        break;
                    case DTC:
                        struct.put (_mf_DTC, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_JOB)
                    return RhmiRemote.DiagnosticType.JOB;
                if (key == _mf_DTC)
                    return RhmiRemote.DiagnosticType.DTC;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.LockEvent.class, AppValueFactory._mt_struct_LockEvent);
        AppValueFactory._mt_struct_LockEvent.setComponentType (RhmiRemote.LockEvent.class);
        AppValueFactory._mt_struct_LockEvent.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_LockEvent, vf);
                RhmiRemote.LockEvent tmp = (RhmiRemote.LockEvent) o;
                switch (tmp)
                {
                    case LOCK_ACQUIRED:
                        struct.put (_mf_LOCK_ACQUIRED, Boolean.TRUE);
                        break;
                    case LOCK_LOST:
                        struct.put (_mf_LOCK_LOST, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_LOCK_ACQUIRED)
                    return RhmiRemote.LockEvent.LOCK_ACQUIRED;
                if (key == _mf_LOCK_LOST)
                    return RhmiRemote.LockEvent.LOCK_LOST;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.TiltDirection.class, AppValueFactory._mt_struct_TiltDirection);
        AppValueFactory._mt_struct_TiltDirection.setComponentType (RhmiRemote.TiltDirection.class);
        AppValueFactory._mt_struct_TiltDirection.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_TiltDirection, vf);
                RhmiRemote.TiltDirection tmp = (RhmiRemote.TiltDirection) o;
                switch (tmp)
                {
                    case TILT_CENTER:
                        struct.put (_mf_TILT_CENTER, Boolean.TRUE);
                        break;
                    case TILT_N_S:
                        struct.put (_mf_TILT_N_S, Boolean.TRUE);
                        break;
                    case TILT_N_L:
                        struct.put (_mf_TILT_N_L, Boolean.TRUE);
                        break;
                    case TILT_E_S:
                        struct.put (_mf_TILT_E_S, Boolean.TRUE);
                        break;
                    case TILT_E_L:
                        struct.put (_mf_TILT_E_L, Boolean.TRUE);
                        break;
                    case TILT_S_S:
                        struct.put (_mf_TILT_S_S, Boolean.TRUE);
                        break;
                    case TILT_S_L:
                        struct.put (_mf_TILT_S_L, Boolean.TRUE);
                        break;
                    case TILT_W_S:
                        struct.put (_mf_TILT_W_S, Boolean.TRUE);
                        break;
                    case TILT_W_L:
                        struct.put (_mf_TILT_W_L, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_TILT_CENTER)
                    return RhmiRemote.TiltDirection.TILT_CENTER;
                if (key == _mf_TILT_N_S)
                    return RhmiRemote.TiltDirection.TILT_N_S;
                if (key == _mf_TILT_N_L)
                    return RhmiRemote.TiltDirection.TILT_N_L;
                if (key == _mf_TILT_E_S)
                    return RhmiRemote.TiltDirection.TILT_E_S;
                if (key == _mf_TILT_E_L)
                    return RhmiRemote.TiltDirection.TILT_E_L;
                if (key == _mf_TILT_S_S)
                    return RhmiRemote.TiltDirection.TILT_S_S;
                if (key == _mf_TILT_S_L)
                    return RhmiRemote.TiltDirection.TILT_S_L;
                if (key == _mf_TILT_W_S)
                    return RhmiRemote.TiltDirection.TILT_W_S;
                if (key == _mf_TILT_W_L)
                    return RhmiRemote.TiltDirection.TILT_W_L;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.BluetoothState.class, AppValueFactory._mt_struct_BluetoothState);
        AppValueFactory._mt_struct_BluetoothState.setComponentType (RhmiRemote.BluetoothState.class);
        AppValueFactory._mt_struct_BluetoothState.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_BluetoothState, vf);
                RhmiRemote.BluetoothState tmp = (RhmiRemote.BluetoothState) o;
                switch (tmp)
                {
                    case BT_STATE_NONE:
                        struct.put (_mf_BT_STATE_NONE, Boolean.TRUE);
                        break;
                    case BT_STATE_SHORT:
                        struct.put (_mf_BT_STATE_SHORT, Boolean.TRUE);
                        break;
                    case BT_STATE_LONG:
                        struct.put (_mf_BT_STATE_LONG, Boolean.TRUE);
                        break;
                    case BT_STATE_ABORT:
                        struct.put (_mf_BT_STATE_ABORT, Boolean.TRUE);
                        break;
                    case BT_STATE_PROXIMITY:
                        struct.put (_mf_BT_STATE_PROXIMITY, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_BT_STATE_NONE)
                    return RhmiRemote.BluetoothState.BT_STATE_NONE;
                if (key == _mf_BT_STATE_SHORT)
                    return RhmiRemote.BluetoothState.BT_STATE_SHORT;
                if (key == _mf_BT_STATE_LONG)
                    return RhmiRemote.BluetoothState.BT_STATE_LONG;
                if (key == _mf_BT_STATE_ABORT)
                    return RhmiRemote.BluetoothState.BT_STATE_ABORT;
                if (key == _mf_BT_STATE_PROXIMITY)
                    return RhmiRemote.BluetoothState.BT_STATE_PROXIMITY;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.VolumeAction.class, AppValueFactory._mt_struct_VolumeAction);
        AppValueFactory._mt_struct_VolumeAction.setComponentType (RhmiRemote.VolumeAction.class);
        AppValueFactory._mt_struct_VolumeAction.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_VolumeAction, vf);
                RhmiRemote.VolumeAction tmp = (RhmiRemote.VolumeAction) o;
                switch (tmp)
                {
                    case VOL_NONE:
                        struct.put (_mf_VOL_NONE, Boolean.TRUE);
                        break;
                    case VOL_DOWN:
                        struct.put (_mf_VOL_DOWN, Boolean.TRUE);
                        break;
                    case VOL_UP:
                        struct.put (_mf_VOL_UP, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_VOL_NONE)
                    return RhmiRemote.VolumeAction.VOL_NONE;
                if (key == _mf_VOL_DOWN)
                    return RhmiRemote.VolumeAction.VOL_DOWN;
                if (key == _mf_VOL_UP)
                    return RhmiRemote.VolumeAction.VOL_UP;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.SkipAction.class, AppValueFactory._mt_struct_SkipAction);
        AppValueFactory._mt_struct_SkipAction.setComponentType (RhmiRemote.SkipAction.class);
        AppValueFactory._mt_struct_SkipAction.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_SkipAction, vf);
                RhmiRemote.SkipAction tmp = (RhmiRemote.SkipAction) o;
                switch (tmp)
                {
                    case SKIP_NONE:
                        struct.put (_mf_SKIP_NONE, Boolean.TRUE);
                        break;
                    case SKIP_DOWN:
                        struct.put (_mf_SKIP_DOWN, Boolean.TRUE);
                        break;
                    case SKIP_DOWN_LONG:
                        struct.put (_mf_SKIP_DOWN_LONG, Boolean.TRUE);
                        break;
                    case SKIP_UP:
                        struct.put (_mf_SKIP_UP, Boolean.TRUE);
                        break;
                    case SKIP_UP_LONG:
                        struct.put (_mf_SKIP_UP_LONG, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_SKIP_NONE)
                    return RhmiRemote.SkipAction.SKIP_NONE;
                if (key == _mf_SKIP_DOWN)
                    return RhmiRemote.SkipAction.SKIP_DOWN;
                if (key == _mf_SKIP_DOWN_LONG)
                    return RhmiRemote.SkipAction.SKIP_DOWN_LONG;
                if (key == _mf_SKIP_UP)
                    return RhmiRemote.SkipAction.SKIP_UP;
                if (key == _mf_SKIP_UP_LONG)
                    return RhmiRemote.SkipAction.SKIP_UP_LONG;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.PlaylistAction.class, AppValueFactory._mt_struct_PlaylistAction);
        AppValueFactory._mt_struct_PlaylistAction.setComponentType (RhmiRemote.PlaylistAction.class);
        AppValueFactory._mt_struct_PlaylistAction.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_PlaylistAction, vf);
                RhmiRemote.PlaylistAction tmp = (RhmiRemote.PlaylistAction) o;
                switch (tmp)
                {
                    case PLAYLIST_NONE:
                        struct.put (_mf_PLAYLIST_NONE, Boolean.TRUE);
                        break;
                    case PLAYLIST_UPDATE:
                        struct.put (_mf_PLAYLIST_UPDATE, Boolean.TRUE);
                        break;
                    case PLAYLIST_SELECT:
                        struct.put (_mf_PLAYLIST_SELECT, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_PLAYLIST_NONE)
                    return RhmiRemote.PlaylistAction.PLAYLIST_NONE;
                if (key == _mf_PLAYLIST_UPDATE)
                    return RhmiRemote.PlaylistAction.PLAYLIST_UPDATE;
                if (key == _mf_PLAYLIST_SELECT)
                    return RhmiRemote.PlaylistAction.PLAYLIST_SELECT;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.PlaybackState.class, AppValueFactory._mt_struct_PlaybackState);
        AppValueFactory._mt_struct_PlaybackState.setComponentType (RhmiRemote.PlaybackState.class);
        AppValueFactory._mt_struct_PlaybackState.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_PlaybackState, vf);
                RhmiRemote.PlaybackState tmp = (RhmiRemote.PlaybackState) o;
                switch (tmp)
                {
                    case PB_STATE_STOP:
                        struct.put (_mf_PB_STATE_STOP, Boolean.TRUE);
                        break;
                    case PB_STATE_PAUSE:
                        struct.put (_mf_PB_STATE_PAUSE, Boolean.TRUE);
                        break;
                    case PB_STATE_PLAY:
                        struct.put (_mf_PB_STATE_PLAY, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_PB_STATE_STOP)
                    return RhmiRemote.PlaybackState.PB_STATE_STOP;
                if (key == _mf_PB_STATE_PAUSE)
                    return RhmiRemote.PlaybackState.PB_STATE_PAUSE;
                if (key == _mf_PB_STATE_PLAY)
                    return RhmiRemote.PlaybackState.PB_STATE_PLAY;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.VehicleSessionEvent.class, AppValueFactory._mt_struct_VehicleSessionEvent);
        AppValueFactory._mt_struct_VehicleSessionEvent.setComponentType (RhmiRemote.VehicleSessionEvent.class);
        AppValueFactory._mt_struct_VehicleSessionEvent.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_VehicleSessionEvent, vf);
                RhmiRemote.VehicleSessionEvent tmp = (RhmiRemote.VehicleSessionEvent) o;
                switch (tmp)
                {
                    case VRS_SESSION_ESTABLISH:
                        struct.put (_mf_VRS_SESSION_ESTABLISH, Boolean.TRUE);
                        break;
                    case VRS_EXPORT:
                        struct.put (_mf_VRS_EXPORT, Boolean.TRUE);
                        break;
                    case VRS_EXPORT_DONE:
                        struct.put (_mf_VRS_EXPORT_DONE, Boolean.TRUE);
                        break;
                    case VRS_EXPORT_ABORT:
                        struct.put (_mf_VRS_EXPORT_ABORT, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_VRS_SESSION_ESTABLISH)
                    return RhmiRemote.VehicleSessionEvent.VRS_SESSION_ESTABLISH;
                if (key == _mf_VRS_EXPORT)
                    return RhmiRemote.VehicleSessionEvent.VRS_EXPORT;
                if (key == _mf_VRS_EXPORT_DONE)
                    return RhmiRemote.VehicleSessionEvent.VRS_EXPORT_DONE;
                if (key == _mf_VRS_EXPORT_ABORT)
                    return RhmiRemote.VehicleSessionEvent.VRS_EXPORT_ABORT;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.RhmiResourceType.class, AppValueFactory._mt_struct_RhmiResourceType);
        AppValueFactory._mt_struct_RhmiResourceType.setComponentType (RhmiRemote.RhmiResourceType.class);
        AppValueFactory._mt_struct_RhmiResourceType.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiResourceType, vf);
                RhmiRemote.RhmiResourceType tmp = (RhmiRemote.RhmiResourceType) o;
                switch (tmp)
                {
                    case DESCRIPTION:
                        struct.put (_mf_DESCRIPTION, Boolean.TRUE);
                        break;
                    case TEXTDB:
                        struct.put (_mf_TEXTDB, Boolean.TRUE);
                        break;
                    case IMAGEDB:
                        struct.put (_mf_IMAGEDB, Boolean.TRUE);
                        break;
                    case TEXTID:
                        struct.put (_mf_TEXTID, Boolean.TRUE);
                        break;
                    case IMAGEID:
                        struct.put (_mf_IMAGEID, Boolean.TRUE);
                        break;
                    case PREINSTTEXTID:
                        struct.put (_mf_PREINSTTEXTID, Boolean.TRUE);
                        break;
                    case PREINSTIMAGEID:
                        struct.put (_mf_PREINSTIMAGEID, Boolean.TRUE);
                        break;
                    case IMAGEDATA:
                        struct.put (_mf_IMAGEDATA, Boolean.TRUE);
                        break;
                    case IBADB:
                        struct.put (_mf_IBADB, Boolean.TRUE);
                        break;
                    case FLOATDATA:
                        struct.put (_mf_FLOATDATA, Boolean.TRUE);
                        break;
                    case WIDGETDB:
                        struct.put (_mf_WIDGETDB, Boolean.TRUE);
                        break;
                    case ASSETDB:
                        struct.put (_mf_ASSETDB, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                Field key = struct.keySet ().iterator ().next ();

                if (key == _mf_DESCRIPTION)
                    return RhmiRemote.RhmiResourceType.DESCRIPTION;
                if (key == _mf_TEXTDB)
                    return RhmiRemote.RhmiResourceType.TEXTDB;
                if (key == _mf_IMAGEDB)
                    return RhmiRemote.RhmiResourceType.IMAGEDB;
                if (key == _mf_TEXTID)
                    return RhmiRemote.RhmiResourceType.TEXTID;
                if (key == _mf_IMAGEID)
                    return RhmiRemote.RhmiResourceType.IMAGEID;
                if (key == _mf_PREINSTTEXTID)
                    return RhmiRemote.RhmiResourceType.PREINSTTEXTID;
                if (key == _mf_PREINSTIMAGEID)
                    return RhmiRemote.RhmiResourceType.PREINSTIMAGEID;
                if (key == _mf_IMAGEDATA)
                    return RhmiRemote.RhmiResourceType.IMAGEDATA;
                if (key == _mf_IBADB)
                    return RhmiRemote.RhmiResourceType.IBADB;
                if (key == _mf_FLOATDATA)
                    return RhmiRemote.RhmiResourceType.FLOATDATA;
                if (key == _mf_WIDGETDB)
                    return RhmiRemote.RhmiResourceType.WIDGETDB;
                if (key == _mf_ASSETDB)
                    return RhmiRemote.RhmiResourceType.ASSETDB;
                return null;
            }
        });

        // All structs are initialized. Lock the types and the class2type map.
        types.lock ();
        for (Type t: types.values ())
            t.lock ();
        class2type.lock ();
    }

    /**
     * Fetches every message and struct type by its full name, which creates it in the shared map.
     */
    private static void initTypes ()
    {
        typeRegisterEndpoint = (Type) types.get ("app.etch.types.RhmiRemote.map_highlight");
        typeRegisterEndpointResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_highlight");
        typeDestroyApplication = (Type) types.get ("app.etch.types.RhmiRemote.voice_dispose");
        typeDestroyApplicationResult = (Type) types.get ("app.etch.types.RhmiRemote._result_voice_dispose");
        typeSendEndpointData = (Type) types.get ("app.etch.types.RhmiRemote.map_importData");
        typeSendEndpointDataResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_importData");
        typeOpenChannel = (Type) types.get ("app.etch.types.RhmiRemote.voice_requestSession");
        typeOpenChannelResult = (Type) types.get ("app.etch.types.RhmiRemote._result_voice_requestSession");
        typeSendEndpointText = (Type) types.get ("app.etch.types.RhmiRemote.map_initializeImport");
        typeSendEndpointTextResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_initializeImport");
        typeCloseChannel = (Type) types.get ("app.etch.types.RhmiRemote.voice_stopSession");
        typeCloseChannelResult = (Type) types.get ("app.etch.types.RhmiRemote._result_voice_stopSession");
        typeRenameEndpoint = (Type) types.get ("app.etch.types.RhmiRemote.map_remove");
        typeRenameEndpointResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_remove");
        typeCreatePlayer = (Type) types.get ("app.etch.types.RhmiRemote.vrs_create");
        typeCreatePlayerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vrs_create");
        typeSetEndpointMode = (Type) types.get ("app.etch.types.RhmiRemote.map_setMode");
        typeSetEndpointModeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_setMode");
        typeDisposePlayer = (Type) types.get ("app.etch.types.RhmiRemote.vrs_dispose");
        typeDisposePlayerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vrs_dispose");
        typeBindEndpoint = (Type) types.get ("app.etch.types.RhmiRemote.map_showOverlay");
        typeBindEndpointResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_showOverlay");
        typeSetItemEnabled = (Type) types.get ("app.etch.types.RhmiRemote.vrs_exportResult");
        typeSetItemEnabledResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vrs_exportResult");
        typeGetDatabaseInfo = (Type) types.get ("app.etch.types.RhmiRemote.persist_checkPersistentResources");
        typeGetDatabaseInfoResult = (Type) types.get ("app.etch.types.RhmiRemote._result_persist_checkPersistentResources");
        typeImportDatabase = (Type) types.get ("app.etch.types.RhmiRemote.persist_setResource");
        typeImportDatabaseResult = (Type) types.get ("app.etch.types.RhmiRemote._result_persist_setResource");
        typeCreateByName = (Type) types.get ("app.etch.types.RhmiRemote.pia_create");
        typeCreateByNameResult = (Type) types.get ("app.etch.types.RhmiRemote._result_pia_create");
        typeActivateHandle = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_initialize");
        typeActivateHandleResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_initialize");
        typeSetVisible = (Type) types.get ("app.etch.types.RhmiRemote.pia_exportResult");
        typeSetVisibleResult = (Type) types.get ("app.etch.types.RhmiRemote._result_pia_exportResult");
        typeLoadData = (Type) types.get ("app.etch.types.RhmiRemote.pia_request");
        typeLoadDataResult = (Type) types.get ("app.etch.types.RhmiRemote._result_pia_request");
        typeStoreData = (Type) types.get ("app.etch.types.RhmiRemote.pia_import");
        typeStoreDataResult = (Type) types.get ("app.etch.types.RhmiRemote._result_pia_import");
        typeReportStates = (Type) types.get ("app.etch.types.RhmiRemote.rcs_button");
        typeReportStatesResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_button");
        typeReportValues = (Type) types.get ("app.etch.types.RhmiRemote.rcs_sendCoords");
        typeReportValuesResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_sendCoords");
        typeCreateInput = (Type) types.get ("app.etch.types.RhmiRemote.rcs_create");
        typeCreateInputResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_create");
        typeResetInput = (Type) types.get ("app.etch.types.RhmiRemote.rcs_lock");
        typeResetInputResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_lock");
        typeUpdateEntry = (Type) types.get ("app.etch.types.RhmiRemote.rcs_entSourceControl");
        typeUpdateEntryResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_entSourceControl");
        typeSetMuted = (Type) types.get ("app.etch.types.RhmiRemote.rcs_mute");
        typeSetMutedResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_mute");
        typeDisposeInput = (Type) types.get ("app.etch.types.RhmiRemote.rcs_dispose");
        typeDisposeInputResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_dispose");
        typeSetActive = (Type) types.get ("app.etch.types.RhmiRemote.rcs_headphoneControl");
        typeSetActiveResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_headphoneControl");
        typeReportPlaybackState = (Type) types.get ("app.etch.types.RhmiRemote.rcs_playbackControl");
        typeReportPlaybackStateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_playbackControl");
        typeReportPlaylistAction = (Type) types.get ("app.etch.types.RhmiRemote.rcs_playlistControl");
        typeReportPlaylistActionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_playlistControl");
        typeReportControl = (Type) types.get ("app.etch.types.RhmiRemote.rcs_rotary");
        typeReportControlResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_rotary");
        typeReportSkipAction = (Type) types.get ("app.etch.types.RhmiRemote.rcs_skip");
        typeReportSkipActionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_skip");
        typeReportVolumeAction = (Type) types.get ("app.etch.types.RhmiRemote.rcs_volume");
        typeReportVolumeActionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_volume");
        typeAddHandler = (Type) types.get ("app.etch.types.RhmiRemote.am_addAppEventHandler");
        typeAddHandlerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_addAppEventHandler");
        typeSetEventTarget = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_acknowledgeActionEvent");
        typeSetEventTargetResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_acknowledgeActionEvent");
        typeRegisterApplication = (Type) types.get ("app.etch.types.RhmiRemote.am_create");
        typeRegisterApplicationResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_create");
        typeAddEventHandler = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_subscribeActionEvent");
        typeAddEventHandlerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_subscribeActionEvent");
        typeDisposeHandle = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_destroy");
        typeDisposeHandleResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_destroy");
        typeAddItemHandler = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_subscribeHmiEvent");
        typeAddItemHandlerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_subscribeHmiEvent");
        typeOpenPath = (Type) types.get ("app.etch.types.RhmiRemote.am_registerApp");
        typeOpenPathResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_registerApp");
        typeWriteStream = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_checkResource");
        typeWriteStreamResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_checkResource");
        typeRemoveHandler = (Type) types.get ("app.etch.types.RhmiRemote.am_removeAppEventHandler");
        typeRemoveHandlerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_removeAppEventHandler");
        typeOpenResource = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_create");
        typeOpenResourceResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_create");
        typeShowHandle = (Type) types.get ("app.etch.types.RhmiRemote.am_showLoadingHint");
        typeShowHandleResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_showLoadingHint");
        typeOpenConnection = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_createVersioned");
        typeOpenConnectionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_createVersioned");
        typeFocusHandle = (Type) types.get ("app.etch.types.RhmiRemote.am_showLoadedSuccessHint");
        typeFocusHandleResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_showLoadedSuccessHint");
        typeClearHandle = (Type) types.get ("app.etch.types.RhmiRemote.pia_dispose");
        typeClearHandleResult = (Type) types.get ("app.etch.types.RhmiRemote._result_pia_dispose");
        typeHideHandle = (Type) types.get ("app.etch.types.RhmiRemote.am_showLoadingFailHint");
        typeHideHandleResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_showLoadingFailHint");
        typeQueryHandle = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_getCapabilities");
        typeQueryHandleResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_getCapabilities");
        typeTriggerEventKind = (Type) types.get ("app.etch.types.RhmiRemote.av_requestConnection");
        typeTriggerEventKindResult = (Type) types.get ("app.etch.types.RhmiRemote._result_av_requestConnection");
        typeCloseHandle = (Type) types.get ("app.etch.types.RhmiRemote.am_dispose");
        typeCloseHandleResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_dispose");
        typeCreateWithVersion = (Type) types.get ("app.etch.types.RhmiRemote.av_create");
        typeCreateWithVersionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_av_create");
        typeRemoveEventHandler = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_unsubscribeActionEvent");
        typeRemoveEventHandlerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_unsubscribeActionEvent");
        typeReleaseHandle = (Type) types.get ("app.etch.types.RhmiRemote.av_dispose");
        typeReleaseHandleResult = (Type) types.get ("app.etch.types.RhmiRemote._result_av_dispose");
        typeRemoveItemHandler = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_unsubscribeHmiEvent");
        typeRemoveItemHandlerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_unsubscribeHmiEvent");
        typeAddEventKind = (Type) types.get ("app.etch.types.RhmiRemote.av_playerStateChanged");
        typeAddEventKindResult = (Type) types.get ("app.etch.types.RhmiRemote._result_av_playerStateChanged");
        typeSetProperty = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_setData");
        typeSetPropertyResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_setData");
        typeRemoveEventKind = (Type) types.get ("app.etch.types.RhmiRemote.av_closeConnection");
        typeRemoveEventKindResult = (Type) types.get ("app.etch.types.RhmiRemote._result_av_closeConnection");
        typeSetCellAttributes = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_setProperty");
        typeSetCellAttributesResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_setProperty");
        typeShowTimedText = (Type) types.get ("app.etch.types.RhmiRemote.cds_subscribePropertyChangedEvent");
        typeShowTimedTextResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_subscribePropertyChangedEvent");
        typePushStream = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_setResource");
        typePushStreamResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_setResource");
        typeCreateByIdentifier = (Type) types.get ("app.etch.types.RhmiRemote.cds_create");
        typeCreateByIdentifierResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_create");
        typeSetItemProperties = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_triggerEvent");
        typeSetItemPropertiesResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_triggerEvent");
        typeDismissText = (Type) types.get ("app.etch.types.RhmiRemote.cds_dispose");
        typeDismissTextResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_dispose");
        typeCreateController = (Type) types.get ("app.etch.types.RhmiRemote.limitation_create");
        typeCreateControllerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_limitation_create");
        typeShowText = (Type) types.get ("app.etch.types.RhmiRemote.cds_getPropertyAsync");
        typeShowTextResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_getPropertyAsync");
        typeDisposeController = (Type) types.get ("app.etch.types.RhmiRemote.limitation_dispose");
        typeDisposeControllerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_limitation_dispose");
        typeUpdateText = (Type) types.get ("app.etch.types.RhmiRemote.cds_unsubscribePropertyChangedEvent");
        typeUpdateTextResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_unsubscribePropertyChangedEvent");
        typeGetControllerName = (Type) types.get ("app.etch.types.RhmiRemote.limitation_getSummary");
        typeGetControllerNameResult = (Type) types.get ("app.etch.types.RhmiRemote._result_limitation_getSummary");
        typeShowTextWithSubtitle = (Type) types.get ("app.etch.types.RhmiRemote.cds_setProperty");
        typeShowTextWithSubtitleResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_setProperty");
        typeExchangeData = (Type) types.get ("app.etch.types.RhmiRemote.sas_getChallenge");
        typeExchangeDataResult = (Type) types.get ("app.etch.types.RhmiRemote._result_sas_getChallenge");
        typeShowTextWithImage = (Type) types.get ("app.etch.types.RhmiRemote.cds_setPropertyBinary");
        typeShowTextWithImageResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_setPropertyBinary");
        typeSubmitData = (Type) types.get ("app.etch.types.RhmiRemote.sas_updateCrl");
        typeSubmitDataResult = (Type) types.get ("app.etch.types.RhmiRemote._result_sas_updateCrl");
        typeTransform = (Type) types.get ("app.etch.types.RhmiRemote.diag_echo");
        typeTransformResult = (Type) types.get ("app.etch.types.RhmiRemote._result_diag_echo");
        typeDecodeText = (Type) types.get ("app.etch.types.RhmiRemote.sas_login");
        typeDecodeTextResult = (Type) types.get ("app.etch.types.RhmiRemote._result_sas_login");
        typeQueryInfo = (Type) types.get ("app.etch.types.RhmiRemote.getCapabilities");
        typeQueryInfoResult = (Type) types.get ("app.etch.types.RhmiRemote._result_getCapabilities");
        typeReleaseIdentifier = (Type) types.get ("app.etch.types.RhmiRemote.sas_logout");
        typeReleaseIdentifierResult = (Type) types.get ("app.etch.types.RhmiRemote._result_sas_logout");
        typeCreateEndpoint = (Type) types.get ("app.etch.types.RhmiRemote.map_create");
        typeCreateEndpointResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_create");
        typeCreateSession = (Type) types.get ("app.etch.types.RhmiRemote.vds_create");
        typeCreateSessionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vds_create");
        typeCloseEndpoint = (Type) types.get ("app.etch.types.RhmiRemote.map_dispose");
        typeCloseEndpointResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_dispose");
        typeDisposeSession = (Type) types.get ("app.etch.types.RhmiRemote.vds_dispose");
        typeDisposeSessionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vds_dispose");
        typeSelectEndpointIndex = (Type) types.get ("app.etch.types.RhmiRemote.map_finalizeImport");
        typeSelectEndpointIndexResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_finalizeImport");
        typeSendSessionPayload = (Type) types.get ("app.etch.types.RhmiRemote.vds_respond");
        typeSendSessionPayloadResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vds_respond");
        typeConnectEndpoint = (Type) types.get ("app.etch.types.RhmiRemote.map_hideOverlay");
        typeConnectEndpointResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_hideOverlay");
        typeCreateApplication = (Type) types.get ("app.etch.types.RhmiRemote.voice_create");
        typeCreateApplicationResult = (Type) types.get ("app.etch.types.RhmiRemote._result_voice_create");
        verGetVersion = (Type) types.get ("app.etch.types.RhmiRemote.ver_getVersion");
        verGetVersionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_ver_getVersion");
        diagPerfOneway = (Type) types.get ("app.etch.types.RhmiRemote.diag_perf_oneway");
        mapAbortImport = (Type) types.get ("app.etch.types.RhmiRemote.map_abortImport");
        mapAbortImportResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_abortImport");
        _mt_rhmi_onActionEvent = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_onActionEvent");
        _mt_rhmi_onHmiEvent = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_onHmiEvent");
        _mt_am_onAppEvent = (Type) types.get ("app.etch.types.RhmiRemote.am_onAppEvent");
        _mt_cds_onPropertyChangedEvent = (Type) types.get ("app.etch.types.RhmiRemote.cds_onPropertyChangedEvent");
        _mt_cds_onPropertyChangedBinaryEvent = (Type) types.get ("app.etch.types.RhmiRemote.cds_onPropertyChangedBinaryEvent");
        _mt_av_connectionDenied = (Type) types.get ("app.etch.types.RhmiRemote.av_connectionDenied");
        _mt_av_requestPlayerState = (Type) types.get ("app.etch.types.RhmiRemote.av_requestPlayerState");
        _mt_av_connectionGranted = (Type) types.get ("app.etch.types.RhmiRemote.av_connectionGranted");
        _mt_av_connectionDeactivated = (Type) types.get ("app.etch.types.RhmiRemote.av_connectionDeactivated");
        _mt_av_multimediaButtonEvent = (Type) types.get ("app.etch.types.RhmiRemote.av_multimediaButtonEvent");
        _mt_voice_sessionStateChanged = (Type) types.get ("app.etch.types.RhmiRemote.voice_sessionStateChanged");
        _mt_pia_onEvent = (Type) types.get ("app.etch.types.RhmiRemote.pia_onEvent");
        _mt_map_onEvent = (Type) types.get ("app.etch.types.RhmiRemote.map_onEvent");
        _mt_vds_diagnosticHandler = (Type) types.get ("app.etch.types.RhmiRemote.vds_diagnosticHandler");
        _mt_rcs_lockEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_lockEvent");
        _mt_rcs_control = (Type) types.get ("app.etch.types.RhmiRemote.rcs_control");
        _mt_rcs_muteEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_muteEvent");
        _mt_rcs_entListEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_entListEvent");
        _mt_rcs_entSourceEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_entSourceEvent");
        _mt_rcs_entPlaylistEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_entPlaylistEvent");
        _mt_rcs_playbackEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_playbackEvent");
        _mt_rcs_headphoneEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_headphoneEvent");
        _mt_vrs_onEvent = (Type) types.get ("app.etch.types.RhmiRemote.vrs_onEvent");
        _mt_struct_VersionInfo = (Type) types.get ("app.etch.types.RhmiRemote.VersionInfo");
        _mt_struct_RhmiMetaData = (Type) types.get ("app.etch.types.RhmiRemote.RhmiMetaData");
        _mt_struct_RhmiResourceData = (Type) types.get ("app.etch.types.RhmiRemote.RhmiResourceData");
        _mt_struct_RhmiResourceIdentifier = (Type) types.get ("app.etch.types.RhmiRemote.RhmiResourceIdentifier");
        _mt_struct_RhmiDataTable = (Type) types.get ("app.etch.types.RhmiRemote.RhmiDataTable");
        _mt_struct_RhmiErrorException = (Type) types.get ("app.etch.types.RhmiRemote.RhmiErrorException");
        _mt_struct_RhmiRejectedException = (Type) types.get ("app.etch.types.RhmiRemote.RhmiRejectedException");
        _mt_struct_RhmiAbortedException = (Type) types.get ("app.etch.types.RhmiRemote.RhmiAbortedException");
        _mt_struct_RhmiFailedException = (Type) types.get ("app.etch.types.RhmiRemote.RhmiFailedException");
        _mt_struct_RhmiVersion = (Type) types.get ("app.etch.types.RhmiRemote.RhmiVersion");
        _mt_struct_DataBaseType = (Type) types.get ("app.etch.types.RhmiRemote.DataBaseType");
        _mt_struct_AppEventType = (Type) types.get ("app.etch.types.RhmiRemote.AppEventType");
        _mt_struct_AvConnectionType = (Type) types.get ("app.etch.types.RhmiRemote.AvConnectionType");
        _mt_struct_AvPlayerState = (Type) types.get ("app.etch.types.RhmiRemote.AvPlayerState");
        _mt_struct_AvMultimediaEvent = (Type) types.get ("app.etch.types.RhmiRemote.AvMultimediaEvent");
        _mt_struct_VoiceSessionPriority = (Type) types.get ("app.etch.types.RhmiRemote.VoiceSessionPriority");
        _mt_struct_VoiceSessionState = (Type) types.get ("app.etch.types.RhmiRemote.VoiceSessionState");
        _mt_struct_LogLevel2 = (Type) types.get ("app.etch.types.RhmiRemote.LogLevel2");
        _mt_struct_PoiEvent = (Type) types.get ("app.etch.types.RhmiRemote.PoiEvent");
        _mt_struct_MapEvent2 = (Type) types.get ("app.etch.types.RhmiRemote.MapEvent2");
        _mt_struct_MapMode = (Type) types.get ("app.etch.types.RhmiRemote.MapMode");
        _mt_struct_DiagnosticType = (Type) types.get ("app.etch.types.RhmiRemote.DiagnosticType");
        _mt_struct_LockEvent = (Type) types.get ("app.etch.types.RhmiRemote.LockEvent");
        _mt_struct_TiltDirection = (Type) types.get ("app.etch.types.RhmiRemote.TiltDirection");
        _mt_struct_BluetoothState = (Type) types.get ("app.etch.types.RhmiRemote.BluetoothState");
        _mt_struct_VolumeAction = (Type) types.get ("app.etch.types.RhmiRemote.VolumeAction");
        _mt_struct_SkipAction = (Type) types.get ("app.etch.types.RhmiRemote.SkipAction");
        _mt_struct_PlaylistAction = (Type) types.get ("app.etch.types.RhmiRemote.PlaylistAction");
        _mt_struct_PlaybackState = (Type) types.get ("app.etch.types.RhmiRemote.PlaybackState");
        _mt_struct_VehicleSessionEvent = (Type) types.get ("app.etch.types.RhmiRemote.VehicleSessionEvent");
        _mt_struct_RhmiResourceType = (Type) types.get ("app.etch.types.RhmiRemote.RhmiResourceType");
    }

    /**
     * Sets direction, async mode, result pairing and timeout for every message type. Calls to the
     * head unit wait up to 10000 ms for their reply; the events it sends have no reply.
     */
    private static void initResults ()
    {
        typeRegisterEndpoint.setDirection (Direction.SERVER);
        typeRegisterEndpoint.setAsyncMode (AsyncMode.NONE);
        typeRegisterEndpoint.setResult (typeRegisterEndpointResult);
        typeRegisterEndpointResult.setTimeout (10000);
        typeRegisterEndpointResult.setDirection (Direction.CLIENT);

        typeDestroyApplication.setDirection (Direction.SERVER);
        typeDestroyApplication.setAsyncMode (AsyncMode.NONE);
        typeDestroyApplication.setResult (typeDestroyApplicationResult);
        typeDestroyApplicationResult.setTimeout (10000);
        typeDestroyApplicationResult.setDirection (Direction.CLIENT);

        typeSendEndpointData.setDirection (Direction.SERVER);
        typeSendEndpointData.setAsyncMode (AsyncMode.NONE);
        typeSendEndpointData.setResult (typeSendEndpointDataResult);
        typeSendEndpointDataResult.setTimeout (10000);
        typeSendEndpointDataResult.setDirection (Direction.CLIENT);

        typeOpenChannel.setDirection (Direction.SERVER);
        typeOpenChannel.setAsyncMode (AsyncMode.NONE);
        typeOpenChannel.setResult (typeOpenChannelResult);
        typeOpenChannelResult.setTimeout (10000);
        typeOpenChannelResult.setDirection (Direction.CLIENT);

        typeSendEndpointText.setDirection (Direction.SERVER);
        typeSendEndpointText.setAsyncMode (AsyncMode.NONE);
        typeSendEndpointText.setResult (typeSendEndpointTextResult);
        typeSendEndpointTextResult.setTimeout (10000);
        typeSendEndpointTextResult.setDirection (Direction.CLIENT);

        typeCloseChannel.setDirection (Direction.SERVER);
        typeCloseChannel.setAsyncMode (AsyncMode.NONE);
        typeCloseChannel.setResult (typeCloseChannelResult);
        typeCloseChannelResult.setTimeout (10000);
        typeCloseChannelResult.setDirection (Direction.CLIENT);

        typeRenameEndpoint.setDirection (Direction.SERVER);
        typeRenameEndpoint.setAsyncMode (AsyncMode.NONE);
        typeRenameEndpoint.setResult (typeRenameEndpointResult);
        typeRenameEndpointResult.setTimeout (10000);
        typeRenameEndpointResult.setDirection (Direction.CLIENT);

        typeCreatePlayer.setDirection (Direction.SERVER);
        typeCreatePlayer.setAsyncMode (AsyncMode.NONE);
        typeCreatePlayer.setResult (typeCreatePlayerResult);
        typeCreatePlayerResult.setTimeout (10000);
        typeCreatePlayerResult.setDirection (Direction.CLIENT);

        typeSetEndpointMode.setDirection (Direction.SERVER);
        typeSetEndpointMode.setAsyncMode (AsyncMode.NONE);
        typeSetEndpointMode.setResult (typeSetEndpointModeResult);
        typeSetEndpointModeResult.setTimeout (10000);
        typeSetEndpointModeResult.setDirection (Direction.CLIENT);

        typeDisposePlayer.setDirection (Direction.SERVER);
        typeDisposePlayer.setAsyncMode (AsyncMode.NONE);
        typeDisposePlayer.setResult (typeDisposePlayerResult);
        typeDisposePlayerResult.setTimeout (10000);
        typeDisposePlayerResult.setDirection (Direction.CLIENT);

        typeBindEndpoint.setDirection (Direction.SERVER);
        typeBindEndpoint.setAsyncMode (AsyncMode.NONE);
        typeBindEndpoint.setResult (typeBindEndpointResult);
        typeBindEndpointResult.setTimeout (10000);
        typeBindEndpointResult.setDirection (Direction.CLIENT);

        typeSetItemEnabled.setDirection (Direction.SERVER);
        typeSetItemEnabled.setAsyncMode (AsyncMode.NONE);
        typeSetItemEnabled.setResult (typeSetItemEnabledResult);
        typeSetItemEnabledResult.setTimeout (10000);
        typeSetItemEnabledResult.setDirection (Direction.CLIENT);

        typeGetDatabaseInfo.setDirection (Direction.SERVER);
        typeGetDatabaseInfo.setAsyncMode (AsyncMode.NONE);
        typeGetDatabaseInfo.setResult (typeGetDatabaseInfoResult);
        typeGetDatabaseInfoResult.setTimeout (10000);
        typeGetDatabaseInfoResult.setDirection (Direction.CLIENT);

        typeImportDatabase.setDirection (Direction.SERVER);
        typeImportDatabase.setAsyncMode (AsyncMode.NONE);
        typeImportDatabase.setResult (typeImportDatabaseResult);
        typeImportDatabaseResult.setTimeout (10000);
        typeImportDatabaseResult.setDirection (Direction.CLIENT);

        typeCreateByName.setDirection (Direction.SERVER);
        typeCreateByName.setAsyncMode (AsyncMode.NONE);
        typeCreateByName.setResult (typeCreateByNameResult);
        typeCreateByNameResult.setTimeout (10000);
        typeCreateByNameResult.setDirection (Direction.CLIENT);

        typeActivateHandle.setDirection (Direction.SERVER);
        typeActivateHandle.setAsyncMode (AsyncMode.NONE);
        typeActivateHandle.setResult (typeActivateHandleResult);
        typeActivateHandleResult.setTimeout (10000);
        typeActivateHandleResult.setDirection (Direction.CLIENT);

        typeSetVisible.setDirection (Direction.SERVER);
        typeSetVisible.setAsyncMode (AsyncMode.NONE);
        typeSetVisible.setResult (typeSetVisibleResult);
        typeSetVisibleResult.setTimeout (10000);
        typeSetVisibleResult.setDirection (Direction.CLIENT);

        typeLoadData.setDirection (Direction.SERVER);
        typeLoadData.setAsyncMode (AsyncMode.NONE);
        typeLoadData.setResult (typeLoadDataResult);
        typeLoadDataResult.setTimeout (10000);
        typeLoadDataResult.setDirection (Direction.CLIENT);

        typeStoreData.setDirection (Direction.SERVER);
        typeStoreData.setAsyncMode (AsyncMode.NONE);
        typeStoreData.setResult (typeStoreDataResult);
        typeStoreDataResult.setTimeout (10000);
        typeStoreDataResult.setDirection (Direction.CLIENT);

        typeReportStates.setDirection (Direction.SERVER);
        typeReportStates.setAsyncMode (AsyncMode.NONE);
        typeReportStates.setResult (typeReportStatesResult);
        typeReportStatesResult.setTimeout (10000);
        typeReportStatesResult.setDirection (Direction.CLIENT);

        typeReportValues.setDirection (Direction.SERVER);
        typeReportValues.setAsyncMode (AsyncMode.NONE);
        typeReportValues.setResult (typeReportValuesResult);
        typeReportValuesResult.setTimeout (10000);
        typeReportValuesResult.setDirection (Direction.CLIENT);

        typeCreateInput.setDirection (Direction.SERVER);
        typeCreateInput.setAsyncMode (AsyncMode.NONE);
        typeCreateInput.setResult (typeCreateInputResult);
        typeCreateInputResult.setTimeout (10000);
        typeCreateInputResult.setDirection (Direction.CLIENT);

        typeResetInput.setDirection (Direction.SERVER);
        typeResetInput.setAsyncMode (AsyncMode.NONE);
        typeResetInput.setResult (typeResetInputResult);
        typeResetInputResult.setTimeout (10000);
        typeResetInputResult.setDirection (Direction.CLIENT);

        typeUpdateEntry.setDirection (Direction.SERVER);
        typeUpdateEntry.setAsyncMode (AsyncMode.NONE);
        typeUpdateEntry.setResult (typeUpdateEntryResult);
        typeUpdateEntryResult.setTimeout (10000);
        typeUpdateEntryResult.setDirection (Direction.CLIENT);

        typeSetMuted.setDirection (Direction.SERVER);
        typeSetMuted.setAsyncMode (AsyncMode.NONE);
        typeSetMuted.setResult (typeSetMutedResult);
        typeSetMutedResult.setTimeout (10000);
        typeSetMutedResult.setDirection (Direction.CLIENT);

        typeDisposeInput.setDirection (Direction.SERVER);
        typeDisposeInput.setAsyncMode (AsyncMode.NONE);
        typeDisposeInput.setResult (typeDisposeInputResult);
        typeDisposeInputResult.setTimeout (10000);
        typeDisposeInputResult.setDirection (Direction.CLIENT);

        typeSetActive.setDirection (Direction.SERVER);
        typeSetActive.setAsyncMode (AsyncMode.NONE);
        typeSetActive.setResult (typeSetActiveResult);
        typeSetActiveResult.setTimeout (10000);
        typeSetActiveResult.setDirection (Direction.CLIENT);

        typeReportPlaybackState.setDirection (Direction.SERVER);
        typeReportPlaybackState.setAsyncMode (AsyncMode.NONE);
        typeReportPlaybackState.setResult (typeReportPlaybackStateResult);
        typeReportPlaybackStateResult.setTimeout (10000);
        typeReportPlaybackStateResult.setDirection (Direction.CLIENT);

        typeReportPlaylistAction.setDirection (Direction.SERVER);
        typeReportPlaylistAction.setAsyncMode (AsyncMode.NONE);
        typeReportPlaylistAction.setResult (typeReportPlaylistActionResult);
        typeReportPlaylistActionResult.setTimeout (10000);
        typeReportPlaylistActionResult.setDirection (Direction.CLIENT);

        typeReportControl.setDirection (Direction.SERVER);
        typeReportControl.setAsyncMode (AsyncMode.NONE);
        typeReportControl.setResult (typeReportControlResult);
        typeReportControlResult.setTimeout (10000);
        typeReportControlResult.setDirection (Direction.CLIENT);

        typeReportSkipAction.setDirection (Direction.SERVER);
        typeReportSkipAction.setAsyncMode (AsyncMode.NONE);
        typeReportSkipAction.setResult (typeReportSkipActionResult);
        typeReportSkipActionResult.setTimeout (10000);
        typeReportSkipActionResult.setDirection (Direction.CLIENT);

        typeReportVolumeAction.setDirection (Direction.SERVER);
        typeReportVolumeAction.setAsyncMode (AsyncMode.NONE);
        typeReportVolumeAction.setResult (typeReportVolumeActionResult);
        typeReportVolumeActionResult.setTimeout (10000);
        typeReportVolumeActionResult.setDirection (Direction.CLIENT);

        typeAddHandler.setDirection (Direction.SERVER);
        typeAddHandler.setAsyncMode (AsyncMode.NONE);
        typeAddHandler.setResult (typeAddHandlerResult);
        typeAddHandlerResult.setTimeout (10000);
        typeAddHandlerResult.setDirection (Direction.CLIENT);

        typeSetEventTarget.setDirection (Direction.SERVER);
        typeSetEventTarget.setAsyncMode (AsyncMode.NONE);
        typeSetEventTarget.setResult (typeSetEventTargetResult);
        typeSetEventTargetResult.setTimeout (10000);
        typeSetEventTargetResult.setDirection (Direction.CLIENT);

        typeRegisterApplication.setDirection (Direction.SERVER);
        typeRegisterApplication.setAsyncMode (AsyncMode.NONE);
        typeRegisterApplication.setResult (typeRegisterApplicationResult);
        typeRegisterApplicationResult.setTimeout (10000);
        typeRegisterApplicationResult.setDirection (Direction.CLIENT);

        typeAddEventHandler.setDirection (Direction.SERVER);
        typeAddEventHandler.setAsyncMode (AsyncMode.NONE);
        typeAddEventHandler.setResult (typeAddEventHandlerResult);
        typeAddEventHandlerResult.setTimeout (10000);
        typeAddEventHandlerResult.setDirection (Direction.CLIENT);

        typeDisposeHandle.setDirection (Direction.SERVER);
        typeDisposeHandle.setAsyncMode (AsyncMode.NONE);
        typeDisposeHandle.setResult (typeDisposeHandleResult);
        typeDisposeHandleResult.setTimeout (10000);
        typeDisposeHandleResult.setDirection (Direction.CLIENT);

        typeAddItemHandler.setDirection (Direction.SERVER);
        typeAddItemHandler.setAsyncMode (AsyncMode.NONE);
        typeAddItemHandler.setResult (typeAddItemHandlerResult);
        typeAddItemHandlerResult.setTimeout (10000);
        typeAddItemHandlerResult.setDirection (Direction.CLIENT);

        typeOpenPath.setDirection (Direction.SERVER);
        typeOpenPath.setAsyncMode (AsyncMode.NONE);
        typeOpenPath.setResult (typeOpenPathResult);
        typeOpenPathResult.setTimeout (10000);
        typeOpenPathResult.setDirection (Direction.CLIENT);

        typeWriteStream.setDirection (Direction.SERVER);
        typeWriteStream.setAsyncMode (AsyncMode.NONE);
        typeWriteStream.setResult (typeWriteStreamResult);
        typeWriteStreamResult.setTimeout (10000);
        typeWriteStreamResult.setDirection (Direction.CLIENT);

        typeRemoveHandler.setDirection (Direction.SERVER);
        typeRemoveHandler.setAsyncMode (AsyncMode.NONE);
        typeRemoveHandler.setResult (typeRemoveHandlerResult);
        typeRemoveHandlerResult.setTimeout (10000);
        typeRemoveHandlerResult.setDirection (Direction.CLIENT);

        typeOpenResource.setDirection (Direction.SERVER);
        typeOpenResource.setAsyncMode (AsyncMode.NONE);
        typeOpenResource.setResult (typeOpenResourceResult);
        typeOpenResourceResult.setTimeout (10000);
        typeOpenResourceResult.setDirection (Direction.CLIENT);

        typeShowHandle.setDirection (Direction.SERVER);
        typeShowHandle.setAsyncMode (AsyncMode.NONE);
        typeShowHandle.setResult (typeShowHandleResult);
        typeShowHandleResult.setTimeout (10000);
        typeShowHandleResult.setDirection (Direction.CLIENT);

        typeOpenConnection.setDirection (Direction.SERVER);
        typeOpenConnection.setAsyncMode (AsyncMode.NONE);
        typeOpenConnection.setResult (typeOpenConnectionResult);
        typeOpenConnectionResult.setTimeout (10000);
        typeOpenConnectionResult.setDirection (Direction.CLIENT);

        typeFocusHandle.setDirection (Direction.SERVER);
        typeFocusHandle.setAsyncMode (AsyncMode.NONE);
        typeFocusHandle.setResult (typeFocusHandleResult);
        typeFocusHandleResult.setTimeout (10000);
        typeFocusHandleResult.setDirection (Direction.CLIENT);

        typeClearHandle.setDirection (Direction.SERVER);
        typeClearHandle.setAsyncMode (AsyncMode.NONE);
        typeClearHandle.setResult (typeClearHandleResult);
        typeClearHandleResult.setTimeout (10000);
        typeClearHandleResult.setDirection (Direction.CLIENT);

        typeHideHandle.setDirection (Direction.SERVER);
        typeHideHandle.setAsyncMode (AsyncMode.NONE);
        typeHideHandle.setResult (typeHideHandleResult);
        typeHideHandleResult.setTimeout (10000);
        typeHideHandleResult.setDirection (Direction.CLIENT);

        typeQueryHandle.setDirection (Direction.SERVER);
        typeQueryHandle.setAsyncMode (AsyncMode.NONE);
        typeQueryHandle.setResult (typeQueryHandleResult);
        typeQueryHandleResult.setTimeout (10000);
        typeQueryHandleResult.setDirection (Direction.CLIENT);

        typeTriggerEventKind.setDirection (Direction.SERVER);
        typeTriggerEventKind.setAsyncMode (AsyncMode.NONE);
        typeTriggerEventKind.setResult (typeTriggerEventKindResult);
        typeTriggerEventKindResult.setTimeout (10000);
        typeTriggerEventKindResult.setDirection (Direction.CLIENT);

        typeCloseHandle.setDirection (Direction.SERVER);
        typeCloseHandle.setAsyncMode (AsyncMode.NONE);
        typeCloseHandle.setResult (typeCloseHandleResult);
        typeCloseHandleResult.setTimeout (10000);
        typeCloseHandleResult.setDirection (Direction.CLIENT);

        typeCreateWithVersion.setDirection (Direction.SERVER);
        typeCreateWithVersion.setAsyncMode (AsyncMode.NONE);
        typeCreateWithVersion.setResult (typeCreateWithVersionResult);
        typeCreateWithVersionResult.setTimeout (10000);
        typeCreateWithVersionResult.setDirection (Direction.CLIENT);

        typeRemoveEventHandler.setDirection (Direction.SERVER);
        typeRemoveEventHandler.setAsyncMode (AsyncMode.NONE);
        typeRemoveEventHandler.setResult (typeRemoveEventHandlerResult);
        typeRemoveEventHandlerResult.setTimeout (10000);
        typeRemoveEventHandlerResult.setDirection (Direction.CLIENT);

        typeReleaseHandle.setDirection (Direction.SERVER);
        typeReleaseHandle.setAsyncMode (AsyncMode.NONE);
        typeReleaseHandle.setResult (typeReleaseHandleResult);
        typeReleaseHandleResult.setTimeout (10000);
        typeReleaseHandleResult.setDirection (Direction.CLIENT);

        typeRemoveItemHandler.setDirection (Direction.SERVER);
        typeRemoveItemHandler.setAsyncMode (AsyncMode.NONE);
        typeRemoveItemHandler.setResult (typeRemoveItemHandlerResult);
        typeRemoveItemHandlerResult.setTimeout (10000);
        typeRemoveItemHandlerResult.setDirection (Direction.CLIENT);

        typeAddEventKind.setDirection (Direction.SERVER);
        typeAddEventKind.setAsyncMode (AsyncMode.NONE);
        typeAddEventKind.setResult (typeAddEventKindResult);
        typeAddEventKindResult.setTimeout (10000);
        typeAddEventKindResult.setDirection (Direction.CLIENT);

        typeSetProperty.setDirection (Direction.SERVER);
        typeSetProperty.setAsyncMode (AsyncMode.NONE);
        typeSetProperty.setResult (typeSetPropertyResult);
        typeSetPropertyResult.setTimeout (10000);
        typeSetPropertyResult.setDirection (Direction.CLIENT);

        typeRemoveEventKind.setDirection (Direction.SERVER);
        typeRemoveEventKind.setAsyncMode (AsyncMode.NONE);
        typeRemoveEventKind.setResult (typeRemoveEventKindResult);
        typeRemoveEventKindResult.setTimeout (10000);
        typeRemoveEventKindResult.setDirection (Direction.CLIENT);

        typeSetCellAttributes.setDirection (Direction.SERVER);
        typeSetCellAttributes.setAsyncMode (AsyncMode.NONE);
        typeSetCellAttributes.setResult (typeSetCellAttributesResult);
        typeSetCellAttributesResult.setTimeout (10000);
        typeSetCellAttributesResult.setDirection (Direction.CLIENT);

        typeShowTimedText.setDirection (Direction.SERVER);
        typeShowTimedText.setAsyncMode (AsyncMode.NONE);
        typeShowTimedText.setResult (typeShowTimedTextResult);
        typeShowTimedTextResult.setTimeout (10000);
        typeShowTimedTextResult.setDirection (Direction.CLIENT);

        typePushStream.setDirection (Direction.SERVER);
        typePushStream.setAsyncMode (AsyncMode.NONE);
        typePushStream.setResult (typePushStreamResult);
        typePushStreamResult.setTimeout (10000);
        typePushStreamResult.setDirection (Direction.CLIENT);

        typeCreateByIdentifier.setDirection (Direction.SERVER);
        typeCreateByIdentifier.setAsyncMode (AsyncMode.NONE);
        typeCreateByIdentifier.setResult (typeCreateByIdentifierResult);
        typeCreateByIdentifierResult.setTimeout (10000);
        typeCreateByIdentifierResult.setDirection (Direction.CLIENT);

        typeSetItemProperties.setDirection (Direction.SERVER);
        typeSetItemProperties.setAsyncMode (AsyncMode.NONE);
        typeSetItemProperties.setResult (typeSetItemPropertiesResult);
        typeSetItemPropertiesResult.setTimeout (10000);
        typeSetItemPropertiesResult.setDirection (Direction.CLIENT);

        typeDismissText.setDirection (Direction.SERVER);
        typeDismissText.setAsyncMode (AsyncMode.NONE);
        typeDismissText.setResult (typeDismissTextResult);
        typeDismissTextResult.setTimeout (10000);
        typeDismissTextResult.setDirection (Direction.CLIENT);

        typeCreateController.setDirection (Direction.SERVER);
        typeCreateController.setAsyncMode (AsyncMode.NONE);
        typeCreateController.setResult (typeCreateControllerResult);
        typeCreateControllerResult.setTimeout (10000);
        typeCreateControllerResult.setDirection (Direction.CLIENT);

        typeShowText.setDirection (Direction.SERVER);
        typeShowText.setAsyncMode (AsyncMode.NONE);
        typeShowText.setResult (typeShowTextResult);
        typeShowTextResult.setTimeout (10000);
        typeShowTextResult.setDirection (Direction.CLIENT);

        typeDisposeController.setDirection (Direction.SERVER);
        typeDisposeController.setAsyncMode (AsyncMode.NONE);
        typeDisposeController.setResult (typeDisposeControllerResult);
        typeDisposeControllerResult.setTimeout (10000);
        typeDisposeControllerResult.setDirection (Direction.CLIENT);

        typeUpdateText.setDirection (Direction.SERVER);
        typeUpdateText.setAsyncMode (AsyncMode.NONE);
        typeUpdateText.setResult (typeUpdateTextResult);
        typeUpdateTextResult.setTimeout (10000);
        typeUpdateTextResult.setDirection (Direction.CLIENT);

        typeGetControllerName.setDirection (Direction.SERVER);
        typeGetControllerName.setAsyncMode (AsyncMode.NONE);
        typeGetControllerName.setResult (typeGetControllerNameResult);
        typeGetControllerNameResult.setTimeout (10000);
        typeGetControllerNameResult.setDirection (Direction.CLIENT);

        typeShowTextWithSubtitle.setDirection (Direction.SERVER);
        typeShowTextWithSubtitle.setAsyncMode (AsyncMode.NONE);
        typeShowTextWithSubtitle.setResult (typeShowTextWithSubtitleResult);
        typeShowTextWithSubtitleResult.setTimeout (10000);
        typeShowTextWithSubtitleResult.setDirection (Direction.CLIENT);

        typeExchangeData.setDirection (Direction.SERVER);
        typeExchangeData.setAsyncMode (AsyncMode.NONE);
        typeExchangeData.setResult (typeExchangeDataResult);
        typeExchangeDataResult.setTimeout (10000);
        typeExchangeDataResult.setDirection (Direction.CLIENT);

        typeShowTextWithImage.setDirection (Direction.SERVER);
        typeShowTextWithImage.setAsyncMode (AsyncMode.NONE);
        typeShowTextWithImage.setResult (typeShowTextWithImageResult);
        typeShowTextWithImageResult.setTimeout (10000);
        typeShowTextWithImageResult.setDirection (Direction.CLIENT);

        typeSubmitData.setDirection (Direction.SERVER);
        typeSubmitData.setAsyncMode (AsyncMode.NONE);
        typeSubmitData.setResult (typeSubmitDataResult);
        typeSubmitDataResult.setTimeout (10000);
        typeSubmitDataResult.setDirection (Direction.CLIENT);

        typeTransform.setDirection (Direction.SERVER);
        typeTransform.setAsyncMode (AsyncMode.NONE);
        typeTransform.setResult (typeTransformResult);
        typeTransformResult.setTimeout (10000);
        typeTransformResult.setDirection (Direction.CLIENT);

        typeDecodeText.setDirection (Direction.SERVER);
        typeDecodeText.setAsyncMode (AsyncMode.NONE);
        typeDecodeText.setResult (typeDecodeTextResult);
        typeDecodeTextResult.setTimeout (10000);
        typeDecodeTextResult.setDirection (Direction.CLIENT);

        typeQueryInfo.setDirection (Direction.SERVER);
        typeQueryInfo.setAsyncMode (AsyncMode.NONE);
        typeQueryInfo.setResult (typeQueryInfoResult);
        typeQueryInfoResult.setTimeout (10000);
        typeQueryInfoResult.setDirection (Direction.CLIENT);

        typeReleaseIdentifier.setDirection (Direction.SERVER);
        typeReleaseIdentifier.setAsyncMode (AsyncMode.NONE);
        typeReleaseIdentifier.setResult (typeReleaseIdentifierResult);
        typeReleaseIdentifierResult.setTimeout (10000);
        typeReleaseIdentifierResult.setDirection (Direction.CLIENT);

        typeCreateEndpoint.setDirection (Direction.SERVER);
        typeCreateEndpoint.setAsyncMode (AsyncMode.NONE);
        typeCreateEndpoint.setResult (typeCreateEndpointResult);
        typeCreateEndpointResult.setTimeout (10000);
        typeCreateEndpointResult.setDirection (Direction.CLIENT);

        typeCreateSession.setDirection (Direction.SERVER);
        typeCreateSession.setAsyncMode (AsyncMode.NONE);
        typeCreateSession.setResult (typeCreateSessionResult);
        typeCreateSessionResult.setTimeout (10000);
        typeCreateSessionResult.setDirection (Direction.CLIENT);

        typeCloseEndpoint.setDirection (Direction.SERVER);
        typeCloseEndpoint.setAsyncMode (AsyncMode.NONE);
        typeCloseEndpoint.setResult (typeCloseEndpointResult);
        typeCloseEndpointResult.setTimeout (10000);
        typeCloseEndpointResult.setDirection (Direction.CLIENT);

        typeDisposeSession.setDirection (Direction.SERVER);
        typeDisposeSession.setAsyncMode (AsyncMode.NONE);
        typeDisposeSession.setResult (typeDisposeSessionResult);
        typeDisposeSessionResult.setTimeout (10000);
        typeDisposeSessionResult.setDirection (Direction.CLIENT);

        typeSelectEndpointIndex.setDirection (Direction.SERVER);
        typeSelectEndpointIndex.setAsyncMode (AsyncMode.NONE);
        typeSelectEndpointIndex.setResult (typeSelectEndpointIndexResult);
        typeSelectEndpointIndexResult.setTimeout (10000);
        typeSelectEndpointIndexResult.setDirection (Direction.CLIENT);

        typeSendSessionPayload.setDirection (Direction.SERVER);
        typeSendSessionPayload.setAsyncMode (AsyncMode.NONE);
        typeSendSessionPayload.setResult (typeSendSessionPayloadResult);
        typeSendSessionPayloadResult.setTimeout (10000);
        typeSendSessionPayloadResult.setDirection (Direction.CLIENT);

        typeConnectEndpoint.setDirection (Direction.SERVER);
        typeConnectEndpoint.setAsyncMode (AsyncMode.NONE);
        typeConnectEndpoint.setResult (typeConnectEndpointResult);
        typeConnectEndpointResult.setTimeout (10000);
        typeConnectEndpointResult.setDirection (Direction.CLIENT);

        typeCreateApplication.setDirection (Direction.SERVER);
        typeCreateApplication.setAsyncMode (AsyncMode.NONE);
        typeCreateApplication.setResult (typeCreateApplicationResult);
        typeCreateApplicationResult.setTimeout (10000);
        typeCreateApplicationResult.setDirection (Direction.CLIENT);

        verGetVersion.setDirection (Direction.SERVER);
        verGetVersion.setAsyncMode (AsyncMode.NONE);
        verGetVersion.setResult (verGetVersionResult);
        verGetVersionResult.setTimeout (10000);
        verGetVersionResult.setDirection (Direction.CLIENT);

        diagPerfOneway.setDirection (Direction.SERVER);
        diagPerfOneway.setAsyncMode (AsyncMode.NONE);

        mapAbortImport.setDirection (Direction.SERVER);
        mapAbortImport.setAsyncMode (AsyncMode.NONE);
        mapAbortImport.setResult (mapAbortImportResult);
        mapAbortImportResult.setTimeout (10000);
        mapAbortImportResult.setDirection (Direction.CLIENT);

        _mt_rhmi_onActionEvent.setDirection (Direction.CLIENT);
        _mt_rhmi_onActionEvent.setAsyncMode (AsyncMode.NONE);

        _mt_rhmi_onHmiEvent.setDirection (Direction.CLIENT);
        _mt_rhmi_onHmiEvent.setAsyncMode (AsyncMode.NONE);

        _mt_am_onAppEvent.setDirection (Direction.CLIENT);
        _mt_am_onAppEvent.setAsyncMode (AsyncMode.NONE);

        _mt_cds_onPropertyChangedEvent.setDirection (Direction.CLIENT);
        _mt_cds_onPropertyChangedEvent.setAsyncMode (AsyncMode.NONE);

        _mt_cds_onPropertyChangedBinaryEvent.setDirection (Direction.CLIENT);
        _mt_cds_onPropertyChangedBinaryEvent.setAsyncMode (AsyncMode.NONE);

        _mt_av_connectionDenied.setDirection (Direction.CLIENT);
        _mt_av_connectionDenied.setAsyncMode (AsyncMode.NONE);

        _mt_av_requestPlayerState.setDirection (Direction.CLIENT);
        _mt_av_requestPlayerState.setAsyncMode (AsyncMode.NONE);

        _mt_av_connectionGranted.setDirection (Direction.CLIENT);
        _mt_av_connectionGranted.setAsyncMode (AsyncMode.NONE);

        _mt_av_connectionDeactivated.setDirection (Direction.CLIENT);
        _mt_av_connectionDeactivated.setAsyncMode (AsyncMode.NONE);

        _mt_av_multimediaButtonEvent.setDirection (Direction.CLIENT);
        _mt_av_multimediaButtonEvent.setAsyncMode (AsyncMode.NONE);

        _mt_voice_sessionStateChanged.setDirection (Direction.CLIENT);
        _mt_voice_sessionStateChanged.setAsyncMode (AsyncMode.NONE);

        _mt_pia_onEvent.setDirection (Direction.CLIENT);
        _mt_pia_onEvent.setAsyncMode (AsyncMode.NONE);

        _mt_map_onEvent.setDirection (Direction.CLIENT);
        _mt_map_onEvent.setAsyncMode (AsyncMode.NONE);

        _mt_vds_diagnosticHandler.setDirection (Direction.CLIENT);
        _mt_vds_diagnosticHandler.setAsyncMode (AsyncMode.NONE);

        _mt_rcs_lockEvent.setDirection (Direction.CLIENT);
        _mt_rcs_lockEvent.setAsyncMode (AsyncMode.NONE);

        _mt_rcs_control.setDirection (Direction.CLIENT);
        _mt_rcs_control.setAsyncMode (AsyncMode.NONE);

        _mt_rcs_muteEvent.setDirection (Direction.CLIENT);
        _mt_rcs_muteEvent.setAsyncMode (AsyncMode.NONE);

        _mt_rcs_entListEvent.setDirection (Direction.CLIENT);
        _mt_rcs_entListEvent.setAsyncMode (AsyncMode.NONE);

        _mt_rcs_entSourceEvent.setDirection (Direction.CLIENT);
        _mt_rcs_entSourceEvent.setAsyncMode (AsyncMode.NONE);

        _mt_rcs_entPlaylistEvent.setDirection (Direction.CLIENT);
        _mt_rcs_entPlaylistEvent.setAsyncMode (AsyncMode.NONE);

        _mt_rcs_playbackEvent.setDirection (Direction.CLIENT);
        _mt_rcs_playbackEvent.setAsyncMode (AsyncMode.NONE);

        _mt_rcs_headphoneEvent.setDirection (Direction.CLIENT);
        _mt_rcs_headphoneEvent.setAsyncMode (AsyncMode.NONE);

        _mt_vrs_onEvent.setDirection (Direction.CLIENT);
        _mt_vrs_onEvent.setAsyncMode (AsyncMode.NONE);

    }

    /**
     * These fields have no initializer, since one placed here would run after the static block
     * and reset what initTypes stored.
     */
    public static Type typeRegisterEndpoint;
    public static Type typeRegisterEndpointResult;
    public static Type typeDestroyApplication;
    public static Type typeDestroyApplicationResult;
    public static Type typeSendEndpointData;
    public static Type typeSendEndpointDataResult;
    public static Type typeOpenChannel;
    public static Type typeOpenChannelResult;
    public static Type typeSendEndpointText;
    public static Type typeSendEndpointTextResult;
    public static Type typeCloseChannel;
    public static Type typeCloseChannelResult;
    public static Type typeRenameEndpoint;
    public static Type typeRenameEndpointResult;
    public static Type typeCreatePlayer;
    public static Type typeCreatePlayerResult;
    public static Type typeSetEndpointMode;
    public static Type typeSetEndpointModeResult;
    public static Type typeDisposePlayer;
    public static Type typeDisposePlayerResult;
    public static Type typeBindEndpoint;
    public static Type typeBindEndpointResult;
    public static Type typeSetItemEnabled;
    public static Type typeSetItemEnabledResult;
    public static Type typeGetDatabaseInfo;
    public static Type typeGetDatabaseInfoResult;
    public static Type typeImportDatabase;
    public static Type typeImportDatabaseResult;
    public static Type typeCreateByName;
    public static Type typeCreateByNameResult;
    public static Type typeActivateHandle;
    public static Type typeActivateHandleResult;
    public static Type typeSetVisible;
    public static Type typeSetVisibleResult;
    public static Type typeLoadData;
    public static Type typeLoadDataResult;
    public static Type typeStoreData;
    public static Type typeStoreDataResult;
    public static Type typeReportStates;
    public static Type typeReportStatesResult;
    public static Type typeReportValues;
    public static Type typeReportValuesResult;
    public static Type typeCreateInput;
    public static Type typeCreateInputResult;
    public static Type typeResetInput;
    public static Type typeResetInputResult;
    public static Type typeUpdateEntry;
    public static Type typeUpdateEntryResult;
    public static Type typeSetMuted;
    public static Type typeSetMutedResult;
    public static Type typeDisposeInput;
    public static Type typeDisposeInputResult;
    public static Type typeSetActive;
    public static Type typeSetActiveResult;
    public static Type typeReportPlaybackState;
    public static Type typeReportPlaybackStateResult;
    public static Type typeReportPlaylistAction;
    public static Type typeReportPlaylistActionResult;
    public static Type typeReportControl;
    public static Type typeReportControlResult;
    public static Type typeReportSkipAction;
    public static Type typeReportSkipActionResult;
    public static Type typeReportVolumeAction;
    public static Type typeReportVolumeActionResult;
    public static Type typeAddHandler;
    public static Type typeAddHandlerResult;
    public static Type typeSetEventTarget;
    public static Type typeSetEventTargetResult;
    public static Type typeRegisterApplication;
    public static Type typeRegisterApplicationResult;
    public static Type typeAddEventHandler;
    public static Type typeAddEventHandlerResult;
    public static Type typeDisposeHandle;
    public static Type typeDisposeHandleResult;
    public static Type typeAddItemHandler;
    public static Type typeAddItemHandlerResult;
    public static Type typeOpenPath;
    public static Type typeOpenPathResult;
    public static Type typeWriteStream;
    public static Type typeWriteStreamResult;
    public static Type typeRemoveHandler;
    public static Type typeRemoveHandlerResult;
    public static Type typeOpenResource;
    public static Type typeOpenResourceResult;
    public static Type typeShowHandle;
    public static Type typeShowHandleResult;
    public static Type typeOpenConnection;
    public static Type typeOpenConnectionResult;
    public static Type typeFocusHandle;
    public static Type typeFocusHandleResult;
    public static Type typeClearHandle;
    public static Type typeClearHandleResult;
    public static Type typeHideHandle;
    public static Type typeHideHandleResult;
    public static Type typeQueryHandle;
    public static Type typeQueryHandleResult;
    public static Type typeTriggerEventKind;
    public static Type typeTriggerEventKindResult;
    public static Type typeCloseHandle;
    public static Type typeCloseHandleResult;
    public static Type typeCreateWithVersion;
    public static Type typeCreateWithVersionResult;
    public static Type typeRemoveEventHandler;
    public static Type typeRemoveEventHandlerResult;
    public static Type typeReleaseHandle;
    public static Type typeReleaseHandleResult;
    public static Type typeRemoveItemHandler;
    public static Type typeRemoveItemHandlerResult;
    public static Type typeAddEventKind;
    public static Type typeAddEventKindResult;
    public static Type typeSetProperty;
    public static Type typeSetPropertyResult;
    public static Type typeRemoveEventKind;
    public static Type typeRemoveEventKindResult;
    public static Type typeSetCellAttributes;
    public static Type typeSetCellAttributesResult;
    public static Type typeShowTimedText;
    public static Type typeShowTimedTextResult;
    public static Type typePushStream;
    public static Type typePushStreamResult;
    public static Type typeCreateByIdentifier;
    public static Type typeCreateByIdentifierResult;
    public static Type typeSetItemProperties;
    public static Type typeSetItemPropertiesResult;
    public static Type typeDismissText;
    public static Type typeDismissTextResult;
    public static Type typeCreateController;
    public static Type typeCreateControllerResult;
    public static Type typeShowText;
    public static Type typeShowTextResult;
    public static Type typeDisposeController;
    public static Type typeDisposeControllerResult;
    public static Type typeUpdateText;
    public static Type typeUpdateTextResult;
    public static Type typeGetControllerName;
    public static Type typeGetControllerNameResult;
    public static Type typeShowTextWithSubtitle;
    public static Type typeShowTextWithSubtitleResult;
    public static Type typeExchangeData;
    public static Type typeExchangeDataResult;
    public static Type typeShowTextWithImage;
    public static Type typeShowTextWithImageResult;
    public static Type typeSubmitData;
    public static Type typeSubmitDataResult;
    public static Type typeTransform;
    public static Type typeTransformResult;
    public static Type typeDecodeText;
    public static Type typeDecodeTextResult;
    public static Type typeQueryInfo;
    public static Type typeQueryInfoResult;
    public static Type typeReleaseIdentifier;
    public static Type typeReleaseIdentifierResult;
    public static Type typeCreateEndpoint;
    public static Type typeCreateEndpointResult;
    public static Type typeCreateSession;
    public static Type typeCreateSessionResult;
    public static Type typeCloseEndpoint;
    public static Type typeCloseEndpointResult;
    public static Type typeDisposeSession;
    public static Type typeDisposeSessionResult;
    public static Type typeSelectEndpointIndex;
    public static Type typeSelectEndpointIndexResult;
    public static Type typeSendSessionPayload;
    public static Type typeSendSessionPayloadResult;
    public static Type typeConnectEndpoint;
    public static Type typeConnectEndpointResult;
    public static Type typeCreateApplication;
    public static Type typeCreateApplicationResult;
    public static Type verGetVersion;
    public static Type verGetVersionResult;
    public static Type diagPerfOneway;
    public static Type mapAbortImport;
    public static Type mapAbortImportResult;
    public static Type _mt_rhmi_onActionEvent;
    public static Type _mt_rhmi_onHmiEvent;
    public static Type _mt_am_onAppEvent;
    public static Type _mt_cds_onPropertyChangedEvent;
    public static Type _mt_cds_onPropertyChangedBinaryEvent;
    public static Type _mt_av_connectionDenied;
    public static Type _mt_av_requestPlayerState;
    public static Type _mt_av_connectionGranted;
    public static Type _mt_av_connectionDeactivated;
    public static Type _mt_av_multimediaButtonEvent;
    public static Type _mt_voice_sessionStateChanged;
    public static Type _mt_pia_onEvent;
    public static Type _mt_map_onEvent;
    public static Type _mt_vds_diagnosticHandler;
    public static Type _mt_rcs_lockEvent;
    public static Type _mt_rcs_control;
    public static Type _mt_rcs_muteEvent;
    public static Type _mt_rcs_entListEvent;
    public static Type _mt_rcs_entSourceEvent;
    public static Type _mt_rcs_entPlaylistEvent;
    public static Type _mt_rcs_playbackEvent;
    public static Type _mt_rcs_headphoneEvent;
    public static Type _mt_vrs_onEvent;
    public static Type _mt_struct_VersionInfo;
    public static Type _mt_struct_RhmiMetaData;
    public static Type _mt_struct_RhmiResourceData;
    public static Type _mt_struct_RhmiResourceIdentifier;
    public static Type _mt_struct_RhmiDataTable;
    public static Type _mt_struct_RhmiErrorException;
    public static Type _mt_struct_RhmiRejectedException;
    public static Type _mt_struct_RhmiAbortedException;
    public static Type _mt_struct_RhmiFailedException;
    public static Type _mt_struct_RhmiVersion;
    public static Type _mt_struct_DataBaseType;
    public static Type _mt_struct_AppEventType;
    public static Type _mt_struct_AvConnectionType;
    public static Type _mt_struct_AvPlayerState;
    public static Type _mt_struct_AvMultimediaEvent;
    public static Type _mt_struct_VoiceSessionPriority;
    public static Type _mt_struct_VoiceSessionState;
    public static Type _mt_struct_LogLevel2;
    public static Type _mt_struct_PoiEvent;
    public static Type _mt_struct_MapEvent2;
    public static Type _mt_struct_MapMode;
    public static Type _mt_struct_DiagnosticType;
    public static Type _mt_struct_LockEvent;
    public static Type _mt_struct_TiltDirection;
    public static Type _mt_struct_BluetoothState;
    public static Type _mt_struct_VolumeAction;
    public static Type _mt_struct_SkipAction;
    public static Type _mt_struct_PlaylistAction;
    public static Type _mt_struct_PlaybackState;
    public static Type _mt_struct_VehicleSessionEvent;
    public static Type _mt_struct_RhmiResourceType;

    /**
     * Creates every field once; the name string identifies it on the wire.
     */
    private static void initFields ()
    {
        fieldHandle = new Field ("handle");
        fieldName = new Field ("name");
        fieldPort = new Field ("port");
        fieldLabel = new Field ("label");
        fieldIndex = new Field ("index");
        fieldCount = new Field ("count");
        fieldData = new Field ("data");
        fieldChannelType = new Field ("channelType");
        fieldChannelOptions = new Field ("channelOptions");
        fieldLength = new Field ("length");
        fieldSelector = new Field ("selector");
        fieldEnabled = new Field ("enabled");
        fieldType = new Field ("type");
        fieldVersion = new Field ("version");
        fieldIdentifier = new Field ("identifier");
        fieldAppName = new Field ("appName");
        fieldFirstState = new Field ("firstState");
        fieldSecondState = new Field ("secondState");
        fieldThirdState = new Field ("thirdState");
        fieldFourthState = new Field ("fourthState");
        fieldFifthState = new Field ("fifthState");
        fieldSixthState = new Field ("sixthState");
        fieldSeventhState = new Field ("seventhState");
        fieldFirstValue = new Field ("firstValue");
        fieldSecondValue = new Field ("secondValue");
        fieldThirdValue = new Field ("thirdValue");
        fieldFourthValue = new Field ("fourthValue");
        fieldFifthValue = new Field ("fifthValue");
        fieldSixthValue = new Field ("sixthValue");
        fieldSeventhValue = new Field ("seventhValue");
        fieldEntryId = new Field ("entryId");
        fieldEntryText = new Field ("entryText");
        fieldEntrySelected = new Field ("entrySelected");
        fieldEntryVisible = new Field ("entryVisible");
        fieldMuted = new Field ("muted");
        fieldActive = new Field ("active");
        fieldPlaybackState = new Field ("playbackState");
        fieldPlaylistAction = new Field ("playlistAction");
        fieldPosition = new Field ("position");
        fieldControlId = new Field ("controlId");
        fieldPressed = new Field ("pressed");
        fieldHeld = new Field ("held");
        fieldDirection = new Field ("direction");
        fieldControlState = new Field ("controlState");
        fieldSkipAction = new Field ("skipAction");
        fieldVolumeAction = new Field ("volumeAction");
        fieldText = new Field ("text");
        fieldEventId = new Field ("eventId");
        fieldTarget = new Field ("target");
        fieldAppData = new Field ("appData");
        fieldRow = new Field ("row");
        fieldItemId = new Field ("itemId");
        fieldPath = new Field ("path");
        fieldAttributes = new Field ("attributes");
        fieldUri = new Field ("uri");
        fieldContent = new Field ("content");
        fieldAccessMode = new Field ("accessMode");
        fieldConnectionType = new Field ("connectionType");
        fieldQuery = new Field ("query");
        fieldEventKind = new Field ("eventKind");
        fieldProtocolVersion = new Field ("protocolVersion");
        fieldDescription = new Field ("description");
        fieldEventFilter = new Field ("eventFilter");
        fieldPropertyId = new Field ("propertyId");
        fieldValue = new Field ("value");
        fieldColumn = new Field ("column");
        fieldTitle = new Field ("title");
        fieldDuration = new Field ("duration");
        fieldProperties = new Field ("properties");
        fieldSubtitle = new Field ("subtitle");
        fieldImage = new Field ("image");
        fieldLimit = new Field ("limit");
        fieldEncoding = new Field ("encoding");
        fieldMapHandle = new Field ("mapHandle");
        fieldImportId = new Field ("importId");
        fieldReason = new Field ("reason");
        _mf_applicationId = new Field ("applicationId");
        _mf_id = new Field ("id");
        _mf_actionId = new Field ("actionId");
        _mf_args = new Field ("args");
        _mf_hmiEvent = new Field ("hmiEvent");
        _mf_focusedControlId = new Field ("focusedControlId");
        _mf_appName = new Field ("appName");
        _mf_event = new Field ("event");
        _mf_interfaceName = new Field ("interfaceName");
        _mf_propertyId = new Field ("propertyId");
        _mf_changeNumber = new Field ("changeNumber");
        _mf_connectionType = new Field ("connectionType");
        _mf_playerState = new Field ("playerState");
        _mf_state = new Field ("state");
        _mf_data = new Field ("data");
        _mf_reference = new Field ("reference");
        _mf_diagnosticType = new Field ("diagnosticType");
        _mf_isRandom = new Field ("isRandom");
        _mf_isRepeat = new Field ("isRepeat");
        _mf_on = new Field ("on");
        _mf_sourceId = new Field ("sourceId");
        _mf_entryName = new Field ("entryName");
        _mf_isCompact = new Field ("isCompact");
        _mf_isDetailed = new Field ("isDetailed");
        _mf_listId = new Field ("listId");
        _mf_entryId = new Field ("entryId");
        _mf_mediaId = new Field ("mediaId");
        _mf_unplugged = new Field ("unplugged");
        _mf_rslt = new Field ("rslt");
        _mf_major = new Field ("major");
        _mf_minor = new Field ("minor");
        _mf_revision = new Field ("revision");
        _mf_version = new Field ("version");
        _mf_name = new Field ("name");
        _mf_vendor = new Field ("vendor");
        _mf_type = new Field ("type");
        _mf_virtualTableEnable = new Field ("virtualTableEnable");
        _mf_fromRow = new Field ("fromRow");
        _mf_numRows = new Field ("numRows");
        _mf_totalRows = new Field ("totalRows");
        _mf_fromColumn = new Field ("fromColumn");
        _mf_numColumns = new Field ("numColumns");
        _mf_totalColumns = new Field ("totalColumns");
        _mf_errorId = new Field ("errorId");
        _mf_errorMsg = new Field ("errorMsg");
        _mf_RHMI_VERSION_ID5 = new Field ("RHMI_VERSION_ID5");
        _mf_RHMI_VERSION_ID6_LIGHT = new Field ("RHMI_VERSION_ID6_LIGHT");
        _mf_RHMI_VERSION_ID6 = new Field ("RHMI_VERSION_ID6");
        _mf_TEXTDB = new Field ("TEXTDB");
        _mf_IMAGEDB = new Field ("IMAGEDB");
        _mf_AM_APP_START = new Field ("AM_APP_START");
        _mf_AV_CONNECTION_TYPE_ENTERTAINMENT = new Field ("AV_CONNECTION_TYPE_ENTERTAINMENT");
        _mf_AV_CONNECTION_TYPE_INTERRUPT = new Field ("AV_CONNECTION_TYPE_INTERRUPT");
        _mf_AV_CONNECTION_TYPE_FINGERPRINT = new Field ("AV_CONNECTION_TYPE_FINGERPRINT");
        _mf_AV_PLAYERSTATE_PLAY = new Field ("AV_PLAYERSTATE_PLAY");
        _mf_AV_PLAYERSTATE_PAUSE = new Field ("AV_PLAYERSTATE_PAUSE");
        _mf_AV_PLAYERSTATE_STOP = new Field ("AV_PLAYERSTATE_STOP");
        _mf_AV_EVENT_SKIP_DOWN = new Field ("AV_EVENT_SKIP_DOWN");
        _mf_AV_EVENT_SKIP_UP = new Field ("AV_EVENT_SKIP_UP");
        _mf_AV_EVENT_SKIP_LONG_UP = new Field ("AV_EVENT_SKIP_LONG_UP");
        _mf_AV_EVENT_SKIP_LONG_DOWN = new Field ("AV_EVENT_SKIP_LONG_DOWN");
        _mf_AV_EVENT_SKIP_LONG_STOP = new Field ("AV_EVENT_SKIP_LONG_STOP");
        _mf_VOICE_SESSION_PRIORITY_LOW = new Field ("VOICE_SESSION_PRIORITY_LOW");
        _mf_VOICE_SESSION_PRIORITY_HIGH = new Field ("VOICE_SESSION_PRIORITY_HIGH");
        _mf_VOICE_SESSION_STATE_ESTABLISHED = new Field ("VOICE_SESSION_STATE_ESTABLISHED");
        _mf_VOICE_SESSION_STATE_TERMINATED = new Field ("VOICE_SESSION_STATE_TERMINATED");
        _mf_VOICE_SESSION_STATE_REJECTED = new Field ("VOICE_SESSION_STATE_REJECTED");
        _mf_ALL = new Field ("ALL");
        _mf_ERROR = new Field ("ERROR");
        _mf_WARN = new Field ("WARN");
        _mf_INFO = new Field ("INFO");
        _mf_DEBUG = new Field ("DEBUG");
        _mf_PIA_READY = new Field ("PIA_READY");
        _mf_PIA_IMPORT_REQUEST = new Field ("PIA_IMPORT_REQUEST");
        _mf_PIA_IMPORT_DONE = new Field ("PIA_IMPORT_DONE");
        _mf_PIA_IMPORT_FAILED = new Field ("PIA_IMPORT_FAILED");
        _mf_PIA_REQUEST_RESULT = new Field ("PIA_REQUEST_RESULT");
        _mf_PIA_EXPORT = new Field ("PIA_EXPORT");
        _mf_PIA_STOPPED = new Field ("PIA_STOPPED");
        _mf_MAP_READY = new Field ("MAP_READY");
        _mf_MAP_IMPORT_READY = new Field ("MAP_IMPORT_READY");
        _mf_MAP_IMPORT_ABORT = new Field ("MAP_IMPORT_ABORT");
        _mf_MAP_IMPORT_DONE = new Field ("MAP_IMPORT_DONE");
        _mf_MAP_DELETE_DONE = new Field ("MAP_DELETE_DONE");
        _mf_MAP_MODE_ALL_LOCATIONS_WITH_CCP = new Field ("MAP_MODE_ALL_LOCATIONS_WITH_CCP");
        _mf_MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP = new Field ("MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP");
        _mf_MAP_MODE_HIGHLIGHTED_LOCATION = new Field ("MAP_MODE_HIGHLIGHTED_LOCATION");
        _mf_JOB = new Field ("JOB");
        _mf_DTC = new Field ("DTC");
        _mf_LOCK_ACQUIRED = new Field ("LOCK_ACQUIRED");
        _mf_LOCK_LOST = new Field ("LOCK_LOST");
        _mf_TILT_CENTER = new Field ("TILT_CENTER");
        _mf_TILT_N_S = new Field ("TILT_N_S");
        _mf_TILT_N_L = new Field ("TILT_N_L");
        _mf_TILT_E_S = new Field ("TILT_E_S");
        _mf_TILT_E_L = new Field ("TILT_E_L");
        _mf_TILT_S_S = new Field ("TILT_S_S");
        _mf_TILT_S_L = new Field ("TILT_S_L");
        _mf_TILT_W_S = new Field ("TILT_W_S");
        _mf_TILT_W_L = new Field ("TILT_W_L");
        _mf_BT_STATE_NONE = new Field ("BT_STATE_NONE");
        _mf_BT_STATE_SHORT = new Field ("BT_STATE_SHORT");
        _mf_BT_STATE_LONG = new Field ("BT_STATE_LONG");
        _mf_BT_STATE_ABORT = new Field ("BT_STATE_ABORT");
        _mf_BT_STATE_PROXIMITY = new Field ("BT_STATE_PROXIMITY");
        _mf_VOL_NONE = new Field ("VOL_NONE");
        _mf_VOL_DOWN = new Field ("VOL_DOWN");
        _mf_VOL_UP = new Field ("VOL_UP");
        _mf_SKIP_NONE = new Field ("SKIP_NONE");
        _mf_SKIP_DOWN = new Field ("SKIP_DOWN");
        _mf_SKIP_DOWN_LONG = new Field ("SKIP_DOWN_LONG");
        _mf_SKIP_UP = new Field ("SKIP_UP");
        _mf_SKIP_UP_LONG = new Field ("SKIP_UP_LONG");
        _mf_PLAYLIST_NONE = new Field ("PLAYLIST_NONE");
        _mf_PLAYLIST_UPDATE = new Field ("PLAYLIST_UPDATE");
        _mf_PLAYLIST_SELECT = new Field ("PLAYLIST_SELECT");
        _mf_PB_STATE_STOP = new Field ("PB_STATE_STOP");
        _mf_PB_STATE_PAUSE = new Field ("PB_STATE_PAUSE");
        _mf_PB_STATE_PLAY = new Field ("PB_STATE_PLAY");
        _mf_VRS_SESSION_ESTABLISH = new Field ("VRS_SESSION_ESTABLISH");
        _mf_VRS_EXPORT = new Field ("VRS_EXPORT");
        _mf_VRS_EXPORT_DONE = new Field ("VRS_EXPORT_DONE");
        _mf_VRS_EXPORT_ABORT = new Field ("VRS_EXPORT_ABORT");
        _mf_DESCRIPTION = new Field ("DESCRIPTION");
        _mf_TEXTID = new Field ("TEXTID");
        _mf_IMAGEID = new Field ("IMAGEID");
        _mf_PREINSTTEXTID = new Field ("PREINSTTEXTID");
        _mf_PREINSTIMAGEID = new Field ("PREINSTIMAGEID");
        _mf_IMAGEDATA = new Field ("IMAGEDATA");
        _mf_IBADB = new Field ("IBADB");
        _mf_FLOATDATA = new Field ("FLOATDATA");
        _mf_WIDGETDB = new Field ("WIDGETDB");
        _mf_ASSETDB = new Field ("ASSETDB");
        typeRegisterEndpointResult.setResponseField (_mf_result);
        typeDestroyApplicationResult.setResponseField (_mf_result);
        typeSendEndpointDataResult.setResponseField (_mf_result);
        typeOpenChannelResult.setResponseField (_mf_result);
        typeSendEndpointTextResult.setResponseField (_mf_result);
        typeCloseChannelResult.setResponseField (_mf_result);
        typeRenameEndpointResult.setResponseField (_mf_result);
        typeCreatePlayerResult.setResponseField (_mf_result);
        typeSetEndpointModeResult.setResponseField (_mf_result);
        typeDisposePlayerResult.setResponseField (_mf_result);
        typeBindEndpointResult.setResponseField (_mf_result);
        typeSetItemEnabledResult.setResponseField (_mf_result);
        typeGetDatabaseInfoResult.setResponseField (_mf_result);
        typeImportDatabaseResult.setResponseField (_mf_result);
        typeCreateByNameResult.setResponseField (_mf_result);
        typeActivateHandleResult.setResponseField (_mf_result);
        typeSetVisibleResult.setResponseField (_mf_result);
        typeLoadDataResult.setResponseField (_mf_result);
        typeStoreDataResult.setResponseField (_mf_result);
        typeReportStatesResult.setResponseField (_mf_result);
        typeReportValuesResult.setResponseField (_mf_result);
        typeCreateInputResult.setResponseField (_mf_result);
        typeResetInputResult.setResponseField (_mf_result);
        typeUpdateEntryResult.setResponseField (_mf_result);
        typeSetMutedResult.setResponseField (_mf_result);
        typeDisposeInputResult.setResponseField (_mf_result);
        typeSetActiveResult.setResponseField (_mf_result);
        typeReportPlaybackStateResult.setResponseField (_mf_result);
        typeReportPlaylistActionResult.setResponseField (_mf_result);
        typeReportControlResult.setResponseField (_mf_result);
        typeReportSkipActionResult.setResponseField (_mf_result);
        typeReportVolumeActionResult.setResponseField (_mf_result);
        typeAddHandlerResult.setResponseField (_mf_result);
        typeSetEventTargetResult.setResponseField (_mf_result);
        typeRegisterApplicationResult.setResponseField (_mf_result);
        typeAddEventHandlerResult.setResponseField (_mf_result);
        typeDisposeHandleResult.setResponseField (_mf_result);
        typeAddItemHandlerResult.setResponseField (_mf_result);
        typeOpenPathResult.setResponseField (_mf_result);
        typeWriteStreamResult.setResponseField (_mf_result);
        typeRemoveHandlerResult.setResponseField (_mf_result);
        typeOpenResourceResult.setResponseField (_mf_result);
        typeShowHandleResult.setResponseField (_mf_result);
        typeOpenConnectionResult.setResponseField (_mf_result);
        typeFocusHandleResult.setResponseField (_mf_result);
        typeClearHandleResult.setResponseField (_mf_result);
        typeHideHandleResult.setResponseField (_mf_result);
        typeQueryHandleResult.setResponseField (_mf_result);
        typeTriggerEventKindResult.setResponseField (_mf_result);
        typeCloseHandleResult.setResponseField (_mf_result);
        typeCreateWithVersionResult.setResponseField (_mf_result);
        typeRemoveEventHandlerResult.setResponseField (_mf_result);
        typeReleaseHandleResult.setResponseField (_mf_result);
        typeRemoveItemHandlerResult.setResponseField (_mf_result);
        typeAddEventKindResult.setResponseField (_mf_result);
        typeSetPropertyResult.setResponseField (_mf_result);
        typeRemoveEventKindResult.setResponseField (_mf_result);
        typeSetCellAttributesResult.setResponseField (_mf_result);
        typeShowTimedTextResult.setResponseField (_mf_result);
        typePushStreamResult.setResponseField (_mf_result);
        typeCreateByIdentifierResult.setResponseField (_mf_result);
        typeSetItemPropertiesResult.setResponseField (_mf_result);
        typeDismissTextResult.setResponseField (_mf_result);
        typeCreateControllerResult.setResponseField (_mf_result);
        typeShowTextResult.setResponseField (_mf_result);
        typeDisposeControllerResult.setResponseField (_mf_result);
        typeUpdateTextResult.setResponseField (_mf_result);
        typeGetControllerNameResult.setResponseField (_mf_result);
        typeShowTextWithSubtitleResult.setResponseField (_mf_result);
        typeExchangeDataResult.setResponseField (_mf_result);
        typeShowTextWithImageResult.setResponseField (_mf_result);
        typeSubmitDataResult.setResponseField (_mf_result);
        typeTransformResult.setResponseField (_mf_result);
        typeDecodeTextResult.setResponseField (_mf_result);
        typeQueryInfoResult.setResponseField (_mf_result);
        typeReleaseIdentifierResult.setResponseField (_mf_result);
        typeCreateEndpointResult.setResponseField (_mf_result);
        typeCreateSessionResult.setResponseField (_mf_result);
        typeCloseEndpointResult.setResponseField (_mf_result);
        typeDisposeSessionResult.setResponseField (_mf_result);
        typeSelectEndpointIndexResult.setResponseField (_mf_result);
        typeSendSessionPayloadResult.setResponseField (_mf_result);
        typeConnectEndpointResult.setResponseField (_mf_result);
        typeCreateApplicationResult.setResponseField (_mf_result);
        verGetVersionResult.setResponseField (_mf_result);
        mapAbortImportResult.setResponseField (_mf_result);
    }

    /**
     * As with the Type fields, no initializer.
     */
    public static Field fieldHandle;
    public static Field fieldName;
    public static Field fieldPort;
    public static Field fieldLabel;
    public static Field fieldIndex;
    public static Field fieldCount;
    public static Field fieldData;
    public static Field fieldChannelType;
    public static Field fieldChannelOptions;
    public static Field fieldLength;
    public static Field fieldSelector;
    public static Field fieldEnabled;
    public static Field fieldType;
    public static Field fieldVersion;
    public static Field fieldIdentifier;
    public static Field fieldAppName;
    public static Field fieldFirstState;
    public static Field fieldSecondState;
    public static Field fieldThirdState;
    public static Field fieldFourthState;
    public static Field fieldFifthState;
    public static Field fieldSixthState;
    public static Field fieldSeventhState;
    public static Field fieldFirstValue;
    public static Field fieldSecondValue;
    public static Field fieldThirdValue;
    public static Field fieldFourthValue;
    public static Field fieldFifthValue;
    public static Field fieldSixthValue;
    public static Field fieldSeventhValue;
    public static Field fieldEntryId;
    public static Field fieldEntryText;
    public static Field fieldEntrySelected;
    public static Field fieldEntryVisible;
    public static Field fieldMuted;
    public static Field fieldActive;
    public static Field fieldPlaybackState;
    public static Field fieldPlaylistAction;
    public static Field fieldPosition;
    public static Field fieldControlId;
    public static Field fieldPressed;
    public static Field fieldHeld;
    public static Field fieldDirection;
    public static Field fieldControlState;
    public static Field fieldSkipAction;
    public static Field fieldVolumeAction;
    public static Field fieldText;
    public static Field fieldEventId;
    public static Field fieldTarget;
    public static Field fieldAppData;
    public static Field fieldRow;
    public static Field fieldItemId;
    public static Field fieldPath;
    public static Field fieldAttributes;
    public static Field fieldUri;
    public static Field fieldContent;
    public static Field fieldAccessMode;
    public static Field fieldConnectionType;
    public static Field fieldQuery;
    public static Field fieldEventKind;
    public static Field fieldProtocolVersion;
    public static Field fieldDescription;
    public static Field fieldEventFilter;
    public static Field fieldPropertyId;
    public static Field fieldValue;
    public static Field fieldColumn;
    public static Field fieldTitle;
    public static Field fieldDuration;
    public static Field fieldProperties;
    public static Field fieldSubtitle;
    public static Field fieldImage;
    public static Field fieldLimit;
    public static Field fieldEncoding;
    public static Field fieldMapHandle;
    public static Field fieldImportId;
    public static Field fieldReason;
    public static Field _mf_applicationId;
    public static Field _mf_id;
    public static Field _mf_actionId;
    public static Field _mf_args;
    public static Field _mf_hmiEvent;
    public static Field _mf_focusedControlId;
    public static Field _mf_appName;
    public static Field _mf_event;
    public static Field _mf_interfaceName;
    public static Field _mf_propertyId;
    public static Field _mf_changeNumber;
    public static Field _mf_connectionType;
    public static Field _mf_playerState;
    public static Field _mf_state;
    public static Field _mf_data;
    public static Field _mf_reference;
    public static Field _mf_diagnosticType;
    public static Field _mf_isRandom;
    public static Field _mf_isRepeat;
    public static Field _mf_on;
    public static Field _mf_sourceId;
    public static Field _mf_entryName;
    public static Field _mf_isCompact;
    public static Field _mf_isDetailed;
    public static Field _mf_listId;
    public static Field _mf_entryId;
    public static Field _mf_mediaId;
    public static Field _mf_unplugged;
    public static Field _mf_rslt;
    public static Field _mf_major;
    public static Field _mf_minor;
    public static Field _mf_revision;
    public static Field _mf_version;
    public static Field _mf_name;
    public static Field _mf_vendor;
    public static Field _mf_type;
    public static Field _mf_virtualTableEnable;
    public static Field _mf_fromRow;
    public static Field _mf_numRows;
    public static Field _mf_totalRows;
    public static Field _mf_fromColumn;
    public static Field _mf_numColumns;
    public static Field _mf_totalColumns;
    public static Field _mf_errorId;
    public static Field _mf_errorMsg;
    public static Field _mf_RHMI_VERSION_ID5;
    public static Field _mf_RHMI_VERSION_ID6_LIGHT;
    public static Field _mf_RHMI_VERSION_ID6;
    public static Field _mf_TEXTDB;
    public static Field _mf_IMAGEDB;
    public static Field _mf_AM_APP_START;
    public static Field _mf_AV_CONNECTION_TYPE_ENTERTAINMENT;
    public static Field _mf_AV_CONNECTION_TYPE_INTERRUPT;
    public static Field _mf_AV_CONNECTION_TYPE_FINGERPRINT;
    public static Field _mf_AV_PLAYERSTATE_PLAY;
    public static Field _mf_AV_PLAYERSTATE_PAUSE;
    public static Field _mf_AV_PLAYERSTATE_STOP;
    public static Field _mf_AV_EVENT_SKIP_DOWN;
    public static Field _mf_AV_EVENT_SKIP_UP;
    public static Field _mf_AV_EVENT_SKIP_LONG_UP;
    public static Field _mf_AV_EVENT_SKIP_LONG_DOWN;
    public static Field _mf_AV_EVENT_SKIP_LONG_STOP;
    public static Field _mf_VOICE_SESSION_PRIORITY_LOW;
    public static Field _mf_VOICE_SESSION_PRIORITY_HIGH;
    public static Field _mf_VOICE_SESSION_STATE_ESTABLISHED;
    public static Field _mf_VOICE_SESSION_STATE_TERMINATED;
    public static Field _mf_VOICE_SESSION_STATE_REJECTED;
    public static Field _mf_ALL;
    public static Field _mf_ERROR;
    public static Field _mf_WARN;
    public static Field _mf_INFO;
    public static Field _mf_DEBUG;
    public static Field _mf_PIA_READY;
    public static Field _mf_PIA_IMPORT_REQUEST;
    public static Field _mf_PIA_IMPORT_DONE;
    public static Field _mf_PIA_IMPORT_FAILED;
    public static Field _mf_PIA_REQUEST_RESULT;
    public static Field _mf_PIA_EXPORT;
    public static Field _mf_PIA_STOPPED;
    public static Field _mf_MAP_READY;
    public static Field _mf_MAP_IMPORT_READY;
    public static Field _mf_MAP_IMPORT_ABORT;
    public static Field _mf_MAP_IMPORT_DONE;
    public static Field _mf_MAP_DELETE_DONE;
    public static Field _mf_MAP_MODE_ALL_LOCATIONS_WITH_CCP;
    public static Field _mf_MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP;
    public static Field _mf_MAP_MODE_HIGHLIGHTED_LOCATION;
    public static Field _mf_JOB;
    public static Field _mf_DTC;
    public static Field _mf_LOCK_ACQUIRED;
    public static Field _mf_LOCK_LOST;
    public static Field _mf_TILT_CENTER;
    public static Field _mf_TILT_N_S;
    public static Field _mf_TILT_N_L;
    public static Field _mf_TILT_E_S;
    public static Field _mf_TILT_E_L;
    public static Field _mf_TILT_S_S;
    public static Field _mf_TILT_S_L;
    public static Field _mf_TILT_W_S;
    public static Field _mf_TILT_W_L;
    public static Field _mf_BT_STATE_NONE;
    public static Field _mf_BT_STATE_SHORT;
    public static Field _mf_BT_STATE_LONG;
    public static Field _mf_BT_STATE_ABORT;
    public static Field _mf_BT_STATE_PROXIMITY;
    public static Field _mf_VOL_NONE;
    public static Field _mf_VOL_DOWN;
    public static Field _mf_VOL_UP;
    public static Field _mf_SKIP_NONE;
    public static Field _mf_SKIP_DOWN;
    public static Field _mf_SKIP_DOWN_LONG;
    public static Field _mf_SKIP_UP;
    public static Field _mf_SKIP_UP_LONG;
    public static Field _mf_PLAYLIST_NONE;
    public static Field _mf_PLAYLIST_UPDATE;
    public static Field _mf_PLAYLIST_SELECT;
    public static Field _mf_PB_STATE_STOP;
    public static Field _mf_PB_STATE_PAUSE;
    public static Field _mf_PB_STATE_PLAY;
    public static Field _mf_VRS_SESSION_ESTABLISH;
    public static Field _mf_VRS_EXPORT;
    public static Field _mf_VRS_EXPORT_DONE;
    public static Field _mf_VRS_EXPORT_ABORT;
    public static Field _mf_DESCRIPTION;
    public static Field _mf_TEXTID;
    public static Field _mf_IMAGEID;
    public static Field _mf_PREINSTTEXTID;
    public static Field _mf_PREINSTIMAGEID;
    public static Field _mf_IMAGEDATA;
    public static Field _mf_IBADB;
    public static Field _mf_FLOATDATA;
    public static Field _mf_WIDGETDB;
    public static Field _mf_ASSETDB;

    /**
     * The validators of each type's fields. A reply's result field also accepts the declared
     * exceptions and a runtime exception.
     */
    private static void initParams ()
    {
        _mt_struct_VersionInfo.putValidator (_mf_major, Validator_int.get (0));
        _mt_struct_VersionInfo.putValidator (_mf_minor, Validator_int.get (0));
        _mt_struct_VersionInfo.putValidator (_mf_revision, Validator_int.get (0));
        _mt_struct_RhmiMetaData.putValidator (_mf_id, Validator_string.get (0));
        _mt_struct_RhmiMetaData.putValidator (_mf_version, Validator_custom.get (RhmiRemote.VersionInfo.class, 0, true));
        _mt_struct_RhmiMetaData.putValidator (_mf_name, Validator_string.get (0));
        _mt_struct_RhmiMetaData.putValidator (_mf_vendor, Validator_string.get (0));
        _mt_struct_RhmiResourceData.putValidator (_mf_type, Validator_custom.get (RhmiRemote.RhmiResourceType.class, 0, false));
        _mt_struct_RhmiResourceData.putValidator (_mf_data, Validator_byte.get (1));
        _mt_struct_RhmiResourceIdentifier.putValidator (_mf_type, Validator_custom.get (RhmiRemote.RhmiResourceType.class, 0, false));
        _mt_struct_RhmiResourceIdentifier.putValidator (_mf_id, Validator_int.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_data, Validator_object.get (2));
        _mt_struct_RhmiDataTable.putValidator (_mf_virtualTableEnable, Validator_boolean.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_fromRow, Validator_int.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_numRows, Validator_int.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_totalRows, Validator_int.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_fromColumn, Validator_int.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_numColumns, Validator_int.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_totalColumns, Validator_int.get (0));
        _mt_struct_RhmiErrorException.putValidator (_mf_errorId, Validator_int.get (0));
        _mt_struct_RhmiErrorException.putValidator (_mf_errorMsg, Validator_string.get (0));
        _mt_struct_RhmiRejectedException.putValidator (_mf_errorId, Validator_int.get (0));
        _mt_struct_RhmiRejectedException.putValidator (_mf_errorMsg, Validator_string.get (0));
        _mt_struct_RhmiAbortedException.putValidator (_mf_errorId, Validator_int.get (0));
        _mt_struct_RhmiAbortedException.putValidator (_mf_errorMsg, Validator_string.get (0));
        _mt_struct_RhmiFailedException.putValidator (_mf_errorId, Validator_int.get (0));
        _mt_struct_RhmiFailedException.putValidator (_mf_errorMsg, Validator_string.get (0));
        _mt_struct_RhmiVersion.putValidator (_mf_RHMI_VERSION_ID5, Validator_boolean.get (0));
        _mt_struct_RhmiVersion.putValidator (_mf_RHMI_VERSION_ID6_LIGHT, Validator_boolean.get (0));
        _mt_struct_RhmiVersion.putValidator (_mf_RHMI_VERSION_ID6, Validator_boolean.get (0));
        _mt_struct_DataBaseType.putValidator (_mf_TEXTDB, Validator_boolean.get (0));
        _mt_struct_DataBaseType.putValidator (_mf_IMAGEDB, Validator_boolean.get (0));
        _mt_struct_AppEventType.putValidator (_mf_AM_APP_START, Validator_boolean.get (0));
        _mt_struct_AvConnectionType.putValidator (_mf_AV_CONNECTION_TYPE_ENTERTAINMENT, Validator_boolean.get (0));
        _mt_struct_AvConnectionType.putValidator (_mf_AV_CONNECTION_TYPE_INTERRUPT, Validator_boolean.get (0));
        _mt_struct_AvConnectionType.putValidator (_mf_AV_CONNECTION_TYPE_FINGERPRINT, Validator_boolean.get (0));
        _mt_struct_AvPlayerState.putValidator (_mf_AV_PLAYERSTATE_PLAY, Validator_boolean.get (0));
        _mt_struct_AvPlayerState.putValidator (_mf_AV_PLAYERSTATE_PAUSE, Validator_boolean.get (0));
        _mt_struct_AvPlayerState.putValidator (_mf_AV_PLAYERSTATE_STOP, Validator_boolean.get (0));
        _mt_struct_AvMultimediaEvent.putValidator (_mf_AV_EVENT_SKIP_DOWN, Validator_boolean.get (0));
        _mt_struct_AvMultimediaEvent.putValidator (_mf_AV_EVENT_SKIP_UP, Validator_boolean.get (0));
        _mt_struct_AvMultimediaEvent.putValidator (_mf_AV_EVENT_SKIP_LONG_UP, Validator_boolean.get (0));
        _mt_struct_AvMultimediaEvent.putValidator (_mf_AV_EVENT_SKIP_LONG_DOWN, Validator_boolean.get (0));
        _mt_struct_AvMultimediaEvent.putValidator (_mf_AV_EVENT_SKIP_LONG_STOP, Validator_boolean.get (0));
        _mt_struct_VoiceSessionPriority.putValidator (_mf_VOICE_SESSION_PRIORITY_LOW, Validator_boolean.get (0));
        _mt_struct_VoiceSessionPriority.putValidator (_mf_VOICE_SESSION_PRIORITY_HIGH, Validator_boolean.get (0));
        _mt_struct_VoiceSessionState.putValidator (_mf_VOICE_SESSION_STATE_ESTABLISHED, Validator_boolean.get (0));
        _mt_struct_VoiceSessionState.putValidator (_mf_VOICE_SESSION_STATE_TERMINATED, Validator_boolean.get (0));
        _mt_struct_VoiceSessionState.putValidator (_mf_VOICE_SESSION_STATE_REJECTED, Validator_boolean.get (0));
        _mt_struct_LogLevel2.putValidator (_mf_ALL, Validator_boolean.get (0));
        _mt_struct_LogLevel2.putValidator (_mf_ERROR, Validator_boolean.get (0));
        _mt_struct_LogLevel2.putValidator (_mf_WARN, Validator_boolean.get (0));
        _mt_struct_LogLevel2.putValidator (_mf_INFO, Validator_boolean.get (0));
        _mt_struct_LogLevel2.putValidator (_mf_DEBUG, Validator_boolean.get (0));
        _mt_struct_PoiEvent.putValidator (_mf_PIA_READY, Validator_boolean.get (0));
        _mt_struct_PoiEvent.putValidator (_mf_PIA_IMPORT_REQUEST, Validator_boolean.get (0));
        _mt_struct_PoiEvent.putValidator (_mf_PIA_IMPORT_DONE, Validator_boolean.get (0));
        _mt_struct_PoiEvent.putValidator (_mf_PIA_IMPORT_FAILED, Validator_boolean.get (0));
        _mt_struct_PoiEvent.putValidator (_mf_PIA_REQUEST_RESULT, Validator_boolean.get (0));
        _mt_struct_PoiEvent.putValidator (_mf_PIA_EXPORT, Validator_boolean.get (0));
        _mt_struct_PoiEvent.putValidator (_mf_PIA_STOPPED, Validator_boolean.get (0));
        _mt_struct_MapEvent2.putValidator (_mf_MAP_READY, Validator_boolean.get (0));
        _mt_struct_MapEvent2.putValidator (_mf_MAP_IMPORT_READY, Validator_boolean.get (0));
        _mt_struct_MapEvent2.putValidator (_mf_MAP_IMPORT_ABORT, Validator_boolean.get (0));
        _mt_struct_MapEvent2.putValidator (_mf_MAP_IMPORT_DONE, Validator_boolean.get (0));
        _mt_struct_MapEvent2.putValidator (_mf_MAP_DELETE_DONE, Validator_boolean.get (0));
        _mt_struct_MapMode.putValidator (_mf_MAP_MODE_ALL_LOCATIONS_WITH_CCP, Validator_boolean.get (0));
        _mt_struct_MapMode.putValidator (_mf_MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP, Validator_boolean.get (0));
        _mt_struct_MapMode.putValidator (_mf_MAP_MODE_HIGHLIGHTED_LOCATION, Validator_boolean.get (0));
        _mt_struct_DiagnosticType.putValidator (_mf_JOB, Validator_boolean.get (0));
        _mt_struct_DiagnosticType.putValidator (_mf_DTC, Validator_boolean.get (0));
        _mt_struct_LockEvent.putValidator (_mf_LOCK_ACQUIRED, Validator_boolean.get (0));
        _mt_struct_LockEvent.putValidator (_mf_LOCK_LOST, Validator_boolean.get (0));
        _mt_struct_TiltDirection.putValidator (_mf_TILT_CENTER, Validator_boolean.get (0));
        _mt_struct_TiltDirection.putValidator (_mf_TILT_N_S, Validator_boolean.get (0));
        _mt_struct_TiltDirection.putValidator (_mf_TILT_N_L, Validator_boolean.get (0));
        _mt_struct_TiltDirection.putValidator (_mf_TILT_E_S, Validator_boolean.get (0));
        _mt_struct_TiltDirection.putValidator (_mf_TILT_E_L, Validator_boolean.get (0));
        _mt_struct_TiltDirection.putValidator (_mf_TILT_S_S, Validator_boolean.get (0));
        _mt_struct_TiltDirection.putValidator (_mf_TILT_S_L, Validator_boolean.get (0));
        _mt_struct_TiltDirection.putValidator (_mf_TILT_W_S, Validator_boolean.get (0));
        _mt_struct_TiltDirection.putValidator (_mf_TILT_W_L, Validator_boolean.get (0));
        _mt_struct_BluetoothState.putValidator (_mf_BT_STATE_NONE, Validator_boolean.get (0));
        _mt_struct_BluetoothState.putValidator (_mf_BT_STATE_SHORT, Validator_boolean.get (0));
        _mt_struct_BluetoothState.putValidator (_mf_BT_STATE_LONG, Validator_boolean.get (0));
        _mt_struct_BluetoothState.putValidator (_mf_BT_STATE_ABORT, Validator_boolean.get (0));
        _mt_struct_BluetoothState.putValidator (_mf_BT_STATE_PROXIMITY, Validator_boolean.get (0));
        _mt_struct_VolumeAction.putValidator (_mf_VOL_NONE, Validator_boolean.get (0));
        _mt_struct_VolumeAction.putValidator (_mf_VOL_DOWN, Validator_boolean.get (0));
        _mt_struct_VolumeAction.putValidator (_mf_VOL_UP, Validator_boolean.get (0));
        _mt_struct_SkipAction.putValidator (_mf_SKIP_NONE, Validator_boolean.get (0));
        _mt_struct_SkipAction.putValidator (_mf_SKIP_DOWN, Validator_boolean.get (0));
        _mt_struct_SkipAction.putValidator (_mf_SKIP_DOWN_LONG, Validator_boolean.get (0));
        _mt_struct_SkipAction.putValidator (_mf_SKIP_UP, Validator_boolean.get (0));
        _mt_struct_SkipAction.putValidator (_mf_SKIP_UP_LONG, Validator_boolean.get (0));
        _mt_struct_PlaylistAction.putValidator (_mf_PLAYLIST_NONE, Validator_boolean.get (0));
        _mt_struct_PlaylistAction.putValidator (_mf_PLAYLIST_UPDATE, Validator_boolean.get (0));
        _mt_struct_PlaylistAction.putValidator (_mf_PLAYLIST_SELECT, Validator_boolean.get (0));
        _mt_struct_PlaybackState.putValidator (_mf_PB_STATE_STOP, Validator_boolean.get (0));
        _mt_struct_PlaybackState.putValidator (_mf_PB_STATE_PAUSE, Validator_boolean.get (0));
        _mt_struct_PlaybackState.putValidator (_mf_PB_STATE_PLAY, Validator_boolean.get (0));
        _mt_struct_VehicleSessionEvent.putValidator (_mf_VRS_SESSION_ESTABLISH, Validator_boolean.get (0));
        _mt_struct_VehicleSessionEvent.putValidator (_mf_VRS_EXPORT, Validator_boolean.get (0));
        _mt_struct_VehicleSessionEvent.putValidator (_mf_VRS_EXPORT_DONE, Validator_boolean.get (0));
        _mt_struct_VehicleSessionEvent.putValidator (_mf_VRS_EXPORT_ABORT, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_DESCRIPTION, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_TEXTDB, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_IMAGEDB, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_TEXTID, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_IMAGEID, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_PREINSTTEXTID, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_PREINSTIMAGEID, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_IMAGEDATA, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_IBADB, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_FLOATDATA, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_WIDGETDB, Validator_boolean.get (0));
        _mt_struct_RhmiResourceType.putValidator (_mf_ASSETDB, Validator_boolean.get (0));
        typeRegisterEndpoint.putValidator (fieldHandle, Validator_int.get (0));
        typeRegisterEndpoint.putValidator (fieldName, Validator_string.get (0));
        typeRegisterEndpoint.putValidator (fieldPort, Validator_short.get (0));
        typeRegisterEndpoint.putValidator (fieldLabel, Validator_string.get (0));
        typeRegisterEndpoint.putValidator (_mf__messageId, Validator_long.get (0));
        typeRegisterEndpointResult.putValidator (_mf_result, Validator_void.get (0));
        typeRegisterEndpointResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRegisterEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRegisterEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRegisterEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRegisterEndpointResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRegisterEndpointResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeDestroyApplication.putValidator (fieldHandle, Validator_int.get (0));
        typeDestroyApplication.putValidator (_mf__messageId, Validator_long.get (0));
        typeDestroyApplicationResult.putValidator (_mf_result, Validator_void.get (0));
        typeDestroyApplicationResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeDestroyApplicationResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeDestroyApplicationResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSendEndpointData.putValidator (fieldHandle, Validator_int.get (0));
        typeSendEndpointData.putValidator (fieldIndex, Validator_int.get (0));
        typeSendEndpointData.putValidator (fieldCount, Validator_int.get (0));
        typeSendEndpointData.putValidator (fieldData, Validator_byte.get (1));
        typeSendEndpointData.putValidator (_mf__messageId, Validator_long.get (0));
        typeSendEndpointDataResult.putValidator (_mf_result, Validator_void.get (0));
        typeSendEndpointDataResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSendEndpointDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSendEndpointDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeSendEndpointDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSendEndpointDataResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSendEndpointDataResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeOpenChannel.putValidator (fieldHandle, Validator_int.get (0));
        typeOpenChannel.putValidator (fieldChannelType, Validator_custom.get (RhmiRemote.VoiceSessionPriority.class, 0, false));
        typeOpenChannel.putValidator (fieldChannelOptions, Validator_custom.get (Map.class, 0, true));
        typeOpenChannel.putValidator (_mf__messageId, Validator_long.get (0));
        typeOpenChannelResult.putValidator (_mf_result, Validator_void.get (0));
        typeOpenChannelResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeOpenChannelResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeOpenChannelResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSendEndpointText.putValidator (fieldHandle, Validator_int.get (0));
        typeSendEndpointText.putValidator (fieldIndex, Validator_int.get (0));
        typeSendEndpointText.putValidator (fieldName, Validator_string.get (0));
        typeSendEndpointText.putValidator (fieldLength, Validator_int.get (0));
        typeSendEndpointText.putValidator (_mf__messageId, Validator_long.get (0));
        typeSendEndpointTextResult.putValidator (_mf_result, Validator_int.get (0));
        typeSendEndpointTextResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSendEndpointTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSendEndpointTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeSendEndpointTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSendEndpointTextResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSendEndpointTextResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCloseChannel.putValidator (fieldHandle, Validator_int.get (0));
        typeCloseChannel.putValidator (_mf__messageId, Validator_long.get (0));
        typeCloseChannelResult.putValidator (_mf_result, Validator_void.get (0));
        typeCloseChannelResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCloseChannelResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCloseChannelResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRenameEndpoint.putValidator (fieldHandle, Validator_int.get (0));
        typeRenameEndpoint.putValidator (fieldName, Validator_string.get (0));
        typeRenameEndpoint.putValidator (_mf__messageId, Validator_long.get (0));
        typeRenameEndpointResult.putValidator (_mf_result, Validator_void.get (0));
        typeRenameEndpointResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRenameEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRenameEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRenameEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRenameEndpointResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRenameEndpointResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCreatePlayer.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreatePlayerResult.putValidator (_mf_result, Validator_int.get (0));
        typeCreatePlayerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreatePlayerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCreatePlayerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCreatePlayerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCreatePlayerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSetEndpointMode.putValidator (fieldHandle, Validator_int.get (0));
        typeSetEndpointMode.putValidator (fieldSelector, Validator_custom.get (Map.class, 0, true));
        typeSetEndpointMode.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetEndpointModeResult.putValidator (_mf_result, Validator_void.get (0));
        typeSetEndpointModeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetEndpointModeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSetEndpointModeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeSetEndpointModeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSetEndpointModeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSetEndpointModeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeDisposePlayer.putValidator (fieldHandle, Validator_int.get (0));
        typeDisposePlayer.putValidator (_mf__messageId, Validator_long.get (0));
        typeDisposePlayerResult.putValidator (_mf_result, Validator_void.get (0));
        typeDisposePlayerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeDisposePlayerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeDisposePlayerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeDisposePlayerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeDisposePlayerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeDisposePlayerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeBindEndpoint.putValidator (fieldHandle, Validator_int.get (0));
        typeBindEndpoint.putValidator (fieldName, Validator_string.get (0));
        typeBindEndpoint.putValidator (fieldPort, Validator_short.get (0));
        typeBindEndpoint.putValidator (_mf__messageId, Validator_long.get (0));
        typeBindEndpointResult.putValidator (_mf_result, Validator_void.get (0));
        typeBindEndpointResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeBindEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeBindEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeBindEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeBindEndpointResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeBindEndpointResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSetItemEnabled.putValidator (fieldHandle, Validator_int.get (0));
        typeSetItemEnabled.putValidator (fieldCount, Validator_int.get (0));
        typeSetItemEnabled.putValidator (fieldEnabled, Validator_boolean.get (0));
        typeSetItemEnabled.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetItemEnabledResult.putValidator (_mf_result, Validator_void.get (0));
        typeSetItemEnabledResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetItemEnabledResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSetItemEnabledResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeGetDatabaseInfo.putValidator (fieldType, Validator_custom.get (RhmiRemote.DataBaseType.class, 0, false));
        typeGetDatabaseInfo.putValidator (_mf__messageId, Validator_long.get (0));
        typeGetDatabaseInfoResult.putValidator (_mf_result, Validator_custom.get (Map.class, 0, true));
        typeGetDatabaseInfoResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeGetDatabaseInfoResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeGetDatabaseInfoResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeGetDatabaseInfoResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeGetDatabaseInfoResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeGetDatabaseInfoResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeImportDatabase.putValidator (fieldType, Validator_custom.get (RhmiRemote.DataBaseType.class, 0, false));
        typeImportDatabase.putValidator (fieldVersion, Validator_int.get (0));
        typeImportDatabase.putValidator (fieldData, Validator_byte.get (1));
        typeImportDatabase.putValidator (_mf__messageId, Validator_long.get (0));
        typeImportDatabaseResult.putValidator (_mf_result, Validator_void.get (0));
        typeImportDatabaseResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeImportDatabaseResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeImportDatabaseResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeImportDatabaseResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeImportDatabaseResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeImportDatabaseResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCreateByName.putValidator (fieldIdentifier, Validator_string.get (0));
        typeCreateByName.putValidator (fieldAppName, Validator_string.get (0));
        typeCreateByName.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateByNameResult.putValidator (_mf_result, Validator_int.get (0));
        typeCreateByNameResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateByNameResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCreateByNameResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCreateByNameResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCreateByNameResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCreateByNameResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeActivateHandle.putValidator (fieldHandle, Validator_int.get (0));
        typeActivateHandle.putValidator (_mf__messageId, Validator_long.get (0));
        typeActivateHandleResult.putValidator (_mf_result, Validator_void.get (0));
        typeActivateHandleResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeActivateHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeActivateHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeActivateHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeActivateHandleResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeActivateHandleResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSetVisible.putValidator (fieldHandle, Validator_int.get (0));
        typeSetVisible.putValidator (fieldEnabled, Validator_boolean.get (0));
        typeSetVisible.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetVisibleResult.putValidator (_mf_result, Validator_void.get (0));
        typeSetVisibleResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetVisibleResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSetVisibleResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeLoadData.putValidator (fieldHandle, Validator_int.get (0));
        typeLoadData.putValidator (fieldData, Validator_byte.get (1));
        typeLoadData.putValidator (_mf__messageId, Validator_long.get (0));
        typeLoadDataResult.putValidator (_mf_result, Validator_void.get (0));
        typeLoadDataResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeLoadDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeLoadDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeLoadDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeLoadDataResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeLoadDataResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeStoreData.putValidator (fieldHandle, Validator_int.get (0));
        typeStoreData.putValidator (fieldData, Validator_byte.get (1));
        typeStoreData.putValidator (_mf__messageId, Validator_long.get (0));
        typeStoreDataResult.putValidator (_mf_result, Validator_void.get (0));
        typeStoreDataResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeStoreDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeStoreDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeStoreDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeStoreDataResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeStoreDataResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeReportStates.putValidator (fieldHandle, Validator_int.get (0));
        typeReportStates.putValidator (fieldFirstState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeReportStates.putValidator (fieldSecondState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeReportStates.putValidator (fieldThirdState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeReportStates.putValidator (fieldFourthState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeReportStates.putValidator (fieldFifthState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeReportStates.putValidator (fieldSixthState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeReportStates.putValidator (fieldSeventhState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeReportStates.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportStatesResult.putValidator (_mf_result, Validator_void.get (0));
        typeReportStatesResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportStatesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeReportStatesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeReportStatesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeReportStatesResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeReportStatesResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeReportValues.putValidator (fieldHandle, Validator_int.get (0));
        typeReportValues.putValidator (fieldFirstValue, Validator_int.get (0));
        typeReportValues.putValidator (fieldSecondValue, Validator_int.get (0));
        typeReportValues.putValidator (fieldThirdValue, Validator_int.get (0));
        typeReportValues.putValidator (fieldFourthValue, Validator_int.get (0));
        typeReportValues.putValidator (fieldFifthValue, Validator_int.get (0));
        typeReportValues.putValidator (fieldSixthValue, Validator_int.get (0));
        typeReportValues.putValidator (fieldSeventhValue, Validator_int.get (0));
        typeReportValues.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportValuesResult.putValidator (_mf_result, Validator_void.get (0));
        typeReportValuesResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportValuesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeReportValuesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeReportValuesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeReportValuesResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeReportValuesResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCreateInput.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateInputResult.putValidator (_mf_result, Validator_int.get (0));
        typeCreateInputResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateInputResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCreateInputResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCreateInputResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCreateInputResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeResetInput.putValidator (fieldHandle, Validator_int.get (0));
        typeResetInput.putValidator (_mf__messageId, Validator_long.get (0));
        typeResetInputResult.putValidator (_mf_result, Validator_void.get (0));
        typeResetInputResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeResetInputResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeResetInputResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeResetInputResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeResetInputResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeUpdateEntry.putValidator (fieldHandle, Validator_int.get (0));
        typeUpdateEntry.putValidator (fieldEntryId, Validator_int.get (0));
        typeUpdateEntry.putValidator (fieldEntryText, Validator_string.get (0));
        typeUpdateEntry.putValidator (fieldEntrySelected, Validator_boolean.get (0));
        typeUpdateEntry.putValidator (fieldEntryVisible, Validator_boolean.get (0));
        typeUpdateEntry.putValidator (_mf__messageId, Validator_long.get (0));
        typeUpdateEntryResult.putValidator (_mf_result, Validator_void.get (0));
        typeUpdateEntryResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeUpdateEntryResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeUpdateEntryResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeUpdateEntryResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeUpdateEntryResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeUpdateEntryResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSetMuted.putValidator (fieldHandle, Validator_int.get (0));
        typeSetMuted.putValidator (fieldMuted, Validator_boolean.get (0));
        typeSetMuted.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetMutedResult.putValidator (_mf_result, Validator_void.get (0));
        typeSetMutedResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetMutedResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSetMutedResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeSetMutedResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSetMutedResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSetMutedResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeDisposeInput.putValidator (fieldHandle, Validator_int.get (0));
        typeDisposeInput.putValidator (_mf__messageId, Validator_long.get (0));
        typeDisposeInputResult.putValidator (_mf_result, Validator_void.get (0));
        typeDisposeInputResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeDisposeInputResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeDisposeInputResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeDisposeInputResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeDisposeInputResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSetActive.putValidator (fieldHandle, Validator_int.get (0));
        typeSetActive.putValidator (fieldActive, Validator_boolean.get (0));
        typeSetActive.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetActiveResult.putValidator (_mf_result, Validator_void.get (0));
        typeSetActiveResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetActiveResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSetActiveResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeSetActiveResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSetActiveResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSetActiveResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeReportPlaybackState.putValidator (fieldHandle, Validator_int.get (0));
        typeReportPlaybackState.putValidator (fieldPlaybackState, Validator_custom.get (RhmiRemote.PlaybackState.class, 0, false));
        typeReportPlaybackState.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportPlaybackStateResult.putValidator (_mf_result, Validator_void.get (0));
        typeReportPlaybackStateResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportPlaybackStateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeReportPlaybackStateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeReportPlaybackStateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeReportPlaybackStateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeReportPlaybackStateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeReportPlaylistAction.putValidator (fieldHandle, Validator_int.get (0));
        typeReportPlaylistAction.putValidator (fieldPlaylistAction, Validator_custom.get (RhmiRemote.PlaylistAction.class, 0, false));
        typeReportPlaylistAction.putValidator (fieldPosition, Validator_int.get (0));
        typeReportPlaylistAction.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportPlaylistActionResult.putValidator (_mf_result, Validator_void.get (0));
        typeReportPlaylistActionResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportPlaylistActionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeReportPlaylistActionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeReportPlaylistActionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeReportPlaylistActionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeReportPlaylistActionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeReportControl.putValidator (fieldHandle, Validator_int.get (0));
        typeReportControl.putValidator (fieldControlId, Validator_int.get (0));
        typeReportControl.putValidator (fieldPressed, Validator_boolean.get (0));
        typeReportControl.putValidator (fieldHeld, Validator_boolean.get (0));
        typeReportControl.putValidator (fieldDirection, Validator_custom.get (RhmiRemote.TiltDirection.class, 0, false));
        typeReportControl.putValidator (fieldControlState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeReportControl.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportControlResult.putValidator (_mf_result, Validator_void.get (0));
        typeReportControlResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeReportControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeReportControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeReportControlResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeReportControlResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeReportSkipAction.putValidator (fieldHandle, Validator_int.get (0));
        typeReportSkipAction.putValidator (fieldSkipAction, Validator_custom.get (RhmiRemote.SkipAction.class, 0, false));
        typeReportSkipAction.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportSkipActionResult.putValidator (_mf_result, Validator_void.get (0));
        typeReportSkipActionResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportSkipActionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeReportSkipActionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeReportSkipActionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeReportSkipActionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeReportSkipActionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeReportVolumeAction.putValidator (fieldHandle, Validator_int.get (0));
        typeReportVolumeAction.putValidator (fieldVolumeAction, Validator_custom.get (RhmiRemote.VolumeAction.class, 0, false));
        typeReportVolumeAction.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportVolumeActionResult.putValidator (_mf_result, Validator_void.get (0));
        typeReportVolumeActionResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeReportVolumeActionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeReportVolumeActionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeReportVolumeActionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeReportVolumeActionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeReportVolumeActionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAddHandler.putValidator (fieldHandle, Validator_int.get (0));
        typeAddHandler.putValidator (fieldText, Validator_string.get (0));
        typeAddHandler.putValidator (_mf__messageId, Validator_long.get (0));
        typeAddHandlerResult.putValidator (_mf_result, Validator_void.get (0));
        typeAddHandlerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAddHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAddHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAddHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAddHandlerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAddHandlerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSetEventTarget.putValidator (fieldHandle, Validator_int.get (0));
        typeSetEventTarget.putValidator (fieldEventId, Validator_int.get (0));
        typeSetEventTarget.putValidator (fieldTarget, Validator_int.get (0));
        typeSetEventTarget.putValidator (fieldEnabled, Validator_boolean.get (0));
        typeSetEventTarget.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetEventTargetResult.putValidator (_mf_result, Validator_void.get (0));
        typeSetEventTargetResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetEventTargetResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSetEventTargetResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeSetEventTargetResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSetEventTargetResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSetEventTargetResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRegisterApplication.putValidator (fieldAppName, Validator_string.get (0));
        typeRegisterApplication.putValidator (fieldAppData, Validator_byte.get (1));
        typeRegisterApplication.putValidator (_mf__messageId, Validator_long.get (0));
        typeRegisterApplicationResult.putValidator (_mf_result, Validator_int.get (0));
        typeRegisterApplicationResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRegisterApplicationResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRegisterApplicationResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRegisterApplicationResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRegisterApplicationResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRegisterApplicationResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAddEventHandler.putValidator (fieldHandle, Validator_int.get (0));
        typeAddEventHandler.putValidator (fieldEventId, Validator_int.get (0));
        typeAddEventHandler.putValidator (fieldText, Validator_string.get (0));
        typeAddEventHandler.putValidator (_mf__messageId, Validator_long.get (0));
        typeAddEventHandlerResult.putValidator (_mf_result, Validator_void.get (0));
        typeAddEventHandlerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAddEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAddEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAddEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAddEventHandlerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAddEventHandlerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeDisposeHandle.putValidator (fieldHandle, Validator_int.get (0));
        typeDisposeHandle.putValidator (_mf__messageId, Validator_long.get (0));
        typeDisposeHandleResult.putValidator (_mf_result, Validator_void.get (0));
        typeDisposeHandleResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeDisposeHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeDisposeHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeDisposeHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeDisposeHandleResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeDisposeHandleResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAddItemHandler.putValidator (fieldHandle, Validator_int.get (0));
        typeAddItemHandler.putValidator (fieldRow, Validator_int.get (0));
        typeAddItemHandler.putValidator (fieldItemId, Validator_int.get (0));
        typeAddItemHandler.putValidator (fieldText, Validator_string.get (0));
        typeAddItemHandler.putValidator (_mf__messageId, Validator_long.get (0));
        typeAddItemHandlerResult.putValidator (_mf_result, Validator_void.get (0));
        typeAddItemHandlerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAddItemHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAddItemHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAddItemHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAddItemHandlerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAddItemHandlerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeOpenPath.putValidator (fieldHandle, Validator_int.get (0));
        typeOpenPath.putValidator (fieldPath, Validator_string.get (0));
        typeOpenPath.putValidator (fieldAttributes, Validator_custom.get (Map.class, 0, true));
        typeOpenPath.putValidator (_mf__messageId, Validator_long.get (0));
        typeOpenPathResult.putValidator (_mf_result, Validator_void.get (0));
        typeOpenPathResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeOpenPathResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeOpenPathResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeOpenPathResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeOpenPathResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeOpenPathResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeWriteStream.putValidator (fieldHandle, Validator_int.get (0));
        typeWriteStream.putValidator (fieldType, Validator_custom.get (RhmiRemote.RhmiResourceType.class, 0, false));
        typeWriteStream.putValidator (fieldUri, Validator_string.get (0));
        typeWriteStream.putValidator (fieldLength, Validator_int.get (0));
        typeWriteStream.putValidator (fieldContent, Validator_byte.get (1));
        typeWriteStream.putValidator (_mf__messageId, Validator_long.get (0));
        typeWriteStreamResult.putValidator (_mf_result, Validator_boolean.get (0));
        typeWriteStreamResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeWriteStreamResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeWriteStreamResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeWriteStreamResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeWriteStreamResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeWriteStreamResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRemoveHandler.putValidator (fieldHandle, Validator_int.get (0));
        typeRemoveHandler.putValidator (fieldText, Validator_string.get (0));
        typeRemoveHandler.putValidator (_mf__messageId, Validator_long.get (0));
        typeRemoveHandlerResult.putValidator (_mf_result, Validator_void.get (0));
        typeRemoveHandlerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRemoveHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRemoveHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRemoveHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRemoveHandlerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRemoveHandlerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeOpenResource.putValidator (fieldIdentifier, Validator_string.get (0));
        typeOpenResource.putValidator (fieldAccessMode, Validator_custom.get (RhmiRemote.RhmiMetaData.class, 0, true));
        typeOpenResource.putValidator (_mf__messageId, Validator_long.get (0));
        typeOpenResourceResult.putValidator (_mf_result, Validator_int.get (0));
        typeOpenResourceResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeOpenResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeOpenResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeOpenResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeOpenResourceResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeOpenResourceResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeShowHandle.putValidator (fieldHandle, Validator_int.get (0));
        typeShowHandle.putValidator (_mf__messageId, Validator_long.get (0));
        typeShowHandleResult.putValidator (_mf_result, Validator_void.get (0));
        typeShowHandleResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeShowHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeShowHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeShowHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeShowHandleResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeShowHandleResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeOpenConnection.putValidator (fieldIdentifier, Validator_string.get (0));
        typeOpenConnection.putValidator (fieldConnectionType, Validator_custom.get (RhmiRemote.RhmiVersion.class, 0, false));
        typeOpenConnection.putValidator (fieldAccessMode, Validator_custom.get (RhmiRemote.RhmiMetaData.class, 0, true));
        typeOpenConnection.putValidator (_mf__messageId, Validator_long.get (0));
        typeOpenConnectionResult.putValidator (_mf_result, Validator_int.get (0));
        typeOpenConnectionResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeOpenConnectionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeOpenConnectionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeOpenConnectionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeOpenConnectionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeOpenConnectionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeFocusHandle.putValidator (fieldHandle, Validator_int.get (0));
        typeFocusHandle.putValidator (_mf__messageId, Validator_long.get (0));
        typeFocusHandleResult.putValidator (_mf_result, Validator_void.get (0));
        typeFocusHandleResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeFocusHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeFocusHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeFocusHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeFocusHandleResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeFocusHandleResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeClearHandle.putValidator (fieldHandle, Validator_int.get (0));
        typeClearHandle.putValidator (_mf__messageId, Validator_long.get (0));
        typeClearHandleResult.putValidator (_mf_result, Validator_void.get (0));
        typeClearHandleResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeClearHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeClearHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeClearHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeClearHandleResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeClearHandleResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeHideHandle.putValidator (fieldHandle, Validator_int.get (0));
        typeHideHandle.putValidator (_mf__messageId, Validator_long.get (0));
        typeHideHandleResult.putValidator (_mf_result, Validator_void.get (0));
        typeHideHandleResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeHideHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeHideHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeHideHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeHideHandleResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeHideHandleResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeQueryHandle.putValidator (fieldHandle, Validator_int.get (0));
        typeQueryHandle.putValidator (fieldQuery, Validator_string.get (0));
        typeQueryHandle.putValidator (_mf__messageId, Validator_long.get (0));
        typeQueryHandleResult.putValidator (_mf_result, Validator_custom.get (Map.class, 0, true));
        typeQueryHandleResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeQueryHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeQueryHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeQueryHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeQueryHandleResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeQueryHandleResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeTriggerEventKind.putValidator (fieldHandle, Validator_int.get (0));
        typeTriggerEventKind.putValidator (fieldEventKind, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        typeTriggerEventKind.putValidator (_mf__messageId, Validator_long.get (0));
        typeTriggerEventKindResult.putValidator (_mf_result, Validator_void.get (0));
        typeTriggerEventKindResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeTriggerEventKindResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeTriggerEventKindResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeTriggerEventKindResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeTriggerEventKindResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeTriggerEventKindResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCloseHandle.putValidator (fieldHandle, Validator_int.get (0));
        typeCloseHandle.putValidator (_mf__messageId, Validator_long.get (0));
        typeCloseHandleResult.putValidator (_mf_result, Validator_void.get (0));
        typeCloseHandleResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCloseHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCloseHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCloseHandleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCloseHandleResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCloseHandleResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCreateWithVersion.putValidator (fieldIdentifier, Validator_string.get (0));
        typeCreateWithVersion.putValidator (fieldProtocolVersion, Validator_int.get (0));
        typeCreateWithVersion.putValidator (fieldDescription, Validator_string.get (0));
        typeCreateWithVersion.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateWithVersionResult.putValidator (_mf_result, Validator_int.get (0));
        typeCreateWithVersionResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateWithVersionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCreateWithVersionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCreateWithVersionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCreateWithVersionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCreateWithVersionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRemoveEventHandler.putValidator (fieldHandle, Validator_int.get (0));
        typeRemoveEventHandler.putValidator (fieldEventId, Validator_int.get (0));
        typeRemoveEventHandler.putValidator (fieldText, Validator_string.get (0));
        typeRemoveEventHandler.putValidator (_mf__messageId, Validator_long.get (0));
        typeRemoveEventHandlerResult.putValidator (_mf_result, Validator_void.get (0));
        typeRemoveEventHandlerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRemoveEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRemoveEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRemoveEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRemoveEventHandlerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRemoveEventHandlerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeReleaseHandle.putValidator (fieldHandle, Validator_int.get (0));
        typeReleaseHandle.putValidator (_mf__messageId, Validator_long.get (0));
        typeReleaseHandleResult.putValidator (_mf_result, Validator_void.get (0));
        typeReleaseHandleResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeReleaseHandleResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeReleaseHandleResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRemoveItemHandler.putValidator (fieldHandle, Validator_int.get (0));
        typeRemoveItemHandler.putValidator (fieldRow, Validator_int.get (0));
        typeRemoveItemHandler.putValidator (fieldItemId, Validator_int.get (0));
        typeRemoveItemHandler.putValidator (fieldText, Validator_string.get (0));
        typeRemoveItemHandler.putValidator (_mf__messageId, Validator_long.get (0));
        typeRemoveItemHandlerResult.putValidator (_mf_result, Validator_void.get (0));
        typeRemoveItemHandlerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRemoveItemHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRemoveItemHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRemoveItemHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRemoveItemHandlerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRemoveItemHandlerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAddEventKind.putValidator (fieldHandle, Validator_int.get (0));
        typeAddEventKind.putValidator (fieldEventKind, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        typeAddEventKind.putValidator (fieldEventFilter, Validator_custom.get (RhmiRemote.AvPlayerState.class, 0, false));
        typeAddEventKind.putValidator (_mf__messageId, Validator_long.get (0));
        typeAddEventKindResult.putValidator (_mf_result, Validator_void.get (0));
        typeAddEventKindResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAddEventKindResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAddEventKindResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAddEventKindResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAddEventKindResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAddEventKindResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSetProperty.putValidator (fieldHandle, Validator_int.get (0));
        typeSetProperty.putValidator (fieldPropertyId, Validator_int.get (0));
        typeSetProperty.putValidator (fieldValue, Validator_object.get (0));
        typeSetProperty.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetPropertyResult.putValidator (_mf_result, Validator_void.get (0));
        typeSetPropertyResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetPropertyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSetPropertyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeSetPropertyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSetPropertyResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSetPropertyResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRemoveEventKind.putValidator (fieldHandle, Validator_int.get (0));
        typeRemoveEventKind.putValidator (fieldEventKind, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        typeRemoveEventKind.putValidator (_mf__messageId, Validator_long.get (0));
        typeRemoveEventKindResult.putValidator (_mf_result, Validator_void.get (0));
        typeRemoveEventKindResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRemoveEventKindResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRemoveEventKindResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRemoveEventKindResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRemoveEventKindResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRemoveEventKindResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSetCellAttributes.putValidator (fieldHandle, Validator_int.get (0));
        typeSetCellAttributes.putValidator (fieldRow, Validator_int.get (0));
        typeSetCellAttributes.putValidator (fieldColumn, Validator_int.get (0));
        typeSetCellAttributes.putValidator (fieldAttributes, Validator_custom.get (Map.class, 0, true));
        typeSetCellAttributes.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetCellAttributesResult.putValidator (_mf_result, Validator_void.get (0));
        typeSetCellAttributesResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetCellAttributesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSetCellAttributesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeSetCellAttributesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSetCellAttributesResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSetCellAttributesResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeShowTimedText.putValidator (fieldHandle, Validator_int.get (0));
        typeShowTimedText.putValidator (fieldTitle, Validator_string.get (0));
        typeShowTimedText.putValidator (fieldText, Validator_string.get (0));
        typeShowTimedText.putValidator (fieldDuration, Validator_int.get (0));
        typeShowTimedText.putValidator (_mf__messageId, Validator_long.get (0));
        typeShowTimedTextResult.putValidator (_mf_result, Validator_void.get (0));
        typeShowTimedTextResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeShowTimedTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeShowTimedTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeShowTimedTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeShowTimedTextResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeShowTimedTextResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typePushStream.putValidator (fieldHandle, Validator_int.get (0));
        typePushStream.putValidator (fieldType, Validator_custom.get (RhmiRemote.RhmiResourceType.class, 0, false));
        typePushStream.putValidator (fieldData, Validator_byte.get (1));
        typePushStream.putValidator (_mf__messageId, Validator_long.get (0));
        typePushStreamResult.putValidator (_mf_result, Validator_void.get (0));
        typePushStreamResult.putValidator (_mf__messageId, Validator_long.get (0));
        typePushStreamResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typePushStreamResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typePushStreamResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typePushStreamResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typePushStreamResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCreateByIdentifier.putValidator (fieldIdentifier, Validator_string.get (0));
        typeCreateByIdentifier.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateByIdentifierResult.putValidator (_mf_result, Validator_int.get (0));
        typeCreateByIdentifierResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateByIdentifierResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCreateByIdentifierResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCreateByIdentifierResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCreateByIdentifierResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCreateByIdentifierResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSetItemProperties.putValidator (fieldHandle, Validator_int.get (0));
        typeSetItemProperties.putValidator (fieldItemId, Validator_int.get (0));
        typeSetItemProperties.putValidator (fieldProperties, Validator_custom.get (Map.class, 0, true));
        typeSetItemProperties.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetItemPropertiesResult.putValidator (_mf_result, Validator_void.get (0));
        typeSetItemPropertiesResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSetItemPropertiesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSetItemPropertiesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeSetItemPropertiesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSetItemPropertiesResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSetItemPropertiesResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeDismissText.putValidator (fieldHandle, Validator_int.get (0));
        typeDismissText.putValidator (_mf__messageId, Validator_long.get (0));
        typeDismissTextResult.putValidator (_mf_result, Validator_void.get (0));
        typeDismissTextResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeDismissTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeDismissTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeDismissTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeDismissTextResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeDismissTextResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCreateController.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateControllerResult.putValidator (_mf_result, Validator_int.get (0));
        typeCreateControllerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateControllerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCreateControllerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCreateControllerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCreateControllerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeShowText.putValidator (fieldHandle, Validator_int.get (0));
        typeShowText.putValidator (fieldTitle, Validator_string.get (0));
        typeShowText.putValidator (fieldText, Validator_string.get (0));
        typeShowText.putValidator (_mf__messageId, Validator_long.get (0));
        typeShowTextResult.putValidator (_mf_result, Validator_void.get (0));
        typeShowTextResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeShowTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeShowTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeShowTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeShowTextResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeShowTextResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeDisposeController.putValidator (fieldHandle, Validator_int.get (0));
        typeDisposeController.putValidator (_mf__messageId, Validator_long.get (0));
        typeDisposeControllerResult.putValidator (_mf_result, Validator_void.get (0));
        typeDisposeControllerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeDisposeControllerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeDisposeControllerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeDisposeControllerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeDisposeControllerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeUpdateText.putValidator (fieldHandle, Validator_int.get (0));
        typeUpdateText.putValidator (fieldTitle, Validator_string.get (0));
        typeUpdateText.putValidator (fieldText, Validator_string.get (0));
        typeUpdateText.putValidator (_mf__messageId, Validator_long.get (0));
        typeUpdateTextResult.putValidator (_mf_result, Validator_void.get (0));
        typeUpdateTextResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeUpdateTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeUpdateTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeUpdateTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeUpdateTextResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeUpdateTextResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeGetControllerName.putValidator (fieldHandle, Validator_int.get (0));
        typeGetControllerName.putValidator (_mf__messageId, Validator_long.get (0));
        typeGetControllerNameResult.putValidator (_mf_result, Validator_string.get (0));
        typeGetControllerNameResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeGetControllerNameResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeGetControllerNameResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeGetControllerNameResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeGetControllerNameResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeShowTextWithSubtitle.putValidator (fieldHandle, Validator_int.get (0));
        typeShowTextWithSubtitle.putValidator (fieldTitle, Validator_string.get (0));
        typeShowTextWithSubtitle.putValidator (fieldText, Validator_string.get (0));
        typeShowTextWithSubtitle.putValidator (fieldSubtitle, Validator_string.get (0));
        typeShowTextWithSubtitle.putValidator (_mf__messageId, Validator_long.get (0));
        typeShowTextWithSubtitleResult.putValidator (_mf_result, Validator_void.get (0));
        typeShowTextWithSubtitleResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeShowTextWithSubtitleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeShowTextWithSubtitleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeShowTextWithSubtitleResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeShowTextWithSubtitleResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeShowTextWithSubtitleResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeExchangeData.putValidator (fieldData, Validator_byte.get (1));
        typeExchangeData.putValidator (_mf__messageId, Validator_long.get (0));
        typeExchangeDataResult.putValidator (_mf_result, Validator_byte.get (1));
        typeExchangeDataResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeExchangeDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeExchangeDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeExchangeDataResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeExchangeDataResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeShowTextWithImage.putValidator (fieldHandle, Validator_int.get (0));
        typeShowTextWithImage.putValidator (fieldTitle, Validator_string.get (0));
        typeShowTextWithImage.putValidator (fieldText, Validator_string.get (0));
        typeShowTextWithImage.putValidator (fieldSubtitle, Validator_string.get (0));
        typeShowTextWithImage.putValidator (fieldImage, Validator_byte.get (1));
        typeShowTextWithImage.putValidator (_mf__messageId, Validator_long.get (0));
        typeShowTextWithImageResult.putValidator (_mf_result, Validator_void.get (0));
        typeShowTextWithImageResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeShowTextWithImageResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeShowTextWithImageResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeShowTextWithImageResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeShowTextWithImageResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeShowTextWithImageResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSubmitData.putValidator (fieldData, Validator_byte.get (1));
        typeSubmitData.putValidator (_mf__messageId, Validator_long.get (0));
        typeSubmitDataResult.putValidator (_mf_result, Validator_void.get (0));
        typeSubmitDataResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSubmitDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSubmitDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSubmitDataResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSubmitDataResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeTransform.putValidator (fieldData, Validator_object.get (0));
        typeTransform.putValidator (fieldSelector, Validator_int.get (0));
        typeTransform.putValidator (fieldLimit, Validator_int.get (0));
        typeTransform.putValidator (_mf__messageId, Validator_long.get (0));
        typeTransformResult.putValidator (_mf_result, Validator_object.get (0));
        typeTransformResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeTransformResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeTransformResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeTransformResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeTransformResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeTransformResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeDecodeText.putValidator (fieldData, Validator_byte.get (1));
        typeDecodeText.putValidator (fieldEncoding, Validator_custom.get (RhmiRemote.LogLevel2.class, 0, false));
        typeDecodeText.putValidator (_mf__messageId, Validator_long.get (0));
        typeDecodeTextResult.putValidator (_mf_result, Validator_string.get (0));
        typeDecodeTextResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeDecodeTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeDecodeTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiErrorException.class, 0, true));
        typeDecodeTextResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeDecodeTextResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeDecodeTextResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeQueryInfo.putValidator (fieldQuery, Validator_string.get (0));
        typeQueryInfo.putValidator (_mf__messageId, Validator_long.get (0));
        typeQueryInfoResult.putValidator (_mf_result, Validator_custom.get (Map.class, 0, true));
        typeQueryInfoResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeQueryInfoResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeQueryInfoResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeQueryInfoResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeQueryInfoResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeQueryInfoResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeReleaseIdentifier.putValidator (fieldIdentifier, Validator_string.get (0));
        typeReleaseIdentifier.putValidator (_mf__messageId, Validator_long.get (0));
        typeReleaseIdentifierResult.putValidator (_mf_result, Validator_void.get (0));
        typeReleaseIdentifierResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeReleaseIdentifierResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeReleaseIdentifierResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeReleaseIdentifierResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeReleaseIdentifierResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCreateEndpoint.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateEndpointResult.putValidator (_mf_result, Validator_int.get (0));
        typeCreateEndpointResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCreateEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCreateEndpointResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCreateEndpointResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCreateSession.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateSessionResult.putValidator (_mf_result, Validator_int.get (0));
        typeCreateSessionResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateSessionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCreateSessionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCreateSessionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCreateSessionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCloseEndpoint.putValidator (fieldHandle, Validator_int.get (0));
        typeCloseEndpoint.putValidator (_mf__messageId, Validator_long.get (0));
        typeCloseEndpointResult.putValidator (_mf_result, Validator_void.get (0));
        typeCloseEndpointResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCloseEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCloseEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCloseEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCloseEndpointResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCloseEndpointResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeDisposeSession.putValidator (fieldHandle, Validator_int.get (0));
        typeDisposeSession.putValidator (_mf__messageId, Validator_long.get (0));
        typeDisposeSessionResult.putValidator (_mf_result, Validator_void.get (0));
        typeDisposeSessionResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeDisposeSessionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeDisposeSessionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeDisposeSessionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeDisposeSessionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSelectEndpointIndex.putValidator (fieldHandle, Validator_int.get (0));
        typeSelectEndpointIndex.putValidator (fieldIndex, Validator_int.get (0));
        typeSelectEndpointIndex.putValidator (_mf__messageId, Validator_long.get (0));
        typeSelectEndpointIndexResult.putValidator (_mf_result, Validator_void.get (0));
        typeSelectEndpointIndexResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSelectEndpointIndexResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSelectEndpointIndexResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeSelectEndpointIndexResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSelectEndpointIndexResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSelectEndpointIndexResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSendSessionPayload.putValidator (fieldHandle, Validator_int.get (0));
        typeSendSessionPayload.putValidator (fieldType, Validator_custom.get (RhmiRemote.DiagnosticType.class, 0, false));
        typeSendSessionPayload.putValidator (fieldData, Validator_byte.get (1));
        typeSendSessionPayload.putValidator (_mf__messageId, Validator_long.get (0));
        typeSendSessionPayloadResult.putValidator (_mf_result, Validator_void.get (0));
        typeSendSessionPayloadResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSendSessionPayloadResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeSendSessionPayloadResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSendSessionPayloadResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSendSessionPayloadResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeConnectEndpoint.putValidator (fieldHandle, Validator_int.get (0));
        typeConnectEndpoint.putValidator (fieldName, Validator_string.get (0));
        typeConnectEndpoint.putValidator (fieldPort, Validator_short.get (0));
        typeConnectEndpoint.putValidator (_mf__messageId, Validator_long.get (0));
        typeConnectEndpointResult.putValidator (_mf_result, Validator_void.get (0));
        typeConnectEndpointResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeConnectEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeConnectEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeConnectEndpointResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeConnectEndpointResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeConnectEndpointResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCreateApplication.putValidator (fieldAppName, Validator_string.get (0));
        typeCreateApplication.putValidator (fieldAppData, Validator_byte.get (1));
        typeCreateApplication.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateApplicationResult.putValidator (_mf_result, Validator_int.get (0));
        typeCreateApplicationResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCreateApplicationResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCreateApplicationResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        verGetVersion.putValidator (_mf__messageId, Validator_long.get (0));
        verGetVersionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.VersionInfo.class, 0, true));
        verGetVersionResult.putValidator (_mf__messageId, Validator_long.get (0));
        verGetVersionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        verGetVersionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        diagPerfOneway.putValidator (fieldData, Validator_object.get (0));
        diagPerfOneway.putValidator (_mf__messageId, Validator_long.get (0));
        mapAbortImport.putValidator (fieldMapHandle, Validator_int.get (0));
        mapAbortImport.putValidator (fieldImportId, Validator_int.get (0));
        mapAbortImport.putValidator (fieldReason, Validator_int.get (0));
        mapAbortImport.putValidator (_mf__messageId, Validator_long.get (0));
        mapAbortImportResult.putValidator (_mf_result, Validator_void.get (0));
        mapAbortImportResult.putValidator (_mf__messageId, Validator_long.get (0));
        mapAbortImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        mapAbortImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        mapAbortImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        mapAbortImportResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        mapAbortImportResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_rhmi_onActionEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_rhmi_onActionEvent.putValidator (_mf_id, Validator_string.get (0));
        _mt_rhmi_onActionEvent.putValidator (_mf_actionId, Validator_int.get (0));
        _mt_rhmi_onActionEvent.putValidator (_mf_args, Validator_custom.get (Map.class, 0, true));
        _mt_rhmi_onActionEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rhmi_onHmiEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_rhmi_onHmiEvent.putValidator (_mf_id, Validator_string.get (0));
        _mt_rhmi_onHmiEvent.putValidator (_mf_hmiEvent, Validator_int.get (0));
        _mt_rhmi_onHmiEvent.putValidator (_mf_focusedControlId, Validator_int.get (0));
        _mt_rhmi_onHmiEvent.putValidator (_mf_args, Validator_custom.get (Map.class, 0, true));
        _mt_rhmi_onHmiEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_am_onAppEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_am_onAppEvent.putValidator (_mf_id, Validator_string.get (0));
        _mt_am_onAppEvent.putValidator (_mf_appName, Validator_string.get (0));
        _mt_am_onAppEvent.putValidator (_mf_event, Validator_custom.get (RhmiRemote.AppEventType.class, 0, false));
        _mt_am_onAppEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_cds_onPropertyChangedEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_cds_onPropertyChangedEvent.putValidator (_mf_id, Validator_string.get (0));
        _mt_cds_onPropertyChangedEvent.putValidator (_mf_interfaceName, Validator_string.get (0));
        _mt_cds_onPropertyChangedEvent.putValidator (_mf_propertyId, Validator_string.get (0));
        _mt_cds_onPropertyChangedEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf_id, Validator_string.get (0));
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf_interfaceName, Validator_string.get (0));
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf_propertyId, Validator_string.get (0));
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf_changeNumber, Validator_byte.get (1));
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_av_connectionDenied.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_av_connectionDenied.putValidator (_mf_connectionType, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        _mt_av_connectionDenied.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_av_requestPlayerState.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_av_requestPlayerState.putValidator (_mf_connectionType, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        _mt_av_requestPlayerState.putValidator (_mf_playerState, Validator_custom.get (RhmiRemote.AvPlayerState.class, 0, false));
        _mt_av_requestPlayerState.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_av_connectionGranted.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_av_connectionGranted.putValidator (_mf_connectionType, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        _mt_av_connectionGranted.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_av_connectionDeactivated.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_av_connectionDeactivated.putValidator (_mf_connectionType, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        _mt_av_connectionDeactivated.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_av_multimediaButtonEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_av_multimediaButtonEvent.putValidator (_mf_event, Validator_custom.get (RhmiRemote.AvMultimediaEvent.class, 0, false));
        _mt_av_multimediaButtonEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_voice_sessionStateChanged.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_voice_sessionStateChanged.putValidator (_mf_state, Validator_custom.get (RhmiRemote.VoiceSessionState.class, 0, false));
        _mt_voice_sessionStateChanged.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_pia_onEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_pia_onEvent.putValidator (_mf_event, Validator_custom.get (RhmiRemote.PoiEvent.class, 0, false));
        _mt_pia_onEvent.putValidator (_mf_data, Validator_byte.get (1));
        _mt_pia_onEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_map_onEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_map_onEvent.putValidator (_mf_reference, Validator_int.get (0));
        _mt_map_onEvent.putValidator (_mf_event, Validator_custom.get (Map.class, 0, true));
        _mt_map_onEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_vds_diagnosticHandler.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_vds_diagnosticHandler.putValidator (_mf_diagnosticType, Validator_custom.get (RhmiRemote.DiagnosticType.class, 0, false));
        _mt_vds_diagnosticHandler.putValidator (_mf_data, Validator_byte.get (1));
        _mt_vds_diagnosticHandler.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_lockEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_rcs_lockEvent.putValidator (_mf_event, Validator_custom.get (RhmiRemote.LockEvent.class, 0, false));
        _mt_rcs_lockEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_control.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_rcs_control.putValidator (_mf_isRandom, Validator_boolean.get (0));
        _mt_rcs_control.putValidator (_mf_isRepeat, Validator_boolean.get (0));
        _mt_rcs_control.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_muteEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_rcs_muteEvent.putValidator (_mf_on, Validator_boolean.get (0));
        _mt_rcs_muteEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_entListEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_rcs_entListEvent.putValidator (_mf_sourceId, Validator_int.get (0));
        _mt_rcs_entListEvent.putValidator (_mf_entryName, Validator_string.get (0));
        _mt_rcs_entListEvent.putValidator (_mf_isCompact, Validator_boolean.get (0));
        _mt_rcs_entListEvent.putValidator (_mf_isDetailed, Validator_boolean.get (0));
        _mt_rcs_entListEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_entSourceEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_rcs_entSourceEvent.putValidator (_mf_sourceId, Validator_int.get (0));
        _mt_rcs_entSourceEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_entPlaylistEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_rcs_entPlaylistEvent.putValidator (_mf_listId, Validator_int.get (0));
        _mt_rcs_entPlaylistEvent.putValidator (_mf_entryId, Validator_int.get (0));
        _mt_rcs_entPlaylistEvent.putValidator (_mf_mediaId, Validator_string.get (1));
        _mt_rcs_entPlaylistEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_playbackEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_rcs_playbackEvent.putValidator (_mf_state, Validator_custom.get (RhmiRemote.PlaybackState.class, 0, false));
        _mt_rcs_playbackEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_headphoneEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_rcs_headphoneEvent.putValidator (_mf_unplugged, Validator_boolean.get (0));
        _mt_rcs_headphoneEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_vrs_onEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_vrs_onEvent.putValidator (_mf_event, Validator_custom.get (RhmiRemote.VehicleSessionEvent.class, 0, false));
        _mt_vrs_onEvent.putValidator (_mf_rslt, Validator_int.get (0));
        _mt_vrs_onEvent.putValidator (_mf_data, Validator_byte.get (1));
        _mt_vrs_onEvent.putValidator (_mf__messageId, Validator_long.get (0));
    }
}
