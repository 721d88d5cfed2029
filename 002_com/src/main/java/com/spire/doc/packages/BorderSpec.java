/*
 * A border description holding colours and widths for the top, left and right sides in the base
 * class's colors and widths arrays. The static create factory and the public constructor both pass
 * the six values straight to the base constructor. typeCode reports 1 for this kind, and toString
 * lists the three colours and then the three widths, each preceded by a label.
 */
package com.spire.doc.packages;

public class BorderSpec
    extends BorderBase
{
    /**
     * Returns the new object typed as BorderBase, so callers depend only on the base type.
     */
    public static BorderBase create(BorderColor top, BorderColor left, BorderColor right, BorderWidth topWidth, BorderWidth leftWidth, BorderWidth rightWidth)
    {
        return new BorderSpec(top, left, right, topWidth, leftWidth, rightWidth);
    }

    public BorderSpec(BorderColor top, BorderColor left, BorderColor right, BorderWidth topWidth, BorderWidth leftWidth, BorderWidth rightWidth)
    {
        super(top, left, right, topWidth, leftWidth, rightWidth);
    }

    @Override
    public int typeCode()
    {
        return 1;
    }

    @Override
    public String toString()
    {
        // Each statement nests the helpers from the inside out: label, SEPARATOR, value, then
        // SEPARATOR again. The helpers return the builder, so description is reassigned at each
        // step.
        StringBuilder description = TextBuilder.append(new StringBuilder(Labels.get("")), SEPARATOR);
        description = TextBuilder.append(TextBuilder.appendValue(TextBuilder.append(TextBuilder.append(description, Symbols.get("")), SEPARATOR), super.colors[TOP]), SEPARATOR);
        description = TextBuilder.append(TextBuilder.appendValue(TextBuilder.append(TextBuilder.append(description, Labels.get("")), SEPARATOR), super.colors[LEFT]), SEPARATOR);
        description = TextBuilder.append(TextBuilder.appendValue(TextBuilder.append(TextBuilder.append(description, Symbols.get("")), SEPARATOR), super.colors[RIGHT]), SEPARATOR);
        // The width lines put the value directly after its label, without the separator that the
        // colour lines insert between them.
        description = TextBuilder.append(TextBuilder.appendValue(TextBuilder.append(description, Labels.get("")), super.widths[TOP]), SEPARATOR);
        description = TextBuilder.append(TextBuilder.appendValue(TextBuilder.append(description, Symbols.get("")), super.widths[LEFT]), SEPARATOR);
        description = TextBuilder.append(TextBuilder.appendValue(TextBuilder.append(description, Labels.get("")), super.widths[RIGHT]), SEPARATOR);
        description = TextBuilder.append(description, "");
        return description.toString();
    }
}
