/*
 * Holds four sides, each either automatic (a token only) or a token with an operand, and renders
 * them as text. Each setX(token, operand) call clears that side's auto flag, and each setXToken
 * call sets it. spr___2 writes the sides in order, giving the first and third one format string
 * and the second and fourth another, and writes "auto" in place of the operand when a side is
 * automatic. createDefault gives four automatic sides.
 */
package com.spire.doc.packages;

public class MarginSpec extends sprsYA {

    public sprIXA getFirstOperand() {
        return firstOperand;
    }


    /**
     * Only the token and the flag change; any operand stored earlier stays in place, but spr___2
     * ignores it while the side is automatic.
     */
    public void setThirdToken(sprryA thirdToken) {
        this.thirdToken = thirdToken;
        thirdAuto = true;
    }


    public void setSecondToken(sprryA secondToken) {
        this.secondToken = secondToken;
        secondAuto = true;
    }


    /**
     * Once the auto flag is cleared, spr___2 calls toString on this operand, so a null operand
     * would fail there.
     */
    public void setFirst(sprryA firstToken, sprIXA firstOperand) {
        this.firstToken = firstToken;
        this.firstOperand = firstOperand;
        firstAuto = false;

    }


    public boolean isThirdAuto() {
        return thirdAuto;
    }


    public boolean isSecondAuto() {
        return secondAuto;
    }


    public sprIXA getSecondOperand() {
        return secondOperand;
    }


    public sprIXA getFourthOperand() {
        return fourthOperand;
    }


    public boolean isFourthAuto() {
        return fourthAuto;
    }


    public void setFourthToken(sprryA fourthToken) {
        this.fourthToken = fourthToken;
        fourthAuto = true;
    }


    public void setFirstToken(sprryA firstToken) {
        this.firstToken = firstToken;
        firstAuto = true;
    }


    public boolean isFirstAuto() {
        return firstAuto;
    }


    public void setThird(sprryA thirdToken, sprIXA thirdOperand) {
        this.thirdToken = thirdToken;
        this.thirdOperand = thirdOperand;
        thirdAuto = false;
    }


    public sprIXA getThirdOperand() {
        return thirdOperand;
    }


    public void setFourth(sprryA fourthToken, sprIXA fourthOperand) {
        this.fourthToken = fourthToken;
        this.fourthOperand = fourthOperand;
        fourthAuto = false;
    }


    public void setSecond(sprryA secondToken, sprIXA secondOperand) {
        this.secondToken = secondToken;
        this.secondOperand = secondOperand;
        secondAuto = false;
    }


    /**
     * Every side that is not automatic needs a non-null operand. For example, a createDefault
     * result yields four "auto" pieces.
     */
    @Override
    public String spr___2() {
        StringBuilder builder = new StringBuilder();
        sprrVB.spr___59(builder, sprwna.spr___10(""), isFirstAuto() ? "auto" : getFirstOperand().toString());
        sprrVB.spr___59(builder, sprkjA.spr___2(""), isSecondAuto() ? "auto" : getSecondOperand() .toString());
        sprrVB.spr___59(builder, sprwna.spr___10(""), isThirdAuto() ? "auto" : getThirdOperand() .toString());
        sprrVB.spr___59(builder, sprkjA.spr___2(""), isFourthAuto() ? "auto" : getFourthOperand() .toString());
        return builder.toString();
    }


    /**
     * All four auto flags start false and all operands start null, so each side must be set before
     * spr___2 is called.
     */
    public MarginSpec() {
        super(sprryA.spr___2());
    }


    private sprryA firstToken;
    private sprIXA firstOperand;
    private sprIXA secondOperand;
    private boolean secondAuto;
    private sprIXA thirdOperand;
    private boolean thirdAuto;
    private sprryA thirdToken;
    private sprryA secondToken;
    private boolean firstAuto;
    private sprryA fourthToken;
    private boolean fourthAuto;


    /**
     * Gives every side the same token, from sprryA.spr___2(), and marks all four automatic.
     */
    public static MarginSpec createDefault() {
        MarginSpec results = new MarginSpec();
        results.setFirstToken(sprryA.spr___2());
        results.setSecondToken(sprryA.spr___2());
        results.setThirdToken(sprryA.spr___2());
        results.setFourthToken(sprryA.spr___2());
        return results;
    }
}
