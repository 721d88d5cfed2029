package com.spire.doc.packages;

/**
 * Negation selector filter: matches when the wrapped selector does not.
 */
public class NotFilter
        extends
        Selector2 {
    /**
     * The selector.
     */
    private Selector2 selector;

    /**
     * Create a negation selector filter.
     *
     * @param filter The selector.
     */
    public NotFilter(Selector2 filter) {
        super(Token.createEmpty());
        if (filter instanceof NotFilter) {
            try {
                throw (new InvalidTokenException(filter.getToken()));
            } catch (InvalidTokenException e) {
                e.printStackTrace();
            }
        }
        selector = filter;
    }

    @Override
    public boolean matches(StyleContext context) {
        if (selector.matchesContext(context)){
            return false;
        }else {
            return true;
        }

    }
    /**
     * Get the selector
     *
     * @return CSS selector
     */
    public Selector2 getSelector() {
        return selector;
    }

    @Override
    public String toSelectorString() {
        return SelectorStrings.decodeString("") + selector + "";
    }

}
