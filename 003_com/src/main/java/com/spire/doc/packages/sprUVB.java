/*
 * Wraps one java.lang.reflect.Method as an sprIVB, answering metadata queries from that Method and
 * invoking it either directly or through an sprUVB$1 callback. The constructor resolves the
 * exposed name from the sprjf and sprTe annotations before it computes the modifier bits, because
 * parseNameFlags reads that name. The base-method lookup, return data and parameter data are built
 * on first use and cached in spr___10, spr___11 and spr___13.
 */
package com.spire.doc.packages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

/**
 * Method metadata backed by a java.lang.reflect.Method.
 */
public final class sprUVB extends sprIVB {
    private String name;

    /**
     * Built on demand by spr___49; spr___60 returns it as it is, while spr___24 returns a new
     * array.
     */
    public sprcwB[] spr___13;
    public sprcwB spr___11;
    /**
     * These four flags are set by parseNameFlags during construction.
     */
    public boolean spr___8;
    public boolean spr___9;
    public boolean spr___3;
    public boolean spr___12 = false;

    public final Method spr___5;
    /**
     * Modifier bits from computeModifiers, returned by spr___42.
     */
    public final int spr___7;
    /**
     * Index passed to the constructor, returned by spr___19.
     */
    public final int spr___4;

    /**
     * Cache for spr___22, null until its first call.
     */
    public sprIVB spr___10 = null;

    public sprUVB(Method method, int index) {
        this.spr___5 = method;
        this.name = resolveName();
        this.spr___4 = index;
        this.spr___7 = computeModifiers();
    }

    @Override
    public sprMvB spr___32() {
        return null;
    }

    @Override
    public sprqwB spr___122() {
        return null;
    }

    @Override
    public boolean spr_____127() {
        return false;
    }

    @Override
    public boolean spr_____130() {
        return false;
    }

    @Override
    public Type[] spr___11() {
        return spr___5.getGenericParameterTypes();
    }

    @Override
    public Type spr___25() {
        return spr___5.getGenericReturnType();
    }

    @Override
    public Annotation[] spr___118() {
        return spr___5.getAnnotations();
    }


    @Override
    public sprIVB spr___22() {
        // Walks the chain of spr___44 types above the declaring type until it reaches null or a
        // type whose spr_____47 is true, asking each one for a method with this name and these
        // parameter types. Each hit replaces the previous one, so the topmost match wins, and this
        // method is the result when nothing matches.
        if (spr___10 == null) {
            sprIVB match = this;
            sprMvB searchTp = this.spr___120().spr___44();

            while (searchTp != null && !searchTp.spr_____47()) {
                Class<?>[] ps = spr___5.getParameterTypes();
                sprMvB[] paramSrc = new sprMvB[ps.length];
                for (int i = 0; i < paramSrc.length; i++) {
                    paramSrc[i] = sprENb.spr___27(ps[i]);
                }
                sprIVB impl = searchTp.spr___51(this.spr___121(), paramSrc);
                if (impl != null) {
                    match = impl;
                }
                searchTp = searchTp.spr___44();
            }
            spr___10 = match;
        }
        return spr___10;
    }

    @Override
    public sprMvB[] spr___23() {
        return null;
    }

    @Override
    public sprMvB spr___18() {
        return spr___26().spr___16();
    }

    @Override
    public Object[] spr___2(boolean inherits) {
        // The sprMvB for Object is passed to sprezB.spr___5 as the attribute filter.
        return sprezB.spr___5(this, sprENb.spr___27(Object.class), inherits);
    }

    @Override
    public Object[] spr___4(sprMvB attributeType, boolean inherits) {
        if (attributeType == null)
            throw new sprbgc(sprVCA.spr___2(""));
        // The type must map to an sprVUB: a null type throws sprbgc and a type that does not map
        // throws sprctB.
        sprVUB aType = sprENb.spr___16(attributeType.spr___15(), sprVUB.class);
        if (aType == null)
            throw new sprctB(sprGgA.spr___2(""), sprVCA.spr___2(""));
        return sprezB.spr___5(this, aType, inherits);
    }

    @Override
    public boolean spr__(sprMvB attributeType, boolean inherits) {
        if (attributeType == null)
            throw new sprbgc(sprVCA.spr___2(""));
        sprVUB aType = sprENb.spr___16(attributeType.spr___15(), sprVUB.class);
        if (aType == null)
            throw new sprctB(sprGgA.spr___2(""), sprVCA.spr___2(""));

        return sprezB.spr___15(this, aType, inherits);
    }

    @Override
    public boolean spr___6() {
        return super.spr___6();
    }

    @Override
    public sprcwB spr___26() {
        // Builds spr___11 first, so the result is not null unless sprcwB.spr___17 returns null.
        spr___72();
        return spr___11;
    }

    public sprcwB spr___72() {
        if (spr___11 == null)
            spr___11 = sprcwB.spr___17(this, this);

        return spr___11;
    }

    @Override
    public sprcwB[] spr___24() {
        spr___49();
        if (spr___13.length == 0)
            return spr___13;
        // A new array is filled from the cache through sprVgc.spr___121; an empty cache array is
        // returned as it is.
        sprcwB[] ret = new sprcwB[spr___13.length];
        sprVgc.spr___121(sprVgc.spr___24(spr___13), 0, sprVgc
                .spr___24(ret), 0, spr___13.length);
        return ret;
    }

    @Override
    public sprcwB[] spr___60() {
        spr___49();
        return spr___13;
    }

    public sprcwB[] spr___49() {
        if (spr___13 == null)
            spr___13 = sprcwB.spr___13(this, this);
        return spr___13;
    }


    @Override
    public sprMvB spr___120() {
        return sprENb.spr___27(spr___5.getDeclaringClass());
    }


