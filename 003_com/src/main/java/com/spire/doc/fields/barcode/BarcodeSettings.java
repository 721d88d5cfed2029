/*
 * Holds every option for drawing a barcode as a mutable bean behind IBarCodeSettings: symbology,
 * data, colours, fonts, margins, sizes, resolution and the settings specific to Codabar, Code 128,
 * PDF417 and QR Code. The constructor gives almost every field a default, so a fresh instance
 * already describes a Code_128 barcode of "12345". Colours and fonts are stored in the internal
 * types sprxhc and sprchc. They are converted to and from java.awt Color and Font on each get and
 * set call. A static flag is shared by all instances and written only through applyKey. It records
 * whether the last key string given to applyKey passed its check.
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
    private sprxhc borderColor;
    private boolean showTextOnBottom;
    private sprxhc foreColor;
    private boolean showCheckSumChar;
    /**
     * The constructor never sets this field, so getTopTextAligment returns null until
     * setTopTextAligment is called.
     */
    private StringAlignment topTextAlignment;
    private Pdf417DataMode pdf417DataMode;
    private boolean useAntiAlias;
    private float supSpace;
    private float leftMargin;
    private ResolutionType resolutionType;
    /**
     * Initialised here rather than in the constructor, like data and backColor, so these three
     * defaults hold even before the constructor body runs.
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
     * Static, so one applyKey call changes the result of hasValidKey for every instance in the
     * JVM; it stays false until a key passes.
     */
    private static boolean validKey = false;
    private StringAlignment textAlignment;
    private float textMargin;
    private float rotate;
    private CheckSumMode useChecksum;
    private String data = "12345";
    /**
     * Kept as a plain int with no range check; any value given to setBorderDashStyle is stored
     * unchanged.
     */
    private int borderDashStyle;
    private sprxhc textColor;
    private boolean autoResize;
    private float y;
    private float dpiX;
    private sprxhc topTextColor;
    private QRCodeDataMode qrCodeDataMode;
    private sprchc textFont;
    private sprchc topTextFont;
    private sprxhc backColor = sprxhc.spr___71();
    private float barHeight;
    private float x;

    /**
     * The colour fields textColor, fontColor, topTextColor, foreColor and borderColor all start
     * from the same sprxhc.spr_______29() value. backColor alone uses sprxhc.spr___71().
     */
    public BarcodeSettings() {
        textColor = sprxhc.spr_______29();
        barHeight = 15.0f;
        fontColor = sprxhc.spr_______29();
        topMargin = 1.0f;
        leftMargin = 5.0f;
        // The text font is built at size 8 and the top-text font at size 14, through two different
        // helpers, sprbmc.spr___2 and sprxjb.spr__.
        textFont = new sprchc(sprbmc.spr___2(""), 8.0f);
        useChecksum = CheckSumMode.Auto;
        autoResize = true;
        data2D = "12345";
        topText = "";
        topTextColor = sprxhc.spr_______29();
        topTextFont = new sprchc(sprxjb.spr__(""), 14.0f);
        showTopText = false;
        unit = GraphicsUnit.Millimeter;
        textRenderingHint = TextRenderingHint.SystemDefault;
        rotate = 0.0f;
        foreColor = sprxhc.spr_______29();
        showText = true;
        showTextOnBottom = false;
        bottomMargin = 1.0f;
        textMargin = 1.0f;
        rightMargin = 4.0f;
        textAlignment = StringAlignment.Center;
        useAntiAlias = false;
        imageHeight = 60.0f;
        imageWidth = 100.0f;
        // Zero is the starting value for both counts, and neither setColumnCount nor setRowCount
        // validates what it receives.
        columnCount = 0;
        rowCount = 0;
        // 96 is also the floor enforced by setDpiX and setDpiY, so the defaults already satisfy
        // that rule.
        dpiX = 96.0f;
        dpiY = 96.0f;
        resolutionType = ResolutionType.Graphics;
        showCheckSumChar = false;
        codabarStartChar = CodabarChar.A;
        codabarStopChar = CodabarChar.A;
        supData = "";
        supSpace = 4.0f;
        wideNarrowRatio = 3.0f;
        border = false;
        borderWidth = 1.0f;
        borderColor = sprxhc.spr_______29();
        borderDashStyle = 0;
        // These two defaults differ (0.6 and 2.0), while xyRatio starts at 0; none of the three
        // setters checks its range.
        x = 0.6f;
        y = 2.0f;
        xyRatio = 0.0f;
        code128SetMode = Code128SetMode.Auto;
        pdf417DataMode = Pdf417DataMode.Auto;
        pdf417ECL = Pdf417ECL.Level_0;
        pdf417Truncated = false;
        // Starts at -1, whereas macroSegmentIndex starts at 0; neither setter limits the value.
        macroFileIndex = -1;
        macroSegmentIndex = 0;
        qrCodeDataMode = QRCodeDataMode.Auto;
        qrCodeECL = QRCodeECL.L;
    }

    /**
     * The getter and setter for the border flag share the name hasBorder and differ only by the
     * boolean parameter.
     */
    public boolean hasBorder() {
        return border;
    }

    public void hasBorder(boolean value) {
        border = value;
    }

    public Color getBorderColor() {
        // Each call converts the stored sprxhc into a new Color through sprxhc.spr___25; the other
        // colour getters work the same way.
        return sprxhc.spr___25(borderColor);
    }

    public void setBorderColor(Color value) {
        borderColor = sprxhc.spr___28(value);
    }

    public int getBorderDashStyle() {
        return borderDashStyle;
    }

    public void setBorderDashStyle(int value) {
        borderDashStyle = value;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float value) {
        borderWidth = value;
    }

    public BarCodeType getType() {
        return type;
    }

    public void setType(BarCodeType value) {
        type = value;
    }

    public GraphicsUnit getUnit() {
        return unit;
    }

    public void setUnit(GraphicsUnit value) {
        unit = value;
    }

    public TextRenderingHint getTextRenderingHint() {
        // Returns the stored hint after a round trip through its numeric value and
        // getTextRenderingHintFromValue, whereas getTextRenderingHintInner returns the field as it
        // is.
        return TextRenderingHint.getTextRenderingHintFromValue(getTextRenderingHintInner().getValue());
    }

    public TextRenderingHint getTextRenderingHintInner() {
        return textRenderingHint;
    }

    public void setTextRenderingHint(TextRenderingHint textRenderingHint) {
        // Normalises the argument the same way before storing it; a null argument fails at
        // getValue with a NullPointerException.
        this.setTextRenderingHintInner(TextRenderingHint.getTextRenderingHintFromValue(textRenderingHint.getValue()));
    }

    public void setTextRenderingHintInner(TextRenderingHint value) {
        textRenderingHint = value;
    }

    public float getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(float value) {
        rightMargin = value;
    }

    public float getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(float value) {
        leftMargin = value;
    }

    public float getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(float value) {
        topMargin = value;
    }

    public StringAlignment getTextAlignment() {
        // Converts the stored alignment through its numeric value, like getTextRenderingHint; the
        // default is Center.
        return StringAlignment.getStringAlignmentFromValue(getTextAlignmentInner().getValue());
    }

    public void setTextAlignment(StringAlignment value) {
        this.setTextAlignmentInner(value);
    }

    public StringAlignment getTopTextAligment() {
        return topTextAlignment;
    }

    public void setTopTextAligment(StringAlignment value) {
        topTextAlignment = value;
    }

    private StringAlignment getTextAlignmentInner() {
        return textAlignment;
    }

    private void setTextAlignmentInner(StringAlignment value) {
        textAlignment = value;
    }

    public float getBottomMargin() {
        return bottomMargin;
    }

    public void setBottomMargin(float value) {
        bottomMargin = value;
    }

    public float getTextMargin() {
        return textMargin;
    }

    public void setTextMargin(float value) {
        textMargin = value;
    }

    public String getData() {
        return data;
    }

    public void setData(String value) {
        data = value;
    }

    public String getData2D() {
        return data2D;
    }

    public void setData2D(String value) {
        data2D = value;
    }

    public float getBarHeight() {
        return barHeight;
    }

    public void setBarHeight(float value) {
        barHeight = value;
    }

    public CheckSumMode getUseChecksum() {
        return useChecksum;
    }

    public void setUseChecksum(CheckSumMode value) {
        useChecksum = value;
    }

    public Color getFontColor() {
        return sprxhc.spr___25(fontColor);
    }

    public void setFontColor(Color value) {
        fontColor = sprxhc.spr___28(value);
    }

    public Color getForeColor() {
        return sprxhc.spr___25(foreColor);
    }

    public void setForeColor(Color value) {
        // Converts the Color with sprxhc.spr___28 and passes it to the public setForeColorInner,
        // which also lets callers store an sprxhc directly without conversion.
        this.setForeColorInner(sprxhc.spr___28(value));
    }

    public void setForeColorInner(sprxhc value) {
        foreColor = value;
    }

    public Color getBackColor() {
        return sprxhc.spr___25(backColor);
    }

    public void setBackColor(Color value) {
        // Same pattern as setForeColor: convert once, then store through setBackColorInner.
        this.setBackColorInner(sprxhc.spr___28(value));
    }

    public void setBackColorInner(sprxhc value) {
        backColor = value;
    }

    public boolean getAutoResize() {
        return autoResize;
    }

    public void setAutoResize(boolean value) {
        autoResize = value;
    }

    public boolean getShowText() {
        return showText;
    }

    public void setShowText(boolean value) {
        showText = value;
    }

    public float getRotate() {
        return rotate;
    }

    public void setRotate(float value) {
        rotate = value;
    }

    public Font getTextFont() {
        // The stored sprchc is converted to a Font by sprchc.spr___23 on every call, and
        // setTextFont converts in the opposite direction with sprchc.spr___28.
        return sprchc.spr___23(textFont);
    }

    public void setTextFont(Font value) {
        textFont = sprchc.spr___28(value);
    }

    public Color getTextColor() {
        return sprxhc.spr___25(textColor);
    }

    public void setTextColor(Color value) {
        textColor = sprxhc.spr___28(value);
    }

    public float getXYRatio() {
        return xyRatio;
    }

    public void setXYRatio(float value) {
        xyRatio = value;
    }

    public float getX() {
        return x;
    }

    public void setX(float value) {
        x = value;
    }

    public float getY() {
        return y;
    }

    public void setY(float value) {
        y = value;
    }

    public String getSupData() {
        return supData;
    }

    public void setSupData(String value) {
        supData = value;
    }

    public float getSupSpace() {
        return supSpace;
    }

    public void setSupSpace(float value) {
        supSpace = value;
    }

    public float getWideNarrowRatio() {
        return wideNarrowRatio;
    }

    public void setWideNarrowRatio(float value) {
        wideNarrowRatio = value;
    }

    public Code128SetMode getCode128SetMode() {
        return code128SetMode;
    }

    public void setCode128SetMode(Code128SetMode value) {
        code128SetMode = value;
    }

    public float getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(float value) {
        imageWidth = value;
    }

    public float getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(float value) {
        imageHeight = value;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int value) {
        columnCount = value;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int value) {
        rowCount = value;
    }

    public boolean getShowTextOnBottom() {
        return showTextOnBottom;
    }

    public void setShowTextOnBottom(boolean value) {
        showTextOnBottom = value;
    }

    public boolean getUseAntiAlias() {
        return useAntiAlias;
    }

    public void setUseAntiAlias(boolean value) {
        useAntiAlias = value;
    }

    public float getDpiX() {
        return dpiX;
    }

    public void setDpiX(float value) {
        // Raises any value below 96 to 96: setDpiX(72) stores 96 and setDpiX(300) stores 300. NaN
        // fails the comparison, so it also stores 96.
        if (value >= 96) {
            dpiX = value;
        } else {
            dpiX = 96;
        }
    }

    public float getDpiY() {
        return dpiY;
    }

    public void setDpiY(float value) {
        // Applies the same floor of 96 as setDpiX, so setDpiY(0) stores 96.
        if (value >= 96) {
            dpiY = value;
        } else {
            dpiY = 96;
        }
    }

    public ResolutionType getResolutionType() {
        return resolutionType;
    }

    public void setResolutionType(ResolutionType value) {
        resolutionType = value;
    }

    public boolean getShowTopText() {
        return showTopText;
    }

    public void setShowTopText(boolean value) {
        showTopText = value;
    }

    public String getTopText() {
        return topText;
    }

    public void setTopText(String value) {
        topText = value;
    }

    public Color getTopTextColor() {
        return sprxhc.spr___25(topTextColor);
    }

    public void setTopTextColor(Color value) {
        topTextColor = sprxhc.spr___28(value);
    }

    public Font getTopTextFont() {
        return sprchc.spr___23(topTextFont);
    }

    public void setTopTextFont(Font value) {
        topTextFont = sprchc.spr___28(value);
    }

    public boolean getShowCheckSumChar() {
        return showCheckSumChar;
    }

    public void setShowCheckSumChar(boolean value) {
        showCheckSumChar = value;
    }

    public CodabarChar getCodabarStartChar() {
        return codabarStartChar;
    }

    public void setCodabarStartChar(CodabarChar value) {
        codabarStartChar = value;
    }

    public CodabarChar getCodabarStopChar() {
        return codabarStopChar;
    }

    public void setCodabarStopChar(CodabarChar value) {
        codabarStopChar = value;
    }

    public Pdf417DataMode getPdf417DataMode() {
        return pdf417DataMode;
    }

    public void setPdf417DataMode(Pdf417DataMode value) {
        pdf417DataMode = value;
    }

    public Pdf417ECL getPdf417ECL() {
        return pdf417ECL;
    }

    public void setPdf417ECL(Pdf417ECL value) {
        pdf417ECL = value;
    }

    public boolean getPdf417Truncated() {
        return pdf417Truncated;
    }

    public void setPdf417Truncated(boolean value) {
        pdf417Truncated = value;
    }

    public int getMacroFileIndex() {
        return macroFileIndex;
    }

    public void setMacroFileIndex(int value) {
        macroFileIndex = value;
    }

    public int getMacroSegmentIndex() {
        return macroSegmentIndex;
    }

    public void setMacroSegmentIndex(int value) {
        macroSegmentIndex = value;
    }

    public QRCodeDataMode getQRCodeDataMode() {
        return qrCodeDataMode;
    }

    public void setQRCodeDataMode(QRCodeDataMode value) {
        qrCodeDataMode = value;
    }

    public QRCodeECL getQRCodeECL() {
        return qrCodeECL;
    }

    public void setQRCodeECL(QRCodeECL value) {
        qrCodeECL = value;
    }

    /**
     * The only writer of the static flag; it is called from applyKey alone.
     */
    private static void setValidKey(boolean value) {
        validKey = value;
    }

    // Maps a byte to a base-36 digit (0-9, A-Z).
    private static char toKeyChar(byte data) {
        int value;
        // Masks the byte to 0..255 before the modulo so negative bytes give a valid digit. For
        // example, byte -1 becomes 255, 255 % 36 = 3, giving '3'. Byte 200 gives 200 % 36 = 20,
        // which is 'A' + 10 = 'K'.
        if ((value = (data & 0xff) % 36) < 10)
            return (char) ('0' + value);

        return (char) ('A' + value - 10);
    }

    public static void checkValidKey(boolean webApp) {
        if (hasValidKey()) return;
    }

    public static void applyKey(String key) {
        // A key for which sprzUB.spr___54 is true, or whose length is not exactly 29, clears the
        // shared flag and returns before any hashing.
        if (sprzUB.spr___54(key) || key.length() != 29) {
            setValidKey(false);
            return;
        }
        // Splits the key into a leading part that is hashed and a trailing part, from index 12 to
        // the end, that the derived string is compared with.
        String keyMask = key.substring(0, 11);
        String crc = key.substring(12);
        byte[] bytes = sprmTb.spr___16().spr___68(keyMask + "");
        // The MD5 digest is 16 bytes long, so the loop below, which reads only 15 of them, never
        // runs past the end.
        bytes = new MD5CryptoServiceProvider().spr___5(bytes);
        StringBuilder sb = new StringBuilder();
        int i;
        // Builds 15 key characters from the first 15 digest bytes and inserts '-' before positions
        // 5 and 10. This gives a 17-character string of the form XXXXX-XXXXX-XXXXX, the same
        // length as the 29-character key's tail from index 12.
        for (i = 0; i < 15; ) {
            if (i % 5 == 0 && i > 0) {
                sb.append('-');
            }
            sb.append(toKeyChar(bytes[i++]));
        }
        // Stores whatever sprzUB.spr___7 returns, so a later call with a different key can turn an
        // earlier true back to false.
        setValidKey(sprzUB.spr___7(sb.toString(), crc));
    }

    public static boolean hasValidKey() {
        // Reports the shared static flag as it stands; it is false unless applyKey has accepted a
        // key.
        if (validKey) return true;

        return false;
    }
}
