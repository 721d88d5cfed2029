/*
 * Handles a pair of Comment objects: both arguments are cast to Comment, an sprzUB result for the
 * pair is stored through spr___13, and then both go with spr___11() to sprMdC.spr___30.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.Comment;

public class sprNfC extends sprveC
{
  public void spr___64(DocumentObject paramDocumentObject1, DocumentObject paramDocumentObject2)
  {
    Comment localComment1 = (Comment)paramDocumentObject1;

    Comment localComment2 = (Comment)paramDocumentObject2;

    spr___13(sprzUB.spr___26(sprgUa.spr___9(""), localComment1, localComment2));

    sprMdC.spr___30(localComment1, localComment2, spr___11());
  }

  public sprNfC(sprKeC paramsprKeC) {
    super(paramsprKeC);
  }
}
