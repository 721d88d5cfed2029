/*
 * A typed list of TokenEntry items with the element type fixed to ElementType2.TOKEN_TYPE. It
 * builds either from a single entry or from a token with its values. createIterator hands out a
 * KeywordIterator, and createList supplies blank instances through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenList extends GenericListBase<TokenEntry> {
    public TokenList(TokenEntry value) {
        super(ElementType2.TOKEN_TYPE, value);
    }

    @Override
    public TokenIterator<TokenEntry> createIterator() {
        return new KeywordIterator();
    }

    /**
     * Each call returns a new list built around the shared TokenEntry.EMPTY entry.
     */
    public static TokenList empty() {
        return new TokenList(TokenEntry.EMPTY);
    }

    public TokenList(TextContent token, IGenericList<TextContent> values) {
        super(ElementType2.TOKEN_TYPE, token, values);
    }

    @Override
    public PropertyValue2<TokenHolder<TokenEntry>> createList() {
        return new TokenList();
    }

    /**
     * Reached only through createList, which needs a blank instance without the TOKEN_TYPE setup.
     */
    private TokenList() {

    }
}
