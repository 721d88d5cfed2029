/*
 * Expands one byte per pixel into four-byte target pixels. Each source byte is copied into three
 * consecutive bytes and the fourth is skipped, keeping its old content. Source rows step by the
 * inherited spr_____130 and target rows by targetStride.
 */
package com.spire.doc.packages;

public class sprcEB extends sprVfB {
    public sprcEB(int arg1, int arg2, int arg3, sprgEB inputFormat, sprFfB info, sprgEB outputFormat, int arg7) {
        super(arg1, arg2, arg3, inputFormat, info.Clone(), outputFormat, arg7);
    }

    public void spr___4(byte[] source, int sourceOffset, int arg3, int width, int height, byte[] target, int targetOffset, int targetStride) {
        int row = 0;

        for (int currentRow = row; currentRow < height; currentRow = row) {
            int sourceIndex = sourceOffset + spr_____130 * row;
            int targetIndex = targetOffset + row * targetStride;
            int column = 0;

            byte value;
            for (int currentColumn = column; currentColumn < width; currentColumn = column) {
                // For example, source bytes 10 and 20 give target 10,10,10,_,20,20,20,_, so each
                // target row needs at least 4 * width bytes.
                value = source[column + sourceIndex];
                target[targetIndex++] = value;
                target[targetIndex++] = value;
                target[targetIndex++] = value;
                ++targetIndex;
                column++;
            }

            ++row;
        }

    }
}
