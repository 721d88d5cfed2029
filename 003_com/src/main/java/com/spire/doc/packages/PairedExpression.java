/*
 * Combines two sprclB parts and answers each query by consulting the first part, then the second.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PairedExpression extends sprclB {
    private sprclB first;
    private sprclB second;

    @Override
    public boolean spr___10() {
        // True when first spr___10 holds and second spr___32 holds, or when first only spr___32
        // holds and second spr___10 holds.
        return this.first.spr___10() ? this.second.spr___32() : (!this.first.spr___32() ? false : this.second.spr___10());
    }

    @Override
    public sprclB spr___5(String styleName, String newStyleName) {
        sprclB ret;
        // A result other than the spr___12() sentinel replaces the first part; a sprglB result
        // collapses the pair into the second part.
        if ((ret = this.first.spr___5(styleName, newStyleName)) != sprclB.spr___12()) {
            this.first = ret;
            return (ret instanceof sprglB) ? this.second : this;
        } else {
            // The call reaches the second part only when the first part's spr___32 holds.
            return (!this.first.spr___32()) ? sprclB.spr___12() : this.second.spr___5(styleName, newStyleName);
        }
    }

    public PairedExpression(spryJB report, sprclB first, sprclB second) {
        super(report);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean spr___32() {
        // True only when both parts return true.
        return this.first.spr___32() ? this.second.spr___32() : false;
    }

    @Override
    public void spr___11(ArrayList ffaces) {
        // Both parts add to the same list, first part first.
        this.first.spr___11(ffaces);
        this.second.spr___11(ffaces);
    }
}
