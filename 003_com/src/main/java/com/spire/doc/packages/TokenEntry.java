/*
 * Holds a flag, a numeric code and a value. toString picks one of two format strings based on the
 * flag.
 */
package com.spire.doc.packages;

public class TokenEntry {
    public boolean flag;

    public int code;

    public sprMvB value;

    public boolean isFlag() {
        return this.flag;
    }

    public int getUnsignedCode() {
        // The mask keeps the low 16 bits, so a code of −1 reads as 65535.
        return this.code & 0xFFFF;
    }

    public sprMvB getValue() {
        return this.value;
    }

    public String toString() {
        if (this.flag)
            return sprDsB.spr___36(sprpaC.spr__(""), this.value, this.code);
        return sprDsB.spr___36(sprscB.spr___10(""), this.value, this.code);
    }
}
