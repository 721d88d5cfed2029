/*
 * Declares one operation that returns an sprQG and may throw sprvi.
 */
package com.spire.doc.packages;

public interface  sprc {
    sprQG spr__() throws sprvi;
}
