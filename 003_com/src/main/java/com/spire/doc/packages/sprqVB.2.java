/*
 * Represents a name and value tagged with a sprMvB kind, with equality and hashing over all three
 * fields; Clone and CloneTo copy the three references, so a copy shares its value object with the
 * original.
 */
package com.spire.doc.packages;

public class sprqVB extends sprPoa<sprqVB>
{
    private String name;
    private Object value;
    private sprMvB kind;
    
    private boolean sameAs(final sprqVB other) {
        return sprXxB.spr___9(other.name, this.name) && sprXxB.spr___9(other.kind, this.kind) && sprXxB.spr___9(other.value, this.value);
    }
    
    public Object spr___23() {
        return this.value;
    }
    
    public String spr___24() {
        return this.name;
    }
    
    public sprMvB spr___25() {
        return this.kind;
    }
    
    public sprqVB(final String name, final sprMvB kind, final Object value) {
        super();
        this.name = name;
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public void CloneTo(final sprqVB target) {
        target.name = this.name;
        target.kind = this.kind;
        target.value = this.value;
    }
    
    @Override
    public boolean equals(final Object o) {
        assert o != null;
        // False when sprXxB.spr___2 matches o against null, true when it matches this against o,
        // and otherwise equal only to another sprqVB whose name, kind and value all pass
        // sprXxB.spr___9.
        return !sprXxB.spr___2(null, o) && (sprXxB.spr___2(this, o) || (o instanceof sprqVB && this.sameAs((sprqVB)o)));
    }
    
    public sprqVB() {
        super();
    }
    
    @Override
    public int hashCode() {
        int nameHash;
        if (this.name != null) {
            nameHash = this.name.hashCode();
        }
        else {
            nameHash = 0;
        }
        int kindHash;
        if (this.kind != null) {
            kindHash = this.kind.hashCode();
        }
        else {
            kindHash = 0;
        }
        int valueHash;
        if (this.value != null) {
            valueHash = this.value.hashCode();
        }
        else {
            valueHash = 0;
        }
        // Null fields count as 0; for example name hash 2, no kind and value hash 5 give 31 * (31
        // * 2 + 0) + 5 = 1927.
        return 31 * (31 * nameHash + kindHash) + valueHash;
    }
    
    @Override
    public sprqVB Clone() {
        final sprqVB copy = new sprqVB();
        this.CloneTo(copy);
        return copy;
    }
    
    @Override
    public Object clone() {
        return this.Clone();
    }
    
    public static boolean spr___26(final sprqVB first, final sprqVB second) {
        // Throws NullPointerException if first is null, since it calls equals on it.
        return first.equals(second);
    }
}
