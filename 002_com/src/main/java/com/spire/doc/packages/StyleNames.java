/*
 * Looks up style names and sprpEC values in both directions, using two tables filled once in a
 * static initializer from a flat array of name and value pairs, such as "Bold" with sprpEC.spr___7
 * and "Italic" with sprpEC.spr___4. Unknown names map to sprpEC.spr__, and unknown styles map to
 * the empty string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class StyleNames
{
    private static Hashtable reverseMap;
    private static Hashtable forwardMap;
    
    static {
        StyleNames.forwardMap = new Hashtable();

        StyleNames.reverseMap = new Hashtable();
        sprkEC.spr___5(new Object[] { sprScc.spr__(""), (Object)sprpEC.spr__, "Bold", (Object)sprpEC.spr___7, "Italic", (Object)sprpEC.spr___4, sprGlc.spr___64(""), (Object)sprpEC.spr___8 }, StyleNames.forwardMap, StyleNames.reverseMap);
    }
    
    public static sprpEC fromName(final String s) {
        return (sprpEC)sprkEC.spr___2(StyleNames.forwardMap, (Object)s, (Object)sprpEC.spr__);
    }
    
    public static String toName(final sprpEC style) {
        return (String)sprkEC.spr___2(StyleNames.reverseMap, (Object)style, (Object)"");
    }
}
