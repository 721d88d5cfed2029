/*
 * Simple name, value and flag holder, plus a static helper that XORs string characters.
 */
package com.spire.doc.packages;

public class sprjFb
{
    private String name;
    private String value;
    private boolean flag;
    
    public sprjFb() { }
    
    public void spr___5(boolean value) { flag = value; }
    
    public void spr___4(String value) { this.value = value; }
    
    public void spr___9(String value) { name = value; }
    
    public String spr___10() { return value; }
    
    public String spr___32() { return name; }
    
    public boolean spr__() { return flag; }
    
    /**
     * Walks the characters from the last one back, alternately XORing with 32 and 121. For length
     * 3: index 2 gets 32, index 1 gets 121, index 0 gets 32. XOR is its own inverse, so applying
     * it twice returns the input.
     */
    public static String spr___2(String s)
    {
        final int key1 = 121;
        final int key2 = 32;
        char[] cs;
        final int length = (cs = s.toCharArray()).length;
        for (int i = length - 1; i >= 0; --i)
        {
            cs[i] ^= key2;
            if (--i < 0) break;
            cs[i] ^= key1;
        }
        return new String(cs);
    }
}
