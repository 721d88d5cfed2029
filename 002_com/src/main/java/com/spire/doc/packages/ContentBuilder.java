/*
 * Builds an sprLQB named after this builder, with an attached sprbOB group whose content depends
 * on a name lookup and three flags. build first copies any images found by resolveResult into the
 * group. Then flagB, flagA and marked decide, in that order of precedence, what else the group
 * receives.
 */
package com.spire.doc.packages;

public class ContentBuilder extends sprosB {
    public ContentBuilder(sprksB parent) {
        this.parent = parent;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    private sprksB parent;
    private String name;

    /**
     * Created once, from the name current at the first call, so a later setName does not rebuild
     * it.
     */
    public sprTRB getLazyPart() {
        if (this.lazyPart == null)
            this.lazyPart = new sprTRB(this.parent, this.getName());

        return this.lazyPart;
    }

    public boolean isFlagB() {
        return this.flagB;
    }

    public void setFlagB(boolean value) {
        this.flagB = value;
    }

    private boolean flagB;

    public boolean isFlagA() {
        return this.flagA;
    }
    
    public void setFlagA(boolean value) {
        this.flagA = value;
    }

    private boolean flagA;

    public boolean isMarked() {
        return this.marked;
    }

    public void setMarked(boolean value) {
        this.marked = value;
    }

    private sprTRB lazyPart;
    private boolean marked;

    public sprutB resolveResult() {
        return this.spr___10().spr___14().spr___28(this.getName());
    }

    public sprLQB build() {
        sprLQB result = new sprLQB();
        this.spr___5(result);
        result.spr_____2(this.getName());
        sprbOB group = new sprbOB();
        result.spr___69(group);
        if (this.resolveResult() != null) {
            this.spr___5(group);
            // resolveResult is evaluated again here, which repeats the name lookup.
            for (sprvRB image : this.resolveResult().spr___23())
                group.spr___62().spr___21(image.spr___21());
        }

        if (this.isFlagB())
            return result;

        // With flagA set, the group gets a fixed sprjPB instead of the lazy part, and marked is
        // ignored.
        if (this.isFlagA()) {
            sprjPB t = new sprjPB();
            t.spr___78(sprJic.spr___18(0));
            t.spr___18(sprnuB.spr___9(""));
            group.spr___85(t);
            return result;
        }

        if (this.isMarked())
            group.spr___58(true);

        group.spr___85(this.getLazyPart().spr___21());
        return result;
    }
}
