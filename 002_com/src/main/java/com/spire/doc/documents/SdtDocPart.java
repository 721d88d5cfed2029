/*
 * Holds shared settings for document-part controls: a name, a category and whether placeholder
 * text is showing. Name and category start empty rather than null. copy is a shallow clone, and
 * since the fields are strings and a boolean, using the setters on the copy leaves the source
 * unchanged.
 */
package com.spire.doc.documents;

public abstract class SdtDocPart extends SdtControlProperties implements Cloneable {
    private String name;
    private boolean showingPlaceholder;
    private String category;

    public String getCategory() {
        return category;
    }

    public void setName(String value) {
        name = value;
    }

    public void setCategory(String value) {
        category = value;
    }

    public boolean isShowingPlaceholder() {
        return showingPlaceholder;
    }

    public void setShowingPlaceholder(boolean value) {
        showingPlaceholder = value;
    }

    public SdtControlProperties copy() {
        return ((SdtDocPart) cloneObject());
    }

    public String getName() {
        return name;
    }

    public Object cloneObject() {
        try {
            return clone();
        } catch(CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public SdtDocPart() {
        name = "";
        category = "";
    }
}
