package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.PictureWatermark;
import com.spire.doc.Section;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ShapeItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.fields.shape.VMLFill;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.LayoutItem;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.ShapeMode;
import com.spire.doc.packages.UnitConverter;
import com.spire.doc.packages.SizeFormat;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.RectF;
import com.spire.doc.packages.GuideEntry;
import com.spire.doc.packages.ColorValue;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.PathConverter;
import com.spire.doc.packages.ShapeElement;
import com.spire.doc.packages.TextFrame;
import com.spire.doc.packages.LineKind;
import com.spire.doc.packages.VisitorAction;
import com.spire.doc.packages.BorderStyle3;
import com.spire.doc.packages.FlagValue;
import com.spire.doc.packages.Cast;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.PathSegment;
import com.spire.doc.packages.AlignmentValue;
import com.spire.doc.packages.GuidePoint;
import com.spire.doc.packages.OleObjectProperties;
import com.spire.doc.packages.RelatedDataList;
import com.spire.doc.packages.ObjectType2;
import com.spire.doc.packages.PathPoint;
import com.spire.doc.packages.SegmentSpec;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.GraphicData;
import com.spire.doc.packages.ResourceProvider;
import com.spire.doc.packages.TextProperties;
import com.spire.doc.packages.RelativeHeight;
import com.spire.doc.packages.Alignment3;
import com.spire.doc.packages.XmlUtils3;
import com.spire.doc.packages.TextUtil;
import com.spire.doc.packages.XmlAttribute;
import com.spire.doc.packages.ExceptionText;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.StrokeFormat;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.RelativeWidth;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlDocument;

import java.awt.Color;
import java.util.Iterator;

public class ShapeObject extends ShapeBase implements ShapeElement {
    /**
     * Created on first call to getTextFrame and reused afterwards; buildTextBox reads its anchor,
     * wrapping, margins and text flow.
     */
    private TextFrame textFrame;
    private WordArt wordArt;
    private StrokeFormat strokeFormat;
    private PointF offset;
    private VMLFill vmlFill;
    /**
     * Filled lazily by getOleObject, and only while the shape is drawn as an object; setOleObject
     * can replace it directly.
     */
    public DocOleObject oleObject;
    private GraphicData graphicData;
    /**
     * Created lazily by getTextBox for non-group shapes. cloneImpl nulls it in the copy so the
     * copy builds its own text box rather than reusing this one.
     */
    private TextBox textBox;
    /**
     * Created lazily by getDocPicture. It shares this shape's character format instance, so format
     * changes made through either object are seen by both.
     */
    private DocPicture docPicture;
    /**
     * Only stored and returned by this class; nothing here derives it.
     */
    private DocumentObject anchorObject;
    private Field field;
    private boolean layoutDone;
    /**
     * Marked flag of the shape.
     */
    private boolean marked = false;
    private SizeFormat sizeFormat;
    /**
     * Prefix-to-URI table used for every xpath query. It is built either by the XML constructor or
     * lazily by getNamespaces.
     */
    private Hashtable namespaces;
    private String stringValue = null;

    /**
     * Instantiates a ShapeObject
     *
     * @param doc
     */
    public ShapeObject(IDocument doc) {
        // The IDocument is cast to Document, so any other IDocument implementation fails here with
        // ClassCastException.
        super((Document) doc);
        offset = PointF.zero();
        // The shape owns its character format; getDocPicture later hands this same instance to the
        // picture.
        charFormat = new CharacterFormat(doc);
        charFormat.setOwner(this);
        // Every shape starts as a Rectangle; the two-argument constructor then overwrites the type
        // with the requested one.
        setShapeType(ShapeType.Rectangle);
    }

    /**
     * Instantiates a new instance of shape with the specified
     * {@code IDocument} and {@code ShapeType}.
     *
     * @param doc       {@code IDocument}.
     * @param shapeType {@code ShapeType}.
     */

    public ShapeObject(IDocument doc, ShapeType shapeType) {
        this(doc);
        setShapeType(shapeType);
    }

    /**
     Instantiates a new instance of shape with the specified {@code IDocument} and {@code ShapeType}.
     @param doc - {@code IDocument}.
     @param shapeType - {@code ShapeType}.
     @param isDMLShape - whether the shape is a DrawingML shape.
     */
    @Lenient
    public ShapeObject(IDocument doc, ShapeType shapeType, boolean isDMLShape)
    {
        this(doc, shapeType);
        // A DrawingML shape is laid out inline and does not preserve its aspect ratio; any other
        // shape keeps the aspect ratio.
        setLayoutInline(isDMLShape);
        if (!isDMLShape)
        {
            setPreserveAspect(true);
        }
        else
        {
            setPreserveAspect(false);
        }
    }

    /**
     * Gets the object type.
     *
     * @return shape object type as DocumentObjectType.Shape
     */
    @Override
    public DocumentObjectType getDocumentObjectType(){
        return DocumentObjectType.Shape;
    }

    @Override
    public void createInfo(){
        super.createInfo();
    }

    /**
     * Gets the direct fill color.
     */
    public ColorValue getDirectFillColor(){
        // A null or -1 attribute value means no direct fill color is set, so the default color is
        // returned.
        Object object = getDirectShapeAttribute(282);
        if (object == null || (Integer)object == -1) {
            return ColorValue.DEFAULT_COLOR;
        }
        // Forces the alpha byte to full opacity whatever the stored value holds; for example, a
        // stored 0x00FF00 becomes 0xFF00FF00.
        return ColorValue.fromArgb(0xFF000000 | (Integer)object);
    }

    /*
    * Registers the character format of the shape.
    */
    @Override
    public void writeProperties()
    {
        super.writeProperties();
        // Base properties are written first, then the character format under its own key.
        getXmlWriter().writeValue("character-format", charFormat);
    }

    /**
     * Gets a custom height of the shape.
     */
    @Override
    public Float getPathValue() {
        // Narrows the base result to Float; a stored value of any other type throws
        // ClassCastException here.
        return (Float)super.getPathValue();
    }

    /**
     * Gets a custom width of the shape.
     */
    @Override
    public Float getCustomData() {
        return (Float)super.getCustomData();
    }

    /**
     * Sets the scaled width.
     */
    public void setScaledWidth(float value)
    {
        // Passes the value to the base binding setter unchanged, with no unit conversion.
        super.setPathBinding(value);
    }

    /**
     * Sets the scaled height.
     */
    public void setScaledHeight(float value)
    {
        super.setHeightBinding(value);
    }

    /**
     * Gets the OLE object.
     *
     * @return the ole object
     */
    public DocOleObject getOleObject(){
        // Non-object shapes never get an OLE wrapper; callers must handle null.
        if (!isDrawnAsObject()) {
            return null;
        }
        if (oleObject == null) {
            // Created once and cached, so repeated calls return the same wrapper.
            oleObject = new DocOleObject(getDocument(), this);
        }
        return oleObject;
    }

    public void setOleObject(DocOleObject value) {
        oleObject = value;
    }

    /**
     * Creates default shape.
     */
    public static ShapeObject createDefaultShape(Document doc) {
        // Builds an inline, filled, unstroked rectangle that is 1.5 high.
        ShapeObject shape = new ShapeObject(doc, ShapeType.Rectangle);
        shape.setTextWrappingStyle(TextWrappingStyle.Inline);
        shape.setFilled(true);
        shape.setFillValue(SizeFormat.DEFAULT_FILL);
        shape.setStrokeVisible(false);
        shape.getSizeFormat().setVisible(true);
        shape.getSizeFormat().setRelativeSized(true);
        shape.setHeight(1.5f);
        // In a document with no sections the width is left at its default and only the relative
        // width is set.
        if (doc.getSections().getCount() > 0) {
            shape.setWidthRaw(doc.getSections().get(0).getPageSetup().getClientWidth());
        }
        shape.getSizeFormat().setRelativeWidth(100.0);
        return shape;
    }

