/*
 * Provides mail header names as string constants, plus copy and equality operations for the type.
 * copy, clone and Clone each build a new instance and fill it through copyTo; CloneTo fills a
 * caller-supplied instance the same way. equals returns false for null and for objects of another
 * type, and true for the same reference. Otherwise it defers to equalsContent, which adds no
 * further comparison.
 */
package com.spire.doc.packages;

public class MailHeaders extends sprNna
{
	private static final boolean $assertionsOff = !MessageWriter.class.desiredAssertionStatus();
	private static final sprfqb HEADER_PATTERN = new sprfqb(sprMPA.spr__(""), sprdja.spr__(""));

	public static final String EMPTY_VALUE_1 = "";
	public static final String EMPTY_VALUE_2 = "";
	public static final String EMPTY_VALUE_3 = "";
	public static final String MESSAGE_ID = "Message-ID";
	public static final String SUBJECT = "Subject";
	public static final String FROM = "From";
	public static final String IMPORTANCE = "Importance";
	public static final String CONTENT_TYPE = "Content-Type";
	public static final String MIME_VERSION = "MIME-Version";
	public static final String DATE = "Date";
	public static final String CONTENT_TRANSFER_ENCODING = "Content-Transfer-Encoding";
	public static final String PRIORITY = "Priority";
	public static final String X_PRIORITY = "X-Priority";

	public void copyTo(MailHeaders target)
	{
	}

	public static boolean areEqual(MailHeaders a, MailHeaders b)
	{
		return a.equals(b);
	}

	public Object clone()
	{
		return copy();
	}

	public MailHeaders copy()
	{
		MailHeaders result = new MailHeaders();
		copyTo(result);
		return result;
	}

	private boolean equalsContent(MailHeaders obj)
	{
		return true;
	}

	public boolean equals(Object obj)
	{
		// With assertions enabled, a null argument fails here instead of reaching the false result
		// below.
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

		if (!(obj instanceof MailHeaders))
		{
			return false;
		}

		return equalsContent((MailHeaders)obj);
	}

	public void CloneTo(Object target)
	{
		// A target of any other type makes this cast throw.
		copyTo((MailHeaders)target);
	}

	public Object Clone()
	{
		return copy();
	}
}
