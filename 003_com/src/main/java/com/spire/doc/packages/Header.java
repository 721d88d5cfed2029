/*
 * Plain holder for a major/minor version pair and a size, alongside the byte widths of long, int
 * and short.
 */
package com.spire.doc.packages;

/**
 * 文件头部
 */
public final class Header {
    public static final int LONG_BYTES = Long.BYTES;
    public short major;
    public short minor;
    public long size;
    public static final int INT_BYTES = Integer.BYTES;
    public static final int SHORT_BYTES_A = Short.BYTES;
    public static final int SHORT_BYTES_B = Short.BYTES;
}
