/*
 * Holds a string value, a single space by default, and writes it to an sprAOa stream as two fixed
 * bytes followed by the value encoded through sprmTb.
 */
package com.spire.doc.packages;

public class TextRecord extends sprPdB
{
	
	/** 
	 * @param value
	 */
	public TextRecord(String value) {
        // Assigns directly, so unlike setValue this constructor makes no null or empty checks and
        // does not call spr__.
        this.value=value;
	}
	
	public TextRecord() {
	}
	
	/** 
	 * @param value
	 */
	public void setValue(String value) {
		if (value == null)
    	{
            throw new sprIKc("value");
        }
        if (value.length() == 0)
        {
            throw new sproJc("value", sprUDb.spr__(""));
        }
        // spr__(true) runs only when sprzUB.spr___7 reports a change, so setting the same text
        // again does nothing.
        if (!sprzUB.spr___7(value, this.value))
        {
            this.value = value;
            this.spr__(true);
        }
    }
	
	/** 
	 * @param stream
	 */
	public void spr___22(sprAOa stream) {
		if (stream == null)
        {
            throw new sprIKc("stream");
        }
        stream.spr___11((byte)33);
        stream.spr___11((byte)254);
        byte[] data = sprmTb.spr___4().spr___68(this.value);
        sprdfB.spr___9(data, stream);
	}
	
	private String value = " ";
	
	
	/** 
	 * @return 
	 */
	public String getValue(){
		return value;
	}
	
	public static final byte MARKER_BYTE = (byte)254;
	
	public static final int MARKER_INT = 0x0002;
}
