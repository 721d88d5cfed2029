/*
 * Builds a pair of sprrgb values, previous and current, from one or two sprryA tokens converted
 * through an sprwE converter, and renders the pair as a string in spr___2. The no-argument
 * constructor sets both values to sprrgb.spr__, and spr___9 returns previous.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/// <summary>
/// Represents a token pair object
/// </summary>
public class TokenPair extends sprsYA {
    private sprrgb previous;
    private sprrgb current;

    public sprrgb getCurrent() {
        return current;
    }

    public TokenPair(IGenericList<sprryA> tm) {
        super(tm.get_Item(0));

        // Each token is converted with conv, appended to an empty string to get text, and parsed
        // with Integer.parseInt, which throws NumberFormatException if that text is not an
        // integer.
        final sprwE conv = sprTib.spr___10(sprHqb.spr___11(sprrgb.class));

        if (tm.size() == 1) {
            previous = current;
            current = sprrgb.spr___5(Integer.parseInt(conv.spr___64(tm.get_Item(0)) + ""));
        }
        else if (tm.size() == 2) {
            previous = sprrgb.spr___5(Integer.parseInt(conv.spr___64(tm.get_Item(0)) + ""));
            current = sprrgb.spr___5(Integer.parseInt(conv.spr___64(tm.get_Item(1)) + ""));
        }
        else {
            try {
                throw new sprmXA(tm.get_Item(2));
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
    }

    public static TokenPair create() {
        return new TokenPair();
    }

    public TokenPair() {
        super(sprryA.spr___2());

        previous = current = sprrgb.spr__;
    }

    @Override
    public String spr___2() {
        final StringBuilder sb = new StringBuilder();

        final sprwE conv = sprTib.spr___10(sprHqb.spr___11(sprrgb.class));
        sprrVB.spr___59(sb,
                sprMAa.spr___10(""),
                conv.spr___37(spr___9()),
                conv.spr___37(getCurrent()));

        return sb.toString();
    }

    public sprrgb spr___9() {
        return this.previous;
    }
}
