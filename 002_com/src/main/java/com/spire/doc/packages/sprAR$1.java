/*
 * Registers four entries on a sprM registry: two directly through spr___9 and two through the
 * inherited spr__ and spr___8 helpers, with each value prefixed by sprAR's class name.
 */
package com.spire.doc.packages;

public class sprAR$1 extends sprCO {
    private static final String ownerName = sprAR.class.getName();

    public void spr___2(sprM registry) {
        registry.spr___9(sprxaa.spr___13(""), ownerName + sprqm.spr___5(""));

        registry.spr___9(sprxaa.spr___13(""), ownerName + sprqm.spr___5(""));

        spr__(registry, sprxaa.spr___13(""), ownerName + sprqm.spr___5(""), ownerName + sprxaa.spr___13(""));

        spr___8(registry, sprqm.spr___5(""), ownerName + sprxaa.spr___13(""), ownerName + sprqm.spr___5(""));
    }
}
