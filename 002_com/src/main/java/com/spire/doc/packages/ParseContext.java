/*
 * A mutable holder for two sprPdc objects, three strings, three ints and a boolean, exposed
 * through plain getters and setters that check nothing.
 */
package com.spire.doc.packages;

public class ParseContext
{
    private int level;
    private int index;
    private String name;
    private int count;
    private String title;
    private String label;
    /**
     * Read and written through isFlag and setFlag; no accessor uses the name info.
     */
    private boolean info;
    private sprPdc primary;
    /**
     * The field initializer runs before the constructor body, so secondary first gets the result
     * of spr___22() and is then replaced by new sprPdc() in the constructor.
     */
    private sprPdc secondary = sprPdc.spr___22();
    
    public void setName(final String value) {
        this.name = value;
    }
    
    public void setFlag(final boolean value) {
        this.info = value;
    }
    
    public ParseContext() {
        // primary is likewise set twice, first by spr___22() and then by a new sprPdc two lines
        // down, so both final values are new sprPdc instances.
        this.primary = sprPdc.spr___22();
        this.info = false;
        this.setSecondary(new sprPdc());
        this.setPrimary(new sprPdc());
        // level and label are never set here, so a new context starts with level 0 and label null,
        // while name and title start as empty strings.
        this.setCount(0);
        this.setIndex(0);
        this.setName("");
        this.setTitle("");
        this.setFlag(false);
    }
    
    public sprPdc getPrimary() {
        return this.primary;
    }
    
    public void setPrimary(final sprPdc value) {
        this.primary = value;
    }
    
    public void setIndex(final int value) {
        this.index = value;
    }
    
    public sprPdc getSecondary() {
        return this.secondary;
    }
    
    public void setCount(final int value) {
        this.count = value;
    }
    
    public boolean isFlag() {
        return this.info;
    }
    
    public int getLevel() {
        return this.level;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public int getIndex() {
        return this.index;
    }
    
    public void setTitle(final String value) {
        this.title = value;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setLevel(final int value) {
        this.level = value;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public int getCount() {
        return this.count;
    }
    
    public void setSecondary(final sprPdc value) {
        this.secondary = value;
    }
    
    public void setLabel(final String value) {
        this.label = value;
    }
}
