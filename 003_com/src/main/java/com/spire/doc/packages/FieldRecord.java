/*
 * Holds two ints and five byte-sized ints that move to and from an sprEyb record of kind 13.
 * spr___15 parses such a record into the fields, spr___17 builds a new record from them, and
 * spr___22 copies them from another FieldRecord. The read order in spr___15 and the write layout
 * in spr___17 must stay in step: intA, intB, then byteA to byteE.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;

public class FieldRecord extends sprsVb{



    /**
     * Passed as the name to the sprsVb constructor.
     */
    public static final String NA = "";
    public void setByteA(int value)
    {
        byteA = value;
    }
    public int getByteE()
    {
        return byteE;
    }
    public void setByteC(int value)
    {
        byteC = value;
    }
    public void spr___15(sprEyb record)
    {
        // Any other record kind is rejected with spriZb, whose message ends with the kind number
        // it found.
        if (record.spr___3 != 13)
        {
            throw new spriZb(new StringBuilder().insert(0, spret.spr___5("")).append(record.spr___3).toString());
        }
        ByteArrayInputStream stream = record.spr__();
        intA = spraZb.spr___49(stream);
        intB = spraZb.spr___49(stream);
        // The five byte fields follow both ints, in the same order spr___17 writes them at offsets
        // 8 to 12.
        byteA = spraZb.spr___72(stream);
        byteB = spraZb.spr___72(stream);
        byteC = spraZb.spr___72(stream);
        byteD = spraZb.spr___72(stream);
        byteE =  spraZb.spr___72(stream);
    }
    public int getByteC()
    {
        return byteC;
    }
    public sprEyb spr___17()
    {
        sprEyb record = new sprEyb(13, sprAZb.spr____, true);
        int offset = 0;
        spraZb.spr___23(intA, record.spr___9, offset);
        // intB is written at offset 4, and the next line moves offset to 8, where the byte fields
        // start.
        spraZb.spr___23(intB, record.spr___9, (offset += 4));
        offset += 4;
        // The cast stores only the low eight bits; setByteA(300) is written as 44, so larger
        // values set through the setters do not survive the round trip.
        record.spr___9[offset++] = (byte)byteA;
        record.spr___9[offset++] = (byte)byteB;
        record.spr___9[offset++] = (byte)byteC;
        record.spr___9[offset++] = (byte)byteD;
        record.spr___9[offset++] = (byte)byteE;
        return record;
    }
    public void setByteB(int value)
    {
        byteB = value;
    }
    public void spr___22(sprdVb source)
    {
        // The cast throws ClassCastException when source is not a FieldRecord.
        FieldRecord other = (FieldRecord)source;
        intA = other.intA;
        intB = other.intB;
        byteA = other.byteA;
        byteB = other.byteB;
        byteC = other.byteC;
        byteD = other.byteD;
        byteE = other.byteE;
    }
    public int getByteD()
    {
        return byteD;
    }
    public FieldRecord(sprjYb parent)
    {
        super(NA, parent);
    }
    public void setByteD(int value)
    {
        byteD = value;
    }
    public int getIntB()
    {
        return intB;
    }
    public int getIntA()
    {
        return intA;
    }
    public sprAxb$1 spr___10()
    {
        return sprAxb$1.NA;
    }
    public int getByteA()
    {
        return byteA;
    }
    public void setByteE(int value)
    {
        byteE = value;
    }
    public void setIntA(int value)
    {
        intA = value;
    }
    public void setIntB(int value)
    {
        intB = value;
    }
    public int getByteB()
    {
        return byteB;
    }



    private int intA;
    private int intB;
    private int byteA;
    private int byteB;
    private int byteC;
    private int byteD;
    private int byteE;

}
