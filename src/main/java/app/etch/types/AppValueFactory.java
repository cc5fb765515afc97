/*
 * Builds the fixed type system of the RhmiRemote interface: a TypeMap of call, reply, event and
 * struct types and a Class2TypeMap from Java classes to struct types, both static and shared by
 * every instance. A static block fills them in a set order. It looks the types up by name, pairs
 * each call with its reply type, creates the fields and attaches validators. It then installs
 * helpers that turn each struct, exception and enum into a StructValue and back, and locks the
 * maps and every Type. Instances add only a uri, and the public static Type and Field handles are
 * the same for all of them.
 */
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
        // Java completes the static block before the first instance can be built, so the maps
        // handed to the superclass here are already filled and locked. If that block throws, the
        // first construction fails with ExceptionInInitializerError and later attempts fail with
        // NoClassDefFoundError. Only the uri differs between instances: two factories built with
        // different uris still resolve the same Type and Field objects, so a Type taken from one
        // is valid for the other.
        super (uri, types, class2type);
    }

    /**
     * Declared above the static block, which fills them.
     */
    private static final TypeMap types = new TypeMap ();
    /**
     * Lets an object to be written be matched to its struct Type by its Java class. Each struct,
     * exception and enum class is put here next to its Type in the static block, so a class that
     * was never put has no entry to look up. Like types, the reference is final, and the map's
     * contents are locked at the end of the static block.
     */
    private static final Class2TypeMap class2type = new Class2TypeMap ();

    /**
     * Runs once, when the class is initialised, before any constructor can run. Besides filling
     * the two maps, it is what assigns every public static Type and Field. Those fields have no
     * initializer, so they hold null until initTypes and initFields have run, and any line in this
     * block that read them before that point would see null.
     */
    static
    {
        // Called on the same two maps before this interface's own types are added. Whatever it
        // registers is therefore present before initTypes looks names up, and it is covered by the
        // lock at the end of this block as well.
        DefaultValueFactory.init (types, class2type);

        // Has to come first: initResults, initFields and initParams all dereference the Type
        // fields this call assigns, and each would throw NullPointerException on a field still
        // null. The struct helpers below also read the _mt_struct_ fields it sets.
        initTypes ();
        // Needs only the types. It pairs every call with its reply type and sets directions, async
        // modes and reply timeouts, and it touches no Field, so it could also run after initFields
        // without change.
        initResults ();
        // Must run after initTypes, because it also sets the response field on every reply type.
        // It must also run before initParams, whose putValidator calls take the Field objects it
        // creates: with the fields still null, those calls would receive null keys.
        initFields ();
        // Last of the four, since each validator ties a Field to a Type and both must exist by
        // then. The struct helpers installed next read the same Field objects, but only when they
        // are called to export or import, long after this block has finished.
        initParams ();

        // Each struct block repeats three steps: map the Java class to its Type, record that class
        // as the Type's component type, and attach an import/export helper. The helper bodies read
        // the static _mf_ fields when they run, not when the anonymous class is created, so they
        // always see the objects initFields stored. Every helper is attached before the Types are
        // locked at the end of this block.
        class2type.put (RhmiRemote.VersionInfo.class, AppValueFactory._mt_struct_VersionInfo);
        // Ties the Type back to the class, the reverse of the class2type entry just made, so both
        // directions of the lookup lead to the same pair of VersionInfo and its struct Type.
        AppValueFactory._mt_struct_VersionInfo.setComponentType (RhmiRemote.VersionInfo.class);
        // The anonymous helper holds no state of its own. One instance serves every VersionInfo
        // written or read through any AppValueFactory, because the Type it is set on is the single
        // shared static one.
        AppValueFactory._mt_struct_VersionInfo.setImportExportHelper (new ImportExportHelper ()
        {
            // Writes the three numbers as three entries of a new struct of the VersionInfo type;
            // vf, the factory doing the writing, is handed to the StructValue. A VersionInfo with
            // major 1, minor 2 and revision 3 becomes a struct holding major 1, minor 2 and
            // revision 3 under the _mf_major, _mf_minor and _mf_revision fields.
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_VersionInfo, vf);
                // The cast throws ClassCastException if o is not a VersionInfo; the class2type
                // entry above is what ties this helper to that class.
                RhmiRemote.VersionInfo tmp = (RhmiRemote.VersionInfo) o;
                struct.put (_mf_major, tmp.major);
                struct.put (_mf_minor, tmp.minor);
                struct.put (_mf_revision, tmp.revision);
                return struct;
            }

            // Reverses exportValue: a fresh VersionInfo receives each value read back from the
            // struct under the same Field objects that exportValue wrote with, so a round trip
            // gives back major 1, minor 2 and revision 3 for the example above.
            public Object importValue (StructValue struct)
            {
                RhmiRemote.VersionInfo tmp = new RhmiRemote.VersionInfo ();
                // Each value is cast to Integer, matching the Validator_int.get(0) that initParams
                // puts on major, minor and revision of this struct type.
                tmp.major = (Integer) struct.get (_mf_major);
                tmp.minor = (Integer) struct.get (_mf_minor);
                tmp.revision = (Integer) struct.get (_mf_revision);
                return tmp;
            }
        });

        // RhmiMetaData holds four members, three strings and one nested struct: its version member
        // is a VersionInfo, which has its own Type and helper set up just above.
        class2type.put (RhmiRemote.RhmiMetaData.class, AppValueFactory._mt_struct_RhmiMetaData);
        AppValueFactory._mt_struct_RhmiMetaData.setComponentType (RhmiRemote.RhmiMetaData.class);
        AppValueFactory._mt_struct_RhmiMetaData.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiMetaData, vf);
                RhmiRemote.RhmiMetaData tmp = (RhmiRemote.RhmiMetaData) o;
                struct.put (_mf_id, tmp.id);
                // The VersionInfo object is put as it stands. initParams gives this member a
                // Validator_custom for the VersionInfo class, the same class mapped to
                // _mt_struct_VersionInfo in class2type.
                struct.put (_mf_version, tmp.version);
                struct.put (_mf_name, tmp.name);
                struct.put (_mf_vendor, tmp.vendor);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                RhmiRemote.RhmiMetaData tmp = new RhmiRemote.RhmiMetaData ();
                tmp.id = (String) struct.get (_mf_id);
                // The cast takes the nested value as a VersionInfo object, not as a StructValue,
                // matching the VersionInfo validator on this member; id, name and vendor are read
                // as strings, as Validator_string.get(0) declares them.
                tmp.version = (RhmiRemote.VersionInfo) struct.get (_mf_version);
                tmp.name = (String) struct.get (_mf_name);
                tmp.vendor = (String) struct.get (_mf_vendor);
                return tmp;
            }
        });

        // RhmiResourceData pairs an RhmiResourceType enum with a byte array. The enum has its own
        // Type and helper further down, and the byte array is carried as it stands.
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
                // The type member comes back as the enum constant, the class named in the
                // Validator_custom for RhmiResourceType that initParams puts on this member.
                tmp.type = (RhmiRemote.RhmiResourceType) struct.get (_mf_type);
                // The byte[] cast matches Validator_byte.get(1), the depth-1 form that every byte
                // buffer in this file uses.
                tmp.data = (byte[]) struct.get (_mf_data);
                return tmp;
            }
        });

        // Same type member as RhmiResourceData, with an int id in place of the byte array; both
        // structs use the one _mf_type Field object.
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
                // id is read as an Integer here, while RhmiMetaData reads the same _mf_id Field as
                // a String; each struct Type carries its own validator for that Field, so the two
                // do not conflict.
                tmp.id = (Integer) struct.get (_mf_id);
                return tmp;
            }
        });

        // RhmiDataTable carries its cells as a two-level Object array plus six int counters and
        // one boolean. initParams gives data Validator_object.get(2), the only depth-2 validator
        // in the file, matching the Object[][] cast in importValue.
        class2type.put (RhmiRemote.RhmiDataTable.class, AppValueFactory._mt_struct_RhmiDataTable);
        AppValueFactory._mt_struct_RhmiDataTable.setComponentType (RhmiRemote.RhmiDataTable.class);
        AppValueFactory._mt_struct_RhmiDataTable.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiDataTable, vf);
                RhmiRemote.RhmiDataTable tmp = (RhmiRemote.RhmiDataTable) o;
                // The eight members are copied as they are, in one pass; no relation between the
                // six counters and the dimensions of data is computed or checked in this helper,
                // so whatever the object holds is what the struct carries.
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
                // The Object[][] cast matches the depth-2 object validator. Each of the six
                // counters that follow is read as an Integer and virtualTableEnable as a Boolean,
                // again as the validators in initParams declare them.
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

        // The four exception structs share one layout, errorId plus errorMsg, and differ only in
        // their Type and class. RhmiErrorException is declared on one reply only, sas_login's,
        // where it replaces RhmiAbortedException among the declared exceptions.
        class2type.put (RhmiRemote.RhmiErrorException.class, AppValueFactory._mt_struct_RhmiErrorException);
        AppValueFactory._mt_struct_RhmiErrorException.setComponentType (RhmiRemote.RhmiErrorException.class);
        AppValueFactory._mt_struct_RhmiErrorException.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiErrorException, vf);
                RhmiRemote.RhmiErrorException tmp = (RhmiRemote.RhmiErrorException) o;
                // Only errorId and errorMsg are written; no other state of the exception object is
                // put into the struct.
                struct.put (_mf_errorId, tmp.errorId);
                struct.put (_mf_errorMsg, tmp.errorMsg);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                // A new exception object is built with the no-argument constructor and filled
                // member by member, so errorId and errorMsg are the only state it receives from
                // the struct.
                RhmiRemote.RhmiErrorException tmp = new RhmiRemote.RhmiErrorException ();
                tmp.errorId = (Integer) struct.get (_mf_errorId);
                tmp.errorMsg = (String) struct.get (_mf_errorMsg);
                return tmp;
            }
        });

        // The helper is identical to RhmiErrorException's apart from the class and Type it uses.
        // Which exception class an import produces is therefore decided by the struct's Type, not
        // by its members, which are the same for all four.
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

        // RhmiAbortedException has the same two members. The replies of vrs_create, rcs_create,
        // limitation_create, map_create and vds_create declare only this one and
        // RhmiRejectedException, besides the runtime exception every reply accepts.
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

        // RhmiFailedException is the fourth struct with this layout. rcs_lock, rcs_dispose,
        // limitation_dispose, limitation_getSummary, vds_dispose and vds_respond declare it
        // together with RhmiAbortedException but without RhmiRejectedException.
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
        // Enum blocks drop the member-by-member layout: the struct Type has one Boolean key per
        // constant, each with Validator_boolean in initParams, and for each constant the switch
        // lists, exactly one key is set. The class2type entry and component type are set the same
        // way as for the structs above.
        AppValueFactory._mt_struct_RhmiVersion.setComponentType (RhmiRemote.RhmiVersion.class);
        AppValueFactory._mt_struct_RhmiVersion.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiVersion, vf);
                RhmiRemote.RhmiVersion tmp = (RhmiRemote.RhmiVersion) o;
                // A null tmp makes the switch throw NullPointerException before any key is put. A
                // constant not named by any case leaves the struct empty, and importValue turns an
                // empty struct into null.
                switch (tmp)
                {
                    case RHMI_VERSION_ID5:
                        // The value put is always Boolean.TRUE; only the key names the constant,
                        // so RHMI_VERSION_ID5 becomes a struct holding TRUE under
                        // _mf_RHMI_VERSION_ID5 and nothing else.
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
                // An empty struct, which exportValue produces for a constant it has no case for,
                // reads back as null instead of throwing.
                if (struct.isEmpty ())
                    return null;

                // Only the first key the iterator returns is examined, and its Boolean value is
                // never read, so a struct holding FALSE under _mf_RHMI_VERSION_ID6 still yields
                // RHMI_VERSION_ID6.
                Field key = struct.keySet ().iterator ().next ();

                // The key is compared with ==, so it matches only if it is the very Field object
                // that initFields created, not merely a Field with an equal name.
                if (key == _mf_RHMI_VERSION_ID5)
                    return RhmiRemote.RhmiVersion.RHMI_VERSION_ID5;
                if (key == _mf_RHMI_VERSION_ID6_LIGHT)
                    return RhmiRemote.RhmiVersion.RHMI_VERSION_ID6_LIGHT;
                if (key == _mf_RHMI_VERSION_ID6)
                    return RhmiRemote.RhmiVersion.RHMI_VERSION_ID6;
                // A key that is none of the three listed gives null as well, so the caller gets
                // the same result as for an empty struct and cannot tell the two cases apart.
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.DataBaseType.class, AppValueFactory._mt_struct_DataBaseType);
        // DataBaseType reuses _mf_TEXTDB and _mf_IMAGEDB, the same Field objects RhmiResourceType
        // uses for its TEXTDB and IMAGEDB constants. Each helper is attached to its own Type, so a
        // given key is turned into a DataBaseType here and into an RhmiResourceType there.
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
                        // TEXTDB becomes a struct with TRUE under _mf_TEXTDB, the same key
                        // RhmiResourceType.TEXTDB produces; only the struct's Type tells the two
                        // apart.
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

                // The identical identity test appears in the RhmiResourceType helper; which enum
                // comes back for this shared key depends on which helper is run, that is, on the
                // struct's Type.
                if (key == _mf_TEXTDB)
                    return RhmiRemote.DataBaseType.TEXTDB;
                if (key == _mf_IMAGEDB)
                    return RhmiRemote.DataBaseType.IMAGEDB;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.AppEventType.class, AppValueFactory._mt_struct_AppEventType);
        // AppEventType has a single case, so its struct either holds TRUE under _mf_AM_APP_START
        // or is empty. In initParams it types the event member of am_onAppEvent.
        AppValueFactory._mt_struct_AppEventType.setComponentType (RhmiRemote.AppEventType.class);
        AppValueFactory._mt_struct_AppEventType.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_AppEventType, vf);
                RhmiRemote.AppEventType tmp = (RhmiRemote.AppEventType) o;
                // A switch with one case: AM_APP_START is the only constant that writes a key.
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

                // The only key recognised; an empty struct or any other key gives null.
                if (key == _mf_AM_APP_START)
                    return RhmiRemote.AppEventType.AM_APP_START;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.AvConnectionType.class, AppValueFactory._mt_struct_AvConnectionType);
        // AvConnectionType types three calls and four events in initParams: the eventKind of
        // av_requestConnection, av_playerStateChanged and av_closeConnection, and the
        // connectionType of av_connectionDenied, av_requestPlayerState, av_connectionGranted and
        // av_connectionDeactivated.
        AppValueFactory._mt_struct_AvConnectionType.setComponentType (RhmiRemote.AvConnectionType.class);
        AppValueFactory._mt_struct_AvConnectionType.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_AvConnectionType, vf);
                RhmiRemote.AvConnectionType tmp = (RhmiRemote.AvConnectionType) o;
                // Three cases, one key each; AV_CONNECTION_TYPE_INTERRUPT becomes a struct with
                // TRUE under the key of the same name.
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

                // The keys are tested in the same order as the switch cases, but each key object
                // can pass at most one test, so reordering them would not change any result.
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
        // AvPlayerState types av_playerStateChanged's eventFilter and av_requestPlayerState's
        // playerState. PlaybackState, with three similarly named states listed in the opposite
        // order, is a separate enum with keys of its own.
        AppValueFactory._mt_struct_AvPlayerState.setComponentType (RhmiRemote.AvPlayerState.class);
        AppValueFactory._mt_struct_AvPlayerState.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_AvPlayerState, vf);
                RhmiRemote.AvPlayerState tmp = (RhmiRemote.AvPlayerState) o;
                // Case order has no effect on the struct, which only names the constant; PLAY,
                // PAUSE and STOP each put their own key.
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

                // An AV_PLAYERSTATE_ key cannot be mistaken for a PB_STATE_ key from
                // PlaybackState: they are different Field objects, and == matches only the exact
                // one.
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
        // AvMultimediaEvent has five constants, and in initParams it types only the event member
        // of av_multimediaButtonEvent.
        AppValueFactory._mt_struct_AvMultimediaEvent.setComponentType (RhmiRemote.AvMultimediaEvent.class);
        AppValueFactory._mt_struct_AvMultimediaEvent.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_AvMultimediaEvent, vf);
                RhmiRemote.AvMultimediaEvent tmp = (RhmiRemote.AvMultimediaEvent) o;
                // Each of the five cases writes one key; AV_EVENT_SKIP_LONG_STOP becomes a struct
                // with TRUE under the key of the same name.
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

                // Five identity tests in a row. A key from SkipAction, whose names are similar, is
                // a different Field object, matches none of them and gives null.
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
        // VoiceSessionPriority types the channelType member of voice_requestSession in initParams.
        AppValueFactory._mt_struct_VoiceSessionPriority.setComponentType (RhmiRemote.VoiceSessionPriority.class);
        AppValueFactory._mt_struct_VoiceSessionPriority.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_VoiceSessionPriority, vf);
                RhmiRemote.VoiceSessionPriority tmp = (RhmiRemote.VoiceSessionPriority) o;
                // Two cases; LOW and HIGH each map to their own key.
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

                // When no key matches, the result is null, the same as for an empty struct.
                if (key == _mf_VOICE_SESSION_PRIORITY_LOW)
                    return RhmiRemote.VoiceSessionPriority.VOICE_SESSION_PRIORITY_LOW;
                if (key == _mf_VOICE_SESSION_PRIORITY_HIGH)
                    return RhmiRemote.VoiceSessionPriority.VOICE_SESSION_PRIORITY_HIGH;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.VoiceSessionState.class, AppValueFactory._mt_struct_VoiceSessionState);
        // VoiceSessionState arrives only as the state member of voice_sessionStateChanged, one of
        // the CLIENT-direction types set up in initResults.
        AppValueFactory._mt_struct_VoiceSessionState.setComponentType (RhmiRemote.VoiceSessionState.class);
        AppValueFactory._mt_struct_VoiceSessionState.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_VoiceSessionState, vf);
                RhmiRemote.VoiceSessionState tmp = (RhmiRemote.VoiceSessionState) o;
                // ESTABLISHED, TERMINATED and REJECTED each put one key set to TRUE.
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

                // Identity checks against the three VOICE_SESSION_STATE_ fields; no other key is
                // accepted.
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
        // LogLevel2's constants have plain names, so its keys are the Fields named ALL, ERROR,
        // WARN, INFO and DEBUG. In initParams it types the encoding member of sas_login.
        AppValueFactory._mt_struct_LogLevel2.setComponentType (RhmiRemote.LogLevel2.class);
        AppValueFactory._mt_struct_LogLevel2.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_LogLevel2, vf);
                RhmiRemote.LogLevel2 tmp = (RhmiRemote.LogLevel2) o;
                // Five cases; ERROR, for instance, becomes a struct with TRUE under _mf_ERROR.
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

                // These tests compare only with the five LogLevel2 key fields; the Field named
                // ERROR has no link to the RhmiErrorException struct.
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
        // PoiEvent has seven constants, fewer only than TiltDirection and RhmiResourceType, and
        // types the event member of pia_onEvent.
        AppValueFactory._mt_struct_PoiEvent.setComponentType (RhmiRemote.PoiEvent.class);
        AppValueFactory._mt_struct_PoiEvent.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_PoiEvent, vf);
                RhmiRemote.PoiEvent tmp = (RhmiRemote.PoiEvent) o;
                // Seven cases, one key each; PIA_IMPORT_FAILED becomes a struct with TRUE under
                // the key of the same name.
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

                // Up to seven identity tests run before an unknown key falls through to null.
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
        // MapEvent2 has five constants, each with its own Boolean key, and uses the same one-key
        // layout as the other enums.
        AppValueFactory._mt_struct_MapEvent2.setComponentType (RhmiRemote.MapEvent2.class);
        AppValueFactory._mt_struct_MapEvent2.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_MapEvent2, vf);
                RhmiRemote.MapEvent2 tmp = (RhmiRemote.MapEvent2) o;
                // MAP_DELETE_DONE, the last case, becomes a struct with TRUE under
                // _mf_MAP_DELETE_DONE; a constant not listed leaves the struct empty.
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

                // The MAP_ keys here are distinct from MapMode's MAP_MODE_ keys, so a MAP_MODE_
                // key reaching this helper matches nothing and gives null.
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
        // MapMode has three constants and three Boolean keys, each validated with
        // Validator_boolean; one key is set per value.
        AppValueFactory._mt_struct_MapMode.setComponentType (RhmiRemote.MapMode.class);
        AppValueFactory._mt_struct_MapMode.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_MapMode, vf);
                RhmiRemote.MapMode tmp = (RhmiRemote.MapMode) o;
                // The switch writes the key named after the chosen mode, e.g. TRUE under
                // _mf_MAP_MODE_HIGHLIGHTED_LOCATION.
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
        // DiagnosticType types vds_respond's type argument and vds_diagnosticHandler's
        // diagnosticType member.
        AppValueFactory._mt_struct_DiagnosticType.setComponentType (RhmiRemote.DiagnosticType.class);
        AppValueFactory._mt_struct_DiagnosticType.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_DiagnosticType, vf);
                RhmiRemote.DiagnosticType tmp = (RhmiRemote.DiagnosticType) o;
                // JOB and DTC each map to a key of the same name.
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

                // Two identity tests; anything else, including an empty struct, gives null.
                if (key == _mf_JOB)
                    return RhmiRemote.DiagnosticType.JOB;
                if (key == _mf_DTC)
                    return RhmiRemote.DiagnosticType.DTC;
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.LockEvent.class, AppValueFactory._mt_struct_LockEvent);
        // LockEvent types the event member of rcs_lockEvent.
        AppValueFactory._mt_struct_LockEvent.setComponentType (RhmiRemote.LockEvent.class);
        AppValueFactory._mt_struct_LockEvent.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_LockEvent, vf);
                RhmiRemote.LockEvent tmp = (RhmiRemote.LockEvent) o;
                // LOCK_ACQUIRED and LOCK_LOST each put one key.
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
        // TiltDirection has nine constants, more than any enum except RhmiResourceType, and types
        // the direction argument of rcs_rotary.
        AppValueFactory._mt_struct_TiltDirection.setComponentType (RhmiRemote.TiltDirection.class);
        AppValueFactory._mt_struct_TiltDirection.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_TiltDirection, vf);
                RhmiRemote.TiltDirection tmp = (RhmiRemote.TiltDirection) o;
                // Nine cases: CENTER, then N, E, S and W, each in an _S and an _L form; the key
                // written carries the constant's own name, e.g. TILT_W_L becomes TRUE under
                // _mf_TILT_W_L.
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

                // Up to nine identity tests; their order does not change the outcome, since each
                // key object matches exactly one test.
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
        // In initParams, BluetoothState types the seven State arguments of rcs_button and the
        // controlState argument of rcs_rotary.
        AppValueFactory._mt_struct_BluetoothState.setComponentType (RhmiRemote.BluetoothState.class);
        AppValueFactory._mt_struct_BluetoothState.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_BluetoothState, vf);
                RhmiRemote.BluetoothState tmp = (RhmiRemote.BluetoothState) o;
                // Five cases, NONE through PROXIMITY, each writing its own key.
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

                // BT_STATE_NONE is a real constant with its own key. The empty struct is a
                // different thing: it stands for no recognised value and reads back as null.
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
        // VolumeAction types rcs_volume's volumeAction argument. Like SkipAction and
        // PlaylistAction it has a NONE constant of its own.
        AppValueFactory._mt_struct_VolumeAction.setComponentType (RhmiRemote.VolumeAction.class);
        AppValueFactory._mt_struct_VolumeAction.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_VolumeAction, vf);
                RhmiRemote.VolumeAction tmp = (RhmiRemote.VolumeAction) o;
                // VOL_NONE writes TRUE under _mf_VOL_NONE, which is not the same as the empty
                // struct an unlisted constant would leave.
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
                // An unknown key yields null, not VOL_NONE.
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.SkipAction.class, AppValueFactory._mt_struct_SkipAction);
        // SkipAction types rcs_skip's skipAction argument; five constants, each with its own key.
        AppValueFactory._mt_struct_SkipAction.setComponentType (RhmiRemote.SkipAction.class);
        AppValueFactory._mt_struct_SkipAction.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_SkipAction, vf);
                RhmiRemote.SkipAction tmp = (RhmiRemote.SkipAction) o;
                // SKIP_DOWN_LONG and SKIP_DOWN are separate keys; the struct holds only the one
                // for the chosen constant.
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

                // SKIP_NONE is tested first; an empty struct never gets this far because of the
                // isEmpty check.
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
        // PlaylistAction types rcs_playlistControl's playlistAction argument, which is sent
        // together with an int position.
        AppValueFactory._mt_struct_PlaylistAction.setComponentType (RhmiRemote.PlaylistAction.class);
        AppValueFactory._mt_struct_PlaylistAction.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_PlaylistAction, vf);
                RhmiRemote.PlaylistAction tmp = (RhmiRemote.PlaylistAction) o;
                // NONE, UPDATE and SELECT each write the key named after their constant.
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
        // PlaybackState types rcs_playbackControl's playbackState argument and rcs_playbackEvent's
        // state member; its keys are PB_STATE_ fields, separate from AvPlayerState's.
        AppValueFactory._mt_struct_PlaybackState.setComponentType (RhmiRemote.PlaybackState.class);
        AppValueFactory._mt_struct_PlaybackState.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_PlaybackState, vf);
                RhmiRemote.PlaybackState tmp = (RhmiRemote.PlaybackState) o;
                // STOP, PAUSE and PLAY write one key each, with the value TRUE.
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
        // VehicleSessionEvent types the event member of vrs_onEvent, which also carries an int
        // rslt and a byte array.
        AppValueFactory._mt_struct_VehicleSessionEvent.setComponentType (RhmiRemote.VehicleSessionEvent.class);
        AppValueFactory._mt_struct_VehicleSessionEvent.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_VehicleSessionEvent, vf);
                RhmiRemote.VehicleSessionEvent tmp = (RhmiRemote.VehicleSessionEvent) o;
                // Four cases, VRS_SESSION_ESTABLISH through VRS_EXPORT_ABORT.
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
                // After four failed identity tests the result is null.
                return null;
            }
        });

        // An enum travels as a struct with one boolean key naming the constant.
        class2type.put (RhmiRemote.RhmiResourceType.class, AppValueFactory._mt_struct_RhmiResourceType);
        // RhmiResourceType, the largest enum here with twelve constants, types the
        // RhmiResourceData and RhmiResourceIdentifier structs and the rhmi_checkResource and
        // rhmi_setResource calls. Its TEXTDB and IMAGEDB keys are the objects DataBaseType uses.
        AppValueFactory._mt_struct_RhmiResourceType.setComponentType (RhmiRemote.RhmiResourceType.class);
        AppValueFactory._mt_struct_RhmiResourceType.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_struct_RhmiResourceType, vf);
                RhmiRemote.RhmiResourceType tmp = (RhmiRemote.RhmiResourceType) o;
                // Twelve cases. DESCRIPTION, TEXTID, IMAGEID and the others use keys only this
                // enum has, while TEXTDB and IMAGEDB put the shared keys.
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

                // Up to twelve identity tests. A struct holding the shared TEXTDB key gives
                // RhmiResourceType.TEXTDB here and DataBaseType.TEXTDB in the DataBaseType helper.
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
                // Only a key that matched none of the twelve reaches this null; the empty case
                // returned earlier.
                return null;
            }
        });

        // All structs are initialized. Lock the types and the class2type map.
        types.lock ();
        // Walks every Type in the map, the call, reply, event and struct types as well as whatever
        // DefaultValueFactory.init put there, so each one is locked individually.
        for (Type t: types.values ())
            t.lock ();
        // class2type is locked separately; it holds the class-to-struct pairs put in this block
        // and whatever DefaultValueFactory.init put there.
        class2type.lock ();
    }

    /**
     * Fetches every message and struct type by its full name, which creates it in the shared map.
     */
    private static void initTypes ()
    {
        // Names follow one scheme: app.etch.types.RhmiRemote. plus the call name, and the reply
        // inserts _result_ before the call name, so map_highlight pairs with
        // _result_map_highlight. Because get creates a missing entry, a misspelt name gives a new,
        // unrelated Type rather than an error.
        typeMapHighlight = (Type) types.get ("app.etch.types.RhmiRemote.map_highlight");
        typeMapHighlightResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_highlight");
        // Calls are listed in pairs, request then reply, with the map_, voice_ and vrs_ groups
        // interleaved; each assignment fills only its own field, and a Type is found by its name.
        typeVoiceDispose = (Type) types.get ("app.etch.types.RhmiRemote.voice_dispose");
        typeVoiceDisposeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_voice_dispose");
        typeMapImportData = (Type) types.get ("app.etch.types.RhmiRemote.map_importData");
        typeMapImportDataResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_importData");
        typeVoiceRequestSession = (Type) types.get ("app.etch.types.RhmiRemote.voice_requestSession");
        typeVoiceRequestSessionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_voice_requestSession");
        typeMapInitializeImport = (Type) types.get ("app.etch.types.RhmiRemote.map_initializeImport");
        typeMapInitializeImportResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_initializeImport");
        typeVoiceStopSession = (Type) types.get ("app.etch.types.RhmiRemote.voice_stopSession");
        typeVoiceStopSessionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_voice_stopSession");
        typeMapRemove = (Type) types.get ("app.etch.types.RhmiRemote.map_remove");
        typeMapRemoveResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_remove");
        // vrs_create, like map_create, rcs_create, vds_create and limitation_create, takes no
        // argument besides the message id in initParams, and its reply is an int.
        typeVrsCreate = (Type) types.get ("app.etch.types.RhmiRemote.vrs_create");
        typeVrsCreateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vrs_create");
        typeMapSetMode = (Type) types.get ("app.etch.types.RhmiRemote.map_setMode");
        typeMapSetModeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_setMode");
        typeVrsDispose = (Type) types.get ("app.etch.types.RhmiRemote.vrs_dispose");
        typeVrsDisposeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vrs_dispose");
        typeMapShowOverlay = (Type) types.get ("app.etch.types.RhmiRemote.map_showOverlay");
        typeMapShowOverlayResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_showOverlay");
        // The call name vrs_exportResult already ends in Result, so its reply type is
        // _result_vrs_exportResult and its field typeVrsExportResultResult; pia_exportResult
        // follows the same naming.
        typeVrsExportResult = (Type) types.get ("app.etch.types.RhmiRemote.vrs_exportResult");
        typeVrsExportResultResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vrs_exportResult");
        // The persist_ pair: checkPersistentResources replies with a Map, setResource with no
        // value.
        typePersistCheckPersistentResources = (Type) types.get ("app.etch.types.RhmiRemote.persist_checkPersistentResources");
        typePersistCheckPersistentResourcesResult = (Type) types.get ("app.etch.types.RhmiRemote._result_persist_checkPersistentResources");
        typePersistSetResource = (Type) types.get ("app.etch.types.RhmiRemote.persist_setResource");
        typePersistSetResourceResult = (Type) types.get ("app.etch.types.RhmiRemote._result_persist_setResource");
        typePiaCreate = (Type) types.get ("app.etch.types.RhmiRemote.pia_create");
        typePiaCreateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_pia_create");
        // rhmi_initialize takes a single int handle and returns no value; the other rhmi_ calls
        // appear further down, interleaved with the am_, av_ and cds_ calls.
        typeRhmiInitialize = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_initialize");
        typeRhmiInitializeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_initialize");
        typePiaExportResult = (Type) types.get ("app.etch.types.RhmiRemote.pia_exportResult");
        typePiaExportResultResult = (Type) types.get ("app.etch.types.RhmiRemote._result_pia_exportResult");
        typePiaRequest = (Type) types.get ("app.etch.types.RhmiRemote.pia_request");
        typePiaRequestResult = (Type) types.get ("app.etch.types.RhmiRemote._result_pia_request");
        typePiaImport = (Type) types.get ("app.etch.types.RhmiRemote.pia_import");
        typePiaImportResult = (Type) types.get ("app.etch.types.RhmiRemote._result_pia_import");
        // The rcs_ group runs without a break from here to rcs_volume: thirteen calls, each with
        // its own reply type.
        typeRcsButton = (Type) types.get ("app.etch.types.RhmiRemote.rcs_button");
        typeRcsButtonResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_button");
        typeRcsSendCoords = (Type) types.get ("app.etch.types.RhmiRemote.rcs_sendCoords");
        typeRcsSendCoordsResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_sendCoords");
        typeRcsCreate = (Type) types.get ("app.etch.types.RhmiRemote.rcs_create");
        typeRcsCreateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_create");
        typeRcsLock = (Type) types.get ("app.etch.types.RhmiRemote.rcs_lock");
        typeRcsLockResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_lock");
        typeRcsEntSourceControl = (Type) types.get ("app.etch.types.RhmiRemote.rcs_entSourceControl");
        typeRcsEntSourceControlResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_entSourceControl");
        typeRcsMute = (Type) types.get ("app.etch.types.RhmiRemote.rcs_mute");
        typeRcsMuteResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_mute");
        typeRcsDispose = (Type) types.get ("app.etch.types.RhmiRemote.rcs_dispose");
        typeRcsDisposeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_dispose");
        typeRcsHeadphoneControl = (Type) types.get ("app.etch.types.RhmiRemote.rcs_headphoneControl");
        typeRcsHeadphoneControlResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_headphoneControl");
        typeRcsPlaybackControl = (Type) types.get ("app.etch.types.RhmiRemote.rcs_playbackControl");
        typeRcsPlaybackControlResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_playbackControl");
        typeRcsPlaylistControl = (Type) types.get ("app.etch.types.RhmiRemote.rcs_playlistControl");
        typeRcsPlaylistControlResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_playlistControl");
        typeRcsRotary = (Type) types.get ("app.etch.types.RhmiRemote.rcs_rotary");
        typeRcsRotaryResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_rotary");
        typeRcsSkip = (Type) types.get ("app.etch.types.RhmiRemote.rcs_skip");
        typeRcsSkipResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_skip");
        typeRcsVolume = (Type) types.get ("app.etch.types.RhmiRemote.rcs_volume");
        typeRcsVolumeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rcs_volume");
        // From here the am_ and rhmi_ calls alternate; the interleaving has no effect on which
        // Type each field receives.
        typeAmAddAppEventHandler = (Type) types.get ("app.etch.types.RhmiRemote.am_addAppEventHandler");
        typeAmAddAppEventHandlerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_addAppEventHandler");
        typeRhmiAcknowledgeActionEvent = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_acknowledgeActionEvent");
        typeRhmiAcknowledgeActionEventResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_acknowledgeActionEvent");
        typeAmCreate = (Type) types.get ("app.etch.types.RhmiRemote.am_create");
        typeAmCreateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_create");
        typeRhmiSubscribeActionEvent = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_subscribeActionEvent");
        typeRhmiSubscribeActionEventResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_subscribeActionEvent");
        typeRhmiDestroy = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_destroy");
        typeRhmiDestroyResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_destroy");
        typeRhmiSubscribeHmiEvent = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_subscribeHmiEvent");
        typeRhmiSubscribeHmiEventResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_subscribeHmiEvent");
        typeAmRegisterApp = (Type) types.get ("app.etch.types.RhmiRemote.am_registerApp");
        typeAmRegisterAppResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_registerApp");
        typeRhmiCheckResource = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_checkResource");
        typeRhmiCheckResourceResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_checkResource");
        typeAmRemoveAppEventHandler = (Type) types.get ("app.etch.types.RhmiRemote.am_removeAppEventHandler");
        typeAmRemoveAppEventHandlerResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_removeAppEventHandler");
        typeRhmiCreate = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_create");
        typeRhmiCreateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_create");
        typeAmShowLoadingHint = (Type) types.get ("app.etch.types.RhmiRemote.am_showLoadingHint");
        typeAmShowLoadingHintResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_showLoadingHint");
        // rhmi_createVersioned differs from rhmi_create only by its extra connectionType argument,
        // an RhmiVersion; both replies are an int.
        typeRhmiCreateVersioned = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_createVersioned");
        typeRhmiCreateVersionedResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_createVersioned");
        typeAmShowLoadedSuccessHint = (Type) types.get ("app.etch.types.RhmiRemote.am_showLoadedSuccessHint");
        typeAmShowLoadedSuccessHintResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_showLoadedSuccessHint");
        typePiaDispose = (Type) types.get ("app.etch.types.RhmiRemote.pia_dispose");
        typePiaDisposeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_pia_dispose");
        typeAmShowLoadingFailHint = (Type) types.get ("app.etch.types.RhmiRemote.am_showLoadingFailHint");
        typeAmShowLoadingFailHintResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_showLoadingFailHint");
        // Two capability queries exist: rhmi_getCapabilities takes a handle and a query string,
        // and getCapabilities, further down and without a group prefix, takes only the query; both
        // reply with a Map.
        typeRhmiGetCapabilities = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_getCapabilities");
        typeRhmiGetCapabilitiesResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_getCapabilities");
        typeAvRequestConnection = (Type) types.get ("app.etch.types.RhmiRemote.av_requestConnection");
        typeAvRequestConnectionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_av_requestConnection");
        typeAmDispose = (Type) types.get ("app.etch.types.RhmiRemote.am_dispose");
        typeAmDisposeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_am_dispose");
        typeAvCreate = (Type) types.get ("app.etch.types.RhmiRemote.av_create");
        typeAvCreateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_av_create");
        typeRhmiUnsubscribeActionEvent = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_unsubscribeActionEvent");
        typeRhmiUnsubscribeActionEventResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_unsubscribeActionEvent");
        typeAvDispose = (Type) types.get ("app.etch.types.RhmiRemote.av_dispose");
        typeAvDisposeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_av_dispose");
        typeRhmiUnsubscribeHmiEvent = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_unsubscribeHmiEvent");
        typeRhmiUnsubscribeHmiEventResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_unsubscribeHmiEvent");
        // av_playerStateChanged is set up in initResults as a SERVER-direction call with a reply,
        // the same as the other requests.
        typeAvPlayerStateChanged = (Type) types.get ("app.etch.types.RhmiRemote.av_playerStateChanged");
        typeAvPlayerStateChangedResult = (Type) types.get ("app.etch.types.RhmiRemote._result_av_playerStateChanged");
        typeRhmiSetData = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_setData");
        typeRhmiSetDataResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_setData");
        typeAvCloseConnection = (Type) types.get ("app.etch.types.RhmiRemote.av_closeConnection");
        typeAvCloseConnectionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_av_closeConnection");
        typeRhmiSetProperty = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_setProperty");
        typeRhmiSetPropertyResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_setProperty");
        // The cds_ calls are subscribe and unsubscribe, getPropertyAsync, setProperty and
        // setPropertyBinary, plus create and dispose.
        typeCdsSubscribePropertyChangedEvent = (Type) types.get ("app.etch.types.RhmiRemote.cds_subscribePropertyChangedEvent");
        typeCdsSubscribePropertyChangedEventResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_subscribePropertyChangedEvent");
        typeRhmiSetResource = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_setResource");
        typeRhmiSetResourceResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_setResource");
        typeCdsCreate = (Type) types.get ("app.etch.types.RhmiRemote.cds_create");
        typeCdsCreateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_create");
        typeRhmiTriggerEvent = (Type) types.get ("app.etch.types.RhmiRemote.rhmi_triggerEvent");
        typeRhmiTriggerEventResult = (Type) types.get ("app.etch.types.RhmiRemote._result_rhmi_triggerEvent");
        typeCdsDispose = (Type) types.get ("app.etch.types.RhmiRemote.cds_dispose");
        typeCdsDisposeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_dispose");
        // limitation_ has three calls: create returns an int, dispose returns no value and
        // getSummary a String.
        typeLimitationCreate = (Type) types.get ("app.etch.types.RhmiRemote.limitation_create");
        typeLimitationCreateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_limitation_create");
        typeCdsGetPropertyAsync = (Type) types.get ("app.etch.types.RhmiRemote.cds_getPropertyAsync");
        typeCdsGetPropertyAsyncResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_getPropertyAsync");
        typeLimitationDispose = (Type) types.get ("app.etch.types.RhmiRemote.limitation_dispose");
        typeLimitationDisposeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_limitation_dispose");
        typeCdsUnsubscribePropertyChangedEvent = (Type) types.get ("app.etch.types.RhmiRemote.cds_unsubscribePropertyChangedEvent");
        typeCdsUnsubscribePropertyChangedEventResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_unsubscribePropertyChangedEvent");
        typeLimitationGetSummary = (Type) types.get ("app.etch.types.RhmiRemote.limitation_getSummary");
        typeLimitationGetSummaryResult = (Type) types.get ("app.etch.types.RhmiRemote._result_limitation_getSummary");
        typeCdsSetProperty = (Type) types.get ("app.etch.types.RhmiRemote.cds_setProperty");
        typeCdsSetPropertyResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_setProperty");
        // The sas_ calls carry byte arrays and strings: getChallenge returns bytes, login a
        // String, and updateCrl and logout return no value.
        typeSasGetChallenge = (Type) types.get ("app.etch.types.RhmiRemote.sas_getChallenge");
        typeSasGetChallengeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_sas_getChallenge");
        typeCdsSetPropertyBinary = (Type) types.get ("app.etch.types.RhmiRemote.cds_setPropertyBinary");
        typeCdsSetPropertyBinaryResult = (Type) types.get ("app.etch.types.RhmiRemote._result_cds_setPropertyBinary");
        typeSasUpdateCrl = (Type) types.get ("app.etch.types.RhmiRemote.sas_updateCrl");
        typeSasUpdateCrlResult = (Type) types.get ("app.etch.types.RhmiRemote._result_sas_updateCrl");
        // diag_echo sends an object and two ints and gets an object back; diag_perf_oneway,
        // fetched below, has no reply type at all.
        typeDiagEcho = (Type) types.get ("app.etch.types.RhmiRemote.diag_echo");
        typeDiagEchoResult = (Type) types.get ("app.etch.types.RhmiRemote._result_diag_echo");
        typeSasLogin = (Type) types.get ("app.etch.types.RhmiRemote.sas_login");
        typeSasLoginResult = (Type) types.get ("app.etch.types.RhmiRemote._result_sas_login");
        // getCapabilities is the only call here whose wire name has no group prefix.
        typeGetCapabilities = (Type) types.get ("app.etch.types.RhmiRemote.getCapabilities");
        typeGetCapabilitiesResult = (Type) types.get ("app.etch.types.RhmiRemote._result_getCapabilities");
        typeSasLogout = (Type) types.get ("app.etch.types.RhmiRemote.sas_logout");
        typeSasLogoutResult = (Type) types.get ("app.etch.types.RhmiRemote._result_sas_logout");
        typeMapCreate = (Type) types.get ("app.etch.types.RhmiRemote.map_create");
        typeMapCreateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_create");
        // vds_ calls: create returns an int, respond sends a DiagnosticType and bytes, and dispose
        // takes the handle.
        typeVdsCreate = (Type) types.get ("app.etch.types.RhmiRemote.vds_create");
        typeVdsCreateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vds_create");
        typeMapDispose = (Type) types.get ("app.etch.types.RhmiRemote.map_dispose");
        typeMapDisposeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_dispose");
        typeVdsDispose = (Type) types.get ("app.etch.types.RhmiRemote.vds_dispose");
        typeVdsDisposeResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vds_dispose");
        typeMapFinalizeImport = (Type) types.get ("app.etch.types.RhmiRemote.map_finalizeImport");
        typeMapFinalizeImportResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_finalizeImport");
        typeVdsRespond = (Type) types.get ("app.etch.types.RhmiRemote.vds_respond");
        typeVdsRespondResult = (Type) types.get ("app.etch.types.RhmiRemote._result_vds_respond");
        typeMapHideOverlay = (Type) types.get ("app.etch.types.RhmiRemote.map_hideOverlay");
        typeMapHideOverlayResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_hideOverlay");
        // voice_create ends the typeXxx list; like am_create it sends an appName and byte data,
        // and it returns an int.
        typeVoiceCreate = (Type) types.get ("app.etch.types.RhmiRemote.voice_create");
        typeVoiceCreateResult = (Type) types.get ("app.etch.types.RhmiRemote._result_voice_create");
        // The next three fields drop the type prefix in their Java names; their wire names still
        // follow the same app.etch.types.RhmiRemote. scheme.
        verGetVersion = (Type) types.get ("app.etch.types.RhmiRemote.ver_getVersion");
        verGetVersionResult = (Type) types.get ("app.etch.types.RhmiRemote._result_ver_getVersion");
        // diag_perf_oneway is fetched without a _result_ partner; initResults gives it a direction
        // and an async mode but never calls setResult on it.
        diagPerfOneway = (Type) types.get ("app.etch.types.RhmiRemote.diag_perf_oneway");
        // map_abortImport is fetched here, after the other map_ calls; its arguments are named
        // mapHandle and importId rather than handle.
        mapAbortImport = (Type) types.get ("app.etch.types.RhmiRemote.map_abortImport");
        mapAbortImportResult = (Type) types.get ("app.etch.types.RhmiRemote._result_map_abortImport");
        // The _mt_ message types start here. initResults gives them Direction.CLIENT and no
        // result, and each is fetched by the same name scheme without a _result_ partner.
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
        // rcs_control and the other rcs_ event types carry small sets of members, mostly booleans
        // and ints, declared in initParams.
        _mt_rcs_control = (Type) types.get ("app.etch.types.RhmiRemote.rcs_control");
        _mt_rcs_muteEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_muteEvent");
        _mt_rcs_entListEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_entListEvent");
        _mt_rcs_entSourceEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_entSourceEvent");
        _mt_rcs_entPlaylistEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_entPlaylistEvent");
        _mt_rcs_playbackEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_playbackEvent");
        _mt_rcs_headphoneEvent = (Type) types.get ("app.etch.types.RhmiRemote.rcs_headphoneEvent");
        _mt_vrs_onEvent = (Type) types.get ("app.etch.types.RhmiRemote.vrs_onEvent");
        // The _mt_struct_ types share the prefix but are data types, not messages: they get no
        // direction in initResults, only validators in initParams and the helpers in the static
        // block.
        _mt_struct_VersionInfo = (Type) types.get ("app.etch.types.RhmiRemote.VersionInfo");
        _mt_struct_RhmiMetaData = (Type) types.get ("app.etch.types.RhmiRemote.RhmiMetaData");
        _mt_struct_RhmiResourceData = (Type) types.get ("app.etch.types.RhmiRemote.RhmiResourceData");
        _mt_struct_RhmiResourceIdentifier = (Type) types.get ("app.etch.types.RhmiRemote.RhmiResourceIdentifier");
        _mt_struct_RhmiDataTable = (Type) types.get ("app.etch.types.RhmiRemote.RhmiDataTable");
        _mt_struct_RhmiErrorException = (Type) types.get ("app.etch.types.RhmiRemote.RhmiErrorException");
        _mt_struct_RhmiRejectedException = (Type) types.get ("app.etch.types.RhmiRemote.RhmiRejectedException");
        _mt_struct_RhmiAbortedException = (Type) types.get ("app.etch.types.RhmiRemote.RhmiAbortedException");
        _mt_struct_RhmiFailedException = (Type) types.get ("app.etch.types.RhmiRemote.RhmiFailedException");
        // From RhmiVersion on, each struct type stands for an enum and uses the one-key layout.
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
        // RhmiResourceType is fetched last; its helper is also the last one attached in the static
        // block, just before locking.
        _mt_struct_RhmiResourceType = (Type) types.get ("app.etch.types.RhmiRemote.RhmiResourceType");
    }

    /**
     * Sets direction, async mode, result pairing and timeout for every message type. Calls to the
     * head unit wait up to 10000 ms for their reply; the events it sends have no reply.
     */
    private static void initResults ()
    {
        // Each call gets the same five settings: SERVER direction, AsyncMode.NONE, its reply type,
        // a timeout of 10000 on the reply and CLIENT direction for the reply. The reply is a
        // separate Type from the request, and setResult is what links them.
        typeMapHighlight.setDirection (Direction.SERVER);
        typeMapHighlight.setAsyncMode (AsyncMode.NONE);
        typeMapHighlight.setResult (typeMapHighlightResult);
        // The timeout is set on the reply type, not on the request, and the value 10000 is the
        // same for every call in this method.
        typeMapHighlightResult.setTimeout (10000);
        // The reply goes the opposite way to its request, hence CLIENT.
        typeMapHighlightResult.setDirection (Direction.CLIENT);

        typeVoiceDispose.setDirection (Direction.SERVER);
        typeVoiceDispose.setAsyncMode (AsyncMode.NONE);
        typeVoiceDispose.setResult (typeVoiceDisposeResult);
        typeVoiceDisposeResult.setTimeout (10000);
        typeVoiceDisposeResult.setDirection (Direction.CLIENT);

        typeMapImportData.setDirection (Direction.SERVER);
        typeMapImportData.setAsyncMode (AsyncMode.NONE);
        typeMapImportData.setResult (typeMapImportDataResult);
        typeMapImportDataResult.setTimeout (10000);
        typeMapImportDataResult.setDirection (Direction.CLIENT);

        // voice_requestSession is paired with a reply that carries no value; the call itself sends
        // a VoiceSessionPriority and an options Map.
        typeVoiceRequestSession.setDirection (Direction.SERVER);
        typeVoiceRequestSession.setAsyncMode (AsyncMode.NONE);
        typeVoiceRequestSession.setResult (typeVoiceRequestSessionResult);
        typeVoiceRequestSessionResult.setTimeout (10000);
        typeVoiceRequestSessionResult.setDirection (Direction.CLIENT);

        typeMapInitializeImport.setDirection (Direction.SERVER);
        typeMapInitializeImport.setAsyncMode (AsyncMode.NONE);
        typeMapInitializeImport.setResult (typeMapInitializeImportResult);
        typeMapInitializeImportResult.setTimeout (10000);
        typeMapInitializeImportResult.setDirection (Direction.CLIENT);

        typeVoiceStopSession.setDirection (Direction.SERVER);
        typeVoiceStopSession.setAsyncMode (AsyncMode.NONE);
        typeVoiceStopSession.setResult (typeVoiceStopSessionResult);
        typeVoiceStopSessionResult.setTimeout (10000);
        typeVoiceStopSessionResult.setDirection (Direction.CLIENT);

        typeMapRemove.setDirection (Direction.SERVER);
        typeMapRemove.setAsyncMode (AsyncMode.NONE);
        typeMapRemove.setResult (typeMapRemoveResult);
        typeMapRemoveResult.setTimeout (10000);
        typeMapRemoveResult.setDirection (Direction.CLIENT);

        typeVrsCreate.setDirection (Direction.SERVER);
        typeVrsCreate.setAsyncMode (AsyncMode.NONE);
        typeVrsCreate.setResult (typeVrsCreateResult);
        typeVrsCreateResult.setTimeout (10000);
        typeVrsCreateResult.setDirection (Direction.CLIENT);

        typeMapSetMode.setDirection (Direction.SERVER);
        typeMapSetMode.setAsyncMode (AsyncMode.NONE);
        typeMapSetMode.setResult (typeMapSetModeResult);
        typeMapSetModeResult.setTimeout (10000);
        typeMapSetModeResult.setDirection (Direction.CLIENT);

        typeVrsDispose.setDirection (Direction.SERVER);
        typeVrsDispose.setAsyncMode (AsyncMode.NONE);
        typeVrsDispose.setResult (typeVrsDisposeResult);
        typeVrsDisposeResult.setTimeout (10000);
        typeVrsDisposeResult.setDirection (Direction.CLIENT);

        typeMapShowOverlay.setDirection (Direction.SERVER);
        typeMapShowOverlay.setAsyncMode (AsyncMode.NONE);
        typeMapShowOverlay.setResult (typeMapShowOverlayResult);
        typeMapShowOverlayResult.setTimeout (10000);
        typeMapShowOverlayResult.setDirection (Direction.CLIENT);

        // vrs_exportResult is set up as a request here, SERVER-bound and paired with its own reply
        // type.
        typeVrsExportResult.setDirection (Direction.SERVER);
        typeVrsExportResult.setAsyncMode (AsyncMode.NONE);
        typeVrsExportResult.setResult (typeVrsExportResultResult);
        typeVrsExportResultResult.setTimeout (10000);
        typeVrsExportResultResult.setDirection (Direction.CLIENT);

        typePersistCheckPersistentResources.setDirection (Direction.SERVER);
        typePersistCheckPersistentResources.setAsyncMode (AsyncMode.NONE);
        typePersistCheckPersistentResources.setResult (typePersistCheckPersistentResourcesResult);
        typePersistCheckPersistentResourcesResult.setTimeout (10000);
        typePersistCheckPersistentResourcesResult.setDirection (Direction.CLIENT);

        typePersistSetResource.setDirection (Direction.SERVER);
        typePersistSetResource.setAsyncMode (AsyncMode.NONE);
        typePersistSetResource.setResult (typePersistSetResourceResult);
        typePersistSetResourceResult.setTimeout (10000);
        typePersistSetResourceResult.setDirection (Direction.CLIENT);

        typePiaCreate.setDirection (Direction.SERVER);
        typePiaCreate.setAsyncMode (AsyncMode.NONE);
        typePiaCreate.setResult (typePiaCreateResult);
        typePiaCreateResult.setTimeout (10000);
        typePiaCreateResult.setDirection (Direction.CLIENT);

        typeRhmiInitialize.setDirection (Direction.SERVER);
        typeRhmiInitialize.setAsyncMode (AsyncMode.NONE);
        typeRhmiInitialize.setResult (typeRhmiInitializeResult);
        typeRhmiInitializeResult.setTimeout (10000);
        typeRhmiInitializeResult.setDirection (Direction.CLIENT);

        typePiaExportResult.setDirection (Direction.SERVER);
        typePiaExportResult.setAsyncMode (AsyncMode.NONE);
        typePiaExportResult.setResult (typePiaExportResultResult);
        typePiaExportResultResult.setTimeout (10000);
        typePiaExportResultResult.setDirection (Direction.CLIENT);

        typePiaRequest.setDirection (Direction.SERVER);
        typePiaRequest.setAsyncMode (AsyncMode.NONE);
        typePiaRequest.setResult (typePiaRequestResult);
        typePiaRequestResult.setTimeout (10000);
        typePiaRequestResult.setDirection (Direction.CLIENT);

        typePiaImport.setDirection (Direction.SERVER);
        typePiaImport.setAsyncMode (AsyncMode.NONE);
        typePiaImport.setResult (typePiaImportResult);
        typePiaImportResult.setTimeout (10000);
        typePiaImportResult.setDirection (Direction.CLIENT);

        // The thirteen rcs_ calls that start here all follow the same pattern, each with its own
        // reply and timeout.
        typeRcsButton.setDirection (Direction.SERVER);
        typeRcsButton.setAsyncMode (AsyncMode.NONE);
        typeRcsButton.setResult (typeRcsButtonResult);
        typeRcsButtonResult.setTimeout (10000);
        typeRcsButtonResult.setDirection (Direction.CLIENT);

        typeRcsSendCoords.setDirection (Direction.SERVER);
        typeRcsSendCoords.setAsyncMode (AsyncMode.NONE);
        typeRcsSendCoords.setResult (typeRcsSendCoordsResult);
        typeRcsSendCoordsResult.setTimeout (10000);
        typeRcsSendCoordsResult.setDirection (Direction.CLIENT);

        typeRcsCreate.setDirection (Direction.SERVER);
        typeRcsCreate.setAsyncMode (AsyncMode.NONE);
        typeRcsCreate.setResult (typeRcsCreateResult);
        typeRcsCreateResult.setTimeout (10000);
        typeRcsCreateResult.setDirection (Direction.CLIENT);

        typeRcsLock.setDirection (Direction.SERVER);
        typeRcsLock.setAsyncMode (AsyncMode.NONE);
        typeRcsLock.setResult (typeRcsLockResult);
        typeRcsLockResult.setTimeout (10000);
        typeRcsLockResult.setDirection (Direction.CLIENT);

        typeRcsEntSourceControl.setDirection (Direction.SERVER);
        typeRcsEntSourceControl.setAsyncMode (AsyncMode.NONE);
        typeRcsEntSourceControl.setResult (typeRcsEntSourceControlResult);
        typeRcsEntSourceControlResult.setTimeout (10000);
        typeRcsEntSourceControlResult.setDirection (Direction.CLIENT);

        typeRcsMute.setDirection (Direction.SERVER);
        typeRcsMute.setAsyncMode (AsyncMode.NONE);
        typeRcsMute.setResult (typeRcsMuteResult);
        typeRcsMuteResult.setTimeout (10000);
        typeRcsMuteResult.setDirection (Direction.CLIENT);

        typeRcsDispose.setDirection (Direction.SERVER);
        typeRcsDispose.setAsyncMode (AsyncMode.NONE);
        typeRcsDispose.setResult (typeRcsDisposeResult);
        typeRcsDisposeResult.setTimeout (10000);
        typeRcsDisposeResult.setDirection (Direction.CLIENT);

        typeRcsHeadphoneControl.setDirection (Direction.SERVER);
        typeRcsHeadphoneControl.setAsyncMode (AsyncMode.NONE);
        typeRcsHeadphoneControl.setResult (typeRcsHeadphoneControlResult);
        typeRcsHeadphoneControlResult.setTimeout (10000);
        typeRcsHeadphoneControlResult.setDirection (Direction.CLIENT);

        typeRcsPlaybackControl.setDirection (Direction.SERVER);
        typeRcsPlaybackControl.setAsyncMode (AsyncMode.NONE);
        typeRcsPlaybackControl.setResult (typeRcsPlaybackControlResult);
        typeRcsPlaybackControlResult.setTimeout (10000);
        typeRcsPlaybackControlResult.setDirection (Direction.CLIENT);

        typeRcsPlaylistControl.setDirection (Direction.SERVER);
        typeRcsPlaylistControl.setAsyncMode (AsyncMode.NONE);
        typeRcsPlaylistControl.setResult (typeRcsPlaylistControlResult);
        typeRcsPlaylistControlResult.setTimeout (10000);
        typeRcsPlaylistControlResult.setDirection (Direction.CLIENT);

        typeRcsRotary.setDirection (Direction.SERVER);
        typeRcsRotary.setAsyncMode (AsyncMode.NONE);
        typeRcsRotary.setResult (typeRcsRotaryResult);
        typeRcsRotaryResult.setTimeout (10000);
        typeRcsRotaryResult.setDirection (Direction.CLIENT);

        typeRcsSkip.setDirection (Direction.SERVER);
        typeRcsSkip.setAsyncMode (AsyncMode.NONE);
        typeRcsSkip.setResult (typeRcsSkipResult);
        typeRcsSkipResult.setTimeout (10000);
        typeRcsSkipResult.setDirection (Direction.CLIENT);

        typeRcsVolume.setDirection (Direction.SERVER);
        typeRcsVolume.setAsyncMode (AsyncMode.NONE);
        typeRcsVolume.setResult (typeRcsVolumeResult);
        typeRcsVolumeResult.setTimeout (10000);
        typeRcsVolumeResult.setDirection (Direction.CLIENT);

        typeAmAddAppEventHandler.setDirection (Direction.SERVER);
        typeAmAddAppEventHandler.setAsyncMode (AsyncMode.NONE);
        typeAmAddAppEventHandler.setResult (typeAmAddAppEventHandlerResult);
        typeAmAddAppEventHandlerResult.setTimeout (10000);
        typeAmAddAppEventHandlerResult.setDirection (Direction.CLIENT);

        typeRhmiAcknowledgeActionEvent.setDirection (Direction.SERVER);
        typeRhmiAcknowledgeActionEvent.setAsyncMode (AsyncMode.NONE);
        typeRhmiAcknowledgeActionEvent.setResult (typeRhmiAcknowledgeActionEventResult);
        typeRhmiAcknowledgeActionEventResult.setTimeout (10000);
        typeRhmiAcknowledgeActionEventResult.setDirection (Direction.CLIENT);

        typeAmCreate.setDirection (Direction.SERVER);
        typeAmCreate.setAsyncMode (AsyncMode.NONE);
        typeAmCreate.setResult (typeAmCreateResult);
        typeAmCreateResult.setTimeout (10000);
        typeAmCreateResult.setDirection (Direction.CLIENT);

        typeRhmiSubscribeActionEvent.setDirection (Direction.SERVER);
        typeRhmiSubscribeActionEvent.setAsyncMode (AsyncMode.NONE);
        typeRhmiSubscribeActionEvent.setResult (typeRhmiSubscribeActionEventResult);
        typeRhmiSubscribeActionEventResult.setTimeout (10000);
        typeRhmiSubscribeActionEventResult.setDirection (Direction.CLIENT);

        typeRhmiDestroy.setDirection (Direction.SERVER);
        typeRhmiDestroy.setAsyncMode (AsyncMode.NONE);
        typeRhmiDestroy.setResult (typeRhmiDestroyResult);
        typeRhmiDestroyResult.setTimeout (10000);
        typeRhmiDestroyResult.setDirection (Direction.CLIENT);

        typeRhmiSubscribeHmiEvent.setDirection (Direction.SERVER);
        typeRhmiSubscribeHmiEvent.setAsyncMode (AsyncMode.NONE);
        typeRhmiSubscribeHmiEvent.setResult (typeRhmiSubscribeHmiEventResult);
        typeRhmiSubscribeHmiEventResult.setTimeout (10000);
        typeRhmiSubscribeHmiEventResult.setDirection (Direction.CLIENT);

        // am_registerApp, like the other am_ calls, is paired with a reply typed as carrying no
        // value in initParams.
        typeAmRegisterApp.setDirection (Direction.SERVER);
        typeAmRegisterApp.setAsyncMode (AsyncMode.NONE);
        typeAmRegisterApp.setResult (typeAmRegisterAppResult);
        typeAmRegisterAppResult.setTimeout (10000);
        typeAmRegisterAppResult.setDirection (Direction.CLIENT);

        typeRhmiCheckResource.setDirection (Direction.SERVER);
        typeRhmiCheckResource.setAsyncMode (AsyncMode.NONE);
        typeRhmiCheckResource.setResult (typeRhmiCheckResourceResult);
        typeRhmiCheckResourceResult.setTimeout (10000);
        typeRhmiCheckResourceResult.setDirection (Direction.CLIENT);

        typeAmRemoveAppEventHandler.setDirection (Direction.SERVER);
        typeAmRemoveAppEventHandler.setAsyncMode (AsyncMode.NONE);
        typeAmRemoveAppEventHandler.setResult (typeAmRemoveAppEventHandlerResult);
        typeAmRemoveAppEventHandlerResult.setTimeout (10000);
        typeAmRemoveAppEventHandlerResult.setDirection (Direction.CLIENT);

        typeRhmiCreate.setDirection (Direction.SERVER);
        typeRhmiCreate.setAsyncMode (AsyncMode.NONE);
        typeRhmiCreate.setResult (typeRhmiCreateResult);
        typeRhmiCreateResult.setTimeout (10000);
        typeRhmiCreateResult.setDirection (Direction.CLIENT);

        typeAmShowLoadingHint.setDirection (Direction.SERVER);
        typeAmShowLoadingHint.setAsyncMode (AsyncMode.NONE);
        typeAmShowLoadingHint.setResult (typeAmShowLoadingHintResult);
        typeAmShowLoadingHintResult.setTimeout (10000);
        typeAmShowLoadingHintResult.setDirection (Direction.CLIENT);

        typeRhmiCreateVersioned.setDirection (Direction.SERVER);
        typeRhmiCreateVersioned.setAsyncMode (AsyncMode.NONE);
        typeRhmiCreateVersioned.setResult (typeRhmiCreateVersionedResult);
        typeRhmiCreateVersionedResult.setTimeout (10000);
        typeRhmiCreateVersionedResult.setDirection (Direction.CLIENT);

        typeAmShowLoadedSuccessHint.setDirection (Direction.SERVER);
        typeAmShowLoadedSuccessHint.setAsyncMode (AsyncMode.NONE);
        typeAmShowLoadedSuccessHint.setResult (typeAmShowLoadedSuccessHintResult);
        typeAmShowLoadedSuccessHintResult.setTimeout (10000);
        typeAmShowLoadedSuccessHintResult.setDirection (Direction.CLIENT);

        typePiaDispose.setDirection (Direction.SERVER);
        typePiaDispose.setAsyncMode (AsyncMode.NONE);
        typePiaDispose.setResult (typePiaDisposeResult);
        typePiaDisposeResult.setTimeout (10000);
        typePiaDisposeResult.setDirection (Direction.CLIENT);

        typeAmShowLoadingFailHint.setDirection (Direction.SERVER);
        typeAmShowLoadingFailHint.setAsyncMode (AsyncMode.NONE);
        typeAmShowLoadingFailHint.setResult (typeAmShowLoadingFailHintResult);
        typeAmShowLoadingFailHintResult.setTimeout (10000);
        typeAmShowLoadingFailHintResult.setDirection (Direction.CLIENT);

        typeRhmiGetCapabilities.setDirection (Direction.SERVER);
        typeRhmiGetCapabilities.setAsyncMode (AsyncMode.NONE);
        typeRhmiGetCapabilities.setResult (typeRhmiGetCapabilitiesResult);
        typeRhmiGetCapabilitiesResult.setTimeout (10000);
        typeRhmiGetCapabilitiesResult.setDirection (Direction.CLIENT);

        typeAvRequestConnection.setDirection (Direction.SERVER);
        typeAvRequestConnection.setAsyncMode (AsyncMode.NONE);
        typeAvRequestConnection.setResult (typeAvRequestConnectionResult);
        typeAvRequestConnectionResult.setTimeout (10000);
        typeAvRequestConnectionResult.setDirection (Direction.CLIENT);

        typeAmDispose.setDirection (Direction.SERVER);
        typeAmDispose.setAsyncMode (AsyncMode.NONE);
        typeAmDispose.setResult (typeAmDisposeResult);
        typeAmDisposeResult.setTimeout (10000);
        typeAmDisposeResult.setDirection (Direction.CLIENT);

        typeAvCreate.setDirection (Direction.SERVER);
        typeAvCreate.setAsyncMode (AsyncMode.NONE);
        typeAvCreate.setResult (typeAvCreateResult);
        typeAvCreateResult.setTimeout (10000);
        typeAvCreateResult.setDirection (Direction.CLIENT);

        typeRhmiUnsubscribeActionEvent.setDirection (Direction.SERVER);
        typeRhmiUnsubscribeActionEvent.setAsyncMode (AsyncMode.NONE);
        typeRhmiUnsubscribeActionEvent.setResult (typeRhmiUnsubscribeActionEventResult);
        typeRhmiUnsubscribeActionEventResult.setTimeout (10000);
        typeRhmiUnsubscribeActionEventResult.setDirection (Direction.CLIENT);

        typeAvDispose.setDirection (Direction.SERVER);
        typeAvDispose.setAsyncMode (AsyncMode.NONE);
        typeAvDispose.setResult (typeAvDisposeResult);
        typeAvDisposeResult.setTimeout (10000);
        typeAvDisposeResult.setDirection (Direction.CLIENT);

        typeRhmiUnsubscribeHmiEvent.setDirection (Direction.SERVER);
        typeRhmiUnsubscribeHmiEvent.setAsyncMode (AsyncMode.NONE);
        typeRhmiUnsubscribeHmiEvent.setResult (typeRhmiUnsubscribeHmiEventResult);
        typeRhmiUnsubscribeHmiEventResult.setTimeout (10000);
        typeRhmiUnsubscribeHmiEventResult.setDirection (Direction.CLIENT);

        // av_playerStateChanged is configured exactly as a request: SERVER direction, paired with
        // a reply and given a 10000 timeout.
        typeAvPlayerStateChanged.setDirection (Direction.SERVER);
        typeAvPlayerStateChanged.setAsyncMode (AsyncMode.NONE);
        typeAvPlayerStateChanged.setResult (typeAvPlayerStateChangedResult);
        typeAvPlayerStateChangedResult.setTimeout (10000);
        typeAvPlayerStateChangedResult.setDirection (Direction.CLIENT);

        typeRhmiSetData.setDirection (Direction.SERVER);
        typeRhmiSetData.setAsyncMode (AsyncMode.NONE);
        typeRhmiSetData.setResult (typeRhmiSetDataResult);
        typeRhmiSetDataResult.setTimeout (10000);
        typeRhmiSetDataResult.setDirection (Direction.CLIENT);

        typeAvCloseConnection.setDirection (Direction.SERVER);
        typeAvCloseConnection.setAsyncMode (AsyncMode.NONE);
        typeAvCloseConnection.setResult (typeAvCloseConnectionResult);
        typeAvCloseConnectionResult.setTimeout (10000);
        typeAvCloseConnectionResult.setDirection (Direction.CLIENT);

        typeRhmiSetProperty.setDirection (Direction.SERVER);
        typeRhmiSetProperty.setAsyncMode (AsyncMode.NONE);
        typeRhmiSetProperty.setResult (typeRhmiSetPropertyResult);
        typeRhmiSetPropertyResult.setTimeout (10000);
        typeRhmiSetPropertyResult.setDirection (Direction.CLIENT);

        typeCdsSubscribePropertyChangedEvent.setDirection (Direction.SERVER);
        typeCdsSubscribePropertyChangedEvent.setAsyncMode (AsyncMode.NONE);
        typeCdsSubscribePropertyChangedEvent.setResult (typeCdsSubscribePropertyChangedEventResult);
        typeCdsSubscribePropertyChangedEventResult.setTimeout (10000);
        typeCdsSubscribePropertyChangedEventResult.setDirection (Direction.CLIENT);

        typeRhmiSetResource.setDirection (Direction.SERVER);
        typeRhmiSetResource.setAsyncMode (AsyncMode.NONE);
        typeRhmiSetResource.setResult (typeRhmiSetResourceResult);
        typeRhmiSetResourceResult.setTimeout (10000);
        typeRhmiSetResourceResult.setDirection (Direction.CLIENT);

        typeCdsCreate.setDirection (Direction.SERVER);
        typeCdsCreate.setAsyncMode (AsyncMode.NONE);
        typeCdsCreate.setResult (typeCdsCreateResult);
        typeCdsCreateResult.setTimeout (10000);
        typeCdsCreateResult.setDirection (Direction.CLIENT);

        typeRhmiTriggerEvent.setDirection (Direction.SERVER);
        typeRhmiTriggerEvent.setAsyncMode (AsyncMode.NONE);
        typeRhmiTriggerEvent.setResult (typeRhmiTriggerEventResult);
        typeRhmiTriggerEventResult.setTimeout (10000);
        typeRhmiTriggerEventResult.setDirection (Direction.CLIENT);

        typeCdsDispose.setDirection (Direction.SERVER);
        typeCdsDispose.setAsyncMode (AsyncMode.NONE);
        typeCdsDispose.setResult (typeCdsDisposeResult);
        typeCdsDisposeResult.setTimeout (10000);
        typeCdsDisposeResult.setDirection (Direction.CLIENT);

        typeLimitationCreate.setDirection (Direction.SERVER);
        typeLimitationCreate.setAsyncMode (AsyncMode.NONE);
        typeLimitationCreate.setResult (typeLimitationCreateResult);
        typeLimitationCreateResult.setTimeout (10000);
        typeLimitationCreateResult.setDirection (Direction.CLIENT);

        // cds_getPropertyAsync gets AsyncMode.NONE and a paired reply like every other call here;
        // these settings do not differ from the other cds_ calls.
        typeCdsGetPropertyAsync.setDirection (Direction.SERVER);
        typeCdsGetPropertyAsync.setAsyncMode (AsyncMode.NONE);
        typeCdsGetPropertyAsync.setResult (typeCdsGetPropertyAsyncResult);
        typeCdsGetPropertyAsyncResult.setTimeout (10000);
        typeCdsGetPropertyAsyncResult.setDirection (Direction.CLIENT);

        typeLimitationDispose.setDirection (Direction.SERVER);
        typeLimitationDispose.setAsyncMode (AsyncMode.NONE);
        typeLimitationDispose.setResult (typeLimitationDisposeResult);
        typeLimitationDisposeResult.setTimeout (10000);
        typeLimitationDisposeResult.setDirection (Direction.CLIENT);

        typeCdsUnsubscribePropertyChangedEvent.setDirection (Direction.SERVER);
        typeCdsUnsubscribePropertyChangedEvent.setAsyncMode (AsyncMode.NONE);
        typeCdsUnsubscribePropertyChangedEvent.setResult (typeCdsUnsubscribePropertyChangedEventResult);
        typeCdsUnsubscribePropertyChangedEventResult.setTimeout (10000);
        typeCdsUnsubscribePropertyChangedEventResult.setDirection (Direction.CLIENT);

        typeLimitationGetSummary.setDirection (Direction.SERVER);
        typeLimitationGetSummary.setAsyncMode (AsyncMode.NONE);
        typeLimitationGetSummary.setResult (typeLimitationGetSummaryResult);
        typeLimitationGetSummaryResult.setTimeout (10000);
        typeLimitationGetSummaryResult.setDirection (Direction.CLIENT);

        typeCdsSetProperty.setDirection (Direction.SERVER);
        typeCdsSetProperty.setAsyncMode (AsyncMode.NONE);
        typeCdsSetProperty.setResult (typeCdsSetPropertyResult);
        typeCdsSetPropertyResult.setTimeout (10000);
        typeCdsSetPropertyResult.setDirection (Direction.CLIENT);

        typeSasGetChallenge.setDirection (Direction.SERVER);
        typeSasGetChallenge.setAsyncMode (AsyncMode.NONE);
        typeSasGetChallenge.setResult (typeSasGetChallengeResult);
        typeSasGetChallengeResult.setTimeout (10000);
        typeSasGetChallengeResult.setDirection (Direction.CLIENT);

        typeCdsSetPropertyBinary.setDirection (Direction.SERVER);
        typeCdsSetPropertyBinary.setAsyncMode (AsyncMode.NONE);
        typeCdsSetPropertyBinary.setResult (typeCdsSetPropertyBinaryResult);
        typeCdsSetPropertyBinaryResult.setTimeout (10000);
        typeCdsSetPropertyBinaryResult.setDirection (Direction.CLIENT);

        typeSasUpdateCrl.setDirection (Direction.SERVER);
        typeSasUpdateCrl.setAsyncMode (AsyncMode.NONE);
        typeSasUpdateCrl.setResult (typeSasUpdateCrlResult);
        typeSasUpdateCrlResult.setTimeout (10000);
        typeSasUpdateCrlResult.setDirection (Direction.CLIENT);

        typeDiagEcho.setDirection (Direction.SERVER);
        typeDiagEcho.setAsyncMode (AsyncMode.NONE);
        typeDiagEcho.setResult (typeDiagEchoResult);
        typeDiagEchoResult.setTimeout (10000);
        typeDiagEchoResult.setDirection (Direction.CLIENT);

        typeSasLogin.setDirection (Direction.SERVER);
        typeSasLogin.setAsyncMode (AsyncMode.NONE);
        typeSasLogin.setResult (typeSasLoginResult);
        typeSasLoginResult.setTimeout (10000);
        typeSasLoginResult.setDirection (Direction.CLIENT);

        // getCapabilities is configured like the prefixed calls.
        typeGetCapabilities.setDirection (Direction.SERVER);
        typeGetCapabilities.setAsyncMode (AsyncMode.NONE);
        typeGetCapabilities.setResult (typeGetCapabilitiesResult);
        typeGetCapabilitiesResult.setTimeout (10000);
        typeGetCapabilitiesResult.setDirection (Direction.CLIENT);

        typeSasLogout.setDirection (Direction.SERVER);
        typeSasLogout.setAsyncMode (AsyncMode.NONE);
        typeSasLogout.setResult (typeSasLogoutResult);
        typeSasLogoutResult.setTimeout (10000);
        typeSasLogoutResult.setDirection (Direction.CLIENT);

        typeMapCreate.setDirection (Direction.SERVER);
        typeMapCreate.setAsyncMode (AsyncMode.NONE);
        typeMapCreate.setResult (typeMapCreateResult);
        typeMapCreateResult.setTimeout (10000);
        typeMapCreateResult.setDirection (Direction.CLIENT);

        typeVdsCreate.setDirection (Direction.SERVER);
        typeVdsCreate.setAsyncMode (AsyncMode.NONE);
        typeVdsCreate.setResult (typeVdsCreateResult);
        typeVdsCreateResult.setTimeout (10000);
        typeVdsCreateResult.setDirection (Direction.CLIENT);

        typeMapDispose.setDirection (Direction.SERVER);
        typeMapDispose.setAsyncMode (AsyncMode.NONE);
        typeMapDispose.setResult (typeMapDisposeResult);
        typeMapDisposeResult.setTimeout (10000);
        typeMapDisposeResult.setDirection (Direction.CLIENT);

        typeVdsDispose.setDirection (Direction.SERVER);
        typeVdsDispose.setAsyncMode (AsyncMode.NONE);
        typeVdsDispose.setResult (typeVdsDisposeResult);
        typeVdsDisposeResult.setTimeout (10000);
        typeVdsDisposeResult.setDirection (Direction.CLIENT);

        typeMapFinalizeImport.setDirection (Direction.SERVER);
        typeMapFinalizeImport.setAsyncMode (AsyncMode.NONE);
        typeMapFinalizeImport.setResult (typeMapFinalizeImportResult);
        typeMapFinalizeImportResult.setTimeout (10000);
        typeMapFinalizeImportResult.setDirection (Direction.CLIENT);

        typeVdsRespond.setDirection (Direction.SERVER);
        typeVdsRespond.setAsyncMode (AsyncMode.NONE);
        typeVdsRespond.setResult (typeVdsRespondResult);
        typeVdsRespondResult.setTimeout (10000);
        typeVdsRespondResult.setDirection (Direction.CLIENT);

        typeMapHideOverlay.setDirection (Direction.SERVER);
        typeMapHideOverlay.setAsyncMode (AsyncMode.NONE);
        typeMapHideOverlay.setResult (typeMapHideOverlayResult);
        typeMapHideOverlayResult.setTimeout (10000);
        typeMapHideOverlayResult.setDirection (Direction.CLIENT);

        typeVoiceCreate.setDirection (Direction.SERVER);
        typeVoiceCreate.setAsyncMode (AsyncMode.NONE);
        typeVoiceCreate.setResult (typeVoiceCreateResult);
        typeVoiceCreateResult.setTimeout (10000);
        typeVoiceCreateResult.setDirection (Direction.CLIENT);

        // verGetVersion follows the same pattern; its reply is typed as a VersionInfo struct in
        // initParams.
        verGetVersion.setDirection (Direction.SERVER);
        verGetVersion.setAsyncMode (AsyncMode.NONE);
        verGetVersion.setResult (verGetVersionResult);
        verGetVersionResult.setTimeout (10000);
        verGetVersionResult.setDirection (Direction.CLIENT);

        // diag_perf_oneway is the only SERVER-direction type without setResult or a timeout, so no
        // reply type is linked to it.
        diagPerfOneway.setDirection (Direction.SERVER);
        diagPerfOneway.setAsyncMode (AsyncMode.NONE);

        // map_abortImport returns to the full pattern, with its reply paired and given a timeout
        // like the rest.
        mapAbortImport.setDirection (Direction.SERVER);
        mapAbortImport.setAsyncMode (AsyncMode.NONE);
        mapAbortImport.setResult (mapAbortImportResult);
        mapAbortImportResult.setTimeout (10000);
        mapAbortImportResult.setDirection (Direction.CLIENT);

        // From here every type is CLIENT-direction with AsyncMode.NONE and no setResult, the
        // reverse of the calls above, and none gets a timeout.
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

        // rcs_control, like the other rcs_ events, needs only a direction and an async mode.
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

        // vrs_onEvent is the last message type configured; the struct types get neither setting.
        _mt_vrs_onEvent.setDirection (Direction.CLIENT);
        _mt_vrs_onEvent.setAsyncMode (AsyncMode.NONE);

    }

    /**
     * These fields have no initializer, since one placed here would run after the static block
     * and reset what initTypes stored.
     */
    public static Type typeMapHighlight;
    /**
     * Request and reply fields alternate as in initTypes; within this class each is written only
     * there.
     */
    public static Type typeMapHighlightResult;
    public static Type typeVoiceDispose;
    public static Type typeVoiceDisposeResult;
    public static Type typeMapImportData;
    public static Type typeMapImportDataResult;
    public static Type typeVoiceRequestSession;
    public static Type typeVoiceRequestSessionResult;
    public static Type typeMapInitializeImport;
    public static Type typeMapInitializeImportResult;
    public static Type typeVoiceStopSession;
    public static Type typeVoiceStopSessionResult;
    public static Type typeMapRemove;
    public static Type typeMapRemoveResult;
    public static Type typeVrsCreate;
    public static Type typeVrsCreateResult;
    public static Type typeMapSetMode;
    public static Type typeMapSetModeResult;
    public static Type typeVrsDispose;
    public static Type typeVrsDisposeResult;
    public static Type typeMapShowOverlay;
    public static Type typeMapShowOverlayResult;
    public static Type typeVrsExportResult;
    public static Type typeVrsExportResultResult;
    public static Type typePersistCheckPersistentResources;
    public static Type typePersistCheckPersistentResourcesResult;
    public static Type typePersistSetResource;
    public static Type typePersistSetResourceResult;
    public static Type typePiaCreate;
    public static Type typePiaCreateResult;
    public static Type typeRhmiInitialize;
    public static Type typeRhmiInitializeResult;
    public static Type typePiaExportResult;
    public static Type typePiaExportResultResult;
    public static Type typePiaRequest;
    public static Type typePiaRequestResult;
    public static Type typePiaImport;
    public static Type typePiaImportResult;
    public static Type typeRcsButton;
    public static Type typeRcsButtonResult;
    public static Type typeRcsSendCoords;
    public static Type typeRcsSendCoordsResult;
    public static Type typeRcsCreate;
    public static Type typeRcsCreateResult;
    public static Type typeRcsLock;
    public static Type typeRcsLockResult;
    public static Type typeRcsEntSourceControl;
    public static Type typeRcsEntSourceControlResult;
    public static Type typeRcsMute;
    public static Type typeRcsMuteResult;
    public static Type typeRcsDispose;
    public static Type typeRcsDisposeResult;
    public static Type typeRcsHeadphoneControl;
    public static Type typeRcsHeadphoneControlResult;
    public static Type typeRcsPlaybackControl;
    public static Type typeRcsPlaybackControlResult;
    public static Type typeRcsPlaylistControl;
    public static Type typeRcsPlaylistControlResult;
    public static Type typeRcsRotary;
    public static Type typeRcsRotaryResult;
    public static Type typeRcsSkip;
    public static Type typeRcsSkipResult;
    public static Type typeRcsVolume;
    public static Type typeRcsVolumeResult;
    public static Type typeAmAddAppEventHandler;
    public static Type typeAmAddAppEventHandlerResult;
    public static Type typeRhmiAcknowledgeActionEvent;
    public static Type typeRhmiAcknowledgeActionEventResult;
    public static Type typeAmCreate;
    public static Type typeAmCreateResult;
    public static Type typeRhmiSubscribeActionEvent;
    public static Type typeRhmiSubscribeActionEventResult;
    public static Type typeRhmiDestroy;
    public static Type typeRhmiDestroyResult;
    public static Type typeRhmiSubscribeHmiEvent;
    public static Type typeRhmiSubscribeHmiEventResult;
    public static Type typeAmRegisterApp;
    public static Type typeAmRegisterAppResult;
    public static Type typeRhmiCheckResource;
    public static Type typeRhmiCheckResourceResult;
    public static Type typeAmRemoveAppEventHandler;
    public static Type typeAmRemoveAppEventHandlerResult;
    public static Type typeRhmiCreate;
    public static Type typeRhmiCreateResult;
    public static Type typeAmShowLoadingHint;
    public static Type typeAmShowLoadingHintResult;
    public static Type typeRhmiCreateVersioned;
    public static Type typeRhmiCreateVersionedResult;
    public static Type typeAmShowLoadedSuccessHint;
    public static Type typeAmShowLoadedSuccessHintResult;
    public static Type typePiaDispose;
    public static Type typePiaDisposeResult;
    public static Type typeAmShowLoadingFailHint;
    public static Type typeAmShowLoadingFailHintResult;
    public static Type typeRhmiGetCapabilities;
    public static Type typeRhmiGetCapabilitiesResult;
    public static Type typeAvRequestConnection;
    public static Type typeAvRequestConnectionResult;
    public static Type typeAmDispose;
    public static Type typeAmDisposeResult;
    public static Type typeAvCreate;
    public static Type typeAvCreateResult;
    public static Type typeRhmiUnsubscribeActionEvent;
    public static Type typeRhmiUnsubscribeActionEventResult;
    public static Type typeAvDispose;
    public static Type typeAvDisposeResult;
    public static Type typeRhmiUnsubscribeHmiEvent;
    public static Type typeRhmiUnsubscribeHmiEventResult;
    public static Type typeAvPlayerStateChanged;
    public static Type typeAvPlayerStateChangedResult;
    public static Type typeRhmiSetData;
    public static Type typeRhmiSetDataResult;
    public static Type typeAvCloseConnection;
    public static Type typeAvCloseConnectionResult;
    public static Type typeRhmiSetProperty;
    public static Type typeRhmiSetPropertyResult;
    public static Type typeCdsSubscribePropertyChangedEvent;
    public static Type typeCdsSubscribePropertyChangedEventResult;
    public static Type typeRhmiSetResource;
    public static Type typeRhmiSetResourceResult;
    public static Type typeCdsCreate;
    public static Type typeCdsCreateResult;
    public static Type typeRhmiTriggerEvent;
    public static Type typeRhmiTriggerEventResult;
    public static Type typeCdsDispose;
    public static Type typeCdsDisposeResult;
    public static Type typeLimitationCreate;
    public static Type typeLimitationCreateResult;
    public static Type typeCdsGetPropertyAsync;
    public static Type typeCdsGetPropertyAsyncResult;
    public static Type typeLimitationDispose;
    public static Type typeLimitationDisposeResult;
    public static Type typeCdsUnsubscribePropertyChangedEvent;
    public static Type typeCdsUnsubscribePropertyChangedEventResult;
    public static Type typeLimitationGetSummary;
    public static Type typeLimitationGetSummaryResult;
    public static Type typeCdsSetProperty;
    public static Type typeCdsSetPropertyResult;
    public static Type typeSasGetChallenge;
    public static Type typeSasGetChallengeResult;
    public static Type typeCdsSetPropertyBinary;
    public static Type typeCdsSetPropertyBinaryResult;
    public static Type typeSasUpdateCrl;
    public static Type typeSasUpdateCrlResult;
    public static Type typeDiagEcho;
    public static Type typeDiagEchoResult;
    public static Type typeSasLogin;
    public static Type typeSasLoginResult;
    public static Type typeGetCapabilities;
    public static Type typeGetCapabilitiesResult;
    public static Type typeSasLogout;
    public static Type typeSasLogoutResult;
    public static Type typeMapCreate;
    public static Type typeMapCreateResult;
    public static Type typeVdsCreate;
    public static Type typeVdsCreateResult;
    public static Type typeMapDispose;
    public static Type typeMapDisposeResult;
    public static Type typeVdsDispose;
    public static Type typeVdsDisposeResult;
    public static Type typeMapFinalizeImport;
    public static Type typeMapFinalizeImportResult;
    public static Type typeVdsRespond;
    public static Type typeVdsRespondResult;
    public static Type typeMapHideOverlay;
    public static Type typeMapHideOverlayResult;
    public static Type typeVoiceCreate;
    public static Type typeVoiceCreateResult;
    public static Type verGetVersion;
    public static Type verGetVersionResult;
    /**
     * diagPerfOneway has no Result field beside it, matching its lack of a reply type.
     */
    public static Type diagPerfOneway;
    public static Type mapAbortImport;
    public static Type mapAbortImportResult;
    /**
     * The _mt_ fields from here hold the event types, then the struct types. None is final: they
     * are assigned inside a method rather than at declaration or in the static block, which Java
     * does not allow for static final fields.
     */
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
    /**
     * The _mt_struct_ fields are the Types the helpers in the static block are attached to and the
     * targets of the class2type entries.
     */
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
        // Each Field is built once from its name and stored in a static field that initParams and
        // the helpers read later. Several names are used twice, once by a field* object for calls
        // and once by an _mf_ object for events and structs.
        fieldHandle = new Field ("handle");
        fieldName = new Field ("name");
        fieldPort = new Field ("port");
        fieldLabel = new Field ("label");
        fieldIndex = new Field ("index");
        fieldCount = new Field ("count");
        // Same name as _mf_data further down; the two objects are kept apart, and each Type gets
        // validators only for the one it is given.
        fieldData = new Field ("data");
        fieldChannelType = new Field ("channelType");
        fieldChannelOptions = new Field ("channelOptions");
        fieldLength = new Field ("length");
        fieldSelector = new Field ("selector");
        fieldEnabled = new Field ("enabled");
        // type is also used twice, here for call arguments and as _mf_type for the struct members.
        fieldType = new Field ("type");
        fieldVersion = new Field ("version");
        fieldIdentifier = new Field ("identifier");
        fieldAppName = new Field ("appName");
        // The seven ordinal State fields are rcs_button's seven BluetoothState arguments.
        fieldFirstState = new Field ("firstState");
        fieldSecondState = new Field ("secondState");
        fieldThirdState = new Field ("thirdState");
        fieldFourthState = new Field ("fourthState");
        fieldFifthState = new Field ("fifthState");
        fieldSixthState = new Field ("sixthState");
        fieldSeventhState = new Field ("seventhState");
        // The seven ordinal Value fields are rcs_sendCoords' seven int arguments.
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
        // accessMode is validated in initParams as an RhmiMetaData struct, on both rhmi_create and
        // rhmi_createVersioned.
        fieldAccessMode = new Field ("accessMode");
        // connectionType carries an RhmiVersion on rhmi_createVersioned; _mf_connectionType, a
        // different object, carries an AvConnectionType on the av_ events.
        fieldConnectionType = new Field ("connectionType");
        fieldQuery = new Field ("query");
        fieldEventKind = new Field ("eventKind");
        fieldProtocolVersion = new Field ("protocolVersion");
        fieldDescription = new Field ("description");
        // eventFilter carries an AvPlayerState on av_playerStateChanged.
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
        // encoding carries a LogLevel2 constant on sas_login.
        fieldEncoding = new Field ("encoding");
        fieldMapHandle = new Field ("mapHandle");
        fieldImportId = new Field ("importId");
        fieldReason = new Field ("reason");
        // The _mf_ fields start here, first the event members in the order the events are fetched
        // in initTypes, from applicationId through rslt.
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
        // rslt is the int member of vrs_onEvent, between its event and data.
        _mf_rslt = new Field ("rslt");
        // Struct members begin here, in the order of the structs: VersionInfo, RhmiMetaData,
        // RhmiResourceData, RhmiDataTable, then the exception fields.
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
        // Enum keys begin here. Export writes and import compares these objects, so changing a
        // string here changes the key name put into every struct of that enum.
        _mf_RHMI_VERSION_ID5 = new Field ("RHMI_VERSION_ID5");
        _mf_RHMI_VERSION_ID6_LIGHT = new Field ("RHMI_VERSION_ID6_LIGHT");
        _mf_RHMI_VERSION_ID6 = new Field ("RHMI_VERSION_ID6");
        // TEXTDB and IMAGEDB are created once and shared by DataBaseType and RhmiResourceType,
        // which is why the RhmiResourceType keys further down include no line for them.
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
        // LogLevel2's keys have plain names such as ALL and ERROR; they are separate objects from
        // every other Field.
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
        // Only the ten RhmiResourceType keys that are not shared with DataBaseType are created
        // here.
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
        // Every reply type gets _mf_result as its response field, the field that initParams types
        // with the return validator and the exceptions. These calls need the reply types from
        // initTypes to be set already.
        typeMapHighlightResult.setResponseField (_mf_result);
        typeVoiceDisposeResult.setResponseField (_mf_result);
        typeMapImportDataResult.setResponseField (_mf_result);
        typeVoiceRequestSessionResult.setResponseField (_mf_result);
        typeMapInitializeImportResult.setResponseField (_mf_result);
        typeVoiceStopSessionResult.setResponseField (_mf_result);
        typeMapRemoveResult.setResponseField (_mf_result);
        typeVrsCreateResult.setResponseField (_mf_result);
        typeMapSetModeResult.setResponseField (_mf_result);
        typeVrsDisposeResult.setResponseField (_mf_result);
        typeMapShowOverlayResult.setResponseField (_mf_result);
        typeVrsExportResultResult.setResponseField (_mf_result);
        typePersistCheckPersistentResourcesResult.setResponseField (_mf_result);
        typePersistSetResourceResult.setResponseField (_mf_result);
        typePiaCreateResult.setResponseField (_mf_result);
        typeRhmiInitializeResult.setResponseField (_mf_result);
        typePiaExportResultResult.setResponseField (_mf_result);
        typePiaRequestResult.setResponseField (_mf_result);
        typePiaImportResult.setResponseField (_mf_result);
        typeRcsButtonResult.setResponseField (_mf_result);
        typeRcsSendCoordsResult.setResponseField (_mf_result);
        typeRcsCreateResult.setResponseField (_mf_result);
        typeRcsLockResult.setResponseField (_mf_result);
        typeRcsEntSourceControlResult.setResponseField (_mf_result);
        typeRcsMuteResult.setResponseField (_mf_result);
        typeRcsDisposeResult.setResponseField (_mf_result);
        typeRcsHeadphoneControlResult.setResponseField (_mf_result);
        typeRcsPlaybackControlResult.setResponseField (_mf_result);
        typeRcsPlaylistControlResult.setResponseField (_mf_result);
        typeRcsRotaryResult.setResponseField (_mf_result);
        typeRcsSkipResult.setResponseField (_mf_result);
        typeRcsVolumeResult.setResponseField (_mf_result);
        typeAmAddAppEventHandlerResult.setResponseField (_mf_result);
        typeRhmiAcknowledgeActionEventResult.setResponseField (_mf_result);
        typeAmCreateResult.setResponseField (_mf_result);
        typeRhmiSubscribeActionEventResult.setResponseField (_mf_result);
        typeRhmiDestroyResult.setResponseField (_mf_result);
        typeRhmiSubscribeHmiEventResult.setResponseField (_mf_result);
        typeAmRegisterAppResult.setResponseField (_mf_result);
        typeRhmiCheckResourceResult.setResponseField (_mf_result);
        typeAmRemoveAppEventHandlerResult.setResponseField (_mf_result);
        typeRhmiCreateResult.setResponseField (_mf_result);
        typeAmShowLoadingHintResult.setResponseField (_mf_result);
        typeRhmiCreateVersionedResult.setResponseField (_mf_result);
        typeAmShowLoadedSuccessHintResult.setResponseField (_mf_result);
        typePiaDisposeResult.setResponseField (_mf_result);
        typeAmShowLoadingFailHintResult.setResponseField (_mf_result);
        typeRhmiGetCapabilitiesResult.setResponseField (_mf_result);
        typeAvRequestConnectionResult.setResponseField (_mf_result);
        typeAmDisposeResult.setResponseField (_mf_result);
        typeAvCreateResult.setResponseField (_mf_result);
        typeRhmiUnsubscribeActionEventResult.setResponseField (_mf_result);
        typeAvDisposeResult.setResponseField (_mf_result);
        typeRhmiUnsubscribeHmiEventResult.setResponseField (_mf_result);
        typeAvPlayerStateChangedResult.setResponseField (_mf_result);
        typeRhmiSetDataResult.setResponseField (_mf_result);
        typeAvCloseConnectionResult.setResponseField (_mf_result);
        typeRhmiSetPropertyResult.setResponseField (_mf_result);
        typeCdsSubscribePropertyChangedEventResult.setResponseField (_mf_result);
        typeRhmiSetResourceResult.setResponseField (_mf_result);
        typeCdsCreateResult.setResponseField (_mf_result);
        typeRhmiTriggerEventResult.setResponseField (_mf_result);
        typeCdsDisposeResult.setResponseField (_mf_result);
        typeLimitationCreateResult.setResponseField (_mf_result);
        typeCdsGetPropertyAsyncResult.setResponseField (_mf_result);
        typeLimitationDisposeResult.setResponseField (_mf_result);
        typeCdsUnsubscribePropertyChangedEventResult.setResponseField (_mf_result);
        typeLimitationGetSummaryResult.setResponseField (_mf_result);
        typeCdsSetPropertyResult.setResponseField (_mf_result);
        typeSasGetChallengeResult.setResponseField (_mf_result);
        typeCdsSetPropertyBinaryResult.setResponseField (_mf_result);
        typeSasUpdateCrlResult.setResponseField (_mf_result);
        typeDiagEchoResult.setResponseField (_mf_result);
        typeSasLoginResult.setResponseField (_mf_result);
        // getCapabilities' reply, like all the others, uses the one shared _mf_result.
        typeGetCapabilitiesResult.setResponseField (_mf_result);
        typeSasLogoutResult.setResponseField (_mf_result);
        typeMapCreateResult.setResponseField (_mf_result);
        typeVdsCreateResult.setResponseField (_mf_result);
        typeMapDisposeResult.setResponseField (_mf_result);
        typeVdsDisposeResult.setResponseField (_mf_result);
        typeMapFinalizeImportResult.setResponseField (_mf_result);
        typeVdsRespondResult.setResponseField (_mf_result);
        typeMapHideOverlayResult.setResponseField (_mf_result);
        typeVoiceCreateResult.setResponseField (_mf_result);
        verGetVersionResult.setResponseField (_mf_result);
        // mapAbortImportResult is the last; diag_perf_oneway has no reply type, so it gets no
        // response field.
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
        // Struct validators come first. The number passed to each get is the array depth, matching
        // the casts in the helpers: 0 for a single value, 1 for byte[] or a string array, and 2
        // for the Object[][] of RhmiDataTable.
        _mt_struct_VersionInfo.putValidator (_mf_major, Validator_int.get (0));
        _mt_struct_VersionInfo.putValidator (_mf_minor, Validator_int.get (0));
        _mt_struct_VersionInfo.putValidator (_mf_revision, Validator_int.get (0));
        _mt_struct_RhmiMetaData.putValidator (_mf_id, Validator_string.get (0));
        // A nested struct is declared with Validator_custom on its class. Throughout this method
        // the three-argument form passes true for struct, exception and Map classes and false for
        // enum classes.
        _mt_struct_RhmiMetaData.putValidator (_mf_version, Validator_custom.get (RhmiRemote.VersionInfo.class, 0, true));
        _mt_struct_RhmiMetaData.putValidator (_mf_name, Validator_string.get (0));
        _mt_struct_RhmiMetaData.putValidator (_mf_vendor, Validator_string.get (0));
        // Enum members use the false form of Validator_custom, as every enum-typed field in this
        // method does.
        _mt_struct_RhmiResourceData.putValidator (_mf_type, Validator_custom.get (RhmiRemote.RhmiResourceType.class, 0, false));
        // Depth-1 byte validator, the form every byte buffer in this file uses.
        _mt_struct_RhmiResourceData.putValidator (_mf_data, Validator_byte.get (1));
        _mt_struct_RhmiResourceIdentifier.putValidator (_mf_type, Validator_custom.get (RhmiRemote.RhmiResourceType.class, 0, false));
        _mt_struct_RhmiResourceIdentifier.putValidator (_mf_id, Validator_int.get (0));
        // The only depth-2 validator: RhmiDataTable's data is an array of rows, each an array of
        // objects.
        _mt_struct_RhmiDataTable.putValidator (_mf_data, Validator_object.get (2));
        // The six counters that follow are single ints, at depth 0.
        _mt_struct_RhmiDataTable.putValidator (_mf_virtualTableEnable, Validator_boolean.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_fromRow, Validator_int.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_numRows, Validator_int.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_totalRows, Validator_int.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_fromColumn, Validator_int.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_numColumns, Validator_int.get (0));
        _mt_struct_RhmiDataTable.putValidator (_mf_totalColumns, Validator_int.get (0));
        // All four exception structs get the same pair: errorId as an int and errorMsg as a
        // string.
        _mt_struct_RhmiErrorException.putValidator (_mf_errorId, Validator_int.get (0));
        _mt_struct_RhmiErrorException.putValidator (_mf_errorMsg, Validator_string.get (0));
        _mt_struct_RhmiRejectedException.putValidator (_mf_errorId, Validator_int.get (0));
        _mt_struct_RhmiRejectedException.putValidator (_mf_errorMsg, Validator_string.get (0));
        _mt_struct_RhmiAbortedException.putValidator (_mf_errorId, Validator_int.get (0));
        _mt_struct_RhmiAbortedException.putValidator (_mf_errorMsg, Validator_string.get (0));
        _mt_struct_RhmiFailedException.putValidator (_mf_errorId, Validator_int.get (0));
        _mt_struct_RhmiFailedException.putValidator (_mf_errorMsg, Validator_string.get (0));
        // Enum keys are validated as Booleans, matching the Boolean.TRUE the helpers put, and each
        // key is listed on its enum's Type.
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
        // RhmiResourceType lists TEXTDB and IMAGEDB as well, so the same Field objects get a
        // Boolean validator on both this Type and DataBaseType's.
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
        // Message validators begin here. A request lists its arguments and then _mf__messageId as
        // a long. Its reply lists _mf_result, _mf__messageId, any declared exceptions,
        // Validator_RuntimeException and _mf__inReplyTo.
        typeMapHighlight.putValidator (fieldHandle, Validator_int.get (0));
        typeMapHighlight.putValidator (fieldName, Validator_string.get (0));
        // port is a short, the only short-typed field here; it appears on map_highlight,
        // map_showOverlay and map_hideOverlay.
        typeMapHighlight.putValidator (fieldPort, Validator_short.get (0));
        typeMapHighlight.putValidator (fieldLabel, Validator_string.get (0));
        typeMapHighlight.putValidator (_mf__messageId, Validator_long.get (0));
        // Validator_void gives the reply no value of its own; the same _mf_result key then takes
        // the exception validators that follow.
        typeMapHighlightResult.putValidator (_mf_result, Validator_void.get (0));
        typeMapHighlightResult.putValidator (_mf__messageId, Validator_long.get (0));
        // map_highlight declares all three of RhmiRejectedException, RhmiAbortedException and
        // RhmiFailedException, in the order the map_ calls use.
        typeMapHighlightResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeMapHighlightResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeMapHighlightResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        // Validator_RuntimeException is added to every reply, including those with no declared
        // exceptions.
        typeMapHighlightResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        // _mf__inReplyTo, a long like the message id, is put on replies only, never on requests or
        // events.
        typeMapHighlightResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // voice_dispose sends only the handle, and its reply declares no exception besides the
        // runtime one; voice_requestSession, voice_stopSession, voice_create, av_dispose,
        // ver_getVersion and both exportResult calls are the same.
        typeVoiceDispose.putValidator (fieldHandle, Validator_int.get (0));
        typeVoiceDispose.putValidator (_mf__messageId, Validator_long.get (0));
        typeVoiceDisposeResult.putValidator (_mf_result, Validator_void.get (0));
        typeVoiceDisposeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeVoiceDisposeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeVoiceDisposeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // map_importData sends a handle, an index, a count and a byte array.
        typeMapImportData.putValidator (fieldHandle, Validator_int.get (0));
        typeMapImportData.putValidator (fieldIndex, Validator_int.get (0));
        typeMapImportData.putValidator (fieldCount, Validator_int.get (0));
        typeMapImportData.putValidator (fieldData, Validator_byte.get (1));
        typeMapImportData.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapImportDataResult.putValidator (_mf_result, Validator_void.get (0));
        typeMapImportDataResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapImportDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeMapImportDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeMapImportDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeMapImportDataResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeMapImportDataResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeVoiceRequestSession.putValidator (fieldHandle, Validator_int.get (0));
        // channelType carries a VoiceSessionPriority enum; channelOptions, next, is a Map whose
        // keys and values are not typed by the validator.
        typeVoiceRequestSession.putValidator (fieldChannelType, Validator_custom.get (RhmiRemote.VoiceSessionPriority.class, 0, false));
        typeVoiceRequestSession.putValidator (fieldChannelOptions, Validator_custom.get (Map.class, 0, true));
        typeVoiceRequestSession.putValidator (_mf__messageId, Validator_long.get (0));
        typeVoiceRequestSessionResult.putValidator (_mf_result, Validator_void.get (0));
        typeVoiceRequestSessionResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeVoiceRequestSessionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeVoiceRequestSessionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeMapInitializeImport.putValidator (fieldHandle, Validator_int.get (0));
        typeMapInitializeImport.putValidator (fieldIndex, Validator_int.get (0));
        typeMapInitializeImport.putValidator (fieldName, Validator_string.get (0));
        typeMapInitializeImport.putValidator (fieldLength, Validator_int.get (0));
        typeMapInitializeImport.putValidator (_mf__messageId, Validator_long.get (0));
        // map_initializeImport replies with an int, unlike the other map_ calls apart from
        // map_create.
        typeMapInitializeImportResult.putValidator (_mf_result, Validator_int.get (0));
        typeMapInitializeImportResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapInitializeImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeMapInitializeImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeMapInitializeImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeMapInitializeImportResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeMapInitializeImportResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeVoiceStopSession.putValidator (fieldHandle, Validator_int.get (0));
        typeVoiceStopSession.putValidator (_mf__messageId, Validator_long.get (0));
        typeVoiceStopSessionResult.putValidator (_mf_result, Validator_void.get (0));
        typeVoiceStopSessionResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeVoiceStopSessionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeVoiceStopSessionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeMapRemove.putValidator (fieldHandle, Validator_int.get (0));
        typeMapRemove.putValidator (fieldName, Validator_string.get (0));
        typeMapRemove.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapRemoveResult.putValidator (_mf_result, Validator_void.get (0));
        typeMapRemoveResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapRemoveResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeMapRemoveResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeMapRemoveResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeMapRemoveResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeMapRemoveResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // vrs_create has no argument besides the message id.
        typeVrsCreate.putValidator (_mf__messageId, Validator_long.get (0));
        typeVrsCreateResult.putValidator (_mf_result, Validator_int.get (0));
        typeVrsCreateResult.putValidator (_mf__messageId, Validator_long.get (0));
        // vrs_create declares only RhmiAbortedException and RhmiRejectedException.
        typeVrsCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeVrsCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeVrsCreateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeVrsCreateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeMapSetMode.putValidator (fieldHandle, Validator_int.get (0));
        // map_setMode's selector is validated as a Map.
        typeMapSetMode.putValidator (fieldSelector, Validator_custom.get (Map.class, 0, true));
        typeMapSetMode.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapSetModeResult.putValidator (_mf_result, Validator_void.get (0));
        typeMapSetModeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapSetModeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeMapSetModeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeMapSetModeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeMapSetModeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeMapSetModeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeVrsDispose.putValidator (fieldHandle, Validator_int.get (0));
        typeVrsDispose.putValidator (_mf__messageId, Validator_long.get (0));
        typeVrsDisposeResult.putValidator (_mf_result, Validator_void.get (0));
        typeVrsDisposeResult.putValidator (_mf__messageId, Validator_long.get (0));
        // vrs_dispose declares the same three exceptions as map_highlight, listed as Failed,
        // Aborted, Rejected.
        typeVrsDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeVrsDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeVrsDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeVrsDisposeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeVrsDisposeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeMapShowOverlay.putValidator (fieldHandle, Validator_int.get (0));
        typeMapShowOverlay.putValidator (fieldName, Validator_string.get (0));
        typeMapShowOverlay.putValidator (fieldPort, Validator_short.get (0));
        typeMapShowOverlay.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapShowOverlayResult.putValidator (_mf_result, Validator_void.get (0));
        typeMapShowOverlayResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapShowOverlayResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeMapShowOverlayResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeMapShowOverlayResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeMapShowOverlayResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeMapShowOverlayResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // vrs_exportResult sends a handle, a count and an enabled flag.
        typeVrsExportResult.putValidator (fieldHandle, Validator_int.get (0));
        typeVrsExportResult.putValidator (fieldCount, Validator_int.get (0));
        typeVrsExportResult.putValidator (fieldEnabled, Validator_boolean.get (0));
        typeVrsExportResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeVrsExportResultResult.putValidator (_mf_result, Validator_void.get (0));
        typeVrsExportResultResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeVrsExportResultResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeVrsExportResultResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // The persist_ calls identify their store by a DataBaseType enum and take no handle.
        typePersistCheckPersistentResources.putValidator (fieldType, Validator_custom.get (RhmiRemote.DataBaseType.class, 0, false));
        typePersistCheckPersistentResources.putValidator (_mf__messageId, Validator_long.get (0));
        // The reply to checkPersistentResources is a Map, declared with the true form of
        // Validator_custom.
        typePersistCheckPersistentResourcesResult.putValidator (_mf_result, Validator_custom.get (Map.class, 0, true));
        typePersistCheckPersistentResourcesResult.putValidator (_mf__messageId, Validator_long.get (0));
        typePersistCheckPersistentResourcesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typePersistCheckPersistentResourcesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typePersistCheckPersistentResourcesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typePersistCheckPersistentResourcesResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typePersistCheckPersistentResourcesResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typePersistSetResource.putValidator (fieldType, Validator_custom.get (RhmiRemote.DataBaseType.class, 0, false));
        // persist_setResource adds an int version and the byte data to the DataBaseType.
        typePersistSetResource.putValidator (fieldVersion, Validator_int.get (0));
        typePersistSetResource.putValidator (fieldData, Validator_byte.get (1));
        typePersistSetResource.putValidator (_mf__messageId, Validator_long.get (0));
        typePersistSetResourceResult.putValidator (_mf_result, Validator_void.get (0));
        typePersistSetResourceResult.putValidator (_mf__messageId, Validator_long.get (0));
        typePersistSetResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typePersistSetResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typePersistSetResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typePersistSetResourceResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typePersistSetResourceResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // pia_create takes two strings, identifier and appName, and returns an int.
        typePiaCreate.putValidator (fieldIdentifier, Validator_string.get (0));
        typePiaCreate.putValidator (fieldAppName, Validator_string.get (0));
        typePiaCreate.putValidator (_mf__messageId, Validator_long.get (0));
        typePiaCreateResult.putValidator (_mf_result, Validator_int.get (0));
        typePiaCreateResult.putValidator (_mf__messageId, Validator_long.get (0));
        typePiaCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typePiaCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typePiaCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typePiaCreateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typePiaCreateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // rhmi_initialize takes a single int handle and returns no value.
        typeRhmiInitialize.putValidator (fieldHandle, Validator_int.get (0));
        typeRhmiInitialize.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiInitializeResult.putValidator (_mf_result, Validator_void.get (0));
        typeRhmiInitializeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiInitializeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiInitializeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiInitializeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiInitializeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiInitializeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // pia_exportResult's reply declares only the runtime exception.
        typePiaExportResult.putValidator (fieldHandle, Validator_int.get (0));
        typePiaExportResult.putValidator (fieldEnabled, Validator_boolean.get (0));
        typePiaExportResult.putValidator (_mf__messageId, Validator_long.get (0));
        typePiaExportResultResult.putValidator (_mf_result, Validator_void.get (0));
        typePiaExportResultResult.putValidator (_mf__messageId, Validator_long.get (0));
        typePiaExportResultResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typePiaExportResultResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // pia_request and pia_import have the same shape: a handle plus byte data, a reply with no
        // value and three declared exceptions.
        typePiaRequest.putValidator (fieldHandle, Validator_int.get (0));
        typePiaRequest.putValidator (fieldData, Validator_byte.get (1));
        typePiaRequest.putValidator (_mf__messageId, Validator_long.get (0));
        typePiaRequestResult.putValidator (_mf_result, Validator_void.get (0));
        typePiaRequestResult.putValidator (_mf__messageId, Validator_long.get (0));
        typePiaRequestResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typePiaRequestResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typePiaRequestResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typePiaRequestResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typePiaRequestResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typePiaImport.putValidator (fieldHandle, Validator_int.get (0));
        typePiaImport.putValidator (fieldData, Validator_byte.get (1));
        typePiaImport.putValidator (_mf__messageId, Validator_long.get (0));
        typePiaImportResult.putValidator (_mf_result, Validator_void.get (0));
        typePiaImportResult.putValidator (_mf__messageId, Validator_long.get (0));
        typePiaImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typePiaImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typePiaImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typePiaImportResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typePiaImportResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsButton.putValidator (fieldHandle, Validator_int.get (0));
        // rcs_button sends seven BluetoothState values in the ordinal State fields, each with the
        // false form of Validator_custom.
        typeRcsButton.putValidator (fieldFirstState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeRcsButton.putValidator (fieldSecondState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeRcsButton.putValidator (fieldThirdState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeRcsButton.putValidator (fieldFourthState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeRcsButton.putValidator (fieldFifthState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeRcsButton.putValidator (fieldSixthState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeRcsButton.putValidator (fieldSeventhState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeRcsButton.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsButtonResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsButtonResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsButtonResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsButtonResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsButtonResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRcsButtonResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsButtonResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsSendCoords.putValidator (fieldHandle, Validator_int.get (0));
        // rcs_sendCoords sends seven ints in the ordinal Value fields.
        typeRcsSendCoords.putValidator (fieldFirstValue, Validator_int.get (0));
        typeRcsSendCoords.putValidator (fieldSecondValue, Validator_int.get (0));
        typeRcsSendCoords.putValidator (fieldThirdValue, Validator_int.get (0));
        typeRcsSendCoords.putValidator (fieldFourthValue, Validator_int.get (0));
        typeRcsSendCoords.putValidator (fieldFifthValue, Validator_int.get (0));
        typeRcsSendCoords.putValidator (fieldSixthValue, Validator_int.get (0));
        typeRcsSendCoords.putValidator (fieldSeventhValue, Validator_int.get (0));
        typeRcsSendCoords.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsSendCoordsResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsSendCoordsResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsSendCoordsResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsSendCoordsResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsSendCoordsResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRcsSendCoordsResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsSendCoordsResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // rcs_create takes no argument and returns an int.
        typeRcsCreate.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsCreateResult.putValidator (_mf_result, Validator_int.get (0));
        typeRcsCreateResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRcsCreateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsCreateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsLock.putValidator (fieldHandle, Validator_int.get (0));
        typeRcsLock.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsLockResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsLockResult.putValidator (_mf__messageId, Validator_long.get (0));
        // rcs_lock declares RhmiAbortedException and RhmiFailedException but not
        // RhmiRejectedException.
        typeRcsLockResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsLockResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsLockResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsLockResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsEntSourceControl.putValidator (fieldHandle, Validator_int.get (0));
        // rcs_entSourceControl sends an int entryId, a string entryText and two booleans.
        typeRcsEntSourceControl.putValidator (fieldEntryId, Validator_int.get (0));
        typeRcsEntSourceControl.putValidator (fieldEntryText, Validator_string.get (0));
        typeRcsEntSourceControl.putValidator (fieldEntrySelected, Validator_boolean.get (0));
        typeRcsEntSourceControl.putValidator (fieldEntryVisible, Validator_boolean.get (0));
        typeRcsEntSourceControl.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsEntSourceControlResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsEntSourceControlResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsEntSourceControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsEntSourceControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsEntSourceControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRcsEntSourceControlResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsEntSourceControlResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsMute.putValidator (fieldHandle, Validator_int.get (0));
        // rcs_mute sends a boolean muted.
        typeRcsMute.putValidator (fieldMuted, Validator_boolean.get (0));
        typeRcsMute.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsMuteResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsMuteResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsMuteResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsMuteResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsMuteResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRcsMuteResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsMuteResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsDispose.putValidator (fieldHandle, Validator_int.get (0));
        typeRcsDispose.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsDisposeResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsDisposeResult.putValidator (_mf__messageId, Validator_long.get (0));
        // rcs_dispose, like rcs_lock, declares only Aborted and Failed.
        typeRcsDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsDisposeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsDisposeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsHeadphoneControl.putValidator (fieldHandle, Validator_int.get (0));
        // rcs_headphoneControl sends a boolean active.
        typeRcsHeadphoneControl.putValidator (fieldActive, Validator_boolean.get (0));
        typeRcsHeadphoneControl.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsHeadphoneControlResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsHeadphoneControlResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsHeadphoneControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsHeadphoneControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsHeadphoneControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRcsHeadphoneControlResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsHeadphoneControlResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsPlaybackControl.putValidator (fieldHandle, Validator_int.get (0));
        // rcs_playbackControl sends a PlaybackState enum.
        typeRcsPlaybackControl.putValidator (fieldPlaybackState, Validator_custom.get (RhmiRemote.PlaybackState.class, 0, false));
        typeRcsPlaybackControl.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsPlaybackControlResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsPlaybackControlResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsPlaybackControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsPlaybackControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsPlaybackControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRcsPlaybackControlResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsPlaybackControlResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsPlaylistControl.putValidator (fieldHandle, Validator_int.get (0));
        // rcs_playlistControl sends a PlaylistAction and an int position.
        typeRcsPlaylistControl.putValidator (fieldPlaylistAction, Validator_custom.get (RhmiRemote.PlaylistAction.class, 0, false));
        typeRcsPlaylistControl.putValidator (fieldPosition, Validator_int.get (0));
        typeRcsPlaylistControl.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsPlaylistControlResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsPlaylistControlResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsPlaylistControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsPlaylistControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsPlaylistControlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRcsPlaylistControlResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsPlaylistControlResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsRotary.putValidator (fieldHandle, Validator_int.get (0));
        typeRcsRotary.putValidator (fieldControlId, Validator_int.get (0));
        typeRcsRotary.putValidator (fieldPressed, Validator_boolean.get (0));
        typeRcsRotary.putValidator (fieldHeld, Validator_boolean.get (0));
        // rcs_rotary sends an int controlId, two booleans, a TiltDirection as direction and a
        // BluetoothState as controlState.
        typeRcsRotary.putValidator (fieldDirection, Validator_custom.get (RhmiRemote.TiltDirection.class, 0, false));
        typeRcsRotary.putValidator (fieldControlState, Validator_custom.get (RhmiRemote.BluetoothState.class, 0, false));
        typeRcsRotary.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsRotaryResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsRotaryResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsRotaryResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsRotaryResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsRotaryResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRcsRotaryResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsRotaryResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsSkip.putValidator (fieldHandle, Validator_int.get (0));
        // rcs_skip sends a SkipAction.
        typeRcsSkip.putValidator (fieldSkipAction, Validator_custom.get (RhmiRemote.SkipAction.class, 0, false));
        typeRcsSkip.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsSkipResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsSkipResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsSkipResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsSkipResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsSkipResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRcsSkipResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsSkipResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRcsVolume.putValidator (fieldHandle, Validator_int.get (0));
        // rcs_volume sends a VolumeAction; its reply, like the other rcs_ control calls, declares
        // all three exceptions.
        typeRcsVolume.putValidator (fieldVolumeAction, Validator_custom.get (RhmiRemote.VolumeAction.class, 0, false));
        typeRcsVolume.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsVolumeResult.putValidator (_mf_result, Validator_void.get (0));
        typeRcsVolumeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRcsVolumeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRcsVolumeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRcsVolumeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRcsVolumeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRcsVolumeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAmAddAppEventHandler.putValidator (fieldHandle, Validator_int.get (0));
        // am_addAppEventHandler and am_removeAppEventHandler each send a handle and a string.
        typeAmAddAppEventHandler.putValidator (fieldText, Validator_string.get (0));
        typeAmAddAppEventHandler.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmAddAppEventHandlerResult.putValidator (_mf_result, Validator_void.get (0));
        typeAmAddAppEventHandlerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmAddAppEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAmAddAppEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAmAddAppEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAmAddAppEventHandlerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAmAddAppEventHandlerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiAcknowledgeActionEvent.putValidator (fieldHandle, Validator_int.get (0));
        // rhmi_acknowledgeActionEvent sends three ints, handle, eventId and target, and a boolean
        // enabled.
        typeRhmiAcknowledgeActionEvent.putValidator (fieldEventId, Validator_int.get (0));
        typeRhmiAcknowledgeActionEvent.putValidator (fieldTarget, Validator_int.get (0));
        typeRhmiAcknowledgeActionEvent.putValidator (fieldEnabled, Validator_boolean.get (0));
        typeRhmiAcknowledgeActionEvent.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiAcknowledgeActionEventResult.putValidator (_mf_result, Validator_void.get (0));
        typeRhmiAcknowledgeActionEventResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiAcknowledgeActionEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiAcknowledgeActionEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiAcknowledgeActionEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiAcknowledgeActionEventResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiAcknowledgeActionEventResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAmCreate.putValidator (fieldAppName, Validator_string.get (0));
        // am_create sends an appName string and appData bytes and returns an int.
        typeAmCreate.putValidator (fieldAppData, Validator_byte.get (1));
        typeAmCreate.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmCreateResult.putValidator (_mf_result, Validator_int.get (0));
        typeAmCreateResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAmCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAmCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAmCreateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAmCreateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiSubscribeActionEvent.putValidator (fieldHandle, Validator_int.get (0));
        // rhmi_subscribeActionEvent and rhmi_unsubscribeActionEvent send the same handle, eventId
        // and text.
        typeRhmiSubscribeActionEvent.putValidator (fieldEventId, Validator_int.get (0));
        typeRhmiSubscribeActionEvent.putValidator (fieldText, Validator_string.get (0));
        typeRhmiSubscribeActionEvent.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiSubscribeActionEventResult.putValidator (_mf_result, Validator_void.get (0));
        typeRhmiSubscribeActionEventResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiSubscribeActionEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiSubscribeActionEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiSubscribeActionEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiSubscribeActionEventResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiSubscribeActionEventResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiDestroy.putValidator (fieldHandle, Validator_int.get (0));
        typeRhmiDestroy.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiDestroyResult.putValidator (_mf_result, Validator_void.get (0));
        typeRhmiDestroyResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiDestroyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiDestroyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiDestroyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiDestroyResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiDestroyResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiSubscribeHmiEvent.putValidator (fieldHandle, Validator_int.get (0));
        // rhmi_subscribeHmiEvent and rhmi_unsubscribeHmiEvent send a handle, row, itemId and text.
        typeRhmiSubscribeHmiEvent.putValidator (fieldRow, Validator_int.get (0));
        typeRhmiSubscribeHmiEvent.putValidator (fieldItemId, Validator_int.get (0));
        typeRhmiSubscribeHmiEvent.putValidator (fieldText, Validator_string.get (0));
        typeRhmiSubscribeHmiEvent.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiSubscribeHmiEventResult.putValidator (_mf_result, Validator_void.get (0));
        typeRhmiSubscribeHmiEventResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiSubscribeHmiEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiSubscribeHmiEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiSubscribeHmiEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiSubscribeHmiEventResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiSubscribeHmiEventResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAmRegisterApp.putValidator (fieldHandle, Validator_int.get (0));
        typeAmRegisterApp.putValidator (fieldPath, Validator_string.get (0));
        // attributes is a Map, both here and on rhmi_setProperty.
        typeAmRegisterApp.putValidator (fieldAttributes, Validator_custom.get (Map.class, 0, true));
        typeAmRegisterApp.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmRegisterAppResult.putValidator (_mf_result, Validator_void.get (0));
        typeAmRegisterAppResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmRegisterAppResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAmRegisterAppResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAmRegisterAppResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAmRegisterAppResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAmRegisterAppResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiCheckResource.putValidator (fieldHandle, Validator_int.get (0));
        // rhmi_checkResource sends an RhmiResourceType, a uri string, an int length and byte
        // content.
        typeRhmiCheckResource.putValidator (fieldType, Validator_custom.get (RhmiRemote.RhmiResourceType.class, 0, false));
        typeRhmiCheckResource.putValidator (fieldUri, Validator_string.get (0));
        typeRhmiCheckResource.putValidator (fieldLength, Validator_int.get (0));
        typeRhmiCheckResource.putValidator (fieldContent, Validator_byte.get (1));
        typeRhmiCheckResource.putValidator (_mf__messageId, Validator_long.get (0));
        // Its reply is a boolean, the only boolean result among the calls.
        typeRhmiCheckResourceResult.putValidator (_mf_result, Validator_boolean.get (0));
        typeRhmiCheckResourceResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiCheckResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiCheckResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiCheckResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiCheckResourceResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiCheckResourceResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAmRemoveAppEventHandler.putValidator (fieldHandle, Validator_int.get (0));
        typeAmRemoveAppEventHandler.putValidator (fieldText, Validator_string.get (0));
        typeAmRemoveAppEventHandler.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmRemoveAppEventHandlerResult.putValidator (_mf_result, Validator_void.get (0));
        typeAmRemoveAppEventHandlerResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmRemoveAppEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAmRemoveAppEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAmRemoveAppEventHandlerResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAmRemoveAppEventHandlerResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAmRemoveAppEventHandlerResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiCreate.putValidator (fieldIdentifier, Validator_string.get (0));
        // accessMode is validated as an RhmiMetaData struct, and rhmi_create returns an int.
        typeRhmiCreate.putValidator (fieldAccessMode, Validator_custom.get (RhmiRemote.RhmiMetaData.class, 0, true));
        typeRhmiCreate.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiCreateResult.putValidator (_mf_result, Validator_int.get (0));
        typeRhmiCreateResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiCreateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiCreateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAmShowLoadingHint.putValidator (fieldHandle, Validator_int.get (0));
        typeAmShowLoadingHint.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmShowLoadingHintResult.putValidator (_mf_result, Validator_void.get (0));
        typeAmShowLoadingHintResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmShowLoadingHintResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAmShowLoadingHintResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAmShowLoadingHintResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAmShowLoadingHintResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAmShowLoadingHintResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiCreateVersioned.putValidator (fieldIdentifier, Validator_string.get (0));
        // rhmi_createVersioned adds connectionType, validated as an RhmiVersion enum, between
        // identifier and accessMode.
        typeRhmiCreateVersioned.putValidator (fieldConnectionType, Validator_custom.get (RhmiRemote.RhmiVersion.class, 0, false));
        typeRhmiCreateVersioned.putValidator (fieldAccessMode, Validator_custom.get (RhmiRemote.RhmiMetaData.class, 0, true));
        typeRhmiCreateVersioned.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiCreateVersionedResult.putValidator (_mf_result, Validator_int.get (0));
        typeRhmiCreateVersionedResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiCreateVersionedResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiCreateVersionedResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiCreateVersionedResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiCreateVersionedResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiCreateVersionedResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAmShowLoadedSuccessHint.putValidator (fieldHandle, Validator_int.get (0));
        typeAmShowLoadedSuccessHint.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmShowLoadedSuccessHintResult.putValidator (_mf_result, Validator_void.get (0));
        typeAmShowLoadedSuccessHintResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmShowLoadedSuccessHintResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAmShowLoadedSuccessHintResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAmShowLoadedSuccessHintResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAmShowLoadedSuccessHintResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAmShowLoadedSuccessHintResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typePiaDispose.putValidator (fieldHandle, Validator_int.get (0));
        typePiaDispose.putValidator (_mf__messageId, Validator_long.get (0));
        typePiaDisposeResult.putValidator (_mf_result, Validator_void.get (0));
        typePiaDisposeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typePiaDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typePiaDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typePiaDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typePiaDisposeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typePiaDisposeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAmShowLoadingFailHint.putValidator (fieldHandle, Validator_int.get (0));
        typeAmShowLoadingFailHint.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmShowLoadingFailHintResult.putValidator (_mf_result, Validator_void.get (0));
        typeAmShowLoadingFailHintResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmShowLoadingFailHintResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAmShowLoadingFailHintResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAmShowLoadingFailHintResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAmShowLoadingFailHintResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAmShowLoadingFailHintResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiGetCapabilities.putValidator (fieldHandle, Validator_int.get (0));
        // rhmi_getCapabilities sends a handle and a query string; both capability calls reply with
        // a Map.
        typeRhmiGetCapabilities.putValidator (fieldQuery, Validator_string.get (0));
        typeRhmiGetCapabilities.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiGetCapabilitiesResult.putValidator (_mf_result, Validator_custom.get (Map.class, 0, true));
        typeRhmiGetCapabilitiesResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiGetCapabilitiesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiGetCapabilitiesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiGetCapabilitiesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiGetCapabilitiesResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiGetCapabilitiesResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAvRequestConnection.putValidator (fieldHandle, Validator_int.get (0));
        // eventKind carries an AvConnectionType on av_requestConnection, av_playerStateChanged and
        // av_closeConnection.
        typeAvRequestConnection.putValidator (fieldEventKind, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        typeAvRequestConnection.putValidator (_mf__messageId, Validator_long.get (0));
        typeAvRequestConnectionResult.putValidator (_mf_result, Validator_void.get (0));
        typeAvRequestConnectionResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAvRequestConnectionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAvRequestConnectionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAvRequestConnectionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAvRequestConnectionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAvRequestConnectionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAmDispose.putValidator (fieldHandle, Validator_int.get (0));
        typeAmDispose.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmDisposeResult.putValidator (_mf_result, Validator_void.get (0));
        typeAmDisposeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAmDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAmDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAmDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAmDisposeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAmDisposeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAvCreate.putValidator (fieldIdentifier, Validator_string.get (0));
        // av_create sends an identifier string, an int protocolVersion and a description string,
        // and returns an int.
        typeAvCreate.putValidator (fieldProtocolVersion, Validator_int.get (0));
        typeAvCreate.putValidator (fieldDescription, Validator_string.get (0));
        typeAvCreate.putValidator (_mf__messageId, Validator_long.get (0));
        typeAvCreateResult.putValidator (_mf_result, Validator_int.get (0));
        typeAvCreateResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAvCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAvCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAvCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAvCreateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAvCreateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiUnsubscribeActionEvent.putValidator (fieldHandle, Validator_int.get (0));
        typeRhmiUnsubscribeActionEvent.putValidator (fieldEventId, Validator_int.get (0));
        typeRhmiUnsubscribeActionEvent.putValidator (fieldText, Validator_string.get (0));
        typeRhmiUnsubscribeActionEvent.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiUnsubscribeActionEventResult.putValidator (_mf_result, Validator_void.get (0));
        typeRhmiUnsubscribeActionEventResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiUnsubscribeActionEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiUnsubscribeActionEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiUnsubscribeActionEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiUnsubscribeActionEventResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiUnsubscribeActionEventResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAvDispose.putValidator (fieldHandle, Validator_int.get (0));
        typeAvDispose.putValidator (_mf__messageId, Validator_long.get (0));
        typeAvDisposeResult.putValidator (_mf_result, Validator_void.get (0));
        typeAvDisposeResult.putValidator (_mf__messageId, Validator_long.get (0));
        // av_dispose's reply declares only the runtime exception, unlike av_create and the other
        // av_ calls.
        typeAvDisposeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAvDisposeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiUnsubscribeHmiEvent.putValidator (fieldHandle, Validator_int.get (0));
        typeRhmiUnsubscribeHmiEvent.putValidator (fieldRow, Validator_int.get (0));
        typeRhmiUnsubscribeHmiEvent.putValidator (fieldItemId, Validator_int.get (0));
        typeRhmiUnsubscribeHmiEvent.putValidator (fieldText, Validator_string.get (0));
        typeRhmiUnsubscribeHmiEvent.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiUnsubscribeHmiEventResult.putValidator (_mf_result, Validator_void.get (0));
        typeRhmiUnsubscribeHmiEventResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiUnsubscribeHmiEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiUnsubscribeHmiEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiUnsubscribeHmiEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiUnsubscribeHmiEventResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiUnsubscribeHmiEventResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAvPlayerStateChanged.putValidator (fieldHandle, Validator_int.get (0));
        // av_playerStateChanged sends an AvConnectionType as eventKind and an AvPlayerState as
        // eventFilter.
        typeAvPlayerStateChanged.putValidator (fieldEventKind, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        typeAvPlayerStateChanged.putValidator (fieldEventFilter, Validator_custom.get (RhmiRemote.AvPlayerState.class, 0, false));
        typeAvPlayerStateChanged.putValidator (_mf__messageId, Validator_long.get (0));
        typeAvPlayerStateChangedResult.putValidator (_mf_result, Validator_void.get (0));
        typeAvPlayerStateChangedResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAvPlayerStateChangedResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAvPlayerStateChangedResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAvPlayerStateChangedResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAvPlayerStateChangedResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAvPlayerStateChangedResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiSetData.putValidator (fieldHandle, Validator_int.get (0));
        typeRhmiSetData.putValidator (fieldPropertyId, Validator_int.get (0));
        // value is validated only as a single object, at depth 0.
        typeRhmiSetData.putValidator (fieldValue, Validator_object.get (0));
        typeRhmiSetData.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiSetDataResult.putValidator (_mf_result, Validator_void.get (0));
        typeRhmiSetDataResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiSetDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiSetDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiSetDataResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiSetDataResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiSetDataResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeAvCloseConnection.putValidator (fieldHandle, Validator_int.get (0));
        typeAvCloseConnection.putValidator (fieldEventKind, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        typeAvCloseConnection.putValidator (_mf__messageId, Validator_long.get (0));
        typeAvCloseConnectionResult.putValidator (_mf_result, Validator_void.get (0));
        typeAvCloseConnectionResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeAvCloseConnectionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeAvCloseConnectionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeAvCloseConnectionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeAvCloseConnectionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeAvCloseConnectionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiSetProperty.putValidator (fieldHandle, Validator_int.get (0));
        // rhmi_setProperty sends a handle, a row, a column and an attributes Map.
        typeRhmiSetProperty.putValidator (fieldRow, Validator_int.get (0));
        typeRhmiSetProperty.putValidator (fieldColumn, Validator_int.get (0));
        typeRhmiSetProperty.putValidator (fieldAttributes, Validator_custom.get (Map.class, 0, true));
        typeRhmiSetProperty.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiSetPropertyResult.putValidator (_mf_result, Validator_void.get (0));
        typeRhmiSetPropertyResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiSetPropertyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiSetPropertyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiSetPropertyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiSetPropertyResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiSetPropertyResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCdsSubscribePropertyChangedEvent.putValidator (fieldHandle, Validator_int.get (0));
        // cds_subscribePropertyChangedEvent sends a handle, a title, a text and an int duration.
        typeCdsSubscribePropertyChangedEvent.putValidator (fieldTitle, Validator_string.get (0));
        typeCdsSubscribePropertyChangedEvent.putValidator (fieldText, Validator_string.get (0));
        typeCdsSubscribePropertyChangedEvent.putValidator (fieldDuration, Validator_int.get (0));
        typeCdsSubscribePropertyChangedEvent.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsSubscribePropertyChangedEventResult.putValidator (_mf_result, Validator_void.get (0));
        typeCdsSubscribePropertyChangedEventResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsSubscribePropertyChangedEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCdsSubscribePropertyChangedEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCdsSubscribePropertyChangedEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCdsSubscribePropertyChangedEventResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCdsSubscribePropertyChangedEventResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiSetResource.putValidator (fieldHandle, Validator_int.get (0));
        // rhmi_setResource sends an RhmiResourceType and the resource bytes.
        typeRhmiSetResource.putValidator (fieldType, Validator_custom.get (RhmiRemote.RhmiResourceType.class, 0, false));
        typeRhmiSetResource.putValidator (fieldData, Validator_byte.get (1));
        typeRhmiSetResource.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiSetResourceResult.putValidator (_mf_result, Validator_void.get (0));
        typeRhmiSetResourceResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiSetResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiSetResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiSetResourceResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiSetResourceResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiSetResourceResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // cds_create takes an identifier string and returns an int.
        typeCdsCreate.putValidator (fieldIdentifier, Validator_string.get (0));
        typeCdsCreate.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsCreateResult.putValidator (_mf_result, Validator_int.get (0));
        typeCdsCreateResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCdsCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCdsCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCdsCreateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCdsCreateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeRhmiTriggerEvent.putValidator (fieldHandle, Validator_int.get (0));
        typeRhmiTriggerEvent.putValidator (fieldItemId, Validator_int.get (0));
        // rhmi_triggerEvent sends a handle, an itemId and a properties Map.
        typeRhmiTriggerEvent.putValidator (fieldProperties, Validator_custom.get (Map.class, 0, true));
        typeRhmiTriggerEvent.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiTriggerEventResult.putValidator (_mf_result, Validator_void.get (0));
        typeRhmiTriggerEventResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeRhmiTriggerEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeRhmiTriggerEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeRhmiTriggerEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeRhmiTriggerEventResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeRhmiTriggerEventResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCdsDispose.putValidator (fieldHandle, Validator_int.get (0));
        typeCdsDispose.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsDisposeResult.putValidator (_mf_result, Validator_void.get (0));
        typeCdsDisposeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCdsDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCdsDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCdsDisposeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCdsDisposeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // limitation_create takes no argument and returns an int, declaring Aborted and Rejected.
        typeLimitationCreate.putValidator (_mf__messageId, Validator_long.get (0));
        typeLimitationCreateResult.putValidator (_mf_result, Validator_int.get (0));
        typeLimitationCreateResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeLimitationCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeLimitationCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeLimitationCreateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeLimitationCreateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCdsGetPropertyAsync.putValidator (fieldHandle, Validator_int.get (0));
        // cds_getPropertyAsync sends a handle, a title and a text, and its reply carries no value.
        typeCdsGetPropertyAsync.putValidator (fieldTitle, Validator_string.get (0));
        typeCdsGetPropertyAsync.putValidator (fieldText, Validator_string.get (0));
        typeCdsGetPropertyAsync.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsGetPropertyAsyncResult.putValidator (_mf_result, Validator_void.get (0));
        typeCdsGetPropertyAsyncResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsGetPropertyAsyncResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCdsGetPropertyAsyncResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCdsGetPropertyAsyncResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCdsGetPropertyAsyncResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCdsGetPropertyAsyncResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // limitation_dispose and limitation_getSummary declare Aborted and Failed; getSummary
        // returns a string.
        typeLimitationDispose.putValidator (fieldHandle, Validator_int.get (0));
        typeLimitationDispose.putValidator (_mf__messageId, Validator_long.get (0));
        typeLimitationDisposeResult.putValidator (_mf_result, Validator_void.get (0));
        typeLimitationDisposeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeLimitationDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeLimitationDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeLimitationDisposeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeLimitationDisposeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCdsUnsubscribePropertyChangedEvent.putValidator (fieldHandle, Validator_int.get (0));
        typeCdsUnsubscribePropertyChangedEvent.putValidator (fieldTitle, Validator_string.get (0));
        typeCdsUnsubscribePropertyChangedEvent.putValidator (fieldText, Validator_string.get (0));
        typeCdsUnsubscribePropertyChangedEvent.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsUnsubscribePropertyChangedEventResult.putValidator (_mf_result, Validator_void.get (0));
        typeCdsUnsubscribePropertyChangedEventResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsUnsubscribePropertyChangedEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCdsUnsubscribePropertyChangedEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCdsUnsubscribePropertyChangedEventResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCdsUnsubscribePropertyChangedEventResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCdsUnsubscribePropertyChangedEventResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeLimitationGetSummary.putValidator (fieldHandle, Validator_int.get (0));
        typeLimitationGetSummary.putValidator (_mf__messageId, Validator_long.get (0));
        typeLimitationGetSummaryResult.putValidator (_mf_result, Validator_string.get (0));
        typeLimitationGetSummaryResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeLimitationGetSummaryResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeLimitationGetSummaryResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeLimitationGetSummaryResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeLimitationGetSummaryResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCdsSetProperty.putValidator (fieldHandle, Validator_int.get (0));
        // cds_setProperty sends a handle, a title, a text and a subtitle; cds_setPropertyBinary
        // adds an image byte array.
        typeCdsSetProperty.putValidator (fieldTitle, Validator_string.get (0));
        typeCdsSetProperty.putValidator (fieldText, Validator_string.get (0));
        typeCdsSetProperty.putValidator (fieldSubtitle, Validator_string.get (0));
        typeCdsSetProperty.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsSetPropertyResult.putValidator (_mf_result, Validator_void.get (0));
        typeCdsSetPropertyResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsSetPropertyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCdsSetPropertyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCdsSetPropertyResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCdsSetPropertyResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCdsSetPropertyResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // sas_getChallenge sends byte data and gets bytes back; it declares Failed and Rejected
        // but not Aborted.
        typeSasGetChallenge.putValidator (fieldData, Validator_byte.get (1));
        typeSasGetChallenge.putValidator (_mf__messageId, Validator_long.get (0));
        typeSasGetChallengeResult.putValidator (_mf_result, Validator_byte.get (1));
        typeSasGetChallengeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSasGetChallengeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSasGetChallengeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSasGetChallengeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSasGetChallengeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeCdsSetPropertyBinary.putValidator (fieldHandle, Validator_int.get (0));
        typeCdsSetPropertyBinary.putValidator (fieldTitle, Validator_string.get (0));
        typeCdsSetPropertyBinary.putValidator (fieldText, Validator_string.get (0));
        typeCdsSetPropertyBinary.putValidator (fieldSubtitle, Validator_string.get (0));
        typeCdsSetPropertyBinary.putValidator (fieldImage, Validator_byte.get (1));
        typeCdsSetPropertyBinary.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsSetPropertyBinaryResult.putValidator (_mf_result, Validator_void.get (0));
        typeCdsSetPropertyBinaryResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeCdsSetPropertyBinaryResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeCdsSetPropertyBinaryResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeCdsSetPropertyBinaryResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeCdsSetPropertyBinaryResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeCdsSetPropertyBinaryResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // sas_updateCrl sends byte data and has a reply with no value, declaring the same two
        // exceptions.
        typeSasUpdateCrl.putValidator (fieldData, Validator_byte.get (1));
        typeSasUpdateCrl.putValidator (_mf__messageId, Validator_long.get (0));
        typeSasUpdateCrlResult.putValidator (_mf_result, Validator_void.get (0));
        typeSasUpdateCrlResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSasUpdateCrlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSasUpdateCrlResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSasUpdateCrlResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSasUpdateCrlResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // diag_echo sends data as an object together with selector and limit ints, and its reply
        // is an object too.
        typeDiagEcho.putValidator (fieldData, Validator_object.get (0));
        typeDiagEcho.putValidator (fieldSelector, Validator_int.get (0));
        typeDiagEcho.putValidator (fieldLimit, Validator_int.get (0));
        typeDiagEcho.putValidator (_mf__messageId, Validator_long.get (0));
        typeDiagEchoResult.putValidator (_mf_result, Validator_object.get (0));
        typeDiagEchoResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeDiagEchoResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeDiagEchoResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeDiagEchoResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeDiagEchoResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeDiagEchoResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeSasLogin.putValidator (fieldData, Validator_byte.get (1));
        // sas_login sends byte data with a LogLevel2 in encoding and returns a string.
        typeSasLogin.putValidator (fieldEncoding, Validator_custom.get (RhmiRemote.LogLevel2.class, 0, false));
        typeSasLogin.putValidator (_mf__messageId, Validator_long.get (0));
        typeSasLoginResult.putValidator (_mf_result, Validator_string.get (0));
        typeSasLoginResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSasLoginResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        // This is the only reply that declares RhmiErrorException, in place of
        // RhmiAbortedException.
        typeSasLoginResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiErrorException.class, 0, true));
        typeSasLoginResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSasLoginResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSasLoginResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // getCapabilities sends only a query string, with no handle.
        typeGetCapabilities.putValidator (fieldQuery, Validator_string.get (0));
        typeGetCapabilities.putValidator (_mf__messageId, Validator_long.get (0));
        typeGetCapabilitiesResult.putValidator (_mf_result, Validator_custom.get (Map.class, 0, true));
        typeGetCapabilitiesResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeGetCapabilitiesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeGetCapabilitiesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeGetCapabilitiesResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeGetCapabilitiesResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeGetCapabilitiesResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // sas_logout sends an identifier string.
        typeSasLogout.putValidator (fieldIdentifier, Validator_string.get (0));
        typeSasLogout.putValidator (_mf__messageId, Validator_long.get (0));
        typeSasLogoutResult.putValidator (_mf_result, Validator_void.get (0));
        typeSasLogoutResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeSasLogoutResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeSasLogoutResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeSasLogoutResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeSasLogoutResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // map_create and vds_create take no argument and return an int.
        typeMapCreate.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapCreateResult.putValidator (_mf_result, Validator_int.get (0));
        typeMapCreateResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeMapCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeMapCreateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeMapCreateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeVdsCreate.putValidator (_mf__messageId, Validator_long.get (0));
        typeVdsCreateResult.putValidator (_mf_result, Validator_int.get (0));
        typeVdsCreateResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeVdsCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeVdsCreateResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeVdsCreateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeVdsCreateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // map_dispose declares Rejected, Aborted and Failed; vds_dispose below declares only
        // Aborted and Failed.
        typeMapDispose.putValidator (fieldHandle, Validator_int.get (0));
        typeMapDispose.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapDisposeResult.putValidator (_mf_result, Validator_void.get (0));
        typeMapDisposeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeMapDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeMapDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeMapDisposeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeMapDisposeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeVdsDispose.putValidator (fieldHandle, Validator_int.get (0));
        typeVdsDispose.putValidator (_mf__messageId, Validator_long.get (0));
        typeVdsDisposeResult.putValidator (_mf_result, Validator_void.get (0));
        typeVdsDisposeResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeVdsDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeVdsDisposeResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeVdsDisposeResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeVdsDisposeResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // map_finalizeImport sends a handle and an index, the same Field objects
        // map_initializeImport and map_importData use.
        typeMapFinalizeImport.putValidator (fieldHandle, Validator_int.get (0));
        typeMapFinalizeImport.putValidator (fieldIndex, Validator_int.get (0));
        typeMapFinalizeImport.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapFinalizeImportResult.putValidator (_mf_result, Validator_void.get (0));
        typeMapFinalizeImportResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapFinalizeImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeMapFinalizeImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeMapFinalizeImportResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeMapFinalizeImportResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeMapFinalizeImportResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeVdsRespond.putValidator (fieldHandle, Validator_int.get (0));
        // vds_respond sends a DiagnosticType as type, plus byte data.
        typeVdsRespond.putValidator (fieldType, Validator_custom.get (RhmiRemote.DiagnosticType.class, 0, false));
        typeVdsRespond.putValidator (fieldData, Validator_byte.get (1));
        typeVdsRespond.putValidator (_mf__messageId, Validator_long.get (0));
        typeVdsRespondResult.putValidator (_mf_result, Validator_void.get (0));
        typeVdsRespondResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeVdsRespondResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeVdsRespondResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeVdsRespondResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeVdsRespondResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        typeMapHideOverlay.putValidator (fieldHandle, Validator_int.get (0));
        typeMapHideOverlay.putValidator (fieldName, Validator_string.get (0));
        // map_hideOverlay takes the same handle, name and short port as map_showOverlay.
        typeMapHideOverlay.putValidator (fieldPort, Validator_short.get (0));
        typeMapHideOverlay.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapHideOverlayResult.putValidator (_mf_result, Validator_void.get (0));
        typeMapHideOverlayResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeMapHideOverlayResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiRejectedException.class, 0, true));
        typeMapHideOverlayResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiAbortedException.class, 0, true));
        typeMapHideOverlayResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.RhmiFailedException.class, 0, true));
        typeMapHideOverlayResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeMapHideOverlayResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // voice_create sends appName and appData like am_create, returns an int and declares no
        // exception.
        typeVoiceCreate.putValidator (fieldAppName, Validator_string.get (0));
        typeVoiceCreate.putValidator (fieldAppData, Validator_byte.get (1));
        typeVoiceCreate.putValidator (_mf__messageId, Validator_long.get (0));
        typeVoiceCreateResult.putValidator (_mf_result, Validator_int.get (0));
        typeVoiceCreateResult.putValidator (_mf__messageId, Validator_long.get (0));
        typeVoiceCreateResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        typeVoiceCreateResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // ver_getVersion takes no argument; its reply is a VersionInfo struct with only the
        // runtime exception.
        verGetVersion.putValidator (_mf__messageId, Validator_long.get (0));
        verGetVersionResult.putValidator (_mf_result, Validator_custom.get (RhmiRemote.VersionInfo.class, 0, true));
        verGetVersionResult.putValidator (_mf__messageId, Validator_long.get (0));
        verGetVersionResult.putValidator (_mf_result, Validator_RuntimeException.get ());
        verGetVersionResult.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // diag_perf_oneway gets validators for its data and message id but none for a reply, since
        // it has no reply type.
        diagPerfOneway.putValidator (fieldData, Validator_object.get (0));
        diagPerfOneway.putValidator (_mf__messageId, Validator_long.get (0));
        // map_abortImport uses its own mapHandle, importId and reason fields, all ints, where the
        // other map_ calls use handle.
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
        // Event validators start here. Each event has an int applicationId and a _mf__messageId
        // but no _mf__inReplyTo, since none has a reply.
        _mt_rhmi_onActionEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        // id is a string on events. The same _mf_id Field is also a string on RhmiMetaData and an
        // int on RhmiResourceIdentifier, because each Type holds its own validator.
        _mt_rhmi_onActionEvent.putValidator (_mf_id, Validator_string.get (0));
        _mt_rhmi_onActionEvent.putValidator (_mf_actionId, Validator_int.get (0));
        // args is a Map on both rhmi_ events.
        _mt_rhmi_onActionEvent.putValidator (_mf_args, Validator_custom.get (Map.class, 0, true));
        _mt_rhmi_onActionEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rhmi_onHmiEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_rhmi_onHmiEvent.putValidator (_mf_id, Validator_string.get (0));
        // rhmi_onHmiEvent adds an int hmiEvent and an int focusedControlId.
        _mt_rhmi_onHmiEvent.putValidator (_mf_hmiEvent, Validator_int.get (0));
        _mt_rhmi_onHmiEvent.putValidator (_mf_focusedControlId, Validator_int.get (0));
        _mt_rhmi_onHmiEvent.putValidator (_mf_args, Validator_custom.get (Map.class, 0, true));
        _mt_rhmi_onHmiEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_am_onAppEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_am_onAppEvent.putValidator (_mf_id, Validator_string.get (0));
        _mt_am_onAppEvent.putValidator (_mf_appName, Validator_string.get (0));
        // am_onAppEvent's event is an AppEventType enum; on other event types the same _mf_event
        // Field holds a different enum or a Map.
        _mt_am_onAppEvent.putValidator (_mf_event, Validator_custom.get (RhmiRemote.AppEventType.class, 0, false));
        _mt_am_onAppEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_cds_onPropertyChangedEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_cds_onPropertyChangedEvent.putValidator (_mf_id, Validator_string.get (0));
        _mt_cds_onPropertyChangedEvent.putValidator (_mf_interfaceName, Validator_string.get (0));
        // propertyId is a string here, while the call field fieldPropertyId on rhmi_setData is an
        // int.
        _mt_cds_onPropertyChangedEvent.putValidator (_mf_propertyId, Validator_string.get (0));
        _mt_cds_onPropertyChangedEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf_id, Validator_string.get (0));
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf_interfaceName, Validator_string.get (0));
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf_propertyId, Validator_string.get (0));
        // changeNumber is a byte array, and only the binary variant carries it.
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf_changeNumber, Validator_byte.get (1));
        _mt_cds_onPropertyChangedBinaryEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_av_connectionDenied.putValidator (_mf_applicationId, Validator_int.get (0));
        // The four av_ events each carry an AvConnectionType as connectionType.
        _mt_av_connectionDenied.putValidator (_mf_connectionType, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        _mt_av_connectionDenied.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_av_requestPlayerState.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_av_requestPlayerState.putValidator (_mf_connectionType, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        // av_requestPlayerState also carries an AvPlayerState.
        _mt_av_requestPlayerState.putValidator (_mf_playerState, Validator_custom.get (RhmiRemote.AvPlayerState.class, 0, false));
        _mt_av_requestPlayerState.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_av_connectionGranted.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_av_connectionGranted.putValidator (_mf_connectionType, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        _mt_av_connectionGranted.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_av_connectionDeactivated.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_av_connectionDeactivated.putValidator (_mf_connectionType, Validator_custom.get (RhmiRemote.AvConnectionType.class, 0, false));
        _mt_av_connectionDeactivated.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_av_multimediaButtonEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        // av_multimediaButtonEvent carries an AvMultimediaEvent as event.
        _mt_av_multimediaButtonEvent.putValidator (_mf_event, Validator_custom.get (RhmiRemote.AvMultimediaEvent.class, 0, false));
        _mt_av_multimediaButtonEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_voice_sessionStateChanged.putValidator (_mf_applicationId, Validator_int.get (0));
        // voice_sessionStateChanged carries a VoiceSessionState as state; rcs_playbackEvent uses
        // the same _mf_state Field for a PlaybackState.
        _mt_voice_sessionStateChanged.putValidator (_mf_state, Validator_custom.get (RhmiRemote.VoiceSessionState.class, 0, false));
        _mt_voice_sessionStateChanged.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_pia_onEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        // pia_onEvent carries a PoiEvent and byte data.
        _mt_pia_onEvent.putValidator (_mf_event, Validator_custom.get (RhmiRemote.PoiEvent.class, 0, false));
        _mt_pia_onEvent.putValidator (_mf_data, Validator_byte.get (1));
        _mt_pia_onEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_map_onEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        _mt_map_onEvent.putValidator (_mf_reference, Validator_int.get (0));
        // map_onEvent's event is validated as a Map, with an int reference beside it.
        _mt_map_onEvent.putValidator (_mf_event, Validator_custom.get (Map.class, 0, true));
        _mt_map_onEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_vds_diagnosticHandler.putValidator (_mf_applicationId, Validator_int.get (0));
        // vds_diagnosticHandler carries a DiagnosticType and byte data.
        _mt_vds_diagnosticHandler.putValidator (_mf_diagnosticType, Validator_custom.get (RhmiRemote.DiagnosticType.class, 0, false));
        _mt_vds_diagnosticHandler.putValidator (_mf_data, Validator_byte.get (1));
        _mt_vds_diagnosticHandler.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_lockEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        // rcs_lockEvent carries a LockEvent.
        _mt_rcs_lockEvent.putValidator (_mf_event, Validator_custom.get (RhmiRemote.LockEvent.class, 0, false));
        _mt_rcs_lockEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_control.putValidator (_mf_applicationId, Validator_int.get (0));
        // rcs_control carries two booleans, isRandom and isRepeat.
        _mt_rcs_control.putValidator (_mf_isRandom, Validator_boolean.get (0));
        _mt_rcs_control.putValidator (_mf_isRepeat, Validator_boolean.get (0));
        _mt_rcs_control.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_muteEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        // rcs_muteEvent carries a boolean named on.
        _mt_rcs_muteEvent.putValidator (_mf_on, Validator_boolean.get (0));
        _mt_rcs_muteEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_entListEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        // rcs_entListEvent carries a sourceId, an entryName and two booleans.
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
        // mediaId is the only string array in the file, at depth 1.
        _mt_rcs_entPlaylistEvent.putValidator (_mf_mediaId, Validator_string.get (1));
        _mt_rcs_entPlaylistEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_playbackEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        // rcs_playbackEvent's state is a PlaybackState.
        _mt_rcs_playbackEvent.putValidator (_mf_state, Validator_custom.get (RhmiRemote.PlaybackState.class, 0, false));
        _mt_rcs_playbackEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_rcs_headphoneEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        // rcs_headphoneEvent carries a boolean unplugged.
        _mt_rcs_headphoneEvent.putValidator (_mf_unplugged, Validator_boolean.get (0));
        _mt_rcs_headphoneEvent.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_vrs_onEvent.putValidator (_mf_applicationId, Validator_int.get (0));
        // vrs_onEvent carries a VehicleSessionEvent, an int rslt and byte data.
        _mt_vrs_onEvent.putValidator (_mf_event, Validator_custom.get (RhmiRemote.VehicleSessionEvent.class, 0, false));
        _mt_vrs_onEvent.putValidator (_mf_rslt, Validator_int.get (0));
        _mt_vrs_onEvent.putValidator (_mf_data, Validator_byte.get (1));
        // Last validator. After this method returns, the static block installs the helpers and
        // locks every Type, so this is the last place this class adds validators.
        _mt_vrs_onEvent.putValidator (_mf__messageId, Validator_long.get (0));
    }
}
