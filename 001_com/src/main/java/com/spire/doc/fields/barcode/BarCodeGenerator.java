/*
 * Renders barcodes from an IBarCodeSettings object by pushing its values onto a BarcodeCreator
 * that each generator owns, then asking that creator for an image. Both generateImage overloads
 * call applySettings first. The settings are therefore read again on every call, and edits made to
 * the settings object between calls show up in the next image. Two static maps translate between
 * the public BarCodeType and the internal SymbologyType, and copySettings moves values from one
 * settings object to another. A static Properties table is filled once when the class is loaded,
 * independently of any instance.
 */
package com.spire.doc.fields.barcode;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.doc.packages.CodeLocation;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.ColorConverter;
import com.spire.doc.packages.DashStyleConverter;
import com.spire.doc.packages.ColorMapper;
import com.spire.doc.packages.SymbologyType;
import com.spire.doc.packages.ImageQuality;
import com.spire.doc.packages.BarcodeMode;
import com.spire.doc.packages.FontSpec;
import com.spire.doc.packages.Size4;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class BarCodeGenerator {

    /**
     * Shared by all instances and filled once by the static block below, before any constructor of
     * this class can run.
     */
    public static Properties properties = new Properties();

    static {
        // The resource is resolved through the current thread's context class loader, so which
        // file is found depends on the loader in effect when this class is first initialised.
        InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(ColorMapper.decrypt(""));
        try {
            properties.load(stream);
        } catch (IOException e) {
            // A read failure is only printed, and class initialisation still completes; the table
            // keeps whatever entries were read before the failure, possibly none.
            e.printStackTrace();
        }
    }

    /**
     * The settings object is kept by reference, not copied, and each generator builds its own
     * BarcodeCreator, so two generators never share drawing state even when they share one
     * settings object.
     */
    public BarCodeGenerator(IBarCodeSettings settings) {
        // Rejecting null here is what lets applySettings dereference settings on every field
        // without further checks.
        if (settings == null)
            throw new NullPointerException(ColorMapper.decrypt(""));

        this.barcodeCreator = new BarcodeCreator();
        this.settings = settings;
    }

    /**
     * Carries rendering state between calls: values written by one applySettings stay on the
     * creator until the next applySettings overwrites them, and print relies on that leftover
     * state.
     */
    private BarcodeCreator barcodeCreator;

    /**
     * Only read, inside applySettings; the generator never writes to this object.
     */
    private IBarCodeSettings settings;

    /**
     * Lets the creator size the image from the applied settings, then unwraps the creator's own
     * image type into a standard AWT BufferedImage for the caller.
     */
    public BufferedImage generateImage() {
        applySettings();
        BufferedImage bufferedImage = barcodeCreator.generateBarcodeImage().getBufferedImage();
        return bufferedImage;
    }

    /**
     * Unlike the no-argument overload, asks the creator to fit the barcode into the caller's AWT
     * dimension, converted to Size4. It returns the library's BitmapImage as is rather than a
     * BufferedImage.
     */
    public BitmapImage generateImage(Dimension barcodeSize) {
        applySettings();
        return barcodeCreator.getCustomSizeBarCodeImage(Size4.fromDimension(barcodeSize), true);
    }

    /**
     * Copies the current settings onto the barcode creator.
     */
    private void applySettings() {
        // The public type is translated through getBarCodeType, so a null type, or one absent from
        // that map, is drawn as Codabar.
        barcodeCreator.setSymbologyType(getBarCodeType(settings.getType()));
        barcodeCreator.setGraphicsUnit(settings.getUnit());
        barcodeCreator.setTextRenderingHint(settings.getTextRenderingHint());
        barcodeCreator.setAutoSize(settings.getAutoResize());
        barcodeCreator.setBarHeight(settings.getBarHeight());
        // The encoded data and the 2D display text are set as two separate values; Data feeds the
        // code text and Data2D only the 2D display setter.
        barcodeCreator.setCodeText(settings.getData());
        barcodeCreator.setDisplay2DText(settings.getData2D());
        // The top caption is configured apart from the main code text further down. Its font is
        // passed through unconverted, while its color goes through ColorConverter like the other
        // colors set here.
        barcodeCreator.getCodeCaptionAbove().setText(settings.getTopText());
        barcodeCreator.getCodeCaptionAbove().setFont(settings.getTopTextFont());
        barcodeCreator.getCodeCaptionAbove().setForeColor(ColorConverter.fromColor(settings.getTopTextColor()));
        barcodeCreator.getCodeCaptionAbove().setVisible(settings.getShowTopText());
        barcodeCreator.getCodeCaptionAbove().setAlignment(settings.getTopTextAligment());
        barcodeCreator.setRotationAngleF(settings.getRotate());
        barcodeCreator.getMargins().setLeft(settings.getLeftMargin());
        barcodeCreator.getMargins().setRight(settings.getRightMargin());
        barcodeCreator.getMargins().setTop(settings.getTopMargin());
        barcodeCreator.getMargins().setBottom(settings.getBottomMargin());
        barcodeCreator.setCodeTextSpace(settings.getTextMargin());
        barcodeCreator.setForeColor(ColorConverter.fromColor(settings.getForeColor()));
        barcodeCreator.setBackColor(ColorConverter.fromColor(settings.getBackColor()));
        // Visibility wins over placement: with ShowText false the text is hidden whatever
        // ShowTextOnBottom says. ShowTextOnBottom only chooses between Below and Above once text
        // is shown. For example, ShowText true with ShowTextOnBottom false yields Above.
        if (!settings.getShowText()) {
            barcodeCreator.setTextLocation(CodeLocation.None);
        } else if (settings.getShowTextOnBottom()) {
            barcodeCreator.setTextLocation(CodeLocation.Below);
        } else {
            barcodeCreator.setTextLocation(CodeLocation.Above);
        }
        barcodeCreator.setCodeTextAlignment(settings.getTextAlignment());
        // The main text font is converted with FontSpec.fromFont, unlike the top caption font,
        // which is handed over directly.
        barcodeCreator.setCodeTextFont(FontSpec.fromFont(settings.getTextFont()));
        barcodeCreator.setCodeTextColor(ColorConverter.fromColor(settings.getTextColor()));
        // The checksum choice crosses from the settings' enum to BarcodeMode by its numeric value,
        // so both enums have to keep matching values for each mode.
        barcodeCreator.setEnableChecksum(BarcodeMode.fromValue(settings.getUseChecksum().getValue()));

        // Quality is written only when anti-aliasing is requested. A false value leaves the
        // creator's current quality as it stands, so a generator reused after an anti-aliased
        // render keeps AntiAlias.
        if (settings.getUseAntiAlias()) {
            barcodeCreator.setImageQuality(ImageQuality.AntiAlias);
        }

        barcodeCreator.setImageHeight(settings.getImageHeight());
        barcodeCreator.setImageWidth(settings.getImageWidth());
        barcodeCreator.setColumns(settings.getColumnCount());
        barcodeCreator.setRows(settings.getRowCount());
        // Resolution is set field by field on the creator's resolution object: horizontal DPI,
        // vertical DPI, then the resolution type.
        barcodeCreator.getResolution().setDpiX(settings.getDpiX());
        barcodeCreator.getResolution().setDpiY(settings.getDpiY());
        barcodeCreator.getResolution().setResolutionType(settings.getResolutionType());
        barcodeCreator.setAlwaysShowChecksum(settings.getShowCheckSumChar());
        barcodeCreator.setCodabarStartSymbol(settings.getCodabarStartChar());
        barcodeCreator.setCodabarStopSymbol(settings.getCodabarStopChar());
        barcodeCreator.setSupplementData(settings.getSupData());
        barcodeCreator.setSupplementSpace(settings.getSupSpace());
        barcodeCreator.setWideNarrowRatio(settings.getWideNarrowRatio());
        // The border flag comes from the settings' hasBorder getter; width, color and dash style
        // follow, with the dash style converted by DashStyleConverter.
        barcodeCreator.setBorderVisible(settings.hasBorder());
        barcodeCreator.setBorderWidth(settings.getBorderWidth());
        barcodeCreator.setBorderColor(ColorConverter.fromColor(settings.getBorderColor()));
        barcodeCreator.setBorderDashStyle(DashStyleConverter.fromDashStyle(settings.getBorderDashStyle()));
        barcodeCreator.setXPos(settings.getX());
        barcodeCreator.setYPos(settings.getY());
        barcodeCreator.setAspectRatio(settings.getXYRatio());
        // These symbology-specific values for Code 128, PDF417 and its macro form, and QR are
        // passed on unconditionally, whichever barcode type was selected above.
        barcodeCreator.setCode128CodeSet(settings.getCode128SetMode());
        barcodeCreator.setPdf417CompactionMode(settings.getPdf417DataMode());
        barcodeCreator.setPdf417ErrorLevel(settings.getPdf417ECL());
        barcodeCreator.setPdf417Truncate(settings.getPdf417Truncated());
        barcodeCreator.setMacroPdf417FileID(settings.getMacroFileIndex());
        barcodeCreator.setMacroPdf417SegmentID(settings.getMacroSegmentIndex());
        barcodeCreator.setQREncodeMode(settings.getQRCodeDataMode());
        barcodeCreator.setQRErrorLevel(settings.getQRCodeECL());
    }

    /**
     * Compares by reference, so a null argument matches no branch and also returns Codabar instead
     * of throwing. Each listed SymbologyType constant maps to the BarCodeType constant with the
     * same name.
     */
    public static BarCodeType fromSymbologyType(SymbologyType barcodeType) {
        // Maps the internal symbology to the public barcode type, falling back to Codabar
        if (barcodeType == SymbologyType.Codabar) {
            return BarCodeType.Codabar;
        }
        if (barcodeType == SymbologyType.Code_11) {
            return BarCodeType.Code_11;
        }
        if (barcodeType == SymbologyType.Code_25) {
            return BarCodeType.Code_25;
        }
        if (barcodeType == SymbologyType.Interleaved_25) {
            return BarCodeType.Interleaved_25;
        }
        if (barcodeType == SymbologyType.Code_39) {
            return BarCodeType.Code_39;
        }
        if (barcodeType == SymbologyType.Code_39_Extended) {
            return BarCodeType.Code_39_Extended;
        }
        if (barcodeType == SymbologyType.Code_93) {
            return BarCodeType.Code_93;
        }
        if (barcodeType == SymbologyType.Code_93_Extended) {
            return BarCodeType.Code_93_Extended;
        }
        if (barcodeType == SymbologyType.Code_128) {
            return BarCodeType.Code_128;
        }
        if (barcodeType == SymbologyType.EAN_8) {
            return BarCodeType.EAN_8;
        }
        if (barcodeType == SymbologyType.EAN_13) {
            return BarCodeType.EAN_13;
        }
        if (barcodeType == SymbologyType.EAN_14) {
            return BarCodeType.EAN_14;
        }
        if (barcodeType == SymbologyType.EAN_128) {
            return BarCodeType.EAN_128;
        }
        if (barcodeType == SymbologyType.SCC_14) {
            return BarCodeType.SCC_14;
        }
        if (barcodeType == SymbologyType.SSCC_18) {
            return BarCodeType.SSCC_18;
        }
        if (barcodeType == SymbologyType.ITF_14) {
            return BarCodeType.ITF_14;
        }
        if (barcodeType == SymbologyType.ITF_6) {
            return BarCodeType.ITF_6;
        }
        if (barcodeType == SymbologyType.UPCA) {
            return BarCodeType.UPCA;
        }
        if (barcodeType == SymbologyType.UPCE) {
            return BarCodeType.UPCE;
        }
        if (barcodeType == SymbologyType.Post_Net) {
            return BarCodeType.Post_Net;
        }
        if (barcodeType == SymbologyType.Planet) {
            return BarCodeType.Planet;
        }
        if (barcodeType == SymbologyType.MSI) {
            return BarCodeType.MSI;
        }
        if (barcodeType == SymbologyType.Data_Matrix) {
            return BarCodeType.Data_Matrix;
        }
        if (barcodeType == SymbologyType.QR_Code) {
            return BarCodeType.QR_Code;
        }
        if (barcodeType == SymbologyType.Pdf_417) {
            return BarCodeType.Pdf_417;
        }
        if (barcodeType == SymbologyType.Pdf_417_Macro) {
            return BarCodeType.Pdf_417_Macro;
        }
        if (barcodeType == SymbologyType.RSS_14) {
            return BarCodeType.RSS_14;
        }
        if (barcodeType == SymbologyType.RSS_14_Truncated) {
            return BarCodeType.RSS_14_Truncated;
        }
        if (barcodeType == SymbologyType.RSS_Expanded) {
            return BarCodeType.RSS_Expanded;
        }
        if (barcodeType == SymbologyType.RSS_Limited) {
            return BarCodeType.RSS_Limited;
        }
        if (barcodeType == SymbologyType.USPS) {
            return BarCodeType.USPS;
        }
        if (barcodeType == SymbologyType.Swiss_Post_Parcel) {
            return BarCodeType.Swiss_Post_Parcel;
        }
        if (barcodeType == SymbologyType.PZN) {
            return BarCodeType.PZN;
        }
        if (barcodeType == SymbologyType.OPC) {
            return BarCodeType.OPC;
        }
        if (barcodeType == SymbologyType.Deutsche_Post_Identcode) {
            return BarCodeType.Deutsche_Post_Identcode;
        }
        if (barcodeType == SymbologyType.Deutsche_Post_Leitcode) {
            return BarCodeType.Deutsche_Post_Leitcode;
        }
        if (barcodeType == SymbologyType.Royal_Mail_4_State) {
            return BarCodeType.Royal_Mail_4_State;
        }
        if (barcodeType == SymbologyType.Singapore_Post_4_State) {
            return BarCodeType.Singapore_Post_4_State;
        }
        if (barcodeType == SymbologyType.Aztec) {
            return BarCodeType.Aztec;
        }
        return BarCodeType.Codabar;
    }

    /**
     * Mirrors fromSymbologyType over the same list in the same order, so converting a listed type
     * one way and back returns the value you started with. A null argument falls through to
     * Codabar rather than throwing.
     */
    public static SymbologyType getBarCodeType(BarCodeType barcodeType) {
        // Maps the public barcode type to the internal symbology, falling back to Codabar
        if (barcodeType == BarCodeType.Codabar) {
            return SymbologyType.Codabar;
        }
        if (barcodeType == BarCodeType.Code_11) {
            return SymbologyType.Code_11;
        }
        if (barcodeType == BarCodeType.Code_25) {
            return SymbologyType.Code_25;
        }
        if (barcodeType == BarCodeType.Interleaved_25) {
            return SymbologyType.Interleaved_25;
        }
        if (barcodeType == BarCodeType.Code_39) {
            return SymbologyType.Code_39;
        }
        if (barcodeType == BarCodeType.Code_39_Extended) {
            return SymbologyType.Code_39_Extended;
        }
        if (barcodeType == BarCodeType.Code_93) {
            return SymbologyType.Code_93;
        }
        if (barcodeType == BarCodeType.Code_93_Extended) {
            return SymbologyType.Code_93_Extended;
        }
        if (barcodeType == BarCodeType.Code_128) {
            return SymbologyType.Code_128;
        }
        if (barcodeType == BarCodeType.EAN_8) {
            return SymbologyType.EAN_8;
        }
        if (barcodeType == BarCodeType.EAN_13) {
            return SymbologyType.EAN_13;
        }
        if (barcodeType == BarCodeType.EAN_14) {
            return SymbologyType.EAN_14;
        }
        if (barcodeType == BarCodeType.EAN_128) {
            return SymbologyType.EAN_128;
        }
        if (barcodeType == BarCodeType.SCC_14) {
            return SymbologyType.SCC_14;
        }
        if (barcodeType == BarCodeType.SSCC_18) {
            return SymbologyType.SSCC_18;
        }
        if (barcodeType == BarCodeType.ITF_14) {
            return SymbologyType.ITF_14;
        }
        if (barcodeType == BarCodeType.ITF_6) {
            return SymbologyType.ITF_6;
        }
        if (barcodeType == BarCodeType.UPCA) {
            return SymbologyType.UPCA;
        }
        if (barcodeType == BarCodeType.UPCE) {
            return SymbologyType.UPCE;
        }
        if (barcodeType == BarCodeType.Post_Net) {
            return SymbologyType.Post_Net;
        }
        if (barcodeType == BarCodeType.Planet) {
            return SymbologyType.Planet;
        }
        if (barcodeType == BarCodeType.MSI) {
            return SymbologyType.MSI;
        }
        if (barcodeType == BarCodeType.Data_Matrix) {
            return SymbologyType.Data_Matrix;
        }
        if (barcodeType == BarCodeType.QR_Code) {
            return SymbologyType.QR_Code;
        }
        if (barcodeType == BarCodeType.Pdf_417) {
            return SymbologyType.Pdf_417;
        }
        if (barcodeType == BarCodeType.Pdf_417_Macro) {
            return SymbologyType.Pdf_417_Macro;
        }
        if (barcodeType == BarCodeType.RSS_14) {
            return SymbologyType.RSS_14;
        }
        if (barcodeType == BarCodeType.RSS_14_Truncated) {
            return SymbologyType.RSS_14_Truncated;
        }
        if (barcodeType == BarCodeType.RSS_Expanded) {
            return SymbologyType.RSS_Expanded;
        }
        if (barcodeType == BarCodeType.RSS_Limited) {
            return SymbologyType.RSS_Limited;
        }
        if (barcodeType == BarCodeType.USPS) {
            return SymbologyType.USPS;
        }
        if (barcodeType == BarCodeType.Swiss_Post_Parcel) {
            return SymbologyType.Swiss_Post_Parcel;
        }
        if (barcodeType == BarCodeType.PZN) {
            return SymbologyType.PZN;
        }
        if (barcodeType == BarCodeType.OPC) {
            return SymbologyType.OPC;
        }
        if (barcodeType == BarCodeType.Deutsche_Post_Identcode) {
            return SymbologyType.Deutsche_Post_Identcode;
        }
        if (barcodeType == BarCodeType.Deutsche_Post_Leitcode) {
            return SymbologyType.Deutsche_Post_Leitcode;
        }
        if (barcodeType == BarCodeType.Royal_Mail_4_State) {
            return SymbologyType.Royal_Mail_4_State;
        }
        if (barcodeType == BarCodeType.Singapore_Post_4_State) {
            return SymbologyType.Singapore_Post_4_State;
        }
        if (barcodeType == BarCodeType.Aztec) {
            return SymbologyType.Aztec;
        }
        return SymbologyType.Codabar;
    }

    /**
     * A null for either argument fails with a NullPointerException at the first call. The barcode
     * type and the top-text alignment are not among the values copied, so the target keeps its
     * own, even though applySettings reads both. Otherwise it walks the same settings in the same
     * order as applySettings, so a setting added to one list can be checked against the other.
     */
    public static void copySettings(IBarCodeSettings srcSetting, IBarCodeSettings settingsCopyTo) {
        settingsCopyTo.setUnit(srcSetting.getUnit());
        settingsCopyTo.setTextRenderingHint(srcSetting.getTextRenderingHint());
        settingsCopyTo.setAutoResize(srcSetting.getAutoResize());
        settingsCopyTo.setBarHeight(srcSetting.getBarHeight());
        settingsCopyTo.setData(srcSetting.getData());
        settingsCopyTo.setData2D(srcSetting.getData2D());
        settingsCopyTo.setTopText(srcSetting.getTopText());
        settingsCopyTo.setTopTextFont(srcSetting.getTopTextFont());
        settingsCopyTo.setTopTextColor(srcSetting.getTopTextColor());
        settingsCopyTo.setShowTopText(srcSetting.getShowTopText());
        settingsCopyTo.setRotate(srcSetting.getRotate());
        settingsCopyTo.setLeftMargin(srcSetting.getLeftMargin());
        settingsCopyTo.setRightMargin(srcSetting.getRightMargin());
        settingsCopyTo.setTopMargin(srcSetting.getTopMargin());
        settingsCopyTo.setBottomMargin(srcSetting.getBottomMargin());
        settingsCopyTo.setTextMargin(srcSetting.getTextMargin());
        settingsCopyTo.setForeColor(srcSetting.getForeColor());
        settingsCopyTo.setBackColor(srcSetting.getBackColor());
        settingsCopyTo.setShowText(srcSetting.getShowText());
        settingsCopyTo.setShowTextOnBottom(srcSetting.getShowTextOnBottom());
        settingsCopyTo.setTextAlignment(srcSetting.getTextAlignment());
        settingsCopyTo.setTextFont(srcSetting.getTextFont());
        settingsCopyTo.setTextColor(srcSetting.getTextColor());
        settingsCopyTo.setUseChecksum(srcSetting.getUseChecksum());
        settingsCopyTo.setUseAntiAlias(srcSetting.getUseAntiAlias());
        settingsCopyTo.setImageHeight(srcSetting.getImageHeight());
        settingsCopyTo.setImageWidth(srcSetting.getImageWidth());
        settingsCopyTo.setColumnCount(srcSetting.getColumnCount());
        settingsCopyTo.setRowCount(srcSetting.getRowCount());
        settingsCopyTo.setDpiX(srcSetting.getDpiX());
        settingsCopyTo.setDpiY(srcSetting.getDpiY());
        settingsCopyTo.setResolutionType(srcSetting.getResolutionType());
        settingsCopyTo.setShowCheckSumChar(srcSetting.getShowCheckSumChar());
        settingsCopyTo.setCodabarStartChar(srcSetting.getCodabarStartChar());
        settingsCopyTo.setCodabarStopChar(srcSetting.getCodabarStopChar());
        settingsCopyTo.setSupData(srcSetting.getSupData());
        settingsCopyTo.setSupSpace(srcSetting.getSupSpace());
        settingsCopyTo.setWideNarrowRatio(srcSetting.getWideNarrowRatio());
        // Here hasBorder is called with an argument and serves as the setter for the border flag,
        // whose value is read from the source through the no-argument hasBorder.
        settingsCopyTo.hasBorder(srcSetting.hasBorder());
        settingsCopyTo.setBorderWidth(srcSetting.getBorderWidth());
        settingsCopyTo.setBorderColor(srcSetting.getBorderColor());
        settingsCopyTo.setBorderDashStyle(srcSetting.getBorderDashStyle());
        settingsCopyTo.setX(srcSetting.getX());
        settingsCopyTo.setY(srcSetting.getY());
        settingsCopyTo.setXYRatio(srcSetting.getXYRatio());
        settingsCopyTo.setCode128SetMode(srcSetting.getCode128SetMode());
        settingsCopyTo.setPdf417DataMode(srcSetting.getPdf417DataMode());
        settingsCopyTo.setPdf417ECL(srcSetting.getPdf417ECL());
        settingsCopyTo.setPdf417Truncated(srcSetting.getPdf417Truncated());
        settingsCopyTo.setMacroFileIndex(srcSetting.getMacroFileIndex());
        settingsCopyTo.setMacroSegmentIndex(srcSetting.getMacroSegmentIndex());
        settingsCopyTo.setQRCodeDataMode(srcSetting.getQRCodeDataMode());
        settingsCopyTo.setQRCodeECL(srcSetting.getQRCodeECL());
    }

    /**
     * Delegates to the creator without calling applySettings first. It works on whatever state the
     * last generateImage call left; on a fresh generator the creator still holds its initial
     * values, not the settings.
     */
    public void print() {
        barcodeCreator.print();
    }
}
