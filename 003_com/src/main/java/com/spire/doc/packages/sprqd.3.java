/*
 * Combines sprD and sprzC and adds spr__, returning an sprD or throwing IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract interface sprqd extends sprD, sprzC
{
    public abstract sprD spr__()
            throws IOException;
}
