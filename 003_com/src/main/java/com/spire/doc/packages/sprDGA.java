package com.spire.doc.packages;

/**
 * Base type whose one abstract method produces a sprBDc.
 */
public abstract class sprDGA {
    public abstract sprBDc spr__();
}
