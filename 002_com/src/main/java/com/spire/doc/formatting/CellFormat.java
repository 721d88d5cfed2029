/*
 * Keeps a table cell's formatting as keyed attributes in the inherited WordAttrCollection. The
 * typed getters and setters go through getAttribute and setAttribute, which call spr___78 and
 * spr___3, and spr___44 supplies a default for each key that has no stored value. Borders,
 * paddings, cell margins and shading are separate sub-formats: spr___53 builds each one with this
 * format and its key, and many single-key defaults and spr___47 lookups are forwarded into them.
 * The owning row's RowFormat is found through the cell's owner chain and cached; when its
 * spr_____6 is true, spr___82 stops writing early and spr___80 skips registering borders and
 * paddings. Grid span, preferred width, width type and the shared-borders and copied flags are
 * also held in plain fields, apart from the attribute map.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.WidthType;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprBjC;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprSD;
import com.spire.doc.packages.sprUAC;
import com.spire.doc.packages.sprVIc;
import com.spire.doc.packages.sprpxB;
import com.spire.doc.packages.sprxXB;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/**
 Cell Format
 */
public class CellFormat extends WordAttrCollection {
    /**
     * Set and read only through setCopied and isCopied; no other member here reads it.
     */
    private boolean isCopied;
    /**
     * Cache filled by findRowFormat on the first successful lookup and reset to null by close.
     */
    private RowFormat rowFormat;
    /**
     * Keys 1 to 7 share the attribute map with the 3000-range keys below. BORDERS and PADDINGS
     * select sub-formats built in spr___53, while the FORE_COLOR and TEXTURE defaults come from
     * the shading sub-format.
     */
    public static final int BORDERS = 1;
    public static final int PADDINGS = 2;
    public static final int SHADING_COLOR = 3;
    public static final int FORE_COLOR = 4;
    public static final int TEXTURE = 5;
    public static final int WIDTH_PERCENT = 6;
    public static final int CELL_HEIGHT = 7;
    /**
     * Key of the sprBjC margins sub-format; CELL_MARGIN_TOP and CELL_MARGIN_BOTTOM take their
     * defaults from it.
     */
    public static final int CELL_MARGINS = 3020;
    /**
     * Defaults to true in spr___44, so a new cell reports that it uses the table's paddings until
     * this is set.
     */
    public static final int SAME_PADDINGS_AS_TABLE = 3021;
    public static final int CELL_MARGIN_TOP = 3012;
    public static final int CELL_MARGIN_BOTTOM = 3014;
    public static final int VERTICAL_MERGE = 3030;
    public static final int HORIZONTAL_MERGE = 3040;
    public static final int TEXT_DIRECTION = 3050;
    public static final int VERTICAL_ALIGNMENT = 3060;
    public static final int TEXT_WRAP = 3180;
    public static final int FIT_TEXT = 3190;
    /**
     * Key of the sprUAC shading sub-format that all colour, texture and background accessors go
     * through.
     */
    public static final int SHADING = 3170;
    /**
     * Negative means not looked up yet. findCellIndex keeps querying the owning cell until it gets
     * a value of zero or more, then keeps that value.
     */
    private int cellIndex = -1;
    /**
     * Plain field, not in the attribute map, so spr___82 does not write it and spr___83 does not
     * read it.
     */
    private float preferredWidth = 0;
    private boolean sharedBorders;
    /**
     * When true, spr___37 returns right after clearSpecialFormatting.
     */
    private boolean skipChanges;
    private WidthType widthType;
    public static final int CELL_SHORT = 3400;
    /**
     * Mirrors attribute 3900 but can drift from it. setGridSpan updates both, while
     * setGridSpanValue and spr___41 change only this field.
     */
    private short gridSpan;

    /**
     Initializes a new instance of the CellFormat class.
     */
    public   CellFormat()
    {
        // Starts as None; setWidthType replaces it, and no attribute key backs it.
        widthType = WidthType.None;
        // Matches the 3900 default in spr___44, so getGridSpan and getGridSpanValue agree on a new
        // instance.
        this.gridSpan = 1;
        // Reads the Borders attribute and passes this format to its spr___35; spr___41 repeats the
        // same call when copying from another CellFormat.
        this.getBorders().spr___35(this);
    }

