/*
 * Turns one ShapeObject tree into nested XML elements through the XmlWriter taken from the
 * OutputBuilder at construction. write() is the entry point: it either appends the root's stored
 * XML as raw text or wraps writeShapeBody, which chooses a picture, canvas, canvas-group, group or
 * plain-shape writer from the root shape. Those writers recurse through child objects and call
 * many small helpers. Each helper reads numeric attribute keys with hasKey, getShapeAttribute or
 * getDirectShapeAttribute and emits an attribute or child element only for keys that are present.
 * All output goes to the single shared writer, so the order of the calls sets the order of
 * elements and attributes, and start and end calls must nest correctly.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class ShapeWriter
{
    /**
     * Maps a formatted string to a position through index(). writeParaProps and writeParagraph
     * replace a value at index 0 with one fixed value and a value at index 1 or 2 with an empty
     * string. A value at any other index is written unchanged.
     */
    private static final LookupTable KEYWORDS = new LookupTable(
            "",
            "",
            ""
    );

    /**
     * The shape given to the constructor. write() starts from it, and writeShapeBody tests this
     * root's type rather than the shape passed in, so the branch taken depends on the root even
     * when a nested shape is written.
     */
    private ShapeObject rootShape;
    /**
     * Supplies the writer and the encodeBytes and encodeString helpers. writeRawShape and
     * writeXmlNode call builder.getWriter() again to reach its DOM and append raw text.
     */
    private OutputBuilder builder;
    /**
     * Captured once in the constructor from builder.getWriter(). Every element and attribute in
     * this class goes through it.
     */
    private XmlWriter writer;

    /**
     * Wraps the text produced by writeTextContent in one element. writeShape calls it only for
     * shapes whose child collection is a BodyRegionCollection.
     */
    private void writeTextBody(ShapeObject lcShape)
    {
        writer.writeStartElement(Tags.get(""));
        writeTextContent(lcShape);
        writer.writeEndElement();
    }

    /**
     * Writes one element, and only when key 5530 is present. Key 5530 supplies a required
     * attribute formatted with formatShapeFlags, and keys 5531 to 5535 add optional attributes.
     * All values are direct attributes, so values that only getShapeAttribute would return are not
     * used here. If 5530 is missing, nothing is written, even when 5531 to 5535 are set.
     */
    private void writeLayout(ShapeObject shape)
    {
        if (shape.hasKey(5530))
        {
            writer.writeStartElement(Keys.get(""));
            writer.writeAttribute(Tags.get(""), 
                    Format.formatShapeFlags((ShapeFlags) shape.getDirectShapeAttribute(5530)));
            // Key 5531 is cast to ShapeMode and formatted. The remaining keys are written with
            // toString.
            if (shape.hasKey(5531))
            {
                writer.writeAttribute(Keys.get(""), 
                    Format.formatShapeMode((ShapeMode) shape.getDirectShapeAttribute(5531)));
            }
            
            if (shape.hasKey(5532))
            {
                writer.writeAttribute(Tags.get(""), 
                        shape.getDirectShapeAttribute(5532).toString());
            }
            if (shape.hasKey(5533))
            {
                writer.writeAttribute(Keys.get(""), 
                        shape.getDirectShapeAttribute(5533).toString());
            }
            if (shape.hasKey(5534))
            {
                writer.writeAttribute(Tags.get(""), 
                        shape.getDirectShapeAttribute(5534).toString());
            }
            if (shape.hasKey(5535))
            {
                writer.writeAttribute(Keys.get(""), 
                        shape.getDirectShapeAttribute(5535).toString());
            }
            writer.writeEndElement();
        }
    }
    
    /**
     * Opens the element for the root body, tags it with getShapeTag and sends the shape to one
     * writer. The tests run in order, so the first match wins. An image root goes to
     * writePictureShape and a locked_Canvas root to writeCanvasShape. A group whose root has group
     * role CANVAS under key 1280 goes to writeGroupShape, any other group to writeGroup and
     * everything else to writeShape.
     */
    private void writeShapeBody(ShapeObject shape)
    {        
        writer.writeStartElement(Tags.get(""));
        writer.writeAttribute(
            Keys.get(""),
            getShapeTag(shape)
        );
        if (rootShape.getShapeType() == ShapeType.Image)
        {
            writePictureShape(shape);
        }
        else if (rootShape.getShapeType() == ShapeType.locked_Canvas)
        {
            writeCanvasShape(shape);
        }
        else if (shape instanceof ShapeGroup && rootShape.getShapeAttribute(1280) == GroupRole.CANVAS)
        {
            writeGroupShape(shape);
        }
        else if (shape instanceof ShapeGroup)
        {
            // An empty prefix here makes writeGroup look up the document's shape id prefix.
            writeGroup(shape, "");
        }
        else
        {
            writeShape(shape);
        }
        writer.writeEndElement();
    }

    /**
     * Writes a text body for a connector or locked canvas and is called only when the shape has
     * children. writeBodyRuns puts the header attributes on the first child element, and
     * writeParaPrs writes the list-level paragraph properties. Each child object is then written
     * as a paragraph, so every child must be a ShapeObject or the cast throws ClassCastException.
     * The inner element is closed before the empty trailing element is added, and the outer
     * element is closed last.
     */
    private void writeCanvas(ShapeObject lcShape)
    {
        writer.writeStartElement(Tags.get(""));
        writer.writeStartElement(Keys.get(""));
        writeBodyRuns(lcShape);
        writeParaPrs(lcShape);
        if (lcShape.getChildObjects().getCount() > 0)
        {
            Iterator iterator = lcShape.getChildObjects().iterator();
            while (iterator.hasNext())
            {
                writeParagraph((ShapeObject) iterator.next());
            }
        }
        writer.writeEndElement();
        writer.writeEmptyElement(Tags.get(""));
        writer.writeEndElement();
    }

    /**
     * Writes four optional numeric attributes, from keys 258, 256, 259 and 257 in that order. The
     * element is opened only when at least one of them is present. Each value is cast to Integer
     * and formatted with Units.formatInt, so a value of any other type throws ClassCastException.
     */
    private void writeBorderAttrs(ShapeObject shape)
    {
        if (   shape.hasKey(258)
            || shape.hasKey(256)
            || shape.hasKey(259)
            || shape.hasKey(257))
        {
            writer.writeStartElement(Keys.get(""));
            if (shape.hasKey(258))
            {
                writer.writeNumAttribute(
                    "",
                    Units.formatInt((Integer) shape.getDirectShapeAttribute(258))
                );
            }
            if (shape.hasKey(256))
            {
                writer.writeNumAttribute(
                    Tags.get(""),
                    Units.formatInt((Integer) shape.getDirectShapeAttribute(256))
                );
            }
            if (shape.hasKey(259))
            {
                writer.writeNumAttribute(
                    "",
                    Units.formatInt((Integer) shape.getDirectShapeAttribute(259))
                );
            }
            if (shape.hasKey(257))
            {
                writer.writeNumAttribute(
                    "",
                    Units.formatInt((Integer) shape.getDirectShapeAttribute(257))
                );
            }
            writer.writeEndElement();
        }
    }

    /**
     * Key 6000 only gates the element; its own value is never written. Up to nine optional
     * attributes follow, in the fixed order 6005, 6001, 6004, 6003, 6002, 6007, 6009, 5531, 6008.
     * writeShapeAttrs calls this method only after it finds key 6000 in the attribute cursor.
     */
    private void writeTextInfo(ShapeObject shape)
    {
        if (shape.hasKey(6000))
        {
            writer.writeStartElement(Keys.get(""));
            if (shape.hasKey(6005))
            {
                writer.writeValueAttribute(
                    Tags.get(""),
                    shape.getShapeAttribute(6005)
                );
            }
            if (shape.hasKey(6001))
            {
                writer.writeValueAttribute(
                    Keys.get(""),
                    shape.getShapeAttribute(6001)
                );
            }
            if (shape.hasKey(6004))
            {
                writer.writeValueAttribute(
                    Tags.get(""),
                    shape.getShapeAttribute(6004)
                );
            }
            if (shape.hasKey(6003))
            {
                writer.writeValueAttribute(
                    Keys.get(""),
                    shape.getShapeAttribute(6003)
                );
            }
            if (shape.hasKey(6002))
            {
                writer.writeValueAttribute(
                    Tags.get(""),
                    shape.getShapeAttribute(6002)
                );
            }
            // Key 6007 is written under the literal attribute name "dir", not a name looked up
            // from the table.
            if (shape.hasKey(6007))
            {
                writer.writeValueAttribute(
                    "dir",
                    shape.getShapeAttribute(6007)
                );
            }
            if (shape.hasKey(6009))
            {
                writer.writeValueAttribute(
                    Keys.get(""),
                    shape.getShapeAttribute(6009)
                );
            }
            // Key 5531 is cast to ShapeMode and formatted like it is in writeLayout, but it is
            // read with getShapeAttribute instead of the direct lookup.
            if (shape.hasKey(5531))
            {
                writer.writeAttribute(Tags.get(""), 
                    Format.formatShapeMode((ShapeMode) shape.getShapeAttribute(5531)));
            }
            if (shape.hasKey(6008))
            {
                writer.writeValueAttribute(
                    Keys.get(""),
                    shape.getShapeAttribute(6008)
                );
            }
            writer.writeEndElement();
        }
    }

    /**
     * Writes a plain shape. For a shape whose children form a BodyRegionCollection it also writes
     * a hidden flag and a text body. The fixed sequence is an empty leading element, the
     * shape-properties element, the effect list, the text body for body shapes only, and the
     * header and tail. writeGroup, writeGroupShape and writeShapeBody all call it for leaf shapes.
     */
    public void writeShape(ShapeObject shape)
    {
        boolean isBody = shape.getChildObjects() instanceof BodyRegionCollection;

        writer.writeStartElement(Tags.get(""));
        if (isBody)
        {
            // Key 136 may be stored as a ValueHolder or as a plain Number, and both become a
            // StateKind. Any other non-null type throws ClassCastException on the Number cast.
            Object stateField = shape.getShapeAttribute(136);
            StateKind state = stateField instanceof ValueHolder ? 
                StateKind.of(((ValueHolder)stateField).getValue()) : StateKind.of(((Number)stateField).intValue());
            // Only the HIDDEN state adds an attribute; every other state leaves the element
            // without one.
            if (state == StateKind.HIDDEN)
            {
                writer.writeBoolAttribute(Keys.get(""),true);
            }
        }              
        writeEmptyTag(shape);
        writeShapeElement(shape, Tags.get(""));
        writeEffectList(shape, Keys.get(""));
        if (isBody)
        {
            writeTextBody(shape);
        }
        writeShapeTail(shape);
        writer.writeEndElement();
    }

    /**
     * Writes one element when key 6013 or 6014 is present. It holds up to two value attributes
     * drawn from those two keys, and each is guarded by its own hasKey test.
     */
    private void writeTextFrame(ShapeObject shape)
    {
        if (shape.hasKey(6014) || shape.hasKey(6013))
        {
            writer.writeStartElement(Tags.get(""));
            if (shape.hasKey(6014))
            {
                writer.writeValueAttribute(Keys.get(""), shape.getShapeAttribute(6013));
            }

            if (shape.hasKey(6013))
            {
                writer.writeValueAttribute(Tags.get(""), shape.getShapeAttribute(6014));
            }
            writer.writeEndElement();
        }
    }

    /**
     * The element name is the document's shape id prefix, looked up through ShapeIdProvider,
     * followed by a table tag. writeShapeProps is called with flag false, so no flip or id
     * attributes are written inside it.
     */
    private void writeContent(ShapeObject shape)
    {
        writer.writeStartElement(Services.lookup(writer, ShapeIdProvider.class).
            idOf(shape.getDocument()) + Keys.get(""));
        writeShapeProps(shape, false);
        writer.writeEndElement();
    }
    /**
     * Writes a name block for a connector: the name attributes with no prefix, followed by one
     * empty element. writeCanvasRef and writeNameOnly produce the same sequence.
     */
    private void writeEmptyShape(ShapeObject shape)
    {
        writer.writeStartElement(Tags.get(""));
        writeNameAttrs(shape, "");
        writer.writeEmptyElement(Keys.get(""));
        writer.writeEndElement();

    }

    /**
     * writeShapeHeader writes its attributes onto the element opened just above, so they come
     * before the full element written after it.
     */
    private void writeShapeTail(ShapeObject shape)
    {
        writer.writeStartElement(Tags.get(""));
        writeShapeHeader(shape);
        writer.writeFullElement(Keys.get(""));
    }

    /**
     * Scans the shape's attribute cursor and collects up to twelve keys, each into its own local
     * variable. Every key counts toward entries, and the default branch takes back any key not in
     * the switch. An entries value of zero therefore means none of the twelve keys is present, and
     * nothing is written. For example, a shape holding only keys 4163 and 9999 ends with entries
     * equal to 1, and the element is written with one string attribute.
     */
    private void writeAdjustments(ShapeObject shape)
    {
        boolean writeSolidFill = false;
        boolean writeOutline = false;
        String listName = null;
        String dashStyle = null;
        String wrapType = null;
        String programmer = null;
        String lineAlign = null;
        String lineCap = null;
        String imLeft = null;
        String imTop = null;
        String imRight = null;
        String imBottom = null;
        int entries = 0;

        AttributeCursor cursor = shape.spr___121();
        for(int i = 0; i < cursor.size(); i++)
        {
            int id = cursor.keyAt(i);
            entries++;
            cursor.advance(i);

            switch (id)
            {
                case 4163:
                    listName = shape.getShapeAttribute(4163).toString();
                    break;

                case 4165:
                    dashStyle = shape.getShapeAttribute(4165).toString();
                    break;

                case 4166:
                    programmer = shape.getShapeAttribute(4166).toString();
                    break;

                case 4167:
                    imLeft = shape.getShapeAttribute(4167).toString();
                    break;

                case 4168:
                    imTop = shape.getShapeAttribute(4168).toString();
                    break;

                case 4169:
                    wrapType = shape.getShapeAttribute(4169).toString();
                    break;

                // Key 4170 only sets a flag here; its ColorItem value is read later, when the
                // outline child is written. Key 4200 is handled the same way further down.
                case 4170:
                    writeOutline = true;
                    break;

                case 4171:
                    lineAlign = shape.getShapeAttribute(4171).toString();
                    break;

                // Key 4172 is cast to TextValue and key 4182 or 4183 to Border before formatting,
                // so a value of another type throws ClassCastException.
                case 4172:
                    lineCap = Format.formatTextValue(
                        (TextValue) shape.getShapeAttribute(4172)
                    );
                    break;

                case 4182:
                    imRight = Format.formatBorder(
                        (Border)shape.getShapeAttribute(4182)
                    );
                    break;

                case 4183:
                    imBottom = Format.formatBorder(
                        (Border)shape.getShapeAttribute(4183)
                    );
                    break;

                case 4200:
                    writeSolidFill = true;
                    break;

                // A key not listed above undoes the increment made before the switch.
                default:
                    entries--;
            }
        }

        if (entries == 0)
        {
            return;
        }

        writer.writeStartElement(Tags.get(""));
        if (listName != null)
        {
            writer.writeStrAttribute(Keys.get(""), listName);
        }
        if (wrapType != null)
        {
            writer.writeStrAttribute(Tags.get(""), wrapType);
        }

        if (lineAlign != null)
        {
            writer.writeStrAttribute(Keys.get(""), lineAlign);
        }

        if (lineCap != null)
        {
            writer.writeStrAttribute(Tags.get(""), lineCap);
        }

        // Each writeElement call takes one element name and three name and value pairs. The first
        // call carries the values of 4165, 4166 and 4182, and the second those of 4167, 4168 and
        // 4183. A value can still be null at this point when its key was absent.
        writer.writeElement(Keys.get(""), 
                "", dashStyle, "", programmer, 
                Tags.get(""), imRight);
        writer.writeElement(Keys.get(""), 
                "", imLeft, "", imTop, 
                Tags.get(""), imBottom);

        // The solid fill is written before the outline, so that is their order in the output.
        if (writeSolidFill)
        {
            writer.writeStartElement(Keys.get(""));
            writeColorRef((ColorItem) shape.getShapeAttribute(4200));
            writer.writeEndElement();
        }

        if (writeOutline)
        {
            ColorItem ggTurn1 = (ColorItem)shape.getShapeAttribute(4170);
            writer.writeStartElement(Tags.get(""));
            writeColorRef(ggTurn1);
            writer.writeEndElement();
        }

        writer.writeEndElement();
    }

    /**
     * Writes an effect list whose element name is the caller's tag followed by a table tag.
     * writeShape passes a tag, and connectors and locked canvases pass an empty string. Four
     * effects, from keys 6045, 6044, 6043 and 6041, each get a child element with one value
     * attribute. Each effect can also carry a colour, from key 6050, 6015, 6042 or 6040
     * respectively. An effect key's colour is written only when that effect is present.
     */
    private void writeEffectList(ShapeObject shape, String tag)
    {
        if(shape.hasKey(6045) || shape.hasKey(6044) ||
           shape.hasKey(6043) || shape.hasKey(6041))
        {
            
            writer.writeStartElement(tag + Keys.get(""));
            if(shape.hasKey(6045))
            {
                writer.writeStartElement(Tags.get(""));
                writer.writeValueAttribute(Keys.get(""), shape.getShapeAttribute(6045));
                if (shape.hasKey(6050))
                {
                    writeColorRef((ColorItem) shape.getShapeAttribute(6050));
                }
                writer.writeEndElement();
            }
            if(shape.hasKey(6044))
            {
                writer.writeStartElement(Tags.get(""));
                writer.writeValueAttribute(Keys.get(""), shape.getShapeAttribute(6044));
                if (shape.hasKey(6015))
                {
                    writeColorRef((ColorItem) shape.getShapeAttribute(6015));
                }
                writer.writeEndElement();
            }
            if(shape.hasKey(6043))
            {
                writer.writeStartElement(Tags.get(""));
                writer.writeValueAttribute(Keys.get(""), shape.getShapeAttribute(6043));
                if (shape.hasKey(6042))
                {
                    writeColorRef((ColorItem)shape.getShapeAttribute(6042));
                }
                writer.writeEndElement();
            }
            if(shape.hasKey(6041))
            {
                writer.writeStartElement(Tags.get(""));
                writer.writeValueAttribute(Keys.get(""), shape.getShapeAttribute(6041));
                if (shape.hasKey(6040))
                {
                    writeColorRef((ColorItem)shape.getShapeAttribute(6040));
                }
                writer.writeEndElement();
            }
            writer.writeEndElement();
        }
    }

    /**
     * Serializes the node returned by spr___173 with XmlText.serialize and appends the text
     * straight to the DOM, without any element calls on the writer.
     */
    private void writeRawShape(ShapeObject obj)
    {
        builder.getWriter().getDom().appendRaw(XmlText.serialize(obj.spr___173()));
    }

    /**
     * Returns before opening the element when neither key 265 nor key 264 is present. Key 265 is
     * passed through Units.toPoints and key 264 through Units.toEmus. Both values are cast to
     * Integer and written as decimal strings.
     */
    private void writeSizeAttrs(ShapeObject shape)
    {
        if (!shape.hasKey(265) && !shape.hasKey(264)) return;
        
        writer.writeStartElement(Tags.get(""));
        if (shape.hasKey(265))
        {
            writer.writeStrAttribute(
                Keys.get(""),
                Integer.toString(Units.toPoints((Integer) shape.getShapeAttribute(265)))
            );
        }
        if (shape.hasKey(264))
        {
            writer.writeStrAttribute(
                Tags.get(""),
                Integer.toString(Units.toEmus((Integer) shape.getShapeAttribute(264)))
            );                        
        }
        writer.writeEndElement();    
    }
    
    /**
     * Reads an RgbColor from key 263 and returns without writing anything when that colour reports
     * isNull. Otherwise the same colour is written twice through Dimensions.writeColorLine, first
     * with flag false and then with flag true, under two different tags.
     */
    private void writeColor(ShapeObject shape)
    {
        if (shape.hasKey(263))
        {
            RgbColor lineColor = (RgbColor) shape.getDirectShapeAttribute(263);
                
            if (lineColor.isNull()) return;

            writer.writeStartElement(Keys.get(""));
            Dimensions.writeColorLine(Tags.get(""), lineColor, writer, false);
            Dimensions.writeColorLine(Keys.get(""), lineColor, writer, true);
            writer.writeEndElement();
        }        
    }
    
    /**
     * Writes the locked-canvas root: a name block, the core shape properties, then each child. A
     * child whose shape type value lies strictly between 31 and 41, that is 32 to 40, is written
     * as a connector. For example, value 32 becomes a connector while value 41 falls through to
     * the later tests. Other children are written as groups if they are ShapeGroup, and as locked
     * canvases otherwise.
     */
    private void writeCanvasShape(ShapeObject shape)
    {
        writer.writeStartElement(Tags.get(""));
        writeNameOnly(shape);
        writeShapeCore(shape);
        if (shape.getChildObjects().getCount() > 0)
        {
            Iterator iterator = shape.getChildObjects().iterator();
            while (iterator.hasNext())
            {
                ShapeObject item = (ShapeObject) iterator.next();
                if (item.getShapeType().getValue() > 31 && item.getShapeType().getValue() < 41)
                {
                    writeConnector(item);
                }
                else if (item instanceof ShapeGroup)
                {
                    writeGroup(item, "");
                }
                else 
                {
                    writeLockedCanvas(item);              
                }
            }
        }
        writer.writeEndElement();    
    }
    
    /**
     * Writes the element that holds the name attributes and the alt-text element. The prefix goes
     * in front of all three element names, and writePictureShape is the only caller.
     */
    private void writeBody(ShapeObject shape, String prefix)
    {
        writer.writeStartElement(prefix + Keys.get(""));
        writeNameAttrs(shape, prefix);
        writeAltText(shape, prefix);
        writer.writeEndElement();
    }

    /**
     * Writes a run of attributes onto the element the caller has just opened, and ends with
     * writeHidden. Key 4 becomes the id attribute; if it is absent the attribute is written with
     * an empty string. If it is present, the value is cast to Integer.
     */
    private void writeShapeHeader(ShapeObject shape)
    {
        Object idValue = shape.getDirectShapeAttribute(4);
        writer.writeAttribute(
            Tags.get(""),
            idValue == null ? "" : Integer.toString((Integer) idValue)
        );
        writer.writeAttribute(
            Keys.get(""),
            ""
        );
        writer.writeAttribute(
            Tags.get(""),
            Keys.get("")
        );
        writer.writeAttribute(
            Tags.get(""),
            Keys.get("")
        );
        // Keys 136, 133 and 135 follow the same pattern: a ValueHolder supplies its getValue, and
        // any other value is cast to Number. The result is converted to StateKind, Position or
        // Spacing before formatting.
        Object stateField = shape.getShapeAttribute(136);
        if (stateField instanceof ValueHolder)
        {
            writer.writeAttribute(
                Tags.get(""), 
                Format.formatState(StateKind.of(((ValueHolder)stateField).getValue()))
            );
        }
        else
        {
            writer.writeAttribute(
                Keys.get(""),
                Format.formatState(StateKind.of(((Number)stateField).intValue()))
            );
        }
        Object layoutField = shape.getShapeAttribute(133);
        if (layoutField instanceof ValueHolder)
        {        
            writer.writeAttribute("", Format.formatPosition(Position.of(((ValueHolder)layoutField).getValue())));
        }
        else
        {
            writer.writeAttribute("", Format.formatPosition(Position.of(((Number)layoutField).intValue())));
        }
        // Keys 129, 130, 131, 132 and 140 are written without a presence test, whatever
        // getShapeAttribute returns for them. Only key 7021 is conditional.
        writer.writeValueAttribute(Tags.get(""), shape.getShapeAttribute(129));
        writer.writeValueAttribute(Keys.get(""), shape.getShapeAttribute(130));
        writer.writeValueAttribute(Tags.get(""), shape.getShapeAttribute(131));
        writer.writeValueAttribute(Keys.get(""), shape.getShapeAttribute(132));
        writer.writeValueAttribute(Tags.get(""), shape.getShapeAttribute(140));
        if (shape.hasKey(7021))
        {
            writer.writeValueAttribute(Keys.get(""), shape.getShapeAttribute(7021));
        }
        Object wrapField = shape.getShapeAttribute(135);
        if (wrapField instanceof ValueHolder)
        {
            writer.writeAttribute(Tags.get(""), Format.formatSpacing(Spacing.of(((ValueHolder)wrapField).getValue())));
        }
        else
        {
            writer.writeAttribute(Keys.get(""), Format.formatSpacing(Spacing.of(((Number)wrapField).intValue())));
        }
        // Key 189 is unboxed and negated, so a stored true writes false. A null value throws
        // NullPointerException during unboxing.
        writer.writeBoolAttribute("", !(boolean) shape.getShapeAttribute(189));
        writeHidden(shape);
    }

    /**
     * Writes a list-run element. When flag is true it is wrapped in an extra outer element:
     * writeParaPrs passes true and writeParaProps passes false. Attributes 20, 21 and 22 come
     * first, then an optional bullet colour. After those come optional child elements for keys 25,
     * 24 and 23, in that order, each holding a single value attribute.
     */
    private void writeListRun(ListRun listRun, boolean flag)
    {
        if (flag)
        {
            writer.writeStartElement(Tags.get(""));
        }

        writer.writeStartElement(Keys.get(""));
        if (listRun.hasKey(20))
        {
            writer.writeValueAttribute("", listRun.getAttr(20));
        }

        if (listRun.hasKey(21))
        {
            writer.writeValueAttribute(Tags.get(""), listRun.getAttr(21));
        }

        if (listRun.hasKey(22))
        {
            writer.writeValueAttribute("", listRun.getAttr(22));
        }

        // The test uses getBullet, but the colour written comes from the attribute node under key
        // 26.
        if (listRun.getBullet() != null)
        {
            writer.writeStartElement(Keys.get(""));
            writeColorRef((ColorItem) listRun.getAttrNode(26));
            writer.writeEndElement();
        }

        if (listRun.hasKey(25))
        {
            writer.writeStartElement(Tags.get(""));
            writer.writeValueAttribute(Keys.get(""), listRun.getAttr(25));
            writer.writeEndElement();
        }

        if (listRun.hasKey(24))
        {
            writer.writeStartElement(Tags.get(""));
            writer.writeValueAttribute(Keys.get(""), listRun.getAttr(24));
            writer.writeEndElement();
        }

        if (listRun.hasKey(23))
        {
            writer.writeStartElement(Tags.get(""));
            writer.writeValueAttribute(Keys.get(""), listRun.getAttr(23));
            writer.writeEndElement();
        }

        writer.writeEndElement();
        if (flag)
        {
            writer.writeEndElement();
        }
        
    }

    /**
     * Writes the picture element, which has two modes. With flag false and key 4111 present, the
     * encoded bytes of 4111 form the only attribute, and the method closes the element and returns
     * early. Everything else is then skipped. With flag true, the bytes under key 4102 are
     * encoded; if that key is present but holds null, Defaults.defaultBytes() is used instead.
     * writePictureShape passes true, and writeImage passes the caller's flag, which is false when
     * it is reached from writeShapeElement.
     */
    private void writePicture(ShapeObject shape, boolean flag)
    {
        writer.writeStartElement(Tags.get(""));
        if (!flag && shape.hasKey(4111))
        {
            byte[] blip = (byte[]) shape.getShapeAttribute(4111);
            writer.writeAttribute(
                Keys.get(""),
                getBuilder().encodeBytes(blip)
            );
            writer.writeEndElement();
            return;
        }
        if (flag && shape.hasKey(4102))
        {
            byte[] bytes = (byte[]) shape.getShapeAttribute(4102);
            writer.writeAttribute(
                Tags.get(""),
                getBuilder().encodeBytes(null != bytes ? bytes :
                    Defaults.defaultBytes())
            );
        }
        if (shape.hasKey(4104))
        {
            writer.writeAttribute(
                Keys.get(""),
                getBuilder().encodeString((String) shape.getShapeAttribute(4104))
            );
        }
        // The calls that follow add the optional colour, the colour list, two marker elements for
        // keys 317 and 318, a value for key 4202, the size attributes and word art. They are
        // written in this order.
        writeEmptyB(shape);
        writeColor(shape);
        writeColorList(shape);
        if (shape.hasKey(317))
        {
            writer.writeStartElement(Tags.get(""));
            writer.writeEndElement();
        }

        if (shape.hasKey(318))
        {
            writer.writeStartElement(Keys.get(""));
            if (shape.hasKey(4201))
            {
                // Key 4201 is cast to Double, converted with Units.toUnits and written as an
                // integer string. It is written only inside the element for key 318.
                writer.writeStrAttribute(
                   Tags.get(""),
                   Integer.toString(Units.toUnits((Double) shape.getShapeAttribute(4201)))
                );
            }
            writer.writeEndElement();
        }

        if (shape.hasKey(4202))
        {
            writer.writeStartElement(Keys.get(""));
            writer.writeStrAttribute(
                Tags.get(""),
                shape.getShapeAttribute(4202).toString()
            );
            writer.writeEndElement();                                   
        }
        writeSizeAttrs(shape);
        writeWordArt(shape);
        writer.writeEndElement();
    }

    /**
     * Works out the extent width and height. For a child shape, whose owner is a ShapeObject, keys
     * 4131 and 4132 go through Scaler.scaleToInt. For a top-level shape, Measure.measure of each
     * value is multiplied by the float scale in key 6060 or 6061 and truncated. For example, a
     * measured width of 1270 with a scale of 0.5 gives 635. A missing value gives 0.
     */
    private void writeExtent(ShapeObject shape)
    {
        boolean isChild = shape.getOwner() instanceof ShapeObject;
        Object widthDatum = shape.getDirectShapeAttribute(4131);
        Object heightDatum = shape.getDirectShapeAttribute(4132);
        Object xScaleDatum = shape.getShapeAttribute(6060);
        Object yScaleDatum = shape.getShapeAttribute(6061);
            
        int w = widthDatum == null ?
                0 :
                isChild ?
                    Scaler.scaleToInt((double) widthDatum) :
                    (int)(Measure.measure((double) widthDatum) * (float) xScaleDatum);

        int h = heightDatum == null ?
                0 :
                isChild ?
                    Scaler.scaleToInt((double) heightDatum) :
                    (int)(Measure.measure((double) heightDatum) * (float) yScaleDatum);

        // Only a negative result falls back to the shape's measured width or height. Zero is kept,
        // unlike writeGroupExtent, which also replaces zero.
        w = w < 0 ? Measure.measure(shape.getWidth()) : w;
        h = h < 0 ? Measure.measure(shape.getHeight()) : h;

        // A locked canvas ignores the values above and uses keys 4127 and 4128, cast to int, so
        // both must be present and numeric.
        if (shape.getShapeType() == ShapeType.locked_Canvas)
        {
            w = (int) shape.getShapeAttribute(4127);
            h = (int) shape.getShapeAttribute(4128);
        }
        Dimensions.writeExtentAttrs(Keys.get(""), w, h, writer);
    }
    
    /**
     * Writes one paragraph-property element, whose name is chosen by the caller. Key 11 is
     * formatted as a string and looked up in KEYWORDS. Index 0 and indexes 1 and 2 are replaced as
     * KEYWORDS describes, and any other index writes the formatted text unchanged. Key 12 is
     * written under the literal name "rtl". A list run, when present, follows the attributes
     * without an outer wrapper.
     */
    private void writeParaProps(ParaPr paraPr, String strName)
    {
        writer.writeStartElement(strName);
        if (paraPr.hasKey(10))
        {
            writer.writeValueAttribute(Tags.get(""), paraPr.getAttr(10));
        }
        if (paraPr.hasKey(11))
        {
            String index1 = Format.formatString(paraPr.getAttr(11));
            String orientation = index1;
            switch (KEYWORDS.index(index1))
            {
                case 0:
                    orientation = Keys.get("");
                    break;

                case 1:
                case 2:
                    orientation = "";
                    break;
            }
            writer.writeAttribute(Tags.get(""), orientation);
        }
        if (paraPr.hasKey(13))
        {
            writer.writeValueAttribute(Keys.get(""), paraPr.getAttr(13));
        }
        if (paraPr.hasKey(12))
        {
            writer.writeValueAttribute("rtl", paraPr.getAttr(12));
        }
        if (paraPr.hasKey(14))
        {
            writer.writeValueAttribute(Tags.get(""), paraPr.getAttr(14));
        }
        if (paraPr.hasKey(15))
        {
            writer.writeValueAttribute(Keys.get(""), paraPr.getAttr(15));
        }
        if (paraPr.hasKey(16))
        {
            writer.writeValueAttribute(Tags.get(""), paraPr.getAttr(16));
        }
        if (paraPr.getListRun() != null)
        {
            writeListRun(paraPr.getListRun(), false);
        }
        writer.writeEndElement();
    }

    /**
     * Writes each colour item as a colour reference, in list order. Every item must be a
     * ColorItem.
     */
    private void writeGroupColors(GroupColors groupColor)
    {
        int i = 0;
        while (i < groupColor.getItems().size())
        {
            writeColorRef((ColorItem) groupColor.getItems().get_Item(i++));
        }
    }

    /**
     * Writes a connector: a name block, the shape-properties element, a text body if the connector
     * has children, and an effect list with no tag prefix.
     */
    private void writeConnector(ShapeObject cxnShape)
    {
        writer.writeStartElement(Keys.get(""));
        writeEmptyShape(cxnShape);
        writeShapeElement(cxnShape, Tags.get(""));
        if (cxnShape.getChildObjects().getCount() > 0)
        {
            writeCanvas(cxnShape);
        }
        writeEffectList(cxnShape, "");
        writer.writeEndElement();
    }

    /**
     * Writes a run-properties element for one text run. Thirteen optional value attributes come in
     * a fixed order that is not numeric. After them come up to three child elements, for keys
     * 6074, 6075 and 6076, each carrying its key's value as a single attribute.
     */
    private void writeTextRange(ShapeObject e)
    {
        writer.writeStartElement(Keys.get(""));

        if (e.hasKey(6069))
        {
            writer.writeValueAttribute(Tags.get(""), e.getShapeAttribute(6069));
        }

        if (e.hasKey(6056))
        {
            writer.writeValueAttribute("", e.getShapeAttribute(6056));
        }

        if (e.hasKey(6057))
        {
            writer.writeValueAttribute(Keys.get(""), e.getShapeAttribute(6057));
        }

        if (e.hasKey(6058))
        {
            writer.writeValueAttribute(Tags.get(""), e.getShapeAttribute(6058));
        }

        if (e.hasKey(6063))
        {
            writer.writeValueAttribute("", e.getShapeAttribute(6063));
        }

        if (e.hasKey(6067))
        {
            writer.writeValueAttribute("", e.getShapeAttribute(6067));
        }

        if (e.hasKey(6068))
        {
            writer.writeValueAttribute("",  e.getShapeAttribute(6068));
        }

        if (e.hasKey(6073))
        {
            writer.writeValueAttribute(Keys.get(""), e.getShapeAttribute(6073));
        }

        if (e.hasKey(6071))
        {
            writer.writeValueAttribute(Tags.get(""), e.getShapeAttribute(6071));
        }

        if (e.hasKey(6064))
        {
            writer.writeValueAttribute("", e.getShapeAttribute(6064));
        }

        if (e.hasKey(6070))
        {
            writer.writeValueAttribute(Keys.get(""), e.getShapeAttribute(6070));
        }

        if (e.hasKey(6059))
        {
            writer.writeValueAttribute(Tags.get(""), e.getShapeAttribute(6059));
        }

        if (e.hasKey(6062))
        {
            writer.writeValueAttribute(Keys.get(""), e.getShapeAttribute(6062));
        }

        if (e.hasKey(6074))
        {
            writer.writeStartElement(Tags.get(""));
            writer.writeValueAttribute(Keys.get(""), e.getShapeAttribute(6074));
            writer.writeEndElement();
        }
        if (e.hasKey(6075))
        {
            writer.writeStartElement(Tags.get(""));
            writer.writeValueAttribute(Keys.get(""), e.getShapeAttribute(6075));
            writer.writeEndElement();
        }
        if (e.hasKey(6076))
        {
            writer.writeStartElement(Tags.get(""));
            writer.writeValueAttribute(Keys.get(""), e.getShapeAttribute(6076));
            writer.writeEndElement();
        }

        writer.writeEndElement();                
    }                
    
    /**
     * Writes the body of a canvas-role group. Here key 443 adds its empty child whenever it is
     * present, whatever its value. writeShapeElement, by contrast, adds that child only when 443
     * is false. Then come an optional fill colour from 6015, tabs and text frame when 6012 is
     * present, and the shape-attribute block.
     */
    private void writeGroupBody(ShapeObject shape)
    {
        writer.writeStartElement(Tags.get(""));
        if (shape.hasKey(443))
        {
            writer.writeStartElement(Keys.get(""));
            writer.writeEndElement();
        }
        if (shape.hasKey(6015))
        {
            writer.writeStartElement(Tags.get(""));
            writeColorRef((ColorItem) shape.getShapeAttribute(6015));
            writer.writeEndElement();
        }
        if (shape.hasKey(6012))
        {
            writer.writeStartElement(Keys.get(""));
            writeTabs(shape);
            writeTextFrame(shape);
            writer.writeEndElement();
        }
        writeShapeAttrs(shape);
        writer.writeEndElement();                                
    }
    /**
     * Scans the attribute cursor for keys 4180, 4181 and 4184 and returns without output when none
     * of them is present. Otherwise it opens four nested elements and adds optional keyword and
     * alt blocks. It also adds a text element when the formatted field is not blank. Three of the
     * four elements are then closed, a fixed trailing element is written inside the outermost one,
     * and the outermost is closed last.
     */
    private void writeWordArt(ShapeObject shape)
    {
        String alt = null;
        String keyword = null;
        String text = null;
        int entries = 0;

        AttributeCursor cursor = shape.spr___121();
        for(int i = 0; i < cursor.size(); i++)
        {
            int id = cursor.keyAt(i);
            ++entries;
            cursor.advance(i);

            switch (id)
            {
                case 4180:
                    alt = shape.getShapeAttribute(4180).toString();
                    break;
                case 4181:
                    keyword = shape.getShapeAttribute(4181).toString();
                    break;
                case 4184:
                    text = Format.formatField((Field) shape.getShapeAttribute(4184));
                    break;
                default:
                    --entries;
                    break;
            }
        }

        if (entries == 0)
        {
            return;
        }

        writer.writeStartElement(Tags.get(""));

        writer.writeStartElement(Keys.get(""));

        writer.writeStrAttribute(
            Tags.get(""),
            Keys.get("")
        );

        writer.writeStartElement(Tags.get(""));

        writer.writeStrAttribute(
            Keys.get(""),
            Tags.get("")
        );

        writer.writeStartElement(Keys.get(""));

        if (keyword != null)
        {
            writer.writeStartElement(Tags.get(""));

            writer.writeElement(
                    Keys.get(""),
                    Tags.get(""),
                    keyword
            );

            writer.writeEndElement();
        }


        if (alt != null)
        {
            writer.writeStartElement(Keys.get(""));

            writer.writeElement(
                    Tags.get(""),
                    Keys.get(""),
                    alt
            );

            writer.writeEndElement();
        }

        // Texts.isBlank guards the text block. The text also becomes part of an element name
        // through Texts.concat, so the formatted field text ends up in the tag itself.
        if (!Texts.isBlank(text))
        {
            writer.writeStartElement(Tags.get(""));

            writer.writeStartElement(Texts.concat(Keys.get(""), text));


            // Keys 4185 to 4196, twelve in all, each add one optional string attribute in numeric
            // order. The table tags used as their names alternate between the two lookups.
            if (shape.hasKey(4185))
            {
                writer.writeStrAttribute(
                    Tags.get(""),
                    shape.getShapeAttribute(4185).toString()
                );
            }

            if (shape.hasKey(4186))
            {
                writer.writeStrAttribute(
                        Keys.get(""),
                        shape.getShapeAttribute(4186).toString()
                );
            }

            if (shape.hasKey(4187))
            {
                writer.writeStrAttribute(
                        Tags.get(""),
                        shape.getShapeAttribute(4187).toString()
                );
            }
            
            if (shape.hasKey(4188))
            {
                writer.writeStrAttribute(
                        Keys.get(""),
                        shape.getShapeAttribute(4188).toString()
                );
            }

            if (shape.hasKey(4189))
            {
                writer.writeStrAttribute(
                        Tags.get(""),
                        shape.getShapeAttribute(4189).toString()
                );
            }

            if (shape.hasKey(4190))
            {
                writer.writeStrAttribute(
                        Keys.get(""),
                        shape.getShapeAttribute(4190).toString()
                );
            }

            if (shape.hasKey(4191))
            {
                writer.writeStrAttribute(
                        Tags.get(""),
                        shape.getShapeAttribute(4191).toString()
                );
            }

            if (shape.hasKey(4192))
            {
                writer.writeStrAttribute(
                        Keys.get(""),
                        shape.getShapeAttribute(4192).toString()
                );
            }

            if (shape.hasKey(4193))
            {
                writer.writeStrAttribute(
                        Tags.get(""),
                        shape.getShapeAttribute(4193).toString()
                );
            }

            if (shape.hasKey(4194))
            {
                writer.writeStrAttribute(
                        Keys.get(""),
                        shape.getShapeAttribute(4194).toString()
                );
            }

            if (shape.hasKey(4195))
            {
                writer.writeStrAttribute(
                        Tags.get(""),
                        shape.getShapeAttribute(4195).toString()
                );
            }

            if (shape.hasKey(4196))
            {
                writer.writeStrAttribute(
                        Keys.get(""),
                        shape.getShapeAttribute(4196).toString()
                );
            }

            writer.writeEndElement();

            writer.writeEndElement();
        }

        writer.writeEndElement();

        writer.writeEndElement();

        writer.writeEndElement();

        writer.writeStartElement(Tags.get(""));
        writer.writeStrAttribute(
                Keys.get(""),
                Tags.get("")
        );
        writer.writeElement(
                Keys.get(""),
                Tags.get(""),
                Keys.get(""),
                Tags.get(""),
                "");
        writer.writeEndElement();

        writer.writeEndElement();

    }

    /**
     * Writes a locked canvas that appears as a child of a group or canvas. It has the same layout
     * as writeConnector, except that the name block comes from writeCanvasRef.
     */
    private void writeLockedCanvas(ShapeObject lcShape)
    {
        writer.writeStartElement(Keys.get(""));
        writeCanvasRef(lcShape);
        writeShapeElement(lcShape, Tags.get(""));
        if (lcShape.getChildObjects().getCount() > 0)
        {
            writeCanvas(lcShape);
        }
        writeEffectList(lcShape, "");
        writer.writeEndElement();  
    }
    
    /**
     * The element name is the prefix followed by a table tag. Key 442 adds a flag attribute, and
     * the picture, border, outline and layout parts follow in that fixed order.
     */
    private void writeImage(ShapeObject shape, String prefix, boolean flag)
    {
        writer.writeStartElement(prefix + Keys.get(""));
        if (shape.hasKey(442))
        {
            Dimensions.writeFlagAttr(writer, Tags.get(""), shape.getDirectShapeAttribute(442));
        }
        writePicture(shape, flag);
        writeBorderAttrs(shape);
        writeOutlineAttrs(shape);
        writeLayout(shape);
        writer.writeEndElement();
    }
    
    private void writeGroup(ShapeObject shape, String prefix)
    {
        // an empty prefix falls back to the document's shape id prefix
        if (prefix.isEmpty())
        {
            prefix = Services.lookup(writer, ShapeIdProvider.class).
                    idOf(shape.getDocument());
        }

        // Exactly one start element is chosen here, through three tests in order: spr_____150,
        // then spr____16, then whether the owner is a ShapeObject.
        if(((ShapeGroup)shape).spr_____150())
        {
            writer.writeStartElement(new StringBuilder().insert(0, prefix).append(Keys.get("")).toString());
        }
        else if(((ShapeGroup)shape).spr____16())
        {
            writer.writeStartElement(new StringBuilder().insert(0, prefix).append(Tags.get("")).toString());
        }
        else if(shape.getOwner() instanceof ShapeObject)
        {
            writer.writeStartElement(new StringBuilder().insert(0, prefix).append(Keys.get("")).toString());
        }

        // Both prefix tests in this method check the prefix after the lookup above. An empty
        // string at this point means the lookup itself returned an empty prefix.
        if("".equals(prefix))
        {
            writeNameOnly(shape);
        }
        else
        {
            writeGroupPrefix(shape, prefix);
        }

        writeShapeElement(shape, prefix + Tags.get(""));
        if (shape.getChildObjects().getCount() > 0)
        {
            Iterator iterator = shape.getChildObjects().iterator();
            while (iterator.hasNext())
            {
                ShapeObject child = (ShapeObject) iterator.next();

                // The child tests run in order, so the first match wins. An image child that fails
                // spr___245 is converted through spr___184, marked with spr_____48(true) and
                // written as a picture. Group children recurse with the same prefix. Any remaining
                // child for which spr___245 is true, including an image, is copied as raw XML.
                if(child.getShapeType() == ShapeType.Image && !child.spr___245())
                {
                    DocPicture pic = child.spr___184();
                    pic.spr_____48(true);
                    writePictureShape(pic);
                    continue;
                }

                if(child instanceof ShapeGroup)
                {
                    writeGroup(child, prefix);
                    continue;
                }

                if(child.spr___245())
                {
                    writeXmlNode(child);
                    continue;
                }

                // The remaining children are written as locked canvases when the prefix is empty
                // and as plain shapes otherwise.
                if("".equals(prefix))
                {
                    writeLockedCanvas(child);
                }
                else
                {
                    writeShape(child);
                }

            }
        }
        writer.writeEndElement();
    }

    /**
     * Scans the attribute cursor for keys 574, 643, 4177, 4178 and 6000 and returns when none of
     * them is present. Otherwise it writes one element whose contents come in a fixed order: text
     * info for 6000, fill attributes for 4177 or 4178, and the transform for 574. A wrap element
     * for 643 comes last.
     */
    private void writeShapeAttrs(ShapeObject shape)
    {
        String wrapType = null,
                effect = null;
        boolean ranges = false,
                writeArrows = false,
                imLeft = false;

        int keysCounted = 0;

        AttributeCursor cursor = shape.spr___121();
        for(int i = 0; i < cursor.size(); i++)
        {
            int id = cursor.keyAt(i);
            ++keysCounted;
            cursor.advance(i);

            switch (id)
            {
                case 574:
                    imLeft = true;
                    break;

                case 643:
                    wrapType = shape.getShapeAttribute(643).toString();
                    break;

                // Key 4177 also reads key 4164 and formats it as a Picture, so 4164 must hold a
                // Picture whenever 4177 is present.
                case 4177:
                    writeArrows = true;
                    effect = Format.formatPicture((Picture) shape.getShapeAttribute(4164));
                    break;

                case 4178:
                    writeArrows = true;
                    break;

                case 6000:
                    ranges = true;
                    break;

                default:
                    --keysCounted;
            }
        }

        if (keysCounted == 0)
        {
            return;
        }

        writer.writeStartElement(Keys.get(""));

        if (ranges)
        {
            writeTextInfo(shape);
        }

        if (writeArrows)
        {
            writeFillAttrs(shape);
        }

        if (imLeft)
        {
            writeTransform(shape);
        }

        if (wrapType != null)
        {
            writer.writeElement(
                    Tags.get(""),
                    Keys.get(""),
                    wrapType
            );
        }

        writer.writeEndElement();
    }

    /**
     * Writes the name block for a child locked canvas: the name attributes with no prefix,
     * followed by one empty element.
     */
    private void writeCanvasRef(ShapeObject shape)
    {
        writer.writeStartElement(Tags.get(""));
        writeNameAttrs(shape, "");
        writer.writeEmptyElement(Keys.get(""));
        writer.writeEndElement();    
    }
    
    private void writeEmptyA(ShapeObject shape)
    {
    
    }
    
    /**
     * The element is opened and closed in every case, so it is written empty when none of keys 401
     * to 404 is present. The four values are read with the direct attribute lookup.
     */
    private void writeLineAttrs(ShapeObject shape)
    {
        writer.writeStartElement(Tags.get(""));
        if (shape.hasKey(401) || shape.hasKey(402) 
                || shape.hasKey(403) || shape.hasKey(404))
        {
            if (shape.hasKey(401))
            {
                writer.writeValueAttribute("", shape.getDirectShapeAttribute(401));
            }
            if (shape.hasKey(402))
            {
                writer.writeValueAttribute(Keys.get(""), shape.getDirectShapeAttribute(402));  
            }
            if (shape.hasKey(403))
            {
                writer.writeValueAttribute("", shape.getDirectShapeAttribute(403));
            }
            if (shape.hasKey(404))
            {
                writer.writeValueAttribute("", shape.getDirectShapeAttribute(404));
            }
        }
        writer.writeEndElement();
    }
    
    private void writeArrow(int _arrowType, int _arrowLength, int _arrowWidth)
    {
    
    }
    
    /**
     * Key 4177 becomes a string attribute and key 4178 a colour reference, inside one element.
     * writeShapeAttrs calls this method when either key is found.
     */
    private void writeFillAttrs(ShapeObject shape)
    {
        writer.writeStartElement(Tags.get(""));
        if (shape.hasKey(4177))
        {
            writer.writeStrAttribute(
                Keys.get(""),
                shape.getShapeAttribute(4177).toString()
            );
        }
        if (shape.hasKey(4178))
        {
            writeColorRef((ColorItem)shape.getShapeAttribute(4178));
        }
        writer.writeEndElement();
    }
    
    /**
     * Writes one text run: its run properties first, then a text element. The text element holds
     * key 6055 as text when that key is present and is left empty otherwise.
     */
    private void writeTextPara(ShapeObject lcShape)
    {
        writer.writeStartElement(Tags.get(""));
        writeTextRange(lcShape);
        writer.writeStartElement(Keys.get(""));
        if (lcShape.hasKey(6055))
        {
            writer.writeText((String) lcShape.getShapeAttribute(6055));
        }
        writer.writeEndElement();
        writer.writeEndElement();
    }
    
    /**
     * Key 6012 must hold a List of TabEntry. Each entry becomes one child element, in index order.
     * An entry can carry an optional value from its key 1 and an optional colour. The index j is
     * advanced inside the body, and i takes its value in the loop update.
     */
    private void writeTabs(ShapeObject shape)
    {
        List<TabEntry> node = (List<TabEntry>) shape.getShapeAttribute(6012);
        writer.writeStartElement(Tags.get(""));
        int i = 0;
        for (int j = i; j < node.size(); i = j)
        {
            writer.writeStartElement(Keys.get(""));
            TabEntry tabEntry = node.get_Item(j);
            if (tabEntry.hasKey(1))
            {
                writer.writeValueAttribute(Tags.get(""), tabEntry.getAttr(1));
            }
            if (tabEntry.getColor() != null)
            {
                writeColorRef(tabEntry.getColor());
            }
            ++j;
            writer.writeEndElement();
        }
        writer.writeEndElement();
    }
    
    /**
     * Writes one paragraph. Key 6046 maps to an orientation through KEYWORDS, in the same way as
     * key 11 in writeParaProps. Then each child object is written as a run through writeTextPara,
     * and key 6047 adds an end-properties element. That element can also carry optional attributes
     * for keys 6077, 6078 and 6079.
     */
    private void writeParagraph(ShapeObject para)
    {
        writer.writeStartElement(Keys.get(""));
        if (para.hasKey(6046))
        {
            writer.writeStartElement(Tags.get(""));
            String index = Format.formatString(para.getShapeAttribute(6046));
            String orientation = index;
            switch (KEYWORDS.index(index))
            {
                case 0:
                    orientation = Keys.get("");
                    break;

                case 1:
                case 2:
                    orientation = "";
                    break;
            }
            writer.writeAttribute(Tags.get(""), orientation);
            writer.writeEndElement();
        }
        
        if (para.getChildObjects().getCount() > 0)
        {
            Iterator iterator = para.getChildObjects().iterator();
            while (iterator.hasNext())
            {
                writeTextPara((ShapeObject) iterator.next());
            }
            
        }
        if (para.hasKey(6047))
        {
            writer.writeStartElement(Keys.get(""));
            writer.writeValueAttribute("", para.getShapeAttribute(6047));
            
            if (para.hasKey(6077))
            {
                writer.writeValueAttribute(Tags.get(""), para.getShapeAttribute(6077));
            }
            
            if (para.hasKey(6078))
            {
                writer.writeValueAttribute(Keys.get(""), para.getShapeAttribute(6078));
            }
            
            if (para.hasKey(6079))
            {
                writer.writeValueAttribute(Tags.get(""), para.getShapeAttribute(6079));
            }
            
            writer.writeEndElement();           
        }
        
        writer.writeEndElement();
    }

    private void writeEmptyB(ShapeObject shape)
    {
    
    }
    
    /**
     * Writes the outline wrapper only when key 446 is present; writeLineAttrs supplies its single
     * child.
     */
    private void writeOutlineAttrs(ShapeObject shape)
    {
        if (shape.hasKey(446))
        {
            writer.writeStartElement(Keys.get(""));
            writeLineAttrs(shape);
            writer.writeEndElement();
        }
    }
    
    /**
     * Opens its own element for the header attributes and closes it here, so it does not leave an
     * element open.
     */
    private void writeBodyRuns(ShapeObject e)
    {
        writer.writeStartElement(Tags.get(""));
        writeShapeHeader(e);
        writer.writeEndElement();
    }
    
    /**
     * The prefix goes in front of the element name. The id from key 896 is written through the
     * DOM's writeAttributeValue rather than writer.writeAttribute, and a missing id is written as
     * an empty string. The title attribute from key 4103 is written only when that key holds a
     * value.
     */
    private void writeNameAttrs(ShapeObject shape, String prefix)
    {
        writer.writeStartElement(new StringBuilder().insert(0, prefix).append(Keys.get("")).toString());
        writer.writeAttribute(
            "",
            ""
        );
        Object id = shape.getDirectShapeAttribute(896);
        writer.getDom().writeAttributeValue(
            "",
            id == null ? "" : (String) id
        );
        Object imageTitle = shape.getDirectShapeAttribute(4103);
        if (imageTitle != null)
        {
            writer.writeAttribute(
                Tags.get(""),
                imageTitle == null ? "" : (String) imageTitle
            );
        }

        writer.writeEndElement();
    }
    
    /**
     * Writes a canvas-role group: the group body, the child-group block and then each child.
     * Unlike writeGroup, this method converts every image child to a picture without checking
     * spr___245. Group children go to writeGroup with an empty prefix, and all others are written
     * as plain shapes.
     */
    private void writeGroupShape(ShapeObject shape)
    {
        writer.writeStartElement(Keys.get(""));
        writeGroupBody(shape);
        writeChildGroupRef(shape);
        if (shape.getChildObjects().getCount() > 0)
        {
            Iterator iterator = shape.getChildObjects().iterator();
            while (iterator.hasNext())
            {
                ShapeObject child = (ShapeObject) iterator.next();
                if(child.getShapeType() == ShapeType.Image)
                {
                    DocPicture pic = child.spr___184();
                    pic.spr_____48(true);
                    writePictureShape(pic);
                    continue;
                }

                if(child instanceof ShapeGroup)
                {
                    writeGroup(child, "");
                    continue;
                }

                writeShape(child);
            }
        }
        writer.writeEndElement();    
    }
    
    /**
     * Keys 4125 and 4126 each give 0 when missing and are written without any fallback, unlike
     * writeGroupExtent.
     */
    private void writeGroupSize(ShapeObject shape)
    {
        Object widthProp = shape.getDirectShapeAttribute(4125);
        Object heightProp = shape.getDirectShapeAttribute(4126);

        int w = (widthProp == null) ? 0 : (Integer) widthProp;
        int h = (heightProp == null) ? 0 : (Integer) heightProp;

        Dimensions.writeSizeAttrs(Tags.get(""), w, h, writer);
    }
    
    /**
     * Writes up to ten colour-modifier child elements, each a name and value pair written with
     * toString. They come in the fixed key order 4, 6, 5, 7, 8, 9, 11, 12, 3, 10. That order is
     * not numeric, and changing it changes the output order.
     */
    private void writeColorChildren(ColorItem color)
    {
        if (color.hasKey(4))
        {
            writer.writeElement(
                Keys.get(""),
                Tags.get(""),
                color.getAttr(4).toString()
            );
        }

        if (color.hasKey(6))
        {
            writer.writeElement(
                Keys.get(""),
                Tags.get(""),
                color.getAttr(6).toString()
            );
        }

        if (color.hasKey(5))
        {
            writer.writeElement(
                Keys.get(""),
                Tags.get(""),
                color.getAttr(5).toString()
            );
        }

        if (color.hasKey(7))
        {
            writer.writeElement(
                Keys.get(""),
                Tags.get(""), 
                color.getAttr(7).toString()
            );
        }

        if (color.hasKey(8))
        {
            writer.writeElement(
                Keys.get(""),
                Tags.get(""),
                color.getAttr(8).toString()
            );
        }

        if (color.hasKey(9))
        {
            writer.writeElement(
                Keys.get(""),
                Tags.get(""),
                color.getAttr(9).toString()
            );
        }

        if (color.hasKey(11))
        {
            writer.writeElement(
                Keys.get(""),
                Tags.get(""),
                color.getAttr(11).toString()
            );
        }

        if (color.hasKey(12))
        {
            writer.writeElement(
                    Keys.get(""),
                    Tags.get(""),
                color.getAttr(12).toString()
            );
        }

        if (color.hasKey(3))
        {
            writer.writeElement(
                    Keys.get(""),
                    Tags.get(""),
                    color.getAttr(3).toString()
            );
        }

        if (color.hasKey(10))
        {
            writer.writeElement(
                Keys.get(""),
                Tags.get(""),
                color.getAttr(10).toString()
            );
        }
    }
    
    private void writeTextContent(ShapeObject lcShape)
    {
        writer.writeStartElement(Keys.get(""));
        
        // Looks up the TextBox for the object returned by spr___179 and has its body write itself
        // with the same builder. That content lands inside the element opened just above.
        Services.lookup(lcShape.spr___179(),TextBox.class).getBody().spr___111(getBuilder());
        
        writer.writeEndElement();                
    }
    
    /**
     * The caller's text goes in front of the element name. Key 827 adds one flag attribute through
     * Dimensions.writeFlagAttr.
     */
    private void writeAltText(ShapeObject shape, String elemText)
    {
        writer.writeStartElement(new StringBuilder().insert(0, elemText).append(Tags.get("")).toString());
        if (shape.hasKey(827))
        {
            Dimensions.writeFlagAttr(
                writer,
                Keys.get(""),
                shape.getDirectShapeAttribute(827)
            );
        }
        writer.writeEndElement();
    }

    /**
     * Public entry for a single picture, also used by the group writers for image children. It
     * writes the name and alt block, then the image with flag true so that key 4102 supplies the
     * bytes, then the shape-properties element.
     */
    public void writePictureShape(ShapeObject shape)
    {
        writer.writeStartElement(Tags.get(""));
        writeBody(shape, Keys.get(""));
        writeImage(shape, Tags.get(""), true);
        writeShapeElement(shape,Keys.get(""));
        writer.writeEndElement();
    }
    
    /**
     * Writes one colour reference, or nothing when the colour is ColorItem.NONE by identity. An
     * RGB colour returns early when its RgbColor reports isNull. Otherwise each channel is
     * formatted with its own pattern and upper-cased, and the three results are joined in R, G, B
     * order. Scheme and preset colours write their text instead. A kind matching none of the three
     * branches produces no output.
     */
    private void writeColorRef(ColorItem color)
    {
        if (color == ColorItem.NONE) return;

        if (color.getKind() == ColorKind.RGB)
        {
            RgbColor rgb = (RgbColor) color.getAttr(0);
            if (rgb.isNull()) return;

            writer.writeStartElement(Tags.get(""));
            writer.writeStrAttribute(
                Keys.get(""),
                String.format(Tags.get(""), rgb.getR()).toUpperCase() +
                String.format(Keys.get(""), rgb.getG()).toUpperCase() + String.format(
                        Tags.get(""), rgb.getB()).toUpperCase()
            );

            writeColorChildren(color);
            writer.writeEndElement();
        }
        else if (color.getKind() == ColorKind.SCHEME)
        {
            writer.writeStartElement(Keys.get(""));
            writer.writeStrAttribute(Tags.get(""), color.getText());
            writeColorChildren(color);
            writer.writeEndElement();
        }
        else if (color.getKind() == ColorKind.PRESET)
        {
            writer.writeStartElement(Keys.get(""));
            writer.writeStrAttribute(Tags.get(""), color.getText());
            writeColorChildren(color);
            writer.writeEndElement();
        }
    }

    /**
     * The tests run in order: canvas group role first, then group, image and locked canvas, with
     * every other shape last.
     */
    private String getShapeTag(ShapeObject shape)
    {
        if (shape.hasKey(1280) && shape.getShapeAttribute(1280) == GroupRole.CANVAS)
        {
            return "";
        }
        else if (shape instanceof ShapeGroup)
        {
            return "";
        }
        else if (shape.getShapeType() == ShapeType.Image)
        {
            return "";
        }
        else if (shape.getShapeType() == ShapeType.locked_Canvas)
        {
            return "";
        }
        else
        {
            return "";
        }
    }

    /**
     * Writes line properties only when key 511 is present. If key 508 is present and false, the
     * element holds just one empty child. Otherwise it gets optional attributes from 459, 471, 461
     * and 505, followed by child elements for colour, dash, one of three mode elements for key
     * 470, and two grouped blocks of three keys each.
     */
    private void writeLineStyle(ShapeObject shape)
    {
        if (shape.hasKey(511))
        {
            writer.writeStartElement(Keys.get(""));
            if (shape.hasKey(508) && !(boolean)shape.getShapeAttribute(508))
            {
                writer.writeEmptyElement(Tags.get(""));
            }
            else
            {
                if (shape.hasKey(459))
                {
                    writer.writeValueAttribute("", shape.getShapeAttribute(459));
                }
                if (shape.hasKey(471))
                {
                    writer.writeAttribute(Keys.get(""), Format.formatLayout((com.spire.doc.packages.Layout)shape.getShapeAttribute(471)));
                }
                if (shape.hasKey(461))
                {
                    writer.writeAttribute(Tags.get(""), Format.formatLineStyle((ShapeLineStyle)shape.getShapeAttribute(461)));
                }
                if (shape.hasKey(505))
                {
                    writer.writeAttribute(Keys.get(""), Format.formatBoolean((boolean)shape.getShapeAttribute(505)));
                }
                if (shape.hasKey(6050))
                {
                    writer.writeStartElement(Tags.get(""));
                    writeColorRef((ColorItem)shape.getShapeAttribute(6050));
                    writer.writeEndElement();
                }
                if (shape.hasKey(462))
                {
                    writer.writeStartElement(Keys.get(""));
                    writer.writeAttribute(Tags.get(""), Format.formatDash((LineDashing)shape.getShapeAttribute(462)));
                    writer.writeEndElement();
                }
                if (shape.hasKey(470))
                {
                    // Each comparison with a WrapMode constant is by identity, so at most one of
                    // the three mode elements is written. MODE_FIRST also needs key 460 to hold an
                    // Integer.
                    if (shape.getShapeAttribute(470) == WrapMode.MODE_FIRST)
                    {
                        writer.writeStartElement(Keys.get(""));
                        writer.writeNumAttribute(Tags.get(""), Units.formatInt((Integer)shape.getShapeAttribute(460)));
                        writer.writeEndElement();                                    
                    }
                    if (shape.getShapeAttribute(470) == WrapMode.MODE_SECOND)
                    {
                        writer.writeEmptyElement(Keys.get(""));
                    }
                    if (shape.getShapeAttribute(470) == WrapMode.MODE_THIRD)
                    {
                        writer.writeEmptyElement(Tags.get(""));
                    }
                }
                if (shape.hasKey(464) || shape.hasKey(467) || shape.hasKey(466))
                {
                    writer.writeStartElement(Keys.get(""));
                    if (shape.hasKey(464))
                    {
                        // Keys 464 and 465 must be ValueHolder instances; their values are
                        // converted to Angle before formatting.
                        Object inset = shape.getShapeAttribute(464);
                        Angle angle = Angle.of(((ValueHolder)inset).getValue());
                        writer.writeAttribute("", Format.formatAngle(angle));
                    }
                    if (shape.hasKey(467))
                    {
                        writer.writeAttribute(Tags.get(""), Format.formatGradient((Gradient)shape.getShapeAttribute(467)));
                    }
                    if (shape.hasKey(466))
                    {
                        writer.writeAttribute("", Format.formatPattern((Pattern)shape.getShapeAttribute(466)));
                    }
                    writer.writeEndElement();
                }
                if (shape.hasKey(465) || shape.hasKey(469) || shape.hasKey(468))
                {
                    writer.writeStartElement(Keys.get(""));
                    if (shape.hasKey(465))
                    {
                        Object spacing = shape.getShapeAttribute(465);
                        Angle angle = Angle.of(((ValueHolder)spacing).getValue());
                        writer.writeAttribute("", Format.formatAngle(angle));
                    }
                    if (shape.hasKey(469))
                    {
                        writer.writeAttribute(Tags.get(""), Format.formatGradient((Gradient)shape.getShapeAttribute(469)));
                    }
                    if (shape.hasKey(468))
                    {
                        writer.writeAttribute("", Format.formatPattern((Pattern)shape.getShapeAttribute(468)));
                    }
                    writer.writeEndElement();
                }
            }
            writer.writeEndElement();
        }
    }
    
    private void writeXmlNode(ShapeObject shape)
    {
        // Binds a prefix to the namespace URI found in the DOM's namespace table. It then selects
        // a single node from the XML returned by spr___173 and appends that node's outer XML as
        // raw text.
        XPathContext context = new XPathContext(new NamespaceTable());
        context.addNamespace(Keys.get(""), (String) builder.getWriter().getDom().getNamespaces().get_Item(Tags.get("")));
        builder.getWriter().getDom().appendRaw(shape.spr___173().selectSingleNode(Keys.get(""), context)
            .getOuterXml());
    }
    
    /**
     * Writes the transform block. With flag true it adds flip attributes from key 4096 and an id
     * from key 4, and with flag false it skips both. Offsets and extent follow in every case.
     * Groups and locked canvases also get the group size and group extent.
     */
    private void writeShapeProps(ShapeObject shape, boolean flag)
    {
        writer.writeStartElement(Tags.get(""));
        if (flag && shape.hasKey(4096))
        {
            ShapeFlags flipFields = (ShapeFlags) shape.getDirectShapeAttribute(4096);
            // Each flip is tested by masking the flags with the constant and comparing against the
            // whole constant. A value containing both bits writes both attributes, and a constant
            // with several bits needs all of them set.
            if ((flipFields.getValue() & ShapeFlags.FLIP_H.getValue()) == ShapeFlags.FLIP_H.getValue())
            {
                Dimensions.writeFlagAttr(
                    writer,
                    Keys.get(""),
                    true
                );
            }
            if ((flipFields.getValue() & ShapeFlags.FLIP_V.getValue()) == ShapeFlags.FLIP_V.getValue())
            {
                Dimensions.writeFlagAttr(
                    writer,
                    Tags.get(""),
                    true
                );
            }
        }

        if (flag && shape.hasKey(4))
        {
            writer.writeNumAttribute(
                Keys.get(""),
                IdFormatter.format((Integer) shape.getDirectShapeAttribute(4))
            );
        }
        writeOffsets(shape);
        writeExtent(shape);
        if (shape instanceof ShapeGroup || shape.getShapeType() == ShapeType.locked_Canvas)
        {
            writeGroupSize(shape);
            writeGroupExtent(shape);    
        }
        writer.writeEndElement();
    }
    
    /**
     * Writes the shape-properties element under the caller's name. It holds an optional alignment,
     * the transform and the geometry, followed by one fill choice, then line style, shape
     * attributes, format and adjustments, in that fixed order. Stored XML in key 4199 is written
     * as a value and replaces the generated geometry.
     */
    private void writeShapeElement(ShapeObject shape, String elemText)
    {
        writer.writeStartElement(elemText);
        if (shape.hasKey(772))
        {
            writer.writeAttribute(
                Tags.get(""),
                Format.formatAlignment((Alignment)shape.getDirectShapeAttribute(772))
            );
        }
        writeShapeProps(shape,true);
        if (shape.hasKey(4199))
        {
            String shapeXml = (String) shape.getShapeAttribute(4199);
            writer.writeValue(shapeXml);
        }
        else
        {
            writeGeometry(shape);
        }

        // Key 443 holding false writes only an empty child and suppresses every fill below.
        // Otherwise the first match wins, in this order: tabs for 6012, hyperlink for 6054, image
        // for 4111, then a solid colour for 6015. For example, a shape with both 6054 and 4111
        // gets only the hyperlink.
        if (shape.hasKey(443) && !(boolean)shape.getDirectShapeAttribute(443))
        {
            writer.writeStartElement(Keys.get(""));
            writer.writeEndElement();
        }
        else
        {
            if(shape.hasKey(6012))
            {
                writer.writeStartElement(Tags.get(""));
                writeTabs(shape);
                writeTextFrame(shape);
                writer.writeEndElement();
            }
            else if(shape.hasKey(6054))
            {
                writeHyperlink(shape);
            }
            else if(shape.hasKey(4111))
            {
                writeImage(shape,"",false);
            }
            else if(shape.hasKey(6015) && !((RgbColor)((ColorItem)shape.getShapeAttribute(6015)).getAttr(
                    0)).isNull())
            {
                writer.writeStartElement(Keys.get(""));
                writeColorRef((ColorItem)shape.getShapeAttribute(6015));
                writer.writeEndElement();
            }
        }

        writeLineStyle(shape);
        writeShapeAttrs(shape);
        writeFormat(shape);
        writeAdjustments(shape);
        writer.writeEndElement();
    }

    /**
     * Wraps the transform without flip or id attributes in its own element. writeCanvasShape
     * writes it after the name block.
     */
    private void writeShapeCore(ShapeObject lcShape)
    {
        writer.writeStartElement(Tags.get(""));
        writeShapeProps(lcShape, false);
        writer.writeEndElement();    
    }
        
        
    /**
     * The element is always written. Its line style and shape attributes are added only when key
     * 6016 is present.
     */
    private void writeChildGroupRef(ShapeObject shape)
    {
        writer.writeStartElement(Keys.get(""));
        if (shape.hasKey(6016))
        {
            writeLineStyle(shape);
            writeShapeAttrs(shape);
        }
        writer.writeEndElement();            
    }
    
    private void writeNameOnly(ShapeObject shape)
    {
        writer.writeStartElement(Tags.get(""));
        writeNameAttrs(shape, "");
        writer.writeEmptyElement(Keys.get(""));
        writer.writeEndElement();    
    }
    
    /**
     * Writes a single empty element whose name is the resolved prefix followed by a table tag.
     * writeGroup uses it in place of writeNameOnly when the prefix is not empty.
     */
    private void writeGroupPrefix(ShapeObject shape, String prefix)
    {
        writer.writeStartElement(prefix + Tags.get(""));
        writer.writeEndElement();
    }
    
    private void writeEmptyTag(ShapeObject lcShape)
    {
        writer.writeStartElement(Keys.get(""));
        writer.writeEndElement();
    }
    
    private void writeStream(SeekableStream stream)
    {
        // Rewinds the stream to the start so that the first record is read from position zero,
        // whatever reads came before.
        stream.seek(0L);
        Record record = Record.read(stream);
        Record next = record;
        // advance until a record of type 1 is reached
        for (; record.getType() != 1; next = record)
        {
            record.next();
        }
        writer.writeRecord(next, false);
    }
    
    /**
     * Only child shapes, whose owner is a ShapeObject, get offsets from keys 4129 and 4130 through
     * Scaler.scaleToInt. A top-level shape is written at 0 and 0 even when those keys hold values.
     * For example, a top-level shape with 4129 equal to 100.0 still gets x equal to 0.
     */
    private void writeOffsets(ShapeObject shape)
    {
        boolean isChild = shape.getOwner() instanceof ShapeObject;
        Object shapePositionX = shape.getShapeAttribute(4129);
        Object shapePositionY = shape.getShapeAttribute(4130);
            
        int x = shapePositionX == null ?
                0 :
                isChild ?
                    Scaler.scaleToInt((double) shapePositionX) : 0 ;

        int y = shapePositionY == null ?
                0 :
                isChild ?
                    Scaler.scaleToInt((double) shapePositionY) : 0 ;

        Dimensions.writeSizeAttrs(Tags.get(""), x, y, writer);
    }
    
    /**
     * Public entry point. If spr____15 or spr_____160 is true for the root, its stored XML is
     * appended as raw text and no elements are generated. Otherwise the body is written inside one
     * outer element.
     */
    public void write()
    {
        if (rootShape.spr____15() || rootShape.spr_____160())
        {
            writeRawShape(rootShape);
        }
        else
        {
            writer.writeStartElement(Keys.get(""));
            writeShapeBody(rootShape);
            writer.writeEndElement();
        }
    }
    
    public ShapeWriter(ShapeObject rootShape,OutputBuilder builder)
    {
        this.rootShape = rootShape;
        this.builder = builder;
        // The writer is fixed here. Only writeRawShape and writeXmlNode go back to the builder, to
        // reach its DOM.
        writer = builder.getWriter();
    }
    
    /**
     * Key 4179 must hold GroupColors; each item is written as a colour reference inside one
     * element.
     */
    private void writeColorList(ShapeObject shape)
    {
        if (shape.hasKey(4179))
        {
            writer.writeStartElement(Tags.get(""));
            writeGroupColors((GroupColors)shape.getShapeAttribute(4179));
            writer.writeEndElement();
        }
    }
    
    /**
     * Keys 4127 and 4128 each give 0 when missing. A result of zero or less falls back to the
     * measured shape size, so an absent key still yields a non-zero extent for a shape with a
     * measured size.
     */
    private void writeGroupExtent(ShapeObject shape)
    {
        Object widthProp = shape.getDirectShapeAttribute(4127);
        Object heightProp = shape.getDirectShapeAttribute(4128);

        int w = (widthProp == null) ? 0 : (Integer) widthProp;
        int h = (heightProp == null) ? 0 : (Integer) heightProp;

        w = w <= 0 ? Measure.measure(shape.getWidth()) : w;
        h = h <= 0 ? Measure.measure(shape.getHeight()) : h;

        Dimensions.writeExtentAttrs(Keys.get(""), w, h, writer);
    }
    
    private void writeTransform(ShapeObject shape)
    {
        // The element is written only when at least one of ten keys is present. Its name is chosen
        // by key 574, which must hold a non-null boolean. writeShapeAttrs calls this method only
        // when 574 is present.
        if (shape.hasKey(6010) || shape.hasKey(6018)
                || shape.hasKey(515) || shape.hasKey(527)
                || shape.hasKey(522) || shape.hasKey(524)
                || shape.hasKey(526) || shape.hasKey(525)
                || shape.hasKey(5531) || shape.hasKey(575))
        {
            if ((boolean) shape.getShapeAttribute(574))
            {
                writer.writeStartElement(Tags.get(""));
            }
            else if(!((boolean)shape.getShapeAttribute(574)))
            {
                writer.writeStartElement(Keys.get(""));
            }

            if (shape.hasKey(6018))
            {
                writer.writeValueAttribute(Tags.get(""), shape.getShapeAttribute(6018));
            }
            if (shape.hasKey(527))
            {
                writer.writeValueAttribute(Keys.get(""), shape.getShapeAttribute(527));
            }
            if (shape.hasKey(515))
            {
                // Key 515 is written under the literal attribute name "dir".
                writer.writeValueAttribute("dir", shape.getShapeAttribute(515));
            }
            if (shape.hasKey(521))
            {
                writer.writeValueAttribute(Tags.get(""), shape.getShapeAttribute(521));
            }
            if (shape.hasKey(524))
            {
                writer.writeValueAttribute(Keys.get(""), shape.getShapeAttribute(524));
            }
            if (shape.hasKey(525))
            {
                writer.writeValueAttribute(Tags.get(""), shape.getShapeAttribute(525));
            }
            if (shape.hasKey(526))
            {
                writer.writeValueAttribute(Keys.get(""), shape.getShapeAttribute(526));
            }
            if (shape.hasKey(5531))
            {
                writer.writeAttribute(Tags.get(""), Format.formatShapeMode((ShapeMode)shape.getShapeAttribute(5531)));
            }
            // Key 575 chooses between two attribute names, each written with an empty value.
            if (shape.hasKey(575))
            {
                if ((boolean)shape.getShapeAttribute(575))
                {
                    writer.writeAttribute(Keys.get(""), "");
                }
                else
                {
                    writer.writeAttribute(Tags.get(""), "");
                }
            }
            // The colour from key 6010 is written last, after all the attributes.
            if (shape.hasKey(6010))
            {
                writeColorRef((ColorItem)shape.getShapeAttribute(6010));
            }
            writer.writeEndElement();                    
        }
    }
    
    /**
     * Writes the list-level paragraph properties. An optional wrapped list run from key 6029 comes
     * first. It is followed by up to nine levels, from keys 6020 to 6028 in order, each through
     * writeParaProps under an element name that alternates between the two lookups.
     */
    private void writeParaPrs(ShapeObject shape)
    {
        writer.writeStartElement(Keys.get(""));
        if (shape.hasKey(6029))
        {
            writeListRun((ListRun)shape.getShapeAttribute(6029),true);
        }
        
        if (shape.hasKey(6020))
        {
            writeParaProps((ParaPr)shape.getShapeAttribute(6020),Tags.get(""));
        }
        if (shape.hasKey(6021))
        {
            writeParaProps((ParaPr)shape.getShapeAttribute(6021),Keys.get(""));
        }
        if (shape.hasKey(6022))
        {
            writeParaProps((ParaPr)shape.getShapeAttribute(6022),Tags.get(""));
        }
        if (shape.hasKey(6023))
        {
            writeParaProps((ParaPr)shape.getShapeAttribute(6023),Keys.get(""));
        }
        if (shape.hasKey(6024))
        {
            writeParaProps((ParaPr)shape.getShapeAttribute(6024),Tags.get(""));
        }
        if (shape.hasKey(6025))
        {
            writeParaProps((ParaPr)shape.getShapeAttribute(6025),Keys.get(""));
        }
        if (shape.hasKey(6026))
        {
            writeParaProps((ParaPr)shape.getShapeAttribute(6026),Tags.get(""));
        }
        if (shape.hasKey(6027))
        {
            writeParaProps((ParaPr)shape.getShapeAttribute(6027),Keys.get(""));
        }
        if (shape.hasKey(6028))
        {
            writeParaProps((ParaPr)shape.getShapeAttribute(6028),Tags.get(""));
        }
        writer.writeEndElement();
    }
    
    private void writeGeometry(ShapeObject shape)
    {
        
        String value = Texts.EMPTY;
        // The shape type is read from the object returned by spr___121, the same call that
        // supplies the attribute cursor in the scanning methods. A Group type returns with nothing
        // written.
        if (shape.spr___121().getShapeType() == ShapeType.Group)
        {
            return;
        }

        // Images take their geometry type from key 6011 and every other type from key 4155, both
        // cast to ShapeType.
        if (shape.spr___121().getShapeType() == ShapeType.Image)
        {
            value = Format.formatShapeType(
                (ShapeType) shape.getShapeAttribute(6011)
            );
        }
        else
        {
            value = Format.formatShapeType(
                    (ShapeType) shape.getShapeAttribute(4155)
            );
        }

        writer.writeStartElement(Keys.get(""));
        writer.writeAttribute(
                Tags.get(""),
                value
        );

        writer.writeStartElement(Keys.get(""));

        // Each level in key 6030 becomes one child element with optional values from its keys 1
        // and 2, in list order. Without that key the inner element is written empty.
        if (shape.hasKey(6030))
        {
            List<ListLevel> levelsList = (List<ListLevel>) shape.getShapeAttribute(6030);
            int i = 0;
            for(int length = levelsList.size(); i < length; i++)
            {
                writer.writeStartElement(Tags.get(""));

                ListLevel levels = levelsList.get_Item(i);

                if (levels.hasKey(1))
                {
                    writer.writeValueAttribute(
                            "",
                            levels.getAttr(1)
                    );
                }

                if (levels.hasKey(2))
                {
                    writer.writeValueAttribute(
                            Keys.get(""),
                            levels.getAttr(2)
                    );
                }


                writer.writeEndElement();
            }
        }

        writer.writeEndElement();

        writer.writeEndElement();     
    }
    
    private void writeHidden(ShapeObject shape)
    {
        // Key 190 must hold a non-null boolean, or unboxing throws NullPointerException. This
        // method runs last in writeShapeHeader.
        if (!(boolean)shape.getShapeAttribute(190))
        {
            writer.writeStartElement(Tags.get(""));
            writer.writeFullElement(Keys.get(""));
        }
        else
        {
            writer.writeStartElement(Tags.get(""));
            writer.writeFullElement(Keys.get(""));
        }
    }
    
    private OutputBuilder getBuilder()
    {
        return builder;
    }
    
    /**
     * Reached from writeShapeElement only when key 6012 is absent and key 6054 is present. The
     * anchor is cast to Anchor and formatted, and keys 6015 and 6053 each add a colour reference
     * in its own child element.
     */
    private void writeHyperlink(ShapeObject shape)
    {
        writer.writeStartElement(Tags.get(""));
        if (shape.hasKey(6054))
        {
            writer.writeAttribute(Keys.get(""), Format.formatAnchor((Anchor)shape.getShapeAttribute(6054)));
        }
        if (shape.hasKey(6015))
        {
            writer.writeStartElement(Tags.get(""));
            writeColorRef((ColorItem)shape.getShapeAttribute(6015));
            writer.writeEndElement();
        }
        if (shape.hasKey(6053))
        {
            writer.writeStartElement(Keys.get(""));
            writeColorRef((ColorItem)shape.getShapeAttribute(6053));
            writer.writeEndElement();
        }
        writer.writeEndElement();
    }
    
    /**
     * Scans the cursor for nine keys, 715, 716, 717, 4162, 4164, 4173, 4174, 4175 and 4176, and
     * returns when none of them is present. Otherwise it writes up to two groups inside one
     * element. The first group comes from the picture and offset keys and the second from the fill
     * keys. Each group is written only when at least one of its own keys was found.
     */
    private void writeFormat(ShapeObject shape)
    {
        String pictureFormat = null;
        String pictureValue = null;
        String offsetFirst = null;
        String offsetSecond = null;
        String offsetThird = null;
        String fillFormat = null;
        String fillFirst = null;
        String fillSecond = null;
        String fillThird = null;

        int numObject = 0;

        AttributeCursor cursor = shape.spr___121();
        for(int i = 0; i < cursor.size(); i++)
        {
            int id = cursor.keyAt(i);
            ++numObject;
            cursor.advance(i);

            switch (id)
            {
                case 715:
                    offsetFirst = shape.getShapeAttribute(715).toString();
                    break;
                case 716:
                    offsetSecond = shape.getShapeAttribute(716).toString();
                    break;
                case 717:
                    offsetThird = shape.getShapeAttribute(717).toString();
                    break;
                case 4162:
                    pictureValue = shape.getShapeAttribute(4162).toString();
                    break;
                case 4164:
                    pictureFormat = Format.formatPicture(
                        (Picture)shape.getShapeAttribute(4164)
                            );
                    break;
                case 4173:
                    fillFormat = Format.formatFillType(
                        (FillType)shape.getShapeAttribute(4173)
                            );
                    break;
                case 4174:
                    fillFirst = shape.getShapeAttribute(4174).toString();
                    break;
                case 4175:
                    fillSecond = shape.getShapeAttribute(4175).toString();
                    break;
                case 4176:
                    fillThird = shape.getShapeAttribute(4176).toString();
                    break;
                default:
                    --numObject;
            }
        }

        if (numObject == 0)
        {
            return;
        }

        writer.writeStartElement(Tags.get(""));

        if ((pictureFormat != null) || (pictureValue != null) || (offsetFirst != null) ||
                (offsetSecond != null) || (offsetThird != null))
        {
            writer.writeStartElement(Keys.get(""));

            if (pictureFormat != null)
            {
                writer.writeStrAttribute(
                    Tags.get(""),
                    pictureFormat
                );
            }

            if (pictureValue != null)
            {
                writer.writeStrAttribute(
                    Keys.get(""),
                    pictureValue
                );
            }

            // The offsets are passed in the order second, first, third, that is keys 716, 715 and
            // 717, so that is their attribute order.
            writer.writeElement(
                Tags.get(""),
                Keys.get(""),
                offsetSecond,
                Tags.get(""),
                offsetFirst,
                Keys.get(""),
                offsetThird);

            writer.writeEndElement();
        }


        if (fillFormat != null || fillFirst != null || fillSecond != null ||
                fillThird != null)
        {
            writer.writeStartElement(Tags.get(""));

            // When key 4173 is absent, a fixed table value stands in for the fill format. The
            // literal "dir" attribute is then written with another fixed value.
            writer.writeStrAttribute(
                Keys.get(""),
                fillFormat == null ? Tags.get("") : fillFormat
            );

            writer.writeStrAttribute(
                "dir",
               Keys.get("")
            );

            // The fill values follow the same order as the offsets: key 4175, then 4174, then
            // 4176.
            writer.writeElement(
                Tags.get(""),
                Keys.get(""),
                fillSecond,
                Tags.get(""),
                fillFirst,
                Keys.get(""), 
                fillThird
            );

            writer.writeEndElement();
        }

        writer.writeEndElement();
    }

}
