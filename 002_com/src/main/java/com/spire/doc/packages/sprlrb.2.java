/*
 * A pair of strings set once in the constructor, readable through spr___2 and spr___8, with
 * equality and hashing over both values.
 */
package com.spire.doc.packages;

public class sprlrb
{
    private String first;
    
    public String spr___2() {
        return this.first;
    }
    
    private String second;
    
    public String spr___8() {
        return this.second;
    }
    
    public sprlrb(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public boolean equals(final Object other) {
        return other == this || (sprHqb.spr___5(other, sprlrb.class) && spraxB.spr___8(this.first, ((sprlrb)other).first) && spraxB.spr___8(this.second, ((sprlrb)other).second));
    }
    
    @Override
    public int hashCode() {
        // A null value hashes as 1, so two null fields give 1 + 31 * 1 = 32.
        return this.hashOf(this.first) + 31 * this.hashOf(this.second);
    }
    
    private int hashOf(final String value) {
        return (value == null) ? 1 : value.hashCode();
    }
}
