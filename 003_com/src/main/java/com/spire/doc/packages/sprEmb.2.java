/*
 * Lists the public members a class declares, through reflection, as names produced by a sprmE
 * formatter, and also descrambles strings by XOR. Fields, constructors that take parameters and
 * methods are each collected into a case-insensitive sorted set, and spr___9 merges the three
 * sets. Inherited members are not included, since only the getDeclared lookups are used.
 */
package com.spire.doc.packages;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.TreeSet;

public class sprEmb
{
    public static Set<String> spr___3(Class<?> cls, sprmE style)
    {
        Field[] list = cls.getDeclaredFields();

        // Case-insensitive ordering sorts names alphabetically and keeps only one of two names
        // that differ just in letter case.
        Set<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

        for (Field field : list)
        {
            if (isPublic(field.getModifiers()))
            {
                names.add(style.spr___10(field));
            }
        }
        return names;
    }

    public static Set<String> spr___8(Class<?> cls, sprmE style)
    {
        Constructor<?>[] list = cls.getDeclaredConstructors();
        Set<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

        for (Constructor<?> ctor : list)
        {
            // Parameterless constructors are left out whatever their visibility.
            if (ctor.getParameterTypes().length == 0)
            {
                continue;
            }

            if (isPublic(ctor.getModifiers()))
            {
                names.add(style.spr___2(ctor));
            }
        }

        return names;
    }

    private static boolean isPublic(int modifiers)
    {
       return Modifier.isPublic(modifiers);
    }

    /**
     * XORs each character with one of two keys chosen by its position counted from the end, so the
     * mapping depends on the string's length; an empty string returns empty.
     */
    public static String spr___2(String scrambled)
    {
        int key1 = (2 ^ 5) << 4 ^ 5 << 1;

        int key0 = (3 ^ 5) << 4 ^ 2 << 1;
        int key = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;

        int length = scrambled.length();

        char[] descrambled = new char[length];

        // characters are decoded from the end, alternating between the two keys
        for (int i = length - 1; i >= 0; i--)
        {
            // The last character uses key, the one before it key0, and so on: for length 3,
            // indexes 2 and 0 use key and index 1 uses key0.
            descrambled[i] = (char)(scrambled.charAt(i) ^ key);
            // This second decrement, together with the loop's own, moves two places per pass; the
            // check below stops when an odd length leaves index 0 without a partner.
            i--;

            if (i < 0)
            {
                break;
            }

            descrambled[i] = (char)(scrambled.charAt(i) ^ key0);
        }

        return new String(descrambled);
    }

    /**
     * Union of fields, constructors and methods; a name formatted the same way for two kinds of
     * member appears once.
     */
    public static Set<String> spr___9(Class<?> cls, sprmE style)
    {
        Set<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        names.addAll(spr___3(cls, style));
        names.addAll(spr___8(cls, style));
        names.addAll(spr___4(cls, style));
        return names;
    }

    public static Set<String> spr___4(Class<?> cls, sprmE style){

        Method[] list = cls.getDeclaredMethods();
        Set<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

        for (Method method : list){

            if (isPublic(method.getModifiers())){
                names.add(style.spr___11(method));
            }
        }

        return names;
    }
}
