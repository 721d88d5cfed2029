/*
 * A singly linked node pairing one FileEntry with one TableDirectory, both fixed at construction.
 * The next link starts null and is set later through setNext, so a null getNext ends a chain.
 */
package com.spire.doc.packages;

public class FontFileLink {
    private FileEntry definition;
    private TableDirectory metrics;
    private FontFileLink next = null;

    public TableDirectory getMetrics() {
        return metrics;
    }

    public FileEntry getDefinition() {
        return definition;
    }

    public void setNext(FontFileLink value) {
        next = value;
    }

    public FontFileLink(FileEntry fontDefinitionToLink, TableDirectory fontMetricsToLink) {
        definition = fontDefinitionToLink;
        metrics = fontMetricsToLink;
    }

    public com.spire.doc.packages.FontFileLink getNext() {
        return next;
    }
}
