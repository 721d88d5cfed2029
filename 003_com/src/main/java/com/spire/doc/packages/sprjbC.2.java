/*
 * Handles a pair of document objects by passing them, in the same order, to the inherited spr___4.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;

public class sprjbC
  extends sprbAC
{
  public sprjbC(sprMBC context)
  {
    super(context);
  }
  
  @Override
  public void spr___14(DocumentObject nodeA, DocumentObject nodeB)
  {
    spr___4(nodeA, nodeB);
  }
}
