/*
 * Text box form field that keeps its text, default value, maximum length and options (password,
 * scrolling, multiline, spell check, insert spaces) in Java fields and mirrors each change into
 * the field dictionary. Each option setter acts only on a real change: it clones the flag set from
 * spr___16(), adds or removes one sprvKb flag and stores the result with spr___18. spr___41 draws
 * into an appearance template and spr___83 draws onto the page canvas. Both pass the styled
 * field's brushes, pen, border and string format to sprELb.spr___5.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprAoa;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprELb;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprvKb;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.IPdfTextBoxField;

import java.util.EnumSet;

public class PdfTextBoxField extends PdfAppearanceField implements
		IPdfTextBoxField
{
	private String defaultValue;
	private String text;
	private boolean password;
	private boolean scrollable;
	private boolean multiline;
	private boolean spellCheck;
	private boolean insertSpaces;
	/**
	 * 0 means no limit; otherwise setText and setMaxLength store at most this many characters in
	 * the dictionary.
	 */
	private int maxLength;

	public String getText()
	{
		return text;
	}

	public boolean getPassword()
	{
		return password;
	}

	public PdfTextBoxField()
	{
		super();
		defaultValue = "";
		text = "";
		scrollable = true;
		maxLength = 0;
	}

	/**
	 * Unlike the no-argument constructor, sets the default font, so spr___3 can record it in the
	 * widget when a form is present.
	 */
	public PdfTextBoxField(PdfPageBase page, String name) throws Exception
	{
		super(page, name);
		defaultValue = "";
		text = "";
		scrollable = true;
		maxLength = 0;
		setFont(PdfNewDocument.spr___13());
	}

	/**
	 * Converts the base class's PdfTextAlignment to sprAoa through their conversion methods;
	 * setTextAlignment below converts back.
	 */
	public sprAoa getPdfFormFieldTextAlignment()
	{
		return sprAoa.spr___5(super.getTextAlignment().spr__());
	}

	public void setTextAlignment(sprAoa value)
	{
		super.setTextAlignment(PdfTextAlignment.spr___5(value.spr___4()));
	}

	public void setText(String value)
	{
		if (value == null)
			throw new NullPointerException("Text");

		// Equal text skips the write. The Java field keeps the full value while the dictionary
		// gets the cut one, so with maxLength 5 "Hello world" is stored as "Hello".
		if (!sprDsB.spr___112(text, value))
		{
			text = value;
			String v = text;
			if (maxLength != 0)
			{
				v = text.substring(0, Math.min(maxLength, text.length()));
			}
			super.spr___14().setString("", v);
		}
	}

	@Override
	public int getMaxLength()
	{
		return maxLength;
	}

	public boolean getScrollable()
	{
		return scrollable;
	}

	/**
	 * This flag works in reverse: turning scrolling on removes spr_____111 and turning it off adds
	 * it. The clone is edited so the set returned by spr___16 is not changed before spr___18
	 * stores the new one.
	 */
	public void setScrollable(boolean value)
	{
		if (scrollable != value)
		{
			scrollable = value;
			EnumSet<sprvKb> nr = this.spr___16().clone();
			if (scrollable)
			{
				nr.remove(sprvKb.spr_____111);
				this.spr___18(nr);
			}
			else
			{
				nr.add(sprvKb.spr_____111);
				this.spr___18(nr);
			}
		}
	}

	public void setPassword(boolean value)
	{
		if (password != value)
		{
			password = value;
			EnumSet<sprvKb> nr = this.spr___16().clone();
			if (password)
			{
				nr.add(sprvKb.spr_____122);
				this.spr___18(nr);
			}
			else
			{
				nr.remove(sprvKb.spr_____122);
				this.spr___18(nr);
			}
		}
	}

	public boolean getMultiline()
	{
		return multiline;
	}

	/**
	 * Also sets the string format's line alignment, Top for multiline and Middle otherwise.
	 */
	public void setMultiline(boolean value)
	{
		if (multiline != value)
		{
			multiline = value;
			EnumSet<sprvKb> nr = this.spr___16().clone();
			if (multiline)
			{
				nr.add(sprvKb.spr_);
				this.spr___18(nr);
				getStringFormat().setLineAlignment(PdfVerticalAlignment.Top);
			}
			else
			{
				nr.remove(sprvKb.spr_);
				this.spr___18(nr);
				getStringFormat().setLineAlignment(PdfVerticalAlignment.Middle);
			}
		}
	}

	public boolean getSpellCheck()
	{
		return spellCheck;
	}

	/**
	 * Reversed like scrolling: enabling removes spr___21. spr___32 adds spr___21 while spellCheck
	 * starts false, so the field and the flags start out agreeing.
	 */
	public void setSpellCheck(boolean value)
	{
		if (spellCheck != value)
		{
			spellCheck = value;
			EnumSet<sprvKb> nr = this.spr___16().clone();
			if (spellCheck)
			{
				nr.remove(sprvKb.spr___21);
				this.spr___18(nr);
			}
			else
			{
				nr.add(sprvKb.spr___21);
				this.spr___18(nr);
			}
		}
	}

	public boolean getInsertSpaces()
	{
		return insertSpaces;
	}

	public void setInsertSpaces(boolean value)
	{
		if (insertSpaces != value)
		{
			insertSpaces = value;
			EnumSet<sprvKb> nr = this.spr___16().clone();
			if (insertSpaces)
			{
				nr.add(sprvKb.spr_____2);
				this.spr___18(nr);
			}
			else
			{
				nr.remove(sprvKb.spr_____2);
				this.spr___18(nr);
			}
		}
	}

	/**
	 * ORs the bit value of spr___21 into the packed value of the current flag set and converts the
	 * result back to a set.
	 */
	@Override
	public void spr___32()
	{
		super.spr___32();

		this.spr___18(sprvKb.spr__(sprvKb.spr___4(this.spr___16()) | sprvKb.spr___21.spr___5()));

		this.spr___14().setProperty("", new PdfName(""));
	}

	public String getDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue(String value)
	{
		if (value == null)
			throw new NullPointerException(DocumentStructure.spr__(""));

		if (!sprDsB.spr___112(defaultValue, value))
		{
			defaultValue = value;
			spr___14().setString("", defaultValue);
		}
	}

	/**
	 * Stores MaxLen and cuts non-empty text again, so text "abcdef" with a value of 3 is stored as
	 * "abc"; empty text is left alone.
	 */
	public void setMaxLength(int value)
	{
		if (maxLength != value)
		{
			maxLength = value;
			spr___14().setNumber("MaxLen", maxLength);
			if (!text.equals(""))
			{
				spr___14().setString("", text.substring(0, Math.min(value, text.length())));
			}
		}
	}

	public void setRequired(boolean value)
	{
		 super.setRequired(value);
	}

	public boolean getRequired()
	{
		return super.getRequired();
	}

	/**
	 * Draws the box from the origin at the field's size after the base has prepared the template.
	 * In password mode each character is replaced by PASSWORD_MASK, so "abc" is drawn as "***".
	 */
	public void spr___41(PdfTemplate template)
	{
		super.spr___41(template);

		sprKJb style =
				new sprKJb(new sprfac(sprPdc.spr___41(),
						sprxac.spr___36(this.getSize())), this.getBackBrush(),
						this.getForeBrush(), this.getBorderPen(),
						this.getBorderStyle(), this.getBorderWidth(),
						this.getShadowBrush(), this.spr___70());

		String text = this.getText();
		if (this.getPassword())
		{
			String t = "";
			for (int n = 0; n < this.getText().length(); n++)
			{
				t = sprDsB.spr___11(t, PASSWORD_MASK);
			}
			text = t;
		}
		// Drawing errors are printed and not rethrown.
		try
		{
			sprELb.spr___5(template.getGraphics(), style, text,
					this.getFont(), getStringFormat(), getMultiline(), getScrollable());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * After the widget is removed from the page, the field is painted onto the page canvas. If the
	 * widget's spr___32() is set, the normal appearance template is drawn at the field location;
	 * otherwise the box is drawn at getBounds with getText().
	 */
	public void spr___83()
	{
		super.spr___83();

		if (this.getWidget().spr___32() != null)
		{
			try
			{
				this.getPage()
						.getCanvas()
						.drawTemplate(
								this.spr___45().getNormal(),
								sprPdc.spr___26(sprPdc
										.spr__(this.getLocation())));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
		  sprKJb style =
		  new sprKJb(sprfac.spr___37(this.getBounds()),
	     getBackBrush(), getForeBrush(), getBorderPen(), getBorderStyle(),
	     getBorderWidth(), getShadowBrush(), this.spr___70());
			try
			{
				sprELb.spr___5(this.getPage().getCanvas(), style,
						this.getText(), this.getFont(), getStringFormat(),
						getMultiline(), getScrollable());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	public void setFont(PdfFontBase value)
	{
		super.setFont(value);
	}

	@Override
	public PdfFontBase getFont()
	{
		return super.getFont();
	}

	/**
	 * Repeated once per text character when password mode is on.
	 */
	private static final String PASSWORD_MASK = "*";
}
