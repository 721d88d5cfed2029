/*
 * A container on sprXWc that looks up its parts by class; createDefault seeds it with one spraZc
 * and one sprmZc. Writing and reading go only through the sprmZc part and do nothing when it is
 * absent, for example after removeEmptyFirstPart has dropped it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class ShapeCollection extends sprXWc {
    public ShapeCollection() {
        super(sprPYc.spr___21);
    }

    public sprmZc getFirstPart() {
        return (sprmZc) this.spr___15(sprmZc.class);
    }

    public spraZc getSecondPart() {
        return (spraZc) this.spr___15(spraZc.class);
    }

    public static ShapeCollection createDefault() {
        ShapeCollection shapes = new ShapeCollection();
        // spraZc is added before sprmZc, so the default list holds them in that order.
        msArrayList.add(shapes.spr___22(), new spraZc());
        msArrayList.add(shapes.spr___22(), new sprmZc());
        return shapes;
    }

    public void removeEmptyFirstPart() {
        // The sprmZc part is removed only when it is present and spr___18 returns zero.
        if (this.getFirstPart() != null && this.getFirstPart().spr___18() == 0) {
            this.spr___22().remove(this.getFirstPart());
        }

    }

    public void writeTo(sprpWa output) {
        if (this.getFirstPart() != null) {
            this.getFirstPart().spr___9(output);
        }

    }

    public void readFrom(sprmsa input) {
        if (this.getFirstPart() != null) {
            this.getFirstPart().spr___8(input);
        }

    }
}
