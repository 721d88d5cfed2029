package com.spire.doc.packages;

public final class Defaults
{    
    private Defaults()
    {
    }
}
