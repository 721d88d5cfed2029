/*
 * Exception type that carries a message and passes it unchanged to the base class sprGBa.
 */
package com.spire.doc.packages;

public class DocumentException extends sprGBa
{
	public DocumentException(String message)
	{
		super(message);
	}
}
