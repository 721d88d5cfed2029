/*
 * Encryption settings whose constructor fills four default values through inherited setters; the
 * key-based spr__ call just defers to the parent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;

public class DefaultEncryption extends sprgUB {

    public DefaultEncryption() {
        spr___19(sprDaC.spr___15(""));
        spr___9("");
        spr___8(sprKTA.spr__(""));

        spr___5(sprDaC.spr___15(""));
    }

    @Override
    public sprssb spr__(AsymmetricAlgorithm key) {
        return super.spr__(key);
    }
}
