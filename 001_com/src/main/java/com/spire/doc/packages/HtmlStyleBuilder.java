/*
 * Builds CSS declarations from an HTML element's presentational attributes, choosing the
 * conversion by the element's tag name. fromNode looks the upper-cased local name up in TAG_INDEX
 * and returns an anonymous subclass whose buildCss reads that tag's attributes and appends
 * property/value pairs through TextBuffer. toStyleElement wraps the buildCss result, together with
 * the element's local name, in an InlineStyleSheet. toStyleAttribute does the same with the
 * element's own style attribute and a StyleAttributeRule. Both return null when there is no CSS
 * text.
 */
package com.spire.doc.packages;

public class HtmlStyleBuilder {

    /**
     * Element whose attributes every buildCss override and both toStyle methods read; set once by
     * the constructor.
     */
    public Element2 node;

    /**
     * Six-entry lookup table; indexOf yields the position that selects a case in fromNode, and any
     * result other than 0 to 5 falls to the default builder.
     */
    private static final StringSwitch TAG_INDEX = new StringSwitch(DocumentSettingsWriter2.decodeString(""), StreamReader2.decodeLookupString(""), DocumentSettingsWriter2.decodeString(""), "", StreamReader2.decodeLookupString(""), "");

    /**
     * Cases 0 and 1 share one builder and cases 3 and 4 share another, so six tag entries map onto
     * four conversions plus the default.
     */
    public static HtmlStyleBuilder fromNode(Element2 node) {

        switch (TAG_INDEX.indexOf(node.getLocalName().toUpperCase())) {
            case 0:
            case 1:
                return new HtmlStyleBuilder(node) {
                    @Override
                    public String buildCss() {
                        StringBuilder cssBuilder = new StringBuilder();

                        // When the colour value matches the pattern, only the matched part is
                        // written, under one property name; otherwise the raw value is written
                        // under another.
                        String value = this.node.getAttribute("color");
                        if (!TextUtils.isEmpty(value)) {
                            PatternMatch match = new PatternMatcher(FontStyleStrings.decodeString(""), 0).match(value);
                            if (match.isSuccess()) {
                                TextBuffer.appendIfNotNull(cssBuilder, FontAttributeStrings.decodeString(""), match.getValue());
                            } else {
                                TextBuffer.appendIfNotNull(cssBuilder, FontStyleStrings.decodeString(""), value);
                            }
                        }

                        value = this.node.getAttribute(FontAttributeStrings.decodeString(""));
                        if (!TextUtils.isEmpty(value)) {
                            TokenIterator tokens = Tokenizer.tokenize(value, TokenRules.Holder.INSTANCE);
                            if (tokens.hasNext()) {
                                // A leading sign makes the size relative to the default size 3.
                                boolean relative = tokens.next().getText().charAt(0) == '-'
                                        || tokens.next().getText().charAt(0) == '+';
                                // A relative size is added to 3 before mapping: a converted size
                                // of 2 gives toFontSizeName(5), which is x-large, while an
                                // absolute 2 gives small.
                                int size = (int) new NumberConverter(true).convert(tokens.next()).getValue();
                                if (relative) {
                                    value = toFontSizeName(3 + size);
                                } else {
                                    value = toFontSizeName(size);
                                }
                            }
                            // If the tokenizer finds nothing, value still holds the raw attribute
                            // text and is appended unchanged.
                            TextBuffer.appendIfNotNull(cssBuilder, FontStyleStrings.decodeString(""), value);
                        }

                        value = this.node.getAttribute(FontAttributeStrings.decodeString(""));
                        if (!TextUtils.isEmpty(value)) {
                            TextBuffer.appendIfNotNull(cssBuilder, FontStyleStrings.decodeString(""), value);
                        }

                        return cssBuilder.toString();
                    }

                    // Maps 1 to 7 onto CSS size keywords; anything below 1 clamps to small and
                    // anything above 7 to xxx-large, so 0 gives small and 9 gives xxx-large.
                    public static String toFontSizeName(int value) {
                        switch (value) {
                            case 1:
                                return "xx-small";
                            case 2:
                                return "small";
                            case 3:
                                return "medium";
                            case 4:
                                return "large";
                            case 5:
                                return "x-large";
                            case 6:
                                return "xx-large";
                            case 7:
                                return "xxx-large";
                            default:
                                if (value < 1) {
                                    return "small";
                                }
                                return "xxx-large";
                        }
                    }
                };
            case 2:
                return new HtmlStyleBuilder(node) {
                    @Override
                    public String buildCss() {
                        StringBuilder cssBuilder = new StringBuilder();

                        // The width attribute is copied verbatim, units included.
                        String borders = this.node.getAttribute("width");
                        if (!TextUtils.isEmpty(borders)) {
                            TextBuffer.appendIfNotNull(cssBuilder, CrlFactory.decodeText(""), borders);
                        }

                        borders = this.node.getAttribute(TableAttributeStrings.decodeString(""));
                        // An unparseable border value counts as 1: "3" writes 3, while "yes"
                        // writes 1; tryParseInt reports success and writes the number into
                        // outValue[0].
                        int border = 0;
                        if (!TextUtils.isEmpty(borders)) {

                            int[] outValue = {0};
                            boolean parsed = NumberParser.tryParseInt(borders, outValue);
                            border = outValue[0];
                            if (!parsed) {
                                border = 1;
                            }
                            TextBuffer.appendIfNotNull(cssBuilder, CrlFactory.decodeText(""), border);
                        }

                        borders = this.node.getAttribute(TableAttributeStrings.decodeString(""));
                        if (!TextUtils.isEmpty(borders)) {

                            // Only a value of exactly 3 or 6 characters, all hex digits, goes
                            // through the prefix step below; "0f0" qualifies, while "red" fails on
                            // the r and is appended as given.
                            if ((borders.length() == 3) || (borders.length() == 6)) {
                                boolean correctHex = true;
                                for (int i = 0; i < borders.length(); i++) {

                                    char hexNumber = borders.charAt(i);
                                    if (((hexNumber < '0') || (hexNumber > '9')) && ((hexNumber < 'a') || (hexNumber > 'f')) && ((hexNumber < 'A') || (hexNumber > 'F'))) {

                                        correctHex = false;
                                        break;
                                    }
                                }

                                if (correctHex) {
                                    borders = "" + borders;
                                }
                            }

                            TextBuffer.appendIfNotNull(cssBuilder, CrlFactory.decodeText(""), borders);
                        }

                        // A border colour also writes solid under a second property, so a colour
                        // alone produces a complete border declaration.
                        borders = this.node.getAttribute("bordercolor");
                        if (!TextUtils.isEmpty(borders)) {
                            TextBuffer.appendIfNotNull(cssBuilder, TableAttributeStrings.decodeString(""), borders);
                            TextBuffer.appendIfNotNull(cssBuilder, CrlFactory.decodeText(""), "solid");
                        }

                        // The alignment value is lower-cased so any letter case matches center;
                        // every other alignment value adds nothing.
                        borders = this.node.getAttribute(TableAttributeStrings.decodeString(""));
                        if (!TextUtils.isEmpty(borders)) {
                            borders = borders.toLowerCase();
                            if ("center".equals(borders)) {
                                TextBuffer.appendIfNotNull(cssBuilder, CrlFactory.decodeText(""));
                            }
                        }

                        return cssBuilder.toString();
                    }
                };
            case 3:
            case 4:
                return new HtmlStyleBuilder(node) {
                    @Override
                    public String buildCss() {
                        StringBuilder cssBuilder = new StringBuilder();
                        // Walks up from the cell itself, at most three levels, and stops at the
                        // first parent that is not an element node.
                        Node parent = this.node;

                        // Looks up to three ancestors for the enclosing element and takes its border settings.
                        for (int i = 3; (i > 0) && (parent.getParentNode() != null); i--) {

                            if (parent.getParentNode().getNodeType() != NodeType.ELEMENT) {
                                break;
                            }

                            parent = parent.getParentNode();
                            // Ancestors whose local name does not match the decoded name under
                            // mode 5 are skipped, and the walk moves one level further up.
                            if (!TextUtils.equalsWithMode(parent.getLocalName(), Resources2.decodeString(""), (short) 5)) {
                                continue;
                            }

                            Element2 parentElement = (Element2) parent;
                            String value2 = parentElement.getAttribute(IntParser.decodeString(""));

                            if (!TextUtils.isEmpty(value2)) {

                                int[] outValue = {0};
                                boolean parsed = NumberParser.tryParseInt(value2, outValue);
                                // Unparseable widths become 1; a nonzero width is written with its
                                // number, while 0 writes a fixed entry that carries no value, so
                                // "0" and "abc" give different output.
                                int width = outValue[0];

                                if (!parsed) {
                                    width = 1;
                                }
                                if (width != 0)
                                    TextBuffer.appendIfNotNull(cssBuilder, IntParser.decodeString(""), width);
                                else
                                    TextBuffer.appendIfNotNull(cssBuilder, Resources2.decodeString(""));
                            }

                            value2 = parentElement.getAttribute("bordercolor");

                            if (!TextUtils.isEmpty(value2)) {
                                TextBuffer.appendIfNotNull(cssBuilder, Resources2.decodeString(""), value2);
                                TextBuffer.appendIfNotNull(cssBuilder, IntParser.decodeString(""), "solid");
                            }
                            // Only the nearest matching ancestor is used.
                            break;
                        }

                        // The cell's own attributes below are read after the ancestor's, so their
                        // declarations come later in the CSS text.
                        String value = this.node.getAttribute(Resources2.decodeString(""));
                        if (!TextUtils.isEmpty(value)) {
                            TextBuffer.appendIfNotNull(cssBuilder, IntParser.decodeString(""), value);
                        }

                        value = this.node.getAttribute(Resources2.decodeString(""));
                        if (!TextUtils.isEmpty(value)) {
                            TextBuffer.appendIfNotNull(cssBuilder, IntParser.decodeString(""), value);
                        }

                        value = this.node.getAttribute("width");
                        if (!TextUtils.isEmpty(value)) {
                            TextBuffer.appendIfNotNull(cssBuilder, Resources2.decodeString(""), value);
                        }

                        value = this.node.getAttribute("height");
                        if (!TextUtils.isEmpty(value)) {
                            TextBuffer.appendIfNotNull(cssBuilder, IntParser.decodeString(""), value);
                        }

                        // Same 3- or 6-hex-digit test as for tables; values that fail it are
                        // appended as given.
                        value = this.node.getAttribute(Resources2.decodeString(""));

                        if (!TextUtils.isEmpty(value)) {

                            if ((value.length() == 3) || (value.length() == 6)) {
                                boolean correctHex = true;
                                for (int i = 0; i < value.length(); i++) {

                                    char hexNumber = value.charAt(i);
                                    if (((hexNumber < '0') || (hexNumber > '9')) && ((hexNumber < 'a') || (hexNumber > 'f')) && ((hexNumber < 'A') || (hexNumber > 'F'))) {

                                        correctHex = false;
                                        break;
                                    }
                                }

                                if (correctHex) {
                                    value = "" + value;
                                }
                            }

                            TextBuffer.appendIfNotNull(cssBuilder, IntParser.decodeString(""), value);
                        }

                        return cssBuilder.toString();
                    }
                };
            case 5:

                return new HtmlStyleBuilder(node) {
                    @Override
                    public String buildCss() {

                        StringBuilder cssBuilder = new StringBuilder();

                        // The single attribute read here gets the same hex-digit test before it is
                        // written.
                        String value = this.node.getAttribute(LabelFactory.decodeString(""));

                        if (!TextUtils.isEmpty(value)) {

                            if ((value.length() == 3) || (value.length() == 6)) {
                                boolean correctHex = true;
                                for (int i = 0; i < value.length(); i++) {

                                    char hexNumber = value.charAt(i);
                                    if (((hexNumber < '0') || (hexNumber > '9')) && ((hexNumber < 'a') || (hexNumber > 'f')) && ((hexNumber < 'A') || (hexNumber > 'F'))) {

                                        correctHex = false;
                                        break;
                                    }
                                }

                                if (correctHex) {
                                    value = "" + value;
                                }
                            }

                            TextBuffer.appendIfNotNull(cssBuilder, ShapeColorUtil.decryptString(""), value);
                        }

                        return cssBuilder.toString();
                    }
                };
            default:
                // Other tags get the base class, whose buildCss returns an empty string, so
                // toStyleElement returns null for them.
                return new HtmlStyleBuilder(node);
        }
    }

