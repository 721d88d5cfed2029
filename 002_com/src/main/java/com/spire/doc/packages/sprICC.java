/*
 * Holds sprzdC values in an sprWcC store keyed by each value's spr___8() and looks them up by
 * style or by index; spr___12 makes a copy that gets its own new store.
 */
package com.spire.doc.packages;

public class sprICC implements Cloneable {
    private sprWcC store;

    public void spr__(sprzdC value) {
        // Passes the value's spr___8() key together with the value to the store's spr___11.
        store.spr___11(value.spr___8(), value);
    }

    // needed for clone
    public Object spr___2() {
        try {
            return clone();
        } catch (CloneNotSupportedException cex) {
            throw new IllegalStateException(cex);
        }
    }

    public void spr___5() {
        store.spr___14();
    }

    public sprzdC spr___9(sprAeC style) {
        // A null style looks up key 0; otherwise the style's getValue() is the key.
        return (style == null) ? ((sprzdC)(store.spr___25(0))) : ((sprzdC)(store.spr___25(style.getValue())));
    }

    public int spr___10() {
        return store.spr___19();
    }

    public sprzdC spr___11(int index) {
        return (sprzdC)(store.spr___72(index));
    }

    public sprICC() {
        store = new sprWcC();
    }

    public sprICC spr___12() {
        sprICC result = (sprICC)(spr___2());
        // clone() leaves the copy sharing this store, so it gets a fresh one. Each entry is then
        // re-added under its key spr___15(i), with spr___10() of the value.
        result.store = new sprWcC();

        for (int i = 0; i < this.store.spr___19(); i++) {
            sprzdC format = (sprzdC)(this.store.spr___72(i));

            result.store.spr___37(this.store.spr___15(i), format.spr___10());
        }

        return result;
    }
}
