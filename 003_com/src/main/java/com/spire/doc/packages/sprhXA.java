package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Holds either a "none" marker or a list of strings built from tokens, and spr___2 writes the
 * stored state back as text: "none", or the values joined by single spaces with a sprMKa prefix
 * before each one.
 */
public class sprhXA extends sprJyA
{
    private IGenericList<String> values;
    private boolean isNone;

    public sprhXA() {
        super(sprEXA.spr___10());
    }

    public IGenericList<String> spr___11() {
        return values;
    }
    public boolean spr___5() {
        return isNone;
    }

    public sprhXA(IGenericList<sprEXA> tokens) {
        super(tokens.get_Item(0));
        // A single token of kind 70 means "none" and no list is made. In any other case every
        // token is taken as a value: its text is passed to sprDsB.spr___82 with the quote
        // characters ' and ".
        if (tokens.size() == 1 && tokens.get_Item(0).spr___11() == 70) {
            isNone = true;
        } else {
            values = new List<String>();
            for (sprEXA token : tokens) {
                if (token.spr___11() != 4) {
                    try {
                        // A token that is not of kind 4 creates a sprnxA that is caught at once
                        // and only printed, so the token's text is still added and parsing
                        // continues.
                        throw new sprnxA(token);
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
                values.addItem(sprDsB.spr___82(token.spr___8(), '\'', '"'));
            }
        }
    }

    @Override
    public String spr___2() {
        StringBuilder str = new StringBuilder();

        if (spr___5()) {
            sprPTB.spr___65(str, "none");
        } else {
            for (int i = 0; i < values.size(); i++) {
                sprPTB.spr___64(str,
                        sprMKa.spr__(""), values.get_Item(i));
                if (i != values.size() - 1) {
                    sprPTB.spr___65(str, " ");
                }
            }
        }
        return str.toString();
    }

    /**
     * values stays null here, and spr___2 takes the "none" branch without reading the list.
     */
    public static sprhXA spr___10()
    {
        sprhXA value = new sprhXA();
        value.isNone = true;
        return value;
    }
}
