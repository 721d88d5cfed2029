/*
 * Wraps one of two payloads, an sprjDa or an sprlFa, and the constructor used decides which.
 * getInstance turns several input forms into a holder. spr___2 and toString use the primary when
 * it is set and otherwise fall back to the secondary.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ObjectHolder extends sprsG
        implements sprwc {
    /**
     * Each constructor sets only one of these two fields, so the other stays null.
     */
    private sprjDa primary;
    private sprlFa secondary;

    public ObjectHolder(sprjDa contentInfo) {
        this.primary = contentInfo;
    }

    public ObjectHolder(sprlFa authenticatedData) {
        this.secondary = authenticatedData;
    }

    public sprjDa getPrimary() {
        return primary;
    }

    @Override
    public String toString() {
        if (primary != null) {
            return sprtSA.spr___5("") + primary.toString() + sprMja.spr__("");
        } else if (secondary != null) {
            return sprtSA.spr___5("") + secondary.toString() + sprMja.spr__("");
        }
        // Reached only when neither payload is set.
        return null;
    }

    /**
     * Inputs are checked in this order. Null or an existing holder is returned as is. A byte[] is
     * parsed with sprrh.spr___15 and resolved again. An sprzga becomes the primary, and an sprNHa
     * becomes the secondary with the flag false. Any other type throws IllegalArgumentException
     * naming its class. An IOException from parsing is rethrown as IllegalArgumentException.
     */
    public static ObjectHolder getInstance(Object obj) {
        if ((obj == null) || (obj instanceof ObjectHolder)) {
            return (ObjectHolder) obj;
        }
        if ((obj instanceof byte[])) {
            try {
                return getInstance(sprrh.spr___15((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException(sprtSA.spr___5("") + e.getMessage());
            }
        }
        if ((obj instanceof sprzga)) {
            sprjDa content = sprjDa.spr___30(obj);
            return new ObjectHolder(content);
        }
        if ((obj instanceof sprNHa)) {
            sprlFa authData = sprlFa.spr___9(sprNHa.spr__(obj), false);

            return new ObjectHolder(authData);
        }
        throw new IllegalArgumentException(sprMja.spr__("") + obj.getClass().getName());
    }

    @Override
    public sprrh spr___2() {
        if (this.primary != null) {
            return this.primary.spr___2();
        }

        // Without a primary, the secondary is wrapped in an sprcGa built with 0.
        return new sprcGa(0, this.secondary);
    }

    public sprlFa getSecondary() {
        return secondary;
    }

    /**
     * Converts obj with sprzga.spr___5, passing the explicit flag, and then resolves the result
     * through the Object overload.
     */
    public static ObjectHolder getInstance(sprNHa obj, boolean explicit) {
        return getInstance(sprzga.spr___5(obj, explicit));
    }
}
