/*
 * Lazily creates the shared sprTrB kept in sprTrB's static slot, and wraps objects in a spruJc
 * paired with that instance.
 */
package com.spire.doc.packages;

public class InstanceHolder {
    public static spruJc wrap(Object instance) {
        return new spruJc(getInstance(), instance);
    }

    public static sprTrB getInstance() {
        if (sprTrB.spr___8() == null) {
            sprTrB.spr___11(new sprTrB());
        }

        return sprTrB.spr___8();
    }

    public static void setInstance(sprTrB value) {
        sprTrB.spr___11(value);
    }
}
