/*
 * Lays out a math element made of a body plus a limits box that stacks an upper and a lower part.
 * The constructor builds this tree once. spr___43 then routes each added child into the upper
 * part, the lower part or the body by the child's own property value. spr___22 places the limits
 * at a baseline taken from the upper part before it combines both boxes.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.OfficeMath;

public class ElementGroup extends sprzJc {
		private sprzJc upperLimit;
		private sprzJc body;
		private static final float LIMIT_SCALE = 0.75F;
		private sprzJc lowerLimit;
		private spraIc limits;

	    public ElementGroup(OfficeMath math, boolean groupFirst) {
	        super(math);
	        this.body = new sprzJc(math);
	        this.limits = new spraIc((OfficeMath)math);
	        this.lowerLimit = new sprzJc(math);
	        this.upperLimit = new sprzJc(math);
	        // The upper part is added to the limits box before the lower part.
	        this.limits.spr___43(upperLimit);
	        this.limits.spr___43(lowerLimit);

	        if (groupFirst) {
	            // super.spr___43 is used so that the two boxes are added to this element itself,
	            // rather than routed by the override below into the body.
	            super.spr___43(limits);
	            super.spr___43(body);
	        }
	        else {
	            super.spr___43(body);
	            super.spr___43(limits);
	        }
	    }

	    @Override
	    public void spr___22() {
	        // Set limits box before body
	        limits.spr___42();
	        // The baseline is the upper part's spr___49 value less half of spr___4().spr___6();
	        // for example, 12 and 4 give 12 - 2 = 10.
	        float limitBaseLine = upperLimit.spr___13.spr___49() - upperLimit.spr___4().spr___6() / 2.0F;
	        limits.spr___72(limitBaseLine);

	        // Limits are scaled down only when this element is not itself inside another limit
	        if (isOutermost()) {
	            limits.spr___17(LIMIT_SCALE, LIMIT_SCALE);
	        }

	        // Set combined box
	        body.spr___42();
	        this.spr___15(limits);
	        this.spr___15(body);
	    }


	    public ElementGroup(OfficeMath math){
	        // Limits go first when the math's property equals sprTLc.spr_____3; any other value
	        // puts the body first.
	        this(math, math.spr___97().spr___98() == sprTLc.spr_____3);
	    }

	    @Override
	    public void spr___43(sprzJc element) {
	        // The route depends on the added element's own math property, not on this group's
	        // property.
	        switch (element.spr___12().spr___97().spr___98())
	        {
	            case spr__:
	                this.upperLimit.spr___43(element);
	                break;
	            case spr_____47:
	                this.lowerLimit.spr___43(element);
	                break;
	            default:
	                this.body.spr___43(element);
	                break;
	        }
	    }

	    private boolean isOutermost() {
	        OfficeMath math = this.spr___12();
	        // Walks up only while the parent is an Office_Math object, so the search stops at the
	        // root or at the first ancestor of another type; any math ancestor of kind spr_____47
	        // or spr__ makes the result false.
	        while (math.spr___20() != null && math.spr___20().getDocumentObjectType() == DocumentObjectType.Office_Math) {
	            OfficeMath parent = (OfficeMath)math.spr___20();
	            if (parent.spr___97().spr___98() == sprTLc.spr_____47 || parent.spr___97().spr___98() == sprTLc.spr__) {
	                return false;
	            }
	            math = parent;
	        }

	        return true;
	    }
}
