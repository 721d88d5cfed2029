/*
 * At construction, resolves the parameter's value to an instance of one type, then accepts a
 * context only when the context's value is that same instance.
 */
package com.spire.doc.packages;

public class TokenFilter extends sprqcb {

    private sprVib expected;

    public TokenFilter(sprEXA token, sprEXA parameter) {
        super(token, parameter);
        this.expected = (sprVib) sprTHb
                .spr___10(sprXxB.spr___10(sprVib.class))
                .spr___32(parameter.spr___8());
    }

    @Override
    public boolean spr__(sprdib context) {
        // Uses reference equality, so a distinct but equal instance does not match.
        return expected == context.spr___2();
    }
}
