/*
 * Builds a style from a definition, then applies a preset looked up in a shared static table by
 * the definition's spr___9 value. The table holds presets under keys 1, 33 and 41; it is filled
 * once when the class loads and shared by every instance.
 */
package com.spire.doc.packages;

public class StyleSheet extends sprKtA {
    private static sprtRA STYLES = new sprtRA();

    public StyleSheet(sprctA styleDefinition) {
        super(styleDefinition);
        // Runs after the superclass constructor has finished; what a key with no registered preset
        // yields depends on sprtRA.
        spr___11(STYLES.spr___2(styleDefinition.spr___9()));
    }

    static {
        // Keys 1 and 33 get both sprysA and sprCRA parts, with 75.0 passed through sprMtA.spr__,
        // while key 41 leaves the first part null.
        STYLES.spr__(1, new sprSSA(new sprysA(
                0,
                12,
                sprMtA.spr__(75.0),
                0.0),
                new sprCRA(
                        0,
                        14,
                        null),
                null));
        STYLES.spr__(33, new sprSSA(new sprysA(
                0,
                0,
                sprMtA.spr__(75.0),
                0.0),
                new sprCRA(
                        0,
                        1,
                        null),
                null));
        STYLES.spr__(41, new sprSSA(
                null,
                new sprCRA(
                        0,
                        0,
                        null),
                null));
    }
}
