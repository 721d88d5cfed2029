/*
 * Wraps a single sprrh value and returns it unchanged. spr__ accepts null, an existing sprSba or a
 * raw sprrh and rejects anything else with IllegalArgumentException, and the two boolean checks
 * test the runtime type of the wrapped value.
 */
package com.spire.doc.packages;

public class sprSba extends sprsG implements sprwc {
    public sprSba(spriEa o) {
        value = o;
    }

    public boolean spr___8() {
        return value instanceof spriEa;
    }

    public static sprSba spr__(Object obj) {
        if (obj == null || obj instanceof sprSba) {
            return (sprSba) obj;
        } else if (obj instanceof sprrh) {
            return new sprSba((sprrh) obj);
        }
        throw new IllegalArgumentException(sprAja.spr__(""));
    }

    public static sprSba spr___9(sprNHa taggedObject, boolean implicit) {
        // The implicit flag is not consulted; the tagged object's content is always converted
        // through spr__.
        return sprSba.spr__(taggedObject.spr_());
    }

    public sprSba(sprrh obj) {
        value = obj;
    }

    public sprSba(sprJda obj) {
        value = obj.spr___2();
    }

    public boolean spr___5() {
        return value instanceof sprjIa;
    }

    public sprrh spr___37() {
        return value;
    }

    @Override
    public sprrh spr___2() {
        return value;
    }

    private sprrh value = null;
}
