/*
 * Single-method factory returning an sprxDc for a given repaint flag.
 */
package com.spire.doc.packages;

public interface ValueFactory
{
   public sprxDc create(boolean repaint);
}
