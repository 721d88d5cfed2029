/*
 * Handler that passes each call on to every handler in the outer event's list, in list order, with
 * the same sender and arguments.
 */
package com.spire.doc.packages;

public class sprzXB$1$1 extends sprvGa
{
    public final sprzXB$1 outer;
    
    public sprzXB$1$1(final sprzXB$1 outer) {
        super();
        this.outer = outer;
    }
    
    @Override
    public void spr___4(final Object sender, final sprTha args) {
        for (final Object handler : sprzXB$1.spr__(this.outer)) {
            ((sprvGa)handler).spr___4(sender, args);
        }
    }
}
