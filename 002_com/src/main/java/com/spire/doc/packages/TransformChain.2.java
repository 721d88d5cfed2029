/*
 * Applies three arrays of per-channel functions, a multi-channel converter and a lookup table from
 * a sprwNb source to a float array, changing it in place. spr___12 must run before spr___3,
 * because it prepares the arrays and keeps each one only when some member reports false from
 * spr___13(). An array whose members all report true becomes null and is then skipped. spr___3
 * chooses the order from source.spr___15(): one order runs the trailing functions first and the
 * leading ones last, and the other runs them the opposite way.
 */
package com.spire.doc.packages;

public class TransformChain extends sprINb {

    public TransformChain(sprnNb source)
    {
        // spr___26 casts the source to sprwNb; the three arrays stay null until spr___12 prepares
        // them.
        this.source = (sprwNb)sprHqb.spr___26(source, sprwNb.class);

        leading = null;
        trailing = null;
        inner = null;
    }

    @Override
    public boolean spr___10() {
        return this.source.spr___37();
    }

    @Override
    public void spr___3(float[] result)
    {
        spr___7(result);

        if (source.spr___15())
        {
            applyInbs(result, trailing);

            // In this order the table and the inner functions are applied only when spr___45()
            // returns 3.
            if (source.spr___45() == 3)
            {
                applyGMb(result,  source.spr___13());
                applyInbs(result, inner);
            }

            applyNb(result, source.spr___10());
            applyInbs(result, leading);
        }
        else
        {
            applyInbs(result, leading);
            applyNb(result, source.spr___10());
            applyInbs(result, inner);
            applyGMb(result, source.spr___13());
            applyInbs(result, trailing);
        }

        spr___9(result);
    }

    @Override
    public void spr___12()
    {
        super.spr___12();

        // A null source throws sprCNb, but only after the base class preparation has already run.
        if (source == null)
        {
            throw new sprCNb();
        }

        leading = prepareArray(source.spr_());
        trailing = prepareArray(source.spr___7());
        inner = prepareArray(source.spr___4());

        // The converter is prepared here as well when present, so spr___3 uses it already
        // prepared.
        if (source.spr___10() != null)
        {
            source.spr___10().spr__();
        }
    }

    private sprwNb source;

    private sprInb[] leading;

    private sprInb[] inner;

    private sprInb[] trailing;

    private static void applyInbs(float[] values, sprInb[] funcs)
    {
        if (funcs != null)
        {
            int counter = 0;

            while (counter != funcs.length)
            {
                // Function k maps value k, so a 3-function array changes only the first three
                // entries, and values must be at least as long as funcs.
                values[counter] = funcs[counter].spr___10(values[counter++]);
            }
        }
    }

    private static void applyNb(float[] values, sprMNb converter)
    {
        if (converter != null)
        {
            converter.spr___2(values);
        }
    }

    private static void applyGMb(float[] values, sprGMb clut)
    {
        if (clut != null)
        {
            clut.spr__(values);
        }
    }

    /**
     * Prepares every function; returns the array only if at least one of them
     * reports false from spr___13(), otherwise null.
     */
    private static sprInb[] prepareArray(sprInb[] array)
    {
        sprInb[] result = null;

        if (array != null)
        {
            // Every function is prepared before any spr___13() test, even when the array is later
            // dropped as null.
            for (sprInb f : array)
            {
                f.spr___8();
            }

            for (sprInb f : array)
            {
                if (!f.spr___13())
                {
                    result = array;

                    break;
                }
            }
        }

        return result;
    }

}
