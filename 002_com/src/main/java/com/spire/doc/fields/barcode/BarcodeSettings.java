/*
 * Holds every option a barcode renderer reads through IBarCodeSettings: the symbology type, the
 * data strings, colours, fonts, margins, sizes, resolution, and per-symbology modes for Code 128,
 * Codabar, PDF417 and QR codes. Nearly every member is a plain getter or setter over one private
 * field. The constructor fills in defaults, so a fresh instance can be used as is. Colours and
 * fonts are kept in internal sprxhc and sprchc form: they are converted on each set and converted
 * back on each get, so callers only deal with java.awt Color and Font values. A static key flag,
 * shared by all instances, is written by applyKey and read by hasValidKey and checkKey.
 */
package com.spire.doc.fields.barcode;

import com.spire.doc.packages.sprbmc;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprxjb;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

import java.awt.Color;
import java.awt.Font;

public class BarcodeSettings implements IBarCodeSettings {
    private QRCodeECL qrCodeECL;
    private int columnCount;
    private float dpiY;
    private int rowCount;
    private boolean border;
    private CodabarChar codabarStopChar;
    /**
     * Every colour field is held as an sprxhc. The public Color setters convert through
     * sprxhc.spr___29, and the getters convert back through sprxhc.spr___26 on every call.
     */
    private sprxhc borderColor;
    private boolean showTextOnBottom;
    private sprxhc foreColor;
    private boolean showCheckSumChar;
    private StringAlignment topTextAlignment;
    private Pdf417DataMode pdf417DataMode;
    private boolean useAntiAlias;
    private float supSpace;
    private float leftMargin;
    private ResolutionType resolutionType;
    /**
     * Set here at declaration rather than in the constructor, so every new instance starts as
     * Code_128.
     */
    private BarCodeType type = BarCodeType.Code_128;
    private String supData;
    private float xyRatio;
    private float imageWidth;
    private String data2D;
    private float wideNarrowRatio;
    private GraphicsUnit unit;
    private CodabarChar codabarStartChar;
    private Code128SetMode code128SetMode;
    private float topMargin;
    private TextRenderingHint textRenderingHint;
    private boolean showText;
    private float imageHeight;
    private sprxhc fontColor;
    private float bottomMargin;
    private Pdf417ECL pdf417ECL;
    private float rightMargin;
    private int macroFileIndex;
    private int macroSegmentIndex;
    private boolean showTopText;
    private String topText;
    private float borderWidth;
    private boolean pdf417Truncated;
    /**
     * Static, so a single applyKey call changes the result of hasValidKey for every instance in
     * the process. It starts false.
     */
    private static boolean validKey = false;
    private StringAlignment textAlignment;
    private float textMargin;
    private float rotate;
    private CheckSumMode useChecksum;
    /**
     * Initialised at declaration to the same sample value that the constructor gives data2D, so
     * both data fields start non-empty.
     */
    private String data = "12345";
    /**
     * A plain int; setBorderDashStyle stores any value without checking it. The constructor starts
     * it at 0.
     */
    private int borderDashStyle;
    private sprxhc textColor;
    private boolean autoResize;
    private float y;
    /**
     * setDpiX keeps this at 96 or above, and setDpiY does the same for dpiY.
     */
    private float dpiX;
    private sprxhc topTextColor;
    private QRCodeDataMode qrCodeDataMode;
    /**
     * Both font fields are held as sprchc. setTextFont and setTopTextFont convert through
     * sprchc.spr___28, and the getters convert back through sprchc.spr___23.
     */
    private sprchc textFont;
    private sprchc topTextFont;
    private sprxhc backColor;
    private float barHeight;
    private float x;

    /**
     * applyKey is the only writer of the static flag, and it goes through this private setter.
     */
    private static void setValidKey(boolean valid) {
        validKey = valid;
    }

    @Override
    public boolean hasBorder() {
        return this.border;
    }

    @Override
    public void setSupData(String supData) {
        this.supData = supData;
    }

    @Override
    public float getRightMargin() {
        return this.rightMargin;
    }

    @Override
    public void setTopTextColor(Color color) {
        // Stores a converted copy rather than the Color object itself. getTopTextColor rebuilds a
        // Color from it on each call.
        this.topTextColor = sprxhc.spr___29(color);
    }

    @Override
    public void setY(float y) {
        this.y = y;
    }

    @Override
    public void setShowTopText(boolean showTopText) {
        this.showTopText = showTopText;
    }

