/*
 * Interface with one int-returning method that takes a source coder and byte range with two flags,
 * and a destination coder, array and offset.
 */
package com.spire.doc.packages;

public interface sprsF {
    public abstract int spr__(sprgEB charset_coder, byte[] s, int s_coffs,
                   int s_coffe, int s_pad_flag, int s_mode_flag,
                   sprgEB charset_coder2, byte[] d, int d_offs);
}
