/*
 * Reads every key/value pair of a RowFormat and turns the ones it knows into public fields, mostly
 * as text: lengths pass through the export context's converter with factor 20, and enumerations
 * pass through text helpers. While reading it counts entries in propertyCount and specifiedCount,
 * whose increments differ by key. After the loop, for a non-style format, it settles autoFit from
 * the layout type when no key set it, and looks up the table style to store its resolved style id.
 * Unknown keys are ignored.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;

public class TableFormatting
{
	public boolean bidiContext;
	public Object rawValue;
	public boolean hasOwnerRow;
	public String rowHeight;
	public String styleId;
	public boolean flagSet;
	public String spacingText;
	public String spacingValue;
	public String widthText;
	public String cellMargin;
	public Border bottomBorder;
	public String bottomPadding;
	public String bottomDistance;
	public Border leftBorder;
	public String leftPadding;
	public String leftDistance;
	public Border rightBorder;
	public String rightPadding;
	public String rightDistance;
	public Border topBorder;
	public String topDistance;
	public String topPadding;
	public Border insideHBorder;
	public Border insideVBorder;
	public int propertyCount;
	public int leftWidthValue;
	public WidthRule leftWidthRule;
	public String cellSpacing;
	/**
	 * Held as Object so null means the layout key was not read; the code after the loop tests for
	 * that.
	 */
	public Object autoFit;
	public boolean layoutFlag;
	public String text;
	/**
	 * Defaults to true, so only a false value read for this key changes it.
	 */
	public boolean canSplit = true;
	public String horizAbsolute;
	public String vertAbsolute;
	public int spacing;
	public String vertPosition;
	public String horizAlignment;
	public boolean hidden;
	public String heightRuleText;
	public String horizPosition;
	public String vertRelation;
	public String horizRelation;
	public BorderFormat2 preferredWidth;
	public ShadingFormat shading;
	public int nestingLevel;
	public int rightWidthValue;
    public String heightValue;
    public String description;
    /**
     * Defaults to true; only positioning that carries key 69 changes it.
     */
    public boolean allowOverlap = true;
	public String secondaryText;
	public int nestedDepth;
    public boolean rightToLeft;
    public WidthRule rightWidthRule;
    public int specifiedCount;

	/**
	 * Keys are read in the format's own index order, so later keys can overwrite fields set by
	 * earlier ones, as the height value does.
	 */
	public TableFormatting(RowFormat tablePr, boolean isStyle, boolean isChangeFormat, ExportContext context)
	{
		this.description = null;
		this.leftWidthRule = WidthRule.NONE;
		this.rightWidthRule = WidthRule.NONE;
		this.bidiContext = context.isFlagSet();
		this.hasOwnerRow = tablePr.getOwnerRow() != null;
		for (int i = 0; i < tablePr.getPropertyCount(); i++)
		{
			int key = tablePr.getKeyAt(i);
			Object value = tablePr.getValueAt(i);
			switch (key)
			{
				case 1:
					// break inside do/while(false) leaves only this block; the following break
					// then ends the case, so default borders add nothing.
					do
					{
						Borders borders = null;
						if ((borders = ObjectCast.cast(value, Borders.class)).isDefault())
							break;
						this.topBorder = borders.getTop();
						this.leftBorder = borders.getLeft();
						this.bottomBorder = borders.getBottom();
						this.rightBorder = borders.getRight();
						this.insideHBorder = borders.getHorizontal();
						this.insideVBorder = borders.getVertical();
						this.propertyCount += 6;
					}
					while (false);
					break;
				case 3:
					do
					{
						Paddings paddings = null;
						// Default paddings are still read when key 3 appears in the hierarchy;
						// each side present then adds one to propertyCount, up to four.
						if ((paddings = ObjectCast.cast(value, Paddings.class)).isDefault() && !tablePr.hasKeyInHierarchy(3))
							break;
						if (paddings.hasKey(3))
						{
							this.bottomPadding = context.getConverter().toTwips(paddings.getBottom(), 20f).toString();
							this.propertyCount++;
						}
						if (paddings.hasKey(1))
						{
							this.leftPadding = context.getConverter().toTwips(paddings.getLeft(), 20f).toString();
							this.propertyCount++;
						}
						if (paddings.hasKey(2))
						{
							this.topPadding = context.getConverter().toTwips(paddings.getTop(), 20f).toString();
							this.propertyCount++;
						}
						if (paddings.hasKey(4))
						{
							this.rightPadding = context.getConverter().toTwips(paddings.getRight(), 20f).toString();
							this.propertyCount++;
						}
					}
					while (false);
					break;
					
				case 119:
					this.layoutFlag = (Boolean)value;
					break;
					
				case 120:
					do
					{
						TablePositioning positioning = null;
						if ((positioning = ObjectCast.cast(value, TablePositioning.class)).isDefault())
							break;
						// Positioning changes no counter; each sub-key present fills only its own
						// field.
						if (positioning.hasKey(65))
							this.topDistance = context.getConverter().toTwips(positioning.getDistanceFromTop(), 20f).toString();
						if (positioning.hasKey(67))
							this.leftDistance = context.getConverter().toTwips(positioning.getDistanceFromLeft(), 20f).toString();
						if (positioning.hasKey(66))
							this.bottomDistance = context.getConverter().toTwips(positioning.getDistanceFromBottom(), 20f).toString();
						if (positioning.hasKey(68))
							this.rightDistance = context.getConverter().toTwips(positioning.getDistanceFromRight(), 20f).toString();
						if (positioning.hasKey(63))
							this.horizRelation = TablePositionText.horizRelationText(TablePositionText.horizRelationCode(positioning.getHorizRelationTo()));
						if (positioning.hasKey(64))
							this.vertRelation = TablePositionText.vertRelationText(VerticalOrigin.fromValue(positioning.getVertRelationTo().getValue()));
						if (positioning.hasKey(59))
							this.horizAbsolute = TablePositionText.horizAbsText(positioning.getHorizPositionAbs());
						if (positioning.hasKey(60))
							this.vertAbsolute = TablePositionText.vertAbsText(positioning.getVertPositionAbs());
						if (positioning.hasKey(61))
							this.horizPosition = context.getConverter().toTwips(positioning.getHorizPositionExact(), 20f).toString();
						if (positioning.hasKey(62))
							this.vertPosition = context.getConverter().toTwips(positioning.getVertPositionExact(), 20f).toString();
						if (positioning.hasKey(69))
							this.allowOverlap = positioning.isAllowOverlap();
					}
					while (false);
					break;
				case 123:
					this.rawValue = value;
					break;

				case 4010:
					// The value may arrive as an IntEnum or as a plain int; both map through
					// RowAlignment.
					if (value instanceof IntEnum)
					{
						this.horizAlignment = AlignmentConverter.alignmentText(RowAlignment.fromValue(((IntEnum)value).getValue()));
					}
					else
					{
						this.horizAlignment = AlignmentConverter.alignmentText(RowAlignment.fromValue((int) value));
					}
					this.specifiedCount++;
					this.propertyCount++;
					break;

				case 4040:
					// Only true is stored and counted; false leaves the default.
					if ((boolean)value)
					{
						this.rightToLeft = (boolean)value;
						this.specifiedCount++;
					}
					break;

				case 4110:
					Object tableRowHeightType = TableRowHeightType.fromValue(((IntEnum)value).getValue());
					// At_Least is left unwritten and uncounted.
					if (tableRowHeightType != TableRowHeightType.At_Least)
					{
						this.heightRuleText = AlignmentConverter.heightRuleText((TableRowHeightType)tableRowHeightType, this.bidiContext);
						this.specifiedCount++;
					}
					// When bidiContext is set, an Auto rule with no height read yet writes "0"; a
					// later height key still overwrites it.
					if (this.bidiContext && tableRowHeightType == TableRowHeightType.Auto && this.heightValue == null)
					{
						this.heightValue = "0";
					}
					break;

				case 4120:
					this.heightValue = DateNumberFormatter.formatLong(((Long)context.getConverter().toTwipsValue(value, 20f)));
					this.specifiedCount++;
					break;

				case 4140:
					this.spacing = value instanceof IntEnum ? ObjectCast.cast(value, IntEnum.class).getValue() : (int) value;
					this.spacingText = DateNumberFormatter.formatIntegerGrouped(StringEncoder.encodeInt(this.spacing));
					this.propertyCount++;
					break;

				case 4230:
					if (!ObjectCast.cast(value, BorderFormat2.class).isDefault())
					{
						this.preferredWidth = ObjectCast.cast(value, BorderFormat2.class);
					}
					// The width is kept only when not default, but when bidiContext is set it is
					// counted either way.
					if (this.bidiContext)
					{
						this.propertyCount++;
					}
					break;

				case 4240:
					// Style formats skip this key; autoFit stays null, and the code after the loop
					// also runs only for non-style formats.
					if (!isStyle)
					{
						this.autoFit = ((IntEnum)value).getValue() == LayoutType.Auto_Fit.getValue();
						this.propertyCount++;
					}
					break;

				case 4250:
					// Rounded through MathUtil2 before the int cast; counted only when the result
					// is above zero.
					this.leftWidthValue = (int) MathUtil2.round(ObjectCast.cast(value, BorderFormat2.class).getWidth());
					this.leftWidthRule = ObjectCast.cast(value, BorderFormat2.class).getBorderStyle();
					if (this.leftWidthValue > 0)
					{
						this.specifiedCount++;
					}
					break;

				case 4260:
					// Here the int cast alone truncates, so 2.6 gives 2 and 0.4 gives 0, which is
					// not counted.
					this.rightWidthValue = (int) ObjectCast.cast(value, BorderFormat2.class).getWidth();
					this.rightWidthRule = ObjectCast.cast(value, BorderFormat2.class).getBorderStyle();
					if (this.rightWidthValue > 0)
					{
						this.specifiedCount++;
					}
					break;

				case 4290:
					{
						float rowHeight = (float)value;
						// Negative heights are skipped; zero is kept and counted in both counters.
						if (rowHeight >= 0)
						{
							this.rowHeight = context.getConverter().toTwips(rowHeight, 20f).toString();
							this.specifiedCount++;
							this.propertyCount++;
						}
					}
					break;

				case 4330:
					ShadingFormat shading = null;
					do
					{
						if ((shading = ObjectCast.cast(value, ShadingFormat.class)).isDefault())
							break;
						this.shading = shading;
					}
					while (false);
					// Counted even when the shading is default and not stored.
					this.propertyCount++;
					break;

				case 4340:
					this.cellSpacing = context.getConverter().toTwips(value, 20f).toString();
					this.propertyCount++;
					break;

				case 4360:
					if (!(Boolean)value)
					{
						this.canSplit = (Boolean)value;
						this.specifiedCount++;
					}
					break;

				case 4380:
					this.hidden = (Boolean)value;
					break;

				case 4400:
					this.cellMargin = IntParser3.parse(value);
					break;

				case 4500:
					this.widthText = DateNumberFormatter.formatLong((long)value);
					break;

				case 4510:
					this.spacingValue = (DateNumberFormatter.formatLong((long)value));
					break;

				case 4520:
					// The value itself is ignored; only the context flag decides.
					if (context.isFlagSet())
					{
						this.flagSet = true;
						this.specifiedCount++;
					}
					break;

				case 5000:
					this.text = (String)value;
					break;

				case 5010:
					this.secondaryText = (String)value;
					break;

				case 5104:
					this.nestingLevel = (int)value;
					this.specifiedCount++;
					break;

				case 5105:
					this.nestedDepth = (int)value;
					this.specifiedCount++;
					break;
			}
		}
		// autoFit counting nets out: a missing key adds one here and a true value removes one, so
		// an auto-fit layout adds zero overall and a fixed layout adds one.
		if (!isStyle)
		{
			if (this.autoFit == null)
			{
				this.autoFit = tablePr.getLayoutType() == LayoutType.Auto_Fit;
				this.propertyCount++;
			}
			if ((boolean)this.autoFit)
			{
				this.propertyCount--;
			}
			Style style = null;
			// For change formats the style comes only from the name under key 4006, or stays null.
			if (isChangeFormat)
			{
				style = tablePr.hasKey(4006) ? ObjectCast.cast(tablePr.getDocument().getStyles().getByName((String)tablePr.getProperty(4006)), Style.class) : null;
			}
			else
			{
				do
				{
					// Other owners leave the style null.
					if (!(tablePr.getOwner() instanceof Table || tablePr.getOwner() instanceof TableRow))
					{
						break;
					}
					// A row format uses its row's table; otherwise the owner itself is cast to
					// Table.
					Table table = tablePr.getOwnerRow() == null ? ObjectCast.cast(tablePr.getOwner(), Table.class) : tablePr.getOwnerRow().getTable();
					String strStyleName = "";
					if (table.getTableStyle() != null)
					{
						strStyleName = table.getTableStyle().getName();
					}
					// Name lookup order: the table style's name, then key 4006, which also looks
					// the style up directly, then getTableStyleName.
					if (TextUtils.isEmpty(strStyleName))
					{
						if (tablePr.hasKey(4006))
						{
							strStyleName = (String)tablePr.getProperty(4006);
							if (!TextUtils.isEmpty(strStyleName))
							{
								style = ObjectCast.cast(tablePr.getDocument().getStyles().getByName(strStyleName), Style.class);
							}
						}
					}
					if (TextUtils.isEmpty(strStyleName) && table.getTableStyleName() != null)
					{
						strStyleName = table.getTableStyleName();
					}
					// Falls back to the context document's styles by whatever name was found,
					// possibly empty.
					if (style == null)
					{
						style = context.getDocument().getStyles().findByName(strStyleName);
					}
				}
				while (false);
			}
			if (style != null)
			{
				// The stored id is what the context resolves, not the style's raw id.
				this.styleId = context.resolveStyleId(style.getStyleId());
			}
		}
	}
}
