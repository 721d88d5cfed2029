/*
 * Declares one operation with no arguments and no result for implementers to supply.
 */
package com.spire.doc.packages;

public interface spref {
    public abstract void spr__();

}
