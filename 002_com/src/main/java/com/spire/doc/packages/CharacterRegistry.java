/*
 * Resolves a string to a Character by asking several lookup classes in a fixed order. It adds a
 * new pair to sprdjC only when none of the checked lookups accepts the string. It also XORs a
 * string's characters with two alternating keys.
 */
package com.spire.doc.packages;

/**
 * \u5b57\u7b26\u6ce8\u518c\u7c7b
 */
public class CharacterRegistry {
    /**
     * \u901a\u8fc7String\u83b7\u53d6\u76f8\u5bf9\u5e94\u7684\u5b57\u7b26
     * 
     * @param sC
     * @return
     */
    public static Character resolve(String sC) {
        // The first lookup whose check accepts sC supplies the answer; sprwkC is queried with no
        // check, so it receives every string the other three reject.
        if (sprdjC.spr__(sC))
            return sprdjC.spr___2(sC);
        else if (sprBkC.spr___2(sC))
            return sprBkC.spr__(sC);
        else if (sprnJC.spr__(sC))
            return sprnJC.spr___2(sC);
        else
            return sprwkC.spr__(sC);
    }
    
    /**
     * \u9a8c\u8bc1\u662f\u5426\u5b58\u5728
     * 
     * @param sC
     * @return
     */
    public static boolean isKnown(String sC) {
        if (sprdjC.spr__(sC)
                || sprBkC.spr___2(sC)
                || sprnJC.spr__(sC)
                || sprBkC.spr___2(sC))
            return true;
        return false;
    }
    
    /**
     * \u4ece\u672b\u5c3e\u5f00\u59cb\u4ea4\u66ff\u7528\u4e24\u4e2a\u5bc6\u94a5\u5f02\u6216\u6bcf\u4e2a\u5b57\u7b26
     */
    public static String transform(String rawString) {
        int cipher1 = 4 << 4;
        
        int rawLength = rawString.length();
        char[] output = new char[rawLength];
        
        int cipher3 = 5;
        int swapped = rawLength - 1;
        // cipher2 evaluates to 80 ^ 15 = 95 and cipher3 is 5; walking back from the last index,
        // "abc" becomes c^95, b^5, a^95, and an empty string comes back empty.
        int cipher2 = 5 << 4 ^ (3 << 2 ^ 3);
        
        while (swapped >= 0) {
            output[swapped] = (char) ((int) rawString.charAt(swapped) ^ cipher2);
            swapped--;
            
            if (swapped < 0) {
                break;
            }
            
            output[swapped] = (char) ((int) rawString.charAt(swapped) ^ cipher3);
            swapped--;
        }
        return new String(output);
    }
    
    public static void register(String s, Character c) {
        if (!CharacterRegistry.isKnown(s)) {
            sprdjC.spr___5(s, c);
        }
    }
}