    @Override
    public Color getBorderColor() {
        // Builds a new Color from the stored sprxhc on each call, so the result reflects the last
        // setBorderColor call or the constructor default.
        return sprxhc.spr___26(this.borderColor);
    }

    @Override
    public void setData(String data) {
        this.data = data;
    }

    @Override
    public float getLeftMargin() {
        return this.leftMargin;
    }

    @Override
    public float getX() {
        return this.x;
    }

    @Override
    public void setXYRatio(float xyRatio) {
        this.xyRatio = xyRatio;
    }

    @Override
    public float getDpiY() {
        return this.dpiY;
    }

    @Override
    public void setTextColor(Color color) {
        this.textColor = sprxhc.spr___29(color);
    }

    @Override
    public int getBorderDashStyle() {
        return this.borderDashStyle;
    }

    /**
     * Private raw accessor. getTextAlignment does not return this value directly but looks it up
     * again by its numeric value.
     */
    private StringAlignment textAlignment() {
        return this.textAlignment;
    }

    @Override
    public Color getBackColor() {
        return sprxhc.spr___26(this.backColor);
    }

    @Override
    public float getBarHeight() {
        return this.barHeight;
    }

    @Override
    public boolean getAutoResize() {
        return this.autoResize;
    }

    @Override
    public void setLeftMargin(float leftMargin) {
        this.leftMargin = leftMargin;
    }

    @Override
    public boolean getUseAntiAlias() {
        return this.useAntiAlias;
    }

    @Override
    public StringAlignment getTopTextAligment() {
        return this.topTextAlignment;
    }

    @Override
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    @Override
    public Pdf417ECL getPdf417ECL() {
        return this.pdf417ECL;
    }

    @Override
    public void setMacroFileIndex(int macroFileIndex) {
        this.macroFileIndex = macroFileIndex;
    }

    @Override
    public BarCodeType getType() {
        return this.type;
    }

    @Override
    public String getSupData() {
        return this.supData;
    }

    @Override
    public void setPdf417Truncated(boolean pdf417Truncated) {
        this.pdf417Truncated = pdf417Truncated;
    }

    @Override
    public Color getForeColor() {
        return sprxhc.spr___26(this.foreColor);
    }

    @Override
    public float getTopMargin() {
        return this.topMargin;
    }

    @Override
    public void setRightMargin(float rightMargin) {
        this.rightMargin = rightMargin;
    }

    @Override
    public void setPdf417ECL(Pdf417ECL pdf417ECL) {
        this.pdf417ECL = pdf417ECL;
    }

    @Override
    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    @Override
    public CodabarChar getCodabarStartChar() {
        return this.codabarStartChar;
    }

    @Override
    public ResolutionType getResolutionType() {
        return this.resolutionType;
    }

    @Override
    public String getData() {
        return this.data;
    }

    @Override
    public int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public void setTextMargin(float textMargin) {
        this.textMargin = textMargin;
    }

    @Override
    public float getY() {
        return this.y;
    }

