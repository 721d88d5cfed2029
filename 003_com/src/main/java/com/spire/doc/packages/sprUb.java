/*
 * Adds one IOException-throwing method returning sprD to sprD and sprzC.
 */
package com.spire.doc.packages;

import java.io.IOException;

public interface sprUb extends sprD, sprzC
{
    sprD spr__() throws IOException;
}
