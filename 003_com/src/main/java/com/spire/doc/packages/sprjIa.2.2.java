/*
 * Plain holder with two public byte arrays and one byte, which the empty constructor leaves at
 * Java defaults.
 */
package com.spire.doc.packages;

public class sprjIa {
    public byte[] spr___3;
    public byte[] spr__;
    public byte spr___2;
    
    public sprjIa() {
    }
}
