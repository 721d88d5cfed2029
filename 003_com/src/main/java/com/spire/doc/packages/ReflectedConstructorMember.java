/*
 * Wraps a java.lang.reflect.Constructor as a member object. Parameter descriptors are built on
 * first request and cached, and the modifiers are turned into an int flag set once, at
 * construction. The two invoke paths check the argument count, run a match check through sprzlB
 * and then call the constructor reflectively. Attribute queries go to sprezB with this member.
 * Member operations that do not apply to constructors return null or throw.
 */
package com.spire.doc.packages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public final class ReflectedConstructorMember extends sprLuB {
    private final Constructor constructor;
    private int attributes;
    private final int position;
    private sprcwB[] parameters;

    @Override
    public sprcwB[] spr___60() {
        // The parameters are built on the first call and reused afterwards; spr___24 hands out
        // copies of this array instead of the array itself.
        if (this.parameters == null) this.parameters = sprcwB. spr___13(this, this);
        return this.parameters;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * The inherit flag is ignored, so the result depends only on this member and the attribute
     * type.
     */
    public boolean spr__(sprMvB attributeType, boolean inherit) {
        return sprezB. spr___26(this, attributeType);
    }

    public String spr___121() {
        if (this.spr_____2()) return this.spr___3;
        else return this.spr___2;
    }

    public sprqwB spr___122() {
        return null;
    }


    /**
     * Creates a new instance of this class.
     *
     * @param constructor The
     *          {@link Constructor} instance to wrap.
     * @param position The
     *          position of this
     *          {@link Constructor}
     *          instance, relative to other
     *          Constructor
     *          instances.
     */
    public ReflectedConstructorMember(
            Constructor constructor, int position) {
        this.constructor = constructor;
        this.position = position;

        // The flags are computed once here and the field is never reassigned, so spr___42 always
        // reports the flags taken at construction.
        this.attributes = this.computeModifiers();
    }

    public Type spr___25() {
        return null;
    }

    /**
     * Each visibility modifier adds its own bits, and 0x1000 is added unconditionally. A public
     * constructor gives 0x1006, a private one 0x1001, a protected one 0x1004 and a package-private
     * one only 0x1000.
     */
    private int computeModifiers() {
        int m = this.constructor.getModifiers();
        int rv = 0;

        // Public only
        if (Modifier.isPublic(m))
            rv |= 6;

        // Private only
        if (Modifier.isPrivate(m))
            rv |= 1;

        // Protected only
        if (Modifier.isProtected(m))
            rv |= 4;

        // Constructors always carry this flag
        rv |= 0x1000;

        return rv;
    }

    /**
     * The target must be null: a non-null target throws sprWwB before the arguments are looked at.
     */
    public Object spr___5(
            Object
                    target,
            int invokeAttr,
            sprnXB
                    binder,
            Object[]
                    args,
            sprPcc
                    culture) {
        // Only works on static constructors: an error if an
        // instance is given.
        if (target != null)
            throw new sprWwB();

        // Check for enough elements.
        int expected = this.constructor.getParameterTypes().length;
        // A null args array counts as zero arguments. Any count that differs from the declared
        // parameter count throws sprRUB, for example two arguments for a one-parameter
        // constructor.
        int count = ((args == null) ? (0) : (args.length));
        if (expected != count)
        throw new sprRUB(sprtlA. spr___2(
                ""));

        // Invoke.
        if (count > 0) {
            // prepareArgs hands back the same array once sprzlB accepts the arguments, and throws
            // sprctB otherwise.
            args = this.prepareArgs(args, binder, invokeAttr, culture, this.constructor);
            Object rv = this.construct(args);
            System.arraycopy(args, 0, args, 0, count);
            return rv;
        }
        else
            return this.construct(null);
    }

    /**
     * Only the match check against the wrapped constructor is performed here; binder, flags and
     * culture are passed in but not used.
     */
    private Object[] prepareArgs(
            Object[] args, sprnXB binder, int i,
            sprPcc culture, Constructor c) {
        // Check for a match.
        if (!sprzlB. spr___4(this.constructor, args))
            throw new sprctB();

        return args;
    }

    private Object construct(Object[] parameters) {
        // Create an instance of the declaring class.
        try {
            // setAccessible lets private and protected constructors be called as well. Any failure
            // from newInstance, including an exception thrown by the constructor itself, is
            // rethrown wrapped in sprdvB.
            this.constructor.setAccessible(true);
            return this.constructor.newInstance(parameters);
        }
        catch (Exception ex) {
            throw new sprdvB(ex);
        }
    }

    public Type[] spr___11() {
        return this.constructor.getGenericParameterTypes();
    }

    public int spr___42() {
        return this.attributes;
    }

    /**
     * Always throws spreXB, whatever the arguments are.
     */
    public Object spr___27(
            sprUVB$1 attr, Object target, int invokeAttr,
            sprnXB binder, Object[] args,
            sprPcc culture) {
        // Not supported for constructors.
        throw new spreXB();
    }

    /**
     * The inherit flag is ignored, and the lookup is done against the type for Object.
     */
    public Object[] spr___2(boolean inherit) {
        return sprezB. spr___13(this,
                (sprENb. spr___27(Object.class)));
    }

    /**
     * Follows the same path as spr___5 but has no target check. For a zero-argument call, args is
     * passed straight to newInstance whether it is null or empty, and newInstance accepts both for
     * a parameterless constructor.
     */
    public Object spr___18(int invokeAttr, sprnXB binder,
                                               Object[] args, sprPcc culture) {
        // Check for enough elements.
        int expected = this.constructor.getParameterTypes().length;
        int count = ((args == null) ? (0) : (args.length));
        if (expected != count)
            throw new sprRUB(sprhuA. spr__(
                    ""));

        // Invoke.
        if (count > 0) {
            args = this.prepareArgs(args, binder, invokeAttr,
                    culture, this.constructor);
            Object rv = this.construct(args);
            System.arraycopy(args, 0, args, 0, count);
            return rv;
        }
        else
            return this.construct(args);
    }

    public Constructor spr___15() {
        return this.constructor;
    }

    public sprMvB spr___120() {
        return sprENb. spr___27(
                this.constructor.getDeclaringClass());
    }

    public Annotation[] spr___118() {
        return this.constructor.getAnnotations();
    }

    /**
     * An empty array is returned as it is. Otherwise the cached parameters are copied through
     * sprVgc into a new array of the same length.
     */
    public sprcwB[] spr___24() {
        sprcwB[] params = this. spr___60();
        if (params.length == 0)
            return params;

        sprcwB[] rv = new sprcwB[params.length];

        sprVgc. spr___121(sprVgc. spr___24(params), 0,
                sprVgc. spr___24(rv), 0,
                params.length);

        return rv;
    }

    /**
     * A null type throws sprbgc, and a type whose spr___15() value is not a sprVUB throws sprctB.
     * Only then are the matching attributes fetched from sprezB.
     */
    public Object[] spr___4(sprMvB attributeType, boolean inherit) {
        if (attributeType == null)
            throw new sprbgc(sprtlA. spr___2(""));

        sprVUB attr = sprENb. spr___16(attributeType. spr___15(), sprVUB.class);

        if (attr == null)
            throw new sprctB(sprhuA. spr__(""),
                    sprtlA. spr___2(""));

        return sprezB. spr___13(this, attr);
    }
}
