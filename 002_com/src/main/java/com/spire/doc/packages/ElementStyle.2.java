/*
 * Turns the presentational attributes of one element into style text. The static factory
 * upper-cases the element's name, looks it up in TAG_INDEX and returns an anonymous subclass whose
 * buildStyle reads the attributes that matter for that index group, or a plain instance for any
 * other index. createResult wraps the element name and the buildStyle text in an sprTHb.
 * createAltResult does the same with the element's existing style attribute and an sprDgb. Both
 * return null when sprzUB.spr___54 accepts the style text, so callers must handle a null result.
 */
package com.spire.doc.packages;

public class ElementStyle {
    /**
     * Lookup table of six strings; create switches on the index it returns for the element name,
     * with indexes 0 to 5 handled explicitly and every other result falling to the default branch.
     */
    private static final sprfqb TAG_INDEX = new sprfqb(
            sprlfC.spr__(""),
            sprqbA.spr__(""),
            sprlfC.spr__(""),
            "",
            sprqbA.spr__(""),
            "");
    /**
     * Public and set once by the constructor; the anonymous subclasses read all their attributes
     * from this element through spr___87.
     */
    public  sprTYA element;

    public ElementStyle(sprTYA element) {
        this.element = element;
    }

    /**
     * Removes every occurrence of one constant from the raw style attribute with String.replace.
     * It yields "" when spr___87 gives null for a missing attribute, and its only caller is
     * createAltResult.
     */
    private String readStyleAttr() {
        String style;
        if ((style = this.element.spr___87("style")) != null) {
            return style.replace(sprlfC.spr__(""), "");
        } else {
            return "";
        }
    }

