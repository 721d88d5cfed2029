/*
 * A typed list of KeywordValue items built on GenericListBase with element type ElementType2.TYPE.
 * It can start from a default value, from a token plus further tokens, or empty, which is how
 * createCollection makes new instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class KeywordList extends GenericListBase<KeywordValue>
{
    @Override
    public PropertyValue2<ValueHolder<KeywordValue>> createCollection()
    {
        // Uses the private no-argument constructor, so new collections start empty and not with a
        // default value.
        return new KeywordList();
    }
    @Override
    public ValueEnumerator<KeywordValue> createEnumerator()
    {
        return new EnumeratorImpl();
    }

    private KeywordList()
    {
    }

    public static KeywordList createDefault()
    {
        return new KeywordList(KeywordValue.DEFAULT);
    }
    public KeywordList(KeywordValue defaultType)
    {
        super(ElementType2.TYPE, defaultType);
    }

    public KeywordList(Token token, IGenericList<Token> moreTokens)
    {
        super(ElementType2.TYPE, token, moreTokens);
    }
}
