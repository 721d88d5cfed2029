/*
 * Holds either a none flag or a list of sprSZA items parsed from tokens. spr___2 writes either the
 * word none or the items joined by single spaces.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Space-separated list of parsed tokens, or the keyword none.
 */
public class sprBZA extends sprJyA {
    public sprBZA() {
        // A value built here has no items and none set to false, so spr___2 returns an empty
        // string.
        super(sprEXA.spr___10());
    }

    public sprBZA(IGenericList<sprEXA> tokens) {
        // The first token goes to the parent before anything is checked, so the list must contain
        // at least one token.
        super(tokens.get_Item(0));
        // a single token of type 70 stands for none
        if (tokens.size() == 1 && tokens.get_Item(0).spr___11() == 70) {
            this.none = true;
            return;
        }
        // One parser handles every token in order. Each result is cast to sprUYA and converted
        // with sprSZA.spr___12.
        sprUzA parser = new sprNyA(true);
        Iterator tokenIterator = tokens.iterator();
        while (tokenIterator.hasNext()) {
            sprEXA token = (sprEXA) tokenIterator.next();
            this.items.addItem(sprSZA.spr___12((sprUYA) parser.spr___4(token)));
        }
    }

    public IGenericList<sprSZA> spr___5() {
        return this.items;
    }

    public boolean spr___10() {
        return this.none;
    }

    /**
     * Sets only the flag, so the item list stays empty.
     */
    public static sprBZA spr___11() {
        sprBZA tokenSequence = new sprBZA();
        tokenSequence.none = true;
        return tokenSequence;
    }

    @Override
    public String spr___2() {
        StringBuilder stringBuilder = new StringBuilder();
        if (spr___10()) {
            sprPTB.spr___65(stringBuilder, "none");
        } else {
            for (int i = 0; i < spr___5().size(); i++) {
                sprPTB.spr___37(stringBuilder, spr___5().get_Item(i));
                // The separator is skipped after the last item, so three items a, b and c give "a
                // b c".
                if (i != spr___5().size() - 1) {
                    sprPTB.spr___65(stringBuilder, " ");
                }
            }
        }
        return stringBuilder.toString();
    }

    private IGenericList<sprSZA> items = new List<>();
    private boolean none;
}
