/*
 * Holds two string constants and cannot be instantiated, because its only constructor is private.
 */
package com.spire.doc.packages;

public class sprjHA {
    public static final String spr___3 = "";
    public static final String spr__ = "/ReusableStreamDecode";
    
    private sprjHA() {
    }
}
