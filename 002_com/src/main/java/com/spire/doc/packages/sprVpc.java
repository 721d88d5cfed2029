/*
 * Static helpers: an emptiness test that treats null as empty, a null-tolerant toString and
 * equality, array concatenation that skips copying when one side is empty, and a reflective
 * description. The description gives the class name and hex hash code, then a lowercased name and
 * invoked value for each matching public zero-parameter method.
 */
package com.spire.doc.packages;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class sprVpc
{
    /**
     * A shared zero-length array.
     */
    public static final Object[] spr__ = {};

    public static boolean spr__(Object[] array)
    {
        return array == null || array.length == 0;
    }

    public static String spr___8(Object o)
    {
        if (o != null)
        {
            return o.toString();
        }
        return null;
    }

    public static boolean spr___2(Object o1, Object o2)
    {
        // Two nulls count as equal, and a null never equals a non-null value.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    // Describes an object by listing the values of its public parameterless accessor methods
    public static String spr___5(Object o)
    {
        Class<?> cls = o.getClass();
        StringBuilder sb = new StringBuilder(cls.getName())
                .append(sprxlb.spr___13(""))
                .append(Integer.toHexString(o.hashCode()))
                .append("");
        // getMethods returns public methods, inherited ones included, in no guaranteed order, so
        // the attribute order can vary.
        Method[] methods = cls.getMethods();
        boolean attrsAdded = false;

        for (Method method : methods)
        {
            String methodName = method.getName();
            String name;
            // Only zero-parameter methods whose names start with one of two prefixes are
            // described; the name left after the prefix becomes the attribute name.
            if (methodName.startsWith(sprxoc.spr___21(""))
                    && method.getParameterTypes().length == 0
                    && !methodName.equals(sprxlb.spr___13(""))
                    && methodName.length() > sprxoc.spr___21("").length())
            {
                name = methodName.substring(sprxlb.spr___13("").length());
            }
            else if (methodName.startsWith(sprxoc.spr___21(""))
                    && method.getParameterTypes().length == 0
                    && methodName.length() > sprxlb.spr___13("").length())
            {
                name = methodName.substring(sprxoc.spr___21("").length());
            }
            else
            {
                continue;
            }
            sprfH dk = method.getAnnotation(sprfH.class);
            sprIOc dkt = dk != null ? dk.spr__() : null;
            // Methods whose annotation kind is spr___3 are left out entirely.
            if (dkt != null && dkt == sprIOc.spr___3)
            {
                continue;
            }
            // A separator goes before every attribute except the first.
            if (attrsAdded)
            {
                sb.append("");
            }
            else
            {
                attrsAdded = true;
            }
            sb.append(Character.toLowerCase(name.charAt(0)));
            if (methodName.length() > 1)
            {
                sb.append(name.substring(1));
            }
            sb.append("");
            Object value = null;
            // If invoking the method throws, the exception text is written in place of the value
            // and the next method is described.
            try
            {
                value = method.invoke(o);
            }
            catch (Exception e)
            {
                sb.append(sprxlb.spr___13("")).append(e).append("");
                continue;
            }
            // For kind spr__, a non-null value is replaced by fixed text and null is appended as
            // is.
            if (dkt != null && dkt == sprIOc.spr__)
            {
                sb.append(value != null ? sprxoc.spr___21("") : value);
            }
            else if (value instanceof Object[])
            {
                sb.append(Arrays.toString((Object[])value));
            }
            else
            {
                sb.append(value);
            }
        }

        sb.append("");

        return sb.toString();
    }

    public static <E> E[] spr___9(E[] a1, E[] a2, Class<E> c)
    {
        boolean a1Empty = spr__(a1);
        boolean a2Empty = spr__(a2);

        // A new zero-length array of c is returned only when both inputs are null or empty.
        if (a1Empty && a2Empty)
        {
            return (E[])Array.newInstance(c, 0);
        }

        // The other input array itself is returned, not a copy, so the result shares it with the
        // caller.
        if (a1Empty)
        {
            return a2;
        }

        if (a2Empty)
        {
            return a1;
        }

        // The result holds all of a1 followed by all of a2.
        E[] result = (E[])Array.newInstance(c, a1.length + a2.length);
        System.arraycopy(a1, 0, result, 0, a1.length);
        System.arraycopy(a2, 0, result, a1.length, a2.length);
        return result;
    }
}
