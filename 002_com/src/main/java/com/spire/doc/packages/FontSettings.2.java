/*
 * Gathers twelve values, keyed by integer through set, into fields. write then sends all of them
 * through one writer, but only if set was called at least once. The values go out in a fixed
 * order, with an opening call before them and a closing call after them.
 */
package com.spire.doc.packages;

/// Collects settings and writes them when any of them was set.
public class FontSettings {
    // number of values set
    private int changeCount = 0;
    private String title;

    private boolean enabled;

    private String subject;

    private boolean italic;

    private String keywords;

    private boolean visible;

    private String fontFamily;

    private boolean hidden;

    private String author;

    private String producer;

    private String creator;

    private String mode;

    /**
     * Writer supplied by the constructor; every output call in write goes through it.
     */
    private com.spire.doc.packages.sprHRc writer;

    /**
     * Initializes a new instance of the <see cref="T:FontSettings" /> class.
     */
    public FontSettings(sprHRc writer) {
        this.writer = writer;
    }

    /**
     * Writes this instance.
     */
    public void write() {
        // If set was never called, nothing is written, not even the opening and closing calls.
        if (this.changeCount == 0)
            return;
        this.writer.spr___36(com.spire.doc.packages.sprVxc.spr___14(""));
        // Fields that were never set still go out with their defaults: null for strings, false for
        // booleans. For example, after only set(1927, "A"), title is "A" and the other eleven
        // values are null or false.
        this.writer.spr__3(sprFqA.spr___5(""), this.title);
        this.writer.spr___32(com.spire.doc.packages.sprVxc.spr___14(""), this.enabled);
        this.writer.spr__3("", this.subject);
        this.writer.spr___32(sprFqA.spr___5(""), this.italic);
        this.writer.spr__3(com.spire.doc.packages.sprVxc.spr___14(""), this.keywords);
        this.writer.spr___32(sprFqA.spr___5(""), this.visible);
        this.writer.spr__3(com.spire.doc.packages.sprVxc.spr___14(""), this.fontFamily);
        this.writer.spr___32(sprFqA.spr___5(""), this.hidden);
        this.writer.spr__3(com.spire.doc.packages.sprVxc.spr___14(""), this.author);
        this.writer.spr__3(sprFqA.spr___5(""), this.producer);
        this.writer.spr__3(com.spire.doc.packages.sprVxc.spr___14(""), this.creator);
        this.writer.spr__3(sprFqA.spr___5(""), this.mode);
        this.writer.spr___72();
    }

    /**
     * Sets the value for the given key.
     */
    public void set(int key, Object value) {
        // The counter goes up before the switch, so a key with no matching case still counts and
        // makes write produce output.
        this.changeCount++;
        switch (key) {
            case 1927:
                this.title = (String) value;
                return;
            case 1981:
                // Boolean keys need a Boolean value: a String throws ClassCastException and null
                // throws NullPointerException on unboxing. The count has already been raised by
                // then.
                this.enabled = (Boolean) value;
                return;
            case 1921:
                this.subject = (String) value;
                return;
            case 1983:
                this.italic = (Boolean) value;
                return;
            case 1922:
                this.keywords = (String) value;
                return;
            case 1980:
                this.visible = (Boolean) value;
                return;
            case 1926:
                this.fontFamily = (String) value;
                return;
            case 1982:
                this.hidden = (Boolean) value;
                return;
            case 1928:
                this.author = (String) value;
                return;
            case 1923:
                this.producer = (String) value;
                return;
            case 1924:
                this.creator = (String) value;
                return;
            case 1925:
                this.mode = (String) value;
                return;
        }
    }
}
