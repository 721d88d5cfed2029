/*
 * Groups an ordered array of sprgOB children under a sprdOB name and label, with a required flag.
 * The full constructor builds a sprXSB, sets its repeat flag, adds each child's spr___2 in array
 * order and passes it to spr___13. The three-argument constructor delegates as required and
 * non-repeating; the array-only one uses an empty name, a null label, and neither flag set.
 */
package com.spire.doc.packages;

public class sprVoB extends sprdOB
{
    private boolean required;

    private sprgOB[] children;

    public sprVoB()
    {

    }

    public sprVoB(String name, String label, sprgOB[] children)
    {
        this(name, label, true, false, children);
    }

    public int spr___45()
    {
        // The no-argument constructor leaves children null, so this method and spr___22 rely on
        // one of the other constructors.
        return children.length;
    }

    public boolean spr___21()
    {
        return required;
    }

    public sprgOB spr___22(int i)
    {
        return children[i];
    }

    public sprVoB(sprgOB[] children)
    {
        this("", null, false, false, children);
    }

    public sprVoB(String name, String label, boolean required, boolean repeat, sprgOB[] children)
    {
        super(name, label);

        this.required = required;
        this.children = children;

        sprXSB contentModel = new sprXSB();
        contentModel.spr___11(repeat);
        for (sprgOB child : children)
        {
            contentModel.spr___15(child.spr___2());
        }
        spr___13(contentModel);
    }

    @sprjE
    public String spr_()
    {
        return null;
    }

    @sprjE
    public String spr___4()
    {
        return null;
    }

}
