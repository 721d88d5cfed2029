/*
 * Reflection helpers that decide whether given classes or argument objects fit the parameters of a
 * Method, Constructor or sprOZB signature. Every matcher first requires equal counts and then
 * checks each position with either isAssignable or isCompatible. isCompatible accepts a direct
 * subtype, boxing, unboxing, a pairing of an array with sprMIc, or primitive widening through the
 * ASSIGNABLE table. The wrapper maps are filled once in the static block and are only read after
 * that.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class sprmoB {
    /**
     * Maps each wrapper class to its primitive type, including Void to void. A class that is not a
     * wrapper gives null.
     */
    private static final HashMap<Class, Class> WRAPPER_TO_PRIMITIVE;
    private static final HashMap<Class, Class> PRIMITIVE_TO_WRAPPER = new HashMap();
    // Widening table indexed [from][to] by primitiveIndex
    private static boolean[][] ASSIGNABLE = new boolean[][]{{true, false, false, true, true, true, true}, {false, true, true, true, true, true, true}, {false, false, true, true, true, true, true}, {false, false, false, true, true, true, true}, {false, false, false, false, true, true, true}, {false, false, false, false, false, true, false}, {false, false, false, false, false, true, true}};

    static {
        WRAPPER_TO_PRIMITIVE = new HashMap();
        PRIMITIVE_TO_WRAPPER.put(Byte.TYPE, Byte.class);
        PRIMITIVE_TO_WRAPPER.put(Short.TYPE, Short.class);
        PRIMITIVE_TO_WRAPPER.put(Integer.TYPE, Integer.class);
        PRIMITIVE_TO_WRAPPER.put(Long.TYPE, Long.class);
        PRIMITIVE_TO_WRAPPER.put(Float.TYPE, Float.class);
        PRIMITIVE_TO_WRAPPER.put(Double.TYPE, Double.class);
        PRIMITIVE_TO_WRAPPER.put(Boolean.TYPE, Boolean.class);
        PRIMITIVE_TO_WRAPPER.put(Character.TYPE, Character.class);
        PRIMITIVE_TO_WRAPPER.put(Void.TYPE, Void.class);
        // The reverse map is built from the forward map, so the two stay exact inverses of each
        // other.
        Iterator iterator = PRIMITIVE_TO_WRAPPER.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<Class, Class> entry = (Map.Entry)iterator.next();
            WRAPPER_TO_PRIMITIVE.put(entry.getValue(), entry.getKey());
        }

    }

    /**
     * Gives the row and column index into ASSIGNABLE: char 0, byte 1, short 2, int 3, long 4,
     * double 5, float 6. Boolean, void and non-primitive classes give -1.
     */
    private static byte primitiveIndex(Class<?> k) {
        if (k.equals(Character.TYPE)) {
            return 0;
        } else if (k.equals(Byte.TYPE)) {
            return 1;
        } else if (k.equals(Short.TYPE)) {
            return 2;
        } else if (k.equals(Integer.TYPE)) {
            return 3;
        } else if (k.equals(Long.TYPE)) {
            return 4;
        } else if (k.equals(Double.TYPE)) {
            return 5;
        } else {
            return (byte)(k.equals(Float.TYPE) ? 6 : -1);
        }
    }

    /**
     * This check uses spraxB.spr___8 at each position instead of isCompatible. Two empty lists
     * match.
     */
    public static boolean matchesParamTypes(Method m, Class<?>... paramTypes) {
        Class<?>[] methodParams = m.getParameterTypes();
        if (paramTypes.length != methodParams.length) {
            return false;
        } else {
            for(int i = 0; i < paramTypes.length; ++i) {
                if (!isAssignable(paramTypes[i], methodParams[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * A null entry in paramTypes is not handled here and is passed to isCompatible as it is.
     */
    public static boolean matchesParams(Constructor c, Class<?>... paramTypes) {
        Class<?>[] cpm = c.getParameterTypes();
        if (paramTypes.length != cpm.length) {
            return false;
        } else {
            for(int i = 0; i < paramTypes.length; ++i) {
                if (!isCompatible(paramTypes[i], cpm[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    public static boolean matchesParams(Method c, Class<?>... paramTypes) {
        Class<?>[] mpm = c.getParameterTypes();
        if (paramTypes.length != mpm.length) {
            return false;
        } else {
            for(int i = 0; i < paramTypes.length; ++i) {
                if (!isCompatible(paramTypes[i], mpm[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Each argument's class from spr___93 is compared with the class reached through the
     * parameter's spr___15().spr___93().
     */
    public static boolean matchesSignature(sprOZB s, sprxXB... arguments) {
        sprSZB[] fp = s.spr___14();
        if (arguments.length != fp.length) {
            return false;
        } else {
            for(int i = 0; i < arguments.length; ++i) {
                if (!isAssignable(arguments[i].spr___93(), fp[i].spr___15().spr___93())) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * A null argument fits any reference parameter but never a primitive one. Non-null arguments
     * are checked by runtime class, so a boxed value can still match a primitive parameter. For
     * example, an Integer against a long parameter reaches isConvertible, which unboxes it to int,
     * and ASSIGNABLE[3][4] is true.
     */
    public static boolean matchesArgs(Constructor c, Object... params) {
        Class<?>[] cpm = c.getParameterTypes();
        if (params.length != cpm.length) {
            return false;
        } else {
            for(int i = 0; i < params.length; ++i) {
                if (params[i] == null) {
                    if (cpm[i].isPrimitive()) {
                        return false;
                    }
                    continue;
                }

                if (!isCompatible(params[i].getClass(), cpm[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * This follows the same rules as the Constructor overload: null goes only to reference
     * parameters, and the runtime class is used otherwise.
     */
    public static boolean matchesArgs(Method c, Object... params) {
        Class<?>[] mpm = c.getParameterTypes();
        if (params.length != mpm.length) {
            return false;
        } else {
            for(int i = 0; i < params.length; ++i) {
                if (params[i] == null) {
                    if (mpm[i].isPrimitive()) {
                        return false;
                    }
                    continue;
                }

                if (!isCompatible(params[i].getClass(), mpm[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * The tests short-circuit in order: plain subtype, then boxing a primitive source (for example
     * int to Number), then assigning to the target's wrapper, then the sprMIc and array pairing in
     * either direction, and finally the widening table. For a primitive source, toWrapper never
     * returns null, so the second test is always given a class.
     */
    public static boolean isCompatible(Class<?> from, Class<?> to) {
        return to.isAssignableFrom(from) || from.isPrimitive() && to.isAssignableFrom(toWrapper(from)) || to.isPrimitive() && isAssignableToWrapper(from, to) || to.isArray() && sprMIc.class.isAssignableFrom(from) || from.isArray() && sprMIc.class.isAssignableFrom(to) || isConvertible(from, to);
    }

    public static boolean isAssignable(Class<?> lhsType, Class<?> rhsType) {
        return spraxB.spr___8(lhsType, rhsType);
    }

    public static boolean isAssignableToWrapper(Class<?> from, Class<?> primitive) {
        return spraxB.spr___8(from, toWrapper(primitive));
    }

    public static boolean isAssignablePrimitive(Class<?> from, Class<?> to) {
        return spraxB.spr___8(from, toPrimitive(to));
    }

    /**
     * For a reference target, this check requires exact class equality. For a primitive target, a
     * wrapper source is first unboxed, and a source that is neither primitive nor a wrapper yields
     * false. Boolean has no table index, so boolean to boolean is false here; isCompatible accepts
     * that case earlier through isAssignableFrom. As a trace, double to float reads
     * ASSIGNABLE[5][6], which is false, while long to float reads ASSIGNABLE[4][6], which is true.
     */
    public static boolean isConvertible(Class<?> from, Class<?> to) {
        if (!to.isPrimitive()) {
            return to.equals(from);
        } else {
            if (!from.isPrimitive()) {
                from = toPrimitive(from);
            }

            if (from == null) {
                return false;
            } else {
                byte t = primitiveIndex(to);
                byte f = primitiveIndex(from);
                return t != -1 && f != -1 ? ASSIGNABLE[f][t] : false;
            }
        }
    }

    /**
     * Returns null for any class that is not one of the nine primitive types.
     */
    public static Class toWrapper(Class<?> c) {
        return PRIMITIVE_TO_WRAPPER.get(c);
    }

    /**
     * Returns null for any class that is not one of the nine wrapper classes.
     */
    public static Class toPrimitive(Class<?> c) {
        return WRAPPER_TO_PRIMITIVE.get(c);
    }
}