    /**
     Returns vertical alignment.
     */
    public  VerticalAlignment getVerticalAlignment()
    {
        // The stored value may be wrapped in sprSD, so the wrapper is opened before the value is
        // read as a Number and mapped through VerticalAlignment.spr___10.
        Object __unboxingValue = getAttribute(VERTICAL_ALIGNMENT);
        if (__unboxingValue instanceof sprSD)
        {
            __unboxingValue = ((sprSD)__unboxingValue).getValue();
        }
        return VerticalAlignment.spr___10(((Number)__unboxingValue).longValue());
    }

    /**
     Sets vertical alignment.
     */
    public  void setVerticalAlignment(VerticalAlignment value)
    {
         // Stores the enum object itself; the getter above handles both wrapped and numeric forms.
         setAttribute(VERTICAL_ALIGNMENT, value);
    }

    /**
     Clears the background.
     */
    public void clearBackground()
    {
        // Clears only the shading sub-format; borders, paddings and margins keep their values.
        getShadingFormat().clearFormatting();
    }

    /**
     Clears format of this instance.
     */
    public void spr__5()
    {
        // The base class clears its attributes before the loop below runs.
        super.spr__5();
        for (sprpxB property :
                sprxXB.spr___111("com.spire.doc.formatting.CellFormat").spr___11(40)) {
            int value = (Integer) property.spr___11(property.spr___15());
        }
    }

    /**
     A value indicating whether table paddings settings are used by the parent table.
     */
    public boolean getSamePaddingsAsTable()
    {
        // With no stored value, spr___44 returns true here.
        return  (boolean)getAttribute(SAME_PADDINGS_AS_TABLE);
    }

    /**
     Automatically fits a text into a cell.
     */
    public boolean getFitText()
    {
        return  (boolean)getAttribute(FIT_TEXT);
    }

    /**
     Sets the shading.
     @param value
     The shading to set.
     */
    public void setShading(sprxhc value)
    {
        // Used by setBackColor, applyRowFormat and the ShadingColor branch of spr___83. It calls
        // spr___118 on the shading format, whereas setShadingColor calls spr___168.
        getShadingFormat().spr___118(value);
    }

    /**
     Sets automatically fits a text into a cell.
     */
    public  void setFitText(boolean value)
    {
         setAttribute(FIT_TEXT, value);
    }

    /**
     * Called first by spr___37, before the skipChanges check, so it runs for every change. A
     * change to a top or bottom margin key, or to any padding side key, passes false to spr___62
     * on the sub-format that owns that key.
     */
    private  void clearSpecialFormatting(FormatBase sender, int attrKey)
    {
        switch (attrKey)
        {
            case CELL_MARGIN_TOP:
            case CELL_MARGIN_BOTTOM:
                getCellMargins().spr___62(false);
                break;
            // padding keys: top, bottom, left, right
            case 3070:
            case 3080:
            case 3090:
            case 3100:
                getPaddings().spr___62(false);
                break;
        }
    }

    /**
     * Plain field, not part of the attribute map or of serialization.
     */
    public boolean isSharedBorders()
    {
        return sharedBorders;
    }

    /**
     Gets the text direction of the table cell.
     */
    public  TextDirection getTextDirection()
    {
        // Same unwrapping as getVerticalAlignment, but the value is read as an Integer and mapped
        // through TextDirection.spr__.
        Object __unboxingValue = getAttribute(TEXT_DIRECTION);
        if (__unboxingValue instanceof sprSD)
        {
            __unboxingValue = ((sprSD)__unboxingValue).getValue();
        }
        return TextDirection.spr__(((Integer)__unboxingValue).intValue());
    }

    /**
     A value that specifies that the text shall not wrap in the cell.
     */
    public  boolean isNoWrap()
    {
        // Key 3220 is separate from TEXT_WRAP (3180). It defaults to false, while TEXT_WRAP
        // defaults to true.
        return  (boolean)getAttribute(3220);
    }

