/*
 * Integer point with x and y. readFrom and writeTo must keep the same x-then-y order, and toString
 * formats only non-origin points through sprzUB.spr___26.
 */
package com.spire.doc.packages;

public class Coordinate
{
	public int x, y;

	public Coordinate(int _x, int _y)
	{
		x = _x;
		y = _y;
	}

	@Override
	public String toString()
	{
		return (x == 0 && y == 0) ? String.valueOf("") : sprzUB.spr___26(sprfs.spr__(""), x, y);
	}


	/**
	 * XORs characters from the last one backward, alternating 0x57 and 0x4B, so a length-3 string
	 * gets 0x57, 0x4B, 0x57 at indices 2, 1, 0.
	 */
	public static String transformString(String temp)  
    {  
         int key0 = 0x41;  
        char[] chars = new char[temp.length()];  
        int key2=0x4B;  
        int key1 = 0x57;  
        for(int j = temp.length()-1;j >= 0;)  
        {  
        char currentChar=temp.charAt(j);
        chars[j] = (char)((currentChar) ^ key1);
        j--;
        if (j<0)
        {
        	break;	
        }
        char currentChar1=temp.charAt(j);
        chars[j]= (char)((currentChar1) ^ key2);
        j--;
        }  
        return new String(chars);  
    }  	  
  
   
	public void readFrom(sprIUa hmm)
	{
		x = hmm.spr___25();
		y = hmm.spr___25();
	}

	public void writeTo(sprVVa hmm)
	{
		hmm.spr___8(x);
		hmm.spr___8(y);
	}

	public Coordinate()
	{
		x = y = 0;
	}
}
