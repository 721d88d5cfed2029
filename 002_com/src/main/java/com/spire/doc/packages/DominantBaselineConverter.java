/*
 * Maps the twelve dominant-baseline values between three forms: the DominantBaseline enum, the
 * lowercase keyword strings held in KEYWORDS, and numbered Tag objects. Tag input goes through
 * tryReadFromTag or fromTag, text input through tryParse or parse, and output through toKeyword.
 * The Object-typed overrides let the Converter base class call these without knowing the enum
 * type. The tag switches, the keyword list and the enum switch must all cover the same twelve
 * values, and the positions in KEYWORDS must match the case numbers in both parsing switches.
 */
package com.spire.doc.packages;

public class DominantBaselineConverter extends Converter
{
    /**
     * Order matters because tryParse and parse switch on the index found here: index 0 is auto and
     * index 11 is text-before-edge. Inserting or reordering an entry shifts every later mapping
     * unless both switches are changed to match.
     */
    private static final Keywords KEYWORDS = new Keywords(new String[] { "auto", "use-script", "no-change", "reset-size", "alphabetic", "hanging", "ideographic", "mathematical", "central", "middle", "text-after-edge", "text-before-edge" });

    /**
     * Writes the result into outputValue[0], so the caller must pass an array of length at least
     * one. Each listed tag number yields its value and true. Any other number still writes AUTO
     * and returns false, so callers must check the return value rather than the slot.
     */
    public boolean tryReadFromTag(Tag inputTag, DominantBaseline[] outputValue) {
        switch (inputTag.getNumber()) {
            case 97:
                outputValue[0] = DominantBaseline.AUTO;
                return true;

            case 433:
                outputValue[0] = DominantBaseline.USE_SCRIPT;
                return true;

            case 434:
                outputValue[0] = DominantBaseline.NO_CHANGE;
                return true;

            case 435:
                outputValue[0] = DominantBaseline.RESET_SIZE;
                return true;

            case 301:
                outputValue[0] = DominantBaseline.ALPHABETIC;
                return true;

            case 436:
                outputValue[0] = DominantBaseline.HANGING;
                return true;

            case 437:
                outputValue[0] = DominantBaseline.IDEOGRAPHIC;
                return true;

            case 438:
                outputValue[0] = DominantBaseline.MATHEMATICAL;
                return true;

            case 439:
                outputValue[0] = DominantBaseline.CENTRAL;
                return true;

            case 190:
                outputValue[0] = DominantBaseline.MIDDLE;
                return true;

            case 440:
                outputValue[0] = DominantBaseline.TEXT_AFTER_EDGE;
                return true;

            case 441:
                outputValue[0] = DominantBaseline.TEXT_BEFORE_EDGE;
                return true;
        }

        // Writing a default even on failure keeps the output slot non-null, and it is the same
        // default that fromTag returns.
        outputValue[0] = DominantBaseline.AUTO;
        return false;
    }

    /**
     * Inverse of parse: it returns the keyword at the same position as in KEYWORDS, so
     * parse(toKeyword(v)) gives back v. A null value makes the enum switch throw
     * NullPointerException, and a constant with no case reaches the IllegalArgumentException
     * below.
     */
    public String toKeyword(DominantBaseline value)  {
        switch (value) {
            case AUTO:
                return "auto";

            case USE_SCRIPT:
                return "use-script";

            case NO_CHANGE:
                return "no-change";

            case RESET_SIZE:
                return "reset-size";

            case ALPHABETIC:
                return "alphabetic";

            case HANGING:
                return "hanging";

            case IDEOGRAPHIC:
                return "ideographic";

            case MATHEMATICAL:
                return "mathematical";

            case CENTRAL:
                return "central";

            case MIDDLE:
                return "middle";

            case TEXT_AFTER_EDGE:
                return "text-after-edge";

            case TEXT_BEFORE_EDGE:
                return "text-before-edge";
        }

        throw new IllegalArgumentException("value");
    }

    @Override
    public String valueToKeyword(Object value) {
        // Throws ClassCastException if value is not a DominantBaseline.
        return toKeyword((DominantBaseline) value);
    }

    @Override
    public Object parseValue(String name) {
        // Delegates to parse, so an unknown name throws instead of yielding a default.
        return parse(name);
    }

    @Override
    public boolean tryReadValue(Tag inputTag, Object[] outputValue) {
        // The array cast checks the runtime type, so the caller must create a DominantBaseline[];
        // a plain Object[] throws ClassCastException before any tag is read.
        return tryReadFromTag(inputTag, (DominantBaseline[]) outputValue);
    }

