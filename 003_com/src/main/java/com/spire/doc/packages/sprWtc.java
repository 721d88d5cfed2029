/*
 * Tracks a state value and a chain of nested sprMrc scopes. spr___5 maps a name to one of three
 * sprKrc values. spr___10 pushes a new scope linked to the current one, and spr___32 pops it back,
 * handing the child to its parent. Character and text calls always go to the current scope.
 */
package com.spire.doc.packages;

public class sprWtc {
    private sprKrc state;

    private static final sprxnb lookup = new sprxnb(sprNHB.spr__(""),
            sprNX.spr__(""), sprNHB.spr__(""));

    private int depth;
    /**
     * The root scope has a null parent; depth counts the scopes pushed above it.
     */
    private sprMrc current = new sprMrc(null);

    public sprKrc spr___2() {
        return state;
    }

    public void spr___5(String state) {
        // A name the lookup does not map to 0, 1 or 2 throws sprLTc and leaves the previous state
        // in place.
        switch (lookup.spr___2(state)) {
            case 0:
                this.state = sprKrc.spr___3;
                break;
            case 1:
                this.state = sprKrc.spr__;
                break;
            case 2:
                this.state = sprKrc.spr___8;
                break;
            default:
                throw new sprLTc(sprDsB.spr___89(sprPcc.spr___42(),
                        sprNX.spr__(""), state));
        }
    }

    public int spr___4() {
        return depth;
    }

    public void spr__(char c) {
        current.spr___9(c);
    }

    public void spr___9(char c) {
        current.spr___10(c);
    }

    public void spr___43(String content) {
        current.spr__(content);
    }

    public boolean spr___11(String symbol, sprfTc entity) {
        // Returns false without asking the scope unless the state is exactly sprKrc.spr___9.
        if (state != (sprKrc.spr___9))
            return false;
        return current.spr___12(symbol, entity);
    }

    public void spr___10() {
        current = new sprMrc(current);
        depth++;
    }

    /**
     * At the root it returns -1 and changes nothing. Otherwise it gives the finished child to its
     * parent through spr___2 before the parent becomes current, and returns the new depth, for
     * example 1 after popping from depth 2.
     */
    public int spr___32() {
        if (depth == 0)
            return -1;
        depth--;
        current.spr___11().spr___2(current);
        current = current.spr___11();
        return depth;
    }
}
