/*
 * Registers two entries with the manager under a looked-up key, the second with a suffix constant
 * appended to the key. It then hands the inherited helper that key together with two strings, each
 * prefixed with the owner class name.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.InternalMargin;

public class sprJt$3 extends sprAp {

    /**
     * Fully qualified name of sprJt, used as the prefix of the registered values.
     */
    private static final String OWNER_NAME = sprJt.class.getName();

    @Override
    public void spr___2(sprm manager) {
        manager.spr___4(InternalMargin.spr__(""),
                new StringBuilder().insert(0, OWNER_NAME).append(sprGtA.spr___5("")).toString()
        );

        manager.spr___4(InternalMargin.spr__("") + sprL.spr_______50,
                sprGtA.spr___5(""));

        spr__(manager,
                InternalMargin.spr__(""),
                new StringBuilder().insert(0, OWNER_NAME).append(sprGtA.spr___5("")).toString(),
                new StringBuilder().insert(0, OWNER_NAME).append(InternalMargin.spr__("")).toString());
    }
}
