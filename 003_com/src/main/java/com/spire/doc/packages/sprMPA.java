/*
 * Brush that holds a transform matrix. spr__ maps the image's rectangle through that matrix and
 * applies the result to the target brush. The matrix is created lazily, and spr___2 builds a new
 * brush from it.
 */
package com.spire.doc.packages;

/**
 * 变换画刷
 */
public class sprMPA implements sprje {
    private sprEqA transform;

    /**
     * 获取转换矩阵
     *
     * @return 转换矩阵
     */
    public sprEqA spr___5() {
        // Created on first access, so the getter never returns null even after the setter stored
        // null.
        if (transform == null) {
            transform = new sprEqA();
        }
        return transform;
    }

    /**
     * 设置转换矩阵
     *
     * @param value 转换矩阵
     */
    public void spr___4(sprEqA value) {
        transform = value;
    }

    /**
     * @param brush  笔
     * @param image  图片
     * @param matrix 矩阵
     */
    @Override
    public void spr__(spryVA brush, sprWPA image, sprFVA matrix) {
        brush.spr___11(4);
        sprfac sourceRect = sprFJb.spr___70(image.spr___10());
        sprfac destRect = spr___5().spr___2(sourceRect);
        // A zero width or height skips applying a matrix, but the brush has already been set to
        // mode 4.
        boolean isEmptyDestRect = (destRect.spr___21() == 0) || (destRect.spr___49() == 0);

        if (!isEmptyDestRect) {
            sprGxA matrixApplied = sprGxA.spr__(brush.spr___14(), destRect);

            brush.spr___5().spr___26(matrixApplied, 1);
        }
    }

    public sprMPA() {
    }

    /**
     * 复制当前画刷
     *
     * @return 变换画刷
     */
    @Override
    public sprje spr___2() {
        sprMPA brush = new sprMPA();
        // The new brush stores the value returned by spr__ on this brush's matrix.
        brush.spr___4(spr___5().spr__());
        return brush;
    }
}
