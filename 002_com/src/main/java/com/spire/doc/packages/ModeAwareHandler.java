/*
 * Handler that chooses between the sprftA behaviour and sprzsA helpers by the value
 * spec.spr___18() returns. For 0 the two node callbacks defer to the superclass; for any other
 * value they call sprzsA, passing whether the value is 1. The span callback always runs once per
 * element of spec.spr___22(), closing each point list and passing it to sprzsA and spr___19. spec
 * is read again on each call, so a change in its mode takes effect at once.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class ModeAwareHandler extends sprftA {
    private sprGUA spec;

    private boolean isModeOne() {
        if (this.spec.spr___18() == 1) {
            return true;
        }
        return false;
    }

    @Override
    public void spr___64(sprrtA node, sprxwA ctx) {
        if (!isModeZero()) {
            sprzsA.spr___73(this.spec, isModeOne(), node, ctx);
        } else {
            super.spr___64(node, ctx);
        }
    }

    @Override
    public void spr___14(sprrtA node, sprxwA ctx) {
        if (!isModeZero()) {
            sprzsA.spr___28(this.spec, isModeOne(), node, ctx);
        } else {
            super.spr___14(node, ctx);
        }
    }

    @Override
    public void spr___45(sprvd span, sprxwA ctx) {
        Iterator iterator = this.spec.spr___22().iterator();
        while (iterator.hasNext()) {
            sprAVA element = (sprAVA) iterator.next();
            sprngc[] points = span.spr___10(element);
            // Close the outline by repeating the first point at the end
            sprngc[] values = new sprngc[points.length + 1];
            System.arraycopy(points, 0, values, 0, points.length);
            // If the span returns no points, values has length 1 and values[0] stays null.
            values[values.length - 1] = values[0];
            // The mode-zero test goes to sprzsA.spr___11 as an argument. Mode 1 adds the spr___2
            // pass before the result is handed on through spr___19.
            sprzsA.spr___11(values, true, ctx, element, isModeZero(), element.spr___23());
            if (isModeOne()) {
                sprzsA.spr___2(values, ctx, element);
            }
            spr___19(sprrTA.spr___19(spr___12(), element, values));
        }
    }

    private boolean isModeZero() {
        if (this.spec.spr___18() == 0) {
            return true;
        }
        return false;
    }

    public ModeAwareHandler(sprJxA app) {
        super(app);
        // The cast runs after super(app), so an app that is not a sprGUA throws ClassCastException
        // here.
        this.spec = (sprGUA) app;
    }
}
