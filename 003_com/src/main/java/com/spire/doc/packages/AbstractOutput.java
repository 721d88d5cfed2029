/*
 * Base class that keeps a public output stream given at construction and leaves getOutput to
 * subclasses.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public abstract class AbstractOutput
{
  public abstract OutputStream getOutput ();

  public OutputStream out;
  public AbstractOutput (OutputStream out)
  {
    this.out = out;
  }
}
