package com.spire.doc.fields.barcode.implementation.generator.generation;

import com.spire.doc.documents.comparison.CompareOptions;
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
import com.spire.doc.packages.TextLocation;
import com.spire.doc.packages.MarkerStrings;
import com.spire.doc.packages.EmfBounds;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.TextAppender;
import com.spire.doc.packages.Itf14BorderType;
import com.spire.doc.packages.BarcodeColor;
import com.spire.doc.packages.LicenseInfo;
import com.spire.doc.packages.MarginsChangedHandler;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.ComponentLicense;
import com.spire.doc.packages.AustraliaPostFormat;
import com.spire.doc.packages.NumberFormatter2;
import com.spire.doc.packages.DashStyleConverter;
import com.spire.doc.packages.MarginsChangedEventArgs;
import com.spire.doc.packages.RotateDirection;
import com.spire.doc.packages.BarcodeSettings;
import com.spire.doc.packages.BarCodeFormat;
import com.spire.doc.packages.Resolution;
import com.spire.doc.packages.DataMatrixEncodeMode;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.ImageFormat;
import com.spire.doc.packages.SymbologyType;
import com.spire.doc.packages.ImageQuality;
import com.spire.doc.packages.BarcodeCaption;
import com.spire.doc.packages.SymbolRenderer;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.BarcodeMode;
import com.spire.doc.packages.EmfOptions;
import com.spire.doc.packages.FontSpec;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.Size4;
import com.spire.doc.packages.Ean128EncodeMode;
import com.spire.doc.packages.BarcodeMargins;
import com.spire.doc.packages.TextUtils;
import com.spire.license.Assembly;
import com.spire.license.LicenseProvider;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintPageEventArgs;
import com.spire.ms.Printing.PrintPageEventHandler;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Creates barcode images from a code text and the barcode settings.
 */
public class BarcodeCreator implements BarcodeSettings, TextAppender {
    private AustraliaPostFormat australiaPostFormatControlCode;
    private static boolean evaluationMode;
    private DashStyleConverter borderDashStyle;
    private SymbolRenderer generator;
    private float yPos;
    private boolean pdf417Truncate;
    private float imageHeight;
    private TextLocation textLocation;
    private static boolean initialized;
    private float borderWidth;
    private boolean enableEscape;
    private int columns;
    private float wideNarrowRatio;
    private Pdf417ECL pdf417ErrorLevel;
    private Resolution resolution;
    private QRCodeECL qrErrorLevel;
    private Itf14BorderType itf14BorderType;
    private QRCodeDataMode qrEncodeMode;
    private String display2DText;
    private float aspectRatio;
    private CodabarChar codabarStopSymbol;
    private GraphicsUnit graphicsUnit;

    /**
     * Color of the code text.
     */
    private BarcodeColor codeTextColor;
    private boolean throwOnIncorrectCodeText;
    private float postnetShortBarHeight;
    private BarcodeCaption codeCaptionAbove;
    private LicenseInfo license;
    private boolean alwaysShowChecksum;
    private BarcodeColor foreColor;
    private float supplementSpace;
    private BarcodeCaption codeCaptionLogoImage;
    private Encoding2 codeTextEncoding;
    private DataMatrixEncodeMode dataMatrixEncodeMode;
    private Pdf417DataMode pdf417CompactionMode;
    private FontSpec codeTextFont;
    private int rows;
    private String codeText;
    private int aztecErrorLevel;

    /**
     * Space between the code text and the bars (in the graphics unit).
     */
    private float codeTextSpace;

    /**
     * The text source.
     */
    private String textSource;
    private BarcodeColor borderColor;
    private float barHeight;
    private BarcodeCaption codeCaptionBelow;
    private StringAlignment codeTextAlignment;
    private ImageQuality imageQuality;
    private float planetShortBarHeight;
    private boolean autoSize;
    private float imageWidth;
    private float rotationAngleF;
    private BarcodeColor backColor;
    private Code128SetMode code128CodeSet;
    private Ean128EncodeMode ean128EncodeMode = Ean128EncodeMode.Auto;

    /**
     * Default color.
     */
    private static BarcodeColor defaultColor = BarcodeColor.getEmpty();
    private BarcodeMargins margins;
    private boolean borderVisible;
    private float xPos;
    private TextRenderingHint textRenderingHint;
    private int macroPdf417SegmentID;
    private String supplementData;
    private int macroPdf417SegmentsCount;
    private SymbologyType symbologyType;
    private BarcodeMode enableChecksum;
    private CodabarChar codabarStartSymbol;
    private String printerName;
    private BarcodeCaption supplementCaption;
    private int macroPdf417FileID;

    static {
        evaluationMode = true;
    }

    /**
     * Gets or sets the wide narrow ratio of the barcode. Only positive values
     * are accepted.
     */
    @Override
    public float getWideNarrowRatio() {
        return wideNarrowRatio;
    }

    @Override
    public void setWideNarrowRatio(float value) {
        if (value > 0)
        {
            wideNarrowRatio = value;
            return;
        }
         try {
			throw new BarcodeException(NumberFormatter2.decodeString(""));
		} catch (BarcodeException e) {
			e.printStackTrace();
		}
    }

    /**
     * Height of the short bars of POSTNET barcode. The default value is 5.00.
     */
    @Override
    public float getPostnetShortBarHeight() {
        return postnetShortBarHeight;
    }

    @Override
    public void setPostnetShortBarHeight(float value) {
    	if (value < 0) {
            try {
    			throw new BarcodeException(CompareOptions.decodeText(""));
    		} catch (BarcodeException e) {
    			e.printStackTrace();
    		}
    	} else {
        	postnetShortBarHeight = value;
    	}
    }

