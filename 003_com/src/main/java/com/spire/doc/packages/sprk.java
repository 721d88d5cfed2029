/*
 * Contract for turning an sprsea into a PrivateKey and an spriEa into a PublicKey; either
 * conversion may fail with IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public abstract interface sprk
{
  public abstract PrivateKey spr___2(sprsea paramsprsea)
    throws IOException;

  public abstract PublicKey spr__(spriEa paramspriEa)
    throws IOException;
}
