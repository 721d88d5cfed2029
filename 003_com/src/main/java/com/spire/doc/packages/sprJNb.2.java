package com.spire.doc.packages;

/**
 * This class provides the most important deflate parameters and the data buffers.
 */
public class sprJNb {

	public int spr___6;
	public sprSmb spr__;
	public int spr___7;
	// input buffer
	public byte[] spr___8;
	public int spr___9;
	public int spr___3;
	// output buffer
	public byte[] spr___2;
	public int spr___4;

public sprJNb(int inputCapacity, int compressionLevel, int compressedCapacity, int flushLimit) {
spr___8 = new byte[inputCapacity];

int blocks = (inputCapacity / 32768) + 1;
spr___2 = new byte[(inputCapacity + 5 * blocks * 2)];
spr__ = new sprSmb();
spr__.spr___10(compressionLevel, false);
spr__.spr___2 = spr___2;
spr__.spr_____130 = spr___8;
spr___4 = flushLimit;
}

}
