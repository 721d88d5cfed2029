/*
 * Attribute whose value is either the caps-height flag or a sprygb looked up from the index code;
 * spr___2 renders whichever one is set as text.
 */
package com.spire.doc.packages;

public class ValueAttribute extends sprsYA {

    public static ValueAttribute create() {
        return new ValueAttribute();
    }

    private sprygb value;

    private boolean capsHeight;


    /**
     * Starts in the caps-height state with no value.
     */
    public ValueAttribute() {
        super(sprryA.spr___2());
        this.capsHeight = true;
    }


    public ValueAttribute(sprryA index) {
        super(index);
        switch (index.spr__()) {

            // Code 459 means caps-height; any other code sets a value and leaves the flag at its
            // default of false.
            case 459:
                this.capsHeight = true;
                break;


            default:
                this.value = sprygb.spr___2(index.spr__());
                break;
        }
    }


    public sprygb getValue() {
        return this.value;
    }


    private void setValue(sprygb value) {
        this.value = value;
        this.capsHeight = false;
    }


    public boolean isCapsHeight() {
        return this.capsHeight;
    }


    @Override
    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        if (isCapsHeight())
            sprrVB.spr___98(sb, "caps-height");
        else
            sprrVB.spr___98(sb, sprTib.spr___10(sprHqb.spr___11(sprygb.class)).spr___37(

                    getValue()));
        return sb.toString();
    }
}
