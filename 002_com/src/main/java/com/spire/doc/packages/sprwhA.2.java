/*
 * Renders a document into a context backed by a sproCc. spr___5 must run first: it creates the
 * renderer, sets two flags on document.spr__() and starts the context with spr_____119. After
 * that, spr___12 renders item lists into the context, spr___11 draws onto a graphics surface, and
 * spr___9 finishes with spr_____122 and returns spr___32(). spr___10 performs the same sequence in
 * one static call using its own renderer and canvas. Exceptions are printed and swallowed, so
 * callers still get a result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprwhA {
    private sprmBA renderer;
    private sprlGA context;

    public void spr__(boolean flag) {
        context.spr___34().spr__().spr__.spr___36(flag);
    }


    public sprlGA spr___2() {
        return context;
    }

    public void spr___5(sprqhA document) {
        renderer = new sprmBA();

        document.spr__().spr___3(true);
        document.spr__().spr___8(true);
        context = new sprlGA(document, new sproCc());
        context.spr_____119();
    }


    public sprAOa spr___9() {
        try {
            context.spr_____122();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // When spr___45() is positive, spr___49(0L, 0) is called on the result before it is
        // returned.
        if (context.spr___32().spr___45() > 0L) {
            context.spr___32().spr___49(0L, 0);
        }
        return context.spr___32();
    }


    public static sprAOa spr___10(ArrayList items, sprqhA document) {
        sprmBA renderer = new sprmBA();


        sproCc canvas = new sproCc();
        sprlGA context = new sprlGA(document, canvas);


        document.spr__().spr___3(true);
        document.spr__().spr___8(true);
        context.spr_____119();
        try {
            renderer.spr___5(items, context, document.spr__().spr__);

            context.spr_____122();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (canvas.spr___45() > 0L) {
            canvas.spr___49(0L, 0);
        }
        return canvas;
    }


    public void spr___11(sprXLA graphics, int x, int y) {
        try {
            // scale large surfaces down so that neither side exceeds 2000
            if (graphics.spr___64() * graphics.spr___29() > 6000000.0F) {
                // An area above 6,000,000 implies a side above 2449, so scale always exceeds 1.
                // For example, 4000x3000 gives a scale of 2, a 2000x1500 surface and a 0.5
                // transform.
                float scale = Math.max(graphics.spr___64() / 2000.0F, graphics.spr___29() / 2000.0F);
                float scaledWidth = graphics.spr___64() / scale;
                float scaledHeight = graphics.spr___29() / scale;
                graphics.spr___2(new sprqfc(scaledWidth, scaledHeight));
                ((sprEMA) graphics.spr___22(0)).spr___49(new sprQXA(1.0F / scale, 0.0F, 0.0F, 1.0F / scale, 0.0F, 0.0F));
            }
            renderer.spr___2(graphics, x, y, context, context.spr___34().spr__().spr__);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void spr___12(ArrayList items) {
        try {
            renderer.spr___5(items, context, context.spr___34().spr__().spr__);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
