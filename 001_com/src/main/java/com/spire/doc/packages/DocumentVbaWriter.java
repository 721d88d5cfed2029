/*
 * Writes a document's macro project into the output package, starting from writeVbaMacros and only
 * when the document both contains macros and has them enabled. A part is created under the main
 * part and filled with a compound file built from the document's extra settings. If raw bytes are
 * present, they go into a child data part. If the document has flags or macro names, an XML child
 * part is written: a root element with attributes taken from a cached property dictionary, then a
 * flags element, then one element per macro name. The part from createVbaPart must exist first
 * because both later steps attach their child parts to it.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class DocumentVbaWriter {
    /**
     * A null flags value counts the same as zero, so writeFlags never unboxes a null Integer.
     */
    private static boolean hasDocumentFlags(Document doc) {
        if (doc.getFlags() == null) {
            return false;
        }
        if (doc.getFlags() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Writes a wrapper element and, inside it, one child per flag checked in this fixed order. For
     * example, flags 0 produce no wrapper at all.
     */
    private static void writeFlags(Document doc, XmlEscapingWriter builder) {
        if (!hasDocumentFlags(doc)) {
            return;
        }
        builder.startElement(AbstractValue.decodeString(""));
        Integer flags = doc.getFlags();
        writeFlagElement(flags, DocumentFlag.FLAG_14, MessageStrings3.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_8, AbstractValue.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_2, MessageStrings3.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_5, AbstractValue.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_6, MessageStrings3.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_4, AbstractValue.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_12, MessageStrings3.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_1, AbstractValue.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_13, MessageStrings3.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_0, AbstractValue.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_16, MessageStrings3.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_3, AbstractValue.decodeString(""), builder);
        writeFlagElement(flags, DocumentFlag.FLAG_10, MessageStrings3.decodeString(""), builder);
        builder.writeEndElement();
    }

    /**
     * Both a null macro list and an empty one count as having no entries.
     */
    private static boolean hasEntries(Document doc) {
        if (doc.getMacros() == null || doc.getMacros().size() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * The compound file is serialized straight into the new part's content stream. The returned
     * part is the parent for the data and XML parts.
     */
    private static PartRelationships createVbaPart(DocumentOutput output) {
        PartRelationships part = output.getPackage().createPart(output.getMainPart(), "", "", "");
        CompoundFile compoundFiles = new CompoundFile(output.getDocument3().getExtraSettings());
        compoundFiles.writeTo(part.getContent());
        return part;
    }

    private static void writeMacroPart(DocumentOutput output, PartRelationships vbaPart) {
        Document document;
        // With neither flags nor macro names there is nothing to describe, so no XML part is
        // created, though the compound-file part already exists.
        if (!hasDocumentFlags(document = output.getDocument3()) && !hasEntries(document)) {
            return;
        }
        String name = null;
        // The one-element array acts as an out parameter, so createChildPart can hand back a name
        // alongside the writer.
        String[] holder = {name};
        OoxmlRevisionWriter writer = output.createChildPart(vbaPart, "", "", "", holder);
        name = holder[0];
        // Installs the property dictionary on the writer. Each attribute below is read from it by
        // key and cast to String, and the last attribute uses a fixed value instead.
        writer.getWriter().setProperties((Dictionary) output.getDocument2().getHelperCache().getProperties().get_Item(AbstractValue.decodeString("")));
        writer.writeElementStart(MessageStrings3.decodeString(""));
        writer.writeAttribute(AbstractValue.decodeString(""), (String) writer.getWriter().getProperties().get_Item(MessageStrings3.decodeString("")));
        writer.writeAttribute(AbstractValue.decodeString(""), (String) writer.getWriter().getProperties().get_Item(MessageStrings3.decodeString("")));
        writer.writeAttribute(AbstractValue.decodeString(""), (String) writer.getWriter().getProperties().get_Item(""));
        writer.writeAttribute(MessageStrings3.decodeString(""), (String) writer.getWriter().getProperties().get_Item(""));
        writer.writeAttribute(AbstractValue.decodeString(""), (String) writer.getWriter().getProperties().get_Item(""));
        writer.writeAttribute(MessageStrings3.decodeString(""), (String) writer.getWriter().getProperties().get_Item(""));
        writer.writeAttribute(AbstractValue.decodeString(""), (String) writer.getWriter().getProperties().get_Item(MessageStrings3.decodeString("")));
        writer.writeAttribute(AbstractValue.decodeString(""), (String) writer.getWriter().getProperties().get_Item(MessageStrings3.decodeString("")));
        writer.writeAttribute(AbstractValue.decodeString(""), (String) writer.getWriter().getProperties().get_Item(MessageStrings3.decodeString("")));
        writer.writeAttribute(AbstractValue.decodeString(""), (String) writer.getWriter().getProperties().get_Item(""));
        writer.writeAttribute(MessageStrings3.decodeString(""), (String) writer.getWriter().getProperties().get_Item(AbstractValue.decodeString("")));
        writer.writeAttribute(MessageStrings3.decodeString(""), (String) writer.getWriter().getProperties().get_Item(AbstractValue.decodeString("")));
        writer.writeAttribute(MessageStrings3.decodeString(""), (String) writer.getWriter().getProperties().get_Item(AbstractValue.decodeString("")));
        writer.writeAttribute(MessageStrings3.decodeString(""), (String) writer.getWriter().getProperties().get_Item(AbstractValue.decodeString("")));
        writer.writeAttribute(MessageStrings3.decodeString(""), (String) writer.getWriter().getProperties().get_Item(AbstractValue.decodeString("")));
        writer.writeAttribute(MessageStrings3.decodeString(""), AbstractValue.decodeString(""));
        // Flags and entries are written inside the root element before finish, so their order here
        // is their order in the output.
        writeFlags(output.getDocument3(), writer);
        writeEntries(output.getDocument3(), writer);
        writer.finish();
    }

    public static void writeVbaMacros(DocumentOutput output) {
        // Both conditions must hold. A document that contains macros but has them disabled writes
        // nothing.
        if (!output.getDocument2().isContainMacro() || !output.getDocument2().isMacroEnabled()) {
            return;
        }
        PartRelationships part;
        // The same part is passed to both steps, so the data part and the XML part become its
        // children.
        writeVbaData(output, part = createVbaPart(output));
        writeMacroPart(output, part);
    }

    private static void writeVbaData(DocumentOutput output, PartRelationships vbaPart) {
        Document document;
        // Without raw bytes, no data part is created.
        if ((document = output.getDocument3()).getRawBytes2() == null) {
            return;
        }
        // The write assumes the array holds at least 8 bytes; it copies from index 8 to the end.
        PartRelationships dataPart = output.getPackage().createPart(vbaPart, MessageStrings3.decodeString(""), "", "");
        // the first 8 bytes of the raw data are not written
        dataPart.getContent().write(document.getRawBytes2(), 8, document.getRawBytes2().length - 8);
    }

    private static void writeEntries(Document doc, EntryWriter builder) {
        if (!hasEntries(doc)) {
            return;
        }
        Iterable<String> macros = doc.getMacros();
        builder.startElement(AbstractValue.decodeString(""));
        // Each name gets its own element: the name uppercased, the name as given, and two fixed
        // values.
        for (String name : macros) {
            builder.startElement(MessageStrings3.decodeString(""));
            builder.writeValidAttribute(AbstractValue.decodeString(""), name.toUpperCase());
            builder.writeValidAttribute(MessageStrings3.decodeString(""), name);
            builder.writeValidAttribute(AbstractValue.decodeString(""), MessageStrings3.decodeString(""));
            builder.writeValidAttribute(AbstractValue.decodeString(""), MessageStrings3.decodeString(""));
            builder.writeEndElement();
        }
        builder.writeEndElement();
    }

    /**
     * Starts the element only if events and the mask's value share a bit. For example, events 6
     * and a mask value of 2 give 2, which is non-zero, so the element is started.
     */
    private static void writeFlagElement(Integer events, DocumentFlag mask, String elemName, XmlEscapingWriter builder) {
        if ((events & mask.getValue()) != 0) {
            builder.writeStartElement(elemName);
        }
    }
}
