/*
 * Holds a record of a numeric id and three strings, read from and written to a binary stream in
 * one layout: a length field, the id, then uri, name and description through sprKWc.
 */
package com.spire.doc.packages;

public class sprqUc
{
    // uri
    public String spr___2 = "";
    // name
    public String spr___3;
    // description
    public String spr___9;
    // id
    public int spr__;
    
    public sprqUc(final sprmsa input) {
        this.spr___3 = "";
        this.spr___9 = "";
        // stored record length, not needed here
        input.spr___7();
        // Keeps only the low 16 bits, so a read value of -1 becomes 65535.
        this.spr__ = (input.spr___7() & 0xFFFF);
        this.spr___2 = sprKWc.spr___2(input);
        this.spr___3 = sprKWc.spr___2(input);
        this.spr___9 = sprKWc.spr___2(input);
    }
    
    @Override
    public String toString() {
        return sprDsB.spr___36(sprrEA.spr___10(""), this.spr__, this.spr___2, this.spr___3, this.spr___9);
    }
    
    public void spr__(final sprpWa output) {
        // The length covers 4 plus the sizes sprKWc reports for the three strings.
        output.spr___43(4 + sprKWc.spr__(this.spr___2) + sprKWc.spr__(this.spr___3) + sprKWc.spr__(this.spr___9));
        output.spr___43(this.spr__);
        sprKWc.spr___4(output, this.spr___2);
        sprKWc.spr___4(output, this.spr___3);
        sprKWc.spr___4(output, this.spr___9);
    }
    
    public sprqUc(final int id, final String uri, final String name) {
        this.spr___3 = "";
        this.spr___9 = "";
        this.spr__ = id;
        this.spr___2 = uri;
        this.spr___3 = name;
    }
}
