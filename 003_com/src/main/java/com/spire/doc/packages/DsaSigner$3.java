/*
 * DsaSigner with an sprAy digest and an sprSU engine made by its no-argument constructor.
 */
package com.spire.doc.packages;

public class DsaSigner$3 extends DsaSigner
{
   public DsaSigner$3()
   {
      super(new sprAy(), new sprSU());
   }
}
