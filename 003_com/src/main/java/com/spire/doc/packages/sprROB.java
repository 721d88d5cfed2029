/*
 * Handles a raw token by turning it into a char array with the inherited spr__ and building the
 * result with sprZoB.spr___37. spr___11 returns the same thing as spr___4. The other overrides
 * return fixed answers: false for the three boolean queries, 1, 54, and the sprjtB type for
 * spr___13.
 */
package com.spire.doc.packages;

public class sprROB extends sprtQB {

   
    @Override
    public sprgMa spr___4(String rawToken,
            sprsQB state, sprqe lexer) {

        char[] ch = spr__(rawToken);

        return sprZoB.spr___37(ch);

    }

    
    
    @Override
    public boolean spr___24() {
        return false;
    }

    @Override
    public boolean spr___8() {
        return false;
    }

    @Override
    public int spr___7() {
        return 1;
    }

    @Override
    public boolean spr___32() {
        return false;
    }

    @Override
    public int spr___31() {
        return 54;
    }

    @Override
    public sprMvB spr___13() {
        return sprENb.spr___27(sprjtB.class);
    }

    @Override
    public Object spr___11(String rawToken, sprsQB state,
            sprqe lexer) {
        // The state and lexer are passed on, but spr___4 uses only the raw token.
        return this.spr___4(rawToken, state, lexer);
    }

}
