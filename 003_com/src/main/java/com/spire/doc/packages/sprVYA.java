/*
 * Holds a value that is either the keyword auto or a list of sprsDb items, built from a token list
 * and written back as text. When the first token has type 97 the value is auto and items stays
 * null. Otherwise every token except type-34 separators is converted through the sprTHb helper.
 * spr___2 reverses this, joining the converted items with commas.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprVYA extends sprJyA {
    private boolean auto;
    private List<sprsDb> items;

    public static sprVYA spr___5() {
        return new sprVYA();
    }

    private sprVYA() {
        // The token from sprEXA.spr___10() serves as the base token for an auto value made without
        // a token list.
        super(sprEXA.spr___10());
        this.auto = true;
    }

    public sprVYA(IGenericList<sprEXA> tokens) {
        super(tokens.get_Item(0));
        sprEXA firstToken = tokens.get_Item(0);
        if (97 == firstToken.spr___11()) {
            this.auto = true;
            return;
        }
        this.items = new List<>();
        // The iteration starts again at the first token, so that token also becomes an item.
        Iterator tokenIterator = tokens.iterator();

        // Commas (type 34) separate the listed values
        while (tokenIterator.hasNext()) {
            sprEXA token = (sprEXA) tokenIterator.next();
            if (34 != token.spr___11()) {
                this.items.add(sprTHb.spr___10(sprXxB.spr___10(sprsDb.class)).spr___60(token));
            }
        }
    }

    public boolean spr___10() {
        return this.auto;
    }

    /**
     * Only valid when spr___10 is false, since items is null for an auto value.
     */
    public IGenericList<sprsDb> spr___11() {
        return this.items.asReadOnly();
    }

    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        if (this.spr___10()) {
            sprPTB.spr___65(sb, "auto");
        } else {
            // Example: three items give "a,b,c"; no comma follows the last item.
            for (int i = 0; i < this.items.size(); ++i) {
                sprPTB.spr___65(sb, sprTHb.spr___10(sprXxB.spr___10(sprsDb.class)).spr___43(this.items.get_Item(i)));
                if (i != this.items.size() - 1) {
                    sprPTB.spr___65(sb, ",");
                }
            }
        }

        return sb.toString();
    }
}
