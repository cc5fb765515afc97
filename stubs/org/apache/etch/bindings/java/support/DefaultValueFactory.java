// Stand-in for Apache Etch's DefaultValueFactory (not served): the base of the generated value
// factories, with the built-in fields (result, message id, in-reply-to), the exception message
// type and the type that carries a peer's unchecked exception.
package org.apache.etch.bindings.java.support;

import java.util.Collection;

import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.ImportExportHelper;
import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.StructValue;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.msg.TypeMap;
import org.apache.etch.bindings.java.msg.ValueFactory;

public class DefaultValueFactory implements ValueFactory
{
	/** The field of a reply that carries the result or the exception. */
	public static final Field _mf_result = new Field( "result" );

	/** The id of a sent message. */
	public static final Field _mf__messageId = new Field( "_messageId" );

	/** The id of the message a reply answers. */
	public static final Field _mf__inReplyTo = new Field( "_inReplyTo" );

	/** The message text of a peer's unchecked exception. */
	public static final Field _mf_msg = new Field( "msg" );

	/** The reply sent when a one-way message fails on the receiving side. */
	public static final Type _mt__exception = new Type( "_exception" );

	/** The struct type of a peer's unchecked exception ({@link _Etch_RuntimeException}). */
	public static final Type _mt__Etch_RuntimeException = new Type( "_Etch_RuntimeException" );

	static
	{
		_mt__exception.putValidator( _mf_result, Validator_RuntimeException.get() );
		_mt__exception.putValidator( _mf_result, Validator_custom.get( Exception.class, 0, true ) );
		_mt__exception.putValidator( _mf__messageId, Validator_long.get( 0 ) );
		_mt__exception.putValidator( _mf__inReplyTo, Validator_long.get( 0 ) );
		_mt__exception.setResponseField( _mf_result );

		_mt__Etch_RuntimeException.putValidator( _mf_msg, Validator_string.get( 0 ) );
		_mt__Etch_RuntimeException.setComponentType( _Etch_RuntimeException.class );
		_mt__Etch_RuntimeException.setImportExportHelper( new ImportExportHelper()
		{
			public StructValue exportValue( ValueFactory vf, Object value )
			{
				StructValue sv = new StructValue( _mt__Etch_RuntimeException, vf );
				Throwable t = (Throwable) value;
				sv.put( _mf_msg, t instanceof _Etch_RuntimeException ? t.getMessage() : t.toString() );
				return sv;
			}

			public Object importValue( StructValue struct )
			{
				return new _Etch_RuntimeException( (String) struct.get( _mf_msg ) );
			}
		} );
		_mt__exception.lock();
		_mt__Etch_RuntimeException.lock();
	}

	/** Adds the built-in types to a generated value factory's maps. */
	public static void init( TypeMap types, Class2TypeMap class2type )
	{
		types.add( _mt__exception );
		types.add( _mt__Etch_RuntimeException );
		class2type.put( _Etch_RuntimeException.class, _mt__Etch_RuntimeException );
	}

	private final String uri;
	private final TypeMap types;
	private final Class2TypeMap class2type;

	public DefaultValueFactory( String uri, TypeMap types, Class2TypeMap class2type )
	{
		this.uri = uri;
		this.types = types;
		this.class2type = class2type;
	}

	public Type getType( String name )
	{
		return types.get( name );
	}

	public Collection<Type> getTypes()
	{
		return types.values();
	}

	public Type get_mt__exception()
	{
		return _mt__exception;
	}

	public Long getMessageId( Message msg )
	{
		return (Long) msg.get( _mf__messageId );
	}

	public void setMessageId( Message msg, Long msgid )
	{
		msg.put( _mf__messageId, msgid );
	}

	public Long getInReplyTo( Message msg )
	{
		return (Long) msg.get( _mf__inReplyTo );
	}

	public void setInReplyTo( Message msg, Long msgid )
	{
		msg.put( _mf__inReplyTo, msgid );
	}

	public Type getCustomStructType( Class<?> c )
	{
		for (Class<?> k = c; k != null; k = k.getSuperclass())
		{
			Type t = class2type.get( k );
			if (t != null)
				return t;
		}
		// An enum constant with a body is a subclass of its enum.
		return null;
	}

	/**
	 * @return the struct of a custom value; an exception of no type of this service travels as
	 * {@link _Etch_RuntimeException}.
	 * @throws IllegalArgumentException if the value's class has no type.
	 */
	public StructValue exportCustomValue( Object value )
	{
		Type t = getCustomStructType( value.getClass() );
		if (t == null && value instanceof Throwable)
			t = _mt__Etch_RuntimeException;
		if (t == null || t.getImportExportHelper() == null)
			throw new IllegalArgumentException( "no type for class " + value.getClass().getName() );
		return t.getImportExportHelper().exportValue( this, value );
	}

	public Object importCustomValue( StructValue struct )
	{
		ImportExportHelper h = struct.type().getImportExportHelper();
		if (h == null)
			throw new IllegalArgumentException( "type " + struct.type() + " has no helper" );
		return h.importValue( struct );
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "(" + uri + ")";
	}
}
