package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprvsc extends sprqsc
{
    private static final String PREFIX = "979";

    public sprvsc(BarcodeCreator creator)
    {
        super(creator);
    }

    /**
     * Adds the '979' prefix to the content.
     *
     * @param s
     *            The original content.
     * @return The content with prefix.
     */
    @Override
    public String spr___95(String s)
    {
        return super.spr___95(spr___86(s));
    }

    /**
     * Prepends the '979' prefix to the content unless it already starts with it.
     *
     * @param s
     *            The original content.
     * @return The content with prefix.
     */
    public static String spr___86(String s)
    {
        String digits = sprPtc.spr___9(s, sprPtc.spr___6, 12);
        if (digits.startsWith(PREFIX))
            return digits;
        return new StringBuilder().insert(0, PREFIX).append(digits).toString();
    }
}
