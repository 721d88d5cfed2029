/*
 * Static helpers for arrays, null handling and reflection. spr___9 describes an object through its
 * public no-argument methods whose names start with one of two prefixes. It calls each one and
 * appends a property name with a lowercased first letter, then the value; methods whose sprSI
 * annotation gives sprcLc.spr___9 are skipped. spr___5 joins two arrays and returns one input
 * unchanged when the other is null or empty.
 */
package com.spire.doc.packages;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class sprHnc {
	public static final Object[] spr__ = new Object[0];
	// true if the array is null or empty
	public static boolean spr__(final Object[] array) {return array == null || array.length == 0;}

	// Describes the bean with the values of its getter methods
	public static String spr___9(final Object obj) {
		final Class<?> cls = obj.getClass();
		// The description starts with the class name and the hash code in hex.
		final StringBuilder retval = new StringBuilder(cls.getName()).append(sprFgA.spr___5(""))
				.append(Integer.toHexString(obj.hashCode())).append("");
		// firstField only decides whether the append placed between properties runs; it becomes
		// true after the first property.
		boolean firstField = false;
		Method[] methods;
		// getMethods returns public methods, inherited ones included, in no set order, so the
		// order of properties can vary.
		for (int length = (methods = cls.getMethods()).length,
			 i = 0; i < length; ++i) {
			final Method method = methods[i];
			final String methodName = method.getName();
			final String propertyName;
			if (methodName.startsWith(sprBPc.spr___8("")) && method.getParameterTypes().length == 0
					&& !methodName.equals(sprFgA.spr___5(""))
					&& methodName.length() > sprBPc.spr___8("").length()) {
				propertyName = methodName.substring(sprFgA.spr___5("").length());
			} else {
				if (!methodName.startsWith(sprBPc.spr___8("")) || method.getParameterTypes().length != 0
						|| methodName.length() <= sprFgA.spr___5("").length()) {
					continue;
				}
				propertyName = methodName.substring(sprBPc.spr___8("").length());
			}
			final sprSI ann = method.getAnnotation(sprSI.class);
			final sprcLc hash = (ann != null) ? ann.spr__() : null;
			if (hash != null && hash == sprcLc.spr___9) {
				continue;
			}
			if (firstField) {
				retval.append("");
			} else {
				firstField = true;
			}
			retval.append(Character.toLowerCase(propertyName.charAt(0)));
			if (methodName.length() > 1) {
				retval.append(propertyName.substring(1));
			}
			retval.append("");
			final Object value;
			// An exception from the call is appended in place of the value and that method is
			// skipped, so one failing method does not stop the description.
			try {
				value = method.invoke(obj);
			} catch (Exception e) {
				retval.append(sprFgA.spr___5("")).append(e).append("");
				continue;
			}
			if (hash != null && hash == sprcLc.spr__) {
				retval.append((value != null) ? sprBPc.spr___8("") : value);
			} else if (value instanceof Object[]) {
				retval.append(Arrays.toString((Object[]) value));
			} else {
				retval.append(value);
			}
		}
		retval.append("");
		return retval.toString();
	}

	// null-safe toString
	public static String spr___2(final Object obj) {
		return (obj != null) ? obj.toString() : null;
	}

	// null-safe equality check
	public static boolean spr___4(final Object a, final Object b) {return a == b || (a != null && a.equals(b));}

	// concatenates two arrays
	public static <E> E[] spr___5(final E[] array1, final E[] array2, final Class<E> itemClass) {
		// An empty result is made with Array.newInstance, so its runtime element type is
		// itemClass. E.g. lengths 2 and 3 give a new array of 5, with array2 starting at index 2.
		final boolean array1Empty = spr__(array1);
		final boolean array2Empty = spr__(array2);
		if (array1Empty && array2Empty) {
			return (E[]) Array.newInstance(itemClass, 0);
		}
		// When one side is empty, the other array itself is returned, not a copy, so later writes
		// to it reach the caller's array.
		if (array1Empty) {
			return array2;
		}
		if (array2Empty) {
			return array1;
		}
		final E[] result = (E[]) Array.newInstance(itemClass, array1.length + array2.length);
		System.arraycopy(array1, 0, result, 0, array1.length);
		System.arraycopy(array2, 0, result, array1.length, array2.length);
		return result;
	}
}
