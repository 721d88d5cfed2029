/*
 * A named entry built from a token and a collection of properties, with a percentage chosen by the
 * token's type code. Code 67 parses a number from the token, 357 sets 0 and 358 sets 100. Any
 * other code leaves the field at its default of 0. The properties go into an internal list that is
 * exposed read-only. toString writes the name and the properties between fixed delimiters, with a
 * separator between properties.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Collection;

public class sprIfb implements sprVF {

    public sprIfb(sprEXA token, Collection<sprxZA> properties) {
        name = token.spr___8();
        this.properties = new List();
        this.properties.add(properties);
        switch (token.spr___11()) {
            case 67:
                percent = (new sprNyA(false)).spr___4(token).spr__();
                // A parsed value outside 0 to 100, such as 150, raises sprnxA. The exception is
                // caught and printed at once, the value is kept and construction continues.
                if (percent < 0.0F || percent > 100F) {
                    try {
                        throw new sprnxA(token);
                    }
                    catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 357:
                percent = 0.0F;
                break;
            case 358:
                percent = 100F;
                break;
            default:
                break;
        }
    }

    public IGenericList spr___2() {
        return properties.asReadOnly();
    }

    public float spr___4() {
        return percent;
    }

    public String spr__() {
        return name;
    }

    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        sprPTB.spr___64(stringbuilder, sprDIA.spr__(""), name);
        for (int i = 0; i < properties.size(); i++) {
            sprPTB.spr___37(stringbuilder, properties.get_Item(i));
            // No separator follows the last property, so three properties give two separators.
            // With no properties, only the name and the closing text are written.
            if (i != properties.size() - 1)
                sprPTB.spr___65(stringbuilder, sprZNb.spr___4(""));
        }

        sprPTB.spr___65(stringbuilder, sprDIA.spr__(""));
        return stringbuilder.toString();
    }

    private String name;

    private float percent;

    private List properties;
}
