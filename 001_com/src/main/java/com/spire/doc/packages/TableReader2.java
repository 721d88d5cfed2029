/*
 * Describes one font table that is either read from the font's source data at an offset and length
 * or given inline through a TableDirectory. ensureLoaded runs loadTable once under a lock, passing
 * a reader for sourced tables and null for inline ones; loadTable and onTableRead are empty here.
 * readTableBytes fills one-element out arrays with the raw bytes, the length and the stored
 * checksum. finishTable pads written table data to a 4-byte boundary and computes its checksum.
 */
package com.spire.doc.packages;

public class TableReader2
{
    /**
     * 从读取器加载表数据。
     *
     * @param source 源文件读取器，内联表时为 null。
     */
    public void loadTable(SourceReader source)
    {
    }

    private boolean loaded;

    /**
     * 请求加载表数据
     *
     */
    public void ensureLoaded()
    {
        // The unlocked check skips locking once loaded; the second check under the lock keeps two
        // threads from both loading.
        if (!loaded)
        {
            synchronized (lock)
            {
                if (!loaded)
                {

                    try
                    {
                        if (!isInline())
                        {
                            SourceReader source = new SourceReader(getContext().getDefinition().getData());
                            try
                            {
                                loadTable(source);
                            }
                            finally
                            {
                                // 关闭失败只打印，不影响加载结果
                                try
                                {
                                    source.close();
                                }
                                catch (Exception ex)
                                {
                                    ex.printStackTrace();
                                }
                            }
                        }
                        else
                            loadTable(null);
                    }
                    finally
                    {
                        // Set in finally, so a loadTable that throws is not run again on the next
                        // call.
                        loaded = true;
                    }
                }
            }
        }
    }


    public boolean isDirect()
    {
        return true;
    }

    private FontFileLink context;

    public FontFileLink getContext()
    {
        return context;
    }


    private TableDirectory tables;

    public TableDirectory getTables()
    {
        return tables;
    }

    private long offset;

    public long getOffset()
    {
        return offset;
    }

    private long length;

    public long getLength()
    {
        return length;
    }

    private boolean inline = false;

    public boolean isInline()
    {
        return inline;
    }

    public void setInline(boolean value)
    {
        inline = value;
    }

    private long checkSum;

    private long getChecksum()
    {
        return checkSum;
    }

    public TableReader2(FontFileLink font, long checkSum, long offset, long length)
    {
        inline = false;
        this.context = font;
        this.tables = font.getMetrics();
        this.checkSum = checkSum;
        this.offset = offset;
        this.length = length;
    }

    public TableReader2(TableDirectory ttfTables)
    {
        inline = true;
        this.tables = ttfTables;
        // Inline tables keep offset, length and checkSum at 0.
        this.context = new FontFileLink(null, ttfTables);
    }

    public void onTableRead(SourceReader ttfReader)
    {
    }

    private Object lock = new Object();

    public void readTableBytes(byte[][] out_byte, long[] out_tableLength, long[] out_checkSum)
    {

        try
        {
            try (SourceReader source = new SourceReader(getContext().getDefinition().getData()))
            {
                // Masking with 0xffffffffL reads offset and length as unsigned 32-bit values.
                source.seek(getOffset() & 0xffffffffL);
                out_byte[0] = source.readBytes((int) (getLength() & 0xffffffffL));
                out_tableLength[0] = getLength();
                out_checkSum[0] = checkSum;
            }
        }
        catch (TableException ex)
        {
            // In SKIP mode a failed read yields empty bytes, length 0 and the checksum of no data,
            // which is 0.
            if (ErrorContext.current().getMode() == ErrorMode.SKIP)
            {
                out_byte[0] = new byte[0];
                out_tableLength[0] = 0;
                out_checkSum[0] = computeChecksum(out_byte[0]);
            }
            else
                throw ex;
        }
    }

    public void finishTable(DataWriter dataWriter, MemoryStream ms, byte[][] out_byte, long[] out_tableLength, long[] out_checkSum)
    {
        // Length is taken before padding, so it leaves out the pad bytes that the returned bytes
        // and checksum include; position 13 gives length 13 and 3 zero bytes.
        out_tableLength[0] = dataWriter.getPosition();
        while (dataWriter.getPosition() % 4 != 0)
            dataWriter.writeByte((byte) 0);
        ms.close();
        out_byte[0] = ms.toArray();
        out_checkSum[0] = computeChecksum(out_byte[0]);
    }

    public long computeChecksum(byte[] bytes)
    {
        // Sums the data as big-endian 32-bit words modulo 2^32, keeping a running total per byte
        // lane and shifting the totals at the end; only whole 4-byte groups count. Bytes 01 to 08
        // give lane totals 6, 8, 10 and 12 and the result 0x06080A0C.
        int checkSum = 0;
        int n = bytes.length / 4;

        int b0 = 0, b1 = 0, b2 = 0, b3 = 0;
        int index = 0;
        for (int i = 0; i < n; i++)
        {
            b0 += (bytes[index++] & 0xff);
            b1 += (bytes[index++] & 0xff);
            b2 += (bytes[index++] & 0xff);
            b3 += (bytes[index++] & 0xff);
        }

        checkSum = b0 << 24;
        checkSum += b1 << 16;
        checkSum += b2 << 8;
        checkSum += b3;
        return checkSum & 0xFFFFFFFFL;
    }
}
