/*
 * Declares a mapping from one OutputStream to another and an sprjEa accessor.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public abstract interface sproc
{
  public abstract OutputStream spr___2(OutputStream stream);

  public abstract sprjEa spr__();
}
