/*
 * A list block node of kind sprweb.spr_____159. It is made either from a node with its token
 * content or from an existing sprfab. spr___30 parses content into a new sprfab, and spr___29
 * yields a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListBlock extends sprscb<sprfab> {

    private ListBlock() {
    }

    public ListBlock(sprryA node, IGenericList<sprryA> cargo) {
        super(sprweb.spr_____159, node, cargo);
    }

    public ListBlock(sprfab peer) {
        super(sprweb.spr_____159, peer);
    }


    @Override
    public sprfab spr___30(IGenericList<sprryA> content) {
        sprCib c = new sprCib(spr___22(), content);
        return new sprfab(c.spr___5());
    }

    @Override
    public sprscb<sprfab> spr___29() {
        return new ListBlock();
    }

    public static ListBlock create() {
        return new ListBlock(sprfab.spr___9());
    }
}
