/*
 * Holds eight small fields that are unpacked from, and packed back into, one int read or written
 * through sprrgA. spr___37 splits that int into bit fields, spr___45 rebuilds it from the same
 * positions, and the getters and setters expose each field. Bits 0–1 give lowBits; bits 2–4, 5–6,
 * 7–8 and 9–11 are turned into the nested types' values by their static factories; bits 12, 13 and
 * 14 become the three flags.
 */
package com.spire.doc.packages;

public class sprGEA extends sprrDA {
    private byte lowBits;
    private sprGEA$1 typeA;
    private sprGEA$2 typeB;
    private sprGEA$4 typeD;
    private sprGEA$3 typeC;
    private boolean flagBit12;
    private boolean flagBit13;
    private boolean flagBit14;

    public sprGEA() {
    }

    public sprGEA(byte lowBits, sprGEA$1 typeA, sprGEA$2 typeB, sprGEA$4 typeD, sprGEA$3 typeC, boolean flagBit12, boolean flagBit13, boolean flagBit14) {
        this.lowBits = lowBits;
        this.typeA = typeA;
        this.typeB = typeB;
        this.typeD = typeD;
        this.typeC = typeC;
        this.flagBit12 = flagBit12;
        this.flagBit13 = flagBit13;
        this.flagBit14 = flagBit14;
    }

    public byte spr___13() {
        return lowBits;
    }

    public void spr___10(byte value) {
        lowBits = value;
    }

    public sprGEA$1 spr___12() {
        return typeA;
    }

    public void spr___9(sprGEA$1 value) {
        typeA = value;
    }

    public sprGEA$2 spr___11() {
        return typeB;
    }

    public void spr___14(sprGEA$2 value) {
        typeB = value;
    }

    public sprGEA$3 spr___5() {
        return typeC;
    }

    public void spr___15(sprGEA$3 value) {
        typeC = value;
    }

    public sprGEA$4 spr___23() {
        return typeD;
    }

    public void spr___22(sprGEA$4 value) {
        typeD = value;
    }

    public boolean spr___3() {
        return flagBit12;
    }

    public void spr___64(boolean value) {
        flagBit12 = value;
    }

    public boolean spr___8() {
        return flagBit13;
    }

    public void spr___19(boolean value) {
        flagBit13 = value;
    }

    public boolean spr___21() {
        return flagBit14;
    }

    public void spr___16(boolean value) {
        flagBit14 = value;
    }

    @Override
    public void spr___37(sprIUa source) {
        // Starting at zero means a failed read only prints its trace, and every field is then set
        // as if 0 had been read.
        int value = 0;
        try {
            value = sprrgA.spr__(source);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Example: a read of 0x3005 (bits 0, 2, 12 and 13 set) gives lowBits 1, code 1 for typeA,
        // code 0 for typeB, typeD and typeC, flagBit12 and flagBit13 true and flagBit14 false.
        spr___10((byte) (value & 3));
        spr___9(sprGEA$1.spr__(value >> 2 & 7));
        spr___14(sprGEA$2.spr___2(value >> 5 & 3));
        spr___22(sprGEA$4.spr___2(value >> 7 & 3));
        spr___15(sprGEA$3.spr__(value >> 9 & 7));
        // Only bits 0 to 14 are used, so anything at bit 15 or above in the read value is dropped.
        spr___64((value >> 12 & 1) == 1);
        spr___19((value >> 13 & 1) == 1);
        spr___16((value >> 14 & 1) == 1);
    }

    // Packs the fields into one int, the inverse of spr___37.
    @Override
    public void spr___45(sprVVa target) {
        // A method is called on each of the four nested-type fields, so all of them must be set
        // (or spr___37 run) first, because the no-arg constructor leaves them null. The flags add
        // 4096, 8192 and 16384, which are bits 12, 13 and 14.
        int value = spr___13() & 0xFF | spr___12().spr___2() << 2 | spr___11().spr__() << 5 | spr___23().spr__() << 7 | spr___5().spr___2() << 9 | (spr___3() ? 4096 : 0) | (spr___8() ? 8192 : 0) | (spr___21() ? 16384 : 0);
        try {
            sprrgA.spr___19(target, value);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
