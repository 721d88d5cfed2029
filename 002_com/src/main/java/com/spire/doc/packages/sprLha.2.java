/*
 * Holds a five-part structure: a sprLFa version, a required sprbha, an optional sprbHa, a sprOda
 * and a sprzga. It is built either from parts or by reading a sprzga sequence, and spr___2 turns
 * it back into a sequence.
 */
package com.spire.doc.packages;

public class sprLha extends sprsG {
    
    private sprbHa optional;
    private sprLFa version;
    private sprbha required;
    private sprOda extra;
    private sprzga content;

    public sprOda spr__() {
        return extra;
    }

    public sprzga spr___5() {
        return content;
    }

    public sprbHa spr___15() {
        return optional;
    }

    public sprLha(sprbha issuer, sprbHa subject, sprOda validFrom, sprzga signature) {
        // Objects built from parts always carry version 3.
        this.version = new sprLFa(3L);
        this.required = issuer;
        this.optional = subject;
        this.extra = validFrom;
        this.content = signature;
    }

    public sprLha(sprzga seq) {
        int k = 0;
        version = (sprLFa) seq.spr___9(k++);
        required = sprbha.spr__((sprNHa) seq.spr___9(k++), true);

        // The optional part is read only when the next element is a sprNHa; otherwise k stays put
        // and that element becomes extra.
        if (seq.spr___9(k) instanceof sprNHa) {
            optional = sprbHa.spr___9((sprNHa) seq.spr___9(k++), true);
        }

        extra = sprOda.spr___9(seq.spr___9(k++));
        content = (sprzga) seq.spr___9(k++);
    }

    public sprLFa spr___19() {
        return version;
    }

    /**
     * An existing sprLha is returned as is, any other non-null object is parsed as a sequence, and
     * null gives null.
     */
    public static sprLha spr___21(Object obj) {
        if (obj instanceof sprLha) {
            return (sprLha) obj;
        } else if (obj != null) {
            return new sprLha(sprzga.spr__(obj));
        }

        return null;
    }

    public static sprLha spr___23(sprNHa obj, boolean isExplicit) {
        return spr___21(sprzga.spr___5(obj, isExplicit));
    }

    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(version);
        // required goes out tagged 0 and optional, if present, tagged 1, in the same order the
        // parsing constructor reads them.
        v.spr___2(new sprcGa(true, 0, required));
        if (optional != null) {
            v.spr___2(new sprcGa(true, 1, optional));
        }
        v.spr___2(extra);
        v.spr___2(content);

        return new sprPIa(v);
    }

    public sprbha spr___22() {
        return required;
    }
}
