/*
 * Represents a spacing token in one of three forms: none, normal or a string value. The token is
 * read from a sprryA in the constructor or made by the static factories, and toValueString writes
 * it back out.
 */
package com.spire.doc.packages;

public class SpacingValue extends sprsYA {
    private String value;

    private boolean none;

    private boolean normal;

    /**
     Gets Value.
     */
    public String getValue() {
        return value;
    }

    /**
     Gets None property value.
     */
    public boolean isNone() {
        return none;
    }

    /**
     Gets Normal property value.
     */
    public boolean isNormal() {
        return normal;
    }

    /**
     Constructor.
     */
    public SpacingValue(sprryA reader) {
        super(reader);

        // Token code 103 sets normal and 70 sets none, while 4 stores the reader's spr___3() text
        // after passing it through sprzUB.spr___86 with the single and double quote characters.
        switch (reader.spr__()) {
            case 103:
                normal = true;
                break;
            case 70:
                none = true;
                break;
            case 4:
                value = sprzUB.spr___86(reader.spr___3(), '\'', '\"');
                break;
            // Any other code leaves value null and both flags false. The exception is caught at
            // once and only its stack trace is printed, so construction still succeeds.
            default:
                try {
                    throw new sprmXA(reader);
                } catch (sprmXA e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     Creates "none" token spacing value.
     */
    public static SpacingValue none() {
        SpacingValue token = new SpacingValue();

        token.none = true;

        return token;
    }

    /**
     Creates "empty" spacing value.
     */
    public static SpacingValue empty() {
        SpacingValue token = new SpacingValue();

        // value is set to an empty string rather than left null, so toValueString hands a non-null
        // value to sprrVB.spr___59.
        token.none = false;
        token.value = "";

        return token;
    }

    /**
     Creates "normal" token spacing value.
     */
    public static SpacingValue normal() {
        SpacingValue token = new SpacingValue();

        token.normal = true;

        return token;
    }

    private SpacingValue() {
        // The factories have no reader of their own, so the base receives sprryA.spr___2().
        super(sprryA.spr___2());
    }

    @Override
    public String toValueString() {
        final StringBuilder sb = new StringBuilder();

        // none is checked before normal, so a value with both flags set would print as none; with
        // neither flag set, value is written through sprrVB.spr___59.
        if (isNone()) {
            sprrVB.spr___98(sb, "none");
        } else if (isNormal()) {
            sprrVB.spr___98(sb, "normal");
        } else {
            sprrVB.spr___59(sb, sprUQ.spr__(""), value);
        }

        return sb.toString();
    }
}
