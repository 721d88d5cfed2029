/*
 * Base for parsed nodes that keep their parser. The constructor throws sprLkA when the parser's
 * spr__ is null, and spr___13 wraps any exception from the base call in sprLkA that names the
 * class.
 */
package com.spire.doc.packages;

public abstract class spriLA extends sprSJA
{
    private sprvKA parser;

    public sprvKA spr___30()
    {
        return parser;
    }

    public spriLA(sprvKA parser, spriLA parent)
    {
        super(parent, parser.spr__());
        this.parser = parser;
        if (parser.spr__() == null)
        {
            throw new sprLkA(sprzUB.spr___26("The parser {0} parsing content is empty", getClass().getName()));
        }
    }

    @Override
    public void spr___13(int index, int[] ruleList)
    {
        try
        {
            super.spr___13(index, ruleList);
        }
        catch (Exception ex)
        {
            // The message joins the class name with the text sprfkA gives for this node, and the
            // first exception is kept as the cause.
            throw new sprLkA(sprzUB.spr___26("Error parsing {0}",
                    getClass().getName() + new sprfkA().spr___5(this)), ex);
        }
    }
}
