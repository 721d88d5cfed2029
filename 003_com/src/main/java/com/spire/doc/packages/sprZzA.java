/*
 * Holds a sprSZA value parsed from a token, or marks an array form. Token kind 97 sets the array
 * flag and leaves no value. Any other kind is parsed into value, and kinds other than 63 and 62
 * first print a stack trace. spr___9 and spr___10 build array and zero-valued instances without a
 * token.
 */
package com.spire.doc.packages;

public class sprZzA extends sprJyA {

    private sprSZA value;
    private boolean array;

    public boolean spr___5() {
        return array;
    }

    public sprZzA(sprEXA token) {
        super(token);

        if (token.spr___11() == 97) {
            array = true;
            return;
        }

        if (token.spr___11() != 63 && token.spr___11() != 62) {
            try {
                throw new sprnxA(token);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        value = sprSZA.spr___12(new sprNyA(false).spr___4(token));

    }

    private sprZzA() {
        super(sprEXA.spr___10());
    }

    public static sprZzA spr___9() {
        sprZzA expr = new sprZzA();
        expr.array = true;
        return expr;
    }

    public static sprZzA spr___10() {
        sprZzA expression = new sprZzA();
        expression.value = new sprSZA(0.0f, sprUEb.spr____);
        return expression;
    }

    public sprSZA spr___11() {
        return value;
    }

    @Override
    public String spr___2() {
        return value.toString();
    }
}
