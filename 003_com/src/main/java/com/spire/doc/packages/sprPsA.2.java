/*
 * Builds a diagram drawing from XML parts. The public entry spr___17 reads attribute values off
 * the current element and passes the data part id to readDrawingPart. That method loads the part,
 * takes a drawing part id from its root element, and hands it to readDrawing. readDrawing walks
 * the drawing part and adds groups, shapes and pictures to a new sprTTA through a lazily built
 * factory. Every text frame of a shape or group then gets a style from resolveStyle, which starts
 * from a cached default style.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

public class sprPsA extends sprCsA {
    /**
     * Built once by defaultStyle and then returned directly, or used as the base of each style
     * that resolveStyle builds.
     */
    private sprVQA styleCache;
    /**
     * Maps element names to indices for the switch statements: 0 to 3 in spr___17, 4 in
     * readDrawing, and 5 to 10 in parseShapes.
     */
    private static final sprxnb tokens = new sprxnb("",sprYAC.spr__(""),
            spruvB.spr__(""),sprYAC.spr__(""),
            spruvB.spr__(""),sprYAC.spr__(""),
            spruvB.spr__(""),sprYAC.spr__(""),
            spruvB.spr__(""),sprYAC.spr__(""),
            spruvB.spr__(""));
    /**
     * resolveStyle compares the fill's spr___15 value against this to choose one of two fill
     * types.
     */
    private static final float threshold = 0.238F;


    /**
     * A null text shape gets no styling, and no style is resolved for it. Otherwise one style
     * object is resolved and set on every frame.
     */
    private void applyFill(sprjpA textShape, sprne fillProvider, sprZPA shapeFill, sprsQA style) {
        if (textShape == null) return;
        sprVQA fillStyle = resolveStyle(fillProvider, shapeFill, style);
        for (Iterator iterator = textShape.spr___11().spr__().iterator(); iterator.hasNext();){
            spryqA frame = (spryqA)iterator.next();
            frame.spr___10().spr___2().spr___24(fillStyle);
        }
    }


    private XmlDocument loadPart(String partId) {
        XmlDocument document;

        // An id that fails the check returns null before the part store is touched.
        if (!sprgjb.spr___20(partId)) return null;
        if ((document = spr___4().spr__().spr___2(partId)) != null) {
            spr___4().spr__().spr__(partId);
        }

        return document;
    }

    private sprVQA defaultStyle()
    {
        // The style is built on first use. The spr___2(131073) lookup supplies the first value.
        if (styleCache == null) {
            styleCache = new sprVQA();
            styleCache.spr___22(new sprZpA());
            styleCache.spr___17().spr___9(spr___4().spr___4().spr___2(131073));

            // If the looked-up value fails the check, a fixed fallback value replaces it.
            if (!sprgjb.spr___20(styleCache.spr___17().spr___5())) {
                styleCache.spr___17().spr___9(sprYAC.spr__(""));
            }

            styleCache.spr___4(
                    new sprmQA(spr___4().spr___4().spr___4(12)));
        }

        return styleCache;
    }

    private sprNVA computeFill(sprne fillProvider, sprZPA fill, sprsQA shapeStyle)
    {
        // With no fill, the constant spr_______105 is returned and no context is built. A null
        // shape style is replaced by an empty one so the context always has one.
        if (fill == null) {
            return sprNVA.spr_______105;
        } else {
            if (shapeStyle == null) {
                shapeStyle = new sprsQA();
            }

            sprWPA context = new sprWPA(fillProvider,
                    this.spr___4(), shapeStyle);
            return fill.spr___10(context);
        }
    }

    private void parseShapes(sprTTA diagramDrawing) {
        sprPsA reader = this;

        // Loops over the child elements. Indices 5 and 6 both add a group, and 9 and 10 go to
        // spr___11. Any other name goes to spr___8.
        while (reader.spr__.spr___8(spruvB.spr__(""))) {
            switch (tokens.spr___2(spr__.spr___23())) {
                case 5:
                case 6:
                    reader.addGroup(diagramDrawing);
                    break;
                case 7:
                    reader.addShape(diagramDrawing);
                    break;
                case 8:
                    reader.addPicture(diagramDrawing);
                    break;
                case 9:
                case 10:
                    reader.spr___11();
                    break;
                default:
                    reader.spr___8();
            }

            reader = this;
        }

    }

    private void addPicture(sprTTA diagramDrawing)
    {
        sprKSA shape = this.getFactory().spr___2().spr__(spr___5());
        diagramDrawing.spr___9(shape);
    }

    private void addShape(sprTTA diagramDrawing)
    {
        // The shape gets a fresh empty sprsQA, not a style of its own, before its fill is applied.
        sprEvA shape = this.getFactory().spr___13(spr___5());

        diagramDrawing.spr___9(shape);

        sprZPA fill = shape.spr___9();
        sprsQA style = new sprsQA();

        this.applyFill(shape.spr___36(), shape, fill, style);
    }

    private void addGroup(sprTTA diagramDrawing)
    {
        // A group, unlike a shape, passes its own spr___28 style to applyFill.
        sprauA group = this.getFactory().spr___12().spr__(this.spr___5());

        diagramDrawing.spr___9(group);

        sprZPA fill = group.spr___9();
        sprsQA style = group.spr___28();

        this.applyFill(group.spr___47(), group, fill, style);
    }

    private sprnsA factory;
    private sprnsA getFactory() {
        // Created on first use so that it gets this reader's spr___4() context.
        if (factory == null) {
            factory = new sprnsA(this.spr___4());
        }
        return factory;
    }

    private sprTTA readDrawing(String drawingPartId) {
        sprTTA drawing;

        XmlDocument document;
        if ((document = loadPart(drawingPartId)) == null) {
            return null;
        }

        // spr___10 receives the new reader before spr__ is read. As a result, the root check and
        // the loop below read from this document.
        sprQSA reader = new sprQSA(sprbxA.spr___14(document), null);
        spr___10(reader);
        // Any other root element name gives null, so the caller gets no drawing.
        if (!sprYAC.spr__("").equals(spr__.spr___23())) {
            return null;
        }

        drawing = new sprTTA();

        sprPsA current = this;
        while (current.spr__.spr___8(spruvB.spr__(""))) {
            // Only children with token index 4 are parsed as shape trees. All other children go to
            // spr___11.
            if (4 == tokens.spr___2(spr__.spr___23())) {
                current.parseShapes(drawing);
                current = this;
            } else {
                current.spr___11();
                current = this;
            }
        }

        return drawing;
    }

    private sprTTA readDrawingPart(String dataPartId)
    {
        if (!sprgjb.spr___20(dataPartId)) {
            return null;
        }

        XmlDocument document;
        if ((document = this.loadPart(dataPartId)) == null) {
            return null;
        }

        spruQB attr = null;
        String drawingPartId = null;

        // If the attribute is absent, drawingPartId stays null and is passed on unchanged to
        // readDrawing.
        if ((attr = (spruQB)sprbxA.spr__(document.getDocumentElement(),
                sprYAC.spr__(""), null)) != null) {
            drawingPartId = attr.getValue();
        }

        return this.readDrawing(drawingPartId);
    }

    public sprPsA(sprxC serviceLocator) {
        super( serviceLocator);
    }

    public sprTTA spr___17(sprQSA xmlDocumentReader) {
        // A different element name returns null without reading any children.
        if (!spruvB.spr__("").equals(xmlDocumentReader.spr___23())) {
            return null;
        }

        String relId = null;
        String dataPartId = null;
        String layoutDefPartId = null;
        String styleColorPartId = null;

        sprQSA reader = xmlDocumentReader;
        // Each token index from 0 to 3 stores spr___49() into its own variable. Only dataPartId is
        // passed on to readDrawingPart.
        while (reader.spr___3()) {
            switch (tokens.spr___2(xmlDocumentReader.spr___23())) {
                case 0:
                    reader = xmlDocumentReader;
                    relId = reader.spr___49();
                    reader = xmlDocumentReader;
                    break;
                case 1:
                    reader = xmlDocumentReader;
                    dataPartId = reader.spr___49();
                    reader = xmlDocumentReader;
                    break;
                case 2:
                    reader = xmlDocumentReader;
                    layoutDefPartId = reader.spr___49();
                    reader = xmlDocumentReader;
                    break;
                case 3:
                    reader = xmlDocumentReader;
                    styleColorPartId = reader.spr___49();
                    reader = xmlDocumentReader;
                    break;
                default:
                    reader = xmlDocumentReader;
                    break;
            }
        }

        return readDrawingPart(dataPartId);
    }

    private sprVQA resolveStyle(sprne fillProvider, sprZPA shapeFill, sprsQA style) {
        // With no style or no inner part, the shared default object itself is returned.
        if (style == null || style.spr___10() == null) {
            return this.defaultStyle();
        }

        sprVQA result = new sprVQA();
        result.spr___24(this.defaultStyle());

        if (style.spr___10().spr__() != null) {
            result.spr___4(new sprmQA(style.spr___10().spr__()));
        }

        // When sprNVA.spr___8 holds for the computed fill and the result's current fill, the fill
        // type is replaced. For example, an spr___15 of 0.5 is above 0.238 and picks the first
        // choice, while 0.2 picks the second.
        sprNVA fillA = computeFill(fillProvider, shapeFill, style);
        sprNVA fillB = ((sprmQA)result.spr___11()).spr__().spr___10(spr___4().spr___4(), null);
        if (sprNVA.spr___8(fillA, fillB)) {
            sprtTA fillType = (fillA.spr___15() > threshold) ?
                    new sprXRA(sprYAC.spr__("")) :
                    new sprXRA(spruvB.spr__(""));
            result.spr___4(new sprmQA(fillType));
        }

        return result;
    }
}
