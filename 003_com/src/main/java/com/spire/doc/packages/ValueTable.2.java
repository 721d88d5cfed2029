/*
 * Abstract base for a table of dwNumInput int values with a maxOutput limit, plus text dumps of
 * it. create picks the concrete subclass from pinfo. formatValues prints values in rows of ten,
 * bounded by the inherited spr___2 count rather than the array length.
 */
package com.spire.doc.packages;

public abstract class ValueTable extends sprvza {
    
    /**
     * Both constructors fix the length at dwNumInput, and the public array is written to directly.
     */
    public int[] values;
    public int maxOutput;
    
    public ValueTable(int dwNumInput, int maxOutput) {
        // This form passes a null sprLYa to the superclass.
        super(null,dwNumInput);
        values=new int[dwNumInput];
        this.maxOutput=maxOutput;
    }

    public ValueTable( sprLYa pinfo, int dwNumInput, int dwMaxOutput) {
        super(pinfo, dwNumInput);
        this.maxOutput=dwMaxOutput;
        values=new int[dwNumInput];
    }

    @Override
    public String toString() {
        StringBuilder sb=new StringBuilder(sprdtc.spr__(""));
        sprPTB.spr___65(sb,sprzWc.spr___15("")+maxOutput);
        sprPTB.spr___65(sb, sprdtc.spr__("")+spr___2);
        return  sprPTB.spr___65(sb, "").toString();
    }

    /** Lists the values ten per line */
    public String formatValues()
    {
        StringBuilder builder = new StringBuilder(sprdtc.spr__("") + spr__);
        sprPTB.spr___65(builder, sprzWc.spr___15("") + maxOutput + spr__);
        int i;

        // Full rows come first: with spr___2 = 23 this prints rows labelled 0 and 10, with ten
        // values each.
        for (i = 0; i < spr___2 / 10; i++)
        {
            sprPTB.spr___65(builder, sprdtc.spr__("") + (10 * i) + sprzWc.spr___15(""));
            for (int j = 0; j < 10; j++)
            {
                sprPTB.spr___65(builder, values[10 * i+j] + " ");
            }
            sprPTB.spr___65(builder, spr__);
        }

        // The last row label is printed even when spr___2 is a multiple of ten, and that row is
        // then empty; with 23 it is labelled 20 and holds values 20 to 22.
        sprPTB.spr___65(builder, sprdtc.spr__("") + (10 * i) + sprzWc.spr___15(""));

        for (int j = 0; j< (spr___2 %10); j++)
        {
            sprPTB.spr___65(builder, values[10 * i+j] + " ");
        }

        sprPTB.spr___65(builder, spr__+spr__);
        return builder.toString() ;
    }

    public int valueAt(int index)
    {
        // Only the array's own bounds check applies, so an index outside 0 to dwNumInput - 1
        // throws.
        return values[index];
    }
    
    public static ValueTable create(sprLYa pinfo, int dwNumInput, int dwMaxOutput)
    {
        // pinfo must not be null; an spr__ of 1 selects sprUxa, and any other value selects
        // sprMYa.
        if (pinfo.spr__== 1)
            return new sprUxa(pinfo, dwNumInput, dwMaxOutput);
        else
            return new sprMYa(pinfo, dwNumInput, dwMaxOutput);
    }


}
