/*
 * Gives document objects a lazily built layout box. spr___12 calls the subclass's createLayout the
 * first time the box is needed. disposeLayout disposes and clears the box, so the next spr___12
 * call builds it again. spr___32 forwards to doLayout, which does nothing unless overridden.
 */
package com.spire.doc;

import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprpg;
import com.spire.doc.packages.sprqrc;

public abstract class DocumentBase
  extends DocumentObject
  implements sprAg
{
  public sprpg layoutBox;
  
  public void disposeLayout(){
    if(this.layoutBox != null) {
      this.layoutBox.dispose();
      this.layoutBox = null;
    }
  }
  
  public abstract void createLayout();

  @Override
  @sprce
  public sprpg spr___12()
  {
    if (this.layoutBox == null) {
      createLayout();
    }
    return this.layoutBox;
  }
  
  public void doLayout(sprqrc dc, sprTgc ltWidget) {}
  
  @Override
  @sprce
  public void spr___32(sprqrc dc, sprTgc ltWidget)
  {
    doLayout(dc, ltWidget);
  }
  
  @Override
  @sprce
  public void spr___14(sprqrc dc, sprTgc layoutedWidget) {}
  
  public DocumentBase(Document doc, DocumentObject owner)
  {
    super(doc, owner);
  }
}
