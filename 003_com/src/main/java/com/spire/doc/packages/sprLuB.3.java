/*
 * Abstract base for wrappers around a Java constructor; spr___16 wraps one in sprzUB with flags
 * taken from its public and static modifiers.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public abstract class sprLuB extends sprvVB {
    /**
     * Names for the static and the instance constructor forms.
     */
    public static String spr___3 = ".cctor";
    public static String spr___2 = ".ctor";

    @Override
    public int spr___10() {
        return 1;
    }

    public abstract Object spr___18(int contextAddr, sprnXB launcher, Object[] args, sprPcc loader);

    public Object spr___17(Object[] args) {
        // Calls spr___18 with context 0 and no launcher or loader.
        return this.spr___18(0, null, args, null);
    }

    public abstract Constructor spr___15();

    @Override
    public sprMvB spr___32() {
        throw new spreXB();
    }

    public static sprLuB spr___16(Constructor sourceCtor) {
        boolean isPublic = Modifier.isPublic(sourceCtor.getModifiers());
        boolean isStatic = Modifier.isStatic(sourceCtor.getModifiers());

        boolean isInternal = false;
        // The internal flag is always false for Java constructors.
        int flags = sprVUB.spr___143(isPublic, isInternal, isStatic);

        return new sprzUB(sourceCtor, flags);
    }


}
