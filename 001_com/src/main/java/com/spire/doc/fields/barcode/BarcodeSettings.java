/*
 * Holds the options for drawing a barcode: the symbology type, the data text, colours, fonts,
 * margins, sizes and resolution, plus modes for Codabar, Code 128, PDF417 and QR codes. The
 * constructor and the field initializers set the defaults. Each accessor pair reads or writes one
 * field. Colours are stored as ColorValue and fonts as Font3, and they are converted to and from
 * java.awt types only inside the accessors. The DPI setters clamp to at least 96. A static flag
 * shared by every instance records whether the last key given to applyKey matched, and hasValidKey
 * reads it.
 */
package com.spire.doc.fields.barcode;

import com.spire.doc.packages.ColorValue;
import com.spire.doc.packages.ExceptionMessages5;
import com.spire.doc.packages.EncodingProvider;
import com.spire.doc.packages.Font3;
import com.spire.doc.packages.PrinterStrings;
import com.spire.doc.packages.StringUtil3;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

import java.awt.Color;
import java.awt.Font;

public class BarcodeSettings implements IBarCodeSettings {
    @Override
    public void setX(float x) {
        this.x = x;
    }

    @Override
    public BarCodeType getType() {
        return this.type;
    }

    @Override
    public void setBottomMargin(float BottomMargin) {
        this.bottomMargin = BottomMargin;
    }

    @Override
    public void setShowTopText(boolean value) {
        this.showTopText = value;
    }

    @Override
    public void setUseChecksum(CheckSumMode value) {
        this.useChecksum = value;
    }

    @Override
    public void setTextFont(Font textFont) {
        // The font is kept in Font3 form; getTextFont turns it back into a java.awt.Font with
        // Font3.toFont, so callers always deal in Font while the field never holds one.
        this.textFont = Font3.fromFont(textFont);
    }

    @Override
    public Color getTopTextColor() {
        // Colour fields hold ColorValue; every colour getter converts with ColorValue.toColor and
        // every colour setter with ColorValue.fromColor.
        return ColorValue.toColor(this.topTextColor);
    }

    @Override
    public void hasBorder(boolean hasBorder) {
        this.border = hasBorder;
    }

    @Override
    public void setAutoResize(boolean value) {
        this.autoResize = value;
    }

    @Override
    public StringAlignment getTopTextAligment() {
        return this.topTextAligment;
    }

    @Override
    public void setMacroSegmentIndex(int MacroSegmentIndex) {
        this.macroSegmentIndex = MacroSegmentIndex;
    }

    @Override
    public void setBorderColor(Color value) {
        this.borderColor = ColorValue.fromColor(value);
    }

    @Override
    public TextRenderingHint getTextRenderingHint() {
        // Re-resolves the stored hint through its numeric value rather than returning the field
        // directly, so a null field would throw NullPointerException here.
        return TextRenderingHint.getTextRenderingHintFromValue(this.getTextRenderingHintInner().getValue());
    }

    @Override
    public void setY(float y) {
        this.y = y;
    }

    @Override
    public float getImageHeight() {
        return this.imageHeight;
    }

    /**
     * Accepts only a 29-character key: characters 0 to 10 are hashed with MD5, character 11 is
     * never examined, and characters 12 to 28 (17 of them) must equal a code built from that hash.
     * A null, empty or wrongly sized key clears the shared flag at once.
     */
    public static void applyKey(String key) {
        if (StringUtil3.isEmpty(key) || key.length() != 29) {
            setKeyValid(false);
            return;
        }
        // kcode has length 29 - 12 = 17, which matches the 15 key characters plus two dashes built
        // below.
        String name = key.substring(0, 11);
        String kcode = key.substring(12);
        byte[] qwert = EncodingProvider.getUtf8().encodeString(name + "");
        MD5CryptoServiceProvider md5Hasher = new MD5CryptoServiceProvider();
        // MD5 gives 16 bytes, and the loop below reads only the first 15 of them.
        qwert = md5Hasher.computeHash(qwert);
        StringBuilder chars = new StringBuilder();
        int i = 0;
        // i and counter advance together, so i runs from 0 to 14, and a dash goes in before
        // indexes 5 and 10, giving three groups of five separated by dashes.
        for (int counter = 0; counter < 15; ) {
            if (i % 5 == 0 && i > 0) {
                chars.append('-');
            }
            char ch = toKeyChar(qwert[i++]);
            chars.append(ch);
            counter++;
        }

        // The result overwrites the outcome of any earlier call for all instances, so a later bad
        // key revokes an earlier good one.
        setKeyValid(StringUtil3.isEqualTo(chars.toString(), kcode));
    }