    /**
     * Gets/Sets the Australia Post format control code.
     */
    @Override
    public AustraliaPostFormat getAustraliaPostFormatControlCode() {
        return australiaPostFormatControlCode;
    }

    @Override
    public void setAustraliaPostFormatControlCode(AustraliaPostFormat value) {
        australiaPostFormatControlCode = value;
    }

    /**
     * The name of the printer to use.
     */
    public String getPrinterName() {
        return printerName;
    }

    public void setPrinterName(String value) {
        printerName = value;
    }

    /**
     * The color used to draw the barcode symbology.
     * <p>
     * Default color: Black
     * </p>
     */
    @Override
    public BarcodeColor getForeColor() {
        return foreColor;
    }

    @Override
    public void setForeColor(BarcodeColor value) {
        foreColor = value;
    }

    @Override
    public ImageQuality getImageQuality() {
        return imageQuality;
    }

    @Override
    public void setImageQuality(ImageQuality value) {
        imageQuality = value;
    }

    /**
     * Left coordinate of symbol's leftmost position. Default: 0.6F
     */
    @Override
    public float getXPos() {
        return xPos;
    }

    @Override
    public void setXPos(float value) {
        if (value > 0.0f)
        {
            xPos = value;
            return;
        }
        try {
			throw new BarcodeException(CompareOptions.decodeText(""));
		} catch (BarcodeException e) {
			e.printStackTrace();
		}
    }

    /**
     * Specifies the space between the barcode and the supplement. The default
     * value is 4.
     */
    @Override
    public float getSupplementSpace() {
        return supplementSpace;
    }

    @Override
    public void setSupplementSpace(float value) {
        if (value < 0.0f)
        {
            try {
    			throw new BarcodeException(NumberFormatter2.decodeString(""));
    		} catch (BarcodeException e) {
    			e.printStackTrace();
    		}
        }
        else
        {
            supplementSpace = value;
        }
    }

    /**
     * Prints the barcode.
     * <p>
     * The barcode is printed on the printer given by the printer name, or on
     * the default printer when no name is set.
     * </p>
     */
    public void print() {
        // Create a print document.
        PrintDocument document = new PrintDocument();

        // If the specified printer name is not null,
        // pass the print name to printer settings.
        if (printerName != null && printerName.length() > 0) {
            document.getPrinterSettings().setPrinterName(printerName);
        }

        // Specify the PrintPageEventHandler.
        document.PrintPage.add(new PrintPageEventHandler() {

            @Override
            public void invoke(Object sender, PrintPageEventArgs e) {
                drawPrintPage(sender, e);
            }
        });

        // Print the document.
        document.print();
    }

    /**
     * Sets whether the PDF417 symbol is truncated.
     */
    @Override
    public void setPdf417Truncate(boolean value) {
        pdf417Truncate = value;
    }

    /**
     * Gets or sets the rotation angle of the barcode.
     * <p>The default rotation angle is 0 (no rotation). The stored value is
     * the given angle modulo 360.</p>
     */
    @Override
    public float getRotationAngleF() {
        return rotationAngleF;
    }

    @Override
    public void setRotationAngleF(float value) {

        // keep the angle within one turn
        rotationAngleF = value % 360;
    }

    /**
     * Gets or sets the color of code text.
     * <p>
     * Default color: Black
     * </p>
     */
    @Override
    public BarcodeColor getCodeTextColor() {
        return codeTextColor;
    }

    @Override
    public void setCodeTextColor(BarcodeColor value) {
        codeTextColor = value;
    }

    /**
     * Gets/Sets the number of rows.
     */
    public int getRows() {
        return rows;
    }

    public void setRows(int value) {
        rows = value;
    }

    /**
     * Gets or sets the dashed style of the border.
     */
    @Override
    public DashStyleConverter getBorderDashStyle() {
        return borderDashStyle;
    }

    @Override
    public void setBorderDashStyle(DashStyleConverter value) {
        borderDashStyle = value;
    }

    /**
     * Gets or sets space between code text and the bars (in the graphics
     * unit). Default: 1.0F.
     */
    @Override
    public float getCodeTextSpace() {
        return codeTextSpace;
    }

    @Override
    public void setCodeTextSpace(float value) {
        if (value >= 0.0f) {
          codeTextSpace = value;
          return;
        }
        try {
			throw new BarcodeException(CompareOptions.decodeText(""));
		} catch (BarcodeException e) {
			e.printStackTrace();
		}
    }

    /**
     * Top coordinate of symbol's leftmost position. Default: 2.0F
     */
    @Override
    public float getYPos() {
        return yPos;
    }

    @Override
    public void setYPos(float value) {
        if (value > 0.0f)
        {
            yPos = value;
            return;
        }
        try {
			throw new BarcodeException(NumberFormatter2.decodeString(""));
		} catch (BarcodeException e) {
			e.printStackTrace();
		}
    }

    /**
     * Saves the barcode to a file.
     *
     * @param filename Filename of the saved barcode.
     */
    @Override
    public void save(String filename) {
        BitmapImage img = this.getBarcodeImage();
        try {
            img.saveAs(filename);
        } finally {
            if (img != null) img.dispose();
        }
    }

    /**
     * Saves the barcode to a file using the specified format.
     *
     * @param filename Filename of the saved barcode.
     * @param format Format for saving the barcode.
     */
    @Override
    public void save(String filename, ImageFormat format) {
        BitmapImage img = this.getBarcodeImage();
        try {
            img.saveWithFormat(filename, format);
        } finally {
            if (img != null) img.dispose();
        }
    }

