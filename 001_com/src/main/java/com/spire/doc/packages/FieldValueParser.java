/*
 * Turns field text into either a plain value or a display name. Text without a marker string gives
 * a value, either the whole trimmed text or the part between double quotes. Text with the marker
 * is matched by a pattern parser, whose first capture group becomes the display name and sets
 * marked.
 */
package com.spire.doc.packages;

public class FieldValueParser {
    private String displayName;
    private FieldParser parser;
    private boolean marked;
    private String value;

    public boolean isMarked() {
        return marked;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private FieldParser getParser() {
        // The parser is built on first use, so text without the marker never creates one.
        if (parser == null)
            parser = new FieldParser(FieldMessages.decrypt(""));
        return parser;
    }

    public FieldValueParser(String fieldText) {
        if (fieldText == null)
            return;
        if (fieldText.indexOf(PropertyCollection2.decodeText("")) == -1) {
            String[] parts;
            if ((parts = TextUtils.splitChars(fieldText, new char[] {'"'})).length == 1) {
                value = TextUtils.trim(fieldText);
                return;
            }
            // Three parts means exactly one quoted span; any count other than one or three leaves
            // the value empty.
            if (parts.length == 3) {
                value = parts[1];
                return;
            }
            value = "";
        } else {
            CssRule rule;
            // Without a capture group beyond the whole match, displayName stays null and marked
            // stays false.
            if ((rule = getParser().match(fieldText)).getGroups().getCount() > 1) {
                displayName = rule.getGroups().get(1).getValue();
                marked = true;
            }
        }
    }

    public String getValue() {
        return value;
    }
}
