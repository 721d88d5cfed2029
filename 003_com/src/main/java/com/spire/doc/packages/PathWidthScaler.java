/*
 * Widens a path to a target width by shifting only the points right of the source bounds' centre,
 * leaving points at or left of it in place. scaleToWidth measures the path with sprJNA and, only
 * when it is narrower than the target, hands a scaler to path.spr___12.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PathWidthScaler extends sprVCA {
    private float centerX;
    private sprGxA transform;

    public void spr___29(spryoA segment) {
        spryNA bezier = new spryNA();
        bezier.spr___12(this.transformPoint(segment.spr___13().spr___3()));
        bezier.spr___31(this.transformPoint(segment.spr___13().spr___9()));
        bezier.spr___19(this.transformPoint(segment.spr___13().spr___8()));
        bezier.spr___32(this.transformPoint(segment.spr___13().spr___14()));
    }

    public void spr___15(sprenA segment) {
        // Rewrites the segment's own point list in place, one point at a time.
        for (int i = 0; i < segment.spr___14().size(); ++i) {
            ArrayList points = segment.spr___14();
            points.set_Item(i, this.transformPoint((sprPdc)segment.spr___14().get_Item(i)));
        }
    }

    public static void scaleToWidth(sprEoA path, float targetWidth) {
        sprJNA tracer = new sprJNA();
        sprfac bounds = tracer.spr___52(path);
        // Paths already at least as wide as the target are returned untouched, so this never
        // narrows a path.
        if (bounds.spr___21() >= targetWidth) {
            return;
        }
        PathWidthScaler pathWidthScaler = new PathWidthScaler(targetWidth, bounds);
        path.spr___12(pathWidthScaler);
    }

    private PathWidthScaler(float targetWidth, sprfac srcRect) {
        // With bounds spr___75() of 0, spr___21() of 10 and a target of 16, centerX is 5 and the
        // offset given to spr___37 is 6.
        this.centerX = srcRect.spr___75() + srcRect.spr___21() / 2.0f;
        this.transform = new sprGxA();
        this.transform.spr___37(targetWidth - srcRect.spr___21(), 0.0f);
    }

    // Points right of the source center are shifted by the missing width.
    private sprPdc transformPoint(sprPdc point) {
        if (point.spr___37() > this.centerX) {
            return this.transform.spr___11(point);
        }
        return point;
    }
}