    public  void setNoWrap(boolean value)
    {
         setAttribute(3220, value);
    }

    public RowFormat getRowFormat()
    {
        // Returns null while the format is not attached to a cell inside a row.
        return findRowFormat();
    }

    public boolean isCopied()
    {
        return isCopied;
    }

    public void setSharedBorders(boolean value)
    {
        sharedBorders = value;
    }

    public void setShadingColor(sprxhc value)
    {
        // Forwards to spr___168 on the shading format. getShadingColor reads the shading format
        // back through spr___229.
        getShadingFormat().spr___168(value);
    }

    /**
     Copies the formatting from the specified CellFormat.
     @param format
     The format from where to copy.
     */
    public void spr___133(FormatBase format)
    {
        // The base copy runs first, then borders and paddings are copied into this format's own
        // sub-formats.
        super.spr___133(format);
        getBorders().spr___133((sprHqb.spr___26(format, CellFormat.class)).getBorders());
        getPaddings().spr___133((sprHqb.spr___26(format, CellFormat.class)).getPaddings());
    }

    private RowFormat findRowFormat()
    {
        // A cached value is returned without checking whether the cell is still in the same row.
        if (rowFormat != null) {
            return rowFormat;
        }

        // A null result at either step leaves the cache empty, so a later call tries the lookup
        // again.
        TableCell cell = sprHqb.spr___26(spr___51(), TableCell.class);
        if (cell == null)
        {
            return null;
        }

        TableRow row = sprHqb.spr___26(cell.getOwner(), TableRow.class);
        if (row == null)
        {
            return null;
        }

        rowFormat = row.getRowFormat();
        return rowFormat;
    }

    /**
     * Copies only the keys the source reports through spr__2: shading colour (key 3), fore colour,
     * texture, text wrap and vertical alignment.
     */
    public void spr___121(sprVIc format)
    {
        if (format.spr__2(3))
        {
            setAttribute(3, format.spr___137());
        }
        if (format.spr__2(CellFormat.FORE_COLOR))
        {
            setAttribute(4, format.spr___134());
        }
        if (format.spr__2(CellFormat.TEXTURE))
        {
            setAttribute(5, format.spr___124());
        }
        if (format.spr__2(CellFormat.TEXT_WRAP))
        {
            setAttribute(TEXT_WRAP, format.getTextWrap());
        }
        if (format.spr__2(CellFormat.VERTICAL_ALIGNMENT))
        {
            setAttribute(VERTICAL_ALIGNMENT, format.getVerticalAlignment());
        }
        // Paddings are copied in every case, even when the source has no padding keys.
        this.getPaddings().spr___115(format.getPaddings());
    }

    /**
     Sets the height of the cell.
     @param value
     The height value.
     */
    public void setHeight(float value)
    {
        // Storing a real height replaces the -Float.MAX_VALUE default that getHeight turns into
        // the margin value.
        setAttribute(CELL_HEIGHT, value);
    }

    /**
     Sets cell vertical merge.
     */
    public  void setVerticalMerge(CellMerge value)
    {
         setAttribute(VERTICAL_MERGE, value);
    }

    /**
     * Applies a row's shading and its left, right, top and bottom borders to this cell; paddings
     * are not touched. spr___41 uses it when the source is not a CellFormat.
     */
    private void applyRowFormat(RowFormat rowformat)
    {
        setShading(rowformat.spr___128());
        applyBorders(rowformat.getBorders());
    }

    /**
     Sets cell horizontal merge.
     */
    public void setHorizontalMerge(CellMerge value)
    {
        setAttribute(HORIZONTAL_MERGE, value);
    }

    public void setPreferredWidth(float value)
    {
        preferredWidth = value;
    }

    /**
     For internal use.
     @param writer
     */


