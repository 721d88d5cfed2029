/*
 * Parser token for a function subexpression: parse runs an sprzGb parser over the node list,
 * stores its result through spr___17, and builds an sprAZA according to the parsed node's kind.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FunctionToken extends sprZXA<sprAZA> {

    private FunctionToken() {
    }

    public static FunctionToken getDefault() {
        return new FunctionToken(sprAZA.spr___11());
    }

    @Override
    public sprAZA parse(IGenericList<sprEXA> subexpression) {
        sprzGb parser = new sprzGb(spr___22(), subexpression);
        parser.spr___4();

        spr___17(parser.spr___2());

        // Kind 97 yields a plain sprAZA. Kind 177 also needs sprNyA to fill one modifier. Any
        // other kind prints an sprnxA trace and returns null.
        switch (parser.spr__().spr___11()) {
            case 97:
                return new sprAZA(parser.spr__());

            case 177:
                sprUYA[] modifiers = new sprUYA[1];
                // If filling fails, the trace is only printed and modifiers[0] stays null, which
                // is still passed on.
                if (!new sprNyA(true).spr___2(parser.spr__(), modifiers)) {
                    new sprnxA(parser.spr__()).printStackTrace();
                }
                return new sprAZA(parser.spr__(), modifiers[0]);
            default:
                new sprnxA(parser.spr__()).printStackTrace();
                return null;
        }
    }

    @Override
    public sprZXA<sprAZA> createInstance() {
        return new FunctionToken();
    }

    public FunctionToken(sprAZA returnedErrorCode) {
        super(sprkDb.spr_______117, returnedErrorCode);
    }

    public FunctionToken(sprEXA node, IGenericList<sprEXA> subexpression) {
        super(sprkDb.spr_______117, node, subexpression);
    }
}
