/*
 * Stores three optional strings that can be set after construction. Each getter returns
 * sprDsB.spr___2 in place of null. The two overridden interface methods ignore their arguments and
 * return this, so they leave the object unchanged.
 */
package com.spire.doc.packages;

/**
 * Holds a name, a text and a title; unset values read as a default.
 */
public class NamedText implements sprbe, sprUD {
    public String getText() {
        String text;
        // The field stays null, so the default is substituted on every read and a later setText
        // still takes effect.
        if ((text = this.text) == null) {
            text = sprDsB.spr___2;
        }
        return text;
    }

    public String getTitle() {
        String title;
        if ((title = this.title) == null) {
            title = sprDsB.spr___2;
        }
        return title;
    }

    public NamedText() {
    }

    public NamedText(String name, String text) {
        this.name = name;
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public NamedText spr___2(sprrmB key, String value) {
        return this;
    }

    @Override
    public NamedText spr__(String name, int index, String value) {
        return this;
    }

    public NamedText(String name, String text, String title) {
        // Sets name and text through the two-argument constructor, then sets title.
        this(name, text);
        this.title = title;
    }

    public String getName() {
        String name;
        if ((name = this.name) == null) {
            name = sprDsB.spr___2;
        }
        return name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;
    private String text;
    private String title;


}
