/*
 * Gives sprgd default implementations: three callbacks do nothing, spr___11 returns false, and
 * spr___9 throws sprAV with code 40 when its argument is false, so a subclass need override only
 * the callbacks whose behaviour it changes.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class AbstractHandler implements sprgd{
    @Override
    public void spr___2(short alertLevel, short alertDescription) {
    }

    @Override
    public void spr___5()
            throws IOException {
    }

    @Override
    public void spr___9(boolean accepted)
            throws IOException {
        if (!accepted) {
            throw new sprAV(
                    (short)40);
        }
    }

    @Override
    public void spr___10(short alertLevel, short alertDescription, String message,
            Exception cause) {
    }

    @Override
    public boolean spr___11() {
        return false;
    }

}
