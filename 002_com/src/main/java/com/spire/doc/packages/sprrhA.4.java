/*
 * Holds one byte code that is read and written as a single byte. spr___10 maps the code to a
 * sprLhA whose three or four byte fields are set to fixed patterns.
 */
package com.spire.doc.packages;

public class sprrhA extends sprrDA {
    private byte value;
    public void spr___5(byte value) {
        this.value = value;
    }

    @Override
    public void spr___45(sprVVa writer) {
        writer.spr___26(spr___9());
    }

    public byte spr___9() {
        return value;
    }

    @Override
    public void spr___37(sprIUa reader) {
        // Reads exactly one byte and stores it through the setter.
        spr___5(reader.spr___10());
    }

    public sprLhA spr___10() {

        sprLhA mask = new sprLhA();
        // Codes 2 to 8 use 0xFF on the setters spr___3, spr___10 and spr___8, and codes 9 to 15
        // use the same combinations in a slightly different order with 0x80. Code 1 and any code
        // not listed leave the mask as constructed.
        switch (spr___9()) {
            case 0:
                // (byte) -1 is 0xFF, all eight bits set; code 0 is the only case that uses
                // spr___7.
                mask.spr___7((byte) (-1));
                break;

            case 2:
                mask.spr___3((byte) (-1));
                break;

            case 3:
                mask.spr___3((byte) (-1));
                mask.spr___10((byte) (-1));
                break;

            case 4:
                mask.spr___10((byte) (-1));
                break;

            case 5:
                mask.spr___8((byte) (-1));
                mask.spr___3((byte) (-1));
                break;

            case 6:
                mask.spr___8((byte) (-1));
                break;

            case 7:
                mask.spr___8((byte) (-1));
                mask.spr___10((byte) (-1));
                break;

            case 8:
                mask.spr___8((byte) (-1));
                mask.spr___10((byte) (-1));
                mask.spr___3((byte) (-1));
                break;

            case 9:
                // (byte) -128 is 0x80, only the top bit set.
                mask.spr___3((byte) (-128));
                break;

            case 10:
                mask.spr___10((byte) (-128));
                mask.spr___3((byte) (-128));
                break;

            case 11:
                mask.spr___10((byte) (-128));
                break;

            case 12:
                mask.spr___8((byte) (-128));
                mask.spr___3((byte) (-128));
                break;

            case 13:
                mask.spr___8((byte) (-128));
                break;

            case 14:
                mask.spr___8((byte) (-128));
                mask.spr___10((byte) (-128));
                break;

            case 15:
                mask.spr___8((byte) (-128));
                mask.spr___10((byte) (-128));
                mask.spr___3((byte) (-128));
                break;

            case 16:
                // (byte) 192 is 0xC0, the top two bits; this last case needs no break.
                mask.spr___8((byte) 192);
                mask.spr___10((byte) 192);
                mask.spr___3((byte) 192);
        }
        return (mask);
    }
}
