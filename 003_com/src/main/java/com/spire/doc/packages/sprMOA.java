/*
 * Keeps a stack of accumulated transforms. spr___4 combines the current top with a new matrix and
 * pushes the result, so each entry holds the composite of everything below it. spr___5 undoes the
 * last push. spr__ derives a pen and a brush from whatever is current.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

/**
 * 变换堆栈
 */
public class sprMOA {
    private Stack transforms = new Stack();

    /**
     * current
     *
     * @return 当前堆栈上的元素
     */
    public sprkpA spr___2() {
        // An empty stack yields a new default sprkpA on each call; it is not stored.
        if (transforms.size() == 0) {
            return new sprkpA();
        } else {
            return (sprkpA) transforms.peek();
        }
    }

    /**
     * pop
     */
    public void spr___5() {
        // A pop on an empty stack is ignored rather than throwing.
        if (transforms.size() > 0) {
            transforms.pop();
        }
    }

    /**
     * push
     *
     * @param matrix 矩阵
     */
    public void spr___4(sprFQA matrix) {
        // Starts from the current top, or a default when empty, so nested pushes accumulate.
        sprkpA gxMatrix = spr___2();
        gxMatrix = gxMatrix.spr___2(matrix);
        transforms.push(gxMatrix);
    }

    /**
     * @param widthScale  X比例
     * @param heightScale Y比例
     * @return 一个包含已修正Pen和Brush的对象
     */
    public sprYrA spr__(float widthScale, float heightScale) {
        sprkpA matrix = spr___2();
        sprGxA pen = matrix.spr___15(widthScale, heightScale);
        sprGxA brush = matrix.spr___8();
        return new sprYrA(pen, brush);
    }
}
