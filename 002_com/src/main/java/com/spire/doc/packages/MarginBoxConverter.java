/*
 * Maps the sixteen page margin-box values between the MarginBox enum, the @-prefixed keyword
 * strings in KEYWORDS and numbered Tag objects. Tag numbers 475 to 490 follow the same order as
 * KEYWORDS indexes 0 to 15. Tag input goes through tryReadFromTag or fromTag, text input through
 * tryParse or parse, and output through toKeyword. The Object-typed overrides let the Converter
 * base class reach these without knowing the enum type.
 */
package com.spire.doc.packages;

public class MarginBoxConverter extends Converter
{
    private static final Keywords KEYWORDS = new Keywords(new String[] { "@top-left-corner", "@top-left", "@top-center", "@top-right", "@top-right-corner", "@bottom-left-corner", "@bottom-left", "@bottom-center", "@bottom-right", "@bottom-right-corner", "@left-top", "@left-middle", "@left-bottom", "@right-top", "@right-middle", "@right-bottom" });

    /**
     * Writes into outputValue[0], so the array needs at least one slot. Tags 475 to 490 succeed
     * with true. Any other tag writes TOP_LEFT_CORNER and returns false, so only the return value
     * tells a real top-left-corner tag from a miss.
     */
    public boolean tryReadFromTag(Tag inputTag, MarginBox[] outputValue) {
        switch (inputTag.getNumber()) {
            case 475:
                outputValue[0] = MarginBox.TOP_LEFT_CORNER;
                return true;

            case 476:
                outputValue[0] = MarginBox.TOP_LEFT;
                return true;

            case 477:
                outputValue[0] = MarginBox.TOP_CENTER;
                return true;

            case 478:
                outputValue[0] = MarginBox.TOP_RIGHT;
                return true;

            case 479:
                outputValue[0] = MarginBox.TOP_RIGHT_CORNER;
                return true;

            case 480:
                outputValue[0] = MarginBox.BOTTOM_LEFT_CORNER;
                return true;

            case 481:
                outputValue[0] = MarginBox.BOTTOM_LEFT;
                return true;

            case 482:
                outputValue[0] = MarginBox.BOTTOM_CENTER;
                return true;

            case 483:
                outputValue[0] = MarginBox.BOTTOM_RIGHT;
                return true;

            case 484:
                outputValue[0] = MarginBox.BOTTOM_RIGHT_CORNER;
                return true;

            case 485:
                outputValue[0] = MarginBox.LEFT_TOP;
                return true;

            case 486:
                outputValue[0] = MarginBox.LEFT_MIDDLE;
                return true;

            case 487:
                outputValue[0] = MarginBox.LEFT_BOTTOM;
                return true;

            case 488:
                outputValue[0] = MarginBox.RIGHT_TOP;
                return true;

            case 489:
                outputValue[0] = MarginBox.RIGHT_MIDDLE;
                return true;

            case 490:
                outputValue[0] = MarginBox.RIGHT_BOTTOM;
                return true;
        }

        outputValue[0] = MarginBox.TOP_LEFT_CORNER;
        return false;
    }

    /**
     * Inverse of parse, returning the keyword that includes its leading @. A null value throws
     * NullPointerException from the enum switch, and a constant without a case reaches the
     * IllegalArgumentException below.
     */
    public String toKeyword(MarginBox value)  {
        switch (value) {
            case TOP_LEFT_CORNER:
                return "@top-left-corner";

            case TOP_LEFT:
                return "@top-left";

            case TOP_CENTER:
                return "@top-center";

            case TOP_RIGHT:
                return "@top-right";

            case TOP_RIGHT_CORNER:
                return "@top-right-corner";

            case BOTTOM_LEFT_CORNER:
                return "@bottom-left-corner";

            case BOTTOM_LEFT:
                return "@bottom-left";

            case BOTTOM_CENTER:
                return "@bottom-center";

            case BOTTOM_RIGHT:
                return "@bottom-right";

            case BOTTOM_RIGHT_CORNER:
                return "@bottom-right-corner";

            case LEFT_TOP:
                return "@left-top";

            case LEFT_MIDDLE:
                return "@left-middle";

            case LEFT_BOTTOM:
                return "@left-bottom";

            case RIGHT_TOP:
                return "@right-top";

            case RIGHT_MIDDLE:
                return "@right-middle";

            case RIGHT_BOTTOM:
                return "@right-bottom";
        }

        throw new IllegalArgumentException("value");
    }