    @Override
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    @Override
    public float getBorderWidth() {
        return this.borderWidth;
    }

    @Override
    public void setPdf417ECL(Pdf417ECL eclLevel) {
        this.pdf417ECL = eclLevel;
    }

    @Override
    public boolean getPdf417Truncated() {
        return this.pdf417Truncated;
    }

    @Override
    public void setTopTextFont(Font topTextFont) {
        this.topTextFont = Font3.fromFont(topTextFont);
    }

    @Override
    public void setPdf417DataMode(Pdf417DataMode value) {
        this.pdf417DataMode = value;
    }

    @Override
    public StringAlignment getTextAlignment() {
        return StringAlignment.getStringAlignmentFromValue(this.getTextAlignmentInner().getValue());
    }

    @Override
    public String getSupData() {
        return this.supData;
    }

    @Override
    public void setWideNarrowRatio(float wideNarrowRatio) {
        this.wideNarrowRatio = wideNarrowRatio;
    }

    @Override
    public float getRotate() {
        return this.rotate;
    }

    public void setBackColorInner(ColorValue value) {
        this.backColor = value;
    }

    @Override
    public boolean getShowTextOnBottom() {
        return this.showTextOnBottom;
    }

    @Override
    public boolean hasBorder() {
        return this.border;
    }

    @Override
    public void setData2D(String value) {
        this.data2D = value;
    }

    @Override
    public void setType(BarCodeType value) {
        this.type = value;
    }

    @Override
    public QRCodeDataMode getQRCodeDataMode() {
        return this.qrCodeDataMode;
    }

    @Override
    public void setTextMargin(float textMargin) {
        this.textMargin = textMargin;
    }

    /**
     * Writes the static field, so the state is class-wide rather than per settings object.
     */
    private static void setKeyValid(boolean keyValid) {
        BarcodeSettings.keyValid = keyValid;
    }

    @Override
    public void setResolutionType(ResolutionType value) {
        this.resolutionType = value;
    }

    @Override
    public void setCodabarStartChar(CodabarChar value) {
        this.codabarStartChar = value;
    }

    @Override
    public void setDpiX(float dpiX) {
        // Values below 96 are raised to 96; for example, 72 stores 96 and 300 stores 300. NaN
        // fails the comparison and also stores 96.
        if (dpiX >= 96f)
            this.dpiX = dpiX;
        else
            this.dpiX = 96f;
    }

    /**
     * Sets the defaults for every field except type, data and topTextAligment. The first two come
     * from the field initializers, which run before this body, and topTextAligment stays null
     * until setTopTextAligment is called.
     */
    public BarcodeSettings() {
        this.backColor = ColorValue.noColor();
        this.textColor = ColorValue.emptyColor();
        this.barHeight = 15;
        this.fontColor = ColorValue.emptyColor();
        this.topMargin = 1;
        this.leftMargin = 5;
        // The body text font is 8 in size and the top text font is 14; both family names come from
        // decoded strings.
        this.textFont = new Font3(ExceptionMessages5.decodeString(""), 8);
        this.useChecksum = CheckSumMode.Auto;
        this.autoResize = true;
        // data2D defaults to the same sample text as data, so a barcode of either kind has content
        // before any setter is called.
        this.data2D = "12345";
        this.topText = "";
        this.topTextColor = ColorValue.emptyColor();
        this.topTextFont = new Font3(PrinterStrings.decodeString(""), 14);
        this.showTopText = false;
        // Margins, sizes and positions below are plain numbers, read in whatever unit this field
        // holds, which defaults to millimetres.
        this.unit = GraphicsUnit.Millimeter;
        this.textRenderingHint = TextRenderingHint.SystemDefault;
        this.rotate = 0;
        this.foreColor = ColorValue.emptyColor();
        this.showText = true;
        this.showTextOnBottom = false;
        this.bottomMargin = 1;
        this.textMargin = 1;
        this.rightMargin = 4;
        this.textAlignment = StringAlignment.Center;
        this.useAntiAlias = false;
        this.imageHeight = 60;
        this.imageWidth = 100;
        this.columnCount = 0;
        this.rowCount = 0;
        this.dpiX = 96f;
        this.dpiY = 96f;
        this.resolutionType = ResolutionType.Graphics;
        this.showCheckSumChar = false;
        this.codabarStartChar = CodabarChar.A;
        this.codabarStopChar = CodabarChar.A;
        this.supData = "";
        this.supSpace = 4;
        this.wideNarrowRatio = 3;
        this.border = false;
        this.borderWidth = 1;
        this.borderColor = ColorValue.emptyColor();
        this.borderDashStyle = 0;
        this.x = 0.6f;
        this.y = 2;
        this.xyRatio = 0;
        this.code128SetMode = Code128SetMode.Auto;
        this.pdf417DataMode = Pdf417DataMode.Auto;
        this.pdf417ECL = Pdf417ECL.Level_0;
        this.pdf417Truncated = false;
        // macroFileIndex starts at -1 while macroSegmentIndex starts at 0.
        this.macroFileIndex = -1;
        this.macroSegmentIndex = 0;
        this.qrCodeDataMode = QRCodeDataMode.Auto;
        this.qrCodeECL = QRCodeECL.L;
    }

