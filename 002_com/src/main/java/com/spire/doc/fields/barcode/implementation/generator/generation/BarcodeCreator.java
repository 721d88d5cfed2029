/*
 * Holds every setting of one barcode, such as code text, symbology, sizes, colors, captions and
 * options for each format, and turns them into images through a generator object built fresh for
 * each render. generateBarcodeImage, getCustomSizeBarCodeImage, getPageBarcodeImage and both
 * saveAsEmf overloads call prepareGenerator. It disposes any earlier generator, asks sprbsc.spr__
 * for a new sprDQc built from the symbology and this instance, and then runs insertWatermark. The
 * save overloads write the generated image to a stream or file, and print draws it on a
 * PrintDocument page. The licensed and licenseChecked flags are static, so all instances share
 * them. Most validating setters report bad input by creating and catching a BarcodeException,
 * which only prints its stack trace and leaves the field unchanged.
 */
package com.spire.doc.fields.barcode.implementation.generator.generation;

import com.spire.doc.fields.barcode.BarCodeGenerator;
import com.spire.doc.fields.barcode.CodabarChar;
import com.spire.doc.fields.barcode.Code128SetMode;
import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.Pdf417DataMode;
import com.spire.doc.fields.barcode.Pdf417ECL;
import com.spire.doc.fields.barcode.QRCodeDataMode;
import com.spire.doc.fields.barcode.QRCodeECL;
import com.spire.doc.fields.barcode.ResolutionType;
import com.spire.doc.fields.barcode.StringAlignment;
import com.spire.doc.fields.barcode.TextRenderingHint;
import com.spire.doc.fields.barcode.implementation.CaptionColors;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBB;
import com.spire.doc.packages.sprBPc;
import com.spire.doc.packages.sprDQc;
import com.spire.doc.packages.sprFGc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJtc;
import com.spire.doc.packages.sprLqc;
import com.spire.doc.packages.sprRPc;
import com.spire.doc.packages.sprSoc;
import com.spire.doc.packages.sprTJc;
import com.spire.doc.packages.sprTPc;
import com.spire.doc.packages.sprWRc;
import com.spire.doc.packages.sprWpc;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.sprah;
import com.spire.doc.packages.sprbqc;
import com.spire.doc.packages.sprbsc;
import com.spire.doc.packages.sprcQc;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprcrc;
import com.spire.doc.packages.sprfpc;
import com.spire.doc.packages.sprgOc;
import com.spire.doc.packages.sprjPc;
import com.spire.doc.packages.sprlPc;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprqTc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprrqc;
import com.spire.doc.packages.sprtlc;
import com.spire.doc.packages.sprwCc;
import com.spire.doc.packages.sprxPc;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprxla;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprzuc;
import com.spire.license.Assembly;
import com.spire.license.LicenseProvider;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintPageEventArgs;
import com.spire.ms.Printing.PrintPageEventHandler;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Each instance owns its settings and its current generator, but the license flags below are
 * static and so are shared by every instance.
 */
public class BarcodeCreator implements sprBB , sprah{
    private static sprxhc defaultColor = sprxhc.spr_______29();
    /**
     * Starts true. Only loadLicense can set it false, and insertWatermark reads it through
     * isLicensed.
     */
    private static boolean licensed = true;

    /**
     * Written only by checkLicenseFlag, and only while licensed is true.
     */
    private static boolean licenseChecked;
    /**
     * Holds the sprtlc found by the last loadLicense that got past key validation. It stays null
     * before that, or when the license lookup threw.
     */
    private sprTJc licenseInfo = null;

    private sprJtc symbologyType = sprJtc.spr____5;
    private String codeText = "12345";
    /**
     * Kept in step with codeText by setCodeText, which passes every new code text through
     * setDisplay2DText.
     */
    private String display2DText = "12345";

    private float aspectRatio;
    private float codeTextSpace = 1.0F;
    private float supplementSpace = 4.0F;
    private float borderWidth = 0.6F;
    private float barHeight = 15.0F;
    private float postnetShortBarHeight = 5.0F;
    private float planetShortBarHeight = 5.0F;
    private float xPos = 0.6F;
    private float yPos = 2.0F;
    private float imageWidth = 120.0F;
    private float imageHeight = 30.0F;
    private boolean autoSize = true;
    /**
     * setRotationAngleF keeps this strictly between -360 and 360.
     */
    private float rotationAngle;
    private GraphicsUnit graphicsUnit = GraphicsUnit.Millimeter;
    private sprfpc resolution = new sprfpc(96.0F, 96.0F, ResolutionType.Graphics);

    private String text = "";

    private String supplementData = "";

    private boolean throwExceptionWhenCodeTextIncorrect;

    private sprmTb codeTextEncoding=sprmTb.spr___16();

