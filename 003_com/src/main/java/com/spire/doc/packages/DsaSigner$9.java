/*
 * DsaSigner with an sprAy digest and an sprSU engine built over sprwU around a second sprAy.
 */
package com.spire.doc.packages;

public class DsaSigner$9 extends DsaSigner
{
   public DsaSigner$9()
   {
      super(new sprAy(), new sprSU(new sprwU(new sprAy())));
   }
}
