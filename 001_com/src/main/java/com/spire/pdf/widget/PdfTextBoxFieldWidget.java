/*
 * Exposes a PDF text-box form field as properties (flags, value, default value, maximum length,
 * colours, alignment, highlight mode), and rebuilds its appearance streams when those change. Most
 * properties read and write the field dictionary or its resolved widget dictionaries. setText and
 * OnGenerateAppearance store the string and call refreshAppearance, which either rewrites an
 * existing appearance through buildAppearance or renders a new template. Each rendering path draws
 * through drawText, which prepares a RenderState and hands the text to TextFieldRenderer.
 * buildAppearanceStreams and rebuildAppearances walk Kids by index alongside widgetItems, so the
 * two must stay aligned.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.Messages;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfRectangle;
import com.spire.doc.packages.LineChars;
import com.spire.doc.packages.HighlightModeMap;
import com.spire.doc.packages.TextLayout;
import com.spire.doc.packages.TypeCasts;
import com.spire.doc.packages.TypeMessages;
import com.spire.doc.packages.BorderStyle;
import com.spire.doc.packages.PdfWriter;
import com.spire.doc.packages.TextBoxWidgetItem;
import com.spire.doc.packages.TextFieldRenderer;
import com.spire.doc.packages.ContentStreamParser;
import com.spire.doc.packages.XObjectResource;
import com.spire.doc.packages.RecordList;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.ContentOperation;
import com.spire.doc.packages.FieldFlags;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.RenderOptions;
import com.spire.doc.packages.Guid;
import com.spire.doc.packages.PdfPoint;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.PdfSize;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.graphics.PdfWordWrapType;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Iterator;

/** 
 Represents a text box field.
*/
public class PdfTextBoxFieldWidget extends PdfStyledFieldWidget implements IPdfTextBoxField
{
	/**
	 * Cached foreground colour, black until getForeColor parses a colour string; getForeColor
	 * returns the last successfully parsed value, or black if none was ever parsed.
	 */
	private PdfRGBColor foreColor = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);
	/**
	 * Lookup table for toHighlightMode: position 0 gives Push, 1 No_Highlighting, 2 Outline, and
	 * any other index gives Invert.
	 */
	private static final HighlightModeMap highlightModeMap;
	static
	{		
		highlightModeMap = new HighlightModeMap("", "", "", "");
		
	}

	/** 
	 Initializes a new instance of the PdfTextBoxFieldWidget class.
	 
	 @param baseDictionary The base dictionary.
	 @param crossTable The cross table.
	*/
	public PdfTextBoxFieldWidget(PdfDictionary baseDictionary, CrossTable crossTable)
	{
		super(baseDictionary, crossTable);
		// One TextBoxWidgetItem is created per Kids element, and its index equals the element's
		// position in Kids. buildAppearanceStreams and rebuildAppearances rely on
		// getWidgetItems().get(i) matching kids.getElement(i).
		PdfArray kids =getKids();
		// The collection is created even when there are no kids, so getWidgetItems does not return
		// null after construction.
		this.widgetItems = new PdfTextBoxWidgetItemCollection();
		if (kids != null)
		{
			for (int i = 0; i < kids.size(); i++) {
				PdfDictionary dict = TypeCasts.castTo(crossTable.loadObject(kids.getElement(i)), PdfDictionary.class);
				TextBoxWidgetItem widgetItem = new TextBoxWidgetItem(this, i,dict);
				widgetItems.addItem(widgetItem);
			}
		}

		// Copies the existing additional-actions entry into the dictionary behind
		// getAdditionalActions, so actions already in the file are visible through that wrapper.
		if (baseDictionary.containsKey(new PdfName("AA")))
		{
			this.getAdditionalActions().getDictionary().set(new PdfName("AA"), baseDictionary.get(new PdfName("AA")));
		}
	}

	/** 
	 Gets the Background Color.
	 
	 @value The background color.
	 Set the widget background color.
	*/
	@Override
	public PdfRGBColor getBackColor()
	{
		return super.getBackColor();
	}

	@Override
	public void setBackColor(PdfRGBColor value)
	{
		// Applies the colour to every widget dictionary of the field. A widget that already has
		// the sub-dictionary is updated in place; otherwise a new sub-dictionary holding the
		// colour array is attached.
		List<PdfDictionary> widgetDics = null;
		try
		{
			widgetDics = this.getWidgetDictionaries(this.getDictionary(), this.getCrossTable());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		for (PdfDictionary widgetDic : widgetDics)
		{
			if (widgetDic != null)
			{
				if (widgetDic.containsKey(""))
				{
					PdfDictionary mkDic = null;
					try
					{
						// The entry may be an indirect reference, so it is resolved through the
						// cross table before the colour array is written into it.
						mkDic = TypeCasts.castTo(this.getCrossTable().loadObject(widgetDic.get("")), PdfDictionary.class);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					PdfArray colorArray = value.toArray();
					mkDic.set("", colorArray);
				}
				else
				{
					// Widgets without the sub-dictionary get a fresh one, so after the call every
					// non-null widget carries the same colour array.
					PdfDictionary mkDic = new PdfDictionary();
					PdfArray colorArray = value.toArray();
					mkDic.set("", colorArray);
					widgetDic.set("", mkDic);
				}
			}
		}
	}

	/** 
	 Gets or sets a value indicating whether the field is password protected.
	 
	 @value
	 <c>true</c> if password; otherwise, <c>false</c>.
	 Set the field is or not password protected.
	*/
	@Override
	public boolean getPassword()
	{
		return getFlags().contains(FieldFlags.PASSWORD);
	}
	
	@Override
	public void setPassword(boolean value)
	{
		if (value)
		{
			// The flag set is cloned and then passed to setFlags, so the change is written through
			// setFlags rather than by mutating the set that getFlags returned. The other flag
			// setters follow the same pattern.
			EnumSet<FieldFlags> flag = getFlags().clone();
			flag.add(FieldFlags.PASSWORD);
			setFlags(flag);
		}
		else
		{
			EnumSet<FieldFlags> flag = getFlags().clone();
			flag .remove(FieldFlags.PASSWORD);
			setFlags(flag);
		}
	}

	/** 
	 Gets or sets a value indicating whether this  is scrollable.
	 
	 @value <c>true</c> if scrollable; otherwise, <c>false</c>.
	 Set the field is or not scrollable.
	*/
	@Override
	public boolean getScrollable()
	{
		boolean scrollable;
		// The stored flag is a negative one: the field counts as scrollable exactly when
		// DO_NOT_SCROLL is absent.
		scrollable = getFlags().contains(FieldFlags.DO_NOT_SCROLL) != true;
		return scrollable;
	}

	@Override
	public void setScrollable(boolean value)
	{
		// Inverse mapping: true removes DO_NOT_SCROLL and false adds it.
		if (value)
		{
			EnumSet<FieldFlags> flag = getFlags().clone();
			flag.remove(FieldFlags.DO_NOT_SCROLL);
			setFlags(flag);
		}
		else
		{
			EnumSet<FieldFlags> flag = getFlags().clone();
			flag.add(FieldFlags.DO_NOT_SCROLL);
			setFlags(flag);
		}
	}

	/** 
	 Gets or sets a value indicating whether this  is multiline.
	 
	 @value <c>true</c> if multiline; otherwise, <c>false</c>.
	 Set the field is or not multiline.
	*/
	@Override
	public boolean getMultiline()
	{
		return getFlags().contains(FieldFlags.MULTILINE);
	}

	@Override
	public void setMultiline(boolean value)
	{
		if (value)
		{
			EnumSet<FieldFlags> flag = getFlags().clone();
			flag.add(FieldFlags.MULTILINE);
			setFlags(flag);
		} else
		{
			EnumSet<FieldFlags> flag = getFlags().clone();
			flag.remove(FieldFlags.MULTILINE);
			setFlags(flag);
		}
	}

	/** 
	 Gets a value indicating whether to check spelling.
	 
	 @value <c>true</c> if to check spelling; otherwise, <c>false</c>.
	 Set the field is or not to check spelling.
	*/
	@Override
	public boolean getSpellCheck()
	{
		// Also a negative flag: spell checking is on unless DO_NOT_SPELL_CHECK is set.
		boolean spellCheck = !getFlags().contains(FieldFlags.DO_NOT_SPELL_CHECK);
		return spellCheck;
	}

	@Override
	public void setSpellCheck(boolean value)
	{
		// true clears DO_NOT_SPELL_CHECK and false sets it.
		if (value)
		{
			EnumSet<FieldFlags> flag = getFlags().clone();
			flag.remove(FieldFlags.DO_NOT_SPELL_CHECK);
			setFlags(flag);
		} else
		{
			EnumSet<FieldFlags> flag = getFlags().clone();
			flag.add(FieldFlags.DO_NOT_SPELL_CHECK);
			setFlags(flag);
		}
	}

	/** 
	 Gets or sets a value indicating whether this is widget bottom insert space.
	 
	 @value
	 <c>true</c> if widget bottom insert space; otherwise, <c>false</c>.
	 Set the widget bottom insert whether space.
	*/
	@Override
	public boolean getInsertSpaces()
	{
		// Backed by the COMB flag. drawText uses it together with a positive max length to widen
		// character spacing.
		return getFlags().contains(FieldFlags.COMB);
	}

	@Override
	public void setInsertSpaces(boolean value)
	{
		if (value)
		{
			EnumSet<FieldFlags> flag = getFlags().clone();
			flag.add(FieldFlags.COMB);
			setFlags(flag);
		} else
		{
			EnumSet<FieldFlags> flag = getFlags().clone();
			flag.remove(FieldFlags.COMB);
			setFlags(flag);
		}
	}

	/** 
	 Gets or sets the maximum length of the field.
	 The maximum length of the field, in characters. 0 means the field has no maximum length.
	*/
	@Override
	public int getMaxLength()
	{
		// The variable doubles as the result. It stays 0 when MaxLen is missing or is not a
		// number, and 0 means no limit.
		int MAX_LENGTH_UNLIMITED = 0;
		PdfNumber maxLen = null;
		if ((maxLen = TypeCasts.castTo(getInheritedValue(getDictionary(), getCrossTable(), "MaxLen", true),PdfNumber.class)) != null)
		{
			MAX_LENGTH_UNLIMITED = maxLen.getIntValue();
		}
		return MAX_LENGTH_UNLIMITED;
	}

	@Override
	public void setMaxLength(int value)
	{
		int maxLength = value;
		// Writes only to the field's own dictionary, stores the value as given, and marks the
		// field dirty so it is written out.
		this.getDictionary().setNumber("MaxLen", maxLength);
		this.setDirty(true);
	}

	/** 
	 Gets the font.
	 
	 @value The font.
	 Set the font.
	*/
	@Override
	public PdfFontBase getFont()
	{
		return super.getFont();
	}

	/** 
	 Set the Font.
	 @param value A font
	*/
	@Override
	public void setFont(PdfFontBase value)
	{
		super.setFont(value);
	}

	/** 
	 Gets or sets the default value.
		 
	 The default value.
	 Set the default value.
	*/
	@Override
	public String getDefaultValue()
	{
		// Returns null when the entry is missing or not a string, whereas getText returns an empty
		// string in that case.
		String value = null;
		PdfString valueString = null;
		if ((valueString = TypeCasts.castTo(getInheritedValue(getDictionary(), getCrossTable(), "", true),PdfString.class)) != null)
		{
			value = valueString.getStringValue();
		}
		return  value;
	}

	@Override
	public void setDefaultValue(String value)
	{
		if (value == null)
		{
			// A null default is rejected before the dictionary is touched.
			throw new NullPointerException(TypeMessages.getMessage(""));
		}
		String defaultValue = value;
		
		this.getDictionary().setString("", defaultValue);
		this.setDirty(true);
	}

	/** 
	 Gets the text entered into the field.
	 
	 @value The text entered into the field.
	*/
	@Override
	public String getText()
	{
		// Falls back to the empty string when the value is missing or not a string, so callers
		// such as drawText and calculateAutoFontSize always get a non-null text.
		String text = "";
		PdfString valueString = null;
		if ((valueString = TypeCasts.castTo(getInheritedValue(getDictionary(), getCrossTable(), "", true),PdfString.class)) != null)
		{
			text = valueString.getStringValue();
		}
		else
		{
			text = "";
		}
		return  text;
	}

	@Override
	public void OnGenerateAppearance(String text)
	{
		// Overwrites the string object already stored in the field dictionary, so that entry must
		// already hold a PdfString. It then regenerates the appearance from the new text.
		TypeCasts.castTo(this.getDictionary().get(""), PdfString.class).setStringValue(text, "Auto");
		this.refreshAppearance(text);
	}
	/** 
	 Get the Highlight Mode.
	 @value A PdfHighlightMode
	 Set the Highlight Mode.
	 @param value A PdfHighlightMode value
	*/
	public PdfHighlightMode getHighlightMode()
	{
		// Starts from the mode for value 0 and keeps it when the widget dictionary has no
		// highlight entry.
		PdfHighlightMode mode = PdfHighlightMode.fromValue(0);
		PdfDictionary dic = this.resolveWidgetDictionary(this.getDictionary(), this.getCrossTable());
		if (dic.containsKey(""))
		{
			PdfName value = TypeCasts.castTo(this.getCrossTable().loadObject(dic.get("")), PdfName.class);
			mode = this.toHighlightMode(value);
		}
		return mode;
	}

	public void setHighlightMode(PdfHighlightMode value)
	{
		PdfDictionary dic = this.resolveWidgetDictionary(this.getDictionary(), this.getCrossTable());
		// The stored name comes from highlightModeToName, so Invert and any mode without its own
		// case are written with the default name.
		dic.set("", new PdfName(this.highlightModeToName(value)));
	}

	/** 
	 Build the normal appearance for all widgets in this field.
	*/
	@Override
	public void buildAppearanceStreams()
	{
		// The base class builds its streams first; the loop then draws each kid's text onto the
		// page canvas, taking the matching widget item by index.
		super.buildAppearanceStreams();
		PdfArray kids = this.getKids();
		int i = 0;
		if (kids != null)
		{
			for (i = 0; i < kids.size(); i++)
			{
				PdfFieldWidgetItem item = this.getWidgetItems().get(i);
				// When the field's page is a PdfPageWidget, each item is drawn on its own page's
				// canvas rather than on the field's page.
				if (this.getPage() instanceof PdfPageWidget)
				{
					this.drawText(item.getPage().getCanvas(), item);
				}
				else
				{
					PdfDictionary dic = TypeCasts.castTo(TypeCasts.castTo(kids.getElement(i), PdfReference.class).getObject(), PdfDictionary.class);
					// A kid whose page entry has no resolved reference is drawn on the field's own
					// page.
					if (TypeCasts.castTo(dic.get(""), PdfReference.class).getReference() == null)
					{
						this.drawText(this.getPage().getCanvas(), item);
					}
					else
					{
						PdfDictionary pageDic = TypeCasts.castTo(TypeCasts.castTo(dic.get(""), PdfReference.class).getObject(), PdfDictionary.class);

						// Only pages present in the form's pageMap are handled; a kid whose page
						// dictionary is not mapped gets no text drawn here.
						if (this.getForm().pageMap.containsKey(pageDic))
						{
							PdfPageBase page = this.getForm().pageMap.get(pageDic);
							PdfArray annots = TypeCasts.castTo(page.getDictionary().get("Annots"), PdfArray.class);
							int length = annots.size();
							int j = 0;
							// Scans the page's annotations and removes each one whose parent
							// dictionary's name string equals this field's name. After the scan,
							// the text is drawn directly onto that page's canvas.
							while (j < length - 1)
							{
								if (annots.getElement(j) instanceof PdfReference)
								{
									PdfDictionary pdic = (PdfDictionary)TypeCasts.castTo(CrossTable.dereference(annots.getElement(j)), PdfDictionary.class);
									if (pdic.containsKey("Parent") && pdic.get("Parent") instanceof PdfReference)
									{
										pdic = TypeCasts.castTo(CrossTable.dereference(pdic.get("Parent")), PdfDictionary.class);
										String widgetName = TypeCasts.castTo(pdic.get(""), PdfString.class).getStringValue();
										if (TextUtils.isEqualTo(widgetName, this.getName()))
										{
											annots.removeAt(j);
										}
									}

								}
								j++;
							}
							this.drawText(page.getCanvas(), item);

						}
					}
				}
			}
		}
		else
		{
			// Without Kids, the field dictionary itself is the widget, so it is drawn once with no
			// widget item.
			this.drawText(this.getPage().getCanvas(), null);
		}
	}

	/** 
	 Draw Text
	 @param graphics A PdfCanvas.
	 @param widgetItem A PdfFieldWidgetItem.
	*/
	private void drawText(PdfCanvas graphics, PdfFieldWidgetItem widgetItem)
	{
		RenderState state = null;
		// prepareRenderables returns the RenderState through this one-element array, and it is
		// read back from index 0 right after the call.
		RenderState[] stateReference = new RenderState[]{state};
		this.prepareRenderables(stateReference, widgetItem);
		state = stateReference[0];
		// When the field is not flattened, the bounds are moved to the origin so drawing is
		// relative to an appearance template. Flattened drawing keeps page coordinates.
		if (!this.getFlatten())
		{
			state.bounds.applyLocation(new PdfPoint(0,0));
		}
		String text = this.getText();
		// Password fields are drawn with one asterisk per character, so "abc" becomes "***". The
		// masked string is also written back into the field dictionary.
		if (this.getPassword())
		{
			text = "";
			int i = 0;
			while (i < this.getText().length())
			{
				text = TextUtils.concatNullSafe(text, "*");
				i++;
			}
			this.getDictionary().setProperty("", new PdfString(text, "Auto"));
		}
		if (state.font == null)
		{
		}
		// The line limit starts off; only the single-line branch below can turn it on.
		state.paragraph.setLineLimit(false);
		if (!(this.getMultiline()))
		{
			if (widgetItem == null)
			{
				// The alignment number is read only when no widget item is given: 0 gives Left, 1
				// Center, 2 Right. Any other value, or a missing entry, leaves the alignment set
				// by prepareRenderables.
				int align = 0;
				if (this.getDictionary().containsKey("") && this.getDictionary().get("") instanceof PdfNumber)
				{
					align = TypeCasts.castTo(this.getDictionary().get(""), PdfNumber.class).getIntValue();
				}
				switch (align)
				{
				case 0:
				{
					state.paragraph.setAlignment(PdfTextAlignment.Left);
					break;
				}
				case 1:
				{
					state.paragraph.setAlignment(PdfTextAlignment.Center);
					break;
				}
				case 2:
				{
					state.paragraph.setAlignment(PdfTextAlignment.Right);
					break;
				}
				default:
				{
					break;
				}
				}
			}
			// Single-line text is centred vertically. The second setWordWrap call is the one in
			// effect, so wrapping ends as Character.
			state.paragraph.setLineAlignment(PdfVerticalAlignment.Middle);
			state.paragraph.setWordWrap(PdfWordWrapType.None);
			state.paragraph.setWordWrap(PdfWordWrapType.Character);
			// The line limit is enabled only when the font is shorter than the box. For example, a
			// 12-point font in a 20-point-high box sets it, while a 24-point font in that box does
			// not.
			if (this.getFont().getHeight() < state.bounds.getHeight())
			{
				state.paragraph.setLineLimit(true);
			}
			if (this.getMaxLength() > 0 && this.getInsertSpaces())
			{
				// Comb spacing is the field width divided by the max length, times 0.55. For a
				// width of 200 and a max length of 10 this gives 20 * 0.55 = 11. The width comes
				// from getBounds, not from the possibly relocated state bounds.
				state.paragraph.setCharacterSpacing((float)((this.getBounds().getWidth() / this.getMaxLength()) * 0.55f));
			}
		}
		TextLayout layout = new TextLayout(state.bounds, state.font, state.backGround, state.pen, state.brush, state.fill, state.style, state.layer, this.getFlatten(), RenderOptions.DEFAULT);
		// Nothing is rendered unless the field dictionary has Rect or Kids, so a field lacking
		// both draws no text.
		if (this.getDictionary().containsKey("Rect") || this.getDictionary().containsKey("Kids"))
		{
			TextFieldRenderer.render(graphics, layout, text, state.info, state.paragraph, this.getMultiline(), this.getScrollable());
		}
	}

	private void refreshAppearance(String value)
	{
		// If the field dictionary itself carries the appearance entry, it is rebuilt there and
		// Kids are not visited.
		if (this.getDictionary().containsKey(""))
		{
			this.buildAppearance(this.getDictionary());
		}
		else
		{

			// With Kids, each element that is a reference or dictionary is dereferenced.
			// addWidgetIndex(i) is called before that kid's appearance is built.
			if (this.getDictionary().containsKey("Kids"))
			{
				PdfDictionary dic = null;
				PdfArray kids = TypeCasts.castTo(this.getDictionary().get("Kids"), PdfArray.class);
				if (kids != null)
				{
					if (kids.size() > 0)
					{
						for (int i = 0; i < kids.size(); i++)
						{
							if (kids.getElement(i) instanceof PdfReference || kids.getElement(i) instanceof PdfDictionary)
							{
								dic = TypeCasts.castTo(CrossTable.dereference(kids.getElement(i)), PdfDictionary.class);
							}
							this.addWidgetIndex(i);
							if (dic != null)
							{
								this.buildAppearance(dic);
							}
						}
					}
				}
			}
			else
			{
				// Neither an appearance nor Kids: a new template the size of the field bounds is
				// filled with the text inside a marked-content block and stored as the field's
				// appearance.
				PdfDictionary dic = new PdfDictionary();

				PdfRectangle rec = PdfRectangle.fromRectangle2D(this.getBounds());
				PdfTemplate template = new PdfTemplate(PdfSize.toDimension2D(rec.getSize()), false);
				template.getGraphics().getContentWriter().beginMarkedContent("");
				template.getGraphics().beginContent();

				this.drawText(template.getGraphics(), null);
				template.getGraphics().getContentWriter().endMarkedContent();

				dic.setProperty("", new PdfReference(template));
				// The rotation matrix goes onto the template stream only when it is non-empty and
				// the field is not flattened. A rotation of 0 yields an empty array and leaves the
				// template unrotated.
				PdfArray m = this.buildRotationMatrix(this.getDictionary(), rec);
				if (dic.containsKey(""))
				{
					if (m.size() != 0)
					{
						if (!this.getFlatten())
						{
							PdfDictionary tempDic = TypeCasts.castTo(CrossTable.dereference(dic.get("")), PdfDictionary.class);
							tempDic.setProperty("Matrix", m);
						}
					}
				}
				this.getDictionary().setProperty("", dic);
			}
		}
	}

	/**
	 * Builds a form matrix from a rotation number stored in a sub-dictionary, which may be direct
	 * or referenced. The value is taken modulo 360, so 450 acts as 90. Any remainder other than
	 * 90, 180 or 270 returns an empty array, including negative values such as -90, whose Java
	 * remainder is -90.
	 */
	private PdfArray buildRotationMatrix(PdfDictionary dic, PdfRectangle rec)
	{
		PdfArray matrix = new PdfArray();
		PdfDictionary mkDic = null;
		if (dic.containsKey(""))
		{
			mkDic = dic.get("") instanceof PdfDictionary ? TypeCasts.castTo(dic.get(""), PdfDictionary.class) : null;
			if (mkDic == null)
			{
				mkDic = dic.get("") instanceof PdfReference ? TypeCasts.castTo(CrossTable.dereference(dic.get("")), PdfDictionary.class) : null;
			}
			if (mkDic.containsKey(""))
			{
				PdfNumber num = TypeCasts.castTo(mkDic.get(""), PdfNumber.class);
				if ((num.getIntValue() % 360) == 90)
				{
					// For 90 degrees, x' = -y + h and y' = x. With a 100 by 20 rectangle, point
					// (0,0) maps to (20,0), keeping the rotated content in positive space.
					matrix = new PdfArray(new float[] { 0,1,-1,0,rec.getHeight(), 0 })	;	
				}
				if ((num.getIntValue() % 360) == 180)
				{
					// For 180 degrees, both axes are flipped and shifted by the full width and
					// height, so (0,0) maps to (w,h).
					matrix =new PdfArray(new float[] { -1, 0, 0, -1, rec.getWidth(), rec.getHeight() });
				}
				if ((num.getIntValue() % 360) == 270)
				{
					// For 270 degrees, x' = y and y' = -x + w, the mirror of the 90-degree case.
					matrix = new PdfArray(new float[] { 0,-1,1,0,0,rec.getWidth()});	
				}
			}
		}
		return matrix;
	}

	private void buildAppearance(PdfDictionary widget)
	{
		// Two paths: with no existing appearance dictionary, a plain text template is created.
		// Otherwise the existing normal stream is inspected so that its background can be carried
		// over before the text is redrawn.
		PdfDictionary apDic = TypeCasts.castTo(this.getCrossTable().loadObject(widget.get("")), PdfDictionary.class);

		if (apDic == null)
		{
			// This path matches the no-Kids branch of refreshAppearance except that no rotation
			// matrix is applied.
			apDic = new PdfDictionary();
			PdfRectangle rectangle = PdfRectangle.fromRectangle2D(this.getBounds());
			PdfTemplate template = new PdfTemplate(PdfSize.toDimension2D(rectangle.getSize()), false);
			PdfTemplate tem = template;

			template.getGraphics().getContentWriter().beginMarkedContent("");
			template.getGraphics().beginContent();

			this.drawText(template.getGraphics(), null);

			tem.getGraphics().getContentWriter().endMarkedContent();

			apDic.setProperty("", new PdfReference(template));

			widget.setProperty("", apDic);


		}
		else
		{
			// The existing appearance stream is dereferenced and decompressed before its
			// operations and raw bytes are examined.
			PdfDictionary streamDic = TypeCasts.castTo(CrossTable.dereference(apDic.get("")), PdfDictionary.class);
			PdfDictionary resDic = TypeCasts.castTo(streamDic.get("Resources"), PdfDictionary.class);
			PdfArray matrix = TypeCasts.castTo(streamDic.get("Matrix"), PdfArray.class);
			PdfNumber formType = TypeCasts.castTo(streamDic.get("FormType"), PdfNumber.class);

			XObjectResource resource = new XObjectResource(streamDic, Guid.newGuid().toString());
			PdfStream pStream = TypeCasts.castTo(streamDic, PdfStream.class);
			pStream.decompress();
			boolean bContain = false;

			apDic = new PdfDictionary();
			PdfRectangle rec = PdfRectangle.fromRectangle2D(this.getBounds());
			PdfDictionary pageDic = TypeCasts.castTo(this.getCrossTable().loadObject(widget.get("")), PdfDictionary.class);
			// If the widget's page entry holds a rotation of 90 or 270, width and height are
			// swapped, so a 100 by 20 field gets a 20 by 100 template.
			if (pageDic != null)
			{
				PdfNumber numer = TypeCasts.castTo(pageDic.get(""), PdfNumber.class);
				if (numer != null)
				{
					if (numer.getIntValue() == 90 || numer.getIntValue() == 270)
					{
						float height = rec.getHeight();
						rec.setHeight(rec.getWidth());
						rec.setWidth(height);
					}
				}
			}
			PdfTemplate temp = new PdfTemplate(PdfSize.toDimension2D(rec.getSize()), false);

			apDic = new PdfDictionary();
			PdfRectangle rectangle = rec;
			PdfTemplate template = new PdfTemplate(PdfSize.toDimension2D(rectangle.getSize()), false);
			// The stream is parsed into operations to test for the listed operators. Separately,
			// the raw bytes are decoded as ASCII to locate the marker text.
			ContentStreamParser parser = new ContentStreamParser(pStream.getData());
			RecordList records = parser.parse();

			String content = Encoding2.getAscii().decodeToString(pStream.getInternalStream().getRawBytes());
			int borderIndex = content.indexOf(Messages.getMessage(""));
			bContain = false;
			// bContain becomes true at the first operation whose name matches one of the four
			// listed names, and the scan stops there.
			Iterator<ContentOperation> iter = records.iterator();
			while (iter.hasNext())
			{
				ContentOperation co = iter.next();
				if ("".equals(co.getName()) || "".equals(co.getName()) ||
						"".equals(co.getName()) || "".equals(co.getName()))
				{
					bContain = true;
					break;
				}
			}
			// When the marker is absent or at position 0 but a matching operation exists, a
			// default background is drawn: a 1-unit outer rectangle, then a gray-0 fill inset by
			// 0.5 on each side. Both rectangles use negative heights, so they extend downward from
			// y = 0.
			if (borderIndex <= 0 && bContain)
			{
				template.getGraphics().getContentWriter().setLineWidth("1");
				template.getGraphics().getContentWriter().appendRectangle(new PdfRectangle(0, 0, rec.getWidth(), -rec.getHeight()));
				template.getGraphics().getContentWriter().setStroke(false);
				template.getGraphics().getContentWriter().setGray("0");


				template.getGraphics().getContentWriter().appendRectangle(new PdfRectangle(0.5f, -0.5f, rec.getWidth() - 1.0f, -(rec.getHeight() - 1.0f)));
				template.getGraphics().getContentWriter().fill();
			}
			else if (!TextUtils.isEmpty(content) && bContain && borderIndex >= 0)
			{
				// This branch is reached only when the marker sits at a position above 0, so
				// everything before the marker is treated as the old background drawing.
				String rectSource = content.substring(0, borderIndex);

				// The old background bytes are copied verbatim only when every colour-space name
				// in them is accepted by hasValidColorSpaces. Otherwise an equivalent background
				// is synthesised.
				if (!TextUtils.isEmpty(rectSource) && this.hasValidColorSpaces(rectSource))
				{
					TypeCasts.castTo(template.getGraphics().getContentWriter(), PdfWriter.class).appendText(rectSource);
				}
				else
				{
					// The fill colour comes from the back colour when one is set. The fill of the
					// inner rectangle uses the border pen's colour, or gray 0 without a pen.
					PdfRGBColor color = this.getBackColor();
					if (color == null)
					{
						template.getGraphics().getContentWriter().setLineWidth("1");
					}
					else
					{
						template.getGraphics().getContentWriter().setColor(this.getBackColor(), PdfColorSpace.RGB, false);
					}
					template.getGraphics().getContentWriter().appendRectangle(new PdfRectangle(0, 0, rec.getWidth(), 0 - rec.getHeight()));
					template.getGraphics().getContentWriter().setStroke(false);

					PdfPen pen = this.getBorderPen();
					if (pen == null)
					{
						template.getGraphics().getContentWriter().setGray("0");
					}
					else
					{
						template.getGraphics().getContentWriter().setColor(this.getBorderPen().getColor(), PdfColorSpace.RGB, true);
					}
					template.getGraphics().getContentWriter().appendRectangle(new PdfRectangle(0.5f, (float)-0.5, rec.getWidth() - 1, 0 - (rec.getHeight() - 1)));
					template.getGraphics().getContentWriter().fill();
				}
			}

			// Text is drawn after any background, so it appears on top of it.
			template.getGraphics().getContentWriter().beginMarkedContent("");
			template.getGraphics().beginContent();

			this.drawText(template.getGraphics(), null);
			template.getGraphics().getContentWriter().endMarkedContent();


			// A new appearance dictionary replaces the old one on the widget, so the parsed stream
			// is no longer referenced from it.
			apDic.setProperty("", new PdfReference(template));	

			widget.setProperty("", apDic);
		}
	}

	/**
	 * Splits the content on '/' and, for each piece containing a space, requires the text before
	 * the first space to be DeviceRGB, DeviceGray, DeviceCMYK or Pattern. Content with no '/'
	 * passes. For example, "/DeviceRGB cs" passes, while "/CS0 cs" or a font operand such as "/F1
	 * 12 Tf" fails because any name token is checked. Pieces without a space are skipped, and
	 * begin is always 0.
	 */
	private boolean hasValidColorSpaces(String content)
	{
		String space;
		space = "";
		if (content.indexOf("/") == -1)
			return true;

		ArrayList arrVaildSpace = new ArrayList();
		arrVaildSpace.add("DeviceRGB");
		arrVaildSpace.add("DeviceGray");
		arrVaildSpace.add("DeviceCMYK");
		arrVaildSpace.add("Pattern");

		int index = -1;
		int begin = 0;
		String[] subs = TextUtils.splitOnChar(content, '/');
		for (String source : subs)
		{
			index = source.indexOf(" ");
			if (index != -1)
			{
				space = source.substring(begin, begin + index);
				if (!arrVaildSpace.contains(space))
				{
					return false;
				}
			}
		}
		return true;
	}

	// Copies the operations to the canvas; operations matching the listed operators are replaced by the field's text.
	private boolean writeRecordsWithText(PdfCanvas pdfCanvas, RecordList records)
	{
		// Returns true if at least one operation was replaced. Each matching operation is replaced
		// by the whole field text, so two matches output the text twice.
		boolean textWritten = false;
		Iterator iter = records.iterator();
		while (iter.hasNext())
		{
			ContentOperation co = (ContentOperation) iter.next();
			if (!"".equals(co.getName()) && !"".equals(co.getName()) && !"'".equals(co.getName()))
			{
				pdfCanvas.getContentWriter().writeOperation(co);
				continue;
			}
			pdfCanvas.getContentWriter().showText(new PdfString(this.getText(), "Auto"));
			textWritten = true;
		}
		return textWritten;
	}

	/**
	 * Stops at the first carriage return or line feed code and returns true; an empty array
	 * returns false.
	 */
	private boolean containsLineBreak(int[] characterCodes)
	{
		for (int i = 0; i < characterCodes.length; i++)
		{
			if (characterCodes[i] == LineChars.CARRIAGE_RETURN.getValue() || characterCodes[i] == LineChars.LINE_FEED.getValue())
			{
				return true;
			}
		}
		return false;
	}

	private String highlightModeToName(PdfHighlightMode source)
	{
		// Invert has no case of its own and takes the default branch.
		switch (source)
		{
			case No_Highlighting:
				return "";
			case Outline:
				return "";
			case Push:
				return "";
			
			default:
				return "";
		}
	}
	private PdfHighlightMode toHighlightMode(PdfName target)
	{
		// Any index outside 0 to 2, including a name the map does not hold, maps to Invert.
		switch (highlightModeMap.indexOf(target.getValue()))
		{
			case 0:
				return PdfHighlightMode.Push;
			case 1:
				return PdfHighlightMode.No_Highlighting;
			case 2:
				return PdfHighlightMode.Outline;
			default:
				return PdfHighlightMode.Invert;
		}
	}

	/** 
	 Gets the Box Bounds.
	 
	 @value A Rectangle2D.
	*/
	@Override
	public Rectangle2D getBounds()
	{
		return super.getBounds();
	}

	/** 
	 Show the text in this widget.
	 @param value text
	*/
	@Override
	public void setText(String value)
	{
		// Rich-text fields are not modified: the text is ignored and the field is marked clean.
		// The null check applies only to plain-text fields.
		if (!this.getFlags().contains(FieldFlags.RICH_TEXT))
		{
			if (value == null)
			{
				throw new NullPointerException("text");
			}
			String text = value;
			// The value is stored first, so refreshAppearance and drawText, which read getText,
			// render the new string.
			this.getDictionary().setProperty("", new PdfString(text, "Auto"));
			this.refreshAppearance(text);
			PdfDictionary dic = this.resolveWidgetDictionary(this.getDictionary(), this.getCrossTable());
			dic = TypeCasts.castTo(this.getCrossTable().loadObject(dic.get("")), PdfDictionary.class);
			this.setDirty(true);
			PdfFormWidget form = TypeCasts.castTo(TypeCasts.castTo(this, PdfField.class).getForm(), PdfFormWidget.class);
			 // When the form carries XFA data, the XFA text field with the same name receives the
			 // same text, keeping both form models in step. Failures there are printed and do not
			 // undo the PDF change.
			 if (form.isXfaPresent())
			{
				 XfaTextField field = TypeCasts.castTo(form.getXFAForm().getField(this.getName()), XfaTextField.class);
				 if (field != null)
				 {
					 try
					 {
						 field.setValue(text);
					 }
					 catch (Exception e)
					 {
						 e.printStackTrace();						 
					 }
				 }
			}
			
		}
		else
		{
			this.setDirty(false);
		}
	}

	@Override
	 public PdfRGBColor getForeColor()
	{
		// Each step catches and prints its own exception. A failed lookup or parse leaves
		// foreColor unchanged, so the cached or default colour is returned.
		PdfDictionary resDic = null; 
		try
		{
			resDic = this.resolveWidgetDictionary(this.getDictionary(), this.getCrossTable());
		}
		catch (Exception e)
		{
			
			e.printStackTrace();
		}
		
		if (resDic != null)
		{
			if (resDic.containsKey(""))
			{
				PdfString stringFont = null;
				try
				{
					stringFont = TypeCasts.castTo(this.getCrossTable().loadObject(resDic.get("")), PdfString.class);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				try
				{
					// The colour is parsed from the widget's appearance string and cached in
					// foreColor for later calls.
					this.foreColor = this.parseColor(stringFont.getStringValue());
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
		return this.foreColor;
	}
	@Override
	 public void setForeColor(PdfRGBColor value)
	{
		
		// Rewrites the appearance string of every widget with the new colour while keeping the
		// font name and size. Those are parsed from the widget's own string or, failing that, from
		// the field dictionary's string.
		List<PdfDictionary> widgetDics = null;
		try
		{
			widgetDics = this.getWidgetDictionaries(this.getDictionary(), this.getCrossTable());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		for (PdfDictionary widgetDic : widgetDics)
		{
			PdfDictionary fontDic = null;
			String fontName = null;
			float size = 0;
			if (widgetDic != null)
			{
				if (widgetDic.containsKey(""))
				{
					try
					{
						// The font resource dictionary comes from the field page's Font resources
						// and is used to look up the parsed font name.
						PdfDictionary pageDic = TypeCasts.castTo(getCrossTable().loadObject(
								getFieldPage().getResources().get("Font")), PdfDictionary.class);
						fontDic = pageDic;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					PdfString stringFont = TypeCasts.castTo(widgetDic.get(""), PdfString.class);
					// readFontName returns the font name and passes the size back through this
					// one-element array, which is copied into size right after the call.
					float[] sizeReference = new float[]{size};
					try
					{
						fontName = this.readFontName(stringFont.getStringValue(), sizeReference);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					size = sizeReference[0];

					PdfReference reference = TypeCasts.castTo(fontDic.get(fontName), PdfReference.class);
					if (reference != null)
					{
						PdfDictionary fontDic2 = null;
						try
						{
							fontDic2 = TypeCasts.castTo(reference.getObject(), PdfDictionary.class);
						}
						catch (Exception ex )
						{
							ex.printStackTrace();
						}
					}
				}
				else if (this.getDictionary().containsKey(""))
				{
					try
					{
						PdfDictionary pageDic = TypeCasts.castTo(getCrossTable().loadObject(
								getFieldPage().getResources().get("Font")), PdfDictionary.class);
						fontDic = pageDic;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					PdfString stringFont = TypeCasts.castTo(this.getDictionary().get(""), PdfString.class);
					float[] sizeReference = new float[]{size};
					try
					{
						fontName = this.readFontName(stringFont.getStringValue(), sizeReference);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					size = sizeReference[0];
					PdfReference reference = null;
					reference = TypeCasts.castTo(fontDic.get(fontName), PdfReference.class);
					PdfDictionary fontDic2 = null;
					try
					{
						fontDic2 = TypeCasts.castTo(reference.getObject(), PdfDictionary.class);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}	
				}
			}

			// When a font name was parsed, the new string combines it with the parsed size and the
			// new colour. Otherwise the field's current font name and size are used, so a widget
			// with neither string still gets a complete entry.
			if (fontName != null)
			{
				BorderStyle style = new BorderStyle();
				style.setName(fontName);
				style.setLineWidth(size);
				style.setColor(value);
				widgetDic.set("", new PdfString(style.toString(), "Auto"));
			}
			else
			{
				BorderStyle style = new BorderStyle();
				style.setName(this.getFont().getName());
				style.setLineWidth(this.getFont().getSize());
				style.setColor(value);
				widgetDic.set("", new PdfString(style.toString(), "Auto"));
			}
		}
	}

	/** 
	 Get the text alignment of this widget.
	 
	 @value A PdfTextAlignment value .
	*/
	public PdfTextAlignment getTextAlignment()
	{
		// An exception while resolving the widget dictionary is printed and execution continues.
		PdfDictionary dic = null;
		try
		{
			dic = this.resolveWidgetDictionary(this.getDictionary(), this.getCrossTable());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
		// Starts from the alignment for 0 and keeps it when the widget has no alignment number.
		PdfTextAlignment alignment = PdfTextAlignment.fromLong(0);
		if (dic.containsKey(""))
		{
			PdfNumber value = TypeCasts.castTo(dic.get(""), PdfNumber.class);
			int v = value.getIntValue();
			alignment = PdfTextAlignment.fromInt(v);
		}

		return alignment;
	}

	/** 
	 Set the text alignment of this widget.
	 
	 @param value A PdfTextAlignment value
	*/
	public void setTextAlignment(PdfTextAlignment value)
	{
		PdfDictionary dic = this.resolveWidgetDictionary(this.getDictionary(), this.getCrossTable());
		// The same number is written to both the field dictionary and the resolved widget
		// dictionary. getTextAlignment reads the widget copy, while drawText reads the field copy,
		// so both must match.
		this.getDictionary().setProperty("", new PdfNumber(value.getValue()));
		dic.setProperty("", new PdfNumber(value.getValue()));
	}

	/** 
	 Rebuilds the appearances of all widgets in this field.
	*/
	@Override
	public void rebuildAppearances()
	{
		// The base class runs first; each kid is then re-rendered with its widget item at the same
		// index, or the field's own widget with no item.
		super.rebuildAppearances();
		PdfArray kids = this.getKids();
		int i = 0;
		if (kids != null)
		{
			for (i = 0; i < kids.size(); i++)
			{
				PdfDictionary widget = TypeCasts.castTo(this.getCrossTable().loadObject(kids.getElement(i)), PdfDictionary.class);
				this.updateWidgetAppearance(widget, this.getWidgetItems().get(i));

			}
		}
		else
		{
			PdfDictionary widget = resolveWidgetDictionary(this.getDictionary(), this.getCrossTable());
			this.updateWidgetAppearance(widget, null);
		}
	}

	private void updateWidgetAppearance(PdfDictionary widgetDic, PdfFieldWidgetItem widgetItems)
	{
		// Read-only fields keep their current appearance. Nothing is done when the form has no
		// fields.
		boolean needAppearance = (boolean)(TypeCasts.castTo(this, PdfField.class).getForm().getNeedAppearances());
		if (this.getReadOnly())
		{
			return;
		}
		if (TypeCasts.castTo(this, PdfField.class).getForm().getHasFields())
		{
			// With no widget dictionary, or when the form already requests NeedAppearances, the
			// flag is set and no stream is built, so regeneration is left to the PDF viewer.
			if (widgetDic == null || needAppearance)
			{
				TypeCasts.castTo(this, PdfField.class).getForm().setNeedAppearances(true);
				return;
			}
			PdfDictionary apDic = TypeCasts.castTo(this.getCrossTable().loadObject(widgetDic.get("")), PdfDictionary.class);
			// The template uses the widget item's box when an item is given, otherwise the field
			// bounds. The rotation still comes from the field dictionary, not from the widget.
			PdfRectangle bounds = widgetItems == null ? PdfRectangle.fromRectangle2D(this.getBounds()) : widgetItems.getBoundsBox();
			PdfArray originMatrix = this.buildRotationMatrix(this.getDictionary(), bounds);

			// The existing appearance is discarded and replaced by a fresh template holding only
			// the drawn text.
			apDic = new PdfDictionary();
			PdfRectangle rec = bounds;
			PdfTemplate template = new PdfTemplate(PdfSize.toDimension2D(rec.getSize()), false);
			
			template.getGraphics().getContentWriter().beginMarkedContent("");
			template.getGraphics().beginContent();

			this.drawText(template.getGraphics(), widgetItems);
			template.getGraphics().getContentWriter().endMarkedContent();

			apDic.setProperty("", new PdfReference(template));

			PdfArray m = originMatrix;
			if (apDic.containsKey(""))
			{
				if (m.size() != 0)
				{
					if (!this.getFlatten())
					{
						PdfDictionary tempDic = TypeCasts.castTo(CrossTable.dereference(apDic.get("")), PdfDictionary.class);
						tempDic.setProperty("Matrix", m);
					}
				}
			}
			widgetDic.setProperty("", apDic);
		}
	}

	public PdfTextBoxWidgetItemCollection getWidgetItems()
	{
		return this.widgetItems;
	}
	private PdfTextBoxWidgetItemCollection widgetItems;
	private static final String passwordChar = "*";
	// calculate the size of the font to fit the design rectangle size
	@Override
	public float calculateAutoFontSize(PdfFontFamily fontFamily)
	{
		// The starting size is 60% of the field height, so a 20-unit-high field starts at 12. A
		// zero height starts at 12 instead.
		float newSize = PdfRectangle.fromRectangle2D(this.getBounds()).getHeight() * 0.6f;
		if (newSize == 0)
		{
			newSize = 12f;
		}

		PdfFont f = new PdfFont(fontFamily, newSize);
		// Multi-line fields skip measuring and always get 12.5. Single-line fields measure the
		// text at the starting size and scale it to fit.
		if (!this.getMultiline())
		{
			PdfSize usedTextSize = PdfSize.fromDimension2D(f.measureString(this.getText()));
			float width = PdfRectangle.fromRectangle2D(this.getBounds()).getSize().getWidth();
			float height = PdfRectangle.fromRectangle2D(this.getBounds()).getSize().getHeight();
			//Horizontal field
			if (width >= height)
			{
				width = PdfRectangle.fromRectangle2D(this.getBounds()).getSize().getWidth();
				height = PdfRectangle.fromRectangle2D(this.getBounds()).getSize().getHeight();
			}
			else //Vertical field
			{
				width = PdfRectangle.fromRectangle2D(this.getBounds()).getSize().getHeight();
				height = PdfRectangle.fromRectangle2D(this.getBounds()).getSize().getWidth();
			}
			// Each limit scales the starting size by available space over measured size. For a 100
			// by 20 field with border 1, starting size 12 and text measuring 150 by 14: byY = 12 *
			// (20 - 2 - 4) / 14 = 12, and byX = 12 * (100 - 4) / 150 = 7.68.
			float calculatedFontSizeByY = newSize * (height - 2 - (float)4 * this.getBorderWidth()) / usedTextSize.getHeight();
			float calculatedFontSizeByX = newSize * ((width) - (float)4 * this.getBorderWidth()) / usedTextSize.getWidth();

			// A negative vertical limit, which occurs when borders and padding exceed the height,
			// is replaced by 5 before the comparison.
			if (calculatedFontSizeByY < 0)
			{
				calculatedFontSizeByY = 5;
			}
			// The smaller of the two limits is kept, then capped at the starting size, so the
			// result never grows past 60% of the height. In the example above the result is 7.68.
			if (calculatedFontSizeByY > calculatedFontSizeByX)
			{
				calculatedFontSizeByY = calculatedFontSizeByX;
			}
			newSize = calculatedFontSizeByY > newSize ? newSize : calculatedFontSizeByY;
		}
		else
		{
			newSize = 12.50f;
		}
		return newSize;
	}
}
