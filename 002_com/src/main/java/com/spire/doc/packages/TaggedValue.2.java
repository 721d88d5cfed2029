/*
 * Extends sprIUa, passing the stream to its constructor, and adds one replaceable Object value.
 */
package com.spire.doc.packages;

public class TaggedValue extends sprIUa 
{
	private Object value;

	public TaggedValue(sprAOa stream, Object value) {
	  super(stream);
	  this.value = value;
	}

	/**
	 * return the tagged object.
	 */
	public Object getValue() {
      return value;
	}

	public void setValue(Object value) {
	  this.value = value;
	}
}
