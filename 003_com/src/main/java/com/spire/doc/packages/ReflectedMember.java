/*
 * Abstract sprvVB member backed by a java.lang.reflect.Method. Most overrides answer false or
 * null, or throw sprTxB. fromMethod wraps a Method in sprUVB with flags derived from its
 * modifiers.
 */
package com.spire.doc.packages;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public abstract class ReflectedMember extends sprvVB {

    public abstract Method spr___17();

    @Override
    public boolean spr_____130() {

        return false;
    }

    @Override
    public boolean spr_____127() {
        return false;
    }

    public sprMvB spr___18() {
        return null;
    }

    @Override
    public boolean spr___6() {
        return false;
    }

    public sprcwB spr___26() {
        // Unsupported here; it always throws sprTxB.
        throw new sprTxB();
    }

    @Override
    public sprMvB[] spr___23() {
        throw new sprTxB();
    }

    @Override
    public int spr___10() {
        return 8;
    }

    public ReflectedMember spr___70() {
        throw new sprTxB();
    }

    public ReflectedMember spr___28( sprMvB... instantiation) {
        throw new sprTxB(sprXxB.spr___10(this).toString());
    }

    public abstract sprXd spr___16();

    public abstract ReflectedMember spr___22();

    public static ReflectedMember fromMethod( Method value) {
        // Only the public and static modifiers feed the flags, and the middle argument is always
        // false.
        int flags = sprVUB.spr___143(
                ((value.getModifiers() & Modifier.PUBLIC) != 0),
                false,
                ((value.getModifiers() & Modifier.STATIC) != 0));
        return new sprUVB(value, flags);
    }
}
