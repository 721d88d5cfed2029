/*
 * Adapts a sprT to java.io.OutputStream: every write overload forwards its bytes to the wrapped
 * target, and toByteArray and matches pass straight through to it as well.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class DelegatingOutputStream extends OutputStream {

    private sprT target;

    public DelegatingOutputStream(sprT target) {
        this.target = target;
    }

    public byte[] toByteArray() throws sprFX {
        return target.spr___10();
    }

    @Override
    public void write(int b) throws IOException {
        // The cast keeps only the low eight bits of b, as OutputStream expects for single-byte
        // writes.
        target.spr___9((byte) b);
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        target.spr___12(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        target.spr___12(buffer, offset, count);
    }

    public boolean matches(byte[] expected) {
        return target.spr__(expected);
    }

    /**
     * Masks are assigned from the end, so for a three-character input index 2 gets ^60, index 1
     * ^116 and index 0 ^60; applying the method twice restores the input.
     */
    public static String xorChars(String original) {
        char[] ca = original.toCharArray();
        char[] encrypt = new char[ca.length];

        // Walks from the last character, alternating between two masks.
        for (int i = ca.length - 1; i >= 0; ) {
            encrypt[i] = (char) (ca[i] ^ 60);
            i--;
            if (i >= 0) encrypt[i] = (char) (ca[i] ^ 116);
            else break;
            i--;
        }

        return new String(encrypt);
    }

}
