package com.spire.doc.packages;

public class sprexc extends sprrzc {

    /**
     * Initializes a new instance.
     */
    public sprexc() {
		super(10);
	}

	@Override
	public Object spr___25(sprIUa parent) {
		return new sprQxc(parent);
	}

	/**
	 * Accept visitor.
	 * 
	 * @param dataVisitor
	 *            the data visitor
	 */
	public void spr___29(sprOYc dataVisitor) {
		spr___27(this, dataVisitor);
	}
}