    /**
     * Checks whether the xml data contains exactly one matching node.
     */
    public boolean hasPictureNode() {
        // hasSingleXmlNode is true only when the xpath matches exactly one node: zero matches,
        // several matches or no XML data all give false.
        return hasSingleXmlNode(ExceptionText.decodeString(""));
    }

    /**
     * Gets the side to wrap.
     */
    public int getWrapSide() {
        // The attribute is unboxed to int, so a null stored value would throw
        // NullPointerException; the other int and boolean getters below unbox the same way.
        return (Integer)getShapeAttribute(340);
    }

    /**
     * Sets the side to wrap.
     */
    public void setWrapSide(int value) {
        setShapeAttribute(340, value);
    }

    public VMLFill getVmlFill() {
        if (vmlFill == null) {
            // Fill wrapper made on first use and cached; getFillColorValue and setFillValue both
            // go through it.
            vmlFill = new VMLFill(this);
        }
        return vmlFill;
    }

    public boolean isPrintable() {
        return (Boolean)getShapeAttribute(442);
    }

    /**
     * Collects the namespaces declared in the node tree.
     * @param xmlNode
     */
    private void collectNamespaces(XmlNode xmlNode) {
        // The recursion ends on a null node.
        if(null == xmlNode) return;
        Iterator ir;
        Iterator ir1;
        if(xmlNode.getAttributes() != null){
            ir = xmlNode.getAttributes().iterator();
            while(ir.hasNext()){
                XmlAttribute attr = (XmlAttribute)ir.next();
                if(!TextUtils.isEmpty(attr.getPrefix()) && "".equals(attr.getPrefix())
                        && !TextUtils.isEmpty(attr.getLocalName()) && !TextUtils.isEmpty(attr.getValue())
                        && namespaces.containsKey(attr.getLocalName())){
                    namespaces.put(attr.getLocalName(), attr.getValue());
                }
            }
        }
        if(xmlNode.getChildNodes() != null){
            // Only child elements are examined. A child's namespace URI is stored only when its
            // prefix is already a key of the table, so this pass refines the preset prefixes and
            // never adds new ones.
            ir1 = xmlNode.getChildNodes().iterator();
            while(ir1.hasNext()) {
                XmlNode child = (XmlNode) ir1.next();
                if (!TextUtils.isEmpty(child.getPrefix()) && !TextUtils.isEmpty(child.getNamespaceURI())
                        && namespaces.containsKey(child.getPrefix())) {
                    namespaces.put(child.getPrefix(), child.getNamespaceURI());
                }
                // Descends into a child only when it has child nodes or attributes, because a bare
                // leaf element cannot add anything beyond the check just made.
                if ((child.getChildNodes() != null && child.getChildNodes().getCount() > 0)
                        || (child.getAttributes() != null && child.getAttributes().size() > 0)) {
                    collectNamespaces(child);
                }
            }
        }
    }

    /**
     * Convert to the DocPicture.
     * @return DocPicture
     */
    public DocPicture toDocPicture(boolean redrawCell) {
        //check whether the shape insert in paragraph
        Paragraph p = null;
        // The shape sits either directly in a paragraph or deeper (for example inside a group), in
        // which case the containing paragraph is looked up.
        DocumentObject parent = getOwner();
        if ((p = Cast.castTo(parent, Paragraph.class)) == null) {
            p = getContainingParagraph();
        }
        Document doc = getDocument();
        //calculate the height of shape
        float height;
        // Height is recomputed from the percentage only when a positive percentage exists and the
        // result differs from the current value. For example, a client height of 600 and a value
        // of 250 give 600 * 250 / 1000 = 150.
        if (getPathValue() != null && getPathValue() > 0 && (height = calcHeightFromPercent(getVerticalAnchorType(), getPathValue())) > 0 && getHeight() != height) {
            this.setHeight(height);
        }
        //calculate the width of shape
        float width;
        // Width follows the same rule as height. With a client width of 400 and a value of 500,
        // the result is 400 * 500 / 1000 = 200.
        if (getCustomData() != null && getCustomData() > 0 && (width = calcWidthFromPercent(getHorizontalAnchorType(), getCustomData())) > 0 && width != getWidth()) {
            this.setWidth(width);
        }
        //calculate the left of shape
        float left;
        // A zero percentage or a zero result leaves the horizontal offset untouched, so an offset
        // can never be reset to 0 through this path.
        if (getLeftBinding() != null && (Float) getLeftBinding() != 0 && (left = calcLeftFromPercent(getHorizontalOrigin(), (Float) getLeftBinding())) != 0 && getHorizontalOffset() != left) {
            setHorizontalOffset(left);
        }
        //calculate the top of shape
        float top;
        // Vertical counterpart of the left-offset step, using calcTopFromPercent against the
        // vertical origin.
        if (getVerticalBinding() != null && (Float) getVerticalBinding() != 0 && (top = calcTopFromPercent(getVerticalOrigin(), (Float) getVerticalBinding())) != 0 && getVerticalOffset() != top) {
            setVerticalOffset(top);
        }
        //insert the text boxes of the shape into the paragraph
        if(!redrawCell && !isLayoutDone())
        {
            // Insertion starts just after the shape's own position in the paragraph, or after its
            // inline content control when the shape sits in one.
            int start = indexAfter(this, this, p);
            // A one-element array lets the recursive insertTextBoxes calls advance a single shared
            // position.
            int[] index = new int[]{start};
            insertTextBoxes(p, this, index);
            int end = index[0];
            // Mark that the text box layout has been completed.
            setLayoutDone(true);

            // If the index moved, at least one text box was inserted, and the paragraph is
            // recorded in the document's positions list.
            if(start != end)
            {
                doc.getAttributes2().getPositions().add(p);
            }
        }
        //copy shape attribute
        DocPicture docPicture = new DocPicture(getDocument(), Cast.castTo(deepClone(), ShapeObject.class));
        docPicture.setParentShape(this);
        //set owner holder, height, width, position.
        docPicture.setOwnerHolder(getOwner());
        docPicture.setHeight(getHeight());
        docPicture.setWidth(getWidth());
        // Inside a shape group the offsets are divided by 20 (for example, 1440 becomes 72);
        // elsewhere they are used as they are.
        docPicture.setHorizontalPosition(getOwner().getDocumentObjectType() == DocumentObjectType.Shape_Group ? (float)getHorizontalOffset()/20: (float) getHorizontalOffset());
        docPicture.setVerticalPosition(getOwner().getDocumentObjectType() ==DocumentObjectType.Shape_Group ?  (float)getVerticalOffset()/20: (float) getVerticalOffset());

        //calculate the HorizontalAlignment
        if(isAutoSized()){
            DocumentObject findSection = getOwner();
            DocumentObject tempObjectBody = findSection;

            //find the owner until it is a section.
            while (findSection != null && !(tempObjectBody instanceof Section)) {
                findSection = tempObjectBody.getOwner();
                tempObjectBody = findSection;
            }
            if (tempObjectBody instanceof Section) {
                Section section = (Section)Cast.castTo(tempObjectBody, Section.class);
                // Get client width
                float clientWidth = section.getPageSetup().getClientWidth();
                // Set relative width
               if(getSizeFormat().getRelativeWidth() > 0)
               {
                    // For example, a client width of 450 and a relative width of 80 give 450 * 80
                    // / 100 = 360. Both the picture and this shape take the new width so they stay
                    // consistent.
                    float relativeWidth = (float)(clientWidth*getSizeFormat().getRelativeWidth()/100);
                    docPicture.setWidth(relativeWidth);
                    this.setWidth(relativeWidth);
               }
               switch (getSizeFormat().getHorizontalAlignment()) {
                    case Center:
                        // Centering uses half the free space: a client width of 500 and a width of
                        // 300 give a position of 100.
                        docPicture.setHorizontalPosition((clientWidth - docPicture.getWidth()) / 2);
                        break;
                    case Right:
                        // Right alignment uses all of the free space: with the same 500 and 300
                        // the position is 200.
                        docPicture.setHorizontalPosition(clientWidth - docPicture.getWidth());
                        break;
                    default:
                        break;
                }
            }
        }
        // The wrap style and field are copied last, after all geometry is settled.
        docPicture.setTextWrappingStyle(getWrapType2());
        docPicture.setField(getField());
        return docPicture;
    }

