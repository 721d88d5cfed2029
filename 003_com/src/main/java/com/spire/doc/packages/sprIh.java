/*
 * An abstract value type whose equality is final. Two references match if they are identical.
 * Otherwise the other object must be an sprD whose spr___2 result passes the subclass's spr___16
 * test. Subclasses supply a matching hashCode. spr___14 parses a byte array with sprJga and turns
 * a ClassCastException into an IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprIh extends sprfI {

    public abstract void spr___36(sprJIa out) throws IOException;

    public abstract int spr___43() throws IOException;

    public abstract boolean spr___17();

    public abstract boolean spr___16(sprIh other);

    public abstract int hashCode();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof sprD && spr___16(((sprD) obj).spr___2());
    }

    public sprIh spr___2() {
        return this;
    }

    public sprIh spr___7() {
        return this;
    }

    public sprIh spr___3() {
        return this;
    }

    public static sprIh spr___14(byte data[]) throws IOException {
        sprJga reader = new sprJga(data);
        sprIh result;
        try {
            result = reader.spr___5();
        }
        catch (ClassCastException e) {
            throw new IOException(sprZGb.spr__(""));
        }
        return result;
    }
}
