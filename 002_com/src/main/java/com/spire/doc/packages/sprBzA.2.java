/*
 * Adapts a sprud source to IGenericEnumerator. Each hasNext call advances the source and caches
 * the item, returning false once the source yields null. It must therefore be called exactly once
 * before each next, which reads source.spr_(). dispose releases and nulls the source, after which
 * the enumerator cannot be used. remove does nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public class sprBzA implements IGenericEnumerator {
    private sprud source;
    private sprWXA current;

    @Override
    public void remove() {
    }

    public sprWXA spr__() {
        return this.source.spr_();
    }

    @Override
    public void dispose() {
        this.source.dispose();
        this.source = null;
    }

    @Override
    public boolean hasNext() {
        this.current = this.source.spr___24();
        if (this.current != null) {
            return true;
        }
        return false;
    }

    @Override
    public void reset() {
        this.source.spr___9(this.source.spr___7());
    }

    @Override
    public Object next() {
        return this.spr__();
    }


    public sprBzA(sprud source) {
        if (source == null) {
            throw new NullPointerException(sprwIA.spr__(""));
        }
        this.source = source;
    }
}