    public void spr___82(IXDLSAttributeWriter writer)
    {
        // The base attributes are written first. TextWrap is written only when its key is stored,
        // but SamePaddingsAsTable is written in every case, including its default of true.
        super.spr___82(writer);
        if( hasKey(CellFormat.TEXT_WRAP))  writer.writeValue("TextWrap", getTextWrap());
        writer.writeValue("SamePaddingsAsTable", getSamePaddingsAsTable());
        // When the row's spr_____6 is true, none of the attributes below are written.
        if (getRowFormat() != null && getRowFormat().spr_____6())
            return;
        // Each remaining attribute is written only when it differs from its spr___44 default. Enum
        // names lose their underscores, so a name such as A_B is written as AB.
        if(getVerticalAlignment() !=VerticalAlignment.Top)
            writer.writeValue("VAlignment",getVerticalAlignment().spr__().replace("_",""));
        if(getVerticalMerge() !=CellMerge.None)
            writer.writeValue("VMerge",getVerticalMerge().spr___5().replace("_",""));
        if(getHorizontalMerge() !=CellMerge.None)
            writer.writeValue("HMerge",getHorizontalMerge().spr___5().replace("_",""));
        if(getShadingColor() != sprxhc.spr__)
            writer.writeValue("ShadingColor",getShadingColor());
        if(getFitText())
            writer.writeValue("FitText",getFitText());
        if(getTextDirection() !=TextDirection.Top_To_Bottom)
            writer.writeValue("TextDirection",getTextDirection().spr___9().replace("_",""));

    }

    /**
     For internal use.
     @param reader
     */
    public void spr___83(IXDLSAttributeReader reader)
    {
        // Each attribute is applied only if present; a missing one keeps the current or default
        // value.
        super.spr___83(reader);
        if (reader.hasAttribute("VAlignment"))
            setVerticalAlignment(VerticalAlignment.spr___10(reader.readEnum("VAlignment", VerticalAlignment.class)));
        if (reader.hasAttribute("VMerge"))
            setVerticalMerge(CellMerge.spr___10(reader.readEnum("VMerge", CellMerge.class)));
        if (reader.hasAttribute("HMerge"))
            setHorizontalMerge(CellMerge.spr___10(reader.readEnum("HMerge", CellMerge.class)));
        if (reader.hasAttribute("ShadingColor"))
            setShading(reader.spr___5("ShadingColor"));
        if (reader.hasAttribute("TextWrap"))
            setTextWrap(reader.readBoolean("TextWrap"));
        // Goes through setSamePaddingsAsTable, so reading false over a stored true copies the
        // row's paddings into the cell when the row is known.
        if (reader.hasAttribute("SamePaddingsAsTable"))
            setSamePaddingsAsTable(reader.readBoolean("SamePaddingsAsTable"));
        if (reader.hasAttribute("FitText"))
            setFitText(reader.readBoolean("FitText"));
        if (reader.hasAttribute("TextDirection"))
            setTextDirection(TextDirection.spr__(reader.readEnum("TextDirection", TextDirection.class)));
    }

    public short getGridSpanValue()
    {
        return gridSpan;
    }


    /**
     For internal use.
     */

    public void spr___77(Document doc, OwnerHolder owner)
    {
        // Sub-formats whose keys are not stored in this collection are skipped; the other four
        // receive the same document and owner.
        super.spr___77(doc, owner);

        if (hasKey(BORDERS))
            getBorders().spr___77(doc, owner);

        if (hasKey(PADDINGS))
            getPaddings().spr___77(doc, owner);

        if (hasKey(SHADING))
           getShadingFormat().spr___77(doc, owner);

        if (hasKey(CELL_MARGINS))
            getCellMargins().spr___77(doc, owner);
    }

    public void setCellShort(short value)
    {
         setAttribute(CELL_SHORT, value);
    }

