/*
 * Holds a short encoded as an int whose low bit is always set, with the value in the bits above
 * it.
 */
package com.spire.doc.packages;

public class EncodedShort extends sprCfA {
    private short value;

    public EncodedShort() {
    }

    public boolean equals(Object obj) {
        EncodedShort es = (EncodedShort)sprENb.spr___16(obj, EncodedShort.class);
        if (es == null) {
            return false;
        } else {
            return es.spr___5() == this.spr___5();
        }
    }

    @Override
    public int spr___5() {
        // Example: value 5 encodes to 11, binary 1011.
        return 1 | this.value << 1;
    }

    @Override
    public void spr___4(int value) {
        if ((value & 1) != 1) {
            try {
                throw new Exception(sprRka.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The arithmetic shift drops the flag bit, so 11 decodes to 5 and -1 decodes to -1.
        this.value = (short)(value >> 1);
    }
}
