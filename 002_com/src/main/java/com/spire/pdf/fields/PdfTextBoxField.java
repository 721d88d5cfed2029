/*
 * Text box form field that keeps its settings (multiline, max length, scrolling, spell check,
 * password, space insertion, text, default value) in local fields and mirrors each change into the
 * base field's flag set or field dictionary. Flag setters act only on a real change, copy the set
 * from spr___23, add or remove one member and hand the copy to spr___21. spr___36 draws the box
 * onto the page, either from the existing normal appearance or directly through sprOjb, and
 * spr___51 renders the same box into a template, masking the text in password mode.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprFOa;
import com.spire.doc.packages.sprMKb;
import com.spire.doc.packages.sprOjb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprPvc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.IPdfTextBoxField;

import java.util.EnumSet;

/**
 * Represents a text box field.
 *
 */
public class PdfTextBoxField extends PdfAppearanceField implements IPdfTextBoxField
{
	//#region Fields
	private static final String PASSWORD_MASK = "*";
	private boolean multiline;
	/**
	 * 0 means no limit for setText.
	 */
	private int maxLength;
	/**
	 * Starts true, matching the no-scroll flag being absent.
	 */
	private boolean scrollable = true;
	/**
	 * Starts false; spr___73 sets the matching flag spr_____119 at creation, and
	 * setSpellCheck(true) removes it.
	 */
	private boolean spellCheck;
	private boolean password;
	private boolean insertSpaces;
	/**
	 * The full text; only the dictionary copy is cut to maxLength.
	 */
	private String text = "";
	private String defaultValue = "";
	//#endregion

