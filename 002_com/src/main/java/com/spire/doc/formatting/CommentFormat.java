/*
 * Holds the metadata of one document comment (author, initials, timestamp, bookmark start and end
 * positions, range end and a comment id) and moves it to and from XDLS attributes. spr___83 and
 * spr___82 read and write these values, and spr___82 treats an empty string or -1 as unset and
 * skips it. deepClone copies the metadata into a new instance. Through containsCommentId, it
 * replaces the copy's id with sprwKc.spr__(commentId) whenever the id is already in use in the
 * target document or present in the sprwKc.spr___10 map.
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
import com.spire.doc.packages.sprDhC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprwKc;
import com.spire.ms.System.DateTime;

import java.util.Date;
import java.util.Iterator;

public class CommentFormat extends DocumentSerializable {
    private String initial;

    private String author = "";

    /**
     * DateTime.MinValue marks an unset time, and getDateTimeValue substitutes the current time for
     * it.
     */
    private DateTime dateTime = DateTime.MinValue;

    /**
     * setId and setCommentId keep id and commentId equal, but initCommentId and spr___83 change
     * only commentId, and deepClone copies neither rangeEnd nor id.
     */
    private int rangeEnd,id;

    public void initCommentId() {
        // Only commentId is assigned here; id keeps its previous value.
        commentId = sprwKc.spr___5().spr___8();

    }

    private int bookmarkStartPos,bookmarkEndPos;

    private int commentId = -1;

    public void setCommentId(int commentId) {
        this.commentId = commentId;
        id = commentId;

    }

    public DateTime getDateTimeValue() {
        // An unset value yields DateTime.getNow() on every call, so two reads of an unset format
        // (getDateTime included) can return different times.
        if (DateTime.equals(dateTime,DateTime.MinValue)) {
            return DateTime.getNow();
        } else {
            return dateTime;
        }
    }

    public CommentFormat deepClone(IDocument document) {
        // The copy gets no document or owner from the constructor, and its rangeEnd and id stay at
        // 0.
        CommentFormat commentFormat = new CommentFormat();
        commentFormat.initial = initial;
        commentFormat.author = author;
        commentFormat.dateTime = dateTime;
        commentFormat.bookmarkEndPos = bookmarkEndPos;
        commentFormat.bookmarkStartPos = bookmarkStartPos;
        // The old id is kept only when the target is another document that neither holds a comment
        // with this id nor has it in the sprwKc.spr___10 map.
        if (document == getDocument() || containsCommentId(document, commentId)) {
            commentFormat.commentId = sprwKc.spr__(this.commentId);

        } else {
            commentFormat.commentId = commentId;

        }

        return commentFormat;

    }

    public void setInitial(String value) {
        // Initials are limited to 9 characters: "ABCDEFGHI" is stored and "ABCDEFGHIJ" throws; a
        // null value throws NullPointerException from length().
        if (value.length() > 9) {
            throw new IllegalArgumentException(sprDhC.spr__(""));
        } else {
            initial = value;
        }
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setRangeEnd(int rangeEnd) {
        this.rangeEnd = rangeEnd;
    }

    public int getId() {
        return id;
    }

    public void spr___83(IXDLSAttributeReader attr) {
        // The base class reads its attributes first; after that, each field changes only when its
        // attribute is present, so missing attributes keep the values already held.
        super.spr___83(attr);
        if (attr.hasAttribute("User")) {
            this.author = attr.readString("User");
        }
        if (attr.hasAttribute("UserInitials")) {
            this.initial = attr.readString("UserInitials");
        }
        if (attr.hasAttribute("BookmarkStartPos")) {
            this.bookmarkStartPos = attr.readInt("BookmarkStartPos");
        }
        if (attr.hasAttribute("BookmarkEndPos")) {
            this.bookmarkEndPos = attr.readInt("BookmarkEndPos");
        }
        if (attr.hasAttribute("")) {
            this.commentId = attr.readInt("");

        }
    }

    public int getRangeEnd() {
        return rangeEnd;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setDateTimeValue(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public void setBookmarkStartPos(int bookmarkStartPos) {
        this.bookmarkStartPos = bookmarkStartPos;
    }

    public Date getDateTime() {
        return DateTime.toJava(getDateTimeValue());
    }

    public int getLength() {
        // Measured from the bookmark start, not the end: rangeEnd 10 with bookmarkStartPos 4 gives
        // 6, and with the start still at -1 it gives 11.
        return this.rangeEnd - this.bookmarkStartPos;
    }

    public int getBookmarkEndPos() {
        return bookmarkEndPos;
    }

    public void setDateTime(Date value) {
        setDateTimeValue(DateTime.fromJava(value));
    }

    public String getInitial() {
        return this.initial;
    }

    public void setId(int id) {
        this.id = id;
        commentId = id;
    }

    public void setBookmarkEndPos(int bookmarkEndPos) {
        this.bookmarkEndPos = bookmarkEndPos;
    }

    @Override
    public void spr___82(IXDLSAttributeWriter attr) {
        // Writes only values that differ from the constructor's unset markers (empty initials and
        // author, -1 positions and id), so reading the output back leaves those fields at their
        // defaults.
        super.spr___82(attr);

        if (!"".equals(this.initial)) {
            attr.writeValue("UserInitials", this.initial);
        }

        if (!"".equals(this.author)) {
            attr.writeValue("User", this.author);
        }

        if (this.bookmarkStartPos != -1) {
            attr.writeValue("BookmarkStartPos", this.bookmarkStartPos);
        }

        if (this.bookmarkEndPos != -1) {
            attr.writeValue("BookmarkEndPos", this.bookmarkEndPos);
        }

        if (this.commentId != -1) {
            attr.writeValue("", this.commentId);
        }
    }

    public int getCommentId() {
        return this.commentId;
    }

    private boolean containsCommentId(IDocument document, int id) {
        // Checks every item of every body paragraph in each section for a Comment whose format
        // carries this id and returns on the first match; if none matches, it falls back to the
        // sprwKc.spr___10 map.
        Iterator sections = document.getSections().iterator();
        while (sections.hasNext()) {
            Iterator paragraphs = ((Section) sections.next()).getBody().getParagraphs().iterator();
            while (paragraphs.hasNext()) {
                Iterator items = ((Paragraph) paragraphs.next()).getItems().iterator();
                while (items.hasNext()) {
                    Comment comment = sprHqb.spr___26((IParagraphBase) items.next(), Comment.class);
                    if (comment != null && comment.getFormat().getCommentId() == id) {
                        return true;
                    }
                }
            }
        }
        if (sprwKc.spr___10().containsKey(id)) {
            return true;
        }

        return false;
    }

    public int getBookmarkStartPos() {
        return bookmarkStartPos;
    }

    public CommentFormat() {
        // Starts with no document or owner, empty initials, and -1 for both bookmark positions and
        // the comment id, which are the values spr___82 treats as unset.
        super(null, null);
        this.initial = "";
        this.bookmarkStartPos = -1;
        this.bookmarkEndPos = -1;
        this.commentId = -1;
    }
}
