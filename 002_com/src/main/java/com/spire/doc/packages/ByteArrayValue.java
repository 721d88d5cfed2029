/*
 * Pairs a byte array with an sprLFa value. The public constructor pairs raw bytes with sprLFa(0L).
 * of() returns an existing instance as is and parses any other non-null object as a two-element
 * sprzga. spr___2 writes both parts back out as a two-entry sprFGa wrapped in sprPIa.
 */
package com.spire.doc.packages;

public class ByteArrayValue extends sprsG
{
    private byte[] data;
    private sprLFa info;

    private ByteArrayValue(sprzga obj)
    {
        // Element 0 supplies the info value and element 1 the bytes; any other element count is
        // rejected.
        if (obj.spr___25() != 2)
            throw new IllegalArgumentException(sprZfc.spr___2("") + obj.spr___25());

        info = sprLFa.spr__(obj.spr___9(0));
        data = sprbHa.spr___22(obj.spr___9(1)).spr___45();
    }

    public ByteArrayValue(byte[] _data)
    {
        info = new sprLFa(0L);
        data = _data;
    }

    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();
        v.spr___2(info);
        v.spr___2(new sprmHa(this.data));
        return new sprPIa(v);
    }

    public static ByteArrayValue of(Object obj)
    {
        if (obj instanceof ByteArrayValue)
        {
            return (ByteArrayValue) obj;
        }
        else if (obj != null)
        {
            return new ByteArrayValue(sprzga.spr__(obj));
        }
        // Null input gives null rather than an exception.
        return null;
    }

    public byte[] getData()
    {
        return spriI.spr___92(data);
    }
}
