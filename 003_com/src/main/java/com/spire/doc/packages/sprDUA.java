/*
 * Computes a run's width as its measured text width plus value times sprRKb.spr__ of the text,
 * while spr__ returns value whatever run it is given.
 */
package com.spire.doc.packages;

public class sprDUA implements sprMc {
    /// <summary>
    /// 偏移符大小
    /// </summary>
    private double value;

    public sprDUA(double value) {
        this.value = value;
    }


    public double spr___9(sprHvA htmlRun) {
        String text = htmlRun.toString();
        double Width = htmlRun.spr___15().spr___17().spr___12()
                .spr___5(text);
        Width += this.value * sprRKb.spr__(text);
        return Width;
    }

    public double spr__(sprHvA htmlRun) {
        return this.value;
    }
}
