/*
 * Wraps a reflected constructor. Subclasses supply invoke and the underlying Constructor, while
 * wrap builds the concrete sprhYB from the constructor's public and static modifiers.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public abstract class ConstructorBase extends sprOYB {
    public static String constructorName = ".ctor";
    public static String staticConstructorName = ".cctor";

    public abstract Object invoke(int flags, sprrxB binder, Object[] args, sprYdc culture);

    public abstract Constructor getConstructor();

    public static ConstructorBase wrap(Constructor constructor) {
        int modifiers = constructor.getModifiers();
        boolean isPublic = Modifier.isPublic(modifiers);
        boolean isStatic = Modifier.isStatic(modifiers);
        // The middle argument is always false, so only the public and static bits come from the
        // constructor.
        int vmModifiers = sprTYB.spr___149(isPublic, false, isStatic);
        return new sprhYB(constructor, vmModifiers);
    }

    @Override
    public int spr___23() {
        return 1;
    }

    @Override
    public sprxXB spr___38() {
        throw new sproXB();
    }

    public Object newInstance(Object[] args) {
        return this.invoke(0, (sprrxB) null, args, (sprYdc) null);
    }
}
