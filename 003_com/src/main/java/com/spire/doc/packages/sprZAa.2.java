/*
 * Wraps a caller's set and records removals in a separate set, so the wrapped set itself is never
 * changed. An enabled flag can be set and read. This type has no chain: the getter returns null
 * and the setter ignores its argument.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

public class sprZAa implements sprRd
{
    private Set source;
    private Set removed;
    private boolean enabled;
    private int counter;
    
    public sprRd spr___12() {
        return null;
    }
    
    public void spr___14(final sprRd chain) {
    }
    
    public void spr__(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public sprZAa(final Set set) {
        this.removed = new HashSet();
        this.source = set;
    }
    
    public boolean spr___2() {
        return this.enabled;
    }
    
    // Elements of the source set that have not been marked as removed.
    public Set spr___4() {
        // Copies first so removeAll only affects the result; for example, source {a, b, c} with
        // removed {b} gives {a, c}.
        final HashSet set = new HashSet(this.source);
        set.removeAll(this.removed);
        return set;
    }
    
    public void spr___5(final sprpEa element) {
        this.removed.add(element);
    }
}
