/*
 * Extends spryia with one abstract operation that takes a key block and a salt.
 */
package com.spire.doc.packages;

public abstract class sprezc extends spryia {

    abstract public void spr___2(byte[] keyBlock, byte[] salt);
}
