/*
 * Converts sprLzA$1 constants to and from text tokens for sprdfb. spr___43 gives the token for a
 * constant and spr___2 parses a token back, while parsing from an sprEXA token is not supported.
 */
package com.spire.doc.packages;

public class sprcGb extends sprdfb<sprLzA$1> {
    private static final sprxnb KEYS = new sprxnb(sprwSA.spr___4(""), "", sprrpc.spr___4(""), "", sprwSA.spr___4(""), sprrpc.spr___4(""), sprwSA.spr___4(""));

    @Override
    public String spr___43(sprLzA$1 value) {
        switch (value) {
            case spr___9: {
                return sprwSA.spr___4("");
            }
            case spr__: {
                return sprrpc.spr___4("");
            }
            case spr___7: {
                return "";
            }
            case spr___6: {
                return "";
            }
            case spr____: {
                return sprrpc.spr___4("");
            }
            case spr___3: {
                return sprrpc.spr___4("");
            }
            case spr_: {
                return sprwSA.spr___4("");
            }
        }
        // Reached only if a constant has no case above.
        throw new IllegalArgumentException("");
    }

    @Override
    public boolean spr___2(String token, sprLzA$1[] value) {
        switch (KEYS.spr___2(token.toLowerCase())) {
            case 0: {
                value[0] = sprLzA$1.spr__;
                return true;
            }
            case 1: {
                value[0] = sprLzA$1.spr___7;
                return true;
            }
            case 2: {
                value[0] = sprLzA$1.spr___9;
                return true;
            }
            case 3: {
                value[0] = sprLzA$1.spr___6;
                return true;
            }
            case 4: {
                value[0] = sprLzA$1.spr____;
                return true;
            }
            case 5: {
                value[0] = sprLzA$1.spr_;
                return true;
            }
            case 6: {
                value[0] = sprLzA$1.spr___3;
                return true;
            }
        }
        throw new IllegalArgumentException(sprwSA.spr___4(""));
    }

    @Override
    public boolean spr___9(sprEXA token, sprLzA$1[] value) {
        throw new UnsupportedOperationException();
    }
}
