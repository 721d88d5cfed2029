/*
 * Builds a typed array by reflection, and pre-fills it with new instances only for sprNna types.
 */
package com.spire.doc.packages;

import java.lang.reflect.Array;

public class sprloB {
    @SuppressWarnings("unchecked")
    public static <T> T[] spr__(Class<T> clazz, int size) {
        T[] array = (T[]) Array.newInstance(clazz, size);

        if (sprNna.class.isAssignableFrom(clazz)) {
            try {
                for (int i = 0; i < array.length; i++) {
                    // Each slot needs a no-argument constructor; any failure stops the fill and is
                    // rethrown unchecked.
                    array[i] = clazz.newInstance();
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return array;
    }
}
