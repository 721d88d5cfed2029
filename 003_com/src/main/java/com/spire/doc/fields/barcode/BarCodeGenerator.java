/*
 * Turns an IBarCodeSettings object into a barcode image by pushing its values onto a
 * BarcodeCreator and asking the creator to draw. The constructor keeps a reference to the settings
 * and creates a new creator. Both generateImage overloads first run applySettings, which reads the
 * settings at that moment and maps the public BarCodeType to the internal sprnoc symbology through
 * getBarCodeType. It then copies the remaining values across, converting colors, fonts and flags
 * on the way. toBarCodeType maps in the opposite direction, and copySettings moves values between
 * two settings objects without any generator. A static Properties table is filled once, from a
 * classpath resource, when the class is initialised.
 */
package com.spire.doc.fields.barcode;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.doc.packages.sprApc;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprMpA;
import com.spire.doc.packages.sprNIb;
import com.spire.doc.packages.sprYac;
import com.spire.doc.packages.sprcqc;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprjOc;
import com.spire.doc.packages.sprnoc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprtQc;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The barcode generator class.
 */
public final class BarCodeGenerator {

    /**
     * Initializes a new instance of the BarCodeGenerator class.
     */
    public BarCodeGenerator(IBarCodeSettings settings) {
        // A null settings object is rejected here, so every later method can dereference settings
        // without checking; the exception message is produced by sprNIb.spr__.
        if (settings == null) {
            throw new NullPointerException(sprNIb.spr__(""));
        }
        // Each generator owns its own creator, so values pushed by applySettings are never shared
        // between generator instances.
        this.barcodeCreator = new BarcodeCreator();
        // Only the reference is stored and nothing is read yet, so later changes made through the
        // caller's settings object take effect on the next generateImage call, because
        // applySettings reads them at that point.
        this.settings = settings;
    }

