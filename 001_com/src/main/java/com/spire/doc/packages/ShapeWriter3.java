package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.PictureWatermark;
import com.spire.doc.TextWatermark;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

/**
 * Serializes shapes and shape groups into the binary Word document stream. The class handles field
 * wrapping, anchor issuing, and OLE-object placement for all shape types.
 */
public class ShapeWriter3 {
    private DocWriter documentOutput;
    private CharacterFormat charFormat = null;
    private ShapeRecordWriter shapeRecordWriter;
    private int shapeId = 1024;
    private static final String pictureWatermarkName = "WordPictureWatermark";
    private static final String powerPlusWatermarkName = "PowerPlusWaterMarkObject";

    public VisitorAction visitShapeObject(ShapeObject shape) {
        if (shape.hasChildren() || shape.getShapeType() == ShapeType.Text_Box) {
            writeEmptyParagraph(shape);
        }
        return VisitorAction.Continue;
    }

    private void writeShapeProperties(ShapeBase shape) {
        this.shapeRecordWriter.addShape(shape, StringIo.resolveSubDoc(this.documentOutput.getSubDocumentType()));
        ShapeOptionsRecord options = new ShapeOptionsRecord(shape);
        this.documentOutput.addShapeOptions(options);
        this.documentOutput.writeSpecialChar(ShapeCharCodes.DrawingAnchor, shape.getCharacterFormat(), DocWriter.defaultCharProperties);
    }

    public ShapeWriter3(DocWriter docOutput) {
        this.documentOutput = docOutput;
        this.shapeRecordWriter = new ShapeRecordWriter(docOutput.getDocument());
    }

    public ShapeObject createTextWatermarkShape(TextWatermark watermark) {
        if (watermark == null) {
            return null;
        }
        ShapeObject shape = new ShapeObject(watermark.getDocument(), ShapeType.Text_Plain_Text);
        if (watermark.getSemitransparent()) {
            shape.setShapeAttribute(386, 32768);
        }
        shape.setShapeAttribute(192, watermark.getText());
        shape.setShapeAttribute(197, watermark.getFontName());
        shape.setShapeAttribute(195, (int) watermark.getFontSize() * 65536);
        if (watermark.getFontColorValue() != DrawingColor.Empty) {
            shape.setShapeAttribute(385, DrawingColor.fromRgb(watermark.getFontColorValue().getRed(), watermark.getFontColorValue().getGreen(), watermark.getFontColorValue().getBlue()));
        }
        if (watermark.getShapeWidth() != -1) {
            shape.setWidth(watermark.getShapeWidth() / 20.0f);
        } else {
            shape.setWidth(watermark.getTextBounds().getWidth() * 0.6934f);
        }
        if (watermark.getShapeHeight() != -1) {
            shape.setHeight(watermark.getShapeHeight() / 20.0f);
        } else {
            shape.setHeight(watermark.getTextBounds().getHeight() * 0.67f);
        }
        if (watermark.getLayout() == WatermarkLayout.Diagonal) {
            shape.setShapeAttribute(4, 20643840);
        }
        int id = nextShapeId();
        shape.setTextSpacing(id);
        shape.setShapeAttribute(241, true);
        shape.setShapeAttribute(245, true);
        shape.setShapeAttribute(508, false);
        shape.setDescription(powerPlusWatermarkName + Integer.toString(id));
        shape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        shape.setShapeAttribute(954, true);
        return shape;
    }

    private boolean needsFieldWrap(ShapeBase shapeBase) {
        ShapeObject shapeObject;
        return (!(shapeBase instanceof ShapeObject) || (!(shapeObject = TypeUtil.castAs(shapeBase, ShapeObject.class)).hasImageData() || (!shapeObject.isFilledWithImage() && !shapeObject.isOutlinedWithImage())) && !shapeObject.isImageLinked()) ? false : true;
    }

