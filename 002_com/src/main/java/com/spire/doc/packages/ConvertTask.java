/*
 * Turns the bytes given to the constructor into a converted result. spr___8 loads a document
 * through a fresh context, converts it with a two-setting option object, and reports to the
 * handler if the context raised a flag during loading. Before returning, it makes sure the result
 * has an spr___2 object and fills it with two values taken from the source document.
 */
package com.spire.doc.packages;

@sprJD
public class ConvertTask extends sprerA
{
    private int mode;
    private sprgpA handler;
    
    public sprRMA spr___8() {
        final sprQrA opts = new sprQrA();
        opts.spr___9(1);
        opts.spr___45(1);
        final sprLpA context = new sprLpA();
        final sprSrA document = sprSrA.spr___9(this.spr___2(), context);
        final sprSrA temp = document;
        // The conversion takes its input from the loaded document's own spr___12().spr___45()
        // value.
        final sprEMA target = document.spr___8(document.spr___12().spr___45(), opts);
        // Checked after both load and conversion have run, so the handler gets at most one message
        // per call.
        if (context.spr___17()) {
            this.handler.spr___5(sprOlc.spr__(""));
        }
        // Creates the part on demand so the call that follows never runs on a null target.
        if (target.spr___2() == null) {
            target.spr___49(new sprQXA());
        }
        // temp is the same object as document.
        target.spr___2().spr___10(temp.spr___12().spr___64().spr___75(), temp.spr___12().spr___64().spr____(), 1);
        return target;
    }
    
    /**
     * The byte array goes straight to the base class. mode and handler are only stored here.
     */
    public ConvertTask(final byte[] data, final int mode, final sprgpA handler) {
        super(data);
        this.handler = handler;
        this.mode = mode;
    }
}
