/*
 * Builds a property set from a token list: the first token only picks a branch, and the tokens
 * after it supply the values, either a single spruBb or a sprgCb optionally followed by a spruBb.
 * spr___27 returns a set with one entry from each type's static factory, and spr___37 returns a
 * new instance made with the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class ConditionalPropertyBuilder extends sprwZA {
    @Override
    public sprGFb spr___27() {
        sprGFb properties = new sprGFb();
        properties.spr__(spruBb.spr___26());
        properties.spr__(sprgCb.spr___27());
        return properties;
    }

    public ConditionalPropertyBuilder(sprEXA token, IGenericList<sprEXA> tokens)
    {
        super(sprkDb.spr_______24, token, tokens);
    }

    private ConditionalPropertyBuilder() {
    }

    @Override
    public sprGFb spr___36(IGenericList<sprEXA> tokens, sprGFb properties) {
        // An empty list is rejected with sprnxA carrying spr___22() before any token is read.
        if (tokens.size() == 0) {
            throw new sprnxA(spr___22());
        }
        IEnumerator enumerator = tokens.iterator();
        {
            enumerator.hasNext();
            sprEXA token = (sprEXA) enumerator.next();
            // Code 227 on the first token selects the spruBb branch; any other code selects the
            // sprgCb branch.
            if (token.spr___11() == 227) {
                properties.spr__(new spruBb(spr___22(), new sprEXA[]{(sprEXA) enumerator.next()}));
            } else {
                properties.spr__(new sprgCb(spr___22(), new sprEXA[]{(sprEXA) enumerator.next()}));
                // A third token is optional; when present it adds a spruBb after the sprgCb.
                if (enumerator.hasNext()) {
                    properties.spr__(new spruBb(spr___22(), new sprEXA[]{(sprEXA) enumerator.next()}));

                }
            }
            return properties;
        }
    }

    @Override
    public sprZXA<sprVEb> spr___37() {
        return new ConditionalPropertyBuilder();
    }
}