    private void dispatchShape(ShapeBase shape) {
        if (shape.getShapeType() != ShapeType.Text_Box && !shape.hasChildren()) {
            shape.setTextSpacing(nextShapeId());
            if (shape.getShapeType() == ShapeType.Group) {
                for (Iterator it = shape.getChildObjects().iterator(); it.hasNext();) {
                    ShapeObject childShape = (ShapeObject) it.next();
                    childShape.setTextSpacing(nextShapeId());
                }
            }
        } else {
            shape.setIndexValue(nextShapeId());
            shape.setTextSpacing(nextShapeId());
        }
        if (shape.isInlineWrap()) {
            if (shape.isRotated() && !shape.isHiddenInLayout()) {
                writeShapeField(shape);
                return;
            } else {
                writeShapeByType(shape);
                return;
            }
        }
        writeTextBoxShape(shape);
    }

    private void writeEmptyParagraph(ShapeObject shape) {
        new Paragraph(shape.getDocument()).acceptVisitor(this.documentOutput);
        this.documentOutput.finishParagraph();
    }

    public VisitorAction visitShapeObjectWithBody(ShapeObject shape) {
        dispatchShape(shape);
        if (shape.hasChildren() || shape.getShapeType() == ShapeType.Text_Box) {
            writeShapeChain(shape);
        }
        return VisitorAction.Continue;
    }

    private void writeShapeChain(ShapeObject shape) {
        this.documentOutput.selectSubDocument(StringIo.resolveSubDocAlt(this.documentOutput.getSubDocumentType()));
        TextBoxRecord range = new TextBoxRecord();
        range.startRow = 1;
        range.endRow = -1;
        range.endColumn = shape.getTextSpacing();
        int contentOffset = this.documentOutput.addTextBoxRecord(range);
        TripleRecord fib = new TripleRecord();
        fib.second = contentOffset;
        this.documentOutput.addTripleRecord(fib);
        int nextAnchor = ConvertUtil.integerToInt((contentOffset + 1) << 16);
        if (shape.isDrawnAsObject()) {
            shape.getOleObject().setStoryIndex(nextAnchor);
            return;
        }
        ShapeObject child = shape;
        while (true) {
            ShapeObject current = child;
            if (current == null) {
                return;
            }
            current.setAnchorIndex(nextAnchor);
            int childHash = current.getIndexValue();
            nextAnchor++;
            this.documentOutput.getWriterState().textBoxShapes.clear();
            if (childHash != 0) {
                child = (ShapeObject) this.documentOutput.getWriterState().textBoxShapes.get(Integer.valueOf(childHash));
            } else {
                child = null;
            }
        }
    }

