/*
 * Turns a content stream's bytes into operations collected in an sprYlb. The sprGkb lexer yields
 * token types; the text of operand-type tokens is gathered in operands, and each operator token
 * turns that list into an sprVKb through emitOperation and then clears it. One operator text hands
 * control to parseInlineImage, which reads raw characters until an EI that really ends the image
 * data. Parsing stops at the end token type or the text endstream, and token type spr_____124
 * throws IllegalStateException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class ContentStreamParser {
	private sprGkb lexer;
    private sprYlb result;
    /**
     * Taken from the lexer once; the parser reads it after each nextToken call to get the current
     * token's text.
     */
    private StringBuilder token;
    private List operands = new List();
    /**
     * Only operator texts found here are recorded by emitOperation. The array is public, static
     * and not final, so changing it affects every parser.
     */
    public static String[] DELIMITERS = {"", "", spruvB.spr__(""), sprpyA.spr__(""), "",
            spruvB.spr__(""), "", "", sprpyA.spr__(""), "", "", "", "", "",
            spruvB.spr__(""), "", "", "", sprpyA.spr__(""), "", "", spruvB.spr__(""),
            "", "", sprpyA.spr__(""), "", "", "", "", "", "", "", "", "", "", "", "", "",
            spruvB.spr__(""), "", "", "", "", "", "", "", "", "", "", "", "", "",
            sprpyA.spr__(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", spruvB.spr__(""), "", "", sprpyA.spr__(""), "", "'", "\"", ""};

    public ContentStreamParser(byte[] is){
        lexer = new sprGkb(is);
        token = lexer.spr___5();
        result = new sprYlb();
    }

    public sprYlb parse() {
    	parseUntil(sprSJb.spr___21);
		return result;
    }

    private void parseUntil(sprSJb end) {
        sprSJb op;
        // The stop check runs before the switch, so the stopping token is never added to operands.
        while ((op = nextToken()) != sprSJb.spr___21) {
            if (op == end || token.toString().equals("endstream"))
                return;
            switch (op) {
                case spr___9:
                case spr___3:
                case spr_:
                case spr____:
                case spr_____127:
                case spr_____122:
                case spr___8:
                    operands.add(token.toString());
                    break;
                // Operands are cleared after every operator, including those emitOperation drops,
                // so arguments never carry over to the next operation.
                case spr_____130:
                    if ("".equals(token.toString())) {
                        emitOperation();
                        operands.clear();
                        parseInlineImage();
                    } else {
                        emitOperation();
                        operands.clear();
                    }
                    break;
                case spr_____124:
                    throw new IllegalStateException(spruvB.spr__(""));
            }
        }
    }

    private void parseInlineImage() {
        int i;
        String content = "";
        int eiIndex = -1;
        // Every character that is not an accepted EI is kept as a one-character operand, so the
        // image data ends up as the operands of the operation emitted with token EI.
        for (i = lexer.spr___8(); ; i = lexer.spr___8()) {
        	int j;
            if (i == 'E' && ((j = lexer.spr___8()) == 'I')) { // EI
                // load the stream text once and locate the search bound
                if (sprDsB.spr___46(content)) {
                    content = sprISB.spr_____101().spr___68(lexer.spr___4());
                    eiIndex = content.lastIndexOf(sprpyA.spr__(""));
                }

                // peek at the following tokens to tell a real EI from one inside the image data
                int ch = this.lexer.spr___8();
                int pos = lexer.spr___10();
                lexer.spr___8();
                boolean tokenOnly = true;
                if (pos < eiIndex) {
                    final int tokenCheckLength = 3;
                    for (int idx = 0; idx < tokenCheckLength; idx++) {
                        sprSJb nextTokenType = nextToken();
                        if (pos >= eiIndex)
                            break;
                        if (nextTokenType == sprSJb.spr__) {
                            tokenOnly = false;
                            break;
                        }
                        if (nextTokenType == sprSJb.spr_____130 && sprajB.spr___66(DELIMITERS, lexer.spr___5().toString(), 0, DELIMITERS.length) < 0) {
                            tokenOnly = false;
                            break;
                        }
                    }
                }
                // Pushing back j and ch and restoring the saved position undoes the lookahead, so
                // it consumes no input.
                lexer.spr___9((char)j);
                lexer.spr___16((char)ch);
                lexer.spr___2(pos);

                if (tokenOnly) {
                    token.setLength(0);
                    token.append((char)i);
                    token.append((char)j);
                    emitOperation();
                    operands.clear();
                    i = lexer.spr___7();
                    break;
                }
                else {
                    // A rejected candidate keeps both characters as image data and the scan goes
                    // on.
                    operands.add(Character.toString((char)i));
                    operands.add(Character.toString((char)j));
                }
            }
            else {
                operands.add(Character.toString((char)i));
            }
        }
    }

    private void emitOperation() {
        String op = token.toString();
        // Unknown operators are skipped here without error; the callers still clear their
        // operands.
        if (sprajB.spr___66(DELIMITERS, op, 0, DELIMITERS.length) < 0)
            return;

		sprVKb operation = new sprVKb(op, spreKB.spr___26(operands.toArray(), null));
        result.spr__(operation);
    }

	private sprSJb nextToken() {
        return lexer.spr___60();
    }
}