    /**
     * The returned subclass is chosen from the index only; the element's attributes are not read
     * until buildStyle runs.
     */
    public static ElementStyle create(sprTYA element) {
        // Upper-casing first means, for example, "Font" and "FONT" both look up "FONT" and so get
        // the same index.
        switch (TAG_INDEX.spr__(element.spr___79().toUpperCase())) {
            case 0:
            case 1: {
                return new ElementStyle(element) {
                    // Static members in an anonymous class need Java 16 or later. Indexes 1 to 7
                    // map to fixed names, and anything outside is clamped: 0 or -4 gives "small",
                    // while 9 gives "xxx-large".
                    public static String fontSizeName(int size) {
                        switch (size) {
                            case 1: {
                                return "xx-small";
                            }
                            case 2: {
                                return "small";
                            }
                            case 3: {
                                return "medium";
                            }
                            case 4: {
                                return "large";
                            }
                            case 5: {
                                return "x-large";
                            }
                            case 6: {
                                return "xx-large";
                            }
                            case 7: {
                                return "xxx-large";
                            }
                            default: {
                                if (size < 1) {
                                    return "small";
                                } else {
                                    return "xxx-large";
                                }
                            }
                        }
                    }

                    @Override
                    public String buildStyle() {
                        String value;
                        StringBuilder builder = new StringBuilder();
                        if (!sprzUB.spr___54(value = this.element.spr___87("color"))) {
                            spryUB red;
                            // When the reader's result reports success through spr___10, its
                            // spr___2 value is written under a separate key. Otherwise the colour
                            // text is copied through unchanged.
                            sprvWB rgbReader = new sprvWB(sprTRA.spr___5(""), 0);
                            if ((red = rgbReader.spr___23(value)).spr___10()) {
                                sprrVB.spr___59(builder, sprpaC.spr___11(""), red.spr___2());
                            } else {
                                sprrVB.spr___59(builder, sprTRA.spr___5(""), value);
                            }
                        }
                        if (!sprzUB.spr___54(value = this.element.spr___87(sprpaC.spr___11("")))) {
                            StringBuilder stringBuilder = builder;
                            // When the size text yields no token, value keeps the raw attribute
                            // text and that is what gets written below.
                            sprWzA iterator = sprvyA.spr__(value, sprBFb$1.spr___3);
                            if (iterator.hasNext()) {
                                // A leading sign makes the size relative to the default size 3
                                boolean add = iterator.spr___8().spr___3().charAt(0) == '-' || iterator.spr___8().spr___3().charAt(0) == '+';
                                // The cast drops any fraction, so a read value of 2.7 becomes 2.
                                int sz = (int) new spreyA(true).spr___2(iterator.spr___8()).spr___5();
                                // Worked case: if the token "+2" reads as 2, fontSizeName(3 + 2)
                                // gives "x-large". A plain "2" gives fontSizeName(2), which is
                                // "small".
                                if (add) {
                                    value = fontSizeName(3 + sz);
                                } else {
                                    value = fontSizeName(sz);
                                }
                            }
                            sprrVB.spr___59(stringBuilder, sprTRA.spr___5(""), value);
                        }
                        if (!sprzUB.spr___54(value = this.element.spr___87(sprpaC.spr___11("")))) {
                            sprrVB.spr___59(builder, sprTRA.spr___5(""), value);
                        }

                        return builder.toString();
                    }
                };
            }

            case 2: {
                return new ElementStyle(element) {
                    // Used for index 2: it writes width, a numeric border, a colour-like value,
                    // bordercolor and a centring entry, each only when its attribute is present.
                    @Override
                    public String buildStyle() {
                        String value;
                        StringBuilder builder = new StringBuilder();
                        String strValue;
                        if (!sprzUB.spr___54(strValue = this.element.spr___87("width"))) {
                            sprrVB.spr___59(builder, sprJOA.spr___2(""), strValue);
                        }
                        if (!sprzUB.spr___54(strValue = this.element.spr___87(sprUVc.spr__("")))) {
                            // Falls back to 1 when the value is not a number
                            int[] parsed = {0};
                            // sprgfc.spr___21 reports success and writes the number into
                            // parsed[0]; when it fails, as for "thick", the border written is 1.
                            boolean notIsNumber = !sprgfc.spr___21(strValue, parsed);
                            int border = parsed[0];
                            if (notIsNumber) {
                                border = 1;
                            }
                            sprrVB.spr___59(builder, sprJOA.spr___2(""), border);
                        }
                        if (!sprzUB.spr___54(value = this.element.spr___87(sprUVc.spr__("")))) {
                            boolean flag = false;
                            // Only values of exactly 3 or 6 characters that are all hex digits go
                            // through the concatenation below. For example "ff0000" does, but
                            // "red" stops at 'r' and is written as it is.
                            if (value.length() == 3 || value.length() == 6) {
                                flag = true;
                                for (int i = 0; i < value.length(); i++) {
                                    char ch = value.charAt(i);
                                    flag = (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F');
                                    if (!flag) {
                                        break;
                                    }
                                }
                                if (flag) {
                                    value = "" + value;
                                }
                            }
                            sprrVB.spr___59(builder, sprJOA.spr___2(""), value);
                        }
                        // A border colour produces two entries, the colour itself and the style
                        // "solid".
                        if (!sprzUB.spr___54(value = this.element.spr___87("bordercolor"))) {
                            sprrVB.spr___59(builder, sprUVc.spr__(""), value);
                            sprrVB.spr___59(builder, sprJOA.spr___2(""), "solid");
                        }
                        if (!sprzUB.spr___54(value = this.element.spr___87(sprUVc.spr__("")))) {
                            // The lower-casing makes "CENTER" and "Center" match too; any other
                            // alignment value adds nothing.
                            if ("center".equals(value.toLowerCase())) {
                                sprrVB.spr___59(builder, sprJOA.spr___2(""));
                            }
                        }

                        return builder.toString();
                    }

                };
            }

            case 3:
            case 4: {
                return new ElementStyle(element) {
                    // Used for indexes 3 and 4: it first looks for a nearby ancestor to copy
                    // border settings from, then reads the element's own attributes.
                    @Override
                    public String buildStyle() {
                        sprTYA headTable;
                        String value;
                        StringBuilder builder = new StringBuilder();
                        // Limits the climb to three ancestors. With three non-matching parents,
                        // level drops 3, 2, 1, 0 and the loop stops.
                        int level = 3;
                        sprWXA node = this.element;
                        do {
                            if (level <= 0 || node.spr___65() == null) {
                                break;
                            }
                            // The search also stops at the first parent whose spr___21 kind is not
                            // sprpxA.spr___8.
                            if (node.spr___65().spr___21() != sprpxA.spr___8) {
                                break;
                            }
                            // node moves up one parent here. An ancestor that fails the
                            // sprzUB.spr___3 name test uses up one level, and the first one that
                            // passes ends the search.
                            if (!sprzUB.spr___3((node = node.spr___65()).spr___79(), sprEGA.spr__(""), (short) 5)) {
                                level--;
                            } else {
                                // The cast relies on a matching ancestor always being an sprTYA.
                                headTable = (sprTYA) node;
                                if (!sprzUB.spr___54(value = headTable.spr___87(sprlcC.spr__("")))) {
                                    // Falls back to 1 when the value is not a number
                                    int[] parsed = {0};
                                    boolean notIsNumber = !sprgfc.spr___21(value, parsed);
                                    int width = parsed[0];
                                    if (notIsNumber) {
                                        width = 1;
                                    }
                                    // A width of zero writes a single-argument entry instead of a
                                    // number; text that is not a number counts as 1, not 0.
                                    if (width == 0) {
                                        sprrVB.spr___59(builder, sprEGA.spr__(""));
                                    } else {
                                        sprrVB.spr___59(builder, sprlcC.spr__(""), width);
                                    }
                                }
                                if (!sprzUB.spr___54(value = headTable.spr___87("bordercolor"))) {
                                    sprrVB.spr___59(builder, sprEGA.spr__(""), value);
                                    sprrVB.spr___59(builder, sprlcC.spr__(""), "solid");
                                }
                                break;
                            }
                        } while (true);

                        if (!sprzUB.spr___54(value = this.element.spr___87(sprEGA.spr__("")))) {
                            sprrVB.spr___59(builder, sprlcC.spr__(""), value);
                        }
                        if (!sprzUB.spr___54(value = this.element.spr___87(sprEGA.spr__("")))) {
                            sprrVB.spr___59(builder, sprlcC.spr__(""), value);
                        }
                        if (!sprzUB.spr___54(value = this.element.spr___87("width"))) {
                            sprrVB.spr___59(builder, sprEGA.spr__(""), value);
                        }
                        if (!sprzUB.spr___54(value = this.element.spr___87("height"))) {
                            sprrVB.spr___59(builder, sprlcC.spr__(""), value);
                        }
                        // Same 3-or-6 hex-digit test as the index 2 branch; a value such as "abc"
                        // qualifies, while "abz" is written unchanged.
                        if (!sprzUB.spr___54(value = this.element.spr___87(sprEGA.spr__("")))) {
                            boolean flag = false;
                            if (value.length() == 3 || value.length() == 6) {
                                flag = true;
                                for (int i = 0; i < value.length(); i++) {
                                    char ch = value.charAt(i);
                                    flag = (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F');
                                    if (!flag) {
                                        break;
                                    }
                                }
                                if (flag) {
                                    value = "" + value;
                                }
                            }
                            sprrVB.spr___59(builder, sprlcC.spr__(""), value);
                        }
                        return builder.toString();
                    }
                };
            }

            case 5: {
                return new ElementStyle(element) {
                    @Override
                    public String buildStyle() {
                        String value;
                        StringBuilder builder = new StringBuilder();
                        // Used for index 5: only one attribute is read, and it goes through the
                        // same hex-digit test before being written.
                        if (!sprzUB.spr___54(value = this.element.spr___87(spryob.spr__("")))) {
                            boolean flag = false;
                            if (value.length() == 3 || value.length() == 6) {
                                flag = true;
                                for (int i = 0; i < value.length(); i++) {
                                    char ch = value.charAt(i);
                                    flag = (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F');
                                    if (!flag) {
                                        break;
                                    }
                                }
                                if (flag) {
                                    value = "" + value;
                                }
                            }
                            sprrVB.spr___59(builder, sprEgB.spr___5(""), value);
                        }
                        return builder.toString();
                    }
                };
            }

            default: {
                // Any other index gets the base class, whose buildStyle always returns "", so
                // createResult then depends only on spr___54.
                return new ElementStyle(element);
            }
        }
    }

    /**
     * Subclasses override this; the base result is empty text.
     */
    public String buildStyle() {
        return "";
    }

    /**
     * Uses the existing style attribute, not buildStyle, and wraps it in an sprDgb rather than an
     * sprTHb.
     */
    public sprrHb createAltResult() {
        String style;
        if (sprzUB.spr___54(style = this.readStyleAttr())) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // Pieces are written in a fixed order: element name, a constant, the style text, then
        // another constant.
        sprrVB.spr___98(builder, this.element.spr___79());
        sprrVB.spr___98(builder, "");
        sprrVB.spr___98(builder, style);
        sprrVB.spr___98(builder, "");
        return new sprDgb(builder.toString());
    }

    /**
     * Null when buildStyle's text is accepted by spr___54; otherwise the element name and style
     * text are wrapped in an sprTHb in the same layout as createAltResult.
     */
    public sprrHb createResult() {
        String style;
        if (sprzUB.spr___54(style = this.buildStyle())) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        sprrVB.spr___98(builder, this.element.spr___79());
        sprrVB.spr___98(builder, "");
        sprrVB.spr___98(builder, style);
        sprrVB.spr___98(builder, "");
        return new sprTHb(builder.toString());
    }
}