    private void writeOleField(ShapeObject shape) {
        FieldType fieldType;
        String fieldLocator;
        OleObjectProperties props;
        OleObject obj2 = null;
        switch (shape.getShapeType()) {
            case Ole_Object:
                if (shape.getOleObject().isLinked()) {
                    fieldType = FieldType.Field_Link;
                    if (shape.isOleControl() || shape.isOleObject()) {
                        props = new OleObjectProperties(shape);
                    } else {
                        props = null;
                    }
                    fieldLocator = OleLinkSettings.formatLinkCode(props);
                    fieldLocator = fieldLocator.replace(StringCodec.decode(""), " ").replace(BinaryDocumentReader.unscramble(""), "").replace(Character.toString('\u000b'), "").replace("", StringCodec.decode("")).replace("", BinaryDocumentReader.unscramble(""));
                } else {
                    fieldType = FieldType.Field_Embed;
                    fieldLocator = EncodingAlt.getFieldCode(shape.getOleObject().getObjectClassName());
                }
                break;
            case Ole_Control:
                fieldType = FieldType.Field_OCX;
                fieldLocator = ProgId.getFieldCode(shape.getOleObject().getObjectClassName());
                break;
            default:
                throw new IllegalStateException(StringCodec.decode(""));
        }
        this.documentOutput.writeFieldBegin(fieldType, shape.getCharacterFormat());
        this.documentOutput.writeFieldCode(fieldLocator, shape.getCharacterFormat());
        this.documentOutput.fieldStack.push(new Field(shape.getDocument(), fieldType, fieldLocator));
        if (shape.getOleObject().getObjectStream() != null) {
            if (shape.getOleObject().hasPendingChanges()) {
                shape.getOleObject().flushChanges();
            }
            CompoundFile compFile = new CompoundFile(shape.getOleObject().getObjectStream());
            if (compFile.getRootStorage().containsKey(new StringBuilder().insert(0, "").append(shape.getOleObject().getOleStorageName()).toString())) {
                CompoundStorage storage = TypeUtil.castAs(compFile.getRootStorage().get_Item(new StringBuilder().insert(0, "").append(shape.getOleObject().getOleStorageName()).toString()), CompoundStorage.class);
                obj2 = new OleObject(ConvertUtil.parseIntInvariant(shape.getOleObject().getOleStorageName()), storage);
                this.documentOutput.writeObjectChar(shape.getCharacterFormat(), obj2.getObjectId());
                this.documentOutput.getWriterState().objectStorages.set_Item(obj2.getStorageKey(), obj2.getStorage());
            }
            shape.getOleObject().getObjectStream().setPosition(0L);
            if (obj2 == null || !obj2.hasNativeStream() || obj2.getOleStream() == null) {
                writeShapeBody(shape);
            } else {
                writeOleLink(obj2);
            }
        } else if (shape.getImageData().getOlePackage() != null) {
            CompoundStorage packStorage = shape.getImageData().getOlePackage().getStorage();
            OleObject packObj = new OleObject(ConvertUtil.parseIntInvariant(shape.getOleObject().getOleStorageName()), packStorage);
            this.documentOutput.writeObjectChar(shape.getCharacterFormat(), packObj.getObjectId());
            this.documentOutput.getWriterState().objectStorages.set_Item(packObj.getStorageKey(), packObj.getStorage());
            switch (shape.getObjectType2()) {
                case Package:
                    this.documentOutput.getWriterState().packageStorages.set_Item(packObj.getStorageKey(), packObj.getStorage());
                    break;
                case Embedded:
                    break;
                case Linked:
                    this.documentOutput.getWriterState().hasLinkedPackage = true;
                    break;
                default:
                    throw new UnsupportedObjectException(BinaryDocumentReader.unscramble(""));
            }
            if (packObj == null || !packObj.hasNativeStream() || packObj.getOleStream() == null) {
                writeShapeBody(shape);
            } else {
                writeOleLink(packObj);
            }
        } else {
            this.documentOutput.writeObjectChar(shape.getCharacterFormat(), 0);
            writeShapeBody(shape);
        }
        this.documentOutput.writeFieldMark(new FieldMark(shape.getDocument(), shape.getCharacterFormat(), FieldMarkType.Field_End));
    }

    public ShapeObject createPictureWatermarkShape(PictureWatermark watermark) {
        if (watermark == null) {
            return null;
        }
        ShapeObject shape = TypeUtil.castAs(watermark.getDocPicture().deepClone(), ShapeObject.class);
        if (watermark.isWashout() && (!shape.getAttributes().hasAttribute(264) || !shape.getAttributes().hasAttribute(265))) {
            shape.setShapeAttribute(264, 19661);
            shape.setShapeAttribute(265, 22938);
        } else if (!watermark.isWashout()) {
            shape.getAttributes().removeAttribute(264);
            shape.getAttributes().removeAttribute(265);
        }
        int id = nextShapeId();
        shape.setTextSpacing(id);
        shape.setDescription(pictureWatermarkName + Integer.toString(id));
        shape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
        shape.setShapeAttribute(954, true);
        return shape;
    }

    public VisitorAction visitShapeGroup(ShapeGroup groupShape) {
        dispatchShape(groupShape);
        return VisitorAction.Continue;
    }

    private void writeObjectBody(ShapeObject shape) {
        writeShapeBody(shape);
    }

    public ShapeRecordWriter getShapeRecordWriter() {
        return this.shapeRecordWriter;
    }

    private void writeShapeByType(ShapeBase shape) {
        switch (shape.getShapeType()) {
            case Image:
            case Ole_Object:
                writeHyperlinkedShape((ShapeObject) shape);
                return;
            case Ole_Control:
                writeOleField((ShapeObject) shape);
                break;
            default:
                if ((!shape.isPlainShape() || needsFieldWrap(shape)) && (!shape.isRotated() || shape.isHiddenInLayout())) {
                    writeShapeBody(shape);
                    return;
                } else {
                    writeShapeField(shape);
                    return;
                }
        }
    }

    private void writeLinkedShape(ShapeObject shape) {
        if (shape.getDocPicture().isLinked()) {
            writeObjectBody(shape);
        } else {
            writeShapeBody(shape);
        }
    }

