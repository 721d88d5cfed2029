/*
 * Reads one settings entry from a StructuredReader in a fixed order. It reads the name, then, with
 * attribute reading switched on, the use attribute or a fallback attribute, an expected token, and
 * a value pattern read in the reader's current context.
 */
package com.spire.doc.packages;

public class ReaderSettings {
    private NameToken name;
    private AttributeNode useSetting;
    private Pattern2 settingValue;

    public AttributeNode getUseSetting() {
        return useSetting;
    }

    public Pattern2 getSettingValue() {
        return settingValue;
    }

    public NameToken getName() {
        return name;
    }

    public ReaderSettings(StructuredReader reader) {
        name = reader.readName("");
        reader.setReadingAttributes(true);
        useSetting = reader.getAttribute(reader.qualifyName("use"));
        if (useSetting == null) {
            useSetting = reader.getAttribute("");
        }

        reader.expect(ElementText.decode(""));
        settingValue = reader.readPattern(reader.qualifyName(AttributeText.decode("")), reader.getContext());
        reader.setReadingAttributes(false);
    }
}
