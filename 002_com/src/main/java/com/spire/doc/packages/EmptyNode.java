/*
 * Inert node: both boolean queries answer false, spr___11 returns this same node for any name, and
 * spr___9 leaves the list unchanged.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class EmptyNode extends sprbMB {
    public EmptyNode(sprZnB state) {
        super(state);
    }

    public boolean spr___37() {
        return false;
    }

    public boolean spr___2() {
        return false;
    }

    public sprbMB spr___11(String ns, String local) {
        return this;
    }

    public void spr___9(ArrayList values) {
    }
}
