/*
 * Extends sprVtA with two sprIsA slots and one sprztA. All three are created at construction, so a
 * new instance's getters return objects rather than null until a setter replaces them.
 */
package com.spire.doc.packages;

public class spriRA extends sprVtA
{
    private sprIsA first;
    private sprIsA second;
    private sprztA ztA = new sprztA();

    public void setSecond(sprIsA second) {
        this.second = second;
    }

    public sprIsA getFirst() {
        return first;
    }
    public sprIsA getSecond() {
        return second;
    }

    public void setFirst(sprIsA first) {
        this.first = first;
    }

    public spriRA(sprPH hRequest)
    {
        super(hRequest);
        first = new sprIsA();
        second = new sprIsA();
    }

    public sprztA getZtA() {
        return ztA;
    }

    public void setZtA(sprztA ztA) {
        this.ztA = ztA;
    }
}
