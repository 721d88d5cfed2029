package com.spire.doc.packages;

/**
 * Represents stored value for a counter  or the keyword "initial".
 */
public class sprezA extends sprJyA {

    /**
     * True if the value is the keyword "initial".
     */
    private boolean initial;

    /**
     * The token value for the counter. The default is 0.
     */
    private int value;

    /**
     * Returns true if the value is the keyword "initial".
     */
    public boolean spr___10() {
        return initial;
    }

    /**
     * Stores the counter value and clears the "initial" flag.
     */
    private void setValue(int value) {
        this.value = value;
        this.initial = false;
    }

    /**
     * Initializes a new instance that represents the keyword "initial".
     */
    public sprezA() {
        super(sprEXA.spr___10());
        initial = true;
    }

    /**
     * Initializes a new instance from the given token.
     */
    public sprezA(sprEXA token) {
        super(token);
        if (token.spr___11() == 452) {
            this.initial = true;
        } else {
            setValue((int) sprSZA.spr___12(new sprNyA(true).spr___4(token)).spr__());
        }
    }

    /**
     * Returns an instance that represents the keyword "initial".
     */
    public static sprezA spr___11() {
        return new sprezA();
    }


    /**
     * Gets the value of the counter.
     */
    public int spr___12() {
        return this.value;
    }

    /**
     * Returns the parameter as a string.
     *
     * @return this in string format.
     */
    @Override
    public String spr___2() {
        StringBuilder Output = new StringBuilder();
        if (initial) {
            sprPTB.spr___65(Output, "initial");
        } else {

            Output.append(spr___12());
        }
        return Output.toString();
    }

}
