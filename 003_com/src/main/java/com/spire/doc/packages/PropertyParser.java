/*
 * A sprwZA parser node tagged sprkDb.spr_____159 that turns up to three follow tokens into child
 * nodes. spr___36 walks the token list in order and hands each token to createNode, which picks
 * sprFcb, sprQbb or sprtAb by the token's spr___11() code. spr___27 supplies one default of each
 * class, in the order sprtAb, sprFcb (black), sprQbb. An empty list, an unknown code or a fourth
 * token makes it print a sprnxA stack trace, and the parse carries on.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

import java.awt.Color;

public class PropertyParser extends sprwZA {

    public PropertyParser(sprEXA firstToken, IGenericList<sprEXA> followTokens) {
        super(sprkDb.spr_____159, firstToken, followTokens);
    }

    @Override
    public sprZXA<sprVEb> spr___37() {
        return new PropertyParser();
    }

    private PropertyParser() {
    }

    private sprxZA createNode(sprEXA token) {
        // Codes 2, 68 and 201 map to sprFcb; 9, 51 to 58 and 85 to 87 map to sprQbb; 70 and 88 to
        // 96 map to sprtAb. Each node wraps only its own token.
        switch (token.spr___11()) {
            case 2:
            case 68:
            case 201:
                return new sprFcb(spr___22(), new sprEXA[] {
                    token});

            case 9:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 85:
            case 86:
            case 87:
                return new sprQbb(spr___22(), new sprEXA[] {
                    token});

            case 70:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
                return new sprtAb(spr___22(), new sprEXA[] {
                    token});
        }
        // For any other code a stack trace is printed and null is returned, and the caller adds
        // that null to gather as it is.
        try {
            throw new sprnxA(token);
        } catch (sprnxA e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public sprGFb spr___27() {
        sprGFb nodes = new sprGFb();
        nodes.spr__(sprtAb.spr___26());
        nodes.spr__(sprFcb.spr___26(Color.BLACK));
        nodes.spr__(sprQbb.spr___26());
        return nodes;
    }

    @Override
    public sprGFb spr___36(IGenericList<sprEXA> followTokens,
        sprGFb gather)
    {
        if(followTokens.size() == 0) {
            try {
                throw new sprnxA(spr___22());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }

        IEnumerator token = followTokens.iterator();
        // first token
        token.hasNext();
        // Tokens are taken one at a time, with an early return after the first or the second when
        // none remain; a list of two tokens yields two nodes in gather.
        gather.spr__(createNode((sprEXA) token.next()));
        if(!token.hasNext()) {
            return gather;
        }

        // second token
        gather.spr__(createNode((sprEXA) token.next()));

        if(!token.hasNext()) {
            return gather;
        }

        // third token
        gather.spr__(createNode((sprEXA) token.next()));

        // check redundant tokens
        if (token.hasNext()) {
            try {
                throw new sprnxA((sprEXA) token.next());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        return gather;
    }
}
