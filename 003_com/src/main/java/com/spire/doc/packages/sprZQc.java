/*
 * Mutable record of a Field, an sprTpc, two sprjqc values, a flag and a list of DocumentObject,
 * with Clone copying each field into a new instance.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.Field;
import com.spire.ms.System.Collections.Generic.List;

public final class sprZQc extends sprPoa<sprZQc> {

	public Field spr___4;
	public sprTpc spr___2;
	public sprjqc spr___9 = sprjqc.spr___23();
	public sprjqc spr___5 = sprjqc.spr___23();
	public boolean spr___3;
	public List<DocumentObject> spr__;

		public sprZQc Clone() {
		sprZQc clone = new sprZQc();
		CloneTo(clone);
		return clone;
	}

	/**
	 * Assigns references only, so the clone shares the Field, the list and the other objects, and
	 * the constructor's default for spr___2 is overwritten.
	 */
	public void CloneTo(sprZQc target) {
		target.spr___4 = this.spr___4;
		target.spr___2 = this.spr___2;
		target.spr___9 = this.spr___9;
		target.spr___5 = this.spr___5;
		target.spr___3 = this.spr___3;
		target.spr__ = this.spr__;
	}

	public sprZQc() {

		spr___2 = sprTpc.spr___32();
	}

	public static sprZQc spr__() {
		return new sprZQc();
	}
}