    /**
     * Sets the marked flag of the shape.
     * @param marked
     */
    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    /**
     * Gets the marked flag of the shape.
     * @return whether the shape is marked.
     */
    public boolean isMarked() {
        return marked;
    }

    /**
     * Find the paragraph that owns the shape.
     */
    private DocumentObject findParagraphOwner(){
        // Returns the nearest Paragraph ancestor, or null when the owner chain ends without one.
        DocumentObject findSection = getOwner();
        DocumentObject tempObjectBody = findSection;

        //find the owner until it is a paragraph.
        while (findSection != null && !(tempObjectBody instanceof Paragraph)) {
            findSection = tempObjectBody.getOwner();
            tempObjectBody = findSection;
        }
        return tempObjectBody;
    }

    /**
     * Reads attributes
     *
     * @param reader attribute reader.
     */
    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        // Only the base class reads attributes; this class adds nothing.
        super.readAttributes(reader);
    }

    public int getLayoutIndex()
    {
        return (Integer)getShapeAttribute(719);
    }

    public int getLayoutFlags()
    {
        return (Integer)getShapeAttribute(720);
    }

    /**
     * Gets related data list.
     */
    public RelatedDataList getRelatedData(){
        // Related data comes from the same direct attribute that the XML constructor stores.
        return Cast.castTo(getDirectShapeAttribute(7020),RelatedDataList.class);
    }

    /**
     * Gets LockDocumentFlags enumeration.
     */
    public int getLockFlags(){
        return (Integer)getShapeAttribute(705);
    }

    /**
     * Creates picture watermark
     *
     * @return WatermarkBase
     */
    public WatermarkBase createPictureWatermark() {
        // The picture watermark wraps this shape's DocPicture.
        PictureWatermark watermark = new PictureWatermark(document, getDocPicture());
        // Washout is switched off only when neither of the two attributes is present on the shape.
        if (!getAttributeSet().hasAttribute(264) && !getAttributeSet().hasAttribute(265)) {
            watermark.isWashout(false);
        }
        // Auto-scaling is always disabled for watermarks created here.
        watermark.setAutoScale(false);
        return watermark;
    }

    /**
     *Gets filled mode
     */
    public ShapeMode getFillMode() {
        return (ShapeMode)getShapeAttribute(773);
    }

    /**
     *Determine TextDirection attribute value based on AlignmentValue parameter
     */
    public TextDirection toTextDirection(AlignmentValue layoutFlow1)
    {
        TextDirection flow;
        // Any flow not listed, including a null-free unlisted constant, maps to Top_To_Bottom.
        switch (layoutFlow1)
        {
            case RIGHT_TO_LEFT_ROTATED:
                flow = TextDirection.Right_To_Left_Rotated;
                break;
            case LEFT_TO_RIGHT:
                flow = TextDirection.Left_To_Right;
                break;
            case TOP_TO_BOTTOM_ROTATED:
                flow = TextDirection.Top_To_Bottom_Rotated;
                break;
            case LEFT_TO_RIGHT_ROTATED:
                flow = TextDirection.Left_To_Right_Rotated;
                break;
            case RIGHT_TO_LEFT:
                flow = TextDirection.Right_To_Left;
                break;
            default:
                flow = TextDirection.Top_To_Bottom;
                break;
        }
        return flow;
    }

    public void setFillMode(ShapeMode value) {
        setShapeAttribute(773, value);
    }

    /**
     *Checks whether this shape AutoFit
     */
    public boolean isAutoFit() {
        return (Boolean)getShapeAttribute(765);
    }

    /**
     * Creates text watermark
     *
     * @return WatermarkBase
     */
    public WatermarkBase createTextWatermark() {
        // The text watermark wraps the shape itself rather than a picture.
        return new TextWatermark(document, this);
    }

    /**
     * Gets the inner stroke format.
     */
    public StrokeFormat getStrokeFormat() {
        // Stroke wrapper created once; every stroke getter and setter below delegates to it.
        if (strokeFormat == null) {
            strokeFormat = new StrokeFormat(this);
        }
        return strokeFormat;
    }

    /**
     * Checks whether the xml data contains exactly one matching node.
     */
    public boolean hasTextBoxNode(){
        return hasSingleXmlNode(TextUtil.decodeString(""));
    }

    /**
     * Checks whether the xml data contains exactly one matching node.
     */
    public boolean hasContentNode(){
        return hasSingleXmlNode(TextUtil.decodeString(""));
    }

    public PointF[] getPointArray() {
        // Reads the path points straight from the attribute set and converts them to plain points.
        PathPoint[] points = (PathPoint[]) getAttributeSet().getAttribute(899);
        return PathConverter.toPointArray(points);
    }
    /**
     * Gets points of automatic shape.
     */
    public PathPoint[] getPoints() {
        return (PathPoint[]) getShapeAttribute(325);
    }

    /**
     * Sets whether the text boxes of the shape have been laid out.
     */
    public void setLayoutDone(boolean layoutInCell) {
        layoutDone = layoutInCell;
    }

    /**
     * Gets whether the text boxes of the shape have been laid out.
     */
    public boolean isLayoutDone() {
        return layoutDone;
    }

    /**
     * Gets relativeflags.
     */
    public boolean isRelativeSized() {
        return (Boolean)getShapeAttribute(380);
    }

    /**
     * Get the index after the shape object in the paragraph items.
     * @param doajectchild is shape object
     * @param dobjectOriginal is shape object
     */
    private int indexAfter(DocumentObject doajectchild, DocumentObject dobjectOriginal, Paragraph para)
    {
        int index;
        // With a shape, its position is taken from the paragraph items; if the shape sits in an
        // inline content control, the control's owner is the item searched for.
        if (doajectchild != null)
        {
            if(doajectchild.getOwner() instanceof SDTInlineContent){
                index = para.getItems().indexOf(doajectchild.getOwner().getOwner());
            }
            else {
                index = para.getItems().indexOf(this);
            }
        }
        else
        {
            // Reached only when no child object is given, in which case the original object is
            // searched instead.
            index = para.getItems().indexOf(dobjectOriginal);
        }
        // Returns the slot after the item. When indexOf reports -1 for an item that is not there,
        // insertion starts at 0.
        return ++index;
    }

    /**
     * Inserts the text boxes of the shape, or of the shapes in a group, into the paragraph.
     */
    private void insertTextBoxes(Paragraph para, ShapeObject shape, int[] index)
    {
        // The instanceof test also rejects a null paragraph, so nothing is inserted then.
        if (para instanceof Paragraph) {
            if (shape.getDocumentObjectType() == DocumentObjectType.Shape_Group) {
                // Group children are visited in order. Nested groups recurse with the same index
                // array, so all text boxes land consecutively in child order.
                for (int i = 0, count = shape.getChildObjects().getCount(); i < count; i++) {
                    DocumentObject child;
                    if ((child = shape.getChildObjects().get(i)) instanceof ShapeObject
                            && child.getDocumentObjectType() == DocumentObjectType.Shape_Group) {
                        insertTextBoxes(para, Cast.castTo(child, ShapeObject.class), index);
                    } else {
                        TextBox box;
                        // buildTextBox returns null for shapes without usable text, and those are
                        // skipped without moving the index.
                        if ((box = buildTextBox(Cast.castTo(child, ShapeObject.class))) != null) {
                            para.getItems().getInnerList().insert(index[0], box);
                            index[0]++;
                        }
                    }
                }
            } else {
                TextBox box;
                // A single non-group shape contributes at most one text box.
                if ((box = buildTextBox(shape)) != null) {
                    para.getItems().getInnerList().insert(index[0], box);
                    index[0]++;
                }
            }
        }
    }

    /**
     * Gets the child items
     * @return the child items
     */
    @Override
    public DocumentObjectCollection getChildObjects(){
        // Text boxes, and non-group shapes whose text box already has content, expose the text
        // box's children as their own; all other shapes use the base child list.
        if(getShapeType() == ShapeType.Text_Box || (hasNonGroupShape() && getTextBox().getChildObjects().getCount() > 0) || isLayoutLocked()){
            return getTextBox().getChildObjects();
        }else{
            return super.getChildObjects();
        }
    }

    /**
     * Get the shape text box
     */
    public TextBox getTextBox() {
        // Group shapes have no text box and get null, so callers must check hasNonGroupShape or
        // the result first.
        if (!hasNonGroupShape()) {
            return null;
        }
        if (textBox == null) {
            textBox = new TextBox(getDocument(),this);
        }
        return textBox;
    }

    public void setTextBox(TextBox value) {
        textBox = value;
    }

    /**
     * calculate the width by the percentage offset.
     *@param relaWidth relative width
     *@param widthPerc percentage offset
     *@return calculated width
     *
     */
    private float calcWidthFromPercent(RelativeWidth relaWidth, float widthPerc){
        float leftMargin = 0, rightMargin =0, topMargin = 0, bottomMargin= 0;
        float pageHeight = 0.0F;
        float pageWidth = 0.0F;
        float clientWidth = 0.0F;
        float valueReturned = 0.0F;

        // Walks the owner chain to the enclosing Section; when none is found, every measure stays
        // 0.
        DocumentObject findSection = Cast.castTo(getOwner(), DocumentObject.class);
        DocumentObject tempObjectBody = findSection;

        //find the owner until it is a section.
        while (findSection != null && !(tempObjectBody instanceof Section)) {
            findSection = Cast.castTo(tempObjectBody.getOwner(), DocumentObject.class);
            tempObjectBody = findSection;
        }
        if (tempObjectBody instanceof Section) {
            Section section = (Section)Cast.castTo(tempObjectBody, Section.class);
            leftMargin = section.getPageSetup().getMargins().getLeft();
            rightMargin = section.getPageSetup().getMargins().getRight();
            topMargin = section.getPageSetup().getMargins().getTop();
            bottomMargin = section.getPageSetup().getMargins().getBottom();
            pageHeight = section.getPageSetup().getBodySize().getHeight();
            pageWidth = section.getPageSetup().getBodySize().getWidth();
            clientWidth = section.getPageSetup().getClientWidth();
        }

        switch (relaWidth.getValue()) {
            case 0:
                valueReturned = clientWidth;
                break;
            case 1:
                valueReturned = pageWidth;
                break;
            default:
                return getWidth();
        }
        // The percentage is in thousandths: 1000 yields the whole reference width and 250 yields a
        // quarter of it.
        valueReturned = valueReturned * widthPerc / 1000;
        return valueReturned;

    }

    /**
     * calculate the height by the percentage offset.
     *@param relaHeight relative height
     *@param heightPerc percentage offset
     *@return calculated height
     */
    private float calcHeightFromPercent(RelativeHeight relaHeight, float heightPerc){
        float leftMargin = 0.0F;
        float rightMargin = 0.0F;
        float topMargin = 0.0F;
        float bottomMargin = 0.0F;
        float pageHeight = 0.0F;
        float pageWidth = 0.0F;
        float clientWidth = 0.0F;
        float clientHeight = 0.0F;
        float valueReturned = 0.0F;

        DocumentObject owner;
        // Unlike the width calculation, the section here comes from getSection rather than from an
        // owner walk.
        if ((owner = getSection()) instanceof Section) {
            Section section = (Section)Cast.castTo(owner, Section.class);
            leftMargin = section.getPageSetup().getMargins().getLeft();
            rightMargin = section.getPageSetup().getMargins().getRight();
            topMargin = section.getPageSetup().getMargins().getTop();
            bottomMargin = section.getPageSetup().getMargins().getBottom();
            pageHeight = section.getPageSetup().getBodySize().getHeight();
            pageWidth = section.getPageSetup().getBodySize().getWidth();
            clientWidth = section.getPageSetup().getClientWidth();
            clientHeight = section.getPageSetup().getClientHeight();
        }

        // Value 0 uses the client height and 1 the page height; anything else returns the current
        // height, so no change follows.
        switch (relaHeight.getValue()) {
            case 0:
                valueReturned = clientHeight;
                break;
            case 1:
                valueReturned = pageHeight;
                break;
            default:
                return getHeight();
        }
        // The same thousandths scale as width: a page height of 800 and a value of 100 give 80.
        valueReturned = valueReturned * heightPerc / 1000;
        return valueReturned;
    }

    /**
     * Calculate the left base on the page or margin.
     * @param relaHorizontal the horizontal origin of shape
     * @return the left of shape
     */
    private float calcLeftFromPercent(HorizontalOrigin relaHorizontal, float leftPerc) {
        float leftMargin = 0.0F;
        float rightMargin = 0.0F;
        float topMargin = 0.0F;
        float bottomMargin = 0.0F;
        float pageHeight = 0.0F;
        float pageWidth = 0.0F;
        float clientWidth = 0.0F;
        float valueReturned = 0.0F;

        DocumentObject findSection = Cast.castTo(getOwner(), DocumentObject.class);
        DocumentObject tempObjectBody = findSection;

        while (findSection != null && !(tempObjectBody instanceof Section)) {
            findSection = Cast.castTo(tempObjectBody.getOwner(), DocumentObject.class);
            tempObjectBody = findSection;
        }

        if (tempObjectBody instanceof Section) {
            Section section = (Section)Cast.castTo(tempObjectBody, Section.class);
            leftMargin = section.getPageSetup().getMargins().getLeft();
            rightMargin = section.getPageSetup().getMargins().getRight();
            topMargin = section.getPageSetup().getMargins().getTop();
            bottomMargin = section.getPageSetup().getMargins().getBottom();
            pageHeight = section.getPageSetup().getBodySize().getHeight();
            pageWidth = section.getPageSetup().getBodySize().getWidth();
            clientWidth = section.getPageSetup().getClientWidth();
        }
        // Page origin measures against the page width and Margin against the client width; any
        // other origin returns the current offset instead, divided by 20 when the owner is a shape
        // group.
        switch (relaHorizontal) {
            case Page:
                valueReturned = pageWidth;
                break;
            case Margin:
                valueReturned = clientWidth;
                break;
            default:
                if (getOwner().getDocumentObjectType() == DocumentObjectType.Shape_Group) {
                    return (float) getHorizontalOffset() / 20.0F;
                }
                return (float) getHorizontalOffset();
        }
        valueReturned = valueReturned * leftPerc / 1000;
        return valueReturned;
    }

    /**
     * Gets the graphic data.
     */
    public GraphicData getGraphicData(){
        // Without the graphic-data attribute there is no wrapper; the check runs on every call,
        // before the cache is consulted.
        if (getDirectShapeAttribute(1983) == null) {
            return null;
        }
        if (graphicData == null) {
            graphicData = new GraphicData(this);
        }
        return graphicData;
    }

    /**
     * Gets if filled.
     */
    public boolean isFilled() {
        return (Boolean)getShapeAttribute(443);
    }

    /**
     * Gets columnIndex.
     */
    public int getColumnIndex(){
        return (Integer)getShapeAttribute(645);
    }

    /**
     * Gets rowIndex.
     */
    public int getRowIndex(){
        return (Integer)getShapeAttribute(644);
    }

    /**
     * Gets the guides; when none are set, a guide spanning the coordinate space is returned.
     */
    public GuidePoint[] getGuides(){
        GuidePoint[] guides;
        // Stored guides are returned when at least one exists.
        if ((guides = (GuidePoint[]) getShapeAttribute(343)) != null && guides.length > 0) {
            return guides;
        }
        // The fallback guide spans the coordinate space relative to its origin. For an origin of
        // (100, 50) and a size of 1000 by 800, the edges are left -100, top -50, right 900 and
        // bottom 750.
        GuidePoint guide = new GuidePoint();
        guide.left = new FlagValue(-getCoordOriginX(), false);
        guide.top = new FlagValue(-getCoordOriginY(), false);
        guide.right = new FlagValue(getCoordSizeWidth() - getCoordOriginX(), false);
        guide.bottom = new FlagValue(getCoordSizeHeight() - getCoordOriginY(), false);
        return new GuidePoint[]{guide};
    }

    /**
     * Sets the guides.
     */
    public void setGuides(GuidePoint[] value){
        setShapeAttribute(343, value);
    }

    /**
     * Gets value indicating whether the margins within a text box are autofit.
     */
    public boolean isAutoSize(){
        return (Boolean)getShapeAttribute(574);
    }

    public void setAutoSize(boolean value){
        setShapeAttribute(574, value);
    }

    /**
     * Gets pathSegments.
     */
    public PathSegment[] getPathSegments(){
        return (PathSegment[])getShapeAttribute(342);
    }

    /**
     * Gets wordArt.
     */
    public WordArt getWordArt(){
        if (wordArt == null) {
            wordArt = new WordArt(this);
        }
        return wordArt;
    }

    /**
     * Gets fill image guides.
     */
    public GuideEntry[] getTextureList(){
        return (GuideEntry[])getShapeAttribute(341);
    }

    /**
     * Gets the wrap type.
     */
    public int getWrapType(){
        return (Integer)getShapeAttribute(339);
    }

    /**
     * Sets the wrap type.
     */
    public void setWrapType(int value){
        setShapeAttribute(339, value);
    }

    /**
     * Checks whether the xml data contains exactly one matching node.
     */
    public boolean hasGroupNode(){
        return hasSingleXmlNode(ExceptionText.decodeString(""));
    }

    /**
     * Checks whether the shape is an ink shape.
     */
    public boolean isInkShape(){
        // A shape counts as ink only when its XML has exactly one group node and some node matched
        // by the second xpath carries an attribute whose value is the Word 2010 ink namespace URI
        // given literally here.
        if (hasGroupNode()
                && hasXmlNodeValue(ExceptionText.decodeString(""), TextUtil.decodeString(""),
                "http://schemas.microsoft.com/office/word/2010/wordprocessingInk", true)) {
            return true;
        }
        return false;
    }

    /**
     * Calculate the top base on the page or margin.
     * @param relaVertical the top of shape
     * @return the top of shape
     */
    private float calcTopFromPercent(VerticalOrigin relaVertical, float topPerc) {
        float leftMargin = 0.0F;
        float rightMargin = 0.0F;
        float topMargin = 0.0F;
        float bottomMargin = 0.0f;
        float pageHeight = 0.0F;
        float pageWidth = 0.0F;
        float clientWidth = 0.0F;
        float clientHeight = 0.0F;
        float valueReturned = 0.0F;

        DocumentObject findSection = Cast.castTo(getOwner(), DocumentObject.class);
        DocumentObject tempObjectBody = findSection;

        while (findSection != null && !(tempObjectBody instanceof Section)) {
            findSection = Cast.castTo(tempObjectBody.getOwner(), DocumentObject.class);
            tempObjectBody = findSection;
        }

        if (tempObjectBody instanceof Section) {
            Section section = (Section)Cast.castTo(tempObjectBody, Section.class);
            leftMargin = section.getPageSetup().getMargins().getLeft();
            rightMargin = section.getPageSetup().getMargins().getRight();
            topMargin = section.getPageSetup().getMargins().getTop();
            bottomMargin = section.getPageSetup().getMargins().getBottom();
            pageHeight = section.getPageSetup().getBodySize().getHeight();
            pageWidth = section.getPageSetup().getBodySize().getWidth();
            clientWidth = section.getPageSetup().getClientWidth();
            clientHeight = section.getPageSetup().getClientHeight();
        }
        // Page origin scales the page height and Margin the client height; any other origin
        // returns the current vertical offset unscaled.
        switch (relaVertical) {
            case Page:
                valueReturned = pageHeight;
                break;
            case Margin:
                valueReturned = clientHeight;
                break;
            default:
                valueReturned = this.getVerticalOffset();
                return valueReturned;
        }
        // The same thousandths scale: a client height of 700 and a value of 200 give 140.
        valueReturned = valueReturned * topPerc / 1000;
        return valueReturned;
    }

    /**
     * Gets image data.
     */
    public OleObjectProperties imageData;

    public OleObjectProperties getImageDataProps(){
        // Like getOleObject, this returns null unless the shape is drawn as an object, and
        // otherwise creates the properties once and caches them.
        if (!isDrawnAsObject()) {
            return null;
        }
        if (imageData == null) {
            imageData = new OleObjectProperties(this);
        }
        return imageData;
    }

    public void setImageDataProps(OleObjectProperties value){
        imageData = value;
    }

    /**
     * Checks has image data.
     */
    public boolean hasImageData(){
        // The OLE-control test is evaluated first; the link is only consulted when it passes.
        return   isOleControl() && getImageDataProps().getOleLink()!= null;
    }

    /**
     * Gets AnchorLockedFlags
     */
    public boolean isAnchorLocked(){
        return (Boolean)getShapeAttribute(700);
    }

    /**
     * Sets AnchorLockedFlags
     */
    public void setAnchorLocked(boolean value){
        setShapeAttribute(700, value);
    }

    /**
     * Gets spacing data.
     */
    public int getSpacingLeft(){
        return (Integer)getShapeAttribute(704);
    }

    /**
     * Gets spacing data.
     */
    public int getSpacingTop(){
        return (Integer)getShapeAttribute(715);
    }

    /**
     * Gets spacing data.
     */
    public int getSpacingRight(){
        return (Integer)getShapeAttribute(717);
    }

    /**
     *Gets spacing data.
     */
    public int getSpacingBottom(){
        return (Integer)getShapeAttribute(716);
    }

    /**
     * Gets the border distance.
     */
    public int getBorderDistance(){
        return (Integer)getShapeAttribute(718);
    }

    public Alignment3 getTextAlignment(){
        return (Alignment3)getShapeAttribute(713);
    }

    public TextProperties getTextProperties(){
        // A new wrapper is returned on every call, with nothing cached.
        return new TextProperties(this);
    }

    /**
     * Set namespace
     * @param xmlDoc namespace
     */
    private void initNamespaces(XmlDocument xmlDoc) {
        // Starts from a fixed set of DrawingML and Word prefixes; collectNamespaces can only
        // change the URIs of prefixes already entered here.
        namespaces = new Hashtable();
        namespaces.put("", "http://schemas.openxmlformats.org/drawingml/2006/main");
        namespaces.put(TextUtil.decodeString(""), "http://schemas.openxmlformats.org/drawingml/2006/picture");
        namespaces.put("", "http://schemas.openxmlformats.org/drawingml/2006/chart");
        namespaces.put(ExceptionText.decodeString(""), "http://schemas.openxmlformats.org/drawingml/2006/diagram");
        namespaces.put(TextUtil.decodeString(""), "http://schemas.openxmlformats.org/drawingml/2006/lockedCanvas");
        namespaces.put(ExceptionText.decodeString(""), "http://schemas.microsoft.com/office/word/2010/wordml");
        // Without XML data only the preset entries remain.
        if (xmlDoc != null) {
            collectNamespaces(xmlDoc);
        }
    }

    private Hashtable getNamespaces() {
        // Built on first use from the stored XML attribute, and reused for every later xpath
        // query.
        if (namespaces == null) {
            XmlDocument doc = (XmlDocument)getShapeAttribute(7010);
            initNamespaces(doc);
        }
        return namespaces;
    }

    /**
     * Checks whether exactly one node matches the xpath.
     */
    private boolean hasSingleXmlNode(String xPath) {
        // A shape with no XML data never matches.
        if (getXmlDocument() == null) {
            return false;
        }
        if (XmlUtils3.selectNodes(getXmlDocument().getDocumentElement(), xPath, getNamespaces()).size() == 1) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether a node, or an attribute of a node, matched by the xpath has the given name and value.
     */
    private boolean hasXmlNodeValue(String xPath, String nodeName, String value, boolean isAttribute) {
        if (getXmlDocument() == null) {
            return false;
        }
        ArrayList nodes;
        // Each node matched by the xpath is checked; the first match returns true and the rest are
        // not examined.
        if ((nodes = (ArrayList) XmlUtils3.selectNodes(getXmlDocument().getDocumentElement(), xPath, getNamespaces())) != null
                && nodes.size() > 0) {
            Iterator ir = ((Iterable) nodes).iterator();
            while (ir.hasNext()) {
                Object node = ir.next();
                if (isAttribute) {
                    // In attribute mode only the node's attributes are compared, by local name and
                    // value, and the node's own name is ignored.
                    Iterator attrs = ((Iterable) ((XmlNode) node).getAttributes()).iterator();
                    while (attrs.hasNext()) {
                        Object attr = attrs.next();
                        if (nodeName.equals(((XmlAttribute) attr).getLocalName()) && value.equals(((XmlAttribute) attr).getValue())) {
                            return true;
                        }
                    }
                    continue;
                }
                // In element mode the node's local name and value must both equal the arguments.
                if (nodeName.equals(((XmlNode) node).getLocalName()) && value.equals(((XmlNode) node).getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public XmlDocument getXmlDocument() {
        // The XML returned here is the one stored by the XmlDocument constructor.
        return Cast.castTo(getDirectShapeAttribute(7010), XmlDocument.class);
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);
    }

    @Override
    public void ensureEditable(){
        // Tells the document's protection settings that this shape has been detached.
        getDocument().getProtectionSettings().onShapeDetached(this);
    }

    @Override
    public void attachToParagraph(Paragraph owner, int itemPos) {
        // The base attach runs first, so the shape is in the paragraph before protection settings
        // are told about it.
        super.attachToParagraph(owner, itemPos);
        getDocument().getProtectionSettings().onShapeAttached(this);
    }

    /**
     * Converts {@code LineKind} to {@code ShapeVerticalAlignment}.
     */
    private ShapeVerticalAlignment toVerticalAlignment(LineKind txtBoxAnchor){
        ShapeVerticalAlignment value;
        // Only BOTTOM and CENTER are mapped explicitly; any other anchor becomes Top.
        switch (txtBoxAnchor){
            case BOTTOM:
                value = ShapeVerticalAlignment.Bottom;
                break;
            case CENTER:
                value = ShapeVerticalAlignment.Center;
                break;
            default:
                value = ShapeVerticalAlignment.Top;
                break;
        }
        return value;
    }

    /**
     * Sets the style of line.
     */
    public void setLineStyle(ShapeLineStyle value) {
        getStrokeFormat().setLineStyle(value);
    }

    /**
     * Builds a text box from the text of the shape.
     */
    private TextBox buildTextBox(ShapeObject shape){
        // No text box is produced for a missing shape, a shape without a text box or text, a
        // hidden shape, or one with zero width or height.
        if(shape == null || shape.getTextBox() == null || shape.getTextBox().getChildObjects().getCount() <= 0 ||  shape.isHidden() || shape.getWidth() == 0 || shape.getHeight() == 0){
            return null;
        }
        // The inserted text box is a deep clone, so the paragraph gets its own copy and the
        // shape's original text box is left untouched.
        TextBox textBox = Cast.castTo(shape.getTextBox().deepClone(), TextBox.class);
        DocumentObject parentObject = shape.getOwner();
        ShapeGroup groupObject = null;
        List<PointF> pointList = new List<PointF>();
        // The shape's location is followed by the location of each enclosing group, walking
        // outward until a paragraph or the end of the chain.
        pointList.add(shape.getBoundsRect().getLocation());

        while (parentObject != null && !(parentObject instanceof Paragraph)) {
            if(parentObject instanceof ShapeGroup){
                // groupObject ends up as the outermost group found, because each later hit
                // overwrites it.
                groupObject = (ShapeGroup)Cast.castTo(parentObject, ShapeGroup.class);
                pointList.add(groupObject.getBoundsRect().getLocation());
            }
            parentObject = parentObject.getOwner();
        }
        PointF point = new PointF();
        // Summing the differences between neighbouring locations collapses to shape minus
        // outermost group. For example, a shape at (10, 5) inside a group at (3, 2) inside one at
        // (1, 1) gives (7, 3) + (2, 1) = (9, 4). Without a group the point stays (0, 0).
        if(pointList.size() > 1){
            for(int i = 1, count = pointList.size(); i < count; ++i){
                PointF tempPoint = new PointF(pointList.get_Item(i -1).getX() - pointList.get_Item(i).getX(), pointList.get_Item(i -1).getY() - pointList.get_Item(i).getY());
                point.setX(point.getX() + tempPoint.getX());
                point.setY(point.getY() + tempPoint.getY());
            }
        }
        pointList = null;

        boolean isGroup = groupObject != null && groupObject.getDocumentObjectType() ==DocumentObjectType.Shape_Group;
        // parentObject is now the paragraph reached by the walk, or null.
        textBox.setOwnerHolder(parentObject);

        //text box width and height
        if(isGroup){
            textBox.getFormat().setWidth(shape.getBoundsRect().getWidth());
            textBox.getFormat().setHeight(shape.getBoundsRect().getHeight());

            //The position is relative to the origin of the shape group.
            if(isGroup){
                // Inside a group, alignment, origins and z-order come from the outermost group,
                // and the position is the offset computed above relative to that group.
                textBox.getFormat().setHorizontalAlignment(groupObject.getHorizontalAlignment());
                textBox.getFormat().setVerticalAlignment(groupObject.getVerticalAlignment());
                textBox.getFormat().setHorizontalOrigin(groupObject.getHorizontalOrigin());
                textBox.getFormat().setVerticalOrigin(groupObject.getVerticalOrigin());
                textBox.getFormat().setHorizontalPosition(point.getX());
                textBox.getFormat().setVerticalPosition(point.getY());
                textBox.getFormat().setZOrderValue(groupObject.getEffectiveZOrder());
            }else {
                textBox.getFormat().setHorizontalPosition(shape.getHorizontalPosition());
                textBox.getFormat().setVerticalPosition(shape.getVerticalPosition());
                textBox.getFormat().setZOrderValue(shape.getEffectiveZOrder());
            }
        }

        textBox.getFormat().setLayoutFlag(true);
        // A shape inside a group links the text box to the group and marks it inline; a standalone
        // shape links to itself and is not inline.
        textBox.setParentShape(isGroup ? groupObject : shape);
        textBox.getFormat().setInlineFlag(isGroup ? true : false);
        // getTextFrame never returns null here, because it creates the frame on demand, so these
        // frame settings are always copied.
        if(shape.getTextFrame() != null ) {
            textBox.getFormat().setTextAnchor(toVerticalAlignment(shape.getTextFrame().getVerticalAnchor()));
            textBox.getFormat().setWrapText(shape.getTextFrame().getWrapText());
            textBox.getFormat().isFitShapeToText(shape.getTextFrame().isFitShapeToText());
            textBox.getFormat().getInternalMargin().setBottom((float) shape.getTextFrame().getMarginBottom());
            textBox.getFormat().getInternalMargin().setLeft((float) shape.getTextFrame().getMarginLeft());
            textBox.getFormat().getInternalMargin().setRight((float) shape.getTextFrame().getMarginRight());
            textBox.getFormat().getInternalMargin().setTop((float) shape.getTextFrame().getMarginTop());
            textBox.getFormat().setLayoutFlowAlt(toTextDirection(shape.getTextFrame().getTextFlow()));
        }

        return textBox;
    }

    /**
     * Gets the text frame of the shape.
     */
    public TextFrame getTextFrame(){
        // Frame wrapper created once and cached.
        if (textFrame == null) {
            textFrame = new TextFrame(this);
        }
        return textFrame;
    }

    public PointF getOffset(){
        return offset;
    }

    public void setOffset(PointF value){
        offset = value.copy();
    }

    public DocPicture getDocPicture(){
        // Group shapes get no picture, and callers must handle null.
        if (!isNonGroupShape()) {
            return null;
        }
        if (docPicture == null) {
            docPicture = new DocPicture(getDocument(),this);
            // The picture shares this shape's character format instance instead of holding a
            // separate one.
            docPicture.charFormat = charFormat;
        }
        return docPicture;
    }

    public void setDocPicture(DocPicture value) {
        this.docPicture = value;
    }

    public boolean hasImage() {
        // The check for a non-group shape runs first, which guarantees getDocPicture is non-null
        // before hasImage is called.
        if (isNonGroupShape() && getDocPicture().hasImage()) {
            return true;
        }
        return false;
    }

    public boolean hasPicture() {
        // Uses the same test as hasImage.
        if (isNonGroupShape() && getDocPicture().hasImage()) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether the shape is filled or has an image.
     */
    public static boolean hasFillOrImage(ShapeObject shape) {
        // A null shape gives false; otherwise the shape needs to be either filled or carrying an
        // image.
        if (shape != null && (shape.isFilled() || shape.hasImage())) {
            return true;
        }
        return false;
    }

    public float getRotationAngle(){
        // The stored integer is converted with UnitConverter.emuToPoints.
        return (float) UnitConverter.emuToPoints((Integer)getShapeAttribute(459));
    }

    /**
     * Gets the adjust value at the given index, from 1 to 10.
     */
    public int getAdjustValue(int index) {
        int key;
        // Indexes 1 to 10 map to consecutive attribute keys 327 to 336; for example, index 4 reads
        // key 330.
        switch (index) {
            case 1:
                key = 327;
                break;
            case 2:
                key = 328;
                break;
            case 3:
                key = 329;
                break;
            case 4:
                key = 330;
                break;
            case 5:
                key = 331;
                break;
            case 6:
                key = 332;
                break;
            case 7:
                key = 333;
                break;
            case 8:
                key = 334;
                break;
            case 9:
                key = 335;
                break;
            case 10:
                key = 336;
                break;
            default:
                // Any index outside 1 to 10 is rejected with IllegalArgumentException before any
                // attribute is read.
                throw new IllegalArgumentException(ExceptionText.decodeString(""));
        }
        return (Integer) getShapeAttribute(key);
    }

    /**
     * Gets fill color.
     */
    public Color getFillColor() {
        return ColorValue.toColor(getFillColorValue());
    }

    /**
     * Sets fill color.
     */
    public void setFillColor(Color value) {
        // A null color first clears the filled flag and then still passes the null to the color
        // conversion.
        if (value == null) {
            setFilled(false);
        }
        setFillValue(ColorValue.fromColor(value));
    }

    /**
     * Checks whether the text box of the shape has child objects.
     */
    public boolean hasChildText(){
        // The group test comes first, so getTextBox is never called on a group shape, where it
        // would return null.
        if(!hasNonGroupShape() || getTextBox().getChildObjects().getCount() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Gets anchorObject.
     */
    public DocumentObject getAnchorObject(){
        return anchorObject;
    }

    /**
     * Sets anchorObject.
     */
    public void setAnchorObject(DocumentObject value){
        anchorObject = value;
    }

    public Field getField(){
        return field;
    }

    public void setField(Field value){
        field = value;
    }

    /**
     * Gets {@code BorderStyle3}.
     */
    @Override
    public BorderStyle3 getFlowType(){
        return super.getFlowType();
    }

    /**
     * Sets {@code BorderStyle3}.
     */
    @Override
    public void setFlowType(BorderStyle3 value){
        super.setFlowType(value);
    }

    public ShapeMode getEffectMode(){
        return (ShapeMode)getShapeAttribute(774);
    }

    public void setEffectMode(ShapeMode value){
        setShapeAttribute(774,value);
    }

    /**
     * Lays out the shape.
     * @param dc - {@code LayoutContext}.
     * @param ltWidget - {@code LayoutItem}.
     */
    @Override
    @Lenient
    public void drawLayout(LayoutContext dc, LayoutItem ltWidget){
        // Layout is delegated to the context, and then the base class adjusts the underline for
        // the laid-out item.
        dc.layoutShape(this,ltWidget);
        super.adjustUnderline(dc,ltWidget);
    }

    /**
     * Called after the shape has been laid out.
     * @param dc - {@code LayoutContext}.
     * @param layoutedWidget - {@code LayoutItem}.
     */
    @Override
    @Lenient
    public void onLayouted(LayoutContext dc, LayoutItem layoutedWidget){

    }

    /**
     * Measures the shape.
     * @param dc - {@code LayoutContext}.
     */
    @Override
    @Lenient
    public SizeF measure(LayoutContext dc){
        // Measuring is delegated entirely to the layout context.
        return dc.measureShape(this);
    }

    @Override
    public VisitorAction acceptStart(DocumentVisitor visitor){
        return visitor.visitShapeStart(this);
    }

    @Override
    public VisitorAction acceptEnd(DocumentVisitor visitor){
        return visitor.visitShapeEnd(this);
    }

    @Override
    public boolean accept(DocumentVisitor visitor){
        // The base traversal drives the visitor, calling acceptStart and acceptEnd around any
        // children.
        return acceptCore(visitor);
    }

    /**
     * Determine the  object type
     */
    public ObjectType2 getObjectType2(){
        ObjectType2 type;
        // An OLE control takes precedence; an OLE object is split into link or embed by its link
        // type; anything else is NONE.
        if (isOleControl()) {
            type = ObjectType2.CONTROL;
        }
        else if (isOleObject()) {
            type = (getOleObject().getLinkType() == OleLinkType.Link) ? ObjectType2.OLE_LINK : ObjectType2.OLE_EMBED;
        }
        else {
            type = ObjectType2.NONE;
        }
        return type;
    }

    /**
     * Whether shape flag is lock
     */
    public boolean isLockAspect() {
        return (Boolean) getShapeAttribute(511);
    }

    /**
     * Set lock shape
     */
    public void setLockAspect(boolean value) {
        setShapeAttribute(511, value);
    }

    /**
     * Gets if visible.
     */
    public boolean isVisibleFlag() {
        return (Boolean) getShapeAttribute(190);
    }

    /**
     * Sets visible flag.
     */
    public void setVisibleFlag(boolean value) {

        setShapeAttribute(190, value);
    }

    /**
     * Gets internal title.
     */
    public String getTitle2() {
        return (String) getShapeAttribute(919);
    }

    /**
     * Sets internal title.
     */
    public void setTitle2(String value) {
        // Null titles are rejected with NullPointerException instead of being stored;
        // setDescription2 follows the same rule.
        if (value == null) {
            throw new NullPointerException("value");
        }
        setShapeAttribute(919, value);
    }

    /**
     * Gets internal description.
     */
    public String getDescription2() {
        return (String) getShapeAttribute(910);
    }

    /**
     * Sets internal description.
     */
    public void setDescription2(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        setShapeAttribute(910, value);
    }

    /**
     * Gets geometry paths.
     */
    public SegmentSpec[] getGeometryPaths() {
        return (SegmentSpec[]) getShapeAttribute(326);
    }

    /**
     * Whether this stroke is visibility.
     */
    public boolean isStrokeVisible() {
        // Stroke visibility, value, color, weight and line style are all kept in the StrokeFormat
        // wrapper rather than as attributes on the shape.
        return getStrokeFormat().isVisible();
    }

    /**
     * Sets stroke visibility.
     */
    public void setStrokeVisible(boolean value) {
        getStrokeFormat().setVisible(value);
    }

    /**
     * Gets stroke value.
     */
    public ColorValue getStrokeValue() {
        return getStrokeFormat().getFillAttribute();
    }

    /**
     * Sets stroke value.
     */
    public void setStrokeValue(ColorValue value) {
        getStrokeFormat().setFillValue(value);
    }

    /**
     * Gets stroke color.
     */
    public Color getStrokeColor() {
        return ColorValue.toColor(getStrokeValue());
    }

    /**
     * Sets stroke color.
     */
    public void setStrokeColor(Color value) {
        setStrokeValue(ColorValue.fromColor(value));
    }

    /**
     * Gets fill color.
     */
    public ColorValue getFillColorValue() {
        return getVmlFill().getColorValue();
    }

    /**
     * Sets fill color.
     */
    public void setFillValue(ColorValue value) {
        getVmlFill().setColorValue(value);
        // The low byte of the RGB value becomes the opacity unless it is 0xFF. For example, 0x80
        // gives 128 / 255, about 0.502.
        int opacity = value.getRgb()&0xFF;
        if(opacity != 0XFF) getVmlFill().setOpacity(opacity / 255.0F);
        // An empty color also turns filling off, after the color has already been stored.
        if(value.isEmpty()) setFilled(false);
    }

    /**
     * Sets if filled.
     */
    public void setFilled(boolean value) {
        setShapeAttribute(443, value);
    }

    /**
     * Gets stroke weight.
     */
    public double getStrokeWeight() {
        return getStrokeFormat().getLineWidth();
    }


    /**
     * Sets stroke weight.
     */
    public void setStrokeWeight(double value) {
        getStrokeFormat().setLineWidth(value);
    }

    /**
     * Gets stroke mode.
     */
    public ShapeMode getStrokeMode() {
        return (ShapeMode)getShapeAttribute(772);
    }

    /**
     * Sets stroke mode.
     */
    public void setStrokeMode(ShapeMode value) {
        setShapeAttribute(772, value);
    }

    /**
     * Gets line style.
     */
    public ShapeLineStyle getLineStyle() {
        return getStrokeFormat().getLineStyle();
    }

    /**
     * Sets if layout in the cell.
     */
    public void setLayoutInCell2(boolean value) {
        setShapeAttribute(827, value);
    }

    /**
     * Gets if layout in the cell.
     */
    public boolean isLayoutInCell() throws Exception {
        return (Boolean) getShapeAttribute(827);
    }

    public ResourceProvider getShapeExtra() {
        // A new ResourceProvider is returned on every call.
        return new ResourceProvider(this);
    }

    public SizeFormat getSizeFormat() {
        if (sizeFormat == null) {
            sizeFormat = new SizeFormat(this);
        }
        return sizeFormat;
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        return charFormat;
    }

    /**
     * Creates the shape from DrawingML xml data.
     */
    @Lenient
    public ShapeObject(Document doc, XmlDocument xml, RelatedDataList relatedDataCollection){

        // Shapes built from XML always start as an inline rectangle with the DrawingML flag set.
        this(doc, ShapeType.Rectangle, true);

        //Copy data
        setShapeAttr(7010, xml);
        setShapeAttr(7020, relatedDataCollection);
        // The namespace table is built right away from this XML, so getNamespaces never needs to
        // build it lazily for these shapes.
        initNamespaces(xml);
    }

    /**
     * Gets the bounds.
     */
    public RectF getBounds() {
        // Four attributes are each converted with emuToPoints. The rectangle starts at the negated
        // first and third values and is enlarged by the sums computed below.
        float top = (float) UnitConverter.emuToPoints((Integer) getAttributeSet().getAttribute(4143));
        float bottom = (float) UnitConverter.emuToPoints((Integer) getAttributeSet().getAttribute(4145));
        float left = (float) UnitConverter.emuToPoints((Integer) getAttributeSet().getAttribute(4144));
        float right = (float) UnitConverter.emuToPoints((Integer) getAttributeSet().getAttribute(4146));
        float width = getWidth() + top + bottom;
        float height = getHeight() + left + right;
        return new RectF(-top, -left, width, height);
    }

    @Override
    public void cloneRelationsTo(Document doc, OwnerHolder nextOwner) {
        super.cloneRelationsTo(doc, nextOwner);
        // Relation cloning is passed on to the text box only when it holds text.
        if (hasChildText() && getTextBox() != this) {
            getTextBox().cloneRelationsTo(doc, nextOwner);
        }
        // Clears the flag that cloneImpl set, so cloneImpl must run before this for the pair to be
        // balanced.
        isCloning = false;
    }

    /**
     * Clones the shape together with its child objects.
     */
    @Override
    public Object cloneImpl() {
        ShapeObject shape = (ShapeObject) super.cloneImpl();
        // Without this reset the copy would share the original's text box; the copy now builds its
        // own on demand.
        shape.textBox = null;
        // For text box shapes that are not text-linked, both attributes are removed from the copy
        // when the first one is present.
        if (!shape.isTextLinked() && (shape.isTextBoxShape() || shape.getShapeType() == ShapeType.Text_Box)
                && shape.getAttributeSet().hasAttribute(138)) {
            shape.getAttributeSet().removeAttribute(138);
            shape.getAttributeSet().removeAttribute(142);
        }
        // Child objects are copied according to the original's child collection: shape items go
        // into the copy's shape list, and body text goes into the copy's own text box.
        if (getChildObjects() instanceof ShapeItemCollection) {
            DocumentObjectCollection childObjects = getChildObjects();
            childObjects.cloneTo(shape.getChildObjects());
        } else if (getChildObjects() instanceof BodyRegionCollection) {
            getChildObjects().cloneTo(shape.getTextBox().getChildObjects());
        }
        // Marks the copy as mid-clone until cloneRelationsTo finishes.
        shape.isCloning = true;
        return shape;
    }

}
