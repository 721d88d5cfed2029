/*
 * Wraps another sprvna stream and records every byte that passes through it, read or written, into
 * an in-memory sprneC. The recorded count doubles as the reported position. An optional length
 * caps how many bytes reads will fetch; without it, the length comes from the wrapped stream.
 * Seeking, setting the position and setting the length all throw, so the wrapper only moves
 * forward. Closing closes the wrapped stream only when leaveOpen is false.
 */
package com.spire.doc.packages;

public class sprFdC extends sprvna {
    private final sprvna baseStream;
    private final sprneC memoryStream;
    /**
     * Marks "no cap". The public constructors that take a length reject negatives, so -99 can only
     * come from the constructors that pass it themselves.
     */
    private static final long UNSET_LENGTH = -99;
    private long length = UNSET_LENGTH;
    private boolean leaveOpen;

    @Override
    public void spr___27(long value) {
        throw new UnsupportedOperationException();
    }

    /**
     * 设置 leaveOpen 标志
     */
    public void spr___73(boolean value) {
        leaveOpen = value;
    }

    @Override
    public boolean spr___28() {
        return baseStream.spr___28();
    }

    public int spr___19() {
        return memoryStream.spr___11();
    }

    @Override
    public boolean spr___42() {
        return baseStream.spr___42();
    }

    /**
     * 封装的流
     *
     * @param stream 流
     */
    public sprFdC(sprvna stream, boolean leaveOpen) {
        this(leaveOpen, UNSET_LENGTH, stream);
    }

    public sprFdC(sprvna stream, long length) {
        this(true, length, stream);
        if (length < 0) {
            throw new IllegalArgumentException("length");
        }
    }

    private sprFdC(boolean leaveOpen, long length, sprvna stream) {
        this.baseStream = stream;
        this.memoryStream = new sprneC();
        this.length = length;
        this.leaveOpen = leaveOpen;
    }

    @Override
    public long spr___43() {
        // Without a cap, the reported length is the wrapped stream's own.
        if (length == UNSET_LENGTH) {
            return baseStream.spr___43();
        } else {
            return length;
        }
    }

    public sprFdC(sprvna stream, long length, boolean leaveOpen) {
        this(leaveOpen, length, stream);
        if (length < 0) {
            throw new IllegalArgumentException("length");
        }
    }

    /**
     * 设置位置
     *
     * @param value 位置
     */
    @Override
    public void spr___60(long value) {
        throw new UnsupportedOperationException();
    }

    /**
     * 缓存的数据长度
     */
    public long spr___49() {
        return memoryStream.spr___5();
    }

    /**
     * 读取
     *
     * @param buffer 缓冲区
     * @param offset 偏移位
     * @param count  长度
     * @return 结果
     */
    @Override
    public int spr___11(byte[] buffer, int offset, int count) {
        long remaining;
        int result;
        int toRead = count;

        if (length != UNSET_LENGTH) {
            // Writes are recorded too, so they count toward the cap. Once the recorded count
            // reaches the length, reads return 0 without touching the wrapped stream.
            if (memoryStream.spr___5() >= length) {
                return 0;
            }

            // Example: length 100, 90 bytes recorded, count 32. The remaining 10 is below 32, so
            // only 10 bytes are requested.
            if ((remaining = length - memoryStream.spr___5()) < count) {
                toRead = (int) remaining;
            }
        }

        result = baseStream.spr___11(buffer, offset, toRead);
        // Only a positive count is recorded, so a zero or end-of-stream result adds nothing.
        if (result > 0)
            memoryStream.spr___4(buffer, offset, result);
        return result;
    }

    @Override
    public long spr___41(long offset, int origin) {
        throw new UnsupportedOperationException();
    }

    /**
     * 获取位置
     */
    @Override
    public long spr___13() {
        return memoryStream.spr___5();
    }

    /**
     * 写入
     *
     * @param buffer 缓冲区
     * @param offset 偏移位
     * @param count  长度
     */
    @Override
    public void spr___14(byte[] buffer, int offset, int count) {
        // Bytes are recorded before forwarding, so they are already in the record if the wrapped
        // write throws.
        memoryStream.spr___4(buffer, offset, count);
        baseStream.spr___14(buffer, offset, count);
    }

    @Override
    public boolean spr___3() {
        return baseStream.spr___3();
    }

    @Override
    public void spr___32() {
        baseStream.spr___32();
    }

    @Override
    public void spr___31() {
        // dispose routes here as well, so both paths honour leaveOpen.
        super.spr___31();
        if (!leaveOpen) baseStream.spr___31();
    }

    @Override
    public void dispose() {
        spr___31();
    }

    /**
     * 获取 leaveOpen 标志
     */
    public boolean spr___7() {
        return leaveOpen;
    }

    /**
     * 构造方法
     *
     * @param stream 流
     */
    public sprFdC(sprvna stream) {
        this(true, UNSET_LENGTH, stream);
    }
}
