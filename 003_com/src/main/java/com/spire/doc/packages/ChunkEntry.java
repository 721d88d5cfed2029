/*
 * Reads and writes a chunk record in a fixed order: a header checked against the template from
 * createInfo, then the info block that carries the type code, then a length and an end offset.
 * Both length and end offset go through sprrgA, and writing uses the same order as reading. A type
 * code must be set before writing.
 */
package com.spire.doc.packages;

public class ChunkEntry extends sprrDA
{
    private sprwfA info = new sprwfA();
    /**
     * -1 marks an unset type code, and spr___45 refuses to write while this field holds it.
     */
    private short typeCode = -1;
    private long length;
    private long endOffset;


    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___37(sprIUa reader)
    {
        // A mismatched header, or a failing read below, only prints a stack trace, so reading goes
        // on with whatever values were read.
        try {
            // validate the record header against the expected one
            if (!spruFA.spr___5(createInfo(), reader))
                throw new Exception(sprsqa.spr__(""));
        } catch (Exception a) {
            a.printStackTrace();
        }

        // read info
        this.getInfo().spr__(reader);
        // read chunk type code
        setTypeCode(getInfo().spr___64());
        try {
            // read chunk length
            setLength(sprrgA.spr___10(reader));
        } catch (Exception a) {
            a.printStackTrace();
        }
        try {
            // read chunk end offset
            setEndOffset(sprrgA.spr___10(reader));
        } catch (Exception a) {
            a.printStackTrace();
        }
    }

    public void setInfo(sprwfA value)
    {
        this.info = value;
    }

    @Override
    public void spr___45(sprVVa writer)
    {
        if (getTypeCode() == -1)
            throw new IllegalArgumentException(sprnBA.spr__(""));

        // write the info
        setInfo(createInfo().spr___12());
        this.getInfo().spr___8(getTypeCode());

        this.getInfo().spr___2(writer);
        //write the length
        try {
            sprrgA.spr___5(writer, this.getLength());
            //write the endOffset
            sprrgA.spr___5(writer, this.getEndOffset());
        } catch (Exception a) {
            a.printStackTrace();
        }
    }


    public short getTypeCode()
    {
        return typeCode;
    }


    public sprwfA getInfo()
    {
        return info;
    }

    public void setTypeCode(short value)
    {
        this.typeCode = value;
    }


    public long getEndOffset()
    {
        return endOffset;
    }

    public void setEndOffset(long value)
    {
        this.endOffset = value;
    }

    public void setLength(long value)
    {
        this.length = value;
    }

    /**
     * Builds the expected header with the fixed values 0, 61448 and 8. Reading compares against it
     * and writing starts from it.
     */
    public static spruFA createInfo()
    {
        spruFA info = new spruFA();

        info.spr___45((short) 0);
        info.spr___37(61448);
        info.spr___10(8L);

        return info;
    }


    public long getLength()
    {
        return length;
    }
}
