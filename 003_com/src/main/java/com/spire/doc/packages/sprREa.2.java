/*
 * Holds a sprRfa and an optional sprTEa and converts them to and from a sequence that starts with
 * the integer 3. Parsing rejects any other leading value with IllegalArgumentException.
 */
package com.spire.doc.packages;

public class sprREa extends sprfI implements sprL {
    private sprRfa spr___2;
    private sprTEa spr___4 = null;

    public sprRfa spr__() {
        return spr___2;
    }

    public sprTEa spr___4() {
        return spr___4;
    }

    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        v.spr__(new sprnFa(3L));
        v.spr__(spr___2);
        // A null spr___4 leaves the output at two elements.
        if (spr___4 != null) {
            v.spr__(spr___4);
        }
        return new sprVIa(v);
    }

    public static sprREa spr___14(Object obj) {
        if (obj instanceof sprREa) {
            return (sprREa) obj;
        }
        if (obj != null) {
            return new sprREa(sprbHa.spr___26(obj));
        }
        return null;
    }

    private sprREa(sprbHa seq) {
        // The second element is required; a third is read only when seq.spr___25() is 3, and
        // otherwise spr___4 stays null.
        if (((sprnFa) seq.spr___24(0)).spr___9().intValue() != 3) {
            throw new IllegalArgumentException(sprGhA.spr___4(""));
        }
        spr___2 = sprRfa.spr___4(seq.spr___24(1));
        if (seq.spr___25() == 3) {
            spr___4 = sprTEa.spr__(seq.spr___24(2));
        }
    }

    public sprREa(sprRfa issuer, sprTEa serialNumber) {
        spr___2 = issuer;
        spr___4 = serialNumber;
    }
}
