/*
 * Checked exception that carries an sprzh code with its message, plus a static helper that unmasks
 * strings.
 */
package com.spire.doc.packages;

public class sprDh extends Exception {
   
	private sprzh code;

    public sprzh spr__() {
		return code;
	}
    
    /** Reverses the two-key XOR masking of a string, working from its end. */
    public static String spr___2(String text) {
        int len = text.length();
        
        char[] out=new char[len];
       
       int key=1<<3 ^ (2^5);
       int mKey=5<<4 ^ (3^5)<<1;
        // Goes backwards in pairs: indexes len-1, len-3, … use mKey and len-2, len-4, … use key,
        // so an odd length leaves index 0 with mKey.
        for (int i=len-1;i>=0;i--) {
            out[i] = (char) (text.charAt(i) ^ mKey);
            if (--i<0) {
                break;
            }
            out[i] = (char) (text.charAt(i) ^ key);
        }

        return new String(out);
    }

	public sprDh(String message, sprzh code) {
		super(message);
		this.code = code;
	}
}
