/*
 * For each rectangle given to spr___12, asks the stored sprXf to run spr___2 on it with the stored
 * handler.
 */
package com.spire.doc.packages;

public class DelegateAction implements spref {

	private final sprXf delegate;
	private final sprMF handler;

	@Override
	public void spr___12(sprugB roi) {
		delegate.spr___2(roi.spr___72(), handler);
	}

	public DelegateAction (sprXf delegate, sprMF handler) {
		this.delegate = delegate;
		this.handler = handler;
	}
	
}
