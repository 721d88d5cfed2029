/*
 * Holds a name, a type and a byte array set by the constructor; the array is kept and returned
 * without being copied.
 */
package com.spire.doc.packages;

public class sprSMA 
{
	private String name;
	private sprnVA type;
	private byte[] data;
	
	public byte[] spr__() {
		return data;
	}
	public sprnVA spr___2() {
		return type;
	}
	public sprSMA(String name, sprnVA type, byte[] data) {
		this.name = name;
		this.type = type;
		this.data = data;
	}
	public String spr___5() {
		return name;
	}
	
}
