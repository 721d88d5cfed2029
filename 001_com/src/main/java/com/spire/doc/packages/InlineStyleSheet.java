/*
 * A style sheet whose added text is wrapped in a StyleContent and stored through addStyleContent.
 */
package com.spire.doc.packages;

public class InlineStyleSheet extends StyleSheet {
    public InlineStyleSheet(String text) {
        super(text);
    }

    @Override
    public void addStyleText(String data) {

        StyleContent document = new StyleContent(data);
        addStyleContent(document);
    }
}
