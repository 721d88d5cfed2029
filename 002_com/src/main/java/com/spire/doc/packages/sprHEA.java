/*
 * Carries one sprHEA$2 position, reports it as a single sprscA entry, and writes it through spr__
 * as a sprfdA pair.
 */
package com.spire.doc.packages;

public class sprHEA implements sprdd {
    private sprHEA$2 position;

    public sprHEA(sprHEA$2 position) {
        this.position = position;
    }

    public sprscA[] spr___5() {
        return new sprscA[]{new sprscA(spricA.spr___10(""), this.position)};
    }

    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }

    public void spr__(spriBA Writer, sprwcA ctx) {
        // Any constant other than the three named ones gets "auto". A null position throws
        // NullPointerException in this switch.
        switch(this.position) {
            case spr__:
                Writer.spr___9(new sprfdA("center", "before"));
                break;
            case Top:
                Writer.spr___9(new sprfdA(sprSrA.spr___5(""), "before"));
                break;
            case Bottom:
                Writer.spr___9(new sprfdA(spricA.spr___10(""), "after"));
                break;
            default:
                Writer.spr___9(new sprfdA(sprSrA.spr___5(""), "auto"));
        }

    }
}
