// Stand-in for Apache Etch's org.apache.etch.bindings.java.msg.ValueFactory (not served): the
// types of a service and the conversion of custom values for the wire.
package org.apache.etch.bindings.java.msg;

import java.util.Collection;

public interface ValueFactory
{
	Type getType( String name );

	Collection<Type> getTypes();

	Type get_mt__exception();

	Long getMessageId( Message msg );

	void setMessageId( Message msg, Long msgid );

	Long getInReplyTo( Message msg );

	void setInReplyTo( Message msg, Long msgid );

	/** @return the type under which values of the class travel, or null. */
	Type getCustomStructType( Class<?> c );

	/** @return the struct for a custom value. */
	StructValue exportCustomValue( Object value );

	/** @return the custom value for a struct. */
	Object importCustomValue( StructValue struct );
}
