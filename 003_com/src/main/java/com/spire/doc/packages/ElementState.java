/*
 * Keeps an integer state under key 32 of the store from spr___23() and classifies it with three
 * switch predicates; spr__ and spr___9 resolve the integers at keys 0 and 1 through spr___10().
 */
package com.spire.doc.packages;

public class ElementState extends sprftA implements spraE {

    public ElementState() {

    }

    public int getState() {

        return (Integer) spr___23().spr___2(32);

    }

    public void setState(int value) {

        spr___23().spr__(32, value);

    }

    public sprBRA spr__() {

        return spr___10().spr__((Integer) spr___23().spr___2(0));

    }

    public sprBRA spr___9() {

        return spr___10().spr__((Integer) spr___23().spr___2(1));

    }

    public int spr___16() {

        return 6;

    }

    /**
     * States 1, 2 and 5 are active; 2 is the one active state that is not open, and 5 the one that
     * is also marked.
     */
    public boolean isActive() {

        switch (getState()) {

        case 5:
        case 2:
        case 1:
            return true;

        default:
            return false;

        }

    }

    public boolean isOpen() {

        switch (getState()) {

        case 3:
        case 2:
            return false;

        default:
            return true;

        }

    }

    public boolean isMarked() {

        switch (getState()) {

        case 5:
        case 4:
            return true;

        default:
            return false;

        }

    }

}
