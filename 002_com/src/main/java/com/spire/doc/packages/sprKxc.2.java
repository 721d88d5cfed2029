/*
 * Gathers text in a StringBuilder alongside eight tables and an owner, and keeps a counter that
 * callers raise with spr___12 and lower with spr___37. spr___10 marks a point in the text by
 * storing the current text length in tableA and the given item in tableB, so the two tables grow
 * side by side. spr___2 writes the collected text as two bytes per character.
 */
package com.spire.doc.packages;

public class sprKxc
{
    private int count;
    private sprXcC tableA;
    private sprrYc tableB;
    private sprhbC tableF;
    private sprXyc tableC;
    private sprjYc tableG;
    private sprtzc tableD;
    private sprQBC tableE;
    private StringBuilder text;
    private sprlbC owner;
    private sprqbC tableH;
    
    public sprhbC spr___21() {
        return this.tableF;
    }
    
    public sprXcC spr___19() {
        return this.tableA;
    }

    public void spr___10(final int item) {
        // The stored length is the offset where text appended afterwards will begin, e.g. 3 after
        // "abc".
        this.tableA.spr___18(this.text.length());
        this.tableB.spr___18(item);
    }

    public sprtzc spr___15() {
        return this.tableD;
    }

    public int spr___22() {
        return this.text.length();
    }

    public sprjYc spr___14() {
        return this.tableG;
    }

    public sprqbC spr___11() {
        return this.tableH;
    }

    public sprlbC spr___13() {
        return this.owner;
    }

    public int spr___8() {
        return this.count;
    }

    public StringBuilder spr___9() {
        return this.text;
    }

    public void spr___37() {
        --this.count;
    }

    public void spr___12() {
        ++this.count;
    }

    public int spr___2(final sprVVa writer) {
        for (int i = 0; i < this.text.length(); ++i) {
            // Low byte first, then high byte, so 'A' (0x41) becomes 0x41, 0x00. The return value
            // counts characters, not bytes.
            writer.spr___26((byte)this.text.charAt(i));
            writer.spr___26((byte)(this.text.charAt(i) >> 8));
        }
        return this.text.length();
    }
    
    public sprKxc(final sprlbC owner) {
        this.tableA = new sprXcC();
        this.tableB = new sprrYc(2);
        this.tableF = new sprhbC();
        this.tableC = new sprXyc();
        this.tableG = new sprjYc();
        this.tableD = new sprtzc();
        this.tableE = new sprQBC();
        this.tableH = new sprqbC();
        this.text = new StringBuilder();
        this.owner = owner;
    }

    public sprrYc spr___5() {
        return this.tableB;
    }

    public sprXyc spr___23() {
        return this.tableC;
    }

    public sprQBC spr__() {
        return this.tableE;
    }
}
