/*
 * Builds an sprsY from either a factory-made stream wrapped in sprDIa or a byte array, passing
 * cypherTransform along unchanged.
 */
package com.spire.doc.packages;

public abstract class sprsca extends sprsY {
    public sprsca(sprgCa streamCacheFactory,
                       sprmj cypherTransform)  {
        super(new sprDIa(streamCacheFactory.spr__()), cypherTransform);
    }

    public sprsca(byte[] input,
                       sprmj cypherTransform)
    {
        super(input, cypherTransform);
    }
}
