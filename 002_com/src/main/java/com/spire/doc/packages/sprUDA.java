/*
 * Plain data node holding a list, a boolean flag and a short code, which start as empty, false and
 * 0. It takes part in a visitor pattern by passing itself to sprkB.spr___11.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprUDA implements sprrC {
    private ArrayList items;
    private boolean flag;
    private short code;

    public sprUDA() {
        this.items = new ArrayList();
        this.flag = false;
        this.code = 0;
    }

    /**
     * @return ArrayList
     */
    public ArrayList spr___2() {
        // Returns the field itself rather than a new list, so changes a caller makes to it change
        // this node.
        return this.items;
    }

    /**
     * @param flag boolean
     *              Sets the flag.
     */
    public void spr___5(boolean flag) {
        this.flag = flag;
    }

    /**
     * @return boolean
     */
    public boolean spr___9() {
        return this.flag;
    }

    /**
     * @param code short
     *                  Sets the code.
     */
    public void spr___10(short code) {
        this.code = code;
    }

    /**
     * @return short
     */
    public short spr___11() {
        return this.code;
    }

    /**
     * Double dispatch: the visitor's spr___11 receives this node directly, so the visitor needs no
     * type checks.
     */
    public void spr__(sprkB visitor) {
        visitor.spr___11(this);
    }
}
