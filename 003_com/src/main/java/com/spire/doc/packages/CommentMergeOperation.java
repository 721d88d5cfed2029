/*
 * Merges one Comment into another: both arguments are cast to Comment, a formatted message naming
 * the pair is passed to spr___2, and spraAC.spr___14 then merges them with the spr___11() value.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FileCorruptException;
import com.spire.doc.fields.Comment;

public class CommentMergeOperation extends sprbAC
{
  public CommentMergeOperation(sprMBC paramsprMBC)
  {
    super(paramsprMBC);
  }

  public void spr___14(DocumentObject paramDocumentObject1, DocumentObject paramDocumentObject2)
  {
    // Either cast throws ClassCastException if its argument is not a Comment, before the message
    // or merge step runs.
    Comment localComment1 = (Comment)paramDocumentObject1;
    Comment localComment2 = (Comment)paramDocumentObject2;
    spr___2(sprDsB.spr___36(FileCorruptException.spr__(""), localComment1, localComment2));
    spraAC.spr___14(localComment1, localComment2,spr___11());
  }
}
