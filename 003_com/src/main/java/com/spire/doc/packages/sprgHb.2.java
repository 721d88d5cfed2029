package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.io.InputStream;

/**
 * GZip stream that compresses or decompresses data through an underlying stream.
 */
public class sprgHb extends sprvna
{

    /**
     * The checksum taken from the underlying stream on disposal.
     */
    private int checksum;
    private boolean disposed;
    private int headerSize;
    private String fileName;
    private String comment;
    /**
     * The underlying compression stream.
     */
    public sprngb spr___12;
    private boolean headerRead;
    /**
     * The last modification time.
     */
    public DateTime spr___15;
    /**
     * The zero point on which the header time stamp is based.
     */
    public static DateTime spr___19;

    static
    {
        spr___19 = new DateTime(1970, 1, 1, 0, 0, 0, 0, sprPcc.spr___19().spr___15());
    }

    /**
     * The encoding for the gzip header.
     */
    public static spryOb spr___10;

    static
    {
        spr___10 = spryOb.spr___26(spreK.spr__(""));
    }

    /**
     * Gets the name of the file in the gzip.
     */
    public String spr___74()
    {
        return fileName;
    }

    /**
     * Sets the name of the file in the gzip.
     * @param value
     *  The file name.
     */
    public void spr___36(String value) throws Exception {
        if (((disposed)))
        {
            throw new IllegalStateException(spreK.spr__(""));
        }
        fileName = value;
        if (fileName == null)
        {
            return;
        }
        if(fileName.indexOf("") != -1)
        {
            fileName = fileName.replace("", "");
        }
        if (fileName.endsWith(""))
        {
            throw new IllegalStateException(sprrvB.spr___25(""));
        }
        if(fileName.indexOf("") != -1)
        {
            fileName = sprvac.spr___70(fileName);
        }
    }

    /**
     * Gets the comment for the gzip.
     */
    public String spr___37()
    {
        return comment;
    }

    /**
     * Sets the comment for the gzip.
     * @param value
     * The comment.
     */
    public void spr___75(String value)
    {
        if (((disposed)))
        {
            throw new IllegalStateException(spreK.spr__(""));
        }
        comment = value;
    }

    /**
     * Gets a value indicating whether the stream supports seeking.
     */
    @Override
    public boolean spr___42()
    {
        return false;
    }

    /**
     * Seeking is not supported.
     */
    @Override
    public long spr___41(long offset, int origin)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Setting the length is not supported.
     */
    @Override
    public void spr___60(long value)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Setting the position is not supported.
     */
    @Override
    public void spr___27(long value)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets the size of the buffer.
     */
    public int spr___33()
    {
        return spr___12.spr___8;
    }

    /**
     * Sets the size of the buffer.
     * @param value
     * The size of the buffer in bytes (at least 1024).
     */
    public void spr___19(int value)
    {
        if (((disposed)))
        {
            throw new IllegalStateException(spreK.spr__(""));
        }
        if ((spr___12.spr___21 != null))
        {
            try { throw new sprIGb(sprrvB.spr___25("")); } catch(sprIGb ex) {ex.printStackTrace();};
        }
        if (value < 1024)
        {
            try { throw new sprIGb(sprDsB.spr___36(spreK.spr__(""), value)); } catch(sprIGb ex) {ex.printStackTrace();};
        }
        spr___12.spr___8 = value;
    }

    /**
     * Gets the level of compression of the current streams.
     */
    public int spr____()
    {
        return spr___12.spr_;
    }

    /**
     * Sets the compression level of the current streams.
     * @param value
     * The level.
     */
    public void spr___83(int value)
    {
        if (((disposed)))
        {
            throw new IllegalStateException(sprrvB.spr___25(""));
        }
        spr___12.spr_ = value;
    }

    /**
     * The length is not supported.
     */
    @Override
    public long spr___43()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets the length of the compressed data read or written.
     */
    public long spr___49()
    {
        return spr___12.spr___10.spr_____101;
    }

    /**
     * Gets the position in the stream.
     */
    @Override
    public long spr___13()
    {
        if (spr___12.spr___6 == 0)
        {
            return spr___12.spr___10.spr___5 + headerSize;
        }
        else if (spr___12.spr___6 == 1)
        {
            return spr___12.spr___10.spr_____101 + spr___12.spr____;
        }
        else
        {
            return (long)0;
        }
    }

    /**
     * Gets the base offset of the stream.
     */
    public long spr___20()
    {
        return spr___12.spr___10.spr___5;
    }

    /**
     * Returns whether the stream is readable.
     */
    @Override
    public boolean spr___3()
    {
        if (((disposed)))
        {
            throw new IllegalStateException(spreK.spr__(""));
        }
        return spr___12.spr___12.spr___3();
    }

    /**
     * Returns whether the stream is writeable.
     */
    @Override
    public boolean spr___28()
    {
        if (((disposed)))
        {
            throw new IllegalStateException(spreK.spr__(""));
        }
        return spr___12.spr___12.spr___28();
    }

    /**
     * The checksum of the data.
     */
    public int spr_()
    {
        return checksum;
    }

    /**
     * Create a Gzip stream.
     * 
     * @param stream
     * The base stream.
     * @param mode
     * The compression mode.
     */
    public sprgHb(InputStream stream, int mode)
    {
        this(stream, mode, false);
    }

