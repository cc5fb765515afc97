/*
 * Builds, once per class load, the shared Apache Etch type table used to encode and decode every
 * CeGateway call, reply, struct, enum and exception, and then freezes it. A static initializer
 * first seeds the maps with the library's built-in types. It then runs four setup methods in a
 * fixed order: initTypes fetches each Type by name, and initResults pairs requests with replies
 * and sets direction, async mode and timeout. Next, initFields creates the Field keys and marks
 * each result field, and initParams attaches per-field validators. Finally it attaches an
 * import/export helper per custom Java class, so objects and StructValue maps convert both ways,
 * and locks everything for all instances to share.
 */
package com.sysalio.cegateway;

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
import org.apache.etch.bindings.java.support.Validator_string;
import org.apache.etch.bindings.java.support.Validator_void;

/**
 * ValueFactory for <code>com.sysalio.cegateway.CeGateway</code>.
 */
@SuppressWarnings("all")
public final class ValueFactoryCeGateway extends DefaultValueFactory
{
    /**
     * Passes the string argument straight to DefaultValueFactory together with the two static
     * maps, so every instance reads through the same type table instead of owning a copy. Creating
     * an instance first forces class initialization. That means the static block below has already
     * finished, and every Type, Field, validator and helper exists, before this constructor body
     * runs. The constructor adds no state of its own beyond what the superclass keeps.
     */
    @SuppressWarnings("hiding")
    public ValueFactoryCeGateway(String checkedExceptions)
    {
        // The types and class2type references handed over here are the static maps, so two
        // factories built with different strings still share one locked set of Types, Fields and
        // helpers.
        super (checkedExceptions, types, class2type);
    }

    /**
     * Holds every message, struct, enum and exception Type for the service, keyed by name. It must
     * be declared above the static block: Java runs static initializers in textual order, so
     * moving this line below the block would leave it null when DefaultValueFactory.init and
     * initTypes use it, and class loading would fail.
     */
    private static final TypeMap types = new TypeMap ();
    /**
     * Maps each CeGateway Java class that travels as a custom value to its Type, which is how an
     * outgoing object is matched to the ImportExportHelper attached below. Like types, it is
     * filled once in the static block and locked at its end, so no entries can be added later.
     */
    private static final Class2TypeMap class2type = new Class2TypeMap ();

