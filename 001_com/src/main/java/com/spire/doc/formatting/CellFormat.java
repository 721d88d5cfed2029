/*
 * Holds the formatting of one table cell as integer-keyed properties, with borders, paddings,
 * preferred width and shading kept as nested format objects that createFormat builds and links
 * under fixed keys. Plain getters read through fetchProperty, and setters write through
 * putProperty, and both use the inherited property store. Getters for shading, width and paddings
 * hand off to the matching nested object. The cell also finds and caches its owning row's
 * RowFormat and its own cell index through the parent TableCell. Reading and writing go through
 * readAttributes and writeAttributes, and copyFrom and applyCellProperties take values from other
 * cell or row formats.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.PreferredWidth;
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
import com.spire.doc.packages.ColorValue;
import com.spire.doc.packages.WrappedValue;
import com.spire.doc.packages.ShadingFormat;
import com.spire.doc.packages.TypeCasts;
import com.spire.doc.packages.LineStyle;
import com.spire.doc.packages.RowFormat2;
import com.spire.doc.packages.BorderFormat2;
import com.spire.doc.packages.PropertyDescriptor;
import com.spire.doc.packages.SystemType;

import java.awt.Color;

public class CellFormat extends WordAttrCollection {
    public static final int PADDINGS_KEY = 2;
    public static final int SHADING_KEY = 4;
    /**
     * Plain flag with no link to the property store; only setModified and isModified touch it.
     */
    private boolean modified;
    public static final int HORIZONTAL_MERGE_KEY = 3040;
    public static final int VERTICAL_ALIGNMENT_KEY = 3060;
    public static final int BORDERS_KEY = 1;
    public static final int HEIGHT_KEY =7;
    public static final int FIT_TEXT_KEY = 3190;
    /**
     * Kept as a field rather than a stored property, so it is not copied, written or read by the
     * attribute methods.
     */
    private WidthType widthType;
    public static final int PREFERRED_WIDTH_KEY = 3020;
    public static final int GRID_SPAN_KEY = 3400;
    public static final int WIDTH_TYPE_KEY = 3014;
    /**
     * Shared per-key fallback values, filled once by the static block below and read through
     * getDefaultValue.
     */
    private static CellFormat DEFAULTS = new CellFormat();
    public static final int SAME_PADDINGS_KEY = 3021;
    public static final int TEXT_DIRECTION_KEY = 3050;
    public static final int SHADING_FORMAT_KEY = 3170;
    private boolean suspended;
    public static final int PERCENT_KEY = 6;
    public static final int BACKGROUND_TEXTURE_KEY = 5;
    /**
     * Cache filled on first successful lookup by findRowFormat and cleared by close.
     */
    private RowFormat rowFormat;
    private float layoutWidth;
    private boolean customized;
    public static final int TEXT_WRAP_KEY = 3180;
    public static final int SHADING_COLOR_KEY = 3;
    public static final int WIDTH_VALUE_KEY = 3012;
    /**
     * A value of -1 means the index has not yet been looked up; findCellIndex fills it.
     */
    private int cellIndex;
    /**
     * Mirrors the row span; setRowSpan updates both this field and key 3900, while setSpanCount
     * changes only this field.
     */
    private short spanCount;
    public static final int VERTICAL_MERGE_KEY = 3030;

    static {
        // Runs once, after DEFAULTS is built by the constructor, so each entry here is stored
        // directly on that shared instance.
        DEFAULTS.setProperty(WIDTH_VALUE_KEY, 0);
        DEFAULTS.setProperty(PREFERRED_WIDTH_KEY, PreferredWidth.getAuto());
        DEFAULTS.setProperty(VERTICAL_MERGE_KEY, CellMerge.None);
        DEFAULTS.setProperty(HORIZONTAL_MERGE_KEY, CellMerge.None);
        DEFAULTS.setProperty(TEXT_DIRECTION_KEY, TextDirection.Top_To_Bottom);
        DEFAULTS.setProperty(VERTICAL_ALIGNMENT_KEY, VerticalAlignment.Top);
        DEFAULTS.setProperty(3070, 0);
        DEFAULTS.setProperty(3080, 0);
        DEFAULTS.setProperty(3090, 0);
        DEFAULTS.setProperty(3100, 0);
        DEFAULTS.setProperty(TEXT_WRAP_KEY, true);
        DEFAULTS.setProperty(3220, false);
        DEFAULTS.setProperty(FIT_TEXT_KEY, false);
        DEFAULTS.setProperty(3110, new Border());
        DEFAULTS.setProperty(3120, new Border());
        DEFAULTS.setProperty(3130, new Border());
        DEFAULTS.setProperty(3140, new Border());
        DEFAULTS.setProperty(3150, new Border());
        DEFAULTS.setProperty(3160, new Border());
        DEFAULTS.setProperty(3200, new Border());
        DEFAULTS.setProperty(3210, new Border());
        DEFAULTS.setProperty(SHADING_FORMAT_KEY, new ShadingFormat());
        DEFAULTS.setProperty(3900, 1);
    }

    public void setPercentWidth(float value) {
        this.putProperty(PERCENT_KEY, value);
    }

    /**
     * Returns the nested shading object stored under SHADING_FORMAT_KEY, on which all the colour
     * and texture accessors depend.
     */
    public ShadingFormat getShadingFormat() {
        return (ShadingFormat) this.fetchProperty(SHADING_FORMAT_KEY);
    }

    /**
     * Converts the shading format's fore colour, the same value getShadingColor returns, into an
     * AWT Color.
     */
    public Color getBackColor() {
        return ColorValue.toColor(this.getShadingColor());
    }

    public boolean isLocked() {
        return (boolean) this.fetchProperty(3220);
    }

    /**
     * Copies both the width and the border style from the given object into this cell's own
     * preferred-width object, instead of storing the given object itself.
     */
    public void setPreferredWidth(BorderFormat2 value) {
        this.getPreferredWidth().setWidth(value.getWidth());
        this.getPreferredWidth().setBorderStyle(value.getBorderStyle());
    }

    public void setTextDirection(TextDirection value) {
        this.putProperty(TEXT_DIRECTION_KEY, value);
    }

    @Override
    public boolean hasProperty(int propertyKey) {
        if (this.hasKey(propertyKey)) {
            return true;
        }
        return false;
    }

    /**
     * Reads the shared DEFAULTS instance, so the result does not depend on any cell's own values.
     */
    public static Object getDefaultValue(int key) {
        return CellFormat.DEFAULTS.getStoredValue(key);
    }

    /**
     * Writes the fore colour, which getShadingColor and getBackColor then read back.
     */
    public void setShadingValue(ColorValue value) {
        this.getShadingFormat().setForeColor(value);
    }

    public void setCustomized(boolean value) {
        this.customized = value;
    }

    public RowFormat getRowFormat() {
        return this.findRowFormat();
    }

    public float getPercentWidth() {
        return (Float) this.fetchProperty(PERCENT_KEY);
    }

    public short getRowSpan() {
        return (Short) this.fetchProperty(3900);
    }

    /**
     * Returns the cached row format when present; otherwise it walks parent holder to TableCell to
     * owning TableRow and caches that row's format. It returns null without caching when either
     * link is missing, so a later call tries again.
     */
    private RowFormat findRowFormat() {
        TableCell cell;
        TableRow owner;
        if (this.rowFormat != null) {
            return this.rowFormat;
        }
        cell = TypeCasts.cast(this.getParentHolder(), TableCell.class);
        if (cell == null) {
            return null;
        }
        owner = TypeCasts.cast(cell.getOwner(), TableRow.class);
        if (owner == null) {
            return null;
        }
        this.rowFormat = owner.getRowFormat();
        return this.rowFormat;
    }

    @Override
    public void onFormatChanged(FormatBase format, int propKey) {
        int flag;
        this.clearDefaultFlags(format, propKey);
        if (this.suspended) {
            return;
        }
        if (this.getParentHolder() != null && this.getParentHolder().getDocument().loading) {
            return;
        }
        flag = -2147483648;
        if (format instanceof Borders || format instanceof Border) {
            flag = 1;
        } else {
            if (format instanceof Paddings) {
                flag = 2;
            }
        }
    }

    public ColorValue getBackground() {
        return this.getShadingFormat().getBackColor();
    }

    /**
     * A stored value here takes priority over the width-based calculation in getCellWidthTwips.
     */
    public void setCellWidthTwips(int value) {
        this.putProperty(3010, value);
    }

    /**
     * Returns the nested paddings object, built through createFormat under PADDINGS_KEY.
     */
    public Paddings getPaddings() {
        return TypeCasts.cast(this.fetchProperty(PADDINGS_KEY), Paddings.class);
    }

    public void setLocked(boolean value) {
        this.putProperty(3220, value);
    }

    public void setVerticalAlignment(VerticalAlignment value) {
        this.putProperty(VERTICAL_ALIGNMENT_KEY, value);
    }

    public WidthType getWidthType() {
        return this.widthType;
    }

    /**
     * Borders get this cell as owner at construction, and copyFrom sets the owner again after
     * copying.
     */
    public CellFormat() {
        this.cellIndex = -1;
        this.layoutWidth = 0;
        this.widthType = WidthType.None;
        this.spanCount = 1;
        this.getBorders().setOwner(this);
    }

    public void setHorizontalMerge(CellMerge value) {
        this.putProperty(HORIZONTAL_MERGE_KEY, value);
    }

    /**
     * Changes only the style part of the preferred width; the width number is left as it was.
     */
    public void setWidthSetting(LineStyle value) {
        this.getPreferredWidth().setBorderStyle(value);
    }

    public short getSpanCount() {
        return this.spanCount;
    }

    public Borders getBorders() {
        return TypeCasts.cast(this.fetchProperty(BORDERS_KEY), Borders.class);
    }

    @Override
    public void attachOwner(Document doc, OwnerHolder nextOwner) {
        super.attachOwner(doc, nextOwner);
        if (this.hasKey(BORDERS_KEY)) {
            this.getBorders().attachOwner(doc, nextOwner);
        }
        if (this.hasKey(PADDINGS_KEY)) {
            this.getPaddings().attachOwner(doc, nextOwner);
        }
        if (this.hasKey(SHADING_FORMAT_KEY)) {
            this.getShadingFormat().attachOwner(doc, nextOwner);
        }
        if (this.hasKey(PREFERRED_WIDTH_KEY)) {
            this.getPreferredWidth().attachOwner(doc, nextOwner);
        }
    }

    @Override
    public void registerFields() {
        Object instance;
        Object value;
        super.registerFields();
        for (PropertyDescriptor descriptor : SystemType.getTypeByName("com.spire.doc.formatting.CellFormat").getProperties(40)) {
            instance = descriptor.getOwner();
            value = descriptor.getValue(instance);
            // each value is unboxed as an Integer; the result is not kept
            ((Integer) value).intValue();
        }
    }

    /**
     * Uses a stored twips value when present; otherwise it multiplies the preferred width by 20
     * and truncates, so a width of 72 gives 1440 and 10.07 gives 201.
     */
    public int getCellWidthTwips() {
        if (this.hasKey(3010)) {
            return (int) this.fetchProperty(3010);
        }
        return (int)(this.getWidthValue() * 20);
    }

    public CellMerge getVerticalMerge() {
        return (CellMerge) this.fetchProperty(VERTICAL_MERGE_KEY);
    }

    @Override
    public FormatBase createFormat(int key) {
        switch (key) {
            case BORDERS_KEY: {
                while (true) {
                    if (0 == 0) {
                        return this.setLinkedFormat(BORDERS_KEY, new Borders(this, BORDERS_KEY));
                    }
                }
            }
            case PADDINGS_KEY: {
                return this.setLinkedFormat(PADDINGS_KEY, new Paddings(this, PADDINGS_KEY));
            }
            case PREFERRED_WIDTH_KEY: {
                return this.setLinkedFormat(PREFERRED_WIDTH_KEY, new BorderFormat2(this, PREFERRED_WIDTH_KEY));
            }
            case SHADING_FORMAT_KEY: {
                return this.setLinkedFormat(SHADING_FORMAT_KEY, new ShadingFormat(this, SHADING_FORMAT_KEY));
            }
            default: {
                return null;
            }
        }
    }

    public LineStyle getWidthSetting() {
        return this.getPreferredWidth().getBorderStyle();
    }

    public void setVerticalMerge(CellMerge value) {
        this.putProperty(VERTICAL_MERGE_KEY, value);
    }

    @Override
    public void close() {
        super.close();
        this.rowFormat = null;
    }

    @Override
    public void setProperty(int propKey, Object value) {
        this.putProperty(propKey, value);
    }

    public CellMerge getHorizontalMerge() {
        return (CellMerge) this.fetchProperty(HORIZONTAL_MERGE_KEY);
    }

    public void setFixedHeight(float value) {
        this.putProperty(HEIGHT_KEY, (float) value);
    }

    /**
     * Calls applyBackColor on the shading, while setShadingValue writes the fore colour; the two
     * setters affect different shading values.
     */
    public void setShadingColor(ColorValue value) {
        this.getShadingFormat().applyBackColor(value);
    }

    /**
     * Single read path for typed getters, so every getter sees the same lookup as
     * getPropertyValue.
     */
    private Object fetchProperty(int key) {
        return this.getPropertyValue(key);
    }

    public ColorValue getShadingColor() {
        return this.getShadingFormat().getForeColor();
    }

    public BorderFormat2 getPreferredWidth() {
        return (BorderFormat2) this.fetchProperty(PREFERRED_WIDTH_KEY);
    }

    /**
     * Marks the nested object behind a changed key as no longer default: the width value and width
     * type keys affect the preferred width, and the four padding keys 3070 to 3100 affect the
     * paddings. Other keys change nothing.
     */
    private void clearDefaultFlags(FormatBase format, int propKey) {
        switch (propKey) {
            case WIDTH_VALUE_KEY: {
                while (true) {
                    if (0 == 0) {
                        this.getPreferredWidth().setDefault(false);
                        return;
                    }
                }
            }
            case WIDTH_TYPE_KEY: {
                this.getPreferredWidth().setDefault(false);
                return;
            }
            case 3070: {
                this.getPaddings().setDefault(false);
                return;
            }
            case 3080: {
                this.getPaddings().setDefault(false);
                return;
            }
            case 3090: {
                this.getPaddings().setDefault(false);
                return;
            }
            case 3100: {
                this.getPaddings().setDefault(false);
                return;
            }
            default: {
            }
        }
    }

    /**
     * The old value is read before the new one is stored. When the cell stops sharing the table's
     * paddings and a row format exists, the row's paddings are first copied into the cell's own
     * paddings, so the cell keeps the same values from then on.
     */
    public void setSamePaddingsAsTable(boolean value) {
        if (this.getSamePaddingsAsTable() && !value && this.getRowFormat() != null) {
            this.getPaddings().copyValuesFrom(this.getRowFormat().getPaddings());
        }
        this.putProperty(SAME_PADDINGS_KEY, value);
    }

    public boolean getSamePaddingsAsTable() {
        return (boolean) this.fetchProperty(SAME_PADDINGS_KEY);
    }

    /**
     * The stored value may be wrapped; it is unwrapped and must then be an Integer for the int
     * cast and fromValue lookup.
     */
    public TextDirection getTextDirection() {
        Object value = this.fetchProperty(TEXT_DIRECTION_KEY);
        if (value instanceof WrappedValue) {
            value = ((WrappedValue)value).getValue();
        }
        return TextDirection.fromValue((int) value);
    }

    @Override
    public void copyFrom(FormatBase format) {
        RowFormat row;
        if (format instanceof CellFormat) {
            this.getBorders().setOwner(this);
            this.setSamePaddingsAsTable(((CellFormat) format).getSamePaddingsAsTable());
            this.spanCount = ((CellFormat) format).getSpanCount();
            return;
        }
        row = TypeCasts.cast(format, RowFormat.class);
        this.copyFromRow(row);
    }

    public boolean getTextWrap() {
        return (boolean) this.fetchProperty(TEXT_WRAP_KEY);
    }

    /**
     * Copies type, colour, default flag, line width, shadow and spacing for the four outer sides
     * only; diagonal, horizontal and vertical borders are left unchanged.
     */
    private void copyBorders(Borders borders) {
        this.getBorders().getLeft().setBorderType(borders.getLeft().getBorderType());
        this.getBorders().getLeft().setBorderColor(borders.getLeft().getBorderColor());
        this.getBorders().getLeft().setDefault(borders.getLeft().isDefault());
        this.getBorders().getLeft().setLineWidth(borders.getLeft().getLineWidth());
        this.getBorders().getLeft().setShadow(borders.getLeft().getShadow());
        this.getBorders().getLeft().setSpace(borders.getLeft().getSpace());
        this.getBorders().getRight().setBorderType(borders.getRight().getBorderType());
        this.getBorders().getRight().setBorderColor(borders.getRight().getBorderColor());
        this.getBorders().getRight().setDefault(borders.getRight().isDefault());
        this.getBorders().getRight().setLineWidth(borders.getRight().getLineWidth());
        this.getBorders().getRight().setShadow(borders.getRight().getShadow());
        this.getBorders().getRight().setSpace(borders.getRight().getSpace());
        this.getBorders().getTop().setBorderType(borders.getTop().getBorderType());
        this.getBorders().getTop().setBorderColor(borders.getTop().getBorderColor());
        this.getBorders().getTop().setDefault(borders.getTop().isDefault());
        this.getBorders().getTop().setLineWidth(borders.getTop().getLineWidth());
        this.getBorders().getTop().setShadow(borders.getTop().getShadow());
        this.getBorders().getTop().setSpace(borders.getTop().getSpace());
        this.getBorders().getBottom().setBorderType(borders.getBottom().getBorderType());
        this.getBorders().getBottom().setBorderColor(borders.getBottom().getBorderColor());
        this.getBorders().getBottom().setDefault(borders.getBottom().isDefault());
        this.getBorders().getBottom().setLineWidth(borders.getBottom().getLineWidth());
        this.getBorders().getBottom().setShadow(borders.getBottom().getShadow());
        this.getBorders().getBottom().setSpace(borders.getBottom().getSpace());
    }

    /**
     * Copies the four sides value by value into this cell's existing paddings object instead of
     * sharing the source object.
     */
    private void copyPaddings(Paddings basePaddings) {
        this.getPaddings().setLeft(basePaddings.getLeft());
        this.getPaddings().setRight(basePaddings.getRight());
        this.getPaddings().setTop(basePaddings.getTop());
        this.getPaddings().setBottom(basePaddings.getBottom());
    }

    @Override
    public Object getProperty(int key) {
        switch (key) {
            case SHADING_COLOR_KEY: {
                while (true) {
                    if (0 == 0) {
                        return ColorValue.EMPTY;
                    }
                }
            }
            case SHADING_KEY: {
                return this.getShadingFormat().getBackColorCopy();
            }
            case BACKGROUND_TEXTURE_KEY: {
                return this.getShadingFormat().getTexture();
            }
            case PERCENT_KEY: {
                return 100.0F;
            }
            case HEIGHT_KEY: {
                // The lowest float value stands for "no height set"; getFixedHeight checks for
                // exactly this number.
                return -3.4028235E38F;
            }
            case 3010: {
                return 0;
            }
            case WIDTH_VALUE_KEY: {
                return this.getPreferredWidth().getWidth();
            }
            case WIDTH_TYPE_KEY: {
                return this.getPreferredWidth().getBorderStyle();
            }
            case SAME_PADDINGS_KEY:
            case TEXT_WRAP_KEY: {
                return true;
            }
            case VERTICAL_MERGE_KEY: {
                return CellMerge.None;
            }
            case HORIZONTAL_MERGE_KEY: {
                return CellMerge.None;
            }
            case TEXT_DIRECTION_KEY: {
                return TextDirection.Top_To_Bottom;
            }
            case VERTICAL_ALIGNMENT_KEY: {
                return VerticalAlignment.Top;
            }
            case 3070: {
                return this.getPaddings().getTop();
            }
            case 3080: {
                return this.getPaddings().getBottom();
            }
            case 3090: {
                return this.getPaddings().getLeft();
            }
            case 3100: {
                return this.getPaddings().getRight();
            }
            case 3110: {
                return this.getBorders().getTop();
            }
            case 3120: {
                return this.getBorders().getLeft();
            }
            case 3130: {
                return this.getBorders().getBottom();
            }
            case 3140: {
                return this.getBorders().getRight();
            }
            case 3150: {
                return this.getBorders().getDiagonalDown();
            }
            case 3160: {
                return this.getBorders().getDiagonalUp();
            }
            case FIT_TEXT_KEY:
            case 3220: {
                return false;
            }
            case 3200: {
                return this.getBorders().getHorizontal();
            }
            case 3210: {
                return this.getBorders().getVertical();
            }
            // Grid span answers 0 while row span (3900) answers 1, both as short to match the
            // casts in getGridSpan and getRowSpan.
            case GRID_SPAN_KEY: {
                return (short) 0;
            }
            case 3900: {
                return (short) 1;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Stores the given borders first, then initialises their offsets for this key at this format's
     * level; the order matters because getBorders reads back the stored value.
     */
    public void setBorders(Borders value) {
        this.putProperty(BORDERS_KEY, value);
        this.getBorders().initOffsets(BORDERS_KEY, this.getLevel());
    }

    public boolean isModified() {
        return this.modified;
    }

    public TextureStyle getBackgroundTexture() {
        return this.getShadingFormat().getTexture();
    }

    public void setBackColor(Color value) {
        this.setShadingValue(ColorValue.fromColor(value));
    }

    /**
     * Removes only a stored height, so afterwards reads return to whatever the key lookup supplies
     * when no height is stored.
     */
    public void clearHeight() {
        if (this.hasKey(HEIGHT_KEY)) {
            this.removeKey(HEIGHT_KEY);
        }
    }

    public VerticalAlignment getVerticalAlignment() {
        // Accepts a wrapped or plain number and converts it through longValue, so any Number type
        // stored under this key is accepted.
        Object value = this.fetchProperty(VERTICAL_ALIGNMENT_KEY);
        if (value instanceof WrappedValue) {
            value = ((WrappedValue)value).getValue();
        }
        return VerticalAlignment.fromValue(((Number) value).longValue());
    }

    public void setWidthValue(float value) {
        this.getPreferredWidth().setWidth(value);
    }

    @Override
    public void clearBackground() {
        this.getShadingFormat().clearFormatting();
    }

    @Override
    public void addDiagnostics() {
        if (this.getRowFormat() == null || !this.getRowFormat().isFloating()) {
            this.getDiagnostics().addEntry("borders", this.getBorders());
            this.getDiagnostics().addEntry("Paddings", this.getPaddings());
        }
    }

    public void setBackgroundTexture(TextureStyle value) {
        this.getShadingFormat().setTexture(value);
    }

    public void setFitText(boolean value) {
        this.putProperty(FIT_TEXT_KEY, value);
    }

    public void setSpanCount(short value) {
        this.spanCount = value;
    }

    @Override
    public void linkBaseFormat(FormatBase baseFormat) {
        super.linkBaseFormat(baseFormat);
        this.getBorders().linkBaseFormat(TypeCasts.cast(baseFormat, CellFormat.class).getBorders());
        this.getPaddings().linkBaseFormat(TypeCasts.cast(baseFormat, CellFormat.class).getPaddings());
    }

    public void setLayoutWidth(float value) {
        this.layoutWidth = value;
    }

    public boolean isCustomized() {
        return this.customized;
    }

    public boolean getFitText() {
        return (boolean) this.fetchProperty(FIT_TEXT_KEY);
    }

    /**
     * Shading colour, background, texture, text wrap and vertical alignment are copied only when
     * the source has them, but paddings are always copied from the source.
     */
    public void applyCellProperties(RowFormat2 cellProperties) {
        if (cellProperties.hasProperty(3)) {
            this.setPropertyValue(3, cellProperties.getShadingColor());
        }
        if (cellProperties.hasProperty(4)) {
            this.setPropertyValue(4, cellProperties.getBackground());
        }
        if (cellProperties.hasProperty(5)) {
            this.setPropertyValue(5, cellProperties.getTexture());
        }
        if (cellProperties.hasProperty(TEXT_WRAP_KEY)) {
            this.setPropertyValue(TEXT_WRAP_KEY, cellProperties.getTextWrap());
        }
        if (cellProperties.hasProperty(VERTICAL_ALIGNMENT_KEY)) {
            this.setPropertyValue(VERTICAL_ALIGNMENT_KEY, cellProperties.getVerticalAlignment());
        }
        this.getPaddings().copyValuesFrom(cellProperties.getPaddings());
    }

    /**
     * Asks the parent TableCell only while the cached index is negative, so a non-negative index,
     * once found, is never looked up again.
     */
    private int findCellIndex() {
        TableCell cell;
        if (this.cellIndex < 0 && (cell = TypeCasts.cast(this.getParentHolder(), TableCell.class)) != null) {
            this.cellIndex = cell.getCellIndex();
        }
        return this.cellIndex;
    }

    public void setTextWrap(boolean value) {
        this.putProperty(TEXT_WRAP_KEY, value);
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);
        if (this.hasKey(TEXT_WRAP_KEY)) {
            writer.writeValue("TextWrap", this.getTextWrap());
        }
        writer.writeValue("SamePaddingsAsTable", this.getSamePaddingsAsTable());
        if (this.getRowFormat() != null && this.getRowFormat().isFloating()) {
            return;
        }
        // Each enum goes out under its XML name with underscores removed, so a name such as A_B is
        // written as AB; default values are skipped.
        if (this.getVerticalAlignment() != VerticalAlignment.Top) {
            writer.writeValue("VAlignment", this.getVerticalAlignment().toXmlName().replace("_", ""));
        }
        if (this.getVerticalMerge() != CellMerge.None) {
            writer.writeValue("VMerge", this.getVerticalMerge().toXmlName().replace("_", ""));
        }
        if (this.getHorizontalMerge() != CellMerge.None) {
            writer.writeValue("HMerge", this.getHorizontalMerge().toXmlName().replace("_", ""));
        }
        if (this.getShadingColor() != ColorValue.EMPTY) {
            writer.writeValue("ShadingColor", this.getShadingColor());
        }
        if (this.getFitText()) {
            writer.writeValue("FitText", this.getFitText());
        }
        if (this.getTextDirection() != TextDirection.Top_To_Bottom) {
            writer.writeValue("TextDirection", this.getTextDirection().toXmlName().replace("_", ""));
        }
    }

    /**
     * Stores the span under key 3900 and copies it to spanCount so getSpanCount agrees with
     * getRowSpan.
     */
    public void setRowSpan(short value) {
        this.putProperty(3900, value);
        this.spanCount = value;
    }

    /**
     * A format inside a parent collection resolves to that collection's owner, which must be a
     * CellFormat; a format without a parent resolves to itself.
     */
    public CellFormat resolveFormat() {
        if (this.hasParent()) {
            return (CellFormat) this.getParentCollection().resolveOwner();
        }
        return this;
    }

    private void putProperty(int propKey, Object value) {
        this.setPropertyValue(propKey, value);
    }

    public float getLayoutWidth() {
        return this.layoutWidth;
    }

    /**
     * Takes only shading (as fore colour) and the four outer borders from the row.
     */
    private void copyFromRow(RowFormat rowFormat) {
        this.setShadingValue(rowFormat.getShading());
        this.copyBorders(rowFormat.getBorders());
    }

    public float getWidthValue() {
        return this.getPreferredWidth().getWidth();
    }

    public void setModified(boolean value) {
        this.modified = value;
    }

    public float getFixedHeight() {
        float value = (Float) this.fetchProperty(HEIGHT_KEY);
        if (value == -3.4028235E38F) {
            return this.getWidthValue();
        }
        return value;
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        super.readAttributes(reader);
        if (reader.hasAttribute("VAlignment")) {
            this.setVerticalAlignment(VerticalAlignment.fromValue(reader.readEnum("VAlignment", VerticalAlignment.class)));
        }
        if (reader.hasAttribute("VMerge")) {
            this.setVerticalMerge(CellMerge.fromValue(reader.readEnum("VMerge", CellMerge.class)));
        }
        if (reader.hasAttribute("HMerge")) {
            this.setHorizontalMerge(CellMerge.fromValue(reader.readEnum("HMerge", CellMerge.class)));
        }
        if (reader.hasAttribute("ShadingColor")) {
            this.setShadingValue(reader.readColor("ShadingColor"));
        }
        if (reader.hasAttribute("TextWrap")) {
            this.setTextWrap(reader.readBoolean("TextWrap"));
        }
        if (reader.hasAttribute("SamePaddingsAsTable")) {
            this.setSamePaddingsAsTable(reader.readBoolean("SamePaddingsAsTable"));
        }
        if (reader.hasAttribute("FitText")) {
            this.setFitText(reader.readBoolean("FitText"));
        }
        if (reader.hasAttribute("TextDirection")) {
            this.setTextDirection(TextDirection.fromValue(reader.readEnum("TextDirection", TextDirection.class)));
        }
    }

    public void setGridSpan(short value) {
        this.putProperty(GRID_SPAN_KEY, value);
    }

    @Override
    public void clearUnusedKeys() {
        if (this.hasKey(BORDERS_KEY)) {
            this.resetKeys(BORDERS_KEY);
        }
        if (this.hasKey(PADDINGS_KEY)) {
            this.resetKeys(PADDINGS_KEY);
        }
        if (this.hasKey(PREFERRED_WIDTH_KEY)) {
            this.resetKeys(PREFERRED_WIDTH_KEY);
        }
        if (this.hasKey(SHADING_FORMAT_KEY)) {
            this.resetKeys(SHADING_FORMAT_KEY);
        }
    }

    public short getGridSpan() {
        return (short) this.fetchProperty(GRID_SPAN_KEY);
    }

    public int getCellIndex() {
        return this.findCellIndex();
    }

    @Override
    public int getPropertyFlag(int key) {
        switch (key) {
            case 3: {
                while (true) {
                    if (0 == 0) {
                        return this.getShadingFormat().getPropertyFlag(3);
                    }
                }
            }
            default: {
                switch (key) {
                    case 4: {
                        return this.getShadingFormat().getPropertyFlag(2);
                    }
                    case 5: {
                        return this.getShadingFormat().getPropertyFlag(1);
                    }
                    case WIDTH_VALUE_KEY: {
                        return this.getPreferredWidth().getPropertyFlag(1);
                    }
                    case WIDTH_TYPE_KEY: {
                        return this.getPreferredWidth().getPropertyFlag(2);
                    }
                    case 3070: {
                        return this.getPaddings().getPropertyFlag(2);
                    }
                    case 3080: {
                        return this.getPaddings().getPropertyFlag(3);
                    }
                    case 3090: {
                        return this.getPaddings().getPropertyFlag(1);
                    }
                    case 3100: {
                        return this.getPaddings().getPropertyFlag(4);
                    }
                    case 3110: {
                        return this.getBorders().getPropertyFlag(2);
                    }
                    case 3120: {
                        return this.getBorders().getPropertyFlag(1);
                    }
                    case 3130: {
                        return this.getBorders().getPropertyFlag(3);
                    }
                    case 3140: {
                        return this.getBorders().getPropertyFlag(4);
                    }
                    case 3150: {
                        return this.getBorders().getPropertyFlag(7);
                    }
                    case 3160: {
                        return this.getBorders().getPropertyFlag(8);
                    }
                    case 3200: {
                        return this.getBorders().getPropertyFlag(6);
                    }
                    case 3210: {
                        return this.getBorders().getPropertyFlag(5);
                    }
                    default: {
                        return super.getPropertyFlag(key);
                    }
                }
            }
        }
    }

    public void setWidthType(WidthType value) {
        this.widthType = value;
    }
}
