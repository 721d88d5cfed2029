package com.spire.doc.packages;

/**
 * 解码缓冲器抽象类
 */
public abstract class RowBuffer {
    
    /**
     * 数据源
     */
    public sprvna source;

    /**
     * 解码后的字节数组缓冲器
     */
    public byte[][] rows;

    /**
     * 缓冲器索引
     */
    public int index;

    /**
     * 解码
     * 
     * @param bufferNums 缓冲区数量
     */
    public abstract void decode(int bufferNums);

    /**
     * 重置状态
     */
    public abstract void reset();

    /**
     * 刷新缓冲区
     */
    public abstract void flush();
}
