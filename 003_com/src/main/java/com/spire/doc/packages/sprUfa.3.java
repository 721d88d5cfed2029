/*
 * Wraps an sprMga integer that can be created from an int or converted from any object, and
 * exposes it both as that value and as a BigInteger; the class also declares small int constants.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprUfa extends sprfI {
    public static sprUfa spr__(Object o) {
        // Returns the same instance if already one and null for null; otherwise sprMga.spr___4
        // converts the object.
        if (o instanceof sprUfa) {
            return (sprUfa)o;
        } else {
            return o != null ? new sprUfa(sprMga.spr___4(o)) : null;
        }
    }

    public sprUfa(int value) {
        this(new sprMga(value));
    }

    @Override
    public sprIh spr___2() {
        return this.value;
    }

    private sprUfa(sprMga value) {
        this.value = value;
    }

    public BigInteger spr___4() {
        return this.value.spr___18();
    }

    private sprMga value;
    public static final int spr___6 = 5;
    public static final int spr___7 = 0;
    public static final int spr___8 = 1;
    public static final int spr___9 = 2;
    public static final int spr___3 = 3;
    public static final int spr__ = 6;
}
