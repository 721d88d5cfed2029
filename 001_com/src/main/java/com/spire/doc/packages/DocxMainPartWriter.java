/*
 * Serializes a document into the main part of a word-processing package, along with a second part
 * holding colour and font scheme data. createMainPart creates the main part, with a content type
 * chosen from the save format. writeBody then runs styles, the body, VBA, numbering and the theme
 * part in that fixed order. The body path writes namespaces, the page background and every section
 * into the shared current element writer. The theme path builds its XML in a memory stream, can
 * append nodes copied from an embedded stream, and copies each internally related part into the
 * package under a name that does not clash with existing parts.
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.BackgroundGradient;
import com.spire.doc.Document;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.GradientShadingStyle;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.documents.SdtControlProperties;
import com.spire.doc.documents.SdtType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class DocxMainPartWriter extends DocxPartWriter {
    /**
     * Options for the main part; only the two-argument constructor assigns this, so it stays null
     * when the writer is built from a Document alone.
     */
    private MainPartOptions options;
    /**
     * Built once and shared by every instance; its indexOf result decides whether a theme font is
     * written as a named element (results 0 to 2) or as a generic script entry (any other result).
     */
    private static final StringSwitchMap fontNameSwitch = new StringSwitchMap("", StringDecoder.decodeString(""), "");

    /**
     * Exposes the base class's document under another name without changing it.
     */
    @Lenient
    public Document getDocument3() {
        return super.getDocument2();
    }

    /**
     * Returns the literal blank string for an empty colour. Otherwise it concatenates the three
     * per-channel hex strings in red, green, blue order, so channel results "A", "B", "C" give
     * "ABC".
     */
    private String colorToHex(ColorValue color) {
        if (color.isEmpty()) {
            return  "";
        }
        return
            (HexConverter.toHex(color.getRed(), TextDecoder.decodeString("")) +
            HexConverter.toHex(color.getGreen(), StringDecoder.decodeString("")) +
            HexConverter.toHex(color.getBlue(), TextDecoder.decodeString("")));
    }

    /**
     * Creates the part with no parent, typed by getDocumentContentType, which throws for formats
     * outside its four groups. The content is replaced only when options reports content, so this
     * relies on options being set by the two-argument constructor.
     */
    @Override
    public OpcPart createMainPart()
    {
        OpcPart part = getPackage().createPart(null, StringDecoder.decodeString(""), getDocumentContentType(), "");
        if (options.hasContent())
        {
            part.setContent(options.getContentPart());
        }
        return part;
    }

    /**
     * Searches structure document tags from the document's getChildrenByType call and stops at the
     * first whose control properties report the Check_Box type. It returns false when there are no
     * tags or none of them match.
     */
    private static boolean hasCheckBoxControl(Document doc)
    {
        Iterator iterator = doc.getChildrenByType(DocumentObjectType.Structure_Document_Tag, true).iterator();
        while (iterator.hasNext()) {
            StructureDocumentTag tag = (StructureDocumentTag) iterator.next();
            // The instanceof test also rejects null control properties before getType is called on
            // them.
            if (tag.getSDTProperties().getControlProperties() instanceof SdtControlProperties
                && tag.getSDTProperties().getControlProperties().getType() == SdtType.Check_Box)
            {
                return true;
            }
        }
        return false;
    }


    /**
     * Passes a null output to the base class, which leaves options null.
     */
    public DocxMainPartWriter(Document document) {
        super(null, document);
    }


    /**
     * The document comes from the output, so the output must already carry the document it is
     * writing.
     */
    public DocxMainPartWriter(DocxOutput output, MainPartOptions options) {
        super(output, output.getDocument());
        this.options = options;
    }

    /**
     * Styles are written before the body, and the theme part comes last; writeDocumentPart creates
     * its part with getMainPart() as parent.
     */
    @Override
    public void writeBody() {
        StylesWriter.writeStyles(this);

        writeDocumentSettings();
        VbaWriter.writeVbaMacros(this);
        NumberingWriter.writeNumbering(this); 
        writeDocumentPart();
    }


    /**
     * Groups the save formats into four families, and each family shares a single content type, so
     * Docx_2010 and Word_Xml return the same value as Docx. Any other format throws
     * IllegalStateException, which stops createMainPart before a part is created.
     */
    private String getDocumentContentType() {
        switch (getStyleMapper().getFormat())
        {
            case Docx:
            case Docx_2010:
            case Docx_2013:
            case OOXML:
            case Word_Xml:
                return "";

            case Dotx:
            case Dotx_2010:
            case Dotx_2013:
                return "";

            case Docm:
            case Docm_2010:
            case Docm_2013:
                return "";

            case Dotm:
            case Dotm_2010:
            case Dotm_2013:
                return "";

            default:
                throw new IllegalStateException(TextDecoder.decodeString(""));
        }
    }


    /**
     * Writes into the current element writer rather than a new stream, so it must run between the
     * styles and the later writers that share that writer.
     */
    private void writeDocumentSettings() {
        Document document = getStyleMapper().saveInfo;

        ElementWriter writer = getCurrentWriter();
        // The writer takes its prefix table from the document's helper cache, so prefixes written
        // later resolve against the same map.
        writer.getWriter().setNamespaces((Dictionary) document.getHelperCache().getNamespaceMap().get_Item(""));
        
        writer.writeFontNames(StringDecoder.decodeString(""));
        String namespace = TextDecoder.decodeString("");
        // For 2013-era formats and OOXML the default namespace value is replaced and an extra
        // attribute is written, with its value looked up in the writer's own namespace map. All
        // other formats keep the default value.
        switch (document.getFileFormat())
        {
            case Docx_2013:
            case Docm_2013:
            case Dotm_2013:
            case Dotx_2013:
            case OOXML:
                namespace = StringDecoder.decodeString("");
                writer.writeAttribute(StringDecoder.decodeString(""), (String) writer.getWriter().getNamespaceMap().get_Item(TextDecoder.decodeString("")));
                break;
            default:
                break;
        }
        writer.writeAttribute(TextDecoder.decodeString(""), namespace);

        // Strict contexts add one more namespace declaration, formatted into the attribute name.
        if (getStyleContext().isStrict())
            writer.getWriter().writeNamespaceAttribute(StringUtil.format(StringDecoder.decodeString(""), ""));

        // The background is written before the body element opens, so it comes out as a preceding
        // sibling of the body rather than a child.
        writeBackground(document.getBackground());        
        writer.startElement(TextDecoder.decodeString(""));

        writeSections(document);

        if (getCurrentSection().isLastChild()) //only if the current section is the last section
            SectionWriter.writeSection(getCurrentSection(), this);

        // Closes the element opened above and finishes the writer, so nothing can be appended to
        // this output afterwards.
        writer.closeElement(StringDecoder.decodeString(""));
        writer.finish();
    }

    /**
     * Builds the theme part entirely in memory and attaches it to the package only after the XML
     * is complete. It does nothing, and creates no part, when the saved document has no context.
     */
    private void writeDocumentPart() {
        Document document = getStyleMapper().saveInfo;
        DocumentInfo info;
        if ((info = getStyleMapper().saveInfo.getContext()) == null)
            return;

        OpcPart part = getPackage().createPart(getMainPart(), StringDecoder.decodeString(""), "", "");

        MemoryBufferStream stream = new MemoryBufferStream();
        XmlWriteState state = new XmlWriteState();
        // The same namespace dictionary drives the writer's prefixes and every element lookup
        // below, so a prefix missing from it makes get_Item fail to resolve.
        Dictionary<String, String> namespaces = (Dictionary<String, String>)document.getHelperCache().getNamespaceMap().get_Item(TextDecoder.decodeString(""));


        NamespaceXmlWriter xml = new NamespaceXmlWriter(stream, state, namespaces);
        xml.writeDeclaration("xml", StringDecoder.decodeString(""));


        xml.writeStartElement("", TextDecoder.decodeString(""), namespaces.get_Item(""));
        xml.writeFullAttribute("", "", null, namespaces.get_Item(""));
        // A blank theme name in the context falls back to a fixed decoded name, so the attribute
        // is always written.
        String themeName = !StringUtil.isEmpty(info.getThemeName()) ?
                info.getThemeName() : StringDecoder.decodeString("");
        xml.writeAttribute("", themeName);


        // This element stays open through the colour scheme, the font scheme and any embedded
        // nodes, and is closed only after the embedded copy.
        xml.writeStartElement("", TextDecoder.decodeString(""), namespaces.get_Item(""));
        xml.writeStartElement("", StringDecoder.decodeString(""), namespaces.get_Item(""));
        xml.writeAttribute("", TextDecoder.decodeString(""));
        // Entries are written in the map's iteration order. Only the stateCache and frame colour
        // spaces produce output; any other colour space is skipped without writing anything.
        if (document.getContext().getColorMap().size() > 0) {
            for (Object entry : (Iterable) document.getContext().getColorMap()) {
                KeyValuePair<String, ThemeColor> item = (KeyValuePair<String, ThemeColor>) entry;
                switch (item.getValue().getColorSpace())
                {
                    case stateCache:
                        // stateCache entries write one child, named by the colour's label, that
                        // holds just the hex value.
                        xml.writeStartElement("", item.getValue().getLabel(), namespaces.get_Item(""));
                        xml.writeStartElement("", TextDecoder.decodeString(""), namespaces.get_Item(""));
                        xml.writeAttribute(StringDecoder.decodeString(""), item.getValue().getHexColor());
                        xml.writeEndElement();
                        xml.writeEndElement();
                        break;

                    case frame:
                        // frame entries also write the colour's name next to its hex value.
                        xml.writeStartElement("", item.getValue().getLabel(), namespaces.get_Item(""));
                        xml.writeStartElement("", StringDecoder.decodeString(""), namespaces.get_Item(""));

                        xml.writeAttribute(TextDecoder.decodeString(""), item.getValue().getName());
                        xml.writeAttribute(StringDecoder.decodeString(""), item.getValue().getHexColor());

                        xml.writeEndElement();
                        xml.writeEndElement();
                        break;
                }
            }
        }
        xml.writeEndElement();


        xml.writeStartElement("", TextDecoder.decodeString(""), namespaces.get_Item(""));
        xml.writeAttribute("", StringDecoder.decodeString(""));
        // The major font group element is written only when at least one major font exists, so an
        // empty map leaves no wrapper behind.
        if (document.getContext().getMajorFonts().size() > 0)
        {
            xml.writeStartElement("", TextDecoder.decodeString(""), namespaces.get_Item(""));
            Dictionary<String, ThemeFont> fonts = document.getContext().getMajorFonts();
            for (Object entry : (Iterable) fonts)
            {
                KeyValuePair<String, ThemeFont> item = (KeyValuePair<String, ThemeFont>) entry;
                switch (fontNameSwitch.indexOf(item.getValue().getName()))
                {
                    case 0:
                    case 1:
                    case 2:
                        // Font names that the switch map recognises become the element name
                        // itself, with the font text as the only attribute.
                        xml.writeStartElement("", item.getValue().getName(), namespaces.get_Item(""));
                        xml.writeAttribute(StringDecoder.decodeString(""), item.getValue().getText());
                        xml.writeEndElement();
                        break;

                    default:
                        // Unrecognised names fall back to a generic element carrying the script
                        // and the text, so the font's own name is not written.
                        xml.writeStartElement("", "", namespaces.get_Item(""));
                        xml.writeAttribute("", item.getValue().getScript());
                        xml.writeAttribute(TextDecoder.decodeString(""), item.getValue().getText());
                        xml.writeEndElement();
                        break;
                }
            }
            xml.writeEndElement();
        }

        // Same structure as the major fonts, using the minor font map and its own wrapper element.
        if (document.getContext().getMinorFonts().size() > 0)
        {
            xml.writeStartElement("", StringDecoder.decodeString(""), namespaces.get_Item(""));
            Dictionary<String, ThemeFont> fonts = document.getContext().getMinorFonts();
            for (Object entry : (Iterable) fonts)
            {
                KeyValuePair<String, ThemeFont> item = (KeyValuePair<String, ThemeFont>) entry;
                switch (fontNameSwitch.indexOf(item.getValue().getName()))
                {
                    case 0:
                    case 1:
                    case 2:
                        xml.writeStartElement("", item.getValue().getName(), namespaces.get_Item(""));
                        xml.writeAttribute(TextDecoder.decodeString(""), item.getValue().getText());
                        xml.writeEndElement();
                        break;
                    default:
                        xml.writeStartElement("", "", namespaces.get_Item(""));
                        xml.writeAttribute("", item.getValue().getScript());
                        xml.writeAttribute(StringDecoder.decodeString(""), item.getValue().getText());
                        xml.writeEndElement();
                        break;
                }
            }
            xml.writeEndElement();
        }
        xml.writeEndElement();

        // The embedded-stream copy happens only when the context holds a stream under the decoded
        // key. Its nodes are appended inside the element opened before the colour scheme, after
        // the font scheme.
        if ((document.getContext().getEmbeddedStreams().size() > 0) &&
            document.getContext().getEmbeddedStreams().containsKey(TextDecoder.decodeString("")))
        {
            SeekableStream fontScheme = (SeekableStream) document.getContext().getEmbeddedStreams().get_Item(StringDecoder.decodeString(""));
            // The stream is rewound first, so the reader starts at the root even if the stream was
            // read before.
            fontScheme.setPosition(0);
            XmlNodeReader reader = XmlReaderFactory.openReader(fontScheme);
            // an embedded stream with this root element ends the theme output here
            if (TextDecoder.decodeString("").equals(reader.getLocalName()))
                return;

            new MemoryBufferStream((int)fontScheme.getLength());

            // copy the embedded nodes into the theme
            do
            {
                boolean isEmpty;
                switch (reader.getNodeType())
                {
                    // Node type 1 is copied as an element start. A prefix known to the namespace
                    // dictionary takes its URI from the dictionary, and any other prefix keeps the
                    // namespace from the source stream.
                    case 1:
                        if (namespaces.containsKey(reader.getPrefix()))
                            xml.writeStartElement(reader.getPrefix(), reader.getLocalName(), namespaces.get_Item(reader.getPrefix()));
                        else
                            xml.writeStartElement(reader.getPrefix(), reader.getLocalName(), reader.getNamespace());

                        // The element name is saved because advancing through the attributes moves
                        // the reader off the element.
                        String localname = reader.getLocalName();

                        if (reader.hasAttributes())
                        {
                            while (reader.advanceNode())
                            {
                                if ("".equals(reader.getPrefix()))
                                    continue;


                                // Attribute values are copied verbatim, except for one decoded
                                // element and attribute pair, whose value is passed through
                                // resolveNamespace before it is written.
                                if (namespaces.containsKey(reader.getPrefix()))
                                    xml.writeFullAttribute(
                                        reader.getPrefix(),
                                        reader.getLocalName(),
                                        namespaces.get_Item(reader.getPrefix()),
                                        reader.getText());

                                else if (localname.equals(StringDecoder.decodeString("")) && reader.getLocalName().equals(TextDecoder.decodeString("")))
                                {
                                    xml.writeFullAttribute(
                                        reader.getPrefix(),
                                        reader.getLocalName(),
                                        reader.getNamespace(),
                                        resolveNamespace(reader.getText(), namespaces));
                                }
                                else
                                {
                                    xml.writeFullAttribute(
                                        reader.getPrefix(),
                                        reader.getLocalName(),
                                        reader.getNamespace(),
                                        reader.getText());
                                }

                            }
                        }

                        // The reader moves back to the element before isEmptyElement is checked.
                        // An empty element has no later end node, so it is closed here; otherwise
                        // it stays open until a type-15 node closes it.
                        reader.moveToText();
                        isEmpty = reader.isEmptyElement();
                        if (isEmpty)
                        {
                            xml.writeEndElement();
                        }

                        // In a do-while, continue jumps to the reader.advance() condition, so this
                        // behaves the same as the break below.
                        if (isEmpty)
                            continue;

                        break;

                    // Types 3 and 14 are written as text and as raw markup respectively. Types not
                    // listed in this switch are dropped.
                    case 3:
                        xml.writeText(reader.getText());
                        break;
                    case 14:
                        xml.writeRaw(reader.getText());
                        break;
                    case 15:
                        xml.writeEndElement();
                        break;
                }
            } while (reader.advance());
        }
        // Closes the element opened before the colour scheme; the two empty siblings after it and
        // the final root close complete the document.
        xml.writeEndElement();

        xml.writeStartElement("", StringDecoder.decodeString(""), namespaces.get_Item(""));
        xml.writeEndElement();
        xml.writeStartElement("", TextDecoder.decodeString(""), namespaces.get_Item(""));
        xml.writeEndElement();
        xml.writeEndElement();
        xml.finish();

        // The stream is attached only on this path; the early return on the embedded root name
        // leaves the part without content and skips the relationship copying below.
        part.setContent(stream);

        Iterator iterator = part.getRelationships().iterator();
        while (iterator.hasNext()) {
            Relationship3 rel = (Relationship3) iterator.next();
            // External relationships are written back with their own id, type, target and external
            // flag, and no part is copied for them.
            if (rel.isExternal())
            {
                part.getRelationships().replace(rel.getId(), rel.getType(), rel.getTarget(), rel.isExternal());
                continue;
            }

            // When an internal target already names a part in the package, a new GUID-based name
            // keeping the original extension is generated, so the existing part is not
            // overwritten.
            String target = part.resolveInternalTarget(rel);
            if (getPackage().getPart(target) != null)
            {
                String oldTarget = target;
                target = PathUtil.makeUniqueName(target, GuidGenerator.newGuid().toString() + PathUtil.getExtension(target));
            }

            // The content comes from the context part registered under the same relationship id,
            // and the copy keeps that part's content type.
            OpcPart rels = (OpcPart) info.getPartsById().get_Item(rel.getId());
            OpcPart newPart = new OpcPart(target, rels.getContentType());
            newPart.setContent(rels.getContent());
            getPackage().getParts().addPart(newPart);

            String strRelPath = part.getPartName();
            // The relationship is rewritten to the new target, resolved relative to this part's
            // name, while keeping its id.
            String newRel = UriResolver.resolve(strRelPath, target);

            part.getRelationships().replace(rel.getId(), rel.getType(), newRel, rel.isExternal());
        }
    }

    /**
     * Empty or null input short-circuits. Two suffix checks map the data to namespace URIs from
     * the list, and any other value is returned unchanged.
     */
    private String resolveNamespace(String data, Dictionary<String, String> nameSpaceList)
    {
        if (StringUtil.isEmpty(data)) return "";
        if (data.endsWith(""))
            return nameSpaceList.get_Item(StringDecoder.decodeString(""));
        if (data.endsWith(TextDecoder.decodeString("")))
            return nameSpaceList.get_Item(StringDecoder.decodeString(""));
        return data;
    }

    /**
     * Writes nothing for No_Background. For every other type the outer element is opened and then
     * closed at the end, even when the switch writes no attributes.
     */
    private void writeBackground(Background background) {
        ElementWriter writer = getCurrentWriter();
        if (background.getType() != BackgroundType.No_Background)
        {
            writer.startElement(StringDecoder.decodeString(""));
            switch (((background.getType())))
            {
                case Color:
                    // A plain colour background takes its value from getGradientColor, the same
                    // getter the picture branch uses.
                    writer.writeAttribute(TextDecoder.decodeString(""), colorToHex(background.getGradientColor()));
                    break;

                case Gradient:
                    BackgroundGradient g = background.getGradient();
                    writer.writeAttribute(StringDecoder.decodeString(""), colorToHex(g.getColor1Value()));
                    // A gradient writes its first colour on the outer element and puts its fill
                    // details in a nested child.
                    writeGradientAttributes(g, writer);
                    break;

                case Picture:
                case Texture:
                    // Picture and texture backgrounds with no image data leave the outer element
                    // empty, because the break skips straight to its close.
                    if (background.getImageData() == null)
                        break;

                    writer.writeAttribute(TextDecoder.decodeString(""), colorToHex(background.getGradientColor()));

                    writer.startElement(StringDecoder.decodeString(""));

                    // The colour attribute on the inner element is skipped when the shading value
                    // equals shadingValueOne.
                    if (background.getGradientShadingValue() != BackgroundFillMode.shadingValueOne.getValue())
                    writer.writeAttribute(TextDecoder.decodeString(""), colorToHex(background.getGradientColor()));

                    writer.startElement(StringDecoder.decodeString(""));
                    // The image is referenced by the id that getImageId returns for its data,
                    // together with the gradient name and the hex of the second gradient colour.
                    String id = getImageId(background.getImageData());
                    writer.writeAttribute(TextDecoder.decodeString(""), id);
                    writer.writeAttribute(StringDecoder.decodeString(""), background.getGradientName());
                    writer.writeAttribute(TextDecoder.decodeString(""), "" + colorToHex(background.getGradient().getColor2Value()));

                    // With shadingValueTwo a fixed attribute is written; otherwise the value is
                    // chosen by whether the type is Picture or Texture.
                    if (background.getGradientShadingValue() == BackgroundFillMode.shadingValueTwo.getValue())
                    {
                        writer.writeAttribute("", "");
                    }
                    else
                    {
                        writer.writeAttribute("", background.getType() == BackgroundType.Picture ? StringDecoder.decodeString("")
                            : TextDecoder.decodeString(""));
                    }
                    // The two closes match the two elements opened in this branch, and the outer
                    // element is closed after the switch.
                    writer.writeEndElement();
                    writer.writeEndElement();
                    break;
            }
            writer.writeEndElement();
        }
    }

    /**
     * Opens two nested elements; the angle and shading attributes land on the inner one. The first
     * colour attribute is skipped when the colour is the emptyColor instance.
     */
    private void writeGradientAttributes(BackgroundGradient gradient, ElementWriter writer) {
        writer.startElement(TextDecoder.decodeString(""));
        if (gradient.getColor1Value() != ColorValue.emptyColor()) {
            writer.writeAttribute(StringDecoder.decodeString(""), "" + colorToHex(gradient.getColor1Value()));
        }
        writer.startElement(TextDecoder.decodeString(""));
        writeGradientAngle(gradient, writer);
        writeGradientShading(gradient, writer);
        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     * Writes nothing when the second colour is the emptyColor instance. A value string starting
     * with 'e' must be at least six characters long: its sixth character picks one of two decoded
     * prefixes, and the part from index 6 is parsed by HexConverter.parseInt into the angle. Any
     * other value string is written as a hex colour.
     */
    private void writeGradientAngle(BackgroundGradient gradient, ElementWriter writer) {
        if (gradient.getColor2Value() != ColorValue.emptyColor())
        {
            if (gradient.getColor2Value().getValueString().charAt(0) == 'e')
            {
                int grAngle = HexConverter.parseInt(gradient.getColor2Value().getValueString().substring(6), 515);
                if (gradient.getColor2Value().getValueString().charAt(5) == '1')
                    writer.writeAttribute(TextDecoder.decodeString(""), StringDecoder.decodeString("") + grAngle + "");
                else
                    writer.writeAttribute(TextDecoder.decodeString(""), StringDecoder.decodeString("") + grAngle + "");
            }
            else
                writer.writeAttribute(TextDecoder.decodeString(""), "" + colorToHex(gradient.getColor2Value()));
        }
    }

    /**
     * Horizontal writes no style attribute. Diagonal_Up and Vertical each have their own value,
     * and Diagonal_Down, From_Center and From_Corner share one.
     */
    private void writeGradientShading(BackgroundGradient gradient, ElementWriter writer) {
        if (gradient.getShadingStyle() != GradientShadingStyle.Horizontal)
        {
            switch (gradient.getShadingStyle())
            {
                case Diagonal_Up:
                    writer.writeAttribute(TextDecoder.decodeString(""), StringDecoder.decodeString(""));
                    break;

                case Vertical:
                    writer.writeAttribute(TextDecoder.decodeString(""), StringDecoder.decodeString(""));
                    break;

                case Diagonal_Down:
                case From_Center:
                case From_Corner:
                    writer.writeAttribute(TextDecoder.decodeString(""), StringDecoder.decodeString(""));
                    break;
            }
        }
        writer.writeAttribute(TextDecoder.decodeString(""), "");

        // From_Corner takes precedence over the variant. Otherwise Shading_Middle, Shading_Out and
        // Shading_Up each pick their own value, and any other variant writes nothing here.
        if (gradient.getShadingStyle() == GradientShadingStyle.From_Corner)
            writer.writeAttribute(StringDecoder.decodeString(""), TextDecoder.decodeString(""));

        else if (gradient.getShadingVariant() == GradientShadingVariant.Shading_Middle)
            writer.writeAttribute(StringDecoder.decodeString(""), TextDecoder.decodeString(""));

        else if (gradient.getShadingVariant() == GradientShadingVariant.Shading_Out)
            writer.writeAttribute(StringDecoder.decodeString(""), TextDecoder.decodeString(""));

        else if (gradient.getShadingVariant() == GradientShadingVariant.Shading_Up)
            writer.writeAttribute(StringDecoder.decodeString(""), TextDecoder.decodeString(""));

        // From_Center picks a decoded value for this attribute; every other style takes the same
        // fixed value.
        if (gradient.getShadingStyle() == GradientShadingStyle.From_Center)
            writer.writeAttribute("", StringDecoder.decodeString(""));

        else
            writer.writeAttribute("", "");

        // Because && binds tighter than ||, From_Center always enters this block, while
        // From_Corner enters only when the out or up position is non-zero.
        if (gradient.getShadingStyle() == GradientShadingStyle.From_Corner && (gradient.getOutPosition() != 0 || gradient.getUpPosition() != 0)
            || gradient.getShadingStyle() == GradientShadingStyle.From_Center)
        {
            if (gradient.getShadingStyle() == GradientShadingStyle.From_Corner)
            {
                // Position pairs (1,1), (1,other) and (other,1) each write their own attribute. A
                // pair such as out 2, up 0 enters the block but writes only the trailing
                // attribute.
                if (gradient.getOutPosition() == 1 && gradient.getUpPosition() == 1)
                    writer.writeAttribute(TextDecoder.decodeString(""), StringDecoder.decodeString(""));

                else if (gradient.getOutPosition() == 1)
                    writer.writeAttribute(TextDecoder.decodeString(""), "");

                else if (gradient.getUpPosition() == 1)
                    writer.writeAttribute(StringDecoder.decodeString(""), TextDecoder.decodeString(""));
            }

            else
                writer.writeAttribute(StringDecoder.decodeString(""), TextDecoder.decodeString(""));

            writer.writeAttribute(StringDecoder.decodeString(""), "");
        }

        // From_Corner alone is enough to write this child element; From_Center also needs the
        // Shading_Down variant.
        if (gradient.getShadingStyle() == GradientShadingStyle.From_Corner
            || gradient.getShadingStyle() == GradientShadingStyle.From_Center && gradient.getShadingVariant() == GradientShadingVariant.Shading_Down)
        {
            writer.startElement(TextDecoder.decodeString(""));
            writer.writeAttribute(StringDecoder.decodeString(""), "");
            writer.writeAttribute("", TextDecoder.decodeString(""));
            writer.writeEndElement();
        }
    }


}
