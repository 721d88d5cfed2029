/*
 * Holds integer and bitmask constants, plus a static helper that reverses XOR masking of a string.
 */
package com.spire.doc.packages;

public class sprDja {
	public static final int spr_____124 = 0;

	public static final int spr_____127 = 4;

	/**
	 * This mask and those of 0x0f00, 0x000f and 0x0f0000 each select one hex digit of an int.
	 */
	public static final int spr___21 = 0xf000;

	/**
	 * ANDing with this keeps the low 32 bits of a long, reading an int as unsigned.
	 */
	public static final long spr__ = 0xffffffffL;

	public static final int spr_____130 = 4;

	public static final int spr____ = 1;

	public static final int spr_ = 32;

	public static final int spr___6 = 90;

	public static final int spr___7 = 64;

	public static final int spr___8 = 0x0f00;

	public static final int spr___9 = 0x000f;

	public static final int spr___3 = 0x0f0000;

	public static final int spr___2 = 88;

	/** Reverses the XOR masking of a string, working from its end. */
	public static String spr__(String text) {
        int len = text.length();
        
        char[] out=new char[len];
       
       int key=(3^5)<<4 ^ (3<<2 ^ 3);
       int mKey=(3^5)<<4 ^ (3<<2 ^ 3);
        // Both keys come from the same expression, so every character is XORed with one value and
        // the backward pairing changes nothing.
        for (int i=len-1;i>=0;i--) {
            out[i] = (char) (text.charAt(i) ^ mKey);
            
            if (--i<0) {
                break;
            }
            out[i] = (char) (text.charAt(i) ^ key);
        }

        return new String(out);
    }
}