    /**
     * Copy barcode settings from one to the other.
     * The values are read from srcSetting and written into settingsCopyTo.
     *
     * @param srcSetting       the settings the values are read from.
     * @param settingsCopyTo the settings that receive the values.
     */
    public static void copySettings(IBarCodeSettings srcSetting, IBarCodeSettings settingsCopyTo) {
        // Each value is read from srcSetting and passed directly to the matching setter of
        // settingsCopyTo, one statement per property. Neither argument is null-checked, so a null
        // for either one throws NullPointerException on this first statement, before anything has
        // been written.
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
        settingsCopyTo.setShowCheckSumChar((srcSetting.getShowCheckSumChar()));
        settingsCopyTo.setCodabarStartChar(srcSetting.getCodabarStartChar());
        settingsCopyTo.setCodabarStopChar(srcSetting.getCodabarStopChar());
        settingsCopyTo.setSupData(srcSetting.getSupData());
        settingsCopyTo.setSupSpace(srcSetting.getSupSpace());
        settingsCopyTo.setWideNarrowRatio(srcSetting.getWideNarrowRatio());
        // hasBorder is used in two forms here: with a boolean argument on the target it receives
        // the value, and with no argument on the source it reads the value.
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
     * Shared by every instance and every thread; because it is public and non-final, any code can
     * replace it or change its entries after loading.
     */
    public static Properties properties = new Properties();

    static {
        // The resource is looked up through the current thread's context class loader, so the
        // lookup depends on the thread that first triggers initialisation of this class.
        InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(sprMpA.spr___2(""));
        try {
            properties.load(in);
        } catch (IOException e) {
            // An IOException is printed and swallowed, so class initialisation still completes and
            // properties keeps whatever entries were read before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Holds every value set by applySettings between calls and performs the actual drawing for
     * print and both generateImage overloads.
     */
    private BarcodeCreator barcodeCreator;
    private IBarCodeSettings settings;

    /**
     * Maps each public BarCodeType to an internal sprnoc value through a chain of identity
     * comparisons, tested in the order written. Because it uses == rather than a switch, a null
     * argument does not throw; it falls through every branch to the final else and yields
     * sprnoc.spr___6, the same value Codabar maps to, as does any other unlisted value. For
     * example, QR_Code fails the first twenty-three tests and returns sprnoc.spr____19.
     */
    public static sprnoc getBarCodeType(BarCodeType barcodeType) {
        if (barcodeType == BarCodeType.Codabar)
            return sprnoc.spr___6;
        else if (barcodeType == BarCodeType.Code_11)
            return sprnoc.spr___9;
        else if (barcodeType == BarCodeType.Code_25)
            return sprnoc.spr_;
        else if (barcodeType == BarCodeType.Interleaved_25)
            return sprnoc.spr____4;
        else if (barcodeType == BarCodeType.Code_39)
            return sprnoc.spr_____158;
        else if (barcodeType == BarCodeType.Code_39_Extended)
            return sprnoc.spr_____5;
        else if (barcodeType == BarCodeType.Code_93)
            return sprnoc.spr_____18;
        else if (barcodeType == BarCodeType.Code_93_Extended)
            return sprnoc.spr_____2;
        else if (barcodeType == BarCodeType.Code_128)
            return sprnoc.spr_____40;
        else if (barcodeType == BarCodeType.EAN_8)
            return sprnoc.spr____17;
        else if (barcodeType == BarCodeType.EAN_13)
            return sprnoc.spr_____156;
        else if (barcodeType == BarCodeType.EAN_14)
            return sprnoc.spr_____111;
        else if (barcodeType == BarCodeType.EAN_128)
            return sprnoc.spr_____109;
        else if (barcodeType == BarCodeType.SCC_14)
            return sprnoc.spr_____159;
        else if (barcodeType == BarCodeType.SSCC_18)
            return sprnoc.spr_____7;
        else if (barcodeType == BarCodeType.ITF_14)
            return sprnoc.spr____;
        else if (barcodeType == BarCodeType.ITF_6)
            return sprnoc.spr_____52;
        else if (barcodeType == BarCodeType.UPCA)
            return sprnoc.spr___3;
        else if (barcodeType == BarCodeType.UPCE)
            return sprnoc.spr__;
        else if (barcodeType == BarCodeType.Post_Net)
            return sprnoc.spr___21;
        else if (barcodeType == BarCodeType.Planet)
            return sprnoc.spr_____53;
        else if (barcodeType == BarCodeType.MSI)
            return sprnoc.spr_____57;
        else if (barcodeType == BarCodeType.Data_Matrix)
            return sprnoc.spr_____155;
        else if (barcodeType == BarCodeType.QR_Code)
            return sprnoc.spr____19;
        else if (barcodeType == BarCodeType.Pdf_417)
            return sprnoc.spr_____161;
        else if (barcodeType == BarCodeType.Pdf_417_Macro)
            return sprnoc.spr_____44;
        else if (barcodeType == BarCodeType.RSS_14)
            return sprnoc.spr____11;
        else if (barcodeType == BarCodeType.RSS_14_Truncated)
            return sprnoc.spr___7;
        else if (barcodeType == BarCodeType.RSS_Expanded)
            return sprnoc.spr___8;
        else if (barcodeType == BarCodeType.RSS_Limited)
            return sprnoc.spr_____124;
        else if (barcodeType == BarCodeType.USPS)
            return sprnoc.spr_____3;
        else if (barcodeType == BarCodeType.Swiss_Post_Parcel)
            return sprnoc.spr_____127;
        else if (barcodeType == BarCodeType.PZN)
            return sprnoc.spr____20;
        else if (barcodeType == BarCodeType.OPC)
            return sprnoc.spr_____28;
        else if (barcodeType == BarCodeType.Deutsche_Post_Identcode)
            return sprnoc.spr____18;
        else if (barcodeType == BarCodeType.Deutsche_Post_Leitcode)
            return sprnoc.spr_____160;
        else if (barcodeType == BarCodeType.Royal_Mail_4_State)
            return sprnoc.spr_____58;
        else if (barcodeType == BarCodeType.Singapore_Post_4_State)
            return sprnoc.spr_____130;
        else if (barcodeType == BarCodeType.Aztec)
            return sprnoc.spr_____17;
        else
            return sprnoc.spr___6;
    }

    /**
     * Checks the same constants in the same order as getBarCodeType, pairing each one with the
     * BarCodeType that maps to it there. A null or unlisted value falls to the final else and
     * reads back as Codabar.
     */
    public static BarCodeType toBarCodeType(sprnoc barcodeType) {
        if (barcodeType == sprnoc.spr___6)
            return BarCodeType.Codabar;
        else if (barcodeType == sprnoc.spr___9)
            return BarCodeType.Code_11;
        else if (barcodeType == sprnoc.spr_)
            return BarCodeType.Code_25;
        else if (barcodeType == sprnoc.spr____4)
            return BarCodeType.Interleaved_25;
        else if (barcodeType == sprnoc.spr_____158)
            return BarCodeType.Code_39;
        else if (barcodeType == sprnoc.spr_____5)
            return BarCodeType.Code_39_Extended;
        else if (barcodeType == sprnoc.spr_____18)
            return BarCodeType.Code_93;
        else if (barcodeType == sprnoc.spr_____2)
            return BarCodeType.Code_93_Extended;
        else if (barcodeType == sprnoc.spr_____40)
            return BarCodeType.Code_128;
        else if (barcodeType == sprnoc.spr____17)
            return BarCodeType.EAN_8;
        else if (barcodeType == sprnoc.spr_____156)
            return BarCodeType.EAN_13;
        else if (barcodeType == sprnoc.spr_____111)
            return BarCodeType.EAN_14;
        else if (barcodeType == sprnoc.spr_____109)
            return BarCodeType.EAN_128;
        else if (barcodeType == sprnoc.spr_____159)
            return BarCodeType.SCC_14;
        else if (barcodeType == sprnoc.spr_____7)
            return BarCodeType.SSCC_18;
        else if (barcodeType == sprnoc.spr____)
            return BarCodeType.ITF_14;
        else if (barcodeType == sprnoc.spr_____52)
            return BarCodeType.ITF_6;
        else if (barcodeType == sprnoc.spr___3)
            return BarCodeType.UPCA;
        else if (barcodeType == sprnoc.spr__)
            return BarCodeType.UPCE;
        else if (barcodeType == sprnoc.spr___21)
            return BarCodeType.Post_Net;
        else if (barcodeType == sprnoc.spr_____53)
            return BarCodeType.Planet;
        else if (barcodeType == sprnoc.spr_____57)
            return BarCodeType.MSI;
        else if (barcodeType == sprnoc.spr_____155)
            return BarCodeType.Data_Matrix;
        else if (barcodeType == sprnoc.spr____19)
            return BarCodeType.QR_Code;
        else if (barcodeType == sprnoc.spr_____161)
            return BarCodeType.Pdf_417;
        else if (barcodeType == sprnoc.spr_____44)
            return BarCodeType.Pdf_417_Macro;
        else if (barcodeType == sprnoc.spr____11)
            return BarCodeType.RSS_14;
        else if (barcodeType == sprnoc.spr___7)
            return BarCodeType.RSS_14_Truncated;
        else if (barcodeType == sprnoc.spr___8)
            return BarCodeType.RSS_Expanded;
        else if (barcodeType == sprnoc.spr_____124)
            return BarCodeType.RSS_Limited;
        else if (barcodeType == sprnoc.spr_____3)
            return BarCodeType.USPS;
        else if (barcodeType == sprnoc.spr_____127)
            return BarCodeType.Swiss_Post_Parcel;
        else if (barcodeType == sprnoc.spr____20)
            return BarCodeType.PZN;
        else if (barcodeType == sprnoc.spr_____28)
            return BarCodeType.OPC;
        else if (barcodeType == sprnoc.spr____18)
            return BarCodeType.Deutsche_Post_Identcode;
        else if (barcodeType == sprnoc.spr_____160)
            return BarCodeType.Deutsche_Post_Leitcode;
        else if (barcodeType == sprnoc.spr_____58)
            return BarCodeType.Royal_Mail_4_State;
        else if (barcodeType == sprnoc.spr_____130)
            return BarCodeType.Singapore_Post_4_State;
        else if (barcodeType == sprnoc.spr_____17)
            return BarCodeType.Aztec;
        else
            return BarCodeType.Codabar;
    }

    /**
     * Copies the current settings onto the creator; both generateImage overloads call it before
     * drawing, so the image reflects the settings as they stand at the moment of the call.
     */
    private void applySettings() {
        // The symbology comes from settings.getType() through getBarCodeType, so a null type
        // selects the Codabar mapping instead of throwing.
        this.barcodeCreator.setSymbologyType(getBarCodeType(this.settings.getType()));
        this.barcodeCreator.setGraphicsUnit(this.settings.getUnit());
        this.barcodeCreator.setTextRenderingHint(this.settings.getTextRenderingHint());
        this.barcodeCreator.setAutoSize(this.settings.getAutoResize());
        this.barcodeCreator.setBarHeight(this.settings.getBarHeight());
        this.barcodeCreator.setCodeText(this.settings.getData());
        this.barcodeCreator.setDisplay2DText(this.settings.getData2D());
        // The caption above the code is configured on the separate object returned by
        // getCodeCaptionAbove. Its color passes through sprqDc.spr___47 before it is set, as do
        // the fore, back, text and border colors below.
        this.barcodeCreator.getCodeCaptionAbove().spr___12(this.settings.getTopText());
        this.barcodeCreator.getCodeCaptionAbove().spr___2(this.settings.getTopTextFont());
        this.barcodeCreator.getCodeCaptionAbove().spr__((sprqDc.spr___47(this.settings.getTopTextColor())));
        this.barcodeCreator.getCodeCaptionAbove().spr___5(this.settings.getShowTopText());
        this.barcodeCreator.getCodeCaptionAbove().spr___15(this.settings.getTopTextAligment());
        this.barcodeCreator.setRotationAngleF(this.settings.getRotate());
        // The four margins are set one side at a time on the object returned by getMargins.
        this.barcodeCreator.getMargins().spr___19(this.settings.getLeftMargin());
        this.barcodeCreator.getMargins().spr___13(this.settings.getRightMargin());
        this.barcodeCreator.getMargins().spr___7(this.settings.getTopMargin());
        this.barcodeCreator.getMargins().spr___31(this.settings.getBottomMargin());
        this.barcodeCreator.setCodeTextSpace(this.settings.getTextMargin());
        this.barcodeCreator.setForeColor((sprqDc.spr___47(this.settings.getForeColor())));
        this.barcodeCreator.setBackColor((sprqDc.spr___47(this.settings.getBackColor())));
        // Text placement is a three-way choice. When ShowText is false the creator receives
        // sprtQc.spr__, whatever ShowTextOnBottom says. Otherwise ShowTextOnBottom true selects
        // sprtQc.spr___9 and false selects sprtQc.spr___3. For example, ShowText=true with
        // ShowTextOnBottom=false reaches the final else.
        if (!this.settings.getShowText()) {
            this.barcodeCreator.setTextLocation(sprtQc.spr__);
        } else if (this.settings.getShowTextOnBottom()) {
            this.barcodeCreator.setTextLocation(sprtQc.spr___9);
        } else {
            this.barcodeCreator.setTextLocation(sprtQc.spr___3);
        }

        this.barcodeCreator.setCodeTextAlignment(this.settings.getTextAlignment());
        // The font is converted through spriEc.spr___2 before the creator receives it.
        this.barcodeCreator.setCodeTextFont(spriEc.spr___2(this.settings.getTextFont()));
        this.barcodeCreator.setCodeTextColor((sprqDc.spr___47(this.settings.getTextColor())));
        // The checksum flag is read as getUseChecksum().getValue() and converted through
        // sprApc.spr___4, so a null result from getUseChecksum() throws NullPointerException here.
        this.barcodeCreator.setEnableChecksum(sprApc.spr___4(this.settings.getUseChecksum().getValue()));

        // Image quality is set only when anti-aliasing is on. When it is off, the creator keeps
        // whatever quality it already holds, which on a reused generator can be the value set by
        // an earlier call.
        if (this.settings.getUseAntiAlias()) {
            this.barcodeCreator.setImageQuality(sprcqc.spr__);
        }
        this.barcodeCreator.setImageHeight(this.settings.getImageHeight());
        this.barcodeCreator.setImageWidth(this.settings.getImageWidth());
        this.barcodeCreator.setColumns(this.settings.getColumnCount());
        this.barcodeCreator.setRows(this.settings.getRowCount());
        // The horizontal DPI, vertical DPI and resolution type are set one after another on the
        // object returned by getResolution.
        this.barcodeCreator.getResolution().spr__(this.settings.getDpiX());
        this.barcodeCreator.getResolution().spr___43(this.settings.getDpiY());
        this.barcodeCreator.getResolution().spr___11(this.settings.getResolutionType());
        this.barcodeCreator.setAlwaysShowChecksum(this.settings.getShowCheckSumChar());
        this.barcodeCreator.setCodabarStartSymbol(this.settings.getCodabarStartChar());
        this.barcodeCreator.setCodabarStopSymbol(this.settings.getCodabarStopChar());
        this.barcodeCreator.setSupplementData(this.settings.getSupData());
        this.barcodeCreator.setSupplementSpace(this.settings.getSupSpace());
        this.barcodeCreator.setWideNarrowRatio(this.settings.getWideNarrowRatio());
        this.barcodeCreator.setBorderVisible(this.settings.hasBorder());
        this.barcodeCreator.setBorderWidth(this.settings.getBorderWidth());
        this.barcodeCreator.setBorderColor((sprqDc.spr___47(this.settings.getBorderColor())));
        // The dash style is converted through sprjOc.spr___4 before it is set.
        this.barcodeCreator.setBorderDashStyle(sprjOc.spr___4(this.settings.getBorderDashStyle()));
        this.barcodeCreator.setXPos(this.settings.getX());
        this.barcodeCreator.setYPos(this.settings.getY());
        this.barcodeCreator.setAspectRatio(this.settings.getXYRatio());
        this.barcodeCreator.setCode128CodeSet(this.settings.getCode128SetMode());
        this.barcodeCreator.setPdf417CompactionMode(this.settings.getPdf417DataMode());
        this.barcodeCreator.setPdf417ErrorLevel(this.settings.getPdf417ECL());
        this.barcodeCreator.setPdf417Truncate(this.settings.getPdf417Truncated());
        this.barcodeCreator.setMacroPdf417FileID(this.settings.getMacroFileIndex());
        this.barcodeCreator.setMacroPdf417SegmentID(this.settings.getMacroSegmentIndex());
        this.barcodeCreator.setQREncodeMode(this.settings.getQRCodeDataMode());
        this.barcodeCreator.setQRErrorLevel(this.settings.getQRCodeECL());

    }

    /**
     * Delegates directly to the creator without calling applySettings. It therefore works with the
     * values from the most recent generateImage call, or with the creator's starting state if no
     * image has been generated yet.
     */
    public void print() {
        this.barcodeCreator.print();
    }

    /**
     * Applies the settings, asks the creator for its image through generateBarcodeImage, and
     * unwraps the result into a BufferedImage with spr___5.
     */
    public BufferedImage generateImage() {
        this.applySettings();
        return this.barcodeCreator.generateBarcodeImage().spr___5();
    }

    /**
     * Generate barcode image with user defined barcode image size
     *
     * @param barcodeSize: user defined barcode image size
     * @return barcode image
     */
    public sprBic generateImage(Dimension barcodeSize) {
        // Runs the same settings step as the no-argument overload, so the two overloads can be
        // called in any order on one generator.
        this.applySettings();
        // The requested Dimension is converted with sprYac.spr___24 and passed to
        // getCustomSizeBarCodeImage together with the flag true. The result is returned as the
        // internal sprBic type, not as a BufferedImage.
        return this.barcodeCreator.getCustomSizeBarCodeImage(sprYac.spr___24(barcodeSize), true);
    }
}
