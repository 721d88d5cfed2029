/*
 * An abstract record bound to a container that both chooses how it is processed and receives its
 * encoded bytes. spr____ dispatches on the container's spr___44 value to one of two abstract
 * hooks. spr___73 builds the output: a tag byte, a 3-byte length, then the body from spr___45.
 * spr___40 writes that output to the container stream and then calls spr___37.
 */
package com.spire.doc.packages;

public abstract class sprFsb extends sprISb {
    private sprutb container;
    private byte tag;
    private byte flags;
    private byte[] data;

    /**
     * The values -1073741824 and 192 both go to spr___33, and 48 goes to spr_. Any other value
     * throws sprTxB.
     */
    public void spr____() {
        switch (spr___52().spr___44()) {
            case -1073741824:
            case 192:
                spr___33();
                break;
            case 48:
                spr_();
                break;
            default:
                throw new sprTxB(sprIKa.spr__(""));
        }
    }

    public abstract void spr_();

    public byte[] spr___73() {
        // Clearing the cache first means the method returns null whenever spr___28 is false.
        data = null;
        if (spr___28()) {
            byte[] body = spr___45();
            int length = body.length;

            // tag byte followed by a 3-byte big-endian length
            data = new byte[4 + length];
            data[0] = spr___91();
            // For a body length of 300, the values passed to sprENb.spr___14 are 300>>16 = 0,
            // 300>>8 = 1 and 300.
            data[1] = sprENb.spr___14(length >> 16, 9);
            data[2] = sprENb.spr___14(length >> 8, 9);
            data[3] = sprENb.spr___14(length, 9);
            // The body is copied after the 4 header bytes.
            spragc.spr___2(sprVgc.spr___24(body), 0, sprVgc.spr___24(data), 4, length);
        }
        return data;
    }

    public byte spr___91() {
        return tag;
    }

    /**
     * Returns false if either array is null, including when both are null. Otherwise it compares
     * lengths and then each element after converting it through sprENb.spr___9.
     */
    public static boolean spr___51(byte[] left, byte[] right) {
        if (left == null || right == null)
            return false;
        if (left.length != right.length) {
            return false;
        }
        for (int i = 0; i < left.length; i++) {
            if (sprENb.spr___9(Byte.valueOf(left[i]), 6) != sprENb.spr___9(Byte.valueOf(right[i]), 6)) {
                return false;
            }
        }
        return true;
    }

    public abstract void spr___33();

    public sprFsb(sprutb container, byte tag) {
        // If no flags are given, they default to 22.
        this(container, tag, (byte) 22);
    }

    public sprFsb(sprutb container, byte tag, byte flags) {
        super();
        this.container = container;
        this.tag = tag;
        this.flags = flags;
    }

    /**
     * This constructor passes content to the superclass and leaves flags at 0.
     */
    public sprFsb(sprutb container, byte tag, byte[] content) {
        super(content);
        this.container = container;
        this.tag = tag;
    }

    /**
     * Writes the encoded data into the container's stream
     */
    public void spr___40() {
        if (spr___28()) {
            // Data cached by an earlier spr___73 call is reused instead of being encoded again.
            if (data == null)
                data = spr___73();
            container.spr___24().spr___47(data);
            spr___37();
            // Clearing the cache makes the next write encode current content afresh.
            data = null;
        }
    }

    public sprutb spr___52() {
        return container;
    }

    public byte spr___75() {
        return flags;
    }
}
