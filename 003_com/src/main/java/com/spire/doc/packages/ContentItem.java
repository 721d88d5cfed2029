/*
 * Base content item with a free-form tag that reports no content, no container and no content root
 * unless a subclass overrides these.
 */
package com.spire.doc.packages;

public abstract class ContentItem extends sprioB {
    public Object tag;

    public sprCmB getContainer() {
        return null;
    }

    public boolean hasContent() {
        return false;
    }

    public sprRnB getContentRoot() {
        return null;
    }
}
