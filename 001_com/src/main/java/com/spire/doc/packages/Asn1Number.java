/*
 * Wraps an AsnInteger as an ASN.1 number value and keeps shared instances for 0 through 6. The
 * constructors are private, so instances come only from the VALUE_ constants or from valueOf.
 * toBigInteger and getNumber both read the single wrapped integer.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class Asn1Number extends Asn1Value
{
    private AsnInteger value;

    public BigInteger toBigInteger()
    {
        return value.getSignedValue();
    }

    @Override
    public Asn1Object getNumber()
    {
        return value;
    }

    private Asn1Number(int number)
    {
        this(new AsnInteger(number));
    }

    private Asn1Number(AsnInteger number)
    {
        this.value = number;
    }
    public final static int INT_0 = 0x0;
    public final static int INT_1 = 0x1;
    public final static int INT_2 = 0x2;
    public final static int INT_3 = 0x3;
    public final static int INT_4 = 0x4;
    public final static int INT_5 = 0x5;
    public final static int INT_6 = 0x6;
    public final static Asn1Number VALUE_0;
    public final static Asn1Number VALUE_1;
    public final static Asn1Number VALUE_2;
    public final static Asn1Number VALUE_3;
    public final static Asn1Number VALUE_4;
    public final static Asn1Number VALUE_5;
    public final static Asn1Number VALUE_6;
    static
    {
        VALUE_0 = new Asn1Number(0);
        VALUE_1 = new Asn1Number(1);
        VALUE_2 = new Asn1Number(2);
        VALUE_3 = new Asn1Number(3);
        VALUE_4 = new Asn1Number(4);
        VALUE_5 = new Asn1Number(5);
        VALUE_6 = new Asn1Number(6);
    }

    /**
     * An Asn1Number argument comes back unchanged, any other non-null object is wrapped through
     * AsnInteger.fromObject, and null gives null. A non-Asn1Number argument always gets a fresh
     * instance, even when its value matches one of the VALUE_ constants.
     */
    public static Asn1Number valueOf(Object obj)
    {
        if (obj instanceof Asn1Number)
        {
            return (Asn1Number)obj;
        }
        else if (obj != null)
        {
            return new Asn1Number(AsnInteger.fromObject(obj));
        }

        return null;
    }
}
