/*
 * Collects one input source and turns it into an sprXda in spr__. The source is a direct sprMEa,
 * an sprEDa, or a buffer converted from characters. Before building, params.spr___5() is passed to
 * sprrca.spr___2 with the chosen source.
 */
package com.spire.doc.packages;

public class sprZaa {

    private sprEDa primaryInput;
    private sprIDa bufferInput;
    private sprMEa directInput;
    private sprIea options;

    public sprZaa(sprMEa directInput) {
        this.directInput = directInput;
    }

    /**
     * Options are used when building sprJea and when converting chars; the sprMEa constructor
     * leaves them null.
     */
    public sprZaa(sprIea options) {
        this.options = options;
    }

    public sprZaa spr___5(sprEDa primaryInput) {
        this.primaryInput = primaryInput;
        return this;
    }

    public sprZaa spr___2(sprBca charset, char[] chars) throws sprMca {
        this.bufferInput = charset.spr__(chars, options);
        return this;
    }

    public sprXda spr__(sprO params) {
        // Setting both an sprEDa and a character buffer throws. Otherwise a direct input wins over
        // an sprEDa, which wins over the buffer, and a direct input leaves the sprXda with a null
        // sprJea.
        if (primaryInput != null && bufferInput != null) {
            throw new IllegalStateException(sprim.spr__(""));
        } else {
            sprJea input;
            if (directInput != null) {
                input = null;
                sprrca.spr___2(directInput, params.spr___5());
            } else if (primaryInput != null) {
                input = new sprJea(primaryInput, options);
                sprrca.spr___2(input, params.spr___5());
            } else {
                input = new sprJea(bufferInput, options);
                sprrca.spr___2(input, params.spr___5());
            }

            return new sprXda(input, params.spr___2(), new sprHh(params.spr__()));
        }
    }
}
