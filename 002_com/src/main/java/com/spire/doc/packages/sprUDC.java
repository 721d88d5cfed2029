/*
 * List of sprDdC items whose inherited get goes through the typed accessor, so each read casts to
 * sprDdC.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprUDC extends ArrayList {

    public void spr__(int index, sprDdC item) {
        super.set(index, item);
    }

    @Override
    public Object get(int index) {
        return this.spr___9(index);
    }

    public sprDdC spr___9(int index) {
        return (sprDdC) super.get(index);
    }
}
