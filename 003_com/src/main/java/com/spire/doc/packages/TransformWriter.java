/*
 * Collects input bytes in a buffer and, when finished, runs all of them through one transform at
 * once. Partial writes return null and produce no output.
 */
package com.spire.doc.packages;

public class TransformWriter extends sprxX {
    private final spruY transform;

    private sprdCc buffer = new sprdCc();

    private boolean encrypting;

    public int spr___10(int length) {
        return 0;

    }

    public String getDescription() {
        return sprcfB.spr___5("");

    }

    public byte[] processBytes(byte[] input, int offset, int length) {
        spr___15(input, offset, length);
        return spr___17();

    }

    public int spr___9(int length) {
        if (this.transform == null)
            throw new sprNMb(sprAWa.spr__(""));

        // The estimate is length plus a value derived from the buffer, then 20 more when
        // encrypting or 20 less otherwise. With that value at 0, length 100 gives 120 or 80.
        int output = length + sprENb.spr___9(this.buffer.spr___43(), 11);
        if (this.encrypting)
            return output + 20;

        return output - 20;

    }

    public TransformWriter(spruY transform) {
        if (transform == null)
            throw new sprbgc(sprcfB.spr___5(""));
        this.transform = transform;

    }

    public void spr___13() {
        this.buffer.spr___27(0L);

    }

    public byte[] spr___15(byte[] input, int offset, int length) {
        if (input == null)

            throw new sprbgc("");

        if (offset < 0)

            throw new sprctB(sprAWa.spr__(""));

        if (length < 0)

            throw new sprctB("");

        // Ranges that reach past the array end are rejected before anything is buffered.
        if (offset + length > input.length)

            throw new sprctB(sprcfB.spr___5(""));

        this.buffer.spr___14(input, offset, length);

        return null;

    }

    public void spr___11(boolean encrypting, spri params) {
        this.encrypting = encrypting;

        throw sprXQb.spr___10(sprAWa.spr__(""));

    }

    public byte[] writeByte(byte b) {
        this.buffer.spr___22(b);

        return null;

    }

    public byte[] spr___17() {
        // The buffer is emptied before the transform runs, so a failing transform still leaves it
        // empty. sprBX is rethrown as sprnVB with the same message.
        byte[] data = this.buffer.spr___74();
        spr___13();
        try {
            return this.transform.spr___9(data, 0, data.length);

        } catch (sprBX e) {
            throw new sprnVB(e.getMessage());

        }

    }

    public int spr___12() {
        return 0;

    }

}
