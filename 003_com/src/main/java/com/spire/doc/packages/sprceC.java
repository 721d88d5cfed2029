/*
 * Holds a key and an IV as byte arrays that can be loaded from a reader, written out through a
 * writer, or set and read directly. Loading and writing both pass each array through sprKHc
 * conversions under named entries. The static spr__ rebuilds a string by XOR-ing its characters
 * with two alternating masks.
 */
package com.spire.doc.packages;

public class sprceC {

    private byte[] key;
    private byte[] iv;

    // Decodes an obfuscated string, XORing alternating characters from the end with two keys.
    public static String spr__(String data) {
        // The output is as long as the input. The walk starts at the last index, so the last
        // character always takes the first mask and the one before it takes Bf; on an odd length
        // the loop leaves through the break.
        char[] out = new char[data.length()];
        int i = out.length - 1;
        int Bf = 1 << 3 ^ 4;
        char ls;
        while (i >= 0) {          // Unrolled 2x
            ls = data.charAt(i);
            ls ^= (5 << 3 ^ 2);
            out[i--] = ls;
            if (i < 0)
                break;
            ls = data.charAt(i);
            ls ^= Bf;
            out[i--] = ls;
        }
        return new String(out);
    }
    
    public void spr___2(spryKB reader)
    {
        // Each call replaces both arrays outright rather than merging into them.
        key = sprKHc.spr___148(reader.spr___71(sprIzb.spr___15("")));
        iv = sprKHc.spr___148(reader.spr___71(sprIza.spr___2("")));
    }

    /**
     * Returns the stored array itself, so a caller that changes it also changes this object's IV.
     */
    public byte[] spr___9() {
        return iv;
    }

    public void spr___4(sprPoB writer)
    {
    	writer.spr_____130(sprIzb.spr___15(""));
    	writer.spr___91(sprIza.spr___2(""), sprKHc.spr___68(key));
    	writer.spr___91(sprIzb.spr___15(""), sprKHc.spr___68(iv));
    	writer.spr___37();
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] spr___5() {
        return key;
    }
    
    public void spr___32(byte[] value) {
        this.key = value;
    }
    
    public void spr___10(byte[] value) {
        this.iv = value;
    }
}
