/*
 * Abstract base whose single member, spr__, leaves each subclass to supply a sprIF.
 */
package com.spire.doc.packages;

public abstract class sprEPA {

    public abstract sprIF spr__();

}
