/*
 * Gives a key equality and hashing by delegating both to the wrapped key, so wrappers of equal
 * keys act as the same map or set entry. The key is fixed at construction.
 */
package com.spire.doc.packages;

public class KeyWrapper {
	private final sprnDa key;
		
	public sprnDa getKey()
    {
        return key;
    }

    public KeyWrapper(sprnDa key)
    {
        this.key = key;
    }

    @Override
    public int hashCode()
    {
        return key.hashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (other instanceof KeyWrapper)
            return key.equals(((KeyWrapper)other).key);
        return false;
    }
}
