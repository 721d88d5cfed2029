/*
 * Reads bytes from a buffer that subclasses refill through the abstract spr___11, tracking the
 * read position and how many bytes are still unread. spr___9 installs a buffer and resets the
 * position; spr___8 and spr___2 read one or two unsigned bytes, refilling through spr___45 when
 * the buffer is empty. spr__ copies only what is already buffered, and spr___12 skips ahead across
 * refills. spr___5 separately drives a sprHza, classifying its current token against an index
 * until the token is settled.
 */
package com.spire.doc.packages;

public abstract class sprUWa {
    private byte[] buffer;
    private int position;
    private int count;

    public abstract void spr___37();

    // Classifies the current token relative to the given index (masked to 0..7) until a decision is reached.
    public boolean spr___5(sprHza vp8BoolReader, int index) {
        vp8BoolReader.spr___37(sprzZa.spr_.spr___5(), vp8BoolReader.spr____23(), index);
        int unusedFlag = 1;

        while(true) {
            int kind = 3;
            sprHza target = vp8BoolReader;
            if (vp8BoolReader.spr____23() < sprWXa.spr_____23.spr___5()) {
                kind = 2;
            } else if (vp8BoolReader.spr____23() < sprWXa.spr_____162.spr___5() || vp8BoolReader.spr____23() > sprWXa.spr_____7.spr___5()) {
                kind = 3;
            } else if (vp8BoolReader.spr____23() != sprWXa.spr_____162.spr___5() + (index + 1 & 7) && vp8BoolReader.spr____23() != sprWXa.spr_____162.spr___5() + (index + 2 & 7)) {
                kind = 1;
                if (vp8BoolReader.spr____23() == sprWXa.spr_____162.spr___5() + (index - 1 & 7) || vp8BoolReader.spr____23() == sprWXa.spr_____162.spr___5() + (index - 2 & 7)) {
                    kind = 2;
                }
            } else {
                kind = 3;
            }

            target.spr__(4, sprzZa.spr_______32.spr___5(), vp8BoolReader.spr____23(), kind);
            switch(kind) {
                case 1:
                    vp8BoolReader.spr_____89(0);
                    return true;
                case 2:
                    if (!vp8BoolReader.spr___26().spr___17()) {
                        return false;
                    }

                    // Kind 2 keeps looping only while spr___17 on spr___26() returns true; the
                    // next pass reads the token again from spr____23.
                    continue;
                case 3:
                    return true;
                default:
            }
        }
    }

    public void spr___10() {
    }

    public boolean spr___8(int[] result) {
        if (!this.spr___45()) {
            result[0] = 0;
            return false;
        } else {
            --this.count;
            result[0] = this.buffer[this.position++] & 255;
            return true;
        }
    }

    public boolean spr___45() {
        if (this.count != 0) {
            return true;
        } else {
            return this.spr___11();
        }
    }

    public int spr__(byte[] destination, int length) {
        int toRead = length;
        // Copies at most count bytes and never refills, so the return value can be smaller than
        // length.
        if (length > this.count) {
            toRead = this.count;
        }

        for(int i = 0; i < toRead; ++i) {
            destination[i] = this.buffer[this.position++];
            --this.count;
        }

        return toRead;
    }

    public boolean spr___2(int[] result) {
        if (!this.spr___45()) {
            result[0] = 0;
            return false;
        } else {
            --this.count;
            result[0] = this.buffer[this.position++] & 255;
            result[0] <<= 8;
            if (!this.spr___45()) {
                // When the second byte is missing, result[0] still holds the first byte shifted
                // left by eight.
                return false;
            } else {
                --this.count;
                result[0] += this.buffer[this.position++] & 255;
                return true;
            }
        }
    }

    public void spr___9(byte[] buffer, int count) {
        this.count = count;
        this.buffer = buffer;
        this.position = 0;
    }

    public abstract boolean spr___11();

    public void spr___12(int length) {
        if (length > 0) {
            int remaining = length;
            // drop what is left in the buffer before each refill
            while(remaining > this.count) {
                // For example, skipping 10 with 4 bytes buffered drops those 4 and refills; if the
                // new buffer holds at least 6, the position then advances by 6.
                remaining = length -= this.count;
                this.spr___11();
            }

            this.position += length;
            this.count -= length;
        }

    }
}
