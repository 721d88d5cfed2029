/*
 * Holds four sprSYA values for top, right, bottom and left. They are built either from a shorthand
 * list of one to four sprryA entries or, by default, as 1.0 on every side. The list constructor
 * passes the first entry to the base class, expands the entries to four and maps each one to a
 * sprSYA. spr___2 writes the sides back out in the order top, right, bottom, left.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprCBb extends sprsYA {
    private sprSYA top;
    private sprSYA right;
    private sprSYA bottom;
    private sprSYA left;

    public sprCBb(IGenericList<sprryA> list) {
        super(list.get_Item(0));
        // With more than four entries the exception is built and caught at once, so only a stack
        // trace is printed and construction goes on.
        if (list.size() > 4) {
            try {
                throw new sprmXA(list.get_Item(4));
            } catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }
        // borderValues is ordered top, right, bottom, left, matching the fields set below.
        IGenericList<sprryA> borderValues = normalize(list);
        sprKzA factory = new spreyA(true);
        // An entry whose spr__() is 97 becomes sprSYA.spr___12(). Any other entry is converted by
        // the spreyA factory into an sprIXA and wrapped by sprSYA.spr___11.
        this.top = borderValues.get_Item(0).spr__() == 97 ? sprSYA.spr___12() : sprSYA.spr___11((sprIXA) factory.spr___2(borderValues.get_Item(0)));
        this.right = borderValues.get_Item(1).spr__() == 97 ? sprSYA.spr___12() : sprSYA.spr___11((sprIXA) factory.spr___2(borderValues.get_Item(1)));
        this.bottom = borderValues.get_Item(2).spr__() == 97 ? sprSYA.spr___12() : sprSYA.spr___11((sprIXA) factory.spr___2(borderValues.get_Item(2)));
        this.left = borderValues.get_Item(3).spr__() == 97 ? sprSYA.spr___12() : sprSYA.spr___11((sprIXA) factory.spr___2(borderValues.get_Item(3)));
    }

    public sprCBb() {
        super(sprryA.spr___2());
        // One instance serves all four sides, so every side holds the same object.
        sprSYA defaultValue = new sprSYA(1.0f, sprBhb.spr___3);
        this.left = defaultValue;
        this.right = defaultValue;
        this.bottom = defaultValue;
        this.top = defaultValue;
    }

    public sprSYA spr___7() {
        return this.top;
    }

    // expands one to three values to the four sides
    private static IGenericList<sprryA> normalize(IGenericList<sprryA> list) {
        sprryA[] buffer = new sprryA[4];
        list.copyToTArray(buffer, 0);
        // For example, [a] becomes [a, a, a, a], [a, b] becomes [a, b, a, b] and [a, b, c] becomes
        // [a, b, c, b]; four entries stay as copied.
        switch (list.size()) {
            case 1:
                buffer[1] = list.get_Item(0);
                buffer[2] = list.get_Item(0);
                buffer[3] = list.get_Item(0);
                break;
            case 2:
                buffer[2] = list.get_Item(0);
                buffer[3] = list.get_Item(1);
                break;
            case 3:
                buffer[3] = list.get_Item(1);
                break;
        }
        return sprMIc.spr___13(buffer);
    }

    public sprSYA spr___3() {
        return this.right;
    }

    public sprSYA spr___8() {
        return this.left;
    }

    public sprSYA spr___9() {
        return this.bottom;
    }

    @Override
    public String spr___2() {
        StringBuilder builder = new StringBuilder();
        // Sides are passed as top, right, bottom, left, the same order the list constructor reads
        // them.
        sprrVB.spr___59(builder, sprmBa.spr___5(""), spr___7(), spr___3(), spr___9(), spr___8());
        return builder.toString();
    }

    public static sprCBb spr___10() {
        return new sprCBb();
    }
}
