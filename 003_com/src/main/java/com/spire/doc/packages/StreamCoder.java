/*
 * Base for byte transformers: the constructor stores a mode in the public mode field, offset
 * starts at 0, and subclasses provide transform, transformBlock, reset and the status getters.
 */
package com.spire.doc.packages;

public abstract class StreamCoder {

	public int mode;

	public int offset = 0;
	
	public abstract int getMode();
	
	public abstract void setHandler(spriVa arg0);
	
	public abstract int getAvailable();
	
	public abstract int getRemaining();
	
	public StreamCoder(int fmode) {
		mode = fmode;
	}
	
	public abstract int transformBlock(byte[] inputBuffer, int inputOffset, boolean isPadFinal,
			boolean isPad, boolean isExceptionCase);
	
	public abstract int transform(byte[] pBuffer, int nSize,boolean bInPad,boolean bOutPad, int offset);
	
	public abstract void reset();
}
