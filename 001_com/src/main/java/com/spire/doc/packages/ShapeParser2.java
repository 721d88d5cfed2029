/*
 * Reads a drawing element from a streaming FieldTokenizer and turns it into a ShapeObject, or into
 * the text box or picture that shape holds. parseShape dispatches on the two top-level element
 * kinds to parseFloatingShape, which fills a ShapeProperties2 from the element's values and then
 * lets parseElement route each child to the position, extent, wrap and size helpers; every switch
 * keys on keywordTable lookups of local names. When the shape content element is reached,
 * createShape parses that content into an XmlDocument, builds a RelatedDataList of resolved
 * relationship references through the addRelated helpers and the namespace tables, and hands the
 * new shape to ShapeParser4. The fields hold per-parse state that parseShape resets, and the
 * collected properties are merged into the shape's format only after the whole element has been
 * read.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

/**
 * Not thread-safe across calls: reader, context, shape, properties and both namespace tables are
 * instance fields that one parseShape call overwrites while it runs.
 */
public class ShapeParser2
{
    /**
     * Maps element and attribute local names to the integer codes that every switch in this class
     * tests; a name absent from the table falls to the default branch, which skips it.
     */
    private static final KeywordTable keywordTable = new KeywordTable(StringDecoder.decodeString(""), "",
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""), "",
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), "", "", "",
            StringDecoder.decodeString(""), "", ResourceDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""), "", "",
            "", ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""),
            StringDecoder.decodeString(""), "",
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""),
            ResourceDecoder.decodeString(""), StringDecoder.decodeString(""));
    
    /**
     * Stream the whole parse reads from; taken from the NodeInput in parseShape, and several
     * methods also cast it to PropertiesPart to test whether a relationship part is available.
     */
    private FieldTokenizer reader;
    /**
     * Source of the document, relationship lookups and part loading; set once per parseShape call.
     */
    private NodeInput context;
    /**
     * Stays null until createShape runs, so parseShape returns null when no shape content element
     * was met.
     */
    private ShapeObject shape;
    
    /**
     * Prefix-to-URI table used by the xPath selections in the addRelated helpers; rebuilt by
     * initNamespaces for each XmlDocument processed.
     */
    private Hashtable namespaces;
    /**
     * Second prefix table used only by selectFirstElement; seeded with one extra prefix beyond
     * those in namespaces.
     */
    private Hashtable rootNamespaces;
    /**
     * Collects every value read during one parseShape call under integer keys; merged into the
     * shape's format at the end.
     */
    private ShapeProperties2 properties;
    
    /**
     * Only reached when the document's format version byte is at least 14. The first pass stores
     * the parsed relative-from value under 1988; the second reads child elements and stores their
     * text divided by 100 under 1984.
     */
    private void parseDistancePairA() {
        while (this.reader.hasNextElement()) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 52:
                    this.properties.putValue(1988, DrawingEnumParser.parseRelativeWidthFrom(this.reader.getValue2()));
                    continue;
        		default:
                    continue;
            }
        }
        // The child text goes through parseFloatOrZero, so unreadable text stores 0; for example
        // "50000" stores 500.0.
        while (this.reader.readUntilElement(StringDecoder.decodeString(""))) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 55: {
                    final float size = NumberParser.parseFloatOrZero(this.reader.getName()) / 100.0f;
                    this.properties.putValue(1984, size);
                    continue;
                }
        		default:
                    this.reader.moveToElement();
                    continue;
            }
        }
    }
    
    /**
     * Reads child elements and hands those of code 36 to ElementReader.readWrapContour, which
     * writes straight into properties; other children are skipped with moveToElement so the reader
     * stays in step.
     */
    private void parseWrapContourFlags() {
        while (this.reader.readUntilElement(ResourceDecoder.decodeString(""))) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 36:
                    ElementReader.readWrapContour(this.reader, this.properties);
                    continue;
        		default:
                    this.reader.moveToElement();
                    continue;
            }
        }
    }
    
    /**
     * Mirror of parseDistancePairA for the other axis: the relative-from value goes to 1989 and
     * the child text divided by 100 goes to 1985, e.g. "25000" becomes 250.0.
     */
    private void parseDistancePairB() {
        while (this.reader.hasNextElement()) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 52:
                    this.properties.putValue(1989, DrawingEnumParser.parseRelativeHeightFrom(this.reader.getValue2()));
                    continue;
        		default:
                    continue;
            }
        }
        while (this.reader.readUntilElement(StringDecoder.decodeString(""))) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 56: {
                    final float size = NumberParser.parseFloatOrZero(this.reader.getName()) / 100.0f;
                    this.properties.putValue(1985, size);
                    continue;
                }
        		default:
                    this.reader.moveToElement();
                    continue;
            }
        }
    }
    
    /**
     * Handles one child of a floating or inline shape and returns true only for code 19, whose
     * shape content has then been consumed by createShape; parseFloatingShape uses that flag to
     * change how it advances.
     */
    private boolean parseElement(final boolean simplePos) {
        boolean endProperties = false;
        switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
        	// With simplePos set, the element supplies an absolute location and
        	// setDefaultPositions makes it page-relative; otherwise the element's state is cleared
        	// and its values are not used.
        	case 12: {
                if (simplePos) {
                    this.setDefaultPositions();
                    break;
                }
                this.reader.clearState();
                break;
            }
        	case 15: {
                this.parseWrapContourFlags();
                break;
            }
        	case 16: {
                this.parseExtent();
                break;
            }
        	case 17: {
                this.parseWrapMargins();
                break;
            }
        	case 18: {
                // The size is stored twice: converted to points under 4131/4132, which parseShape
                // later compares with the shape's own size, and in raw EMU under 4127/4128, which
                // parseShape keeps only for group shapes.
                final DimensionUtil size = ElementReader.readSize(this.reader);
                this.properties.putValue(4131, MeasureUtils.emuToPoints(size.getWidth()));
                this.properties.putValue(4132, MeasureUtils.emuToPoints(size.getHeight()));
                this.properties.putValue(4127, size.getWidth());
                this.properties.putValue(4128, size.getHeight());
                break;
            }
        	case 19: {
                endProperties = true;
                this.createShape();
                break;
            }
        	case 20: {
                this.parseHorizontalPosition();
                break;
            }
        	case 21: {
                this.parseVerticalPosition();
                break;
            }
        	// Only non-inline shapes take a wrap style here; an inline shape keeps the Inline
        	// style set by parseFloatingShape. A floating one becomes Behind when isBehindText
        	// reports so, otherwise In_Front_Of_Text.
        	case 22: {
                if (!this.properties.isInline()) {
                    if (this.properties.isBehindText()) {
                        this.parseWrapStyle(TextWrappingStyle.Behind);
                        break;
                    }
                    this.parseWrapStyle(TextWrappingStyle.In_Front_Of_Text);
                    break;
                }
                else {
                	break;
                }
            }
        	case 23: {
                this.parseWrapStyle(TextWrappingStyle.Square);
                break;
            }
        	case 24: {
                this.parseWrapStyle(TextWrappingStyle.Through);
                break;
            }
        	case 25: {
                this.parseWrapStyle(TextWrappingStyle.Tight);
                break;
            }
        	case 26: {
                this.parseWrapStyle(TextWrappingStyle.Top_And_Bottom);
                break;
            }
        	// The version byte is masked with 0xFF so it is compared as an unsigned value: a
        	// stored byte of -1 reads as 255 and passes the check. Below 14 the element is left
        	// unread.
        	case 27: {
                if ((this.context.getDocument().getFormatInfo().getVersionByte() & 0xFF) >= 14) {
                    this.parseDistancePairA();
                    break;
                }
                else {
                	break;
                }
            }
        	case 28: {
                if ((this.context.getDocument().getFormatInfo().getVersionByte() & 0xFF) >= 14) {
                    this.parseDistancePairB();
                    break;
                }
                else {
                	break;
                }
            }
        	// Code 29 is skipped the same way as any unknown element; moveToElement is needed in
        	// both branches so the outer loop does not see the skipped element's children.
        	case 29: {
                this.reader.moveToElement();
                break;
            }
        	default: {
                this.reader.moveToElement();
                break;
            }
        }
        return endProperties;
    }
    
    /**
     * Stores four integer values of the current element under keys 4146, 4143, 4145 and 4144 by
     * their keyword code; names not listed are ignored. Called both from parseElement and from
     * inside parseWrapStyle.
     */
    private void parseWrapMargins() {
        while (this.reader.hasNextElement()) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 30:
                    this.properties.putValue(4146, this.reader.getIntValue());
                    continue;
            	case 31:
                    this.properties.putValue(4143, this.reader.getIntValue());
                    continue;
            	case 32:
                    this.properties.putValue(4145, this.reader.getIntValue());
                    continue;
            	case 33:
                    this.properties.putValue(4144, this.reader.getIntValue());
                    continue;
        		default:
                    continue;
            }
        }
    }
    
    /**
     * Rebuilds the namespace tables from this document, finds the root element for the list, then
     * gathers relationship references through nine xPath selections: two resolved as images, one
     * as plain targets, one dispatched by owner element and five parsed as nested parts.
     */
    private RelatedDataList buildRelatedData(final XmlDocument xmlDoc) {
        this.initNamespaces(xmlDoc);
        final XmlElement root = this.selectFirstElement(xmlDoc);
        final RelatedDataList relatedDatas = new RelatedDataList(root);
        this.addRelatedImages(xmlDoc, relatedDatas, ResourceDecoder.decodeString(""));
        this.addRelatedImages(xmlDoc, relatedDatas, StringDecoder.decodeString(""));
        this.addRelatedElements(xmlDoc, relatedDatas, ResourceDecoder.decodeString(""));
        this.addRelatedNodes(xmlDoc, relatedDatas, StringDecoder.decodeString(""));
        this.addRelatedAttributes(xmlDoc, relatedDatas, ResourceDecoder.decodeString(""));
        this.addRelatedAttributes(xmlDoc, relatedDatas, StringDecoder.decodeString(""));
        this.addRelatedAttributes(xmlDoc, relatedDatas, ResourceDecoder.decodeString(""));
        this.addRelatedAttributes(xmlDoc, relatedDatas, StringDecoder.decodeString(""));
        this.addRelatedAttributes(xmlDoc, relatedDatas, ResourceDecoder.decodeString(""));
        return relatedDatas;
    }
    
    /**
     * Walks the node tree depth-first and fills in URIs for prefixes already present as keys in
     * namespaces or rootNamespaces; since only existing keys are updated, a prefix never seeded by
     * initNamespaces is never added, and a later declaration of the same prefix overwrites an
     * earlier one.
     */
    private void collectNamespaces(final XmlNode xmlNode) {
        if (xmlNode == null) {
            return;
        }
        if (xmlNode.getAttributes() != null) {
            final Iterator attributes = xmlNode.getAttributes().iterator();
            while (attributes.hasNext()) {
                final XmlAttribute attr = (XmlAttribute) attributes.next();
                if (!StringUtil3.isEmpty(attr.getPrefix()) && "".equals(attr.getPrefix()) && !StringUtil3.isEmpty(attr.getLocalName()) && !StringUtil3.isEmpty(attr.getValue())) {
                    if (this.namespaces.containsKey(attr.getLocalName())) {
                        this.namespaces.put(attr.getLocalName(), attr.getValue());
                    }
                    if (this.rootNamespaces.containsKey(attr.getLocalName())) {
                        this.rootNamespaces.put(attr.getLocalName(), attr.getValue());
                    }
                }
            }
        }
        // Each child element's own prefix and namespace URI are recorded as well, so a prefix that
        // is used but declared on an ancestor still resolves.
        if (xmlNode.getChildNodes() != null) {
            final Iterator childNodes = xmlNode.getChildNodes().iterator();
            while (childNodes.hasNext()) {
                final XmlNode childNode = (XmlNode) childNodes.next();
                if (!StringUtil3.isEmpty(childNode.getPrefix()) && !StringUtil3.isEmpty(childNode.getNamespaceURI())) {
                    if (this.namespaces.containsKey(childNode.getPrefix())) {
                        this.namespaces.put(childNode.getPrefix(), childNode.getNamespaceURI());
                    }
                    if (this.rootNamespaces.containsKey(childNode.getPrefix())) {
                        this.rootNamespaces.put(childNode.getPrefix(), childNode.getNamespaceURI());
                    }
                }
                // Recursion happens only into children that have children or attributes, which
                // skips text and empty leaf nodes.
                if ((childNode.getChildNodes() != null && childNode.getChildNodes().size() > 0) || (childNode.getAttributes() != null && childNode.getAttributes().size() > 0)) {
                    this.collectNamespaces(childNode);
                }
            }
        }
    }
    
    /**
     * Adds one XmlAttributeNode per selected attribute whose value is non-empty, with the value
     * resolved through context.resolveValue; nothing is added when the reader has no relationship
     * part.
     */
    private void addRelatedImages(final XmlDocument xmlDoc, final RelatedDataList relatedDatas, final String xPath) {
        final Iterator iterator = XmlUtils3.selectNodes(xmlDoc.getDocumentElement(), xPath, this.namespaces).iterator();
        while (iterator.hasNext()) {
            final XmlAttribute node = (XmlAttribute) iterator.next();
            if (!ArgumentChecker.isNonEmpty(node.getValue())) {
                continue;
            }
            if (((PropertiesPart)this.reader).getPart() != null) {
                msArrayList.add(relatedDatas, new XmlAttributeNode(node, this.context.resolveValue(node.getValue())));
            }
        }
    }
    
    /**
     * Entry point. Resets per-call state, then walks the top-level elements: code 0 starts a
     * floating shape whose default wrap is In_Front_Of_Text, code 1 an inline one; parseElement
     * may later replace the floating default. Returns null when no shape content was found.
     */
    public ShapeObject parseShape(final NodeInput Input) {
        this.context = Input;
        this.reader = Input.getReader();
        this.properties = new ShapeProperties2();
        this.shape = null;
        while (this.reader.readUntilElement("")) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 0: {
                    this.parseFloatingShape(TextWrappingStyle.In_Front_Of_Text);
                    continue;
                }
            	case 1: {
                    this.parseFloatingShape(TextWrappingStyle.Inline);
                    continue;
                }
            	default: {
                    this.reader.moveToElement();
                    continue;
                }
            }
        }
        // Position keys 4129/4130 captured in properties are removed from the shape's format so
        // the values read here win when mergeFrom runs below.
        if (this.shape != null) {
            if (this.properties.hasKey(4130)) {
                this.shape.getFormat().removeKey(4130);
            }
            if (this.properties.hasKey(4129)) {
                this.shape.getFormat().removeKey(4129);
            }
            // When a size was read, the shape's own width is converted from EMU to points and
            // divided by the requested width, rounded to two places and stored under 6060; e.g. a
            // shape of 144 pt against a requested 72 pt stores 2.0. The shape's copy of the width
            // is then dropped.
            if (this.properties.hasKey(4131)) {
                final double requested = (Double)this.properties.getEffectiveAttr(4131);
                final double actual = MeasureUtils.emusToPointsD((Double)this.shape.getShapeAttribute(4131));
                this.shape.setShapeAttr(6060, (float) MathUtils.roundDecimal(actual / requested, 2));
                this.shape.getFormat().removeKey(4131);
            }
            if (this.properties.hasKey(4132)) {
                final double requested = (Double)this.properties.getEffectiveAttr(4132);
                final double actual = MeasureUtils.emusToPointsD((Double)this.shape.getShapeAttribute(4132));
                this.shape.setShapeAttr(6061, (float) MathUtils.roundDecimal(actual / requested, 2));
                this.shape.getFormat().removeKey(4132);
            }
            // The raw EMU extents from parseElement are kept only for groups; for other shapes
            // they are removed so mergeFrom does not copy them.
            if (this.shape.getShapeType() != ShapeType.Group) {
                this.properties.removeKey(4127);
                this.properties.removeKey(4128);
            }
            this.shape.getFormat().mergeFrom(this.properties);
        }
        if (this.shape != null) {
            // Callers receive the most specific object: a text box with text, a picture when the
            // shape is an image or holds one, otherwise the shape itself. The picture is marked
            // size-dirty so its size is recomputed from the merged format.
            if (this.shape.getShapeType() == ShapeType.Text_Box && this.shape.hasChildText()) {
                return this.shape.getTextBox();
            }
            if (this.shape.getShapeType() == ShapeType.Image || this.shape.hasImage()) {
                final DocPicture picture = this.shape.getDocPicture();
                picture.setSizeDirty(true);
                return picture;
            }
        }
        return this.shape;
    }
    
    /**
     * Sets the wrap style and reads its distance and wrap-text values; called from parseElement
     * after parseFloatingShape's values are stored, so key 954 may already hold a flag from the
     * same element.
     */
    private void parseWrapStyle(final TextWrappingStyle wrapType) {
        // When flag 954 is set, key 4154 becomes the negated distance of the stored long from
        // 4294967295; for example a stored 4294967290 becomes -5.
        if ((Boolean)this.properties.getEffectiveAttr(954)) {
            this.properties.putValue(4154, -(4294967295L - this.properties.getLongValue()));
        }
        this.properties.putValue(4097, wrapType);
        while (this.reader.hasNextElement()) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 4:
                    this.properties.putValue(903, this.reader.getIntValue());
                    continue;
            	case 5:
                    this.properties.putValue(900, this.reader.getIntValue());
                    continue;
            	case 6:
                    this.properties.putValue(902, this.reader.getIntValue());
                    continue;
            	case 7:
                    this.properties.putValue(901, this.reader.getIntValue());
                    continue;
            	case 57:
                    this.properties.putValue(4098, DrawingEnumParser.parseWrapText(this.reader.getValue2()));
                    continue;
        		default:
                    continue;
            }
        }
        // advance moves past the values onto the element itself so its local name can bound the
        // child loop; the loop then reads only this wrap element's children.
        this.reader.advance();
        final String endName = this.reader.getLocalName();
        while (this.reader.readUntilElement(endName)) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 17: {
                    this.parseWrapMargins();
                    continue;
                }
            	case 58: {
                    this.parseWrapPolygon();
                    continue;
                }
            	default: {
                    this.reader.moveToElement();
                    continue;
                }
            }
        }
    }
    
    /**
     * Resolves an attribute's relationship id to a part, loads that part as XML and recursively
     * builds its own RelatedDataList through buildRelatedData; returns null when the id resolves
     * to an empty target.
     */
    private XmlAttributeNode parseRelatedAttribute(final XmlAttribute attr) {
        StringDecoder.decodeString("").equals(attr.getName());
        if (!ArgumentChecker.isNonEmpty(this.context.getRelationshipTarget(attr.getValue()))) {
            return null;
        }
        final PartRelationships relations = this.context.getPropertiesPart(attr.getValue()).getPart();
        String dataNamespace = "";
        XmlDocument relatedDoc = null;
        // Among the part's internal relationships whose target contains the searched text past its
        // first character, each one is loaded in turn, so the last that loads ends up in
        // relatedDoc; a part that fails to load leaves relatedDoc as it was.
        if (relations.getRelationships() != null) {
            final Iterator iterator = relations.getRelationships().iterator();
            while (iterator.hasNext()) {
                final Relationship3 relation = (Relationship3) iterator.next();
                if (!relation.isExternal() && relation.getTarget().indexOf(ResourceDecoder.decodeString("")) > 0) {
                    try {
                        final PartRelationships relationModel = this.context.loadPart(relations.resolveInternalTarget(relation));
                        relatedDoc = XmlUtils3.loadXml(relationModel.getContent(), true);
                    }
                    // a related part that cannot be loaded is skipped
                    catch (Exception ex) {}
                }
            }
        }

        // The part's content stream is rewound before parsing because it may already have been
        // read from; without this loadXml could start mid-stream.
        relations.getContent().setPosition(0L);
		final XmlDocument partDoc = XmlUtils3.loadXml(relations.getContent(), true);
        // This nested buildRelatedData replaces the namespace tables in the fields, so they
        // describe this part when the call returns.
        final RelatedDataList relatedDatas = this.buildRelatedData(partDoc);
        this.context.releaseResources();
        final XmlAttributeNode result = new XmlAttributeNode(attr, partDoc, relatedDatas);
        // The loaded related document is attached to the result's name field so callers get both
        // the part and the document it refers to.
        result.name = relatedDoc;
        return result;
    }
    
    /**
     * Adds the parsed nested part for each selected attribute with a non-empty value; attributes
     * whose target is empty produce null from parseRelatedAttribute and are skipped.
     */
    private void addRelatedAttributes(final XmlDocument xmlDoc, final RelatedDataList relatedDatas, final String xPath) {
        final Iterator iterator = XmlUtils3.selectNodes(xmlDoc.getDocumentElement(), xPath, this.namespaces).iterator();
        while (iterator.hasNext()) {
            final XmlAttribute node = (XmlAttribute) iterator.next();
            if (!ArgumentChecker.isNonEmpty(node.getValue())) {
                continue;
            }
            final XmlAttributeNode tag = this.parseRelatedAttribute(node);
            if (tag != null) {
                msArrayList.add(relatedDatas, tag);
            }
        }
    }
    
    /**
     * Used when the element carries an absolute location: both axes are made page-relative with no
     * alignment, and the location's X and Y are converted from EMU to points under 4129 and 4130.
     */
    private void setDefaultPositions() {
        this.properties.putValue(912, RelativeHorizontalPosition.Page);
        this.properties.putValue(911, HorizontalPosition.None);
        this.properties.putValue(914, RelativeVerticalPosition.Page);
        this.properties.putValue(913, VerticalPosition.None);
        final Point2Location location = ElementReader.readLocation(this.reader);
        this.properties.putValue(4129, MeasureUtils.emuToPoints(location.getX()));
        this.properties.putValue(4130, MeasureUtils.emuToPoints(location.getY()));
    }
    
    /**
     * Values above 20116800 or below 0 are replaced by 0, e.g. "-5" gives 0 and "9144" gives 9144;
     * values that pass the check fit in an int, so the cast does not truncate.
     */
    private int parseBoundedInt(final String value) {
        final long longValue = NumberParser.parseLong(value);
        return (longValue > 20116800.0 || longValue < 0L) ? 0 : ((int)longValue);
    }
    
    /**
     * Reads the element's values into properties, then hands children of code 42 to
     * parseTextProperties and skips the rest.
     */
    private void parseExtent() {
        while (this.reader.hasNextElement()) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 8:
                    this.properties.putValue(958, this.reader.getBooleanValue());
                    continue;
            	case 38:
                    this.properties.putValue(897, this.reader.getValue2());
                    continue;
            	case 39:
                    this.properties.putValue(4124, this.reader.readIntChecked(true));
                    continue;
            	case 40:
                    this.properties.putValue(896, this.reader.getValue2());
                    continue;
            	case 41:
                    this.properties.putValue(4103, this.reader.getValue2());
                    continue;
        		default:
                    continue;
            }
        }
        while (this.reader.readUntilElement(StringDecoder.decodeString(""))) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 42: {
                    this.parseTextProperties();
                    continue;
                }
            	default: {
                    this.reader.moveToElement();
                    continue;
                }
            }
        }
    }
    
    /**
     * The owner element's keyword picks how each reference is stored: plain relationship targets
     * when a part exists, resolved or external targets, nested parts parsed through
     * parseRelatedAttribute, or nothing for code 68.
     */
    private void addRelatedNodes(final XmlDocument xmlDoc, final RelatedDataList relatedDatas, final String xPath) {
        final Iterator iterator = XmlUtils3.selectNodes(xmlDoc.getDocumentElement(), xPath, this.namespaces).iterator();
        while (iterator.hasNext()) {
            final XmlAttribute node = (XmlAttribute) iterator.next();
            if (!ArgumentChecker.isNonEmpty(node.getValue())) {
                continue;
            }
            switch (ShapeParser2.keywordTable.lookupKeyword(node.getOwnerElement().getLocalName())) {
            	case 42:
            	case 43:
            	case 59:
            	case 60:
            	case 61: {
                    if (((PropertiesPart)this.reader).getPart() != null) {
                        msArrayList.add(relatedDatas, new XmlAttributeNode(node, this.context.getRelationshipTarget(node.getValue())));
                        break;
                    }
                    break;
                }
            	case 64:
            	case 65:
            	case 66: {
                    // An internal reference is stored with its resolved value; an external one
                    // keeps the raw relationship target and is flagged external by the third
                    // constructor argument.
                    if (!this.context.isExternalTarget(node.getValue())) {
                        msArrayList.add(relatedDatas, new XmlAttributeNode(node, this.context.resolveValue(node.getValue())));
                        break;
                    }

                    msArrayList.add(relatedDatas, new XmlAttributeNode(node, this.context.getRelationshipTarget(node.getValue()), true));
                    break;
                }
            	case 62:
            	case 63:
            	case 67: {
                    msArrayList.add(relatedDatas, this.parseRelatedAttribute(node));
                    break;
                }
            	case 68: {
                    break;
                }
        		default:
                    // Any owner element outside the listed codes ends the parse with an exception
                    // instead of being skipped.
                    throw new IllegalStateException(ResourceDecoder.decodeString(""));
            }
        }
    }
    
    /**
     * Collects the polygon's points in order; when the last point equals the first, that closing
     * duplicate is dropped, so five points whose last repeats the first give four. The remaining
     * points are copied into a Point2 array under key 899.
     */
    private void parseWrapPolygon() {
        final ArrayList points = new ArrayList();
        while (this.reader.readUntilElement(StringDecoder.decodeString(""))) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 34:
            	case 35: {
                    msArrayList.add(points, ElementReader.readLocation(this.reader));
                    continue;
                }
        		default:
                    this.reader.moveToElement();
                    continue;
            }
        }
        final Point2Location start = (Point2Location)points.get(0);
        final Point2Location end = (Point2Location)points.get(points.size() - 1);
        if (start.equals(end)) {
            points.remove(points.size() - 1);
        }
        final Point2[] wrapPoints = new Point2[points.size()];
        int i = 0;
        // i and j advance together, so each point lands at the same index in the array.
        for (int j = 0; i < points.size(); ++i, ++j) {
            wrapPoints[j] = new Point2((Point2Location)points.get(i));
        }
        this.properties.putValue(899, wrapPoints);
    }
    
    /**
     * Stores the relative-from value under 914, then reads children: code 54 gives an EMU offset
     * stored in points under 4130, code 53 an alignment stored under 913. Both can be set from one
     * element.
     */
    private void parseVerticalPosition() {
        while (this.reader.hasNextElement()) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 52:
                    this.properties.putValue(914, DrawingEnumParser.parseRelativeVerticalPosition(this.reader.getValue2()));
                    continue;
        		default:
                    continue;
            }
        }
        while (this.reader.readUntilElement(ResourceDecoder.decodeString(""))) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 54:
                    this.properties.putValue(4130, MeasureUtils.emuToPoints(this.reader.getNameAsInt()));
                    continue;
            	case 53:
                    this.properties.putValue(913, DrawingEnumParser.parseVerticalPosition(this.reader.getName()));
                    continue;
        		default:
                    this.reader.moveToElement();
                    continue;
            }
        }
    }
    
    /**
     * Adds a plain relationship target for every selected attribute with a non-empty value,
     * without checking whether the reader has a part.
     */
    private void addRelatedElements(final XmlDocument xmlDoc, final RelatedDataList relatedDatas, final String xPath) {
        final Iterator iterator = XmlUtils3.selectNodes(xmlDoc.getDocumentElement(), xPath, this.namespaces).iterator();
        while (iterator.hasNext()) {
            final XmlAttribute node = (XmlAttribute) iterator.next();
            if (!ArgumentChecker.isNonEmpty(node.getValue())) {
                continue;
            }
            msArrayList.add(relatedDatas, new XmlAttributeNode(node, this.context.getRelationshipTarget(node.getValue())));
        }
    }
    
    /**
     * Returns the first node matching the fixed selection under rootNamespaces, or null when
     * nothing matches; buildRelatedData passes that null on to RelatedDataList.
     */
    public XmlElement selectFirstElement(final XmlDocument xmlDoc) {
        final IList shapeElements = XmlUtils3.selectNodes(xmlDoc.getDocumentElement(), ResourceDecoder.decodeString(""), this.rootNamespaces);
        if (shapeElements.size() == 0) {
            return null;
        }
        return (XmlElement) shapeElements.get_Item(0);
    }
    
    /**
     * Horizontal counterpart of parseVerticalPosition, writing the relative-from value to 912, the
     * offset in points to 4129 and the alignment to 911.
     */
    private void parseHorizontalPosition() {
        while (this.reader.hasNextElement()) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 52:
                    this.properties.putValue(912, DrawingEnumParser.parseRelativeHorizontalPosition(this.reader.getValue2()));
                    continue;
        		default:
                    continue;
            }
        }
        while (this.reader.readUntilElement(StringDecoder.decodeString(""))) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 54:
                    this.properties.putValue(4129, MeasureUtils.emuToPoints(this.reader.getNameAsInt()));
                    continue;
            	case 53:
                    this.properties.putValue(911, DrawingEnumParser.parseHorizontalPosition(this.reader.getName()));
                    continue;
        		default:
                    this.reader.moveToElement();
                    continue;
            }
        }
    }
    
    /**
     * Both tables are created fresh with fixed prefix keys before collectNamespaces fills in their
     * URIs; a seeded prefix not declared anywhere in the document keeps its initial value.
     */
    private void initNamespaces(final XmlDocument xmlDoc) {
        (this.namespaces = new Hashtable()).put("", "");
        (this.rootNamespaces = new Hashtable()).put("", "");
        this.rootNamespaces.put(ResourceDecoder.decodeString(""), "");
        this.collectNamespaces(xmlDoc);
    }
    
    /**
     * Stores the caller's default wrap type, reads the element's distance, flag and size values,
     * then routes each child to parseElement. simplePos must be read here before the children,
     * because parseElement needs it to decide how a position element is applied.
     */
    private void parseFloatingShape(final TextWrappingStyle wrapType) {
        this.properties.putValue(4097, wrapType);
        boolean simplePos = false;
        while (this.reader.hasNextElement()) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 7: {
                    // The four distance values go through parseBoundedInt, so a negative or
                    // oversized value is stored as 0.
                    this.properties.putValue(901, this.parseBoundedInt(this.reader.getValue2()));
                    continue;
                }
            	case 2: {
                    this.properties.putValue(950, this.reader.getBooleanValue());
                    continue;
                }
            	case 3: {
                    this.properties.putValue(954, this.reader.getBooleanValue());
                    continue;
                }
            	case 6: {
                    this.properties.putValue(902, this.parseBoundedInt(this.reader.getValue2()));
                    continue;
                }
            	case 4: {
                    this.properties.putValue(903, this.parseBoundedInt(this.reader.getValue2()));
                    continue;
                }
            	case 5: {
                    this.properties.putValue(900, this.parseBoundedInt(this.reader.getValue2()));
                    continue;
                }
            	case 8: {
                    this.properties.putValue(958, this.reader.getBooleanValue());
                    continue;
                }
            	case 10: {
                    this.properties.putValue(4099, this.reader.getBooleanValue());
                    continue;
                }
            	case 9: {
                    this.properties.putValue(944, this.reader.getBooleanValue());
                    continue;
                }
            	case 11: {
                    this.properties.putValue(4154, NumberParser.parseLong(this.reader.getValue2()));
                    continue;
                }
            	case 12: {
                    simplePos = this.reader.getBooleanValue();
                    continue;
                }
        		default: {
                    continue;
                }
            }
        }
        this.reader.advance();
        boolean endProperties = false;
        final String endName = this.reader.getLocalName();
        // Until a child reports end of properties, readUntilElement advances to the next child;
        // afterwards the reader is not advanced here, and the current node is dispatched again
        // until it is the closing element.
        while (true) {
            // after the shape content has been read, stop only at the closing element
            if (endProperties) {
                if (this.reader.isAtEndElement(endName)) {
                    return;
                }
            }
            else if (!this.reader.readUntilElement(endName)) {
                return;
            }
            endProperties = this.parseElement(simplePos);
        }
    }
    
    /**
     * Stores a relationship target under 898 only when the reader has a part, and two raw values
     * under 4120 and 909; every child element is skipped.
     */
    private void parseTextProperties() {
        while (this.reader.hasNextElement()) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
            	case 39: {
                    if (((PropertiesPart)this.reader).getPart() != null) {
                        this.properties.putValue(898, this.context.getRelationshipTarget(this.reader.getValue2()));
                        continue;
                    }
                    continue;
                }
            	case 44: {
                    this.properties.putValue(4120, this.reader.getValue2());
                    continue;
                }
            	case 45: {
                    this.properties.putValue(909, this.reader.getValue2());
                    continue;
                }
        		default:
                    continue;
            }
        }
        while (this.reader.readUntilElement(StringDecoder.decodeString(""))) {
            switch (ShapeParser2.keywordTable.lookupKeyword(this.reader.getLocalName())) {
        		default: {
                    this.reader.moveToElement();
                    continue;
                }
            }
        }
    }
    
    /**
     * Reads the remaining shape content as XML text, builds its related references, and lets
     * ShapeParser4 finish the shape using the same context; the returned object replaces the one
     * just constructed.
     */
    private void createShape() {
        final XmlDocument shapeDoc = XmlUtils3.parseXml(this.reader.readNextName(), true);
        final RelatedDataList relatedDatas = this.buildRelatedData(shapeDoc);
        this.shape = new ShapeObject(this.context.getDocument(), shapeDoc, relatedDatas);
        this.shape = new ShapeParser4().parseShapeWithContext(this.shape, this.context);
    }
}
