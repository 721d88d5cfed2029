/*
 * Callback contract with one method that is given a sprvGa context and an argument array.
 */
package com.spire.doc.packages;

public interface sprRE {

    void spr__(sprvGa context, Object[] args);

}
