/*
 * Declares a boolean query alongside two methods that each return a javax.xml.transform
 * TransformerFactory.
 */
package com.spire.doc.packages;

import javax.xml.transform.TransformerFactory;

/**
 * Supplies TransformerFactory instances.
 */
public interface sprah
{
  public boolean spr__();
  
  public TransformerFactory spr___9();
  
  public TransformerFactory spr___2();
}
