/*
 * Lays out sprEMA parts left to right in one container, keeping the running offset and the largest
 * second dimension.
 */
package com.spire.doc.packages;

/**
 * 行内组件容器 - 累积多个 sprEMA 的横向排列
 */
public class sprJRA {
    private sprEMA container = new sprEMA();
    private float offset;
    private sprqfc size = sprqfc.spr___45();

    public void spr___2(sprEMA otherContainer, sprqfc size)
    {
        // Resets the part's matrix and shifts it to the current offset. Parts sized (10,5) and
        // then (4,8) place the second part at 10 and give a size of (14,8), if the starting size's
        // second value is no larger.
        otherContainer.spr___49(new sprQXA());
        otherContainer.spr___2().spr___73(offset, 0.0F);
        container.spr___13(otherContainer);
        offset += size.spr___37();
        this.size = new sprqfc(offset, Math.max(this.size.spr___5(), size.spr___5()));
    }

    public sprqfc spr___5()
    {
        return size;
    }

    public sprEMA spr__()
    {
        return container;
    }
}
