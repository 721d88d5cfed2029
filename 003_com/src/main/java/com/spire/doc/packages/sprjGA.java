/*
 * Collects bytes for a named entry through the writer returned by spr___2, which wraps this
 * entry's own buffer, and later copies the name, fixed header values, a size and the buffered
 * bytes into another writer. spr___9 does that copy at most once per instance through the written
 * flag. spr___5 writes only the name followed by two fixed values, with no size or data.
 */
package com.spire.doc.packages;

public class sprjGA {
    private sprdCc buffer;
    private sprKGA output;
    private String name;
    private boolean written;

    public static String spr__(String str) {
        // Builds a new string by walking from the last character backwards and XORing each
        // character with one of two constant keys in turn, so the last character uses a, the one
        // before it uses b, and so on.
        final int b = 5 << 3 ^ 0x04;
        final int length = str.length();
        final char[] chars = new char[length];
        int i = length - 1;
        int a = 4 << 4 ^ 0x03;
        while (i >= 0) {
            chars[i] = (char) (a ^ str.charAt(i--));
            if (i < 0) {
                break;
            }
            chars[i] = (char) (b ^ str.charAt(i--));
        }
        return new String(chars);
    }

    public sprjGA(final String name) {
        this.buffer = new sprdCc();
        this.output = new sprKGA(this.buffer);
        this.name = name;
    }

    public sprKGA spr___2() {
        return this.output;
    }

    public void spr___8(final sprKGA writer) {
        writer.spr___74(this.name);
        writer.spr__(sprLgA.spr___7);
        writer.spr___23(sprIGA.spr_____160);
        // The mask reads the buffer's int as unsigned 32-bit before adding 16, so a negative int
        // becomes a large positive long instead; for example, 100 gives 116.
        final long size = (this.buffer.spr___43() & 0xFFFFFFFFL) + 16L;
        writer.spr___43(size);
        writer.spr__(sprLgA.spr_____40);
        writer.spr___23(sprIGA.spr_______2);
        writer.spr___14(this.buffer);
        writer.spr___23(sprIGA.spr_____44);
    }

    public String spr___4() {
        return this.name;
    }

    public void spr___9(final sprKGA writer) {
        // Repeat calls return without writing. The flag is set only after spr___8 returns, so if
        // spr___8 throws, a later call tries the whole write again.
        if (this.written) {
            return;
        }
        this.spr___8(writer);
        this.written = true;
    }

    public void spr___5(final sprKGA writer) {
        writer.spr___74(this.name);
        writer.spr__(sprLgA.spr___7);
        writer.spr___23(sprIGA.spr_____152);
    }

    public sprvna spr___10() {
        return this.buffer;
    }
}
