/*
 * Extends sprSf with one method taking a sprFfB value and a sprvD visitor.
 */
package com.spire.doc.packages;

public interface sprpD extends sprSf {
    void spr___2(sprFfB tblBorders, sprvD visitor);
}
