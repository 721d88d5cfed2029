/*
 * Collects, through reflection, the names of a class's public declared fields, methods and
 * constructors, each turned into a string by the given strategy. The sets sort case-insensitively,
 * so names differing only in case collapse into one entry, and the first one added keeps its
 * spelling. spr___8 merges all three kinds into one set.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.TreeSet;

public class sprtrb {
    public static Set<String> spr___7(Class<?> clazz, sprNF namingStrategy) {
        Field[] declaredFields = clazz.getDeclaredFields();
        Set<String> fieldNames = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        Field[] fields = declaredFields;
        int length = declaredFields.length;
        int i;
        for (int next = i = 0; next < length; next = i) {
            Field field = fields[i];
            // getDeclaredFields returns only this class's own fields, so inherited public fields
            // are not collected.
            if (isPublic(field.getModifiers())) {
                fieldNames.add(namingStrategy.spr___5(field));
            }

            ++i;
        }

        return fieldNames;
    }

    public static Set<String> spr___3(Class<?> clazz, sprNF namingStrategy) {
        Method[] methods = clazz.getDeclaredMethods();
        Set<String> methodNames = new TreeSet(String.CASE_INSENSITIVE_ORDER);

        for (Method method : methods) {
            if (isPublic(method.getModifiers())) {
                // Overloads that the strategy maps to the same name, ignoring case, collapse into
                // one entry.
                methodNames.add(namingStrategy.spr__(method));
            }
        }

        return methodNames;
    }


    private static boolean isPublic(int modifiers) {
        return Modifier.isPublic(modifiers);
    }


    public static Set<String> spr___8(Class<?> clazz, sprNF namingStrategy) {
        Set<String> names = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        // Fields are added first, then constructors, then methods, so on a case-only clash the
        // field's spelling is kept.
        names.addAll(spr___7(clazz, namingStrategy));
        names.addAll(spr___5(clazz, namingStrategy));
        names.addAll(spr___3(clazz, namingStrategy));
        return names;
    }

    public static Set<String> spr___5(Class<?> clazz, sprNF namingStrategy) {
        Constructor<?>[] declaredConstructors = clazz.getDeclaredConstructors();
        Set<String> constructorNames = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        Constructor<?>[] constructors = declaredConstructors;
        int length = declaredConstructors.length;
        int i;
        for (int next = i = 0; next < length; next = i) {
            Constructor<?> constructor = constructors[i];
            // Public constructors without parameters are skipped; only those taking parameters are
            // named.
            if (constructor.getParameterTypes().length != 0 && isPublic(
                    constructor.getModifiers())) {
                constructorNames.add(namingStrategy.spr___10(constructor));
            }

            ++i;
        }

        return constructorNames;
    }

    public static String spr___2(String encoded) {
        int seed = (3 ^ 5) << 3 ^ 5;
        char[] content = new char[encoded.length()];
        int oddKey = 4 << 4 ^ 1 << 1;
        int index;
        int next = index = content.length - 1;
        int evenKey = 5 << 4 ^ (2 << 2 ^ 1);
        // Walks from the last character toward the first, alternating between the two keys; an
        // empty input returns an empty string.
        for (; next >= 0; next = index) {
            content[index] = (char) (encoded.charAt(index--) ^ evenKey);
            if (index < 0) {
                break;
            }

            content[index] = (char) (encoded.charAt(index--) ^ oddKey);
        }

        return new String(content);
    }
}
