/*
 * Expands one to four tokens into exactly four properties, one each of sprHBb, sprUbb, sprMBb and
 * sprOBb; with fewer tokens, some tokens are shared by more than one property. spr___27 returns
 * one instance of each type from their static factories, and spr___37 returns a new instance made
 * with the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class QuadPropertyBuilder extends sprwZA {
    @Override
    public sprGFb spr___27() {
        sprGFb properties = new sprGFb();
        properties.spr__(sprHBb.spr___26());
        properties.spr__(sprUbb.spr___26());
        properties.spr__(sprMBb.spr___26());
        properties.spr__(sprOBb.spr___26());
        return properties;
    }

    public QuadPropertyBuilder(sprEXA token, IGenericList<sprEXA> tokens)
    {
        super(sprkDb.spr_______114, token, tokens);
    }

    private QuadPropertyBuilder() {
    }

    @Override
    public sprGFb spr___36(IGenericList<sprEXA> tokens, sprGFb properties) {
        // The sprnxA thrown here is caught and printed at once, so an empty list goes on past
        // every size check and reaches the throw at the end.
        if (tokens.size() == 0) {
            try {
                throw new sprnxA(spr___22());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        // One token feeds all four properties.
        if (tokens.size() == 1) {
            properties.spr__(new sprHBb(spr___22(), new sprEXA[]{tokens.get_Item(0)}));
            properties.spr__(new sprUbb(spr___22(), new sprEXA[]{tokens.get_Item(0)}));
            properties.spr__(new sprMBb(spr___22(), new sprEXA[]{tokens.get_Item(0)}));
            properties.spr__(new sprOBb(spr___22(), new sprEXA[]{tokens.get_Item(0)}));
            return properties;
        }
        // Two tokens: the first feeds sprHBb and sprUbb, the second sprMBb and sprOBb.
        if (tokens.size() == 2) {
            properties.spr__(new sprHBb(spr___22(), new sprEXA[]{tokens.get_Item(0)}));
            properties.spr__(new sprUbb(spr___22(), new sprEXA[]{tokens.get_Item(0)}));
            properties.spr__(new sprMBb(spr___22(), new sprEXA[]{tokens.get_Item(1)}));
            properties.spr__(new sprOBb(spr___22(), new sprEXA[]{tokens.get_Item(1)}));
            return properties;
        }
        // Three tokens: the first feeds sprHBb, the second sprMBb and sprOBb, the third sprUbb.
        if (tokens.size() == 3) {
            properties.spr__(new sprHBb(spr___22(), new sprEXA[]{tokens.get_Item(0)}));
            properties.spr__(new sprUbb(spr___22(), new sprEXA[]{tokens.get_Item(2)}));
            properties.spr__(new sprMBb(spr___22(), new sprEXA[]{tokens.get_Item(1)}));
            properties.spr__(new sprOBb(spr___22(), new sprEXA[]{tokens.get_Item(1)}));
            return properties;
        }
        // Four tokens: token 0 feeds sprHBb, 1 sprOBb, 2 sprUbb and 3 sprMBb.
        if (tokens.size() == 4) {
            properties.spr__(new sprHBb(spr___22(), new sprEXA[]{tokens.get_Item(0)}));
            properties.spr__(new sprUbb(spr___22(), new sprEXA[]{tokens.get_Item(2)}));
            properties.spr__(new sprMBb(spr___22(), new sprEXA[]{tokens.get_Item(3)}));
            properties.spr__(new sprOBb(spr___22(), new sprEXA[]{tokens.get_Item(1)}));
            return properties;
        }
        // More than four tokens, and the empty case above, end with sprnxA.
        throw new sprnxA(spr___22());
    }

    @Override
    public sprZXA<sprVEb> spr___37() {
        return new QuadPropertyBuilder();
    }
}