    @Override
    public int spr___43() {
        return super.spr___43();
    }


    @Override
    public int spr___42() {
        return this.spr___7;
    }

    @Override
    public sprXd spr___16() {
        return null;
    }

    @Override
    public Object spr___5(Object obj, int invokeAttr, sprnXB binder, Object[] parameters, sprPcc culture) {
        Class<?>[] ps = spr___5.getParameterTypes();
        // A null argument array counts as zero arguments, and the count must equal the parameter
        // count or sprRUB is thrown.
        int count = parameters != null ? parameters.length : 0;
        if (ps.length != count)
            throw new sprRUB(sprGgA.spr___2(""));
        // With no parameters the method is called with a null argument array.
        if (count <= 0)
            return invokeMethod(obj, null);

        // fillDefaults changes the caller's array in place and returns that same array.
        Object[] filled = fillDefaults(parameters, binder, invokeAttr, culture, spr___5);

        Object ret = invokeMethod(obj, filled);
        System.arraycopy(filled, 0, parameters, 0, count);
        return ret;
    }

    @Override
    public Object spr___27(sprUVB$1 invoker, Object obj, int invokeAttr,
                           sprnXB binder, Object[] parameters, sprPcc culture) {
        Class<?>[] ps = spr___5.getParameterTypes();
        int count = parameters != null ? parameters.length : 0;
        if (ps.length != count)
            throw new sprRUB(sprGgA.spr___2(""));
        if (count <= 0)
            return invokeVia(invoker, obj, null);

        Object[] filled = fillDefaults(parameters, binder, invokeAttr, culture, spr___5);

        Object ret = invokeVia(invoker, obj, filled);
        System.arraycopy(filled, 0, parameters, 0, count);
        return ret;
    }

    @Override
    public String spr___121() {
        return this.name;
    }

    public int spr___19() {
        return spr___4;
    }

    @Override
    public Method spr___17() {
        return spr___5;
    }

    private Object invokeVia(sprUVB$1 invoker, Object obj, Object[] parameters) {
        try {
            // Any exception from the callback, checked or not, is rewrapped in sprdvB with its
            // message and cause.
            return invoker.spr__(spr___5, obj, parameters);
        } catch (Exception e) {
            throw new sprdvB(e.getMessage(), e);
        }
    }

    private Object invokeMethod(Object obj, Object[] parameters) {
        try {
            // Failures of Method.invoke, such as IllegalAccessException or
            // InvocationTargetException, are wrapped in sprdvB with the same message and cause.
            return spr___5.invoke(obj, parameters);
        } catch (Exception e) {
            throw new sprdvB(e.getMessage(), e);
        }
    }

    // Null arguments for value-type parameters are replaced by their default values
    private Object[] fillDefaults(Object[] parms, sprnXB binder, int invokeAttr,
                                  sprPcc culture, Method method) {

        Class<?>[] sps = method.getParameterTypes();
        for (int i = 0; i < parms.length; i++) {
            // parms is indexed against the method's parameter types, so it may not be shorter;
            // both callers check that the lengths match first.
            if (parms[i] == null && sprENb.spr___27(sps[i]).spr_____18())
                parms[i] = sprENb.spr___22(sps[i]);
        }

        return parms;
    }

    @Override
    public sprIVB spr___70() {
        return null;
    }

    //
    // Modifiers/Flags
    //
    private int computeModifiers() {
        // Java modifiers become this class's own bits: public 6, private 1, protected 4, static
        // 0x10, final 0x20, abstract 0x400, and 0x800 when a name flag matched. Example: a public
        // static final method gives 6 | 0x10 | 0x20 = 0x36.
        int accessFlags = spr___5.getModifiers();

        int modifiers = 0;
        if (Modifier.isPublic(accessFlags))
            modifiers |= 6;
        if (Modifier.isPrivate(accessFlags))
            modifiers |= 1;
        if (Modifier.isProtected(accessFlags))
            modifiers |= 4;
        if (Modifier.isStatic(accessFlags))
            modifiers |= 0x10;
        if (parseNameFlags())
            modifiers |= 0x800;
        if (Modifier.isFinal(accessFlags))
            modifiers |= 0x20;
        if (Modifier.isAbstract(accessFlags))
            modifiers |= 0x400;

        return modifiers;
    }

    private boolean parseNameFlags() {
        String name = this.spr___121();
        // Names under five characters skip the checks and leave all four flags at false.
        if (name.length() < 5)
            return false;

        // All four checks always run, so every flag is set even when an earlier one has already
        // matched.
        spr___8 = sprDsB.spr___83(name, sprGgA.spr___2(""));
        spr___9 = sprDsB.spr___83(name, sprVCA.spr___2(""));
        spr___3 = sprDsB.spr___83(name, sprGgA.spr___2(""));
        spr___12 = sprDsB.spr___83(name, sprVCA.spr___2(""));

        if (spr___8 || spr___9 || spr___3 || spr___12)
            return true;
        return false;
    }

    private String resolveName() {
        // Starts from the Java method name; an sprjf annotation rewrites it through
        // sprDsB.spr___100 using its spr__ value, and an sprTe annotation then joins
        // sprDsB.spr___67(name, 0, 4) with its own spr__ value. When both are present, sprjf
        // applies first.
        String name = spr___5.getName();
        sprjf box = spr___5
                .getAnnotation(sprjf.class);
        if (box != null) {
            String pkgNo = box.spr__();
            name = sprDsB.spr___100(name, pkgNo, "" + pkgNo);
        }

        sprTe alt = spr___5
                .getAnnotation(sprTe.class);
        if (alt != null) {
            String postfix = alt.spr__();
            name = sprDsB.spr___67(name, 0, 4) + postfix;
        }
        return name;
    }
}
