/*
 * Exposes a container's child collection from getItems through the sprig methods: spr___13 returns
 * the child at an index, getIndex finds a child's position and spr___29 gives the count. getIndex
 * passes the collection to sprENb.spr___16 with DocumentObjectCollection.class and calls indexOf
 * on the result.
 */
package com.spire.doc;

import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprig;

public abstract class DocumentContainer
  extends DocumentBase
  implements sprig
{
  public abstract IDocumentObjectCollection getItems();
  
  @Override
  public void disposeLayout()
  {
    super.disposeLayout();
  }
  
  @Override
  @sprce
  public sprAg spr___13(int index)
  {
    return (sprAg)sprENb.spr___16(getItems().get(index), sprAg.class);
  }
  
  @Override
  public int getIndex(IDocumentObject entity)
  {
    return ((DocumentObjectCollection)sprENb.spr___16(getItems(), DocumentObjectCollection.class)).indexOf(entity);
  }
  
  @Override
  public int spr___29()
  {
    return getItems().getCount();
  }
  
  public DocumentContainer(Document doc, DocumentObject owner)
  {
    super(doc, owner);
  }
}
