/*
 * Declares one method that receives an sprEJb, so implementers can be handed that object.
 */
package com.spire.doc.packages;

public interface sprPF {
    void spr__(sprEJb visitor);
}
