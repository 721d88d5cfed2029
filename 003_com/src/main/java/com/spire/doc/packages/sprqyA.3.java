/*
 * Holds four side values in top, right, bottom, left order, either all zero or parsed from one to
 * four tokens. The tokens are first expanded to exactly four, then each is parsed by an sprNyA
 * into an sprUYA. spr___2 writes the four sides back in the same order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqyA extends sprJyA {
    private sprUYA top;
    private sprUYA right;
    private sprUYA bottom;
    private sprUYA left;

    public sprqyA() {
        super(sprEXA.spr___10());
        sprSZA px = new sprSZA(0.0F, sprUEb.spr_____130);
        // All four sides share one zero-valued instance.
        this.top = this.bottom = this.right = this.left = px;
    }

    public sprqyA(IGenericList<sprEXA> token) {
        super(token.get_Item(0));

        // With more than four tokens, an sprnxA is built for the fifth and its trace printed, but
        // construction goes on.
        if (token.size() > 4) {
            try {
                throw new sprnxA(token.get_Item(4));
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }

        // Normalizing first guarantees that indices 0 to 3 exist for the four parses below.
        token = sprqyA.normalizeTokens(token);
        sprUzA parses = new sprNyA(true);

        this.top = (sprUYA)parses.spr___4(token.get_Item(0));
        this.right = (sprUYA)parses.spr___4(token.get_Item(1));
        this.bottom = (sprUYA)parses.spr___4(token.get_Item(2));
        this.left = (sprUYA)parses.spr___4(token.get_Item(3));
    }

    public static sprqyA spr___10() {
        return new sprqyA();
    }

    private static IGenericList<sprEXA> normalizeTokens(IGenericList<sprEXA> tokens) {
        sprEXA [] normalized = new sprEXA[4];
        // The given tokens fill the first slots, and the switch fills any gaps.
        tokens.copyToTArray(normalized, 0);

        switch (tokens.size()) {
            case 1: {
                sprEXA value = tokens.get_Item(0);
                // One token [a] becomes [a,a,a,a].
                normalized[1] = normalized[2] = normalized[3] = value;
                break;
            }
            case 2: {
                // Two tokens [a,b] become [a,b,a,b]: bottom repeats top and left repeats right.
                normalized[2] = tokens.get_Item(0);
                normalized[3] = tokens.get_Item(1);
                break;
            }
            case 3: {
                // Three tokens [a,b,c] become [a,b,c,b], with left repeating right.
                normalized[3] = tokens.get_Item(1);
                break;
            }
        }

        IGenericList<sprEXA> result = sprVgc.spr___97(normalized);
        return result;
    }

    public sprUYA spr___8() {
        return this.top;
    }

    public sprUYA spr___3() {
        return this.right;
    }

    public sprUYA spr___9() {
        return this.left;
    }

    public sprUYA spr___11() {
        return this.bottom;
    }

    @Override
    public String spr___2() {
        StringBuilder sb = new StringBuilder();

        // spr___11 is bottom and spr___9 is left, so this call keeps the top, right, bottom, left
        // order.
        sprPTB.spr___64(sb, sprmJa.spr__(""), this.spr___8(), this.spr___3(),
                this.spr___11(), this.spr___9());

        return sb.toString();
    }
}
