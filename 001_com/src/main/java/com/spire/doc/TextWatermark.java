package com.spire.doc;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.WordArt;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.ColorValue;
import com.spire.doc.packages.FontFactory;
import com.spire.doc.packages.FontSpec;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.MeasuredSize;
import com.spire.doc.packages.UnitConverter3;

import java.awt.Color;

public class TextWatermark extends WatermarkBase {

    private WordArt wordArt;
    private static final float DEFAULT_FONT_SIZE = 36.0f;
    private Integer rotation = null;

    /**
     * Sets the rotation of the text watermark, in degrees.
     */
    public void setRotation(Integer value) {
        this.rotation = value;
    }

    private void clearShapeSizeAttributes() {
        if (shape != null) {
            if (shape.hasKey(4131)) {
                shape.removeShapeAttribute(4131);
            }
            if (shape.hasKey(4132)) {
                shape.removeShapeAttribute(4132);
            }
        }
    }

    private boolean semitransparent = true;

    /**
     * Specifies whether or not to display a semitransparent version of the watermark text
     */
    public void setSemitransparent(boolean value) {
        this.semitransparent = value;
    }

    @Lenient
    public TextWatermark(Document document) {
        super(WatermarkType.Text_Watermark);
        initShape(document);
    }

    /**
     * Gets the rotation of the text watermark, in degrees.
     */
    public Integer getRotation() {
        return rotation;
    }

    private static final String DEFAULT_FONT_NAME = "Times New Roman";
    private void initShape(Document document) {
        shape = new ShapeObject(document, ShapeType.Text_Plain_Text);
        shape.setShapeAttribute(241, true);
        shape.setShapeAttribute(245, true);
        shape.setShapeAttribute(508, false);
        shape.setDescription(SHAPE_NAME);
        shape.setShapeAttribute(386, 32768);
        // 192: text, 197: font name, 195: font size in 1/65536 points
        shape.setShapeAttribute(192, DEFAULT_TEXT);
        shape.setShapeAttribute(197, DEFAULT_FONT_NAME);
        shape.setShapeAttribute(195, ((int) DEFAULT_FONT_SIZE) * 65536);
        shape.setShapeAttribute(385, ColorValue.getDefault());
        // diagonal layout: rotation of 315 degrees in 16.16 fixed point
        shape.setShapeAttribute(4, 20643840);
    }

    /**
     * Sets the size of the font for the text watermark.
     */
    public void setFontSize(float value) {
        getWordArt().setSize(value);
        clearShapeSizeAttributes();
    }

    /**
     * Gets the width of the text watermark(unit: twips).
     */
    public int getShapeWidth() {
        if (shape.hasKey(4131)) {
            return (int) (shape.getWidth() * 20.0F);
        }
        return -1;
    }

    @Override
    public ShapeObject buildShape(int id, boolean bIsRender) {
        ShapeObject _shape = (ShapeObject) (shape.deepClone());
        _shape.setShapeAttribute(192, getText());
        _shape.setShapeAttribute(197, getFontName());
        int fontSize = (int) getFontSize();
        int gcm1 = fontSize * 65536;
        _shape.setShapeAttribute(195, gcm1);
        if (getFontColorValue() != ColorValue.EMPTY) {
            _shape.setShapeAttribute(385, getFontColorValue());
        }

        //set shape width
        if (getShapeWidth() != -1) {
            _shape.setWidth(getShapeWidth() / 20.0F);
        } else {
            MeasuredSize textBounds = getTextBounds();
            _shape.setWidth(textBounds.getWidth() * 0.6934f);
        }

        //set shape height
        if (getShapeHeight() != -1) {
            _shape.setHeight(getShapeHeight() / 20.0F);
        } else {
            MeasuredSize textBounds = getTextBounds();
            _shape.setHeight(textBounds.getHeight() * 0.67f);
        }

        if (getSemitransparent()) {
            _shape.setShapeAttribute(386, 32768);
        } else {
            _shape.removeShapeAttribute(386);
        }
        if (getLayout() == WatermarkLayout.Diagonal) {
            _shape.setShapeAttribute(4, 20643840);
        } else {
            _shape.removeShapeAttribute(4);
        }

        _shape.setTextSpacing(id);
        _shape.setShapeAttribute(241, true);
        _shape.setShapeAttribute(245, true);
        _shape.setShapeAttribute(508, false);
        _shape.setDescription(SHAPE_NAME + id);
        _shape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        _shape.setShapeAttribute(954, true);

        if (!_shape.hasKey(911) && !_shape.hasKey(4129)) {
            _shape.setShapeAttribute(911, ShapeHorizontalAlignment.Center);
        }

        if (!_shape.hasKey(912)) {
            _shape.setShapeAttribute(912, RelativeHorizontalPosition.Margin);
        }

        if (!_shape.hasKey(913) && !_shape.hasKey(4130)) {
            _shape.setShapeAttribute(913, ShapeVerticalAlignment.Center);
        }

        if (!_shape.hasKey(914)) {
            _shape.setShapeAttribute(914, RelativeVerticalPosition.Margin);
        }

        if (!_shape.hasKey(944)) {
            _shape.setShapeAttribute(944, false);
        }

        if (!_shape.hasKey(4154)) {
            _shape.setShapeAttribute(4154, Long.MAX_VALUE);
        }
        return _shape;
    }

