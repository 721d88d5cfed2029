/*
 * Holds a flat list of alternating brush and shape entries and replays them. It can dispose and
 * clear them, paint them onto a new canvas returned as a brush, copy them into a shading
 * collection with optional alpha, or draw them onto a given target. Every method reads pairs at
 * indexes 2i and 2i+1, so entries must be added brush first, then shape.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprPpa {
    public ArrayList spr__ = new ArrayList();

    public void spr__() {
        // Integer division skips a trailing unpaired entry: size 5 handles pairs 0-1 and 2-3,
        // while clear still removes index 4.
        for (int i = 0; i < this.spr__.size() / 2; i++) {
            if (sprHqb.spr___26(this.spr__.get(i * 2), sprric.class) != null) {
                ((sprric) sprHqb.spr___26(this.spr__.get(i * 2), sprric.class)).dispose();
            }
            if (sprHqb.spr___26(this.spr__.get((i * 2) + 1), sprwDc.class) != null) {
                ((sprwDc) sprHqb.spr___26(this.spr__.get((i * 2) + 1), sprwDc.class)).dispose();
            }
        }
        this.spr__.clear();
    }

    public sprRhc spr___2(sprPdc bounds) {
        float num1 = bounds.spr___18();
        float num2 = bounds.spr___4();
        // The canvas size comes from bounds.spr___31() and bounds.spr_(), while num1 and num2
        // become the translation; num1 10 and num2 20 give a matrix ending in -10, -20.
        sprqic originalCanvas = new sprqic(sprYic.spr___266(Float.valueOf(bounds.spr___31())), sprYic.spr___266(Float.valueOf(bounds.spr_())));
        spruFc div = spruFc.spr___8(originalCanvas);
        try {
            for (int i = 0; i < this.spr__.size() / 2; i++) {
                sprAgc transform = new sprAgc(1.0f, 0.0f, 0.0f, 1.0f, -num1, -num2);
                sprric fillbrush = (sprric) sprHqb.spr___26(this.spr__.get(i * 2), sprric.class);
                sprwDc p = (sprwDc) sprHqb.spr___26(this.spr__.get((i * 2) + 1), sprwDc.class);
                fillbrush.spr___74(transform);
                // Lines and rectangles are shifted by the same offset as the brush transform,
                // which keeps shape and fill aligned; other shapes are drawn as stored.
                if (p instanceof spruGc) {
                    spruGc line = (spruGc) sprHqb.spr___26(p, spruGc.class);
                    line.spr___7(-num1, -num2);
                    p = line;
                } else if (p instanceof sprmGc) {
                    sprmGc rect = (sprmGc) sprHqb.spr___26(p, sprmGc.class);
                    rect.spr___18(-num1, -num2);
                    p = rect;
                }
                div.spr___240(p, fillbrush);
            }
        } finally {
            // The finally block releases the drawing surface even when a cast or a draw throws;
            // the canvas itself is wrapped afterwards.
            if (div != null) {
                div.dispose();
            }
        }
        sprLEc fillbrush2 = new sprLEc(originalCanvas);
        sprRhc retBrush = new sprRhc(fillbrush2);
        // The intermediate sprLEc is disposed right after sprRhc is built from it.
        fillbrush2.dispose();
        return retBrush;
    }

    public void spr___5(sprHMA shading, float opacity, int shadingUnderground) {
    	sprEMA awtshad = new sprEMA();
        for (int i = 0; i < this.spr__.size() / 2; i++) {
            sprFOA sh = (sprFOA) sprHqb.spr___26(this.spr__.get(i * 2), sprFOA.class);
            sh.spr___31((sprswA) sprHqb.spr___26(this.spr__.get((i * 2) + 1), sprswA.class));
            sprjXA redblueShadingColor = (sprjXA) sprHqb.spr___26(sh.spr___30(), sprjXA.class);
            if (opacity < 1.0f) {
                // Opacity 0.5 gives alpha 127 after truncation; each color keeps three components
                // read from its existing color, and only alpha is replaced. Opacity of 1 or more
                // leaves colors untouched.
                int alpha = (int) (opacity * 255.0f);
                if (redblueShadingColor != null) {
                    for (sprnzA shadingColor : redblueShadingColor.spr___15()) {
                        shadingColor.spr___2(sprlyA.spr___10(alpha, shadingColor.spr___5().spr___37(), shadingColor.spr___5().spr___14(), shadingColor.spr___5().spr___4()));
                    }
                } else {
                    sprFzA solidSh = (sprFzA) sprHqb.spr___26(sh.spr___30(), sprFzA.class);
                    if (solidSh != null) {
                        solidSh.spr___9(sprlyA.spr___10(alpha, solidSh.spr___10().spr___37(), solidSh.spr___10().spr___14(), solidSh.spr___10().spr___4()));
                    }
                }
            }
            awtshad.spr___13(sh);
        }
        // All pairs are gathered into one sprEMA, which is handed to shading once at the end.
        shading.spr___13(awtshad);
    }

    public void spr___9(spruFc div, sprric underground) {
        for (int i = 0; i < this.spr__.size() / 2; i++) {
            sprric fillbrush = (sprric) sprHqb.spr___26(this.spr__.get(i * 2), sprric.class);
            sprwDc p = (sprwDc) sprHqb.spr___26(this.spr__.get((i * 2) + 1), sprwDc.class);
            // Without underground each shape is filled with its brush. Otherwise a sprCEc built
            // from the brush, with underground applied, draws the shape through spr___14, and any
            // exception falls back to the plain fill.
            if (underground == null) {
                div.spr___240(p, fillbrush);
            } else {
                sprCEc pen = new sprCEc(fillbrush);
                pen.spr___67(underground);
                try {
                    div.spr___14(p, pen);
                } catch (Exception e) {
                    div.spr___240(p, fillbrush);
                }
            }
        }
    }
}