    /**
     * Saves the barcode to a file using the specified format.
     *
     * @param filename Filename of the saved barcode.
     * @param format Format for saving the barcode.
     */
    public void save(String filename, BarCodeFormat format) {
        ImageFormat imgFormat = ImageFormat.getPng();
        switch (format) {
            case Bmp:
                imgFormat = ImageFormat.getBmp();
                break;
            case Jpeg:
                imgFormat = ImageFormat.getJpeg();
                break;
            case Gif:
                imgFormat = ImageFormat.getGif();
                break;
            case Png:
                imgFormat = ImageFormat.getPng();
                break;
            case Tiff:
                imgFormat = ImageFormat.getTiff();
                break;
            default:
                break;
        }

        BitmapImage img = this.getBarcodeImage();
        try {
            img.saveWithFormat(filename, imgFormat);
        } finally {
            if (img != null) img.dispose();
        }
    }

    /**
     * Determines / sets the error level of PDF417 barcode. Default: L0
     */
    @Override
    public Pdf417ECL getPdf417ErrorLevel() {
        return pdf417ErrorLevel;
    }

    @Override
    public void setPdf417ErrorLevel(Pdf417ECL value) {
        pdf417ErrorLevel = value;
    }

    private static LoadState getLicenseStatus(ComponentLicense licenseToCheck) {
        if ((licenseToCheck == null) || licenseToCheck.isExpired()) {
            return LoadState.NotLoaded;
        } else if (licenseToCheck.getLoadState() != LoadState.Loaded) {
            return LoadState.Failed;
        } else {
            return LoadState.Loaded;
        }
    }

    private void prepareImage() {
        createGenerator();
        insertWatermark();
    }

    /**
     * Returns the value indicating whether escape sequences in the code text
     * are enabled.
     * <p>
     * Default: false
     * </p>
     */
    @Override
    public boolean getEnableEscape() {
        return enableEscape;
    }

    private void createGenerator() {
        if (generator != null) {
            generator.releaseResources();
        }
        generator = MarkerStrings.forSymbology(getSymbologyType(), this);
    }

    /**
     * Determines / sets whether the barcode is sized automatically.
     * Default: True
     */
    @Override
    public boolean getAutoSize() {
        return autoSize;
    }

    @Override
    public void setAutoSize(boolean value) {
        autoSize = value;
    }

    /**
     * Gets or sets the alignment of the code text.
     * <p>Default horizontal line alignment: StringAlignment.Center</p>
     */
    @Override
    public StringAlignment getCodeTextAlignment() {
        return codeTextAlignment;
    }

    @Override
    public void setCodeTextAlignment(StringAlignment value) {
        codeTextAlignment = value;
    }

    /**
     * Adds the evaluation caption and logo image when no valid license is
     * loaded.
     */
    public void insertWatermark() {
    	if (!this.isEvaluationMode()) return;

        // evaluation caption above the barcode
        codeCaptionAbove = new BarcodeCaption(CompareOptions.decodeText(""), true,
        		StringAlignment.Near, 0.0f, BarcodeColor.fromColor(CaptionColors.getBlack()),
            new FontSpec(NumberFormatter2.decodeString(""), 9.0f));

        // evaluation logo image
        codeCaptionLogoImage = new BarcodeCaption(
            new BitmapImage(
                SeekableStream.fromInputStream(Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream(CompareOptions.decodeText("")))
                ),
            true);
    }

    /**
     * Gets or sets max count of segments for macropdf417; values below 1 are
     * stored as -1.
     */
    public int getMacroPdf417SegmentsCount() {
        return macroPdf417SegmentsCount;
    }

    public void setMacroPdf417SegmentsCount(int value) {
        macroPdf417SegmentsCount = value > 0 ? value : -1;
    }

    public Itf14BorderType getITF14BorderType() {
        return itf14BorderType;
    }

    public void setITF14BorderType(Itf14BorderType value) {
        itf14BorderType = value;
    }

    private void drawPrintPage(Object sender, PrintPageEventArgs e) {
        e.getGraphics().drawImage(this.getBarcodeImage(), 0, 0);
    }

    /**
     * Gets a value indicating whether to truncate right barcode part (only for
     * PDF417).
     */
    @Override
    public boolean getPdf417Truncate() {
        return pdf417Truncate;
    }

    /**
     * Saves the barcode to a Stream using the specified format.
     *
     * @param outStream Stream for saving the barcode.
     * @param format Format for saving the barcode.
     */
    public void save(SeekableStream outStream, BarCodeFormat format) {
        ImageFormat imgFormat = ImageFormat.getPng();
        switch (format) {
            case Bmp:
                imgFormat = ImageFormat.getBmp();
                break;
            case Jpeg:
                imgFormat = ImageFormat.getJpeg();
                break;
            case Gif:
                imgFormat = ImageFormat.getGif();
                break;
            case Png:
                imgFormat = ImageFormat.getPng();
                break;
            case Tiff:
                imgFormat = ImageFormat.getTiff();
                break;
            default:
                break;
        }
        this.getBarcodeImage().writeFormat(outStream, imgFormat);
    }

    /**
     * Gets the barcode image scaled by an integer factor.
     *
     * @param scaleFactor Scale factor applied to the current size.
     * @return The scaled image of the barcode.
     */
    public BitmapImage getScaledBarcodeImage(int scaleFactor) {
        prepareImage();
        return getGenerator().getScaledImage(scaleFactor);
    }

    /**
     * Gets the barcode image fitted to the specified size.
     *
     * @param customBarCodeSize the size of the image to be created
     * @param allowSpaceAround whether space is allowed around the barcode
     * @return The barcode image in the specified size.
     */
    public BitmapImage getCustomSizeBarCodeImage(Size4 customBarCodeSize, boolean allowSpaceAround) {
        prepareImage();
        return getGenerator().getCustomSizeImage(customBarCodeSize, allowSpaceAround);
    }

