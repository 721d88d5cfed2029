/*
 * Static helpers for null-tolerant comparison, array concatenation and emptiness checks, plus a
 * reflective string dump of an object's public no-argument accessors. beanToString walks the
 * class's public methods and keeps those whose names carry one of the prefixes and that
 * PropertyAnnotation does not exclude. For each one it appends the derived property name and the
 * value the accessor returns. concat and isEmpty share the rule that a null array counts the same
 * as a zero-length one.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteBody;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ArrayUtils2
{
    /**
     * Shared zero-length array; since it is empty it cannot be altered, so one instance can be
     * handed out everywhere.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static boolean equalsNullSafe(Object o1, Object o2)
    {
        // True when both refer to the same object, including both null; a null first argument with
        // a non-null second gives false without calling equals.
        return o1 == o2 || o1 != null && o1.equals(o2);
    }

    public static <E> E[] concat(E[] array1, E[] array2, Class<E> itemClass)
    {
        boolean empty1 = isEmpty((Object[])array1);
        boolean empty2 = isEmpty((Object[])array2);
        // No copy is made when one side is empty: the other input array itself is returned, so the
        // caller shares it with whoever passed it in. Example: concat(null, [a, b]) returns that
        // same [a, b] array.
        if (empty1 && empty2)
        {
            return (E[])Array.newInstance((Class<?>)itemClass, 0);
        }
        else if (empty1)
        {
            return (E[])array2;
        }
        else if (empty2)
        {
            return (E[])array1;
        }
        else
        {
            // Both non-empty: a new array of itemClass with the summed length is allocated, array1
            // is copied to the front and array2 right after it; e.g. lengths 2 and 3 give a
            // length-5 array with array2 starting at index 2.
            E[] combined = (E[])Array.newInstance((Class<?>)itemClass, ((Object[])array1).length + ((Object[])array2).length);
            System.arraycopy(array1, 0, combined, 0, ((Object[])array1).length);
            System.arraycopy(array2, 0, combined, ((Object[])array1).length, ((Object[])array2).length);
            return (E[])combined;
        }

    }

    public static boolean isEmpty(Object[] array)
    {
        return array == null || array.length == 0;
    }

    public static String safeToString(Object object)
    {
        return (object != null) ? object.toString() : null;
    }

    public static String beanToString(Object bean)
    {
        // bean must be non-null, since getClass is called on it at once.
        Class clazz = bean.getClass();
        StringBuilder buf = (new StringBuilder(clazz.getName())).append(FootnoteBody.decodeString("")).append(Integer.toHexString(bean.hashCode())).append("");
        boolean added = false;
        Method[] methods;
        int count;
        int index;
        // getMethods returns public methods, including inherited ones, in no set order, so the
        // order of properties in the output can vary between runs.
        for (count = (methods = clazz.getMethods()).length, index = 0; index < count; index++)
        {
            Method method;
            String name = (method = methods[index]).getName();
            String proName;
            // Only methods with no parameters qualify, and the name must be longer than the prefix
            // so that a non-empty property name remains after the prefix is stripped.
            if (name.startsWith(BeanPrefixes.decodeString("")) && method.getParameterTypes().length == 0 && !name.equals(FootnoteBody.decodeString("")) && name.length() > BeanPrefixes.decodeString("").length())
            {
                proName = name.substring(FootnoteBody.decodeString("").length());
            }
            else if (name.startsWith(BeanPrefixes.decodeString("")) && method.getParameterTypes().length == 0 && name.length() > FootnoteBody.decodeString("").length())
            {
                proName = name.substring(BeanPrefixes.decodeString("").length());
            }
            else
            {
                continue;
            }

            PropertyAnnotation propertyAnnotation;
            // A method without PropertyAnnotation gets a null kind and is still printed; only
            // EXCLUDED suppresses it.
            PropertyKind kind = ((propertyAnnotation = (PropertyAnnotation)method.getAnnotation(PropertyAnnotation.class)) != null) ? propertyAnnotation.kind() : null;
            if (kind == null || kind != PropertyKind.EXCLUDED)
            {
                // added records whether a property has been written yet, so the separator goes
                // only between entries and never before the first.
                if (added)
                {
                    buf.append("");
                }
                else
                {
                    added = true;
                }

                // The first character of the stripped name is lowercased, so an accessor named
                // with a prefix followed by Width yields width.
                buf.append(Character.toLowerCase(proName.charAt(0)));
                if (name.length() > 1)
                {
                    buf.append(proName.substring(1));
                }

                buf.append("");
                Object value = null;
                try
                {
                    // An accessor that throws does not abort the dump; the exception text is
                    // appended in place of its value and the loop moves on to the next method.
                    value = method.invoke(bean);
                }
                catch (Exception ex)
                {
                    buf.append(FootnoteBody.decodeString("")).append(ex).append("");
                    continue;
                }
                if (kind != null && kind == PropertyKind.NULL_SAFE)
                {
                    buf.append((value != null) ? BeanPrefixes.decodeString("") : value);
                    continue;
                }
                // Object arrays are printed element by element through Arrays.toString; any other
                // value, including null, goes through append.
                if (value instanceof Object[])
                {
                    buf.append(Arrays.toString((Object[])value));
                    continue;
                }
                buf.append(value);
            }
        }
        buf.append("");
        return buf.toString();
    }
}
