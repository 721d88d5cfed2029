package com.spire.doc.packages;

public class sprKv extends sprlU {

	private static final long SERIAL_VERSION_ID = 660035299653583980L;

	/**
     * Constructs a new exception with the specified detail message.
     * @param msg
     *        the detail message.
     */
	public sprKv(String msg) {
        super(msg);
    }

    /**
     * Constructs a new exception with the specified detail message and cause.
     * 
     * @param msg
     *        the detail message.
     * @param cause
     *        the throwable that caused this exception to be thrown.
     */
	public sprKv(String msg, Throwable cause) {
        super(msg, cause);
    }
}
