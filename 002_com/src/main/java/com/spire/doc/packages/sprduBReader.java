/*
 * Reads one element from an XPathNavigator: its text value, a required name taken from one
 * attribute, and a three-way flag taken from another. Both attributes are identified through code
 * lookups in sprduB's shared table. All reading happens in the constructor, which leaves the
 * navigator back on the element, and the getters expose the results.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprduBReader
{
    private int flags = 0;
    private String value;
    private sprPwB owner;
    private String name = null;

    public sprduBReader(XPathNavigator xpath, sprPwB source)
    {
        value = null;
        owner = source;
        // Read before moving to the attributes, so it is the element's own value.
        value = xpath.getValue();
        if (xpath.moveToFirstAttribute())
        {
            do
            {
                switch (sprduB.spr___5().spr__(xpath.getLocalName()))
                {
                    case 1:
                        name = xpath.getValue();
                        break;
                    case 0:
                        // The value is normalised by sprzUB.spr___29 before lookup. Its codes map
                        // in pairs onto flags 1, 2 and 0, and any other code aborts construction;
                        // without this attribute flags stays 0.
                        switch (sprduB.spr___5().spr__(sprzUB.spr___29(xpath.getValue(), sprYdc.spr____())))
                        {
                            case 4:
                            case 5:
                                flags = 1;
                                break;
                            case 6:
                            case 7:
                                flags = 2;
                                break;
                            case 2:
                            case 3:
                                flags = 0;
                                break;
                            default:
                                throw new sprFLB(sprIGA.spr___5(""), null);
                        }

                        break;

                }
            }
            while (xpath.moveToNextAttribute());
            // Needed only after moveToFirstAttribute succeeded and moved the cursor, so later
            // calls on the same navigator, such as sprduB's namespace lookup, see the element
            // again.
            xpath.moveToParent();
        }

        // A repeated name attribute keeps its last value; no name attribute at all is an error.
        if (name == null)
        {
            throw new sprFLB(sprXUb.spr___15(""), null);
        }
    }

    public int getFlags()
    {
        return flags;
    }

    public String getValue()
    {
        return value;
    }

    public String getName()
    {
        return name;
    }

    public Object build(com.spire.ms.System.Xml.XPathNavigator xpath)
    {
        throw new sproXB();
    }
}
