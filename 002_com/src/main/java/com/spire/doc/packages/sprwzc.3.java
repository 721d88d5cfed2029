/*
 * Writes one ShapeObject and everything nested under it through the writer that the context
 * supplies. spr___15 is the entry point. Shapes with one of three flags set are emitted as their
 * stored fragment; every other shape is dispatched by type to the image, canvas, group or
 * plain-shape routine, and those routines recurse into the child objects. Each routine opens a
 * nesting level with spr___36 and closes it with spr___72, so the order of the calls decides the
 * nesting. Values are read from numeric shape keys through hasKey and getShapeAttribute, and an
 * absent key usually means nothing is written for it. The writer, the context and the static
 * optionIndex are shared by every method, and the shape field is used only to choose the top-level
 * dispatch.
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
import com.spire.pdf.exporting.xps.schema.Glyphs;

import java.util.Iterator;

public class sprwzc {
    /**
     * Taken from the context once, in the constructor. Nearly every method writes through this
     * object; writeXmlFragment and writeRawXml instead ask the context for its writer again.
     */
    private sprHRc writer;
    /**
     * The shape passed to the constructor. Only spr___15 and the type checks in writeShapeContent
     * read it. All other methods work on the shape handed to them, which may be a nested child.
     */
    private ShapeObject shape;
    /**
     * Static, so every instance shares it. Its spr__ lookup turns an attribute string into an
     * index. writeTextBodyEntry and writeTextRunAttributes replace the value when the index is 0,
     * 1 or 2, and keep the original string for any other result.
     */
    private static final sprfqb optionIndex = new sprfqb("", "", "");
    /**
     * Returned by getContext. Besides the writer, it supplies the id conversion spr___54, used in
     * writeShapeAttributes, and the string conversion spr___76.
     */
    private sprDVc context;

    /**
     * The writer is fetched right away, so the context must be able to supply it before this
     * object is built. Later writes from any method go to that same writer.
     */
    public sprwzc(ShapeObject shape, sprDVc context) {
        this.shape = shape;
        this.context = context;
        this.writer = context.spr___119();
    }

    /**
     * Public entry point for the shape held in the field. A normal shape gets one wrapping level
     * around writeShapeContent. A flagged shape gets no wrapper at all.
     */
    public void spr___15() {
        // If any of the three flags is set, the stored fragment is written and the method returns
        // before a level is opened. That is why this path needs no spr___72 call to close
        // anything.
        if (shape.spr_____160() || shape.spr____23() || shape.spr_____7()) {
            writeXmlFragment(shape);
            return;
        }
        writer.spr___36(sproac.spr__(""));
        writeShapeContent(shape);
        writer.spr___72();
    }

    /**
     * Writes the shape's stored content, taken from spr___241 and passed through sprCAC.spr___10,
     * to the object returned by the writer's spr___13. This bypasses the nested attribute output
     * that the other routines produce.
     */
    private void writeXmlFragment(ShapeObject shape) {
        sprHRc rc = getContext().spr___119();
        rc.spr___13().spr___72(sprCAC.spr___10(shape.spr___241()));
    }

    /**
     * Chooses the body writer for the top-level shape. Image is checked first, then locked_Canvas,
     * then ShapeGroup, so a shape that matches an earlier test never reaches a later one. Any
     * other shape goes to spr_____2.
     */
    private void writeShapeContent(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        // The type name is written as an attribute of the wrapper before any content, so it must
        // come before the dispatch below.
        writer.spr__3(sproac.spr__(""), getShapeTypeName(shape));

        if (this.shape.getShapeType() == ShapeType.Image) {
            spr_____159(shape);
        } else if (this.shape.getShapeType() == ShapeType.locked_Canvas) {
            writeCanvas(shape);
        } else if (shape instanceof ShapeGroup) {
            // This is a reference comparison with the sprokC.spr___7 constant. Example: a
            // ShapeGroup whose attribute 1280 is that constant goes to writeGroupShape. Any other
            // value, including a missing key, goes to writeGroup with an empty name, and
            // writeGroup then derives the name itself.
            if (this.shape.getShapeAttribute(1280) == sprokC.spr___7) {
                writeGroupShape(shape);
            } else {
                writeGroup(shape, "");
            }
        } else {
            spr_____2(shape);
        }
        writer.spr___72();
    }

    /**
     * Writes a group level and then recurses over its children. name is a prefix that is glued
     * onto each level name. An empty prefix is first replaced by one derived from the group's
     * document, and every nested group receives the same prefix.
     */
    private void writeGroup(ShapeObject group, String name) {
        if (name.isEmpty()) {
            // Looked up through sprHqb.spr___26 with sprMVc on the writer, keyed by the group's
            // document. Because the replacement happens here, the empty-name branches below run
            // only when this lookup itself yields an empty string.
            name = sprHqb.spr___26(writer, sprMVc.class).spr___67(group.getDocument());
        }

        // Exactly one opening is chosen. The two ShapeGroup flags are tested first, and the owner
        // test, for a group nested in another shape, only runs when neither flag is set.
        if (((ShapeGroup) group).spr_____155()) {
            writer.spr___36(name + sproac.spr__(""));
        } else if (((ShapeGroup) group).spr_____157()) {
            writer.spr___36(name + Glyphs.spr__(""));
        } else if (group.getOwner() instanceof ShapeObject) {
            writer.spr___36(name + sproac.spr__(""));
        }

        // With an empty prefix, the full name and description header is written. With a prefix,
        // only an empty labelled level is written in its place.
        if ("".equals(name)) {
            writeShapeHeader(group);
        } else {
            writeEmptyLabel(group, name);
        }

        // Common geometry and attributes follow the header and come before any children, so child
        // output appears after the group's own properties.
        writeShapeCommon(group, name + Glyphs.spr__(""));

        if (group.getChildObjects().getCount() > 0) {
            // Children are written in collection order. Each one goes through the first branch it
            // matches.
            Iterator iterator = group.getChildObjects().iterator();
            while (iterator.hasNext()) {
                ShapeObject obj = (ShapeObject) iterator.next();
                // Only images without the spr___206 flag are converted to a DocPicture. An image
                // that has the flag is not a ShapeGroup, so it falls through to the raw XML branch
                // instead.
                if (obj.getShapeType() == ShapeType.Image && !obj.spr___206()) {
                    DocPicture picture = obj.spr___163();
                    // The picture's spr_____81 flag is set to true before it is written, so the
                    // change is already in place when spr_____159 reads the picture.
                    picture.spr_____81(true);
                    spr_____159(picture);
                } else if (obj instanceof ShapeGroup) {
                    // Passing name on keeps the derived prefix for nested groups, so they skip the
                    // document lookup.
                    writeGroup(obj, name);
                } else if (obj.spr___206()) {
                    writeRawXml(obj);
                } else if ("".equals(name)) {
                    writeShapeElement(obj);
                } else {
                    spr_____2(obj);
                }
            }
        }

        writer.spr___72();
    }

    /**
     * Writes the prefixed level and closes it at once, leaving it empty. writeGroup uses it
     * instead of writeShapeHeader whenever the prefix is not empty.
     */
    private void writeEmptyLabel(ShapeObject group, String name) {
        writer.spr___36(name + Glyphs.spr__(""));
        writer.spr___72();
    }

    /**
     * Copies one node out of the shape's stored XML. The node is selected with a namespace manager
     * whose prefix is bound to a URI looked up in the writer's spr___11 table. The node's outer
     * XML is then written through the writer's spr___13 object.
     */
    private void writeRawXml(ShapeObject shape) {
        sprHRc rc = context.spr___119();
        sprBLB nsMgr = new sprBLB(new sprprB());
        nsMgr.spr___12(Glyphs.spr__(""), (String) rc.spr___13().spr___11().get_Item(sproac.spr__("")));
        // The stored XML must contain a matching node. If selectSingleNode finds none, getOuterXml
        // is called on null and throws.
        rc.spr___13().spr___72(shape.spr___241().
                selectSingleNode(Glyphs.spr__(""), nsMgr).getOuterXml());
    }

    // Moves the reader forward until its node type is 1, then copies it to the writer.
    private void copyReaderContent(sprAOa source) {
        source.spr___26(0L);
        sprqoB reader = sprqoB.spr___33(source);
        while (reader.spr___20() != 1) {
            reader.spr___145();
        }
        writer.spr__(reader, false);
    }

    /**
     * Header used when a group has no prefix, and also by writeCanvas. It wraps the name and
     * description with an empty prefix, followed by a single spr_ call.
     */
    private void writeShapeHeader(ShapeObject group) {
        writer.spr___36(sproac.spr__(""));
        writeNameAndDescription(group, "");
        writer.spr_(Glyphs.spr__(""));
        writer.spr___72();
    }

    /**
     * Public writer for image shapes. It is also used for pictures taken from group children. It
     * writes the name group, then the core attributes with idOnly true, then the common block.
     * With idOnly true, writeShapeAttributes writes the 4102 id and never takes its 4111 shortcut.
     */
    public void spr_____159(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        writeTextRunGroup(shape, sproac.spr__(""));
        writeShapeCore(shape, Glyphs.spr__(""), true);
        writeShapeCommon(shape, sproac.spr__(""));
        writer.spr___72();
    }

    /**
     * s is prefixed onto the level name. Inside that level, the name and description come first
     * and the description options from key 827 follow.
     */
    private void writeTextRunGroup(ShapeObject shape, String s) {
        writer.spr___36(s + sproac.spr__(""));
        writeNameAndDescription(shape, s);
        writeDescription(shape, s);
        writer.spr___72();
    }

    /**
     * Writes a canvas: its header, its outer size, then each child. The outer size is written with
     * withZOrder false, so lock flags and rotation are left out.
     */
    private void writeCanvas(ShapeObject shape) {
        writer.spr___36(sproac.spr__(""));
        writeShapeHeader(shape);
        writeOuterShape(shape);

        if (shape.getChildObjects().getCount() > 0) {
            Iterator iterator = shape.getChildObjects().iterator();
            while (iterator.hasNext()) {
                ShapeObject obj = (ShapeObject) iterator.next();
                // Both bounds are exclusive, so only type values 32 to 40 take this branch.
                // Example: a value of 35 gives a group entry, while 31 or 41 falls through to the
                // group test and then to the shape element.
                if (obj.getShapeType().getValue() > 31 && obj.getShapeType().getValue() < 41) {
                    writeShapeGroupEntry(obj);
                } else if (obj instanceof ShapeGroup) {
                    writeGroup(obj, "");
                } else {
                    writeShapeElement(obj);
                }
            }
        }
        writer.spr___72();
    }

    /**
     * Opens a level, writes the name and description with an empty prefix, adds one spr_ call and
     * closes. writeShapeElement uses it as its header.
     */
    private void writeNameElement(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        writeNameAndDescription(shape, "");
        writer.spr_(sproac.spr__(""));
        writer.spr___72();
    }

    /**
     * Header for canvas children whose type value lies between 32 and 40. It follows the same
     * open, name, spr_ and close sequence.
     */
    private void writeConnectorHeader(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        writeNameAndDescription(shape, "");
        writer.spr_(sproac.spr__(""));
        writer.spr___72();
    }

    /**
     * Writes a named shape element in this order: header, common block, group content when
     * children exist, then link entries with an empty prefix.
     */
    private void writeShapeElement(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        writeNameElement(shape);
        writeShapeCommon(shape, sproac.spr__(""));
        // A shape without children skips writeGroupContent, so its text body levels are not
        // written at all.
        if (shape.getChildObjects().getCount() > 0) {
            writeGroupContent(shape);
        }
        writeLinkGroup(shape, "");
        writer.spr___72();
    }

    /**
     * Writes a canvas child whose type value lies between 32 and 40. It uses the connector header,
     * and after that follows the same order as writeShapeElement.
     */
    private void writeShapeGroupEntry(ShapeObject obj) {
        writer.spr___36(Glyphs.spr__(""));
        writeConnectorHeader(obj);
        writeShapeCommon(obj, sproac.spr__(""));
        if (obj.getChildObjects().getCount() > 0) {
            writeGroupContent(obj);
        }
        writeLinkGroup(obj, "");
        writer.spr___72();
    }

    /**
     * Writes a level only when key 265 or key 264 is present. Each present value is converted by
     * its sprmzc helper and written as a decimal string.
     */
    private void writeSpacing(ShapeObject obj) {
        if (!obj.hasKey(265) && !obj.hasKey(264))
            return;
        writer.spr___36(Glyphs.spr__(""));
        if (obj.hasKey(265)) {
            // The attribute must hold an Integer; any other type makes the cast throw
            // ClassCastException.
            writer.spr___4(sproac.spr__(""),
                    Integer.toString(sprmzc.spr___5(((Integer) obj.getShapeAttribute(265)).intValue())));
        }

        if (obj.hasKey(264)) {
            writer.spr___4(Glyphs.spr__(""),
                    Integer.toString(sprmzc.spr___3(((Integer) obj.getShapeAttribute(264)).intValue())));
        }
        writer.spr___72();
    }

    /**
     * Opens two levels, writes the general info and the crop and frame values, then writes one
     * text body entry per child. It closes the inner level, adds a spr_ call and closes the outer
     * level.
     */
    private void writeGroupContent(ShapeObject object) {
        writer.spr___36(sproac.spr__(""));
        writer.spr___36(Glyphs.spr__(""));
        writeShapeInfo(object);
        writeCropValues(object);
        if (object.getChildObjects().getCount() > 0) {
            Iterator iterator = object.getChildObjects().iterator();
            while (iterator.hasNext()) {
                ShapeObject child = (ShapeObject) iterator.next();
                writeTextBodyEntry(child);
            }
        }
        writer.spr___72();
        writer.spr_(sproac.spr__(""));
        writer.spr___72();
    }

    /**
     * Writes one child of group content. The 6046 value is mapped through optionIndex, the child's
     * own children become text bodies, and a 6047 block comes last.
     */
    private void writeTextBodyEntry(ShapeObject object) {
        writer.spr___36(Glyphs.spr__(""));
        if (object.hasKey(6046)) {
            writer.spr___36(sproac.spr__(""));
            String value = sprRzc.spr__2(object.getShapeAttribute(6046));
            // Example: a value whose index is 1 is replaced. A value whose lookup gives any index
            // other than 0, 1 or 2 is written unchanged.
            switch (optionIndex.spr__(value)) {
                case 0: value = Glyphs.spr__(""); break;
                case 1: value = ""; break;
                case 2: value = ""; break;
                default: break;
            }
            writer.spr__3(sproac.spr__(""), value);
            writer.spr___72();
        }
        if (object.getChildObjects().getCount() > 0) {
            Iterator iterator = object.getChildObjects().iterator();
            while (iterator.hasNext()) {
                ShapeObject child = (ShapeObject) iterator.next();
                writeTextBody(child);
            }
        }
        // Keys 6077 to 6079 are written only inside a 6047 block. Without 6047 they are ignored
        // even when they are present.
        if (object.hasKey(6047)) {
            writer.spr___36(Glyphs.spr__(""));
            writer.spr___16("", object.getShapeAttribute(6047));
            if (object.hasKey(6077)) {
                writer.spr___16(sproac.spr__(""), object.getShapeAttribute(6077));
            }
            if (object.hasKey(6078)) {
                writer.spr___16(Glyphs.spr__(""), object.getShapeAttribute(6078));
            }
            if (object.hasKey(6079)) {
                writer.spr___16(sproac.spr__(""), object.getShapeAttribute(6079));
            }
            writer.spr___72();
        }
        writer.spr___72();
    }

    /**
     * The two closing calls at the end match the body level and the inner level opened here.
     * writeBodyProperties balances its own level before the inner one opens.
     */
    private void writeTextBody(ShapeObject object) {
        writer.spr___36(Glyphs.spr__(""));
        writeBodyProperties(object);
        writer.spr___36(sproac.spr__(""));
        if (object.hasKey(6055)) {
            // The 6055 value is cast to String, so a different stored type throws. When the key is
            // absent, the inner level is left empty.
            writer.spr___25((String) object.getShapeAttribute(6055));
        }
        writer.spr___72();
        writer.spr___72();
    }

    /**
     * Body attributes are written in a fixed order that is not numeric; for example 6069 comes
     * before 6056. The last three keys, 6074 to 6076, are each written inside their own child
     * level rather than as attributes of this one.
     */
    private void writeBodyProperties(ShapeObject object) {
        writer.spr___36(sproac.spr__(""));
        if (object.hasKey(6069)) {
            writer.spr___16(Glyphs.spr__(""), object.getShapeAttribute(6069));
        }
        if (object.hasKey(6056)) {
            writer.spr___16("", object.getShapeAttribute(6056));
        }
        if (object.hasKey(6057)) {
            writer.spr___16(sproac.spr__(""), object.getShapeAttribute(6057));
        }
        if (object.hasKey(6058)) {
            writer.spr___16(Glyphs.spr__(""), object.getShapeAttribute(6058));
        }
        if (object.hasKey(6063)) {
            writer.spr___16("", object.getShapeAttribute(6063));
        }
        if (object.hasKey(6067)) {
            writer.spr___16("", object.getShapeAttribute(6067));
        }
        if (object.hasKey(6068)) {
            writer.spr___16("", object.getShapeAttribute(6068));
        }
        if (object.hasKey(6073)) {
            writer.spr___16(sproac.spr__(""), object.getShapeAttribute(6073));
        }
        if (object.hasKey(6071)) {
            writer.spr___16(Glyphs.spr__(""), object.getShapeAttribute(6071));
        }
        if (object.hasKey(6064)) {
            writer.spr___16("", object.getShapeAttribute(6064));
        }
        if (object.hasKey(6070)) {
            writer.spr___16(sproac.spr__(""), object.getShapeAttribute(6070));
        }
        if (object.hasKey(6059)) {
            writer.spr___16(Glyphs.spr__(""), object.getShapeAttribute(6059));
        }
        if (object.hasKey(6062)) {
            writer.spr___16(sproac.spr__(""), object.getShapeAttribute(6062));
        }
        if (object.hasKey(6074)) {
            writer.spr___36(Glyphs.spr__(""));
            writer.spr___16(sproac.spr__(""), object.getShapeAttribute(6074));
            writer.spr___72();
        }
        if (object.hasKey(6075)) {
            writer.spr___36(Glyphs.spr__(""));
            writer.spr___16(sproac.spr__(""), object.getShapeAttribute(6075));
            writer.spr___72();
        }
        if (object.hasKey(6076)) {
            writer.spr___36(Glyphs.spr__(""));
            writer.spr___16(sproac.spr__(""), object.getShapeAttribute(6076));
            writer.spr___72();
        }
        writer.spr___72();
    }

    /**
     * Gathers frame and text run settings into one level. When none of keys 6020 to 6029 is
     * present, only the empty level is written.
     */
    private void writeCropValues(ShapeObject object) {
        writer.spr___36(Glyphs.spr__(""));
        // The 6029 frame is written first and with isSrcFrame true, which adds an extra wrapping
        // level around it.
        if (object.hasKey(6029)) {
            sprEjc properties = (sprEjc) object.getShapeAttribute(6029);
            writeFrameProperties(object, properties, true);
        }

        // Keys 6020 to 6028 are each written through writeTextRunAttributes. The level name
        // alternates between the two name sources, and the order follows the key numbers.
        if (object.hasKey(6020)) {
            sprcjc props = (sprcjc) object.getShapeAttribute(6020);
            writeTextRunAttributes(object, props, sproac.spr__(""));
        }

        if (object.hasKey(6021)) {
            sprcjc props = (sprcjc) object.getShapeAttribute(6021);
            writeTextRunAttributes(object, props, Glyphs.spr__(""));
        }

        if (object.hasKey(6022)) {
            sprcjc props = (sprcjc) object.getShapeAttribute(6022);
            writeTextRunAttributes(object, props, sproac.spr__(""));
        }

        if (object.hasKey(6023)) {
            sprcjc props = (sprcjc) object.getShapeAttribute(6023);
            writeTextRunAttributes(object, props, Glyphs.spr__(""));
        }

        if (object.hasKey(6024)) {
            sprcjc props = (sprcjc) object.getShapeAttribute(6024);
            writeTextRunAttributes(object, props, sproac.spr__(""));
        }

        if (object.hasKey(6025)) {
            sprcjc props = (sprcjc) object.getShapeAttribute(6025);
            writeTextRunAttributes(object, props, Glyphs.spr__(""));
        }

        if (object.hasKey(6026)) {
            sprcjc props = (sprcjc) object.getShapeAttribute(6026);
            writeTextRunAttributes(object, props, sproac.spr__(""));
        }

        if (object.hasKey(6027)) {
            sprcjc props = (sprcjc) object.getShapeAttribute(6027);
            writeTextRunAttributes(object, props, Glyphs.spr__(""));
        }

        if (object.hasKey(6028)) {
            sprcjc props = (sprcjc) object.getShapeAttribute(6028);
            writeTextRunAttributes(object, props, sproac.spr__(""));
        }

        writer.spr___72();
    }

    /**
     * Writes one text run level named s, with run keys 10 to 16 in the order 10, 11, 13, 12, 14,
     * 15, 16. A nested frame from spr___103 follows when one is present.
     */
    private void writeTextRunAttributes(ShapeObject object, sprcjc textRun, String s) {
        writer.spr___36(s);
        if (textRun.hasKey(10)) {
            writer.spr___16(sproac.spr__(""), textRun.spr___78(10));
        }
        if (textRun.hasKey(11)) {
            // The stored value is converted to a string by sprRzc.spr__2 and then mapped through
            // optionIndex, the same mapping used for key 6046.
            String value = sprRzc.spr__2(textRun.spr___78(11));
            switch (optionIndex.spr__(value)) {
                case 0: value = Glyphs.spr__(""); break;
                case 1: value = ""; break;
                case 2: value = ""; break;
                default: break;
            }
            writer.spr__3(sproac.spr__(""), value);
        }

        if (textRun.hasKey(13)) {
            writer.spr___16(Glyphs.spr__(""), textRun.spr___78(13));
        }
        if (textRun.hasKey(12)) {
            writer.spr___16("rtl", textRun.spr___78(12));
        }
        if (textRun.hasKey(14)) {
            writer.spr___16(sproac.spr__(""), textRun.spr___78(14));
        }
        if (textRun.hasKey(15)) {
            writer.spr___16(Glyphs.spr__(""), textRun.spr___78(15));
        }
        if (textRun.hasKey(16)) {
            writer.spr___16(sproac.spr__(""), textRun.spr___78(16));
        }
        // The nested frame is written with isSrcFrame false, so it gets no extra wrapping level.
        if (textRun.spr___103() != null) {
            writeFrameProperties(object, textRun.spr___103(), false);
        }
        writer.spr___72();
    }

    /**
     * Writes a frame's keys 20 to 22, a border level, and keys 25, 24 and 23, in that reversed
     * order and each in its own level. When isSrcFrame is true, one extra outer level is opened
     * first and closed last.
     */
    private void writeFrameProperties(ShapeObject object, sprEjc frame, boolean isSrcFrame) {
        if (isSrcFrame) {
            writer.spr___36(sproac.spr__(""));
        }
        writer.spr___36(Glyphs.spr__(""));
        if (frame.hasKey(20)) {
            writer.spr___16("", frame.spr___78(20));
        }
        if (frame.hasKey(21)) {
            writer.spr___16(sproac.spr__(""), frame.spr___78(21));
        }
        if (frame.hasKey(22)) {
            writer.spr___16("", frame.spr___78(22));
        }
        // The border level is written only when spr___103 is not null, and the border itself is
        // fetched from key 26 of the frame.
        if (frame.spr___103() != null) {
            writer.spr___36(Glyphs.spr__(""));
            writeBorderSpec(object, (sprBlc) frame.spr___4(26));
            writer.spr___72();
        }
        if (frame.hasKey(25)) {
            writer.spr___36(sproac.spr__(""));
            writer.spr___16(Glyphs.spr__(""), frame.spr___78(25));
            writer.spr___72();
        }
        if (frame.hasKey(24)) {
            writer.spr___36(sproac.spr__(""));
            writer.spr___16(Glyphs.spr__(""), frame.spr___78(24));
            writer.spr___72();
        }
        if (frame.hasKey(23)) {
            writer.spr___36(sproac.spr__(""));
            writer.spr___16(Glyphs.spr__(""), frame.spr___78(23));
            writer.spr___72();
        }
        writer.spr___72();
        if (isSrcFrame) {
            writer.spr___72();
        }
    }

    /**
     * Group writer chosen when attribute 1280 is the sprokC.spr___7 constant. Flags and extras
     * come before the children, and child groups go back through writeGroup with an empty prefix.
     */
    private void writeGroupShape(ShapeObject shape) {
        writer.spr___36(sproac.spr__(""));
        // writeObjectFlags already calls writeShapeOptions. writeShapeExtras calls it again when
        // key 6016 is present, so in that case the options block is written twice.
        writeObjectFlags(shape);
        writeShapeExtras(shape);
        if (shape.getChildObjects().getCount() > 0) {
            Iterator iterator = shape.getChildObjects().iterator();
            while (iterator.hasNext()) {
                ShapeObject obj = (ShapeObject) iterator.next();
                // Unlike writeGroup, this loop converts every image child to a DocPicture without
                // checking spr___206.
                if (obj.getShapeType() == ShapeType.Image) {
                    DocPicture picture = obj.spr___163();
                    picture.spr_____81(true);
                    spr_____159(picture);
                } else if (obj instanceof ShapeGroup) {
                    writeGroup(obj, "");
                } else {
                    spr_____2(obj);
                }
            }
        }
        writer.spr___72();
    }

    /**
     * Always writes one level. The caption and options inside it appear only when key 6016 is
     * present.
     */
    private void writeShapeExtras(ShapeObject shape) {
        writer.spr___36(sproac.spr__(""));
        if (shape.hasKey(6016)) {
            writeCaptionOptions(shape);
            writeShapeOptions(shape);
        }
        writer.spr___72();
    }

    /**
     * Scans every key of spr___146 and counts only the keys it recognises, because the default
     * branch undoes the increment. Example: for keys 574, 10 and 6000 the count goes 1, 2, 1, 2,
     * so it ends at 2 with both hasBorders and hasTable set.
     */
    private void writeShapeOptions(ShapeObject shape) {
        boolean hasTable = false, hasBorders = false;
        int referenceCount = 0;
        String spid = null;
        int properties = 0;
        sprTlc keys = shape.spr___146();
        for (int i = 0; i < keys.spr___36(); i++) {
            int key = keys.spr__3(i);
            properties++;
            keys.spr___67(i);
            switch (key) {
                case 574: hasBorders = true; break;
                case 643: spid = shape.getShapeAttribute(643).toString(); break;
                case 4177: {
                    Object styleValue = shape.getShapeAttribute(4164);
                    referenceCount++;
                    sprRzc.spr___60((sprOCC) styleValue);
                    break;
                }
                case 4178: referenceCount++; break;
                case 6000: hasTable = true; break;
                default: properties--; break;
            }
        }

        // When no recognised key exists, the method returns before opening its level, so no empty
        // options level is written.
        if (properties == 0)
            return;

        // The parts are written in a fixed order: table, references, borders, then spid. The order
        // in which the keys appear in the scan does not matter.
        writer.spr___36(sproac.spr__(""));
        if (hasTable)
            writeTableProperties(shape);
        if (referenceCount != 0)
            writeShapeReference2(shape);
        if (hasBorders)
            writeBorderProperties(shape);
        if (spid != null)
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), spid);
        writer.spr___72();
    }

    /**
     * Writes nothing unless at least one of the listed keys is present. Its only caller runs it
     * after finding key 574 in the scan, so attribute 574 has a value to unbox.
     */
    private void writeBorderProperties(ShapeObject shape) {
        if (shape.hasKey(6010)
                || shape.hasKey(6018)
                || shape.hasKey(515)
                || shape.hasKey(527)
                || shape.hasKey(522)
                || shape.hasKey(524)
                || shape.hasKey(526)
                || shape.hasKey(525)
                || shape.hasKey(5531)
                || shape.hasKey(575)
                ) {
            // The Boolean from key 574 decides which of the two level names is opened, and the
            // single close at the end matches whichever one was chosen.
            boolean vertical = (Boolean) shape.getShapeAttribute(574);
            if (vertical)
                writer.spr___36(Glyphs.spr__(""));
            else if (!(Boolean) shape.getShapeAttribute(574)) {
                writer.spr___36(sproac.spr__(""));
            }

            if (shape.hasKey(6018))
                writer.spr___16(Glyphs.spr__(""), shape.getShapeAttribute(6018));
            if (shape.hasKey(527))
                writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(527));
            if (shape.hasKey(515))
                writer.spr___16("dir", shape.getShapeAttribute(515));
            if (shape.hasKey(521))
                writer.spr___16(Glyphs.spr__(""), shape.getShapeAttribute(521));
            if (shape.hasKey(524))
                writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(524));
            if (shape.hasKey(525))
                writer.spr___16(Glyphs.spr__(""), shape.getShapeAttribute(525));
            if (shape.hasKey(526))
                writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(526));
            // The 5531 value is converted through sprRzc.spr___25 before it is written.
            if (shape.hasKey(5531))
                writer.spr__3(Glyphs.spr__(""), sprRzc.spr___25((sprMGC) shape.getShapeAttribute(5531)));
            // Key 575 writes one of two attributes with an empty value, depending on whether the
            // Boolean is true or false.
            if (shape.hasKey(575))
                if ((Boolean) shape.getShapeAttribute(575))
                    writer.spr__3(sproac.spr__(""), "");
                else
                    writer.spr__3(Glyphs.spr__(""), "");
            if (shape.hasKey(6010))
                writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(6010));
            writer.spr___72();
        }
    }

    /**
     * Writes the flag, border and geometry levels in this order: 443, 6015, 6012. The options
     * block comes last, still inside this level.
     */
    private void writeObjectFlags(ShapeObject shape) {
        writer.spr___36(sproac.spr__(""));

        if (shape.hasKey(443)) {
            writer.spr___36(Glyphs.spr__(""));
            writer.spr___72();
        }

        if (shape.hasKey(6015))
        {
            writer.spr___36(sproac.spr__(""));
            writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(6015));
            writer.spr___72();
        }

        // Geometry points and the child extents from keys 6013 and 6014 share a single level, and
        // that level is written only when key 6012 is present.
        if (shape.hasKey(6012))
        {
            writer.spr___36(Glyphs.spr__(""));
            writeGeometryPoints(shape);
            writeChildren(shape);
            writer.spr___72();
        }

        writeShapeOptions(shape);

        writer.spr___72();
    }

    /**
     * Writes the table settings only when key 6000 is present. The attributes come in a fixed,
     * non-numeric order, starting with 6005 and 6001.
     */
    private void writeTableProperties(ShapeObject shape) {
        if (!shape.hasKey(6000))
            return;

        writer.spr___36(sproac.spr__(""));

        if (shape.hasKey(6005))
            writer.spr___16(Glyphs.spr__(""), shape.getShapeAttribute(6005));
        if (shape.hasKey(6001))
            writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(6001));
        if (shape.hasKey(6004))
            writer.spr___16(Glyphs.spr__(""), shape.getShapeAttribute(6004));
        if (shape.hasKey(6003))
            writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(6003));
        if (shape.hasKey(6002))
            writer.spr___16(Glyphs.spr__(""), shape.getShapeAttribute(6002));
        if (shape.hasKey(6007))
            writer.spr___16("dir", shape.getShapeAttribute(6007));
        if (shape.hasKey(6009))
            writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(6009));
        if (shape.hasKey(5531))
            writer.spr__3(Glyphs.spr__(""), sprRzc.spr___25((sprMGC) shape.getShapeAttribute(5531)));
        if (shape.hasKey(6008))
            writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(6008));

        writer.spr___72();
    }

    /**
     * Writes one border or colour entry. It returns at once for the sprBlc.spr___39 constant or a
     * null shape. The first matching case writes the border's own spr___108 value. If no case
     * matches, the three components of its colour are formatted instead, or nothing at all is
     * written when the colour's spr___25 is true.
     */
    private void writeBorderSpec(ShapeObject shape, sprBlc border) {
        if (border == sprBlc.spr___39 || shape == null)
            return;
        boolean isPresent = false;
        sprxhc color = (sprxhc) border.spr___78(0);
        sprNJC memProps = shape.spr___136();
        // True only when the shape's spr___136 map has an entry for this border's spr___108 key
        // and that entry's colour differs from the border's colour. A null map or a missing entry
        // gives false.
        boolean hasDiffColor = memProps != null && memProps.spr___30().containsKey(border.spr___108())
                && !((sprPkC) memProps.spr___30().get_Item(border.spr___108())).spr___2().equals(color);
        // First case: the border kind is sprKhC.spr___3 and no differing stored colour exists. The
        // entry is then written with spr___108 as its value.
        if (border.spr___111() == sprKhC.spr___3 && !hasDiffColor) {
            writer.spr___36(sproac.spr__(""));
            writer.spr___4(Glyphs.spr__(""), border.spr___108());
            writeBorderDetails(border);
            writer.spr___72();
            isPresent = true;
        }
        // Second case, tried only for kind sprKhC.spr__. It matches when the colour resolved from
        // spr___108 is not flagged by spr___25 and equals the border colour, or when the stored
        // entry's colour equals it.
        if (!isPresent && border.spr___111() == sprKhC.spr__) {
            sprxhc shapeColor = sprRzc.spr___14(border.spr___108());
            if (!shapeColor.spr___25() && shapeColor.equals(color)
                    || memProps != null && memProps.spr___30().containsKey(border.spr___108())
                    && ((sprPkC) memProps.spr___30().get_Item(border.spr___108())).spr___2().equals(color)) {
                writer.spr___36(sproac.spr__(""));
                writer.spr___4(Glyphs.spr__(""), border.spr___108());
                writeBorderDetails(border);
                writer.spr___72();
                isPresent = true;
            }
        }
        if (!isPresent) {
            // In the fallback case, a colour whose spr___25 is true produces no output at all, not
            // even an empty level.
            if (color.spr___25()) {
                return;
            }
            writer.spr___36(sproac.spr__(""));
            // The values of spr___4, spr___75 and spr___32 are formatted one by one, upper-cased
            // and concatenated into a single attribute value.
            writer.spr___4(Glyphs.spr__(""),
                    String.format(sproac.spr__(""), Integer.valueOf(color.spr___4())).toUpperCase() +
                            String.format(Glyphs.spr__(""), Integer.valueOf(color.spr___75())).toUpperCase() +
                            String.format(sproac.spr__(""), Integer.valueOf(color.spr___32())).toUpperCase());

            writeBorderDetails(border);
            writer.spr___72();
        }
    }

    /**
     * Writes each present border key with the same writer call. The order is fixed as 4, 6, 5, 7,
     * 8, 9, 11, 12, 3, 10 rather than numeric.
     */
    private void writeBorderDetails(sprBlc border) {
        if (border.hasKey(4)) {
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), border.spr___78(4).toString());
        }
        if (border.hasKey(6)) {
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), border.spr___78(6).toString());
        }
        if (border.hasKey(5)) {
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), border.spr___78(5).toString());
        }
        if (border.hasKey(7)) {
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), border.spr___78(7).toString());
        }
        if (border.hasKey(8)) {
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), border.spr___78(8).toString());
        }
        if (border.hasKey(9))
        {
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), border.spr___78(9).toString());
        }
        if (border.hasKey(11))
        {
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), border.spr___78(11).toString());
        }
        if (border.hasKey(12))
        {
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), border.spr___78(12).toString());
        }
        if (border.hasKey(3))
        {
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), border.spr___78(3).toString());
        }
        if (border.hasKey(10))
        {
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), border.spr___78(10).toString());
        }
    }

    /**
     * Writes the reference level whenever writeShapeOptions counted key 4177 or 4178. It writes
     * the 4177 value as text and the 4178 value as a border entry.
     */
    private void writeShapeReference2(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        if (shape.hasKey(4177))
        {
            writer.spr___4(sproac.spr__(""), shape.getShapeAttribute(4177).toString());
        }
        if (shape.hasKey(4178))
        {
            writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(4178));
        }
        writer.spr___72();
    }

    /**
     * Writes a level only if at least one of keys 256 to 259 exists. The values are read directly,
     * cast to Integer, converted with sprmzc.spr___8, and written in the order 258, 256, 259, 257.
     */
    private void writeShapeOptions2(ShapeObject shape) {
        if (shape.hasKey(258) || shape.hasKey(256) || shape.hasKey(259) || shape.hasKey(257)) {
            writer.spr___36(Glyphs.spr__(""));
            if (shape.hasKey(258)) {
                writer.spr___87("", sprmzc.spr___8((Integer) shape.getDirectShapeAttribute(258)));
            }
            if (shape.hasKey(256)) {
                writer.spr___87(sproac.spr__(""), sprmzc.spr___8((Integer) shape.getDirectShapeAttribute(256)));
            }
            if (shape.hasKey(259)) {
                writer.spr___87("", sprmzc.spr___8((Integer) shape.getDirectShapeAttribute(259)));
            }
            if (shape.hasKey(257)) {
                writer.spr___87("", sprmzc.spr___8((Integer) shape.getDirectShapeAttribute(257)));
            }
            writer.spr___72();
        }
    }

    /**
     * Key 5530 gates the whole level. Keys 5531 to 5535 are read only inside it, so they are
     * ignored when 5530 is absent.
     */
    private void writeEffectProperties(ShapeObject shape) {
        if (shape.hasKey(5530))
        {
            writer.spr___36(Glyphs.spr__(""));
            writer.spr__3(sproac.spr__(""), sprRzc.spr___13((sprLFC) shape.getDirectShapeAttribute(5530)));

            if (shape.hasKey(5531))
            {
                writer.spr__3(Glyphs.spr__(""), sprRzc.spr___25((sprMGC) shape.getDirectShapeAttribute(5531)));
            }
            if (shape.hasKey(5532))
            {
                writer.spr__3(sproac.spr__(""), shape.getDirectShapeAttribute(5532).toString());
            }
            if (shape.hasKey(5533))
            {
                writer.spr__3(Glyphs.spr__(""), shape.getDirectShapeAttribute(5533).toString());
            }
            if (shape.hasKey(5534))
            {
                writer.spr__3(sproac.spr__(""), shape.getDirectShapeAttribute(5534).toString());
            }
            if (shape.hasKey(5535))
            {
                writer.spr__3(Glyphs.spr__(""), shape.getDirectShapeAttribute(5535).toString());
            }
            writer.spr___72();
        }
    }

    /**
     * Key 446 gates the level. Inside it, writeShapeOptionsValues always writes its own level,
     * even when it holds no values.
     */
    private void writeShapeOptionsGroup(ShapeObject shape) {
        if (shape.hasKey(446)) {
            writer.spr___36(Glyphs.spr__(""));
            writeShapeOptionsValues(shape);
            writer.spr___72();
        }
    }

    /**
     * Keys 401 to 404 are read directly. When none is present, the opened level is closed with no
     * content.
     */
    private void writeShapeOptionsValues(ShapeObject shape) {
        writer.spr___36(sproac.spr__(""));
        if (shape.hasKey(401) || shape.hasKey(402) || shape.hasKey(403) || shape.hasKey(404)) {
            if (shape.hasKey(401)) {
                writer.spr___16("", shape.getDirectShapeAttribute(401));
            }
            if (shape.hasKey(402)) {
                writer.spr___16(Glyphs.spr__(""), shape.getDirectShapeAttribute(402));
            }
            if (shape.hasKey(403)) {
                writer.spr___16("", shape.getDirectShapeAttribute(403));
            }
            if (shape.hasKey(404)) {
                writer.spr___16("", shape.getDirectShapeAttribute(404));
            }
        }
        writer.spr___72();
    }

    /**
     * Writes up to four link entries under a level named from s. Each entry can carry its own
     * border from a paired key: 6045 with 6050, 6044 with 6015, 6043 with 6042, and 6041 with
     * 6040.
     */
    private void writeLinkGroup(ShapeObject shape, String s) {
        if (shape.hasKey(6045) || shape.hasKey(6044) ||
                shape.hasKey(6043) || shape.hasKey(6041)) {
            writer.spr___36(s + sproac.spr__(""));
            if (shape.hasKey(6045)) {
                writer.spr___36(Glyphs.spr__(""));
                writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(6045));
                if (shape.hasKey(6050))
                    writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(6050));
                writer.spr___72();
            }
            if (shape.hasKey(6044)) {
                writer.spr___36(Glyphs.spr__(""));
                writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(6044));
                if (shape.hasKey(6015))
                    writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(6015));
                writer.spr___72();
            }
            if (shape.hasKey(6043)) {
                writer.spr___36(Glyphs.spr__(""));
                writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(6043));
                if (shape.hasKey(6042))
                    writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(6042));
                writer.spr___72();
            }
            if (shape.hasKey(6041)) {
                writer.spr___36(Glyphs.spr__(""));
                writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(6041));
                if (shape.hasKey(6040))
                    writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(6040));
                writer.spr___72();
            }
            writer.spr___72();
        }
    }

    /**
     * Opens a level, writes the general info, and finishes with spr___74 rather than spr___72.
     */
    private void writeBaseOptions(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        writeGeneralInfo(shape);
        writer.spr___74(sproac.spr__(""));
    }

    /**
     * Writes the base attributes from keys 4, 136, 133, 129 to 132, 140, 7021, 135 and 189, then
     * the visibility. Apart from 4 and 7021, every key is read without a presence check, so a null
     * value fails the cast or the unboxing.
     */
    private void writeGeneralInfo(ShapeObject shape) {
        Object rotation = shape.getDirectShapeAttribute(4);
        // A missing direct value at key 4 is written as an empty string rather than 0.
        writer.spr__3(Glyphs.spr__(""), rotation == null ? "" : Integer.toString(((Integer) rotation).intValue()));
        writer.spr__3(sproac.spr__(""), "");
        writer.spr__3(Glyphs.spr__(""), sproac.spr__(""));
        writer.spr__3(Glyphs.spr__(""), sproac.spr__(""));
        Object handleRotation = shape.getShapeAttribute(136);
        // Keys 136, 133 and 135 can hold either an sprSD wrapper or a plain Number. Both forms are
        // reduced to an int before being converted to an enum and then to a string.
        if (handleRotation instanceof sprSD) {
            writer.spr__3(Glyphs.spr__(""),
                    sprRzc.spr___69(sprOnc.spr__(((sprSD) handleRotation).getValue())));
        } else {
            writer.spr__3(sproac.spr__(""),
                    sprRzc.spr___69(sprOnc.spr__(((Number) handleRotation).intValue())));
        }
        Object handlePosition = shape.getShapeAttribute(133);
        if (handlePosition instanceof sprSD) {
            writer.spr__3("", sprRzc.spr___19(sprpKC.spr___2(((sprSD) handlePosition).getValue())));
        } else {
            writer.spr__3("", sprRzc.spr___19(sprpKC.spr___2(((Number) handlePosition).intValue())));
        }
        writer.spr___16(Glyphs.spr__(""), shape.getShapeAttribute(129));
        writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(130));
        writer.spr___16(Glyphs.spr__(""), shape.getShapeAttribute(131));
        writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(132));
        writer.spr___16(Glyphs.spr__(""), shape.getShapeAttribute(140));
        if (shape.hasKey(7021))
            writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(7021));
        Object baseLineFlip = shape.getShapeAttribute(135);
        if (baseLineFlip instanceof sprSD) {
            writer.spr__3(Glyphs.spr__(""),
                    sprRzc.spr___22(sprHoc.spr__(((sprSD) baseLineFlip).getValue())));
        } else {
            writer.spr__3(sproac.spr__(""),
                    sprRzc.spr___22(sprHoc.spr__(((Number) baseLineFlip).intValue())));
        }
        // The negated Boolean from key 189 is written, so a stored true produces false.
        writer.spr___32("", !(Boolean) shape.getShapeAttribute(189));
        writeVisibility(shape);
    }

    /**
     * Chooses between two level names from the negated Boolean at key 190. Each branch ends with
     * spr___74.
     */
    private void writeVisibility(ShapeObject shape) {
        boolean hidden = !(Boolean) shape.getShapeAttribute(190);
        if (hidden) {
            writer.spr___36(sproac.spr__(""));
            writer.spr___74(Glyphs.spr__(""));
        } else {
            writer.spr___36(sproac.spr__(""));
            writer.spr___74(Glyphs.spr__(""));
        }
    }

    /**
     * Writes one level per entry in the list at key 6012, each with the entry's key 1 and its
     * border when spr___13 returns one. An empty list leaves only the outer level.
     */
    private void writeGeometryPoints(ShapeObject shape) {
        List points = (List) shape.getShapeAttribute(6012);
        writer.spr___36(sproac.spr__(""));
        for (int i = 0; i < points.size(); i++) {
            writer.spr___36(Glyphs.spr__(""));
            spruIc point = (spruIc) points.get_Item(i);
            if (point.hasKey(1))
                writer.spr___16(sproac.spr__(""), point.spr___78(1));
            if (point.spr___13() != null)
                writeBorderSpec(shape, point.spr___13());
            writer.spr___72();
        }
        writer.spr___72();
    }

    /**
     * Writes key 6013 before 6014, both in one level that exists only when at least one of them is
     * present.
     */
    private void writeChildren(ShapeObject shape) {
        if (shape.hasKey(6014) || shape.hasKey(6013)) {
            writer.spr___36(Glyphs.spr__(""));
            if (shape.hasKey(6013)) {
                writer.spr___16(sproac.spr__(""), shape.getShapeAttribute(6013));
            }
            if (shape.hasKey(6014)) {
                writer.spr___16(Glyphs.spr__(""), shape.getShapeAttribute(6014));
            }
            writer.spr___72();
        }
    }

    /**
     * Wraps writeShapeAttributes2 with withZOrder false, so only the offsets, the size and, for
     * groups and canvases, the group and canvas extents are written.
     */
    private void writeOuterShape(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        writeShapeAttributes2(shape, false);
        writer.spr___72();
    }

    /**
     * Same steps as writeOuterShape, but the level name starts with the prefix looked up from the
     * document, as in writeGroup.
     */
    private void writePrefixedTransform(ShapeObject shape) {
        writer.spr___36(sprHqb.spr___26(writer, sprMVc.class).spr___67(shape.getDocument())
                + Glyphs.spr__(""));
        writeShapeAttributes2(shape, false);
        writer.spr___72();
    }

    /**
     * Writes the core attributes of one shape. withName chooses between the 4102 id and the 4111
     * shortcut.
     */
    private void writeShapeAttributes(ShapeObject shape, boolean withName) {
        writer.spr___36(sproac.spr__(""));
        // Shortcut: when withName is false and key 4111 exists, only the converted 4111 bytes are
        // written and the method returns. writeShapeCommon calls writeShapeCore with false only
        // after finding 4111, so on that path this shortcut is always taken.
        if (!withName && shape.hasKey(4111)) {
            writer.spr__3(Glyphs.spr__(""), getContext().spr___54((byte[]) shape.getShapeAttribute(4111)));
            writer.spr___72();
            return;
        }

        if (withName && shape.hasKey(4102)) {
            Object anyId = shape.getShapeAttribute(4102);
            // A null stored id is replaced by the value from sprSBC.spr___29 before conversion, so
            // the id attribute is still written.
            byte[] id = null != anyId ? (byte[]) anyId : sprSBC.spr___29();
            writer.spr__3(sproac.spr__(""),
                    getContext().spr___54(id));
        }

        if (shape.hasKey(4104)) {
            writer.spr__3(Glyphs.spr__(""),
                    getContext().spr___76((String) shape.getShapeAttribute(4104)));
        }

        // Calls an empty method; it writes nothing between the 4104 attribute and the line colour.
        writeNothing(shape);

        writeLineColor(shape);

        writeStyleList2(shape);

        if (shape.hasKey(317)) {
            writer.spr___36(sproac.spr__(""));
            writer.spr___72();
        }

        // The 4201 value is written only inside a 318 level. The Double is converted to an int by
        // sprmzc.spr___2.
        if (shape.hasKey(318))
        {
            writer.spr___36(Glyphs.spr__(""));
            if (shape.hasKey(4201)) {
                writer.spr___4(sproac.spr__(""),
                        Integer.toString(sprmzc.spr___2(((Double) shape.getShapeAttribute(4201)).doubleValue())));
            }
            writer.spr___72();
        }

        if (shape.hasKey(4202)) {
            writer.spr___36(Glyphs.spr__(""));
            writer.spr___4(sproac.spr__(""), shape.getShapeAttribute(4202).toString());
            writer.spr___72();
        }

        writeSpacing(shape);
        writeHyperlinkInfo(shape);
        writer.spr___72();
    }

    /**
     * Collects the action, tooltip and id from the keys, then writes a fixed nest of levels around
     * them. When none of keys 4180, 4181 and 4184 is present, it returns and writes nothing.
     */
    private void writeHyperlinkInfo(ShapeObject shape) {
        String action = null;
        String tooltip = null;
        String id = null;
        int properties = 0;
        sprTlc keys = shape.spr___146();
        for (int i = 0; i < keys.spr___36(); i++) {
            int key = keys.spr__3(i);
            properties++;
            keys.spr___67(i);
            switch (key) {
                case 4180: action = shape.getShapeAttribute(4180).toString(); break;
                case 4181: tooltip = shape.getShapeAttribute(4181).toString(); break;
                case 4184: id = sprRzc.spr___27((sprWhC) shape.getShapeAttribute(4184)); break;
                default: properties--; break;
            }
        }
        if (properties == 0) {
            return;
        }
        writer.spr___36(Glyphs.spr__(""));
        writer.spr___36(sproac.spr__(""));
        writer.spr___4(Glyphs.spr__(""), sproac.spr__(""));
        writer.spr___36(Glyphs.spr__(""));
        writer.spr___4(sproac.spr__(""), Glyphs.spr__(""));
        writer.spr___36(sproac.spr__(""));
        if (tooltip != null) {
            writer.spr___36(Glyphs.spr__(""));
            writer.spr___59(sproac.spr__(""), Glyphs.spr__(""), tooltip);
            writer.spr___72();
        }
        if (action != null) {
            writer.spr___36(sproac.spr__(""));
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), action);
            writer.spr___72();
        }
        // The id block, including keys 4185 to 4196, is written only when sprzUB.spr___54 returns
        // false for the id. The level name is built from id by sprzUB.spr___26.
        if (!sprzUB.spr___54(id)) {
            writer.spr___36(Glyphs.spr__(""));
            writer.spr___36(sprzUB.spr___26(sproac.spr__(""), id));
            if (shape.hasKey(4185))
                writer.spr___4(Glyphs.spr__(""), shape.getShapeAttribute(4185).toString());
            if (shape.hasKey(4186))
                writer.spr___4(sproac.spr__(""), shape.getShapeAttribute(4186).toString());
            if (shape.hasKey(4187))
                writer.spr___4(Glyphs.spr__(""), shape.getShapeAttribute(4187).toString());
            if (shape.hasKey(4188))
                writer.spr___4(sproac.spr__(""), shape.getShapeAttribute(4188).toString());
            if (shape.hasKey(4189))
                writer.spr___4(Glyphs.spr__(""), shape.getShapeAttribute(4189).toString());
            if (shape.hasKey(4190))
                writer.spr___4(sproac.spr__(""), shape.getShapeAttribute(4190).toString());
            if (shape.hasKey(4191))
                writer.spr___4(Glyphs.spr__(""), shape.getShapeAttribute(4191).toString());
            if (shape.hasKey(4192))
                writer.spr___4(sproac.spr__(""), shape.getShapeAttribute(4192).toString());
            if (shape.hasKey(4193))
                writer.spr___4(Glyphs.spr__(""), shape.getShapeAttribute(4193).toString());
            if (shape.hasKey(4194))
                writer.spr___4(sproac.spr__(""), shape.getShapeAttribute(4194).toString());
            if (shape.hasKey(4195))
                writer.spr___4(Glyphs.spr__(""), shape.getShapeAttribute(4195).toString());
            if (shape.hasKey(4196))
                writer.spr___4(sproac.spr__(""), shape.getShapeAttribute(4196).toString());
            writer.spr___72();
            writer.spr___72();
        }
        // These three closes unwind the levels opened before the tooltip. The level opened next is
        // closed by the first of the last two calls, and the final close balances the outermost
        // level.
        writer.spr___72();
        writer.spr___72();
        writer.spr___72();
        writer.spr___36(Glyphs.spr__(""));
        writer.spr___4(sproac.spr__(""), Glyphs.spr__(""));
        writer.spr___59(sproac.spr__(""), Glyphs.spr__(""), sproac.spr__(""), Glyphs.spr__(""), "");
        writer.spr___72();
        writer.spr___72();
    }

    /**
     * Writes a level for the list at key 4179 only when that key exists. Each list entry becomes a
     * border entry.
     */
    private void writeStyleList2(ShapeObject shape) {
        if (shape.hasKey(4179)) {
            writer.spr___36(Glyphs.spr__(""));
            writeStyleList(shape, (sprYjc) shape.getShapeAttribute(4179));
            writer.spr___72();
        }
    }

    /**
     * Entries are written in list order. Each one must be an sprBlc, or the cast throws.
     */
    private void writeStyleList(ShapeObject shape, sprYjc lStyle) {
        for (int i = 0; i < lStyle.spr___5().size(); i++)
            writeBorderSpec(shape, (sprBlc) lStyle.spr___5().get_Item(i));
    }

    /**
     * Writes nothing when key 263 is missing or when the colour's spr___25 is true. Otherwise
     * sprDyc.spr__ writes the colour twice, first with false and then with true.
     */
    private void writeLineColor(ShapeObject shape) {
        if (!shape.hasKey(263))
            return;
        sprxhc lineColor = (sprxhc) shape.getDirectShapeAttribute(263);
        if (!lineColor.spr___25()) {
            writer.spr___36(sproac.spr__(""));
            sprDyc.spr__(Glyphs.spr__(""), lineColor, writer, false);
            sprDyc.spr__(sproac.spr__(""), lineColor, writer, true);
            writer.spr___72();
        }
    }

    /**
     * Has no body, so the call in writeShapeAttributes produces no output.
     */
    private void writeNothing(ShapeObject shape) {
    }

    /**
     * Writes the transform level. Lock flags and rotation come first and only when withZOrder is
     * true. The offsets and size always follow, then the group and canvas extents for groups and
     * canvases.
     */
    private void writeShapeAttributes2(ShapeObject shape, boolean withZOrder) {
        writer.spr___36(Glyphs.spr__(""));
        if (withZOrder && shape.hasKey(4096)) {
            sprLFC lockFlags = (sprLFC) shape.getDirectShapeAttribute(4096);
            // Each flag is set only when all bits of its mask are present in the stored value.
            // Example: a value of 6 with a mask of 2 gives 6 & 2 = 2, which equals the mask, so
            // the flag is written.
            if ((lockFlags.getValue() & sprLFC.spr___4.getValue()) == sprLFC.spr___4.getValue()) {
                sprDyc.spr___5(writer, sproac.spr__(""), true);
            }
            if ((lockFlags.getValue() & sprLFC.spr____.getValue()) == sprLFC.spr____.getValue()) {
                sprDyc.spr___5(writer, Glyphs.spr__(""), true);
            }
        }
        if (withZOrder && shape.hasKey(4)) {
            writer.spr___87(sproac.spr__(""), sprgYc.spr__((Integer) shape.getDirectShapeAttribute(4)));
        }
        writeOffsets(shape);
        writeSizeProperties(shape);

        // Groups and locked canvases also get child extents from keys 4125 and 4126 and canvas
        // extents from keys 4127 and 4128, in that order.
        if (shape instanceof ShapeGroup || shape.getShapeType() == ShapeType.locked_Canvas) {
            writeGroupSize(shape);
            writeCanvasSize(shape);
        }

        writer.spr___72();
    }

    /**
     * Only shapes owned by another shape get a real offset. A top-level shape always writes (0,
     * 0), whatever keys 4129 and 4130 hold.
     */
    private void writeOffsets(ShapeObject shape) {
        boolean isChild = false;
        if (shape.getOwner() instanceof ShapeObject) {
            isChild = true;
        }
        Object x, y;
         x = shape.getShapeAttribute(4129);
         y = shape.getShapeAttribute(4130);
        // A null value gives 0. For a child, the Double is converted by sprOBC.spr___37. For a
        // top-level shape the stored value is ignored.
        int xLoc = x == null ? 0 : isChild ?  sprOBC.spr___37((double) x) : 0;
        int yLoc = y == null ? 0 : isChild ?  sprOBC.spr___37((double) y) : 0;

        sprDyc.spr___8(Glyphs.spr__(""), xLoc, yLoc, writer);
    }

    /**
     * Missing values at keys 4125 and 4126 become 0; present values must be Integers.
     */
    private void writeGroupSize(ShapeObject shape) {
        Object x = shape.getDirectShapeAttribute(4125);
        Object y = shape.getDirectShapeAttribute(4126);
        int xLoc = x == null ? 0 : (int)x;
        int yLoc = y == null ? 0 : (int)y;

        sprDyc.spr___8(Glyphs.spr__(""), xLoc, yLoc, writer);
    }

    /**
     * Keys 4127 and 4128 give the canvas extents. A missing, zero or negative value falls back to
     * spruHC.spr___26 of the shape's width or height.
     */
    private void writeCanvasSize(ShapeObject shape) {
        Object x = shape.getDirectShapeAttribute(4127);
        Object y = shape.getDirectShapeAttribute(4128);
        int xLoc = x == null ? 0 : (int)x;
        int yLoc = y == null ? 0 : (int)y;

        // Example: when key 4127 is absent, xLoc starts at 0. Because 0 <= 0 holds, xLoc is
        // replaced by the converted width.
        if (xLoc <= 0) {
            xLoc = spruHC.spr___26(shape.getWidth());
        }

        if (yLoc <= 0) {
            yLoc = spruHC.spr___26(shape.getHeight());
        }

        sprDyc.spr___2(Glyphs.spr__(""), xLoc, yLoc, writer);
    }

    /**
     * Works out the written size. Children convert keys 4131 and 4132 with sprOBC.spr___37.
     * Top-level shapes multiply spruHC.spr___26 of the value by the scale from key 6060 or 6061.
     * Locked canvases then replace both numbers.
     */
    private void writeSizeProperties(ShapeObject shape) {
        boolean isChild = false;
        if (shape.getOwner() instanceof ShapeObject) {
            isChild = true;
        }
        Object x, y;
        x = shape.getDirectShapeAttribute(4131);
        y = shape.getDirectShapeAttribute(4132);
        Object  dx = shape.getShapeAttribute(6060);
        Object  dy = shape.getShapeAttribute(6061);
        // Example for a top-level shape: if spruHC.spr___26 returns 2000 and dx is 0.5, then xLoc
        // is 1000. The cast truncates any fraction. A top-level shape with a null scale value
        // fails the cast.
        int xLoc = x == null ? 0 : isChild ? sprOBC.spr___37((double) x) :(int) (spruHC.spr___26((double) x)* (float) dx);
        int yLoc = y == null ? 0 : isChild ? sprOBC.spr___37((double) y) : (int)(spruHC.spr___26((double) y)* (float) dy);

        // Only a negative result falls back to the width or height. A missing value gives 0 and
        // stays 0, unlike writeCanvasSize, which also replaces 0.
        if (xLoc < 0) {
            xLoc = spruHC.spr___26(shape.getWidth());
        }

        if (yLoc < 0) {
            yLoc = spruHC.spr___26(shape.getHeight());
        }

        // For a locked canvas, keys 4127 and 4128 override both results. Both must be present
        // Integers, or the unboxing fails.
        if (shape.getShapeType() == ShapeType.locked_Canvas) {
            xLoc = (int) shape.getShapeAttribute(4127);
            yLoc = (int) shape.getShapeAttribute(4128);
        }

        sprDyc.spr___2(sproac.spr__(""), xLoc, yLoc, writer);
    }

    /**
     * Writes the common shape block under elemName. It holds the 772 attribute, the transform, the
     * geometry, one body variant, then the caption, options, references and text details in that
     * fixed order.
     */
    private void writeShapeCommon(ShapeObject shape, String elemName) {
        writer.spr___36(elemName);
        if (shape.hasKey(772)) {
            writer.spr__3(Glyphs.spr__(""), sprRzc.spr___93((sprWjC) shape.getDirectShapeAttribute(772)));
        }

        writeShapeAttributes2(shape, true);

        // A stored string at key 4199 is written in place of the computed geometry, so
        // writeShapeGeometry runs only when that key is absent.
        if (shape.hasKey(4199)) {
            writer.spr____((String) shape.getShapeAttribute(4199));
        } else {
            writeShapeGeometry(shape);
        }

        // At most one body variant is written, and the first matching test wins. The order is: a
        // false 443 flag, points at 6012, layout at 6054, the core at 4111, and finally the 6015
        // border.
        if (shape.hasKey(443) && !((Boolean) shape.getDirectShapeAttribute(443))) {
            writer.spr___36(sproac.spr__(""));
            writer.spr___72();
        } else if (shape.hasKey(6012)) {
            writer.spr___36(Glyphs.spr__(""));
            writeGeometryPoints(shape);
            writeChildren(shape);
            writer.spr___72();
        } else if (shape.hasKey(6054)) {
            writeLayoutProperties(shape);
        } else if (shape.hasKey(4111)) {
            // With idOnly false and key 4111 known to exist, writeShapeAttributes writes only the
            // 4111 bytes. The rest of the core, the 442 value and the option groups are still
            // written by writeShapeCore.
            writeShapeCore(shape, "", false);
        } else {
            // The 6015 border is written only when its colour at key 0 is not flagged by spr___25.
            if (shape.hasKey(6015)
                    && !((sprxhc) ((sprBlc) shape.getShapeAttribute(6015)).spr___78(0)).spr___25()) {
                writer.spr___36(sproac.spr__(""));
                writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(6015));
                writer.spr___72();
            }
        }
        writeCaptionOptions(shape);
        writeShapeOptions(shape);
        writeShapeReference(shape);
        writeTextDetails(shape);

        writer.spr___72();
    }

    /**
     * Scans the keys for the reference values (715 to 717, 4162, 4164) and the extension values
     * (4173 to 4176). When none are present, nothing is written. Otherwise each group gets its own
     * level, written only when at least one of its values exists.
     */
    private void writeShapeReference(ShapeObject shape) {
        String refId = null, refIndex = null;
        String refX = null, refY = null, refZ = null;
        String extId = null, extX = null, extY = null, extZ = null;
        int properties = 0;
        sprTlc keys = shape.spr___146();
        for (int i = 0; i < keys.spr___36(); i++) {
            int key = keys.spr__3(i);
            properties++;
            keys.spr___67(i);
            switch (key) {
                case 715: refX = shape.getShapeAttribute(715).toString(); break;
                case 716: refY = shape.getShapeAttribute(716).toString(); break;
                case 717: refZ = shape.getShapeAttribute(717).toString(); break;
                case 4162: refIndex = shape.getShapeAttribute(4162).toString(); break;
                case 4164: refId = sprRzc.spr___60((sprOCC) shape.getShapeAttribute(4164)); break;
                case 4173: extId = sprRzc.spr___21((sprHEC) shape.getShapeAttribute(4173)); break;
                case 4174: extX = shape.getShapeAttribute(4174).toString(); break;
                case 4175: extY = shape.getShapeAttribute(4175).toString(); break;
                case 4176: extZ = shape.getShapeAttribute(4176).toString(); break;
                default: properties--; break;
            }
        }
        if (properties == 0)
            return;
        writer.spr___36(Glyphs.spr__(""));
        if (refId != null || refIndex != null || refX != null || refY != null || refZ != null) {
            writer.spr___36(sproac.spr__(""));
            if (refId != null)
                writer.spr___4(Glyphs.spr__(""), refId);
            if (refIndex != null)
                writer.spr___4(sproac.spr__(""), refIndex);
            // The coordinates are passed with the Y value before the X value, and the Z value
            // last. The same order is used for the extension coordinates below.
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), refY, Glyphs.spr__(""), refX,
                    sproac.spr__(""), refZ);
            writer.spr___72();
        }
        if (extId != null || extX != null || extY != null || extZ != null) {
            writer.spr___36(Glyphs.spr__(""));
            // A missing extension id is replaced by a fixed string, so the extension level always
            // carries an id attribute.
            writer.spr___4(sproac.spr__(""), extId == null ? Glyphs.spr__("") : extId);
            writer.spr___4("dir", sproac.spr__(""));
            writer.spr___59(Glyphs.spr__(""), sproac.spr__(""), extY, Glyphs.spr__(""), extX,
                    sproac.spr__(""), extZ);
            writer.spr___72();
        }
        writer.spr___72();
    }

    /**
     * Scans the keys for the text layout values. When none of the recognised keys is present,
     * nothing is written. Otherwise the present strings are written, then two inset groups, then
     * the border and shadow entries.
     */
    private void writeTextDetails(ShapeObject shape) {
        String lIns = null, tIns = null, rIns = null, bIns = null;
        String rotation = null, writingMode = null, vert = null, wrapText = null;
        String firstAnchor = null, secondAnchor = null;
        boolean hasBorder = false, hasShadow = false;
        int properties = 0;
        sprTlc keys = shape.spr___146();
        for (int i = 0; i < keys.spr___36(); i++) {
            int key = keys.spr__3(i);
            properties++;
            keys.spr___67(i);
            switch (key) {
                case 4163: rotation = shape.getShapeAttribute(4163).toString(); break;
                case 4165: lIns = shape.getShapeAttribute(4165).toString(); break;
                case 4166: tIns = shape.getShapeAttribute(4166).toString(); break;
                case 4167: rIns = shape.getShapeAttribute(4167).toString(); break;
                case 4168: bIns = shape.getShapeAttribute(4168).toString(); break;
                case 4169: writingMode = shape.getShapeAttribute(4169).toString(); break;
                case 4170: hasShadow = true; break;
                case 4171: vert = shape.getShapeAttribute(4171).toString(); break;
                case 4172: wrapText = sprRzc.spr___35((sprCEC) shape.getShapeAttribute(4172)); break;
                case 4182: firstAnchor = sprRzc.spr___58((sprpGC) shape.getShapeAttribute(4182)); break;
                case 4183: secondAnchor = sprRzc.spr___58((sprpGC) shape.getShapeAttribute(4183)); break;
                case 4200: hasBorder = true; break;
                default: properties--; break;
            }
        }

        if (properties == 0)
            return;
        writer.spr___36(sproac.spr__(""));

        if (rotation != null)
            writer.spr___4(Glyphs.spr__(""), rotation);
        if (writingMode != null)
            writer.spr___4(sproac.spr__(""), writingMode);
        if (vert != null)
            writer.spr___4(Glyphs.spr__(""), vert);
        if (wrapText != null)
            writer.spr___4(sproac.spr__(""), wrapText);
        // The left and top insets go with the first anchor, and the right and bottom insets with
        // the second. Both calls always run and receive null for any missing value.
        writer.spr___59(Glyphs.spr__(""), "", lIns, "", tIns, sproac.spr__(""), firstAnchor);
        writer.spr___59(Glyphs.spr__(""), "", rIns, "", bIns, sproac.spr__(""), secondAnchor);

        // The border from key 4200 is written before the shadow from key 4170. The scan only
        // records that the keys exist; the values are fetched here.
        if (hasBorder) {
            writer.spr___36(Glyphs.spr__(""));
            writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(4200));
            writer.spr___72();
        }

        if (hasShadow) {
            sprBlc shadow = (sprBlc) shape.getShapeAttribute(4170);
            writer.spr___36(sproac.spr__(""));
            writeBorderSpec(shape, shadow);
            writer.spr___72();
        }

        writer.spr___72();
    }

    /**
     * Key 511 gates the caption level. When key 508 holds false, only a single spr_ call is
     * written inside it; otherwise the detailed settings follow.
     */
    private void writeCaptionOptions(ShapeObject shape) {
        if (!shape.hasKey(511))
            return;

        writer.spr___36(Glyphs.spr__(""));

        if (shape.hasKey(508) && !(Boolean) shape.getShapeAttribute(508)) {
            writer.spr_(sproac.spr__(""));
        } else {
            if (shape.hasKey(459))
                writer.spr___16("", shape.getShapeAttribute(459));
            if (shape.hasKey(471))
                writer.spr__3(Glyphs.spr__(""), sprRzc.spr___33((sprxJC) shape.getShapeAttribute(471)));
            if (shape.hasKey(461))
                writer.spr__3(sproac.spr__(""), sprRzc.spr___34((ShapeLineStyle) shape.getShapeAttribute(461)));
            if (shape.hasKey(505))
                writer.spr__3(Glyphs.spr__(""), sprRzc.spr___23((Boolean) shape.getShapeAttribute(505)));
            if (shape.hasKey(6050))
            {
                writer.spr___36(sproac.spr__(""));
                writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(6050));
                writer.spr___72();
            }
            if (shape.hasKey(462))
            {
                writer.spr___36(Glyphs.spr__(""));
                writer.spr__3(sproac.spr__(""), sprRzc.spr___5((LineDashing) shape.getShapeAttribute(462)));
                writer.spr___72();
            }
            if (shape.hasKey(470))
            {
                // Key 470 is compared by reference with three sprLJC constants. Only sprLJC.spr__
                // writes a level, and that level carries the converted Integer from key 460.
                if (shape.getShapeAttribute(470) == sprLJC.spr__) {
                    writer.spr___36(Glyphs.spr__(""));
                    writer.spr___87(sproac.spr__(""), sprmzc.spr___8((Integer) shape.getShapeAttribute(460)));
                    writer.spr___72();
                }
                if (shape.getShapeAttribute(470) == sprLJC.spr___8) {
                    writer.spr_(Glyphs.spr__(""));
                }
                if (shape.getShapeAttribute(470) == sprLJC.spr___7) {
                    writer.spr_(sproac.spr__(""));
                }
            }
            if (shape.hasKey(464) || shape.hasKey(467) || shape.hasKey(466))
            {
                writer.spr___36(Glyphs.spr__(""));
                if (shape.hasKey(464)) {
                    // The sprSD wrapper is unwrapped to an int, converted to an sprwjC value and
                    // then to a string. Key 465 below is handled the same way.
                    Integer value = ((sprSD) shape.getShapeAttribute(464)).getValue();
                    writer.spr__3("", sprRzc.spr___26(sprwjC.spr__(value.intValue())));
                }
                if (shape.hasKey(467))
                    writer.spr__3(sproac.spr__(""), sprRzc.spr___68((sprUJC) shape.getShapeAttribute(467)));
                if (shape.hasKey(466))
                    writer.spr__3("", sprRzc.spr___28((spryiC) shape.getShapeAttribute(466)));
                writer.spr___72();
            }
            if (shape.hasKey(465) || shape.hasKey(469) || shape.hasKey(468))
            {
                writer.spr___36(Glyphs.spr__(""));
                if (shape.hasKey(465)) {
                    Integer value = ((sprSD) shape.getShapeAttribute(465)).getValue();
                    writer.spr__3("", sprRzc.spr___26(sprwjC.spr__(value.intValue())));
                }
                if (shape.hasKey(469))
                    writer.spr__3(sproac.spr__(""), sprRzc.spr___68((sprUJC) shape.getShapeAttribute(469)));
                if (shape.hasKey(468))
                    writer.spr__3("", sprRzc.spr___28((spryiC) shape.getShapeAttribute(468)));
                writer.spr___72();
            }
        }
        writer.spr___72();
    }

    /**
     * Writes the preset geometry and its guide list. It returns without output when spr___146
     * reports the Group type.
     */
    private void writeShapeGeometry(ShapeObject shape) {
        String presetShape;
        if (shape.spr___146().spr___115() == ShapeType.Group) {
            return;
        }

        // Images take the preset from key 6011 and all other shapes from key 4155. Both values are
        // converted by sprRzc.spr__.
        if (shape.spr___146().spr___115() == ShapeType.Image) {
            presetShape = sprRzc.spr__((ShapeType) shape.getShapeAttribute(6011));
        } else {
            presetShape = sprRzc.spr__((ShapeType) shape.getShapeAttribute(4155));
        }

        writer.spr___36(sproac.spr__(""));
        writer.spr__3(Glyphs.spr__(""), presetShape);

        writer.spr___36(sproac.spr__(""));
        if (shape.hasKey(6030))
        {
            // Each guide in the list at key 6030 gets its own level with its keys 1 and 2. Without
            // key 6030, the guide list level stays empty.
            List shapeGuide = (List) shape.getShapeAttribute(6030);
            for(int i =0; i < shapeGuide.size(); i++) {
                writer.spr___36(Glyphs.spr__(""));
                sprZJc guide = (sprZJc) shapeGuide.get_Item(i);
                if (guide.hasKey(1))
                    writer.spr___16("", guide.spr___78(1));
                if (guide.hasKey(2))
                    writer.spr___16(sproac.spr__(""), guide.spr___78(2));
                writer.spr___72();
            }
        }
        writer.spr___72();
        writer.spr___72();
    }

    /**
     * Called only after key 6054 has been found. It writes the converted 6054 value, then the 6015
     * border and the 6053 border, each in its own level.
     */
    private void writeLayoutProperties(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        if (shape.hasKey(6054))
            writer.spr__3(sproac.spr__(""), sprRzc.spr___54((sprzDC) shape.getShapeAttribute(6054)));
        if (shape.hasKey(6015))
        {
            writer.spr___36(Glyphs.spr__(""));
            writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(6015));
            writer.spr___72();
        }
        if (shape.hasKey(6053))
        {
            writer.spr___36(sproac.spr__(""));
            writeBorderSpec(shape, (sprBlc) shape.getShapeAttribute(6053));
            writer.spr___72();
        }
        writer.spr___72();
    }

    /**
     * str is prefixed onto the level name. idOnly is passed on to writeShapeAttributes and decides
     * whether the 4102 id or the 4111 shortcut applies. The 442 value, the 256 to 259 options, the
     * 446 group and the 5530 effects follow.
     */
    private void writeShapeCore(ShapeObject shape, String str, boolean idOnly) {
        writer.spr___36(str + sproac.spr__(""));
        if (shape.hasKey(442))
        {
            sprDyc.spr___5(writer, Glyphs.spr__(""),
                    shape.getDirectShapeAttribute(442));
        }

        writeShapeAttributes(shape, idOnly);

        writeShapeOptions2(shape);
        writeShapeOptionsGroup(shape);
        writeEffectProperties(shape);

        writer.spr___72();
    }

    /**
     * Public writer for a plain shape. A shape whose child collection is a BodyRegionCollection is
     * treated as a text box: it may get an alignment flag, and its body is written after the link
     * group.
     */
    public void spr_____2(final ShapeObject shape) {
        final boolean isTextBox = shape.getChildObjects() instanceof BodyRegionCollection;
        writer.spr___36(sproac.spr__(""));
        if (isTextBox) {
            sprOnc verticalAlignment;
            // Key 136 can hold an sprSD wrapper or a Number. Either form is converted to an sprOnc
            // value. Only the sprOnc.spr___4 value writes the flag, which is always true.
            final Object verticalAlignmentProperty = shape.getShapeAttribute(136);
            if (!(verticalAlignmentProperty instanceof sprSD)) {
                verticalAlignment = sprOnc.spr__(((Number) verticalAlignmentProperty).intValue());
            }  else {
                verticalAlignment = sprOnc.spr__(((sprSD) verticalAlignmentProperty).getValue());

            }
            if (verticalAlignment == sprOnc.spr___4)
            writer.spr___32(Glyphs.spr__(""), true);
        }
        // The order is fixed: empty element, common block, link group, text box body, base
        // options.
        writeEmptyElement(shape);
        writeShapeCommon(shape, sproac.spr__(""));
        writeLinkGroup(shape, Glyphs.spr__(""));
        if (isTextBox) {
            writeTextBoxElement(shape);
        }
        writeBaseOptions(shape);
        writer.spr___72();
    }

    private void writeEmptyElement(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        writer.spr___72();
    }

    /**
     * Wraps the text box body in one extra level.
     */
    private void writeTextBoxElement(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        writeTextBoxBody(shape);
        writer.spr___72();
    }

    private void writeTextBoxBody(ShapeObject shape) {
        writer.spr___36(Glyphs.spr__(""));
        // The shape is adapted to a TextBox through sprHqb.spr___26. Its body's spr___81 receives
        // the same context that supplies this writer.
        sprHqb.spr___26(shape.spr___195(), TextBox.class).getBody().spr___81(getContext());
        writer.spr___72();
    }

    /**
     * The checks run in this order: attribute 1280, group, image, canvas. The 1280 test comes
     * first, so it decides even for shapes that would also match a later test.
     */
    private String getShapeTypeName(ShapeObject shape) {
        if (shape.hasKey(1280) && shape.getShapeAttribute(1280) == sprokC.spr___7) {
            return "";
        }
        if (shape instanceof ShapeGroup) {
            return "";
        }
        if (shape.getShapeType() == ShapeType.Image) {
            return "";
        }
        if (shape.getShapeType() == ShapeType.locked_Canvas) {
            return "";
        }
        return "";
    }

    /**
     * Opens a level named from elemName and writes an attribute pair. The name from key 896, or an
     * empty string when it is null, goes through the writer's spr___13 object rather than the
     * writer itself. The description from key 4103 is added only when it is not null.
     */
    private void writeNameAndDescription(ShapeObject shape, String elemName) {
        writer.spr___36(elemName + Glyphs.spr__(""));

        writer.spr__3("", "");
        Object name = shape.getDirectShapeAttribute(896);
        writer.spr___13().spr___16("", name == null ? "" : (String)name);
        Object desc;
        if ((desc = shape.getDirectShapeAttribute(4103)) != null)
            writer.spr__3(sproac.spr__(""), desc == null ? "" : (String)desc);
        writer.spr___72();
    }

    /**
     * Opens a level named from elemName. The 827 value, read directly, is written through
     * sprDyc.spr___5 only when the key exists.
     */
    private void writeDescription(ShapeObject group, String elemName) {
        writer.spr___36(elemName + Glyphs.spr__(""));

       if(group.hasKey(827)){
           sprDyc.spr___5(writer, sproac.spr__(""),
                   group.getDirectShapeAttribute(827));
       }
            writer.spr___72();
    }

    /**
     * Puts the general info in its own level. writeGroupContent uses this level for text body
     * entries.
     */
    private void writeShapeInfo(ShapeObject group) {
        writer.spr___36(Glyphs.spr__(""));
        writeGeneralInfo(group);
        writer.spr___72();
    }

    private sprDVc getContext() {
        return context;
    }

    private void writeNothing2(int x, int y, int z) {}
    private void writeNothing3(ShapeObject shape) {}
}
