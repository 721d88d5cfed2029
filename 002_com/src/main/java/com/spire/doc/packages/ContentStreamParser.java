/*
 * Turns a content stream's bytes into a list of operations by pulling tokens from a sprlmb reader,
 * gathering operand text until an operator token arrives, then storing that operator with its
 * operands in the result. Inline image data gets its own character-level scan that looks for an
 * "EI" marker. The token text is read from a builder shared with the reader. parse drives the
 * whole loop once and returns the collected result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

public class ContentStreamParser {
    /**
     * Tokenizer over the stream bytes; its position also moves during the character-level scan of
     * inline images.
     */
    private sprlmb reader;
    /**
     * Obtained once from the reader and never reassigned, yet read after every nextToken call, so
     * it holds the text of the latest token; writing to it also changes the reader's buffer.
     */
    private StringBuilder current;
    /**
     * Operand texts pending for the next operator; cleared after each operator.
     */
    private List tokens;
    private sprpnb result;
    /**
     * Operator names the parser keeps; flushOperator and the inline image check test membership
     * with a lookup that returns a negative value on a miss.
     */
    public static String[] knownOperators = {"", "", sprqCc.spr__(""), CharsetProvider.spr__(""), "",
            sprqCc.spr__(""), "", "", CharsetProvider.spr__(""), "", "", "", "", "",
            sprqCc.spr__(""), "", "", "", CharsetProvider.spr__(""), "", "", sprqCc.spr__(""),
            "", "", CharsetProvider.spr__(""), "", "", "", "", "", "", "", "", "", "", "", "", "",
            sprqCc.spr__(""), "", "", "", "", "", "", "", "", "", "", "", "", "",
            CharsetProvider.spr__(""), "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", sprqCc.spr__(""), "", "", CharsetProvider.spr__(""), "", "'", "\"",
            ""};

    public ContentStreamParser(byte[] data) {
        this.tokens = new List();
        this.reader = new sprlmb(data);
        // The reader itself stays positioned at the start of the data until the first nextToken
        // call.
        this.current = this.reader.spr___2();
        this.result = new sprpnb();
    }

    private void parseUntil(sprAmb terminator) {
        sprAmb t;
        // Stops at the reader's end token, at the requested terminator, or when the current text
        // is "endstream".
        while ((t = nextToken()) != sprAmb.spr_____3) {
            if ((t == terminator) || (this.current.toString().equals("endstream"))) {
                break;
            }
            // Operand kinds are stored as plain text; the operator case turns the pending operands
            // into one operation.
            switch (t) {
                case spr___6:
                case spr_:
                case spr___8:
                case spr____:
                case spr_____119:
                    this.tokens.add(this.current.toString());
                    break;
                // For one particular operator text the pending operation is flushed first, then
                // the parser switches to reading raw inline image data. Either way the operand
                // list is emptied, so operands never carry over to the next operator.
                case spr__:
                    if ("".equals(this.current.toString())) {
                        flushOperator();
                        this.tokens.clear();
                        parseInlineImage();
                    } else {
                        flushOperator();
                        this.tokens.clear();
                    }
                    break;
                case spr___24:
                    this.tokens.add(this.current.toString());
                    break;
                // This token kind is rejected outright and aborts the whole parse.
                case spr_____122:
                    throw new IllegalStateException(sprqCc.spr__(""));
                case spr_____126:
                    this.tokens.add(this.current.toString());
            }
        }
    }

    /**
     * Builds an operation from the current operator text and the pending operand texts. An
     * operator not in knownOperators is dropped silently, but its operands are still cleared by
     * the caller.
     */
    private void flushOperator() {
        String ops = this.current.toString();
        if (sprumB.spr___55(knownOperators, ops, 0, knownOperators.length) < 0) {
            return;
        }
        // Operands are converted from the raw token array by sprSjB.spr___30 before the operation
        // is built.
        sprqMb op = new sprqMb(ops, sprSjB.spr___30(this.tokens.toArray(), null));
        this.result.spr__(op);
    }

    // Reads inline image data until an "EI" marker that is followed by valid content.
    private void parseInlineImage() {
        String dict = "";
        int dictEnd = -1;
        while (true) {
            // Each byte that is not 'E' becomes a one-character token, so the image data ends up
            // as the operands of the closing operation.
            char first = this.reader.spr___15();
            if (first != 'E') {
                this.tokens.add(Character.toString(first));
                continue;
            }
            char second = this.reader.spr___15();
            if (second == 'I') {
                // The rest of the reader's data is loaded as a string only while dict is still in
                // its initial state, so the marker position dictEnd is computed once per image.
                if (sprzUB.spr___54(dict)) {
                    dict = sprNuB.spr___4().spr___57(this.reader.spr___11());
                    dictEnd = dict.lastIndexOf(CharsetProvider.spr__(""));
                }
                // Reads one more char and records the position, so the look-ahead below can be
                // undone.
                char next = this.reader.spr___15();
                int position = this.reader.spr___5();
                this.reader.spr___15();
                boolean found = true;
                // When the candidate lies before dictEnd, up to three following tokens are
                // inspected. A token of kind spr___7, or an operator outside knownOperators, means
                // this "EI" was part of the image data.
                if (position < dictEnd) {
                    for (int i = 0; i < 3; i++) {
                        sprAmb nt = nextToken();
                        if (position >= dictEnd) {
                            break;
                        }
                        if (nt == sprAmb.spr___7) {
                            found = false;
                            break;
                        }
                        if (nt == sprAmb.spr__ && sprumB.spr___55(knownOperators,
                                this.reader.spr___2().toString(), 0, knownOperators.length) < 0) {
                            found = false;
                            break;
                        }
                    }
                }
                // Rewinds the reader to where it was before the look-ahead, whatever its outcome.
                this.reader.spr___10(second);
                this.reader.spr___8(next);
                this.reader.spr___13(position);
                // Writes "EI" into the shared builder so flushOperator stores it as the operator,
                // with the collected image bytes as operands.
                if (found) {
                    this.current.setLength(0);
                    this.current.append(first);
                    this.current.append(second);
                    flushOperator();
                    this.tokens.clear();
                    this.reader.spr___16();
                    return;
                }
            }
            // A rejected marker, or an 'E' not followed by 'I', is kept as data and scanning goes
            // on.
            this.tokens.add(Character.toString(first));
            this.tokens.add(Character.toString(second));
        }
    }

    private sprAmb nextToken() {
        return this.reader.spr___64();
    }

    /**
     * Returns the same result object that collected every operation during this pass.
     */
    public sprpnb parse() {
        parseUntil(sprAmb.spr_____3);
        return this.result;
    }
}
