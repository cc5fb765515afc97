// Stand-in for Apache Etch's org.apache.etch.bindings.java.msg.Type (not served): a message or
// struct type with its field validators, result type, direction, async mode, reply timeout,
// custom class and helpers. Locked once a value factory is set up.
package org.apache.etch.bindings.java.msg;

import java.util.HashMap;
import java.util.Map;

public final class Type
{
	private final String name;
	private final Map<Field, Validator> validators = new HashMap<Field, Validator>();
	private final Map<String, Field> fields = new HashMap<String, Field>();
	private Type result;
	private Direction direction = Direction.BOTH;
	private AsyncMode asyncMode = AsyncMode.NONE;
	private int timeout;
	private Field responseField;
	private Class<?> componentType;
	private ImportExportHelper helper;
	private Object stubHelper;
	private boolean locked;

	public Type( String name )
	{
		if (name == null)
			throw new IllegalArgumentException( "name == null" );
		this.name = name;
	}

	public String getName() { return name; }

	private void checkNotLocked()
	{
		if (locked)
			throw new IllegalStateException( "type " + name + " is locked" );
	}

	/**
	 * Adds a validator for a field; a second validator for the same field is combined with the
	 * first, so a value either accepts is valid.
	 */
	public void putValidator( Field key, Validator v )
	{
		checkNotLocked();
		if (v == null)
			return;
		fields.put( key.getName(), key );
		Validator old = validators.get( key );
		validators.put( key, old == null ? v : new ComboValidator( old, v ) );
	}

	public Validator getValidator( Field key )
	{
		return validators.get( key );
	}

	/** @return the field of this type with that name, or null. */
	public Field getField( String fieldName )
	{
		return fields.get( fieldName );
	}

	public Type getResult() { return result; }

	public void setResult( Type result )
	{
		checkNotLocked();
		this.result = result;
	}

	public Direction getDirection() { return direction; }

	public void setDirection( Direction direction )
	{
		checkNotLocked();
		this.direction = direction;
	}

	public AsyncMode getAsyncMode() { return asyncMode; }

	public void setAsyncMode( AsyncMode mode )
	{
		checkNotLocked();
		this.asyncMode = mode;
	}

	/** @return ms to wait for a message of this (result) type; 0 waits without limit. */
	public int getTimeout() { return timeout; }

	public void setTimeout( int timeout )
	{
		checkNotLocked();
		this.timeout = timeout;
	}

	public Field getResponseField() { return responseField; }

	public void setResponseField( Field field )
	{
		checkNotLocked();
		this.responseField = field;
	}

	public void setComponentType( Class<?> c )
	{
		checkNotLocked();
		this.componentType = c;
	}

	public ImportExportHelper getImportExportHelper() { return helper; }

	public void setImportExportHelper( ImportExportHelper helper )
	{
		checkNotLocked();
		this.helper = helper;
	}

	/** @return the object that dispatches a received message of this type to an implementation. */
	public Object getStubHelper() { return stubHelper; }

	/** Set by the stubs after locking (stubs are loaded later than their value factory). */
	public void setStubHelper( Object stubHelper )
	{
		this.stubHelper = stubHelper;
	}

	public void lock() { locked = true; }

	@Override
	public String toString() { return name; }

	private static final class ComboValidator implements Validator
	{
		private final Validator a;
		private final Validator b;

		ComboValidator( Validator a, Validator b )
		{
			this.a = a;
			this.b = b;
		}

		public Validator elementValidator()
		{
			return new ComboValidator( a.elementValidator(), b.elementValidator() );
		}

		public boolean validate( Object value )
		{
			return a.validate( value ) || b.validate( value );
		}

		public Object validateValue( Object value )
		{
			return a.validate( value ) ? a.validateValue( value ) : b.validateValue( value );
		}
	}
}
