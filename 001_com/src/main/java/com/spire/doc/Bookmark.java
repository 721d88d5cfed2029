/*
 * Pairs a BookmarkStart with its BookmarkEnd and keeps their names together. Either marker may be
 * null. The name getter prefers the start's name, falls back to the end's, and yields an empty
 * string when neither is set.
 */
package com.spire.doc;

import com.spire.doc.packages.TextUtils;

public class Bookmark {

    private BookmarkStart bookmarkStart = null;
    private BookmarkEnd bookmarkEnd = null;

    /**
     * 获取此书签末尾的有限位置
     */
    public BookmarkEnd getBookmarkEnd() {
        return bookmarkEnd;
    }

    /**
     * 获取此书签的起始限制位置
     */
    public BookmarkStart getBookmarkStart() {
        return bookmarkStart;
    }

    /**
     * 获取此书签的名称
     */
    public String getName() {
        if (bookmarkStart != null) {
            return bookmarkStart.getName();
        }
        if (bookmarkEnd != null) {
            return bookmarkEnd.getName();
        }
        return "";
    }

    /**
     * 设置此书签末尾的有限位置
     */
    public void setBookmarkEnd(BookmarkEnd value) {
        bookmarkEnd = value;
    }

    /**
     * 设置此书签的名称
     */
    public void setName(String value) {
        // Empty values are ignored, so a rename cannot blank the name; otherwise every marker
        // present is renamed so both still match.
        if (TextUtils.isEmpty(value))
            return;

        if (bookmarkStart != null)
            bookmarkStart.setName(value);
        if (bookmarkEnd != null) {
            bookmarkEnd.setName(value);
        }
    }

    public Bookmark(BookmarkStart start) {
        this(start, null);
    }

    public Bookmark(BookmarkStart start, BookmarkEnd end) {
        this.bookmarkEnd = null;
        bookmarkStart = start;
        bookmarkEnd = end;
    }

    public void setBookmarkStart(BookmarkStart value) {
        bookmarkStart = value;
    }

}
