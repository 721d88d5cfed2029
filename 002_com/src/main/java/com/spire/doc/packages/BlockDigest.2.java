/*
 * Buffers incoming bytes and passes each filled buffer to the subclass's processBlock, counting
 * every byte it is fed. padAndFinish then appends a 0x80 byte, zero-fills to the buffer boundary,
 * passes the bit length to processLength and calls completeDigest. Subclasses supply only those
 * three hooks, while this class owns the buffer, the fill position and the byte count, which
 * copyFrom, saveState and the byte[] constructor move between instances. spr___14 clears that
 * state for reuse.
 */
package com.spire.doc.packages;

/**
 {@link sprFc}块摘要基类
 * <p/>
 * 摘要基类是这样工作的：它收集消息字节，缓冲区每填满一次就交给
 * {@link #processBlock(byte[], int)}方法处理；调用{@link #padAndFinish()}时，
 * 剩余字节加上填充，并按Merkle—Damgard强化把消息长度加入摘要。
 * <p/>
 * 这个框架的每个消息顺序的代码都在该基类中，因此不需要在特定的摘要实现中重复。
 * <p/>
 * 对于摘要实现，唯一需要的操作是块处理。
 */
public abstract class BlockDigest implements sprFc, sprxb {
    /**
     * Holds a partial block; bufferPos counts how many leading bytes in it are valid.
     */
    private final byte[] buffer = new byte[4];

    /**
     * @see sprFc#spr___8()
     */
    @Override
    public int spr___8() {
        return BLOCK_SIZE;
    }

    private int bufferPos;

    private long byteCount;

    /**
     * 构造函数
     */
    public BlockDigest() {
        bufferPos = 0;
    }

    /**
     * 构造函数
     * @param source复制
     */
    public BlockDigest(BlockDigest source) {
        copyFrom(source);
    }

    /**
     * 从{@link #saveState}构造块摘要
     * @param encodedState编码状态
     */
    public BlockDigest(byte[] encodedState) {
        // Reads the layout saveState writes: buffer bytes from offset 0, the position at offset 4
        // and the byte count at offset 8.
        System.arraycopy(encodedState, 0, buffer, 0, buffer.length);
        bufferPos = sprvH.spr___37(encodedState, 4);
        byteCount = sprvH.spr___79(encodedState, 8);
    }

    /**
     * @see sprFc#spr___11(byte)
     */
    @Override
    public void spr___11(byte b) {
        buffer[bufferPos++] = b;
        if (bufferPos == buffer.length) {
            processBlock(buffer, 0);
            bufferPos = 0;
        }
        byteCount++;
    }

    @Override
    public void spr___14() {
        byteCount = 0;
        bufferPos = 0;
        for (int i = 0; i < buffer.length; )
            buffer[i++] = 0;
    }

    //region Warning!  This code is 8-bit (byte) dependent.

    public abstract void processLength(long bitLength);

    //endregion

    /**
     * 处理一个数据块
     */
    public abstract void processBlock(byte[] block, int offset);

    /**
     * 完成摘要计算
     */
    public abstract void completeDigest();

    /**
     * 填充并完成摘要
     */
    public void padAndFinish() {
        // Captured before padding, because the pad bytes go through spr___11 and raise byteCount;
        // e.g. 5 bytes fed gives 40 bits.
        long bitLength = (byteCount << 3);
        // add the pad bytes.
        spr___11((byte)128);
        while (bufferPos != 0) spr___11((byte)0);
        // By here the padding has filled and processed a whole buffer; e.g. after 5 bytes the
        // position is 1, the 0x80 byte makes it 2, and two zeros reach 4, which triggers
        // processBlock and resets the position to 0.
        processLength(bitLength);
        completeDigest();
    }

    /**
     * 编码摘要对象的状态
     * @param dst目标缓冲区
     */
    public void saveState(byte[] dst) {
        // Only the valid buffer bytes are copied, and position and count go to offsets 4 and 8,
        // matching the byte[] constructor.
        System.arraycopy(buffer, 0, dst, 0, bufferPos);
        sprvH.spr___8(bufferPos, dst, 4);
        sprvH.spr___23(byteCount, dst, 8);
    }

    /**
     * @see sprFc#spr___5(byte[], int, int)
     */
    @Override
    public void spr___5(byte[] input, int inOff, int len) {
        //
        // fill the current word
        //
        while ((bufferPos != 0) && (len > 0)) {
            spr___11(input[inOff++]);
            len--;
        }

        //
        // process whole words.
        //
        while (len > buffer.length) {
            // Strict > leaves an exactly buffer-sized tail to the byte loop below, which processes
            // it when the buffer fills; e.g. len 9 processes two blocks here and buffers 1 byte,
            // while len 8 processes one here and one through spr___11.
            processBlock(input, inOff);
            inOff += buffer.length;
            len -= buffer.length;
            // Whole blocks bypass spr___11, so the count is raised here to keep byteCount equal to
            // all bytes fed.
            byteCount += buffer.length;
        }

        //
        // load in the remainder.
        //
        while (len > 0) {
            spr___11(input[inOff++]);

            len--;
        }
    }

    public void copyFrom(BlockDigest source) {
        System.arraycopy(source.buffer, 0, buffer, 0, source.buffer.length);

        bufferPos = source.bufferPos;
        byteCount = source.byteCount;
    }

    private static final int BLOCK_SIZE = 64;
}
