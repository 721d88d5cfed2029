/*
 * Holds either the keyword auto or an integer read from a sprryA reader through the sprkhb
 * converter, and writes it back as text in the same form.
 */
package com.spire.doc.packages;

public class sprtab extends sprsYA {
    private int value;
    private boolean auto;

    public sprtab(sprryA reader) {
        super(reader);
        sprryA r = reader;
        // Code 97 marks the auto form. Otherwise the converter reads the integer, and value stays
        // 0 whenever auto is set.
        if (r.spr__() == 97) {
            auto = true;
        } else {
            value = (Integer) sprTib.spr___10(sprHqb.spr___11(sprkhb.class)).spr___64(r);
        }
    }

    public sprtab() {
        super(sprryA.spr___2());
        this.auto = true;
    }


    public boolean spr___5() {
        return auto;
    }

    public int spr___9() {
        return value;
    }
    public static sprtab spr___10() {
        return new sprtab();
    }

    @Override
    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2;
        if (spr___5()) {
            sb2 = sb;
            sprrVB.spr___98(sb2, "auto");
        } else {
            sb2 = sb;
            sprrVB.spr___98(sb2, sprTib.spr___10(sprHqb.spr___11(sprkhb.class)).spr___37(spr___9()));
        }
        return sb.toString();
    }

  
}