    @Override
    public float getSupSpace() {
        return this.supSpace;
    }

    @Override
    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    @Override
    public String getTopText() {
        return this.topText;
    }

    /**
     * Returns false until some applyKey call has matched, and false again after a later call
     * fails.
     */
    public static boolean hasValidKey() {
        if (keyValid)
            return true;
        else
            return false;
    }

    @Override
    public Font getTopTextFont() {
        return Font3.toFont(this.topTextFont);
    }

    @Override
    public void setUnit(GraphicsUnit unit) {
        this.unit = unit;
    }

    @Override
    public float getDpiX() {
        return this.dpiX;
    }

    @Override
    public Pdf417ECL getPdf417ECL() {
        return this.pdf417ECL;
    }

    @Override
    public float getY() {
        return this.y;
    }

    @Override
    public int getMacroSegmentIndex() {
        return this.macroSegmentIndex;
    }

    @Override
    public int getBorderDashStyle() {
        return this.borderDashStyle;
    }

    @Override
    public Color getTextColor() {
        return ColorValue.toColor(this.textColor);
    }

    @Override
    public float getXYRatio() {
        return this.xyRatio;
    }

    @Override
    public void setCodabarStopChar(CodabarChar value) {
        this.codabarStopChar = value;
    }

    /**
     * Stores the hint as given; the public setter goes through this after normalizing the value.
     */
    public void setTextRenderingHintInner(TextRenderingHint textRenderingHint) {
        this.textRenderingHint = textRenderingHint;
    }

    public void setForeColorInner(ColorValue foreColor) {
        this.foreColor = foreColor;
    }

    /**
     * The same 96 DPI floor as setDpiX applies on the vertical axis.
     */
    @Override
    public void setDpiY(float dpiY) {
        if (dpiY >= 96f)
            this.dpiY = dpiY;
        else
            this.dpiY = 96f;
    }

