/*
 * An immutable-from-outside pairing of a key and a value, with value equality, a matching hash and
 * a shallow copy. Two pairs are equal when both keys and both values compare equal through
 * ObjectComparer.areEqual, and hashCode combines the same two fields so equal pairs hash alike.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.PairTextDecoder;
import com.spire.doc.packages.ObjectComparer;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.CloneableBase;
import com.spire.doc.packages.TextUtils;

@InternalApi
public class KeyValuePair<TKey, TValue> extends CloneableBase<KeyValuePair>
{
	private TKey key;
    private TValue value;

	public KeyValuePair()
	{
    }

	public KeyValuePair(TKey key, TValue value)
	{
		this.key = key;
        this.value = value;
    }

	public TKey getKey() {
		return key;
    }

	private void setKey(TKey value)
	{
		key = value;
    }

	public TValue getValue() {
		return value;
    }

	private void setValue(TValue value)
	{
        this.value = value;
    }

	/**
	 * Null key or value prints as an empty string between the brackets, so a pair with both null
	 * still yields the brackets and the decoded separator.
	 */
	public String toString() {
    	return TextUtils.joinStrings(
        	"[",
	        getKey()   != null ? getKey().toString() : "",
	        PairTextDecoder.decode(""),
	        getValue() != null ? getValue().toString() : "",
	        "]"
    	);
    }

	/**
	 * The copy shares the same key and value references as this pair; CloneTo only reassigns the
	 * two fields.
	 */
	public KeyValuePair Clone() {
    	KeyValuePair item = new KeyValuePair<>();
    	CloneTo(item);
    	return item;
    }

	public void CloneTo(KeyValuePair target) {
    	target.key   = key;
    	target.value = value;
    }

	public boolean equals(Object obj) {
    	// With assertions enabled a null argument fails here with AssertionError; without them the
    	// null check below returns false.
    	assert obj != null;

    	if (ObjectComparer.referenceEquals(null, obj))
        	return false;
    	else if (ObjectComparer.referenceEquals(this, obj))
        	return true;
    	else if (!(obj instanceof KeyValuePair))
        	return false;
    	else
        	return this.matches((KeyValuePair) obj);
    }

	/**
	 * Both fields must match; areEqual is applied with the other pair's field first.
	 */
	private boolean matches(KeyValuePair other) {
    	if (
                    ObjectComparer.areEqual(
                        other.key,
        	            this.key
        	        ) &&
                    ObjectComparer.areEqual(
                        other.value,
        	            this.value
        	        )
        	)
        	return true;
    	else
        	return false;
    }

	public Object clone() {
    	return Clone();
    }

	// hashCode Function
	// ------------------------------------------------------------------------
	public int hashCode() {
    	// Null fields count as 0. Example: key hash 1 and value hash 2 give 31 * 1 + 2 = 33.
    	int result = key   != null ? key.hashCode()   : 0;
    	result     = 31 * result + (value != null ? value.hashCode() : 0);
    	return result;
    }

	// Equality Support
	// ------------------------------------------------------------------------

	public static boolean equals(KeyValuePair value1, KeyValuePair value2)
	{
    	// The first argument must not be null, since equals is called on it directly.
    	return value1.equals(value2);
    }
}
