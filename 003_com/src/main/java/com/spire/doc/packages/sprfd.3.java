/*
 * Callback contract with one method that receives a sprOe.
 */
package com.spire.doc.packages;

public interface sprfd {

    void spr___4(sprOe n);

}
