/*
 * Maps an int code to an sprhyb handler: code 0, codes 1 and 2 (built with the sprQxb argument)
 * and code 6 each get their own type, and any other code throws sprTxB naming it.
 */
package com.spire.doc.packages;

public class HandlerFactory
{
  public static sprhyb create(int paramInt, sprQxb paramsprQxb)
  {
    switch(paramInt)
    {
    case 0:
      return new sprOzb();
    case 1:
    case 2:
      return new sprXXb(paramsprQxb);
    case 6:
      return new sprVZb();
    default:
      throw new sprTxB(sprDsB.spr___36(sprNHB.spr__(""), Integer.valueOf(paramInt)));
    }
  }
}