    /**
     * Runs once when the class is initialized, and the order of its steps matters. The library's
     * built-in types go in first, then the CeGateway Types are looked up, then result pairing,
     * Field creation and validators. Only after all of that are the struct helpers attached and
     * the maps locked. Each helper reads _mt_ and _mf_ statics when it runs, so those statics must
     * be assigned before any message is exported or imported, and the helpers must be attached
     * before the lock at the end.
     */
    static
    {
        // Seeds both maps with the library's own types before any CeGateway entry is added. The
        // _mf__messageId, _mf__inReplyTo and _mf_result fields used later in initFields and
        // initParams are not declared in this class; they are inherited from DefaultValueFactory.
        DefaultValueFactory.init (types, class2type);
        
        // Must run first: every later step dereferences the _mt_ statics it assigns. Calling
        // initResults, initFields or initParams before it would throw NullPointerException on the
        // still-null Type references.
        initTypes ();
        // Works only on Types, setting pairing, direction, async mode and reply timeout, so its
        // one requirement is that initTypes has already run.
        initResults ();
        // Creates the CeGateway Field keys and tells each _result_ Type which field carries its
        // answer. It needs the Types from initTypes, and initParams needs the Fields it creates,
        // so it sits between them.
        initFields ();
        // Attaches validators last, when both Types and Fields exist. For the enum Types, these
        // validator calls are the only place in this class where their constant-named fields, such
        // as _mf_HIGH, are tied to the Type.
        initParams ();

        // Registers KPI_RequestHeader as a custom struct. This class-to-type entry lets an
        // outgoing KPI_RequestHeader object be matched to its Type, and so to the helper attached
        // two lines down; the next line records the reverse link from Type to class.
        class2type.put (com.sysalio.cegateway.CeGateway.KPI_RequestHeader.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_RequestHeader);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_RequestHeader.setComponentType (com.sysalio.cegateway.CeGateway.KPI_RequestHeader.class);
        // Converts between a KPI_RequestHeader object and a StructValue keyed by _mf_requestNumber
        // and _mf_requestTime. exportValue and importValue must use the same Field objects and the
        // same set of fields, or a value written by one side will come back with fields missing on
        // the other.
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_RequestHeader.setImportExportHelper (new ImportExportHelper ()
        {
            // o is cast without a check, so passing any object other than a KPI_RequestHeader
            // raises ClassCastException. The vf argument is passed through unchanged to the new
            // StructValue, which is built for this header's Type.
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_KPI_RequestHeader, vf);
                com.sysalio.cegateway.CeGateway.KPI_RequestHeader tmp = (com.sysalio.cegateway.CeGateway.KPI_RequestHeader) o;
                struct.put (_mf_requestNumber, tmp.requestNumber);
                struct.put (_mf_requestTime, tmp.requestTime);
                return struct;
            }

            // Builds a fresh KPI_RequestHeader and fills it from the struct. The casts must agree
            // with the validators in initParams: requestNumber is validated as int and read back
            // as Integer, requestTime as long and read back as Long; any other boxed type would
            // throw ClassCastException here.
            public Object importValue (StructValue struct)
            {
                com.sysalio.cegateway.CeGateway.KPI_RequestHeader tmp = new com.sysalio.cegateway.CeGateway.KPI_RequestHeader ();
                tmp.requestNumber = (Integer) struct.get (_mf_requestNumber);
                tmp.requestTime = (Long) struct.get (_mf_requestTime);
                return tmp;
            }
        });

        // KPI_ResponseHeader carries the two request fields plus _mf_halfWayTime. The
        // requestNumber and requestTime Fields are the same static objects used by
        // KPI_RequestHeader: a Field is only a key, and each Type gets its own validator for it in
        // initParams.
        class2type.put (com.sysalio.cegateway.CeGateway.KPI_ResponseHeader.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_ResponseHeader);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_ResponseHeader.setComponentType (com.sysalio.cegateway.CeGateway.KPI_ResponseHeader.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_ResponseHeader.setImportExportHelper (new ImportExportHelper ()
        {
            // Copies three fields. Adding a field to KPI_ResponseHeader means touching this
            // method, importValue, initFields and initParams together; a field left out of this
            // method is simply not sent.
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_KPI_ResponseHeader, vf);
                com.sysalio.cegateway.CeGateway.KPI_ResponseHeader tmp = (com.sysalio.cegateway.CeGateway.KPI_ResponseHeader) o;
                struct.put (_mf_requestNumber, tmp.requestNumber);
                struct.put (_mf_requestTime, tmp.requestTime);
                struct.put (_mf_halfWayTime, tmp.halfWayTime);
                return struct;
            }

            // Reads the three values back with casts that match their validators: Integer for the
            // int field, Long for the two long fields.
            public Object importValue (StructValue struct)
            {
                com.sysalio.cegateway.CeGateway.KPI_ResponseHeader tmp = new com.sysalio.cegateway.CeGateway.KPI_ResponseHeader ();
                tmp.requestNumber = (Integer) struct.get (_mf_requestNumber);
                tmp.requestTime = (Long) struct.get (_mf_requestTime);
                tmp.halfWayTime = (Long) struct.get (_mf_halfWayTime);
                return tmp;
            }
        });

        // KPI_PingResponse is the payload of a KPI_ping reply: initParams gives _result_KPI_ping a
        // custom validator for exactly this class, so the object a server returns from ping
        // travels through this helper.
        class2type.put (com.sysalio.cegateway.CeGateway.KPI_PingResponse.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_PingResponse);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_PingResponse.setComponentType (com.sysalio.cegateway.CeGateway.KPI_PingResponse.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_PingResponse.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_KPI_PingResponse, vf);
                com.sysalio.cegateway.CeGateway.KPI_PingResponse tmp = (com.sysalio.cegateway.CeGateway.KPI_PingResponse) o;
                struct.put (_mf_requestNumber, tmp.requestNumber);
                struct.put (_mf_requestTime, tmp.requestTime);
                struct.put (_mf_halfWayTime, tmp.halfWayTime);
                // receivedDataSize is the one field PingResponse adds to the response header set,
                // and it is validated as an int.
                struct.put (_mf_receivedDataSize, tmp.receivedDataSize);
                return struct;
            }

            // Rebuilds the four ping response fields; the Integer and Long casts mirror
            // Validator_int and Validator_long in initParams.
            public Object importValue (StructValue struct)
            {
                com.sysalio.cegateway.CeGateway.KPI_PingResponse tmp = new com.sysalio.cegateway.CeGateway.KPI_PingResponse ();
                tmp.requestNumber = (Integer) struct.get (_mf_requestNumber);
                tmp.requestTime = (Long) struct.get (_mf_requestTime);
                tmp.halfWayTime = (Long) struct.get (_mf_halfWayTime);
                tmp.receivedDataSize = (Integer) struct.get (_mf_receivedDataSize);
                return tmp;
            }
        });

        // KPI_EchoResponse pairs the three response header fields with _mf_echoedData and is the
        // declared result class of KPI_echo.
        class2type.put (com.sysalio.cegateway.CeGateway.KPI_EchoResponse.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_EchoResponse);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_EchoResponse.setComponentType (com.sysalio.cegateway.CeGateway.KPI_EchoResponse.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_EchoResponse.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_KPI_EchoResponse, vf);
                com.sysalio.cegateway.CeGateway.KPI_EchoResponse tmp = (com.sysalio.cegateway.CeGateway.KPI_EchoResponse) o;
                struct.put (_mf_requestNumber, tmp.requestNumber);
                struct.put (_mf_requestTime, tmp.requestTime);
                struct.put (_mf_halfWayTime, tmp.halfWayTime);
                // The array reference is put as it is; initParams describes echoedData with
                // Validator_byte.get(1), a one-dimensional byte array.
                struct.put (_mf_echoedData, tmp.echoedData);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                com.sysalio.cegateway.CeGateway.KPI_EchoResponse tmp = new com.sysalio.cegateway.CeGateway.KPI_EchoResponse ();
                tmp.requestNumber = (Integer) struct.get (_mf_requestNumber);
                tmp.requestTime = (Long) struct.get (_mf_requestTime);
                tmp.halfWayTime = (Long) struct.get (_mf_halfWayTime);
                // Cast to byte[] to match the one-dimensional byte validator that initParams gives
                // echoedData.
                tmp.echoedData = (byte[]) struct.get (_mf_echoedData);
                return tmp;
            }
        });

        // KPI_FetchResponse has the same shape as EchoResponse but carries _mf_generatedData and
        // answers KPI_fetch. The fetch request itself sends an int dataSize rather than a byte
        // array.
        class2type.put (com.sysalio.cegateway.CeGateway.KPI_FetchResponse.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_FetchResponse);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_FetchResponse.setComponentType (com.sysalio.cegateway.CeGateway.KPI_FetchResponse.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_FetchResponse.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_KPI_FetchResponse, vf);
                com.sysalio.cegateway.CeGateway.KPI_FetchResponse tmp = (com.sysalio.cegateway.CeGateway.KPI_FetchResponse) o;
                struct.put (_mf_requestNumber, tmp.requestNumber);
                struct.put (_mf_requestTime, tmp.requestTime);
                struct.put (_mf_halfWayTime, tmp.halfWayTime);
                struct.put (_mf_generatedData, tmp.generatedData);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                com.sysalio.cegateway.CeGateway.KPI_FetchResponse tmp = new com.sysalio.cegateway.CeGateway.KPI_FetchResponse ();
                tmp.requestNumber = (Integer) struct.get (_mf_requestNumber);
                tmp.requestTime = (Long) struct.get (_mf_requestTime);
                tmp.halfWayTime = (Long) struct.get (_mf_halfWayTime);
                // generatedData is read back as byte[], matching its Validator_byte.get(1)
                // registration.
                tmp.generatedData = (byte[]) struct.get (_mf_generatedData);
                return tmp;
            }
        });

        // KPI_BroadcastData does not reuse the header fields; it has its own serialNumber,
        // currentTime and data. It is the single argument of the five one-way KPI_onData messages
        // rather than a reply to any call.
        class2type.put (com.sysalio.cegateway.CeGateway.KPI_BroadcastData.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_BroadcastData);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_BroadcastData.setComponentType (com.sysalio.cegateway.CeGateway.KPI_BroadcastData.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_BroadcastData.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_KPI_BroadcastData, vf);
                com.sysalio.cegateway.CeGateway.KPI_BroadcastData tmp = (com.sysalio.cegateway.CeGateway.KPI_BroadcastData) o;
                struct.put (_mf_serialNumber, tmp.serialNumber);
                struct.put (_mf_currentTime, tmp.currentTime);
                // _mf_data is also the raw byte-array argument of KPI_ping, KPI_echo,
                // RSU_transferChunk and several sendData messages. Here it holds BroadcastData's
                // payload; the validator that applies is chosen by the Type the struct belongs to.
                struct.put (_mf_data, tmp.data);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                // Rebuilds a BroadcastData: serialNumber as Integer, currentTime as Long and data
                // as byte[], matching the three validators in initParams.
                com.sysalio.cegateway.CeGateway.KPI_BroadcastData tmp = new com.sysalio.cegateway.CeGateway.KPI_BroadcastData ();
                tmp.serialNumber = (Integer) struct.get (_mf_serialNumber);
                tmp.currentTime = (Long) struct.get (_mf_currentTime);
                tmp.data = (byte[]) struct.get (_mf_data);
                return tmp;
            }
        });

        // Enums travel as a struct with one boolean field named after the constant.
        // RSU_ServiceExceptionReason has a single case here, so an exported value is either a
        // struct holding ANOTHER_SOURCE_ACTIVE = true or an empty struct.
        class2type.put (com.sysalio.cegateway.CeGateway.RSU_ServiceExceptionReason.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_ServiceExceptionReason);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_ServiceExceptionReason.setComponentType (com.sysalio.cegateway.CeGateway.RSU_ServiceExceptionReason.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_ServiceExceptionReason.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_RSU_ServiceExceptionReason, vf);
                com.sysalio.cegateway.CeGateway.RSU_ServiceExceptionReason tmp = (com.sysalio.cegateway.CeGateway.RSU_ServiceExceptionReason) o;
                // A switch on a null enum reference throws NullPointerException, so o must be a
                // real constant. A constant with no case below leaves the struct empty, which
                // importValue turns back into null.
                switch (tmp)
                {
                    case ANOTHER_SOURCE_ACTIVE:
                        struct.put (_mf_ANOTHER_SOURCE_ACTIVE, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                // An empty struct decodes to null rather than to any constant.
                if (struct.isEmpty ())
                    return null;

                // assert size == 1 ???
                Field key = struct.keySet ().iterator ().next ();

                // Compared by reference: a match needs the struct's key to be the very Field
                // object held in _mf_ANOTHER_SOURCE_ACTIVE. Only the first key from the key set is
                // examined, so any further keys are ignored.
                if (key == _mf_ANOTHER_SOURCE_ACTIVE)
                    return com.sysalio.cegateway.CeGateway.RSU_ServiceExceptionReason.ANOTHER_SOURCE_ACTIVE;

                // Any key other than the one tested above yields null rather than an exception.
                return null;
            }
        });

        // Four constants, each with its own boolean field. Example: PERMISSION_DENIED exports as a
        // struct whose only entry is _mf_PERMISSION_DENIED = true, and importing that struct runs
        // the tests below until the fourth one matches.
        class2type.put (com.sysalio.cegateway.CeGateway.RSU_TransferChunkExceptionReason.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkExceptionReason);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkExceptionReason.setComponentType (com.sysalio.cegateway.CeGateway.RSU_TransferChunkExceptionReason.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkExceptionReason.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkExceptionReason, vf);
                com.sysalio.cegateway.CeGateway.RSU_TransferChunkExceptionReason tmp = (com.sysalio.cegateway.CeGateway.RSU_TransferChunkExceptionReason) o;
                // Exactly one put happens per case, so every listed constant exports as a
                // one-entry struct; the value is always Boolean.TRUE, and only the key carries
                // information.
                switch (tmp)
                {
                    case ABORTED:
                        struct.put (_mf_ABORTED, Boolean.TRUE);
                        break;
                    case INVALID_ARGUMENT:
                        struct.put (_mf_INVALID_ARGUMENT, Boolean.TRUE);
                        break;
                    case INTERNAL_ERROR:
                        struct.put (_mf_INTERNAL_ERROR, Boolean.TRUE);
                        break;
                    case PERMISSION_DENIED:
                        struct.put (_mf_PERMISSION_DENIED, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                // assert size == 1 ???
                Field key = struct.keySet ().iterator ().next ();

                // The tests run in order but only one key is read, so their order affects how many
                // comparisons are made, not which constant is returned.
                if (key == _mf_ABORTED)
                    return com.sysalio.cegateway.CeGateway.RSU_TransferChunkExceptionReason.ABORTED;
                if (key == _mf_INVALID_ARGUMENT)
                    return com.sysalio.cegateway.CeGateway.RSU_TransferChunkExceptionReason.INVALID_ARGUMENT;
                if (key == _mf_INTERNAL_ERROR)
                    return com.sysalio.cegateway.CeGateway.RSU_TransferChunkExceptionReason.INTERNAL_ERROR;
                if (key == _mf_PERMISSION_DENIED)
                    return com.sysalio.cegateway.CeGateway.RSU_TransferChunkExceptionReason.PERMISSION_DENIED;

                return null;
            }
        });

        // AbortTransfer reasons reuse two of the Field objects also used by TransferChunk reasons.
        // Each importValue returns a constant of its own enum, so the shared _mf_INVALID_ARGUMENT
        // key decodes here to RSU_AbortTransferExceptionReason.INVALID_ARGUMENT.
        class2type.put (com.sysalio.cegateway.CeGateway.RSU_AbortTransferExceptionReason.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferExceptionReason);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferExceptionReason.setComponentType (com.sysalio.cegateway.CeGateway.RSU_AbortTransferExceptionReason.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferExceptionReason.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferExceptionReason, vf);
                com.sysalio.cegateway.CeGateway.RSU_AbortTransferExceptionReason tmp = (com.sysalio.cegateway.CeGateway.RSU_AbortTransferExceptionReason) o;
                switch (tmp)
                {
                    case INVALID_ARGUMENT:
                        struct.put (_mf_INVALID_ARGUMENT, Boolean.TRUE);
                        break;
                    case PERMISSION_DENIED:
                        struct.put (_mf_PERMISSION_DENIED, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                // assert size == 1 ???
                Field key = struct.keySet ().iterator ().next ();

                // Two tests cover the two cases in exportValue; a struct keyed by any other field,
                // such as _mf_ABORTED, falls through to null.
                if (key == _mf_INVALID_ARGUMENT)
                    return com.sysalio.cegateway.CeGateway.RSU_AbortTransferExceptionReason.INVALID_ARGUMENT;
                if (key == _mf_PERMISSION_DENIED)
                    return com.sysalio.cegateway.CeGateway.RSU_AbortTransferExceptionReason.PERMISSION_DENIED;

                return null;
            }
        });

        // The three RSU exception classes share one layout: a single _mf_reason entry holding
        // their own reason enum.
        class2type.put (com.sysalio.cegateway.CeGateway.RSU_ServiceException.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_ServiceException);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_ServiceException.setComponentType (com.sysalio.cegateway.CeGateway.RSU_ServiceException.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_ServiceException.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_RSU_ServiceException, vf);
                com.sysalio.cegateway.CeGateway.RSU_ServiceException tmp = (com.sysalio.cegateway.CeGateway.RSU_ServiceException) o;
                // The reason is put as the Java enum object. Its class was registered in
                // class2type above, which is how it is matched to the RSU_ServiceExceptionReason
                // helper and nested as a one-boolean struct.
                struct.put (_mf_reason, tmp.reason);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                com.sysalio.cegateway.CeGateway.RSU_ServiceException tmp = new com.sysalio.cegateway.CeGateway.RSU_ServiceException ();
                // The cast is to the specific reason enum because initParams validates _mf_reason
                // on this Type with RSU_ServiceExceptionReason; the same Field on the other
                // exception Types holds a different enum.
                tmp.reason = (com.sysalio.cegateway.CeGateway.RSU_ServiceExceptionReason) struct.get (_mf_reason);
                return tmp;
            }
        });

        // Same one-field layout as RSU_ServiceException, but its reason is an
        // RSU_TransferChunkExceptionReason; this is the checked exception allowed in the
        // transferChunk reply.
        class2type.put (com.sysalio.cegateway.CeGateway.RSU_TransferChunkException.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkException);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkException.setComponentType (com.sysalio.cegateway.CeGateway.RSU_TransferChunkException.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkException.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkException, vf);
                com.sysalio.cegateway.CeGateway.RSU_TransferChunkException tmp = (com.sysalio.cegateway.CeGateway.RSU_TransferChunkException) o;
                struct.put (_mf_reason, tmp.reason);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                com.sysalio.cegateway.CeGateway.RSU_TransferChunkException tmp = new com.sysalio.cegateway.CeGateway.RSU_TransferChunkException ();
                tmp.reason = (com.sysalio.cegateway.CeGateway.RSU_TransferChunkExceptionReason) struct.get (_mf_reason);
                return tmp;
            }
        });

        // Same layout again, with an RSU_AbortTransferExceptionReason reason; initParams allows it
        // only in the abortTransfer reply.
        class2type.put (com.sysalio.cegateway.CeGateway.RSU_AbortTransferException.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferException);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferException.setComponentType (com.sysalio.cegateway.CeGateway.RSU_AbortTransferException.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferException.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferException, vf);
                com.sysalio.cegateway.CeGateway.RSU_AbortTransferException tmp = (com.sysalio.cegateway.CeGateway.RSU_AbortTransferException) o;
                struct.put (_mf_reason, tmp.reason);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                com.sysalio.cegateway.CeGateway.RSU_AbortTransferException tmp = new com.sysalio.cegateway.CeGateway.RSU_AbortTransferException ();
                tmp.reason = (com.sysalio.cegateway.CeGateway.RSU_AbortTransferExceptionReason) struct.get (_mf_reason);
                return tmp;
            }
        });

        // Five DL reason constants; INVALID_ARGUMENT, ALREADY_IN_USE and PERMISSION_DENIED share
        // Field objects with the RSU and SDL reason enums, while DATA_SIZE_EXCEEDED and
        // UNKNOWN_OAP_APP belong to this enum alone.
        class2type.put (com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_ServiceExceptionReason);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_ServiceExceptionReason.setComponentType (com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_ServiceExceptionReason.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_DL_ServiceExceptionReason, vf);
                com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason tmp = (com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason) o;
                // Each case writes only its own field; the struct never holds two constants, which
                // is what lets importValue read a single key.
                switch (tmp)
                {
                    case INVALID_ARGUMENT:
                        struct.put (_mf_INVALID_ARGUMENT, Boolean.TRUE);
                        break;
                    case DATA_SIZE_EXCEEDED:
                        struct.put (_mf_DATA_SIZE_EXCEEDED, Boolean.TRUE);
                        break;
                    case ALREADY_IN_USE:
                        struct.put (_mf_ALREADY_IN_USE, Boolean.TRUE);
                        break;
                    case PERMISSION_DENIED:
                        struct.put (_mf_PERMISSION_DENIED, Boolean.TRUE);
                        break;
                    case UNKNOWN_OAP_APP:
                        struct.put (_mf_UNKNOWN_OAP_APP, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                // assert size == 1 ???
                Field key = struct.keySet ().iterator ().next ();

                // Example: a struct keyed by _mf_ALREADY_IN_USE fails the first two tests and
                // returns ALREADY_IN_USE on the third.
                if (key == _mf_INVALID_ARGUMENT)
                    return com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason.INVALID_ARGUMENT;
                if (key == _mf_DATA_SIZE_EXCEEDED)
                    return com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason.DATA_SIZE_EXCEEDED;
                if (key == _mf_ALREADY_IN_USE)
                    return com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason.ALREADY_IN_USE;
                if (key == _mf_PERMISSION_DENIED)
                    return com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason.PERMISSION_DENIED;
                if (key == _mf_UNKNOWN_OAP_APP)
                    return com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason.UNKNOWN_OAP_APP;

                return null;
            }
        });

        // DL_ServiceException wraps one DL_ServiceExceptionReason. initParams allows it as the
        // checked exception in the replies of DL_connect, DL_disconnect, DL_sendData and
        // DL_sendDataAcknowledged.
        class2type.put (com.sysalio.cegateway.CeGateway.DL_ServiceException.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_ServiceException);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_ServiceException.setComponentType (com.sysalio.cegateway.CeGateway.DL_ServiceException.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_ServiceException.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_DL_ServiceException, vf);
                com.sysalio.cegateway.CeGateway.DL_ServiceException tmp = (com.sysalio.cegateway.CeGateway.DL_ServiceException) o;
                struct.put (_mf_reason, tmp.reason);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                com.sysalio.cegateway.CeGateway.DL_ServiceException tmp = new com.sysalio.cegateway.CeGateway.DL_ServiceException ();
                // Cast to DL_ServiceExceptionReason, the enum that initParams validates for
                // _mf_reason on this Type.
                tmp.reason = (com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason) struct.get (_mf_reason);
                return tmp;
            }
        });

        // SDL_Level has seven constants. Example: HIGH exports as a struct holding HIGH = true; on
        // import the key is compared against MINIMUM, LOWER, LOW, MEDIUM and then HIGH, matching
        // on the fifth test. The encoding carries no ordinal, only the identity of the field.
        class2type.put (com.sysalio.cegateway.CeGateway.SDL_Level.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_Level);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_Level.setComponentType (com.sysalio.cegateway.CeGateway.SDL_Level.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_Level.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_SDL_Level, vf);
                com.sysalio.cegateway.CeGateway.SDL_Level tmp = (com.sysalio.cegateway.CeGateway.SDL_Level) o;
                // Seven cases, one per level; adding a level needs a new Field in initFields, a
                // case here, a test in importValue and a boolean validator in initParams.
                switch (tmp)
                {
                    case MINIMUM:
                        struct.put (_mf_MINIMUM, Boolean.TRUE);
                        break;
                    case LOWER:
                        struct.put (_mf_LOWER, Boolean.TRUE);
                        break;
                    case LOW:
                        struct.put (_mf_LOW, Boolean.TRUE);
                        break;
                    case MEDIUM:
                        struct.put (_mf_MEDIUM, Boolean.TRUE);
                        break;
                    case HIGH:
                        struct.put (_mf_HIGH, Boolean.TRUE);
                        break;
                    case HIGHER:
                        struct.put (_mf_HIGHER, Boolean.TRUE);
                        break;
                    case MAXIMUM:
                        struct.put (_mf_MAXIMUM, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                // assert size == 1 ???
                Field key = struct.keySet ().iterator ().next ();

                // Tests follow the same order as the cases in exportValue; since keys are unique
                // per constant, the order does not change the result.
                if (key == _mf_MINIMUM)
                    return com.sysalio.cegateway.CeGateway.SDL_Level.MINIMUM;
                if (key == _mf_LOWER)
                    return com.sysalio.cegateway.CeGateway.SDL_Level.LOWER;
                if (key == _mf_LOW)
                    return com.sysalio.cegateway.CeGateway.SDL_Level.LOW;
                if (key == _mf_MEDIUM)
                    return com.sysalio.cegateway.CeGateway.SDL_Level.MEDIUM;
                if (key == _mf_HIGH)
                    return com.sysalio.cegateway.CeGateway.SDL_Level.HIGH;
                if (key == _mf_HIGHER)
                    return com.sysalio.cegateway.CeGateway.SDL_Level.HIGHER;
                if (key == _mf_MAXIMUM)
                    return com.sysalio.cegateway.CeGateway.SDL_Level.MAXIMUM;

                return null;
            }
        });

        // SDL_OpenLinkResult is the enum returned by the SDL_onOpenLink callback. Its three
        // constants encode as three distinct boolean fields, like the reason enums.
        class2type.put (com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_OpenLinkResult);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_OpenLinkResult.setComponentType (com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_OpenLinkResult.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_SDL_OpenLinkResult, vf);
                com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult tmp = (com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult) o;
                switch (tmp)
                {
                    case ACCEPT_LINK:
                        struct.put (_mf_ACCEPT_LINK, Boolean.TRUE);
                        break;
                    case REJECT_BUSY:
                        struct.put (_mf_REJECT_BUSY, Boolean.TRUE);
                        break;
                    case REJECT_INVALID_ARGUMENT:
                        struct.put (_mf_REJECT_INVALID_ARGUMENT, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                // assert size == 1 ???
                Field key = struct.keySet ().iterator ().next ();

                // Example: a reply struct keyed by _mf_REJECT_BUSY fails the first test and
                // returns REJECT_BUSY on the second.
                if (key == _mf_ACCEPT_LINK)
                    return com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult.ACCEPT_LINK;
                if (key == _mf_REJECT_BUSY)
                    return com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult.REJECT_BUSY;
                if (key == _mf_REJECT_INVALID_ARGUMENT)
                    return com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult.REJECT_INVALID_ARGUMENT;

                return null;
            }
        });

        // Eight SDL reason constants. INVALID_ARGUMENT, ALREADY_IN_USE and PERMISSION_DENIED reuse
        // shared Field objects, and the remaining five have fields of their own.
        class2type.put (com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason.setComponentType (com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason, vf);
                com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason tmp = (com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason) o;
                // One put per case, as in every enum helper here; a constant without a case would
                // export as an empty struct and come back as null.
                switch (tmp)
                {
                    case INVALID_ARGUMENT:
                        struct.put (_mf_INVALID_ARGUMENT, Boolean.TRUE);
                        break;
                    case ALREADY_IN_USE:
                        struct.put (_mf_ALREADY_IN_USE, Boolean.TRUE);
                        break;
                    case PERMISSION_DENIED:
                        struct.put (_mf_PERMISSION_DENIED, Boolean.TRUE);
                        break;
                    case INADEQUATE_ENTITLEMENT:
                        struct.put (_mf_INADEQUATE_ENTITLEMENT, Boolean.TRUE);
                        break;
                    case INVALID_LINK:
                        struct.put (_mf_INVALID_LINK, Boolean.TRUE);
                        break;
                    case INVALID_SERVICE:
                        struct.put (_mf_INVALID_SERVICE, Boolean.TRUE);
                        break;
                    case BANNED_FOR_LIFECYCLE:
                        struct.put (_mf_BANNED_FOR_LIFECYCLE, Boolean.TRUE);
                        break;
                    case EXCEEDS_BUFFER_SIZE:
                        struct.put (_mf_EXCEEDS_BUFFER_SIZE, Boolean.TRUE);
                        break;
                }
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                if (struct.isEmpty ())
                    return null;

                // assert size == 1 ???
                Field key = struct.keySet ().iterator ().next ();

                // The eight tests mirror the eight cases above; a key matching none of them
                // returns null.
                if (key == _mf_INVALID_ARGUMENT)
                    return com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason.INVALID_ARGUMENT;
                if (key == _mf_ALREADY_IN_USE)
                    return com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason.ALREADY_IN_USE;
                if (key == _mf_PERMISSION_DENIED)
                    return com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason.PERMISSION_DENIED;
                if (key == _mf_INADEQUATE_ENTITLEMENT)
                    return com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason.INADEQUATE_ENTITLEMENT;
                if (key == _mf_INVALID_LINK)
                    return com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason.INVALID_LINK;
                if (key == _mf_INVALID_SERVICE)
                    return com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason.INVALID_SERVICE;
                if (key == _mf_BANNED_FOR_LIFECYCLE)
                    return com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason.BANNED_FOR_LIFECYCLE;
                if (key == _mf_EXCEEDS_BUFFER_SIZE)
                    return com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason.EXCEEDS_BUFFER_SIZE;

                return null;
            }
        });

        // SDL_ServiceException wraps one SDL_ServiceExceptionReason. initParams allows it in the
        // replies of all SDL calls and callbacks except SDL_onOpenLink.
        class2type.put (com.sysalio.cegateway.CeGateway.SDL_ServiceException.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_ServiceException);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_ServiceException.setComponentType (com.sysalio.cegateway.CeGateway.SDL_ServiceException.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_ServiceException.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_SDL_ServiceException, vf);
                com.sysalio.cegateway.CeGateway.SDL_ServiceException tmp = (com.sysalio.cegateway.CeGateway.SDL_ServiceException) o;
                struct.put (_mf_reason, tmp.reason);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                com.sysalio.cegateway.CeGateway.SDL_ServiceException tmp = new com.sysalio.cegateway.CeGateway.SDL_ServiceException ();
                // Cast to SDL_ServiceExceptionReason, the enum validated for _mf_reason on this
                // Type.
                tmp.reason = (com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason) struct.get (_mf_reason);
                return tmp;
            }
        });

        // SDL_Service is the largest struct here, with nine fields: it is the serviceObject
        // argument of SDL_announceService.
        class2type.put (com.sysalio.cegateway.CeGateway.SDL_Service.class, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_Service);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_Service.setComponentType (com.sysalio.cegateway.CeGateway.SDL_Service.class);
        ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_Service.setImportExportHelper (new ImportExportHelper ()
        {
            public StructValue exportValue (ValueFactory vf, Object o)
            {
                StructValue struct = new StructValue (_mt_com_sysalio_cegateway_CeGateway_SDL_Service, vf);
                com.sysalio.cegateway.CeGateway.SDL_Service tmp = (com.sysalio.cegateway.CeGateway.SDL_Service) o;
                // Four strings, three longs and two SDL_Level values. priority and severity are
                // put as enum objects and each becomes its own nested struct through the SDL_Level
                // helper.
                struct.put (_mf_deviceName, tmp.deviceName);
                struct.put (_mf_deviceId, tmp.deviceId);
                struct.put (_mf_appName, tmp.appName);
                struct.put (_mf_serviceName, tmp.serviceName);
                struct.put (_mf_allowedBandwidth, tmp.allowedBandwidth);
                struct.put (_mf_priority, tmp.priority);
                struct.put (_mf_severity, tmp.severity);
                struct.put (_mf_bufferSize, tmp.bufferSize);
                struct.put (_mf_capacity, tmp.capacity);
                return struct;
            }

            public Object importValue (StructValue struct)
            {
                com.sysalio.cegateway.CeGateway.SDL_Service tmp = new com.sysalio.cegateway.CeGateway.SDL_Service ();
                // Each cast mirrors a validator in initParams: String for the four names and ids,
                // Long for allowedBandwidth, bufferSize and capacity, and SDL_Level for priority
                // and severity.
                tmp.deviceName = (String) struct.get (_mf_deviceName);
                tmp.deviceId = (String) struct.get (_mf_deviceId);
                tmp.appName = (String) struct.get (_mf_appName);
                tmp.serviceName = (String) struct.get (_mf_serviceName);
                tmp.allowedBandwidth = (Long) struct.get (_mf_allowedBandwidth);
                // priority and severity both decode to SDL_Level but from separate nested structs,
                // so the two can hold different levels.
                tmp.priority = (com.sysalio.cegateway.CeGateway.SDL_Level) struct.get (_mf_priority);
                tmp.severity = (com.sysalio.cegateway.CeGateway.SDL_Level) struct.get (_mf_severity);
                tmp.bufferSize = (Long) struct.get (_mf_bufferSize);
                tmp.capacity = (Long) struct.get (_mf_capacity);
                return tmp;
            }
        });

        // All structs are initialized. Lock the types and the class2type map.
        types.lock ();
        // Locks each Type after the map itself, so no further fields, validators or helpers can be
        // added to any of them; every helper above had to be attached before this loop.
        for (Type t: types.values ())
            t.lock ();

        // Locks the class-to-type map last; from here on no Java class can be mapped to a new Type
        // for the life of the class.
        class2type.lock ();
    }

    /**
     * Fetches each Type by its fully qualified name and caches it in a static. Request types and
     * their _result_ partners come in pairs, while one-way messages have no partner. Struct, enum
     * and exception types are fetched the same way as message types. The name string is what
     * identifies a type, so renaming one here without the peer doing the same breaks that message.
     */
    private static void initTypes ()
    {
        // SI_getCapabilities and its result form the first request/reply pair; later calls follow
        // the same request-then-_result_ pattern.
        _mt_com_sysalio_cegateway_CeGateway_SI_getCapabilities = (Type) types.get ("com.sysalio.cegateway.CeGateway.SI_getCapabilities");
        _mt_com_sysalio_cegateway_CeGateway__result_SI_getCapabilities = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_SI_getCapabilities");
        // These six struct Types are the ones given import/export helpers in the static block;
        // they are not messages and have no _result_ partner.
        _mt_com_sysalio_cegateway_CeGateway_KPI_RequestHeader = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_RequestHeader");
        _mt_com_sysalio_cegateway_CeGateway_KPI_ResponseHeader = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_ResponseHeader");
        _mt_com_sysalio_cegateway_CeGateway_KPI_PingResponse = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_PingResponse");
        _mt_com_sysalio_cegateway_CeGateway_KPI_EchoResponse = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_EchoResponse");
        _mt_com_sysalio_cegateway_CeGateway_KPI_FetchResponse = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_FetchResponse");
        _mt_com_sysalio_cegateway_CeGateway_KPI_BroadcastData = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_BroadcastData");
        _mt_com_sysalio_cegateway_CeGateway_KPI_ping = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_ping");
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_ping = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_KPI_ping");
        _mt_com_sysalio_cegateway_CeGateway_KPI_echo = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_echo");
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_echo = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_KPI_echo");
        _mt_com_sysalio_cegateway_CeGateway_KPI_fetch = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_fetch");
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_fetch = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_KPI_fetch");
        _mt_com_sysalio_cegateway_CeGateway_KPI_startBroadcast = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_startBroadcast");
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_startBroadcast = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_KPI_startBroadcast");
        _mt_com_sysalio_cegateway_CeGateway_KPI_stopBroadcast = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_stopBroadcast");
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_stopBroadcast = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_KPI_stopBroadcast");
        // KPI_onData1 through KPI_onData5 are five separate message types with identical shape;
        // none has a _result_ partner.
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData1 = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_onData1");
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData2 = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_onData2");
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData3 = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_onData3");
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData4 = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_onData4");
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData5 = (Type) types.get ("com.sysalio.cegateway.CeGateway.KPI_onData5");
        // Reason enums and exception structs are fetched before the RSU calls whose replies
        // reference them, though only their presence in the map matters, not the order.
        _mt_com_sysalio_cegateway_CeGateway_RSU_ServiceExceptionReason = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_ServiceExceptionReason");
        _mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkExceptionReason = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_TransferChunkExceptionReason");
        _mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferExceptionReason = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_AbortTransferExceptionReason");
        _mt_com_sysalio_cegateway_CeGateway_RSU_ServiceException = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_ServiceException");
        _mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkException = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_TransferChunkException");
        _mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferException = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_AbortTransferException");
        // RSU calls; registerSource, transferChunk, abortTransfer and unregisterSource each have a
        // _result_ partner, while the four onX callbacks do not.
        _mt_com_sysalio_cegateway_CeGateway_RSU_registerSource = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_registerSource");
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_RSU_registerSource");
        _mt_com_sysalio_cegateway_CeGateway_RSU_transferChunk = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_transferChunk");
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_RSU_transferChunk");
        _mt_com_sysalio_cegateway_CeGateway_RSU_abortTransfer = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_abortTransfer");
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_RSU_abortTransfer");
        _mt_com_sysalio_cegateway_CeGateway_RSU_onRequestFile = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_onRequestFile");
        _mt_com_sysalio_cegateway_CeGateway_RSU_onAbortRequestFile = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_onAbortRequestFile");
        _mt_com_sysalio_cegateway_CeGateway_RSU_onReceivedFile = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_onReceivedFile");
        _mt_com_sysalio_cegateway_CeGateway_RSU_onPreparationFinished = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_onPreparationFinished");
        _mt_com_sysalio_cegateway_CeGateway_RSU_unregisterSource = (Type) types.get ("com.sysalio.cegateway.CeGateway.RSU_unregisterSource");
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_RSU_unregisterSource");
        _mt_com_sysalio_cegateway_CeGateway_DL_ServiceExceptionReason = (Type) types.get ("com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason");
        _mt_com_sysalio_cegateway_CeGateway_DL_ServiceException = (Type) types.get ("com.sysalio.cegateway.CeGateway.DL_ServiceException");
        // DL calls and callbacks; connect, disconnect, sendData and sendDataAcknowledged are
        // two-way, and the three onX callbacks are one-way.
        _mt_com_sysalio_cegateway_CeGateway_DL_connect = (Type) types.get ("com.sysalio.cegateway.CeGateway.DL_connect");
        _mt_com_sysalio_cegateway_CeGateway__result_DL_connect = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_DL_connect");
        _mt_com_sysalio_cegateway_CeGateway_DL_disconnect = (Type) types.get ("com.sysalio.cegateway.CeGateway.DL_disconnect");
        _mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_DL_disconnect");
        _mt_com_sysalio_cegateway_CeGateway_DL_sendData = (Type) types.get ("com.sysalio.cegateway.CeGateway.DL_sendData");
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendData = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_DL_sendData");
        _mt_com_sysalio_cegateway_CeGateway_DL_sendDataAcknowledged = (Type) types.get ("com.sysalio.cegateway.CeGateway.DL_sendDataAcknowledged");
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_DL_sendDataAcknowledged");
        _mt_com_sysalio_cegateway_CeGateway_DL_onReceiveData = (Type) types.get ("com.sysalio.cegateway.CeGateway.DL_onReceiveData");
        _mt_com_sysalio_cegateway_CeGateway_DL_onDisconnect = (Type) types.get ("com.sysalio.cegateway.CeGateway.DL_onDisconnect");
        _mt_com_sysalio_cegateway_CeGateway_DL_onDataAcknowledged = (Type) types.get ("com.sysalio.cegateway.CeGateway.DL_onDataAcknowledged");
        // SDL struct and enum Types, followed by the SDL calls; among the SDL callbacks, only
        // onCloseLink lacks a _result_ partner.
        _mt_com_sysalio_cegateway_CeGateway_SDL_Level = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_Level");
        _mt_com_sysalio_cegateway_CeGateway_SDL_OpenLinkResult = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult");
        _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason");
        _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceException = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_ServiceException");
        _mt_com_sysalio_cegateway_CeGateway_SDL_Service = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_Service");
        _mt_com_sysalio_cegateway_CeGateway_SDL_announceService = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_announceService");
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_SDL_announceService");
        _mt_com_sysalio_cegateway_CeGateway_SDL_declineService = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_declineService");
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_SDL_declineService");
        _mt_com_sysalio_cegateway_CeGateway_SDL_sendData = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_sendData");
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_SDL_sendData");
        _mt_com_sysalio_cegateway_CeGateway_SDL_closeLink = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_closeLink");
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_SDL_closeLink");
        _mt_com_sysalio_cegateway_CeGateway_SDL_linkUpdate = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_linkUpdate");
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_SDL_linkUpdate");
        _mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_onOpenLink");
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onOpenLink = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_SDL_onOpenLink");
        _mt_com_sysalio_cegateway_CeGateway_SDL_onCloseLink = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_onCloseLink");
        _mt_com_sysalio_cegateway_CeGateway_SDL_onReceiveData = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_onReceiveData");
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_SDL_onReceiveData");
        _mt_com_sysalio_cegateway_CeGateway_SDL_onAcknowledge = (Type) types.get ("com.sysalio.cegateway.CeGateway.SDL_onAcknowledge");
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge = (Type) types.get ("com.sysalio.cegateway.CeGateway._result_SDL_onAcknowledge");
    }

    /**
     * Sets, for every message Type, its direction, its async mode and, for two-way calls, its
     * result Type and reply timeout. A request marked SERVER gets a result marked CLIENT, and the
     * reverse, so each reply flows back the opposite way from its request. Every message here uses
     * AsyncMode.NONE.
     */
    private static void initResults ()
    {
        _mt_com_sysalio_cegateway_CeGateway_SI_getCapabilities.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_SI_getCapabilities.setAsyncMode (AsyncMode.NONE);
        // setResult links the request to the Type of its reply; without it the call would be
        // treated as having no reply.
        _mt_com_sysalio_cegateway_CeGateway_SI_getCapabilities.setResult (_mt_com_sysalio_cegateway_CeGateway__result_SI_getCapabilities);
        // A timeout of 0 puts no limit on waiting for this reply; every non-KPI result in this
        // method uses 0.
        _mt_com_sysalio_cegateway_CeGateway__result_SI_getCapabilities.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_SI_getCapabilities.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_KPI_ping.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_KPI_ping.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_KPI_ping.setResult (_mt_com_sysalio_cegateway_CeGateway__result_KPI_ping);
        // The five KPI calls wait at most 10000 milliseconds, ten seconds, for their reply.
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_ping.setTimeout (10000);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_ping.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_KPI_echo.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_KPI_echo.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_KPI_echo.setResult (_mt_com_sysalio_cegateway_CeGateway__result_KPI_echo);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_echo.setTimeout (10000);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_echo.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_KPI_fetch.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_KPI_fetch.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_KPI_fetch.setResult (_mt_com_sysalio_cegateway_CeGateway__result_KPI_fetch);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_fetch.setTimeout (10000);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_fetch.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_KPI_startBroadcast.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_KPI_startBroadcast.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_KPI_startBroadcast.setResult (_mt_com_sysalio_cegateway_CeGateway__result_KPI_startBroadcast);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_startBroadcast.setTimeout (10000);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_startBroadcast.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_KPI_stopBroadcast.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_KPI_stopBroadcast.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_KPI_stopBroadcast.setResult (_mt_com_sysalio_cegateway_CeGateway__result_KPI_stopBroadcast);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_stopBroadcast.setTimeout (10000);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_stopBroadcast.setDirection (Direction.CLIENT);

        // The KPI_onData types get a direction and async mode but no setResult, which makes them
        // one-way: the receiver sends nothing back.
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData1.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData1.setAsyncMode (AsyncMode.NONE);

        _mt_com_sysalio_cegateway_CeGateway_KPI_onData2.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData2.setAsyncMode (AsyncMode.NONE);

        _mt_com_sysalio_cegateway_CeGateway_KPI_onData3.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData3.setAsyncMode (AsyncMode.NONE);

        _mt_com_sysalio_cegateway_CeGateway_KPI_onData4.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData4.setAsyncMode (AsyncMode.NONE);

        _mt_com_sysalio_cegateway_CeGateway_KPI_onData5.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData5.setAsyncMode (AsyncMode.NONE);

        // The RSU calls mirror the KPI pattern but with timeout 0: SERVER-bound request,
        // CLIENT-bound result, no time limit.
        _mt_com_sysalio_cegateway_CeGateway_RSU_registerSource.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_RSU_registerSource.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_RSU_registerSource.setResult (_mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_RSU_transferChunk.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_RSU_transferChunk.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_RSU_transferChunk.setResult (_mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_RSU_abortTransfer.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_RSU_abortTransfer.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_RSU_abortTransfer.setResult (_mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer.setDirection (Direction.CLIENT);

        // The four RSU callbacks run CLIENT-bound, opposite to the RSU calls, and have no result
        // Type.
        _mt_com_sysalio_cegateway_CeGateway_RSU_onRequestFile.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_RSU_onRequestFile.setAsyncMode (AsyncMode.NONE);

        _mt_com_sysalio_cegateway_CeGateway_RSU_onAbortRequestFile.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_RSU_onAbortRequestFile.setAsyncMode (AsyncMode.NONE);

        _mt_com_sysalio_cegateway_CeGateway_RSU_onReceivedFile.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_RSU_onReceivedFile.setAsyncMode (AsyncMode.NONE);

        _mt_com_sysalio_cegateway_CeGateway_RSU_onPreparationFinished.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_RSU_onPreparationFinished.setAsyncMode (AsyncMode.NONE);

        _mt_com_sysalio_cegateway_CeGateway_RSU_unregisterSource.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_RSU_unregisterSource.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_RSU_unregisterSource.setResult (_mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_DL_connect.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_DL_connect.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_DL_connect.setResult (_mt_com_sysalio_cegateway_CeGateway__result_DL_connect);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_connect.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_connect.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_DL_disconnect.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_DL_disconnect.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_DL_disconnect.setResult (_mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_DL_sendData.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_DL_sendData.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_DL_sendData.setResult (_mt_com_sysalio_cegateway_CeGateway__result_DL_sendData);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendData.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendData.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_DL_sendDataAcknowledged.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_DL_sendDataAcknowledged.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_DL_sendDataAcknowledged.setResult (_mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged.setDirection (Direction.CLIENT);

        // The three DL callbacks are CLIENT-bound one-way messages, like the RSU callbacks.
        _mt_com_sysalio_cegateway_CeGateway_DL_onReceiveData.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_DL_onReceiveData.setAsyncMode (AsyncMode.NONE);

        _mt_com_sysalio_cegateway_CeGateway_DL_onDisconnect.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_DL_onDisconnect.setAsyncMode (AsyncMode.NONE);

        _mt_com_sysalio_cegateway_CeGateway_DL_onDataAcknowledged.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_DL_onDataAcknowledged.setAsyncMode (AsyncMode.NONE);

        _mt_com_sysalio_cegateway_CeGateway_SDL_announceService.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_SDL_announceService.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_SDL_announceService.setResult (_mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_SDL_declineService.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_SDL_declineService.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_SDL_declineService.setResult (_mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_SDL_sendData.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_SDL_sendData.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_SDL_sendData.setResult (_mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_SDL_closeLink.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_SDL_closeLink.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_SDL_closeLink.setResult (_mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink.setDirection (Direction.CLIENT);

        _mt_com_sysalio_cegateway_CeGateway_SDL_linkUpdate.setDirection (Direction.SERVER);
        _mt_com_sysalio_cegateway_CeGateway_SDL_linkUpdate.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_SDL_linkUpdate.setResult (_mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate.setDirection (Direction.CLIENT);

        // SDL_onOpenLink is the reverse case: a CLIENT-bound message that still has a result, so
        // the receiving side answers it and the result Type is marked SERVER. The answer is an
        // SDL_OpenLinkResult constant.
        _mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink.setResult (_mt_com_sysalio_cegateway_CeGateway__result_SDL_onOpenLink);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onOpenLink.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onOpenLink.setDirection (Direction.SERVER);

        // SDL_onCloseLink is the one SDL callback without a result, so it is one-way.
        _mt_com_sysalio_cegateway_CeGateway_SDL_onCloseLink.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_SDL_onCloseLink.setAsyncMode (AsyncMode.NONE);

        // SDL_onReceiveData and SDL_onAcknowledge are two-way callbacks like onOpenLink, with
        // SERVER-bound results that carry no value but may carry an exception.
        _mt_com_sysalio_cegateway_CeGateway_SDL_onReceiveData.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_SDL_onReceiveData.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_SDL_onReceiveData.setResult (_mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData.setDirection (Direction.SERVER);

        _mt_com_sysalio_cegateway_CeGateway_SDL_onAcknowledge.setDirection (Direction.CLIENT);
        _mt_com_sysalio_cegateway_CeGateway_SDL_onAcknowledge.setAsyncMode (AsyncMode.NONE);
        _mt_com_sysalio_cegateway_CeGateway_SDL_onAcknowledge.setResult (_mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge.setTimeout (0);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge.setDirection (Direction.SERVER);
    }

    /**
     * Cached Type handles assigned by initTypes; each is null until the static block has run and
     * is then shared by all instances and by the helpers above. They are public and not final, so
     * reassigning one would make code reading the static disagree with the Type held in the types
     * map.
     */
    public static Type _mt_com_sysalio_cegateway_CeGateway_SI_getCapabilities;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_SI_getCapabilities;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_RequestHeader;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_ResponseHeader;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_PingResponse;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_EchoResponse;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_FetchResponse;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_BroadcastData;
    /**
     * A request Type carries the call's arguments; its _result_ partner carries the return value
     * or an exception plus the reply ids.
     */
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_ping;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_KPI_ping;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_echo;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_KPI_echo;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_fetch;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_KPI_fetch;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_startBroadcast;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_KPI_startBroadcast;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_stopBroadcast;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_KPI_stopBroadcast;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_onData1;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_onData2;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_onData3;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_onData4;
    public static Type _mt_com_sysalio_cegateway_CeGateway_KPI_onData5;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_ServiceExceptionReason;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkExceptionReason;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferExceptionReason;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_ServiceException;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkException;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferException;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_registerSource;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_transferChunk;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_abortTransfer;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_onRequestFile;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_onAbortRequestFile;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_onReceivedFile;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_onPreparationFinished;
    public static Type _mt_com_sysalio_cegateway_CeGateway_RSU_unregisterSource;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource;
    public static Type _mt_com_sysalio_cegateway_CeGateway_DL_ServiceExceptionReason;
    public static Type _mt_com_sysalio_cegateway_CeGateway_DL_ServiceException;
    public static Type _mt_com_sysalio_cegateway_CeGateway_DL_connect;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_DL_connect;
    public static Type _mt_com_sysalio_cegateway_CeGateway_DL_disconnect;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect;
    public static Type _mt_com_sysalio_cegateway_CeGateway_DL_sendData;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_DL_sendData;
    public static Type _mt_com_sysalio_cegateway_CeGateway_DL_sendDataAcknowledged;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged;
    public static Type _mt_com_sysalio_cegateway_CeGateway_DL_onReceiveData;
    public static Type _mt_com_sysalio_cegateway_CeGateway_DL_onDisconnect;
    public static Type _mt_com_sysalio_cegateway_CeGateway_DL_onDataAcknowledged;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_Level;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_OpenLinkResult;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceException;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_Service;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_announceService;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_declineService;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_sendData;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_closeLink;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_linkUpdate;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_SDL_onOpenLink;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_onCloseLink;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_onReceiveData;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData;
    public static Type _mt_com_sysalio_cegateway_CeGateway_SDL_onAcknowledge;
    public static Type _mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge;

    /**
     * Creates one Field object per distinct key name across all CeGateway messages, structs and
     * enums, then marks the response field of every _result_ Type. A name used by several types,
     * such as data or INVALID_ARGUMENT, still gets one shared Field object, which is what lets the
     * enum helpers compare keys by reference.
     */
    private static void initFields ()
    {
        // The name string is the only input to a Field; both ends must use identical names for a
        // value to land in the same field.
        _mf_requestNumber = new Field ("requestNumber");
        _mf_requestTime = new Field ("requestTime");
        _mf_halfWayTime = new Field ("halfWayTime");
        _mf_receivedDataSize = new Field ("receivedDataSize");
        _mf_echoedData = new Field ("echoedData");
        _mf_generatedData = new Field ("generatedData");
        _mf_serialNumber = new Field ("serialNumber");
        _mf_currentTime = new Field ("currentTime");
        _mf_data = new Field ("data");
        // requestHeader, dataSize, type and intervalMs are argument fields of the KPI requests,
        // not members of any struct helper above.
        _mf_requestHeader = new Field ("requestHeader");
        _mf_dataSize = new Field ("dataSize");
        _mf_type = new Field ("type");
        _mf_intervalMs = new Field ("intervalMs");
        // Each enum constant name becomes its own Field; these are the keys the enum helpers put
        // and test for.
        _mf_ANOTHER_SOURCE_ACTIVE = new Field ("ANOTHER_SOURCE_ACTIVE");
        _mf_ABORTED = new Field ("ABORTED");
        _mf_INVALID_ARGUMENT = new Field ("INVALID_ARGUMENT");
        _mf_INTERNAL_ERROR = new Field ("INTERNAL_ERROR");
        _mf_PERMISSION_DENIED = new Field ("PERMISSION_DENIED");
        _mf_reason = new Field ("reason");
        // transferId, offset, fileName, fileHash and fileSize are argument fields of the RSU calls
        // and callbacks.
        _mf_transferId = new Field ("transferId");
        _mf_offset = new Field ("offset");
        _mf_fileName = new Field ("fileName");
        _mf_fileHash = new Field ("fileHash");
        _mf_fileSize = new Field ("fileSize");
        _mf_DATA_SIZE_EXCEEDED = new Field ("DATA_SIZE_EXCEEDED");
        _mf_ALREADY_IN_USE = new Field ("ALREADY_IN_USE");
        _mf_UNKNOWN_OAP_APP = new Field ("UNKNOWN_OAP_APP");
        // oapId, ceId, handle, key and identifier are argument fields of the DL calls and
        // callbacks.
        _mf_oapId = new Field ("oapId");
        _mf_ceId = new Field ("ceId");
        _mf_handle = new Field ("handle");
        _mf_key = new Field ("key");
        _mf_identifier = new Field ("identifier");
        _mf_MINIMUM = new Field ("MINIMUM");
        _mf_LOWER = new Field ("LOWER");
        _mf_LOW = new Field ("LOW");
        _mf_MEDIUM = new Field ("MEDIUM");
        _mf_HIGH = new Field ("HIGH");
        _mf_HIGHER = new Field ("HIGHER");
        _mf_MAXIMUM = new Field ("MAXIMUM");
        _mf_ACCEPT_LINK = new Field ("ACCEPT_LINK");
        _mf_REJECT_BUSY = new Field ("REJECT_BUSY");
        _mf_REJECT_INVALID_ARGUMENT = new Field ("REJECT_INVALID_ARGUMENT");
        _mf_INADEQUATE_ENTITLEMENT = new Field ("INADEQUATE_ENTITLEMENT");
        _mf_INVALID_LINK = new Field ("INVALID_LINK");
        _mf_INVALID_SERVICE = new Field ("INVALID_SERVICE");
        _mf_BANNED_FOR_LIFECYCLE = new Field ("BANNED_FOR_LIFECYCLE");
        _mf_EXCEEDS_BUFFER_SIZE = new Field ("EXCEEDS_BUFFER_SIZE");
        _mf_deviceName = new Field ("deviceName");
        _mf_deviceId = new Field ("deviceId");
        _mf_appName = new Field ("appName");
        _mf_serviceName = new Field ("serviceName");
        _mf_allowedBandwidth = new Field ("allowedBandwidth");
        _mf_priority = new Field ("priority");
        _mf_severity = new Field ("severity");
        _mf_bufferSize = new Field ("bufferSize");
        _mf_capacity = new Field ("capacity");
        // The remaining fields are SDL call and callback arguments; capacity is shared with the
        // SDL_Service struct.
        _mf_serviceObject = new Field ("serviceObject");
        _mf_entitlement = new Field ("entitlement");
        _mf_serviceId = new Field ("serviceId");
        _mf_linkId = new Field ("linkId");
        _mf_channel = new Field ("channel");
        _mf_consumerId = new Field ("consumerId");
        _mf_consumerName = new Field ("consumerName");
        _mf_sequenceID = new Field ("sequenceID");
        _mf_maySend = new Field ("maySend");

        // Tells each _result_ Type that its answer, whether a return value or an exception, is
        // stored under the inherited _mf_result field; the 22 calls here match the 22 result Types
        // paired in initResults.
        _mt_com_sysalio_cegateway_CeGateway__result_SI_getCapabilities.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_ping.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_echo.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_fetch.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_startBroadcast.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_stopBroadcast.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_connect.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendData.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onOpenLink.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData.setResponseField (_mf_result);
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge.setResponseField (_mf_result);
    }

    /**
     * Shared Field keys assigned in initFields. Every helper and validator in this class refers to
     * them, and the enum helpers rely on their object identity, so replacing one after
     * initialization would stop imports from matching.
     */
    public static Field _mf_requestNumber;
    public static Field _mf_requestTime;
    public static Field _mf_halfWayTime;
    public static Field _mf_receivedDataSize;
    public static Field _mf_echoedData;
    public static Field _mf_generatedData;
    public static Field _mf_serialNumber;
    public static Field _mf_currentTime;
    public static Field _mf_data;
    public static Field _mf_requestHeader;
    public static Field _mf_dataSize;
    public static Field _mf_type;
    public static Field _mf_intervalMs;
    public static Field _mf_ANOTHER_SOURCE_ACTIVE;
    public static Field _mf_ABORTED;
    public static Field _mf_INVALID_ARGUMENT;
    public static Field _mf_INTERNAL_ERROR;
    public static Field _mf_PERMISSION_DENIED;
    public static Field _mf_reason;
    public static Field _mf_transferId;
    public static Field _mf_offset;
    public static Field _mf_fileName;
    public static Field _mf_fileHash;
    public static Field _mf_fileSize;
    public static Field _mf_DATA_SIZE_EXCEEDED;
    public static Field _mf_ALREADY_IN_USE;
    public static Field _mf_UNKNOWN_OAP_APP;
    public static Field _mf_oapId;
    public static Field _mf_ceId;
    public static Field _mf_handle;
    public static Field _mf_key;
    public static Field _mf_identifier;
    public static Field _mf_MINIMUM;
    public static Field _mf_LOWER;
    public static Field _mf_LOW;
    public static Field _mf_MEDIUM;
    public static Field _mf_HIGH;
    public static Field _mf_HIGHER;
    public static Field _mf_MAXIMUM;
    public static Field _mf_ACCEPT_LINK;
    public static Field _mf_REJECT_BUSY;
    public static Field _mf_REJECT_INVALID_ARGUMENT;
    public static Field _mf_INADEQUATE_ENTITLEMENT;
    public static Field _mf_INVALID_LINK;
    public static Field _mf_INVALID_SERVICE;
    public static Field _mf_BANNED_FOR_LIFECYCLE;
    public static Field _mf_EXCEEDS_BUFFER_SIZE;
    public static Field _mf_deviceName;
    public static Field _mf_deviceId;
    public static Field _mf_appName;
    public static Field _mf_serviceName;
    public static Field _mf_allowedBandwidth;
    public static Field _mf_priority;
    public static Field _mf_severity;
    public static Field _mf_bufferSize;
    public static Field _mf_capacity;
    public static Field _mf_serviceObject;
    public static Field _mf_entitlement;
    public static Field _mf_serviceId;
    public static Field _mf_linkId;
    public static Field _mf_channel;
    public static Field _mf_consumerId;
    public static Field _mf_consumerName;
    public static Field _mf_sequenceID;
    public static Field _mf_maySend;

    /**
     * Registers, per Type and Field, the validator that checks what kind of value that field may
     * hold. The integer argument of each get is the array dimension: 0 for a scalar, 1 for an
     * array such as byte[]. Several calls for the same Type and _mf_result add further accepted
     * kinds rather than replacing each other, so a result field can hold the declared return value
     * or an exception.
     */
    private static void initParams ()
    {
        // Every message Type gets a long _mf__messageId; every _result_ Type also gets a long
        // _mf__inReplyTo, which carries the id of the request being answered.
        _mt_com_sysalio_cegateway_CeGateway_SI_getCapabilities.putValidator (_mf__messageId, Validator_long.get (0));
        // getCapabilities returns a Map; the true flag in Validator_custom.get lets subclasses
        // pass, so any Map implementation is accepted.
        _mt_com_sysalio_cegateway_CeGateway__result_SI_getCapabilities.putValidator (_mf_result, Validator_custom.get (Map.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_SI_getCapabilities.putValidator (_mf__messageId, Validator_long.get (0));
        // A second validator on the same _mf_result: the reply may instead carry a
        // RuntimeException thrown by the remote implementation.
        _mt_com_sysalio_cegateway_CeGateway__result_SI_getCapabilities.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_SI_getCapabilities.putValidator (_mf__inReplyTo, Validator_long.get (0));

        // Struct Types get validators for exactly the fields their helper writes: int for counters
        // such as requestNumber, long for the time values.
        _mt_com_sysalio_cegateway_CeGateway_KPI_RequestHeader.putValidator (_mf_requestNumber, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_RequestHeader.putValidator (_mf_requestTime, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_ResponseHeader.putValidator (_mf_requestNumber, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_ResponseHeader.putValidator (_mf_requestTime, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_ResponseHeader.putValidator (_mf_halfWayTime, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_PingResponse.putValidator (_mf_requestNumber, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_PingResponse.putValidator (_mf_requestTime, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_PingResponse.putValidator (_mf_halfWayTime, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_PingResponse.putValidator (_mf_receivedDataSize, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_EchoResponse.putValidator (_mf_requestNumber, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_EchoResponse.putValidator (_mf_requestTime, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_EchoResponse.putValidator (_mf_halfWayTime, Validator_long.get (0));
        // Validator_byte.get(1) accepts a one-dimensional byte array, matching the byte[] casts in
        // the EchoResponse helper.
        _mt_com_sysalio_cegateway_CeGateway_KPI_EchoResponse.putValidator (_mf_echoedData, Validator_byte.get (1));
        _mt_com_sysalio_cegateway_CeGateway_KPI_FetchResponse.putValidator (_mf_requestNumber, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_FetchResponse.putValidator (_mf_requestTime, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_FetchResponse.putValidator (_mf_halfWayTime, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_FetchResponse.putValidator (_mf_generatedData, Validator_byte.get (1));
        _mt_com_sysalio_cegateway_CeGateway_KPI_BroadcastData.putValidator (_mf_serialNumber, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_BroadcastData.putValidator (_mf_currentTime, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_BroadcastData.putValidator (_mf_data, Validator_byte.get (1));
        // Custom struct arguments use Validator_custom with dimension 0 and subclasses allowed;
        // requestHeader must be a KPI_RequestHeader, encoded through its helper.
        _mt_com_sysalio_cegateway_CeGateway_KPI_ping.putValidator (_mf_requestHeader, Validator_custom.get (com.sysalio.cegateway.CeGateway.KPI_RequestHeader.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway_KPI_ping.putValidator (_mf_data, Validator_byte.get (1));
        _mt_com_sysalio_cegateway_CeGateway_KPI_ping.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_ping.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.KPI_PingResponse.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_ping.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_ping.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_ping.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_echo.putValidator (_mf_requestHeader, Validator_custom.get (com.sysalio.cegateway.CeGateway.KPI_RequestHeader.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway_KPI_echo.putValidator (_mf_data, Validator_byte.get (1));
        _mt_com_sysalio_cegateway_CeGateway_KPI_echo.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_echo.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.KPI_EchoResponse.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_echo.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_echo.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_echo.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_fetch.putValidator (_mf_requestHeader, Validator_custom.get (com.sysalio.cegateway.CeGateway.KPI_RequestHeader.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway_KPI_fetch.putValidator (_mf_dataSize, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_fetch.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_fetch.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.KPI_FetchResponse.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_fetch.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_fetch.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_fetch.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_startBroadcast.putValidator (_mf_type, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_startBroadcast.putValidator (_mf_dataSize, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_startBroadcast.putValidator (_mf_intervalMs, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_startBroadcast.putValidator (_mf__messageId, Validator_long.get (0));
        // Void calls still validate _mf_result, with Validator_void, and then add
        // RuntimeException, so the reply carries either nothing or an exception.
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_startBroadcast.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_startBroadcast.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_startBroadcast.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_startBroadcast.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_stopBroadcast.putValidator (_mf_type, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_stopBroadcast.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_stopBroadcast.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_stopBroadcast.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_stopBroadcast.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_KPI_stopBroadcast.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // Each of the five onData types takes one KPI_BroadcastData and gets no _mf__inReplyTo,
        // since none of them answers a request.
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData1.putValidator (_mf_data, Validator_custom.get (com.sysalio.cegateway.CeGateway.KPI_BroadcastData.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData1.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData2.putValidator (_mf_data, Validator_custom.get (com.sysalio.cegateway.CeGateway.KPI_BroadcastData.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData2.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData3.putValidator (_mf_data, Validator_custom.get (com.sysalio.cegateway.CeGateway.KPI_BroadcastData.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData3.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData4.putValidator (_mf_data, Validator_custom.get (com.sysalio.cegateway.CeGateway.KPI_BroadcastData.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData4.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData5.putValidator (_mf_data, Validator_custom.get (com.sysalio.cegateway.CeGateway.KPI_BroadcastData.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway_KPI_onData5.putValidator (_mf__messageId, Validator_long.get (0));
        // Enum Types get one boolean validator per constant field; the enum helpers write
        // Boolean.TRUE under these fields, which these validators accept.
        _mt_com_sysalio_cegateway_CeGateway_RSU_ServiceExceptionReason.putValidator (_mf_ANOTHER_SOURCE_ACTIVE, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkExceptionReason.putValidator (_mf_ABORTED, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkExceptionReason.putValidator (_mf_INVALID_ARGUMENT, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkExceptionReason.putValidator (_mf_INTERNAL_ERROR, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkExceptionReason.putValidator (_mf_PERMISSION_DENIED, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferExceptionReason.putValidator (_mf_INVALID_ARGUMENT, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferExceptionReason.putValidator (_mf_PERMISSION_DENIED, Validator_boolean.get (0));
        // Enum-valued fields, such as these exception reasons, pass false for subclasses, while
        // struct and exception values pass true.
        _mt_com_sysalio_cegateway_CeGateway_RSU_ServiceException.putValidator (_mf_reason, Validator_custom.get (com.sysalio.cegateway.CeGateway.RSU_ServiceExceptionReason.class, 0, false));
        _mt_com_sysalio_cegateway_CeGateway_RSU_TransferChunkException.putValidator (_mf_reason, Validator_custom.get (com.sysalio.cegateway.CeGateway.RSU_TransferChunkExceptionReason.class, 0, false));
        _mt_com_sysalio_cegateway_CeGateway_RSU_AbortTransferException.putValidator (_mf_reason, Validator_custom.get (com.sysalio.cegateway.CeGateway.RSU_AbortTransferExceptionReason.class, 0, false));
        _mt_com_sysalio_cegateway_CeGateway_RSU_registerSource.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource.putValidator (_mf__messageId, Validator_long.get (0));
        // registerSource's reply may hold nothing, an RSU_ServiceException or a RuntimeException:
        // three validators chained on one field.
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.RSU_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_transferChunk.putValidator (_mf_transferId, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_transferChunk.putValidator (_mf_offset, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_transferChunk.putValidator (_mf_data, Validator_byte.get (1));
        _mt_com_sysalio_cegateway_CeGateway_RSU_transferChunk.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk.putValidator (_mf__messageId, Validator_long.get (0));
        // transferChunk's reply allows RSU_TransferChunkException as its checked exception,
        // alongside void and RuntimeException.
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.RSU_TransferChunkException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_abortTransfer.putValidator (_mf_transferId, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_abortTransfer.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.RSU_AbortTransferException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // onRequestFile delivers fileName and fileHash as strings, fileSize as long and transferId
        // as int; a transferId field also appears on transferChunk, abortTransfer,
        // onAbortRequestFile and onReceivedFile.
        _mt_com_sysalio_cegateway_CeGateway_RSU_onRequestFile.putValidator (_mf_fileName, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_onRequestFile.putValidator (_mf_fileHash, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_onRequestFile.putValidator (_mf_fileSize, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_onRequestFile.putValidator (_mf_transferId, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_onRequestFile.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_onAbortRequestFile.putValidator (_mf_transferId, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_onAbortRequestFile.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_onReceivedFile.putValidator (_mf_transferId, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_onReceivedFile.putValidator (_mf__messageId, Validator_long.get (0));
        // onPreparationFinished, like registerSource and unregisterSource, carries no field beyond
        // the message id.
        _mt_com_sysalio_cegateway_CeGateway_RSU_onPreparationFinished.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_RSU_unregisterSource.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.RSU_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_ServiceExceptionReason.putValidator (_mf_INVALID_ARGUMENT, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_ServiceExceptionReason.putValidator (_mf_DATA_SIZE_EXCEEDED, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_ServiceExceptionReason.putValidator (_mf_ALREADY_IN_USE, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_ServiceExceptionReason.putValidator (_mf_PERMISSION_DENIED, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_ServiceExceptionReason.putValidator (_mf_UNKNOWN_OAP_APP, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_ServiceException.putValidator (_mf_reason, Validator_custom.get (com.sysalio.cegateway.CeGateway.DL_ServiceExceptionReason.class, 0, false));
        // DL_connect takes oapId and ceId as strings and returns an int; the later DL calls and
        // callbacks take an int handle field.
        _mt_com_sysalio_cegateway_CeGateway_DL_connect.putValidator (_mf_oapId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_connect.putValidator (_mf_ceId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_connect.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_connect.putValidator (_mf_result, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_connect.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_connect.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.DL_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_connect.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_DL_connect.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_disconnect.putValidator (_mf_handle, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_disconnect.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.DL_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_sendData.putValidator (_mf_handle, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_sendData.putValidator (_mf_key, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_sendData.putValidator (_mf_data, Validator_byte.get (1));
        _mt_com_sysalio_cegateway_CeGateway_DL_sendData.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendData.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendData.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendData.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.DL_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendData.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendData.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_sendDataAcknowledged.putValidator (_mf_handle, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_sendDataAcknowledged.putValidator (_mf_key, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_sendDataAcknowledged.putValidator (_mf_data, Validator_byte.get (1));
        _mt_com_sysalio_cegateway_CeGateway_DL_sendDataAcknowledged.putValidator (_mf__messageId, Validator_long.get (0));
        // sendDataAcknowledged returns an int, unlike sendData, which is void; onDataAcknowledged
        // later delivers an int identifier.
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged.putValidator (_mf_result, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.DL_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_onReceiveData.putValidator (_mf_handle, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_onReceiveData.putValidator (_mf_key, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_onReceiveData.putValidator (_mf_data, Validator_byte.get (1));
        _mt_com_sysalio_cegateway_CeGateway_DL_onReceiveData.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_onDisconnect.putValidator (_mf_handle, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_onDisconnect.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_onDataAcknowledged.putValidator (_mf_identifier, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_DL_onDataAcknowledged.putValidator (_mf__messageId, Validator_long.get (0));
        // The seven SDL_Level constant fields, each validated as boolean to match the Boolean.TRUE
        // put by the SDL_Level helper.
        _mt_com_sysalio_cegateway_CeGateway_SDL_Level.putValidator (_mf_MINIMUM, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Level.putValidator (_mf_LOWER, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Level.putValidator (_mf_LOW, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Level.putValidator (_mf_MEDIUM, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Level.putValidator (_mf_HIGH, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Level.putValidator (_mf_HIGHER, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Level.putValidator (_mf_MAXIMUM, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_OpenLinkResult.putValidator (_mf_ACCEPT_LINK, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_OpenLinkResult.putValidator (_mf_REJECT_BUSY, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_OpenLinkResult.putValidator (_mf_REJECT_INVALID_ARGUMENT, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason.putValidator (_mf_INVALID_ARGUMENT, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason.putValidator (_mf_ALREADY_IN_USE, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason.putValidator (_mf_PERMISSION_DENIED, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason.putValidator (_mf_INADEQUATE_ENTITLEMENT, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason.putValidator (_mf_INVALID_LINK, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason.putValidator (_mf_INVALID_SERVICE, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason.putValidator (_mf_BANNED_FOR_LIFECYCLE, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceExceptionReason.putValidator (_mf_EXCEEDS_BUFFER_SIZE, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_ServiceException.putValidator (_mf_reason, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason.class, 0, false));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Service.putValidator (_mf_deviceName, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Service.putValidator (_mf_deviceId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Service.putValidator (_mf_appName, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Service.putValidator (_mf_serviceName, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Service.putValidator (_mf_allowedBandwidth, Validator_long.get (0));
        // priority and severity are SDL_Level values nested inside SDL_Service, so one SDL_Service
        // struct carries two nested enum structs.
        _mt_com_sysalio_cegateway_CeGateway_SDL_Service.putValidator (_mf_priority, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_Level.class, 0, false));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Service.putValidator (_mf_severity, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_Level.class, 0, false));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Service.putValidator (_mf_bufferSize, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_Service.putValidator (_mf_capacity, Validator_long.get (0));
        // announceService takes an SDL_Service plus an entitlement string and returns a string, or
        // one of the two exception kinds chained below.
        _mt_com_sysalio_cegateway_CeGateway_SDL_announceService.putValidator (_mf_serviceObject, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_Service.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway_SDL_announceService.putValidator (_mf_entitlement, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_announceService.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService.putValidator (_mf_result, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_declineService.putValidator (_mf_serviceId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_declineService.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // SDL_sendData addresses a link by string linkId and a string channel, sends a byte array
        // and returns an int.
        _mt_com_sysalio_cegateway_CeGateway_SDL_sendData.putValidator (_mf_linkId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_sendData.putValidator (_mf_channel, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_sendData.putValidator (_mf_data, Validator_byte.get (1));
        _mt_com_sysalio_cegateway_CeGateway_SDL_sendData.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData.putValidator (_mf_result, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_closeLink.putValidator (_mf_linkId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_closeLink.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // linkUpdate sends a long capacity for a link, the same Field and type as the capacity
        // member of SDL_Service.
        _mt_com_sysalio_cegateway_CeGateway_SDL_linkUpdate.putValidator (_mf_linkId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_linkUpdate.putValidator (_mf_capacity, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_linkUpdate.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink.putValidator (_mf_linkId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink.putValidator (_mf_serviceId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink.putValidator (_mf_consumerId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink.putValidator (_mf_consumerName, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink.putValidator (_mf__messageId, Validator_long.get (0));
        // onOpenLink's result is an SDL_OpenLinkResult enum. Unlike the other SDL replies, it gets
        // no SDL_ServiceException validator; only RuntimeException is chained on.
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onOpenLink.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult.class, 0, false));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onOpenLink.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onOpenLink.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onOpenLink.putValidator (_mf__inReplyTo, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onCloseLink.putValidator (_mf_linkId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onCloseLink.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onReceiveData.putValidator (_mf_linkId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onReceiveData.putValidator (_mf_channel, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onReceiveData.putValidator (_mf_data, Validator_byte.get (1));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onReceiveData.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData.putValidator (_mf__inReplyTo, Validator_long.get (0));
        // onAcknowledge carries a linkId string, an int sequenceID and a boolean maySend, and its
        // reply is void or an exception.
        _mt_com_sysalio_cegateway_CeGateway_SDL_onAcknowledge.putValidator (_mf_linkId, Validator_string.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onAcknowledge.putValidator (_mf_sequenceID, Validator_int.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onAcknowledge.putValidator (_mf_maySend, Validator_boolean.get (0));
        _mt_com_sysalio_cegateway_CeGateway_SDL_onAcknowledge.putValidator (_mf__messageId, Validator_long.get (0));
        // The last result Type follows the void pattern: Validator_void, SDL_ServiceException,
        // RuntimeException and the inReplyTo id.
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge.putValidator (_mf_result, Validator_void.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge.putValidator (_mf__messageId, Validator_long.get (0));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge.putValidator (_mf_result, Validator_custom.get (com.sysalio.cegateway.CeGateway.SDL_ServiceException.class, 0, true));
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge.putValidator (_mf_result, Validator_RuntimeException.get ());
        _mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge.putValidator (_mf__inReplyTo, Validator_long.get (0));
    }
}
