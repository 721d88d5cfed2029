/*
 * A one-method contract that turns an sprjEa reader into an sprw.
 */
package com.spire.doc.packages;

public interface sprr {

    sprw spr__(sprjEa reader);

}
