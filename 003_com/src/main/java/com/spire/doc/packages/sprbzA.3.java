/*
 * Holds either a type chosen from a token kind or a parsed expression, and hasExpression says
 * which is active. The two private setters keep that flag matched to the last value set. spr___2
 * renders whichever one is active as text.
 */
package com.spire.doc.packages;

public class  sprbzA extends sprJyA {
    private void setType(sprSDb value) {
        hasExpression = false;
        type = value;
    }

    public sprSZA spr___10() {
        return expression;
    }

    public sprSDb spr___11() {
        return type;
    }

    private void setExpression(sprSZA value) {
        hasExpression = true;
        expression = value;
    }

    /**
     * The default instance holds the type sprSDb.spr____ and no expression.
     */
    public sprbzA() {
        super(sprEXA.spr___10());
        setType(sprSDb.spr____);
    }

    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        if (!spr___14()) {
            // Type branch: the text comes from a lookup built for the sprSDb class and queried
            // with the current type.
            sprPTB.spr___65(sb, sprTHb.spr___10(sprXxB.spr___10(sprSDb.class)).spr___43(spr___11()));
        } else {
            // Expression branch: the stored expression is written into the same builder.
            sprPTB.spr___37(sb, spr___10());
        }

        return sb.toString();
    }

    public sprbzA(sprEXA token) {
        super(token);
        // these token kinds name a type directly; any other token is parsed as an expression
        switch (token.spr___11()) {
            case 97:
            case 189:
            case 190:
            case 301:
            case 436:
            case 437:
            case 438:
            case 439:
            case 440:
            case 441:
            case 450:
            case 451:
                setType(sprSDb.spr__(token.spr___11()));
                break;
            default:
                sprNyA nt = new sprNyA(true);
                setExpression(sprSZA.spr___12(nt.spr___4(token)));
            break;
        }
    }

    public static sprbzA spr___13() {
        return new sprbzA();
    }

    public boolean spr___14() {
        return hasExpression;
    }

    private boolean hasExpression;
    private sprSZA expression;
    private sprSDb type;
}
