package com.spire.doc.packages;

/**
 * Serves one sprnBA built around the current source and no sprCdA entries.
 */
public class ItemProvider implements sprqC {
    private sprAbA.sprAbAb source;

    public ItemProvider(sprAbA.sprAbAb source) {
        this.source = source;
    }

    @Override
    public sprnBA[] spr___5() {
        // A new array is built on each call, so a source set later through setSource is picked up.
        return new sprnBA[]{new sprnBA(
                sprIvb.spr__(""), this.source)};
    }

    @Override
    public sprCdA[] spr___2() {
        return new sprCdA[0];
    }

    public sprAbA.sprAbAb getSource() {
        return source;
    }

    public void setSource(sprAbA.sprAbAb value) {
        source = value;
    }


}
