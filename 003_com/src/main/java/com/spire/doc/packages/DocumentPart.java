/*
 * Mutable holder that pairs a sprSKa info value with sprrla content.
 */
package com.spire.doc.packages;

public final class DocumentPart {

    public DocumentPart() {
    }

    public sprSKa info;
    public sprrla content;
}
