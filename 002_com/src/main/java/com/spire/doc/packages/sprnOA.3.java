/*
 * Holds the current drawing state, a save stack, the settings and a current color. spr___9 pushes
 * the current state and continues with the copy from spr___15, and spr___8 restores it by popping,
 * so the two must be called in matching pairs. The color is kept outside the stacked state, so
 * saving and restoring leave it unchanged. spr___10 passes a new color to the handler before
 * storing it, while spr__ stores it and calls handler.spr___22(false) only when asked.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

@sprJD
public class sprnOA {
    private sprtrA state;
    private Stack stack;
    private sprQmA settings;
    private sprWpA handler;
    private sprngc color;

    public void spr__(sprngc color, boolean needsRedrawImmediate) {
        spr___37(color);
        if (needsRedrawImmediate)
            this.handler.spr___22(false);
    }

    public void spr___8() {
        this.state = (sprtrA) this.stack.pop();
    }

    public sprQmA spr___2() {
        return this.settings;
    }

    public void spr___37(sprngc color) {
        this.color = color;
    }

    public sprtrA spr___5() {
        return this.state;
    }

    public void spr___9() {
        this.stack.push(this.state);
        this.state = this.state.spr___15();
    }

    public sprnOA(sprCqA style, sprWpA handler, boolean usePdfState) {
        this.stack = new Stack();
        this.color = sprngc.spr___11();
        this.settings = new sprQmA(usePdfState);
        // Settings are configured first, by spr___8 for PDF state or from style.spr___37
        // otherwise, because the initial state is built from them.
        if (usePdfState) {
            spr___2().spr___8();
        } else {
            spr___2().spr___12(style.spr___37());
        }
        this.state = new sprtrA(spr___2(), style, usePdfState);
        this.handler = handler;
    }

    public void spr___10(sprngc color) {
        this.handler.spr___12(color);
        spr___37(color);
    }

    public sprngc spr___11() {
        return this.color;
    }
}
