/*
 * Presents one of two source objects, a sprNDa or a sprDfa, through a single set of accessors.
 * Each constructor sets exactly one source and nulls the other. Every method tests dfaSource first
 * and otherwise reads ndaSource, so an instance is never left with both sources null.
 */
package com.spire.doc.packages;

public class sprmG$1 {
    public final sprmG val$spr__;
    private sprNDa ndaSource;
    private sprDfa dfaSource;

    public sprmG$1(sprmG owner, sprNDa src) {
        this.val$spr__ = owner;
        this.ndaSource = src;
        this.dfaSource = null;
    }

    public sprmG$1(sprmG owner, sprDfa src) {
        this.val$spr__ = owner;
        this.dfaSource = src;
        this.ndaSource = null;
    }

    public sprOda spr__() {
        // For a sprDfa source the identifier is not read from the source but built fresh from
        // sprhb.spr_____122.
        return this.dfaSource != null ? new sprOda(sprhb.spr_____122) : this.ndaSource.spr___5();
    }

    public byte[] spr___2() {
        return this.dfaSource != null ? this.dfaSource.spr___8() : this.ndaSource.spr___8();
    }

    public String spr___5() {
        // For a sprNDa source, an identifier equal to sprEb.spr_____40 is reported as the literal
        // "SHA-256"; any other identifier is reported by its own spr___5 string.
        return this.dfaSource != null ? sproUb.spr__("") : (sprEb.spr_____40.equals(this.ndaSource.spr___5().spr___8()) ? "SHA-256" : this.ndaSource.spr___5().spr___8().spr___5());
    }

    public sprQda spr___9() {
        return this.dfaSource != null ? this.dfaSource.spr___9() : this.ndaSource.spr___15();
    }
}
