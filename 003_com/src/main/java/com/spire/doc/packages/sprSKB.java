/*
 * Creates a typed array of the given size. When the element type is assignable to sprPoa, each
 * slot is filled from the type's no-argument constructor, and any failure is rethrown as a
 * RuntimeException.
 */
package com.spire.doc.packages;

import java.lang.reflect.Array;

public class sprSKB {
    public static <T> T[] spr__(Class<T> elementType, int size) {
        boolean isPoaType = sprPoa.class.isAssignableFrom(elementType);
        T[] array = (T[]) Array.newInstance(elementType, size);
        if (isPoaType) {
            try {
                for (int i = 0; i < array.length; i += 1) {
                    array[i] = elementType.newInstance();
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return array;
    }
}
