/*
 * Holds an algorithm identifier and its parameters and encodes them as a two-element sequence.
 * Instances come from a parsed sequence via spr__, from a degree plus one or three k values, or
 * from a single BigInteger. spr___2 writes algorithm then parameters, the same positions the
 * sequence constructor reads.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

import java.math.BigInteger;

public class spriba
        extends sprfI
        implements sprtC {

    public static spriba spr__(
            Object obj) {
        // Existing instances are returned as is, other non-null objects are parsed as a sequence,
        // and null yields null.
        if (obj instanceof spriba) {
            return (spriba) obj;
        }
        if (obj != null) {
            return new spriba(sprbHa.spr___26(obj));
        }

        return null;
    }

    private sprpEa algorithm;
    private sprIh parameters;

    private spriba(
            sprbHa seq) {

        algorithm = sprpEa.spr___25(seq.spr___24(0));
        parameters = seq.spr___24(1).spr___2();
    }

    public spriba(
            int degree, int k1, int k2, int k3) {

        algorithm = spr_____5;

        sprcGa defGen = new sprcGa();

        defGen.spr__(new sprnFa(degree));
        // With k2 zero only k1 is encoded, and k3 must be zero too. Otherwise k1 < k2 < k3 is
        // required, so 2, 3, 5 passes but 2, 5, 3 throws.
        if (k2 == 0) {
            if (k3 != 0) {
                throw new IllegalArgumentException(PaperSize.spr__(""));
            }

            defGen.spr__(spr_____148);
            defGen.spr__(new sprnFa(k1));
        } else {
            if (k2 <= k1 || k3 <= k2) {
                throw new IllegalArgumentException(sprrn.spr__(""));
            }
            defGen.spr__(spr_____146);

            sprcGa ASN1Gen = new sprcGa();

            ASN1Gen.spr__(new sprnFa(k1));
            ASN1Gen.spr__(new sprnFa(k2));
            ASN1Gen.spr__(new sprnFa(k3));

            defGen.spr__(new sprTGa(ASN1Gen));
        }
        parameters = new sprTGa(defGen);
    }

    public spriba(
            int degree, int k1) {
        this(degree, k1, 0, 0);
    }

    public sprpEa spr___4() {
        return algorithm;
    }

    public sprIh spr___9() {
        return parameters;
    }

    public spriba(
            BigInteger defObj) {
        algorithm = spr_____28;
        parameters = new sprnFa(defObj);
    }


    @Override
    public sprIh spr___2() {
        sprcGa ASN1Gen = new sprcGa();

        ASN1Gen.spr__(algorithm);
        ASN1Gen.spr__(parameters);

        return new sprTGa(ASN1Gen);
    }
}
