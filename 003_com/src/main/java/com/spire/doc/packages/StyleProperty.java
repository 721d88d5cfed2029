/*
 * Abstract base for a style declaration that holds its value, selector, parent, context and
 * inherit or important flags. The name comes from a helper built lazily from the parent, and
 * resolve caches what it computes from the selector. Subclasses supply formatValue, merge and
 * copy.
 */
package com.spire.doc.packages;

public abstract class StyleProperty implements sprnD
{

	private sprkDb parent;
	private sprGfb helper;
	private spryFb value;
	private sprJfb resolved;
	private sprSxA selector;
	private String text;
	private sprEXA context;

	private boolean inherit;

	private boolean important;

	@Override
	public String getName()
	{
		return getHelper()
				.spr___2();
	}

	@Override
	public sprJyA getFormattedValue()
	{
		return formatValue();
	}

	public abstract sprJyA formatValue();

	@Override
	public sprkDb getParent()
	{
		return parent;
	}

	public sprEXA getContext()
	{
		return context;
	}

	public void setContext(sprEXA context)
	{
		this.context = context;
	}

	public void setParent(sprkDb parent)
	{
		this.parent = parent;
	}

	public void setImportant(boolean value)
	{
		this.important = value;
	}

	private sprGfb getHelper()
	{
		if (this.helper != null)
			return this.helper;
		return this.helper = sprGfb.spr___4(this.getParent());
	}

	public StyleProperty(spryFb value)
	{
		this.value = value;
	}

	public boolean isImportant()
	{
		return this.important;
	}

	public void setInherit(boolean inherit)
	{
		this.inherit = inherit;
	}

	public boolean isInherit()
	{
		return this.inherit;
	}

	public StyleProperty()
	{
	}

	/**
	 * Copies every field except resolved into val, so val keeps whatever resolved value it already
	 * had.
	 */
	public StyleProperty copyTo(StyleProperty val)
	{
		val.important = this.important;
		val.inherit = this.inherit;
		val.parent = this.parent;
		val.context = this.context;
		val.helper = this.helper;
		val.text = this.text;
		val.selector = this.selector;
		val.value = this.value;

		return val;
	}

	public abstract StyleProperty merge(StyleProperty other);

	public abstract StyleProperty copy();

	public boolean matches(sprlxA element)
	{
		// Builds a new helper from the parent instead of using the one cached by getHelper.
		return sprGfb.spr___4(this.getParent()).spr___12().spr__(element);
	}

	/**
	 * Output is the name, a separator, then either "inherit" or the formatted value, followed by a
	 * suffix when the property is important.
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sprPTB.spr___65(sb, this.getName());
		sprPTB.spr___65(sb, sprqwa.spr__(""));
		if (this.isInherit())
		{
			sprPTB.spr___65(sb, "inherit");
		}
		else
		{
			sprPTB.spr___37(sb, this.formatValue());
		}

		if (this.isImportant())
		{
			sprPTB.spr___65(sb, sprcLb.spr__(""));
		}

		return sb.toString();
	}

	/**
	 * sprVGb.spr___10 decides first; only a tie falls back to comparing the two contexts, so both
	 * properties need a non-null context in that case.
	 */
	public int compare(StyleProperty value)
	{
		int result = 0;
		result = sprVGb.spr___10(this, value);
		if (result == 0)
		{
			result = this.getContext()
					.spr___4()
					.spr___4(value.getContext()
							.spr___4());
		}

		return result;
	}

	public spryFb getValue()
	{
		return this.value;
	}

	public sprSxA getSelector()
	{
		return selector;
	}

	/**
	 * The selector is read on the first call only, so a later setSelector does not change the
	 * cached result.
	 */
	public sprJfb resolve()
	{
		if (this.resolved == null)
			resolved = sprSxA.spr___4(this.selector);

		return this.resolved;
	}

	public void setSelector(sprSxA selector)
	{
		this.selector = selector;
	}

}
