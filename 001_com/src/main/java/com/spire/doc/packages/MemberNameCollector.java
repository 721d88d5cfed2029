/*
 * Collects the names of public members declared directly on a class, via reflection, and maps them
 * through a MemberNameProvider into case-insensitively sorted sets. The class also holds a string
 * decoder that XORs characters with two alternating masks.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.TreeSet;

public class MemberNameCollector
{
    /**
     * Uses getDeclaredConstructors, so only the class's own constructors count, and parameterless
     * ones are skipped even when public.
     */
    public static Set<String> getPublicConstructorNames(Class<?> type, MemberNameProvider converter)
    {
        Constructor<?>[] constructors = type.getDeclaredConstructors();
        // Because of the case-insensitive ordering, names that differ only in case keep a single
        // entry, the first one added.
        TreeSet<String> output = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        for (Constructor<?> candidate : constructors)
        {
            if (candidate.getParameterTypes().length == 0)
                continue;
            if (!isPublicModifier(candidate.getModifiers()))
                continue;
            String converted = converter.getConstructorName(candidate);
            output.add(converted);
        }
        return output;
    }

    private static boolean isPublicModifier(int modifiers)
    {
        return Modifier.isPublic(modifiers);
    }

    public static String decodeString(String input)
    {
        int unusedMask = (2 ^ 5) << 4 ^ 3 << 1;
        int oddMask = (3 ^ 5) << 3 ^ 3;
        int evenMask = 1 << 3 ^ 1;
        int length = input.length();
        char[] result = new char[length];
        int i = length - 1;
        int j = i;
        // Characters are XOR-ed with two alternating masks, starting from the last one
        for (; i >= 0; j = i)
        {
            // Counting back from the last character, the last, third-last and so on use evenMask
            // and the others use oddMask. For length 3, indexes 2 and 0 get evenMask and index 1
            // gets oddMask, and the loop then exits through the break after index 0.
            int k = i;
            int cByte = input.charAt(k);
            i--;
            result[k] = (char)(cByte ^ evenMask);
            if (i < 0)
            {
                break;
            }
            int k2 = i;
            cByte = input.charAt(k2);
            i--;
            result[k2] = (char)(cByte ^ oddMask);
        }
        // XOR with the same masks undoes itself, so applying this method to its own output returns
        // the original input.
        return new String(result);
    }

    public static Set<String> getPublicFieldNames(Class<?> fieldClass, MemberNameProvider nameConverter)
    {
        Field[] fields = fieldClass.getDeclaredFields();
        TreeSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        for (Field field : fields)
        {
            if (isPublicModifier(field.getModifiers()))
            {
                String name = nameConverter.getFieldName(field);
                names.add(name);
            }
        }
        return names;
    }

    /**
     * Returns the union of public field, constructor and method names, so a field and a method
     * whose names match when case is ignored appear only once.
     */
    public static Set<String> getAllMemberNames(Class<?> fieldClass, MemberNameProvider nameConverter)
    {
        TreeSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        names.addAll(getPublicFieldNames(fieldClass, nameConverter));
        names.addAll(getPublicConstructorNames(fieldClass, nameConverter));
        names.addAll(getPublicMethodNames(fieldClass, nameConverter));
        return names;
    }

    public static Set<String> getPublicMethodNames(Class<?> methodClass, MemberNameProvider nameConverter)
    {
        Method[] methods = methodClass.getDeclaredMethods();
        TreeSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        for (Method method : methods)
        {
            if (isPublicModifier(method.getModifiers()))
            {
                String name = nameConverter.getMethodName(method);
                names.add(name);
            }
        }
        return names;
    }

}