    /**
     * Lowercasing makes the match case-insensitive, but the leading @ is part of each keyword, so
     * "top-left" without it is not found. A name missing from KEYWORDS throws
     * IllegalArgumentException instead of returning false.
     */
    public boolean tryParse(String name, MarginBox[] outputValue) {
        switch (KEYWORDS.indexOf(name.toLowerCase())) {
            case 0:
                outputValue[0] = MarginBox.TOP_LEFT_CORNER;
                return true;

            case 1:
                outputValue[0] = MarginBox.TOP_LEFT;
                return true;

            case 2:
                outputValue[0] = MarginBox.TOP_CENTER;
                return true;

            case 3:
                outputValue[0] = MarginBox.TOP_RIGHT;
                return true;

            case 4:
                outputValue[0] = MarginBox.TOP_RIGHT_CORNER;
                return true;

            case 5:
                outputValue[0] = MarginBox.BOTTOM_LEFT_CORNER;
                return true;

            case 6:
                outputValue[0] = MarginBox.BOTTOM_LEFT;
                return true;

            case 7:
                outputValue[0] = MarginBox.BOTTOM_CENTER;
                return true;

            case 8:
                outputValue[0] = MarginBox.BOTTOM_RIGHT;
                return true;

            case 9:
                outputValue[0] = MarginBox.BOTTOM_RIGHT_CORNER;
                return true;

            case 10:
                outputValue[0] = MarginBox.LEFT_TOP;
                return true;

            case 11:
                outputValue[0] = MarginBox.LEFT_MIDDLE;
                return true;

            case 12:
                outputValue[0] = MarginBox.LEFT_BOTTOM;
                return true;

            case 13:
                outputValue[0] = MarginBox.RIGHT_TOP;
                return true;

            case 14:
                outputValue[0] = MarginBox.RIGHT_MIDDLE;
                return true;

            case 15:
                outputValue[0] = MarginBox.RIGHT_BOTTOM;
                return true;
        }

        throw new IllegalArgumentException("value");
    }

    @Override
    public String valueToKeyword(Object value) {
        // Throws ClassCastException if value is not a MarginBox.
        return toKeyword((MarginBox) value);
    }

    /**
     * Same table as tryReadFromTag without a success flag; an unlisted tag number returns
     * TOP_LEFT_CORNER, the same value as tag 475.
     */
    public MarginBox fromTag(Tag tag)  {
        switch (tag.getNumber()) {
            case 475:
                return MarginBox.TOP_LEFT_CORNER;

            case 476:
                return MarginBox.TOP_LEFT;

            case 477:
                return MarginBox.TOP_CENTER;

            case 478:
                return MarginBox.TOP_RIGHT;

            case 479:
                return MarginBox.TOP_RIGHT_CORNER;

            case 480:
                return MarginBox.BOTTOM_LEFT_CORNER;

            case 481:
                return MarginBox.BOTTOM_LEFT;

            case 482:
                return MarginBox.BOTTOM_CENTER;

            case 483:
                return MarginBox.BOTTOM_RIGHT;

            case 484:
                return MarginBox.BOTTOM_RIGHT_CORNER;

            case 485:
                return MarginBox.LEFT_TOP;

            case 486:
                return MarginBox.LEFT_MIDDLE;

            case 487:
                return MarginBox.LEFT_BOTTOM;

            case 488:
                return MarginBox.RIGHT_TOP;

            case 489:
                return MarginBox.RIGHT_MIDDLE;

            case 490:
                return MarginBox.RIGHT_BOTTOM;
        }

        return MarginBox.TOP_LEFT_CORNER;
    }

    @Override
    public boolean tryParse(String name, Object[] outputValue) {
        // The cast checks the array's runtime type, so outputValue must be created as a
        // MarginBox[]; a plain Object[] throws ClassCastException.
        return tryParse(name, (MarginBox[]) outputValue);
    }

    @Override
    public Object valueFromTag(Tag tag) {
        return fromTag(tag);
    }

    public MarginBox parse(String name)  {
        switch (KEYWORDS.indexOf(name.toLowerCase())) {
            case 0:
                return MarginBox.TOP_LEFT_CORNER;

            case 1:
                return MarginBox.TOP_LEFT;

            case 2:
                return MarginBox.TOP_CENTER;

            case 3:
                return MarginBox.TOP_RIGHT;

            case 4:
                return MarginBox.TOP_RIGHT_CORNER;

            case 5:
                return MarginBox.BOTTOM_LEFT_CORNER;

            case 6:
                return MarginBox.BOTTOM_LEFT;

            case 7:
                return MarginBox.BOTTOM_CENTER;

            case 8:
                return MarginBox.BOTTOM_RIGHT;

            case 9:
                return MarginBox.BOTTOM_RIGHT_CORNER;

            case 10:
                return MarginBox.LEFT_TOP;

            case 11:
                return MarginBox.LEFT_MIDDLE;

            case 12:
                return MarginBox.LEFT_BOTTOM;

            case 13:
                return MarginBox.RIGHT_TOP;

            case 14:
                return MarginBox.RIGHT_MIDDLE;

            case 15:
                return MarginBox.RIGHT_BOTTOM;
        }

        return MarginBox.TOP_LEFT_CORNER;
    }

    @Override
    public boolean tryReadValue(Tag inputTag, Object[] outputValue) {
        // Same runtime-type rule as tryParse: outputValue must really be a MarginBox[].
        return tryReadFromTag(inputTag, (MarginBox[]) outputValue);
    }

    @Override
    public Object parseValue(String name) {
        // Delegates to parse, so unknown names yield TOP_LEFT_CORNER rather than an exception.
        return parse(name);
    }
}
