/*
 * Holds a horizontal and a vertical sprUYA value, each paired with a token. spr___10 builds a
 * default with both values zero in unit sprUEb.spr_____122.
 */
package com.spire.doc.packages;

public class sprMYA extends sprJyA {

    private sprUYA vertical;
    private sprUYA horizontal;

    private sprEXA secondToken;

    public sprUYA spr___9() {
        return horizontal;
    }

    @Override
    public String spr___2() {
        // The vertical value comes first, even though the constructor takes the horizontal value
        // first.
        return spr___5() + " " + spr___9();
    }

    public sprUYA spr___5() {
        return vertical;
    }

    public sprMYA(sprEXA firstToken, sprUYA horizontal, sprEXA secondToken, sprUYA vertical)
    {
        super(firstToken);
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.secondToken = secondToken;
    }

    public static sprMYA spr___10() {
        return new sprMYA(sprEXA.spr___10(), new sprUYA(0.0F, sprUEb.spr_____122),
                sprEXA.spr___10(), new sprUYA(0.0F, sprUEb.spr_____122));
    }

    public sprMYA(sprEXA token, sprUYA spacing)
    {
        // The same token and value objects fill both the horizontal and the vertical slots.
        this(token, spacing, token, spacing);
    }
}
