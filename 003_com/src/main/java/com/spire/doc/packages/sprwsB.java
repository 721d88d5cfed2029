/*
 * Exception that by default carries a fixed range message and can also hold a byte payload and an
 * integer code, which the two accessors return unchanged.
 */
package com.spire.doc.packages;

@sprJF
public final class sprwsB extends sprctB
{
    /**
     * Stays -1 unless the three-argument constructor supplies a code.
     */
    private int errorCode = -1;
    private byte[] data;
	
    public sprwsB() {
		this("Value does not fall within the expected range.");
	}

	public sprwsB(String message) {
		super(message);
	}

	public sprwsB(String message, Throwable cause) 
	{
		super(message, cause);
	}
	
	public sprwsB(String message, byte[] data, int errorCode) 
	{
		super(message);
		this.data = data;
		this.errorCode = errorCode;
	}
	
	public byte[] spr___2()
	{
		return this.data;
	}
	
	public int spr___4() {
		return this.errorCode;
	}
}
