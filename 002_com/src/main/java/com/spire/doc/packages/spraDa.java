/*
 * Builds and reads a sequence: element 0 is the number 1, element 1 holds the bytes of a
 * BigInteger, and optional entries tagged 0 (parameters) and 1 (uInitMsg) follow. The constructors
 * build that sequence, spr___9 adapts other objects to this type, and the getters read values back
 * by position or by tag.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class spraDa extends sprsG
{
    private sprzga seq;

    public BigInteger spr__()
    {
        // Element 1 is read by position, so the number 1 must stay first. The bytes are read as an
        // unsigned magnitude, so a leading high bit never gives a negative result.
        sprbHa octets = (sprbHa)seq.spr___9(1);
        return new BigInteger(1, octets.spr___45());
    }

    private spraDa(
        sprzga seq)
    {
        this.seq = seq;
    }

    public static spraDa spr___9(Object obj)
    {
        if (obj instanceof spraDa)
        {
            return (spraDa)obj;
        }
        else if (obj != null)
        {
            return new spraDa(sprzga.spr__(obj));
        }

        return null;
    }

    public spraDa(BigInteger value)
    {
        byte[] bytes = sprDh.spr__(value);
        sprFGa v = new sprFGa();

        v.spr___2(new sprLFa(1L));
        v.spr___2(new sprmHa(bytes));

        seq = new sprPIa(v);
    }

    public spraDa(BigInteger value, sprJ parameters)
    {
        this(value, null, parameters);
    }

    /**
     * Returns the inner object of the first tagged element whose tag equals tagNo, or null when
     * none matches; untagged elements are skipped.
     */
    private sprrh getTagged(int tagNo) {
        Enumeration dObjects = seq.spr___27();

        while (dObjects.hasMoreElements()) {
            sprJ dObj = (sprJ)dObjects.nextElement();

            if (dObj instanceof sprNHa) {
                sprNHa tagged0 = (sprNHa)dObj;

                if (tagged0.spr___5() == tagNo) {
                    return tagged0.spr_().spr___2();
                }
            }
        }

        return null;
    }

    public sprrh spr___8()
    {
        return getTagged(0);
    }

    public sprHh spr___5()
    {
        return (sprHh)getTagged(1);
    }

    public spraDa(
            BigInteger  value,
            sprHh          uInitMsg,
            sprJ     parameters)
    {
        byte[] encValue = sprDh.spr__(value);
        sprFGa   v = new sprFGa();

        v.spr___2(new sprLFa(1L));
        v.spr___2(new sprmHa(encValue));

        // Tag 0 is added before tag 1 and either is left out when null, so readers look entries up
        // by tag, not by position.
        if (parameters != null)
        {
            v.spr___2(new sprcGa(true, 0, parameters));

        }
        if (uInitMsg != null)
        {
            v.spr___2(new sprcGa(true, 1, uInitMsg));
        }

        seq = new sprPIa(v);
    }

    public sprrh spr___2()
    {
        return seq;
    }
}
