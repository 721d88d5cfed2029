/*
 * Reads one token into one of three states: a text value for token type 2, a none flag for type
 * 70, or an all flag for type 227. Any other type gets an sprnxA whose trace is printed, leaving
 * every field unset. The static factories build each state directly, and spr___2 writes none, all
 * or the value.
 */
package com.spire.doc.packages;

public class sprqzA extends sprJyA {

    private boolean isNone;
    private boolean isAll;
    private String value;

    public sprqzA(sprEXA token) {
        super(token);

        switch (token.spr___11())
        {
            case 2:
                this.value = token.spr__();
                break;
            case 70:
                this.isNone = true;
                break;
            case 227:
                this.isAll = true;
                break;
            default:
                try {
                    throw new sprnxA(token);
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private sprqzA() {
        super(sprEXA.spr___10());
    }

    public static sprqzA spr___5() {
        // Both flags stay false here, so spr___2 takes the value branch with an empty string.
        sprqzA emptyValue = new sprqzA();
        emptyValue.isNone = false;
        emptyValue.value = "";
        return emptyValue;
    }

    public static sprqzA spr___43() {
        sprqzA emptyValue = new sprqzA();
        emptyValue.isAll = true;
        return emptyValue;
    }

    public static sprqzA spr___8() {
        sprqzA emptyValue = new sprqzA();
        emptyValue.isNone = true;
        return emptyValue;
    }

    public boolean spr___32() {
        return this.isNone;
    }

    public boolean spr___10() {
        return this.isAll;
    }

    public String spr___9() { return this.value; }

    @Override
    public String spr___2() {
        StringBuilder sb = new StringBuilder();

        // none is checked before all, so it would win if both flags were ever set.
        if (this.spr___32())
            sprPTB.spr___65(sb, "none");
        else if (this.spr___10())
            sprPTB.spr___65(sb, "all");
        else
            sprPTB.spr___64(sb, sprKnA.spr___4(""), this.value);

        return sb.toString();
    }

}