    /**
     * Returns null when buildCss produces nothing; otherwise joins the local name, a literal, the
     * CSS and a closing literal into one rule string.
     */
    public OrderStrings toStyleElement() {

        String css = buildCss();
        if (TextUtils.isEmpty(css)) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        TextBuffer.append(result, this.node.getLocalName());
        TextBuffer.append(result, "");
        TextBuffer.append(result, css);
        TextBuffer.append(result, "");

        return new InlineStyleSheet(result.toString());
    }


    /**
     * Base conversion that produces no CSS; each builder created by fromNode overrides it.
     */
    public String buildCss() {
        return "";
    }


    public HtmlStyleBuilder(Element2 node) {
        this.node = node;
    }


    /**
     * A missing style attribute becomes an empty string; otherwise every occurrence of the decoded
     * substring is removed by String.replace.
     */
    private String getStyleAttribute() {

        String styleFromAttribute = this.node.getAttribute("style");
        return styleFromAttribute != null ? styleFromAttribute.replace(DocumentSettingsWriter2.decodeString(""), "") : "";
    }

    /**
     * Same rule layout as toStyleElement, but the CSS comes from the element's style attribute,
     * not from buildCss.
     */
    public OrderStrings toStyleAttribute() {

        String css = getStyleAttribute();
        if (TextUtils.isEmpty(css)) {
            return null;
        }

        StringBuilder result = new StringBuilder();
        TextBuffer.append(result, this.node.getLocalName());
        TextBuffer.append(result, "");
        TextBuffer.append(result, css);
        TextBuffer.append(result, "");
        return new StyleAttributeRule(result.toString());
    }
}
