/*
 * Declares eight byte constants with the values 0 through 7. A static initializer registers the
 * class with sprLnb and gives each of those values a name. The registration runs once, when the
 * class is first initialized, and the private constructor stops instances from being created.
 */
package com.spire.doc.packages;

import com.spire.pdf.security.PdfSignature;

/**
 * Byte-valued enumeration constants registered with sprLnb.
 */
public final class ByteValues extends sprLnb
{
    private ByteValues()
    {

    }

    public static final byte VALUE_2  = (byte)2L;
    public static final byte VALUE_6  = (byte)6L;
    public static final byte VALUE_7  = (byte)7L;
    public static final byte VALUE_3  = (byte)3L;
    public static final byte VALUE_1  = (byte)1L;
    public static final byte VALUE_5  = (byte)5L;
    public static final byte VALUE_0  = (byte)0L;
    public static final byte VALUE_4  = (byte)4L;

    static
    {
        // The registered value type is Byte, and each addConstant call below pairs one name with a
        // long from 0 to 7, the same values the VALUE_n fields hold.
        sprLnb.register(new sprLnb$2(ByteValues.class, java.lang.Byte.class)
        {
            {
                addConstant(PdfSignature.spr__(""), 0L);
                addConstant(sprhLA.spr__(""), 1L);
                addConstant("", 2L);
                addConstant(PdfSignature.spr__(""), 3L);
                addConstant(sprhLA.spr__(""), 4L);
                addConstant(PdfSignature.spr__(""), 5L);
                addConstant(sprhLA.spr__(""), 6L);
                addConstant(PdfSignature.spr__(""), 7L);
            }
        });
    }
}
