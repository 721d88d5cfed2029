package com.spire.doc.packages;

public class sprsL {
    private byte[] data;
    private int modulus;
    private int modulusBits;
    private int keyMul;
    private sprta digest;
    private int position;
    private sprsL$1 buffer;
    private int available;
    private int digestInit;
    private int digestLen;
    private boolean initialized;

    /**
     * Initializes a new instance of the sprsL class.
     *
     * @param data The data
     * @param spec The parameters spec.
     */
    public sprsL(byte[] data, sprjj spec) {
        this.data = data;
        this.modulus = spec.spr_____17;
        this.modulusBits = spec.spr_____15;
        this.digestInit = spec.spr_____115;
        this.position = 0;
        this.available = 0;
        this.keyMul = 0;
        this.digest = spec.spr_____119;
        this.digestLen = this.digest.spr___9();
        this.initialized = false;
    }

    /**
     * Resizes the byte[].
     *
     * @param b       The byte[].
     * @param newSize The new size.
     * @return The new byte[].
     */
    public static byte[] spr___8(byte[] b, int newSize) {
        return copyOf(b, newSize);
    }

    /**
     * Returns the next index in the range [0, modulus).
     */
    public int spr__() {
        if (!initialized) {
            this.buffer = new sprsL$1();

            byte[] dig = new byte[this.digest.spr___9()];

            for (int i = 0; i < this.digestInit; i++) {
                this.fillBlock(this.buffer, dig);
                this.keyMul++;
            }
            this.available = this.digestInit * 8 * this.digestLen;
            this.position = this.available;
            this.initialized = true;
        }
        sprsL$1 newBuf;
        int k;
        do {
            this.available += this.modulusBits;
            newBuf = this.buffer.spr___2(this.position);
            if (this.position < this.modulusBits) {
                int rem = this.modulusBits - this.position;
                int threshold = this.keyMul + (rem + this.digestLen - 1) / this.digestLen;

                byte[] dig = new byte[this.digest.spr___9()];

                while (this.keyMul < threshold) {
                    this.fillBlock(newBuf, dig);
                    this.keyMul++;

                    if (rem <= 8 * this.digestLen) {
                        continue;
                    }
                    rem -= 8 * this.digestLen;
                }

                this.position = 8 * this.digestLen - rem;
                this.buffer = new sprsL$1();
                this.buffer.spr___9(dig);
            } else {
                this.position -= this.modulusBits;
            }

            k = newBuf.spr___5(this.modulusBits);

            // Reject values that would bias the result modulo the modulus.
        } while (k >= (1 << this.modulusBits) - (1 << this.modulusBits) %
                this.modulus);

        return k % this.modulus;
    }

    /**
     * Fills the block with new bytes.
     *
     * @param buf           The buf.
     * @param digestContent The digest content byte[].
     */
    private void fillBlock(sprsL$1 buf, byte[] digestContent) {
        this.digest.spr___5(this.data, 0, this.data.length);
        this.writeInt(this.digest, this.keyMul);
        this.digest.spr___2(digestContent, 0);
        buf.spr___9(digestContent);
    }

    private static byte[] copyOf(byte[] original, int newLength) {
        byte[] copy = new byte[newLength];
        System.arraycopy(original, 0, copy, 0,
                Math.min(original.length, newLength));
        return copy;
    }

    /**
     * Writes the int.
     *
     * @param target The digest to write to.
     * @param i      The int.
     */
    private void writeInt(sprta target, int i) {
        target.spr___11((byte) (i >> 24));
        target.spr___11((byte) (i >> 16));
        target.spr___11((byte) (i >> 8));
        target.spr___11((byte) i);
    }

    /**
     * Returns an decoded string.
     *
     * @param data The data.
     * @return the decoded string.
     */
    public static String spr___10(String data) {
        int mask1 = (3 ^ 5) << 4 ^ 3;
        int mask2 = 4 << 4 ^ (3 ^ 5) << 1;

        int len = data.length();
        char[] chars = new char[len];
        int index = len - 1;
        int c = 4 << 4 ^ 2 << 1;
        while (index >= 0) {
            chars[index] = (char) (data.charAt(index) ^ c);
            index--;
            if (index < 0) break;
            chars[index] = (char) (data.charAt(index) ^ mask2);
            index--;
        }
        return new String(chars);
    }

}
