/*
 * Captures one byte from a stream without moving it. The constructor saves the position, seeks
 * with origin 1, reads the byte, masks it to 0–255, and then seeks back to the saved position with
 * origin 0.
 */
package com.spire.doc.packages;

public abstract class sprCXc
{
	private long savedPosition;
	private sprIUa stream;
	private int byteValue;

	public int spr___2()
	{
		return byteValue;
	}

    public sprIUa spr___5()
	{
		return stream;
	}

	public long spr___9()
	{
		return savedPosition;
	}

	public sprCXc(sprIUa stream)
	{
		this.stream = stream;
		this.savedPosition = stream.spr___27().spr___22();

		// Peek the byte at offset 0x1FF
		stream.spr___27().spr___49(511L, 1);

		this.byteValue = stream.spr___10() & 255;

		// Restore the saved position
		stream.spr___27().spr___49(savedPosition, 0);
	}
}