    public Object spr___44(int key)
    {
        switch (key)
        {
            // sprxhc.spr__ is also the value spr___82 treats as "no shading colour" and does not
            // write.
            case SHADING_COLOR:
                return sprxhc.spr__;
            case FORE_COLOR:
                return getShadingFormat().spr___220();
            case TEXTURE:
                return getShadingFormat().spr___124();
            case WIDTH_PERCENT:
                return (float)100;
            // Sentinel that getHeight replaces with getCellMarginValue().
            case CELL_HEIGHT:
                return -Float.MAX_VALUE;

            // paddings: top, bottom, left, right
            case 3070:
                return getPaddings().getTop();
            case 3080:
                return getPaddings().getBottom();
            case 3090:
                return getPaddings().getLeft();
            case 3100:
                return getPaddings().getRight();

            // borders
            case 3130:
                return getBorders().getBottom();
            case 3150:
                return getBorders().getDiagonalDown();
            case 3160:
                return getBorders().getDiagonalUp();
            case 3200:
                return getBorders().getHorizontal();
            case 3120:
                return getBorders().getLeft();
            case 3140:
                return getBorders().getRight();
            case 3110:
                return getBorders().getTop();
            case 3210:
                return getBorders().getVertical();

            case CELL_MARGIN_BOTTOM:
                return getCellMargins().spr___118();
            case CELL_MARGIN_TOP:
                return getCellMargins().spr___122();

            // cell width in twips
            case 3010:
                return (int)0;

            case VERTICAL_MERGE:
                return CellMerge.None;
            case HORIZONTAL_MERGE:
                return CellMerge.None;

            case TEXT_DIRECTION:
                return TextDirection.Top_To_Bottom;
            case VERTICAL_ALIGNMENT:
                return VerticalAlignment.Top;
            case SAME_PADDINGS_AS_TABLE:
            case TEXT_WRAP:
                return true;
            case FIT_TEXT:
            case 3220:
                return false;
            case CELL_SHORT:
                return (short)0;
            // grid span
            case 3900:
                return (short)1;
            // Keys not listed here, including BORDERS, PADDINGS, CELL_MARGINS and SHADING, have no
            // plain default; spr___53 handles those four.
            default:
                return null;
        }
    }

    /**
     * Builds a new sub-format for each of the four compound keys, giving it this format as parent
     * and its own key, and passes it to spr___58. Other keys return null.
     */
    public FormatBase spr___53(int key)
    {
        switch (key)
        {
            case BORDERS:
                return spr___58(BORDERS, new Borders(this, BORDERS));
            case PADDINGS:
                return spr___58(PADDINGS, new Paddings(this, PADDINGS));
            case CELL_MARGINS:
                return spr___58(CELL_MARGINS, new sprBjC(this, CELL_MARGINS));
            case SHADING:
                return spr___58(SHADING, new sprUAC(this, SHADING));
            default:
                return null;
        }
    }

    /**
     * Calls spr___23 only for those of the four sub-format keys that are present.
     */
    public void spr___48()
    {
        if (hasKey(BORDERS))
            spr___23(BORDERS);
        if (hasKey(PADDINGS))
            spr___23(PADDINGS);
        if (hasKey(CELL_MARGINS))
            spr___23(CELL_MARGINS);
        if (hasKey(SHADING))
            spr___23(SHADING);
    }

    public void close()
    {
        super.close();
        // Dropping the cache means a later getRowFormat call looks the row up again through the
        // owner chain.
        rowFormat = null;
    }

    public Color getBackColor()
    {
        // Converts the shading colour to an AWT Color with sprxhc.spr___26; setBackColor converts
        // the other way with spr___29.
        return sprxhc.spr___26(getShadingColor());
    }

    public TextureStyle getTexture()
    {
        return getShadingFormat().spr___124();
    }

    /**
     * Change callback from a sub-format. Special formatting is cleared first, then the method
     * stops if skipChanges is set or the owning document's spr_____13 flag is true.
     */
    public void spr___37(FormatBase sender, int attrKey)
    {
        clearSpecialFormatting(sender, attrKey);
        if (skipChanges)
            return;
        // When spr___51() is null, the format is detached and only skipChanges can end the method
        // here.
        if (spr___51() != null && spr___51().getDocument().spr_____13)
            return;
        // key of the changed sub-format; not used further
        int changedKey = Integer.MIN_VALUE;
        if (sender instanceof Borders || sender instanceof Border)
        {
            changedKey = BORDERS;
        }
        else if (sender instanceof Paddings)
        {
            changedKey = PADDINGS;
        }
    }

