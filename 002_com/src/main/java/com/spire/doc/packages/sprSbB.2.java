/*
 * Holds two bytes, a count and a sprFiB options object; the private constructor is reached only
 * through the static factories. A static helper XOR-transforms strings.
 */
package com.spire.doc.packages;

public class sprSbB {
    public static sprSbB spr__(int[] buffer, int index) {
        // Records are laid out as three ints each, so index 2 reads buffer[6], buffer[7] and
        // buffer[8]; the byte casts keep only the low eight bits of the first two.
        int pos = index * 3;

        byte first = (byte) buffer[pos];
        byte second = (byte) buffer[pos + 1];
        int count = buffer[pos + 2];
        sprFiB builder = new sprFiB();
        builder.spr__ = true;
        return new sprSbB(first, second, count, builder.spr___2());
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating masks.
    public static String spr___14(String source) {
        // The loop walks from the end in steps of two. For length 3, index 2 gets maskEven, index
        // 1 gets maskOdd and index 0 gets maskEven, so a character's mask depends on its distance
        // from the end, not on its index. Running the result through the method again restores the
        // input.
        char[] dest = new char[source.length()];
        int maskEven = (0x2 << 3) ^ 3;
        int maskOdd = ((3 ^ 5) << 4) ^ (4 << 1);
        for (int i = dest.length - 1; i >= 0; i--) {
            dest[i] = (char) (source.charAt(i--) ^ maskEven);

            // Exits once an odd-length string has used its first character.
            if (i < 0)
                break;

            dest[i] = (char) (source.charAt(i) ^ maskOdd);
        }
        return new String(dest);
    }

    public static sprSbB spr___10() {
        sprFiB builder = new sprFiB();
        builder.spr__ = true;
        builder.spr___3 = null;

        return new sprSbB((byte) '\f', (byte) 0, 0, builder.spr___2());
    }

    public static sprSbB spr___11(String stringValue) {
        sprFiB builder = new sprFiB();
        builder.spr___3 = stringValue;
        builder.spr__ = false;

        return new sprSbB((byte) 0, (byte) 0, 0, builder.spr___2());
    }

    private sprSbB(byte first, byte second, int count, sprFiB options) {
        this.first = first;
        this.second = second;
        this.count = count;

        // The argument is not stored; its spr__ receives this object's own final options instance.
        options.spr__(this.options);
    }

    public byte spr___37() {
        return first;
    }

    public void spr___5(byte first) {
        this.first = first;
    }

    public byte spr___9() {
        return second;
    }

    public void spr___8(byte second) {
        this.second = second;
    }

    public int spr___13() {
        return count;
    }

    public void spr___2(int count) {
        this.count = count;
    }

    public sprFiB spr___12() {
        return options;
    }

    @Override
    public String toString() {
        return sprzUB.spr___103(sprZfc.spr___5(sprsBB.class, first), count);
    }

    private byte first;
    private byte second;
    private int count;

    private final sprFiB options = new sprFiB();
}
