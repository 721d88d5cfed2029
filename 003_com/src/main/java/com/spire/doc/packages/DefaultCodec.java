/*
 * Implements spriE as a pass-through: byte arrays and streams come back as the same object,
 * passwords are converted through sprNla.spr___22, and spr___2 and spr___10 return fixed values.
 * Each method given null throws NullPointerException, though the message differs between methods.
 */
package com.spire.doc.packages;

public class DefaultCodec implements spriE {
    
    public byte[] spr__(byte[] data) {
        if(data == null) {
            throw new NullPointerException("data");
        } else {
            return data;
        }
    }
    
    public byte[] spr___9(String password) {
        if(password == null) {
            throw new NullPointerException("value");
        }
    
        return sprNla.spr___22(password);
    }
    
    public byte[] spr___5(String password) {
        if(password == null) {
            throw new NullPointerException("data");
        } else {
            return sprNla.spr___22(password);
        }
    }
    
    public byte[] spr___32(byte[] data) {
        if(data == null) {
            throw new NullPointerException("value");
        } else {
            return data;
        }
    }
    
    public String spr___2() {
        return "";
    }
    
    public sprOnb spr___10() {
        return sprOnb.spr__;
    }
    
    /**
     * The stream is returned as is, with no wrapping, so reads go straight to the caller's stream.
     */
    public sprvna spr___4(sprvna inStream) {
        if(inStream == null) {
            throw new NullPointerException(sprTKB.spr___14(""));
        } else {
            return inStream;
        }
    }
    
    public sprvna spr___43(sprvna outStream) {
        if(outStream == null) {
            throw new NullPointerException(sprQlB.spr___12(""));
        } else {
            return outStream;
        }
    }
}
