/*
 * Builds its sprpM base from a new sprPZ and the value 8.
 */
package com.spire.doc.packages;

public class sprPQ$2 extends sprpM
{
    public sprPQ$2()
    {
        super(new sprPZ(),8);
    }
}
