/*
 * Holds two int coordinates and a flag, set directly or copied from one entry of an sprLra$6
 * array; transform separately maps a string by XORing each character with one of two keys.
 */
package com.spire.doc.packages;

public class PointInfo {
    public int x;
    public int y;
    public boolean flag;

    public PointInfo(int x, int y, boolean flag) {
	this.x = x;
	this.y = y;
	this.flag = flag;
    }

    public PointInfo(sprLra$6[] lines, int index) {
        this.x = lines[index].spr___3;
        this.y = lines[index].spr___2;
        this.flag = lines[index].spr__;
    }
    
    public static String transform(String source) {
	int k = 1;
	k = 3;
	k ^= 5;

	k <<= 4;
	k ^= 3;
	int iLen = source.length();
	char[] chars = new char[iLen];
	int i = iLen - 1;
	char valuea = (char)0;
	char valueb = (char)0;
	k = 3;
	k <<= 3;
	k ^= 1;
	valuea = (char)k;

	k = 5;
	k <<= 4;
	k ^= 1 << 1;
	valueb = (char)k;

	// Walks backwards from the last character, alternating keys: valuea (3<<3 ^ 1 = 25) for the
	// last, valueb (5<<4 ^ 2 = 82) for the one before, so for length 3 indexes 2 and 0 use 25 and
	// index 1 uses 82.
	while (i >= 0) {
	    chars[i] = (char) (source.charAt(i) ^ valuea);
	    if (--i < 0) {
		break;
	    }
	    chars[i] = (char) (source.charAt(i) ^ valueb);
	    --i;
	}

	return new String(chars);
    }
}
