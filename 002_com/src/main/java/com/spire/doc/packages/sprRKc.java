package com.spire.doc.packages;

import com.spire.doc.DocumentBase;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprRKc
{
	public static final String spr___4 = "Cambria Math";
	// The parent node.
	private sprRKc parent;
	// The children.
	private ArrayList children;
	// Gets a value indicating if the node is aligned.
	public boolean spr___19()
	{
		return spr___5().spr____25();
	}
	private boolean plainLayout;
	// The axis.
	private float axis;
	// Gets or sets the width.
	private float width;
	public float spr___3()
	{
		return width;
	}
	public void spr___23(float value)
	{
		width = value;
	}
	// The bounds.
	public sprPdc spr___14 = sprPdc.spr___22();
	// The math.
	private OfficeMath math;
	// Gets the math.
	public OfficeMath spr___21()
	{
		return math;
	}
	private sprEMA content;
	// Gets the content.
	public sprEMA spr___9()
	{
		return content;
	}
	// The format.
	private CharacterFormat format;
	// Gets the format.
	public CharacterFormat spr___5()
	{
		return format;
	}
	// Horizontal position of the next child.
	private float cursorX;
	// Indicates whether the layout still has to be done.
	public boolean spr___6;
	private float preferredOffset;
	// Gets or sets a value indicating whether this instance is flagged.
	private boolean flagged;
	public boolean spr___72()
	{
		return flagged;
	}
	public void spr___12(boolean value)
	{
		flagged = value;
	}
	// The document.
	private DocumentBase document;
	// Initializes a new instance of this class.
	public sprRKc(DocumentBase document, CharacterFormat format)
	{
		this(document, null, format, true);
	}
	// Initializes a new instance of this class.
	public sprRKc(OfficeMath math, boolean plainLayout)
	{
		this(math.getDocument(), math, math.getCharacterFormat(), plainLayout);
	}
	// Initializes a new instance of this class.
	public sprRKc(OfficeMath math)
	{
		this(math.getDocument(), math, math.getCharacterFormat(), true);
	}
	// Initializes a new instance of this class.
	// /param doc The doc.
	// /param math The math function.
	// /param plainLayout The plain layout flag.
	public sprRKc(DocumentBase doc, OfficeMath math,
			CharacterFormat format, boolean plainLayout)
	{
		axis = Float.NaN;
		spr___6 = true;
		preferredOffset = Float.NaN;
		children = new ArrayList();
		this.plainLayout = true;
		width = Float.NaN;
		spr___14 = new sprPdc();
		content = new sprEMA();
		this.document = doc;
		this.math = math;
		this.format = format;
		this.plainLayout = plainLayout;
	}
	// Gets the font.
	public sprPZA spr___13()
	{
		if (cachedFont == null)
		{
			cachedFont = sprWyA.spr___27().spr___9(spr___10(),
					spr___5().getFontSize(), spr___15());
		}
		return cachedFont;
	}
	// The cached font.
	private sprPZA cachedFont;
	// Gets the name of the font.
	private String fontName;
	public String spr___10()
	{
		if (!sprKjb.spr___33(fontName))
		{
			fontName = selectFontName();
		}
		return fontName;
	}
	// Gets the name of the font.
	private String selectFontName()
	{
		sprSjC ht = sprSjC.spr__;
		if (spr___5().getFontTypeHint() != FontTypeHint.Default)
		{
			switch (spr___5().getFontTypeHint())
			{
				case East_Asia:
					ht = sprSjC.spr___7;
					break;
				case Complex_Script:
					ht = sprSjC.spr____;
					break;
				case Default:
					ht = sprSjC.spr___4;
					break;
			}
		}
		switch (ht)
		{
			case spr__:
				return spr___5().getFontNameAscii();
			case spr____:
				return spr___5().getFontNameBidi();
			case spr___7:
				return spr___5().getFontNameFarEast();
			default:
				return spr___5().getFontNameNonFarEast();
		}
	}
	// Gets the style.
	public sprlyA spr___26()
	{
		if (spr___5().spr___158().spr___25())
		{
			return sprlyA.spr______2;
		}
		else
		{
			return sprlyA
					.spr___13(spr___5().spr___158());
		}
	}
	// Lays out this node.
	public void spr___73()
	{
		spreKc.spr___5(this, spr___3());
		spr___4();
		Iterator iterator = children.iterator();
		while (iterator.hasNext())
		{
			sprRKc child = (sprRKc) iterator.next();
			spr___9().spr___13(child.spr___9());
			float y = spr___25() - child.spr___25();
			if (child.spr___9().spr___2() == null)
			{
				child.spr___9().spr___49(new sprQXA());
			}
			child.spr___9().spr___2().spr___10(cursorX, y, 1);
			if (Float.isNaN(spr___74()))
			{
				if (child.spr___19())
				{
					spr___16(cursorX);
				}
				else
				{
					if (!Float.isNaN(child.spr___74()))
					{
						spr___16(cursorX
								+ child.spr___74());
					}
				}
			}
			cursorX += child.spr___14.spr___31();
		}
		spr___14 = new sprPdc(spr___14.spr___75(),
				spr___14.spr____(), cursorX, spr___14.spr_());
		if (spr___14.spr___11() && !this.plainLayout)
		{
			sprPZA e = sprWyA.spr___27().spr___9(
					spr___5().getFontName(), spr___5().getFontSize(), 0);
			sprPZA font = e;
			sprqfc p = font
					.spr___21(sprFkC
							.spr___10(font
									.spr___25().spr___9().spr___8()
									.spr___37()));
			spr___14 = new sprPdc(0.0F, 0.0F,
					p.spr___37(), p.spr___5());
		}
		addNestedEntry();
		spr___18();
	}
	// Gets the axis.
	public float spr___25()
	{
		if (Float.isNaN(axis))
		{
			axis = spr___14.spr_() / 2;
		}
		return axis;
	}
	// Sets the axis.
	public void spr___64(float value)
	{
		axis = value;
	}
	// Gets the preferred offset.
	public float spr___74()
	{
		return preferredOffset;
	}
	// Sets the preferred offset.
	public void spr___16(float value)
	{
		preferredOffset = value;
	}

	// Appends the style.
	public void spr___18()
	{
		sprlyA style = resolveStyle();
		if (style.spr___8() || spr___14.spr___13().spr___21())
		{
			return;
		}
		sprFOA entry = sprFOA.spr___75(spr___14);
		entry.spr___31(new sprFzA(style));
		spr___9().spr___25(0, entry);
	}

	private sprlyA resolveStyle()
	{
		if (spr___5().spr___161().spr___25()
				|| children.size() == 0)
		{
			return sprlyA
					.spr___13(spr___5().spr___161());
		}
		else
		{
			sprHOc type = math.spr___113().spr___106();
			if (type != sprHOc.spr___8
					&& type != sprHOc.spr__)
			{
				return sprlyA
						.spr___13(spr___5().spr___161());
			}
			return ((sprRKc) children.get(0)).resolveStyle();
		}
	}
	// Applies font multiplier.
	// /param fontMul The font mul.
	// /param scale The scale.
	public void spr___2(float fontMul, float scale)
	{
		sprQXA matrix = new sprQXA();
		matrix.spr___8(fontMul, scale, 1);
		this.spr___14 = matrix.spr___2(spr___14)
				.spr___8();
		this.axis *= scale;
		if (this.content.spr___2() == null)
		{
			this.content.spr___49(new sprQXA());
		}
		ArrayList list = this.content.spr___11();
		if (list != null && list.size() == 1
				&& list.get_Item(0) instanceof sprEMA)
		{
			sprEMA e = sprHqb.spr___26(list.get_Item(0),
					sprEMA.class);
			if (e.spr___2() != null && !e.spr___2().spr___32())
			{
				this.content.spr___49(matrix);
			}
			else
			{
				e.spr___49(matrix);
			}
		}
		else
		{
			this.content.spr___49(matrix);
		}
	}
	// Gets the styles.
	public int spr___15()
	{
		if (spr___4.equals(spr___10()))
		{
			return 0;
		}
		int styles = 0;
		if (spr___5().getBold())
		{
			styles |= 1;
		}
		if (spr___5().getItalic())
		{
			styles |= 2;
		}
		if (spr___5().getUnderlineStyle() != UnderlineStyle.None)
		{
			styles |= 4;
		}
		return styles;
	}
	// Adds the child.
	// /param child The child.
	public void spr___14(sprRKc child)
	{
		msArrayList.add(children, child);
		child.parent = this;
	}
	// Aligns the children.
	public void spr___4()
	{
		Iterator iterator = children.iterator();
		while (iterator.hasNext())
		{
			sprRKc child = (sprRKc) iterator.next();
			child.spr___7();
			spr___8(child);
		}
	}
	// Children of this node.
	public ArrayList spr___11()
	{
		return children;
	}
	// Gets the parent node.
	public sprRKc spr__()
	{
		return this.parent;
	}
	// Ensures the layout is done.
	public void spr___7()
	{
		if (!spr___6)
		{
			return;
		}
		spr___73();
		spr___6 = false;
	}
	// Merges the axis.
	// /param node The node.
	public void spr___8(sprRKc node)
	{
		float disA = spr___14.spr_() - axis;
		float disB = node.spr___14.spr_() - node.spr___25();
		axis = axis > node.spr___25() ? axis : node.spr___25();
		float d = disA > disB ? disA : disB;
		float height = axis + d;
		if (spr___14.spr_() > height)
		{
			return;
		}
		spr___14 = new sprPdc(spr___14.spr___75(),
				spr___14.spr____(), spr___14.spr___31(), height);
	}
	private void addNestedEntry()
	{
		float linewidth = spr___5().getFontSize() / 30;
		if (math.spr___113().spr___106() == sprHOc.spr_____3
				|| math.spr___113()
						.spr___106() == sprHOc.spr_____54)
		{
			sprFOA entry = new sprFOA();
			entry.spr___26(new spriUA(new sprFzA(
					spr___26()), linewidth));
			sprToA path2d;
			if (math.spr___113().spr___106() == sprHOc.spr_____3)
			{
				path2d = sprToA.spr___2(spr___14);
			}
			else
			{
				float crossline = ((sprtPc) math.spr___113())
						.spr___32() == sprlQc.spr___4 ? spr___14
						.spr___4() : spr___14
						.spr_____126();
				path2d = sprToA
						.spr___28(new sprngc(
								spr___14.spr___18(), crossline),
								new sprngc(spr___14
										.spr___44(), crossline));
			}
			entry.spr___13(path2d);
			content.spr___13(entry);
		}
	}
}
