/*
 * Holds a field's formula, options, format, field code and result text, and evaluates the formula
 * through a sprKMB processor. spr____ computes a result string once, caches it and stores the
 * parsed sprrmB in evaluation as a side effect. spr___16 then evaluates that sprrmB to a sprvna,
 * formats it and records it in the owner's spr___14().spr___41() map. If this fails, the result
 * text becomes sprDsB.spr___2 and the error flag is set.
 */
package com.spire.doc.packages;

public class sprLrB extends sprOPB {

    public String spr__2() {
        return options;
    }

    public void spr___7(String value) {
        this.options = value;
    }

    private String resultText;
    private String options;

    public String spr___49() {
        return this.resultText;
    }

    public void spr___42(String value) {
        this.resultText = value;
    }

    private String format;

    public String spr___70() {
        return this.format;
    }

    public void spr___3(String value) {
        this.format = value;
    }

    //set when the evaluation fails
    private boolean error;

    public boolean spr___31() {
        return error;
    }

    public void spr___8(boolean value) {
        this.error = value;
    }

    //cache results
    private String cachedResult;

    public String spr____() {
        // Computed only on the first call; nothing here resets cachedResult, so later changes to
        // formula, processor or result text do not change what is returned.
        if (cachedResult == null) {
            // With no processor or an empty formula, the inherited spr___2() value is cached as
            // is.
            if (processor == null
                    || spr___30() == null //formula
                    || spr___30().length() == 0) {
                cachedResult = spr___2();    //result
            } else {
                sprrmB evaluationtty = null;
                // A sprdtB from parsing is swallowed, so the processor then gets a null sprrmB,
                // just as when spr___2() is null or empty.
                try {
                    if (spr___2() != null
                            && spr___2().length() > 0) {
                        evaluationtty = new sprrmB(spr___2());
                    }
                } catch (sprdtB e) {
                }

                // Stores the parsed result in evaluation, which spr___16 evaluates later; a null
                // result caches sprDsB.spr___2 instead.
                evaluation = processor.spr__(evaluationtty, spr___30());
                cachedResult = (evaluation != null)
                        ? evaluation.toString() : sprDsB.spr___2;
            }
        }
        return cachedResult;
    }

    public String spr___30() {
        return this.formula;
    }

    public void spr_(String value) {
        formula = value;
    }

    /// <summary>
    /// Evaluates the formula
    /// </summary>
    private sprKMB processor;

    public void spr___15(sprKMB value) {
        this.processor = value;
    }

    private String formula;

    private boolean locked;

    public boolean spr___43() {
        return locked;
    }

    public void spr___32(boolean value) {
        locked = value;
    }

    //Parsed and evaluation result
    private sprrmB evaluation;

    public void spr___16() {
        // Calling spr____ here also fills evaluation before the processor uses it below; a result
        // equal to sprDsB.spr___2 sets the error flag and returns.
        if (sprDsB.spr___112(spr____(), sprDsB.spr___2)) {
            spr___8(true);
            spr___42(sprDsB.spr___2);
            return;
        }

        //Check for existing results
        if (spr___14().spr___41().containsKey(spr____())) {
            spr___42((String) spr___14().spr___41().get_Item(spr____()));
        }

        sprvna currentIc = null;
        try {

            // Any result that is not a sprvna leaves currentIc null, and that null is passed on to
            // the formatter.
            Object evaluated = processor.spr___2(evaluation, null, sprENb.spr___27(sprvna.class));
            currentIc = (evaluated instanceof sprvna
                    ? (sprvna) evaluated : null);
            //format results
            sprGmB numberFormatter =
                    new sprGmB(spr____(), currentIc, spr___14().spr___29());

            spr___42(numberFormatter.spr___50().spr__());

            // Entries are keyed by the cached result string, so fields with identical results
            // share one entry.
            spr___14().spr___41().addItem(spr____(), spr___49());

            //Don't try to cache more than 256 results
            if (spr___14().spr___41().size() > 256) {
                throw new sprNMb(sprgwc.spr__(""));
            }
        } catch (sprXha ex) {
            // On a sprXha the text falls back to sprDsB.spr___2 and the error flag is set.
            spr___42(sprDsB.spr___2);
            spr___8(true);
        } finally {
            // Runs whether or not formatting succeeded, as long as a sprvna was obtained.
            if (currentIc != null) {
                currentIc.spr___31();
            }
        }
    }

    public String spr___19() {
        return fieldCode;
    }

    public void spr___60(String value) {
        this.fieldCode = value;
    }

    private String fieldCode;

    /**
     * The owner is handed to the inherited spr___10.
     */
    public sprLrB(sprWoB owner) {
        spr___10(owner);
    }

}
