/*
 * Represents a picture in a document as a shape whose settings mostly live in the inherited
 * shape-attribute store, keyed by numeric ids, while scale, XDLS position and cache values are
 * kept in local fields. Image bytes come in through loadImage, setImageBytes, setImageWithDispose
 * or replaceImage. Each keeps the stored bytes (attribute 4102), the shared ImageRecord and any
 * linked XML data in step, then sizes the shape from the decoded image. processImage builds the
 * bitmap used for output by running the stored bytes through metafile rendering, downscaling,
 * cropping, color-key transparency, opacity, brightness/contrast and color-mode passes, in that
 * order. Layout hooks classify the picture as inline, overlay or text-wrapping, and the XDLS
 * read/write methods persist size, scale and floating position.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.CaptionNumberingFormat;
import com.spire.doc.CaptionPosition;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.OwnerHolder;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Section;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.PictureColor;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IPicture;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.LayoutNode;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.PlatformKind;
import com.spire.doc.packages.Canvas2;
import com.spire.doc.packages.MeasureUtils;
import com.spire.doc.packages.RectangleI;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.ImageNode;
import com.spire.doc.packages.RasterImage;
import com.spire.doc.packages.ImageGraphics;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.Platform;
import com.spire.doc.packages.ColorKey;
import com.spire.doc.packages.HorizontalAnchor;
import com.spire.doc.packages.ImageSniffer;
import com.spire.doc.packages.ValueWrapper;
import com.spire.doc.packages.LayoutKind;
import com.spire.doc.packages.PictureCapable;
import com.spire.doc.packages.ImageCodec;
import com.spire.doc.packages.MetafileImage;
import com.spire.doc.packages.ImageFormatException;
import com.spire.doc.packages.ImageFilterOp;
import com.spire.doc.packages.ImageRecord;
import com.spire.doc.packages.StringUtils;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.DigestUtil;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.ImageKind;
import com.spire.doc.packages.XmlAttributeNode;
import com.spire.doc.packages.ColorMasks;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.FloatUtil;
import com.spire.doc.packages.GeometryUtil;
import com.spire.doc.packages.ImageLoader;
import com.spire.doc.packages.PathPoint;
import com.spire.doc.packages.EnumUtil;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.UnitType;
import com.spire.doc.packages.RasterFormat;
import com.spire.doc.packages.UnitConverter;
import com.spire.doc.packages.ImageUtils;
import com.spire.doc.packages.AllocationException;
import com.spire.doc.packages.ColorMatrix;
import com.spire.doc.packages.ByteConverter;
import com.spire.doc.packages.Margins;
import com.spire.doc.packages.DocumentRenderer2;
import com.spire.doc.packages.ImageHolder;
import com.spire.doc.packages.LayoutWidget;
import com.spire.doc.packages.VerticalAnchor;
import com.spire.doc.packages.MathUtils;
import com.spire.doc.packages.ImageBounds;
import com.spire.doc.packages.LayoutInfo;
import com.spire.doc.packages.ImageFileFormat;
import com.spire.doc.packages.KeyNames;
import com.spire.doc.packages.DebugLog;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.Size4;
import com.spire.doc.packages.XmlAttribute;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.EscherValues;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Iterator;

/**
 * DocumentObjectType Picture
 */
public class DocPicture extends ShapeObject implements PictureCapable, IPicture {
	private HorizontalOrigin horizontalOriginCache;
	private VerticalOrigin verticalOriginCache;
	/**
	 * Alpha value kept only for getAlphaValue/setAlphaValue; processImage uses transparency, not
	 * this field.
	 */
	private int alphaValue;
	/**
	 * Opacity in percent. processImage adds an alpha pass only when the value is at least 0 and
	 * below 100, so the default 100 leaves pixels as decoded.
	 */
	private float transparency;
	/**
	 * Shared record of the encoded image. Code that replaces it first lowers the old record's
	 * reference count, and getImageRecord rebuilds it lazily from attribute 4102 when it is null.
	 */
	private ImageRecord imageRecord;
	/**
	 * Body that findOleObjectInBody searches for an embedded OLE object when oleObject3 is unset;
	 * close() closes it and clears the reference.
	 */
	private Body body;
	/**
	 * Directly attached OLE object; it takes precedence over the body search in getOleObject and
	 * is closed together with the picture.
	 */
	private DocOleObject oleObject3;
	/**
	 * Created on first use by getLinkedStyles, so callers always get the same list instance.
	 */
	private List<SeekableStream> streams;
	private boolean layoutReady;
	/**
	 * Specifies the maximum area allowed for rendering
	 */
	public static final long MAX_AREA = 10485760L;
	private boolean wrapEnabled;
	/**
	 * Clip rectangle that setClipRectValue accepts only for wrapping styles other than Inline,
	 * Behind and In_Front_Of_Text; getClipRectValue creates an empty one on demand.
	 */
	private RectangleF clipRect;
	/**
	 * Width scale in percent, where 100 means unscaled. getDisplaySize and applyScaleToSize
	 * multiply the size by it, and writeAttributes stores it rounded to a whole number.
	 */
	private float widthScale = 100;
	private float heightScale = 100;
	/**
	 * The origin, position, wrapping, alignment and ShapeID fields below form the XDLS
	 * floating-position record: readAttributes fills them and writeAttributes emits them. The
	 * public getters and setters for the same concepts use shape attributes 912, 914, 4097, 911,
	 * 913 and 4124 instead, so the two sets can hold different values.
	 */
	private HorizontalOrigin horizontalOrigin = HorizontalOrigin.Margin;
	private VerticalOrigin verticalOrigin = VerticalOrigin.Margin;
	private float horizontalPosition = 0;
	private float verticalPosition = 0;
	private TextWrappingStyle wrappingStyle = TextWrappingStyle.Inline;
	private TextWrappingType wrappingType = TextWrappingType.Both;
	private ShapeHorizontalAlignment horizontalAlignment = ShapeHorizontalAlignment.None;
	private ShapeVerticalAlignment verticalAlignment = ShapeVerticalAlignment.None;
	private boolean belowText = false;
	private int shapeId;
	/**
	 * Written by writeAttributes only when true, so a reader that finds no IsHeader attribute
	 * keeps false.
	 */
	private boolean headerFlag;
	public DocumentObject linkedObject;
	private ShapeObject parentShape;
	private ShapeObject groupShape;
	/**
	 * getColor and setColor derive the color mode from shape attributes 317, 318, 264 and 265 and
	 * do not read this field.
	 */
	private PictureColor colorMode;
	private List pendingChildren;
	/**
	 * getTransparentColorKey and getTransparentColorValue read shape attribute 263, not this
	 * field.
	 */
	private ColorKey transparentColor;
	/** Starting resolution when a resampled metafile would be too large */
	public static final int DEFAULT_DPI = 300;
	/**
	 * The next four constants give the ranges that percentToMultiplier, percentToCenteredOffset
	 * and escherBrightnessToOffset check with their own literals.
	 */
	public static final double MAX_PERCENT = 1.0;
	public static final double MIN_PERCENT = 0.0;
	public static final double MIN_ESCHER_BRIGHTNESS = -0.5;
	public static final double MAX_ESCHER_BRIGHTNESS = 0.5;
	private float maxValue;
	private float lowerBound;
	private float shearX;
	private float skew;
	private float cachedRight;
	private float cachedBottom;
	private float cachedTop;
	private float cachedLeft;
	private float captionGap;
	private float contentOffset;
	private float baselineOffset;
	private float lineSpacing;
	private float originX;
	private float offsetY;
	private Borders borders;
	private String tag;
	/**
	 * Set and read only through setSizeDirty and isSizeDirty.
	 */
	private boolean sizeDirty;
	private float rotationOffset;
	private float scaleFactor;
	private float widthPercent;
	private boolean autoSize;
	private float shadowOffset;
	private boolean editable;
	private float offsetX;
	private String shapeName;
	/**
	 * Backing flag for isLocked, set through setLocked3.
	 */
	private boolean locked4;
	private long zOrder;

	/**
	 * Initializes a new instance of the DocPicture class
	 * 
	 * @param doc
	 *            The input document
	 */
	public DocPicture(IDocument doc) {
		// Every field is assigned again here even where its declaration already gave the same
		// value. The character format is created with this picture as its owner before the base
		// shape is switched to the image type.
		super(doc);
		this.layoutReady = true;
		this.wrapEnabled = true;
		this.horizontalAlignment = ShapeHorizontalAlignment.None;
		this.verticalAlignment = ShapeVerticalAlignment.None;
		this.belowText = false;
		this.widthScale = 100;
		this.heightScale = 100;
		this.horizontalOrigin = HorizontalOrigin.Margin;
		this.verticalOrigin = VerticalOrigin.Margin;
		this.horizontalPosition = 0;
		this.verticalPosition = 0;
		this.wrappingStyle = TextWrappingStyle.Inline;
		this.wrappingType = TextWrappingType.Both;
		this.offsetX = (float) 0.0;
		this.widthPercent = (float) 0;
		this.lineSpacing = (float) 9;
		this.captionGap = (float) 9;
		this.contentOffset = (float) 0;
		this.originX = (float) 0.0;
		this.offsetY = (float) 0.0;
		this.skew = (float) 0.0;
		this.baselineOffset = (float) 0.0;
		this.shearX = (float) 0.0;
		this.cachedBottom = (float) 0.0;
		this.colorMode = PictureColor.Automatic;
		this.editable = true;
		this.lowerBound = -3.4028235E+38f;
		this.maxValue = -3.4028235E+38f;
		this.rotationOffset = (float) 0.0;
		this.shadowOffset = (float) 0.0;
		this.autoSize = true;
		this.alphaValue = 255;
		this.transparency = (float) 100.0;
		this.cachedTop = (float) 0;
		this.cachedRight = (float) 0.0;
		this.cachedLeft = (float) 0.0;
		this.scaleFactor = (float) 0.0;
		this.charFormat = new CharacterFormat(doc);
		this.charFormat.setOwner(this);
		super.setShapeType(ShapeType.Image);
		// Calls the base-class setter, so the under-text handling in this class's override does
		// not run during construction.
		super.setTextWrappingStyle(TextWrappingStyle.Inline);
		// Registers this object as the base shape's picture back-reference; copy() resets this on
		// clones so they do not point at the original.
		super.setDocPicture(this);
	}

	public int getShapeId() {
		return (Integer) super.getShapeAttribute(4124);
	}

	/**
	 * Lazily creates the stream list, so repeated calls return the same instance rather than null.
	 */
	public List getLinkedStyles() {
		if (this.streams == null) {
			this.streams = new List<>();
		}
		return this.streams;
	}

	/**
	 * Checks whether the shape has name
	 * 
	 * @return Returns "True" is shape has name else "False"
	 */
	public boolean hasName()
	{
	    return StringUtils.hasText(getShapeName());
	}

	@Override
	public void syncCharacterFormat() {
		// Stores the current charFormat object under the "character-format" attribute key; call
		// this again after swapping charFormat so the attribute refers to the new object.
		getAttributes().writeAttribute("character-format", charFormat);
	}

	public float getCachedBottom() {
		return this.cachedBottom;
	}

	/**
	 * Stored as attribute 899. getPathPoints ignores arrays with fewer than five points and
	 * returns its default square instead.
	 */
	public void setPathPoints(PathPoint[] value) {
		super.setShapeAttribute(899, value);
	}

	public boolean isAutoSize2() {
		return this.autoSize;
	}

	/**
	 * Specifies how the shape should be treated when rendering an element (Text,
	 * Table) with a corresponding text wrapping style
	 * 
	 * @param value
	 *            The Style of the picture
	 */
	@Override
	public void setTextWrappingStyle(TextWrappingStyle value) {
		// Behind always sets the under-text flag (attribute 954). Other styles clear it, except
		// inside a header or footer, where an earlier flag is kept so getEffectiveWrappingStyle
		// can still report Behind.
		if (value == TextWrappingStyle.Behind) {
			this.isUnderText(true);
		} else if (!isInHeaderFooter()) {
			this.isUnderText(false);
		}
		super.setShapeAttribute(4097, value);
	}

	/**
	 * Writes XML attributes
	 * 
	 * @param writer
	 *            The data to be serialized
	 */
	@Override
	public void writeAttributes(IXDLSAttributeWriter writer) {
		super.writeAttributes(writer);
		// getSize may decode the image and fill in a missing size before these values are read.
		float width = getSize().getWidth();
		float height = getSize().getHeight();
		writer.writeValue("type", ParagraphItemType.Picture.getName().replace("_", ""));
		String value = width + "";
		// Whole numbers are written without a fraction, e.g. 120.0 is written as "120" and 120.5
		// stays "120.5".
		if (width % 1 == 0 || (width == (int) width)) {
			value = (int) width + "";
		}
		writer.writeValue("width", value);
		value = height + "";
		if (height % 1 == 0 || (height == (int) height)) {
			value = (int) height + "";
		}
		writer.writeValue("height", value);
		// Scales are rounded to the nearest integer, e.g. 99.6 is written as 100, so fractional
		// scales do not survive a write/read cycle.
		writer.writeValue("WidthScale", Math.round(this.widthScale));
		writer.writeValue("HeightScale", Math.round(this.heightScale));
		// getImageRecord builds a record from the stored bytes if none exists yet.
		writer.writeValue("IsMetafile", getImageRecord().isMetafile());
		// Tests the local wrappingStyle field, not attribute 4097, so the floating fields appear
		// only when the XDLS record itself is non-inline.
		if (wrappingStyle != TextWrappingStyle.Inline) {
			writer.writeValue("HorizontalOrigin", horizontalOrigin.getValue());
			writer.writeValue("VerticalOrigin", verticalOrigin.getValue());
			writer.writeValue("VerticalPosition", verticalPosition);
			writer.writeValue("HorizontalPosition", horizontalPosition);
			writer.writeValue("WrappingStyle", wrappingStyle.getValue());
			writer.writeValue("WrappingType", wrappingType.getValue());
			writer.writeValue("IsBelowText", belowText);
			writer.writeValue("HorizontalAlignment", horizontalAlignment.getValue());
			writer.writeValue("VerticalAlignment", verticalAlignment.getValue());
			writer.writeValue("ShapeID", shapeId);

			if (headerFlag) {
				writer.writeValue("IsHeader", headerFlag);
			}
		}

	}