    /**
     * Rotates the barcode in the given direction; clockwise adds the angle to
     * the rotation angle, otherwise it is subtracted.
     *
     * @param rotateDirection rotation direction.
     * @param angle Rotation angle(It can be any real float number).
     */
    @Override
    public void rotate(RotateDirection rotateDirection, float angle) {
        if (rotateDirection == RotateDirection.Clockwise) {
            setRotationAngleF(getRotationAngleF() + angle);
        } else {
            setRotationAngleF(getRotationAngleF() - angle);
        }
    }

    /**
     * Rotates the barcode clockwise by 90 degrees.
     */
    @Override
    public void rotate() {
        rotate(RotateDirection.Clockwise,90);
    }

    /**
     * Rotates the barcode clockwise by the given angle.
     *
     * @param angle Rotation angle.
     */
    @Override
    public void rotate(float angle) {
     rotate(RotateDirection.Clockwise, angle);
    }

    /**
     * Gets or sets the Codabar start symbol. Default: A
     */
    @Override
    public void setCodabarStartSymbol(CodabarChar codabarStartSymbol) {
        this.codabarStartSymbol = codabarStartSymbol;
    }

    @Override
    public CodabarChar getCodabarStartSymbol() {
        return this.codabarStartSymbol;
    }

    /**
     * Determines / sets the horizontal aspect ratio of barcode elements.
     */
    @Override
    public float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public void setAspectRatio(float value) {
        aspectRatio = value;
    }

    /**
     * Gets or sets the Codabar stop symbol. Default: A
     */
    @Override
    public CodabarChar getCodabarStopSymbol() {
        return this.codabarStopSymbol;
    }

    @Override
    public void setCodabarStopSymbol(CodabarChar codabarStopSymbol) {
        this.codabarStopSymbol = codabarStopSymbol;
    }

    /**
     * Gets or sets the Measurement Unit.
     * <p>Default Measurement Unit: GraphicsUnit.Millimeter</p>
     *
     * @return Measurement Unit of barcode.
     *
     */
    @Override
    public GraphicsUnit getGraphicsUnit() {
        return graphicsUnit;
    }

    @Override
    public void setGraphicsUnit(GraphicsUnit value) {
        graphicsUnit = value;
    }

    /**
     * Gets/Sets the number of columns.
     */
    @Override
    public int getColumns() {
        return columns;
    }

    @Override
    public void setColumns(int value) {
        columns = value;
    }

    /**
     * Specifies the supplement data; null is stored as an empty string.
     */
    @Override
    public String getSupplementData() {
        return supplementData;
    }

    @Override
    public void setSupplementData(String value) {
        if (value != null) {
            supplementData = value;
        } else {
            supplementData = "";
        }
    }

    /**
     * Gets or sets how the checksum digit is handled.
     */
    @Override
    public BarcodeMode getEnableChecksum() {
        return enableChecksum;
    }

    @Override
    public void setEnableChecksum(BarcodeMode value) {
        enableChecksum = value;
    }

    /**
     * Gets or sets the Macro PDF417 file id; negative values are stored as -1.
     */
    public int getMacroPdf417FileID() {
        return macroPdf417FileID;
    }

    public void setMacroPdf417FileID(int value) {
        if (value >= 0) {
            macroPdf417FileID = value;
        } else {
            macroPdf417FileID = -1;
        }
    }

    /**
     * Gets or sets whether an exception is thrown when the code text is
     * incorrect according to the symbology rules.
     */
    public boolean getThrowExceptionWhenCodeTextIncorrect() {
        return throwOnIncorrectCodeText;
    }

    public void setThrowExceptionWhenCodeTextIncorrect(boolean value) {
        throwOnIncorrectCodeText = value;
    }

    /**
     * Gets or sets the text displayed for 2D barcodes. Blank values are stored
     * as an empty string, longer values are cut to 1000 characters.
     */
    @Override
    public String getDisplay2DText() {
        return display2DText;
    }

    @Override
    public void setDisplay2DText(String value) {
        if (value != null && TextUtils.trim(value).length() != 0) {
            display2DText = value.length() > 1000 ? value.substring(0, 1000) : value;
        } else {
            display2DText = "";
        }
    }

    /**
     * Gets BarcodeValue barcode image custom caption above.
     */
    @Override
    public BarcodeCaption getCodeCaptionAbove() {
        return codeCaptionAbove;
    }

    /**
     * Sets the caption above the barcode; null hides the current caption.
     */
    @Override
    public void setCodeCaptionAbove(BarcodeCaption value) {
        if (value != null) {
            codeCaptionAbove = value;
            return;
        }
        codeCaptionAbove.setVisible(false);
    }

    public BarcodeCaption getBarcodeImageCodeCaptionAbove() {
        return codeCaptionAbove;
    }

    /**
     * Marks the static state as initialized while in evaluation mode.
     */
    private void markInitialized() {
        if (!this.isEvaluationMode()) return;
        initialized = true;
    }

    /**
     * Code text to be encoded.
     */
    @Override
    public String getCodeText() {
        return codeText;
    }

    @Override
    public void setCodeText(String value) {
        if (value == null || value.length() == 0) {
             try {
            throw new BarcodeException(NumberFormatter2.decodeString(""));
            } catch (BarcodeException ex) {
            ex.printStackTrace();
            }
        }
        codeText = value;
        this.setDisplay2DText(value);
    }

    /**
     * Stores each byte as one character of the code text.
     */
    public void setBinaryCodeText(byte[] codeText) {
        if (codeText == null || codeText.length == 0) {
            try {
                throw new BarcodeException(NumberFormatter2.decodeString(""));
            } catch (BarcodeException ex) {
                ex.printStackTrace();
            }
        }
        this.codeText = "";
        for (byte b : codeText) {
            this.codeText = TextUtils.append(this.codeText, (char) (b & 0xff));
        }
    }

    public String getTextSource() {
        return textSource;
    }