    /**
     * Create a Gzip stream.
     * 
     * @param stream
     * The base stream.
     * @param mode
     * The compression mode.
     * @param leaveOpen
     * Specifies whether to leave the base stream open.
     */
    public sprgHb(InputStream stream, int mode, boolean leaveOpen)
    {
        this(stream, mode, 6, leaveOpen);
    }

    /**
     * Create a Gzip stream.
     * @param stream
     * The base stream.
     * @param mode
     * The compression mode.
     * @param level
     * The compression level of the streams.
     */
    public sprgHb(InputStream stream, int mode, int level)
    {
        this(stream, mode, level, false);
    }

    /**
     * Create a Gzip stream.
     * @param stream
     * The base stream.
     * @param mode
     * The compression mode.
     * @param level
     * The compression level of the streams.
     * @param leaveOpen
     * Specifies whether to leave the base stream open.
     */
    public sprgHb(InputStream stream, int mode, int level, boolean leaveOpen)
    {
        this.spr___15 = DateTime.MinValue;
        spr___12 = new sprngb(sprvna.spr___16(stream), mode, level, 1952, leaveOpen);
    }

    @Override
    public void spr___12(boolean disposing)
    {
        if (((disposed)))
        {
            return;
        }
        if (((disposing) && (spr___12 != null)))
        {
            spr___12.spr___31();
            checksum = spr___12.spr___19();
        }
        disposed = true;
    }
    /**
     * Read and decompresses bytes from the stream.
     * @param buffer
     * Where to place what was read.
     * @param offset
     * The index to start the read for.
     * @param count
     * The length to read.
     * 
     * The number of bytes read.
     */
    @Override
    public int spr___11(byte [] buffer, int offset, int count)
    {
        if (((disposed)))
        {
            throw new IllegalStateException(sprrvB.spr___25(""));
        }
        int bytes = spr___12.spr___11(buffer, offset, count);
        if (!headerRead)
        {
            headerRead = true;
            try { this.spr___36(spr___12.spr___7); } catch(Exception ex) {ex.printStackTrace();};
            this.spr___75(spr___12.spr___13);
        }
        return bytes;
    }

    /**
     * Write bytes to the stream.
     * @param buffer
     * Where to read the data to write.
     * @param offset
     * The index to start the write from.
     * @param count
     * The length to write.
     */
    @Override
    public void spr___14(byte [] buffer, int offset, int count)
    {
        if (((disposed)))
        {
            throw new IllegalStateException(sprrvB.spr___25(""));
        }
        if (spr___12.spr___6 == 2)
        {
            if (!spr___12.spr___30())
            {
                throw new IllegalStateException();
            }
            try {
                headerSize = writeHeader();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        spr___12.spr___14(buffer, offset, count);
    }

    private int writeHeader() throws Exception {
        byte[] encodedComments = null;
        if (spr___37() != null) {
            encodedComments = spr___10.spr__(this.spr___37());
        }
        byte[] encodedName = null;
        if (this.spr___74() != null) {
            encodedName = spr___10.spr__(this.spr___74());
        }
        int commentsLength = spr___37() == null ? 0 : encodedComments.length + 1;
        int nameLength = this.spr___74() == null ? 0 : encodedName.length + 1;
        byte[] header = null;
        header = new byte[10 + commentsLength + nameLength];
        int index = 0;
        header[index++] = 31;
        header[index++] = (byte)139;
        header[index++] = 8;

        byte flag = 0;
        if (this.spr___37() != null) {
            flag ^= 0x10;
        }
        if (this.spr___74() != null) {
            flag ^= 0x08;
        }
        header[index++] = flag;

        if (DateTime.equals(spr___15, DateTime.MinValue)) {
            spr___15 = DateTime.getNow();
        }
        int nTime = (int)(DateTime.op_Subtraction(spr___15, spr___19).spr___73());
        byte[] encodedTime = sprUHc.spr___9(nTime);
        System.arraycopy(encodedTime, 0, header, index, 4);
        index += 4;

        header[index++] = 0;

        int os = 0xff;
        header[index++] = (byte)os;

        if (nameLength != 0){
            System.arraycopy(encodedName, 0, header, index, nameLength - 1);
            index += nameLength - 1;
            header[index] = 0;
            index++;
        }

        if (commentsLength != 0){
            System.arraycopy(encodedComments, 0, header, index, commentsLength - 1);
            index += commentsLength - 1;
            header[index] = 0;
            index++;
        }

        spr___12.spr___12.spr___14(header, 0, header.length);
        return header.length;
    }

    /**
     * Flushes the write stream to the underlying base stream.
     */
    @Override
    public void spr___32()
    {
        if (((disposed)))
        {
            throw new IllegalStateException(sprrvB.spr___25(""));
        }
        spr___12.spr___32();
    }

    /**
     * Closes the stream.
     */
    @Override
    public void spr___31()
    {
        try { this.spr___12(true); } catch(Exception ex) {ex.printStackTrace();};
    }

    /**
     * Disposes the streams.
     */
    @Override
    public void dispose()
    {
        spr___12(true);
    }

    public static byte [] spr___73(byte [] bytes) throws Exception {
        return sprngb.spr___50(bytes, sprgHb.class);
    }

    public static byte [] spr___45(byte [] bytes) throws Exception {
        return sprngb.spr___73(bytes, sprgHb.class);
    }

    public static byte [] spr___29(String s) throws Exception {
        return sprngb.spr___36(s, sprgHb.class);
    }

    public static String spr__(byte [] bytes) throws Exception {
        return sprngb.spr___46(bytes, sprgHb.class);
    }
}
