/*
 * Adapts an sprT to java.io.OutputStream by forwarding single-byte and ranged writes to it. It
 * also carries a static two-key XOR helper for strings.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprry extends OutputStream
{
    public sprT spr__;
    public sprT spr__() { return spr__; }

    // XORs the characters alternately with two keys, starting from the last one
    public static String spr___2(String text)
    {
        // Shift binds tighter than ^, so lx = 80 ^ 7 = 87 and hv = 80 ^ 10 = 90. XOR undoes
        // itself, so applying the method twice returns the input; an empty string returns an empty
        // string.
        int lx = 5 << 4 ^ (2 ^ 5), hv = 5 << 4 ^ 5 << 1;
        int count = text.length();
        char[] array = new char[count];
        for (int lo = count - 1; lo >= 0;)
        {
            array[lo] = (char)(text.charAt(lo) ^ hv);
            lo--;
            if (lo < 0) break;
            array[lo] = (char)(text.charAt(lo) ^ lx);
            lo--;
        }
        return new String(array); 
   }

    @Override
    public void write(int b) throws IOException {
        spr__.spr___9((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        spr__.spr___12(b, off, len);
    }

    public sprry(sprT destination)
    {
        this.spr__ = destination;
    }
}