    public void setTextSource(String value) {
        if (value != null) {
            textSource = value;
            return;
        }
        try {
            throw new BarcodeException(CompareOptions.decodeText(""));
        } catch (BarcodeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Determines / sets how the caption is going to be displayed in the
     * BarCodeValue image.
     */
    @Override
    public TextLocation getTextLocation() {
        return textLocation;
    }

    @Override
    public void setTextLocation(TextLocation value) {
        textLocation = value;
    }

    /**
     * Creates a barcode image and returns it as a Bitmap object, thus the image
     * could be further manipulated.
     */
    @Override
    public BitmapImage getBarcodeImage() {
        return this.generateBarcodeImage();
    }

    /**
     * Creates the barcode image and returns it as a Bitmap object, thus the image
     * could be further manipulated.
     */
    public BitmapImage generateBarcodeImage() {
        this.validateLicense();
        this.prepareImage();
        return this.getGenerator().generateImage();
    }

    /**
     * Saves the image to a Stream.
     *
     * @param outStream Target stream containing exported barcode
     *            graphics/image.
     */
    @Override
    public void save(SeekableStream outStream, ImageFormat fileFormat) {
         getBarcodeImage().writeFormat(outStream, fileFormat);
    }

    /**
     * Specifies the height of the barcode without text (in the graphics unit).
     */
    @Override
    public float getBarHeight() {
        return barHeight;
    }

    @Override
    public void setBarHeight(float value) {
        if (value > 0.0f)
        {
            barHeight = value;
            return;
        }
        try {
			throw new BarcodeException(NumberFormatter2.decodeString(""));
		} catch (BarcodeException e) {
			e.printStackTrace();
		}
    }

    /**
     * Gets BarcodeValue barcode image custom caption below.
     */
    @Override
    public BarcodeCaption getCodeCaptionBelow() {
        return codeCaptionBelow;
    }

    /**
     * Sets the caption below the barcode; null hides the current caption.
     */
    @Override
    public void setCodeCaptionBelow(BarcodeCaption value) {
        if (value != null) {
            codeCaptionBelow = value;
            return;
        }
        codeCaptionBelow.setVisible(false);
    }

    /**
     * Height of the BarcodeValue image (in the graphics unit). Default: 30.
     */
    @Override
    public float getImageHeight() {
        return imageHeight;
    }

    @Override
    public void setImageHeight(float value) {
        if (value >= 0.0)
        {
            imageHeight = value;
            return;
        }
         try {
			throw new BarcodeException(CompareOptions.decodeText(""));
		} catch (BarcodeException e) {
			e.printStackTrace();
		}
    }

    /**
     * Determines / sets if the barcode border is displayed. Default: false
     */
    @Override
    public boolean getBorderVisible() {
        return borderVisible;
    }

    @Override
    public void setBorderVisible(boolean value) {
        borderVisible = value;
    }

    /**
     * Width of the barcode (in the graphics unit). Default: 120.
     */
    @Override
    public float getImageWidth() {
        return imageWidth;
    }

    @Override
    public void setImageWidth(float value) {
        if (value >= 0.0)
        {
            imageWidth = value;
            return;
        }
        try {
			throw new BarcodeException(CompareOptions.decodeText(""));
		} catch (BarcodeException e) {
			e.printStackTrace();
		}
    }

    /**
     * Background color of the barcode. Default: White
     */
    @Override
    public BarcodeColor getBackColor() {
        return backColor;
    }

    @Override
    public void setBackColor(BarcodeColor value) {
        backColor = value;
    }

    /**
     * Width of the border. Default: 0.6F
     */
    @Override
    public float getBorderWidth() {
        return borderWidth;
    }

    @Override
    public void setBorderWidth(float value) {
        if (value >= 0.0f) {
            borderWidth = value;
            return;
        }
        try {
            throw new BarcodeException(NumberFormatter2.decodeString(""));
        } catch (BarcodeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Height of the short bars of PLANET barcode. The default value is 5.00.
     */
    @Override
    public float getPlanetShortBarHeight() {
        return planetShortBarHeight;
    }

    @Override
    public void setPlanetShortBarHeight(float value) {
    	if (value < 0) {
    		try {
    			throw new BarcodeException(NumberFormatter2.decodeString(""));
    		} catch (BarcodeException e) {
    			e.printStackTrace();
    		}
    	} else {
        	planetShortBarHeight = value;
    	}
    }

    /**
     * Color of the BarCodeValue border. Default: Black.
     */
    @Override
    public BarcodeColor getBorderColor() {
        return borderColor;
    }

    @Override
    public void setBorderColor(BarcodeColor value) {
        borderColor = value;
    }

    /**
     * Gets/Sets the type of code set used by code128. Default: Auto
     */
    @Override
    public Code128SetMode getCode128CodeSet() {
        return this.code128CodeSet;
    }

    @Override
    public void setCode128CodeSet(Code128SetMode value) {
        this.code128CodeSet = value;
    }

    /**
     * Determines / sets the formatting of the code text.
     */
    @Override
    public FontSpec getCodeTextFont() {
        return this.codeTextFont;
    }

    @Override
    public void setCodeTextFont(FontSpec value) {
        if (value != null)
        {
            this.codeTextFont = value;
        }
    }

    /**
     * Gets or sets whether checksum digit needs to be displayed. Default: false
     */
    public boolean getAlwaysShowChecksum() {
        return alwaysShowChecksum;
    }

    public void setAlwaysShowChecksum(boolean value) {
        this.alwaysShowChecksum = value;
    }

    /**
     * Gets or sets the resolution of the barcode image.
     */
    @Override
    public Resolution getResolution() {
        return resolution;
    }

    @Override
    public void setResolution(Resolution value) {
        if (value != null)
        {
            resolution = value;
            return;
        }
        try {
			throw new BarcodeException(NumberFormatter2.decodeString(""));
		} catch (BarcodeException e) {
			e.printStackTrace();
		}
    }

    /**
     * Gets/Sets the data mode for QR code. Default: Auto
     */
    public QRCodeDataMode getQREncodeMode() {
        return qrEncodeMode;
    }

    public void setQREncodeMode(QRCodeDataMode value) {
        qrEncodeMode = value;
    }

    /**
     * Gets/Sets the error correction level for QR code. Default: L
     */
    public QRCodeECL getQRErrorLevel() {
        return qrErrorLevel;
    }

    public void setQRErrorLevel(QRCodeECL value) {
        qrErrorLevel = value;
    }

    /**
     * Gets or sets the code text encoding; null values are ignored.
     */
    public Encoding2 getCodeTextEncoding() {
        return codeTextEncoding;
    }

    public void setCodeTextEncoding(Encoding2 value) {
        if (value == null)
            return;
        codeTextEncoding = value;
    }

    /**
     * Gets or sets the data mode for Datamatrix code.
     */
    public DataMatrixEncodeMode getDataMatrixEncodeMode() {
        return dataMatrixEncodeMode;
    }

    public void setDataMatrixEncodeMode(DataMatrixEncodeMode value) {
        dataMatrixEncodeMode = value;
    }

    private void onRenderFinished(Object sender, MarginsChangedEventArgs e) {

    }

    private void registerMarginHandler() {
        margins.getMarginsChanged().add(new MarginsChangedHandler() {
            @Override
            public void invoke(Object sender, MarginsChangedEventArgs e) {
                onRenderFinished(sender, e);
            }
        });
    }

    /**
     * Saves the barcode as an EMF file.
     * @param fileName a save file path includes the file name.
     */
    public void saveAsEmf(String fileName) throws Exception {
        validateLicense();
        prepareImage();
        MemoryStream ms = new MemoryStream();
        getGenerator().writeEmfFile(null, new EmfBounds(), true, ms,
                                  new EmfOptions(), fileName);
    }

    /**
     * Writes the barcode as EMF data to the stream.
     * @param stream target stream
     * @throws Exception
     */
    public void saveAsEmf(SeekableStream stream) throws Exception {
        validateLicense();
        prepareImage();
        MemoryStream ms = new MemoryStream();
        getGenerator().drawEmf(null, new EmfBounds(), true, ms, new EmfOptions()).dispose();
        byte[] data = ms.toArray();
        stream.write(data, 0, data.length);
    }

    public BarcodeCreator() {
        super();
        license = null;
        symbologyType = SymbologyType.Code128;
        codeText = "12345";
        display2DText = "12345";
        textSource = "";
        codeTextEncoding = Encoding2.getUtf8();
        codeTextColor = BarcodeColor.fromColor(CaptionColors.getBlack());
        foreColor = BarcodeColor.fromColor(CaptionColors.getBlack());
        backColor = BarcodeColor.fromColor(CaptionColors.getWhite());
        borderColor = BarcodeColor.fromColor(CaptionColors.getBlack());
        textLocation = TextLocation.Bottom;
        codeTextAlignment = StringAlignment.Center;
        autoSize = true;
        borderDashStyle = DashStyleConverter.Solid;
        codabarStartSymbol = CodabarChar.A;
        codabarStopSymbol = CodabarChar.A;
        code128CodeSet = Code128SetMode.Auto;
        australiaPostFormatControlCode = AustraliaPostFormat.Standard;
        enableChecksum = BarcodeMode.Auto;
        dataMatrixEncodeMode = DataMatrixEncodeMode.Auto;
        pdf417CompactionMode = Pdf417DataMode.Auto;
        pdf417ErrorLevel = Pdf417ECL.Level_0;
        wideNarrowRatio = 3.0f;
        supplementData = "";
        printerName = "";
        imageQuality = ImageQuality.Default;
        qrErrorLevel = QRCodeECL.L;
        qrEncodeMode = QRCodeDataMode.Auto;
        aztecErrorLevel = 23;
        itf14BorderType = Itf14BorderType.Frame;
        macroPdf417FileID = -1;

        imageWidth = 120.0f;
        imageHeight = 30.0f;
        borderWidth = 0.6f;
        xPos = 0.6f;
        yPos = 2.0f;
        barHeight = 15.0f;
        postnetShortBarHeight = 5.0f;
        planetShortBarHeight = 5.0f;
        codeTextSpace = 1.0f;
        supplementSpace = 4.0f;
        codeTextFont = new FontSpec("", 8.0f);
        margins = new BarcodeMargins(4.0f, 4.0f, 1.0f, 1.0f);
        textRenderingHint = TextRenderingHint.SystemDefault;

        codeCaptionAbove = new BarcodeCaption("", false, StringAlignment.Near, 0.0f,
        		BarcodeColor.fromColor(CaptionColors.getBlack()), new FontSpec("", 8.0f));
        codeCaptionLogoImage = new BarcodeCaption(
        		CompareOptions.decodeText(""), true,
        		StringAlignment.Near, 0.0f,
        		BarcodeColor.fromColor(CaptionColors.getBlack()),
        		new FontSpec("", 8.0f));
        supplementCaption = new BarcodeCaption(
        		NumberFormatter2.decodeString(""),
        		false,
        		StringAlignment.Near,
        		0.0f,
        		BarcodeColor.fromColor(CaptionColors.getBlack()),
        		new FontSpec("", 8.0f));
        codeCaptionBelow = new BarcodeCaption("", false, StringAlignment.Near,
        		0.0f, BarcodeColor.fromColor(CaptionColors.getBlack()),
        		new FontSpec("", 8.0f));

        graphicsUnit = GraphicsUnit.Millimeter;
        resolution = new Resolution(96f, 96f, ResolutionType.Graphics);

        this.validateLicense();
        this.registerMarginHandler();
    }

    /**
     * Constructor of a BarcodeCreator object.
     */
    public BarcodeCreator(String codeText, SymbologyType barcodeType) {
        super();
        license = null;
        symbologyType = SymbologyType.Code128;
        this.codeText = "12345";
        display2DText = "12345";
        textSource = "";
        codeTextEncoding = Encoding2.getUtf8();
        codeTextColor = BarcodeColor.fromColor(CaptionColors.getBlack());
        foreColor = BarcodeColor.fromColor(CaptionColors.getBlack());
        backColor = BarcodeColor.fromColor(CaptionColors.getWhite());
        borderColor = BarcodeColor.fromColor(CaptionColors.getBlack());
        textLocation = TextLocation.Bottom;
        codeTextAlignment = StringAlignment.Center;
        autoSize = true;
        borderDashStyle = DashStyleConverter.Solid;
        codabarStartSymbol = CodabarChar.A;
        codabarStopSymbol = CodabarChar.A;
        code128CodeSet = Code128SetMode.Auto;
        australiaPostFormatControlCode = AustraliaPostFormat.Standard;
        enableChecksum = BarcodeMode.Auto;
        dataMatrixEncodeMode = DataMatrixEncodeMode.Auto;
        pdf417CompactionMode = Pdf417DataMode.Auto;
        pdf417ErrorLevel = Pdf417ECL.Level_0;
        wideNarrowRatio = 3.0f;
        supplementData = "";
        printerName = "";
        imageQuality = ImageQuality.Default;
        qrErrorLevel = QRCodeECL.L;
        qrEncodeMode = QRCodeDataMode.Auto;
        aztecErrorLevel = 23;
        itf14BorderType = Itf14BorderType.Frame;
        macroPdf417FileID = -1;

        imageWidth = 120.0f;
        imageHeight = 30.0f;
        borderWidth = 0.6f;
        xPos = 0.6f;
        yPos = 2.0f;
        barHeight = 15.0f;
        postnetShortBarHeight = 5.0f;
        planetShortBarHeight = 5.0f;
        codeTextSpace = 1.0f;
        supplementSpace = 4.0f;
        codeTextFont = new FontSpec("", 8.0f);
        margins = new BarcodeMargins(4.0f, 4.0f, 1.0f, 1.0f);
        textRenderingHint = TextRenderingHint.SystemDefault;

        codeCaptionAbove = new BarcodeCaption("", false, StringAlignment.Near, 0.0f,
        		BarcodeColor.fromColor(CaptionColors.getBlack()), new FontSpec("", 8.0f));
        codeCaptionLogoImage = new BarcodeCaption(
                NumberFormatter2.decodeString(""),
                true, StringAlignment.Near, 0.0f,
                BarcodeColor.fromColor(CaptionColors.getBlack()), new FontSpec("", 8.0f));
        supplementCaption = new BarcodeCaption(
                CompareOptions.decodeText(""), false,
                StringAlignment.Near, 0.0f,
                BarcodeColor.fromColor(CaptionColors.getBlack()), new FontSpec("", 8.0f));
        codeCaptionBelow = new BarcodeCaption("", false, StringAlignment.Near, 0.0f,
        		 BarcodeColor.fromColor(CaptionColors.getBlack()), new FontSpec("", 8.0f));

        this.graphicsUnit = GraphicsUnit.Millimeter;
        resolution = new Resolution(96f, 96f, ResolutionType.Graphics);

        this.setCodeText(codeText);
        this.setSymbologyType(barcodeType);
        this.registerMarginHandler();
    }

    /**
     * Constructor of a BarcodeCreator object.
     */
    public BarcodeCreator(String codeText) {
        super();
        license = null;
        symbologyType = SymbologyType.Code128;
        this.codeText = "12345";
        display2DText = "12345";
        textSource = "";
        codeTextEncoding = Encoding2.getUtf8();
        codeTextColor = BarcodeColor.fromColor(CaptionColors.getBlack());
        foreColor = BarcodeColor.fromColor(CaptionColors.getBlack());
        backColor = BarcodeColor.fromColor(CaptionColors.getWhite());
        borderColor = BarcodeColor.fromColor(CaptionColors.getBlack());
        textLocation = TextLocation.Bottom;
        codeTextAlignment = StringAlignment.Center;
        autoSize = true;
        borderDashStyle = DashStyleConverter.Solid;
        codabarStartSymbol = CodabarChar.A;
        codabarStopSymbol = CodabarChar.A;
        code128CodeSet = Code128SetMode.Auto;
        australiaPostFormatControlCode = AustraliaPostFormat.Standard;
        enableChecksum = BarcodeMode.Auto;
        dataMatrixEncodeMode = DataMatrixEncodeMode.Auto;
        pdf417CompactionMode = Pdf417DataMode.Auto;
        pdf417ErrorLevel = Pdf417ECL.Level_0;
        wideNarrowRatio = 3.0f;
        supplementData = "";
        printerName = "";
        imageQuality = ImageQuality.Default;
        qrErrorLevel = QRCodeECL.L;
        qrEncodeMode = QRCodeDataMode.Auto;
        aztecErrorLevel = 23;
        itf14BorderType = Itf14BorderType.Frame;
        macroPdf417FileID = -1;

        imageWidth = 120.0f;
        imageHeight = 30.0f;
        borderWidth = 0.6f;
        xPos = 0.6f;
        yPos = 2.0f;
        barHeight = 15.0f;
        postnetShortBarHeight = 5.0f;
        planetShortBarHeight = 5.0f;
        codeTextSpace = 1.0f;
        supplementSpace = 4.0f;
        codeTextFont = new FontSpec("", 8.0f);
        margins = new BarcodeMargins(4.0f, 4.0f, 1.0f, 1.0f);
        textRenderingHint = TextRenderingHint.SystemDefault;

        codeCaptionAbove = new BarcodeCaption(
                "", false, StringAlignment.Near, 0.0f,
                BarcodeColor.fromColor(CaptionColors.getBlack()), new FontSpec("", 8.0f));
        codeCaptionLogoImage = new BarcodeCaption(
                CompareOptions.decodeText(""),
                true, StringAlignment.Near, 0.0f,
                BarcodeColor.fromColor(CaptionColors.getBlack()), new FontSpec("", 8.0f));
        supplementCaption = new BarcodeCaption(
                NumberFormatter2.decodeString(""), false,
                StringAlignment.Near, 0.0f,
                BarcodeColor.fromColor(CaptionColors.getBlack()), new FontSpec("", 8.0f));
        codeCaptionBelow = new BarcodeCaption("", false, StringAlignment.Near, 0.0f,
                BarcodeColor.fromColor(CaptionColors.getBlack()), new FontSpec("", 8.0f));

        graphicsUnit = GraphicsUnit.Millimeter;
        resolution = new Resolution(96f, 96f, ResolutionType.Graphics);

        this.setCodeText(codeText);
        this.registerMarginHandler();
    }

    private boolean isEvaluationMode() {
        return evaluationMode;
    }

    private void validateLicense() {
    	String licenseKey = BarCodeGenerator.properties.getProperty(CompareOptions.decodeText(""));
        Assembly validatedLicense = null;
        try {
            validatedLicense = LicenseProvider.validateVarAndGetInfo(licenseKey);
        } catch (Exception c) {
            // an unusable key is treated like a missing one
        }

        if (validatedLicense == null) return;

        evaluationMode = true;
        license = null;
        ComponentLicense resultLicense = null;
        LicenseProvider provider = new LicenseProvider();
        try {
            try {
                resultLicense = provider.getLicense(
                    validatedLicense, this, false);
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        LoadState resultLicenseStatus = getLicenseStatus(resultLicense);
        license = resultLicense;

        if (resultLicenseStatus == LoadState.NotLoaded) {
            evaluationMode = true;
        } else if (resultLicenseStatus == LoadState.Failed) {
            evaluationMode = true;
        } else {
            evaluationMode = false;
        }
    }

    /**
     * Gets the generator to produce barcode images.
     */
    public SymbolRenderer getGenerator() {
        return generator;
    }

    public void setGenerator(SymbolRenderer value) {
        generator = value;
    }

    /**
     * Sets the type of symbology to be used.
     */
    @Override
    public SymbologyType getSymbologyType() {
        return symbologyType;
    }

    @Override
    public void setSymbologyType(SymbologyType value) {
        if (value != symbologyType) {
            symbologyType = value;
        }
    }

    /**
     * Gets or sets the text rendering hint.
     * <p>Default: SystemDefault</p>
     */
    @Override
    public TextRenderingHint getTextRenderingHint() {
        return textRenderingHint;
    }

    @Override
    public void setTextRenderingHint(TextRenderingHint value) {
        textRenderingHint = value;
    }

    /**
     * Gets or sets the Aztec error level, kept within 5 and 95.
     */
    public int getAztectErrorLevel() {
        return aztecErrorLevel;
    }

    public void setAztectErrorLevel(int value) {
        if (value <= 5) {
            aztecErrorLevel = 5;
        } else {
            if (value >= 95) {
                aztecErrorLevel = 95;
            } else {
                aztecErrorLevel = value;
            }
        }
    }

    /**
     * Enables escape characters in barcode text.
     * <p>Default: false</p>
     */
    @Override
    public void setEnableEscape(boolean value) {
        enableEscape = value;
    }

    /**
     * Gets or sets the logo caption image.
     */
    public BarcodeCaption getCodeCaptionLogoImage() {
        return codeCaptionLogoImage;
    }

    public void setCodeCaptionLogoImage(BarcodeCaption _logoCodeCaption) {
        this.codeCaptionLogoImage = _logoCodeCaption;
    }

    public int getMacroPdf417SegmentID() {
        return macroPdf417SegmentID;
    }

    public void setMacroPdf417SegmentID(int value) {
        if (value >= 0) {
            macroPdf417SegmentID = value;
        }
    }

    /**
     * Attaches the caption to be displayed at the top of the image.
     * @param _codeCaptionAbove the caption above the barcode
     */
    public void assignCaptionAbove(BarcodeCaption _codeCaptionAbove) {
        this.codeCaptionAbove = _codeCaptionAbove;
    }

    public Ean128EncodeMode getEAN128EncodeMode() {
        return ean128EncodeMode;
    }

    @Override
    public BarcodeMargins getMargins() {
        return margins;
    }

    @Override
    public Pdf417DataMode getPdf417CompactionMode() {
        return pdf417CompactionMode;
    }

    @Override
    public void setPdf417CompactionMode(Pdf417DataMode value) {
        pdf417CompactionMode = value;
    }

    @Override
    public String toString() {
        return CompareOptions.decodeText("") + getSymbologyType() + "" + getCodeText();
    }

    @Override
    @Lenient
    @Deprecated
    public void dispose() {
        if (getCodeTextFont() != null) {
            codeTextFont.dispose();
            codeTextFont = null;
        }
        if (codeCaptionAbove != null) {
            codeCaptionAbove.release();
            codeCaptionAbove = null;
        }
        if (codeCaptionBelow != null) {
            codeCaptionBelow.release();
            codeCaptionBelow = null;
        }
        if (codeCaptionLogoImage != null) {
            codeCaptionLogoImage.release();
            codeCaptionLogoImage = null;
        }
        if (supplementCaption != null) {
            supplementCaption.release();
            supplementCaption = null;
        }
        if (generator != null) {
            generator.releaseResources();
        }
    }
}