    /**
     * Sets the height of the text watermark(unit: twips).
     */
    public void setShapeHeight(int value) {
        shape.setShapeAttribute(4132, value / 20.0F);
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param document Document
     * @param shape    ShapeObject
     */
    public TextWatermark(Document document, ShapeObject shape) {
        super(document, WatermarkType.Text_Watermark);
        this.shape = shape;
        if (!this.shape.hasKey(4)) {
            setLayout(WatermarkLayout.Horizontal);
        }
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param text String
     */
    public TextWatermark(String text) {
        this();
        setText(text);
    }

    /**
     * Gets the size of the font for the text watermark.
     */
    public float getFontSize() {
        return (float) getWordArt().getSize();
    }

    /**
     * Initializes a new instance of the class.
     */
    public TextWatermark() {
        super(WatermarkType.Text_Watermark);
        initShape(null);
    }

    private static final String DEFAULT_TEXT = "Urgent";

    public MeasuredSize getTextBounds() {
        return measureText();
    }

    /**
     * Creates a new copy of the current object.
     *
     */
    @Override
    public Object copy() {
        TextWatermark watermark = (TextWatermark) super.copy();
        return watermark;
    }

    private WatermarkLayout layout = WatermarkLayout.Diagonal;

    /**
     * Specifies whether or not to display a semitransparent version of the watermark text.
     */
    public boolean getSemitransparent() {
        return semitransparent;
    }

    /**
     * Specifies the layout of the text watermark on the page. Its valid value is either Diagonal or Horizontal.
     */
    public WatermarkLayout getLayout() {
        if (layout == null) {
            return WatermarkLayout.Diagonal;
        }
        return layout;
    }

    public void setLayout(WatermarkLayout value) {
        layout = value;
    }

    /**
     * Gets the text of the text watermark.
     */
    public String getText() {
        return getWordArt().getText();
    }

    /**
     * Sets the width of the text watermark(unit: twips).
     */
    public void setShapeWidth(int value) {
        shape.setShapeAttribute(4131, value / 20.0F);
    }

    /**
     * Gets the height of the text watermark(unit: twips).
     */
    public int getShapeHeight() {
        if (shape.hasKey(4132)) {
            return (int) (shape.getHeight() * 20.0F);
        }
        return -1;
    }

    /**
     * Gets the color of the text watermark.
     */
    public Color getColor() {
        ColorValue color = this.getFontColorValue();
        return ColorValue.toColor(color);
    }

    public void setText(String value) {
        value = value.replace("\r\n", "\n");
        this.getWordArt().setText(value);
    }

    /**
     * Sets the color of the text watermark.
     */
    public void setColor(Color value) {
        setFontColorValue(ColorValue.fromColor(value));
    }

    public String getFontName() {
        return this.getWordArt().getFontFamily();
    }

    /**
     * Sets the name of the font for the text watermark.
     */
    public void setFontName(String value) {
        getWordArt().setFontFamily(value);
        clearShapeSizeAttributes();
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);
        writer.writeValue("Text", getText());
        writer.writeValue("TextFontName", getFontName());
        writer.writeValue("TextFontSize", getFontSize());
        writer.writeValue("TextLayout", getLayout().getName().replace("_", ""));
        if (this.getFontColorValue() != ColorValue.getDefault()) {
            writer.writeValue("TextFontColor", this.getFontColorValue());
        }
        if (!getSemitransparent()) {
            writer.writeValue("Semitransparent", getSemitransparent());
        }
        if (getShapeHeight() != 0) {
            writer.writeValue("ShapeHeight", getShapeHeight());
        }
        if (getShapeWidth() != 0) {
            writer.writeValue("ShapeWidth", getShapeWidth());
        }
    }

    public WordArt getWordArt() {
        if (shape != null) {
            return shape.getWordArt();
        }
        return null;
    }

    public ColorValue getFontColorValue() {
        return shape.getFillColorValue();
    }

    public void setFontColorValue(ColorValue value) {
        shape.setFillValue(value);
    }

    private MeasuredSize measureText() {
        int baseLineOffset = 0;
        FontSpec font = FontFactory.createFont(getFontName(), getFontSize(), baseLineOffset);
        return UnitConverter3.getInstance().measureString(getText(), font);
    }


    /**
     * Initializes a new instance of the class.
     *
     * @param text     String
     * @param fontName Font name
     * @param size     Font size
     * @param layout   Text layout.
     */
    public TextWatermark(String text, String fontName, int size, WatermarkLayout layout) {
        this(text);
        setFontName(fontName);
        setFontSize(size);
        setLayout(layout);
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        super.readAttributes(reader);
        if (reader.hasAttribute("Text")) {
            setText(reader.readString("Text"));
        }
        if (reader.hasAttribute("TextFontName")) {
            setFontName(reader.readString("TextFontName"));
        }
        if (reader.hasAttribute("TextFontSize")) {
            setFontSize(reader.readFloat("TextFontSize"));
        }
        if (reader.hasAttribute("TextLayout")) {
            setLayout(WatermarkLayout.fromValue(reader.readEnum("TextLayout", WatermarkLayout.class)));
        }
        if (reader.hasAttribute("Semitransparent")) {
            setSemitransparent(reader.readBoolean("Semitransparent"));
        }
        if (reader.hasAttribute("TextFontColor")) {
            setFontColorValue(reader.readColorValue("TextFontColor"));
        }
        if (reader.hasAttribute("ShapeHeight")) {
            setShapeHeight(reader.readInt("ShapeHeight"));
        }
        if (reader.hasAttribute("ShapeWidth")) {
            setShapeWidth(reader.readInt("ShapeWidth"));
        }
    }
}
