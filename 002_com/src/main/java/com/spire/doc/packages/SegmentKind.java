package com.spire.doc.packages;

/**
 Integer constants for segment kinds, with lookups between a kind and its name.
*/
public final class SegmentKind
{
    public static final int TEXT_KIND = 0;

    public static final int WORD = 1;

    public static final int SENTENCE = 2;

    public static final int TEXT_KIND_INT = 3;

    public static final int RUN = 4;

    public static final int SEGMENT_DEFERRED = 5;

    public static final int CONVERT_TEXT_LINE = 6;

    public static final int EXTENT = 7;

    public static final int SCAFFOLD = 8;

    public static final int SPAN = 9;

    public static final int SEGMENT = 10;

    public static final int SCRATCH = 11;

    public static final int FORMAT_TOKEN_HEADER = 12;

    public static final int SENTENCE_STYLE_GROUP = 13;

    public static final int BASKET = 14;

    public static final int SPAN_RULE_ENTRY = 15;

    /**
     Returns the string label of a kind.
     
     @param value the kind
     @return the label; unknown kinds get the default label
     */
    public static String getLabel(int value)
    {
        switch (value)
        {
        case TEXT_KIND:
            return spryg.spr__("");
        case WORD:
            return spryUb.spr___12("");
        case SENTENCE:
            return spryg.spr__("");
        case TEXT_KIND_INT:
            return spryUb.spr___12("");
        case RUN:
            return "";
        case SEGMENT_DEFERRED:
            return spryg.spr__("");
        case CONVERT_TEXT_LINE:
            return spryUb.spr___12("");
        case EXTENT:
            return spryg.spr__("");
        case SCAFFOLD:
            return spryUb.spr___12("");
        case SPAN:
            return spryg.spr__("");
        case SEGMENT:
            return spryUb.spr___12("");
        case SCRATCH:
            return spryg.spr__("");
        case FORMAT_TOKEN_HEADER:
            return spryUb.spr___12("");
        case SENTENCE_STYLE_GROUP:
            return spryg.spr__("");
        case BASKET:
            return spryUb.spr___12("");
        default:
            return spryg.spr__("");
        }
    }

    /**
     Returns the name of a kind (identical to its label).
     
     @param value the kind
     @return the name
     */
    public static String getName(int value)
    {
        return getLabel(value);
    }

    /**
     Returns the kinds that have their own label.
     
     @return the kinds from TEXT_KIND through BASKET
     */
    public static int[] allValues()
    {
        return new int[] { TEXT_KIND, WORD, SENTENCE, TEXT_KIND_INT, RUN, SEGMENT_DEFERRED, CONVERT_TEXT_LINE, EXTENT, SCAFFOLD, SPAN, SEGMENT, SCRATCH, FORMAT_TOKEN_HEADER, SENTENCE_STYLE_GROUP, BASKET };
    }

    /**
     Parses a kind from its name.
     
     @param name the name to parse
     @return the matching kind
     @throws IllegalArgumentException if no kind matches
     */
    public static int fromName(String name)
    {
        if (spryUb.spr___12("").equals(name))
            return TEXT_KIND;
        if (spryg.spr__("").equals(name))
            return WORD;
        if (spryUb.spr___12("").equals(name))
            return SENTENCE;
        if (spryg.spr__("").equals(name))
            return TEXT_KIND_INT;
        if ("".equals(name))
            return RUN;
        if (spryUb.spr___12("").equals(name))
            return SEGMENT_DEFERRED;
        if (spryg.spr__("").equals(name))
            return CONVERT_TEXT_LINE;
        if (spryUb.spr___12("").equals(name))
            return EXTENT;
        if (spryg.spr__("").equals(name))
            return SCAFFOLD;
        if (spryUb.spr___12("").equals(name))
            return SPAN;
        if (spryg.spr__("").equals(name))
            return SEGMENT;
        if (spryUb.spr___12("").equals(name))
            return SCRATCH;
        if (spryg.spr__("").equals(name))
            return FORMAT_TOKEN_HEADER;
        if (spryUb.spr___12("").equals(name))
            return SENTENCE_STYLE_GROUP;
        if (spryg.spr__("").equals(name))
            return BASKET;
        throw new IllegalArgumentException(spryUb.spr___12(""));
    }

    private SegmentKind()
    {
    }
}
