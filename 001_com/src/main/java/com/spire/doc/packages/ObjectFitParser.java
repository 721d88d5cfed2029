/*
 * Converts object-fit values between the ObjectFit enum, lowercase keywords and style tokens. Text
 * is matched case-insensitively through a keyword table whose positions line up with the switch
 * cases, and tokens are matched by numeric content type alone. The parse methods fall back to FILL
 * for anything they do not recognise.
 */
package com.spire.doc.packages;

public class ObjectFitParser extends ValueParser<ObjectFit> {
    /**
     * Order matters: positions 0 to 4 are the case labels in tryParse and parse, so inserting or
     * reordering a keyword shifts every mapping after it.
     */
    private static final KeywordTable keywords = new KeywordTable("fill", "contain",
            "cover", "none", "scale-down");

    @Override
    public String convertToString(ObjectFit value) {
        // A null value makes the enum switch throw NullPointerException before any case is
        // reached.
        switch (value) {
            case FILL:
                return "fill";
            case CONTAIN:
                return "contain";
            case COVER:
                return "cover";
            case NONE:
                return "none";
            case SCALE_DOWN:
                return "scale-down";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean tryParse(String source, ObjectFit result[]) {
        // Lowercasing first makes "Cover" and "COVER" both find index 2 and yield COVER; a keyword
        // not in the table raises IllegalArgumentException.
        switch (keywords.indexOf(source.toLowerCase())) {
            case 0:
                result[0] = ObjectFit.FILL;
                return true;
            case 1:
                result[0] = ObjectFit.CONTAIN;
                return true;
            case 2:
                result[0] = ObjectFit.COVER;
                return true;
            case 3:
                result[0] = ObjectFit.NONE;
                return true;
            case 4:
                result[0] = ObjectFit.SCALE_DOWN;
                return true;
            default:
                throw new IllegalArgumentException(ParserStrings.decodeString(""));
        }
    }

    @Override
    public boolean tryParseToken(StyleToken source, ObjectFit result[]) {
        // Any content type not listed stores FILL in result[0] and returns false, so callers must
        // check the return value before trusting the slot.
        switch (source.getContentType()) {
            case 323:
                result[0] = ObjectFit.COVER;
                return true;
            case 324:
                result[0] = ObjectFit.CONTAIN;
                return true;
            case 325:
                result[0] = ObjectFit.FILL;
                return true;
            case 70:
                result[0] = ObjectFit.NONE;
                return true;
            case 427:
                result[0] = ObjectFit.SCALE_DOWN;
                return true;
            default:
                result[0] = ObjectFit.FILL;
                return false;
        }
    }

    @Override
    public ObjectFit parse(String source) {
        // Here an unknown keyword becomes FILL without an error, so "stretch" parses as FILL.
        switch (keywords.indexOf(source.toLowerCase())) {
            case 0:
                return ObjectFit.FILL;
            case 1:
                return ObjectFit.CONTAIN;
            case 2:
                return ObjectFit.COVER;
            case 3:
                return ObjectFit.NONE;
            case 4:
                return ObjectFit.SCALE_DOWN;
            default:
                return ObjectFit.FILL;
        }
    }

    @Override
    public ObjectFit parseToken(StyleToken source) {
        // Uses the same content-type table as tryParseToken, with FILL for any other type.
        switch (source.getContentType()) {
            case 323:
                return ObjectFit.COVER;
            case 324:
                return ObjectFit.CONTAIN;
            case 325:
                return ObjectFit.FILL;
            case 70:
                return ObjectFit.NONE;
            case 427:
                return ObjectFit.SCALE_DOWN;
            default:
                return ObjectFit.FILL;
        }
    }
}
