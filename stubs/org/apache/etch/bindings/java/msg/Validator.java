// Stand-in for Apache Etch's org.apache.etch.bindings.java.msg.Validator (not served): checks (and
// where allowed converts) a value put under a field of a type.
package org.apache.etch.bindings.java.msg;

public interface Validator
{
	/** @return the validator of the elements of an array value. */
	Validator elementValidator();

	/** @return true if the value may be put under the field. */
	boolean validate( Object value );

	/**
	 * @return the value, converted to the field's class where that is allowed.
	 * @throws IllegalArgumentException if the value is not valid.
	 */
	Object validateValue( Object value );
}
