/*
 * Wraps a template name and an optional second element, read from a sequence's first and second
 * entries and written back as a sequence in the same order. The factory returns instances
 * unchanged, null as null, and builds anything else through sprzga.spr__.
 */
package com.spire.doc.packages;

public class sprTGa extends sprsG {
    private spriEa codingTemplateName;
    private sprJ documentCharacteristics;

    public sprTGa(spriEa codingTemplateName) {
        this.codingTemplateName = codingTemplateName;
        this.documentCharacteristics = null;
    }

    public sprTGa(spriEa codingTemplateName, sprJ documentCharacteristics) {
        this.codingTemplateName = codingTemplateName;
        this.documentCharacteristics = documentCharacteristics;
    }

    public spriEa spr___5() {
        return this.codingTemplateName;
    }

    private sprTGa(sprzga sequence) {
        this.codingTemplateName = spriEa.spr___28(sequence.spr___9(0));
        // A one-entry sequence leaves documentCharacteristics null, and spr___2 then writes only
        // the name, so a round trip keeps the length.
        if (sequence.spr___25() > 1){
            this.documentCharacteristics = sequence.spr___9(1);
        }
    }

    @Override
    public sprrh spr___2() {
        sprFGa oFGa = new sprFGa();
        oFGa.spr___2(this.codingTemplateName);
        if (this.documentCharacteristics != null){
            oFGa.spr___2(this.documentCharacteristics);
        }
        return new sprPIa(oFGa);
    }

    public sprJ spr__() {
        return this.documentCharacteristics;
    }

    public static sprTGa spr___9(Object obj) {
        if (obj instanceof sprTGa){
            return (sprTGa)obj;
        } else if (obj != null){
            return new sprTGa(sprzga.spr__(obj));
        }

        return null;
    }
}
