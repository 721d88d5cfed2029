/*
 * Reads primitive values through the base reader. When swapBytes is set, each read takes the raw
 * bytes itself, passes them through sprumB.spr___23 and converts them with sprvJc at offset 0. The
 * reads take 2 bytes for spr___29 and spr___4; 4 for spr___9, spr___25 and spr___8; 8 for
 * spr___23, spr___3 and spr___12; and 16 for spr___2.
 */
package com.spire.doc.packages;

public  class sprdVa extends sprIUa {
    private boolean swapBytes = false;
    /**
     * Keeps swapBytes false, so every read goes to the base class.
     */
    public sprdVa(sprAOa stream) {
        super(stream);
    }
    public sprdVa(sprAOa stream, boolean swapBytes) {
        // The same flag picks the encoding handed to the base reader and turns on the per-value
        // byte path.
        super(stream, swapBytes ? sprmTb.spr___44() : sprmTb.spr___4());
        this.swapBytes = swapBytes;
    }

    public sprdVa(sprAOa stream, sprmTb encoding) {
        super(stream, encoding);
    }

    /**
     * Here the encoding and the byte handling are set independently.
     */
    public sprdVa(sprAOa stream, sprmTb encoding, boolean swapBytes) {
        super(stream, encoding);
        this.swapBytes = swapBytes;
    }

    public float spr___9() {
        if(this.swapBytes) {
            byte[] tmp = spr__(4);
            sprumB.spr___23(tmp);
            return sprvJc.spr___5(tmp, 0);
        }
        return super.spr___9();
    }

    public double spr___23() {
        if(this.swapBytes) {
            byte[] tmp = spr__(8);
            sprumB.spr___23(tmp);
            return sprvJc.spr__(tmp, 0);
        }
        return super.spr___23();
    }

    public short spr___29() {
        if(this.swapBytes) {
            byte[] tmp = spr__(2);
            sprumB.spr___23(tmp);
            // The converted value is narrowed to short by the cast.
            return (short)sprvJc.spr___16(tmp, 0);
        }
        return super.spr___29();
    }

    public int spr___4() {
        if(this.swapBytes) {
            byte[] tmp = spr__(2);
            sprumB.spr___23(tmp);
            return sprvJc.spr___37(tmp, 0);
        }
        return super.spr___4();
    }

    public int spr___25() {
        if(this.swapBytes) {
            byte[] tmp = spr__(4);
            sprumB.spr___23(tmp);
            return sprvJc.spr___27(tmp, 0);
        }
        return super.spr___25();
    }

    public long spr___3() {
        if(this.swapBytes) {
            byte[] tmp = spr__(8);
            sprumB.spr___23(tmp);
            return sprvJc.spr___28(tmp, 0);
        }
        return super.spr___3();
    }

    public long spr___12() {
        if(this.swapBytes) {
            byte[] tmp = spr__(8);
            sprumB.spr___23(tmp);
            return sprvJc.spr___3(tmp, 0);
        }
        return super.spr___12();
    }

    public long spr___8() {
        if(this.swapBytes) {
            byte[] tmp = spr__(4);
            sprumB.spr___23(tmp);
            // Four bytes are read, but the result is returned as a long.
            return sprvJc.spr___64(tmp, 0);
        }
        return super.spr___8();
    }


    public sprJic spr___2() {
        sprJic value = super.spr___2();
        if(this.swapBytes) {
            byte[] tmp = spr__(16);
            sprumB.spr___23(tmp);
            // The 16 bytes are split into four 4-byte ints at offsets 0, 4, 8 and 12 to build the
            // sprJic.
            int[] ints = new int[4];
            ints[0] = sprvJc.spr___27(tmp, 0);
            ints[1] = sprvJc.spr___27(tmp, 4);
            ints[2] = sprvJc.spr___27(tmp, 8);
            ints[3] = sprvJc.spr___27(tmp, 12);
            return new sprJic(ints);
        }
        return value;
    }
}
