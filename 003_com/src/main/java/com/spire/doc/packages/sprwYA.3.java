/*
 * Turns a list of tokens into a path object. The constructor passes the first token to the
 * superclass as the base token. For every token that is not type 70, it parses the token's
 * operands as floats and appends one path element chosen by the token's type. Each operand is read
 * from a reader over the token's content and cast to sprUYA, so a non-float operand throws
 * ClassCastException. The built path lives in one field and is exposed directly by spr___5 and as
 * text by spr___2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwYA extends sprJyA {
    /**
     * Starts empty in both constructors; only appendToken adds to it.
     */
    private sprBeb path;

    public sprwYA() {
        super(sprEXA.spr___10());
        this.path = new sprBeb();
    }

    /**
     * The first token goes to the superclass whatever its type.
     */
    public sprwYA(IGenericList<sprEXA> tokens) {
        super(tokens.get_Item(0));

        this.path = new sprBeb();

        for (int i = 0; i < tokens.size(); i++) {
            final sprEXA token = tokens.get_Item(i);
            // A type-70 token at position 0 is skipped silently. One at any later position is
            // reported by a printed stack trace and also skipped, and the loop carries on with the
            // next token.
            if (i != 0 && token.spr___11() == 70) {
                try {
                    throw new sprnxA(token);
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
            } else {
                if (token.spr___11() != 70)
                    appendToken(token);
            }
        }
    }

    /**
     * Returns a new instance with the default base token and an empty path.
     */
    public static sprwYA spr___10() {
        return new sprwYA();
    }

    /**
     * Creates a fresh reader and operand parser for each token, so operands never carry over
     * between tokens; types outside 382 to 401 add nothing to the path.
     */
    private void appendToken(sprEXA token) {
        final sprVyA readers = sprhYA.spr___2(token.spr___8(), sprCfb$1.spr___9);
        final sprUzA operandReader = new sprNyA(true);
        // Each case reads its operands in order with spr___5 and wraps them in one element. For
        // example, type 382 reads six floats and adds a single sprGdb built from v1 to v6 in that
        // order.
        switch (token.spr___11()) {
            case 382: {
                final float v1 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float v2 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float v3 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float v4 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float v5 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float v6 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                this.path.spr___10(new sprGdb(v1, v2, v3, v4, v5, v6));
                return;
            }
            case 383: {
                final float x = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                // The second operand is optional. With only one value the one-argument constructor
                // is used; otherwise the next value is read with next() and both are passed. Types
                // 391 and 395 follow the same rule.
                if (!readers.hasNext())
                    this.path.spr___10(new sprIeb(x));
                else
                    this.path.spr___10(new sprIeb(x, ((sprUYA) operandReader.spr___4(readers.next())).spr__()));
                return;
            }
            case 384: {
                this.path.spr___10(new sprWdb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            case 385: {
                this.path.spr___10(new sproEb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            case 386: {
                this.path.spr___10(new sprqeb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            case 387: {
                this.path.spr___10(new sprcDb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            case 388: {
                this.path.spr___10(new sprPEb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            case 389: {
                this.path.spr___10(new spruDb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            case 390: {
                this.path.spr___10(new sprhEb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            case 391: {
                final float x2 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                if (!readers.hasNext())
                    this.path.spr___10(new sprqfb(x2));
                else
                    this.path.spr___10(new sprqfb(x2, ((sprUYA) operandReader.spr___4(readers.next())).spr__()));
                return;
            }
            case 392: {
                this.path.spr___10(new sprUDb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            case 393: {
                this.path.spr___10(new sprlfb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            case 394: {
                this.path.spr___10(new sprEeb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            case 395: {
                final float x3 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                if (!readers.hasNext())
                    this.path.spr___10(new sprpdb(x3));
                else
                    this.path.spr___10(new sprpdb(x3, ((sprUYA) operandReader.spr___4(readers.next())).spr__()));
                return;
            }
            case 396: {
                this.path.spr___10(new sprKeb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            case 397: {
                this.path.spr___10(new sprveb(((sprUYA) operandReader.spr___4(readers.spr___5())).spr__()));
                return;
            }
            // Types 398 to 401 first make the same two calls on the reader with 19, and only then
            // read their operands.
            case 398: {
                readers.spr__(sprnYA.spr___4(19));
                readers.spr___2(19);
                final float x4 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float y = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float linewidth = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                this.path.spr___10(new sprODb(x4, y, linewidth));
                return;
            }
            case 399: {
                readers.spr__(sprnYA.spr___4(19));
                readers.spr___2(19);
                final float x = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float y2 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float endx = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float endy = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                this.path.spr___10(new sprwDb(x, y2, endx, endy));
                return;
            }
            case 400: {
                readers.spr__(sprnYA.spr___4(19));
                readers.spr___2(19);
                final float x = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float y2 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float z = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                this.path.spr___10(new sprFDb(x, y2, z));
                return;
            }
            // Reads sixteen floats in order into one sprndb; as the last case it needs no return.
            case 401: {
                readers.spr__(sprnYA.spr___4(19));
                readers.spr___2(19);
                final float _2 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float _3 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float cx1 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();

                final float cy1 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float cz1 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();

                final float cx2 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();

                final float cy2 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float cz2 = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();

                final float _i = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float _j = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float _k = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();

                final float _l = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float _w = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float _h = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float _m = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();
                final float _n = ((sprUYA) operandReader.spr___4(readers.spr___5())).spr__();

                this.path.spr___10(new sprndb(_2, _3, cx1, cy1, cz1, cx2, cy2, cz2, _i, _j, _k, _l, _w, _h, _m, _n));
            }
        }
    }

    /**
     * The text form is that of the built path, not of the tokens.
     */
    @Override
    public String spr___2() {
        return this.path.toString();
    }

    /**
     * Returns the field itself, so changes made through the result show in this object.
     */
    public sprBeb spr___5() {
        return this.path;
    }
}
