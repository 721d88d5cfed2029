/*
 * Carries a width, a height, a text range and font info for one Document, and copies them through
 * Clone and CloneTo. A copy shares the same textRange and fontInfo objects. disposeRange on either
 * one therefore disposes the range that the other still holds.
 */
package com.spire.doc;

import com.spire.doc.packages.sprBXa;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprPoa;
import com.spire.doc.packages.sprQOc;
import com.spire.doc.packages.sprdoa;
import com.spire.doc.packages.sprxnb;

public final class Document$7
  extends sprPoa<Document$7>
{
  public double widthValue;
  public double heightValue;
  public sprGdc textRange;
  public sprQOc fontInfo;
  private final sprxnb typeSpec=new sprxnb(sprdoa.spr__(""), sprBXa.spr___4(""), sprdoa.spr__(""), sprBXa.spr___4(""), sprdoa.spr__(""), sprBXa.spr___4(""), sprdoa.spr__(""), sprBXa.spr___4(""), sprdoa.spr__(""), sprBXa.spr___4(""), sprdoa.spr__(""), sprBXa.spr___4(""), sprdoa.spr__(""), sprBXa.spr___4(""), sprdoa.spr__(""), sprBXa.spr___4(""));
  public final Document document;
  
  @Override
  public void CloneTo(Document$7 cTarget)
  {
    cTarget.widthValue = this.widthValue;
    cTarget.heightValue = this.heightValue;
    cTarget.textRange = this.textRange;
    cTarget.fontInfo = this.fontInfo;
  }

  public void disposeRange(){
    if(this.textRange != null) {
      this.textRange.dispose();
      this.textRange = null;
    }
  }
  
  @Override
  public Document$7 Clone()
  {
    // document is final and set only in the constructor, so the copy is bound to the same Document
    // as this one.
    Document$7 cTarget = new Document$7(this.document);
    CloneTo(cTarget);
    return cTarget;
  }
  
  public Document$7(Document document)
  {
    this.document = document;
  }
}
