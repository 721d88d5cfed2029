/*
 * Interface with one method that returns another sprfe and one boolean query.
 */
package com.spire.doc.packages;

public interface sprfe {

    sprfe spr___13();

    boolean spr___14();

}
