/*
 * Builds sprAZA argument values for the generic base sprZXA. Each public constructor passes the
 * fixed kind sprkDb.spr______13 to the base, together with either a token and its value list or a
 * ready value. spr___28 runs an sprzGb over spr___22() and the given list, hands its spr___2()
 * result to spr___17, and then wraps the first parsed token.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ArgumentListParser extends sprZXA<sprAZA> {

    private ArgumentListParser() {
    }

    public ArgumentListParser(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr______13, token, values);
    }

    public sprAZA spr___28(IGenericList<sprEXA> values) {
        sprzGb parser = new sprzGb(spr___22(), values);
        parser.spr___4();

        spr___17(parser.spr___2());

        sprEXA first = parser.spr__();
        // Token kind 97 is wrapped alone with no lookup; every other kind goes through sprNyA,
        // which fills result[0].
        switch ((first.spr___11())) {
        case 97:
            {
                return new sprAZA(first);
            }
        default: {
                sprUYA refer;

                // an unresolved reference is reported but parsing goes on
                sprUYA[] result = { null };
                if (!(new sprNyA().spr___2(first, result))) {
                    try {
                        throw new sprnxA(first);
                    } catch (sprnxA exception) {
                        exception.printStackTrace();
                    }
                }
                // This slot is read even after a failed lookup, so refer stays null unless spr___2
                // filled it.
                refer = result[0];
                return new sprAZA(first, refer);
            }
        }

    }

    /**
     * Uses the single-value constructor with the value from sprAZA.spr___11().
     */
    public static ArgumentListParser empty() {
        return new ArgumentListParser(sprAZA.spr___11());
    }

    public ArgumentListParser(sprAZA value) {
        super(sprkDb.spr______13, value);
    }

    /**
     * Returns a fresh instance made by the private constructor, which passes no kind, token or
     * value.
     */
    public sprZXA<sprAZA> spr___37() {
        return new ArgumentListParser();
    }

}
