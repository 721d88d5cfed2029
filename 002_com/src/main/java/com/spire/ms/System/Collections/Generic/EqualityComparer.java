/*
 * Declares an abstract equality and hashing strategy whose default implementation hashes null to
 * 0, treats two nulls as equal and a null as unequal to a non-null value, and otherwise defers to
 * the object's own equals and hashCode.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprqF;

@sprqF
public abstract class EqualityComparer<T> implements  IGenericEqualityComparer<T>
{
    @Override
    public abstract boolean equals(T objectA, T objectB);

    @Override
    public abstract int hashCode(T obj);

    @sprqF
    public static final class DefaultComparer<T> extends EqualityComparer<T> {
        @Override
        public int hashCode(T obj) {
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        @Override
        public boolean equals(T objectA, T objectB) {
            if (objectA == null) {
                if (objectB == null) {
                    return true;
                }
                return false;
            }
            // objectA is non-null here, so a null objectB is left to objectA's own equals.
            return objectA.equals(objectB);
        }

    }
}
