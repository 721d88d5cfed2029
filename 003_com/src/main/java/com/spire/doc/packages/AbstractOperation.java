package com.spire.doc.packages;

public abstract class AbstractOperation extends sprqcb {

    private sprUYA result;

    /**
     * Constructor.
     *
     * @param tkns
     *            The first token.
     * @param token
     *            The argument token.
     */
    public AbstractOperation(final sprEXA tkns, final sprEXA token) {
        super(tkns, token);
        result = new sprNyA(false).spr___4(token);
    }

    /**
     * Gets the value built from the argument token.
     *
     * @return The value built from the argument token.
     */
    public sprUYA getResult() {
        return result;
    }
}
