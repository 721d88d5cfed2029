/*
 * Holds two required big-integer values and an optional third value, and converts them to and from
 * a sequence of two or three encoded integers. spr__(Object) is the parsing entry point and
 * spr___2 produces the encoded form.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprRDa extends sprfI {

    public sprnFa spr___3;
    public sprnFa spr___9;
    public sprnFa spr__;

    public BigInteger spr___9() {
        return spr___9.spr___4();
    }

    public BigInteger spr___4() {
        return spr___3.spr___4();
    }

    public BigInteger spr___31() {
        if (spr__ == null) {
            return null;
        } else {
            return spr__.spr___4();
        }
    }

    public sprIh spr___2() {
        sprcGa asn1encodablevector = new sprcGa();
        asn1encodablevector.spr__(spr___3);
        asn1encodablevector.spr__(spr___9);
        // The third value goes in only when present, so the output has two elements when it is
        // absent.
        if (spr___31() != null) {
            asn1encodablevector.spr__(spr__);
        }
        return new sprTGa(asn1encodablevector);
    }

    public static sprRDa spr__(Object obj) {
        if (obj instanceof sprRDa) {
            return (sprRDa) obj;
        }
        if (obj != null) {
            return new sprRDa(sprbHa.spr___26(obj));
        } else {
            return null;
        }
    }

    private sprRDa(sprbHa asn1sequence) {
        Enumeration objects = asn1sequence.spr___18();
        spr___3 = sprnFa.spr__(objects.nextElement());
        spr___9 = sprnFa.spr__(objects.nextElement());
        // A two-element sequence leaves spr__ null, which spr___31 then reports as null.
        if (objects.hasMoreElements()) {
            spr__ = (sprnFa) objects.nextElement();
        } else {
            spr__ = null;
        }
    }

    public sprRDa(BigInteger biginteger, BigInteger biginteger1, int privateValue) {
        spr___3 = new sprnFa(biginteger);
        spr___9 = new sprnFa(biginteger1);
        // Zero counts as absent: a privateValue of 0 is not stored, and spr___31 returns null.
        if (privateValue != 0) {
            spr__ = new sprnFa(privateValue);
        } else {
            spr__ = null;
        }
    }
}
