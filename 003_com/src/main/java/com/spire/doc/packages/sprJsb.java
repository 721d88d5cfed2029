/*
 * Registers three named integer constants with the inherited registry when the class loads, with
 * values 0, 1 and 2; the private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprJsb extends sprLnb {

    public static final int spr___2 = 0;
    public static final int spr___3 = 1;
    public static final int spr___9 = 2;

    static {
        // allowed values
        register(new sprLnb$2 (sprJsb.class, Integer.class) {
            {
                addConstant(sprOjA.spr___4(""), spr___2);
                addConstant(sprxhA.spr___11(""), spr___3);
                addConstant(sprOjA.spr___4(""), spr___9);
            }
        });
    }

    private sprJsb() { }
}
