/*
 * Holds an integer version and three big integers, built either from four values or from a
 * four-element sprbHa sequence. spr___2 writes them back out in the same order. spr___14 and spr__
 * turn loose or tagged objects into instances.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprYEa extends sprfI {
    public int spr__;
    public sprnFa spr___9, spr___3, spr___2;

    public static sprYEa spr___14(Object obj) {
        // Null and existing instances pass through unchanged, a sprbHa is wrapped, and any other
        // type raises IllegalArgumentException naming its class.
        if ((obj == null) || (obj instanceof sprYEa)) {
            return (sprYEa) obj;
        } else if (obj instanceof sprbHa) {
            return new sprYEa((sprbHa) obj);
        } else {
            throw new IllegalArgumentException(sprHpA.spr___14("") + obj.getClass().getName());
        }
    }

    public static sprYEa spr__(sproIa obj, boolean explicit) {
        return spr___14(sprbHa.spr___15(obj, explicit));
    }

    public sprYEa(sprbHa seq) {
        // Elements are read by position: the version first, then the three numbers. A shorter
        // sequence throws from nextElement, a wrong element type throws ClassCastException, and
        // extra elements are ignored.
        Enumeration e = seq.spr___18();
        sprnFa eF = (sprnFa) e.nextElement();
        this.spr__ = (eF.spr___9()).intValue();
        this.spr___9 = (sprnFa) e.nextElement();
        this.spr___3 = (sprnFa) e.nextElement();
        this.spr___2 = (sprnFa) e.nextElement();
    }

    @Override
    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        v.spr__(new sprnFa(spr__));
        v.spr__(spr___9);
        v.spr__(spr___3);
        v.spr__(spr___2);
        return new sprTGa(v);
    }

    public sprYEa(int version, BigInteger p, BigInteger q, BigInteger g) {
        this.spr__ = version;
        this.spr___9 = new sprnFa(p);
        this.spr___3 = new sprnFa(q);
        this.spr___2 = new sprnFa(g);
    }

    public int spr___9() {
        return spr__;

    }

    public BigInteger spr___15() {
        return spr___9.spr___4();
    }

    public BigInteger spr___32() {
        return spr___3.spr___4();
    }

    public int spr___4() {
        return spr__;
    }

    public BigInteger spr___31() {
        return spr___2.spr___4();
    }
}