	public int getAlphaValue() {
		return this.alphaValue;
	}

	public boolean getBiLevel() {
		return ((Boolean) super.getShapeAttribute(318));
	}

	/**
	 * Specifies how subsequent shapes should be treated when rendering an element
	 * (Text/Table) with a corresponding text wrapping style
	 * 
	 * @param value
	 *            The text wrapping for the shape
	 */
	@Override
	public void setTextWrappingType(TextWrappingType value) {
		super.setShapeAttribute(4098, value);
	}

	public ColorKey getTransparentColorKey() {
		return (ColorKey) this.getAttributeValue(263);
	}

	@Override
	public CharacterFormat getCharacterFormat() {
		return charFormat;
	}

	@Override
	@Lenient
	public void afterLayout(LayoutContext dc, LayoutNode layoutedWidget) {

	}

	/** Returns the cached top location (internal). */
	public float getCachedTop() {
		return cachedTop;
	}

	public void setHeightScaleValue(float heightScale) {
		this.heightScale = heightScale;
	}

	/**
	 * Specifies how subsequent shapes should be treated when rendering an element
	 * (Text/Table) with a corresponding text wrapping style
	 * 
	 * @return The text wrapping for the shape
	 */
	@Override
	public TextWrappingType getTextWrappingType() {
		return ((TextWrappingType) super.getShapeAttribute(4098));
	}

	/**
	 * Maps a fraction in [0,1] to a multiplier that is linear up to the middle and hyperbolic
	 * above it: 0.25 gives 0.5, 0.5 gives 1.0, 0.75 gives 0.5/0.25 = 2.0, and exactly 1 gives
	 * Double.MAX_VALUE so the division by zero is avoided. Values outside the range throw
	 * IllegalArgumentException.
	 */
	public static double percentToMultiplier(double percent) {
		if (percent < 0 || percent > 1) {
			throw new IllegalArgumentException(ColorMatrix.decodeText(""));
		}

		if (percent <= 0.5) {
			return percent * 2.0;
		}
		return percent < 1 ? 0.5 / (1 - percent) : Double.MAX_VALUE;
	}

