/*
 * Holds a char tag, an int id and a byte array, with accessors for each of them. spr___8 sums the
 * bytes as signed values, so {1, -2, 127} gives 126, and it throws NullPointerException when no
 * array is set. toString lists the tag, the id and every byte, separated by spaces.
 */
package com.spire.doc.packages;

public class sprQnb {
	
    private char tag;
    private int id;
    private byte[] data;
    
    public int spr___8()
    {
        int result = 0;
        for (byte b : this.data)
        {
            result += b;
        }
        return result;
    }

    public byte[] spr___5()
    {
        return this.data;
    }
    
    public void spr__(byte[] value)
    {
        this.data = value;
    }
    
    @Override
    public String toString()
    {
        String text = "";
        text = text + sprJyc.spr___37("") + this.tag + sprFR.spr__("") + this.id + "  ";
        for (Byte b : data)
        {
            text += b + " ";
        }
        return text;
    }
    
	public sprQnb()
	{
		
	}
	
	public sprQnb(char tag, int id, byte[] data)
	{
        this.tag = tag;
        this.id = id;
        this.data = data;
	}

	public char spr___2() {
		return tag;
	}

	public int spr___9() {
		return id;
	}

	public void spr___10(int id) {
		this.id = id;
	}

	public void spr___11(char tag) {
		this.tag = tag;
	}
}
