/*
 * Drawing style with a line width and a scale, both starting at 1.0. spr___14 treats two styles as
 * equal when both values match exactly, and spr___13 writes the pair as two attributes between the
 * writer's opening and closing calls.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.PdfRow;

public class sprKpA extends sprNPA {
    public sprKpA(sprDQA doc) {
        super(doc);
        this.lineWidth = 1.0f;
    }

    public float spr___15() {
        return lineWidth;
    }

    public void spr___45(float _lineWidth) {
        lineWidth = _lineWidth;
    }

    private float lineWidth;

    public float spr___37() {
        return scale;
    }

    public void spr___12(float value) {
        scale = value;
    }

    private float scale = 1.0f;

    public boolean spr___14(sprKpA style) {
        return style != null && this.spr___37() == style.spr___37() && this.spr___15() == style.spr___15();
    }

    public void spr___13(sprYpA w) {
        w.spr___51(this);
        w.spr___46();
        {
            w.spr___12(PdfRow.spr__(""),
                    sprJZc.spr___14(""));
            // When this check holds, both attributes are written as empty strings and the stored
            // scale and width are not emitted.
            if (spr__.spr___11().spr___71()) {
                w.spr___12(PdfRow.spr__(""), "");
                w.spr___12(sprJZc.spr___14(""),
                        "");
            } else {
                w.spr___29(PdfRow.spr__(""), scale);
                w.spr___29(sprJZc.spr___14(""),
                        lineWidth
                );
            }
            w.spr___4();
        }
        w.spr_();
    }

    public sprhOA spr___2() {
        return sprhOA.spr____;
    }
}
