/*
 * Value that is either a spraIb keyword or a parsed sprSYA expression, with isExpression telling
 * which field is in use. spr___2 writes the keyword's text or the expression.
 */
package com.spire.doc.packages;

public class sprWab extends sprsYA {
    private spraIb kind;
    private boolean isExpression;
    private sprSYA expression;

    public spraIb spr___9() {
        return kind;
    }

    public sprSYA spr___5() {
        return expression;
    }

    public sprWab() {
        super(sprryA.spr___2());
        setKind(spraIb.spr___4);
    }

    public sprWab(sprryA value) {
        super(value);
        // Token codes 189, 191 and 192 map straight to a keyword, and any other token is parsed as
        // an expression by spreyA(true).
        if (value.spr__() == 189 || value.spr__() == 191 || value.spr__() == 192) {
            setKind(spraIb.spr__(value.spr__()));
        } else {
            setExpression(sprSYA.spr___11(new spreyA(true).spr___2(value)));
        }
    }

    @Override
    public String spr___2() {
        StringBuilder strBuilder = new StringBuilder();
        if (!spr___11()) {
            // The keyword's text comes from a helper built from the spraIb class and applied to
            // the stored kind.
            sprrVB.spr___98(strBuilder, sprTib.spr___10(sprHqb.spr___11(spraIb.class)).spr___37(spr___9()));
        } else {
            sprrVB.spr___28(strBuilder, spr___5());
        }
        return strBuilder.toString();
    }

    public boolean spr___11() {
        return isExpression;
    }

    public static sprWab spr___10() {
        return new sprWab();
    }

    /**
     * Each setter sets isExpression but leaves the other field as it was, so readers must check
     * spr___11 before using either getter.
     */
    private void setKind(spraIb value) {
        isExpression = false;
        kind = value;
    }

    private void setExpression(sprSYA value) {
        isExpression = true;
        expression = value;
    }
}
