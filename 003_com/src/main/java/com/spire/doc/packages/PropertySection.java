/*
 * Reads the properties and then the body from the same record reader, in that order. Writing is
 * unsupported and always throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class PropertySection extends sprjEA {
	private sprPeA _properties = new sprPeA();
	private spraDA _body;

	@Override
	public void spr___43(sprmsa recordReader) {
		_properties.spr___2(recordReader);
		_body.spr___2(recordReader);
	}

	public sprPeA getProperties() {
		return this._properties;
	}

	public void setProperties(sprPeA value) {
		this._properties = value;
	}

	@Override
	public void spr___32(sprpWa recordWriter) {
		throw new UnsupportedOperationException();
	}

	public PropertySection() {
		_body = new spraDA();
	}
}
