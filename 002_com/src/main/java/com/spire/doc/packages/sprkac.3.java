/*
 * Factory whose spr__ wraps each given sprlrB in a new sprkCc.
 */
package com.spire.doc.packages;

public class sprkac implements sprwF {
    public sprkac() {
    }

    @Override
    public spreAc spr__(sprlrB source) {
        return new sprkCc(source);
    }
}
