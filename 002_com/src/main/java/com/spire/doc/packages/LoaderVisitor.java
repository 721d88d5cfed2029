/*
 * Forwards visited objects and resolved paths to a loader, always together with the context fixed
 * at construction.
 */
package com.spire.doc.packages;

public class LoaderVisitor extends sprxLA {
    private sprJf loader;
    private sprWF context;

    public LoaderVisitor(sprJf loader, sprWF context) {
        this.loader = loader;
        this.context = context;
    }

    public void spr__(sprFOA obj) {
        this.loader.spr__(obj, this.context);
    }

    public void spr___2(sprvtA path) {
        sprPlb source = null;
        try {
            source = sprUwA.spr___28(path.spr__());
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.loader.spr___5(path, source, this.context);
    }
}
