/*
 * Contract for accepting a short code value.
 */
package com.spire.doc.packages;

public interface ShortSetter {

    void setCode(short shortCode);

}
