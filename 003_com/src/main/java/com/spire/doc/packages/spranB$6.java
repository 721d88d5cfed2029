/*
 * Binds an owner, an expression and a flag, so each later value is applied through owner.spr___44
 * with them.
 */
package com.spire.doc.packages;

public class spranB$6 {
    private spranB owner;
    private sprMqB expression;
    private boolean flag;

    public void spr__(Object value) {
        owner.spr___44(expression, value, flag);
    }

    public spranB$6(spranB owner, sprMqB expression, boolean flag) {
        this.owner = owner;
        this.expression = expression;
        this.flag = flag;
    }
}
