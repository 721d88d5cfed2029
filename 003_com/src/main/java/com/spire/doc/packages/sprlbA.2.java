/*
 * Container node that renders its children between an opening renderer call, which carries its own
 * properties, and a closing call. It passes some of those properties down to each child it
 * accepts.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprlbA extends sprhBA {
    @Override
    public void spr___5(sprGc renderer) {
        renderer.spr___60((spr___2()));
        Iterator children = iterator();
        while (children.hasNext()) {
            ((sprhBA) children.next()).spr___5(renderer);
        }
        // The closing call comes after all children, so every opening call made in spr___5 is
        // matched.
        renderer.spr_____124();
    }

    @Override
    public void remove() {

    }

    @Override
    public void spr___4(sprhBA child) {
        if (!(child instanceof sprrcA)) {
            throw new IllegalArgumentException(com.spire.ms.System.Diagnostics.Process.spr___50(""));
        } else {
            if (spr___2().spr___11(sprVcA.spr_____47)) {
                // Copies this node's spr_____47 value onto the child. When spr_____111 holds a
                // nonzero Float, the child also gets an sprlAA built from that value before it is
                // added.
                child.spr___2().spr__(sprVcA.spr_____47, spr___2().spr___10(sprVcA.spr_____47));
            }
            if (spr___2().spr___11(sprVcA.spr_____111) && ((Float) this.spr___2().spr___10(sprVcA.spr_____111)).floatValue() != (float) 0) {
                sprlAA pen = new sprlAA(((Float) this.spr___2().spr___10(sprVcA.spr_____111)).floatValue(), false);
                child.spr___4(pen);
            }
            super.spr___4(child);
        }
    }
}
