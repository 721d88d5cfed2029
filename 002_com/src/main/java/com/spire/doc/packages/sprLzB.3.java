/*
 * Wraps a java.lang.reflect.Field as a member descriptor. It exposes the field's name, type,
 * declaring class, annotations and position index. Reads and writes go through reflection, and the
 * JDK's argument and access errors are turned into the library's own exception types.
 * Type-filtered attribute queries check that the requested type resolves to sprTYB and then
 * delegate to sprJXB.
 */
package com.spire.doc.packages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class sprLzB extends sprpxB {
    private final Field field;
    private final int index;
    private int flags;

    /**
     * IllegalArgumentException, such as a value of the wrong type or an object of the wrong class,
     * becomes sprcvB. IllegalAccessException becomes sprKDc. The index, context and options
     * arguments are not used.
     */
    public void spr___10(Object obj, Object obj2, int i, sprrxB context, sprYdc options) {
        try {
            this.field.set(obj, obj2);
        } catch (IllegalArgumentException e) {
            throw new sprcvB("");
        } catch (IllegalAccessException e2) {
            throw new sprKDc(sprhoc.spr___2(""));
        }
    }

    /**
     * A null target is rejected up front unless spr___4() returns true. Otherwise field.get would
     * be given the null.
     */
    public Object spr___11(Object obj) {
        if (!spr___4() && obj == null) {
            throw new sprcZB(sprlfC.spr__(""));
        }
        try {
            return this.field.get(obj);
        } catch (IllegalArgumentException e) {
            throw new sprcvB(sprhoc.spr___2(""));
        } catch (IllegalAccessException e2) {
            throw new sprKDc(sprlfC.spr__(""));
        }
    }

    public Annotation[] spr___51() {
        return this.field.getAnnotations();
    }

    public sprLzB(Field field, int i) {
        this.field = field;
        this.index = i;
        this.flags = computePermissions();
    }

    public sprWxB spr___22() {
        return null;
    }

    public Field spr___14() {
        return this.field;
    }

    public int spr___37() {
        return this.flags;
    }

    /**
     * Returns attributes filtered by Object, so the inherit flag is ignored.
     */
    public Object[] spr___52(boolean z) {
        return sprJXB.spr___30(this, sprHqb.spr___11(Object.class));
    }

    public sprxXB spr___15() {
        return sprHqb.spr___11(this.field.getType());
    }

    public int spr___36() {
        return this.index;
    }

    /**
     * A null type throws sprIKc. A type whose spr___27() does not resolve to sprTYB throws sprcvB,
     * so only sprTYB-backed types can be queried.
     */
    public Object[] spr___26(sprxXB type, boolean z) {
        if (type == null) {
            throw new sprIKc(sprhoc.spr___2(""));
        }
        sprTYB runtimeType = sprHqb.spr___26(type.spr___27(), sprTYB.class);
        if (runtimeType == null) {
            throw new sprcvB(sprlfC.spr__(""), sprhoc.spr___2(""));
        }
        return sprJXB.spr___30(this, runtimeType);
    }

    public boolean spr___5(sprxXB type, boolean z) {
        if (type == null) {
            throw new sprIKc(sprlfC.spr__(""));
        }
        sprTYB runtimeType = sprHqb.spr___26(type.spr___27(), sprTYB.class);
        if (runtimeType == null) {
            throw new sprcvB(sprhoc.spr___2(""), sprlfC.spr__(""));
        }
        return sprJXB.spr___2(this, runtimeType);
    }

    public String spr___35() {
        return this.field.getName();
    }

    public sprxXB spr___73() {
        return sprHqb.spr___11(this.field.getDeclaringClass());
    }

    public sprxXB spr___38() {
        return null;
    }

    /**
     * Maps modifiers to flags: public sets 6, private 1, protected 4, static adds 16. Example: a
     * public static field gives 22. A package-private instance field gives 0.
     */
    private int computePermissions() {
        int i = 0;
        int modifiers = this.field.getModifiers();
        if (Modifier.isPublic(modifiers)) {
            i = 0 | 6;
        }
        if (Modifier.isPrivate(modifiers)) {
            i |= 1;
        }
        if (Modifier.isProtected(modifiers)) {
            i |= 4;
        }
        if (Modifier.isStatic(modifiers)) {
            i |= 16;
        }
        return i;
    }
}
