/*
 * Marks a point where a comment starts or ends, tied to the comment by a numeric id. Visitors are
 * routed by the mark type: a start mark goes to visitCommentStart, and any other type goes to
 * visitCommentMark. The visitor's answer is passed through handleAction. When a mark is copied, an
 * id that has been set is re-encoded through CommentIdCodec.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.CommentIdCodec;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.MarkerAnnotationB;

public class CommentMark
  extends ParagraphBase
{
  private CommentMarkType type;
  /**
   * -1 means no comment id has been assigned; copy() leaves such an id as it is.
   */
  private int commentId = -1;
  
  @MarkerAnnotationB
  public CommentMark(Document doc, int commentId, CommentMarkType type)
  {
    this(doc, commentId);
    this.type = type;
  }
  
  public CommentMark(IDocument doc)
  {
    super((Document)doc);
  }
  
  @MarkerAnnotationB
  public CommentMark(Document doc, int commentId)
  {
    this((IDocument)doc);
    this.commentId = commentId;
  }
  
  @Override
  public boolean acceptVisitor(DocumentVisitor visitor)
  {
    // A null type fails this test and goes to visitCommentMark.
    if (getType() == CommentMarkType.Comment_Start) {
      return handleAction(visitor.visitCommentStart(this));
    }
    return handleAction(visitor.visitCommentMark(this));
  }
  
  public void setCommentId(int value)
  {
    commentId = value;
  }
  
  public void setType(CommentMarkType value)
  {
    type = value;
  }
  
  public int getCommentId()
  {
    return commentId;
  }
  
  @Override
  public void createInfo()
  {
    // Each call replaces any earlier layout info with a fresh, enabled DefaultStyleContext.
    layoutInfo = new DefaultStyleContext();
    layoutInfo.setEnabled(true);
  }
  
  @Override
  public DocumentObjectType getDocumentObjectType()
  {
    return DocumentObjectType.Comment_Mark;
  }
  
  public CommentMarkType getType()
  {
    return type;
  }
  
  @Override
  public Object copy()
  {
    CommentMark commentMark = (CommentMark)super.copy();
    // An unset id of -1 stays as super.copy() produced it. A set id goes to encodeId with true for
    // start marks and false for the rest, so the copy holds the encoded value.
    if (commentId != -1)
    {
      if (type == CommentMarkType.Comment_Start) {
        commentMark.setCommentId(CommentIdCodec.encodeId(commentId, true));
      } else {
        commentMark.setCommentId(CommentIdCodec.encodeId(commentId, false));
      }
      return commentMark;
    }
    else
    {
      return commentMark;
    }
  }
}
