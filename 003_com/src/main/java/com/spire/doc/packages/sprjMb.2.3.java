/*
 * Wraps a sprGNb engine as a stream, adding a gzip member header on the write side and copying the
 * file name and comment out of the engine on the read side. Constructors choose the level (6
 * unless given) and whether the underlying stream stays open. The static helpers push whole byte
 * arrays or strings through a temporary memory stream. Once disposal sets closed, most operations
 * throw sprBxB, while seeking, length and position setting always throw spreXB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprjMb extends sprvna
{

    @Override
    public boolean spr___42() {
        return false;
    }

    @Override
    public void spr___12(boolean disposing) {
        // Runs its work at most once, because closed guards repeated calls. The engine is closed
        // only when disposing, and finalLength keeps the engine's spr___20 result for spr___33.
        // The finally block reaches the base class even if closing the engine throws.
        try
        {
            if (!closed)
            {
                if (disposing && spr___11 != null)
                {
                    spr___11.spr___31();
                    finalLength = spr___11.spr___20();
                }
                closed = true;
            }
        }
        finally
        {
            super.spr___12(disposing);
        }
    }

    @Override
    public void spr___32() {
        if (closed)
        {
            throw new sprBxB(sprqNa.spr___4(""));
        }
        spr___11.spr___32();
    }

    @Override
    public boolean spr___3() {
        if (closed)
        {
            throw new sprBxB(sprqNa.spr___4(""));
        }
        return spr___11.spr___10.spr___3();
    }

    @Override
    public long spr___43() {
        throw new spreXB();
    }

    @Override
    public long spr___13() {
        // The reported position depends on engine state. State 0 adds this wrapper's header length
        // to spr___14.spr___5, and state 1 adds the engine's spr___21 to spr___14.spr_____101. Any
        // other state reports zero.
        if (spr___11.spr_____130 == 0)
        {
            return spr___11.spr___14.spr___5 + headerLength;
        }
        else if (spr___11.spr_____130 == 1)
        {
            return spr___11.spr___14.spr_____101 + spr___11.spr___21;
        }
        else
        {
            return 0L;
        }
    }

    @Override
    public void spr___60(long v) {
        throw new spreXB();
    }

    @Override
    public long spr___41(long offset, int loc) {
        throw new spreXB();
    }

    @Override
    public void spr___27(long v) {
        throw new spreXB();
    }

    @Override
    public int spr___11(byte[] buffer, int offset, int count) {
        if (closed)
        {
            throw new sprBxB(sprqNa.spr___4(""));
        }
        int bytesRead = spr___11.spr___11(buffer, offset, count);

        // The engine's name and comment are copied once, right after the first read has gone
        // through the engine. headerWritten keeps later reads from copying them again over values
        // a caller may have set.
        if (!headerWritten)
        {
            headerWritten = true;
            spr___75(spr___11.spr___6);
            spr___36(spr___11.spr___15);
        }
        return bytesRead;
    }

    @Override
    public boolean spr___28() {
        if (closed)
        {
            throw new sprBxB(sprwha.spr__(""));
        }
        return spr___11.spr___10.spr___28();
    }

    @Override
    public void spr___14(byte[] buffer, int offset, int count) {
        if (closed)
        {
            throw new sprBxB(sprqNa.spr___4(""));
        }
        // In engine state 2, spr___30 must return true or the write fails with
        // IllegalStateException. The header is then emitted before the data, and its length is
        // kept for spr___13.
        if (spr___11.spr_____130 == 2)
        {
            if (!spr___11.spr___30())
            {
                throw new IllegalStateException();
            }
            headerLength = writeHeader();
        }
        spr___11.spr___14(buffer, offset, count);
    }

    public int spr___33() {
        return this.finalLength;
    }
    public long spr___20() {
        return spr___11.spr___14.spr_____101;
    }
    public long spr___83() {
        return spr___11.spr___14.spr___5;
    }
    private int headerLength, finalLength;
    private boolean headerWritten;
    private boolean closed;
    public sprGNb spr___11;

    /**
     * Uses compression level 6.
     * @param stream The underlying Stream to read or write.
     * @param mode the stream mode (input or output)
     */
    public sprjMb(sprvna stream, int mode)
    {
        // Uses level 6 with keepOpen false. All four constructors pass 1952 to the engine
        // unchanged.
        spr___11 = new sprGNb(stream, mode, 6, 1952, false);
    }

    /**
     * Init with specified compression level
     * @param stream The underlying Stream to read or write.
     * @param mode the stream mode (input or output)
     * @param level compression level
     */
    public sprjMb(sprvna stream, int mode, int level)
    {
        spr___11 = new sprGNb(stream, mode, level, 1952, false);
    }

    /**
     * Uses compression level 6.
     * @param stream The underlying Stream to read or write.
     * @param mode the stream mode (input or output)
     * @param keepOpen do not close the underlying stream when the object is disposed
     */
    public sprjMb(sprvna stream, int mode, boolean keepOpen)
    {
        spr___11 = new sprGNb(stream, mode, 6, 1952, keepOpen);
    }

    public sprjMb(sprvna stream, int mode, int level, boolean keepOpen)
    {
        spr___11 = new sprGNb(stream, mode, level, 1952, keepOpen);
    }

    public void spr___19(int level)
    {
        if (closed) throw new sprBxB(sprwha.spr__(""));
        // The level lives in the engine's spr_____101 field, which spr___7 reads back.
        spr___11.spr_____101 = level;
    }
    /**The file name.*/
    private String fileName;
    public String spr__()
    {
        return fileName;
    }
    public void spr___75(String filename)
    {
        if (closed) throw new sprBxB(sprqNa.spr___4(""));
        this.fileName = filename;
        // The value is stored before any check runs. A null name skips every check, and
        // writeHeader then leaves the name field out. A name with the rejected ending throws
        // RuntimeException even though fileName already holds it.
        if (fileName == null)
        {
            return;
        }
        if (fileName.indexOf("") != -1)
        {
            fileName = fileName.replace("", "");
        }
        if (fileName.endsWith(""))
        {
            throw new RuntimeException(sprwha.spr__(""));
        }
        if (fileName.indexOf("") != -1)
        {
            fileName = sprvac.spr___70(fileName);
        }
    }

    /**The comment.*/
    private String comment;
    public String spr___73()
    {
        return comment;
    }
    public void spr___36(String value)
    {
        if (closed) throw new sprBxB(sprwha.spr__(""));
        comment = value;
    }

    /**The last modified time.*/
    public DateTime spr___8 = DateTime.MinValue.Clone();
    /**
     * This is the reference point writeHeader subtracts from spr___8 to build the header's
     * four-byte time field.
     */
    public static DateTime spr___10 = new DateTime(1970, 01, 01, 0, 0, 0, 1L);
    /**
     * Shared encoder whose spr__ turns the file name and comment into the bytes placed in the
     * header.
     */
    public static spryOb spr___12 = spryOb.spr___26(sprwha.spr__(""));

    public static String spr___37(byte[] b)
    {
        // Reads the given bytes through a mode 1 wrapper at the default level. The memory stream
        // is closed in finally whether or not the engine call succeeds.
        sprdCc ms = new sprdCc(b);
        try
        {
            return sprGNb.spr___50(b, new sprjMb(ms, 1));
        }
        finally
        {
            if (ms != null)
            {
                ms.spr___31();
            }
        }
    }
    public static byte[] spr___74(byte[] b)
    {
        sprdCc ms = new sprdCc(b);
        try
        {
            return sprGNb.spr___29(b, new sprjMb(ms, 1));
        }
        finally
        {
            if (ms != null)
            {
                ms.spr___31();
            }
        }
    }

    public static byte[] spr___29(String s)
    {

        // Writes the string through a mode 0 wrapper at level 9 into an empty memory stream. It
        // returns the collected bytes via spr___74 before the finally block closes the stream.
        sprdCc ms = new sprdCc();
        try
        {
            sprGNb.spr___47(s, new sprjMb(ms, 0, 9));
            byte[] b = ms.spr___74();
            return b;
        }
        finally
        {
            if (ms != null)
            {
                ms.spr___31();
            }
        }
    }

    public static byte[] spr___45(byte[] data)
    {
        sprdCc ms = new sprdCc();
        try
        {
            sprGNb.spr___37(data, new sprjMb(ms, 0, 9));
            return ms.spr___74();
        }
        finally
        {
            if (ms != null)
            {
                ms.spr___31();
            }
        }
    }

    public int spr___7()
    {
        return spr___11.spr_____101;
    }
    /**The underlying stream buffer size.*/
    public int spr_()
    {
        return spr___11.spr___9;
    }

    public void spr___49(int value)
    {
        if (closed) throw new sprBxB(sprwha.spr__(""));
        // The size can change only while the engine's spr____ is still null, and it must be at
        // least 1024. A value of 512 fails with sprzmb, while 1024 is accepted.
        if (spr___11.spr____ != null)
        {
            throw new sprzmb(sprqNa.spr___4(""));
        }
        if (value < 1024)
        {
            throw new sprzmb(sprDsB.spr___36(sprwha.spr__(""), value, 1024));
        }
        spr___11.spr___9 = value;
    }

    private int writeHeader()
    {
        // Each present text is encoded once and takes its byte length plus one terminating zero. A
        // 5-byte name with no comment gives 10 + 6 = 16 header bytes.
        byte[] commentArr = spr___73() == null ? null : spr___12.spr__(spr___73());
        byte[] filenameArr = spr__() == null
                            ? null : spr___12.spr__(spr__());
        int commentLen = (spr___73() == null ? 0 : commentArr.length + 1);
        int filenameLen = (spr__() == null ? 0 : filenameArr.length + 1);

        int headLength = 10 + commentLen + filenameLen;
        byte[] header = new byte[headLength];
        int i = 0;
        // These are the fixed gzip identification bytes followed by compression method 8.
        header[i++] = (byte)0x1f;
        header[i++] = (byte)0x8b;
        header[i++] = (byte)0x08;
        byte flag = 0;

        // Bit 0x10 announces a comment field and bit 0x08 a name field; with both present the flag
        // byte is 0x18.
        if (spr___73() != null)
        {
            flag ^= 0x10;
        }
        if (spr__() != null)
        {
            flag ^= 0x08;
        }

        header[i++] = flag;
        // An unset modification time is overwritten in place with the current time, so later
        // headers from the same object reuse that value.
        if (spr___8.equals(DateTime.MinValue))
        {
            DateTime.getNow().CloneTo(spr___8);
        }

        // The elapsed value from spr___10 is cast to int, which keeps only its low 32 bits.
        // sprUHc.spr___32 supplies the four bytes copied to offsets 4 through 7.
        int timet = (int)DateTime.op_Subtraction(spr___8, spr___10).Clone().spr___73();
        byte[] timetarray = sprUHc.spr___32(timet);
        System.arraycopy(timetarray, 0, header, i, 4);
        i += 4;
        // The extra-flags byte 0 and the operating-system byte 0xFF complete the fixed 10 bytes.
        header[i++] = 0;
        header[i++] = (byte)0xFF;

        // The name goes before the comment, each followed by a zero byte, which is the order gzip
        // readers expect when both flags are set.
        if (filenameLen != 0)
        {
            System.arraycopy(filenameArr, 0, header, i, filenameLen - 1);
            i += filenameLen - 1;
            header[i++] = 0;

        }
        if (commentLen != 0)
        {
            System.arraycopy(commentArr, 0, header, i, commentLen - 1);
            i += commentLen - 1;
            header[i++] = 0;
        }
        // The header skips the compressor and is written directly through spr___11.spr___10. Its
        // length goes back to spr___14 for later position reports.
        spr___11.spr___10.spr___14(header, 0, header.length);
        return header.length;
    }
}
