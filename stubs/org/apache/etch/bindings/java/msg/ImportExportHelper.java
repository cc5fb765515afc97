// Stand-in for Apache Etch's org.apache.etch.bindings.java.msg.ImportExportHelper (not served):
// converts a custom value (struct, enum, exception) to and from a StructValue.
package org.apache.etch.bindings.java.msg;

public interface ImportExportHelper
{
	StructValue exportValue( ValueFactory vf, Object value );

	Object importValue( StructValue struct );
}
