/*
 * A node that holds an sprfac value. When writing, it opens a scope on the format with spr___2()
 * and that value, writes each child, then closes the scope.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprNAA extends sprhBA {

	//# VARIABLES ##########################################################
	private sprfac spr___5;

	//# PUBLIC ACCESSORS ###################################################

	public sprfac spr___11() {
		return spr___5;
	}

	public void spr___12(sprfac value) {
		spr___5 = value;
	}

	//# PUBLIC METHODS #####################################################

	/* (non-Javadoc)
	 * @see com.spire.doc.packages.sprhBA#spr___5(com.spire.doc.packages.sprGc)
	 */
	@Override
	public void spr___5(sprGc format) {
		// Children are written only between this opening call and the closing spr___3, so this
		// order must be kept.
		format.spr___13(spr___2(), spr___11());
		for (Iterator it = iterator(); it.hasNext();) {
			((sprhBA) it.next()).spr___5(format);
		}
		format.spr___3();
	}

	//# PUBLIC CONSTRUCTORS ################################################

	/**
	 * Constructs a new sprNAA.
	 * @param atts
	 */
	public sprNAA(sprqBA atts) {
		super(atts);
		// Starts from Clone() of the shared spr___2 instead of the shared instance itself.
		spr___5 = sprfac.spr___2.Clone();
	}

    @Override
    public void remove() {
    }
}
