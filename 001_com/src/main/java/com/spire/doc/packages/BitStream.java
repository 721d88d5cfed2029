/*
 * Reads and writes single bits, most significant bit first, in two separate ways. The inherited
 * buffer, position and bitIndex serve readByte, writeByte and skipBlock, which move one bit per
 * call. The other methods go through a SeekableStream, where the bit position is the stream's byte
 * position times 8 plus bitOffset. readBits and writeBits build on seek, seekToBit and skipBits to
 * keep those two values in step. The length field holds the bit length: the constructor sets it
 * from the byte array, and writeBit grows it.
 */
package com.spire.doc.packages;

public class BitStream
	extends ByteBufferCursor
{
	@Override
	public void skipBlock()
	{
		// Any partial progress through a byte is dropped. Position moves length bytes, or length +
		// 1 when offset is not a multiple of 8; for example, offset 12 and length 4 give position
		// + 5.
		bitIndex = 7;
		if (offset % 8 == 0)
		{
			position += length;
		}
		else
		{
			position += length + 1;
		}
	}

	// Bits are taken from the most significant end of each byte first.
	private int bitIndex = 7;

	public BitStream(int offset, int length, byte[] buffer)
	{
		super(offset, length, buffer);
	}

	@Override
	public byte readByte()
	{
		// Returns 0 or 1: with bitIndex 7 and byte 0x80 the result is 1. After bit 0 is read,
		// bitIndex wraps to 7 and position moves to the next byte.
		byte b = (byte)((buffer[position] >> bitIndex) & 1);
		bitIndex--;
		if (bitIndex == -1)
		{
			bitIndex = 7;
			position++;
		}

		return b;
	}

	@Override
	public void writeByte(byte data)
	{
		// Only ORs into the byte, so writing 0 never clears a bit that is already set.
		buffer[position] |= (data << bitIndex);
		bitIndex--;
		if (bitIndex == -1)
		{
			bitIndex = 7;
			position++;
		}
	}

    private static final int BITS_PER_BYTE = 8;
    private SeekableStream stream;
    private int bitOffset;
    private boolean disposed;

    /**
     * 释放BitStream中的流对象
     *
     * @param disposing 是否同时释放底层流
     */
    public void dispose(boolean disposing)
    {
        // Repeat calls do nothing, and the stream reference is dropped whether or not the stream
        // itself is disposed.
        if (!disposed) {
            if (disposing) {
                if (stream != null) {
                    stream.dispose();
                }
            }
            stream = null;
            disposed = true;
        }
    }
    /**
     * 初始化BitStream的实例
     */
    public BitStream() {
        super(0, 0, null);
        // The buffer is null here, so only the stream-based methods apply.
        stream = new MemoryStream();
    }
    /**
     * 将一个bit写入到stream流
     * @param aByte 要写入的bit
     * @return 始终返回true
     */
    private boolean writeBit(byte aByte) {
        byte[] after;
        // At the end of the stream, a new byte is appended with the bit in its top position.
        // Otherwise the current byte is read, the bit is ORed in at 7 - bitOffset (bitOffset 2
        // gives mask 0x20), and the byte is written back. Both branches seek back one byte, so
        // seek(1, 1) then advances exactly one bit and grows length if needed.
        if (stream.getPosition() == stream.getLength())
        {
            after = new byte[1];
            after[0] = (byte)((aByte & 0xff) << 7);
            stream.write(after, 0, 1);
            stream.seek(-1, 1);
        }
        else
        {
            after = new byte[1];
            stream.read(after, 0, 1);
            stream.seek(-1, 1);
            int num = (BITS_PER_BYTE - bitOffset - 1) % BITS_PER_BYTE;
            byte item = (byte)((aByte & 1) << num);
            after[0] |= item;
            stream.write(after, 0, 1);
            stream.seek(-1, 1);
        }
        seek(1, 1);
        int bitPosition = getBitPosition();
        if (bitPosition > length)
        {
            length = bitPosition;
        }
        return true;
    }
    /**
     * 将bit流的位置设置到一个给定的bit偏移量
     * @param offset bit偏移量，不能小于0.如果小于0，抛出异常
     */
    private void seekToBit(int offset) {
        if (offset < 0)
        {
            throw new IllegalArgumentException(BitStreamMessages.decodeString(""));
        }
        // Splits a bit offset into byte and bit parts: 13 gives stream byte 1 and bitOffset 5.
        int num = offset / BITS_PER_BYTE;
        stream.seek(num, 0);
        int num2 = offset - num * BITS_PER_BYTE;
        bitOffset = num2;
    }
    /**
     * 获取流对象
     *
     * @return BitStream中的流对象
     */
    public SeekableStream getStream() {
        return this.stream;
    }
    /**
     * 计算bit流的长度
     *
     * @return bit流的长度
     */
    private int computeBitLength() {
        return (int)stream.getLength() * BITS_PER_BYTE;
    }
    /**
     * 返回bit流中当前的bit位置
     *
     * @return bit流中当前的bit位置
     */
    public int getBitPosition() {
        return (int)stream.getPosition() * BITS_PER_BYTE + bitOffset;
    }
    /**
     * 跳过一个给定的bit偏移量
     * @param offset bit偏移量
     */
    private void skipBits(int offset) {
        int num = getBitPosition() + offset;
        // The target may equal the bit length but may not go past it or below 0; for example, from
        // bit 10 an offset of -3 reaches bit 7.
        if (num >= 0 && num <= computeBitLength())
        {
            seekToBit(num);
            return;
        }
        throw new IllegalArgumentException(ArgumentErrorStrings.decodeString(""));
    }
    /**
     * 从当前位置开始读取一系列bit。
     * @param count bit的长度
     * @return 读取到的bit值
     */
    public int readBits(int count) {
        if (this.getBitPosition() + count > computeBitLength())
        {
            throw new IllegalArgumentException(BitStreamMessages.decodeString(""));
        }
        return readBitsInternal(count);
    }
    /**
     * 从给定位置设置当前bit
     * @param offset 给定的偏移量
     * @param origin 来源位置
     */
    public void seek(int offset, int origin) {
        // Origin 0 is absolute, 1 is relative to the current bit, and 2 is relative to
        // getLength(); any other origin is ignored.
        switch (origin)
        {
            case 0:
                seekToBit(offset);
                return;
            case 1:
                skipBits(offset);
                return;
            case 2:
                seekToBit(this.getLength() + offset);
                return;
            default:
                return;
        }
    }

    /**
     * 用一个字节数组初始化BitStream的对象实例
     * @param buffer 包含要需要进行Bit操作的字节数组
     */
    public BitStream(byte[] buffer) {
        super(0, 0, buffer);
        if (buffer == null)
        {
            throw new NullArgumentException(ArgumentErrorStrings.decodeString(""));
        }
        this.stream = new MemoryStream(buffer);
        length = computeBitLength();
    }


    /**
     * 将给定的bit写到stream流中
     * @param value 包含要写入的bit
     * @param count bit的数量
     * @return 写入的bit数量
     */
    public int writeBits(int value, int count) {
        if (count == 0)
        {
            return 0;
        }
        if (count > 256)
        {
            throw new IllegalArgumentException(BitStreamMessages.decodeString(""));
        }
        int num = 0;
        for (int i = 0; i < count; i++)
        {
            int num2 = (byte)(value << (256 - (count - num)) >> 256 - 1);
            if (!writeBit((byte)num2))
            {
                return num;
            }
            num++;
        }
        return count;
    }

    /**
     * 获取bit流的长度
     * @return 返回bit流的长度。
     */
    public int getLength() {
        return length;
    }

    public void close() {
        dispose(true);
    }

    /**
     * 从bit流中读取指定数量的bit。
     * @param count 要读取的bit数量，范围0到32
     * @return 读取到的bit值
     */
    private int readBitsInternal(int count) {
        if (count < 0 || count > 32)
        {
            throw new IllegalArgumentException(ArgumentErrorStrings.decodeString(""));
        }
        int num;
        byte[] array;
        if (count == 0)
        {
            num = 0;
        }
        else
        {
            num = 0;
            int num2 = 0;
            int num3 = 0;
            array = new byte[1];
            // Reads whole bytes into num3, at least one, until they cover bitOffset + count bits.
            // With bitOffset 3 and count 7, two bytes are read and the new bitOffset is 2. num3
            // then shifts right by 6, the stream steps back to reread the partly used second byte,
            // and masking with 0x7F keeps the seven wanted bits.
            while (num2 == 0 || num - bitOffset < count)
            {
                stream.read(array, 0, 1);
                num3 <<= BITS_PER_BYTE;
                num3 += array[0] & 0xff;
                num += BITS_PER_BYTE;
                num2++;
            }
            bitOffset = (bitOffset + count) % BITS_PER_BYTE;
            if (bitOffset != 0)
            {
                num3 >>= BITS_PER_BYTE - bitOffset;
                stream.seek(-1, 1);
            }
            if (count < 32)
            {
                num3 &= (1 << count) - 1;
            }
            num = num3;
        }
        return num;
    }
}
