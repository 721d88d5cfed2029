/*
 * Evaluates a formatting node that reads a number operand and a format-string operand, plus an
 * optional culture operand, and returns the number rendered as text. The culture, when present, is
 * resolved to a formatting info object before the formatter is called.
 */
package com.spire.doc.packages;

public class sprgoB extends sprLoB{

    private sprKLB value;
    private sprKLB format;
    private sprKLB culture;
    private sprxe context;

    public sprgoB(sprESB item, sprxe context) {
        super(item);

        // Accepts only an item that has a second operand and at most a third one. Any deeper
        // chain, or a missing item or second operand, throws sprYoB.
        if (item != null && (item.spr__() != null && (item.spr__().spr__() == null || item.spr__().spr__().spr__() == null))) {
            value = item.spr___5();
            format = item.spr__().spr___5();

            if (item.spr__().spr__() != null) {
                culture = item.spr__().spr__().spr___5();
                // The context is kept only when a culture operand exists, because it is read only
                // when the culture is resolved.
                this.context = context;
            }

        } else {
            throw new sprYoB(sprRSB.spr___2(""));
        }
    }

    @Override
    public Object spr___10(sprvPB state) {
        double number = value.spr___25(state);
        String charFormat = format.spr___2(state);

        // Used unchanged when no culture operand was given.
        sprTqB info  = sprTqB.spr___5;

        if (culture != null) {
            info = sprzmB.spr___10(culture.spr___2(state), this.context);
        }

        sprcvB formatException;
        try {
            return ((sprbmB) state.spr___9()).spr___25().spr___13().spr___2(info).spr___10(number, charFormat);
        } catch (sprcvB e) {
            formatException = e;
        }

        // Formatter failures are rethrown as sprFLB with the original message and cause, together
        // with the state's current position.
        throw new sprFLB(formatException.getMessage(), formatException, state.getCurrent());
    }

    @Override
    public int spr___9() {
        return 1;
    }

    @Override
    public boolean spr___21() {
        // Returns true only when every operand that exists reports true; a missing culture operand
        // does not block the result.
        if (value.spr___21() && format.spr___21()) {
            if (culture == null || culture.spr___21()) {
                return true;
            }
        }
        return false;
    }
}
