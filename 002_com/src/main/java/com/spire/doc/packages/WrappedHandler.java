/*
 * Built from another handler h, copying its spr___10 and spr___9 values. On spr___2 it writes
 * being.spr___72() to sink through an sprhaB, using a context that carries options.
 */
package com.spire.doc.packages;

public class WrappedHandler extends sprlXb {
    private sprRiB options;

    @Override
    public void spr___2(sprugB being, sprMF sink) {
        sprhaB writer = new sprhaB(sink);
        sprrgB context = new sprrgB();
        context.spr___13(this.options);
        this.spr___11(being.spr___72(), context, writer);
    }

    public WrappedHandler(sprlXb h, sprRiB options) {
        super(h.spr___10());
        spr__(h.spr___9());
        this.options = options;
    }
}
