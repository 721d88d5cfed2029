/*
 * Reflection helpers that decide whether argument types or argument values fit a method's or
 * constructor's parameters. Static tables map each primitive, including void, to its wrapper and
 * back, and a matrix records which primitive widenings are allowed. spr___3 is the main
 * per-parameter test, combining plain assignability, boxing, array interchange with sprVgc and
 * widening. The arity checks use it for class lists and for runtime argument values, while
 * spr___10 and spr___5 use the sprXxB-based spr___7 instead.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class sprzlB {
    private static final HashMap<Class, Class> primitiveToWrapper = new HashMap<Class, Class>();
    /**
     * Filled in the static block as the inverse of primitiveToWrapper. This works only because
     * every wrapper appears once.
     */
    private static final HashMap<Class, Class> wrapperToPrimitive = new HashMap<Class, Class>();

    /**
     * Indexed [source][target] by primitiveIndex. For example, byte to int is [1][3], which is
     * true; int to short is [3][2], which is false; long to float is [4][6], which is true; double
     * to float is [5][6], which is false. boolean has no index, so it never widens here.
     */
    private static boolean[][] PRIMITIVE_WIDENING = {
            //char     byte     short    int      long     double   float
            {true,   false,   false,   true,    true,    true,    true},//char
            {false,  true,    true,    true,    true,    true,    true},//byte
            {false,  false,   true,    true,    true,    true,    true},//short
            {false,  false,   false,   true,    true,    true,    true},//int
            {false,  false,   false,   false,   true,    true,    true},//long
            {false,  false,   false,   false,   false,   true,    false},//double
            {false,  false,   false,   false,   false,   true,    true}//float
    };

    static {
        primitiveToWrapper.put(byte.class,    Byte.class    );
        primitiveToWrapper.put(short.class,   Short.class   );
        primitiveToWrapper.put(int.class,     Integer.class );
        primitiveToWrapper.put(long.class,    Long.class    );
        primitiveToWrapper.put(float.class,   Float.class   );
        primitiveToWrapper.put(double.class,  Double.class  );
        primitiveToWrapper.put(boolean.class, Boolean.class );
        primitiveToWrapper.put(char.class,    Character.class);
        primitiveToWrapper.put(void.class,    Void.class    );

        for (Map.Entry<Class,Class> entry : primitiveToWrapper.entrySet()) {
            wrapperToPrimitive.put(entry.getValue(), entry.getKey());
        }
    }

    public static boolean spr___7(Class<?> source, Class<?> target) {
        return sprXxB.spr___9(source, target);
    }
    public static boolean spr___3(Class<?> paramType, Class<?> targetType) {
        // Accepts any of these six cases. For example, int.class against an Object target passes
        // the boxing clause because Integer is assignable to Object. An array on one side is
        // accepted when the other side is assignable to sprVgc.
        if (targetType.isAssignableFrom(paramType) ||
                (paramType.isPrimitive() && targetType.isAssignableFrom(spr___12(paramType))) ||
                (targetType.isPrimitive() && spr___9(paramType, targetType)) ||
                (targetType.isArray() && sprVgc.class.isAssignableFrom(paramType)) ||
                (paramType.isArray() && sprVgc.class.isAssignableFrom(targetType)) ||
                spr___8(paramType, targetType)
                ) {
            return true;
        }
        return false;
    }

    public static boolean spr___8(Class<?> srcType, Class<?> targetType) {
        // A non-primitive target needs an exact class match here; looser matches are left to the
        // other clauses of spr___3.
        if(!targetType.isPrimitive())
            return targetType.equals(srcType);
        // A wrapper source is first unboxed, so Integer against long is checked as int against
        // long, which is [3][4] and true. A source that is not a wrapper becomes null and the
        // method returns false.
        if(!srcType.isPrimitive())
            srcType = spr___43(srcType);
        if(srcType == null)
            return false;

        byte targ = primitiveIndex(targetType);
        byte src = primitiveIndex(srcType);

        // Covers boolean and void, which have no row in the table.
        if(targ == -1 || src == -1)
            return false;

        return PRIMITIVE_WIDENING[src][targ];
    }

    public static boolean spr___9(Class<?> primitiveType, Class<?> wrapperType) {
        // Maps the second argument to its wrapper before comparing; for a class that is not
        // primitive, the lookup gives null.
        return sprXxB.spr___9(primitiveType, spr___12(wrapperType));
    }

    public static boolean spr___32(Method method, Class<?>... parameters) {
        Class[] params = method.getParameterTypes();
        if (parameters.length != params.length) {
            return false;
        }
        for (int i = 0; i < parameters.length; i++) {
            // Parameters are matched position by position, and the first mismatch ends the check.
            if (!spr___3(parameters[i], params[i])) {
                return false;
            }
        }
        return true;
    }

    public static boolean spr__(Method method, Object... arguments)
    {
        Class[] params = method.getParameterTypes();
        if (arguments.length != params.length) {
            return false;
        }
        for (int i = 0; i < arguments.length; i++) {
            // A null argument fits any reference parameter but never a primitive one, because
            // there is no value to unbox.
            if(arguments[i] == null) {
                if (params[i].isPrimitive())
                    return false;
                continue;
            }
            // Uses the runtime class, so an Integer value checked against an int parameter goes
            // through the primitive clauses of spr___3.
            if (!spr___3(arguments[i].getClass(), params[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * The returned order must match the rows and columns of PRIMITIVE_WIDENING.
     */
    private static byte primitiveIndex(Class<?> c) {
        //char     byte     short    int      long     double   float
        //0        1        2        3        4        5        6
        if(c.equals(char.class))
            return 0;
        if(c.equals(byte.class))
            return 1;
        if(c.equals(short.class))
            return 2;
        if(c.equals(int.class))
            return 3;
        if(c.equals(long.class))
            return 4;
        if(c.equals(double.class))
            return 5;
        if(c.equals(float.class))
            return 6;
        return -1;
    }

    public static boolean spr___4(Constructor constructor, Object... arguments) {
        Class[] params = constructor.getParameterTypes();
        if (arguments.length != params.length) {
            return false;
        }
        for (int i = 0; i < arguments.length; i++) {
            // Same null rule as spr__: nulls are allowed only for reference parameters.
            if(arguments[i] == null) {
                if (params[i].isPrimitive())
                    return false;
                continue;
            }
            if (!spr___3(arguments[i].getClass(), params[i])) {
                return false;
            }
        }
        return true;
    }

    public static boolean spr___5(sprIVB signature, sprMvB... contexts) {
        // Compares the spr___125 of each context with that of the matching parameter's spr___16,
        // in order, using spr___7.
        sprcwB[] parameters = signature.spr___24();
        if (contexts.length != parameters.length) {
            return false;
        }
        for (int i = 0; i < contexts.length; i++) {
            if (!spr___7(contexts[i].spr___125(), parameters[i].spr___16().spr___125())) {
                return false;
            }
        }
        return true;
    }

    public static boolean spr___10(Method method, Class<?>... parameters) {
        Class[] params = method.getParameterTypes();
        if (parameters.length != params.length) {
            return false;
        }
        for (int i = 0; i < parameters.length; i++) {
            // Uses spr___7 rather than spr___3, so the boxing, array and widening allowances do
            // not apply here.
            if(!spr___7(parameters[i], params[i]))
                return false;
        }
        return true;
    }

    public static boolean spr___11(Constructor constructor, Class<?>... parameters) {
        Class[] params = constructor.getParameterTypes();
        if (parameters.length != params.length) {
            return false;
        }
        for (int i = 0; i < parameters.length; i++) {
            // Same per-position test as spr___32, applied to a constructor's parameter types.
            if (!spr___3(parameters[i], params[i])) {
                return false;
            }
        }
        return true;
    }

    public static Class spr___43(Class<?> wrapperClass) {
        // Returns null for any class that is not a wrapper, which spr___8 treats as no match.
        return wrapperToPrimitive.get(wrapperClass);
    }

    public static Class spr___12(Class<?> primitiveClass) {
        // Returns null for any class that is not primitive or void.
        return primitiveToWrapper.get(primitiveClass);
    }
    
    public static boolean spr___13(Class<?> source, Class<?> primitiveTarget) {
        return sprXxB.spr___9(source, spr___43(primitiveTarget));
    }
}
