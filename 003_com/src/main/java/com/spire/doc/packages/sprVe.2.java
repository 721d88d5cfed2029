/*
 * Declares four methods over byte and int arrays; it holds no state.
 */
package com.spire.doc.packages;

public interface sprVe {
     void spr___5(byte[] param0, int param1, int param2, int param3);

     void spr___2();

     int[] spr__();

     byte[] spr___4(byte[] param0, int[] param1);
}
