/*
 * Holds every setting of one barcode (symbology, code text, colors, sizes, captions and
 * per-symbology options) and turns them into images, EMF output, files, streams or printed pages.
 * Each output path goes through prepare, which releases any previous generator, builds a fresh
 * sprtPc from the current symbology and this object, and then, while the shared static evaluation
 * flag is set, overwrites the top caption and logo with watermark captions. generateBarcodeImage
 * and both EMF methods first run validateLicense, which updates that static flag for every
 * instance. Most setters store values directly. Range-checked ones keep the old value when the
 * input is out of range, and a few clamp values or map them to -1.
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
import com.spire.doc.packages.sprApc;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprIQc;
import com.spire.doc.packages.sprKic;
import com.spire.doc.packages.sprLHc;
import com.spire.doc.packages.sprLpc;
import com.spire.doc.packages.sprMOc;
import com.spire.doc.packages.sprMPc;
import com.spire.doc.packages.sprMjc;
import com.spire.doc.packages.sprNQc;
import com.spire.doc.packages.sprOQc;
import com.spire.doc.packages.sprPpc;
import com.spire.doc.packages.sprQPc;
import com.spire.doc.packages.sprQpc;
import com.spire.doc.packages.sprROc;
import com.spire.doc.packages.sprRi;
import com.spire.doc.packages.sprSOc;
import com.spire.doc.packages.sprSdc;
import com.spire.doc.packages.sprYac;
import com.spire.doc.packages.sprZOc;
import com.spire.doc.packages.sprbC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprckA;
import com.spire.doc.packages.sprcqc;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprjOc;
import com.spire.doc.packages.sprmPc;
import com.spire.doc.packages.sprnoc;
import com.spire.doc.packages.spropc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprtPc;
import com.spire.doc.packages.sprtQc;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.spryOb;
import com.spire.license.Assembly;
import com.spire.license.LicenseProvider;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintPageEventArgs;
import com.spire.ms.Printing.PrintPageEventHandler;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Passed as the second argument to the generator factory in createGenerator, so one instance backs
 * each generator it builds.
 */
public class BarcodeCreator implements sprRi, sprbC {
	private boolean enableEscape;
	private float imageWidth;
	private float yPos;
	private TextRenderingHint textRenderingHint;
	/**
	 * -1 is the starting value, and setMacroPdf417FileID maps any negative input back to it.
	 */
	private int macroPdf417FileID;
	/**
	 * Rebuilt by createGenerator before every render; null until the first render or a
	 * setGenerator call.
	 */
	private sprtPc generator;
	private boolean alwaysShowChecksum;
	private sprqDc backColor;
	private int rows;
	/**
	 * Static, so the one color object is shared by all instances.
	 */
	private static sprqDc DefaultColor = sprqDc.spr_____44();

	/**
	 * Copy of the code text made by setCodeText and capped at 1000 characters by setDisplay2DText.
	 */
	private String display2DText;
	/**
	 * Last license object fetched by validateLicense; replaced on each validation that gets past
	 * the key check.
	 */
	private sprLHc license = null;
	private sprmPc dataMatrixEncodeMode;
	private sprcqc imageQuality;
	private float supplementSpace;
	private QRCodeDataMode qrEncodeMode;
	private sprqDc foreColor;
	private String supplementData;
	private sprApc enableChecksum;
	private spriEc codeTextFont;
	private sprtQc textLocation;
	private int macroPdf417SegmentID;
	private Pdf417ECL pdf417ErrorLevel;
	private float planetShortBarHeight;
	private sprqDc borderColor;
	private float xPos;
	/**
	 * Static, so one validateLicense call switches watermarking for every instance; it starts true
	 * and only a license status of sprFHc.spr__ clears it.
	 */
	private static boolean evaluationMode = true;
	private sprjOc borderDashStyle;
	private sprMPc codeCaptionAbove;
	private String codeText;
	private sprMPc codeCaptionLogoImage;
	private spropc margins;
	private Pdf417DataMode pdf417CompactionMode;
	private sprSOc itf14BorderType;
	private String printerName;
	/**
	 * Kept within 5..95 by its setter; the constructors start it at 23.
	 */
	private int aztecErrorLevel;
	private GraphicsUnit graphicsUnit;
	private String extraText;
	private float codeTextSpace;
	private sprMPc defaultCaption;
	/**
	 * Always strictly between -360 and 360 because setRotationAngleF stores the remainder, with
	 * the sign of the input kept.
	 */
	private float rotationAngle;
	private sprqDc codeTextColor;
	private float borderWidth;
	private QRCodeECL qrErrorLevel;
	private CodabarChar codabarStartSymbol;
	private sprMPc codeCaptionBelow;
	private float aspectRatio;
	private boolean borderVisible;
	private Code128SetMode code128CodeSet;
	private boolean throwExceptionWhenCodeTextIncorrect;
	private CodabarChar codabarStopSymbol;
	private boolean pdf417Truncate;
	private boolean autoSize;
	private sprnoc symbologyType;
	private float barHeight;
	private float wideNarrowRatio;
	/**
	 * Initialised here rather than in the constructors, and this class has no setter for it, so it
	 * keeps this value.
	 */
	private sprQPc ean128EncodeMode = sprQPc.spr___3;
	private sprLpc resolution;
	/**
	 * Static flag written only by markLicenseChecked, and only while in evaluation mode.
	 */
	private static boolean licenseChecked;
	private StringAlignment codeTextAlignment;
	private sprNQc australiaPostFormatControlCode;
	private int macroPdf417SegmentsCount;
	private spryOb codeTextEncoding;
	private float imageHeight;
	private int columns;
	private float postnetShortBarHeight;