    /**
     * Turns a cell-level key into the index used inside the owning sub-format, then asks that
     * sub-format. For example, 3120 (left border) becomes getBorders().spr___47(1), and 3100
     * (right padding) becomes getPaddings().spr___47(4). Unknown keys go to the base class.
     */
    public int spr___47(int key)
    {
        switch (key)
        {
            case TEXTURE:
                return getShadingFormat().spr___47(1);
            case SHADING_COLOR:
                return getShadingFormat().spr___47(3);
            case FORE_COLOR:
                return getShadingFormat().spr___47(2);
            case CELL_MARGIN_BOTTOM:
                return getCellMargins().spr___47(2);
            case CELL_MARGIN_TOP:
                return getCellMargins().spr___47(1);

            // borders: horizontal, vertical, left, right, top, bottom, diagonals
            case 3200:
                return getBorders().spr___47(6);
            case 3210:
                return getBorders().spr___47(5);
            case 3120:
                return getBorders().spr___47(1);
            case 3140:
                return getBorders().spr___47(4);
            case 3110:
                return getBorders().spr___47(2);
            case 3130:
                return getBorders().spr___47(3);
            case 3150:
                return getBorders().spr___47(7);
            case 3160:
                return getBorders().spr___47(8);

            // paddings: left, right, top, bottom
            case 3090:
                return getPaddings().spr___47(1);
            case 3100:
                return getPaddings().spr___47(4);
            case 3070:
                return getPaddings().spr___47(2);
            case 3080:
                return getPaddings().spr___47(3);

            default:
                return super.spr___47(key);
        }
    }

    /**
     * Copies type, spr___128 value, default flag, line width, shadow and spacing for the left,
     * right, top and bottom sides only. Horizontal, vertical and diagonal borders keep their
     * values.
     */
    private void applyBorders(Borders borders)
    {
        getBorders().getLeft().setBorderType(borders.getLeft().getBorderType());
        getBorders().getLeft().spr___123(borders.getLeft().spr___128());
        getBorders().getLeft().spr___62(borders.getLeft().isDefault());
        getBorders().getLeft().setLineWidth(borders.getLeft().getLineWidth());
        getBorders().getLeft().setShadow(borders.getLeft().getShadow());
        getBorders().getLeft().setSpace(borders.getLeft().getSpace());
        getBorders().getRight().setBorderType(borders.getRight().getBorderType());
        getBorders().getRight().spr___123(borders.getRight().spr___128());
        getBorders().getRight().spr___62(borders.getRight().isDefault());
        getBorders().getRight().setLineWidth(borders.getRight().getLineWidth());
        getBorders().getRight().setShadow(borders.getRight().getShadow());
        getBorders().getRight().setSpace(borders.getRight().getSpace());
        getBorders().getTop().setBorderType(borders.getTop().getBorderType());
        getBorders().getTop().spr___123(borders.getTop().spr___128());
        getBorders().getTop().spr___62(borders.getTop().isDefault());
        getBorders().getTop().setLineWidth(borders.getTop().getLineWidth());
        getBorders().getTop().setShadow(borders.getTop().getShadow());
        getBorders().getTop().setSpace(borders.getTop().getSpace());
        getBorders().getBottom().setBorderType(borders.getBottom().getBorderType());
        getBorders().getBottom().spr___123(borders.getBottom().spr___128());
        getBorders().getBottom().spr___62(borders.getBottom().isDefault());
        getBorders().getBottom().setLineWidth(borders.getBottom().getLineWidth());
        getBorders().getBottom().setShadow(borders.getBottom().getShadow());
        getBorders().getBottom().setSpace(borders.getBottom().getSpace());
    }

    /**
     Determines whether format has a particular key.
     @param key
     The key.
     @return
     true if this instance has the specified key; otherwise, false.
     */
    public boolean spr__2(int key)
    {
        // Same result as hasKey. It does not consult spr___44 defaults, so an unset TEXT_WRAP
        // gives false here while getTextWrap returns true.
        if (hasKey(key))
        {
            return true;
        }
        return false;
    }

