/*
 * Renders with sprRQA when params.spr___4() is set. When it is not set, or when context.spr___17()
 * and params.spr___37() both hold, it calls context.spr___37(false) and renders with sprbpA
 * instead.
 */
package com.spire.doc.packages;

@sprJD
public class EmfPlusHandler extends MetafileHandler {
    public EmfPlusHandler(sprCqA metafileInfo, sprLpA context) {
        super(metafileInfo, context);
    }

    public sprEMA renderMetafile(sprqfc rect, sprQrA params) {
        if (params.spr___4()) {
            sprEMA result = new sprRQA(getInfo(), context).spr___10(rect, params.spr___37() || params.spr___5());
            if (!context.spr___17() || !params.spr___37()) return result;
            clearState();
        }
        context.spr___37(false);
        return new sprbpA(getInfo(), context).spr___10(rect, params.spr___5());
    }

    private void clearState() {
    }
}
