/*
 * Holds the state of one item behind the sprAe interface: several object references, three flags
 * and a level, each with a getter and a setter. The interface methods return or set the owner and
 * report the done flag. spr___5 derives a text from info and hands it to the owner.
 */
package com.spire.doc.packages;

public class StyleItem implements sprAe {

    private sprTuA info;
    private sprvTA handler;
    private spruuA owner;
    private sprjWA refs;
    private sprVWA config;
    private sprIwA list;
    private boolean done;
    private boolean active;
    private boolean enabled;
    private int level;
    private sprIwA extra;
    /**
     * Created on demand by getChildren, so it can stay null until first requested.
     */
    private sprIwA children;

    @Override
    public spruuA spr___9() {
        return owner;
    }

    @Override
    public void spr__(spruuA owner) {
        this.owner = owner;
    }

    public sprjWA getRefs() {
        return refs;
    }

    public sprTuA getInfo() {
        return info;
    }

    /**
     * Returns true whatever the item's state.
     */
    @Override
    public boolean spr___10() {
        return true;
    }

    public sprIwA getList() {
        return list;
    }

    public boolean isDone() {
        return done;
    }

    /**
     * Reports the same flag as isDone, so setDone controls both.
     */
    @Override
    public boolean spr___8() {
        return isDone();
    }

    /**
     * Always 0; the level field is kept separately and is not returned here.
     */
    @Override
    public int spr___2() {
        return 0;
    }

    public int getLevel() {
        return level;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public sprvTA getHandler() {
        return handler;
    }

    public sprVWA getConfig() {
        return config;
    }

    public boolean isActive() {
        return active;
    }

    public sprIwA getExtra() {
        return extra;
    }

    /**
     * Creates an empty list on the first call, and again after setChildren(null), so this getter
     * does not return null.
     */
    public sprIwA getChildren() {
        if (children == null) {
            children = new sprIwA();
        }
        return children;
    }

    @Override
    public void spr___5() {
        // Acts only when an owner is set and that owner's own spr___9() returns null; otherwise
        // the call does nothing.
        if (spr___9() != null && spr___9().spr___9() == null) {
            String text;
            // Fallback text, kept unless info holds exactly one entry with exactly one part;
            // getInfo() must be non-null here or the size call throws.
            text = com.spire.doc.packages.sprJZc.spr___14("");
            // A single entry holding a single part supplies the text directly
            if (getInfo().spr___27()
                    .size() == 1) {
                // The casts assume the entry is an sprJxA and its part an sprAVA; any other type
                // throws ClassCastException.
                sprJxA item = (sprJxA) getInfo().spr___27()
                        .get(0);
                if (item.spr___22()
                        .size() == 1) {
                    text = ((sprAVA) item.spr___22()
                            .get(0))
                            .spr___13();
                }
            }
            // The owner receives the text only after it passes through spreuA.spr___66.
            spr___9().spr___10(spreuA.spr___66(text));
        }
    }

    public void setInfo(sprTuA info) {
        this.info = info;
    }

    public void setRefs(sprjWA refs) {
        this.refs = refs;
    }

    public void setHandler(sprvTA handler) {
        this.handler = handler;
    }

    public void setList(sprIwA list) {
        this.list = list;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setConfig(sprVWA config) {
        this.config = config;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setExtra(sprIwA extra) {
        this.extra = extra;
    }

    public void setChildren(sprIwA children) {
        this.children = children;
    }

}
