/*
 * Declares the equality and hashing contract for generic collections, with a DefaultComparer that
 * treats null as equal only to null and otherwise defers to the object's own equals and hashCode.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprJF;

@sprJF
public abstract  class EqualityComparer<T> implements IGenericEqualityComparer<T> {

   public abstract boolean equals(T x, T y);

   public abstract int hashCode(T obj);

    @sprJF
    public final static class DefaultComparer<T>  extends EqualityComparer<T> {

        public boolean equals(T x, T y){
            if (x == null){
                if (y == null){
                    return true;
                }
                else{
                    return false;
                }
            }

            return x.equals(y);

        }

        public int hashCode(T obj){
            // Null hashes to 0, which keeps hashing consistent with the null-equals-null rule
            // above.
            if (obj == null){
                return 0;
            }
            else{
                return obj.hashCode();
            }
        }
    }

}
