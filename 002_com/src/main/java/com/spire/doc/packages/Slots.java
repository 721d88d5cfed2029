/*
 * Holds four separate sprBwc references with plain getters and setters; no constructor sets them,
 * so each stays null until its setter is called.
 */
package com.spire.doc.packages;

//槽位信息
public class Slots {
    private sprBwc first;
    private sprBwc second;
    private sprBwc third;
    private sprBwc fourth;

    public sprBwc getThird() {
        return third;
    }

    public void setThird(sprBwc third) {
        this.third = third;
    }

    public sprBwc getSecond() {
        return second;
    }

    public void setSecond(sprBwc second) {
        this.second = second;
    }

    public sprBwc getFourth() {
        return fourth;
    }

    public void setFourth(sprBwc fourth) {
        this.fourth = fourth;
    }

    public sprBwc getFirst() {
        return first;
    }

    public void setFirst(sprBwc first) {
        this.first = first;
    }
}
