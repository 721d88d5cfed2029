/*
 * Parses a token list into one of three forms. A single token coded 70 sets the "none" flag, a
 * single token coded 227 sets the "all" flag, and any other list is read as pairs of a type name
 * and a number, each stored as an sprjzA$1. spr___2() turns the result back into text: "none",
 * "all", or the pairs joined by single spaces. Parse errors are raised as sprnxA and caught on the
 * spot, where they only print a stack trace.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprjzA extends sprJyA
{
    /**
     * Set for the "all" form; spr___4 stays null in that case.
     */
    private boolean spr___3;
    /**
     * Set for the "none" form, either by the constructor or by spr___5.
     */
    private boolean spr___2;
    /**
     * Type/number pairs; null in either flag form.
     */
    private IGenericList<sprjzA$1> spr___4;

    /**
     * Used only by spr___5, which passes sprEXA.spr___10() to the base.
     */
    private sprjzA() {
        super(sprEXA.spr___10());
    }

    public sprjzA(IGenericList<sprEXA> tokens) {
        super((sprEXA) tokens.get_Item(0));

        if (tokens.size() == 1) {
            if (((sprEXA) tokens.get_Item(0)).spr___11() == 70) {
                spr___2 = true;
                return;
            }
            if (((sprEXA) tokens.get_Item(0)).spr___11() == 227) {
                spr___3 = true;
                return;
            }

            // A lone token matching neither code falls through to pair parsing after the printed
            // error.
            try
            {
                throw new sprnxA((sprEXA) tokens.get_Item(0));
            }
            catch (sprnxA spra) {
                spra.printStackTrace();
            }
        }

        this.spr___4 = new List<>();

        sprPf converter = 
                sprTHb.spr___10(sprXxB.spr___10(sprgDb.class));

        // tokens come in pairs: a type name followed by a number
        for (int i = 0; i < tokens.size(); ) {
            sprEXA token1 = (sprEXA) tokens.get_Item(i);

            // One-element array that serves as an out parameter for the type the converter parses.
            Integer[] objectRef = { 0 };

            if (!converter.spr___9(token1, objectRef)) {
                try {
                    throw new sprnxA(token1);
                }
                catch (sprnxA spra) {
                    spra.printStackTrace();
                }
            }
            int type = objectRef[0];

            if (i + 1 == tokens.size()) {
                try {
                    throw new sprnxA(token1);
                }
                catch (sprnxA spra) {
                    spra.printStackTrace();
                }
            }
            sprEXA token2 = (sprEXA) tokens.get_Item(i + 1);

            sprUYA[] numRef = { null };

            // sprNyA(true) parses the second token into an sprUYA, returned through numRef.
            sprNyA numParser = new sprNyA(true);
            if (!numParser.spr___2(token2, numRef))
            {
                try {
                    throw new sprnxA(token1);
                }
                catch (sprnxA spra) {
                    spra.printStackTrace();
                }
            }
            sprUYA num = numRef[0];

            // The number's spr__() is cast to int, and i advances by two to the next pair.
            this.spr___4.addItem(new sprjzA$1(type, (int)num.spr__())); i += 2;
        }
    }

    @Override
    public String spr___2()
    {
        // The flags are checked before the list, so the flag forms never touch the null spr___4.
        if (spr___9()) {
            return "none";
        }
        if (spr___10()) {
            return "all";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < spr___11().size(); i++) {
            sprjzA$1 item = (sprjzA$1)spr___11().get_Item(i);
            sprPTB.spr___37(sb, item);

            if (i != spr___11().size() - 1) {
                sprPTB.spr___65(sb, " ");
            }
        }
        return sb.toString();
    }

    public boolean spr___9()
    {
        return this.spr___2;
    }

    /**
     * Builds the "none" form without any tokens.
     */
    public static sprjzA spr___5() {
        sprjzA sprjzA = new sprjzA();
        sprjzA.spr___2 = true;
        return sprjzA;
    }

    public boolean spr___10()
    {
        return this.spr___3;
    }

    public IGenericList<sprjzA$1> spr___11()
    {
        return this.spr___4;
    }
}
