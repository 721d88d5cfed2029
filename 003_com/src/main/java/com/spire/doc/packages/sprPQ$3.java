/*
 * Builds its sprho base from an SDTProperties string, the value 80 and a new sprNX.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SDTProperties;

public class sprPQ$3 extends sprho
{
    public sprPQ$3()
    {
        super(SDTProperties.spr___25(""), (80), new sprNX());
    }
}
