package com.spire.doc.packages;

public class sprIbA
{
    /**
     * Creates a linked sprobA for the given source.
     *
     * @param cell The source object
     * @return The created instance
     */
    public static sprVcA spr__(sprDcA cell)
    {
        sprRbA tableFormat = new sprRbA(cell);
        sprjCA shadingFormat = new sprjCA(tableFormat, cell);
        sprobA cell2010 = new sprobA(shadingFormat, cell);
        tableFormat.spr___10(cell2010);

        return cell2010;
    }
}
