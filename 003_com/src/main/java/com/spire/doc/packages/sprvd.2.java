/*
 * Callback contract with four methods: one taking an id and block width, one taking an offset with
 * columns, start row, bit depth and row and mask data, one taking an id batch, and one taking
 * channels with edges.
 */
package com.spire.doc.packages;

public interface sprvd {

    // <editor-fold defaultstate="collapsed" desc="Public Methods">
    void spr___5(long id,
                 long blockWidth, sprFBc data);

    void spr___4(long offset,
                   @spraF sprjAc[] columns,
                   long startRow,
                   short bitDepth,
                   sprFBc row,
                   sprFBc rows,
                   sprFBc mask,
                   sprFBc maskRows);

    void spr___2(long[] ids);

    void spr__(@spraF sprjAc[] channels, sprFBc top, long left, long bottom, sprFBc right);
    // </editor-fold>
}
