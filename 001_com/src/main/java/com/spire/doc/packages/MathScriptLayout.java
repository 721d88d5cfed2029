/*
 * Lays out a math object built from an operator character, upper and lower scripts, and trailing
 * content. The constructor arranges four sub-elements in one of two shapes, and addElement sorts
 * incoming children into them by their math object's kind. Layout then sizes the operator, shrinks
 * the scripts and sets baselines before the base class lays everything out.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;

public class MathScriptLayout extends LayoutElement
	{
	private LimitProps element;

	private LayoutElement lower;

	private LayoutElement upper;

	private LayoutElement trailing;

	private LayoutElement operator;

	private LayoutGroup group;

	private static final float SCRIPT_SCALE = 0.75F;

	private boolean inline;

	public MathScriptLayout(MathContext context, OfficeMath element)
		{
		super(context, element);
		this.element = (LimitProps) element.getMathObject();
		inline = element.isDisplayStyle();
		group = new LayoutGroup(context, element);
		upper = new LayoutElement(context, element);
		lower = new LayoutElement(context, element);
		operator = new LayoutElement(context, element);
		trailing = new LayoutElement(context, element);

		if (isStacked())
		{
			addStackedElements();
		}
		else
		{
			addFlatElements();
		}
		}

	/**
	 * The STACKED type always stacks; any other type follows the inline flag read from
	 * isDisplayStyle.
	 */
	private boolean isStacked()
		{
		switch (this.element.getType())
		{
			case STACKED:
				return true;

			default:
				return inline;
		}
		}

	/**
	 * The operator comes first, then a group holding upper and lower as rows in that order, then
	 * the trailing content.
	 */
	private void addStackedElements()
		{
		group.addElement(upper);
		group.addElement(lower);
		super.addElement(operator);
		super.addElement(group);
		super.addElement(trailing);
		}

	/**
	 * Upper, operator and lower share one group as rows in that order, followed by the trailing
	 * content.
	 */
	private void addFlatElements()
		{
		group.addElement(upper);
		group.addElement(operator);
		group.addElement(lower);
		super.addElement(group);
		super.addElement(trailing);
		}

	@Override
	public void addElement(LayoutElement element)
		{
		MathObjectBase script = element.getOfficeMath().getMathObject();

		switch (script.getKind())
		{
		case LOWER:
		{
			lower.addElement(element);
			break;
		}

		case viewSetup:
		{
			upper.addElement(element);
			break;
		}

		// Any kind other than LOWER and viewSetup ends up in trailing.
		default:
			trailing.addElement(element);
			break;
		}
	}

	@Override
	public boolean isLineBreak()
		{
		return false;
		}

	@Override
	public void layout()
		{
		trailing.reset();
		CharacterFormat format = (CharacterFormat)getContext().getCharFormat();

		// When the operator is sized, its font size follows the trailing content's measured size.
		// Otherwise the current size is kept when inline and doubled when not, so 11 becomes 22.
		if (element.isOperatorSized())
		{
			format.setFontSize(FontSizeCalc.computeFontSize(trailing.info.getSize()));
		}
		else
		{
			format.setFontSize(inline ? format.getFontSize(): format.getFontSize() * 2.0F);
		}

		operator.addElement(new SymbolRun(getFontName(), Character.toString(element.getCharacter()), format));
		operator.reset();
		// Setting the baseline at half the height centres the operator on it; a 20-unit operator
		// gets baseline 10.
		operator.setBaseline(operator.info.getSize() / 2.0F);
		scaleSubLayouts();

		if (isStacked())
		{
			positionStacked();
		}
		else
		{
			positionSimple();
		}

		super.layout();
		}

	private void positionSimple()
		{
		group.reset();
		// With upper size 10 and a 20-unit operator whose baseline is 10, the group baseline is 10
		// + 10 = 20.
		group.setBaseline(upper.info.getSize() + operator.getBaseline());
		}

	private void positionStacked()
		{
		// Example: upper size 10 with baseline 8 and lower baseline 6 give 8; a 20-unit operator
		// leaves 12, which is added as spacing. The group baseline is then 8 + 10 = 18.
		float diff = upper.info.getSize() - upper.getBaseline() + lower.getBaseline();
		diff = operator.info.getSize() - diff;

		if (diff > 0)
		{
			group.addSpacing(diff);
		}

		for (Object row : group.getRows())
		{
			((LayoutRow) row).setAlignment(Alignment.CENTER);
		}

		group.reset();
		group.setBaseline(upper.getBaseline() + operator.info.getSize() / 2.0F);
		}

	private void scaleSubLayouts()
		{
		for (Object item : upper.getRows())
		{
			LayoutElement row = (LayoutElement) item;
			row.reset();
			// Each script row is reset and then scaled to 75% in both directions, so 16-unit text
			// becomes 12. The parent elements are reset only after all their rows have been
			// scaled.
			row.scale(SCRIPT_SCALE, SCRIPT_SCALE);
		}

		for (Object item : lower.getRows())
		{
			LayoutElement row = (LayoutElement) item;
			row.reset();
			row.scale(SCRIPT_SCALE, SCRIPT_SCALE);
		}

		upper.reset();
		lower.reset();
		}
	}
