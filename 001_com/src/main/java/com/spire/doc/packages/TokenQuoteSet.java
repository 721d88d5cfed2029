/*
 * Holds a list of tokens and a list of quote pairs, and passes the first token to the base class.
 * Rendering appends each quote pair's open and close parts to one builder, in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class TokenQuoteSet extends AbstractValue {

    private IGenericList<Token> tokens;
    private IGenericList<QuotePair> quotes;

    @Override
    public String render() {
        StringBuilder code = new StringBuilder();
        Iterator iterator = getQuotes().iterator();

        while (iterator.hasNext()) {
            QuotePair quote = (QuotePair) iterator.next();
            CharBuffer2.appendQuoted(code, StringDecoderTwo.decodeText(""), quote.getOpen(), quote.getClose());
        }

        return code.toString();
    }

    public static TokenQuoteSet createEmpty() {
        // The single empty token gives the constructor the first element it needs, and because
        // there are no quote pairs, render returns an empty string.
        return new TokenQuoteSet(ArrayUtil2.asList(new Token[] { Token.createEmpty() }), ArrayUtil2.asList(new QuotePair[0]));
    }

    public TokenQuoteSet(IGenericList<Token> tokens, IGenericList<QuotePair> quotes) {
        super(tokens.get_Item(0));
        this.quotes = quotes;
        this.tokens = tokens;
    }

    public IGenericList<QuotePair> getQuotes() {
        return this.quotes;
    }
}
