/*
 * Declares a component that exposes an OutputStream, accepts a byte array and reports a boolean
 * result for it, and returns an sprjEa.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public interface sprZ
{
    OutputStream spr___4();
    
    boolean spr___2(final byte[] data);
    
    sprjEa spr__();
}
