/*
 * Holds one short value. spr___37 reads the value and then passes 6 to reader.spr__, matching the
 * six zero bytes that spr___45 writes after the value.
 */
package com.spire.doc.packages;

public class ShortRecord extends sprrDA {
	
	public ShortRecord()
	{}
	/**
	 * 短整形值
	 */
	private short value;
	
	public short getValue()
	{
		return value;
	}
	/**
	 * 短整型值
	 */
	public void setValue(short value)
	{
		this.value = value;
	}
	@Override
	public void spr___37(sprIUa reader) {
		this.setValue(reader.spr___29());	
		reader.spr__(6);
	}
	@Override
	public void spr___45(sprVVa writer) {
		writer.spr___10(this.getValue());
		byte[] buff = new byte[] {0,0,0,0,0,0};
		writer.spr___21(buff);
	}
}
