/*
 * Gives access to a byte payload, the sprjEa key info that goes with it, and an OutputStream.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public interface ByteSource
{
    sprjEa getKeyInfo();
    
    byte[] getBytes();
    
    OutputStream getOutputStream();
}
