/*
 * Base for a block carrying a type code, a size, an sprjlb payload and three flags; subclasses
 * supply write, and toBytes runs it against an sprRjb over a fresh sproCc stream and returns that
 * stream's spr___75 result.
 */
package com.spire.doc.packages;

public abstract class SerialBlock {

	private boolean readOnly;
	private boolean required;
	
	private int type;
	private boolean enabled;
	private int size;
	private sprjlb payload;
	
	/**
	 * readOnly, required and enabled start false and change only through their setters.
	 */
	public SerialBlock(int type, int size, sprjlb payload) 
	{
		this.type = type;
		this.size = size;
		this.payload = payload;
	}
	
	
	public abstract void write(sprRjb writer);
	
		
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}
	
	public boolean isReadOnly() {
		return readOnly;
	}
	
	public void setRequired(boolean required) {
		this.required = required;
	}
	
	public boolean isRequired() {
		return required;
	}
	
	public int getType() {
		return type;
	}
	
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	
	public int getSize() {
		return size;
	}
	
	public sprjlb getPayload() {
		return payload;
	}
		
	public byte[] toBytes() throws Exception  {
		
		sproCc stream = new sproCc();
        try
        {
        	sprRjb writer = new sprRjb(stream);
        	write(writer);
        	return stream.spr___75();
        }
        finally
        {
                // spr___74 runs on the stream even when write throws, after the return value has
                // already been taken.
                if (stream != null)
                {
                        stream.spr___74();
                }
        }		
	}
	
		
	// XOR-decodes a string from the end, alternating between two key characters
	public static String transform(String value) {
		
		char[] buffer = new char[value.length()];
        
        // Keys alternate from the last character backwards: 0x77 first, then 0x28, then 0x77
        // again.
        for (int x = buffer.length-1, keyChar = 0x77; x >= 0; keyChar = (keyChar == 0x77) ? 0x28 : 0x77)
        {
          buffer[x] = (char)(value.charAt(x--) ^ keyChar);
        }
        return new String(buffer);
	}
}