    /**
     * Copies the value (spr___122 into spr___115) and the unit (spr___118 into spr___126), the
     * same pairs used by the margin value and unit accessors below.
     */
    public void copyMargins(sprBjC margins)
    {
        this.getCellMargins().spr___115(margins.spr___122());
        this.getCellMargins().spr___126(margins.spr___118());
    }

    public boolean getTextWrap()
    {
        return (boolean)getAttribute(TEXT_WRAP);
    }

    public void setWidthType(WidthType value)
    {
        widthType = value;
    }

    /**
     Gets the shading format.
     */
    public sprUAC getShadingFormat()
    {
        return (sprUAC)getAttribute(SHADING);
    }

    public float getCellMarginValue()
    {
        // This value also drives the CELL_MARGIN_TOP default, the getHeight fallback and the twips
        // fallback in getCellWidthTwips.
        return this.getCellMargins().spr___122();
    }

    public Paddings getPaddings()
    {
        return sprHqb.spr___26(getAttribute(PADDINGS), Paddings.class);
    }

    public WidthType getWidthType()
    {
        return widthType;
    }

    public CellMerge getHorizontalMerge()
    {
        return (CellMerge)getAttribute(HORIZONTAL_MERGE);
    }

    public sprClC getMarginsUnit()
    {
        return this.getCellMargins().spr___118();
    }

    public short getCellShort()
    {
        return (short)getAttribute(CELL_SHORT);
    }

    /**
     * Returns the stored 3010 value if present; otherwise the margin value times 20, truncated.
     * For example, a margin of 5.53 gives 110.6, which becomes 110.
     */
    public int getCellWidthTwips()
    {
        if (hasKey(3010))
        {
            return (int)getAttribute(3010);
        }

        return (int)(getCellMarginValue() * 20);
    }

    public sprxhc getForeColor()
    {
        return getShadingFormat().spr___126();
    }

    public CellFormat getEffectiveCell()
    {
        // When spr___42 is true, the result comes from spr___109().spr___12() and is cast to
        // CellFormat; otherwise this instance is its own effective format.
        if (spr___42())
        {
             return (CellFormat) spr___109().spr___12();
        }
        return this;
    }

    public float getWidthPercent()
    {
         // With no stored value, spr___44 returns 100.
         return (float) getAttribute(WIDTH_PERCENT);
    }


    public void setCellMarginValue(float value)
    {
        getCellMargins().spr___115(value);
    }

    public  void setBackColor(Color color) {
        setShading(sprxhc.spr___29(color));
    }

    /**
     * Every typed getter goes through here, so spr___44 defaults apply to them.
     */
    private Object getAttribute(int key)
    {
        return spr___78(key);
    }
    private void setAttribute(int key,Object value)
    {
        spr___3(key, value);
    }

    /**
     * Returns -1 while the format is not attached to a TableCell, and tries again on the next
     * call. After that, the cached index is returned without asking the cell again.
     */
    private int findCellIndex()
    {
        if (cellIndex < 0)
        {
            TableCell cell = sprHqb.spr___26(spr___51(), TableCell.class);
            if (cell != null)
            {
                cellIndex = cell.getCellIndex();
            }
        }

        return cellIndex;
    }

    /**
     Gets gridSpan value.
     */
    public short getGridSpan()
    {
        // Reads attribute 3900, not the gridSpan field; the two differ after setGridSpanValue.
        return (short)getAttribute(3900);
    }

    public void setGridSpan(short value)
    {
        // Keeps the attribute and the field in step, unlike setGridSpanValue.
        setAttribute(3900, value);
        this.gridSpan = value;
    }

    /**
     Sets border information
     @param value
     */
    public void setBorders(Borders value)
    {
        setAttribute(BORDERS, value);
        // Calls spr___22 on the stored Borders with 1 and this format's spr___45() value.
        getBorders().spr___22(1, spr___45());
    }

