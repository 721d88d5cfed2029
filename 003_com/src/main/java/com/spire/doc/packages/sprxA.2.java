package com.spire.doc.packages;

/**
 * Implementations of the sprxA interface transform a double to another one.
 */
public interface sprxA {
    /**
     * @param c a double to be mapped
     * @return mapped double
     */
    public double spr__(double c);
}