    /**
     * Lowercases the name first, so "Middle" and "MIDDLE" both find index 9 and give MIDDLE. A
     * name not in KEYWORDS does not return false but throws IllegalArgumentException, and a null
     * name throws NullPointerException on toLowerCase.
     */
    public boolean tryParse(String name, DominantBaseline[] outputValue) {
        switch (KEYWORDS.indexOf(name.toLowerCase())) {
            case 0:
                outputValue[0] = DominantBaseline.AUTO;
                return true;

            case 1:
                outputValue[0] = DominantBaseline.USE_SCRIPT;
                return true;

            case 2:
                outputValue[0] = DominantBaseline.NO_CHANGE;
                return true;

            case 3:
                outputValue[0] = DominantBaseline.RESET_SIZE;
                return true;

            case 4:
                outputValue[0] = DominantBaseline.ALPHABETIC;
                return true;

            case 5:
                outputValue[0] = DominantBaseline.HANGING;
                return true;

            case 6:
                outputValue[0] = DominantBaseline.IDEOGRAPHIC;
                return true;

            case 7:
                outputValue[0] = DominantBaseline.MATHEMATICAL;
                return true;

            case 8:
                outputValue[0] = DominantBaseline.CENTRAL;
                return true;

            case 9:
                outputValue[0] = DominantBaseline.MIDDLE;
                return true;

            case 10:
                outputValue[0] = DominantBaseline.TEXT_AFTER_EDGE;
                return true;

            case 11:
                outputValue[0] = DominantBaseline.TEXT_BEFORE_EDGE;
                return true;
        }

        throw new IllegalArgumentException(SpecialMessages.get(""));
    }

    /**
     * Uses the same tag-to-value table as tryReadFromTag, but with no success flag: an unlisted
     * tag number returns AUTO, which looks the same as a real tag 97.
     */
    public DominantBaseline fromTag(Tag tag)  {
        switch (tag.getNumber()) {
            case 97:
                return DominantBaseline.AUTO;

            case 433:
                return DominantBaseline.USE_SCRIPT;

            case 434:
                return DominantBaseline.NO_CHANGE;

            case 435:
                return DominantBaseline.RESET_SIZE;

            case 301:
                return DominantBaseline.ALPHABETIC;

            case 436:
                return DominantBaseline.HANGING;

            case 437:
                return DominantBaseline.IDEOGRAPHIC;

            case 438:
                return DominantBaseline.MATHEMATICAL;

            case 439:
                return DominantBaseline.CENTRAL;

            case 190:
                return DominantBaseline.MIDDLE;

            case 440:
                return DominantBaseline.TEXT_AFTER_EDGE;

            case 441:
                return DominantBaseline.TEXT_BEFORE_EDGE;
        }

        return DominantBaseline.AUTO;
    }

    @Override
    public Object valueFromTag(Tag tag) {
        return fromTag(tag);
    }

    /**
     * Uses the same keyword lookup as tryParse but returns the value directly. An unknown name
     * throws IllegalArgumentException, so there is no default here as there is in fromTag.
     */
    public DominantBaseline parse(String name) {
        switch (KEYWORDS.indexOf(name.toLowerCase())) {
            case 0:
                return DominantBaseline.AUTO;

            case 1:
                return DominantBaseline.USE_SCRIPT;

            case 2:
                return DominantBaseline.NO_CHANGE;

            case 3:
                return DominantBaseline.RESET_SIZE;

            case 4:
                return DominantBaseline.ALPHABETIC;

            case 5:
                return DominantBaseline.HANGING;

            case 6:
                return DominantBaseline.IDEOGRAPHIC;

            case 7:
                return DominantBaseline.MATHEMATICAL;

            case 8:
                return DominantBaseline.CENTRAL;

            case 9:
                return DominantBaseline.MIDDLE;

            case 10:
                return DominantBaseline.TEXT_AFTER_EDGE;

            case 11:
                return DominantBaseline.TEXT_BEFORE_EDGE;
        }

        throw new IllegalArgumentException(FallbackMessages.get(""));
    }

    @Override
    public boolean tryParse(String name, Object[] outputValue) {
        // Same runtime-type rule as tryReadValue: outputValue must actually be a
        // DominantBaseline[].
        return tryParse(name, (DominantBaseline[]) outputValue);
    }
}
