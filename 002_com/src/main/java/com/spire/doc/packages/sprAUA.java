/*
 * Base class for glyph handlers that map a code to an index through the owning sprjUA context and
 * cache the result. spr___5 answers from the sprjlb cache when it can. Otherwise it looks the code
 * up through the context, passes the value to the subclass's spr___37, and stores the result so
 * later calls skip the lookup. spr___13 fills the cache for one code taken from the context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class sprAUA
{
    private sprjUA context;
    
    private sprjlb cache = new sprjlb();
    
    public sprjlb spr___2() {
        return cache;
    }
    
    public int spr___5(int code) {
        if (cache.spr___45(code)) {
            return (Integer)cache.spr___14(code);
        }
        int ret = spr___37(spr___11().spr___9().spr___12(code).spr___4());
        cache.spr___37(code, ret);
        return ret;
    }

    public abstract Hashtable spr__();
    
    public abstract int spr___37(int index);

    public void spr___13()
	{
		this.spr___5(spr___11().spr___9().spr___8().spr___37());
	}
    
    public sprjUA spr___11() {
        return context;
    }

    public sprAUA(sprjUA context)
    {
        this.context = context;
    }
    
    public abstract boolean spr___10();
    
    public abstract void spr___12(sprAOa glox);
   

    public  abstract void spr___8(sprAOa glox);
    

    /**
     * Applies XOR to every character using two keys that alternate from the last character
     * backwards. Shift binds tighter than XOR, so the first key is (6 << 4) ^ 5 = 101 and the
     * second is 96 ^ 15 = 111. For a three-character input, the characters at indexes 2, 1 and 0
     * use 101, 111 and 101. Applying the method twice gives back the input, and an empty input
     * gives an empty string.
     */
    public static String spr___9(String value)
    {
        // XOR each character in place, alternating two keys starting from the end
        String result;
		char[] stringResult = new char[value.length()];
	    int charIndex = stringResult.length - 1;
	    while (charIndex >= 0)
	    {
	        stringResult[charIndex] = (char)(value.charAt(charIndex) ^ ((3 ^ 5) << 4 ^ 5));
	        charIndex--;
	        if (charIndex >= 0)
	        {
	        	stringResult[charIndex] = (char)(value.charAt(charIndex) ^ ((3 ^ 5) << 4 ^ (3 << 2 ^ 3)));
	        	charIndex--;
	        }
	    }
	    result = new String(stringResult);

        return result;
    }
}
