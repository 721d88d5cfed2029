/*
 * Holds either a "none" marker or a name taken from a sprryA option, and renders it back to text
 * in spr___2.
 */
package com.spire.doc.packages;

public class sprZyA extends sprsYA {
    private boolean none;
    private String name;

    public String spr___8() {
        return name;
    }

    public boolean spr___5() {
        return none;
    }

    public sprZyA() {
        super(sprryA.spr___2());
        this.none = true;
    }

    public sprZyA(sprryA option) {
        super(option);
        // Code 70 means none and code 108 carries a name. Any other code prints the stack trace of
        // a sprmXA that is thrown and caught here, and leaves none false and name null.
        if (option.spr__() == 70) {
            this.none = true;
        } else if (option.spr__() == 108) {

            sprWzA i = sprvyA
                    .spr___5(option.spr___3(), 2);

            // hasNext is called twice on the iterator from sprvyA.spr___5(..., 2) before spr___8
            // supplies the name.
            i.hasNext();
            i.hasNext();
            this.name = i.spr___8().spr___3();
        } else {
            try {
                throw new sprmXA(option);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
    }

    public String spr___2() {
        StringBuilder builder = new StringBuilder();
        if (this.spr___5()) {
            sprrVB.spr___98(builder, "none");
        } else {
            sprrVB.spr___59(builder,
                    sprbmc.spr___2(""),
                    this.spr___8());
        }

        return builder.toString();
    }

    public static sprZyA spr___9() {
        return new sprZyA();
    }
}
