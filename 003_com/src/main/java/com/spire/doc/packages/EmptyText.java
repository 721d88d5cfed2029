/*
 * Supplies its text from LocalizedText for one fixed key rather than from stored content.
 */
package com.spire.doc.packages;

public class EmptyText extends TextBase {
    @Override
    public String getText() {
        return LocalizedText.get("");
    }
}
