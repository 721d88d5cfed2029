/*
 * Builds shadow shapes for a drawing by overriding the callbacks of sprVCA. buildShadows resets
 * the result list, derives transforms from the wrapper's bounds, hands this renderer to the
 * wrapper's spr___12 and returns whatever the callbacks collected. Entering a group or path pushes
 * a combined transform. spr___37 creates empty figure copies, the point and bezier callbacks fill
 * them with projected, offset points, spr___32 appends them to the path copies, and spr___43 turns
 * the non-empty path copies into fill or outline shadows. When the options report sprglc.spr___9,
 * two offset copies are kept instead of one, and entries with the same index in both lists belong
 * together.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

public class ShadowRenderer extends sprVCA
{

	/**
	 * Result list, replaced on each buildShadows call; spr___43 and spr___18 add to it, last copy
	 * index first.
	 */
	private ArrayList shadows;
	

	/**
	 * Set by scanFills; when true, spr___37 makes copies only for figures whose spr___50 is true.
	 */
	private boolean hasFillPath;

	/**
	 * Translation set in setupTransforms; transformPoint applies it after the stack transform and
	 * before the perspective divide.
	 */
	private sprGxA baseTransform;

	/**
	 * Built from the wrapper's spr__() values with zero translation; updateShadowTransform
	 * combines it into shadowTransform only in its plain case.
	 */
	private sprGxA originalTransform;

	private sprGxA shadowTransform;

	private sprGxA offsetTransform;

	private final sprMjc options;

	/**
	 * Each entry combines its parent entry with one group's or path's own transform, so the top
	 * always holds the accumulated transform.
	 */
	private final Stack transformStack = new Stack();

	/**
	 * One entry per shadow copy (one or two); index i pairs with figureCopies index i and with
	 * offsetPoint extrusion i.
	 */
	private ArrayList pathCopies;
	private ArrayList figureCopies;

	private boolean drawShadowForTransparentShape;
	
    /**
     * Builds the new top from spr___32 of the current top, combined with the given transform in
     * order 0, and treats null as a new sprGxA. The entry below is left as it was, so popping
     * restores the parent's state.
     */
    private void pushTransform(sprGxA transform)
    {
        sprGxA outTransform = this.peekTransform().spr___32();
        outTransform.spr___26(transform == null ? new sprGxA() : transform, 0);
        this.transformStack.push(outTransform);
    }

	private void popTransform() {
		this.transformStack.pop();
	}

	/**
	 * If a pop has emptied the stack, a fresh sprGxA is pushed first, so callers always get a
	 * transform.
	 */
	private sprGxA peekTransform() {
		if (this.transformStack.size() == 0) {
			this.transformStack.push(new sprGxA());
		}
		return (sprGxA) this.transformStack.peek();
	}

	public ShadowRenderer(sprMjc options) {
		this.options = options;
	}
	/**
	 * Pops the transform that spr___60 pushed for the same group.
	 */
	public void spr___14(sprbOA wrapper)
	{
		this.popTransform();
		super.spr___14(wrapper);
	}
	/**
	 * Insets the collected bounds by half the first child's stroke width on each side, so width
	 * and height shrink by the full width. For example, bounds 0,0,100,50 with width 4 give
	 * 2,2,96,46; with no children or no spr___46 the width is 0 and the bounds stay as they are.
	 */
	private static sprfac getShadowBounds(sprbOA image) {
		sprJNA boundsCollector = new sprJNA();
		sprfac bounds = boundsCollector.spr___52(image);

		sprEoA sample = (image.spr___24() > 0) ? ((sprEoA) sprENb
				.spr___16(image
						.spr___18(0), sprEoA.class))
				: null;
		float strokeWidth = (sample != null) && (sample.spr___46() != null) ? sample
				.spr___46().spr___31() : 0.0F;

		return new sprfac(bounds.spr___75() + strokeWidth / 2.0F, bounds.spr___20()
				+ strokeWidth / 2.0F, bounds.spr___21() - strokeWidth, bounds.spr___49()
				- strokeWidth);
	}
	/**
	 * Projects the four corners of the image rectangle once, then gives each copy a closed
	 * four-point figure shifted by its own index offset. Each non-empty copy becomes a fill
	 * shadow.
	 */
	public void spr___18(sprPLA image) {
		updateShadowTransform(null);

		int shadowCount = this.options.spr__() == sprglc.spr___9 ? 2 : 1;
		sprfac basePt = image.spr___24();
		sprPdc[] baseCorners = { transformPoint(new sprPdc(basePt.spr___7(), 
				basePt.spr_())), transformPoint(new sprPdc(basePt.spr____(), 
				basePt.spr_())), transformPoint(new sprPdc(basePt.spr____(), 
				basePt.spr___47())), transformPoint(new sprPdc(
				basePt.spr___7(), basePt.spr___47())) };
		this.pathCopies = new ArrayList();

		for (int i = 0; i < shadowCount; i++) {

			sprenA newFigure = new sprenA();

			for (int index = 0; index < baseCorners.length; index++) {
				sprPdc corner = baseCorners[index];

				sprPdc offsetCorner = offsetPoint(corner, i);

				newFigure.spr___14().add(offsetCorner);
			}

			sprooA figure = new sprooA();
			figure.spr___22(newFigure);
			figure.spr___46(true);
			sprEoA copy = new sprEoA();
			copy.spr___22(figure);
			this.pathCopies.add(copy);
		}

		// Walking backwards adds the copy with the highest index to shadows first.
		for (int i = this.pathCopies.size() - 1; i >= 0; i--) {
			if (((sprEoA) this.pathCopies.get(i)).spr___24() != 0) {
				this.shadows.add(createShadowFill(i));
			}
		}

		super.spr___18(image);
	}
	/**
	 * Points go through the stack transform, then baseTransform, the divide and shadowTransform.
	 * With x = 0.1, y = 0, spr___8 = 0.5 and spr___21 = 0, z = 10 × 0.1 × 0.5 + 1 = 1.5; with both
	 * options 0, z is 1 and the divide changes nothing.
	 */
	private sprPdc transformPoint(sprPdc point)
    {
        sprGxA transform = this.peekTransform();
        sprPdc pt = transform.spr___11(point);

        pt = this.baseTransform.spr___11(pt);

        // perspective divide
        float z = (float)(10.0F * pt.spr___37() * this.options.spr___8() + 10.0F * pt.spr___43() * this.options.spr___21() + 1.0);
        pt = new sprPdc(pt.spr___37() / z, pt.spr___43() / z);
        pt = this.shadowTransform.spr___11(pt);
        return pt;
    }
	/**
	 * Returns early when spr___37 made no copies. Otherwise each point is projected once and
	 * added, offset per index, to a fresh figure for each copy.
	 */
	public void spr___15(sprenA figure) {
		if (this.figureCopies.size() == 0) {
			return;
		}
		sprenA[] newFigures = new sprenA[this.figureCopies.size()];

		for (int index = 0; index < this.figureCopies.size(); index++) {
			newFigures[index] = new sprenA();
		}

		for (int index = 0; index < figure.spr___14().size(); index++) {
			 sprPdc point = (sprPdc) figure.spr___14().get_Item(index);
			 sprPdc shadowPoint = transformPoint(point);

			for (int insert = 0; insert < this.figureCopies.size(); insert++) {
				newFigures[insert].spr___14().add(
						offsetPoint(shadowPoint, insert));
			}
		}

		for (int index = 0; index < this.figureCopies.size(); index++) {
			((sprooA) this.figureCopies.get(index))
					.spr___22(newFigures[index]);
		}

		super.spr___15(figure);
	}

	/**
	 * Pushes the path's transform, makes one or two empty path copies from wrapper.spr___46(), and
	 * picks shadowTransform for this path before the base class visits it.
	 */
	public void spr___17(sprEoA wrapper) {
		pushTransform(wrapper.spr__());

		this.pathCopies = new ArrayList();

		this.pathCopies.add(new sprEoA(wrapper.spr___46()));
		if (this.options.spr__() == sprglc.spr___9) {
			this.pathCopies.add(new sprEoA(wrapper.spr___46()));
		}

		updateShadowTransform(wrapper);
		super.spr___17(wrapper);
	}

	/**
	 * The four points are projected once and then shifted separately for each copy index.
	 */
	public void spr___29(spryoA bezier) {
		if (this.figureCopies.size() == 0) {
			return;
		}

		sprPdc start = transformPoint(bezier.spr___13().spr___3());
		sprPdc end = transformPoint(bezier.spr___13().spr___14());
		sprPdc control1 = transformPoint(bezier.spr___13().spr___9());
		sprPdc control2 = transformPoint(bezier.spr___13().spr___8());
		for (int index = 0; index < this.figureCopies.size(); index++) {
			spryoA segment = new spryoA(offsetPoint(start, index),
					offsetPoint(control1, index), offsetPoint(control2, index),
					offsetPoint(end, index));

			((sprooA) this.figureCopies.get(index)).spr___22(segment);
		}

		super.spr___29(bezier);
	}

	/**
	 * pathCopies is indexed with figureCopies' indices; spr___17 and spr___37 size both lists from
	 * the same option, so the path list is long enough whenever figures exist.
	 */
	public void spr___32(sprooA figure) {
		if (this.figureCopies.size() == 0) {
			return;
		}
		for (int index = 0; index < this.figureCopies.size(); index++) {
			((sprEoA) this.pathCopies.get(index))
					.spr___22((sprooA) this.figureCopies.get(index));
		}
		super.spr___32(figure);
	}

	/**
	 * A second copy, when needed, is made from the first with spr___8.
	 */
	public void spr___37(sprooA figure) {

		this.figureCopies = new ArrayList();
		if ((!this.hasFillPath) || (figure.spr___50())) {
			sprooA clone = new sprooA();
			clone.spr___46(figure.spr___50());
			this.figureCopies.add(clone);
		}

		if ((this.options.spr__() == sprglc.spr___9) && (this.figureCopies.size() > 0)) {
			sprooA clone = (sprooA) ((sprooA) this.figureCopies.get(0))
					.spr___8();
			this.figureCopies.add(clone);
		}

		super.spr___37(figure);
	}

	public boolean spr___28(sprMNA image) {
		return super.spr___28(image);
	}

	public void spr___43(sprEoA wrapper) {
		// The pop happens before any early return, so every push in spr___17 is matched.
		popTransform();

		if (this.pathCopies.size() == 0) {
			return;
		}
		// With option spr___2 set, the path is skipped when both spr___51 and the paint of
		// spr___46 are null or report spr___4.
		if (this.options.spr___2()) {
			 boolean noPaint = (wrapper.spr___51() == null)
					|| (wrapper.spr___51().spr___4());

			if ((noPaint)) {
				noPaint = (wrapper.spr___46() == null)
						|| (wrapper.spr___46().spr__() == null)
						|| (wrapper.spr___46().spr__().spr___4());
			}

			if ((noPaint)) {
				return;
			}
		}

		for (int index = this.pathCopies.size() - 1; index >= 0; index--) {
			if (((sprEoA) this.pathCopies.get(index)).spr___24() != 0) {
				 sprEoA shadow;
				// A fill shadow is made when spr___51 is set, unless it reports spr___4 and
				// transparent shapes are excluded; otherwise an outline copy is made.
				if ((wrapper.spr___51() != null)
						&& ((this.drawShadowForTransparentShape) || (!wrapper
								.spr___51().spr___4()))) {
					shadow = createShadowFill(index);
				} else {
					shadow = createShadowCopy(index);
				}

				this.shadows.add(shadow);
			}
		}
	}

    private void setupTransforms(sprbOA originalCanvas)
    {
        sprfac bounds = getShadowBounds(originalCanvas);

        this.baseTransform = new sprGxA();

        // With width 200 and spr___32 = 0, xOffset is 100 and baseTransform shifts x by -(100 +
        // left), putting that anchor at the origin. offsetTransform holds the options' four matrix
        // values and the reverse shift.
        float xOffset = bounds.spr___21() * (0.5F + (float)this.options.spr___32());
        float yOffset = bounds.spr___49() * (0.5F + (float)this.options.spr____());

        this.baseTransform.spr___9(-xOffset - bounds.spr___75(), -yOffset - bounds.spr___20(), 1);

        this.offsetTransform = new sprGxA((float)this.options.spr___3(), (float)this.options.spr_(), (float)this.options.spr___7(), (float)this.options.spr___5(), 0.0F, 0.0F);

        this.offsetTransform.spr___9(xOffset + bounds.spr___75(), yOffset + bounds.spr___20(), 1);
    }
	/**
	 * Pushes the group's transform and sets hasFillPath before the base class visits the children;
	 * spr___14 pops it.
	 */
	public void spr___60(sprbOA wrapper) {
		pushTransform(wrapper.spr__());

		scanFills(wrapper);

		super.spr___60(wrapper);
	}
	private void updateShadowTransform(sprEoA wrapper)
    {
        // Without fill, without stroke, or with a stroke of 1 or less, no enlargement is done and
        // a copy of offsetTransform is used.
        if ((wrapper == null) || (wrapper.spr___46() == null) || (wrapper.spr___51() == null) || (wrapper.spr___46().spr___31() <= 1.0F))
        {
            this.shadowTransform = this.offsetTransform.spr___32();
            if (this.originalTransform != null)
            {
                this.shadowTransform.spr___26(this.originalTransform, 1);
            }

            return;
        }

        // enlarge around the center so the shadow also covers the stroke
        float strokeWidth = wrapper.spr___46().spr___31();
        sprfac bounds = getPathBounds(wrapper);
        sprPdc center = new sprPdc(bounds.spr___7() + bounds.spr___21() / 2.0F, bounds.spr_() + bounds.spr___49() / 2.0F);

        // For example, width 100 and stroke 10 give 1 + 10/90 ≈ 1.11. A size not above the stroke
        // keeps scale 1, which also avoids dividing by zero or a negative value.
        float scaleX = bounds.spr___21() <= strokeWidth ? 1 : 1.0F + strokeWidth / (bounds.spr___21() - strokeWidth);

        float scaleY = bounds.spr___49() <= strokeWidth ? 1 : 1.0F + strokeWidth / (bounds.spr___49() - strokeWidth);

        // Order: move the center to the origin, scale, move back, then combine with
        // offsetTransform.
        this.shadowTransform = new sprGxA();
        this.shadowTransform.spr___9(-center.spr___37(), -center.spr___43(), 1);
        this.shadowTransform.spr___5(scaleX, scaleY, 1);
        this.shadowTransform.spr___9(center.spr___37(), center.spr___43(), 1);
        this.shadowTransform.spr___26(this.offsetTransform, 0);
    }
	private void scanFills(sprbOA image) {
		this.hasFillPath = false;

		// A group with one child or none keeps hasFillPath false; otherwise the scan stops at the
		// first sprEoA child whose spr___51 is set.
		if (image.spr___24() <= 1) {
			return;
		}
		for (int index = 0; index < image.spr___24(); index++) {
			 sprEoA wrapper = (sprEoA) sprENb.spr___16(image.spr___18(index), sprEoA.class);

			if ((wrapper != null) && (wrapper.spr___51() != null)) {
				this.hasFillPath = true;
				return;
			}
		}
	}

	private sprfac getPathBounds(sprEoA path) {
		 sprJNA boundsCollector = new sprJNA();
		 sprfac bounds = boundsCollector.spr___52(path);

		// The bounds are mapped through the current top of the stack, so they match the space in
		// which the center is used.
		return peekTransform().spr___27(bounds);
	}
	/**
	 * Each copy index gets its own x and y shift from the options.
	 */
	private sprPdc offsetPoint(sprPdc pt, int extrusion) {
		return new sprPdc(pt.spr___37() + (float) this.options.spr___9( extrusion),
				pt.spr___43() + (float) this.options.spr___11( extrusion));
	}

	/**
	 * Outline variant: spr___29 is cleared, spr___25 takes spr___46().spr___13(), and spr___46
	 * gets a new sprQWA from this index's option value. A copy without spr___46 yields an empty
	 * sprEoA.
	 */
	private sprEoA createShadowCopy(int index)
	{
		 sprEoA shadow = (sprEoA) this.pathCopies.get(index);
		 sprEoA newShadow;
		if (shadow.spr___46() == null) {
			newShadow = new sprEoA();
		} else {

			newShadow = (sprEoA) shadow.spr___8();
			newShadow.spr___29(null);
			newShadow.spr___25(shadow.spr___46().spr___13());
			newShadow.spr___46().spr___5( new sprQWA(this.options.spr___4(index)));
		}

		return newShadow;
	}

	/**
	 * Fill variant: a spr___8 copy with spr___25 cleared and spr___29 set to a new sprQWA from
	 * this index's option value.
	 */
	private sprEoA createShadowFill(int index) {
		 sprEoA shadow = ((sprEoA) this.pathCopies.get(index));
		 sprEoA result = (sprEoA) shadow.spr___8();
		result.spr___25(null);
		result.spr___29(new sprQWA(this.options.spr___4(
				index)));

		return result;
	}

	public ArrayList buildShadows(sprbOA wrapper,
			boolean drawShadowForTransparentShape) {
		// When spr__() is null, originalTransform is left as it was.
		if (wrapper.spr__() != null) {
			this.originalTransform = new sprGxA(wrapper.spr__()
					.spr___7(), wrapper.spr__().spr_(), wrapper
					.spr__().spr___31(), wrapper.spr__()
					.spr___36(), 0.0F, 0.0F);
		}

		this.drawShadowForTransparentShape = drawShadowForTransparentShape;

		this.shadows = new ArrayList();

		setupTransforms(wrapper);

		wrapper.spr___12(this);

		return this.shadows;
	}
}
