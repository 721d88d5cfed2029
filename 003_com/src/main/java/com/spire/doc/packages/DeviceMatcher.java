/*
 * Accepts a window when its own spr___11().spr__() value equals the window's spr___32().spr___9().
 */
package com.spire.doc.packages;

public class DeviceMatcher extends sprJCb {

    public DeviceMatcher(sprEXA path, sprEXA node) {
        super(path, node);
    }

    @Override
    public boolean spr__(sprdib window) {
        return this.spr___11().spr__() == window.spr___32().spr___9();
    }

}
