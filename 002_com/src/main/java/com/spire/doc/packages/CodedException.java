/*
 * Exception that carries an integer code along with its message and optional cause; the code is
 * fixed at construction and read back through getCode.
 */
package com.spire.doc.packages;

public final class CodedException extends sprdHa
{
    private int code;

    public int getCode()
    {
        return code;
    }

    public CodedException(String message, int code)
    {
        super(message);
        this.code = code;
    }

    public CodedException(String message, int code, Throwable innerException)
    {
        super(message, innerException);
        this.code = code;
    }

}
