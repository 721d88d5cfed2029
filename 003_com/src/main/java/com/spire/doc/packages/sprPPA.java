/*
 * Wraps a brush for serialization. The constructor derives a bounds rectangle and a child sprmrA
 * from the brush, and spr___43 writes this object's element with those bounds before passing the
 * writer on to that child.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

import java.awt.geom.AffineTransform;

public class sprPPA extends sprPpA {
    private sprOqA __context;
    private sproWA __brush;
    public sprmrA spr___11;
    private sprfac __bounds;

    public void spr___2(sprhQA writer) {
        spr___43(writer);
    }

    public void spr___43(sprhQA writer) {
        writer.spr___52(this);
        writer.spr___19();
        writer.spr__(StoryFragmentReference.spr__(""), 2);
        writer.spr___4(sprjwc.spr___5(""), __bounds);

        writer.spr___23(StoryFragmentReference.spr__(""), sprjwc.spr___5(""));

        writer.spr___23(StoryFragmentReference.spr__(""),
                this.spr___11.spr___10());

        writer.spr___7();
        writer.spr_();
        // Runs after spr_, so the child's output follows this element's own attributes.
        this.spr___11.spr___2(writer);
    }

    public sprzOA spr___23() {
        return sprzOA.spr___7;
    }

    public AffineTransform spr___12() {
        throw new UnsupportedOperationException();
    }

    public int spr___60() {
        return 2;
    }

    public sprPPA(sprOqA context, sproWA brush)
    {
        super(context);
        this.__brush = brush;
        this.spr___11 = new sprmrA(context, brush.spr___5(),
                brush.spr___9());
        this.__context = context;
        // Width and height are the differences between the two brush points. For example, points
        // (10,20) and (110,70) give x 10, y 20, width 100 and height 50.
        this.__bounds = new sprfac(brush.spr___10().spr___37(), brush.spr___10().spr___43(),
                brush.spr___32().spr___37() - brush.spr___10().spr___37(),
                brush.spr___32().spr___43() - brush.spr___10().spr___43());
    }
}
