// Stand-in for Apache Etch's Validator_custom (not served): validates values (or arrays) of a
// custom class: a struct, enum or exception of the service, or a Map.
package org.apache.etch.bindings.java.support;

import java.util.HashMap;
import java.util.Map;

import org.apache.etch.bindings.java.msg.Validator;

public class Validator_custom extends TypeValidator
{
	private final Class<?> clss;

	private Validator_custom( Class<?> clss, int dims, boolean subclassOk )
	{
		super( clss, clss, dims, clss.getName() + "[" + dims + "]", subclassOk );
		this.clss = clss;
	}

	@Override
	public Validator elementValidator()
	{
		return get( clss, nDims - 1, subclassOk );
	}

	private static final Map<String, Validator_custom> validators = new HashMap<String, Validator_custom>();

	public static synchronized Validator_custom get( Class<?> clss, int dims, boolean subclassOk )
	{
		checkDims( dims );
		String key = clss.getName() + "/" + dims + "/" + subclassOk;
		Validator_custom v = validators.get( key );
		if (v == null)
			validators.put( key, v = new Validator_custom( clss, dims, subclassOk ) );
		return v;
	}
}
