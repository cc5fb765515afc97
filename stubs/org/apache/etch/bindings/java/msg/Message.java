// Stand-in for Apache Etch's org.apache.etch.bindings.java.msg.Message (not served): a struct
// sent over a connection; replies carry the id of the message they answer.
package org.apache.etch.bindings.java.msg;

public class Message extends StructValue
{
	private static final long serialVersionUID = 1L;

	public Message( Type type, ValueFactory vf )
	{
		super( type, vf );
	}

	/** @return a reply of the type's result type, in reply to this message. */
	public Message reply()
	{
		return reply( type().getResult() );
	}

	/** @return a reply of the given type, in reply to this message. */
	public Message reply( Type rType )
	{
		if (rType == null)
			throw new IllegalArgumentException( "no reply type for " + type() );
		Message rmsg = new Message( rType, vf() );
		rmsg.setInReplyTo( getMessageId() );
		return rmsg;
	}

	public Long getMessageId()
	{
		return vf().getMessageId( this );
	}

	public void setMessageId( Long msgid )
	{
		vf().setMessageId( this, msgid );
	}

	public Long getInReplyTo()
	{
		return vf().getInReplyTo( this );
	}

	public void setInReplyTo( Long msgid )
	{
		vf().setInReplyTo( this, msgid );
	}
}
