/*
 * Pairs a byte array with a sprfl, passing false and the sprfl to sprVk; spr___5 returns the
 * stored array itself.
 */
package com.spire.doc.packages;

public class sprEk 
	extends sprVk {
	
	private byte[] data;
	
	public sprEk(byte[] data, sprfl socket) {
		super(false, socket);
		this.data = data;
	}
	
	public byte[] spr___5() {
		return data;
	}
}
