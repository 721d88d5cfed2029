/*
 * Holds a seven-part sequence: version, algorithm, digest, optional tagged0, signer, contentInfo
 * and optional tagged1. It is built either from those parts or by parsing a sprbHa in that order,
 * and spr___2 writes the parts back in the same order, leaving out absent optional ones.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprRda extends sprfI {
    private sprnFa version;
    private sprqDa algorithm;
    private sprRGa contentInfo;
    private sprjEa digest;
    private sprdia tagged0;
    private sprjEa signer;
    private sprdia tagged1;

    public sprjEa spr___9() {
        return signer;
    }

    public sprRGa spr__() {
        return contentInfo;
    }

    public sprjEa spr___4() {
        return digest;
    }

    public sprdia spr___32() {
        return tagged1;
    }

    /**
     * Returns an instance of this type unchanged and parses a sprbHa; anything else throws, and
     * null throws through getClass.
     */
    public static sprRda spr___14(Object o) {
        if (o instanceof sprRda) {
            return (sprRda) o;
        } else if (o instanceof sprbHa) {
            return new sprRda((sprbHa) o);
        }
        throw new IllegalArgumentException(sprGRA.spr___10("") + o.getClass().getName());
    }

    @Override
    public sprIh spr___2() {
        sprcGa rV = new sprcGa();
        rV.spr__(version);
        rV.spr__(algorithm);
        rV.spr__(digest);
        // The optional parts get tags 0 and 1 with the same false flag the parser passes to
        // sprdia.spr___4.
        if (tagged0 != null) {
            rV.spr__(new sprdHa(false, 0, tagged0));
        }
        rV.spr__(signer);
        rV.spr__(contentInfo);
        if (tagged1 != null) {
            rV.spr__(new sprdHa(false, 1, tagged1));
        }
        return new sprTGa(rV);
    }

    public sprRda(sprnFa version, sprqDa algorithm, sprjEa digest, sprdia tagged0, sprjEa
            signer, sprRGa contentInfo, sprdia tagged1) {
        this.version = version;
        this.algorithm = algorithm;
        this.digest = digest;
        this.tagged0 = tagged0;
        this.signer = signer;
        this.contentInfo = contentInfo;
        this.tagged1 = tagged1;
    }

    public sprnFa spr___15() {
        return version;
    }

    public sprRda(sprbHa sequence) {
        Enumeration en = sequence.spr___18();
        version = (sprnFa) en.nextElement();
        algorithm = sprqDa.spr___14(en.nextElement());
        digest = sprjEa.spr___15(en.nextElement());

        // A sproIa here is tagged0 and the signer follows; otherwise this element is the signer.
        Object o = en.nextElement();
        if (o instanceof sproIa) {
            tagged0 = sprdia.spr___4((sproIa) o, false);
            signer = sprjEa.spr___15(en.nextElement());
        } else {
            tagged0 = null;
            signer = sprjEa.spr___15(o);
        }

        contentInfo = sprNGa.spr___15(en.nextElement());

        // Any element left after contentInfo is cast to sproIa.
        if (en.hasMoreElements()) {
            tagged1 = sprdia.spr___4((sproIa) en.nextElement(), false);
        } else {
            tagged1 = null;
        }

    }


    public sprqDa spr___16() {
        return algorithm;
    }

    public sprdia spr___17() {
        return tagged0;
    }
}
