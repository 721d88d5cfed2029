/*
 * Resolves a color, a default style and a scheme for a style model, picking the field names to
 * query by the ColorMode given at construction. getDefaultStyle calls getScheme to choose its base
 * result, and each method queries a fresh QueryBuilder rather than this one.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class ThemeQueryBuilder extends QueryBuilder
{
	private ColorMode mode;

	public ThemeQueryBuilder(ElementStyle model, ColorMode mode)
	{
		super(model);
		this.mode = mode;
	}

	public Color getColor()
	{
		// A null mode throws NullPointerException here. TINT reads THEME_COLOR, SHADE reads
		// HIGHLIGHT_COLOR, HIGHLIGHT reads SHADE_COLOR and THEME reads TINT_COLOR; a holder that
		// is found has its value combined with this model into a ColorStyle.
		switch (mode) {
			case TINT:
				ThemeColorHolder color = (ThemeColorHolder)new QueryBuilder().get(FieldNames.THEME_COLOR);
				if (color != null) {
					return new ColorStyle(color.getResult().getValue(), getModel()).getColor();
				}
				break;
			case SHADE:
				HighlightColorHolder hColor = (HighlightColorHolder)new QueryBuilder().get(FieldNames.HIGHLIGHT_COLOR);
				if (hColor != null) {
					return new ColorStyle(hColor.getResult().getValue(), getModel()).getColor();
				}
				break;
			case HIGHLIGHT:
				ShadeColorHolder sColor = (ShadeColorHolder)new QueryBuilder().get(FieldNames.SHADE_COLOR);
				if (sColor != null) {
					return new ColorStyle(sColor.getResult().getValue(), getModel()).getColor();
				}
				break;
			case THEME:
				TintColorHolder tColor = (TintColorHolder)new QueryBuilder().get(FieldNames.TINT_COLOR);
				if (tColor != null) {
					return new ColorStyle(tColor.getResult().getValue(), getModel()).getColor();
				}
				break;
		}
		// Reached when no holder was found; falls back to the model's own color.
		return getModel().getColor();
	}

	public Result getDefaultStyle()
	{
		Result tmp;
		// The default and alternate schemes both start from Result.createAlternate; any other
		// scheme starts from Result.createDefault. The base is then wrapped in the mode's style
		// and stored under the mode's default field.
		if ((Scheme.DEFAULT_SCHEME == getScheme()) || (Scheme.ALT_SCHEME == getScheme()))
			tmp = Result.createAlternate();
		else {
			tmp = Result.createDefault();
		}

		switch (mode) {
			case TINT:
				TintStyle tStyle = new TintStyle(tmp);
				return new QueryBuilder().add(FieldNames.TINT_DEFAULT, tStyle).getResult();
			case SHADE:
				ShadeStyle sStyle = new ShadeStyle(tmp);
				return new QueryBuilder().add(FieldNames.SHADE_DEFAULT, sStyle).getResult();
			case HIGHLIGHT:
				HighlightStyle hStyle = new HighlightStyle(tmp);
				return new QueryBuilder().add(FieldNames.HIGHLIGHT_DEFAULT, hStyle).getResult();
			case THEME:
				ThemeStyle tmpStyle = new ThemeStyle(tmp);
				return new QueryBuilder().add(FieldNames.THEME_DEFAULT, tmpStyle).getResult();
		}
		return tmp;
	}

	public Scheme getScheme()
	{
		// The mode's default scheme is registered under the mode's scheme field, and the nested
		// result is turned into a Scheme; DEFAULT_SCHEME is returned only when mode matches no
		// case.
		switch (mode) {
			case TINT:
				Result tmp = new QueryBuilder().add(FieldNames.TINT_SCHEME, TintSchemeFactory.createDefault()).getResult();
				return Scheme.of(tmp.getResult().getResult());
			case SHADE:
				Result sTmp = new QueryBuilder().add(FieldNames.SHADE_SCHEME, ShadeSchemeFactory.createDefault()).getResult();
				return Scheme.of(sTmp.getResult().getResult());
			case HIGHLIGHT:
				Result hTmp = new QueryBuilder().add(FieldNames.HIGHLIGHT_SCHEME, HighlightSchemeFactory.createDefault()).getResult();
				return Scheme.of(hTmp.getResult().getResult());
			case THEME:
				Result tmpResult = new QueryBuilder().add(FieldNames.THEME_SCHEME, ThemeSchemeFactory.createDefault()).getResult();
				return Scheme.of(tmpResult.getResult().getResult());
		}
		return Scheme.DEFAULT_SCHEME;
	}
}
