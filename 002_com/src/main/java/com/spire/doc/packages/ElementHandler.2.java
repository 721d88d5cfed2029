/*
 * handlePrimary makes an sprRQA attempt when node.spr___4() holds. Otherwise, or after a reset, it
 * clears state.spr___37 and makes an sprbpA attempt.
 */
package com.spire.doc.packages;

@sprJD
public class ElementHandler extends AbstractHandler {
    public ElementHandler(sprCqA reader, sprLpA state) {
        super(reader, state);
    }

    @Override
    public sprEMA handlePrimary(sprqfc ctx, sprQrA node) {
        sprEMA ret;
        if(node.spr___4()) {
            sprRQA handler = new sprRQA(super.getReader(), state);
            ret = handler.spr___10(ctx, node.spr___37() || node.spr___5());
            // Falls through to sprbpA only when state.spr___17() and node.spr___37() both hold.
            if(state.spr___17() && node.spr___37()) {
                reset();
            } else {
                return ret;
            }
        }
        state.spr___37(false);
        sprbpA fallbackHandler = new sprbpA(super.getReader(), state);
        ret = fallbackHandler.spr___10(ctx, node.spr___5());
        return ret;
    }

    private void reset() {
    }
}
