/*
 * Binary expression that tests whether one evaluated string occurs in another. The constructor
 * takes the source expression from the AST node and the search expression from the node's next
 * link. Evaluation returns true when sprDsB.spr___20 finds the search result at any index, that
 * is, returns anything but -1.
 */
package com.spire.doc.packages;

public class ContainsExpression extends sprHIB {
    private sprAkB sourceExpr;
    private sprAkB searchExpr;

    public ContainsExpression(sprdOB astNode) {
        super(astNode);
        // Exactly two arguments are required: a missing second link or a present third link throws
        // spryPB.
        if (astNode == null || astNode.spr___2() == null || astNode.spr___2().spr___2() != null) {
            throw new spryPB(spreSb.spr___5(""));
        }
        sourceExpr = astNode.spr__();
        searchExpr = astNode.spr___2().spr__();
    }

    @Override
    public int spr___13() {
        return 2;
    }

    @Override
    public Object spr___12(spryqB vars) {
        return sprDsB.spr___20(sourceExpr.spr___18(vars), searchExpr.spr___18(vars)) != -1;
    }

    @Override
    public String toString() {
        return sprDsB.spr___16(sprVAa.spr___2(""), sourceExpr.toString(), "", searchExpr.toString(), "");
    }

    @Override
    public boolean spr___3() {

        // Reports true only when both operand expressions report true.
        if (sourceExpr.spr___3() && searchExpr.spr___3()) {
            return true;
        }
        return false;
    }
}
