/*
 * Finds font entries in a spreec registry by face name. spr___9 first releases the font held by
 * the given properties: a sprByA is removed from the registry by its spr___10 key, and a spruzA
 * gets spr___10 called on it. It then returns the first entry whose name matches under
 * sprKjb.spr___45, or null when none does. dispose disposes the registry and drops it.
 */
package com.spire.doc.packages;

public class sprHWA implements sprBB {
    private spreec registry = new spreec();

    private sprmHc findByName(String faceName) {
        for (sprmHc f : this.registry.spr__()) {
            if (sprKjb.spr___45(f.spr___8(), faceName)) {
                return f;
            }
        }
        return null;
    }

    private void releaseFont(spruzA wrapper) {
        wrapper.spr___10();
    }

    /**
     * Fonts of any other type are left alone.
     */
    private void release(sprFYA font) {
        if (font instanceof sprByA) {
            this.registry.spr___15(((sprByA) font).spr___10());
        } else if (font instanceof spruzA) {
            releaseFont((spruzA) font);
        }
    }

    public sprmHc spr___9(sprPZA props) {
        release(props.spr___25().spr___27());
        return findByName(props.spr___10());
    }

    @Override
    public void dispose() {
        // The null check makes later dispose calls do nothing.
        if (this.registry != null) {
            this.registry.dispose();
            this.registry = null;
        }
    }
}
