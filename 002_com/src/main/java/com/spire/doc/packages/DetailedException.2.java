/*
 * An exception based on sprlac that adds an optional description string, which getDescription
 * returns. Constructors that take no description leave it null.
 */
package com.spire.doc.packages;

public class DetailedException extends sprlac
{
    private String description;
    
    public DetailedException() {
    }
    
    public DetailedException(final String s, final String description, final sprdHa cause) {
        super(s, cause);
        this.description = description;
    }
    
    public DetailedException(final int n, final String description) {
        super(n);
        this.description = description;
    }
    
    public DetailedException(final String s, final sprdHa cause) {
        super(s, cause);
    }
    
    public DetailedException(final int n, final String description, final String s) {
        // The message is the text sprlac.spr__ gives for the code, then a separator from spraZ,
        // then s.
        super(n, sprlac.spr__(n) + spraZ.spr___5("") + s);
        this.description = description;
    }
    
    public DetailedException(final String s) {
        super(s);
    }
    
    public String getDescription() {
        return this.description;
    }
}
