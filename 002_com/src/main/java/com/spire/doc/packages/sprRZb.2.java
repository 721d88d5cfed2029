package com.spire.doc.packages;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

@Deprecated
public class sprRZb {
    /**
     * Returns the value for key in outval[0]. If key is not found, a
     * default value is created there; the map is left unchanged.
     *
     * @return Whether the given key is contained in the map.
     */
    public static <K,V> boolean spr__(Map<K,V> map, K key, V[] outval)
    {
        boolean contains;

        if (contains = map.containsKey(key))
            outval[0] = map.get(key);
        else
            try
            {
                outval[0] = newDefault( (Class<V>)(outval.getClass().getComponentType()) );
            }
            catch (Exception e) { throw new RuntimeException(e); }
        return contains;
    }

    // XOR-decodes the text from the end, alternating two keys
    public static String spr___2(String s) {
        int unusedKey = 5 << 4 ^ (2 ^ 5);
        int length = s.length();
        char[] chars = new char[length];
        int otherKey = 5 << 4 ^ 3;
        int lastKey = 5 << 4 ^ 5;
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = (char) (s.charAt(i) ^ lastKey);
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (s.charAt(i) ^ otherKey);
        }
        return new String(chars);
    }

    private static <V> V newDefault( Class<V> cls )
    throws InvocationTargetException,
            IllegalAccessException,
            InstantiationException,
            NoSuchMethodException
    {
        if (Number.class.isAssignableFrom(cls))
            return cls.getConstructor(int.class).newInstance(0);

        if (sprNna.class.isAssignableFrom(cls))
            return cls.newInstance();

        return null;
    }
}