	private RasterImage applyGrayscale(RasterImage bitmap) {
		// Draws into a new bitmap of the same size, so the input bitmap is left unchanged and
		// stays owned by the caller.
		BitmapImage result = new BitmapImage(bitmap.getWidth(), bitmap.getHeight());
		ImageGraphics g = ImageGraphics.create(result);
		try {
			g.setBackground(ColorKey.transparent());
			g.setRenderingHint(7);

			// Each input channel feeds all three color outputs with its luminance weight, so every
			// output channel becomes 0.299R + 0.587G + 0.114B and alpha passes through unchanged;
			// pure red (255,0,0) comes out as about (76,76,76).
			float[][] nArray = { { 0.299f, 0.299f, 0.299f, 0, 0 }, { 0.587f, 0.587f, 0.587f, 0, 0 },
					{ 0.114f, 0.114f, 0.114f, 0, 0 }, { 0, 0, 0, 1, 0 }, { 0, 0, 0, 0, 1 } };
			ColorMatrix colorMatrix = new ColorMatrix(nArray);

			ImageFilterOp imageattr = new ImageFilterOp();
			imageattr.reset();
			imageattr.applyMatrix(colorMatrix, 0, 1);
			g.drawImage(bitmap, new RectangleI(0, 0, bitmap.getWidth(), bitmap.getHeight()), 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), 2, imageattr);
			g.dispose();
			imageattr.dispose();
		} finally {
			if (g != null) {
				g.dispose();
			}

		}
		return result;
	}

	private RasterImage applyWashout(RasterImage bitmap) {

		// Uses an identity matrix except for the alpha-to-alpha entry, which is halved, so colors
		// are kept and an opaque pixel comes out half transparent.
		BitmapImage result = new BitmapImage(bitmap.getWidth(), bitmap.getHeight());
		ImageGraphics g = ImageGraphics.create(result);
		try {
			g.setBackground(ColorKey.transparent());
			g.setRenderingHint(7);

			ColorMatrix colorMatrix = new ColorMatrix();
			colorMatrix.setM33((float) 0.5);

			ImageFilterOp imageattr = new ImageFilterOp();
			imageattr.reset();
			imageattr.applyMatrix(colorMatrix, 0, 1);

			g.drawImage(bitmap, new RectangleI(0, 0, result.getWidth(), result.getHeight()), 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), 2, imageattr);
			g.dispose();
			imageattr.dispose();
		} finally {
			if (g != null) {
				g.dispose();
			}

		}
		return result;
	}

	public boolean getGrayScale() {
		return ((Boolean) super.getShapeAttribute(317));
	}

	/** Width scale in percent; must be greater than 0 */
	@Override
	public void setWidthScale(float value) {
		// Zero and negative scales are rejected. readAttributes and applyWidthScale assign the
		// field directly and bypass this check.
		if (value <= 0) {
			throw new IllegalArgumentException(KeyNames.decodeString(""));
		}
		this.widthScale = value;
	}

	public void setDistanceRightValue(float value) {
		super.setDistanceRight(value);
	}

	/**
	 * Specifies the fraction of the picture to be cropped off the right edge,
	 * between -1 and 1. 0 means no crop.
	 */
	public void setCropRight(float value) {
		// The fraction goes through setCropAttribute, which rejects values outside [-1,1] and
		// stores them as 16.16 fixed point under attribute 257.
		this.setCropAttribute(257, value);
	}

	@Override
	public void setHorizontalPosition(float value) {
		super.setHorizontalOffset(value);
	}

	/**
	 * Releases this picture's share of the old record before asking the document layout for a
	 * record built from the re-encoded image. The picture must belong to a document, because
	 * getDocument() is dereferenced.
	 */
	private void replaceImageRecord(RasterImage image) {
		if (imageRecord != null) {
			imageRecord.setRefCount(imageRecord.getRefCount() - 1);
			imageRecord = null;
		}
		imageRecord = getDocument().getDocumentLayout().createImageRecord(encodeImage(image));
	}

	/** Property value (internal). */
	public void setCachedLeft(float value) {
		cachedLeft = value;
	}

	private void updateSizeNode(float width, float height) {
		// Runs only for an inline host that carries its own XML document, so other pictures keep
		// their XML untouched.
		if (this.isInlineHost() && this.getXmlDocument() != null) {
			XmlNode xmlNode = null;
			for (Object child : (Iterable) this.getXmlDocument().getChildNodes()) {
				XmlNode node = (XmlNode) child;
				// Takes the first top-level child that contains a matching node, then narrows the
				// search twice from that node. findXmlNode returns its start node when the names
				// match, and a failed inner lookup leaves xmlNode null, so no replacement happens.
				if ((xmlNode = findXmlNode(ColorMatrix.decodeText(""), node)) != null) {
					xmlNode = findXmlNode(KeyNames.decodeString(""), xmlNode);
					xmlNode = findXmlNode(ColorMatrix.decodeText(""), xmlNode);
					break;
				}
			}
			if (xmlNode != null) {
				// The replacement element gets only the two size attributes, and the located
				// element is replaced by it in its parent.
				XmlNode newNode = this.getXmlDocument().createElement(xmlNode.getName());
				XmlAttribute attr = this.getXmlDocument().createAttribute(KeyNames.decodeString(""));
				// points to EMU
				attr.setInnerText((int) (width * 12700) + "");
				newNode.getAttributes().appendItem(attr);
				attr = this.getXmlDocument().createAttribute(ColorMatrix.decodeText(""));
				attr.setInnerText((int) (height * 12700) + "");
				newNode.getAttributes().appendItem(attr);
				xmlNode.getParentNode().replaceChild(newNode, xmlNode);
			}
		}
	}

	public void setBrightness(float value) {
		// Accepts percentages from -100 to 100. The value is scaled by 1000 and truncated before
		// conversion, e.g. 85 becomes 85000 and 12.3456 becomes 12345, and getBrightness divides
		// by 1000 again.
		if (value < -100 || value > 100) {
			throw new IllegalArgumentException(KeyNames.decodeString(""));
		}
		super.setShapeAttribute(265, EscherValues.toEscherBrightness((int) (value * 1000)));
	}

	@Override
	public void loadFromStream(SeekableStream stream) {

		// Reads the whole stream into a byte array and hands it to loadImage(byte[]), which does
		// the decoding and sizing.
		loadImage(TypeCast.cast(stream, MemoryStream.class).toArray());
	}

	@Override
	public void readAttributes(IXDLSAttributeReader reader) {
		super.readAttributes(reader);

		// Width and height go through the shape-attribute setters, while both scales are assigned
		// to the fields without the positivity checks of setWidthScale and setHeightScale.
		this.setWidth((float) reader.readFloat("width"));
		this.setHeight((float) reader.readFloat("height"));
		this.widthScale = (float) reader.readFloat("WidthScale");
		this.heightScale = (float) reader.readFloat("HeightScale");
		// Each optional attribute replaces the constructor default only when present, matching
		// writeAttributes, which omits all of them for inline pictures.
		if (reader.hasAttribute("HorizontalOrigin")) {
			this.horizontalOrigin = HorizontalOrigin
					.fromValue(reader.readEnum("HorizontalOrigin", HorizontalOrigin.class));
		}
		if (reader.hasAttribute("VerticalOrigin")) {
			this.verticalOrigin = VerticalOrigin
					.fromValue((int) reader.readEnum("VerticalOrigin", VerticalOrigin.class));
		}
		if (reader.hasAttribute("VerticalPosition")) {
			this.verticalPosition = (float) reader.readFloat("VerticalPosition");
		}
		if (reader.hasAttribute("HorizontalPosition")) {
			this.horizontalPosition = (float) reader.readFloat("HorizontalPosition");
		}
		if (reader.hasAttribute("WrappingStyle")) {
			this.wrappingStyle = TextWrappingStyle
					.fromValue(reader.readEnum("WrappingStyle", TextWrappingStyle.class));
		}
		if (reader.hasAttribute("WrappingType")) {
			this.wrappingType = TextWrappingType
					.fromValue(reader.readEnum("WrappingType", TextWrappingType.class));
		}
		if (reader.hasAttribute("IsBelowText")) {
			this.belowText = reader.readBoolean("IsBelowText");
		}
		if (reader.hasAttribute("HorizontalAlignment")) {
			this.horizontalAlignment = ShapeHorizontalAlignment
					.fromValue(reader.readEnum("HorizontalAlignment", ShapeHorizontalAlignment.class));
		}
		if (reader.hasAttribute("VerticalAlignment")) {
			this.verticalAlignment = ShapeVerticalAlignment
					.fromValue(reader.readEnum("VerticalAlignment", ShapeVerticalAlignment.class));
		}
		if (reader.hasAttribute("ShapeID")) {
			this.shapeId = (int) reader.readInt("ShapeID");
		}
		if (reader.hasAttribute("IsHeader")) {
			this.headerFlag = (boolean) reader.readBoolean("IsHeader");
		}
	}

	@Override
	public byte[] getImageBytes() {
		// Returns null when no image has been loaded; hasImage and processImage rely on that.
		return (byte[]) super.getShapeAttribute(4102);
	}

	@Override
	public float getHorizontalPosition() {
		return FloatUtil.fromDouble(super.getLeft());
	}

	@Override
	public float getWidth() {
		return (float) super.getWidth();
	}

	/** Crop bottom percentage value between -1 and 1 */
	public float getCropBottom() {
		return getCropAttribute(259);
	}

	public float getBrightness() {
		// Reverses setBrightness: the stored escher value is converted back and divided by 1000 to
		// give a percentage.
		return (float) EscherValues
				.fromEscherBrightness((Integer) super.getShapeAttribute(265)) / (float) 1000;
	}

	public RasterImage renderImage(float f, float f1) {
		// Decodes and processes the stored bytes on every call without caching; the two size
		// arguments are passed to processImage unchanged.
		byte[] bytes = getImageBytes();
		return processImage(f, f1, bytes);
	}

	/** Width scale in percent */
	@Override
	public float getWidthScale() {
		return widthScale;
	}

	public PictureColor getColor() {
		// Black-and-white (attribute 318) is checked before grayscale (317), so it wins when both
		// are set. Washout is reported only when contrast is exactly 15 and brightness exactly 85,
		// the pair that setColor(Washout) stores.
		boolean grayscale = (Boolean) super.getShapeAttribute(317);
		boolean blackAndWhite = (Boolean) super.getShapeAttribute(318);
		if (blackAndWhite) {
			return PictureColor.Black_And_White;
		} else if (grayscale) {
			return PictureColor.Grayscale;
		} else if (this.getContrast() == 15 && this.getBrightness() == 85) {
			return PictureColor.Washout;
		} else {
			return PictureColor.Automatic;
		}
	}

	@Override
	public void setVerticalPosition(float value) {
		super.setVerticalOffset(value);

	}

	public void setOleObject2(DocOleObject value) {
		oleObject3 = value;
	}

	public void applyWidthScale(float widthScale) {
		// Assigns the width scale without the positivity check that setWidthScale applies.
		this.widthScale = widthScale;
	}

	/**
	 * Processes the image bytes to approach the output effect as much as possible
	 * 
	 * @param desW      The desW
	 * @param desH      The desh
	 * @param imageData The imageData
	 * @return The processed image, or null when there is no image data
	 */
	public RasterImage processImage(float desW, float desH, byte[] imageData) {
		// Null or empty data returns null before any decoding is attempted.
		if (null == imageData || imageData.length == 0) {
			return null;
		}

		RasterImage bitmap = decodeImage(imageData);

		// The lower-case pixel-type text is used below to decide whether large images may be
		// shrunk.
		String pixelFormat = TextUtils.lowerCase(String.valueOf(bitmap.getPixelType()));
		// The decoded vertical resolution is captured first, so a change caused by rendering a
		// metafile can be turned into the scale factor used for cropping.
		float v = bitmap.getVerticalResolution();
		RasterImage sourceImage = bitmap;
		// Metafiles are rendered into a bitmap by resampleImage, which disposes the decoded
		// metafile.
		if (bitmap instanceof MetafileImage) {
			sourceImage = applyImageConversion(sourceImage, imageData);
		}

		float scale = 1.0f;

		// Images wider or taller than 5000 pixels are shrunk to fit a 5000 by 5000 box while
		// keeping their proportions. For 10000x4000 the factors are 0.5 and 1.25, the smaller one
		// wins, and the result is 5000x2000 with scale 0.5.
		if (sourceImage != null && (sourceImage.getWidth() > 5000 || sourceImage.getHeight() > 5000)
				&& !pixelFormat.contains(ColorMatrix.decodeText(""))) {

			float widthScale = 5000.0f / sourceImage.getWidth();
			float heightScale = 5000.0f / sourceImage.getHeight();
			scale = Math.min(widthScale, heightScale);

			sourceImage = scaleImageDown(sourceImage, sourceImage.getWidth() * scale, sourceImage.getHeight() * scale);
		} else if (v != sourceImage.getVerticalResolution()) {
			// Otherwise scale is the ratio of the new to the old vertical resolution as rounded by
			// MathUtils.roundTo; for example, a resolution that went from 96 to 192 gives about 2.
			scale = (float) MathUtils.roundTo(sourceImage.getVerticalResolution() / v, 1);
		}

		bitmap = sourceImage;
		// Bitmaps of pixel type 8207 are redrawn by copyBitmap, which disposes its input. Like
		// every AllocationException handler below, a failure here returns a wrapped copy of the
		// image built so far and skips the remaining passes.
		if (null != bitmap && sourceImage instanceof BitmapImage
				&& sourceImage.getPixelType() == 8207) {
			BitmapImage bmp = TypeCast.cast(sourceImage, BitmapImage.class);
			try {
				sourceImage = copyBitmap(bmp);
			} catch (AllocationException e) {
				bitmap = new BitmapImage(sourceImage);
				return bitmap;
			}
		}

		// Cropping runs only when some crop value is nonzero (isCrop) and at least one is positive
		// (hasCrop), so all-negative crops skip this pass; only bitmap images are cropped.
		if (this.isCrop() && hasCrop()) {
			BitmapImage bmp = null;
			if (sourceImage instanceof BitmapImage) {
				bmp = TypeCast.cast(sourceImage, BitmapImage.class);
				// The crop rectangle comes from the image record's size when a record exists and
				// is then multiplied by scale, because the working bitmap may have been resized
				// above. For example, (100,50,400,300) at scale 0.5 becomes (50,25,200,150).
				RectangleF dSrc = RectangleF.fromRect(this.computeCropBounds(sourceImage));
				if (scale > 0 && scale != 1.0) {
					dSrc = new RectangleF((int) (dSrc.getX() * scale), (int) (dSrc.getY() * scale),
							(int) (dSrc.getWidth() * scale), (int) (dSrc.getHeight() * scale));
				}

				// Clamps the rectangle to the bitmap: x = -10 with width 100 becomes x = 0 with
				// width 90, and any part past the right or bottom edge is cut off.
				if (dSrc.getX() < 0) {
					float x = dSrc.getX();
					dSrc.setX(0);
					dSrc.setWidth(dSrc.getWidth() + x);
				}
				if (dSrc.getY() < 0) {
					float y = dSrc.getY();
					dSrc.setY(0);
					dSrc.setHeight(dSrc.getHeight() + y);
				}
				if (dSrc.getX() + dSrc.getWidth() > bmp.getWidth()) {
					dSrc.setWidth(bmp.getWidth() - dSrc.getX());
				}
				if (dSrc.getHeight() + dSrc.getY() > bmp.getHeight()) {
					dSrc.setHeight(bmp.getHeight() - dSrc.getY());
				}

				try {
					// Extracts the clamped region while keeping the current pixel type.
					sourceImage = (bmp).filterFrames(dSrc, sourceImage.getPixelType());

					// A cropped result of pixel type 198659 is redrawn into a type-137224 bitmap
					// that keeps the source resolution.
					if (sourceImage != null && sourceImage instanceof BitmapImage
							&& sourceImage.getPixelType() == 198659) {
						try {
							BitmapImage argbBitmap = new BitmapImage(sourceImage.getWidth(), sourceImage.getHeight(), 137224);
							ImageUtils.setResolution(argbBitmap, sourceImage.getVerticalResolution(),
									sourceImage.getHorizontalResolution());
							ImageGraphics g = ImageGraphics.create(argbBitmap);
							try {
								g.drawImage(sourceImage, 0, 0);
								g.dispose();
							} finally {
								if (g != null) {
									g.dispose();
								}
							}
							sourceImage = argbBitmap;
						} catch (AllocationException e) {
							bitmap = new BitmapImage(sourceImage);
							return bitmap;
						}
					}

				} catch (AllocationException e) {
					bitmap = new BitmapImage(sourceImage);
					return bitmap;
				}
			}
		}
		// Color-key transparency builds a range 24 either side of the key's red, green and blue
		// values, clamped to 0..255. A key of (250,10,128) gives a lower bound of (226,0,104) and
		// an upper bound of (255,34,152), and ImageFilterOp.setRange receives both bounds.
		if (null != getTransparentColorValue() && !getTransparentColorValue().isEmpty()) {
			try {
				BitmapImage imageBitmap = new BitmapImage(sourceImage.getWidth(), sourceImage.getHeight());
				ImageGraphics imagegGraph = ImageGraphics.create(imageBitmap);

				try {
					int tolerance = 24;
					ImageFilterOp imgAttr = new ImageFilterOp();
					ColorKey cl1 = ColorKey.of(0, ((getTransparentColorValue().getRed() & 255) - tolerance) < 0 ? 0
							: (getTransparentColorValue().getRed() & 255) - tolerance, (
									(getTransparentColorValue().getGreen() & 255) - tolerance) < 0 ? 0
											: (getTransparentColorValue().getGreen() & 255) - tolerance,
							(((getTransparentColorValue().getBlue() & 255) - tolerance) < 0 ? 0
									: (getTransparentColorValue().getBlue() & 255) - tolerance));
					ColorKey cl2 = ColorKey.of(0, ((getTransparentColorValue().getRed() & 255) + tolerance) > 255 ? 255
							: (getTransparentColorValue().getRed() & 255) + tolerance,
							((getTransparentColorValue().getGreen() & 255) + tolerance) > 255 ? 255
									: (getTransparentColorValue().getGreen() & 255) + tolerance,
							((getTransparentColorValue().getBlue() & 255) + tolerance) > 255 ? 255
									: (getTransparentColorValue().getBlue() & 255) + tolerance);

					imgAttr.setRange(cl1, cl2);
					imagegGraph.drawImage(sourceImage, new RectangleI(0, 0, imageBitmap.getWidth(), imageBitmap.getHeight()),
							0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), 2,
							imgAttr);
					imagegGraph.dispose();
					imgAttr.dispose();
				} finally {
					if (imagegGraph != null) {
						imagegGraph.dispose();
					}
				}
				sourceImage = imageBitmap;
			} catch (AllocationException e) {
				bitmap = new BitmapImage(sourceImage);
				return bitmap;
			}
		}

		// Opacity pass: the percentage becomes the alpha factor of the color matrix, e.g. 40 gives
		// 0.4. The default 100 and any negative value skip the pass.
		if (this.getTransparency() >= 0 && getTransparency() < 100.0) {
			try {
				float value = getTransparency() / (float) 100;
				ImageFilterOp imgAttr = new ImageFilterOp();
				imgAttr.reset();

				ColorMatrix colorMatrix = new ColorMatrix();
				colorMatrix.setM33((float) value);

				imgAttr.setColorMatrix(colorMatrix);
				BitmapImage bmp = new BitmapImage(sourceImage.getWidth(), sourceImage.getHeight());
				ImageGraphics graph = ImageGraphics.create(bmp);

				try {
					graph.drawImage(sourceImage, new RectangleI(0, 0, bmp.getWidth(), bmp.getHeight()), 0, 0,
							sourceImage.getWidth(), sourceImage.getHeight(), 2, imgAttr);
					graph.dispose();
				} finally {
					if (graph != null) {
						graph.dispose();
					}
				}
				imgAttr.dispose();

				sourceImage = bmp;
			} catch (AllocationException e) {
				bitmap = new BitmapImage(sourceImage);
				return bitmap;
			}
		}

		if (this.getBrightness() != 0 || this.getContrast() != 0) {
			try {
				// Brightness becomes a per-channel offset of percent/100 and contrast a
				// per-channel factor of 1 + percent/100. For example, brightness 85 adds 0.85 and
				// contrast 15 multiplies by 1.15.
				float brightness = getBrightness() / (float) 100;
				float contrast = getContrast() == 0 ? 1.0f : 1.0f + getContrast() / (float) 100;
				float IntensityScale = (1.0f - contrast) / 2.0f;

				float[][] nArray = { { 1, 0, 0, 0, 0 }, { 0, 1, 0, 0, 0 }, { 0, 0, 1, 0, 0 }, { 0, 0, 0, 1, 0 },
						{ brightness, brightness, brightness, 0, 1 } };

				float[][] nArray1 = { { contrast, 0, 0, 0, 0 }, { 0, contrast, 0, 0, 0 }, { 0, 0, contrast, 0, 0 },
						{ 0, 0, 0, 1, 0 }, { 0, 0, 0, 0, 1 } };

				float[][] nArray2 = { { contrast, 0, 0, 0, 0 }, { 0, contrast, 0, 0, 0 }, { 0, 0, contrast, 0, 0 },
						{ 0, 0, 0, 1, 0 }, { brightness, brightness, brightness, 0, 1 } };

				float[][] matrix;
				// Brightness and Contrast
				if (getBrightness() != 0 && getContrast() != 0) {
					matrix = nArray2;
				} else if (getBrightness() != 0 && getContrast() == 0) {
					// brightness
					matrix = nArray;
				} else {
					// Contrast
					matrix = nArray1;
				}
				ImageFilterOp imgAttr = new ImageFilterOp();
				imgAttr.reset();

				ColorMatrix colorMatrix = new ColorMatrix(matrix);
				imgAttr.setColorMatrix(colorMatrix);
				BitmapImage bmp = new BitmapImage(sourceImage.getWidth(), sourceImage.getHeight());
				ImageGraphics graph = ImageGraphics.create(bmp);
				try {
					graph.setBackground(ColorKey.transparent());
					graph.drawImage(sourceImage, new RectangleI(0, 0, bmp.getWidth(), bmp.getHeight()), 0, 0,
							sourceImage.getWidth(), sourceImage.getHeight(), 2, imgAttr);
					graph.dispose();
				} finally {
					if (graph != null) {
						graph.dispose();
					}
				}
				imgAttr.dispose();

				sourceImage = bmp;
			} catch (AllocationException e) {
				bitmap = new BitmapImage(sourceImage);
				return bitmap;
			}
		}

		// color
		bitmap = sourceImage;
		if (this.getColor() != PictureColor.Automatic) {
			try {
				switch (this.getColor()) {
				case Grayscale:
					sourceImage = applyGrayscale(sourceImage);
					break;
				case Black_And_White:
					sourceImage = applyBlackAndWhite(sourceImage);
					break;
				case Washout:
					sourceImage = applyWashout(sourceImage);
					break;
				default:
					break;
				}
			} catch (AllocationException e) {
				bitmap = new BitmapImage(sourceImage);
				return bitmap;
			}
		}
		// When no pass changed anything, this is the decoded or resampled bitmap itself.
		return sourceImage;
	}

	/**
	 * Property value (internal)
	 * 
	 * @return Returns
	 */
	public float getCachedLeft() {
		return cachedLeft;
	}

	public void setCropTop(float value) {
		this.setCropAttribute(256, value);
	}

	@Override
	public float getVerticalPosition() {
		return FloatUtil.fromDouble(super.getTop());
	}

	public void setTopOffset(float value) {
		super.setDistanceTop(value);
	}

	public float getTransparency() {
		return transparency;
	}

	public static double escherContrastToFactor(double escherContrast) {
		// Negative input throws. Up to 1 the value is halved (0.5 gives 0.25); above 1 it becomes
		// (c - 0.5)/c, so 2 gives 0.75. Both branches give 0.5 at c = 1.
		if (escherContrast < 0) {
			throw new IllegalArgumentException(KeyNames.decodeString(""));
		} else if (escherContrast <= 1) {
			return escherContrast / 2.0;
		} else {
			return (escherContrast - 0.5) / escherContrast;
		}
	}

	public static double percentToCenteredOffset(double percent) {
		// Shifts a fraction in [0,1] to be centered on zero, e.g. 0.25 gives -0.25 and 1 gives
		// 0.5; values outside the range throw.
		if (percent < 0 || percent > 1) {
			throw new IllegalArgumentException(ColorMatrix.decodeText(""));
		}

		return percent - 0.5;
	}

	public void setContrast(float value) {
		// Same range and scaling by 1000 as setBrightness; getContrast divides by 1000 again.
		if (value < -100 || value > 100) {
			throw new IllegalArgumentException(KeyNames.decodeString(""));
		}
		super.setShapeAttribute(264, EscherValues.toEscherContrast((int) (value * 1000)));
	}

	public void setBody(Body value) {
		body = value;
	}

	/**
	 * Returns the parent paragraph
	 */
	@Override
	public Paragraph getOwnerParagraph() {
		// When the base class finds no paragraph, walks up the owner chain starting at the direct
		// owner and returns the first Paragraph found, or null when the chain ends without one.
		Paragraph paragraph = super.getOwnerParagraph();
		if (paragraph == null) {
			DocumentObject owner = getOwner();
			DocumentObject obj = owner;
			while (owner != null) {
				if (obj instanceof Paragraph) {
					paragraph = (Paragraph) obj;
					break;
				}
				owner = obj.getOwner();
				obj = owner;
			}
		}
		return paragraph;
	}

	public void setGrayScale(boolean value) {
		super.setShapeAttribute(317, (boolean) value);
	}

	public float getWrapDistanceTop() {
		// Top and bottom wrap distances apply only to Square and Top_And_Bottom wrapping; every
		// other style reports 0.
		if ((getTextWrappingStyle() != TextWrappingStyle.Square)
				&& (getTextWrappingStyle() != TextWrappingStyle.Top_And_Bottom)) {
			return 0;
		}
		return FloatUtil.fromDouble(super.getDistanceTop());
	}

	public ColorKey getTransparentColorValue() {
		return (ColorKey) this.getAttributeValue(263);
	}

	/** Contrast percentage between -100 and 100 */
	public float getContrast() {
		return (float) EscherValues.fromEscherContrast((Integer) super.getShapeAttribute(264))
				/ (float) 1000;
	}

	/** Path points converted to points */
	public List getPathPoints2() {
		// Each coordinate is multiplied by 0.75 and divided by 20, so the default corner value
		// 21535 becomes 807.5625.
		List linePoints = new List<>();
		PathPoint[] points = getPathPoints();
		for (PathPoint point : points) {
			float x = ((float) point.getX().getValue() * 0.75f) / 20;
			float y = ((float) point.getY().getValue() * 0.75f) / 20;
			linePoints.add(new PointF(x, y));
		}
		return linePoints;
	}

	@Override
	public BufferedImage getImage() {
		// Decodes the stored bytes on each call; metafiles are first rendered to a bitmap so the
		// cast to BitmapImage holds for them too.
		RasterImage bitmap = getImageData2();

		if (bitmap instanceof MetafileImage) {
			bitmap = applyImageConversion(bitmap, getImageBytes());
			return BitmapImage.getBufferedImage((BitmapImage) bitmap);
		}
		return BitmapImage.getBufferedImage((BitmapImage) bitmap);
	}

	@Override
	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Picture;
	}

	@Override
	public float getHeight() {
		return super.getHeight();
	}

	/**
	 * Inserts a caption paragraph before or after the current picture. The caption
	 * paragraph optionally includes a Sequence field using the specified numbering
	 * format, such as Arabic numerals.
	 * 
	 * @param name     The caption name
	 * @param format   Number format for caption.
	 * @param captionPosition Caption position.
	 */
	@Override
	public IParagraph addCaption(String name, CaptionNumberingFormat format, CaptionPosition captionPosition) {
		// Works only when the owner paragraph sits directly in a Body; otherwise nothing is
		// inserted and null is returned.
		Body body = TypeCast.cast(this.getOwnerParagraph().getOwner(), Body.class);
		Paragraph captionParagraph = null;
		if (body != null) {
			int index = body.getChildObjects().indexOf(this.getOwnerParagraph());
			captionParagraph = new Paragraph(this.getDocument());
			// The visible text keeps the name as given, while the sequence field name has spaces
			// replaced by underscores, e.g. "My Fig" shows "My Fig " and numbers the sequence
			// "My_Fig". An empty name falls back to "Figure".
			captionParagraph.appendText(name + " ");
			name = name.replace(" ", "_");
			name = TextUtils.isEmpty(TextUtils.trim(name)) ? "Figure" : name;
			SequenceField sequenceField = (SequenceField) captionParagraph.appendField(name,
					FieldType.Field_Sequence);
			sequenceField.setCaptionName(name);
			sequenceField.setNumberFormat(format);

			// The picture's position inside its paragraph is captured before anything is moved.
			int count = this.getOwnerParagraph().getItems().indexOf(this);
			// Above the item, the caption is kept with the following paragraph. If the picture is
			// the first item, the caption goes before its paragraph. Otherwise the caption goes
			// after it and the picture moves into a new paragraph right after the caption; for
			// example, paragraph 3 with the picture at item 2 gives the caption at 4 and the
			// picture's new paragraph at 5.
			if (captionPosition == CaptionPosition.Above_Item) {
				captionParagraph.getFormat().setKeepFollow(true);
				int insertIndex = (count == 0) ? index : index + 1;
				body.getChildObjects().insert(insertIndex, captionParagraph);
				if (count > 0) {
					this.getOwnerParagraph().getItems().removeAt(count);
					Paragraph paragraph = new Paragraph(this.getDocument());
					paragraph.getItems().insert(0, this);
					body.getChildObjects().insert(insertIndex + 1, paragraph);
				}
			} else {
				// Below the item, the picture's paragraph is kept with the caption that follows
				// it.
				this.getOwnerParagraph().getFormat().setKeepFollow(true);
				body.getChildObjects().insert(index + 1, captionParagraph);
			}
		}

		return captionParagraph;
	}

	public void setTransparentColorValue(ColorKey value) {
		this.setSplitAttribute(263, value);
	}

	@Override
	public void setTitle(String value) {
		super.setShapeAttribute(4103, (String) value);
	}

	public RectangleF getClipRectValue() {
		// Lazily creates an empty rectangle, so callers never receive null even when
		// setClipRectValue ignored every value.
		if (this.clipRect == null) {
			this.clipRect = new RectangleF();
		}
		return this.clipRect;
	}

	public String getShapeName() {
		return (String) super.getShapeAttribute(4104);
	}

	private void resetImageState() {
		// Gives up this picture's share of the current record before a new image is loaded.
		if (imageRecord != null) {
			imageRecord.setRefCount(imageRecord.getRefCount() - 1);
			imageRecord = null;
		}
		// The size attributes 4131 and 4132 survive only when both are nonzero. A missing or zero
		// dimension clears both, so the next getSize measures the new image.
		if (((Double) getShapeAttributes().getValue(4131)).doubleValue() != 0.0
				&& ((Double) getShapeAttributes().getValue(4132)).doubleValue() != 0.0) {
			return;
		}
		super.removeShapeAttribute(4131);
		super.removeShapeAttribute(4132);
	}

	public void setParentShape(ShapeObject value) {
		parentShape = value;
	}

	public void setLayoutInCell(boolean value) {
		super.setShapeAttribute(944, value);
	}

	@Override
	public void cloneRelationsTo(Document doc, OwnerHolder nextOwner) {
		// After the base relations are cloned, the image is copied into the target document and
		// the dirty flag, which copy() sets, is cleared.
		super.cloneRelationsTo(doc, nextOwner);
		getDocument().cloneImageTo(doc, this);
		dirty = false;
	}

	public static byte[] encodeImage(RasterImage image) {
		MemoryStream stream = new MemoryStream();
		try {
			try {
				// PNG, JPEG and BMP images are re-encoded in the default raster format, other
				// formats are written in their own format, and an ImageFormatException falls back
				// to the default format. The stream is always closed.
				if (!image.getFormat().equals(RasterFormat.getPng()) && !image.getFormat().equals(RasterFormat.getJpeg())
						&& !image.getFormat().equals(RasterFormat.getBmp())) {
					image.writeFormat(stream, image.getFormat());
				} else {
					image.writeFormat(stream, RasterFormat.getDefault());
				}
			} catch (ImageFormatException e) {
				image.writeFormat(stream, RasterFormat.getDefault());
			}
			return stream.toArray();
		} finally {
			if (stream != null) {
				stream.close();
			}
		}
	}

	public SizeF getDisplaySize() {
		// Starts from the stored size times each percentage scale, e.g. 1000x500 at 200% and 150%
		// gives 2000x750.
		float width = getSize().getWidth() * getWidthScale() / 100.0F;
		float height = getSize().getHeight() * getHeightScale() / 100.0F;
		// Clamp to 1584 points
		if (isLockAspectRatio() && getWidthScale() != getHeightScale() && (width > 1584.0F || height > 1584.0F)) {
			// With a locked aspect ratio and unequal scales, an oversized result is recomputed
			// with the smaller scale for both sides; the 1000x500 example becomes 1500x750.
			float scale = Math.min(getWidthScale(), getHeightScale());
			width = getSize().getWidth() * scale / 100.0F;
			height = getSize().getHeight() * scale / 100.0F;
		}
		Section section;
		// Relative sizing overrides the scaled size per side when the picture belongs to a
		// section, e.g. 50% of a 468 pt client width gives 234 pt. Origins other than Page and
		// Margin leave the value at 0, so no override takes place.
		if ((getRelativeWidthPercent() > 0.0F || getRelativeHeightPercent() > 0.0F)
				&& (section = getOwnerSection()) != null) {
			float pageWidth = section.getPageSetup().getPageSize().getWidth();
			float pageHeight = section.getPageSetup().getPageSize().getHeight();
			float clientWidth = section.getPageSetup().getClientWidth();
			float clientHeight = section.getPageSetup().getClientHeight();
			if (getRelativeWidthPercent() > 0.0F) {
				float relativeWidth = 0.0F;
				switch (getRelativeWidthOrigin()) {
				case Page:
					relativeWidth = pageWidth * getRelativeWidthPercent() / 100.0F;
					break;
				case Margin:
					relativeWidth = clientWidth * getRelativeWidthPercent() / 100.0F;
					break;
				default:
					break;
				}
				if (relativeWidth != 0.0F && relativeWidth != width) {
					width = relativeWidth;
				}
			}
			if (getRelativeHeightPercent() > 0.0F) {
				float relativeHeight = 0.0F;
				switch (getRelativeHeightOrigin()) {
				case Page:
					relativeHeight = pageHeight * getRelativeHeightPercent() / 100.0F;
					break;
				case Margin:
					relativeHeight = clientHeight * getRelativeHeightPercent() / 100.0F;
					break;
				default:
					break;
				}
				if (relativeHeight != 0.0F && relativeHeight != height) {
					height = relativeHeight;
				}
			}
		}
		// Each side is finally capped at 1584 points on its own, without keeping the proportions.
		width = width > 1584.0F ? 1584.0F : width;
		height = height > 1584.0F ? 1584.0F : height;
		return new SizeF(width, height);
	}

	public float getCachedRight() {
		return cachedRight;
	}

	public Borders getBorders() {
		return getShapeAttributes().getBorders();
	}

	public boolean exceedsMaxArea(int width, int height) {
		// Multiplies in long so large dimensions cannot overflow int; for example, 4000 x 3000 =
		// 12,000,000 exceeds MAX_AREA.
		if ((long) width * height > MAX_AREA) {
			return true;
		}
		return false;
	}

	@Override
	public ShapeVerticalAlignment getVerticalAlignment() {
		// The stored alignment may be wrapped in a ValueWrapper or be a plain Number; both are
		// turned into the enum by their integer value.
		Object value = super.getShapeAttribute(913);
		if (value instanceof ValueWrapper) {
			value = ((ValueWrapper) value).getValue();
		}
		return ShapeVerticalAlignment.fromValue(((Number) value).intValue());
	}

	@Override
	public void initLayoutInfo() {
		// The layout info is rebuilt from scratch on every call, so earlier flags do not carry
		// over.
		layoutInfo = new LayoutInfo(LayoutKind.PICTURE);
		layoutInfo.setAllowOverlap(getAllowOverlap());
		// Layout skips the picture when it directly follows a DocOleObject or is hidden.
		if (getPreviousSibling() instanceof DocOleObject || isHidden()) {
			layoutInfo.setSkipped(true);
		}
		// Only pictures that take part in text flow can be clipped, and only inside a table cell
		// whose paragraph is clipped or whose cell clips content. Behind and In_Front_Of_Text are
		// never clipped.
		if (getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text
				&& getTextWrappingStyle() != TextWrappingStyle.Behind) {
			if (getOwnerParagraph().isInCell()
					&& (TypeCast.cast(getOwnerParagraph(), LayoutWidget.class).getLayoutInfo().isClipped()
							|| TypeCast.cast(getOwnerParagraph().getOwnerContainer(), TableCell.class).hasClipContent())) {
				layoutInfo.setClipped(true);
			}
		} else {
			layoutInfo.setClipped(false);
		}
		Paragraph paragraph = getOwnerParagraph();
		// A cell with any text direction other than Top_To_Bottom marks the picture as in a
		// rotated cell. Outside cells, a section that is Right_To_Left or Top_To_Bottom_Rotated
		// marks it as in a rotated section, unless the paragraph is in a text box.
		if (paragraph.isInCell() && TypeCast.cast(paragraph.ownerTextBody(), TableCell.class).getCellFormat()
				.getTextDirection() != TextDirection.Top_To_Bottom) {
			layoutInfo.setInRotatedCell(true);
		} else {
			Section section;
			if (paragraph.getOwnerTextBox() == null
					&& ((section = paragraph.getOwnerSection()).getTextDirection() == TextDirection.Right_To_Left
							|| section.getTextDirection() == TextDirection.Top_To_Bottom_Rotated)) {
				layoutInfo.setInRotatedSection(true);
			}
		}
		if (getTextWrappingStyle() != TextWrappingStyle.Inline) {
			layoutInfo.setFloating(true);
		}
		// Inline pictures affect line height. Behind and in-front pictures overlay text, and every
		// other style wraps text; neither of these changes line height.
		switch (getTextWrappingStyle()) {
		case Inline:
			layoutInfo.setInline(true);
			return;
		case Behind:
		case In_Front_Of_Text:
			layoutInfo.setOverlay(true);
			layoutInfo.setAffectsLineHeight(false);
			return;
		default:
			layoutInfo.setWrapsText(true);
			layoutInfo.setAffectsLineHeight(false);
			return;
		}
	}

	public float getWrapDistanceLeft() {
		// Left and right wrap distances apply only to Square, Tight and Through wrapping; every
		// other style reports 0.
		if ((this.getTextWrappingStyle() != TextWrappingStyle.Square)
				&& (this.getTextWrappingStyle() != TextWrappingStyle.Tight)
				&& (this.getTextWrappingStyle() != TextWrappingStyle.Through)) {
			return 0;
		}
		return FloatUtil.fromDouble(super.getDistanceLeft());
	}

	public void replaceImage(byte[] imageBytes, boolean bIsKeepRation) {
		// Linked XML data is updated first, because updateLinkedImages finds entries by hashing
		// the bytes still stored in attribute 4102.
		updateLinkedImages(imageBytes);
		super.setShapeAttribute(4102, imageBytes);
		imageRecord = new ImageRecord(imageBytes);
		// Invalid data is logged and sizing is skipped, but the new bytes and record stay in
		// place.
		if (ImageUtils.detectKind(imageBytes) == ImageKind.INVALID) {
			DebugLog.warn(ColorMatrix.decodeText(""));
			return;
		}
		// With a locked aspect ratio, the new image's natural size is fitted to the current box.
		// For a 200x100 box and a 400x400 image, scaleX is 0.5 and scaleY 0.25: keeping the ratio
		// gives 100x100, otherwise 200x100.
		if (isLockAspectRatio()) {
			SizeF size = measureImage(getImageData2());
			if (!size.isEmpty()) {
				float scaleX = getSize().getWidth() / size.getWidth();
				float scaleY = getSize().getHeight() / size.getHeight();
				if (bIsKeepRation) {
					float scale = Math.min(scaleX, scaleY);
					setWidthSize(new SizeF(size.getWidth() * scale, size.getHeight() * scale));
				} else {
					setWidthSize(new SizeF(size.getWidth() * scaleX, size.getHeight() * scaleY));
				}
			}
			updateSizeNode(getSize().getWidth(), getSize().getHeight());
		}
	}

	@Override
	public void loadImage(String filePath) {
		try {
			// A missing file is printed as a stack trace and leaves the picture unchanged.
			loadImage(new FileInputStream(filePath));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void updateSizeFromImage(RasterImage image) {
		// When both stored dimensions are nonzero, the width is kept and the height follows the
		// image's proportions, truncated to an integer: a 200-wide picture with a 400x300 image
		// gets height 150. Otherwise the natural size is used and the XML size node is updated.
		if (image != null) {
			SizeF size = measureImage(image);
			if (super.getWidth() != 0.0 && super.getHeight() != 0.0) {
				double ratio = super.getWidth() / size.getWidth();
				super.setHeight((int) (size.getHeight() * ratio));
				return;
			}
			super.setHeight(size.getHeight());
			super.setWidth(size.getWidth());
			updateSizeNode(getSize().getWidth(), getSize().getHeight());
		}
	}

	public Body getBody() {
		return body;
	}

	@Override
	public TextWrappingStyle getEffectiveWrappingStyle() {
		TextWrappingStyle style = super.getTextWrappingStyle();
		// In a header or footer, a picture marked under text with a wrapping style such as Square
		// is reported as Behind; Behind, In_Front_Of_Text and Inline are returned as stored.
		if (isInHeaderFooter() && isUnderText() && style != TextWrappingStyle.Behind
				&& style != TextWrappingStyle.In_Front_Of_Text && style != TextWrappingStyle.Inline) {
			return TextWrappingStyle.Behind;
		}
		return style;
	}

	public Margins getCropMargins() {
		return new Margins(getCropLeft(), getCropBottom(), getCropTop(), getCropRight());
	}

	public void setColor(PictureColor value) {
		// Washout is expressed as contrast 15 and brightness 85, the pair getColor recognizes.
		// Black-and-white and grayscale set their own flags, and Automatic changes nothing.
		if (value == PictureColor.Washout) {
			setContrast(15.0F);
			setBrightness(85.0F);
			return;
		}
		if (value == PictureColor.Black_And_White) {
			super.setShapeAttribute(318, true);
			return;
		}
		if (value == PictureColor.Grayscale) {
			super.setShapeAttribute(317, true);
		}
	}

	@Override
	public void setWidth(float value) {
		super.setWidth(value);
	}

	@Override
	public void setHorizontalOrigin(HorizontalOrigin value) {
		super.setShapeAttribute(912, value);
	}

	/** Crop right percentage value between -1 and 1 */
	public float getCropRight() {
		return getCropAttribute(257);
	}

	public ShapeObject getParentShape() {
		return parentShape;
	}

	@Override
	public void setAllowOverlap(boolean value) {
		super.setAllowOverlap(value);
	}

	@Override
	public TextWrappingStyle getTextWrappingStyle() {
		return (TextWrappingStyle) super.getShapeAttribute(4097);
	}

	public void setShapeName(String value) {
		super.setShapeAttribute(4104, value);
	}

	public RasterImage decodeImage(byte[] imageBytes) {
		// Returns null for null input and when the data cannot be decoded by either decoder.
		RasterImage image = null;
		if (imageBytes != null) {
			ImageFileFormat format = ImageFileFormat.NONE;
			try {
				// Data that the sniffer does not recognize but that starts with the bytes 1, 0, 9,
				// 0 gets the header described above.
				if ((format = ImageSniffer.detectFormat(imageBytes)) == ImageFileFormat.NONE && imageBytes.length > 4
						&& imageBytes[0] == 1 && imageBytes[1] == 0 && imageBytes[2] == 9 && imageBytes[3] == 0) {
					// Bare WMF data: prepend a 22-byte placeable header
					byte[] withHeader = new byte[22 + imageBytes.length];
					byte[] header = new byte[22];
					header[0] = -41;
					header[1] = -51;
					header[2] = -58;
					header[3] = -102;
					// The picture's width and height, truncated to integers, are written at
					// offsets 10 and 12, and the value 35 at offset 14.
					byte[] widthBytes = ByteConverter.toBytes((int) getWidth());
					System.arraycopy(widthBytes, 0, header, 10, widthBytes.length);
					byte[] heightBytes = ByteConverter.toBytes((int) getHeight());
					System.arraycopy(heightBytes, 0, header, 12, heightBytes.length);
					byte[] unitBytes = ByteConverter.toBytes(35);
					System.arraycopy(unitBytes, 0, header, 14, unitBytes.length);
					// The checksum is computed last because computeChecksum reads the first 16
					// header bytes already filled in; it is stored at offset 20.
					System.arraycopy(ByteConverter.toBytes(computeChecksum(header)), 0, header, 20, unitBytes.length);
					System.arraycopy(header, 0, withHeader, 0, header.length);
					System.arraycopy(imageBytes, 0, withHeader, 22, imageBytes.length);
					imageBytes = withHeader;
				}
				image = RasterImage.fromInputStream(new MemoryStream(imageBytes));
				imageBytes = null;
				return image;
			} catch (ImageFormatException e) {
				e.printStackTrace();
				// When the standard decoder fails, data sniffed as CODEC gets a second attempt
				// through ImageCodec. Anything else logs a warning and returns null.
				if (format == ImageFileFormat.CODEC) {
					ImageCodec codec = new ImageCodec();
					codec.load(new MemoryStream(imageBytes));
					image = codec.getImage();
					codec.close();
					codec = null;
					imageBytes = null;
					return image;
				}
				DebugLog.warn(KeyNames.decodeString(""));
				return image;
			}
		}
		return image;
	}

	public void setSizeDirty(boolean value) {
		sizeDirty = value;
	}

	public boolean getLayoutInCell() {
		return (Boolean) super.getShapeAttribute(944);
	}

	public RectangleI getCropBounds() {
		// Measures the image record when one exists, otherwise decodes the stored bytes; an empty
		// rectangle results when neither is available.
		RectangleF imageRectF = new RectangleF();
		if (imageRecord != null) {
			imageRectF = new RectangleF(new PointF(0.0F, 0.0F),
					new SizeF(imageRecord.getSize().getWidth(), imageRecord.getSize().getHeight()));
		} else if (getImageData2() != null) {
			imageRectF = new RectangleF(new PointF(0.0F, 0.0F),
					new SizeF(getImageData2().getWidth(), getImageData2().getHeight()));
		}
		return toBounds(imageRectF);
	}

	public DocOleObject getOleObject() {
		// Without a directly attached object, the body is searched; with one, its owner is filled
		// in on first access so it follows the picture's owner.
		if (oleObject3 == null && body != null) {
			return findOleObjectInBody();
		}
		if (oleObject3 != null && oleObject3.getOwner() == null) {
			oleObject3.setOwner(getOwner());
		}
		return oleObject3;
	}

	@Override
	public boolean hasImage() {
		if (getImageBytes() != null) {
			return true;
		}
		return false;
	}

	public void loadBufferedImage(byte[] imageBytes, BufferedImage poImage, RasterFormat format) {
		// Null or empty bytes throw before any state is reset.
		if (imageBytes == null || imageBytes.length <= 0) {
			throw new NullPointerException(ColorMatrix.decodeText(""));
		}
		// The record is released and unset sizes are cleared first, so the size is recomputed from
		// the new image at the end.
		resetImageState();
		RasterImage bitmap = new BitmapImage(poImage, format);
		if (bitmap instanceof MetafileImage) {
			this.setImageBytes(imageBytes, true);
		} else if (getImageData2() != null && (getImageData2().getFormat().equals(RasterFormat.getPng())
				|| getImageData2().getFormat().equals(RasterFormat.getJpeg()))) {
			replaceImageRecord(getImageData2());
			updateLinkedImages(imageBytes);
		} else {
			this.setImageBytes(imageBytes, false);
		}
		// Attribute 4102 receives the raw bytes after the record has been chosen, whichever branch
		// ran.
		super.setShapeAttribute(4102, imageBytes);
		imageBytes = null;
		updateSizeFromImage(bitmap);
	}

	public VerticalOrigin getRelativeHeightOrigin() {
		VerticalAnchor anchor;
		// A missing relative-height anchor is reported as the origin with value 0.
		if ((anchor = super.getRelativeHeightAnchor()) == null) {
			return VerticalOrigin.fromValue(0);
		}
		return VerticalOrigin.fromValue(anchor.getValue());
	}

	public void setImageWithDispose(RasterImage image, boolean isDisposeImage) {
		if (image == null) {
			throw new NullPointerException("image");
		}
		resetImageState();
		// Metafiles add no new record here; rasters other than PNG and JPEG are re-encoded into a
		// record, built without a document when the picture has none; PNG and JPEG go through
		// replaceImageRecord.
		if (image instanceof MetafileImage) {
			// metafiles keep the current image record
		} else if (!image.getFormat().equals(RasterFormat.getPng()) && !image.getFormat().equals(RasterFormat.getJpeg())
				&& !(image instanceof MetafileImage)) {
			if (getDocument() == null) {
				imageRecord = new ImageRecord(encodeImage(image));
			} else {
				imageRecord = getDocument().getDocumentLayout().createImageRecord(encodeImage(image));
			}
		} else {
			replaceImageRecord(image);
		}
		updateSizeFromImage(image);
		// Linked data and attribute 4102 both take the record's bytes, so the stored bytes match
		// what the record holds.
		updateLinkedImages(imageRecord.getBytes());
		super.setShapeAttribute(4102, imageRecord.getBytes());
	}

	public void setImageBytes(byte[] imageBytes, boolean isMetafile) {
		if (imageBytes == null) {
			throw new NullPointerException("image");
		}
		// Linked XML entries must be updated before attribute 4102 is replaced, because they are
		// matched by the hash of the bytes stored now.
		updateLinkedImages(imageBytes);
		super.setShapeAttribute(4102, imageBytes);
		// A picture in a document gets its record from the document layout, as a metafile or as an
		// image record; a detached picture gets a standalone record.
		if (null != getDocument()) {
			if (isMetafile) {
				this.imageRecord = getDocument().getDocumentLayout().createMetafileRecord(imageBytes, false);
			} else {
				this.imageRecord = getDocument().getDocumentLayout().createImageRecord(imageBytes);
			}
		} else {
			this.imageRecord = new ImageRecord(imageBytes);
		}
		imageBytes = null;
		// Removing both size attributes makes the next getSize re-measure the new image.
		super.removeShapeAttribute(4131);
		super.removeShapeAttribute(4132);
	}

	public HorizontalOrigin getRelativeWidthOrigin() {
		HorizontalAnchor anchor;
		// A missing relative-width anchor is reported as the origin with value 0.
		if ((anchor = super.getRelativeWidthAnchor()) == null) {
			return HorizontalOrigin.fromValue(0L);
		}
		return HorizontalOrigin.fromValue(anchor.getValue());
	}

	public void setCropBottom(float value) {
		this.setCropAttribute(259, value);
	}

	@Override
	public void isUnderText(boolean value) {
		super.setShapeAttribute(954, value);
	}

	public long getZOrderValue() {
		return super.getZOrder();
	}

	/**
	 * Initializes a new instance of the DocPicture class
	 * 
	 * @param doc The input document
	 * @param shape The shape whose attributes are taken over
	 */
	@Lenient
	public DocPicture(IDocument doc, ShapeObject shape) {
		// Sets the same field defaults as the other constructor, but takes over the given shape's
		// attribute store instead of setting the image type and inline wrapping.
		super(doc);
		this.layoutReady = true;
		this.wrapEnabled = true;
		this.horizontalAlignment = ShapeHorizontalAlignment.None;
		this.verticalAlignment = ShapeVerticalAlignment.None;
		this.belowText = false;
		this.widthScale = 100;
		this.heightScale = 100;
		this.horizontalOrigin = HorizontalOrigin.Margin;
		this.verticalOrigin = VerticalOrigin.Margin;
		this.horizontalPosition = 0;
		this.verticalPosition = 0;
		this.wrappingStyle = TextWrappingStyle.Inline;
		this.wrappingType = TextWrappingType.Both;
		this.offsetX = (float) 0.0;
		this.widthPercent = (float) 0;
		this.lineSpacing = (float) 9;
		this.captionGap = (float) 9;
		this.contentOffset = (float) 0;
		this.originX = (float) 0.0;
		this.offsetY = (float) 0.0;
		this.skew = (float) 0.0;
		this.baselineOffset = (float) 0.0;
		this.shearX = (float) 0.0;
		this.cachedBottom = (float) 0.0;
		this.colorMode = PictureColor.Automatic;
		this.editable = true;
		this.lowerBound = -3.4028235E+38f;
		this.maxValue = -3.4028235E+38f;
		this.rotationOffset = (float) 0.0;
		this.shadowOffset = (float) 0.0;
		this.autoSize = true;
		this.alphaValue = 255;
		this.transparency = (float) 100.0;
		this.cachedTop = (float) 0;
		this.cachedRight = (float) 0.0;
		this.cachedLeft = (float) 0.0;
		this.scaleFactor = (float) 0.0;

		this.charFormat = new CharacterFormat(doc);
		this.charFormat.setOwner(this);
		super.setAttributes(shape.getShapeAttributes());
		super.setDocPicture(this);
	}

	public void setZOrderValue(long value) {
		super.setZOrder(value);
	}

	public SizeF measureImage(RasterImage image) {
		// Also writes the image's dimensions and format into the current image record, so a record
		// must already be set before this is called.
		if (image == null) {
			throw new NullPointerException("image");
		}
		SizeF size = Size4.copyOf(image.getDimensions());
		this.imageRecord.setSize(image.getDimensions());
		this.imageRecord.setFormat(image.getFormat());
		// For the listed pixel types, metafiles of type 139273 and pixel types unknown to
		// ColorMasks, pixels are converted to points using the vertical resolution, rounded up,
		// for both axes. At 96 dpi, 192 pixels become 144 points.
		if (image.getPixelType() == 198659
				|| image.getPixelType() == 197634
				|| image.getPixelType() == 196865
				|| (image instanceof MetafileImage && image.getPixelType() == 139273)
				|| !EnumUtil.isDefined(ColorMasks.class, image.getPixelType())) {
			UnitConverter unitConverter = new UnitConverter();
			try {
				size = unitConverter.convertScaled(Size4.copyOf(image.getDimensions()), UnitType.POINTS,
						(float) MathUtils.roundUp(image.getVerticalResolution()),
						(float) MathUtils.roundUp(image.getVerticalResolution()));
			} finally {
				if (unitConverter != null) {
					unitConverter.dispose();
				}
			}

		} else {
			// Every other image is measured through a graphics context created on the image
			// itself; both helpers are disposed in finally blocks.
			ImageGraphics drawer = null;
			try {
				drawer = ImageGraphics.create(image);
				UnitConverter converter = new UnitConverter(drawer);
				try {
					size = converter.convert(image.getDimensions(), UnitType.POINTS);
				} finally {
					if (converter != null) {
						converter.dispose();
					}
				}

			} finally {
				if (drawer != null) {
					drawer.dispose();
				}

			}
		}
		return size;
	}

	public boolean isLockAspectRatio() {
		return (Boolean) super.getShapeAttribute(120);
	}

	@Override
	public boolean getAllowOverlap() {
		return super.getAllowOverlap();
	}

	public ImageRecord getImageRecord() {
		// Builds the record lazily from attribute 4102, so it reflects whatever bytes are stored
		// at the time of the first call.
		if (imageRecord == null) {
			imageRecord = new ImageRecord(getImageBytes());
		}
		return imageRecord;
	}

	@Override
	public ShapeHorizontalAlignment getHorizontalAlignment() {
		// The stored horizontal alignment is expected to be a ValueWrapper; the vertical getter
		// also accepts a plain Number.
		return ShapeHorizontalAlignment
				.fromValue(((ValueWrapper) super.getShapeAttribute(911)).getValue());
	}

	private Body createOleBody() {
		// Returns null when no OLE object is attached.
		if (oleObject3 == null) {
			return null;
		}
		TextBox textBox = new TextBox(getDocument());
		Paragraph paragraph = textBox.getBody().addParagraph();
		// Builds a text-box body holding a clone of the OLE object, a separator mark, the clone's
		// picture forced inline at margin origins, and an end mark. The marks are registered on
		// the clone's field so the field spans the picture.
		DocOleObject oleObject = (DocOleObject) this.oleObject3.deepClone();
		Field field = oleObject.getField2();
		paragraph.getItems().add(oleObject);
		FieldMark fieldMark = new FieldMark(document);
		fieldMark.setType(FieldMarkType.Field_Separator);
		paragraph.getItems().add(fieldMark);
		field.setSeparator(fieldMark);
		DocPicture picture = oleObject.getOlePicture();

		picture.setTextWrappingStyle(TextWrappingStyle.Inline);
		picture.setVerticalOrigin(VerticalOrigin.Margin);
		picture.setHorizontalOrigin(HorizontalOrigin.Margin);
		paragraph.getItems().add(picture);

		FieldMark fieldMark1 = new FieldMark(document);
		fieldMark1.setType(FieldMarkType.Field_End);
		paragraph.getItems().add(fieldMark1);
		field.setEnd(fieldMark1);
		return textBox.getBody();
	}

	public void setImageRecord(ImageRecord imageRecord) {
		// Linked data, the XML size node (with the current size), attribute 4102 and finally the
		// shape size all follow the new record, in that order.
		this.imageRecord = imageRecord;
		updateLinkedImages(imageRecord.getBytes());
		updateSizeNode(this.getSize().getWidth(), this.getSize().getHeight());
		super.setShapeAttribute(4102, imageRecord.getBytes());
		this.setWidthSize(new SizeF(this.imageRecord.getSize().getWidth(), this.imageRecord.getSize().getHeight()));
	}

	private RasterImage scaleImageDown(RasterImage srcImage, float width, float height) {
	    // 检查是否需要缩小
	    if (srcImage.getWidth() <= width && srcImage.getHeight() <= height) { 
	        return srcImage; 
	    } 
	    
	    // 获取原图像的宽高
	    int srcWidth = srcImage.getWidth();
	    int srcHeight = srcImage.getHeight();
	    int srcX = 0, srcY = 0;
	    
	    // 设置目标图像的位置
	    int destX = 0, destY = 0;
	    
	    // 获取目标宽高，确保不小于 1
	    int destWidth = (int) width;
	    int destHeight = (int) height;
	    destWidth = destWidth > 0 ? destWidth : 1;
	    destHeight = destHeight > 0 ? destHeight : 1;
	    
	    // The target keeps the source resolution, so a later comparison of resolutions does not
	    // see the downscale as a resolution change.
	    BitmapImage  bitmap = new BitmapImage(destWidth, destHeight, 137224);
	    ImageUtils.setResolution(bitmap, srcImage.getVerticalResolution(), srcImage.getHorizontalResolution());
	    ImageGraphics g = ImageGraphics.create(bitmap);
	    
	    try {
	        g.setBackground(ColorKey.transparent());
	        g.setRenderingHint(7);
	        
	        // 使用 drawImageScaled 方法绘制缩小后的图像
	        g.drawImageScaled(srcImage, 
	            new RectangleI(destX, destY, destWidth, destHeight), 
	            new RectangleI(srcX, srcY, srcWidth, srcHeight), 
	            2);
	        
	        g.dispose();
	    } finally {
	        if (g != null) {
	            g.dispose();
	        }
	    }
	    return bitmap;
	}

	public void replaceImageBytes(byte[] imageBytes) {
		// Replaces the image without keeping the new image's proportions when the aspect ratio is
		// locked.
		this.replaceImage(imageBytes, false);
	}

	public void applyScaleToSize() {
		// Bakes the scale into the size but leaves both scales as they are, so each further call
		// applies them again: width 100 at 50% becomes 50, then 25.
		this.setWidth(this.getWidth() * this.getWidthScale() / 100f);
		this.setHeight(this.getHeight() * this.getHeightScale() / 100f);
	}

	@Override
	public void loadImage(byte[] imageBytes) {

		// Null or empty bytes throw NullPointerException before any state changes.
		if (imageBytes == null || imageBytes.length <= 0) {
			throw new NullPointerException(KeyNames.decodeString(""));
		}
		ImageHolder<RasterImage> rasterImageHolder = new ImageHolder<>(null);
		float[] tries = new float[2];
		// PNG, JPEG and BMP data comes back re-encoded in the default format; other formats come
		// back unchanged with their decoded image in the holder. The two resolutions are written
		// into tries either way.
		imageBytes = normalizeImageResolution(imageBytes, rasterImageHolder, tries);
		resetImageState();
		RasterImage bitmap = null;
		// Reuses the image decoded during normalization when there is one, avoiding a second
		// decode.
		if (rasterImageHolder.value != null) {
			bitmap = rasterImageHolder.value;
		} else {
			bitmap = this.decodeImage(imageBytes);
		}
		bitmap.setSize(tries[0], tries[1]);

		if (bitmap instanceof MetafileImage) {
			this.setImageBytes(imageBytes, true);
		} else if (getImageData2() != null && (getImageData2().getFormat().equals(RasterFormat.getPng())
				|| getImageData2().getFormat().equals(RasterFormat.getJpeg()))) {
			replaceImageRecord(getImageData2());
			updateLinkedImages(imageBytes);
		} else {
			this.setImageBytes(imageBytes, false);
		}

		// Attribute 4102 is set to the normalized bytes after whichever record branch ran, and the
		// size is then derived from the decoded image.
		super.setShapeAttribute(4102, imageBytes);
		imageBytes=null;
		updateSizeFromImage(bitmap);

	}

	public PathPoint[] getPathPoints() {
		PathPoint[] points = (PathPoint[]) super.getShapeAttribute(899);
		// Null or short point lists fall back to a closed square from (0,0) to (21535,21535) that
		// returns to its start.
		if (points == null || points.length < 5) {
			points = new PathPoint[] {
					new PathPoint(0, 0),
					new PathPoint(0, 21535),
					new PathPoint(21535, 21535),
					new PathPoint(21535, 0),
					new PathPoint(0, 0) };
		}
		return points;
	}

	private DocOleObject findOleObjectInBody() {
		// Returns the first DocOleObject among the items of the body's top-level paragraphs and
		// moves it under this picture's owner; null when there is none.
		if (body != null) {
			Iterator iterator = body.getChildObjects().iterator();
			while (iterator.hasNext()) {
				DocumentObject child = (DocumentObject) iterator.next();
				if (child instanceof Paragraph) {
					Iterator iter = TypeCast.cast(child, Paragraph.class).getItems().iterator();
					while (iter.hasNext()) {
						DocumentObject item = (DocumentObject) iter.next();
						if (item instanceof DocOleObject) {
							item.setOwner(getOwner());
							return TypeCast.cast(item, DocOleObject.class);
						}
					}
				}
			}
		}
		return null;
	}

	// XOR of the 16-bit words in the first 16 bytes of the placeable header
	private int computeChecksum(byte[] bytes) {
		// Null input yields 0; each 16-bit word is masked so the result stays within 16 bits.
		if (bytes == null) {
			return 0;
		}
		int num = ByteConverter.readUInt16(bytes, 0) & 0xffff;
		for (int offset = 2; offset < 16; offset += 2) {
			num = (num & 0xffff) ^ (ByteConverter.readUInt16(bytes, offset) & 0xffff);
		}
		return num;
	}

	public void setCachedRight(float value) {
		this.cachedRight = value;
	}

	public void setAlphaValue(int value) {
		alphaValue = (int) value;
	}

	public boolean isMetafile() {
		if (getImageRecord()==null) {
			return false;
		} else {
			return getImageRecord().isMetafile();
		}
	}

	@Override
	public void setHeight(float value) {
		super.setHeight((float) value);
	}

	private static byte[] normalizeImageBytes(byte[] imageBytes) {
		// PNG, JPEG and BMP data is re-encoded in the default format and other formats are
		// returned unchanged; the decoded image is disposed either way and the stream is always
		// closed.
		MemoryStream stream = null;
		try {
			stream = new MemoryStream();
			RasterImage raterImage = RasterImage.fromInputStream(new MemoryStream(imageBytes));
			try {
				if (raterImage.getFormat().equals(RasterFormat.getPng())
						|| raterImage.getFormat().equals(RasterFormat.getJpeg())
						|| raterImage.getFormat().equals(RasterFormat.getBmp()))
					raterImage.writeFormat(stream, RasterFormat.getDefault());
				else {
					return imageBytes;
				}
			} catch (ImageFormatException e) {
				raterImage.writeFormat(stream, RasterFormat.getDefault());
			} finally {
				if (raterImage != null) {
					raterImage.dispose();
				}
			}
			return stream.toArray();
		} finally {
			if (stream != null) {
				stream.close();
			}
		}

	}

	@Override
	public String getAlternativeText() {
		return (String) super.getShapeAttribute(897);
	}

	/** Property value */
	@Override
	public RasterImage getImageData2() {
		// Decodes the stored bytes on every call with no caching, and returns null when nothing is
		// stored or decoding fails.
		RasterImage bitmap = null;
		byte[] imageBytes = getImageBytes();
		bitmap = decodeImage(imageBytes);
		return bitmap;
	}

	/** Crop left percentage value between -1 and 1 */
	public float getCropLeft() {
		return getCropAttribute(258);
	}

	/** Property value (internal) */
	public void setCachedTop(float value) {
		cachedTop = value;
	}

	/**
	 * Gets the transparent color
	 * 
	 * @return
	 */
	public Color getTransparentColor() {
		return ColorKey.toColor(getTransparentColorKey());
	}

	/**
	 * Indicates if the picture is cropped
	 * 
	 * @return
	 */
	public boolean isCrop() {

		// True when any crop fraction is nonzero, including negative ones; hasCrop counts only
		// positive values.
		if (getCropRight() == 0 && getCropLeft() == 0 && getCropBottom() == 0 && getCropTop() == 0) {
			return false;
		}
		return true;
	}

	@Override
	public void setHorizontalAlignment(ShapeHorizontalAlignment value) {
		super.setShapeAttribute(911, value);
	}

	public boolean isSizeDirty() {
		return sizeDirty;
	}

	@Override
	public float getHeightScale() {
		return heightScale;
	}

	public boolean isInHeaderFooter() {
		// Header/footer membership is taken from the parent holder, which drives the under-text
		// handling in setTextWrappingStyle and getEffectiveWrappingStyle.
		return getParentHolder() instanceof HeaderFooter;
	}

	@Override
	public void setCharacterFormatField(CharacterFormat value) {
		charFormat=value;
	}

	/** Sets the opacity in percent; 100 leaves the image unchanged (internal). */
	public void setTransparencyPercent(float value) {
		transparency = value;
	}

	/**
	 * Renders a metafile image into a bitmap.
	 * 
	 * @param bitmap
	 * @param imgData
	 * @return The rendered bitmap, or null if the given image is null.
	 */
	private RasterImage applyImageConversion(RasterImage bitmap, byte[] imgData) {
		// Delegates to resampleImage, which disposes the passed metafile after rendering it.
		if (bitmap == null) {
			return null;
		}
		return resampleImage(bitmap, imgData);
	}

	/**
	 * Thin pass-through to the base attribute store, used by the crop and color-key setters.
	 */
	private void setSplitAttribute(int property, Object value) {
		super.setShapeAttribute(property, value);
	}

	public void setTransparentColorKey(ColorKey value) {
	    this.setSplitAttribute(263, value);
	}

	public void setDistanceBottomValue(float value) {
		super.setDistanceBottom(value);
	}

	private ImageGraphics createGraphics(RasterImage image) {
		return ImageGraphics.create(image);
	}

	private RasterImage applyBlackAndWhite(RasterImage bitmap) {
		// Uses the same luminance matrix as applyGrayscale and additionally sets an alpha
		// threshold on the filter before drawing into a new bitmap of the same size.
		BitmapImage result = new BitmapImage(bitmap.getWidth(), bitmap.getHeight());
		ImageGraphics g = ImageGraphics.create(result);
		try {
			g.setBackground(ColorKey.transparent());
			g.setRenderingHint(7);

			float[][] nArray = { { 0.299f, 0.299f, 0.299f, 0, 0 }, { 0.587f, 0.587f, 0.587f, 0, 0 },
					{ 0.114f, 0.114f, 0.114f, 0, 0 }, { 0, 0, 0, 1, 0 }, { 0, 0, 0, 0, 1 } };
			// Create color matrix
			ColorMatrix colorMatrix = new ColorMatrix(nArray);

			ImageFilterOp imageattr = new ImageFilterOp();
			imageattr.reset();
			imageattr.applyMatrix(colorMatrix, 0, 1);
			imageattr.setAlpha(0.5f, 1);
			// transform
			g.drawImage(bitmap, new RectangleI(0, 0, bitmap.getWidth(), bitmap.getHeight()), 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), 2, imageattr);
			g.dispose();
			imageattr.dispose();
		} finally {
			if (g != null) {
				g.dispose();
			}

		}
		return result;
	}

	public float getRotationEx() {
		return (float) super.getRotation();
	}

	public boolean hasVisibleBorder() {

		// Visible whenever the shape's borders are not marked as having no border.
		if (getShapeAttributes().getBorders().getNoBorder() == false) {
			return true;
		}
		return false;

	}

	public void setLockAspectRatio(boolean value) {
		super.setShapeAttribute(120, value);
	}

	@Override
	@Lenient
	public void beforeLayout(LayoutContext dc, LayoutNode layoutedWidget) {
		// Draw-order choice: an inline host that does not preserve aspect is drawn as a shape;
		// otherwise stored image bytes are drawn as an image node; a picture inside a ShapeGroup
		// draws its group; anything else is drawn as a plain shape. Underline adjustment follows
		// in every case.
		if (!isPreserveAspect() && isInlineHost()) {
			dc.drawShape(this, layoutedWidget);

		} else if (this.hasImage()) {
			dc.drawImageNode(this, layoutedWidget, true);
		} else if (this.getParentShape() != null && (getParentShape() instanceof ShapeGroup)) {
			dc.drawShape(this.getParentShape(), layoutedWidget);
		} else {
			dc.drawShape(this, layoutedWidget);
		}
		super.adjustUnderline(dc, layoutedWidget);

	}

	public void setDistanceLeftValue(float value) {
		super.setDistanceLeft(value);
	}

	@Override
	@Lenient
	public SizeF getRenderSize(LayoutContext dc) {
		// A rotated picture reports the size of its rotated layout box, so surrounding layout
		// reserves the rotated extent.
		if (getRotationEx() != 0) {
			return GeometryUtil.rotatedSize(this.getRotationEx(), dc.getLayoutSize(this));
		}
		return dc.getLayoutSize(this);
	}

	public RectangleI computeCropBounds(RasterImage image) {
		RectangleF imageRectF = new RectangleF();
		// Same measuring as getCropBounds, but decodes nothing: without a record, it measures the
		// image passed in.
		if (imageRecord != null) {
			imageRectF = new RectangleF(new PointF(0.0F, 0.0F),
					new SizeF(imageRecord.getSize().getWidth(), imageRecord.getSize().getHeight()));
		} else if (image != null) {
			imageRectF = new RectangleF(new PointF(0.0F, 0.0F),
					new SizeF(image.getWidth(), image.getHeight()));
		}
		RectangleI rect = toBounds(imageRectF);
		return rect;
	}

	private float getCropAttribute(int property) {

		// Crop fractions are stored as 16.16 fixed point, so a stored value of 32768 reads back as
		// 0.5.
		Object img = this.getAttributeValue(property);
		return MeasureUtils.fromFixed16x16((Integer) img);
	}

	private Object getAttributeValue(int property) {
		return super.getShapeAttribute(property);
	}

	private void setCropAttribute(int property, float value) {
		// Values outside [-1,1] throw; a valid value is stored as 16.16 fixed point, e.g. 0.25
		// becomes 16384.
		if (value < -1 || value > 1) {
			throw new IllegalArgumentException(ColorMatrix.decodeText(""));
		}
		this.setSplitAttribute(property, MeasureUtils.toFixed16x16(value));
	}

	@Override
	public void setVerticalOrigin(VerticalOrigin value) {
		super.setShapeAttribute(914, value);
	}

	private static byte[] normalizeImageResolution(byte[] imageBytes, ImageHolder<RasterImage> bitmapHolder,
			float[] resolution) {
		MemoryStream stream = null;
		try {
			stream = new MemoryStream();
			RasterImage raterImage = RasterImage.fromInputStream(new MemoryStream(imageBytes));
			// Index 0 receives the vertical resolution and index 1 the horizontal one.
			resolution[0] = raterImage.getVerticalResolution();
			resolution[1] = raterImage.getHorizontalResolution();
			try {
				if (raterImage.getFormat().equals(RasterFormat.getPng())
						|| raterImage.getFormat().equals(RasterFormat.getJpeg())
						|| raterImage.getFormat().equals(RasterFormat.getBmp()))
					raterImage.writeFormat(stream, RasterFormat.getDefault());
				else {
					// Formats other than PNG, JPEG and BMP hand their decoded image to the caller
					// through the holder and return the original bytes.
					bitmapHolder.value = raterImage;
					return imageBytes;
				}
			} catch (ImageFormatException e) {
				raterImage.writeFormat(stream, RasterFormat.getDefault());
			} finally {
				// The decoded image is disposed only when it was not handed to the caller, so the
				// image in the holder stays usable.
				if (bitmapHolder.value == null && raterImage != null) {
					raterImage.dispose();
				}
			}
			return stream.toArray();
		} finally {
			if (stream != null) {
				stream.close();
			}
		}
	}

	@Override
	public void writeContent(IXDLSContentWriter writer) {
		super.writeContent(writer);
		// An image element is written only when a record exists; readContent loads it back through
		// loadImage.
		if (imageRecord != null) {
			writer.writeChildBinaryElement("image", this.imageRecord.getBytes());
		}
	}

	public void setWidthSize(SizeF value) {
		super.setWidth(value.getWidth());
		super.setHeight(value.getHeight());
	}

	private XmlNode findXmlNode(String localName, XmlNode node) {
		// Depth-first, pre-order search that returns the start node itself when it matches and
		// null when no node in the subtree has the local name.
		if (node == null || TextUtils.isEqualTo(node.getLocalName(), localName)) {
			return node;
		}
		XmlNode targetNode = null;
		for (Object child : (Iterable) node.getChildNodes()) {
			XmlNode childNode = (XmlNode) child;
			if ((targetNode = findXmlNode(localName, childNode)) != null) {
				return targetNode;
			}
		}

		return targetNode;
	}

	/**
	 * Property value (must be greater than 0)
	 * 
	 * @param heightScale
	 */
	@Override
	public void setHeightScale(float heightScale) {
		if (heightScale <= 0) {
			throw new IllegalArgumentException(KeyNames.decodeString(""));
		}
		this.heightScale = heightScale;
	}

	public boolean isLocked() {
		return this.locked4;
	}

	public void replaceImageData(RasterImage image) {
		this.replaceImage(encodeImage(image), true);
	}

	/**
	 * Converts the crop fractions into a rectangle inside the specified rectangle.
	 * Does not change the specified rectangle.
	 */
	private RectangleI toBounds(RectangleF srcRect) {
		// Crop fractions are applied to the source rectangle and truncated to integers: for a
		// 400x300 rectangle at the origin, a left crop of 0.1 puts the left edge at 40 and a top
		// crop of 0.2 puts the top edge at 60.
		double left = srcRect.getLeft() + srcRect.getWidth() * (double) getCropLeft();
		double right = srcRect.getLeft() + srcRect.getWidth() * (double) (1 - getCropBottom());
		double top = srcRect.getTop() + srcRect.getHeight() * (double) getCropTop();
		double bottom = srcRect.getTop() + srcRect.getHeight() * (double) (1 - getCropRight());
		return RectangleI.fromLTRB((int) left, (int) top, (int) right, (int) bottom);
	}

	public void setTransparentColor(Color value) {
		this.setTransparentColorValue(ColorKey.fromColor(value));
	}

	public void setCropLeft(float value) {
		this.setCropAttribute(258, value);
	}

	private void updateLinkedImages(byte[] imageBytes) {
		// Runs only for an inline host that has an XML document and related data.
		if (isInlineHost() && this.getXmlDocument() != null && this.getRelatedData() != null) {
			// Related entries whose hash matches the bytes currently in attribute 4102 receive the
			// new bytes, so callers must run this before overwriting that attribute.
			String sourceHash = DigestUtil.toHexString(this.getImageBytes());
			for (Object item : (Iterable) this.getRelatedData()) {
				XmlAttributeNode node = (XmlAttributeNode) item;
				String hash = DigestUtil.toHexString((byte[]) node.value);
				if (TextUtils.isEqualTo(sourceHash, hash)) {
					node.value = imageBytes;
				}
			}
			// The picture is also dropped from the document's custom-property map so no stale
			// entry keyed by it remains.
			if (this.getDocument().getCustomProperties2().containsKey(this)) {
				this.getDocument().getCustomProperties2().removeItem(this);
			}
		}
	}

	/**
	 * Specifies the shape's vertical alignment relative to origin.
	 * 
	 * @param value
	 */
	@Override
	public void setVerticalAlignment(ShapeVerticalAlignment value) {
		super.setShapeAttribute(913, value);
	}

	@Override
	public SizeF getSize() {
		// If either size attribute is missing, the stored image is decoded and measured before the
		// size is read, so this call can be costly and can change the stored size.
		if (!super.getShapeAttributes().hasKey(4131) || !super.getShapeAttributes().hasKey(4132)) {
			updateSizeFromImage(this.getImageData2());
		}
		return super.getSize();
	}

	@Override
	public HorizontalOrigin getHorizontalOrigin() {
		// The stored origin may be a HorizontalOrigin, a RelativeHorizontalPosition or an Integer;
		// the last two are mapped by value.
		Object horizontal = super.getShapeAttribute(912);
		if(horizontal instanceof HorizontalOrigin) {
			return (HorizontalOrigin) horizontal;
		}else if(horizontal instanceof RelativeHorizontalPosition) {
			return HorizontalOrigin.fromValue(((RelativeHorizontalPosition)horizontal).getValue());
		}else {
			return HorizontalOrigin.fromValue(((Integer)horizontal).intValue());
		}
		
	}
	/**
	 * Checks whether the picture is with crop percentage
	 * @return Returns "true" is crop else "false"
	 */
	public boolean hasCrop()
    {
        // Only positive fractions count here, while isCrop accepts any nonzero fraction;
        // processImage crops only when both are true.
        if (getCropRight() > 0 || getCropBottom() > 0 || getCropLeft() > 0 || getCropTop() > 0)
        {
            return true;
        }
        return false;
    }


	public void setImageBytesWithHash(byte[] imageBytes, byte[] imageHash, boolean isCompressed,
			boolean isMetafile) {
		// Unlike setImageBytes, this leaves attribute 4102 as it is and always builds the record
		// through the document layout, so an owning document is required.
		if (imageBytes == null) {
			throw new NullPointerException("image");
		}
		updateLinkedImages(imageBytes);
		if (isMetafile) {
			this.imageRecord = getDocument().getDocumentLayout().createMetafileRecord(imageBytes, false);
		} else {
			this.imageRecord = getDocument().getDocumentLayout().createImageRecord(imageBytes);
		}
		imageBytes=null;
		super.removeShapeAttribute(4131);
		super.removeShapeAttribute(4132);
	}

	public void setLocked3(boolean value) {
		this.locked4 = value;
	}

	public float getWrapDistanceBottom() {
		if ((getTextWrappingStyle() != TextWrappingStyle.Square)
				&& (getTextWrappingStyle() != TextWrappingStyle.Top_And_Bottom)) {
			return 0;
		}
		return (float) FloatUtil.fromDouble(super.getDistanceBottom());
	}

	@Override
	public void loadImage(InputStream inputStream) {
		SeekableStream seekStream = SeekableStream.wrap(inputStream);
		loadFromStream(seekStream);
	}

	private RasterImage resampleImage(RasterImage sourceImage, byte[] imgBytes) {
		// The resolution pair holds the vertical resolution as its width and the horizontal one as
		// its height. On platforms other than NATIVE, the pixel size is read from the bytes
		// instead of the decoded image.
		SizeF resolution = new SizeF(sourceImage.getVerticalResolution(), sourceImage.getHorizontalResolution());
		Size4 size = new Size4(sourceImage.getWidth(), sourceImage.getHeight());

		if (Platform.current() != PlatformKind.NATIVE) {
			ImageBounds sizePair = ImageLoader.readImageSize(imgBytes);
			size = new Size4(sizePair.getWidth(), sizePair.getHeight());
		}
		int dpi = (int) resolution.getWidth();

		float verticalScalingFactor = ((float) dpi / resolution.getHeight());
		float horizontalScalingFactor = ((float) dpi / resolution.getWidth());
		int scaledWidth = (int) (size.getWidth() * horizontalScalingFactor);
		int scaledHeight = (int) (size.getHeight() * verticalScalingFactor);

		int minimumDpi = 150;
		// Resolutions below 150 dpi are raised by an integer factor, bumped by one when it is odd
		// and 150 is not an exact multiple. For example, 96 gives factor 1, which is bumped to 2
		// (192 dpi); 72 gives 2 (144 dpi); 50 gives exactly 3 (150 dpi).
		if (dpi < minimumDpi) {
			int factor = minimumDpi / dpi;
			factor = (minimumDpi % dpi != 0 && factor % 2 != 0) ? factor + 1 : factor;
			dpi *= factor;
			verticalScalingFactor = ((float) dpi / resolution.getHeight());
			horizontalScalingFactor = ((float) dpi / resolution.getWidth());
			scaledWidth = (int) (size.getWidth() * horizontalScalingFactor);
			scaledHeight = (int) (size.getHeight() * verticalScalingFactor);
		}

		// If the scaled area is over MAX_AREA, rendering restarts at 300 dpi and the resolution is
		// halved with integer division (300, 150, 75, ...) until the area fits; a resolution of 0
		// gives a 0x0 area, which also ends the loop.
		if (exceedsMaxArea(scaledWidth, scaledHeight)) {
			dpi = DEFAULT_DPI;
			while (true) {
				verticalScalingFactor = ((float) dpi / resolution.getHeight());
				horizontalScalingFactor = ((float) dpi / resolution.getWidth());
				scaledWidth = (int) (size.getWidth() * horizontalScalingFactor);
				scaledHeight = (int) (size.getHeight() * verticalScalingFactor);
				if (!exceedsMaxArea(scaledWidth, scaledHeight)) {
					break;
				}
				dpi /= 2;
			}
		}

		// Convert pixels to points at the image resolution
		float widthIn = (float) MeasureUtils.pixelsToPointsAt(size.getWidth(), resolution.getWidth());
		float heightIn = (float) MeasureUtils.pixelsToPointsAt(size.getHeight(), resolution.getHeight());

		// The metafile is wrapped in a node sized in points at its own resolution and rendered
		// into the new bitmap, scaled by the chosen dpi over the bitmap's resolution.
		Canvas2 canvas = new ImageNode(new PointF(0, 0), new SizeF(widthIn, heightIn), imgBytes).setCacheable(true);

		BitmapImage destImage = new BitmapImage(scaledWidth, scaledHeight);
		ImageGraphics graphics = createGraphics(destImage);

		try {
			graphics.setBlendMode(3);

			graphics.scale(dpi / destImage.getVerticalResolution(), dpi / destImage.getVerticalResolution());
			graphics.setRenderingHint(7);

			DocumentRenderer2 renderer = new DocumentRenderer2();
			renderer.renderNodeCore(canvas, graphics, graphics.getImageType(), false);
			renderer = null;
		} finally {
			if (graphics != null) {
				graphics.dispose();
			}
		}
		// The source metafile is disposed, so callers must use only the returned bitmap.
		sourceImage.dispose();
		return destImage;
	}

	/**
	 * Convert an escher brightness value between -0.5 and 0.5 to an offset
	 * between 0 and 1.
	 */
	public static double escherBrightnessToOffset(double escherBrightness) {
		// Shifts an escher brightness in [-0.5,0.5] into [0,1]: -0.5 gives 0 and 0.25 gives 0.75;
		// values outside the range throw.
		if (escherBrightness < -0.5 || escherBrightness > 0.5) {
			throw new IllegalArgumentException(ColorMatrix.decodeText(""));
		}
		return 0.5 + escherBrightness;
	}

	@Override
	public VerticalOrigin getVerticalOrigin() {
		// Accepts a VerticalOrigin, a RelativeVerticalPosition or an Integer, mapping the last two
		// by value.
		Object value = super.getShapeAttribute(914);
		if(value instanceof VerticalOrigin) {
			return (VerticalOrigin) value;
		}else if(value instanceof RelativeVerticalPosition) {
			return VerticalOrigin.fromValue(((RelativeVerticalPosition)value).getValue());
		}else {
			return VerticalOrigin.fromValue(((Integer)value).intValue());
		}		
	}

	@Override
	public boolean isUnderText() {
		return (Boolean) super.getShapeAttribute(954);
	}

	@Override
	public void setAlternativeText(String value) {
		super.setShapeAttribute(897, (String) value);
	}

	/** Property value (internal) */
	public void setCachedBottom(float value) {
		cachedBottom = value;
	}

	@Override
	public boolean readContent(IXDLSContentReader reader) {
		// The base content is read first; only an "image" tag is consumed here, and its bytes go
		// through the full loadImage path.
		super.readContent(reader);
		if ("image".equals(reader.getTagName())) {
			loadImage(reader.readChildBinaryElement());
			return true;
		}
		return false;
	}

	@Override
	public void close() {
		super.close();
		// The record's reference count is lowered only when the picture is not attached to a
		// document; the body and OLE object are then closed and cleared.
		if (this.imageRecord != null && !isAttachedToDocument()) {
			this.imageRecord.setRefCount(this.imageRecord.getRefCount() - 1);
		}
		if (this.body != null) {
			body.close();
			body = null;
		}
		if (this.oleObject3 != null) {
			this.oleObject3.close();
			this.oleObject3 = null;
		}
	}

	private BitmapImage copyBitmap(BitmapImage bmp) {

		// Redraws the bitmap into a type-137224 bitmap with the same resolution and disposes the
		// input, so callers must continue with the returned bitmap.
		BitmapImage dest = new BitmapImage(bmp.getWidth(), bmp.getHeight(), 137224);
		ImageUtils.setResolution(dest, bmp.getVerticalResolution(), bmp.getHorizontalResolution());
		ImageGraphics graphics = ImageGraphics.create(dest);

		try {
			graphics.setInterpolationMode(2);
			graphics.setPixelMode(2);
			graphics.setRenderingHint(7);
			RectangleI destRect = new RectangleI(0, 0, bmp.getWidth(), bmp.getHeight());
			graphics.drawImageRect(bmp, destRect);
		} finally {
			if (graphics != null) {
				graphics.dispose();
			}

		}
		bmp.dispose();
		return dest;
	}

	@Override
	public void setImageDisposing(RasterImage image) {
		setImageWithDispose(image, true);
	}

	public void setAutoSize2(boolean value) {
		autoSize = value;
	}

	public float getWrapDistanceRight() {
		if ((this.getTextWrappingStyle() != TextWrappingStyle.Square)
				&& (this.getTextWrappingStyle() != TextWrappingStyle.Tight)
				&& (this.getTextWrappingStyle() != TextWrappingStyle.Through)) {
			return 0;
		}
		return (float) FloatUtil.fromDouble(super.getDistanceRight());
	}

	@Override
	public Object copy() {
		// The clone's picture back-reference is pointed at itself and its record is cleared, so it
		// rebuilds one lazily from its own bytes. It gets its own copy of the character format and
		// is marked dirty.
		DocPicture newShape = (DocPicture) super.copy();
		newShape.setDocPicture(newShape);
		if(newShape.getImageRecord() == null) {
			return null;
		}
		newShape.imageRecord = null;
		newShape.charFormat = new CharacterFormat(this.getDocument());
		newShape.charFormat.copyFrom(this.charFormat);
		newShape.dirty = true;
		return newShape;
	}

	public void setBiLevel(boolean value) {
		super.setShapeAttribute(318, (boolean) value);
	}

	public void setRotationEx(float value) {
		super.setRotation(value);
	}

	public void setClipRectValue(RectangleF value) {
		// Clip rectangles are accepted only for wrapping styles that wrap text; for inline and
		// overlay styles the call is ignored.
		if (getTextWrappingStyle() != TextWrappingStyle.Inline
				&& getTextWrappingStyle() != TextWrappingStyle.Behind
				&& getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text) {
			this.clipRect = value;
		}
	}

	@Override
	public String getTitle() {
		return (String) super.getShapeAttribute(4103);
	}

	public boolean hasTransparentColorKey() {

		// Checks getDirectShapeAttribute, unlike the color-key getters, which read through
		// getShapeAttribute.
		if (super.getDirectShapeAttribute(263) != null) {
			return true;
		}
		return false;
	}

	public void setShapeId(int value) {
		super.setShapeAttribute(4124, value);
	}

	/** Crop top percentage value between -1 and 1 */
	public float getCropTop() {
		return getCropAttribute(256);
	}
}
