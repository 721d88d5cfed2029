package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class KeyParameters implements KeySpec
{
    ///
    ///Gets the key material.
    ///
    private sprNM key;

    public sprNM getKey()
    {
        return key;
    }


    ///
    ///Initializes a new instance of the com.spire.doc.packages.KeyParameters class.
    ///@param key The ciphering key.
    ///
    public KeyParameters(sprNM key)
    {
        this.key = key;
    }
}
