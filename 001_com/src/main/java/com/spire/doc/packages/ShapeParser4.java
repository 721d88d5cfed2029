/*
 * Builds a ShapeObject or ShapeGroup from the XML of an existing drawing. The drawing's
 * XmlDocument is saved into a MemoryStream, rewound, and read by a FieldTokenizer, or by a
 * PropertiesPart reader when an InputContext is given. parseDrawing scans elements and passes
 * those with code 0 to parseShapeElements. That method picks the result type from tokenMap codes
 * and hands the reader to a ShapeParser. The result, drawing, context and reader fields are shared
 * across these calls and reset by each public parse method, so one instance handles one parse at a
 * time.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;

public class ShapeParser4
{
    /**
     * parseShape starts this at null and parseShapeWithContext starts it at the source drawing;
     * each recognised child element replaces it.
     */
    private ShapeObject result;
    private ShapeObject drawing;
    /**
     * Set only by parseShapeWithContext, so parseShape keeps whatever an earlier call stored,
     * which is null on a new instance.
     */
    private InputContext context;
    private FieldTokenizer reader;
    /**
     * Created once and shared by every instance; it maps element local names to the integer codes
     * tested in the switches.
     */
    private static final TokenMap tokenMap;
    
    /**
     * Saves the drawing's XML into memory and rewinds it to position 0 so the tokenizer reads from
     * the start. Returns null when no recognised shape element is found.
     */
    public ShapeObject parseShape(final ShapeObject drawingML) {
        this.drawing = drawingML;
        this.result = null;
        final MemoryStream stream = new MemoryStream();
        XmlUtils3.saveXml(this.drawing.getXmlDocument(), stream);
        stream.setPosition(0L);
        this.reader = new FieldTokenizer(stream);
        this.parseDrawing();
        if (this.result != null) {}
        return this.result;
    }
    
    private void parseDrawing() {
        // Elements with code 0 go to parseShapeElements. Any other element is passed over with
        // moveToElement so the loop moves on.
        while (this.reader.readUntilElement(MathNodeFactory.decodeString(""))) {
            switch (ShapeParser4.tokenMap.lookup(this.reader.getLocalName())) {
                case 0: {
                    this.parseShapeElements();
                    continue;
                }
                default: {
                    this.reader.moveToElement();
                    continue;
                }
            }
        }
    }
    
    private void parseShapeElements() {
        while (this.reader.hasNextElement()) {
            switch (ShapeParser4.tokenMap.lookup(this.reader.getLocalName())) {
                default: {
                    continue;
                }
            }
        }
        // Each recognised element creates a new result and overwrites the previous one, so when
        // several occur, the last one parsed is returned.
        ShapeParser parser = null;
        while (this.reader.readUntilElement(MathNodeFactory.decodeString(""))) {
            switch (ShapeParser4.tokenMap.lookup(this.reader.getLocalName())) {
                // Code 3 builds a plain ShapeObject and parses it with the context; this case and
                // code 4 are the only ones that pass the context to the ShapeParser constructor.
                case 3: {
                    this.result = new ShapeObject(this.drawing.getDocument(), this.drawing.getXmlDocument(), this.drawing.getRelatedData());
                    parser = new ShapeParser(this.drawing.getShapeExtra(), this.reader, this.context);
                    parser.parseShape(this.result);
                    continue;
                }
                // Code 2 builds a ShapeObject typed as ShapeType.Image and parses it with
                // parseImageShape.
                case 2: {
                    this.result = new ShapeObject(this.drawing.getDocument(), this.drawing.getXmlDocument(), this.drawing.getRelatedData());
                    this.result.setShapeType(ShapeType.Image);
                    parser = new ShapeParser(this.drawing.getShapeExtra(), this.reader);
                    parser.parseImageShape(this.result);
                    continue;
                }
                // Code 6 builds a ShapeGroup, sets attribute 1280 to
                // ParagraphDefault.DEFAULT_VALUE, and passes the context to parseShapes instead of
                // to the constructor.
                case 6: {
                    this.result = new ShapeGroup(this.drawing.getDocument(), this.drawing.getXmlDocument(), this.drawing.getRelatedData());
                    this.result.setShapeAttr(1280, ParagraphDefault.DEFAULT_VALUE);
                    parser = new ShapeParser(this.drawing.getShapeExtra(), this.reader);
                    parser.parseShapes(this.result, this.context);
                    continue;
                }
                // Code 5 builds a ShapeObject typed locked_Canvas and fills it with
                // parseShapeGroup.
                case 5: {
                    this.result = new ShapeObject(this.drawing.getDocument(), this.drawing.getXmlDocument(), this.drawing.getRelatedData());
                    this.result.setShapeType(ShapeType.locked_Canvas);
                    parser = new ShapeParser(this.drawing.getShapeExtra(), this.reader);
                    parser.parseShapeGroup(this.result);
                    continue;
                }
                // Code 4 builds a ShapeGroup and fills it with parseGroup, using a parser created
                // with the context.
                case 4: {
                    this.result = new ShapeGroup(this.drawing.getDocument(), this.drawing.getXmlDocument(), this.drawing.getRelatedData());
                    parser = new ShapeParser(this.drawing.getShapeExtra(), this.reader, this.context);
                    parser.parseGroup(this.result, TextSpan.decodeString(""));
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
     * Because result starts as the source drawing, that drawing is returned when no recognised
     * element appears. The reader is a PropertiesPart built from the stream, the PropertiesPart
     * found in the context's package, and the context's document.
     */
    public ShapeObject parseShapeWithContext(final ShapeObject drawing, final InputContext inputContext) {
        this.context = inputContext;
        this.drawing = drawing;
        this.result = this.drawing;
        final MemoryStream stream = new MemoryStream();
        XmlUtils3.saveXml(this.drawing.getXmlDocument(), stream);
        stream.setPosition(0L);
        this.reader = new PropertiesPart(stream, PackageLookup.findPart(inputContext.getPackage(), PropertiesPart.class).getPart(), this.context.getDocument());
        this.parseDrawing();
        return this.result;
    }
    
    private void scaleToBounds() {
        if ((boolean)this.result.getShapeProperties().getEffectiveAttr(446)) {
            final ShapeProperties2 attrs = this.result.getShapeProperties();
            final int cx = (Integer) attrs.getEffectiveAttr(404);
            final int cy = (Integer) attrs.getEffectiveAttr(401);
            final int cy2 = (Integer) attrs.getEffectiveAttr(403);
            final int cx2 = (Integer) attrs.getEffectiveAttr(402);
            final double lPos = (Double) attrs.getEffectiveAttr(260);
            final double tPos = (Double) attrs.getEffectiveAttr(261);
            double width = this.result.getWidth();
            double height = this.result.getHeight();
            final double lscale = computeScale(width, lPos, cy, cy2);
            final double tscale = computeScale(height, tPos, cx2, cx);
            if (lscale > tscale) {
                height *= tscale / lscale;
            }
            else {
                width *= lscale / tscale;
            }
            attrs.putValue(4131, width);
            attrs.putValue(4132, height);
        }
    }
    
    private static double computeScale(final double size, final double position, final int offset1, final int offset2) {
        double actual = size;
        final double top = ValueConverter2.toDouble(offset1) + ValueConverter2.toDouble(offset2);
        if (top > 0.0) {
            actual *= top;
        }
        return position / actual;
    }
    
    static {
        tokenMap = new TokenMap(TextSpan.decodeString(""), MathNodeFactory.decodeString(""), TextSpan.decodeString(""), MathNodeFactory.decodeString(""), TextSpan.decodeString(""), MathNodeFactory.decodeString(""), TextSpan.decodeString(""), MathNodeFactory.decodeString(""), TextSpan.decodeString(""));
    }
}
