/*
 * Subclass of sprql that passes opt to its parent and keeps an sprjl, which spr___2 returns.
 */
package com.spire.doc.packages;

public class sprMk extends sprql {
    private sprjl m_fieldSet;

    public sprMk(boolean opt, sprjl fieldSet) {
        super(opt);
        m_fieldSet = fieldSet;
    }

    public sprjl spr___2() {
        return m_fieldSet;
    }
}