	//#region IPdfTextBoxField Members
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean getMultiline()
	{
		return multiline;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getMaxLength()
	{
		return maxLength;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean getScrollable()
	{
		return scrollable;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean getSpellCheck()
	{
		return spellCheck;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean getPassword()
	{
		return password;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean getInsertSpaces()
	{
		return insertSpaces;
	}

	/** @hide */
	@Override
	public String getText()
	{
		return text;
	}

	/** @hide */
	@Override
	public String getDefaultValue()
	{
		return defaultValue;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMultiline(boolean _multiline)
	{
		if (multiline != _multiline)
		{
			multiline = _multiline;
			if (multiline)
			{
				// The set is cloned so the one held by the field is not changed in place; the copy
				// is installed through spr___21.
				EnumSet<sprqkb> flags = spr___23()
						.clone();
				flags.add(sprqkb.spr_____126);
				this.spr___21(flags);
				// Multiline text starts at the top of the box and single-line text is centered; a
				// later setTextAlignment resets this to Middle.
				spr___26().setLineAlignment(PdfVerticalAlignment.Top);
			}
			else
			{
				EnumSet<sprqkb> flags = spr___23()
						.clone();
				flags.remove(sprqkb.spr_____126);
				this.spr___21(flags);
				spr___26().setLineAlignment(PdfVerticalAlignment.Middle);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMaxLength(int _maxLength)
	{
		if (maxLength != _maxLength)
		{
			maxLength = _maxLength;
			// The limit is written under "MaxLen" on every change.
			spr___22().setNumber("MaxLen",
					maxLength);

			// Empty text needs no trimming; otherwise the stored string is cut, e.g. "Hello" with
			// a limit of 3 stores "Hel" while the text field keeps "Hello".
			if (!text.equals(""))
			{
				spr___22().setString("", text.substring(0, Math.min(text.length(), maxLength)));
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setScrollable(boolean _scrollable)
	{
		if (scrollable != _scrollable)
		{
			scrollable = _scrollable;
			if (scrollable)
			{
				// The flag marks a box that does not scroll, so enabling scrolling removes it.
				EnumSet<sprqkb> flags = spr___23()
						.clone();
				flags.remove(sprqkb.spr_____114);
				this.spr___21(flags);
			}
			else
			{
				EnumSet<sprqkb> flags = spr___23()
						.clone();
				flags.add(sprqkb.spr_____114);
				this.spr___21(flags);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setSpellCheck(boolean _spellCheck)
	{
		if (spellCheck != _spellCheck)
		{
			spellCheck = _spellCheck;
			if (spellCheck)
			{
				// Same inverted sense: the flag is present while spell checking is off.
				EnumSet<sprqkb> flags = spr___23()
						.clone();
				flags.remove(sprqkb.spr_____119);
				this.spr___21(flags);
			}
			else
			{
				EnumSet<sprqkb> flags = spr___23()
						.clone();
				flags.add(sprqkb.spr_____119);
				this.spr___21(flags);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setPassword(boolean _password)
	{
		if (password != _password)
		{
			password = _password;
			if (password)
			{
				EnumSet<sprqkb> flags = spr___23()
						.clone();
				flags.add(sprqkb.spr_____40);
				this.spr___21(flags);
			}
			else
			{
				EnumSet<sprqkb> flags = spr___23()
						.clone();
				flags.remove(sprqkb.spr_____40);
				this.spr___21(flags);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setInsertSpaces(boolean _insertSpaces)
	{
		if (insertSpaces != _insertSpaces)
		{
			insertSpaces = _insertSpaces;
			if (insertSpaces)
			{
				EnumSet<sprqkb> flags = spr___23()
						.clone();
				flags.add(sprqkb.spr____13);
				this.spr___21(flags);
			}
			else
			{
				EnumSet<sprqkb> flags = spr___23()
						.clone();
				flags.remove(sprqkb.spr____13);
				this.spr___21(flags);
			}
		}
	}

	/** @hide */
	@Override
	public void setText(String _text)
	{
		if (_text == null)
		{
			throw new NullPointerException("Text");
		}
		// Change detection is left to sprzUB.spr___7; the text is stored only when it reports a
		// difference.
		if (!sprzUB.spr___7(text, _text))
		{
			text = _text;
			// A limit of 0 stores the whole text; otherwise at most maxLength characters, e.g.
			// "abcdef" with limit 4 stores "abcd".
			spr___22().setString("",
					maxLength == 0 ? text : text.substring(0, Math.min(text.length(), maxLength)));
		}
	}

	/** @hide */
	@Override
	public void setDefaultValue(String _defaultValue)
	{
		if (_defaultValue == null)
		{
			throw new NullPointerException(sprPvc.spr___2(""));
		}
		if (!sprzUB.spr___7(defaultValue, _defaultValue))
		{
			defaultValue = _defaultValue;
			// Unlike setText, the default value is stored untrimmed.
			spr___22().setString("",
					defaultValue);
		}
	}

	/** @hide */
	@Override
	public void spr___73()
	{
		super.spr___73();

		// Adds spr_____119 by OR-ing numeric forms of the current flags and the new one and
		// converting back, leaving other flags as they are.
		this
		.spr___21(
				sprqkb.spr___9(sprqkb.spr__(spr___23()) 
						| sprqkb.spr_____119.spr___2()));

		spr___22().setProperty("", new PdfName(""));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PdfFontBase spr___2()
	{
		return super.spr___2();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setFont(PdfFontBase font)
	{
		super.setFont(font);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean getRequired()
	{
		return super.getRequired();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setRequired(boolean value)
	{
		super.setRequired(value);
	}

	/**
	 * {@inheritDoc}
	 */
	public sprFOa getPdfFormFieldTextAlignment()
	{
		return (sprFOa.spr___2(super.getTextAlignment().spr__()));
	}

	/**
	 * {@inheritDoc}
	 */
	public void setTextAlignment(sprFOa value)
	{
		// Converts through the numeric code of sprFOa; the base setter then rebuilds the string
		// format with Middle vertical alignment.
		super.setTextAlignment(PdfTextAlignment.spr___2(value.spr___9()));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void spr___36()
	{
		// The base step detaches the model annotation from the page before drawing.
		super.spr___36();

		// When the model has a spr___31 value, the normal appearance from spr___28 is drawn at the
		// field location and the direct drawing below is skipped, even if that draw fails.
		if (spr___30().spr___31() != null)
		{
			try
			{
				getPage().getCanvas().drawTemplate(spr___28().getNormal(),
						sprngc.spr___12(sprngc.spr__(getLocation())));

				return;
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
				return;
			}
		}

		// Direct path: bounds, back, text and shadow brushes, pen and border settings are packed
		// into one sprMKb and drawn with getText() as it is.
		sprMKb cs = new sprMKb(sprPdc.spr___10(getBounds()), spr___35(), spr___76(),
				spr___27(), getBorderStyle(), getBorderWidth(), spr___38(), spr___8());

		try
		{
			sprOjb.spr___5(getPage().getCanvas(), cs, getText(), 
					spr___2(), spr___26(), this.getMultiline(), this.getScrollable());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	//#endregion      

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void spr___51(PdfTemplate template)
	{
		super.spr___51 (template);

		// Unlike spr___36, the box is built from sprngc.spr___11() and the field size rather than
		// the page bounds.
		sprMKb cs = new sprMKb(new sprPdc(sprngc.spr___11(),
				sprqfc.spr__(getSize())), spr___35(), spr___76(),
				spr___27(), getBorderStyle(), getBorderWidth()
				, spr___38(), spr___8());

		String text = getText();

		// In password mode the text is rebuilt from PASSWORD_MASK, one sprzUB.spr___12 step per
		// character of getText().
		if (getPassword())
		{
			text = "";
			for (int i = 0; i < getText().length(); i++)
			{
				text = sprzUB.spr___12(text, PASSWORD_MASK);
			}
		}

		try
		{
			sprOjb.spr___5(template.getGraphics(), cs, text, spr___2(), 
					spr___26(), getMultiline(), getScrollable());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	/** Initializes a new text box field on the given page. */
	public PdfTextBoxField(PdfPageBase page, String name) throws Exception
	{
		super(page, name);
		maxLength = 0;
		// Setting the document's default font also pushes its name and size into the model through
		// spr___18.
		setFont(PdfNewDocument.spr___25());
	}

	/**
	 * Initializes a new instance of the {@code PdfTextBoxField} class.
	 */
	public PdfTextBoxField()
	{

		// No font is set here, so spr___2() returns null until setFont is called.
		maxLength = 0;
	}

}