    public void setTextDirection(TextDirection value)
    {
        setAttribute(TEXT_DIRECTION, value);
    }

    public void spr___80()
    {
        // Registers borders and paddings with spr___11() under the same condition that lets
        // spr___82 write its later attributes.
        if (getRowFormat() == null || !getRowFormat().spr_____6())
        {
            spr___11().spr___45("borders", this.getBorders());
            spr___11().spr___45("Paddings", this.getPaddings());
        }
    }

    public sprBjC getCellMargins()
    {
        return (sprBjC)getAttribute(CELL_MARGINS);
    }

    public float getPreferredWidth()
    {
        return this.preferredWidth;
    }

    public sprxhc getShadingColor()
    {
        return getShadingFormat().spr___229();
    }

    public void setTexture(TextureStyle texture)
    {
        getShadingFormat().spr___119(texture);
    }

    public  float getHeight()
    {
        float height = (float)getAttribute(CELL_HEIGHT);
        // With no stored height, the default sentinel comes back and getCellMarginValue() is
        // returned; a stored height of 12 is returned as 12.
        return (height == -Float.MAX_VALUE) ? getCellMarginValue() : height;
    }

    public void setTextWrap(boolean value)
    {
        setAttribute(TEXT_WRAP, value);
    }

    public void spr___74(int key, Object val)
    {
        setAttribute(key, val);
    }

    /**
     * Copies all four sides one at a time into this format's own Paddings.
     */
    private void applyPaddings(Paddings paddings)
    {
        getPaddings().setLeft(paddings.getLeft());
        getPaddings().setRight(paddings.getRight());
        getPaddings().setTop(paddings.getTop());
        getPaddings().setBottom(paddings.getBottom());
    }

    public CellMerge getVerticalMerge()
    {
        return (CellMerge)getAttribute(VERTICAL_MERGE);
    }

    public  void setWidthPercent(float value)
    {
        setAttribute(WIDTH_PERCENT, value);
    }

    public void setMarginsUnit(sprClC marginsUnit)
    {
        getCellMargins().spr___126(marginsUnit);
    }

    public void setGridSpanValue(short value)
    {
        // Leaves attribute 3900 unchanged, so getGridSpan keeps returning the earlier value.
        this.gridSpan = value;
    }

    public void setCopied(boolean value)
    {
        this.isCopied = value;
    }

    /**
     Gets the border information of the cell.
     */
    public  Borders getBorders()
    {
        return sprHqb.spr___26(getAttribute(BORDERS), Borders.class);
    }

    /**
     Sets if enable value of SamePaddingsAsTable attribute.
     */
    public void setSamePaddingsAsTable(boolean value)
    {
        // Switching from true to false while the row is known first copies the row's paddings into
        // the cell's own paddings, so the cell's paddings start from the row's values.
        if (getSamePaddingsAsTable() && !value && getRowFormat() != null)
            getPaddings().spr___115(getRowFormat().getPaddings());
        setAttribute(SAME_PADDINGS_AS_TABLE, value);
    }

    /**
     * Receives a CellFormat or another FormatBase. A CellFormat copies its border parent link, its
     * SamePaddingsAsTable flag through the setter, and only the gridSpan field. Anything else is
     * cast to RowFormat and its shading and side borders are applied.
     */
    public void spr___41(FormatBase value)
    {
        if (value instanceof CellFormat)
        {
            getBorders().spr___35(this);
            this.setSamePaddingsAsTable(((CellFormat)value).getSamePaddingsAsTable());
            this.gridSpan = ((CellFormat)value).getGridSpanValue();
        }
        else
        {
            applyRowFormat(sprHqb.spr___26(value, RowFormat.class));
        }
    }

    /**
     Gets the cell index.
     */
    public  int getCellIndex()
    {
        // Returns -1 until the format is attached to a cell.
        return findCellIndex();
    }

    public void setCellWidthTwips(int value)
    {
        // Once set, this value takes precedence over the margin-based fallback in
        // getCellWidthTwips.
        setAttribute(3010, value);
    }


}
