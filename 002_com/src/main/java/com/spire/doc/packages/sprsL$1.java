package com.spire.doc.packages;

public class sprsL$1 {
    // Number of bits used in the last byte.
    public int spr___4;
    // Number of bytes in use.
    public int spr__;
    // The bytes.
    public byte[] spr___2 = new byte[4];

    /**
     * Writes a single byte.
     *
     * @param b The b.
     */
    public void spr__(byte b) {
        if (this.spr__ == this.spr___2.length) {
            this.spr___2 = sprsL.spr___8(this.spr___2, 2 * this.spr___2.length);
        }
        if (this.spr__ == 0) {
            this.spr__ = 1;
            this.spr___2[0] = b;
            this.spr___4 = 8;
            return;
        }

        int rem = 8 - this.spr___4;
        if (this.spr___4 == 8) {
            this.spr___2[this.spr__++] = b;
        } else {
            this.spr___2[this.spr__ - 1] |= (b & 0xff) << this.spr___4;
            this.spr___2[this.spr__++] = (byte) ((b & 0xff) >> rem);
        }
    }

    /**
     * Takes the bits.
     *
     * @param len The len.
     * @return The result.
     */
    public sprsL$1 spr___2(int len) {
        sprsL$1 result = new sprsL$1();
        result.spr__ = (len + 7) / 8;
        result.spr___2 = new byte[result.spr__];
        for (int i = 0, j = 0; i < result.spr__; ) {
            result.spr___2[j++] = this.spr___2[i++];
        }
        result.spr___4 = len % 8;
        if (result.spr___4 == 0) {
            result.spr___4 = 8;
        } else {
            int rem = 32 - result.spr___4;

            result.spr___2[result.spr__ - 1] = (byte) (result.spr___2[
                    result.spr__ - 1] << rem >>> rem);
        }
        return result;
    }

    /**
     * Reads the bits.
     *
     * @param len The len.
     * @return The result.
     */
    public int spr___5(int len) {
        int offset = (this.spr__ - 1) * 8 + this.spr___4 - len;

        int index = offset / 8;
        int rem = offset % 8;
        int result = (this.spr___2[index++] & 0xff) >>> rem;
        rem = 8 - rem;
        for (int i = index; i < this.spr__; i++) {
            result |= (this.spr___2[i] & 0xff) << rem;
            rem += 8;
        }
        return result;
    }

    /**
     * Writes the bytes.
     *
     * @param data The byte[].
     */
    public void spr___9(byte[] data) {
        for (int i = 0; i != data.length; i++) {
            this.spr__(data[i]);
        }
    }

    /**
     * Convert to byte[].
     *
     * @return The byte[].
     */
    public byte[] spr___10() {
        return spriI.spr___92(this.spr___2);
    }
}
