/*
 * Lays out an n-ary math operator from a big symbol, lower and upper scripts, and a body. The
 * constructor fixes the arrangement once: either the symbol, a container with the two scripts and
 * then the body, or a container with sub, symbol and upper followed by the body. Incoming children
 * are routed by their kind into the upper, sub or body holders. Layout then sizes and builds the
 * symbol, shrinks the scripts and positions the container before the base layout runs.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;

public class NaryLayout extends sprRKc {
	private sprgpc operator;
	private sprZKc container;

	private sprRKc body;
	private sprRKc sub;
	private sprRKc upper;
	private sprRKc symbol;

	private boolean inline;

	private static final float SCRIPT_SCALE = 0.75f;

	/**
	 * Operator kind spr___3 always uses the limits arrangement; every other kind uses it only when
	 * the inline flag is set.
	 */
	private boolean hasLimits() {
		switch (operator.spr___12()) {
		case spr___3:
			return true;
		default:
			return inline;
		}
	}

	private void addLimitChildren() {
		container.spr___14(sub);
		container.spr___14(upper);

		// super is called so these structural parts are added directly, bypassing the routing
		// override below.
		super.spr___14(symbol);
		super.spr___14(container);
		super.spr___14(body);
	}

	private void addSubSupChildren() {
		container.spr___14(sub);
		container.spr___14(symbol);
		container.spr___14(upper);

		super.spr___14(container);
		super.spr___14(body);
	}

	@Override
	public void spr___14(sprRKc child) {
		switch (child.spr___21().spr___113().spr___106()) {
		case spr_____115:
			upper.spr___14(child);
			break;
		case spr___6:
			sub.spr___14(child);
			break;
		default:
			body.spr___14(child);
			break;
		}
	}

	public NaryLayout(OfficeMath math) {
		super(math);

		operator = (sprgpc) math.spr___113();
		inline = math.spr_____131();

		container = new sprZKc(math);
		sub = new sprRKc(math);
		upper = new sprRKc(math);
		symbol = new sprRKc(math);
		body = new sprRKc(math);

		if (hasLimits()) {
			addLimitChildren();
		} else {
			addSubSupChildren();
		}
	}

	private void scaleChildren() {

		for (Object item : sub.spr___11()) {
			sprRKc child = (sprRKc) item;
			child.spr___7();
			// Each script child is laid out first and then scaled to 75% in both directions.
			child.spr___2(SCRIPT_SCALE, SCRIPT_SCALE);
		}

		for (Object item : upper.spr___11()) {
			sprRKc child = (sprRKc) item;
			child.spr___7();
			child.spr___2(SCRIPT_SCALE, SCRIPT_SCALE);
		}

		sub.spr___7();
		upper.spr___7();
	}

	private void layoutSubSup() {
		container.spr___7();
		container.spr___64(
				sub.spr___14.spr_() + symbol.spr___25());
	}

	private void layoutLimits() {

		float lowerWidth = sub.spr___14.spr_() - sub.spr___25()
				+ upper.spr___25();
		// A positive difference is passed to the container, presumably to widen it to the symbol;
		// a zero or negative difference leaves it unchanged.
		float widthDifference = symbol.spr___14.spr_() - lowerWidth;

		if (widthDifference > 0) {
			container.spr___20(widthDifference);
		}

		for (Object item : container.spr___11()) {
			sprIIc child = (sprIIc) item;
			child.spr___28(sprsKc.spr___7);
		}
		container.spr___7();
		container.spr___64(sub.spr___25()
				+ symbol.spr___14.spr_() / 2);
	}

	@Override
	public void spr___4() {
		body.spr___7();

		CharacterFormat format = (CharacterFormat) this.spr___21()
				.getCharacterFormat().spr___7();

		// The operator's flag selects a font size derived from the laid-out body; otherwise the
		// size is doubled unless the operator is inline.
		if (operator.spr__6()) {
			format.setFontSize(
					sprOBC.spr___37(body.spr___14.spr_()));
		} else {
			format.setFontSize(
					inline ? format.getFontSize() : format.getFontSize() * 2);
		}

		// The symbol text is the operator's single character, drawn with the copied format so the
		// element's own format is not resized.
		symbol.spr___14(new sprnLc(this.spr___21()
				.getDocument(), Character.toString(operator.spr___108()),
				format));
		symbol.spr___7();
		symbol.spr___64(symbol.spr___14.spr_() / 2);

		scaleChildren();

		if (hasLimits()) {
			layoutLimits();
		} else {
			layoutSubSup();
		}

		super.spr___4();
	}
}
