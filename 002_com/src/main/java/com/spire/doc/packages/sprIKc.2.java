/*
 * Exception subtype of sprcvB whose first two constructors use the fixed message "Value cannot be
 * null.", optionally with the argument name; the other two take a caller message or a cause.
 */
package com.spire.doc.packages;

public class sprIKc
extends sprcvB
{
private static final long SERIAL_ID = 5987983183809659938L;
private static final String DEFAULT_MESSAGE = "Value cannot be null.";

public sprIKc()
{
super("Value cannot be null.");
}

public sprIKc(final String argumentName)
{
super("Value cannot be null.", argumentName);
}

public sprIKc(final String argumentName, final String message)
{
// The parent constructor receives the message first and the argument name second.
super(message, argumentName);
}

public sprIKc(final String argumentName, final Throwable innerException)
{
super(argumentName, innerException);
}
}
