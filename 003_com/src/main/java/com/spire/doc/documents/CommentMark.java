/*
 * Marks where a comment's range starts or ends inside a paragraph, identified by a comment id and
 * a CommentMarkType. The type chooses which visitor callback handles the mark and how the id is
 * remapped when the mark is cloned, and spr__2 sets up the mark's formatting object.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprrhc;

/**
 * Represents a mark of starting and ending point of the comment.
 */
public class CommentMark extends ParagraphBase
{
    /**
     * -1 means no comment id, and a mark with -1 keeps it when cloned.
     */
    private int commentId = -1;
    private CommentMarkType type;

    @Override
    public void spr__2()
    {
    	// A new formatting object is created and flagged through spr_____61(true).
    	spr___11 = new sprakc();
    	spr___11.spr_____61(true);
    }
    
    public CommentMark(IDocument doc)
    {
    	super((Document)doc);
    }
    
    @sprce
    public CommentMark(Document doc, int commentId)
    {
    	this(doc);
    	this.commentId = commentId;
    }
    
    @sprce
    public CommentMark(Document doc, int commentId, CommentMarkType type)
    {
    	this(doc, commentId);
    	this.type = type;
    }

    /**
     * Returns a comment Id
     */
    public int getCommentId()
    {
    	return commentId;
    }
    
    /**
     * Sets comment Id.
     */
    public void setCommentId(int value)
    {
    	commentId = value;
    }
    
    public CommentMarkType getType()
    {
        return type;
    }

    public void setType(CommentMarkType value)
    {
        type = value;
    }
    
    @Override
    public Object spr___106()
    {
    	CommentMark clone = (CommentMark)(super.spr___106());
    	// The clone's id comes from sprrhc.spr___4, called with true for start marks and false for
    	// every other type, including a null type.
    	if (commentId != -1)
    	{
    		if (type == CommentMarkType.Comment_Start)
    		{
    			clone.setCommentId(sprrhc.spr___4(commentId, true));
    		}
    		else
    		{
    			clone.setCommentId(sprrhc.spr___4(commentId, false));
    		}
    	}
    	return clone;
    }

    @Override
    public boolean spr___111(sprOSc visitor)
    {
    	// A mark whose type is null or anything other than Comment_Start is dispatched to
    	// spr___45, like an end mark.
    	if (getType() == CommentMarkType.Comment_Start)
    	{
    		return spr___51(visitor.spr___74(this));
    	}
    	else 
    	{
    		return spr___51(visitor.spr___45(this));
    	} 
    }
    
    @Override
    public DocumentObjectType getDocumentObjectType()
    {
    	return DocumentObjectType.Comment_Mark;
    }
}
