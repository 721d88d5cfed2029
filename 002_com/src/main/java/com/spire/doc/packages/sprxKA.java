/*
 * Layout element tied to a widget: drawing first builds a layout box over spr__() for the owner,
 * then runs the base drawing, and its size comes from the owner.
 */
package com.spire.doc.packages;

public class sprxKA extends sprjlA
{
    private sprZmA owner;

    public sprxKA(sprRlA parentLayout, sprZmA widget)
    {
        super(parentLayout.spr___12().spr___45(spruKA.spr___3));
        owner = widget;
    }

    @Override
    public void spr___3(sprhjA graphics)
    {
        sprLlA layoutBox;
        layoutBox = new sprLlA(spr__());
        layoutBox.spr___2(owner);
        super.spr___3(graphics);
    }

    public sprqfc spr___10()
    {
        return owner.spr___19();
    }
}
