/*
 * Mutable holder of public state that callers read and write directly. The constructor creates
 * four sprTja instances, and three more helper objects are created at field initialisation. The
 * four sprFBc references start null and every numeric field starts at zero. Also holds a static
 * helper that XORs a string's characters with two alternating keys.
 */
package com.spire.doc.packages;

public final class sprKKa
{
    public sprTja stateA;
    public int code;
    public sprTja stateB;
    public sprTja stateC;
    public sprTja stateD;
    public sprcKa options = new sprcKa();
    public sprdLa buffer = new sprdLa();


    public int depth;

    public int count;

    public sprFBc footer;
    public sprFBc header;
    public sprFBc trailer;
    public sprFBc prefix;
    public sprrka settings = new sprrka();

    public int size;

    public int level;

    public int mode;

    public int version;

    public int flags;

    public long position;

    public long startOffset;

    public long endOffset;

    public long length;

    public long limit;

    public long value;

    public long nonce;

    public long checksum;

    public long extra;

    public long salt;

    public int tag;

    public byte kind;

    public int index;

    public sprKKa()
    {
        stateC = new sprTja();
        stateB = new sprTja();
        stateA = new sprTja();
        stateD = new sprTja();
    }

    /**
     * Walks from the last character backwards, XORing with key2 and key1 in turn, so parity is
     * counted from the end. For length 3, indices 2 and 0 use key2 and index 1 uses key1. Output
     * has the same length, and empty input gives an empty string.
     */
    public static String unscramble(String str)
    {
        int n = str.length();
        char[] chars = new char[n];
        // Shift binds tighter than XOR, so this is 5 ^ 3 ^ (1 << 3), which is 14; key2 is 7.
        int key1 = 5 ^ 3 ^ 1 << 3;
        int key2 = 2 ^ 5;
        
        for (int i = n - 1; i >= 0;)
        {
        	chars[i] = (char)(str.charAt(i) ^ key2);
            i--;
            if (i < 0) break;
            chars[i] = (char)(str.charAt(i) ^ key1);
            i--;
        }
        return new String(chars);
    }
}