	public GraphicsUnit getGraphicsUnit() {
		return graphicsUnit;
	}

	public void setTextRenderingHint(TextRenderingHint value) {
		textRenderingHint = value;
	}

	public sprLpc getResolution() {
		return resolution;
	}

	/**
	 * Zero and positive heights are stored; a negative height keeps the current value.
	 */
	public void setImageHeight(float value) {
		if (value >= 0) {
			imageHeight = value;
		} else {
			try {
				throw new BarcodeException(sprMjc.spr___10(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Stores the text and mirrors it into display2DText, which is capped at 1000 characters, so a
	 * 1500-character code keeps its full text here but only the first 1000 for display.
	 */
	public void setCodeText(String value) {
		if (value == null || value.length() == 0) {
			try {
				throw new BarcodeException(sprckA.spr__(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}

		codeText = value;
		setDisplay2DText(value);
	}

	/**
	 * A generator set here is released and replaced at the next render, because createGenerator
	 * always builds a new one.
	 */
	public void setGenerator(sprtPc value) {
		generator = value;
	}

	/**
	 * Direction sprMOc.spr__ adds the angle and any other direction subtracts it; the sum is
	 * reduced by setRotationAngleF, e.g. 300 plus 90 gives 390, stored as 30.
	 */
	public void rotate(sprMOc direction, float angle) {
		if (direction == sprMOc.spr__) {
			setRotationAngleF(getRotationAngleF() + angle);
		} else {
			setRotationAngleF(getRotationAngleF() - angle);
		}
	}

	/**
	 * Unlike setCodeCaptionAbove, this stores the value exactly as given, null included.
	 */
	public void setCodeCaptionAboveRaw(sprMPc value) {
		codeCaptionAbove = value;
	}

	public void setEnableChecksum(sprApc value) {
		enableChecksum = value;
	}

	/**
	 * Null is refused and the previous text kept, so extraText stays non-null from its
	 * empty-string default.
	 */
	public void setExtraText(String value) {
		if (value != null) {
			extraText = value;
		} else {
			try {
				throw new BarcodeException(sprMjc.spr___10(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
	}

	public void saveAsEmf(sprvna stream) throws Exception {
		// The license check must run before prepare, since prepare decides on the watermark from
		// the flag it sets.
		validateLicense();
		prepare();

		sprdCc emf = new sprdCc();
		// Renders into the fresh sprdCc through spr___53 with a null first argument, and the
		// object that call returns is disposed at once.
		getGenerator().spr___53(null, new sprOQc(), true, emf, new sprIQc()).dispose();
		// The whole byte array from spr___74 is written from offset 0, so the stream receives the
		// complete EMF.
		byte[] bytes = emf.spr___74();
		stream.spr___14(bytes, 0, bytes.length);
	}

	public TextRenderingHint getTextRenderingHint() {
		return this.textRenderingHint;
	}

	/**
	 * Only strictly positive heights are stored; zero or negative keeps the current value, unlike
	 * setImageHeight, which also accepts zero.
	 */
	public void setBarHeight(float value) {
		if (value > 0) {
			barHeight = value;
		} else {
			try {
				throw new BarcodeException(sprckA.spr__(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
	}

	public int getAztectErrorLevel() {
		return aztecErrorLevel;
	}

	public String getCodeText() {
		return codeText;
	}

	public QRCodeDataMode getQREncodeMode() {
		return qrEncodeMode;
	}

	public int getMacroPdf417SegmentsCount() {
		return macroPdf417SegmentsCount;
	}

	public boolean getEnableEscape() {
		return enableEscape;
	}

	public sprqDc getForeColor() {
		return foreColor;
	}

	/**
	 * Shorthand for rotating in the sprMOc.spr__ direction, which adds the angle.
	 */
	public void rotate(float angle) {
		rotate(sprMOc.spr__, angle);
	}

	public boolean getThrowExceptionWhenCodeTextIncorrect() {
		return throwExceptionWhenCodeTextIncorrect;
	}

	public sprnoc getSymbologyType() {
		return symbologyType;
	}

	public void setBorderColor(sprqDc value) {
		borderColor = value;
	}

	/**
	 * Builds a print job, selects the named printer only when the name is non-null and non-empty,
	 * and otherwise leaves the printer settings as created.
	 */
	public void print() {
		PrintDocument document = new PrintDocument();
		if (printerName != null && printerName.length() > 0) {
			document.getPrinterSettings().setPrinterName(printerName);
		}

		// The handler forwards to onPrintPage, which generates a new image for each page event it
		// receives.
		document.PrintPage.add(new PrintPageEventHandler() {
			public void invoke(Object sender, PrintPageEventArgs e) {
				onPrintPage(sender, e);
			}
		});
		document.print();
	}

	/**
	 * Adds 90 degrees, so four calls go 90, 180, 270 and then 360 % 360, which is 0.
	 */
	public void rotate() {
		rotate(sprMOc.spr__, 90);
	}

	/**
	 * Java's float remainder keeps the sign of the input: 450 becomes 90, -30 stays -30 and -450
	 * becomes -90.
	 */
	public void setRotationAngleF(float value) {
		rotationAngle = value % 360;
	}

	/**
	 * Non-negative widths are stored; a negative width keeps the current one.
	 */
	public void setBorderWidth(float value) {
		if (value >= 0) {
			borderWidth = value;
		} else {
			try {
				throw new BarcodeException(sprMjc.spr___10(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
	}

	public sprjOc getBorderDashStyle() {
		return borderDashStyle;
	}

	public void setPdf417Truncate(boolean value) {
		pdf417Truncate = value;
	}

	public float getWideNarrowRatio() {
		return wideNarrowRatio;
	}

	public sprqDc getBackColor() {
		return backColor;
	}

	public Code128SetMode getCode128CodeSet() {
		return code128CodeSet;
	}

	/**
	 * Sets every default, then applies the given code text and symbology through their setters, so
	 * both follow the arguments rather than the defaults; the margins listener is attached last
	 * because it needs the margins object created here.
	 */
	public BarcodeCreator(String codeText, sprnoc symbologyType) {

		// The same defaults are written in all three constructors, so a changed default has to be
		// changed in each of them.
		this.symbologyType = sprnoc.spr_____40;
		this.codeText = "12345";
		display2DText = "12345";
		extraText = "";
		codeTextEncoding = spryOb.spr___70();
		codeTextColor = sprqDc.spr___47(CaptionColors.getBlack());

		foreColor = sprqDc.spr___47(CaptionColors.getBlack());
		backColor = sprqDc.spr___47(CaptionColors.getWhite());
		borderColor = sprqDc.spr___47(CaptionColors.getBlack());
		textLocation = sprtQc.spr___9;
		codeTextAlignment = StringAlignment.Center;
		autoSize = true;
		borderDashStyle = sprjOc.spr___6;
		codabarStartSymbol = CodabarChar.A;
		codabarStopSymbol = CodabarChar.A;
		code128CodeSet = Code128SetMode.Auto;
		australiaPostFormatControlCode = sprNQc.spr___8;
		enableChecksum = sprApc.spr___9;
		dataMatrixEncodeMode = sprmPc.spr__;
		pdf417CompactionMode = Pdf417DataMode.Auto;
		pdf417ErrorLevel = Pdf417ECL.Level_0;
		wideNarrowRatio = 3;
		supplementData = "";
		printerName = "";
		imageQuality = sprcqc.spr___3;

		qrErrorLevel = QRCodeECL.L;
		qrEncodeMode = QRCodeDataMode.Auto;

		aztecErrorLevel = 23;
		itf14BorderType = sprSOc.spr___3;
		macroPdf417FileID = -1;
		// Image sizes, positions and spacings default here; graphicsUnit is set to Millimeter
		// further down and the resolution to 96 by 96.
		imageWidth = 120;
		imageHeight = 30;
		borderWidth = 0.6f;
		xPos = 0.6f;
		yPos = 2;
		barHeight = 15;
		postnetShortBarHeight = 5;
		planetShortBarHeight = 5;
		codeTextSpace = 1;
		supplementSpace = 4;
		codeTextFont = new spriEc("", 8);
		margins = new spropc(4, 4, 1, 1);
		textRenderingHint = TextRenderingHint.SystemDefault;

		codeCaptionAbove = new sprMPc("", false, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		codeCaptionLogoImage = new sprMPc(sprckA.spr__(""), true, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		defaultCaption = new sprMPc(sprMjc.spr___10(""), false, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		codeCaptionBelow = new sprMPc("", false, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		graphicsUnit = GraphicsUnit.Millimeter;
		resolution = new sprLpc(96, 96, ResolutionType.Graphics);
		// Passing codeText through setCodeText replaces the 12345 default set above and keeps
		// display2DText in step with it.
		setCodeText(codeText);
		setSymbologyType(symbologyType);
		addMarginsListener();
	}

	/**
	 * Starts with a prefix from sprckA, then appends the symbology and the code text, with an
	 * empty string appended between them.
	 */
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.insert(0, sprckA.spr__(""));
		stringBuilder.append(getSymbologyType());
		stringBuilder.append("");
		stringBuilder.append(getCodeText());
		return stringBuilder.toString();
	}

	public float getPostnetShortBarHeight() {
		return postnetShortBarHeight;
	}

	/**
	 * Null is ignored, so codeTextFont stays non-null until dispose clears it.
	 */
	public void setCodeTextFont(spriEc value) {
		if (value != null) {
			codeTextFont = value;
		}
	}

	public void setPrinterName(String value) {
		printerName = value;
	}

	/**
	 * Only strictly positive positions are stored; 0 and negatives keep the current value.
	 */
	public void setXPos(float value) {
		if (value > 0) {
			xPos = value;
		} else {
			try {
				throw new BarcodeException(sprMjc.spr___10(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
	}

	public Pdf417DataMode getPdf417CompactionMode() {
		return pdf417CompactionMode;
	}

	/**
	 * Renders a fresh image through getBarcodeImage, which validates the license first, then saves
	 * it with spr___17 and disposes it in finally even when the save fails.
	 */
	public void save(String filename) {

		sprBic barcodeImage = this.getBarcodeImage();

		try {
			barcodeImage.spr___17(filename);
		} finally {

			if (barcodeImage != null) {
				barcodeImage.dispose();
			}
		}

	}

	public float getRotationAngleF() {
		return rotationAngle;
	}

	/**
	 * Non-negative spacing is stored; a negative value keeps the current one.
	 */
	public void setCodeTextSpace(float value) {
		if (value >= 0) {
			codeTextSpace = value;
		} else {
			try {
				throw new BarcodeException(sprckA.spr__(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
	}

	public void setITF14BorderType(sprSOc value) {
		itf14BorderType = value;
	}

	public sprMPc getCodeCaptionBelow() {
		return codeCaptionBelow;
	}

	public void setColumns(int value) {
		columns = value;
	}

	/**
	 * Clamps to 5..95: 3 becomes 5, 100 becomes 95 and 40 is kept; the bounds themselves fall into
	 * the first two branches, which store the same value.
	 */
	public void setAztectErrorLevel(int value) {
		if (value <= 5) {
			aztecErrorLevel = 5;
		} else if (value >= 95) {
			aztecErrorLevel = 95;
		} else {
			aztecErrorLevel = value;
		}
	}

	public sprApc getEnableChecksum() {
		return enableChecksum;
	}

	public sprqDc getBorderColor() {
		return borderColor;
	}

	/**
	 * Maps the public format enum onto a sprSdc format. Constants without a case fall back to the
	 * sprSdc.spr___32 default set before the switch, and a null format throws NullPointerException
	 * because a switch on an enum dereferences it.
	 */
	public void save(String filename, sprROc format) {
		sprSdc sprSdcFormat = sprSdc.spr___32();
		BarcodeCreator creator = this;
		switch (format) {
		case spr___3:
			sprSdcFormat = sprSdc.spr___32();
			break;
		case spr__:
			sprSdcFormat = sprSdc.spr___4();
			break;
		case spr___7:
			sprSdcFormat = sprSdc.spr_____130();
			break;
		case spr___8:
			sprSdcFormat = sprSdc.spr_();
			break;
		case spr___9:
			sprSdcFormat = sprSdc.spr____();
			break;
		}

		sprBic b = creator.getBarcodeImage();

		try {
			// The image is disposed in finally whether or not the save succeeds.
			b.spr___58(filename, sprSdcFormat);

		} finally {

			if (b != null) {
				b.dispose();
			}
		}

	}

	/**
	 * Order matters: validateLicense sets the shared evaluation flag, prepare builds the generator
	 * and applies the watermark according to that flag, and only then does spr___64 render.
	 */
	public sprBic generateBarcodeImage() {
		validateLicense();
		prepare();
		return getGenerator().spr___64();
	}

	public void setCodabarStopSymbol(CodabarChar value) {
		codabarStopSymbol = value;
	}

	/**
	 * Subscribes to the change event of the margins object created in the constructor, so edits to
	 * it reach onMarginsChanged.
	 */
	private void addMarginsListener() {
		margins.spr___2().add(new sprQpc() {
			public void spr___2(Object sender, sprZOc e) {
				onMarginsChanged(sender, e);
			}
		});
	}

	public void setQREncodeMode(QRCodeDataMode value) {
		qrEncodeMode = value;
	}

	public void setPdf417ErrorLevel(Pdf417ECL value) {
		pdf417ErrorLevel = value;
	}

	public void setForeColor(sprqDc value) {
		foreColor = value;
	}

	public CodabarChar getCodabarStopSymbol() {
		return codabarStopSymbol;
	}

	public float getPlanetShortBarHeight() {
		return planetShortBarHeight;
	}

	public void setBorderVisible(boolean value) {
		borderVisible = value;
	}

	public void setAustraliaPostFormatControlCode(sprNQc value) {
		australiaPostFormatControlCode = value;
	}

	public void save(sprvna stream, sprSdc format) {
		// Writes with the given sprSdc format directly, skipping the sprROc mapping used by the
		// other stream overload.
		sprBic b = getBarcodeImage();

		b.spr___9(stream, format);
	}

	public int getMacroPdf417FileID() {
		return macroPdf417FileID;
	}

	public void save(String filename, sprSdc format) {
		sprBic b = getBarcodeImage();
		try {

			// Same as the sprROc overload once the format is known, including disposal of the
			// image in finally.
			b.spr___58(filename, format);

		} finally {

			if (b != null) {
				b.dispose();
			}
		}

	}

	public void setRows(int value) {
		rows = value;
	}

	/**
	 * Builds the generator before insertWatermark changes the captions; every output path calls
	 * this, so the watermark captions are applied again on each render while in evaluation mode.
	 */
	private void prepare() {
		createGenerator();
		insertWatermark();
	}

	public sprtQc getTextLocation() {
		return textLocation;
	}

	public void setCodabarStartSymbol(CodabarChar value) {
		codabarStartSymbol = value;
	}

	public Pdf417ECL getPdf417ErrorLevel() {
		return pdf417ErrorLevel;
	}

	public void setDataMatrixEncodeMode(sprmPc value) {
		dataMatrixEncodeMode = value;
	}

	/**
	 * Reduces a license to three outcomes: a missing license, or one for which spr___13 is true,
	 * gives spr___9; any status other than spr__ gives spr___8; spr__ is passed through, and only
	 * that outcome ends evaluation mode in validateLicense.
	 */
	private static sprFHc getLicenseStatus(sprKic lic) {
		if (lic == null || lic.spr___13()) {
			return sprFHc.spr___9;
		}
		sprFHc status = lic.spr___43();
		if (status != sprFHc.spr__) {
			return sprFHc.spr___8;
		}
		return sprFHc.spr__;
	}

	public void setEnableEscape(boolean value) {
		enableEscape = value;
	}

	/**
	 * Null does not clear the caption; spr___5(false) is called on the existing caption object
	 * instead, so the field stays non-null.
	 */
	public void setCodeCaptionAbove(sprMPc value) {
		if (value != null) {
			codeCaptionAbove = value;
		} else {
			codeCaptionAbove.spr___5(false);
		}
	}

	public void setThrowExceptionWhenCodeTextIncorrect(boolean value) {
		throwExceptionWhenCodeTextIncorrect = value;
	}

	/**
	 * Rebuilds the generator and watermark but does not call validateLicense, so the watermark
	 * follows whatever the shared flag was last set to.
	 */
	public sprBic getCustomSizeBarCodeImage(sprYac size, boolean allowSpaceAround) {
		prepare();

		return getGenerator().spr___15(size, allowSpaceAround);

	}

	public sprMPc getBarcodeImageCodeCaptionAbove() {
		return codeCaptionAbove;
	}

	/**
	 * Same defaults as the other constructors, but it applies only the code text, so the symbology
	 * stays sprnoc.spr_____40, and it does not validate the license.
	 */
	public BarcodeCreator(String s) {

		symbologyType = sprnoc.spr_____40;
		codeText = "12345";
		display2DText = "12345";
		extraText = "";
		codeTextEncoding = spryOb.spr___70();
		codeTextColor = sprqDc.spr___47(CaptionColors.getBlack());
		foreColor = sprqDc.spr___47(CaptionColors.getBlack());
		backColor = sprqDc.spr___47(CaptionColors.getWhite());
		borderColor = sprqDc.spr___47(CaptionColors.getBlack());
		textLocation = sprtQc.spr___9;
		codeTextAlignment = StringAlignment.Center;
		autoSize = true;
		borderDashStyle = sprjOc.spr___6;
		codabarStartSymbol = CodabarChar.A;
		codabarStopSymbol = CodabarChar.A;
		code128CodeSet = Code128SetMode.Auto;
		australiaPostFormatControlCode = sprNQc.spr___8;
		enableChecksum = sprApc.spr___9;
		dataMatrixEncodeMode = sprmPc.spr__;
		pdf417CompactionMode = Pdf417DataMode.Auto;
		pdf417ErrorLevel = Pdf417ECL.Level_0;
		wideNarrowRatio = 3;
		supplementData = "";
		printerName = "";
		imageQuality = sprcqc.spr___3;

		qrErrorLevel = QRCodeECL.L;
		qrEncodeMode = QRCodeDataMode.Auto;

		aztecErrorLevel = 23;
		itf14BorderType = sprSOc.spr___3;
		macroPdf417FileID = -1;
		imageWidth = 120;
		imageHeight = 30;
		borderWidth = 0.6f;
		xPos = 0.6f;
		yPos = 2;
		barHeight = 15;
		postnetShortBarHeight = 5;
		planetShortBarHeight = 5;
		codeTextSpace = 1;
		supplementSpace = 4;
		codeTextFont = new spriEc("", 8);
		margins = new spropc(4, 4, 1, 1);
		textRenderingHint = TextRenderingHint.SystemDefault;

		codeCaptionAbove = new sprMPc("", false, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		codeCaptionLogoImage = new sprMPc(sprMjc.spr___10(""), true, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		defaultCaption = new sprMPc(sprckA.spr__(""), false, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		codeCaptionBelow = new sprMPc("", false, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		graphicsUnit = GraphicsUnit.Millimeter;
		resolution = new sprLpc(96, 96, ResolutionType.Graphics);
		setCodeText(s);
		addMarginsListener();
	}

	public int getRows() {
		return rows;
	}

	public void setImageQuality(sprcqc value) {
		imageQuality = value;
	}

	/**
	 * Validates and prepares like the stream overload, then passes the file name to spr___37
	 * together with a fresh sprdCc and writes no bytes itself.
	 */
	public void saveAsEmf(String fileName) throws Exception {
		validateLicense();
		prepare();

		sprdCc emf = new sprdCc();
		getGenerator().spr___37(null, new sprOQc(), true, emf, new sprIQc(), fileName);
	}

	public sprSOc getITF14BorderType() {
		return itf14BorderType;
	}

	public sprQPc getEAN128EncodeMode() {
		return ean128EncodeMode;
	}

	public float getImageWidth() {
		return imageWidth;
	}

	private void onPrintPage(Object sender, PrintPageEventArgs e) {

		// Draws a newly generated image at the origin of the page graphics.
		e.getGraphics().spr___99(getBarcodeImage(), 0, 0);
	}

	public void setCodeTextColor(sprqDc value) {
		codeTextColor = value;
	}

	public spropc getMargins() {
		return margins;
	}

	/**
	 * Assigns only when the value differs, which leaves the same end state either way; the change
	 * takes effect at the next render, because createGenerator reads getSymbologyType.
	 */
	public void setSymbologyType(sprnoc value) {
		if (value != symbologyType) {
			symbologyType = value;
		}
	}

	/**
	 * Sets the shared licenseChecked flag only while in evaluation mode and leaves it untouched
	 * otherwise.
	 */
	private void markLicenseChecked() {
		if (isEvaluationMode()) {
			try {
				licenseChecked = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Each call runs the full license check and generator rebuild, so repeated calls return
	 * independent images.
	 */
	public sprBic getBarcodeImage() {
		return generateBarcodeImage();
	}

	public sprmPc getDataMatrixEncodeMode() {
		return dataMatrixEncodeMode;
	}

	public void setCodeTextAlignment(StringAlignment value) {
		codeTextAlignment = value;
	}

	public void setMacroPdf417SegmentsCount(int value) {
		// Positive counts are stored; 0 and negatives become -1, so 0 gives -1 and 3 stays 3.
		macroPdf417SegmentsCount = value > 0 ? value : -1;
	}

	public float getBarHeight() {
		return barHeight;
	}

	public sprMPc getCodeCaptionAbove() {
		return codeCaptionAbove;
	}

	public void setGraphicsUnit(GraphicsUnit value) {
		graphicsUnit = value;
	}

	public boolean getBorderVisible() {
		return borderVisible;
	}

	public float getImageHeight() {
		return imageHeight;
	}

	public float getAspectRatio() {
		return aspectRatio;
	}

	public String getDisplay2DText() {
		return display2DText;
	}

	public void insertWatermark() {
		// Without a valid license the top caption and logo are replaced by the watermark ones.
		if (isEvaluationMode()) {

			// This replaces any caption the caller set above the code, and it runs on every
			// render, so a custom top caption is lost while in evaluation mode.
			codeCaptionAbove = new sprMPc(sprMjc.spr___10(""), true, StringAlignment.Near, 0,
					sprqDc.spr___47(CaptionColors.getBlack()),
					new spriEc(sprckA.spr__(""), 9));

			// The logo is loaded each time from a class-path resource through the thread's context
			// class loader; a missing resource makes getResourceAsStream return null, and that
			// null is what sprvna.spr___16 receives.
			codeCaptionLogoImage = new sprMPc(new sprBic(sprvna
					.spr___16(Thread.currentThread().getContextClassLoader().getResourceAsStream(sprMjc.spr___10("")))),
					true);
		}
	}

	public String getPrinterName() {
		return printerName;
	}

	private void validateLicense() {
		// The key comes from BarCodeGenerator.properties; if validation throws or yields no
		// assembly, the method returns early and leaves the shared evaluation flag as it was.
		String key = BarCodeGenerator.properties.getProperty(sprckA.spr__(""));
		Assembly assembly = null;

		try {
			assembly = LicenseProvider.validateVarAndGetInfo(key);
		} catch (Exception e) {
			assembly = null;
		}
		if (assembly == null) {
			return;
		}
		// From here the flag is forced to true and is cleared at the end only if the fetched
		// license reports spr__.
		evaluationMode = true;
		license = null;
		sprKic lic = null;
		LicenseProvider provider = new LicenseProvider();
		// Loading failures are printed and leave lic null, which getLicenseStatus turns into
		// spr___9, so evaluation mode stays on.
		try {
			try {
				lic = provider.getLicense(assembly, this, false);
			} catch (JAXBException e) {
				e.printStackTrace();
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
		sprFHc status = getLicenseStatus(lic);

		// The fetched license is stored even when it does not end evaluation mode.
		license = lic;

		if (status == sprFHc.spr___9) {
			evaluationMode = true;
			return;
		} else if (status == sprFHc.spr___8) {
			evaluationMode = true;
			return;
		} else {
			evaluationMode = false;
			return;
		}

	}

	public void setAspectRatio(float value) {
		aspectRatio = value;
	}

	/**
	 * Unlike setCodeText, this leaves display2DText as it was.
	 */
	public void setBinaryCodeText(byte[] value) {
		if (value == null || value.length == 0) {
			try {
				throw new BarcodeException(sprMjc.spr___10(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
		codeText = "";
		// Each byte widens to a sign-extended int, so the 0xFF mask brings it back to 0..255, e.g.
		// byte -1 becomes char 255; the chars are combined through sprDsB.spr___88, starting from
		// an empty string.
		for (int b : value) {
			codeText = sprDsB.spr___88(codeText, (char) (b & 0XFF));
		}

	}

	/**
	 * Null does not clear the caption; spr___5(false) is called on the existing caption object, so
	 * the field stays non-null.
	 */
	public void setCodeCaptionBelow(sprMPc value) {
		if (value != null) {
			codeCaptionBelow = value;
		} else {
			codeCaptionBelow.spr___5(false);
		}
	}

	public void setAlwaysShowChecksum(boolean value) {
		alwaysShowChecksum = value;
	}

	public float getCodeTextSpace() {
		return codeTextSpace;
	}

	/**
	 * Only strictly positive ratios are stored; zero or negative keeps the current value, which
	 * starts at 3.
	 */
	public void setWideNarrowRatio(float value) {
		if (value > 0) {
			wideNarrowRatio = value;
		} else {
			try {
				throw new BarcodeException(sprckA.spr__(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
	}

	public boolean getPdf417Truncate() {
		return pdf417Truncate;
	}

	public int getColumns() {
		return columns;
	}

	/**
	 * Non-negative spacing is stored; a negative value keeps the current one.
	 */
	public void setSupplementSpace(float value) {
		if (value >= 0) {
			supplementSpace = value;
		} else {
			try {
				throw new BarcodeException(sprMjc.spr___10(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
	}

	public CodabarChar getCodabarStartSymbol() {
		return codabarStartSymbol;
	}

	public void setCode128CodeSet(Code128SetMode value) {
		code128CodeSet = value;
	}

	public int getMacroPdf417SegmentID() {
		return macroPdf417SegmentID;
	}

	public void setPdf417CompactionMode(Pdf417DataMode value) {
		pdf417CompactionMode = value;
	}

	/**
	 * Zero and positive widths are stored; a negative width keeps the current value.
	 */
	public void setImageWidth(float value) {
		if (value >= 0) {
			imageWidth = value;
		} else {
			try {
				throw new BarcodeException(sprckA.spr__(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Negative heights are refused and the old value kept; zero is allowed.
	 */
	public void setPlanetShortBarHeight(float value) {
		if (value < 0) {
			try {
				throw new BarcodeException(sprMjc.spr___10(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		} else {
			planetShortBarHeight = value;
		}
	}

	public String getExtraText() {
		return extraText;
	}

	public sprNQc getAustraliaPostFormatControlCode() {
		return australiaPostFormatControlCode;
	}

	public sprMPc getCodeCaptionLogoImage() {
		return codeCaptionLogoImage;
	}

	public boolean getAutoSize() {
		return autoSize;
	}

	public void setBorderDashStyle(sprjOc value) {
		borderDashStyle = value;
	}

	public spriEc getCodeTextFont() {
		return codeTextFont;
	}

	public sprqDc getCodeTextColor() {
		return codeTextColor;
	}

	public spryOb getCodeTextEncoding() {
		return codeTextEncoding;
	}

	/**
	 * Null is refused, so the resolution stays non-null from its 96 by 96 default.
	 */
	public void setResolution(sprLpc value) {
		if (value != null) {
			resolution = value;
		} else {
			try {
				throw new BarcodeException(sprckA.spr__(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same defaults, with no code text or symbology arguments; it runs validateLicense before
	 * attaching the margins listener, so creating one updates the shared evaluation flag.
	 */
	public BarcodeCreator() {

		symbologyType = sprnoc.spr_____40;
		codeText = "12345";
		display2DText = "12345";
		extraText = "";
		codeTextEncoding = spryOb.spr___70();
		codeTextColor = sprqDc.spr___47(CaptionColors.getBlack());

		foreColor = sprqDc.spr___47(CaptionColors.getBlack());
		backColor = sprqDc.spr___47(CaptionColors.getWhite());
		borderColor = sprqDc.spr___47(CaptionColors.getBlack());
		textLocation = sprtQc.spr___9;
		codeTextAlignment = StringAlignment.Center;
		autoSize = true;
		borderDashStyle = sprjOc.spr___6;
		codabarStartSymbol = CodabarChar.A;
		codabarStopSymbol = CodabarChar.A;
		code128CodeSet = Code128SetMode.Auto;
		australiaPostFormatControlCode = sprNQc.spr___8;
		enableChecksum = sprApc.spr___9;
		dataMatrixEncodeMode = sprmPc.spr__;
		pdf417CompactionMode = Pdf417DataMode.Auto;
		pdf417ErrorLevel = Pdf417ECL.Level_0;
		wideNarrowRatio = 3;
		supplementData = "";
		printerName = "";
		imageQuality = sprcqc.spr___3;

		qrErrorLevel = QRCodeECL.L;
		qrEncodeMode = QRCodeDataMode.Auto;

		aztecErrorLevel = 23;
		itf14BorderType = sprSOc.spr___3;
		macroPdf417FileID = -1;
		imageWidth = 120;
		imageHeight = 30;
		borderWidth = 0.6f;
		xPos = 0.6f;
		yPos = 2;
		barHeight = 15;
		postnetShortBarHeight = 5;
		planetShortBarHeight = 5;
		codeTextSpace = 1;
		supplementSpace = 4;
		codeTextFont = new spriEc("", 8);
		margins = new spropc(4, 4, 1, 1);
		textRenderingHint = TextRenderingHint.SystemDefault;

		codeCaptionAbove = new sprMPc("", false, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		codeCaptionLogoImage = new sprMPc(sprMjc.spr___10(""), true, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		defaultCaption = new sprMPc(sprckA.spr__(""), false, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		codeCaptionBelow = new sprMPc("", false, StringAlignment.Near, 0,
				sprqDc.spr___47(CaptionColors.getBlack()), new spriEc("", 8));
		graphicsUnit = GraphicsUnit.Millimeter;
		resolution = new sprLpc(96, 96, ResolutionType.Graphics);

		validateLicense();
		addMarginsListener();
	}

	public void setAutoSize(boolean value) {
		autoSize = value;
	}

	public void setQRErrorLevel(QRCodeECL value) {
		qrErrorLevel = value;
	}

	public void setTextLocation(sprtQc value) {
		textLocation = value;
	}

	public float getYPos() {
		return yPos;
	}

	public void setPostnetShortBarHeight(float value) {
		if (value < 0) {
			try {
				throw new BarcodeException(sprMjc.spr___10(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		} else {
			postnetShortBarHeight = value;
		}
	}

	public boolean getAlwaysShowChecksum() {
		return alwaysShowChecksum;
	}

	/**
	 * Like getCustomSizeBarCodeImage, it skips validateLicense, and the scale factor goes straight
	 * to spr___5.
	 */
	public sprBic getScaledBarcodeImage(int scaleFactor) {
		prepare();
		sprBic b = getGenerator().spr___5(scaleFactor);
		return b;
	}

	/**
	 * Releases the font and the four captions and sets their fields to null, then releases the
	 * generator with spr_____101 but keeps its reference.
	 */
	@sprce
	@Deprecated
	public void dispose() {

		if (getCodeTextFont() != null) {

			codeTextFont.dispose();
			codeTextFont = null;
		}

		if (codeCaptionAbove != null) {
			codeCaptionAbove.spr___23();
			codeCaptionAbove = null;
		}

		if (codeCaptionBelow != null) {
			codeCaptionBelow.spr___23();
			codeCaptionBelow = null;
		}

		if (codeCaptionLogoImage != null) {
			codeCaptionLogoImage.spr___23();
			codeCaptionLogoImage = null;
		}

		if (defaultCaption != null) {
			defaultCaption.spr___23();
			defaultCaption = null;
		}

		if (generator != null) {
			generator.spr_____101();
		}
	}

	public sprcqc getImageQuality() {
		return imageQuality;
	}

	public String getSupplementData() {
		return supplementData;
	}

	/**
	 * Releases the old generator with spr_____101 before replacing it, so each render starts from
	 * a generator built for the current symbology.
	 */
	private void createGenerator() {
		if (generator != null) {
			generator.spr_____101();
		}

		generator = sprPpc.spr__(getSymbologyType(), this);
	}

	public QRCodeECL getQRErrorLevel() {
		return qrErrorLevel;
	}

	public float getBorderWidth() {
		return borderWidth;
	}

	/**
	 * Null is stored as an empty string, so supplementData is never null.
	 */
	public void setSupplementData(String value) {
		if (value != null) {
			supplementData = value;
		} else {
			supplementData = "";
		}
	}

	/**
	 * Null, or a value for which sprDsB.spr____ yields an empty string, becomes empty; longer
	 * texts are cut to their first 1000 characters, so 1500 characters keep 1000 and exactly 1000
	 * are kept whole.
	 */
	public void setDisplay2DText(String value) {
		if (value == null || sprDsB.spr____(value).length() == 0) {
			display2DText = "";
		} else {
			display2DText = value.length() > 1000 ? value.substring(0, 1000) : value;
		}
	}

	/**
	 * Negative IDs are stored as -1, the same value the constructors start with.
	 */
	public void setMacroPdf417FileID(int value) {
		if (value >= 0) {
			macroPdf417FileID = value;
		} else {
			macroPdf417FileID = -1;
		}
	}

	/**
	 * Only strictly positive positions are stored; 0 and negatives keep the current value.
	 */
	public void setYPos(float value) {
		if (value > 0) {
			yPos = value;
		} else {
			try {
				throw new BarcodeException(sprckA.spr__(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
	}

	public float getSupplementSpace() {
		return supplementSpace;
	}

	/**
	 * Same format mapping as save(String, sprROc), including the spr___32 fallback and the
	 * NullPointerException on a null format; the stream receives the image through spr___9.
	 */
	public void save(sprvna stream, sprROc format) {
		sprSdc sprSdcFormat = sprSdc.spr___32();
		BarcodeCreator creator = this;
		switch (format) {
		case spr___3:
			sprSdcFormat = sprSdc.spr___32();
			break;
		case spr__:
			sprSdcFormat = sprSdc.spr___4();
			break;
		case spr___7:
			sprSdcFormat = sprSdc.spr_____130();
			break;
		case spr___8:
			sprSdcFormat = sprSdc.spr_();
			break;
		case spr___9:
			sprSdcFormat = sprSdc.spr____();
			break;
		}

		creator.getBarcodeImage().spr___9(stream, sprSdcFormat);
	}

	/**
	 * Negative IDs are ignored and the previous value kept; the field starts at 0, Java's default
	 * for an int field.
	 */
	public void setMacroPdf417SegmentID(int value) {
		if (value >= 0) {
			macroPdf417SegmentID = value;
		}
	}

	private boolean isEvaluationMode() {
		return evaluationMode;
	}

	/**
	 * Returns null before the first render unless setGenerator was called; after dispose it still
	 * returns the released generator.
	 */
	public sprtPc getGenerator() {
		return generator;
	}

	private void onMarginsChanged(Object sender, sprZOc fe) {

	}

	public float getXPos() {
		return xPos;
	}

	/**
	 * Null is ignored, so the encoding stays at the default from spryOb.spr___70 or the last
	 * non-null value.
	 */
	public void setCodeTextEncoding(spryOb value) {
		if (value == null) {
			return;
		}
		codeTextEncoding = value;
	}

	public void setBackColor(sprqDc value) {
		backColor = value;
	}

	public StringAlignment getCodeTextAlignment() {
		return codeTextAlignment;
	}

	/**
	 * Stored as given, null included; in evaluation mode the next render replaces it with the
	 * watermark logo.
	 */
	public void setCodeCaptionLogoImage(sprMPc _logoCodeCaption) {
		codeCaptionLogoImage = _logoCodeCaption;
	}

}
