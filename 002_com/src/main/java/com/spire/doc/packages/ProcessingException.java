package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridRow;

public class ProcessingException extends sprrja
{
	/**
	 * Creates a new ProcessingException with the specified detail message and
	 * cause.
	 *
	 * @param message the associated detail message
	 * @param cause   the cause of the exception
	 */
	public ProcessingException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * Creates a new ProcessingException with the specified detail message.
	 *
	 * @param message the associated detail message
	 */
	public ProcessingException(String message)
	{
		super(message);
	}

	/**
	 * Creates a new ProcessingException with the default detail message.
	 */
	public ProcessingException()
	{
		super(PdfGridRow.spr___11(""));
	}
}
