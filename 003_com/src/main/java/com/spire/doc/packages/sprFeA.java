/*
 * Splits an int into two shorts and rebuilds one. spr___4 stores bits 1 to 7 in lowBits and bits 8
 * upward in highBits. spr___5 computes (highBits << 8 | lowBits) << 1, and equals compares only
 * that value.
 */
package com.spire.doc.packages;

public class sprFeA extends sprCfA {
    public void spr___12(short value) {
        lowBits = value;
    }

    public boolean spr___10(sprmsa reader) throws Exception {
        boolean result;
        // Tests the lowest bit of the value read; true means the bit is clear. The stream position
        // is then stepped back by one so that the byte is left for the next read.
        result = (reader.spr___32() & 0xff & 1) != 1;
        reader.spr___28().spr___60(reader.spr___28().spr___13() - 1);
        return result;
    }

    public short spr___60() {
        return highBits;
    }

    public short spr___11() {
        return lowBits;
    }

    public void spr___70(short value) {
        highBits = value;
    }

    private short lowBits;
    private short highBits;

    @Override
    public void spr___4(int prm) {
        if ((prm & 1) == 1) {
            try {
                throw new Exception(sprwW.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Example: prm 0x1234 gives lowBits (0x1234 >> 1) & 127 = 0x1A and highBits 0x12.
        spr___12((short) (prm >> 1 & 127));
        highBits = (short) (prm >> 8);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        boolean result;
        int tmpvar = sprENb.spr___16(obj, sprFeA.class).spr___5();
        result = tmpvar == spr___5();
        return result;
    }

    @Override
    public int spr___5() {
        int result;
        result = (highBits << 8 | spr___11()) << 1;
        return result;
    }
}
