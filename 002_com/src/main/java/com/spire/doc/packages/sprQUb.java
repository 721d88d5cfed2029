/*
 * Holds one entry made of an identifier string, a flag and an sprrVb value, parsed from and
 * rebuilt into a tagged sequence. The sequence constructor requires tag 48 and at least two
 * children. It takes the identifier from a first child with tag 6, the flag from a tag-1 child
 * whose first byte is 0xFF, and the value from the last child; spr___45 rebuilds the same layout.
 * Hashing uses the identifier, and toString renders the value bytes as a hex dump.
 */
package com.spire.doc.packages;

public class sprQUb {
    // object identifier
    public String spr___5;
    // critical flag
    public boolean spr__;
    // extension value
    public sprrVb spr___2;

    public sprQUb() {
        this.spr__ = false;
    }

    /**
     * Copying requires the source value to have tag 4 with exactly one child, otherwise sprcvB is
     * thrown; the value reference is shared, not duplicated.
     */
    public sprQUb(sprQUb other) {
        if (other == null)
            throw new sprIKc("");
        if (other.spr___12() == null || other.spr___12().spr___10() != 4 || other.spr___12().spr___8() != 1)
            throw new sprcvB(sprzUB.spr___26(sprmOA.spr___2("")));
        this.spr___5 = other.spr___8();
        this.spr__ = other.spr___10();
        this.spr___2 = other.spr___12();
        spr___5();
    }

    public sprQUb(sprrVb sequence) {
        if (sequence.spr___10() != 48 || sequence.spr___8() < 2)
            throw new sprcvB(sprzUB.spr___26(sprGn.spr___2("")));
        if (sequence.spr___14(0).spr___10() != 6)
            throw new sprcvB(sprzUB.spr___26(sprmOA.spr___2("")));
        this.spr___5 = sprFUb.spr___10(sequence.spr___14(0));
        // With only two children, the second child is also the value, so the flag is true only
        // when that child has tag 1 and first byte 0xFF.
        this.spr__ = sequence.spr___14(1).spr___10() == 1 && (sequence.spr___14(1).spr___13()[0] & 0xFF) == 255;
        this.spr___2 = sequence.spr___14(sequence.spr___8() - 1);
        // A tag-4 value with bytes but no children is reparsed as a nested sprrVb and attached as
        // its child; if parsing throws, the value keeps its raw bytes.
        if (this.spr___2.spr___10() == 4 && this.spr___2.spr___19() > 0 && this.spr___2.spr___8() == 0)
            try {
                sprrVb inner = new sprrVb(this.spr___2.spr___13());
                this.spr___2.spr___12(null);
                this.spr___2.spr___11(inner);
            } catch (Exception e) {}
        spr___5();
    }

    /**
     * Uses only the identifier, which equals also compares, so equal entries hash alike.
     */
    public int hashCode() {
        return this.spr___5.hashCode();
    }

    public void spr___37() {}

    public void spr___5() {}

    public String spr___8() {
        return this.spr___5;
    }

    public String spr___9() {
        return this.spr___5;
    }

    public boolean spr___10() {
        return this.spr__;
    }

    public void spr___11(boolean critical) {
        this.spr__ = critical;
    }

    public sprrVb spr___12() {
        if (this.spr___2 == null)
            spr___37();
        return this.spr___2;
    }

    public byte[] spr__() {
        return spr___45().spr___37();
    }

    public String toString() {
        sprrVB builder = new sprrVB();
        // Splits the value length into full 8-byte rows plus a remainder: 20 bytes give i = 2 and
        // j = 4, so rows start at 0 and 8 and a 4-byte row follows at 16; a multiple of 8 still
        // ends with an empty padded row.
        int i = this.spr___2.spr___19() >> 3;
        int j = this.spr___2.spr___19() - (i << 3);
        int m = 0;
        for (int k = 0; k < i; k++, m += 8)
            appendHexLine(builder, 8, m);
        appendHexLine(builder, j, m);
        return builder.toString();
    }

    public sprrVb spr___45() {
        sprrVb sequence;
        (sequence = new sprrVb((byte)48)).spr___11(sprFUb.spr___11(this.spr___5));
        // The flag child is written only when set, which matches the parser reading false when the
        // flag is absent.
        if (this.spr__)
            sequence.spr___11(new sprrVb((byte)1, new byte[] { -1 }));
        spr___37();
        sequence.spr___11(this.spr___2);
        return sequence;
    }

    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        sprQUb other = (obj instanceof sprQUb) ? (sprQUb)obj : null;
        if (other == null)
            return false;
        if (this.spr__ != other.spr__)
            return false;
        if (!sprzUB.spr___7(this.spr___5, other.spr___5))
            return false;
        if (this.spr___2.spr___19() != other.spr___2.spr___19())
            return false;
        for (int i = 0; i < this.spr___2.spr___19(); i++) {
            if (this.spr___2.spr___14(i) != other.spr___2.spr___14(i))
                return false;
        }
        return true;
    }

    /**
     * Writes 8 hex cells, padding the unused ones, then two spaces and count bytes from index as
     * characters; bytes below 32 bypass sprYic, and the row ends with sprdDc.spr___2.
     */
    private void appendHexLine(sprrVB sB, int count, int index) {
        byte[] bytes = this.spr___2.spr___13();
        int position = index;
        int i;
        for (i = 0; i < 8; i++) {
            if (i < count) {
                byte value = bytes[position++];
                String format = sprGn.spr___2("");
                sB.spr___37(sprwkc.spr___10(value, format, sprYdc.spr____()));
                sB.spr___37(" ");
            } else {
                sB.spr___37(sprmOA.spr___2(""));
            }
        }
        sB.spr___37("  ");
        for (i = 0; i < count; i++, index++) {
            byte b = bytes[index];
            if ((b & 0xFF) < 32) {
                sB.spr___37("");
            } else {
                sB.spr___31(sprYic.spr___262(b));
            }
        }
        sB.spr___37(sprdDc.spr___2);
    }
}
