/*
 * Exception type carrying a schema error message to the sprsTc base.
 */
package com.spire.doc.packages;

public class SchemaError extends sprsTc
{

	public SchemaError(String message)
	{
		super(message);
	}
}
