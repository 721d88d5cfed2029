/*
 * Hands out the model's strings one after another and wraps to the first after the last. The row
 * argument is ignored.
 */
package com.spire.doc.packages;

public class RoundRobinStrings extends sprdXA
{
    private int index = 0;

    public RoundRobinStrings(sprdGb model)
    {
        super(model);
    }

    @Override
    public String spr___5(int row)
    {
        if (spr__().spr___72().size() == 0)
        {
            // An empty list yields "" and leaves the index unchanged.
            return "";
        }
        String attr = (String)spr__().spr___72().get_Item(index);

        index++;
        if (index == spr__().spr___72().size())
        {
            index = 0;
        }
        return attr;
    }
}
