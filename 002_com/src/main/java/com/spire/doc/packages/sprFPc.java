/*
 * Math object whose type is sprHOc.spr_____89. spr___103 accepts whatever the superclass accepts,
 * plus any OfficeMath whose spr___113() has type sprHOc.spr____13.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprFPc extends MathObject {
	@Override
	public sprHOc spr___106() {
		return sprHOc.spr_____89;
	}
	@Override
	public boolean spr___103(DocumentObject ao) {
		if (super.spr___103(ao)) {
			return true;
		}
		if (ao.getDocumentObjectType() == DocumentObjectType.Office_Math) {
			OfficeMath om = (OfficeMath) ao;
			if (om.spr___113().spr___106() == sprHOc.spr____13) {
				return true;
			}
			return false;
		}
		return false;
	}
}