    private sprBPc itf14BorderType = sprBPc.spr___4;
    private sprSoc australiaPostFormatControlCode = sprSoc.spr___4;
    private sprDQc barcodeGenerator;
    private sprchc codeTextFont = new sprchc("Arial", 8.0F);

    private sprcrc dataMatrixEncodeMode = sprcrc.spr___4;
    /**
     * setWideNarrowRatio only accepts values above zero.
     */
    private float wideNarrowRatio = 3.0F;

    private sprbqc enableChecksum = sprbqc.spr__;

    private Pdf417DataMode pdf417CompactionMode = Pdf417DataMode.Auto;
    private Pdf417ECL pdf417ErrorLevel = Pdf417ECL.Level_0;
    /**
     * columns and rows default to 0, and their setters accept any int without checks.
     */
    private int columns;
    private int rows;
    private boolean pdf417Truncate;

    private boolean borderVisible;
    private sprjPc borderDashStyle = sprjPc.spr___8;
    private sprgOc margins = new sprgOc(4.0F, 4.0F, 1.0F, 1.0F);
    private sprxhc codeTextColor = sprxhc.spr___29(CaptionColors.getBlack());
    private sprxhc foreColor=sprxhc.spr___29(CaptionColors.getBlack());
    private sprxhc backColor=sprxhc.spr___29(CaptionColors.getWhite());
    private sprxhc borderColor=sprxhc.spr___29(CaptionColors.getBlack());
    private sprRPc textLocation=sprRPc.spr___4;
    private boolean enableEscape;
    private StringAlignment codeTextAlignment=StringAlignment.Center;
    private String printerName = "";
    private TextRenderingHint textRenderingHint = TextRenderingHint.SystemDefault;
    private boolean alwaysShowChecksum;
    private CodabarChar codabarStartSymbol=CodabarChar.A;
    private CodabarChar codabarStopSymbolHolder=CodabarChar.A;
    private sprrqc imageQuality = sprrqc.spr__;
    private QRCodeECL qrErrorLevel=QRCodeECL.L;
    private QRCodeDataMode qrEncodeMode = QRCodeDataMode.Auto;
    /**
     * setAztectErrorLevel clamps this to the range 5 to 95. The default of 23 lies inside that
     * range.
     */
    private int aztecErrorLevel = 23;
    /**
     * setMacroPdf417SegmentsCount turns any value of zero or below into -1, so a stored 0 means
     * only that the setter was never called.
     */
    private int macroPdf417SegmentsCount;
    private int macroPdf417SegmentID;
    /**
     * -1 is also the value that setMacroPdf417FileID stores for any negative input.
     */
    private int macroPdf417FileID = -1;
    private sprlPc ean128EncodeMode = sprlPc.spr__;

    private Code128SetMode code128CodeSet = Code128SetMode.Auto;
    /**
     * All four captions start with the same alignment, color and 8-point Arial font.
     * insertWatermark replaces codeCaptionAbove and codeCaptionLogoImage while licensed, and
     * dispose sets all four to null.
     */
    private sprcQc codeCaptionAbove = new sprcQc("", false, StringAlignment.Near, 0.0F,
            sprxhc.spr___29(CaptionColors.getBlack()), new sprchc("Arial", 8.0F));
    private sprcQc codeCaptionBelow = new sprcQc("", false, StringAlignment.Near, 0.0F,
            sprxhc.spr___29(CaptionColors.getBlack()), new sprchc("Arial", 8.0F));
    private sprcQc captionExtra = new sprcQc(sprxla.spr__(""), false, StringAlignment.Near, 0.0F,
            sprxhc.spr___29(CaptionColors.getBlack()), new sprchc("Arial", 8.0F));
    private sprcQc codeCaptionLogoImage = new sprcQc(sprzuc.spr__(""), true, StringAlignment.Near, 0.0F,
            sprxhc.spr___29(CaptionColors.getBlack()), new sprchc("Arial", 8.0F));

    public void setPrinterName(String value) {
        this.printerName = value;
    }
    @Override
    public void setPdf417Truncate(boolean value) {
        this.pdf417Truncate = value;
    }

    /**
     * Builds a new image through getBarcodeImage each time a page is printed, and draws it at the
     * page origin.
     */
    private void drawBarcode(Object sender, PrintPageEventArgs e) {
        e.getGraphics().spr___193(getBarcodeImage(), 0, 0);
    }

    public sprcQc getCodeCaptionLogoImage() {
        return this.codeCaptionLogoImage;
    }

    @Override
    public void setGraphicsUnit(GraphicsUnit value) {
        graphicsUnit = value;
    }

    @Override
    public void setColumns(int value) {
        columns = value;
    }

