/*
 * Immutable bookmark entry holding a nesting level, a title and a destination string, all set once
 * by the constructor and only read afterwards.
 */
package com.spire.doc.packages;

public class BookmarkItem {
    private String title;
    private int level;
    private String destination;
    
    public BookmarkItem(int level, String title, String destination) {
        this.level = level;
        this.title = title;
        this.destination = destination;
    }
    
    public int getLevel() {
        return this.level;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public String getDestination() {
        return this.destination;
    }
}
