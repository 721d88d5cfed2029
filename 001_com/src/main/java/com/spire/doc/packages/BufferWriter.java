/*
 * Gathers bytes in a fixed array and passes them to an AsymmetricCipher in one process call. init
 * resets the cipher and sizes the array from the cipher's getSize. Writes append at position and
 * throw BufferOverflow once the array is full. takeBytes processes bytes 0 to position and then
 * zeroes the array. init has to run before any write, because buffer is null until then.
 */
package com.spire.doc.packages;

public class BufferWriter
{
    private final AsymmetricCipher sink;

    // 获取缓冲区的大小。
    public int getSize()
    {
        return sink.getSize();
    }

    //获取缓冲区中字节数。
    public int getPosition()
    {
        return position;
    }

    public int getCapacity()
    {
        return sink.getCapacity();
    }

    /**
     * 将字节数组写入缓冲区。
     *
     * @param buffer     字节数组。
     * @param index 字节数组偏移量
     * @param count 字节数
     */
    public void writeBytes(byte[] buffer, int index, int count)
    {
        // A zero count returns before any check, so the source array and index are never looked
        // at.
        if (count == 0)
        {
            return;
        }
        if (count < 0)
            throw new IllegalArgumentException(MessageTable.decodeText(""));
        if (position + count > this.buffer.length)
            throw new BufferOverflow(HeadTable.decryptString(""));
        System.arraycopy(buffer, index, this.buffer, position, count);
        position += count;
    }

    public int position = 0;

    public void init(boolean forEncryption, CipherParameters2 key)
    {
        this.clear();
        this.sink.init(forEncryption, key);
        // Encryption gets one byte more than getSize; for example, size 64 allows 65 bytes when
        // encrypting and 64 when decrypting.
        this.buffer = new byte[sink.getSize() + (forEncryption ? 1 : 0)];
        this.position = 0;
    }

    public byte[] buffer;


    public AsymmetricCipher getSink()
    {
        return sink;
    }

    public void writeByte(byte b)
    {
        if (position >= buffer.length)
            throw new BufferOverflow(MessageTable.decodeText(""));
        buffer[position++] = b;
    }



    /**
     * 清空缓冲区
     */
    public void clear()
    {
        if (buffer != null)
        {
            for (int i = 0; i < buffer.length; i++)
                buffer[i] = 0;
        }
        position = 0;
    }


    public BufferWriter(AsymmetricCipher source)
    {
        this.sink = source;
    }


    // 处理缓冲区内容并返回结果，然后清空缓冲区
    public byte[] takeBytes() throws DataException
    {
        byte[] bb = sink.process(buffer, 0, position);
        this.clear();
        return bb;
    }
}
