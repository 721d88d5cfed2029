/*
 * Looks up page pageIndex in the document's spr___19 tree and passes the result to
 * document.spr___35().spr___31.
 */
package com.spire.doc.packages;

public class sprdBC extends sprBYc  {

    ////#region [Methods] Interface

    @Override
    public void spr___9(spriyc document, int pageIndex)
    {
        sprZZc tree = document.spr___19();
        document.spr___35().spr___31(tree.spr___8(pageIndex));
    }

    ////#endregion [Methods] Interface
}
