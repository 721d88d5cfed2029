/*
 * A writable node built from an sprwwA source. It keeps a rectangle taken from the source's two
 * corner points and a child sprPPA built from the same source. It writes its own entry block first
 * and then the child.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public class sprRqA extends sprNPA {
    private sprDQA context;
    private sprPdc bounds;
    private sprwwA source;
    public sprPPA spr___12;

    public sprRqA(sprDQA context, sprwwA source) {
        super(context);
        this.source = source;
        this.spr___12 = new sprPPA(context, source.spr___37(), source.spr___11());
        this.context = context;
        // The bounds use the spr___9 point as origin and the differences to the spr___8 point as
        // width and height. For example, points (10, 20) and (110, 70) give width 100 and height
        // 50.
        this.bounds = new sprPdc(source.spr___9().spr___21(), source.spr___9().spr___75(), source.spr___8().spr___21() - source.spr___9().spr___21(), source.spr___8().spr___75() - source.spr___9().spr___75());
    }

    public sprhOA spr___2() {
        return sprhOA.spr__;
    }

    /**
     * The header names the child through its spr___10 value before the child's own block is
     * written, just after this block closes.
     */
    public void spr___37(sprYpA writer) {
        writer.spr___51(this);
        writer.spr___46();
        writer.spr___21(spreQA.spr__(""), 2);
        writer.spr__(sprmKc.spr__(""), this.bounds);
        writer.spr___12(spreQA.spr__(""), sprmKc.spr__(""));
        writer.spr___12(spreQA.spr__(""), this.spr___12.spr___10());
        writer.spr___4();
        writer.spr_();
        this.spr___12.spr___13(writer);
    }

    public AffineTransform spr___12() {
        throw new UnsupportedOperationException();
    }

    public void spr___13(sprYpA writer) {
        this.spr___37(writer);
    }

    /**
     * Returns the same constant 2 that spr___37 writes into the header.
     */
    public int spr___45() {
        return 2;
    }
}
