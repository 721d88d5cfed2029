/*
 * Holds a fixed-size record made of an 8-byte name, a 3-byte key and a variable data array, and
 * writes it to a stream after three fixed leading bytes. The name and key setters copy into the
 * fixed buffers, cutting longer input and zero-filling the rest. Every setter that changes
 * something calls spr___4(true). The full constructor sets all three fields and then calls
 * spr___4(false).
 */
package com.spire.doc.packages;

public class sprICB extends sprSCB {

    public static final int spr___4 = 3;
    public static final int spr_ = 8;
    private byte[] data;

    private final byte[] key = new byte[3];
    public static final int spr___8 = 14;
    public static final byte spr___9 = 11;
    public static final byte spr___3 = -1;
    private final byte[] nameBytes = new byte[8];

    public String spr___5() {
        return sprDsB.spr___104(
                spryOb.spr_____101().spr___25(nameBytes, 0, 8),
                sprENb.spr___4(0, 9)
        );
    }

    @Override
    public void spr__(sprvna stream) {
        if (stream == null) {
            throw new sprbgc("stream");
        }

        // Fixed prefix; its last two bytes equal the constants spr___3 (-1) and spr___9 (11).
        stream.spr___22((byte) 33);
        stream.spr___22((byte) -1);
        stream.spr___22((byte) 11);
        stream.spr___14(this.nameBytes, 0, 8);
        stream.spr___14(this.key, 0, 3);
        sprBbB.spr___12(this.data, stream);
    }

    public byte[] spr___9() {
        return data;
    }

    public sprICB(String name, byte[] key, byte[] data) {

        spr___10(name);
        spr___32(key);
        spr___12(data);
        // Runs after the three setters, each of which sets the flag to true, so a newly built
        // instance ends with the flag false.
        spr___4(false);
    }

    public sprICB() {

    }

    public void spr___32(byte[] value) {

        if (value == null) {

            sprVgc.spr___3(sprVgc.spr___24(this.key), 0, 3);
        } else {
            // copy at most three bytes and zero-fill whatever is left
            sprVgc.spr___121(sprVgc.spr___24(value), 0, sprVgc.spr___24(this.key), 0, sprFKB.spr___70(value.length, 3));

            // Example: a 2-byte key copies bytes 0 and 1 and zeroes byte 2, while a 5-byte key
            // keeps only its first three bytes.
            if (value.length < 3) {

                sprVgc.spr___3(sprVgc.spr___24(this.key), value.length, 3 - value.length);
            }
        }
        this.spr___4(true);
    }

    public void spr___10(String value) {

        if (value == null) {

            sprVgc.spr___3(sprVgc.spr___24(this.nameBytes), 0, 8);
        } else {
            // copy at most eight encoded bytes and zero-fill whatever is left
            byte[] bytes = spryOb.spr_____101().spr__(value);
            sprVgc.spr___121(sprVgc.spr___24(bytes), 0, sprVgc.spr___24(this.nameBytes), 0, sprFKB.spr___70(bytes.length, 8));

            if (bytes.length < 8) {

                sprVgc.spr___3(sprVgc.spr___24(this.nameBytes), bytes.length, 8 - bytes.length);
            }
        }
        this.spr___4(true);
    }

    /**
     * Returns the internal buffer itself, so writes through it change this record's key without
     * any call to spr___4.
     */
    public byte[] spr___11() {

        return this.key;
    }

    public void spr___12(byte[] value) {

        // Compared by reference: passing the same array again leaves the flag unchanged, even if
        // its contents were edited in between.
        if (this.data != value) {
            this.data = value;
            this.spr___4(true);
        }
    }
}
