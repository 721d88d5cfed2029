/*
 * Wraps an sprPMA and compares the number its spr___5 returns against thresholds. The number is
 * read again on every call, so later changes to the wrapped object show up.
 */
package com.spire.doc.packages;

public class CountChecker {
    private sprPMA counter;

    public CountChecker(sprPMA counter) {
        this.counter = counter;
    }

    public boolean isAtLeast(int number) {
        if (this.counter.spr___5() >= number) {
            return true;
        }
        return false;
    }

    public boolean isAtLeastTwo() {
        return isAtLeast(2);
    }

    public boolean isPositive() {
        if (this.counter.spr___5() > 0) {
            return true;
        }
        return false;
    }
}
