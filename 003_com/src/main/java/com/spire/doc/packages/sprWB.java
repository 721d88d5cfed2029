/*
 * Declares four operations on byte arrays, a SecureRandom and an output buffer with offset.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public abstract interface sprWB
{
     int spr___5(byte[] in) throws sprBX;

     String spr___4();

     void spr__(SecureRandom random) throws IllegalArgumentException;

     int spr___2(byte[] out, int offset);
}
