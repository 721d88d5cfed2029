/*
 * Holds a paragraph style index (istd) plus a byte array of property operations from BinaryBase,
 * read and written in two length-prefixed layouts. The compact in-FKP form stores the size in
 * 2-byte words in a count byte; the plain form uses a 16-bit byte count. sizeInBytes, writeTo and
 * the reading constructor must agree on each layout. Static helpers read a raw blob at a stream
 * offset, or write a property set to a stream and return a new instance that points back to it by
 * offset.
 */
package com.spire.doc.packages;

public class ParagraphProperties extends BinaryBase implements BinaryWritable
{
    private static final int ISTD_SIZE = 2;
    /**
     * Data longer than this many bytes counts as long in isLong.
     */
    private static final int MAX_LENGTH = 485;
    private static final int FILE_FLAG = 0x01;

    private int istd;
    public static boolean modified;

    public int getIstd()
    {
        return istd;
    }

    public static boolean isLong(ParagraphProperties papx)
    {
        return papx.getData().length > MAX_LENGTH;
    }

    public static BinaryBase readFrom(ByteStreamReader reader, int offset)
    {
        if (reader == null)
            throw new NullPointerException(ReaderStrings.decrypt(""));

        // Seeks absolutely (origin 0) to offset and reads a 16-bit size; a size of 0 or less gives
        // an empty BinaryBase.
        reader.getBaseStream().seek(offset, 0);
        int papxSize = reader.readInt16();
        return papxSize > 0 ? new BinaryBase(reader, papxSize) : new BinaryBase();
    }

    public static ParagraphProperties fromStream(SeekableStream stream, ParagraphProperties papx)
    {
        // Records where the blob starts so the returned properties can refer back to it.
        final int offsetOfPapx = (int)stream.getPosition();
        PrimitiveWriter writer = new PrimitiveWriter(stream, Encoding2.getUnicode());
        writer.writeShort((short)papx.getData().length);
        writer.writeByteArray(papx.getData());

        MemoryStream papxStream = new MemoryStream();
        SprmWriter2 listPapxWriter = new SprmWriter2(papxStream);

        // The returned instance keeps the original istd but holds only this single offset
        // operation, not the original data.
        listPapxWriter.writeOpcodeValue(
                OperationType.PapxOffset.getValue(), offsetOfPapx        );

        return new ParagraphProperties(papx.getIstd(), papxStream.toArray());
    }

    public void append(BinaryBase grpprl)
    {
        byte[] arr = new byte[getData().length + grpprl.getData().length];
        System.arraycopy(getData(), 0, arr, 0, getData().length);
        System.arraycopy(grpprl.getData(), 0, arr, getData().length, grpprl.getData().length);
        setData(arr);
    }

    public boolean isSameAs(ParagraphProperties otherPapx)
    {
        // Equal only when both the bytes and the style index match.
        if (super.hasSameData(otherPapx))
            if (istd == otherPapx.istd)
                return true;
        return false;
    }

    public ParagraphProperties()
    {
    }

    public ParagraphProperties(int istd, byte[] grpprl)
    {
        this.istd = istd;
        setData(grpprl);
    }

    public ParagraphProperties(ByteStreamReader reader, boolean isInFkp)
    {
        int cbPapx, cbGrpprl = 0;
        if (isInFkp)
        {
            // In FKP form a nonzero count c means 2c - 1 bytes (c = 5 gives 9); zero means the
            // next byte b gives 2b bytes (b = 5 gives 10).
            int cb = reader.readRawByte() & 0xFF;
            cbPapx = (cb == 0) ? (reader.readRawByte() & 0xFF) * 2 : (cb * 2) - 1;

        }
        else
        {
            cbPapx = reader.readInt16();
        }

        // The count includes the 2-byte istd, so 9 bytes leave 7 for data, and a count of 2 or
        // less leaves none.
        if (cbPapx > 0)
        {
            istd = reader.readInt16();
            cbGrpprl = cbPapx - ISTD_SIZE;
        }

        if (cbGrpprl > 0)
        {
            setData(reader.readBytes(cbGrpprl));
        }
        else
        {
            setData(ByteArrays.EMPTY_BYTES);
        }
    }

    @Override
    public int sizeInBytes(boolean inFkp)
    {
        if (inFkp)
        {
            // One count byte, istd and data, rounded up to even: 7 data bytes give 1 + 2 + 7 = 10,
            // and 6 give 9, rounded to 10.
            int cb = 1 + ISTD_SIZE + getData().length;
            if (StringUtils.isOdd(cb))
            {
                cb++;
            }
            return cb;
        }
        else
        {
            // Plain form: 2-byte count, 2-byte istd, then the data.
            return 2 + 2 + getData().length;
        }
    }

    @Override
    public void writeTo(PrimitiveWriter writer, boolean isInFkp)
    {
        if (isInFkp)
        {
            // Odd data makes istd plus data odd, so one byte (len + 3) / 2 encodes it as 2c - 1 (7
            // bytes give c = 5, read back as 9); even data writes 0, then (len + 2) / 2 words (6
            // bytes give 4, read back as 8).
            if (StringUtils.isOdd(getData().length))
            {
                writer.writeByte((byte)((getData().length + ISTD_SIZE + 1) / 2));
            }
            else
            {
                writer.writeByte((byte)0);
                writer.writeByte((byte)((getData().length + ISTD_SIZE) / 2));
            }
        }
        else
        {
            writer.writeShort((short)(getData().length + ISTD_SIZE));
        }
        writer.writeShort((short)istd);
        writer.writeByteArray(getData());
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ istd;
    }
}
