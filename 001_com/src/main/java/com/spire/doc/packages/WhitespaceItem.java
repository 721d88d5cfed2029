/*
 * Content item for whitespace whose text replaces every match of a compiled pattern with one
 * space, then drops the outer characters; toString returns that text.
 */
package com.spire.doc.packages;

public class WhitespaceItem extends ContentValueItem {

    private String text;

    public String getText() {
        return text;
    }

    public WhitespaceItem(TextContent token, String value) {
        super(ItemType.SPACE, token);
        Pattern pattern = RegexFactory.compile(200, 1);
        this.text = pattern.replaceAll(value, new MatchReplacer() {
            @Override
            public String replace(CssRule match) {
                return replaceWithSpace(match);
            }
        });
        // Drops one character from each end: a 5-character result keeps indices 1 to 3, and fewer
        // than two characters makes substring throw.
        text = text.substring(1, 1 + (text.length() - 2));
    }

    private static String replaceWithSpace(CssRule m) {
        return " ";
    }

    @Override
    public String toString() {
        return getText();
    }
}