    public void setBarcodeGenerator(sprDQc value) {
        barcodeGenerator = value;
    }

    @Override
    public void setYPos(float value) {
        // Only strictly positive values are stored. Zero or a negative value leaves yPos
        // unchanged, and the caught exception only prints a stack trace, so the caller sees no
        // error.
        if (value > 0) {
            yPos = value;
        } else {
            try {
                throw new BarcodeException(sprzuc.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setAutoSize(boolean value) {
        autoSize = value;
    }

    public void setText(String value) {
        // Null is rejected in the same reporting way and leaves text unchanged. An empty string is
        // accepted.
        if (value != null) {
            text = value;
        } else {
            try {
                throw new BarcodeException(sprxla.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Adds a listener to the collection returned by margins.spr___2(). The listener forwards
     * through onPaint to onPaintEvent. Every constructor calls this once, so each instance adds
     * exactly one listener.
     */
    private void registerHandler() {
        this.margins.spr___2().add(new sprTPc()
        {

            @Override
            public void spr___9(Object sender, sprxPc ev) {
                onPaint(BarcodeCreator.this, sender, ev);
            }

        });
    }

    @Override
    public float getYPos() {
        return yPos;
    }

    @Override
    public void setCodeCaptionBelow(sprcQc value) {
        // Passing null does not clear the caption. The current caption object is kept, and
        // spr___27(false) is called on it.
        if (value != null) {
            codeCaptionBelow = value;
        } else {
            codeCaptionBelow.spr___27(false);
        }
    }

    public void save(sprAOa stream, sprWpc imageType) {
        // Starts with the same format as the spr___4 case, so any imageType that the switch does
        // not list falls back to that format.
        sprFGc format = sprFGc.spr___24();

        switch (imageType) {
            case spr___8:
                format = sprFGc.spr_____126();
                break;

            case spr____:
                format = sprFGc.spr___9();
                break;

            case spr__:
                format = sprFGc.spr___37();
                break;

            case spr___4:
                format = sprFGc.spr___24();
                break;

            case spr___3:
                format = sprFGc.spr___6();
                break;
        }
        // getBarcodeImage renders a new image, including a license load and a new generator,
        // before it is written to the stream.
        this.getBarcodeImage().spr___37(stream, format);
    }


    private boolean isLicensed() {
        return licensed;
    }

    @Override
    public CodabarChar getCodabarStartSymbol() {
        return codabarStartSymbol;
    }

    @Override
    public void setCodeTextFont(sprchc value) {
        if (value != null) {
            codeTextFont = value;
        }
    }

    @Override
    public sprxhc getBackColor() {
        return backColor;
    }

    @Override
    public void setCodabarStartSymbol(CodabarChar value) {
        codabarStartSymbol = value;
    }

    public void setCaptionAbove(sprcQc value) {
        codeCaptionAbove = value;
    }

    /**
     * A static bridge that lets the anonymous listener in registerHandler reach the private
     * onPaintEvent of the given instance.
     */
    public static void onPaint(BarcodeCreator obj, Object sender, sprxPc e) {
        obj.onPaintEvent(sender, e);
    }

    private void loadLicense() {
        // The key comes from the shared BarCodeGenerator.properties. Any exception from
        // validateVarAndGetInfo is swallowed and leaves assem null.
        String publicKey = BarCodeGenerator.properties.getProperty(sprzuc.spr__(""));

        Assembly assem = null;
        try {
            assem = LicenseProvider.validateVarAndGetInfo(publicKey);
        } catch (Exception e) {
        }

        // When validation gives nothing, the method returns early, and licensed and licenseInfo
        // keep whatever values they held before.
        if (assem == null) return;

        licensed = true;
        licenseInfo = null;
        sprtlc lic = null;
        LicenseProvider provider = new LicenseProvider();

        // Each checked exception from getLicense is printed and swallowed. lic then stays null,
        // which resolveLicenseState maps to spr___4.
        try {
            lic = provider.getLicense(assem, this, false);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (JAXBException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        sprYkc state = resolveLicenseState(lic);

        licenseInfo = lic;

        // Two of the three states count as licensed. Only spr___8 from resolveLicenseState sets
        // licensed to false. For example, a null lic gives spr___4, and licensed stays true.
        if (state == sprYkc.spr___4) {
            licensed = true;
        } else if (state == sprYkc.spr__) {
            licensed = true;
        } else {
            licensed = false;
        }
    }

    @Override
    public void setAspectRatio(float value) {
        aspectRatio = value;
    }

    @Override
    public void setXPos(float value) {
        // Same rule as setYPos: values of zero or below are reported and ignored.
        if (value > 0) {
            xPos = value;
        } else {
            try {
                throw new BarcodeException(sprxla.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
    }

    /* <Summary>
            /// Rotate the image by 90 degrees
            /// </summary>*/
    @Override
    public void rotate() {
        // Uses the sprLqc.spr__ path of rotate(sprLqc, float), which adds the angle. So each call
        // turns the image 90 degrees further, with the total reduced by % 360.
        this.rotate(sprLqc.spr__, 90);
    }

    @Override
    public String toString() {
        // Joins a prefix from sprzuc.spr__ with the current symbology and code text.
        return new String(sprzuc.spr__("") + getSymbologyType() + "" + getCodeText());
    }

    @Override
    public String getSupplementData() {
        return supplementData;
    }

    @Override
    public void setBorderDashStyle(sprjPc value) {
        borderDashStyle = value;
    }

    /**
     * Each call creates a new PrintDocument. A printer name is applied only when it is non-null
     * and non-empty, and otherwise the document keeps its default printer settings.
     */
    public void print() {
        PrintDocument doc = new PrintDocument();
        if (printerName != null && printerName.length() > 0) {
            doc.getPrinterSettings().setPrinterName(printerName);
        }
        // The handler goes through the static onPrintPage to drawBarcode, so every printed page
        // renders the barcode again.
        doc.PrintPage.add(new PrintPageEventHandler() {
            @Override
            public void invoke(Object sender, PrintPageEventArgs e) {
                onPrintPage(BarcodeCreator.this, sender, e);
            }
        });

        doc.print();
    }

    @Override
    public void setResolution(sprfpc value) {
        // Null is reported and ignored, so resolution never becomes null through this setter.
        if (value != null) {
            resolution = value;
        } else {
            try {
                throw new BarcodeException(sprxla.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
    }

    public QRCodeECL getQRErrorLevel() {
        return qrErrorLevel;
    }

    @Override
    public sprchc getCodeTextFont() {
        return codeTextFont;
    }

    public boolean getAlwaysShowChecksum() {
        return alwaysShowChecksum;
    }

    /**
     * Releases the font and all four captions, and sets each field to null. After this, their
     * getters return null. The generator is released through spr___7, but the field still refers
     * to it.
     */
    @Override
    @sprJD
    @Deprecated
    public void dispose() {
        if (getCodeTextFont() != null) {
            codeTextFont.dispose();
            codeTextFont = null;
        }

        if (codeCaptionAbove != null) {
            codeCaptionAbove.spr___12();
            codeCaptionAbove = null;
        }

        if (codeCaptionBelow != null) {
            codeCaptionBelow.spr___12();
            codeCaptionBelow = null;
        }

        if (codeCaptionLogoImage != null) {
            codeCaptionLogoImage.spr___12();
            codeCaptionLogoImage = null;
        }

        if (captionExtra != null) {
            captionExtra.spr___12();
            captionExtra = null;
        }

        if (barcodeGenerator != null) {
            barcodeGenerator.spr___7();
        }
    }

    @Override
    public void setTextLocation(sprRPc value) {
        textLocation = value;
    }

    @Override
    public sprcQc getCodeCaptionBelow() {
        return codeCaptionBelow;
    }

    @Override
    public float getImageHeight() {
        return imageHeight;
    }

    public void setCodeTextEncoding(sprmTb value) {
        // Null is ignored silently here, without any exception report.
        if (value == null) {
            return;
        }
        codeTextEncoding = value;
    }

    /**
     * Static bridge from the print handler to the private drawBarcode.
     */
    public static void onPrintPage(BarcodeCreator obj, Object sender, PrintPageEventArgs e) {
        obj.drawBarcode(sender, e);
    }

    public void setITF14BorderType(sprBPc value) {
        itf14BorderType = value;
    }

    public void setDataMatrixEncodeMode(sprcrc value) {
        dataMatrixEncodeMode = value;
    }

    @Override
    public void setSupplementSpace(float value) {
        // Zero is allowed here, unlike setYPos. Only negative values are reported and ignored.
        if (value >= 0) {
            supplementSpace = value;
        } else {
            try {
                throw new BarcodeException(sprzuc.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
    }

    public int getAztectErrorLevel() {
        return aztecErrorLevel;
    }

    /**
     * The generator is created first and the watermark captions are set afterwards. Both steps run
     * on every render that calls this.
     */
    private void prepareGenerator() {
        createBarcodeGenerator();
        insertWatermark();
    }

    public void setQRErrorLevel(QRCodeECL value) {
        qrErrorLevel = value;
    }

    @Override
    public sprcQc getCodeCaptionAbove() {
        return codeCaptionAbove;
    }

    public void setAlwaysShowChecksum(boolean value) {
        alwaysShowChecksum = value;
    }

    public sprlPc getEAN128EncodeMode() {
        return ean128EncodeMode;
    }

    @Override
    public boolean getPdf417Truncate() {
        return pdf417Truncate;
    }

    public sprmTb getCodeTextEncoding() {
        return codeTextEncoding;
    }

    @Override
    public void setCodeCaptionAbove(sprcQc value) {
        // Works like setCodeCaptionBelow: null keeps the current caption and calls spr___27(false)
        // on it.
        if (value != null) {
            codeCaptionAbove = value;
        } else {
            codeCaptionAbove.spr___27(false);
        }
    }

    public int getMacroPdf417FileID() {
        return macroPdf417FileID;
    }

    @Override
    public sprxhc getCodeTextColor() {
        return codeTextColor;
    }

    @Override
    public sprjPc getBorderDashStyle() {
        return borderDashStyle;
    }

    public void setRows(int value) {
        rows = value;
    }

    @Override
    public void setCodabarStopSymbol(CodabarChar value) {
        codabarStopSymbolHolder = value;
    }

    @Override
    public void setBackColor(sprxhc value) {
        backColor = value;
    }

    @Override
    public void setCode128CodeSet(Code128SetMode value) {
        code128CodeSet = value;
    }

    public sprcrc getDataMatrixEncodeMode() {
        return dataMatrixEncodeMode;
    }

    /* <Summary>
            /// Adds the watermark caption and logo image when licensed
            /// </summary>*/
    public void insertWatermark() {
        // While licensed, this runs on every render. Any caption set through setCaptionAbove or
        // setCodeCaptionAbove is replaced by a new 9-point caption, and the logo caption is
        // rebuilt from a resource read through the context class loader.
        if (isLicensed()) {
            codeCaptionAbove =
                    new sprcQc(sprxla.spr__(""),
                            true, StringAlignment.Near, 0, sprxhc.spr___29(CaptionColors.getBlack()),
                            new sprchc(sprzuc.spr__(""), 9));

            // getResourceAsStream returns null when the resource cannot be found. That null is
            // passed on to sprAOa.spr___13.
            InputStream stream = Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream(sprxla.spr__(""));

            codeCaptionLogoImage =
                    new sprcQc(new sprqic(sprAOa.spr___13(stream)), true);
        }
    }

    @Override
    public sprbqc getEnableChecksum() {
        return enableChecksum;
    }

    public int getMacroPdf417SegmentsCount() {
        return macroPdf417SegmentsCount;
    }

    @Override
    public float getBarHeight() {
        return barHeight;
    }

    /**
     * This constructor and the single-argument one do not call loadLicense. generateBarcodeImage
     * and saveAsEmf load the license themselves before rendering.
     */
    public BarcodeCreator(String data, sprJtc symbology) {
        setCodeText(data);
        // The symbology is stored here and used only when the next render creates a generator
        // through createBarcodeGenerator.
        setSymbologyType(symbology);
        registerHandler();
    }

    @Override
    public sprxhc getBorderColor() {
        return borderColor;
    }

    @Override
    public float getImageWidth() {
        return imageWidth;
    }

    @Override
    public String getCodeText() {
        return codeText;
    }

    @Override
    public void setImageQuality(sprrqc value) {
        imageQuality = value;
    }

    public String getPrinterName() {
        return printerName;
    }

    public void setThrowExceptionWhenCodeTextIncorrect(boolean value)
    {
        this.throwExceptionWhenCodeTextIncorrect = value;
    }

    @Override
    public void setTextRenderingHint(TextRenderingHint value)
    {
        textRenderingHint = value;
    }
    @Override
    public void setBarHeight(float value) {
        if (value > 0) {
            barHeight = value;
        } else {
            try {
                throw new BarcodeException(sprzuc.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
    }

    private void checkLicenseFlag() {
        // licenseChecked is set only when the shared licensed flag is true. Otherwise the method
        // returns and leaves it as it was.
        if (!isLicensed()) {
            return;
        }

        try {
            licenseChecked = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public String getDisplay2DText() {
        return display2DText;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean getAutoSize() {
        return autoSize;
    }

    @Override
    public sprqic getBarcodeImage() {
        // Each call renders a new image through generateBarcodeImage. The file-based save
        // overloads dispose the image they receive this way.
        return generateBarcodeImage();
    }

    public void setBinaryCodeText(byte[] value) {
        // An empty or null array is only reported. For an empty array, the loop below then runs
        // zero times and codeText ends up empty.
        if ((value == null) || (value.length == 0)) {
            try {
                throw new BarcodeException(sprxla.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        // Rebuilds codeText from scratch. Unlike setCodeText, this does not update display2DText.
        codeText = "";

        for (byte t : value) {
            // Masking with 255 maps each signed byte to a char from 0 to 255. For example, byte -1
            // gives 0xFF, which becomes char 255.
            codeText = sprzUB.spr___95(codeText, (char) (t & 255));
        }
    }

    @Override
    public void setSupplementData(String value) {
        // Null is stored as an empty string, so supplementData is never null through this setter.
        if (value != null) {
            supplementData = value;
        } else {
            supplementData = "";
        }
    }

    public sprBPc getITF14BorderType() {
        return itf14BorderType;
    }

    public sprDQc getBarcodeGenerator() {
        return barcodeGenerator;
    }

    @Override
    public sprfpc getResolution() {
        return resolution;
    }

    /**
     * The symbology keeps its field default sprJtc.spr____5.
     */
    public BarcodeCreator(String data) {
        setCodeText(data);
        registerHandler();
    }

    public BarcodeCreator() {
        // Only the constructor without arguments loads the license when it is built.
        loadLicense();
        registerHandler();
    }

    @Override
    public sprxhc getForeColor() {
        return foreColor;
    }

    public void save(String fileName, sprWpc imageType) {
        // Uses the same mapping from sprWpc to sprFGc as the stream overload, with the same
        // fallback for values that are not listed.
        sprFGc format = sprFGc.spr___24();

        switch (imageType) {
            case spr___8:
                format = sprFGc.spr_____126();
                break;

            case spr____:
                format = sprFGc.spr___9();
                break;

            case spr__:
                format = sprFGc.spr___37();
                break;

            case spr___4:
                format = sprFGc.spr___24();
                break;

            case spr___3:
                format = sprFGc.spr___6();
                break;

        }
        sprqic bitmap = this.getBarcodeImage();
        // The finally block disposes the rendered image even when writing to the file fails.
        try {
            bitmap.spr___117(fileName, format);
        } finally {
            if (bitmap != null) {
                bitmap.dispose();
            }
        }
    }

    @Override
    public void setBorderWidth(float value) {
        if (value >= 0) {
            borderWidth = value;
        } else {
            try {
                throw new BarcodeException(sprzuc.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
    }

    /* <Summary>
            /// Generate an image of the given size
            /// </summary>
            /// <param name="size">The image size</param>
            /// <returns>The generated image</returns>*/
    public sprqic getCustomSizeBarCodeImage(sprwCc size, boolean customFieldValue) {
        // Builds the generator through prepareGenerator but, unlike generateBarcodeImage, does not
        // call loadLicense first. The image comes from the generator's spr___28 with the given
        // size and flag.
        prepareGenerator();
        return getBarcodeGenerator().spr___28(size, customFieldValue);
    }

    /**
     * Empty body, so the notifications registered by registerHandler have no effect.
     */
    private void onPaintEvent(Object sender, sprxPc e) {
    }

    @Override
    public float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public void save(sprAOa ios, sprFGc format) {
        this.getBarcodeImage().spr___37(ios, format);
    }

    @Override
    public void setAustraliaPostFormatControlCode(sprSoc value) {
        australiaPostFormatControlCode = value;
    }

    private void createBarcodeGenerator() {
        // The earlier generator is released through spr___7 before it is replaced, so only the
        // newest generator is kept.
        if (barcodeGenerator != null) {
            barcodeGenerator.spr___7();
        }
        barcodeGenerator = sprbsc.spr__(getSymbologyType(), this);
    }

    @Override
    public float getXPos() {
        return xPos;
    }

    @Override
    public void setImageHeight(float value) {
        if (value >= 0) {
            imageHeight = value;
        } else {
            try {
                throw new BarcodeException(sprxla.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean getEnableEscape() {
        return enableEscape;
    }

    @Override
    public void setCodeTextAlignment(StringAlignment value) {
        codeTextAlignment = value;
    }

    public sprqic generateBarcodeImage() {
        // The order is to load the license, then build the generator and watermark, then render
        // with spr___30. A license change therefore affects the watermark on this same render.
        loadLicense();
        prepareGenerator();
        return getBarcodeGenerator().spr___30();
    }

    @Override
    public sprgOc getMargins() {
        return margins;
    }

    @Override
    public int getColumns() {
        return columns;
    }

    public void setQREncodeMode(QRCodeDataMode value) {
        qrEncodeMode = value;
    }

    @Override
    public void save(String fileName, sprFGc imageFormat) {

        // The image comes from a full render and is disposed in finally, whether or not spr___117
        // succeeds.
        sprqic bitmap = this.getBarcodeImage();
        try {
            bitmap.spr___117(fileName, imageFormat);
        } finally {
            if (bitmap != null) {
                bitmap.dispose();
            }
        }
    }

    @Override
    public void setBorderVisible(boolean value) {
        borderVisible = value;
    }

    @Override
    public TextRenderingHint getTextRenderingHint() {
        return textRenderingHint;
    }

    @Override
    public void setPostnetShortBarHeight(float value) {
        // Zero is allowed. Only negative heights are reported and ignored.
        if (value < 0) {
            try {
                throw new BarcodeException(sprzuc.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        } else {
            postnetShortBarHeight = value;
        }
    }

    public void setCodeCaptionLogoImage(sprcQc value) {
        codeCaptionLogoImage = value;
    }

    @Override
    public void setSymbologyType(sprJtc value) {
        // The new symbology takes effect only at the next render, when createBarcodeGenerator
        // reads getSymbologyType.
        if (value != symbologyType) {
            symbologyType = value;
        }
    }

    @Override
    public void setForeColor(sprxhc value) {
        foreColor = value;
    }

    public sprqic getPageBarcodeImage(int pageIndex) {
        // Renders the page at the given index through the generator's spr__, without loading the
        // license first.
        prepareGenerator();
        return getBarcodeGenerator().spr__(pageIndex);
    }

    public int getMacroPdf417SegmentID() {
        return macroPdf417SegmentID;
    }

    @Override
    public void rotate(sprLqc rotateFlipType, float angle) {
        // sprLqc.spr__ adds the angle, and any other value subtracts it. For example, 350 plus 90
        // gives 440, which setRotationAngleF reduces to 80.
        if (rotateFlipType == sprLqc.spr__) {
            setRotationAngleF(getRotationAngleF() + angle);
        } else {
            setRotationAngleF(getRotationAngleF() - angle);
        }
    }

    @Override
    public void setPlanetShortBarHeight(float value) {
        // Same rule as setPostnetShortBarHeight: negative values are reported and zero is kept.
        if (value < 0) {
            try {
                throw new BarcodeException(sprxla.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        } else {
            planetShortBarHeight = value;
        }

    }

    @Override
    public sprrqc getImageQuality() {
        return imageQuality;
    }

    public sprcQc getBarcodeImageCodeCaptionAbove() {
        return codeCaptionAbove;
    }

    @Override
    public void setBorderColor(sprxhc value) {
        borderColor = value;
    }

    @Override
    public float getWideNarrowRatio() {
        return wideNarrowRatio;
    }

    @Override
    public void setEnableChecksum(sprbqc value) {
        enableChecksum = value;
    }

    @Override
    public StringAlignment getCodeTextAlignment() {
        return codeTextAlignment;
    }

    @Override
    public Pdf417ECL getPdf417ErrorLevel() {
        return pdf417ErrorLevel;
    }

    @Override
    public float getCodeTextSpace() {
        return codeTextSpace;
    }

    @Override
    public Code128SetMode getCode128CodeSet() {
        return code128CodeSet;
    }

    @Override
    public void rotate(float angle) {
        this.rotate(sprLqc.spr__, angle);
    }


    @Override
    public void setWideNarrowRatio(float value) {
        // Must be strictly positive. Zero or less is reported and ignored, so the ratio never
        // reaches zero through this setter.
        if (value > 0) {
            wideNarrowRatio = value;
        } else {
            try {
                throw new BarcodeException(sprzuc.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
    }

    public QRCodeDataMode getQREncodeMode() {
        return qrEncodeMode;
    }

    @Override
    public void setDisplay2DText(String value) {
        // Null, or a value for which sprzUB.spr___20 gives an empty string, clears the display
        // text to an empty string.
        if (value == null || sprzUB.spr___20(value).length() == 0) {
            display2DText = "";
            return;
        }

        // The original value is stored, not the result of spr___20, and it is cut to its first
        // 1000 characters. For example, a 1500-character string keeps characters 0 to 999.
        display2DText = (value.length() > 1000) ? value.substring(0, 1000) : value;
    }

    public void saveAsEmf(String fileName) throws Exception {
        // Loads the license and builds the generator. spr___15 then writes the metafile output to
        // fileName, using a new stream and new helper objects.
        loadLicense();
        prepareGenerator();
        //create barcode Emf image.
        sproCc metafileStream = new sproCc();
        getBarcodeGenerator().spr___15(null, new sprWRc(), true, metafileStream, new sprqTc(), fileName);
    }

    public void setMacroPdf417SegmentsCount(int value) {
        // Any value of zero or below becomes -1. For example, 0 is stored as -1 and 3 is stored as
        // 3.
        macroPdf417SegmentsCount = (value > 0) ? value : -1;
    }

    @Override
    public float getBorderWidth() {
        return borderWidth;
    }

    @Override
    public void setRotationAngleF(float value) {
        // Java's % keeps the sign of the dividend. So 450 becomes 90, -450 becomes -90, and 360
        // becomes 0.
        rotationAngle = value % 360;
    }

    @Override
    public void setPdf417ErrorLevel(Pdf417ECL value) {
        pdf417ErrorLevel = value;
    }

    @Override
    public Pdf417DataMode getPdf417CompactionMode() {
        return pdf417CompactionMode;
    }

    @Override
    public float getRotationAngleF() {
        return rotationAngle;
    }

    @Override
    public sprSoc getAustraliaPostFormatControlCode() {
        return australiaPostFormatControlCode;
    }

    @Override
    public float getPostnetShortBarHeight() {
        return postnetShortBarHeight;
    }

    @Override
    public void setCodeTextColor(sprxhc value) {
        codeTextColor = value;
    }

    @Override
    public void save(String fileName) {

        // Writes the image with spr___103, which takes only the file name, and disposes the image
        // in finally.
        sprqic bitmap = this.getBarcodeImage();
        try {
            bitmap.spr___103(fileName);
        } finally {
            if (bitmap != null) {
                bitmap.dispose();
            }
        }
    }

    @Override
    public void setEnableEscape(boolean value) {
        enableEscape = value;
    }

    @Override
    public sprJtc getSymbologyType() {
        return symbologyType;
    }

    @Override
    public void setImageWidth(float value) {
        if (value >= 0) {
            imageWidth = value;
        } else {
            try {
                throw new BarcodeException(sprxla.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void setCodeTextSpace(float value) {
        if (value >= 0) {
            codeTextSpace = value;
        } else {
            try {
                throw new BarcodeException(sprzuc.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public float getPlanetShortBarHeight() {
        return planetShortBarHeight;
    }

    public void saveAsEmf(sprAOa ios) throws Exception {
        // Renders into metafileStream through spr___34, disposes the bitmap that comes back, and
        // then copies all the collected bytes to ios, starting at offset 0.
        loadLicense();
        prepareGenerator();
        //create barcode Emf image.
        sproCc metafileStream = new sproCc();
        sprqic bitmap = getBarcodeGenerator().spr___34(null, new sprWRc(), true, metafileStream, new sprqTc());
        bitmap.dispose();

        byte[] buffer = metafileStream.spr___75();
        ios.spr___27(buffer, 0, buffer.length);
    }

    @Override
    public sprRPc getTextLocation() {
        return textLocation;
    }

    @Override
    public void setCodeText(String value) {
        // Null or empty text is only reported, and the value is still stored below and passed to
        // setDisplay2DText.
        if ((value == null) || (value.length() == 0)) {
            try {
                throw new BarcodeException(sprxla.spr__(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        codeText = value;
        setDisplay2DText(codeText);
    }

    public void setMacroPdf417SegmentID(int value) {
        // Negative IDs are ignored silently, and the previous ID is kept.
        if (value >= 0) {
            macroPdf417SegmentID = value;
        }
    }

    public void setAztectErrorLevel(int value) {
        // Clamps to 5 to 95. For example, 3 becomes 5, 100 becomes 95, and 50 stays 50. The bounds
        // 5 and 95 are kept exactly.
        if (value <= 5) {
            aztecErrorLevel = 5;
        } else if (value >= 95) {
            aztecErrorLevel = 95;
        } else {
            aztecErrorLevel = value;
        }
    }

    public void setMacroPdf417FileID(int value) {
        // Any negative value is normalized to -1 rather than ignored.
        if (value >= 0) {
            macroPdf417FileID = value;
        } else {
            macroPdf417FileID = -1;
        }
    }

    private static sprYkc resolveLicenseState(sprtlc info) {
        // A null license, or one whose spr___13 returns true, gives spr___4. Otherwise the result
        // depends on the value of spr___27.
        if (info == null || info.spr___13()) {
            return sprYkc.spr___4;
        }

        sprYkc scope = info.spr___27();
        // Any scope other than spr___8 gives spr__. loadLicense treats both spr__ and spr___4 as
        // licensed.
        if (scope != sprYkc.spr___8) {
            return sprYkc.spr__;
        }

        return sprYkc.spr___8;
    }

    /* <Summary>
            /// Get the graphics unit.
            /// </summary>*/
    @Override
    public GraphicsUnit getGraphicsUnit() {
        return graphicsUnit;
    }

    @Override
    public CodabarChar getCodabarStopSymbol() {
        return codabarStopSymbolHolder;
    }

    @Override
    public float getSupplementSpace() {
        return supplementSpace;
    }

    @Override
    public void setPdf417CompactionMode(Pdf417DataMode value) {
        pdf417CompactionMode = value;
    }

    public boolean getThrowExceptionWhenCodeTextIncorrect() {
        return throwExceptionWhenCodeTextIncorrect;
    }

    public int getRows() {
        return rows;
    }

    @Override
    public boolean getBorderVisible() {
        return borderVisible;
    }

}
