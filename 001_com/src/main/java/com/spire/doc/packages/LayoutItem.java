/*
 * Abstract base whose subclasses supply a type code and a value. Its public fields hold grid
 * position, span, scale, level, line spacing and flag data that other code reads and writes
 * directly. toString lists these fields, plus a part chosen by the type code. The static decode
 * method turns an encoded string back into text by XOR.
 */
package com.spire.doc.packages;

public abstract class LayoutItem
{
	public abstract int getType();
	public abstract Object getValue();
	public abstract void setValue(Object value);
	
	public float lineSpacing = 1.0F;
	public int offset;
	public double scaleX = 1.0;
	public double scaleY = 1.0;
	public int kind;
	public int version = 0;
	public int width;
	public int level;
	public int label;
	public WaveletNode parent;
	public int columnIndex;
	public int rowIndex;
	public int rowSpan;
	public int colSpan;
	public int flags = 0;
	
	/**
	 * Walks the string from its last character to its first, XOR-ing the characters alternately
	 * with k and k2, starting with k at the end. The result has the same length as the input, and
	 * an empty input gives an empty string.
	 */
	public static String decode(String s)
    {
        int key = 4 << 3 ^ 3;
        int len = s.length();
        char[] chars = new char[len];
        int i1 = len - 1;
        int k = 2 << 3 ^ 2;
        int k2 = 2 << 3 ^ 5;
        do
        {
            if(i1 < 0)
                break;
            chars[i1] = (char)((char)s.charAt(i1) ^ k);
            i1--;
            if(i1 < 0)
                break;
            chars[i1] = (char)((char)s.charAt(i1) ^ k2);
            i1--;
        } while(true);
        return new String(chars);
    }
	
	
	@Override
	public String toString()
	{
		String str1 = "";
		// Only types 0, 1, 3 and 4 pick an extra part. Any other type, including 2, leaves str1 as
		// it started.
		switch(getType())
		{
		case 0:
			str1 = MarkerStrings.decode("");
			break;
		case 1:
			str1 = SeparatorStrings.decode("");
			break;
		case 3:
			str1 = MarkerStrings.decode("");
			break;
		case 4:
			str1 = SeparatorStrings.decode("");
			break;
		default:
			break;
		}
		return MarkerStrings.decode("") + kind + SeparatorStrings.decode("") + colSpan + MarkerStrings.decode("") + width + "" + offset + SeparatorStrings.decode("") + rowIndex + MarkerStrings.decode("") + rowSpan + SeparatorStrings.decode("") + level + MarkerStrings.decode("") + columnIndex + SeparatorStrings.decode("") + lineSpacing + MarkerStrings.decode("") + scaleX + SeparatorStrings.decode("") + scaleY + MarkerStrings.decode("") + str1 + SeparatorStrings.decode("") + label + MarkerStrings.decode("") + version + SeparatorStrings.decode("") + flags;
	}
}
