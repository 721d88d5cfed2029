/*
 * Reads a byte buffer spr__ at cursor spr___2 and sorts the current byte into operators (values up
 * to 31) and operands (32 to 255). spr___11 names an operator, with byte 12 acting as a prefix for
 * a two-byte operator. spr___9 decodes an integer operand of one, two or five bytes, and spr___13
 * reports which of the two kinds the cursor is on.
 */
package com.spire.doc.packages;

public class sprQiA extends sprPgA {
    public sprQiA(sprplA data) {
        super(data);
    }

    public double spr___12() {
        return 0;
    }

    public String spr___11() {
        int lead = spr__.spr___4(spr___2);
        // Only operator bytes are handled here; any byte whose unsigned value is above 31 throws
        // sprRlA.
        if ((0xFF & lead) > 31)
            throw new sprRlA("");
        switch (lead) {
        case 1:
        case 4:
        case 6:
        case 8:
        case 10:
        case 13:
        case 21:
        case 30:
            return sprNX.spr__("");
        case 12:
            // two-byte operator
            if (spr___2 + 1 < spr__.spr__()) {
                // Moves the cursor onto the second operator byte. When no second byte exists the
                // cursor stays on the 12.
                spr___2++;
                switch (0xFF & spr__.spr___4(spr___2)) {
                case 0X0:
                case 0X2:
                case 0X7:
                case 0X10:
                case 0X21:
                    return sprNX.spr__("");
                default:
                    return sprXob.spr__("");
                }
            }
            return sprNX.spr__("");
        default:
            return sprXob.spr__("");
        }
    }

    // Decodes a one-, two- or five-byte integer operand.
    public int spr___9() {
        int lead = 0xFF & spr__.spr___4(spr___2);
        if (lead <= 31)
            throw new sprRlA("");
        // Single-byte operands 32 to 246 map to -107 to 107; for example, 139 gives 0.
        if (lead <= 246) {
            return lead - 139;
        } else if (lead <= 250) {
            if (spr___2 + 1 < spr__.spr__()) {
                int next = 0xFF & spr__.spr___4(++spr___2);
                return (lead - 247) * 256 + next + 108;
            }
        } else if (lead <= 254) {
            if (spr___2 + 1 < spr__.spr__()) {
                int next = 0xFF & spr__.spr___4(++spr___2);
                return -(lead - 251) * 256 - next - 108;
            }
        } else {
            // Byte 255 is followed by a four-byte big-endian signed 32-bit value; the cursor ends
            // on the last of those bytes.
            if (spr___2 + 4 < spr__.spr__()) {
                int b1 = 0xFF & spr__.spr___4(++spr___2);
                int b2 = 0xFF & spr__.spr___4(++spr___2);
                int b3 = 0xFF & spr__.spr___4(++spr___2);
                int b4 = 0xFF & spr__.spr___4(++spr___2);
                return b1 << 24 | b2 << 16 | b3 << 8 | b4;
            }
        }
        // Returned when the operand's extra bytes would run past the end of the buffer; the cursor
        // is left on the lead byte in that case.
        return 0;
    }

    /**
     * Uses the same threshold as the other two methods: unsigned values up to 31 mean an operator.
     */
    public sprVkA spr___13() {
        if ((0xFF & spr__.spr___4(spr___2)) <= 31)
            return sprVkA.spr___9;
        else
            return sprVkA.spr__;
    }
}
