/*
 * Wraps a sprg cipher with a sprta byte buffer. init sets the mode and checks the parameters,
 * write and update add bytes to the buffer, and doFinal hands everything buffered to the cipher in
 * one call. process skips the buffer and passes one array straight to the cipher in the other
 * mode.
 */
package com.spire.doc.packages;

public class CipherEngine {
    private final sprg cipher;
    private final sprta buffer;
    /**
     * Set by init. doFinal only works when this is true, and process only when it is false.
     */
    private boolean forEncryption;


    public void resetBuffer() {
        buffer.spr___14();
    }

    public void update(byte[] data, int off, int len) {
        buffer.spr___5(data, off, len);
    }


    public CipherEngine(sprg cipher, sprta buffer) {
        this.cipher = cipher;
        this.buffer = buffer;
    }

    public byte[] doFinal()  {
        if(!forEncryption){
            throw new IllegalStateException(sprPJb.spr___10(""));
        }
        // Copies the whole buffered content into a new array of exactly the buffered length.
        int length = buffer.spr___9();

        byte[] bufferBytes = new byte[length];
        buffer.spr___2(bufferBytes, 0);
        byte[] respone =null;
        try {
             respone = cipher.spr___8(bufferBytes);
        }catch (Exception e){
            // Any failure is printed and null is returned instead of throwing.
            e.printStackTrace();
        }
        return respone;
    }

    public byte[] process(byte[] leafValue)  {
        if(forEncryption){
            throw new IllegalStateException(spruaC.spr___14(""));
        }
        byte[] respone=null;
        try {
             respone = cipher.spr___2(leafValue);
        }catch (Exception e){
            e.printStackTrace();
        }
        return respone;
    }

    public void init(boolean forEncryption, spri parameters){

        this.forEncryption = forEncryption;

        // A sprvv wrapper is unwrapped to reach the sprJj inside. Any other type is cast directly,
        // so a non-sprJj argument throws ClassCastException.
        sprJj parms;

        if (parameters instanceof sprvv)
        {
            sprvv vec = (sprvv)parameters;

            parms = (sprJj) vec.spr__();
        }
        else
        {
            parms = (sprJj)parameters;
        }

        if (forEncryption && parms.spr__())
        {
            throw new IllegalArgumentException(sprPJb.spr___10(""));
        }
        if (!forEncryption && !parms.spr__())
        {
            throw new IllegalArgumentException(spruaC.spr___14(""));
        }
        // The buffer is cleared before the cipher is set up, and the cipher receives the original
        // parameters, not the unwrapped sprJj.
        resetBuffer();
        this.cipher.spr__(forEncryption, parameters);
    }

    public void write(byte b) {
        buffer.spr___11(b);
    }

}
