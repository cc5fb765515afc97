// Stand-in part of the Apache Etch runtime (not served): this runtime's own binary tagged format
// of a message. A message is its type name, its field count and each field's name and tagged
// value. Custom values (structs, enums, exceptions of the service) travel as tagged structs
// through the value factory's helpers; other exceptions as _Etch_RuntimeException.
package org.apache.etch.bindings.java.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.StructValue;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.msg.ValueFactory;

public final class BinaryTaggedData
{
	private static final int NULL = 0, BOOLEAN = 1, BYTE = 2, SHORT = 3, INT = 4, LONG = 5,
		FLOAT = 6, DOUBLE = 7, STRING = 8, BYTES = 9, ARRAY = 10, MAP = 11, LIST = 12, STRUCT = 13;

	private BinaryTaggedData() {}

	public static byte[] encode( Message msg, ValueFactory vf ) throws IOException
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream( bos );
		writeStruct( out, msg, vf );
		out.flush();
		return bos.toByteArray();
	}

	public static Message decode( byte[] buf, ValueFactory vf ) throws IOException
	{
		DataInputStream in = new DataInputStream( new ByteArrayInputStream( buf ) );
		Type type = readType( in, vf );
		Message msg = new Message( type, vf );
		readFields( in, msg, vf );
		if (in.available() != 0)
			throw new IOException( "trailing bytes after message " + type );
		return msg;
	}

	private static void writeStruct( DataOutputStream out, StructValue sv, ValueFactory vf ) throws IOException
	{
		// Types and fields travel by name here; Apache Etch's binary format sends them by numeric
		// id and begins with a version byte.
		out.writeUTF( sv.type().getName() );
		out.writeInt( sv.size() );
		for (Map.Entry<Field, Object> e: sv.entrySet())
		{
			out.writeUTF( e.getKey().getName() );
			writeValue( out, e.getValue(), vf );
		}
	}

	private static Type readType( DataInputStream in, ValueFactory vf ) throws IOException
	{
		String name = in.readUTF();
		Type type = vf.getType( name );
		if (type == null)
			throw new IOException( "unknown type " + name );
		return type;
	}

	private static void readFields( DataInputStream in, StructValue sv, ValueFactory vf ) throws IOException
	{
		int n = in.readInt();
		if (n < 0)
			throw new IOException( "bad field count " + n );
		for (int i = 0; i < n; i++)
		{
			String name = in.readUTF();
			Field f = sv.type().getField( name );
			if (f == null)
				f = new Field( name );
			sv.put( f, readValue( in, vf ) );
		}
	}

	private static void writeValue( DataOutputStream out, Object v, ValueFactory vf ) throws IOException
	{
		if (v == null)
			out.writeByte( NULL );
		else if (v instanceof Boolean)
		{
			out.writeByte( BOOLEAN );
			out.writeBoolean( (Boolean) v );
		}
		else if (v instanceof Byte)
		{
			out.writeByte( BYTE );
			out.writeByte( (Byte) v );
		}
		else if (v instanceof Short)
		{
			out.writeByte( SHORT );
			out.writeShort( (Short) v );
		}
		else if (v instanceof Integer)
		{
			out.writeByte( INT );
			out.writeInt( (Integer) v );
		}
		else if (v instanceof Long)
		{
			out.writeByte( LONG );
			out.writeLong( (Long) v );
		}
		else if (v instanceof Float)
		{
			out.writeByte( FLOAT );
			out.writeFloat( (Float) v );
		}
		else if (v instanceof Double)
		{
			out.writeByte( DOUBLE );
			out.writeDouble( (Double) v );
		}
		else if (v instanceof String)
		{
			byte[] b = ((String) v).getBytes( "UTF-8" );
			out.writeByte( STRING );
			out.writeInt( b.length );
			out.write( b );
		}
		else if (v instanceof byte[])
		{
			byte[] b = (byte[]) v;
			out.writeByte( BYTES );
			out.writeInt( b.length );
			out.write( b );
		}
		else if (v.getClass().isArray())
		{
			int n = Array.getLength( v );
			out.writeByte( ARRAY );
			out.writeUTF( v.getClass().getComponentType().getName() );
			out.writeInt( n );
			for (int i = 0; i < n; i++)
				writeValue( out, Array.get( v, i ), vf );
		}
		else if (v instanceof Map<?, ?>)
		{
			Map<?, ?> m = (Map<?, ?>) v;
			out.writeByte( MAP );
			out.writeInt( m.size() );
			for (Map.Entry<?, ?> e: m.entrySet())
			{
				writeValue( out, e.getKey(), vf );
				writeValue( out, e.getValue(), vf );
			}
		}
		else if (v instanceof List<?>)
		{
			List<?> l = (List<?>) v;
			out.writeByte( LIST );
			out.writeInt( l.size() );
			for (Object o: l)
				writeValue( out, o, vf );
		}
		else
		{
			StructValue sv = v instanceof StructValue ? (StructValue) v : vf.exportCustomValue( v );
			out.writeByte( STRUCT );
			writeStruct( out, sv, vf );
		}
	}

	private static int readLength( DataInputStream in ) throws IOException
	{
		int n = in.readInt();
		if (n < 0 || n > in.available())
			throw new IOException( "bad length " + n );
		return n;
	}

	private static Object readValue( DataInputStream in, ValueFactory vf ) throws IOException
	{
		int tag = in.readByte();
		switch (tag)
		{
			case NULL:
				return null;
			case BOOLEAN:
				return in.readBoolean();
			case BYTE:
				return in.readByte();
			case SHORT:
				return in.readShort();
			case INT:
				return in.readInt();
			case LONG:
				return in.readLong();
			case FLOAT:
				return in.readFloat();
			case DOUBLE:
				return in.readDouble();
			case STRING:
			{
				byte[] b = new byte[ readLength( in ) ];
				in.readFully( b );
				return new String( b, "UTF-8" );
			}
			case BYTES:
			{
				byte[] b = new byte[ readLength( in ) ];
				in.readFully( b );
				return b;
			}
			case ARRAY:
			{
				Class<?> c = componentClass( in.readUTF() );
				int n = readLength( in );
				Object a = Array.newInstance( c, n );
				for (int i = 0; i < n; i++)
					Array.set( a, i, readValue( in, vf ) );
				return a;
			}
			case MAP:
			{
				int n = readLength( in );
				Map<Object, Object> m = new HashMap<Object, Object>();
				for (int i = 0; i < n; i++)
					m.put( readValue( in, vf ), readValue( in, vf ) );
				return m;
			}
			case LIST:
			{
				int n = readLength( in );
				List<Object> l = new ArrayList<Object>( n );
				for (int i = 0; i < n; i++)
					l.add( readValue( in, vf ) );
				return l;
			}
			case STRUCT:
			{
				StructValue sv = new StructValue( readType( in, vf ), vf );
				readFields( in, sv, vf );
				return vf.importCustomValue( sv );
			}
			default:
				throw new IOException( "bad tag " + tag );
		}
	}

	private static Class<?> componentClass( String name ) throws IOException
	{
		switch (name)
		{
			case "boolean": return boolean.class;
			case "byte": return byte.class;
			case "short": return short.class;
			case "int": return int.class;
			case "long": return long.class;
			case "float": return float.class;
			case "double": return double.class;
			default:
				try
				{
					return Class.forName( name, false, BinaryTaggedData.class.getClassLoader() );
				}
				catch (ClassNotFoundException e)
				{
					throw new IOException( "unknown array class " + name );
				}
		}
	}
}
