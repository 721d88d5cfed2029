/*
 * A token node that holds either a list of field values or the keyword none. Its constructor
 * builds the values by visiting text tokens, and toText turns them back into space-separated text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TokenList extends TokenNode2 {
    private IGenericList<FieldValue> tokens;
    private boolean none;

    @Override
    public String toText() {
        StringBuilder sb = new StringBuilder();
        // Example: tokens a and b give "a b" with no trailing space, and a none list gives "none".
        if (isNone()) {
            TextBuffer.appendIfNotNull(sb, "none");
        } else {
            for (int i = 0; i < getTokens().size(); i++) {
                FieldValue token = getTokens().get_Item(i);
                TextBuffer.appendToken(sb, token);
                if (i != getTokens().size() - 1) {
                    TextBuffer.appendIfNotNull(sb, " ");
                }
            }
        }
        return sb.toString();
    }

    public TokenList() {
        super(TextContent.createEmpty());
        this.tokens = new List<FieldValue>();
    }

    public TokenList(IGenericList<TextContent> textTokens) {
        // The first text token is passed to the base node, so the list must hold at least one
        // entry.
        super(textTokens.get_Item(0));
        this.tokens = new List<FieldValue>();
        // A single token of content type 70 marks the list as none and leaves tokens empty.
        if (textTokens.size() == 1 && textTokens.get_Item(0).getContentType() == 70) {
            this.none = true;
        } else {
            // One visitor instance converts every token, and each result is wrapped as a
            // FieldValue in input order.
            TokenVisitor visitor = new ValueTokenVisitor(true);
            Iterator iterator = textTokens.iterator();
            while (iterator.hasNext()) {
                TextContent token = (TextContent) iterator.next();
                this.tokens.addItem(FieldValue.fromValue((ParsedValue) visitor.visit(token)));
            }
        }
    }

    public IGenericList<FieldValue> getTokens() {
        return tokens;
    }

    public boolean isNone() {
        return none;
    }

    /**
     * Starts from an empty token list, then marks it none so toText yields "none".
     */
    public static TokenList createNone() {
        TokenList result = new TokenList();
        result.none = true;
        return result;
    }
}
