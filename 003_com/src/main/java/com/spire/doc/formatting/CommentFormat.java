/*
 * Holds the metadata of one comment (author, initials, timestamp, bookmark start and end
 * positions, a range end and a comment id) and moves it through attribute-based serialization. The
 * write override emits only fields that differ from their constructor defaults of empty string or
 * -1. The read override overwrites only fields whose attributes are present, so absent attributes
 * keep those defaults. deepClone copies the metadata into a fresh instance for a target document
 * and decides whether the comment id can be kept or must be replaced, using containsCommentId to
 * detect ids already in use.
 */
package com.spire.doc.formatting;

import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.fields.Comment;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprrhc;
import com.spire.doc.packages.spruLc;
import com.spire.ms.System.DateTime;

import java.util.Date;
import java.util.Iterator;

/**
 * Represents the format of comment.
 */
public class CommentFormat extends DocumentSerializable {
    /**
     * setCommentId and setId update this together with commentId, but generateCommentId and
     * deepClone change only commentId, so the two values can diverge.
     */
    private int id;
    /**
     * Gets the ID of the comment.
     */
    public int getCommentId(){return commentId;}

    private int commentId;
    private String author = "";
    private DateTime dateTime;
    private String initial;
    private int bookmarkStartPos;
    /**
     * Gets and sets the start position of the bookmark the comment is attached to.
     */
    public int getBookmarkStartPos(){
        return bookmarkStartPos;
    }
    public void setBookmarkStartPos(int value){
        bookmarkStartPos=value;
    }
    private int bookmarkEndPos;
    /**
     * Gets and sets the end position of the bookmark the comment is attached to.
     */
    public int getBookmarkEndPos(){
        return bookmarkEndPos;
    }
    public void setBookmarkEndPos(int value){
        bookmarkEndPos=value;
    }
    private int rangeEndPos;
    public int getRangeEndPos(){
        return rangeEndPos;
    }
    /**
     * Measured from bookmarkStartPos, not bookmarkEndPos: a start of 10 and a range end of 25 give
     * 15. While the start still holds its -1 default, the result is rangeEndPos + 1.
     */
    public int getRangeLength(){
        return rangeEndPos - bookmarkStartPos;
    }
    public void setRangeEndPos(int value){
        rangeEndPos=value;
    }
    /**
     * Gets and sets the name of the author.
     */
    public String getAuthor() {
        return author;
    }
    public void setAuthor(String value){author=value;}

    /**
     * Gets and sets the date and time of the comment.
     */
    public Date getDateTime(){
        return DateTime.toJava(getDateTimeValue());
    }
    public DateTime getDateTimeValue(){
        // DateTime.MinValue is the unset marker placed by the constructor, so an unset comment
        // reports the current time, which differs on each call, instead of a stored value.
        if (DateTime.equals(dateTime,DateTime.MinValue))
            return DateTime.getNow();
        return dateTime;
    }
    public void setDateTime(Date value){
        setDateTimeValue(DateTime.fromJava(value));
    }
    public void setDateTimeValue(DateTime value){
        dateTime=value;
    }
    /**
     * Gets and sets the initials of the author.
     */
    public String getInitial(){
        return initial;
    }
    public void setInitial(String value){
        // Initials of more than nine characters are rejected before assignment, so the field keeps
        // its previous value. A null value throws from length().
        if (value.length() > 9)
            throw new IllegalArgumentException(spruLc.spr___14(""));

        initial = value;
    }
    /**
     * The value -1 marks the bookmark positions and the id as unset, and the write override skips
     * fields that still hold it. rangeEndPos is left at 0.
     */
    public CommentFormat(){
        super(null,null);
        dateTime= DateTime.MinValue;
        initial="";
        bookmarkStartPos=-1;
        bookmarkEndPos=-1;
        commentId=-1;
    }
    @Override
    public void spr___71(IXDLSAttributeWriter writer){
        // The base class writes its own attributes before the comment-specific ones.
        super.spr___71(writer);
        if (!"".equals(initial))
            writer.writeValue("UserInitials",initial);
        if (!"".equals(author))
            writer.writeValue("User",author);
        if (bookmarkStartPos!=-1)
            writer.writeValue("BookmarkStartPos",bookmarkStartPos);
        if (bookmarkEndPos!=-1)
            writer.writeValue("BookmarkEndPos",bookmarkEndPos);
        if (commentId!=-1)
            writer.writeValue("",commentId);
    }
    @Override
    public void spr___80(IXDLSAttributeReader reader){
        super.spr___80(reader);
        if (reader.hasAttribute("User"))
            author=reader.readString("User");
        if (reader.hasAttribute("UserInitials"))
            initial=reader.readString("UserInitials");
        if (reader.hasAttribute("BookmarkStartPos"))
            bookmarkStartPos=reader.readInt("BookmarkStartPos");
        if (reader.hasAttribute("BookmarkEndPos"))
            bookmarkEndPos=reader.readInt("BookmarkEndPos");
        if (reader.hasAttribute(""))
            commentId=reader.readInt("");
    }

    /**
     * Sets the ID of the comment.
     */
    public void setCommentId(int value){
        commentId=value;
        id=value;
    }
    /**
     * Assigns a newly generated comment id.
     */
    public void generateCommentId(){
        // Only commentId changes here; id keeps whatever setCommentId or setId last stored.
        commentId=sprrhc.spr__().spr___5();
    }

    public void setId(int value){
        commentId=value;
        id = value;
    }

    public int getId(){return id;}

    /**
     * Returns true as soon as any Comment among the items of the body paragraphs of any section
     * carries the id. Otherwise it falls back to the map returned by sprrhc.spr___11().
     */
    private boolean containsCommentId(IDocument doc, int commentId) {
        Iterator<Section> sectionIter = doc.getSections().iterator();
        while(sectionIter.hasNext()){
            Section section = sectionIter.next();
            Iterator<Paragraph> pragIter = section.getBody().getParagraphs().iterator();
            while(pragIter.hasNext()){
                Iterator<IParagraphBase> itemIter = pragIter.next().getItems().iterator();
                while(itemIter.hasNext()){
                    // Items for which this call returns null are skipped.
                    Comment comment = sprENb.spr___16(itemIter.next(), Comment.class);
                    if (comment != null) {
                        CommentFormat cf = comment.getFormat();
                        if (cf.getCommentId() == commentId) {
                            return true;
                        }
                    }
                }
            }
        }
        if (sprrhc.spr___11().containsKey(commentId))
        {
            return true;
        }
        return false;
    }

    public CommentFormat deepClone(IDocument doc){
        // rangeEndPos is not copied, so the clone starts with 0 there. An unset dateTime stays
        // MinValue and is still reported as the current time.
        CommentFormat newFormat = new CommentFormat();
        newFormat.initial = this.initial;
        newFormat.author = this.author;
        newFormat.dateTime = this.dateTime;
        newFormat.bookmarkEndPos = this.bookmarkEndPos;
        newFormat.bookmarkStartPos = this.bookmarkStartPos;
        // The id is kept only when the source belongs to a different document and the id is unused
        // in the target. Cloning within the same document therefore always takes a new id derived
        // by sprrhc.spr___2. The clone's id field is not set.
        if (this.getDocument() != doc && !containsCommentId(doc, commentId)) {
            newFormat.commentId = this.commentId;
        }
        else {
            newFormat.commentId = sprrhc.spr___2(this.commentId);
        }
        return newFormat;
    }
}
