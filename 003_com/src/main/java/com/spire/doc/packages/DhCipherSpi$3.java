/*
 * Fixes one DhCipherSpi configuration by passing a nested set of components to the superclass
 * constructor.
 */
package com.spire.doc.packages;

public class DhCipherSpi$3 extends DhCipherSpi
{
    public DhCipherSpi$3()
    {
        super(new spruy(new sprSy(), new sprVz(new spryy()), new sprmY(new spryy()), new sprfY(new sprZy())));
    }
}
