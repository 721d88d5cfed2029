/*
 * An sprMXa built from a matrix and a size, which spr___19 also creates. spr___14 and spr___72
 * pass their arguments straight to the inherited spr___12 and return its result. toString prints a
 * header from spr_, then three rows taken from spr___22, spr___4 and spr___7.
 */
package com.spire.doc.packages;

public class sprSXa extends sprMXa {
    public sprSXa(sprpC matrix,sprnXa size) {
        super(matrix, size);
    }
    public static sprpC spr___19(sprpC matrix, sprnXa size) {
        return new sprSXa(matrix, size);
    }
    @Override
    public sprwza spr___14(sprwza other, int c) {
        return super.spr___12.spr___14(other, c);
    }
    @Override
    public sprwza spr___72(sprwza other, int c) {
        return super.spr___12.spr___72(other, c);
    }

    @Override
    public String toString() {
        StringBuilder header = sprrVB.spr___98(new StringBuilder(sprxjb.spr__("")), sprYic.spr___200(this.spr_));
        StringBuilder rowThird = new StringBuilder(sprDob.spr___2(""));
        StringBuilder rowl = new StringBuilder(sprxjb.spr__(""));
        StringBuilder rowc = new StringBuilder(sprDob.spr___2(""));
        // Walks the first spr_ entries of the three arrays together and puts a separator before
        // every entry but the first.
        for (int r = 0; r < this.spr_; ++r) {
            if (r != 0) {
                sprrVB.spr___98(rowl, sprxjb.spr__(""));
                sprrVB.spr___98(rowc, sprDob.spr___2(""));
                sprrVB.spr___98(rowThird, sprxjb.spr__(""));
            }
            sprrVB.spr___98(rowl, sprYic.spr___200(this.spr___22[r]));
            sprrVB.spr___98(rowc, sprYic.spr___200(this.spr___4[r]));
            sprrVB.spr___98(rowThird, sprYic.spr___200(this.spr___7[r]));
        }
        sprrVB.spr___98(rowl, "");
        sprrVB.spr___98(rowc, "");
        sprrVB.spr___98(rowThird, "");
        StringBuilder item = new StringBuilder(sprDob.spr___2(""));
        // Appends the header, then each row after spr___13 and two spaces, in the order spr___22,
        // spr___4, spr___7.
        sprrVB.spr___28(item, header);
        sprrVB.spr___28(sprrVB.spr___98(sprrVB.spr___98(item, spr___13), "  "), rowl);
        sprrVB.spr___28(sprrVB.spr___98(sprrVB.spr___98(item, spr___13), "  "), rowc);
        sprrVB.spr___28(sprrVB.spr___98(sprrVB.spr___98(item, spr___13), "  "), rowThird);
        return sprrVB.spr___98(item, "").toString();
    }
}
