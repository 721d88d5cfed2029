/*
 * Parses the tokens of a content-style property into a ContentValue, either as one whole keyword
 * or function value or as an ordered list of typed items. parseValue checks only the first token's
 * content type to pick a whole-value form. Otherwise it walks every token and maps each content
 * type to one ContentValueItem subclass. Counter items read the stylesheet's settings, so the
 * stylesheet given to the public constructors is needed at parse time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ContentPropertyValue extends PropertyValue2<ContentValue> {

    /**
     * Called within this class only by createInstance; no element type, value or stylesheet is
     * passed to the superclass here.
     */
    private ContentPropertyValue() {

    }

    /**
     * Returns a bare instance from the private constructor, without the value or stylesheet of
     * this one.
     */
    @Override
    public PropertyValue2<ContentValue> createInstance() {
        return new ContentPropertyValue();
    }

    public ContentPropertyValue(ContentValue value, StyleSheet stylesheet) {
        super(ElementType2.ELEMENT_CONTENT, value, stylesheet);
    }

    public static ContentPropertyValue createDefault(StyleSheet stylesheet) {
        return new ContentPropertyValue(ContentValue.getDefault(), stylesheet);
    }

    public ContentPropertyValue(
            TextContent token, IGenericList<TextContent> values, StyleSheet stylesheet) {
        super(ElementType2.ELEMENT_CONTENT, token, values, stylesheet);
    }

    /**
     * A first token of type 70 yields a keyword value and 103 a function value, and in both cases
     * the remaining tokens are not looked at.
     */
    @Override
    public ContentValue parseValue(IGenericList<TextContent> values) {
        TextContent token = values.get_Item(0);
        if (70 == token.getContentType()) {
            return ContentValue.createKeyword(token);
        }
        if (103 == token.getContentType()) {
            return ContentValue.createFunction(token);
        }
        ContentValue value = new ContentValue();
        // Every token, the first included, becomes at most one item in list order; a token of an
        // unmatched type adds no item and parsing goes on with the next token.
        for (TextContent item : values) {
            switch (item.getContentType()) {
                case 4:
                    value.getItems().addItem(new WhitespaceItem(item, item.getPlainText()));
                    break;
                case 69: {
                    String[] output = new String[1];
                    // The identifier text comes back through a one-element array used as an out
                    // parameter, and the result of tryRead is negated into the flag.
                    boolean first = !new TokenStringReader().tryRead(token, output);
                    String identifier = output[0];
                    if (first) {
                        try {
                            throw new ParseException2(token);
                        } catch (ParseException2 e) {
                            e.printStackTrace();
                        }
                    }
                    value.getItems().addItem(new IdentifierItem(item, identifier));
                }
                break;
                case 104:
                    value.getItems().addItem(new KeywordItem(item));
                    break;
                case 105:
                    value.getItems().addItem(new ValueItemA(item));
                    break;
                case 106:
                    value.getItems().addItem(new ValueItemC(item));
                    break;
                case 107:
                    value.getItems().addItem(new ValueItemB(item));
                    break;
                case 108: {
                    String text = item.getPlainText();
                    // Keeps what lies between the first five characters and the last one; for a
                    // 12-character token the range is 5 to 5 + (12 - 6) = 11, six characters,
                    // which are then trimmed, and a token under six characters makes substring
                    // throw.
                    text = text.substring(5, 5 + (item.getPlainText().length() - 6));
                    text = StringUtil3.trim(text);
                    value.getItems().addItem(new StringItem(item, text));
                }
                break;
                case 271:
                // Types 271 and 272 both build a CounterItem, which looks up its counter style in
                // the stylesheet settings.
                case 272:
                    value.getItems().addItem(new CounterItem(item, this.getStylesheet().getSettings()));
                    break;
                default:
                    try {
                        throw new ParseException2(item);
                    } catch (ParseException2 e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        return value;
    }
}