    @Override
    public void setImageWidth(float imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public void setPdf417DataMode(Pdf417DataMode pdf417DataMode) {
        this.pdf417DataMode = pdf417DataMode;
    }

    @Override
    public Pdf417DataMode getPdf417DataMode() {
        return this.pdf417DataMode;
    }

    @Override
    public void setTopTextAligment(StringAlignment topTextAlignment) {
        this.topTextAlignment = topTextAlignment;
    }

    @Override
    public QRCodeECL getQRCodeECL() {
        return this.qrCodeECL;
    }

    @Override
    public int getMacroFileIndex() {
        return this.macroFileIndex;
    }

    @Override
    public void setUseAntiAlias(boolean useAntiAlias) {
        this.useAntiAlias = useAntiAlias;
    }

    @Override
    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    /**
     * Sets the defaults that every other method starts from; only type and data are set at their
     * declarations instead. Sizes, margins and offsets are plain floats, with unit set to
     * Millimeter here.
     */
    public BarcodeSettings() {
        this.backColor = sprxhc.spr___71();
        this.textColor = sprxhc.spr_______29();
        this.barHeight = 15.0F;
        this.fontColor = sprxhc.spr_______29();
        this.topMargin = 1.0F;
        this.leftMargin = 5.0F;
        // The text font is built from sprbmc.spr___2("") at size 8, while the top text font below
        // uses sprxjb.spr__("") at size 14.
        this.textFont = new sprchc(sprbmc.spr___2(""), 8.0F);
        this.useChecksum = CheckSumMode.Auto;
        this.autoResize = true;
        this.data2D = "12345";
        this.topText = "";
        this.topTextColor = sprxhc.spr_______29();
        this.topTextFont = new sprchc(sprxjb.spr__(""), 14.0F);
        this.showTopText = false;
        this.unit = GraphicsUnit.Millimeter;
        this.textRenderingHint = TextRenderingHint.SystemDefault;
        this.rotate = 0.0F;
        this.foreColor = sprxhc.spr_______29();
        this.showText = true;
        this.showTextOnBottom = false;
        this.bottomMargin = 1.0F;
        this.textMargin = 1.0F;
        this.rightMargin = 4.0F;
        this.textAlignment = StringAlignment.Center;
        this.useAntiAlias = false;
        this.imageHeight = 60.0F;
        this.imageWidth = 100.0F;
        // Column and row counts both start at 0, and their setters store any int unchanged.
        this.columnCount = 0;
        this.rowCount = 0;
        // Both resolutions start exactly at the floor of 96 that setDpiX and setDpiY enforce.
        this.dpiX = 96.0F;
        this.dpiY = 96.0F;
        this.resolutionType = ResolutionType.Graphics;
        this.showCheckSumChar = false;
        this.codabarStartChar = CodabarChar.A;
        this.codabarStopChar = CodabarChar.A;
        this.supData = "";
        this.supSpace = 4.0F;
        this.wideNarrowRatio = 3.0F;
        this.border = false;
        this.borderWidth = 1.0F;
        this.borderColor = sprxhc.spr_______29();
        this.borderDashStyle = 0;
        this.x = 0.6F;
        this.y = 2.0F;
        // xyRatio starts at 0, while x and y above start at 0.6 and 2.
        this.xyRatio = 0.0F;
        this.code128SetMode = Code128SetMode.Auto;
        this.pdf417DataMode = Pdf417DataMode.Auto;
        this.pdf417ECL = Pdf417ECL.Level_0;
        this.pdf417Truncated = false;
        // macroFileIndex starts at -1, whereas macroSegmentIndex starts at 0.
        this.macroFileIndex = -1;
        this.macroSegmentIndex = 0;
        this.qrCodeDataMode = QRCodeDataMode.Auto;
        this.qrCodeECL = QRCodeECL.L;
    }

    @Override
    public int getRowCount() {
        return this.rowCount;
    }

    @Override
    public boolean getShowText() {
        return this.showText;
    }

    @Override
    public void setSupSpace(float supSpace) {
        this.supSpace = supSpace;
    }

    public Color getFontColor() {
        return sprxhc.spr___26(this.fontColor);
    }

    @Override
    public String getTopText() {
        return this.topText;
    }

    @Override
    public void setResolutionType(ResolutionType resolutionType) {
        this.resolutionType = resolutionType;
    }

    @Override
    public CodabarChar getCodabarStopChar() {
        return this.codabarStopChar;
    }

    @Override
    public String getData2D() {
        return this.data2D;
    }

    @Override
    public Font getTextFont() {
        // Converts the stored sprchc into a Font on each call, so each call can return a different
        // Font object.
        return sprchc.spr___23(this.textFont);
    }

    /**
     * Stores the hint exactly as given. setTextRenderingHint, by contrast, first resolves the hint
     * again through its numeric value.
     */
    public void setTextRenderingHintInner(TextRenderingHint textRenderingHint) {
        this.textRenderingHint = textRenderingHint;
    }

    @Override
    public void setType(BarCodeType type) {
        this.type = type;
    }

    @Override
    public void setQRCodeECL(QRCodeECL qrCodeECL) {
        this.qrCodeECL = qrCodeECL;
    }

    @Override
    public float getDpiX() {
        return this.dpiX;
    }

    @Override
    public void setBackColor(Color color) {
        // Converts the Color first, then delegates to setBackColorInner. Callers that already hold
        // an sprxhc can call that method directly.
        this.setBackColorInner(sprxhc.spr___29(color));
    }

    @Override
    public float getWideNarrowRatio() {
        return this.wideNarrowRatio;
    }

    @Override
    public TextRenderingHint getTextRenderingHint() {
        // Reads the stored hint, takes its value and maps it back through
        // getTextRenderingHintFromValue, so the caller gets whatever constant that lookup returns
        // for the value. If the stored hint is null, the getValue call throws
        // NullPointerException.
        return TextRenderingHint.getTextRenderingHintFromValue(this.getTextRenderingHintInner().getValue());
    }

    @Override
    public float getImageHeight() {
        return this.imageHeight;
    }

    @Override
    public void hasBorder(boolean border) {
        this.border = border;
    }

    @Override
    public void setData2D(String data2D) {
        this.data2D = data2D;
    }

    @Override
    public void setTextAlignment(StringAlignment alignment) {
        // Delegates to the private setTextAlignmentInner, which stores the alignment unchanged.
        this.setTextAlignmentInner(alignment);
    }

    @Override
    public void setTopTextFont(Font font) {
        this.topTextFont = sprchc.spr___28(font);
    }

    @Override
    public float getImageWidth() {
        return this.imageWidth;
    }

    @Override
    public void setForeColor(Color color) {
        // Converts the Color through sprxhc.spr___29, then stores it through the public
        // setForeColorInner.
        this.setForeColorInner(sprxhc.spr___29(color));
    }

    @Override
    public float getRotate() {
        return this.rotate;
    }

    @Override
    public void setUnit(GraphicsUnit unit) {
        this.unit = unit;
    }

    public TextRenderingHint getTextRenderingHintInner() {
        return this.textRenderingHint;
    }

    @Override
    public boolean getShowCheckSumChar() {
        return this.showCheckSumChar;
    }

    private void setTextAlignmentInner(StringAlignment alignment) {
        this.textAlignment = alignment;
    }

    public static void checkKey(boolean value) {
        if (hasValidKey()) {
            return;
        }
    }

    @Override
    public float getBorderWidth() {
        return this.borderWidth;
    }

    @Override
    public void setCodabarStartChar(CodabarChar codabarStartChar) {
        this.codabarStartChar = codabarStartChar;
    }

    public void setForeColorInner(sprxhc foreColor) {
        this.foreColor = foreColor;
    }

    @Override
    public float getXYRatio() {
        return this.xyRatio;
    }

    @Override
    public Code128SetMode getCode128SetMode() {
        return this.code128SetMode;
    }

    @Override
    public void setDpiX(float dpiX) {
        // Clamps to a floor of 96: setDpiX(72) stores 96 and setDpiX(300) stores 300. NaN fails
        // the >= test, so it also stores 96.
        if (dpiX >= 96.0F) {
            this.dpiX = dpiX;
        } else {
            this.dpiX = 96.0F;
        }

    }

    @Override
    public void setBarHeight(float barHeight) {
        this.barHeight = barHeight;
    }

    @Override
    public float getTextMargin() {
        return this.textMargin;
    }

    /**
     * Stores the given sprxhc directly with no conversion. setBackColor reaches this method after
     * converting a Color.
     */
    public void setBackColorInner(sprxhc backColor) {
        this.backColor = backColor;
    }

    @Override
    public CheckSumMode getUseChecksum() {
        return this.useChecksum;
    }

    @Override
    public boolean getShowTextOnBottom() {
        return this.showTextOnBottom;
    }

    @Override
    public void setMacroSegmentIndex(int macroSegmentIndex) {
        this.macroSegmentIndex = macroSegmentIndex;
    }

    @Override
    public Color getTopTextColor() {
        return sprxhc.spr___26(this.topTextColor);
    }

    @Override
    public void setBorderColor(Color color) {
        this.borderColor = sprxhc.spr___29(color);
    }

    @Override
    public boolean getPdf417Truncated() {
        return this.pdf417Truncated;
    }

    @Override
    public void setUseChecksum(CheckSumMode useChecksum) {
        this.useChecksum = useChecksum;
    }

    @Override
    public void setTextRenderingHint(TextRenderingHint hint) {
        // Passes the hint through getTextRenderingHintFromValue(hint.getValue()) before storing
        // it. A null hint throws NullPointerException before anything is stored.
        this.setTextRenderingHintInner(TextRenderingHint.getTextRenderingHintFromValue(hint.getValue()));
    }

    @Override
    public int getMacroSegmentIndex() {
        return this.macroSegmentIndex;
    }

    @Override
    public void setWideNarrowRatio(float wideNarrowRatio) {
        this.wideNarrowRatio = wideNarrowRatio;
    }

    @Override
    public void setCodabarStopChar(CodabarChar codabarStopChar) {
        this.codabarStopChar = codabarStopChar;
    }

    @Override
    public void setDpiY(float dpiY) {
        // Applies the same floor of 96 as setDpiX: values below 96, and NaN, store 96, while
        // larger values are kept.
        if (dpiY >= 96.0F) {
            this.dpiY = dpiY;
        } else {
            this.dpiY = 96.0F;
        }

    }

    @Override
    public float getBottomMargin() {
        return this.bottomMargin;
    }

    @Override
    public void setTopText(String topText) {
        this.topText = topText;
    }

    @Override
    public void setShowCheckSumChar(boolean showCheckSumChar) {
        this.showCheckSumChar = showCheckSumChar;
    }

    @Override
    public void setBorderDashStyle(int borderDashStyle) {
        this.borderDashStyle = borderDashStyle;
    }

    @Override
    public Color getTextColor() {
        return sprxhc.spr___26(this.textColor);
    }

    @Override
    public void setX(float x) {
        this.x = x;
    }

    @Override
    public void setBottomMargin(float bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    @Override
    public QRCodeDataMode getQRCodeDataMode() {
        return this.qrCodeDataMode;
    }

    @Override
    public Font getTopTextFont() {
        return sprchc.spr___23(this.topTextFont);
    }

    @Override
    public StringAlignment getTextAlignment() {
        // Resolves the stored alignment again by its numeric value, in the same way
        // getTextRenderingHint does. A null stored alignment throws NullPointerException here.
        return StringAlignment.getStringAlignmentFromValue(this.textAlignment().getValue());
    }

    @Override
    public void setTextFont(Font font) {
        this.textFont = sprchc.spr___28(font);
    }

    @Override
    public GraphicsUnit getUnit() {
        return this.unit;
    }

    // Maps a byte to a base-36 digit ('0'-'9', 'A'-'Z').
    private static char toKeyChar(byte value) {
        int digit;
        // Masking with 255 makes a negative byte count as 0 to 255 before the modulo. For example,
        // byte -1 becomes 255, and 255 % 36 = 3 gives '3', while a remainder of 10 gives 'A'.
        return (digit = (value & 255) % 36) < 10 ? (char)(digit + 48) : (char)(digit - 10 + 65);
    }

    @Override
    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public void setTopMargin(float topMargin) {
        this.topMargin = topMargin;
    }

    @Override
    public void setCode128SetMode(Code128SetMode code128SetMode) {
        this.code128SetMode = code128SetMode;
    }

    public void setFontColor(Color color) {
        this.fontColor = sprxhc.spr___29(color);
    }

    @Override
    public boolean getShowTopText() {
        return this.showTopText;
    }

    @Override
    public void setImageHeight(float imageHeight) {
        this.imageHeight = imageHeight;
    }

    // A key is valid when its tail matches the dashed base-36 form of the MD5 hash of its first 11 characters.
    public static void applyKey(String key) {
        // Any key that fails this first test clears the flag, as does a failed comparison below. A
        // rejected key therefore revokes a key accepted earlier.
        if (!sprzUB.spr___54(key) && key.length() == 29) {
            String prefix = key.substring(0, 11);
            String suffix = key.substring(12);
            byte[] prefixBytes = sprmTb.spr___16().spr___68("" + prefix);
            byte[] hash = (new MD5CryptoServiceProvider()).spr___5(prefixBytes);
            StringBuilder builder = new StringBuilder();

            // A dash is written before every fifth digit after the first, so the digits come out
            // in dash-separated groups of five.
            for(int i = 0; i < 15; ++i) {
                if (i % 5 == 0 && i > 0) {
                    builder.append('-');
                }

                builder.append(toKeyChar(hash[i]));
            }

            String expected = builder.toString();
            // The result of the sprzUB.spr___7 comparison becomes the new flag value, so a
            // mismatch sets it to false rather than leaving the old value.
            setValidKey(sprzUB.spr___7(expected, suffix));
        } else {
            setValidKey(false);
        }

    }

    @Override
    public float getSupSpace() {
        return this.supSpace;
    }

    @Override
    public void setQRCodeDataMode(QRCodeDataMode qrCodeDataMode) {
        this.qrCodeDataMode = qrCodeDataMode;
    }

    /**
     * Returns the static flag. It stays false until applyKey accepts a key, and it is the same for
     * every instance.
     */
    public static boolean hasValidKey() {
        if (validKey) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    @Override
    public void setAutoResize(boolean autoResize) {
        this.autoResize = autoResize;
    }

    @Override
    public void setShowTextOnBottom(boolean showTextOnBottom) {
        this.showTextOnBottom = showTextOnBottom;
    }
}
