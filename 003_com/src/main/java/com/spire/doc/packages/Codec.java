/*
 * Turns a byte array plus two sprjEa arguments into an sprLAa, possibly throwing sprGBa.
 */
package com.spire.doc.packages;

public interface Codec extends sprhA {

     sprLAa convert(sprjEa first, sprjEa second, byte[] data) throws sprGBa;

}
