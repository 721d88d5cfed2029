/*
 * Static string helpers: region comparison, case-insensitive equality and prefix tests, a
 * comparison through sprPcc, insert and remove with argument checks, and a character-by-character
 * transform. The class cannot be instantiated.
 */
package com.spire.doc.packages;

public class sprDvA {

    /**
     * Returns true only when sprDsB.spr___73 reports the two regions as equal (0).
     */
    public static boolean spr___2(
            String str, int index, String exp, int expIdx, int len)
    {
        if (sprDsB.spr___73(str, index, exp, expIdx, len) == 0)
            return true;
        return false;
    }

    /**
     * Compares the first prefix.length() characters of each string. "HelloWorld" against "hello"
     * compares 5 characters each and matches; a shorter instance fails on length.
     */
    public static boolean spr___8(String instance, String prefix)
    {
        return matches(instance, prefix, prefix.length());
    }

    /**
     * Integer.MAX_VALUE removes the limit, so this is a full case-insensitive equality test.
     */
    public static boolean spr___9(String instance, String prefix)
    {
        return matches(instance, prefix, Integer.MAX_VALUE);
    }

    private sprDvA()
    {
    }

    private static boolean matches(String l, String r, int lengthLimit){
        // Returns true at once when sprXxB.spr___2 holds; after that, a single null makes the
        // match fail.
        if (sprXxB.spr___2(l, r))
            return true;
        if (l == null || r == null)
            return false;

        int lLen = Math.min(l.length(), lengthLimit);
        int rLen = Math.min(r.length(), lengthLimit);
        if (lLen != rLen)
            return false;

        for (int i = 0, j = 0; i < lLen && j < rLen; i++, j++)
        {
            char ch1 = l.charAt(i);
            char ch2 = r.charAt(j);
            // Both characters are ASCII here, so lowercase letters are flipped to uppercase by XOR
            // with 32 ('a' 97 becomes 'A' 65).
            if (((ch1 | ch2) <= 127)) {
                if (ch1 >= 'a' && ch1 <= 'z')
                    ch1 = (char)(ch1 ^ 32);
                if (ch2 >= 'a' && ch2 <= 'z')
                    ch2 = (char)(ch2 ^ 32);
                if (ch1 != ch2)
                    return false;
            }
            else {
                // Non-ASCII characters are first compared as they are, then after sprNUA.spr___4,
                // then after sprNUA.spr___9; they differ only if all three fail.
                if (ch1 == ch2)
                    continue;

                ch1 = sprNUA.spr___4(ch1);
                ch2 = sprNUA.spr___4(ch2);
                if (ch1 != ch2) {
                    ch1 = sprNUA.spr___9(ch1);
                    ch2 = sprNUA.spr___9(ch2);
                    if (ch1 != ch2)
                        return false;
                }
            }
        }

        return true;
    }

    public static int spr___4(String s1, String s2)
    {
        return sprPcc.spr____().spr___12().spr___28(s1, s2, 0x20000000);
    }
    public static boolean spr___12(String subject, String obj){
        if(sprDsB.spr___115(subject,obj,true)==0)
            return true;
        return false;
    }

    public static String spr___10(String sourceString, String stringToInsert, int index)
    {
        if (sourceString == null)
            throw new NullPointerException(sprrn.spr__(""));
        if (stringToInsert == null)
            throw new NullPointerException(sprVuA.spr___4(""));
        // index may equal the length, which inserts at the end.
        if (index < 0 || index > sourceString.length())
            throw new IllegalArgumentException(sprrn.spr__(""));

        return sprDsB.spr___55(sourceString, index, stringToInsert);
    }

    public static String spr___11(String sourceString, int index, int count)
    {
        if (sourceString == null)
            throw new NullPointerException(sprVuA.spr___4(""));
        if (index < 0 || index > sourceString.length())
            throw new IllegalArgumentException(sprrn.spr__(""));
        // The removed range must lie inside the string, so index + count may reach the length but
        // not pass it.
        if (count < 0 || index + count > sourceString.length())
            throw new IllegalArgumentException(sprVuA.spr___4(""));

        return sprDsB.spr___79(sourceString, index, count);
    }

    /**
     * Walks from the last character to the first, XORing with d and p in turn, so the last
     * character always uses d.
     */
    public static String spr___5(String v) {
        char d = (char)((4 << 4) ^ (1 << 1));
        int len = v.length();
        char[] data = new char[len];
        char p = (char)((5 << 4) ^ ((3 << 2) ^ 3));
        int i = len - 1;
        while (i >= 0) {
            data[i] = (char)(v.charAt(i--) ^ d);
            if (i < 0)
                break;
            data[i] = (char)(v.charAt(i--) ^ p);
        }
        return new String(data);
    }

	
}
