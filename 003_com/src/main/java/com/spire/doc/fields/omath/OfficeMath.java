/*
 * OfficeMath is a paragraph item that holds an equation: a child item collection, a MathObject
 * with the equation data, a character format and a layout used for measuring and painting. MathML
 * text is given a namespace if it has none, run through an XSL resource, and read into this
 * object. LaTeX text is first parsed into an XML tree, and its inner XML goes down the same MathML
 * path. For output, the object is written to an in-memory stream, read back as a string and sent
 * through a second XSL resource. Painting reads the layout field, so the layout must be set
 * through spr___13 or setLayout first; traversal with an sprxKc worker runs through visitAll,
 * visitChildren and shouldContinue.
 */
package com.spire.doc.fields.omath;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.packages.sprAi;
import com.spire.doc.packages.sprAnc;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprDLc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprHCC;
import com.spire.doc.packages.sprLMc;
import com.spire.doc.packages.sprLVa;
import com.spire.doc.packages.sprNLc;
import com.spire.doc.packages.sprNmB;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprOwc;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprPoB;
import com.spire.doc.packages.sprQCc;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprTLc;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprWJc;
import com.spire.doc.packages.sprWVc;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprZDc;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.spramc;
import com.spire.doc.packages.sprbOA;
import com.spire.doc.packages.sprckc;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprdmc;
import com.spire.doc.packages.spreEc;
import com.spire.doc.packages.spreoc;
import com.spire.doc.packages.sprhhc;
import com.spire.doc.packages.spriMc;
import com.spire.doc.packages.spriaC;
import com.spire.doc.packages.sprjNB;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprnMc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprrHc;
import com.spire.doc.packages.sprric;
import com.spire.doc.packages.sprtbC;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprwSB;
import com.spire.doc.packages.sprxKc;
import com.spire.doc.packages.sprxZB;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.spryKB;
import com.spire.doc.packages.spryOb;
import com.spire.doc.packages.sprymc;
import com.spire.doc.packages.sprzJc;
import com.spire.doc.packages.sprzZB;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class OfficeMath extends ParagraphBase implements ICompositeObject, sprde {
	/**
	 * Built once by spr___13 or assigned by setLayout; paint dereferences it, so it must be set
	 * before painting.
	 */
	private sprzJc layout;
	/**
	 * Child items of the equation; the constructor makes this object their owner, and spr___106
	 * gives each clone its own collection.
	 */
	private ParagraphItemCollection items;
	private MathObject mathElement;
	private CharacterFormat charFormat;
	/**
	 * Equation data used by canAddChild and, on the outermost equation, by isDisplayMode;
	 * spr___106 clones it when present.
	 */
	private MathObject mathData;
	/**
	 * Non-null once spr___13 has built the layout; after that the cached layout is reused.
	 */
	private sprxKc layoutBuilder;

	public sprXhC spr___62(sprOSc visitor) {
		return visitor.spr___82(this);
	}

	public DocumentObjectType getDocumentObjectType() {
		return DocumentObjectType.Office_Math;
	}

	@Override
	public void spr___32(sprqrc dc, sprTgc ltWidget) {
		dc.spr___407(this, ltWidget);
	}

	public void spr___41(Document doc, OwnerHolder nextOwner) {
		super.spr___41(doc, nextOwner);
		
	}
	
	public void setMathData(MathObject value) {
		this.mathData = value;
	}

	// Fits the bitmap centred into a destWidth x destHeight image, keeping its aspect ratio.
	private sprBic scaleBitmap(sprBic bitmap, int destHeight, int destWidth) {
		sprGdc source = bitmap;
		int sourceWidth = source.spr___113();
		int sourceHeight = source.spr___42();
		int targetWidth = 0;
		int targetHeight = 0;

		// A bitmap that already fits keeps its own size, so small images are never enlarged.
		if ((sourceHeight <= destHeight) && (sourceWidth <= destWidth)) {
			targetWidth = sourceWidth;
			targetHeight = sourceHeight;
		} else {
			// Compares aspect ratios by cross-multiplying to avoid fractions: a 400x100 source
			// into 200x200 gives 80000 > 20000, so the width is the limit and the result is
			// 200x50, drawn at offset (0,75).
			if ((sourceWidth * destHeight) > (sourceHeight * destWidth)) {
				targetWidth = destWidth;
				targetHeight = (destWidth * sourceHeight) / sourceWidth;
			} else {
				targetHeight = destHeight;
				targetWidth = (sourceWidth * destHeight) / sourceHeight;
			}
		}
		// The returned image always has the full destination size; the scaled picture is centred
		// inside it with the margins computed below.
		sprBic bic = new sprBic(destWidth, destHeight);
		sprRfc graphics = sprRfc.spr__(bic);
		graphics.spr___244(sprqDc.spr___33());
		graphics.spr___6(2);
		graphics.spr___191(2);
		graphics.spr___235(7);
		graphics.spr___11(source, new sprzZB((destWidth - targetWidth) / 2, (destHeight - targetHeight) / 2,
				targetWidth, targetHeight), 0, 0, source.spr___113(), source.spr___42(), 2);
		graphics.dispose();
		sprZDc options = new sprZDc();
		spreEc option = new spreEc(sprQCc.spr___3, 100);
		options.spr__()[0] = option;
		// The source bitmap is disposed here, so the caller must not use the bitmap it passed in
		// after this call.
		source.dispose();
		return bic;
	}

	private String transformXml(String inputXmlConent, String inuptXslContent) {
		try {
			InputStream inputStream = new ByteArrayInputStream(inputXmlConent.getBytes(""));
			InputStream xslStream = new ByteArrayInputStream(inputXmlConent.getBytes(""));
			Source xslSource = new StreamSource(xslStream);
			TransformerFactory factory = TransformerFactory.newInstance();
			try {
				Source xmlSource = createXmlSource(inputStream);
				Transformer transformer = factory.newTransformer(xslSource);
				OutputStream outputStream = new ByteArrayOutputStream();
				StreamResult result = new StreamResult(outputStream);
				try {
					transformer.transform(xmlSource, result);
					// ByteArrayOutputStream.toString decodes the bytes with the platform default
					// charset.
					return (result.getOutputStream()).toString();
				} catch (TransformerException e) {
					e.printStackTrace();
				}
			} catch (TransformerConfigurationException e1) {
				e1.printStackTrace();
			}
		} catch (UnsupportedEncodingException e2) {
			e2.printStackTrace();
		}
		// Each failure is only printed, and the method then returns an empty string instead of
		// throwing.
		return "";
	}

	public sprXhC spr___84(sprOSc visitor) {
		return visitor.spr___52(this);
	}

	public OfficeMath(Document doc, MathObject mathObject, CharacterFormat charFormat) {
		// Runs the two-argument constructor first, then replaces the character format it created
		// with the given one and makes this object its owner.
		this(doc, mathObject);
		this.spr___14 = charFormat;
		this.spr___14.spr___37(this);

	}

	public MathObject getMathData() {
		return mathData;
	}

	public boolean canAddChild(DocumentObject document) {
		// Asks the equation data whether the child is allowed, so mathData must be set before this
		// is called.
		return mathData.spr___99(document);
	}
	
	public String latexToText(String str) {
		XmlElement rooElement = parseLatex( str);
		// Only a first child with the expected local name yields text; any other parse result
		// returns the sprDsB.spr___2 constant.
		if ((rooElement.getFirstChild().getLocalName()).equals(sprAi.spr___12(""))) {
			String xml = rooElement.getFirstChild().getInnerXml();
			// Splits the inner XML on the separator string with a limit argument of 1 and rejoins
			// the parts after each is processed with a space character.
			String[] parts = sprDsB.spr___50(xml, new String[] { sprxZB.spr___2("") }, 1);
			sprPTB builer = new sprPTB();
			for (final String s : parts) {
				builer.spr___93(sprDsB.spr___82(s, new char[] { ' ' }));
			}
			return builer.toString();
		}
		return sprDsB.spr___2;
	}

	public DocumentObjectCollection getChildObjects() {
		return this.getItems();
	}

	public BufferedImage saveAsImage(ImageType imageType) {
		sprxKc s = new sprxKc();
		spr___112(s.spr___46(this));
		// The bitmap size comes from the layout bounds at 96 dpi, and unit 3 makes createBitmap
		// convert the dimensions.
		sprGdc bitmap = createBitmap(getLayout().spr___13.spr___23(), imageType, null, 96, 3);
		sprRfc graphics = null;
		try {
			graphics = sprRfc.spr__(bitmap);
			// When the document flag is set, a resource image is scaled into half of the bitmap
			// and centred before the equation is painted over it.
			if (getDocument().spr_____111()) {
				sprGdc bit = sprGdc.spr___63(spriaC.spr___32(sprAi.spr___12("")));
				sprBic bic = scaleBitmap(new sprBic(bit), bitmap.spr___113() / 2, bitmap.spr___42() / 2);
				graphics.spr___99(bic, (bitmap.spr___113() - bic.spr___113()) / 2,
						(bitmap.spr___42() - bic.spr___42()) / 2);
			}
			paint(graphics, false);
		} finally {
			if (graphics != null) {
				graphics.dispose();
			}
		}
		return sprBic.spr___136((sprBic) bitmap);
	}

	public sprHCC acceptFirst(sprWJc visitor) {
		return visitor.spr___15(this);
	}

	public String extractInnerXml(String str) {
		XmlElement rooElement = parseLatex( str);
		if ((rooElement.getFirstChild().getLocalName()).equals(sprxZB.spr___2(""))) {
			String xml = rooElement.getInnerXml();
			return xml;
		}
		return sprDsB.spr___2;
	}

	private sprAnc createXmlOptions() {
		sprAnc options = new sprAnc();
		options.spr___34(true);
		options.spr___35(true);
		return options;
	}

	public static boolean shouldContinue(sprHCC attribute) {
		boolean result = false;
		// spr___9 and spr___3 both mean go on and spr__ means stop; visitAll additionally uses
		// spr___3 to skip an equation's children.
		switch (attribute) {
		case spr___9:
		case spr___3:
			result = true;
			break;
		case spr__:
			result = false;
			break;
		default:
			// Any other result value is treated as a broken state and throws.
			throw new IllegalStateException(sprAi.spr___12(""));
		}
		return result;
	}
	
	public void fromMathMLCode(String str) {
		// Blank input leaves the equation unchanged.
		if (sprDsB.spr___46(str)) {
			return;
		}
		String code = prepareMathMl(str);
		sprjNB reader = new sprjNB(new sprdCc(sprwSB.spr___70().spr__(code)));
		try {
			// The prepared XML string is turned into an in-memory stream, and the reader fills
			// this object from it; the reader is disposed even if reading fails.
			sprOwc.spr___22(reader, this);
		} finally {
			if (reader != null) {
				reader.dispose();
			}
		}
	}

	public String buildPathInfo() {
		// The text starts with the type name, and then one formatted entry is appended for each
		// level from this object up to the top-most element that has an owner.
		StringBuilder sb = new StringBuilder(spr___55(getDocumentObjectType()));
		sb.append(' ');
		DocumentObject cur = this;
		// The walk stops at the first element whose owner is null, and that element gets no entry
		// of its own.
		for (; cur != null && cur.spr___20() != null; cur = cur.spr___20()) {
			int counter = 0;
			Iterator children = cur.getChildObjects().iterator();
			while (children.hasNext()) {
				Object child = children.next();
				// Counts the non-null children of the current level, leaving out the level itself
				// if it appears among them.
				if (child != null && child != cur) {
					++counter;
				}
			}
			sprPTB.spr___64(sb, sprxZB.spr___2(""), (cur == this) ? "" : "", counter);
		}
		return sb.toString();
	}

	public String toMathMLCode() {
		String result = sprDsB.spr___2;
		sprdCc clipboard = new sprdCc();
		try {
			sprWVc.spr___17(clipboard, this);
			// Rewinds the stream to position 0 after writing; otherwise reading would start at the
			// end and get no text.
			clipboard.spr___60(0L);
			result = new sprLVa(clipboard, spryOb.spr___70()).spr__();
		} finally {
			if (clipboard != null) {
				clipboard.dispose();
			}
		}
		// The XSL transform runs only on a non-empty result; otherwise the sprDsB.spr___2 constant
		// is returned.
		if (!sprDsB.spr___46(result)) {
			return convertOmmlToMathMl(result);
		}
		return sprDsB.spr___2;
	}

	public boolean isDisplayMode() {
		// The display setting is read from the outermost enclosing equation, so nested equations
		// report the same mode as their root.
		if (this.getRootMath().getMathData().spr___98() == sprTLc.spr_____124) {
			return true;
		} else {
			return false;
		}
	}

	public boolean visitChildren(sprxKc worker) {
		// The next sibling is saved before the worker runs, so the loop can still advance if the
		// worker removes or moves the current item.
		for (DocumentObject rObj = this.getChildObjects().getFirstItem(), rSibl = null; rObj != null; rObj = rSibl) {
			rSibl = (DocumentObject) rObj.getNextSibling();
			sprHCC rRes = sprHCC.spr___9;
			switch (rObj.getDocumentObjectType()) {
			case Office_Math: {
				// A nested equation is walked fully with visitAll; if it does not stop the walk,
				// rRes stays spr___9 and the loop goes on.
				if (!((OfficeMath) rObj).visitAll(worker)) {
					return false;
				}
				break;
			}
			case Text_Range:
				rRes = worker.spr___16((TextRange) rObj);
				break;
			case Paragraph:
				rRes = worker.spr___31((Paragraph) rObj);
				break;
			case Field:
				rRes = worker.spr__((Field) rObj);
				break;
			case Field_Mark:
				rRes = worker.spr___14((FieldMark) rObj);
				break;
			// Items of other types are skipped and count as go on.
			default:
				break;
			}
			if (!shouldContinue(rRes)) {
				return false;
			}
		}
		return true;
	}

	public void fromLatexMathCode(String str) {
		// Wraps the code in the delimiter strings so extractInnerXml sees a complete expression
		// before the MathML path reads it.
		String wrapStr = new StringBuilder().append(sprAi.spr___12("")).append(str)
				.append(sprxZB.spr___2("")).toString();
		String xmlCode = extractInnerXml(wrapStr);
		this.fromMathMLCode(xmlCode);
	}
	
	public void spr__2() {
		this.spr___11 = new sprakc(sprnGc.spr___3);
	}

	public sprxac spr___13(sprqrc dc) {
		sprxac rSize = sprxac.spr___23();
		// The layout is built on the first measurement only; later calls return the size of the
		// cached layout even if the content has changed since.
		if (this.layoutBuilder == null) {
			this.layoutBuilder = new sprxKc();
			this.layout = layoutBuilder.spr___46(this);
		}
		rSize = new sprxac(this.layout.spr___13.spr___21(),
				this.layout.spr___13.spr___49());
		return rSize;
	}

	public OfficeMath(Document doc) {
		super(doc);
		// The child collection and the character format both get this object as owner, so items
		// added later can reach the equation.
		items = new ParagraphItemCollection(doc);
		items.spr___37(this);
		spr___14 = new CharacterFormat(doc);
		spr___14.spr___37(this);
	}

	private String transformWithXsl(String inputXmlConent, sprvna inuptXslContent) {
		try {
			InputStream inputStream = new ByteArrayInputStream(inputXmlConent.getBytes(""));
			InputStream xslStream = inuptXslContent.spr___4();
			Source xslSource = new StreamSource(xslStream);
			TransformerFactory factory = TransformerFactory.newInstance();
			try {
				Source xmlSource = createXmlSource(inputStream);
				Transformer transformer = factory.newTransformer(xslSource);
				// One output property of the transformer is set to "yes" before the transform
				// runs.
				transformer.setOutputProperty(sprAi.spr___12(""), "yes");
				StringWriter writer = new StringWriter();
				// Writing into a StringWriter yields characters directly, with no byte decoding
				// step.
				StreamResult result = new StreamResult(writer);
				try {
					transformer.transform(xmlSource, result);
					return writer.getBuffer().toString();
				} catch (TransformerException e) {
					e.printStackTrace();
				}
			} catch (TransformerConfigurationException e1) {
				e1.printStackTrace();
			}
		} catch (UnsupportedEncodingException e2) {
			e2.printStackTrace();
		}
		// Failures are printed and turned into an empty string, which callers get back like a
		// normal result.
		return "";
	}

	public sprHCC acceptSecond(sprWJc visitor) {
		return visitor.spr___60(this);
	}

	private static Source createXmlSource(InputStream inputStream) throws TransformerConfigurationException {
		try {
			SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			// Namespace awareness is required because both the input XML and the stylesheets match
			// elements by namespace.
			parserFactory.setNamespaceAware(true);
			// External general and parameter entities and external DTD loading are turned off, so
			// parsing never reads anything outside the given stream.
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			XMLReader xmlReader = parserFactory.newSAXParser().getXMLReader();
			return new SAXSource(xmlReader, new InputSource(inputStream));
		} catch (ParserConfigurationException e) {
			// Parser setup errors are wrapped as TransformerConfigurationException, so callers
			// handle only the single exception type they already catch.
			throw new TransformerConfigurationException(e);
		} catch (SAXException e) {
			throw new TransformerConfigurationException(e);
		}
	}

	private XmlElement parseLatex(String str) {
		// Adds the opening and closing delimiters only when they are missing, so input that is
		// already wrapped is not wrapped twice.
		if (!str.startsWith(sprxZB.spr___2(""))) {
			str = new StringBuilder().append(sprAi.spr___12("")).append(str).toString();
		}
		if (!str.endsWith(sprxZB.spr___2(""))) {
			str = new StringBuilder().append(str).append(sprAi.spr___12("")).toString();
		}
		sprymc lynx = new spreoc().spr___4();
		sprdmc lexer = new sprdmc(lynx, new sprLMc(str));
		sprnMc parser = new sprnMc(lynx);
		spramc expr = null;
		try {
			// Lexing and parsing share one grammar object; parse errors are only printed, and expr
			// is then used as it is.
			expr = parser.spr___2(lexer);
		} catch (spriMc e) {
			e.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		sprNLc transformer = new sprNLc(lynx);
		try {
			transformer.spr___32(expr);
		} catch (spriMc e2) {
			e2.printStackTrace();
		}
		XmlDocument doc = new XmlDocument();
		// A fresh XML document with one root element receives the written expression, and that
		// root is returned.
		XmlElement rootNode = doc.createElement("", "");
		doc.appendChild(rootNode);
		sprAnc options = createXmlOptions();
		sprDLc xmlWriter = new sprDLc(lynx, options);
		try {
			xmlWriter.spr__(rootNode, expr.spr___17());
		} catch (spriMc e) {
			e.printStackTrace();
		}
		return rootNode;
	}

	private String convertOmmlToMathMl(String str) {
		// Loads the stylesheet resource that turns the serialized equation into MathML.
		sprvna transform = spriaC.spr___32(sprxZB.spr___2(""));
		return transformWithXsl(str, transform);
	}

	// Only input whose root has no namespace is rewritten; other input is returned unchanged.
	private String normalizeMathMl(String str) {
		String rRes = str;
		sprwSB factory = sprwSB.spr___70();
		sprdCc sourceStream = new sprdCc(factory.spr__(str));
		spryKB reader = spryKB.spr___15(sourceStream);
		try {
			// Moves the reader to its first content node so its namespace can be checked.
			reader.spr___38();
			final String ns = sprAi.spr___12("");
			final String prefix = "";
			// When the root has no namespace, the whole document is copied node by node into a new
			// buffer, with elements written in the fixed namespace and prefix.
			if (sprDsB.spr___46(reader.spr___48())) {
				sprdCc destBuffer = new sprdCc();
				try {
					sprNmB options = new sprNmB();
					sprPoB writer = sprPoB.spr___50(destBuffer, options);
					try {
						while (!reader.spr____12()) {
							switch (reader.spr___93()) {
							case 1: {
								writer.spr___71(ns, reader.spr___126(), prefix);
								break;
							}
							case 2: {
								writer.spr___91(reader.spr___126(), reader.spr_____170());
								break;
							}
							case 3: {
								writer.spr__2(reader.spr_____170());
								break;
							}
							case 15: {
								writer.spr___37();
								break;
							}
							}
							reader.spr_____132();
						}
					} finally {
						if (writer != null) {
							writer.dispose();
						}
					}
					// Rewinds the buffer so the rewritten XML is read from its start.
					destBuffer.spr___60(0L);
					rRes = new sprLVa(destBuffer, spryOb.spr___70()).spr__();
				} finally {
					if (destBuffer != null) {
						destBuffer.dispose();
					}
				}
			}
		} finally {
			if (reader != null) {
				reader.dispose();
			}
		}
		return rRes;
	}

	public ParagraphItemCollection getItems() {
		return items;
	}

	public OfficeMath getRootMath() {
		// Recurses through enclosing equations until the owner is not an OfficeMath, and returns
		// the outermost one.
		OfficeMath math = sprENb.spr___16(spr___20(), OfficeMath.class);
		if (math == null) {
			return this;
		}
		return math.getRootMath();
	}

	public void paint(sprRfc graphicsPath, boolean isPrint) {
		sprckc renderer = new sprckc();
		// The flag tells the renderer whether this is print output or screen output; saveAsImage
		// passes false.
		renderer.spr___13 = isPrint;
		// Painting starts from the root element of the cached layout, so setLayout or spr___13
		// must have run first.
		sprbOA root = sprENb.spr___16(this.layout.spr___11().spr___8(),
				sprbOA.class);
		renderer.spr___56(root, graphicsPath);
	}

	public void setLayout(sprzJc value) {
		layout = value;
	}

	public boolean visitAll(sprxKc visitor) {
		// acceptSecond runs when the equation is entered: spr___9 walks the children and then asks
		// acceptFirst whether to go on, spr___3 skips both and continues, and spr__ stops the
		// walk.
		switch (acceptSecond(visitor)) {
		case spr___9:
			if (!this.visitChildren(visitor)) {
				return false;
			}
			return shouldContinue(acceptFirst(visitor));
		case spr___3:
			return true;
		case spr__:
			return false;
		default:
			throw new IllegalStateException(sprxZB.spr___2(""));
		}
	}
	

	public boolean spr___111(sprOSc visitor) {
		return spr___49(visitor);
	}
	
	private sprGdc createBitmap(sprxac rect, ImageType type, sprdCc stream, int resolution, int metafileFrameUnit) {
		int width = (int) rect.spr___45();
		int height = (int) rect.spr___32();
		// Unit 3 converts the layout's width and height with the sprrHc converter before the pixel
		// size is taken.
		if (metafileFrameUnit == 3) {
			width = (int) sprrHc.spr___12().spr___71(rect.spr___45(),
					sprric.spr___6);
			height = (int) sprrHc.spr___12().spr___71(rect.spr___32(),
					sprric.spr___6);
		}
		sprGdc result = null;
		switch (type) {
		case Metafile:
			// Both image types create the same bitmap, one pixel wider and taller than the
			// computed size, and initialise it with sprtbC.
			sprGdc bitmap = new sprBic(width + 1, height + 1, 925707);
			sprBic bmp = sprENb.spr___16(bitmap, sprBic.class);
			sprtbC.spr___24(bmp, bitmap.spr___106(), bitmap.spr___43());
			result = bitmap;
			break;
		case Bitmap:
			bitmap = new sprBic(width + 1, height + 1, 925707);
			bmp = sprENb.spr___16(bitmap, sprBic.class);
			sprtbC.spr___24(bmp, bitmap.spr___106(), bitmap.spr___43());
			result = bitmap;
			break;
		default:
			// Any image type other than Metafile or Bitmap throws.
			throw new sprhhc(sprAi.spr___12(""));
		}
		return result;
	}

	
	public sprzJc getLayout() {
		return layout;
	}
	
	

	public Paragraph getParagraph() {
		// The cast fails with ClassCastException when the owner is not a Paragraph, for example an
		// equation nested inside another equation.
		return (Paragraph) spr___20();
	}

	private String prepareMathMl(String mmlCode) {
		String ommlStr = mmlCode;
		// Gives unqualified MathML its namespace first, so the stylesheet, which matches by
		// namespace, can find its elements.
		ommlStr = normalizeMathMl(ommlStr);
		sprvna transform = spriaC.spr___32(sprxZB.spr___2(""));
		String str = transformWithXsl(ommlStr, transform);
		return str;
	}

	@Override
	public Object spr___106() {
		OfficeMath obj = (OfficeMath) super.spr___106();
		// The clone gets its own item collection, owned by the clone, and this object's items are
		// copied into it, so child changes do not affect both objects.
		obj.items = new ParagraphItemCollection(obj);
		items.spr___52(obj.items);
		// The equation data is cloned only when present; a clone made from an object without data
		// also has no data.
		if (mathData != null)
			obj.mathData = (MathObject) mathData.spr___108();
		return (Object) obj;
	}
	public OfficeMath(Document doc, MathObject mathData) {
		this(doc);
		// Runs the one-argument constructor for the items and the format, then stores the given
		// equation data.
		this.mathData = mathData;
	}
}
