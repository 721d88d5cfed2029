/*
 * Holds one server reply as a numeric code plus the full reply text. parse checks the shape of the
 * text read off the connection, copy and copyTo duplicate both fields, and equals matches replies
 * whose code and message are both equal.
 */
package com.spire.doc.packages;

public class SmtpReply extends sprNna
{
	private static final boolean $assertionsOff = !MessageWriter.class.desiredAssertionStatus();
	private static final sprfqb statusPattern = new sprfqb(sprnwA.spr___5(""), sprOea.spr___10(""));

	public int code;
	public String message;

	public static SmtpReply parse(String reply)
	{
		SmtpReply result = new SmtpReply();
		if (reply.length() < 4)
		{
			throw new sprlac(sprzUB.spr___93(sprnwA.spr___5(""), sprgfc.spr___15(reply.length()), ""));
		}

		// Position 3 must be the separator after the three-digit code, as in "250 OK" or
		// "250-SIZE".
		if (reply.charAt(3) != ' ' && reply.charAt(3) != '-')
		{
			throw new sprlac(sprzUB.spr___93(sprOea.spr___10(""), reply, ""));
		}

		result.code = sprgfc.spr___14(sprzUB.spr___115(reply, 0, 3));
		// message keeps the whole reply, code included; for example, "550 No such user" gives code
		// 550 and that full text.
		result.message = reply;
		return result;
	}

	public SmtpReply copy()
	{
		SmtpReply result = new SmtpReply();
		copyTo(result);
		return result;
	}

	public void copyTo(SmtpReply target)
	{
		target.code = code;
		target.message = message;
	}

	public boolean equals(Object obj)
	{
		if (!$assertionsOff && obj == null)
		{
			throw new AssertionError();
		}

		if (spraxB.spr___5(null, obj))
		{
			return false;
		}

		if (spraxB.spr___5(this, obj))
		{
			return true;
		}

		if (!(obj instanceof SmtpReply))
		{
			return false;
		}

		return equalsContent((SmtpReply)obj);
	}

	public Object clone()
	{
		return copy();
	}

	private boolean equalsContent(SmtpReply obj)
	{
		if (obj.code == code && spraxB.spr___8(obj.message, message))
		{
			return true;
		}

		return false;
	}

	public static boolean areEqual(SmtpReply a, SmtpReply b)
	{
		return a.equals(b);
	}

	public Object Clone()
	{
		return copy();
	}

	public void CloneTo(Object target)
	{
		copyTo((SmtpReply)target);
	}
}
