package com.spire.doc.packages;

import javax.crypto.spec.PBEKeySpec;

public class sprOo extends PBEKeySpec
{
    private sprjEa parameters;

    /** 
     Gets the encryption parameters.
    */
    public sprjEa spr__()
    {
        return parameters;
    }

	/** 
     Initializes a new instance of the key spec.
    */
    public sprOo(char[] password, byte[] salt, int iterations, int keySize, sprjEa parameters)
    {
        super(password, salt, iterations, keySize);
        this.parameters = parameters;
    }
}
