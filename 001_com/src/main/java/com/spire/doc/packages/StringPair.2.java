/*
 * Holds two strings that are compared and hashed by value, and Clone and clone each build a new
 * pair sharing the same string references.
 */
package com.spire.doc.packages;

public class StringPair extends CloneableBase<StringPair> {
    private String first;
    private String second;
    
    public StringPair(String one,String two) {
    	this.first = one;
    	this.second = two;
	}
    
    public StringPair() {
	}

    public String getFirst() {
        return this.first;
    }
    
    public void setFirst(String value) {
        this.first = value;
    }

    public String getSecond() {
        return this.second;
    }
    
    public void setSecond(String value) {
        this.second = value;
    }

    /**
     * Throws NullPointerException when left is null; a null right trips the assert in equals when
     * assertions are enabled, and otherwise gives false.
     */
    public static boolean areEqual(StringPair left, StringPair right) {
        return left.equals(right);
    }
    
    private boolean equalsContent(StringPair other) {
        if(ObjectUtil.equal(other.first, this.first) && ObjectUtil.equal(other.second, this.second)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
    	assert other != null;
        if(ObjectUtil.same((Object)null, other)) {
            return false;
        }
        if(ObjectUtil.same(this, other)) {
            return true;
        }
        return !(other instanceof StringPair)?false:this.equalsContent((StringPair)other);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the first hash plus the second hash, with null counting as 0; first
        // null and second "a" give 97.
        int firstHash = 31 * (this.first != null?this.first.hashCode():0);
        int secondHash = this.second != null?this.second.hashCode():0;
        return firstHash + secondHash;
    }

    @Override
    public void CloneTo(StringPair target) {
        target.first = this.first;
        target.second = this.second;
    }

    @Override
    public StringPair Clone() {
        StringPair pair = new StringPair();
        this.CloneTo(pair);
        return pair;
    }

    /**
     * Routes Object.clone to Clone, so a constructor-built pair is returned.
     */
    @Override
    public Object clone() {
        return Clone();
    }
}
