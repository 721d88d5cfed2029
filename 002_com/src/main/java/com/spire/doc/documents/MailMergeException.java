package com.spire.doc.documents;

/**
 * Use this exception when incorrect syntax of mail merge fields
 */
public class MailMergeException extends Exception
{
	private static final String DEFAULT_MESSAGE = "Incorrect syntax of mail merge fields";

	public MailMergeException(Exception ex)
	{
		this(DEFAULT_MESSAGE, ex);
	}

	public MailMergeException(String mess, Exception ex)
	{
		super(mess, ex);
	}

	public MailMergeException()
	{
		super(DEFAULT_MESSAGE);
	}

	public MailMergeException(String mess)
	{
		super(mess);
	}
}
