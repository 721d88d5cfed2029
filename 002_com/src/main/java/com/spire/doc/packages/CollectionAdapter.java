/*
 * Wraps the spr__() result of a sprMh source in a sprjca that answers later collection requests;
 * spr___5 must run before spr___2, or delegate is still null.
 */
package com.spire.doc.packages;

import java.util.Collection;

public class CollectionAdapter extends sprBN {
    private sprjca delegate;

    public void spr___5(sprd source) {
        if (source instanceof sprMh) {
            sprMh t = (sprMh) source;
            this.delegate = new sprjca(t.spr__());
        } else {
            throw new IllegalArgumentException(source.toString());
        }
    }

    public Collection spr___2(sprH source) {
        return this.delegate.spr__(source);
    }
}
