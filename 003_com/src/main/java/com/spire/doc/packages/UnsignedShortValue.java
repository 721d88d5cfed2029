/*
 * Wraps a value read as two bytes from a stream and kept as an int.
 */
package com.spire.doc.packages;

public class UnsignedShortValue {
	
	private int value;

    /**
     * @return 返回两个字节表示的值。
     */
    public int getValue()
    {
        return value;
	}
	
    /**
     * 设置值。
     * @param value 新值
     */
    public void setValue(int value)
    {
        this.value = value;
	}

	/**
	 * 读取值。
	 * @param inputStream 源流
	 * @return 源值
	 */
    public static UnsignedShortValue read(sprVBB inputStream)
    {
    	UnsignedShortValue usv = new UnsignedShortValue();
    	
    	int[] intarray = {0x0};
    	inputStream.spr___15(2);
    	inputStream.spr___14(intarray);
    	int temp = intarray[0];
    	// Masking keeps the low 16 bits, so a read of -1 becomes 65535.
    	usv.setValue(temp & 0xFFFF);
		return usv;
	}

}
