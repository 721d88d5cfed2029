/*
 * Compiles template text into either a single stored string or a list of parts. The parts are
 * literal runs (sprcoB$3) and brace-delimited fields (sprcoB$2) resolved through the position
 * object's spr___12. Parsing happens only when sprzUB.spr___46 finds one of two markers in the
 * text; otherwise the text is kept as is. Evaluation returns the stored text, a single part's
 * value, or the joined values of all parts.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Class that represents a compiled template, which can be evaluated under a particular context.
 */
public class sprcoB {
    /**
     * Null when the text needed no parsing; in that case text holds the whole template.
     */
    private ArrayList parts;
    private String text;


    public String spr__(sprHmB context) {
        if (text != null)
            return text;

        // A single part is returned directly without touching the context's builder.
        if (parts.size() == 1)
            return ((sprcoB$1) parts.get_Item(0))
                    .spr__(context);

        // Parts are appended to the context's builder, whose text is returned
        sprrVB bldr = context.spr___23();

        int size = parts.size();
        for (int i = 0; i < size; i++) {
            bldr.spr___37(((sprcoB$1) parts.get_Item(i)).spr__(context));
        }

        return context.spr___25();
    }

    /**
     * Provides the constant text of the first element if possible, clearing that element.
     * If none, returns null.
     *
     * @param part The sole value in the array to optimize, if possible
     *
     */
    public static String spr___2(sprcoB[] part) {
        // Only index 0 is examined, and that slot is nulled only when its template is plain text;
        // parsed templates return null and are left in place.
        if (part[0] == null)
            return null;

        if (part[0].text != null) {
            String s = part[0].text;
            part[0] = null;
            return s;
        }

        return null;
    }

    public sprcoB(String text, spriTB pos) {
        if (sprzUB.spr___46(text, "") != -1
                || sprzUB.spr___46(text, "") != -1) {
            parts = new ArrayList();
            sprrVB bldr = new sprrVB();

            sprAUa tmpInput = new sprAUa(text);

            // spr___9 is checked against -1 for end of input without consuming, while spr___45
            // consumes the next character.
            while (tmpInput.spr___9() != -1) {
                char ch = (char) tmpInput.spr___45();
                switch (ch) {
                    case '{':
                        // A single brace opens a field, and a doubled brace is treated as a
                        // literal.
                        if ((char) tmpInput.spr___9() != '{') {

                            // Begin of token
                            if (bldr.spr___3() != 0) {
                                parts.addItem(new sprcoB$3(bldr.toString()));

                                bldr.spr___105(0);
                            }

                            // Field characters are collected up to the closing brace, with quoted
                            // sections copied whole including their quotes, so {a '}' b} yields
                            // the field text a '}' b.
                            while ((ch = (char) tmpInput.spr___45()) != '}') {
                                switch (ch) {
                                    case '"':
                                    case '\'':
                                        bldr.spr___31(ch);
                                        char quote = ch;

                                        while ((ch = (char) tmpInput.spr___45()) != quote) {
                                            bldr.spr___31(ch);

                                            if (tmpInput.spr___9() == -1) {
                                                // Open quote with no closure
                                                throw new sprmnB(sprJQA.spr___2(""), null,
                                                        pos.spr___49());
                                            }
                                        }

                                        bldr.spr___31(ch);
                                        break;
                                    default:
                                        bldr.spr___31(ch);
                                        break;
                                }

                                // Input that ends before the closing brace is reported with the
                                // position object's spr___49 value.
                                if (tmpInput.spr___9() == -1) {
                                    // Open field with no closure
                                    throw new sprmnB(sprJo.spr___2(""), null, pos.spr___49());
                                }
                            }

                            // The collected field text is resolved now, and the resulting
                            // reference is evaluated later against each context.
                            parts.addItem(new sprcoB$2(pos.spr___12(bldr.toString())));

                            bldr.spr___105(0);
                            break;
                        }

                        // Escaped open brace
                        bldr.spr___31(ch);
                        // Consumes the second brace, so the pair adds a single brace to the
                        // literal.
                        ch = (char) tmpInput.spr___45();
                        break;
                    case '}':
                        // Only a doubled closing brace is allowed outside a field; for example
                        // "a{{b}}c" compiles to the one literal a{b}c.
                        if ((char) tmpInput.spr___9() != '}') {
                            // Stray  close
                            throw new sprmnB(sprJQA.spr___2(""), null, pos.spr___49());
                        }

                        bldr.spr___31(ch);
                        ch = (char) tmpInput.spr___45();
                        break;
                    default:

                        bldr.spr___31(ch);
                        break;
                }
            }

            // Literal text after the last field becomes the final part.
            if (bldr.spr___3() != 0) {
                // End of template
                parts.addItem(new sprcoB$3(bldr.toString()));

                bldr.spr___105(0);
            }
        } else {
            this.text = text;
        }
    }


}
