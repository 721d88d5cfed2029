/*
 * Keeps the formatting of a table row as an integer-keyed attribute map inherited from
 * WordAttrCollection, plus a few plain fields for widths and flags. Borders, paddings,
 * positioning, shading and three width formats live as nested format objects built in
 * getDefaultFormat and linked under their own keys. toStoredKey redirects row-level keys such as
 * 4050 or 4150 into those nested formats, and getDefaultValue supplies per-key defaults. Many
 * setters raise the modified flag, and notifyParents then forwards a change to the owning Table or
 * TableRow unless the format is pending or the document is loading. When the parent is a Table,
 * the width and auto-resize members read and write that table's border format instead of the row's
 * own values.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.LayoutType;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.WidthType;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.CellFormatList;
import com.spire.doc.packages.GeometryUtil2;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PreferredWidthType;
import com.spire.doc.packages.PropertyDescriptor;
import com.spire.doc.packages.RowFormatFlags;
import com.spire.doc.packages.Shading;
import com.spire.doc.packages.ShadingFormat;
import com.spire.doc.packages.ValueHolder;
import com.spire.doc.packages.BorderFormat2;
import com.spire.doc.packages.FormatRevision;
import com.spire.doc.packages.SystemType;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;
import java.util.Iterator;
import java.util.Map;

public class RowFormat extends WordAttrCollection
{

	/**
	 * Integer keys of the attribute map; BORDERS_KEY, PADDINGS_KEY, POSITIONING_KEY, SHADING_KEY
	 * and the three width keys hold nested format objects (see getDefaultFormat), the rest hold
	 * plain values.
	 */
	public static final int HEIGHT_KEY = 4120;
	public static final int LONG_VALUE_KEY = 4500;
	public static final int CELL_MARGIN_KEY = 122;
	public static final int ROW_FLAG_KEY = 6;
	public static final int LEFT_WIDTH_KEY = 4230;
	public static final int HEIGHT_TYPE_KEY = 4110;
	public static final int BIDI_KEY = 4380;
	public static final int RIGHT_WIDTH_KEY = 4260;
	public static final int SHADING_KEY = 4330;
	public static final int ROW_TEXT_KEY = 4006;
	public static final int NESTING_LEVEL_KEY = 5105;
	public static final int MERGE_KEY = 4140;
	public static final int BREAK_ACROSS_KEY = 4360;
	public static final int INDENT_KEY = 4340;
	public static final int BORDER_SIDE_KEY = 107;
	public static final int AUTO_RESIZE_KEY = 103;
	public static final int HORIZ_ALIGNMENT_KEY = 4010;
	public static final int INNER_PADDING_KEY = 108;
	public static final int GRID_SPAN_KEY = 123;
	public static final int PREFERRED_WIDTH_KEY = 4250;
	public static final int LONG_KEY = 4510;
	public static final int RIGHT_KEY = 111;
	public static final int VERT_POS_KEY = 4280;
	public static final int BORDERS_KEY = 1;
	public static final int HEADER_REPEAT_KEY = 4520;
	public static final int WRAP_TEXT_KEY = 119;
	public static final int NO_SPLIT_KEY = 4040;
	public static final int SPACING_KEY = 4290;
	public static final int SPACING_RAW_KEY = 5104;
	public static final int LEFT_KEY = 110;
	public static final int GRID_WIDTHS_KEY = 5106;
	public static final int LAYOUT_TYPE_KEY = 4240;
	public static final int ROW_HEIGHT_KEY = 4005;
	public static final int FIXED_KEY = 102;
	public static final int POSITIONING_KEY = 120;
	public static final int PADDINGS_KEY = 3;
	public static final int VERT_OFFSET_KEY = 4220;
	
	/**
	 * Set by both constructors and by many setters, cleared by every getSpacingValue call;
	 * notifyParents forwards a change to a parent Table or TableRow only while it is true.
	 */
	private boolean modified;
	/**
	 * Row-level percent width read by getPercentWidth only when the parent is not a Table; starts
	 * at 100, drops to 0 when isAutoResized(true) runs under a Table, and is copied in
	 * onFormatApplied.
	 */
	private float percentWidth;
	private WidthType widthType;
	private boolean wrapFlag;
	private float rawHeight;
	private boolean cleanFlag;
	private boolean spacingDirty;
	/**
	 * While true, notifyParents returns right after clearing the nested default flags, so no
	 * change reaches the parent.
	 */
	private boolean pendingFlag;

	public float getRawHeight()
	{
		return rawHeight;
	}

	public LayoutType getLayoutType()
	{
		return (LayoutType)getProperty(LAYOUT_TYPE_KEY);
	}

	@Override
	public RowFormat cloneAttrs()
	{
		// Copies through applyTo: nested formats are applied into the clone's own objects and cell
		// format lists are rebuilt with new CellFormat instances, while plain values such as the
		// grid-width array are stored by reference.
		RowFormat cloneFormat = new RowFormat();
		applyTo(cloneFormat);
		return cloneFormat;
	}

	public boolean hasHorizontalOffset()
	{
		// Key 4190 is one of the keys toStoredKey redirects into the positioning format; this
		// reports whether it is set directly on this format.
		return hasDirectKey(4190);
	}

	public int getRowHeightValue()
	{
		// getDefaultValue gives 11 for this key.
		return (int)getProperty(ROW_HEIGHT_KEY);
	}

	public void setVerticalRelation(VerticalRelation value)
	{
		getPositioning().setVertRelationTo(value);
	}

	public void setHorizontalAlignment(RowAlignment alignment)
	{
		// Raising modified lets later notifyParents calls forward the change to the parent table
		// or row.
		modified = true;
		putProperty(HORIZ_ALIGNMENT_KEY, alignment);
	}

	@Override
	public void onAttached()
	{
	}

	public Object getProperty(int key)
	{
		return getAttr(key);
	}

	public float getIndentRaw()
	{
		// The value must be a boxed Float; setIndentRaw, setIndentValue and setLeftIndent store
		// it, and getLeftIndent can overwrite it from the twips key 5102.
		return (float)(Float)getProperty(INDENT_KEY);
	}

	public void setRawHeight(float value)
	{
		rawHeight = value;
	}

	@Override
	public void removeKey(int key)
	{
		super.removeKey(key);
	}

	public int getGridSpan()
	{
		// getDefaultValue gives Integer.MIN_VALUE for this key, so an unset span reads as that
		// value rather than as 1.
		return (int)getProperty(GRID_SPAN_KEY);
	}

	public RowFormat getOwnerFormat()
	{
		// An inherited format hands back the row format of its format owner; otherwise the format
		// answers for itself.
		if (isInherited())
		{
			return ((RowFormat)getFormatOwner().getRowFormat());
		}
		return this;
	}

	public VerticalRelation getVertRelationTo2()
	{
		return getPositioning().getVertRelationTo();
	}

	public boolean hasAnyPositioning()
	{
		// Returns true as soon as any one test holds: a directly set horizontal relation other
		// than Column, a vertical relation other than Paragraph, a non-Left alignment under key
		// 4180, a vertical position other than Top, or direct keys 4170 or 4190.
		if (!isHorizontallyPositioned() && !hasVertRelation() && !hasNonLeftAlignment() && !hasVerticalAlignment() && !hasVertRelationSet() && !hasHorizontalOffset())
		{
			return false;

		}
		return true;
	}

	public float getLeftPaddingFrom(CellFormat cellPr)
	{
		Object cellPadding;
		// A cell's local value under key 3090 wins over the row; for example a cell padding of 2.0
		// gives 2.0, while an unset one falls back to the row's left padding, which
		// applyDefaultPaddings fills with 5.4 when absent.
		if ((cellPadding = cellPr.getLocalAttr(3090)) != null)
		{
			return (float)cellPadding;
		}
		return getPaddings().getLeft();
	}

	@Override
	public FormatBase getDefaultFormat(int key)
	{
		// Each nested format is constructed with this row format and its own key as owner and
		// registered through setLinkedFormat; any other key yields null.
		switch (key)
		{
			case BORDERS_KEY:
				return setLinkedFormat(BORDERS_KEY, new Borders(this, BORDERS_KEY));

			case PADDINGS_KEY:
				return setLinkedFormat(PADDINGS_KEY, new Paddings(this, PADDINGS_KEY));

			case POSITIONING_KEY:
				return setLinkedFormat(POSITIONING_KEY, new TablePositioning(this, POSITIONING_KEY));

			case LEFT_WIDTH_KEY:
				return setLinkedFormat(LEFT_WIDTH_KEY, new BorderFormat2(this, LEFT_WIDTH_KEY));

			case PREFERRED_WIDTH_KEY:
				return setLinkedFormat(PREFERRED_WIDTH_KEY, new BorderFormat2(this, PREFERRED_WIDTH_KEY));

			case RIGHT_WIDTH_KEY:
				return setLinkedFormat(RIGHT_WIDTH_KEY, new BorderFormat2(this, RIGHT_WIDTH_KEY));

			case SHADING_KEY:
				return setLinkedFormat(SHADING_KEY, new ShadingFormat(this, SHADING_KEY));

			default:
				return null;
		}
	}

	@Override
	public void close()
	{
		super.close();
	}

	public void setHeaderRepeat(boolean headerRepeat)
	{
		modified = true;
		putProperty(HEADER_REPEAT_KEY, headerRepeat);
	}

	public Shading getShading()
	{
		return getShadingFormat().getForeColor();
	}

	public void setPreferredWidth(BorderFormat2 preferredWidth)
	{
		getPreferredWidth().setWidth(preferredWidth.getWidth());
		getPreferredWidth().setBorderStyle(preferredWidth.getBorderStyle());
	}

	@Override
	public void writeChildElements()
	{
		// Only borders and paddings are written as child elements by this method.
		getXmlWriter().writeChild("borders", getBorders());
		getXmlWriter().writeChild("Paddings", getPaddings());
	}

	public RowFormat()
	{
		// A new format starts at full width (100), no width type and modified raised, so its first
		// changes are forwarded.
		rawHeight = 0;
		percentWidth = 100f;
		widthType = WidthType.None;
		modified = true;
	}

	private void resetState()
	{
	}

	@Override
	public int toStoredKey(int key)
	{
		// Row-level keys whose values belong to a nested format are translated to the key that
		// format stores them under; for example 4050, whose default is the top border, becomes
		// getBorders().toStoredKey(2), and 4150 becomes positioning key 63. Keys not listed use
		// the base class mapping.
		switch (key)
		{
			case INNER_PADDING_KEY:
				return getShadingFormat().toStoredKey(3);
			case LEFT_KEY:
				return getShadingFormat().toStoredKey(1);
			case RIGHT_KEY:
				return getShadingFormat().toStoredKey(2);
			case 4020:
				return getPaddings().toStoredKey(1);
			case 4050:
				return getBorders().toStoredKey(2);
			case 4060:
				return getBorders().toStoredKey(1);
			case 4070:
				return getBorders().toStoredKey(3);
			case 4080:
				return getBorders().toStoredKey(4);
			case 4090:
				return getBorders().toStoredKey(6);
			case 4100:
				return getBorders().toStoredKey(5);
			case 4150:
				return getPositioning().toStoredKey(63);
			case 4160:
				return getPositioning().toStoredKey(64);
			case 4170:
				return getPositioning().toStoredKey(61);
			case 4180:
				return getPositioning().toStoredKey(59);
			case 4190:
				return getPositioning().toStoredKey(62);
			case 4200:
				return getPositioning().toStoredKey(60);
			case 4210:
				return getPositioning().toStoredKey(67);
			case VERT_OFFSET_KEY:
				return getPositioning().toStoredKey(65);
			case 4270:
				return getPositioning().toStoredKey(68);
			case VERT_POS_KEY:
				return getPositioning().toStoredKey(66);
			case 4300:
				return getPaddings().toStoredKey(2);
			case 4310:
				return getPaddings().toStoredKey(3);
			case 4320:
				return getPaddings().toStoredKey(4);
			case 4350:
				return getPositioning().toStoredKey(69);
			default:
				return super.toStoredKey(key);
		}
	}

	public void setShading(Shading value)
	{
		modified = true;
		// The fore color is written on the shading format, then notifyParents passes key 3 so a
		// parent table or row can propagate the new shading.
		getShadingFormat().setForeColor(value);
		notifyParents(this, 3);
	}

	public Borders getBorders()
	{
		return Casts.castTo(getProperty(BORDERS_KEY), Borders.class);
	}

	public void putProperty(int key, Object value)
	{
		setProperty(key, value);
	}

	public void setGridColumns(int[] value)
	{
		putProperty(GRID_WIDTHS_KEY, value);
	}

	public void setNestingLevel(int value)
	{
		putProperty(NESTING_LEVEL_KEY, value);
	}

	@Override
	public void attachToDocument(Document dc, OwnerHolder owner)
	{
		super.attachToDocument(dc, owner);
		// Each nested format is attached to the same document and owner, but only when hasKey
		// reports its key.
		if (hasKey(BORDERS_KEY))
		{
			getBorders().attachToDocument(dc, owner);
		}
		if (hasKey(PADDINGS_KEY))
		{
			getPaddings().attachToDocument(dc, owner);
		}
		if (hasKey(POSITIONING_KEY))
		{
			getPositioning().attachToDocument(dc, owner);
		}
		if (hasKey(SHADING_KEY))
		{
			getShadingFormat().attachToDocument(dc, owner);
		}
		if (hasKey(LEFT_WIDTH_KEY))
			((BorderFormat2)getProperty(LEFT_WIDTH_KEY)).attachToDocument(dc, owner);
		if (hasKey(RIGHT_WIDTH_KEY))
			((BorderFormat2)getProperty(RIGHT_WIDTH_KEY)).attachToDocument(dc, owner);
		if (hasKey(PREFERRED_WIDTH_KEY))
			((BorderFormat2)getProperty(PREFERRED_WIDTH_KEY)).attachToDocument(dc, owner);
	}

	@Override
	public Object getDefaultValue(int key)
	{
		// Keys 108, 110 and 111 take their defaults from the shading format, the border keys from
		// the matching Borders side, and 4350 from the positioning format, so these defaults
		// follow the nested objects.
		switch (key)
		{
			case FIXED_KEY:
				return 0.0f;

			case AUTO_RESIZE_KEY:
			case BIDI_KEY:
				return false;

			case INNER_PADDING_KEY:
				return getShadingFormat().getForeColorCopy();

			case LEFT_KEY:
				return getShadingFormat().getTexture();

			case RIGHT_KEY:
				return getShadingFormat().getBackPatternColor();

			case WRAP_TEXT_KEY:
				return false;

			case GRID_SPAN_KEY:
				return Integer.MIN_VALUE;

			case ROW_HEIGHT_KEY:
				return 11;

			case ROW_TEXT_KEY:
			case 5000:
			case 5010:
				return "";

			case HORIZ_ALIGNMENT_KEY:
				return RowAlignment.Left;

			// Key 4020 maps to paddings key 1, the left side that applyDefaultPaddings also fills
			// with 5.4.
			case 4020:
				return 5.4f;

			case NO_SPLIT_KEY:
			case HEADER_REPEAT_KEY:
				return false;

			case 4050:
				return getBorders().getTop();

			case 4060:
				return getBorders().getLeft();

			case 4070:
				return getBorders().getBottom();

			case 4080:
				return getBorders().getRight();

			case 4090:
				return getBorders().getHorizontal();

			case 4100:
				return getBorders().getVertical();

			case HEIGHT_TYPE_KEY:
				return TableRowHeightType.At_Least;

			case HEIGHT_KEY:
				return 0.0f;

			case MERGE_KEY:
				// MODERN is chosen only when a document is attached and its detected format is
				// neither Doc nor Word_ML; with no document, or with either of those formats,
				// LEGACY is returned.
				if (getDocument() != null && (getDocument().getDetectedFormatType() != FileFormat.Doc && getDocument().getDetectedFormatType() != FileFormat.Word_ML))
				{
					return RowFormatFlags.MODERN;

				}
				return RowFormatFlags.LEGACY;

			case 4170:
			case 4190:
				return 0;

			case 4210:
			case VERT_OFFSET_KEY:
			case 4270:
			case VERT_POS_KEY:
				return 0;

			// The three width keys return a newly linked BorderFormat2, as getDefaultFormat does,
			// each time this default is requested.
			case LEFT_WIDTH_KEY: return setLinkedFormat(LEFT_WIDTH_KEY, new BorderFormat2(this, LEFT_WIDTH_KEY));

			case LAYOUT_TYPE_KEY:
				return LayoutType.Auto_Fit;

			case PREFERRED_WIDTH_KEY: return setLinkedFormat(PREFERRED_WIDTH_KEY, new BorderFormat2(this, PREFERRED_WIDTH_KEY));

			case RIGHT_WIDTH_KEY: return setLinkedFormat(RIGHT_WIDTH_KEY, new BorderFormat2(this, RIGHT_WIDTH_KEY));

			// The -1 default means no spacing: getCellSpacing turns it into 0 and writeAttributes
			// skips CellSpacing while the value is still -1.
			case SPACING_KEY:
				return -1.0f;

			case 4300:
				return 0.0f;

			case 4310:
				return 0.0f;

			// Key 4320 maps to paddings key 4, the right side that applyDefaultPaddings also sets
			// to 5.4.
			case 4320:
				return 5.4f;

			case SHADING_KEY: return getShadingFormat();

			case INDENT_KEY:
				return 0.0f;

			case 4350:
				return getPositioning().getAllowOverlap();

			case BREAK_ACROSS_KEY:
				return true;

			case 4400:
				return 0;

			case LONG_VALUE_KEY:
			case LONG_KEY:
				return 1L;

			case 5100:
				return null;

			case 5102:
				return 0;

			case 5103: return new ArrayList();

			case SPACING_RAW_KEY:
			case NESTING_LEVEL_KEY:
				return 0;

			// A fresh one-element array on each request; setGridColumns stores the caller's array
			// as given.
			case GRID_WIDTHS_KEY: return new int[1];

			default:
				return null;
		}
	}

	public void setLeftSpacing(BorderFormat2 value)
	{
		setLeftWidth(value);
	}

	public TextureStyle getTexture()
	{
		return getShadingFormat().getTexture();
	}

	public boolean isOverlapAllowed()
	{
		// Key 4350 goes through toStoredKey to positioning key 69, and its default is the
		// positioning format's allow-overlap value.
		return (boolean)getEffectiveAttr(4350);
	}

	public float getPercentWidth()
	{
		// Under a Table the answer comes from the table's border format: a FIXED style returns its
		// width (FIXED with width 50 gives 50), any other style gives 100; the percentWidth field
		// is used only without a Table parent.
		if (getParentHolder() instanceof Table)
		{
			Table table = Casts.castTo(getParentHolder(), Table.class);
			if (table.getBorderFormat().getBorderStyle() == PreferredWidthType.FIXED)
			{
				return table.getBorderFormat().getWidth();
			}
			return 100f;
		}
		return percentWidth;
	}

	public boolean hasNonLeftAlignment()
	{
		if (hasDirectKey(4180) && getHorizontalAlignment() != RowAlignment.Left)
		{
			return true;
		}
		return false;
	}

	private short getUnsetShortValue()
	{
		return (short)-32768;
	}

	public void setRightWidth(BorderFormat2 value)
	{
		// Width and style are copied into the existing linked format rather than replacing it, so
		// the stored object stays the one created with this row format as owner.
		getRightWidth().setWidth(value.getWidth());
		getRightWidth().setBorderStyle(value.getBorderStyle());
	}

	public boolean isAutoResized()
	{
		// Under a Table this is true only when the table's border style is AUTO; the stored key
		// 103 is read only when there is no Table parent.
		if (getParentHolder() instanceof Table)
		{
			Table table = Casts.castTo(getParentHolder(), Table.class);
			{
				if (table.getBorderFormat().getBorderStyle() == PreferredWidthType.AUTO)
					return true;
				else
					return false;
			}
		}
		return (boolean)getProperty(AUTO_RESIZE_KEY);
	}

	public int getVerticalMerge()
	{
		Object mergeFlag;
		// The stored value may be a ValueHolder or a boxed int; both are reduced to an int.
		if ((mergeFlag = getProperty(MERGE_KEY)) instanceof ValueHolder)
			return ((ValueHolder)mergeFlag).getValue();
		else
			return (int)mergeFlag;
	}

	public float getDistanceFromRight2()
	{
		return getPositioning().getDistanceFromRight();
	}

	/**
	 * Recomputes the indent when only the twips key 5102 is present, or when both are present and
	 * the stored float indent differs from the raw twips integer by more than 0.001.
	 */
	public float getLeftIndent()
	{
		// the indent is recomputed from the twips value when that one is present
		if ((!hasKey(INDENT_KEY) && hasKey(5102)) || (hasKey(5102) && GeometryUtil2.compareFloatsWithTolerance((float)getAttr(INDENT_KEY), (int)getAttr(5102), 0.001f) != 0))
		{
			// Twips are twentieths of a point, so 360 twips become 18 points; the result is stored
			// under INDENT_KEY and returned below.
			setProperty(INDENT_KEY, (getTwipsIndent() / 20f));
		}
		return (float)getAttr(INDENT_KEY);
	}

	public RowAlignment getEffectiveHorizontalAlignment()
	{
		// In a right-to-left table Left and Right swap, so a stored Left reads as Right; Center
		// and other values pass through unchanged.
		RowAlignment rowAlignmentType = getHorizontalAlignment();
		if (getBidi())
		{
			switch (rowAlignmentType)
			{
				case Left:
					return RowAlignment.Right;
				case Right:
					return RowAlignment.Left;
				default:
					break;
			}
		}
		return rowAlignmentType;
	}

	public void setDistanceFromRight(float value)
	{
		getPositioning().setHorizPositionExact(value);
	}

	public void setHeightType(TableRowHeightType value)
	{
		// getHeightType reports Exactly whenever the height is negative, so asking for Exactly on
		// such a row stores nothing.
		if (getHeightType() != value)
		{
			putProperty(HEIGHT_TYPE_KEY, value);
		}
	}

	public void setVerticalMerge(int value)
	{
		putProperty(MERGE_KEY, value);
	}

	public ShadingFormat getShadingFormat()
	{
		return (ShadingFormat)getProperty(SHADING_KEY);
	}

	@Override
	public boolean hasKeyInHierarchy(int key)
	{
		return super.hasKeyInHierarchy(key);
	}

	public CellFormatList getCellFormats()
	{
		// Key 5100 has null as its default value.
		return (CellFormatList)getLocalAttr(5100);
	}

	public float getIndentValue()
	{
		// Unlike getLeftIndent, this derives the indent from twips only when no indent is stored,
		// and never overwrites an existing one.
		if (!hasKey(INDENT_KEY) && hasKey(5102))
		{
			setProperty(INDENT_KEY, getTwipsIndent() / 20f);
		}
		return (float)getAttr(INDENT_KEY);
	}

	public float getCellSpacing()
	{
		float spacingValue = getSpacingValue();
		// The stored value is half the spacing, so 1.5 gives 3.0; zero, negative values and the -1
		// default all give 0. Reading goes through getSpacingValue, which clears modified.
		return spacingValue <= 0 ? 0f : spacingValue * 2;
	}

	public Paddings getPaddings()
	{
		return Casts.castTo(getProperty(PADDINGS_KEY), Paddings.class);
	}

	public boolean isHorizontallyPositioned()
	{
		if (hasDirectKey(4150) && getHorizRelation() != HorizontalRelation.Column)
		{
			return true;
		}
		return false;
	}

	public float getHorizOffset()
	{
		return getPositioning().getHorizPositionExact();
	}

	public Color getBackColor()
	{
		return Shading.toColor(getShading());
	}

	public boolean isSpacingDirty()
	{
		return spacingDirty;
	}

	private float getLeftBorderWidth(CellFormat cellPr)
	{
		Border leftBorder;
		// A cell with no left border contributes a width of 0.
		if ((leftBorder = cellPr.getBorders().getLeft()) != null)
		{
			return leftBorder.getLineWidth();
		}
		return 0f;
	}

	private void applyToCells(int key, Object value)
	{
		TableRow row;
		// Nothing is done when there is no owner row or it has no cells.
		if ((row = getOwnerRow()) == null || row.getCells() == null || row.getCells().getCount() == 0)
		{
			return;
		}
		switch (key)
		{
			// Key 1 matches the key setTexture passes to notifyParents; a cell keeps its texture
			// when its own shading format already stores key 1.
			case 1:
				if (value instanceof TextureStyle)
				{
					TextureStyle texture = (TextureStyle)value;
					for (Object item : row.getCells())
					{
						TableCell cell;
						if (!(cell = (TableCell)item).getCellFormat().hasKey(cell.getCellFormat().getShadingFormat().
							toStoredKey(1)))
						{
							cell.getCellFormat().setTexture(texture);
						}
					}
				}
				break;
			// Key 3 matches setShading; a cell with its own shading under its shading format's key
			// 3 is left alone.
			case 3:
				if (value instanceof Shading)
				{
					Shading shading = (Shading)value;
					for (Object item : row.getCells())
					{
						TableCell cell;
						if (!(cell = (TableCell)item).getCellFormat().hasKey(cell.getCellFormat().getShadingFormat().
							toStoredKey(3)))
						{
							cell.getCellFormat().setShading(shading);
						}
					}
				}
				break;
			default:
				break;
		}
	}

	public void setHorizontalRelation(HorizontalRelation alignmentType)
	{
		getPositioning().setHorizRelationTo(alignmentType);
	}

	public void setWrapFlag(boolean value)
	{
		modified = true;
		putProperty(WRAP_TEXT_KEY, value);
	}

	public void isBreakAcrossPages(boolean isBreakAcrossPages)
	{
		modified = true;
		putProperty(BREAK_ACROSS_KEY, isBreakAcrossPages);
	}

	public void setLayoutType(LayoutType value)
	{
		// Choosing Fixed first turns auto-resize off, which under a Table also changes an AUTO
		// table width style to NONE.
		if (value == LayoutType.Fixed)
		{
			isAutoResized(false);
		}
		modified = true;
		putProperty(LAYOUT_TYPE_KEY, value);
	}

	@Override
	public void readAttributes(IXDLSAttributeReader reader)
	{
		// Each attribute is applied only when present; IsAutoResized goes through
		// isAutoResized(boolean), so under a Table it also rewrites the table's width style, and
		// LeftOffset sets the point indent without touching the twips key.
		super.readAttributes(reader);
		if (reader.hasAttribute("CellSpacing"))
		{
			setSpacingValue(reader.readFloat("CellSpacing"));
		}
		if (reader.hasAttribute("LeftOffset"))
		{
			setLeftIndent(reader.readFloat("LeftOffset"));
		}
		if (reader.hasAttribute("HAlignment"))
		{
			setHorizontalAlignment(RowAlignment.fromXmlValue((
				reader.readEnum("HAlignment", RowAlignment.class))));
		}
		if (reader.hasAttribute("IsAutoResized"))
		{
			isAutoResized(reader.readBoolean("IsAutoResized"));
		}
		if (reader.hasAttribute("IsBreakAcrossPages"))
		{
			isBreakAcrossPages(reader.readBoolean("IsBreakAcrossPages"));
		}
		if (reader.hasAttribute("BidiTable"))
		{
			setBidi(reader.readBoolean("BidiTable"));
		}
	}

	public float getEffectiveIndent(CellFormat cell, boolean isNested)
	{
		// Example: indent 10 with row left padding 5.4, no spacing and a 1-point left border gives
		// an offset of 5.4, since the border is dropped when padding is nonzero and spacing is
		// zero, so the result is 4.6.
		return getLeftIndent() - getCellWidthOffset(cell, isNested);
	}

	private void clearFlagFor(FormatBase format, int key)
	{
		// Setting a padding or positioning value through a row-level key calls setDefault(false)
		// on the nested Paddings or TablePositioning; other keys change nothing here.
		switch (key)
		{
			case 4020:
			case 4300:
			case 4310:
			case 4320:
				getPaddings().setDefault(false);
				break;

			case 4150:
			case 4160:
			case 4170:
			case 4180:
			case 4190:
			case 4200:
			case 4210:
			case VERT_OFFSET_KEY:
			case 4270:
			case VERT_POS_KEY:
			case 4350:
				getPositioning().setDefault(false);
				break;

			default:
				break;
		}
	}

	@Override
	public void notifyParents(FormatBase format, int key)
	{
		// Default flags are cleared before any early return, so they change even while pending or
		// while the document loads; forwarding to a Table goes to applyFormatToRows, to a TableRow
		// to applyFormatProperty, and happens only when modified is true.
		clearFlagFor(format, key);
		if (pendingFlag)
		{
			return;
		}
		if (getParentHolder() != null && getParentHolder().getDocument().loading)
		{
			return;
		}
		else if (getParentHolder() != null && getParentHolder() instanceof Table && modified)
		{
			Casts.castTo(getParentHolder(), Table.class).applyFormatToRows(format, key);
		}
		else if (getParentHolder() != null && getParentHolder() instanceof TableRow && modified)
		{
			Casts.castTo(getParentHolder(), TableRow.class).applyFormatProperty(format, key);
		}
	}

	public void setBackColor(Color color)
	{
		setShading(Shading.fromColor(color));
	}

	public boolean hasVertRelation()
	{
		if (hasDirectKey(4160) && getVertRelationTo2() != VerticalRelation.Paragraph)
		{
			return true;
		}
		return false;
	}

	public void setGridSpan(int value)
	{
		putProperty(GRID_SPAN_KEY, value);
	}

	public TablePositioning getPositioning()
	{
		return Casts.castTo(getProperty(POSITIONING_KEY), TablePositioning.class);
	}

	public void ignoreKey(int key)
	{
	}

	public void setBidi(boolean value)
	{
		modified = true;
		putProperty(BIDI_KEY, value);
	}

	/**
	 * Create new instance of RowFormat
	 */
	@Lenient()
	public RowFormat(IDocument doc)
	{
		super(doc);
		rawHeight = 0;
		percentWidth = 100f;
		widthType = WidthType.None;
		modified = true;
	}

	public void isAutoResized(boolean autoFit)
	{
		// Under a Table, true sets the table's width style to AUTO with width 0 and zeroes
		// percentWidth; false turns an AUTO style into NONE with width 0 and leaves FIXED or other
		// styles alone. The row key is stored in every case.
		if (getParentHolder() instanceof Table)
		{
			Table table = Casts.castTo(getParentHolder(), Table.class);
			if (autoFit)
			{
				table.getBorderFormat().setBorderStyle(PreferredWidthType.AUTO);
				table.getBorderFormat().setWidth(0);
				percentWidth = 0;
			}
			else
			{
				if (table.getBorderFormat().getBorderStyle() == PreferredWidthType.AUTO)
				{
					table.getBorderFormat().setBorderStyle(PreferredWidthType.NONE);
					table.getBorderFormat().setWidth(0);
				}
			}
		}
		modified = true;
		putProperty(AUTO_RESIZE_KEY, autoFit);
	}

	public float getDistanceFromTop()
	{
		return getPositioning().getDistanceFromTop();
	}

	public int getSpacingRaw()
	{
		return (int)getProperty(SPACING_RAW_KEY);
	}

	public void setTexture(TextureStyle texture)
	{
		modified = true;
		getShadingFormat().setBackgroundTexture(texture);
		notifyParents(this, 1);
	}

	public boolean isFloating()
	{
		return false;
	}

	public void setWrapTextAround(boolean value)
	{
		// After storing the flag, an absolute horizontal position of Right or Center, read only
		// when positioning key 59 is set, is copied into the row alignment; Left or an absent key
		// leaves the alignment unchanged.
		putProperty(WRAP_TEXT_KEY, value);
		if (!getPositioning().getProperties().containsKey(getPositioning().
			toStoredKey(59)) || getPositioning().getHorizPositionAbs() == HorizontalPosition.Left)
		{
			return;
		}
		else if (getPositioning().getHorizPositionAbs() == HorizontalPosition.Right)
		{
			setHorizontalAlignment(RowAlignment.Right);
		}
		else if (getPositioning().getHorizPositionAbs() == HorizontalPosition.Center)
		{
			setHorizontalAlignment(RowAlignment.Center);
		}
	}

	/**
	 * The value is in twips; getLeftIndent and getIndentValue divide it by 20 to get points.
	 */
	public void setTwipsIndent(int value)
	{
		putProperty(5102, value);
	}

	public boolean hasVerticalAlignment()
	{
		if (hasDirectKey(4200) && getVerticalPosition() != VerticalPosition.Top)
		{
			return true;

		}
		return false;
	}

	public BorderFormat2 getLeftWidth()
	{
		return (BorderFormat2)getProperty(LEFT_WIDTH_KEY);
	}

	public boolean isNoSplit()
	{
		return (boolean)getProperty(NO_SPLIT_KEY);
	}

	public void setIndentRaw(float indent)
	{
		setProperty(INDENT_KEY, indent);
	}

	public int getNestingLevel()
	{
		return (int)getProperty(NESTING_LEVEL_KEY);
	}

	public void setPercentWidth(float value)
	{
		percentWidth = value;
		// A nonzero value turns auto-resize off; under a Table the width style becomes FIXED with
		// this value in every case, so setting 0 leaves a FIXED table width of 0 that
		// getPercentWidth then reports.
		if (value != 0)
		{
			isAutoResized(false);
		}
		if (getParentHolder() instanceof Table)
		{
			Table table = Casts.castTo(getParentHolder(), Table.class);
			{
				{
					table.getBorderFormat().setBorderStyle(PreferredWidthType.FIXED);
					table.getBorderFormat().setWidth(value);
				}
			}
		}
	}

	public TableRowHeightType getHeightType()
	{
		// A negative height overrides the stored type and always reads as Exactly.
		if (getHeight() < 0)
		{
			return TableRowHeightType.Exactly;
		}
		return (TableRowHeightType)getProperty(HEIGHT_TYPE_KEY);
	}

	public float getDistanceFromLeft2()
	{
		return getPositioning().getDistanceFromLeft();
	}

	@Override
	public void onCleared()
	{
		super.onCleared();
		PropertyDescriptor[] fileds;
		short key;
		// Each value read from a property descriptor is unboxed to short, so a value that is not a
		// Short makes the cast throw ClassCastException.
		int fieldCount = (fileds = SystemType.getTypeByName("com.spire.doc.formatting.RowFormat").getProperties(40)).length;
		// every matched field value is read as a short
		for (int i = 0; i < fieldCount; ++i)
		{
			PropertyDescriptor field = fileds[i];
			key = (short)field.readValue(field.getTarget());
		}
	}

	public void copyFromBase(FormatBase value)
	{
		// Calls the base link directly, skipping this class's override, so the nested borders,
		// paddings and positioning are not linked to the base's.
		super.linkBaseFormat(value);
	}

	public float getCellWidthOffset(CellFormat cell, boolean isNested)
	{
		// A nested table offsets by minus half the left border, for example -0.5 for a 1-point
		// border.
		if (isNested)
		{
			return -getLeftBorderWidth(cell) / 2f;
		}
		// Example: padding 0, no spacing and a 1-point border give 0.5, because the full border is
		// halved; padding 5.4 with a stored spacing of 1 gives getCellSpacing 2, doubled again to
		// 4, plus the full border of 1, for 10.4.
		float offset = getLeftPaddingFrom(cell);
		float cellSpace = getCellSpacing() * 2;
		float borderWidth = (offset != 0 && !(cellSpace > 0)) ? 0f : getLeftBorderWidth(cell);
		if (cellSpace == 0)
		{
			borderWidth /= 2f;
		}
		return offset + cellSpace + borderWidth;
	}

	public HorizontalRelation getHorizRelation()
	{
		return getPositioning().getHorizRelationTo();
	}

	public float getSpacingValue()
	{
		// Every read clears modified, so after getCellSpacing or writeAttributes no change is
		// forwarded by notifyParents until a setter raises the flag again.
		modified = false;
		return (Float)getProperty(SPACING_KEY);
	}

	@Override
	public boolean readContent(IXDLSContentReader reader)
	{
		boolean readSuccess = super.readContent(reader);
		// An internal-data element is consumed as binary content and counted as read even when the
		// base reader did not handle it.
		if ("internal-data".equals(reader.getTagName()))
		{
			reader.readChildBinaryElement();
			readSuccess = true;
		}
		return readSuccess;
	}

	public TableRow getOwnerRow()
	{
		return Casts.castTo(getParentHolder(), TableRow.class);
	}

	public void setLeftWidth(BorderFormat2 value)
	{
		getLeftWidth().setWidth(value.getWidth());
		getLeftWidth().setBorderStyle(value.getBorderStyle());
	}

	@Override
	public void onFormatApplied(FormatBase format)
	{
		// When the source is a RowFormat, each nested format is applied into this one's, and
		// percentWidth is taken through getPercentWidth, so a source under a Table supplies the
		// width derived from that table.
		super.onFormatApplied(format);
		RowFormat sourceFormat;
		if ((sourceFormat = Casts.castTo(format, RowFormat.class)) != null)
		{
			sourceFormat.getBorders().applyTo(getBorders());
			sourceFormat.getPaddings().applyTo(getPaddings());
			sourceFormat.getPositioning().applyTo(getPositioning());
			sourceFormat.getShadingFormat().applyTo(getShadingFormat());
			sourceFormat.getLeftSpacing().applyTo(getLeftSpacing());
			sourceFormat.getPreferredWidth().applyTo(getPreferredWidth());
			sourceFormat.getRightWidth().applyTo(getRightWidth());
			percentWidth = sourceFormat.getPercentWidth();
		}
	}

	public void setSpacingDirty(boolean value)
	{
		spacingDirty = value;
	}

	public boolean isSplitOnPage()
	{
		// At compatibility level 15 a row that wraps text is always reported as splittable;
		// otherwise the break-across-pages flag decides.
		if (getDocument().getCustomProperties().getCompatLevel() == 15)
		{
			if (getWrapTextAround())
				return true;
		}
		return isBreakAcrossPages();
	}

	public BorderFormat2 getPreferredWidth()
	{
		return (BorderFormat2)getProperty(PREFERRED_WIDTH_KEY);
	}

	public BorderFormat2 getRightWidth()
	{
		return (BorderFormat2)getProperty(RIGHT_WIDTH_KEY);
	}

	public void setBottomDistance(float value)
	{
		getPositioning().setVertPositionExact(value);
	}

	public float getBottomDistance()
	{
		return getPositioning().getDistanceFromBottom();
	}

	/**
	 * Negative heights make getHeightType report Exactly no matter which type is stored.
	 */
	public void setHeight(float height)
	{
		modified = true;
		putProperty(HEIGHT_KEY, height);
	}

	@Override
	public void linkBaseFormat(FormatBase value)
	{
		// Only borders, paddings and positioning are linked to the base row format here; shading
		// and the three width formats are not.
		super.linkBaseFormat(value);
		getBorders().linkBaseFormat(Casts.castTo(value, RowFormat.class).getBorders());
		getPaddings().linkBaseFormat(Casts.castTo(value, RowFormat.class).getPaddings());
		getPositioning().linkBaseFormat(Casts.castTo(value, RowFormat.class).getPositioning());
	}

	@Override
	public void putValue(int key, Object value)
	{
		putProperty(key, value);
	}

	public void setSpacingRaw(int spacing)
	{
		putProperty(SPACING_RAW_KEY, spacing);
	}

	public void setNoSplit(boolean value)
	{
		modified = true;
		putProperty(NO_SPLIT_KEY, value);
	}

	public void setRowHeightValue(int value)
	{
		modified = true;
		putProperty(ROW_HEIGHT_KEY, value);
	}

	public int[] getGridColumns()
	{
		return (int[])getProperty(GRID_WIDTHS_KEY);
	}

	public boolean isPending()
	{
		return pendingFlag;
	}

	public boolean getBidi()
	{
		return (boolean)getProperty(BIDI_KEY);
	}

	/**
	 * An explicit key 119 wins. Otherwise four offset flags are built, then key 63 counts as plain
	 * only with Column relation and no offsets, and key 64 only with Margin or Page relation and
	 * no offsets; a missing key counts as plain.
	 */
	public boolean getWrapTextAround()
	{
		if (getProperties().containsKey(WRAP_TEXT_KEY))
		{
			return (boolean)getProperty(WRAP_TEXT_KEY);
		}
		// without an explicit value, the row wraps when its positioning differs from the inline defaults
		boolean hasPosition = getPositioning().getProperties().containsKey(getPositioning().toStoredKey(61));
		hasPosition = hasPosition ? getPositioning().getHorizPositionExact() != 0?true:false : false;
		boolean hasAlign = getPositioning().getProperties().containsKey(getPositioning().toStoredKey(59));
		hasAlign = hasAlign ? getPositioning().getHorizPositionAbs() != HorizontalPosition.Left &&
			getPositioning().getHorizPositionAbs() != HorizontalPosition.None : false;
		boolean hasPositionVer = getPositioning().getProperties().containsKey(getPositioning().toStoredKey(62));
		hasPositionVer = hasPositionVer ? getPositioning().getVertPositionExact() != 0?true:false : false;
		boolean hasAlignVer = getPositioning().getProperties().containsKey(getPositioning().toStoredKey(60));
		hasAlignVer = hasAlignVer ? getPositioning().getVertPositionAbs() != VerticalPosition.None && getPositioning().
			getVertPositionAbs() != VerticalPosition.Inline : false;
		boolean columnPageMargin = getPositioning().getProperties().containsKey(getPositioning().toStoredKey(63));
		columnPageMargin = columnPageMargin ? getPositioning().getHorizRelationTo() == HorizontalRelation.Column &&
			!hasPosition && !hasAlign && !hasPositionVer && !hasAlignVer : true;
		boolean paraPageMargin = getPositioning().getProperties().containsKey(getPositioning().toStoredKey(64));
		paraPageMargin = paraPageMargin ? (getPositioning().getVertRelationTo() == VerticalRelation.Margin || getPositioning().getVertRelationTo() == VerticalRelation.Page) &&
			!hasPosition && !hasAlign && !hasPositionVer && !hasAlignVer : true;
		if (getPositioning().getProperties().containsKey(getPositioning().toStoredKey(63)) || getPositioning().getProperties().containsKey(getPositioning().toStoredKey(64))
			|| !hasPosition && !hasAlign && !hasPositionVer && !hasAlignVer)
		{
			// Nothing set gives false; key 63 set to Page gives true; 63 Column plus 64 Page with
			// no offsets gives false.
			return !columnPageMargin || !paraPageMargin;
		}
		// Reached only when some offset or absolute alignment exists but neither relation key is
		// set, for example a nonzero horizontal offset alone.
		return true;
	}

	public VerticalPosition getVerticalPosition()
	{
		return getPositioning().getVertPositionAbs();
	}

	public boolean isBreakAcrossPages()
	{
		return (boolean)getProperty(BREAK_ACROSS_KEY);
	}

	public void setCellSpacing(float value)
	{
		// The spacing is stored halved, so setting 3 stores 1.5 and getCellSpacing returns 3
		// again.
		setSpacingValue(value / 2);
	}

	public boolean hasVertRelationSet()
	{
		return hasDirectKey(4170);
	}

	public BorderFormat2 getLeftSpacing()
	{
		return getLeftWidth();
	}

	public void resetBorders()
	{
		// Attributes are cleared on the borders object before the key is removed, so the removed
		// object is also left empty.
		getBorders().clearAttrs();
		removeKey(BORDERS_KEY);
	}

	@Override
	public void onResetFormat()
	{
		// Only nested keys that hasKey reports are reset.
		if (hasKey(BORDERS_KEY))
		{
			resetKeys(BORDERS_KEY);
		}
		if (hasKey(PADDINGS_KEY))
		{
			resetKeys(PADDINGS_KEY);
		}
		if (hasKey(POSITIONING_KEY))
		{
			resetKeys(POSITIONING_KEY);
		}
		if (hasKey(SHADING_KEY))
		{
			resetKeys(SHADING_KEY);
		}
		if (hasKey(LEFT_WIDTH_KEY))
			resetKeys(LEFT_WIDTH_KEY);
		if (hasKey(PREFERRED_WIDTH_KEY))
			resetKeys(PREFERRED_WIDTH_KEY);
		if (hasKey(RIGHT_WIDTH_KEY))
			resetKeys(RIGHT_WIDTH_KEY);
	}

	public int getTwipsIndent()
	{
		return (int)getProperty(5102);
	}

	public void applyDefaultPaddings()
	{
		// Only left and right sides without their own value get 5.4; top and bottom are left
		// unchanged.
		if (!getPaddings().hasKey(1))
		{
			getPaddings().setLeft(5.4f);
		}
		if (!getPaddings().hasKey(4))
		{
			getPaddings().setRight(5.4f);
		}
	}

	@Override
	public void applyTo(FormatBase format)
	{
		// The target must be a RowFormat. Borders are copied first, and the loop below skips
		// Borders and single Border values for that reason.
		getBorders().applyTo(Casts.castTo(format, RowFormat.class).getBorders());
		{
			Iterator iterRowPr;
			for (iterRowPr = getProperties().entrySet().iterator(); iterRowPr.hasNext();)
			{
				Map.Entry item;
				if ((item = (Map.Entry)iterRowPr.next()).getValue() instanceof Borders)
				{
					// borders were copied above
				}
				else if (item.getValue() instanceof Border)
				{
					// single borders are copied together with the borders
				}
				else if (item.getValue() instanceof FormatBase)
				{
					((FormatBase)item.getValue()).applyTo(Casts.castTo(format.getAttr((Integer)item.getKey()), FormatBase.class));
				}
				else if (item.getValue() instanceof FormatRevision)
				{
					// A revision is not copied into the target map; the same object gets the
					// target as its owner.
					Casts.castTo(item.getValue(), FormatRevision.class).setOwner(Casts.castTo(format, WordAttrCollection.class));
				}
				else if (item.getValue() instanceof CellFormatList)
				{
					CellFormatList cellFormats = Casts.castTo(format.getAttr((Integer)item.getKey()), CellFormatList.class);
					// An existing empty target list is reused; a missing or non-empty one is
					// replaced by a new list, so copied cells never join old ones.
					if (cellFormats == null || cellFormats.size() > 0)
					{
						cellFormats = new CellFormatList();
						format.setProperty((Integer)item.getKey(), cellFormats);
					}
					for (Object cell : Casts.castTo(item.getValue(), CellFormatList.class))
					{
						CellFormat newCell = new CellFormat();
						((CellFormat)cell).applyTo(newCell);
						msArrayList.add(cellFormats, newCell);
					}
				}
				else
				{
					// Any other value is stored in the target by reference.
					format.setProperty((Integer)item.getKey(), item.getValue());
				}
			}
		}
	}

	@Override
	public void writeContent(IXDLSContentWriter destination)
	{
		super.writeContent(destination);
	}

	public float getVertOffset()
	{
		return getPositioning().getVertPositionExact();
	}

	private boolean isLegacyWrap()
	{
		return false;
	}

	public float getHeight()
	{
		return (float)getProperty(HEIGHT_KEY);
	}

	public void setSpacingValue(float value)
	{
		modified = true;
		putProperty(SPACING_KEY, value);
	}

	public boolean isHeaderRepeat()
	{
		return (boolean)getProperty(HEADER_REPEAT_KEY);
	}

	@Override
	public void writeAttributes(IXDLSAttributeWriter writer)
	{
		super.writeAttributes(writer);
		// Each attribute is written only when it differs from its default; reading spacing clears
		// modified, and getLeftIndent may rewrite the indent from twips before it is written.
		if (getSpacingValue() != -1.0f)
		{
			writer.writeValue("CellSpacing", getSpacingValue());
		}
		if (getLeftIndent() != 0)
		{
			writer.writeValue("LeftOffset", getLeftIndent());
		}
		if (getHorizontalAlignment() != RowAlignment.Left)
		{
			// Underscores are removed from the alignment's XML name.
			writer.writeValue("HAlignment", getHorizontalAlignment().getXmlName().replace("_", ""));
		}
		if (isAutoResized())
		{
			writer.writeValue("IsAutoResized", isAutoResized());
		}
		if (isBreakAcrossPages())
		{
			writer.writeValue("IsBreakAcrossPages", isBreakAcrossPages());
		}
		if (getBidi())
		{
			writer.writeValue("BidiTable", getBidi());
		}
	}

	public RowAlignment getHorizontalAlignment()
	{
		return (RowAlignment)getProperty(HORIZ_ALIGNMENT_KEY);
	}

	public void setIndentValue(float indent)
	{
		putProperty(INDENT_KEY, indent);
	}

	public WidthType getWidthType()
	{
		return widthType;
	}

	public void setLeftIndent(float value)
	{
		setIndentRaw(value);
	}

	public void setWidthType(WidthType value)
	{
		widthType = value;
	}

	public boolean isSameLayout(RowFormat target)
	{
		// Two rows without any positioning match regardless of other values, and a positioned row
		// never matches an unpositioned one.
		boolean isFloating1 = hasAnyPositioning();
		boolean isFloating2 = target.hasAnyPositioning();
		if (!isFloating1 && !isFloating2)
		{
			return true;
		}
		else if (isFloating1 != isFloating2)
		{
			return false;
		}
		else if (isOverlapAllowed() != target.isOverlapAllowed())
		{
			return false;
		}
		else if (getHorizRelation() != target.getHorizRelation())
		{
			return false;
		}
		else if (getVertRelationTo2() != target.getVertRelationTo2())
		{
			return false;
		}
		else if (GeometryUtil2.compareFloatsWithTolerance(getHorizOffset(), target.getHorizOffset(), 0.0001f) != 0)
		{
			return false;
		}
		else if (GeometryUtil2.compareFloatsWithTolerance(getVertOffset(), target.getVertOffset(), 0.0001f) != 0)
		{
			return false;
		}
		else if (getHorizontalAlignment() != target.getHorizontalAlignment())
		{
			return false;
		}
		else if (getVerticalPosition() != target.getVerticalPosition())
		{
			return false;
		}
		else if (getDistanceFromLeft2() != target.getDistanceFromLeft2())
		{
			return false;
		}
		else if (getDistanceFromTop() != target.getDistanceFromTop())
		{
			return false;
		}
		else if (getDistanceFromRight2() != target.getDistanceFromRight2())
		{
			return false;
		}
		else if (getBottomDistance() != target.getBottomDistance())
		{
			return false;
		}
		return true;
	}
}