    private void writeHyperlinkedShape(ShapeObject shape) {
        if (shape.hasAltTextDefined()) {
            this.documentOutput.writeFieldBegin(FieldType.Field_Hyperlink, shape.getCharacterFormat());
            HyperlinkFieldCode hyperlinkStruct = new HyperlinkFieldCode(shape.getEncodedTitle(), shape.getDecodedTitle(), shape.getLabel(), shape.getAltTextLabel());
            this.documentOutput.writeFieldCode(hyperlinkStruct.toString(), shape.getCharacterFormat());
            this.documentOutput.writeFieldSeparator(shape.getCharacterFormat());
        }
        if (shape.getShapeType() == ShapeType.Image) {
            writeLinkedShape(shape);
        } else {
            writeOleField(shape);
        }
    }

    public int nextShapeId() {
        int i = this.shapeId + 1;
        this.shapeId = i;
        return i;
    }

    private void writeShapeBody(ShapeBase shape) {
        ShapeObject record;
        SeekableStream stream = this.documentOutput.getWriter().getStream();
        PrimitiveWriter writer = this.documentOutput.getWriter();
        int offset = (int) stream.getPosition();
        ErrorMessages7 props = new ErrorMessages7();
        props.special = true;
        props.pictureLocation = offset;
        this.documentOutput.writeSpecialChar(CharCodes.Picture, shape.getCharacterFormat(), props);
        PictureRecord task = new PictureRecord(shape);
        task.write(writer);
        if (shape.isNonGroupShape() && (record = (ShapeObject) shape).getDocPicture().isLinked() && !record.hasPictureImage()) {
            StringIo.writeString(record.getDocPicture().getSourceName(), Integer.MAX_VALUE, writer, false, false);
        }
        ShapeSerializer.writeShape(shape, writer);
        int nextOffset = (int) stream.getPosition();
        // Rewrite the record header with the final length, then return to the end
        task.recordLength = nextOffset - offset;
        stream.setPosition(offset);
        task.write(writer);
        stream.setPosition(nextOffset);
    }

    public CharacterFormat getCharFormat() {
        if (this.charFormat == null) {
            this.charFormat = new CharacterFormat(this.documentOutput.getDocument());
        }
        return this.charFormat;
    }

    private void writeTextBoxShape(ShapeBase shape) {
        if (shape.isTopLevel()) {
            writeShapeProperties(shape);
        }
        if (shape.isDrawnAsObject()) {
            ShapeObject shapeObject = (ShapeObject) shape;
            writeShapeChain(shapeObject);
            Paragraph paragraph = new Paragraph(shape.getDocument());
            paragraph.inlineWrapped = true;
            this.documentOutput.visitParagraphStart(paragraph);
            TextWrappingStyle style = shapeObject.getTextWrappingStyle();
            shapeObject.setTextWrappingStyle(TextWrappingStyle.Inline);
            writeOleField(shapeObject);
            shapeObject.setTextWrappingStyle(style);
            this.documentOutput.visitParagraphEnd(paragraph);
            writeEmptyParagraph(shapeObject);
        }
    }

    private void writeShapeField(ShapeBase shape) {
        this.documentOutput.writeFieldBegin(FieldType.Field_Shape, shape.getCharacterFormat());
        this.documentOutput.writeFieldCode(StringCodec.decode(""), shape.getCharacterFormat());
        this.documentOutput.fieldStack.push(new Field(shape.getDocument(), FieldType.Field_Shape, BinaryDocumentReader.unscramble("")));
        this.documentOutput.writeFieldSeparator(shape.getCharacterFormat());
        writeShapeProperties(shape);
        writeShapeBody(shape);
        this.documentOutput.writeFieldMark(new FieldMark(shape.getDocument(), shape.getCharacterFormat(), FieldMarkType.Field_End));
    }

    public VisitorAction visitShapeGroupIgnored(ShapeGroup groupShape) {
        return VisitorAction.Continue;
    }

    private void writeOleLink(OleObject oleObject) {
        ErrorMessages7 props = new ErrorMessages7();
        props.special = true;
        props.ole = true;
        props.pictureLocation = oleObject.getObjectId();
        this.documentOutput.writeSpecialChar(CharCodes.Picture, getCharFormat(), props);
    }
}
