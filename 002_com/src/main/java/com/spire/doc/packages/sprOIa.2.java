/*
 * Static helpers that build strings from a two-part match. sproGa.spr___11 pairs two inputs, and
 * the result must report 2 from spr___2. Its spr__(1) entry's spr___9 text is then joined with a
 * prefix or a '/', or formatted with a head and a tail. The checking helpers reject each argument
 * that sprzUB.spr___54 flags: sprTia is thrown with 101 for the first argument and 102 for the
 * second, and spr___2 skips these checks. spr___5 and spr___9 format a value with a number or with
 * a converted key.
 */
package com.spire.doc.packages;

public class sprOIa
{
    public static String spr___3(String first, String second)
    {
        requireFirst(first);
        requireSecond(second);
        sprOga match;
        // A count other than 2 fails with code 102 before entry 1 is read.
        if ((match = sproGa.spr___11(first, second)).spr___2() != 2) {
            throw new sprTia(sprCaA.spr__(""), 102);
        }
        return sprPkc.spr___12("") + match.spr__(1).spr___9();
    }
    
    // Unmasks a string: characters are XORed with two alternating keys, starting from the last one.
    public static String spr__(String str)
    {
        int unusedMask = (2 ^ 5) << 4 ^ 0x1;
        int len = str.length();
        char[] res = new char[len];
        int secondKey = (3 ^ 5) << 4 ^ 0x1;
        // Works backwards two characters per pass: the last index takes 0x3, the one before it
        // secondKey, and so on. With length 3, index 2 gets 0x3, index 1 gets secondKey, and index
        // 0 gets 0x3 just before the break.
        for (int index = len - 1; index >= 0; index--) {
            res[index] = (char)(str.charAt(index) ^ 0x3);
            index--;
            if (index < 0) {
                break;
            }
            res[index] = (char)(str.charAt(index) ^ secondKey);
        }
        return new String(res);
    }
    
    public static String spr___2(String head, String first, String second, String tail)
    {
        sprOga match;
        if ((match = sproGa.spr___11(first, second)).spr___2() != 2) {
            throw new sprTia(sprCaA.spr__(""), 102);
        }
        return sprzUB.spr___26(sprPkc.spr___12(""), head, match.spr__(1).spr___9(), tail);
    }
    
    public static String spr___8(String base, String suffix)
    {
        requireBase(base);
        requireSuffix(suffix);
        sprOga match;
        if ((match = sproGa.spr___11(base, suffix)).spr___2() != 2) {
            throw new sprTia(sprCaA.spr__(""), 102);
        }
        return '/' + match.spr__(1).spr___9();
    }
    
    public static String spr___5(String value, int i)
    {
        // A positive i uses one format with value and i, and -1 picks a second format with value
        // alone. Zero and every other negative throw code 104.
        if (i > 0) {
            return sprzUB.spr___26(sprPkc.spr___12(""), value, i);
        }
        if (i == -1) {
            return sprzUB.spr___26(sprCaA.spr__(""), value);
        }
        throw new sprTia(sprPkc.spr___12(""), 104);
    }
    
    private static void requireBase(String value)
    {
        if (sprzUB.spr___54(value)) {
            throw new sprTia(sprCaA.spr__(""), 101);
        }
    }
    
    public static String spr___9(String value, String key)
    {
        return sprzUB.spr___26(sprPkc.spr___12(""), value, spruga.spr__(key));
    }
    
    private static void requireSuffix(String value)
    {
        if (sprzUB.spr___54(value)) {
            throw new sprTia(sprCaA.spr__(""), 102);
        }
    }
    
    private sprOIa() {}
    
    private static void requireFirst(String value)
    {
        if (sprzUB.spr___54(value)) {
            throw new sprTia(sprPkc.spr___12(""), 101);
        }
    }
    
    private static void requireSecond(String value)
    {
        if (sprzUB.spr___54(value)) {
            throw new sprTia(sprCaA.spr__(""), 102);
        }
    }
}
