/*
 * Declares the full set of barcode rendering options as paired getters and setters, the contract
 * that BarcodeSettings implements. Callers can set up a barcode through this type without
 * depending on the concrete class. Colours and fonts pass through the interface as java.awt Color
 * and Font. Options tied to one symbology use this package's enums.
 */
package com.spire.doc.fields.barcode;

import java.awt.Color;
import java.awt.Font;

public interface IBarCodeSettings {
    BarCodeType getType();

    void setType(BarCodeType value);

    GraphicsUnit getUnit();

    void setUnit(GraphicsUnit value);

    /**
     * BarcodeSettings passes the hint through its numeric value on both get and set, so the value
     * read back may be a different constant of equal value.
     */
    TextRenderingHint getTextRenderingHint();

    void setTextRenderingHint(TextRenderingHint textRenderingHint);

    String getData();

    void setData(String value);

    String getData2D();

    void setData2D(String value);

    /**
     * BarcodeSettings starts this at level L.
     */
    QRCodeECL getQRCodeECL();

    void setQRCodeECL(QRCodeECL value);

    float getBarHeight();

    void setBarHeight(float value);

    CheckSumMode getUseChecksum();

    void setUseChecksum(CheckSumMode value);

    Color getForeColor();

    void setForeColor(Color value);

    float getDpiX();

    /**
     * BarcodeSettings raises any value under 96 to 96, so reading after a write can return a
     * different number than was written.
     */
    void setDpiX(float value);

    float getDpiY();

    /**
     * Same floor of 96 as the horizontal resolution in BarcodeSettings.
     */
    void setDpiY(float value);

    ResolutionType getResolutionType();

    void setResolutionType(ResolutionType value);

    boolean getShowTopText();

    void setShowTopText(boolean value);

    String getTopText();

    void setTopText(String value);

    Color getTopTextColor();

    void setTopTextColor(Color value);

    Font getTopTextFont();

    void setTopTextFont(Font value);

    boolean getShowCheckSumChar();

    void setShowCheckSumChar(boolean value);

    /**
     * Both the start and stop characters default to A in BarcodeSettings.
     */
    CodabarChar getCodabarStartChar();

    void setCodabarStartChar(CodabarChar value);

    CodabarChar getCodabarStopChar();

    void setCodabarStopChar(CodabarChar value);

    Pdf417DataMode getPdf417DataMode();

    void setPdf417DataMode(Pdf417DataMode value);

    Pdf417ECL getPdf417ECL();

    void setPdf417ECL(Pdf417ECL value);

    boolean getPdf417Truncated();

    void setPdf417Truncated(boolean value);

    /**
     * BarcodeSettings starts this index at -1 and the segment index at 0, and checks neither
     * value.
     */
    int getMacroFileIndex();

    void setMacroFileIndex(int value);

    int getMacroSegmentIndex();

    void setMacroSegmentIndex(int value);

    QRCodeDataMode getQRCodeDataMode();

    void setQRCodeDataMode(QRCodeDataMode value);

    /**
     * The boolean getter and setter share the name hasBorder and differ only by the parameter.
     */
    boolean hasBorder();

    void hasBorder(boolean value);

    int getBorderDashStyle();

    /**
     * A plain int with no range check in BarcodeSettings.
     */
    void setBorderDashStyle(int value);

    Color getBorderColor();

    void setBorderColor(Color value);

    float getRightMargin();

    void setRightMargin(float value);

    void setBackColor(Color value);

    Color getBackColor();

    boolean getAutoResize();

    void setAutoResize(boolean value);

    float getLeftMargin();

    void setLeftMargin(float value);

    float getTopMargin();

    void setTopMargin(float value);

    float getBottomMargin();

    void setBottomMargin(float value);

    float getTextMargin();

    void setTextMargin(float value);

    boolean getShowText();

    void setShowText(boolean value);

    StringAlignment getTextAlignment();

    void setTextAlignment(StringAlignment value);

    Font getTextFont();

    void setTextFont(Font value);

    Color getTextColor();

    void setTextColor(Color value);

    float getRotate();

    void setRotate(float value);

    float getXYRatio();

    void setXYRatio(float value);

    float getX();

    void setX(float value);

    float getY();

    void setY(float value);

    String getSupData();

    void setSupData(String value);

    float getSupSpace();

    void setSupSpace(float value);

    float getWideNarrowRatio();

    void setWideNarrowRatio(float value);

    Code128SetMode getCode128SetMode();

    void setCode128SetMode(Code128SetMode value);

    float getImageWidth();

    void setImageWidth(float value);

    float getImageHeight();

    void setImageHeight(float value);

    int getColumnCount();

    void setColumnCount(int value);

    int getRowCount();

    void setRowCount(int value);

    boolean getShowTextOnBottom();

    void setShowTextOnBottom(boolean value);

    boolean getUseAntiAlias();

    void setUseAntiAlias(boolean value);

    /**
     * BarcodeSettings leaves this value null until the setter is called, unlike the main text
     * alignment, which defaults to Center.
     */
    StringAlignment getTopTextAligment();

    void setTopTextAligment(StringAlignment value);

    float getBorderWidth();

    void setBorderWidth(float value);
}
