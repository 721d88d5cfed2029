/*
 * Parses a list of tokens into quoted pairs. spr___28 reads two sub-tokens from each token, strips
 * their outer characters and stores them as a first/second record. It then wraps the source tokens
 * and the records in an sprAXA. Both public constructors tag the base with sprkDb.spr_______228.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class QuotedPairList extends sprZXA<sprAXA>{
    /**
     * Used only by spr___37 to produce a fresh instance with no value.
     */
    private QuotedPairList()
    {
    }

    public QuotedPairList(sprEXA token, IGenericList<sprEXA> chio)
    {
        super(sprkDb.spr_______228,token,chio);
    }

    /**
     * Wraps the value from sprAXA.spr___5() through the single-value constructor.
     */
    public static QuotedPairList empty()
    {
        return new QuotedPairList(sprAXA.spr___5());
    }

    @Override
    public sprAXA spr___28(IGenericList<sprEXA> chio)
    {
        if (chio.size() == 0) {
            try {
                throw new sprnxA(spr___22());
            } catch (sprnxA emptyError) {
                emptyError.printStackTrace();
            }
        }
        // Holds one record per token, in token order.
        IGenericList records = new List();
        for (sprEXA qpToken : chio)
        {
            if (qpToken.spr___11() != 181) {
                try {
                    throw new sprnxA(qpToken);
                } catch (sprnxA tokenError) {
                    tokenError.printStackTrace();
                }
            }

            // The two quoted parts come from sub-tokens of this token's text.
            sprVyA qpEnumerator = sprhYA.spr___5(qpToken.spr___8());

            // Strip the surrounding quotes from each part
            qpEnumerator.hasNext();
            String first = qpEnumerator.next().spr___8().substring(1, 1 + (qpEnumerator.next().spr___8().length() - 2));

            qpEnumerator.hasNext();
            String second = qpEnumerator.next().spr___8().substring(1, 1 + (qpEnumerator.next().spr___8().length() - 2));

            // Records are held as plain Object, so code outside this method reaches getFirstPart
            // and getSecondPart only through reflection.
            records.addItem(new Object()
            {
                private String firstPart=first;
                public String getFirstPart()
                {
                    return firstPart;
                }

                private String secondPart=second;
                public String getSecondPart()
                {
                    return secondPart;
                }
            });
        }

        // The result keeps both the original tokens and the parsed records.
        return new sprAXA(chio,records);
    }

    public QuotedPairList(sprAXA value)
    {
        super(sprkDb.spr_______228,value);
    }

    /**
     * Returns a blank instance built by the private constructor, not a copy of this value.
     */
    @Override
    public sprZXA<sprAXA> spr___37()
    {
        return new QuotedPairList();
    }

}