    @Override
    public void setImageHeight(float imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public void setImageWidth(float imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public void setCode128SetMode(Code128SetMode code128SetMode) {
        this.code128SetMode = code128SetMode;
    }

    @Override
    public int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public Font getTextFont() {
        return Font3.toFont(this.textFont);
    }

    @Override
    public boolean getShowTopText() {
        return this.showTopText;
    }

    @Override
    public void setTextRenderingHint(TextRenderingHint textRenderingHint) {
        // Looks the enum up again by its numeric value before storing it, so a null argument
        // throws NullPointerException at getValue.
        this.setTextRenderingHintInner(TextRenderingHint.getTextRenderingHintFromValue(textRenderingHint.getValue()));
    }

    @Override
    public void setRightMargin(float RightMargin) {
        this.rightMargin = RightMargin;
    }

    public TextRenderingHint getTextRenderingHintInner() {
        return this.textRenderingHint;
    }

    @Override
    public Color getBackColor() {
        return ColorValue.toColor(this.backColor);
    }

    @Override
    public String getData2D() {
        return this.data2D;
    }

    /**
     * fontColor is a separate field from textColor; neither setter affects the other.
     */
    public void setFontColor(Color value) {
        this.fontColor = ColorValue.fromColor(value);
    }

    @Override
    public void setPdf417Truncated(boolean pdf417Truncated) {
        this.pdf417Truncated = pdf417Truncated;
    }

    @Override
    public CodabarChar getCodabarStartChar() {
        return this.codabarStartChar;
    }

    @Override
    public void setUseAntiAlias(boolean useAntiAlias) {
        this.useAntiAlias = useAntiAlias;
    }

    @Override
    public void setQRCodeDataMode(QRCodeDataMode value) {
        this.qrCodeDataMode = value;
    }

    @Override
    public float getTextMargin() {
        return this.textMargin;
    }

    @Override
    public void setTopTextColor(Color value) {
        this.topTextColor = ColorValue.fromColor(value);
    }

    @Override
    public ResolutionType getResolutionType() {
        return this.resolutionType;
    }

    @Override
    public GraphicsUnit getUnit() {
        return this.unit;
    }

    @Override
    public Color getBorderColor() {
        return ColorValue.toColor(this.borderColor);
    }

    @Override
    public void setBarHeight(float barHeight) {
        this.barHeight = barHeight;
    }

    public static void validateKey(boolean isUsingForWebappExporting) {
        if (hasValidKey())
            return;
    }

    @Override
    public void setSupData(String supData) {
        this.supData = supData;
    }

    @Override
    public float getDpiY() {
        return this.dpiY;
    }

    @Override
    public void setShowCheckSumChar(boolean value) {
        this.showCheckSumChar = value;
    }

    @Override
    public int getMacroFileIndex() {
        return this.macroFileIndex;
    }

    @Override
    public void setXYRatio(float xYRatio) {
        this.xyRatio = xYRatio;
    }

    @Override
    public int getRowCount() {
        return this.rowCount;
    }

    @Override
    public CodabarChar getCodabarStopChar() {
        return this.codabarStopChar;
    }

    @Override
    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    @Override
    public float getX() {
        return this.x;
    }

    @Override
    public CheckSumMode getUseChecksum() {
        return this.useChecksum;
    }

    @Override
    public void setTopText(String topText) {
        this.topText = topText;
    }

    @Override
    public void setBackColor(Color color) {
        // Converts once and delegates to the inner setter, which callers that already have a
        // ColorValue can use directly.
        this.setBackColorInner(ColorValue.fromColor(color));
    }

    @Override
    public Pdf417DataMode getPdf417DataMode() {
        return this.pdf417DataMode;
    }

    @Override
    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    @Override
    public void setData(String value) {
        this.data = value;
    }

    @Override
    public float getTopMargin() {
        return this.topMargin;
    }

    @Override
    public boolean getShowText() {
        return this.showText;
    }

    @Override
    public void setSupSpace(float supSpace) {
        this.supSpace = supSpace;
    }

    @Override
    public boolean getAutoResize() {
        return this.autoResize;
    }

    @Override
    public void setTopTextAligment(StringAlignment topTextAligment) {
        this.topTextAligment = topTextAligment;
    }

    private void setTextAlignmentInner(StringAlignment textAlignment) {
        this.textAlignment = textAlignment;
    }

    // Maps a hash byte to one of 0-9 or A-Z
    private static char toKeyChar(byte b) {
        // Byte.toUnsignedInt keeps the remainder non-negative: byte -1 becomes 255, and 255 % 36 =
        // 3 gives '3', while 200 % 36 = 20 gives 65 + 10 = 'K'.
        int c = Byte.toUnsignedInt(b) % 36;
        if (c < 10)
            return (char) (48 + c);
        else
            return (char) (65 + c - 10);
    }

    @Override
    public void setTextColor(Color value) {
        this.textColor = ColorValue.fromColor(value);
    }

    @Override
    public boolean getUseAntiAlias() {
        return this.useAntiAlias;
    }

    @Override
    public void setMacroFileIndex(int macroFileIndex) {
        this.macroFileIndex = macroFileIndex;
    }

    @Override
    public Color getForeColor() {
        return ColorValue.toColor(this.foreColor);
    }

    @Override
    public float getBarHeight() {
        return this.barHeight;
    }

    @Override
    public void setLeftMargin(float LeftMargin) {
        this.leftMargin = LeftMargin;
    }

    @Override
    public void setForeColor(Color color) {
        // Like setBackColor, this converts the java.awt colour and then stores it through the
        // inner setter.
        this.setForeColorInner(ColorValue.fromColor(color));
    }

    @Override
    public QRCodeECL getQRCodeECL() {
        return this.qrCodeECL;
    }

    public Color getFontColor() {
        return ColorValue.toColor(this.fontColor);
    }

    @Override
    public void setBorderDashStyle(int borderDashStyle) {
        this.borderDashStyle = borderDashStyle;
    }

    @Override
    public Code128SetMode getCode128SetMode() {
        return this.code128SetMode;
    }

    @Override
    public float getBottomMargin() {
        return this.bottomMargin;
    }

    @Override
    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    public float getWideNarrowRatio() {
        return this.wideNarrowRatio;
    }

    @Override
    public void setQRCodeECL(QRCodeECL value) {
        this.qrCodeECL = value;
    }

    /**
     * The value is stored unchanged; getTextAlignment resolves it again by value, so storing null
     * here makes that getter throw NullPointerException.
     */
    @Override
    public void setTextAlignment(StringAlignment value) {
        this.setTextAlignmentInner(value);
    }

    @Override
    public void setShowTextOnBottom(boolean showTextOnBottom) {
        this.showTextOnBottom = showTextOnBottom;
    }

    @Override
    public boolean getShowCheckSumChar() {
        return this.showCheckSumChar;
    }

    @Override
    public void setTopMargin(float TopMargin) {
        this.topMargin = TopMargin;
    }

    private StringAlignment getTextAlignmentInner() {
        return this.textAlignment;
    }

    @Override
    public String getData() {
        return this.data;
    }

    @Override
    public float getLeftMargin() {
        return this.leftMargin;
    }

    @Override
    public float getRightMargin() {
        return this.rightMargin;
    }

    @Override
    public float getImageWidth() {
        return this.imageWidth;
    }

    /**
     * Field initializers supply the default type Code_128 and data "12345", since the constructor
     * does not set these two fields.
     */
    private BarCodeType type = BarCodeType.Code_128;
    private String data = "12345";
    private ColorValue backColor;
    private ColorValue fontColor;
    private float topMargin;
    private float bottomMargin;
    private float leftMargin;
    private float rightMargin;
    private float barHeight;
    /**
     * Fonts are held as Font3 rather than java.awt.Font and are converted in the accessors.
     */
    private Font3 textFont;
    private CheckSumMode useChecksum;
    private boolean autoResize;
    private String data2D;
    private String topText;
    private ColorValue topTextColor;
    private Font3 topTextFont;
    private boolean showTopText;
    private GraphicsUnit unit;
    private TextRenderingHint textRenderingHint;
    private float rotate;
    private ColorValue foreColor;
    private boolean showText;
    private boolean showTextOnBottom;
    private ColorValue textColor;
    private float textMargin;
    private boolean useAntiAlias;
    private float imageHeight;
    private float imageWidth;
    private int columnCount;
    private int rowCount;
    private float dpiX;
    private float dpiY;
    private ResolutionType resolutionType;
    private boolean showCheckSumChar;
    private CodabarChar codabarStartChar;
    private CodabarChar codabarStopChar;
    private String supData;
    private float supSpace;
    private float wideNarrowRatio;
    private boolean border;
    private float borderWidth;
    private ColorValue borderColor;
    private int borderDashStyle;
    private float x;
    private float y;
    private float xyRatio;
    private Code128SetMode code128SetMode;
    private Pdf417DataMode pdf417DataMode;
    private Pdf417ECL pdf417ECL;
    private boolean pdf417Truncated;
    private int macroFileIndex;
    private int macroSegmentIndex;
    private QRCodeDataMode qrCodeDataMode;
    private QRCodeECL qrCodeECL;
    /**
     * There is no default here or in the constructor, so getTopTextAligment returns null until a
     * value is set.
     */
    private StringAlignment topTextAligment;
    private StringAlignment textAlignment;
    /**
     * Shared by all instances and false from class load until applyKey finds a match.
     */
    private static boolean keyValid = false;
}
