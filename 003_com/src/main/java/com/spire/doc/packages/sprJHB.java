/*
 * Reads a code from buf at offset. Code 16393 creates an sprkgB, which then reads buf from offset
 * up to max. Any other code returns null.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprJHB extends sprQHB {

    public static final int spr_______68 = 16393;

    public static sprJHB spr___12(byte[] buf, int offset, int max) throws sprPhB, IOException {

        sprJHB info = null;

        switch (sprzHB.spr___12(buf, offset)) {
            case spr_______68: {
                info = new sprkgB();
                break;
            }
        }

        if (info != null) {

            info.spr___2(buf, offset, max);
        }

        return info;
    }
}
