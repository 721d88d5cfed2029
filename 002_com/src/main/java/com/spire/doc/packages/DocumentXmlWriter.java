/*
 * Writes the document's settings, its background and a separate properties part, using the writer
 * and package provided by sprDVc. spr___88 sets the order: sprCvc.spr__, then writeSettings (which
 * emits the background through writeBackground and the gradient helpers), then sprNuc.spr___11,
 * then sprpWc.spr___5, and last writeDocumentProperties. writeDocumentProperties does not use the
 * shared writer. It writes into a fresh stream, copies stored XML nodes from the document's
 * property object into it, and then copies the new part's relations, renaming targets already
 * present in the package. The options field is set only by the two-argument constructor and is
 * read by spr___169.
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

public class DocumentXmlWriter extends sprDVc {
    /**
     * Read by spr___169; stays null when the one-argument constructor is used.
     */
    private sprOaC options;

    /**
     * Passes a null owner to sprDVc, so options is never assigned.
     */
    public DocumentXmlWriter(Document document) {
        super(null, document);
    }

    /**
     * The document comes from owner.spr___12() inside the super call, so owner must be non-null
     * before anything else runs.
     */
    public DocumentXmlWriter(sprhuc owner, sprOaC options) {
        super(owner, owner.spr___12());
        this.options = options;
    }

    /**
     * Writes through the shared writer from spr___119. It registers the document's namespace
     * dictionary, writes attributes that depend on the document format, then the background, then
     * calls spr___113 and, when enabled, sprJyc.spr___9, before spr___74 and spr___18 finish.
     */
    private void writeSettings() {
        Document document = spr___52().spr___15;
        sprMVc writer = spr___119();
        // Registers the dictionary stored under a fixed key of document.spr___103().spr___9()
        // first, because the format switch below reads a value back through
        // writer.spr___13().spr___11().
        writer.spr___13().spr___9((Dictionary) document.spr___103().spr___9().get_Item(""));
        writer.spr___40(sprukB.spr__(""));
        // Default value for the attribute written after the switch; formats outside the listed
        // group keep it.
        String str = sprYGb.spr___2("");
        // Only Docx_2013, OOXML, Docm_2013, Dotm_2013 and Dotx_2013 get the extra attribute and
        // the replacement value. A Docx_2010 document, for example, skips both and writes the
        // default value.
        switch (document.spr___149()) {
            case Docx_2013:
            case OOXML:
            case Docm_2013:
            case Dotm_2013:
            case Dotx_2013:
                writer.spr___4(sprukB.spr__(""),
                        (String) writer.spr___13().spr___11().get_Item(sprYGb.spr___2("")));
                str = sprukB.spr__("");
                break;
            default:
                break;
        }
        writer.spr___4(sprYGb.spr___2(""), str);
        // An extra namespace entry is added only when spr___136().spr_() is true.
        if (spr___136().spr_()) {
            writer.spr___13().spr___18(sprzUB.spr___26(sprukB.spr__(""), ""));
        }

        // Write document background
        writeBackground(document.getBackground());
        // Runs after writeBackground, so the background output comes before this call and before
        // spr___113.
        writer.spr___36(sprYGb.spr___2(""));
        spr___113(document);

        // sprJyc.spr___9 receives this writer only when spr___125().spr___41() is true.
        if (spr___125().spr___41()) {
            sprJyc.spr___9(spr___125(), this);
        }
        writer.spr___74(sprukB.spr__(""));
        writer.spr___18();
    }

    /**
     * Walks the structured document tags returned by spr___57 with the flag true. It returns true
     * at the first tag whose control properties are an SdtControlProperties of type Check_Box. A
     * document with no such tag gives false.
     */
    private static boolean hasCheckBoxes(Document document) {
        Iterator sdtIterator = document.spr___57(DocumentObjectType.Structure_Document_Tag, true).iterator();
        while (sdtIterator.hasNext()) {
            StructureDocumentTag documentTag = (StructureDocumentTag) sdtIterator.next();
            if (documentTag
                    .getSDTProperties().getControlProperties() instanceof SdtControlProperties &&
                    documentTag.getSDTProperties().getControlProperties().getType() ==
                            SdtType.Check_Box) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each helper receives this writer and runs in the order listed. writeDocumentProperties comes
     * last and writes to its own part, not the shared writer.
     */
    @Override
    public void spr___88() {
        sprCvc.spr__(this);
        writeSettings();
        sprNuc.spr___11(this);
        sprpWc.spr___5(this);
        writeDocumentProperties();
    }

    /**
     * Built once from three strings. In writeDocumentProperties, property names for which
     * LOOKUP.spr__ returns 0, 1 or 2 become their own element name; any other name goes through a
     * generic element that carries the name as a value.
     */
    private static final sprfqb LOOKUP = new sprfqb("", sprukB.spr__(""), "");

    /**
     * Returns the document held by sprDVc through super.spr___9().
     */
    @sprJD
    public Document spr___134() {
        return super.spr___9();
    }

    /**
     * Creates the main part with a null first argument and the name from getRootTag, so it throws
     * IllegalStateException for formats getRootTag does not list. When options.spr___5() is true,
     * options.spr__() is passed to the part's spr___2.
     */
    @Override
    public sprzwc spr___169() {
        sprzwc output = spr___97().spr___13(null,
                sprYGb.spr___2(""), getRootTag(), "");

        if (options.spr___5()) {
            output.spr___2(options.spr__());
        }

        return output;
    }

    /**
     * Groups the format from spr___52().spr___9() into four families: Docx-like (including
     * Word_Xml and OOXML), Docm, Dotm and Dotx, each returning its own string. Docm_2010, for
     * example, falls into the Docm family. Every other format throws IllegalStateException.
     */
    private String getRootTag() {
        switch (spr___52().spr___9()) {
            case Docx:
            case Docx_2010:
            case Docx_2013:
            case Word_Xml:
            case OOXML:
                return "";
            case Docm:
            case Docm_2010:
            case Docm_2013:
                return "";
            case Dotm:
            case Dotm_2010:
            case Dotm_2013:
                return "";
            case Dotx:
            case Dotx_2010:
            case Dotx_2013:
                return "";
            default:
                throw new IllegalStateException(sprYGb.spr___2(""));
        }
    }

    /**
     * Returns an empty string when sprzUB.spr___54 holds for alias. If alias ends with one of two
     * suffixes, it returns a dictionary entry, with the first matching suffix taking priority.
     * Otherwise it returns alias unchanged. It is called only for one element and attribute pair
     * while copying stored nodes.
     */
    private String resolveAlias(String alias, Dictionary<String, String> namespaces) {
        if (sprzUB.spr___54(alias)) {
            return "";
        }

        return alias.endsWith(sprukB.spr__(""))
                ? namespaces.get_Item(sprYGb.spr___2(""))
                : alias.endsWith(sprukB.spr__(""))
                ? namespaces.get_Item(sprYGb.spr___2(""))
                : alias;
    }

    /**
     * Each spr___36 here is paired with one of the two spr___72 calls at the end, so the angle and
     * shading output falls between the second spr___36 and the closing calls.
     */
    private void writeGradient(BackgroundGradient gradient, sprMVc writer) {
        writer.spr___36(sprukB.spr__(""));

        // The comparison with sprxhc.spr___71() is by reference, so an equal but distinct colour
        // object is still written.
        if (gradient.spr___4() != sprxhc.spr___71()) {
            writer.spr___4(sprYGb.spr___2(""),
                    new StringBuilder().insert(0, "").append(colorToHex(gradient.spr___4())).toString());
        }

        writer.spr___36(sprukB.spr__(""));
        writeGradientAngle(gradient, writer);
        writeGradientShading(gradient, writer);

        writer.spr___72();
        writer.spr___72();
    }

    /**
     * Writes attributes derived from the shading style and variant. Styles other than the five
     * listed add nothing in the first switch.
     */
    private void writeGradientShading(BackgroundGradient gradient, sprMVc writer) {
        switch (gradient.getShadingStyle()) {
            case Vertical:
                writer.spr___4(sprukB.spr__(""), sprYGb.spr___2(""));
                break;
            case Diagonal_Up:
                writer.spr___4(sprukB.spr__(""), sprYGb.spr___2(""));
                break;
            case Diagonal_Down:
            case From_Corner:
            case From_Center:
                writer.spr___4(sprukB.spr__(""), sprYGb.spr___2(""));
                break;
            default:
                break;
        }

        // Written for every style.
        writer.spr___4(sprukB.spr__(""), "");

        // From_Corner takes precedence over the variant: a From_Corner gradient with
        // Shading_Middle writes the first value, not the Shading_Middle one. Any other style with
        // Shading_Down writes nothing in this chain.
        if (gradient.getShadingStyle() == GradientShadingStyle.From_Corner) {
            writer.spr___4(sprYGb.spr___2(""), sprukB.spr__(""));
        } else if (gradient.getShadingVariant() == GradientShadingVariant.Shading_Middle) {
            writer.spr___4(sprYGb.spr___2(""), sprukB.spr__(""));
        } else if (gradient.getShadingVariant() == GradientShadingVariant.Shading_Out) {
            writer.spr___4(sprYGb.spr___2(""), sprukB.spr__(""));
        } else if (gradient.getShadingVariant() == GradientShadingVariant.Shading_Up) {
            writer.spr___4(sprYGb.spr___2(""), sprukB.spr__(""));
        }

        if (gradient.getShadingStyle() == GradientShadingStyle.From_Center) {
            writer.spr___4("", sprYGb.spr___2(""));
        } else {
            writer.spr___4("", "");
        }

        // Since && binds tighter than ||, this reads as (From_Corner with spr___38 or spr___21
        // non-zero) or From_Center. A From_Corner gradient with both values 0.0 skips the whole
        // block.
        if (gradient.getShadingStyle() == GradientShadingStyle.From_Corner
                && (gradient.spr___38() != 0.0 || gradient
                .spr___21() != 0.0) || gradient
                .getShadingStyle() == GradientShadingStyle.From_Center) {
            // For From_Corner, both values at 1.0 pick the first attribute, only spr___38 at 1.0
            // the second, and only spr___21 at 1.0 the third. Values of 0.5 and 0.5 enter the
            // block but write none of these; the attribute after the if is still written.
            if (gradient.getShadingStyle() == GradientShadingStyle.From_Corner) {
                if (gradient.spr___38() == 1.0 &&
                        gradient.spr___21() == 1.0) {
                    writer.spr___4(sprukB.spr__(""), sprYGb.spr___2(""));
                } else if (gradient.spr___38() == 1.0) {
                    writer.spr___4(sprukB.spr__(""), "");
                } else if (gradient.spr___21() == 1.0) {
                    writer.spr___4(sprYGb.spr___2(""), sprukB.spr__(""));
                }
            } else {
                writer.spr___4(sprYGb.spr___2(""), sprukB.spr__(""));
            }

            writer.spr___4(sprYGb.spr___2(""), "");
        }

        // Parsed as From_Corner or (From_Center with Shading_Down), so every From_Corner gradient
        // gets this nested output, bracketed by spr___36 and spr___72.
        if (gradient.getShadingStyle() == GradientShadingStyle.From_Corner || gradient.getShadingStyle() == GradientShadingStyle.From_Center && gradient.getShadingVariant() == GradientShadingVariant.Shading_Down) {
            writer.spr___36(sprukB.spr__(""));
            writer.spr___4(sprYGb.spr___2(""), "");
            writer.spr___4("", sprukB.spr__(""));
            writer.spr___72();
        }
    }

    /**
     * Returns an empty string when c.spr___25() is true. Otherwise it joins the components
     * spr___4, spr___75 and spr___32 of c, in that order, each formatted by sprgfc.spr___23 with
     * its own format string.
     */
    private String colorToHex(sprxhc c) {
        if (c.spr___25()) {
            return "";
        }

        return new StringBuilder().insert(0, sprgfc.spr___23(c
                .spr___4(), sprYGb.spr___2(""))).append(sprgfc.spr___23(c.spr___75(), sprukB.spr__(""))).append(sprgfc.spr___23(c
                .spr___32(), sprYGb.spr___2(""))).toString();
    }

    /**
     * Writes nothing when spr___16 is the same object as sprxhc.spr___71(); otherwise the text
     * from spr___19() decides what is written. Text not starting with 'e' writes the colour
     * itself. Text starting with 'e' has its characters from index 6 onward parsed by sprgfc.spr__
     * with 515, and the character at index 5 chooses between two prefixes. For a seven-character
     * text starting with 'e', only the last character is parsed.
     */
    private void writeGradientAngle(BackgroundGradient gradient, sprMVc writer) {
        if (gradient.spr___16() != sprxhc.spr___71()) {
            // charAt(0) needs a non-empty text, and the 'e' branch needs at least six characters,
            // or charAt(5) throws.
            if (gradient.spr___16().spr___19().charAt(0) != 'e') {
                writer.spr___4(sprYGb.spr___2(""), new StringBuilder().insert(0, "").append(colorToHex(gradient.spr___16())).toString());
            } else {
                int angle = sprgfc.spr__(gradient.spr___16().spr___19().substring(6), 515);
                if (gradient.spr___16().spr___19().charAt(5) == '1') {
                    writer.spr___4(sprYGb.spr___2(""), sprukB.spr__("") + angle + "");
                } else {
                    writer.spr___4(sprYGb.spr___2(""), sprukB.spr__("") + angle + "");
                }
            }
        }
    }

    /**
     * Writes nothing for No_Background. Otherwise the type-specific output sits between the first
     * spr___36 and the final spr___72.
     */
    private void writeBackground(Background background) {
        sprMVc writer = spr___119();
        if (background.getType() != BackgroundType.No_Background) {
            writer.spr___36(sprukB.spr__(""));

            switch (background.getType()) {
                case Color:
                    writer.spr___4(sprYGb.spr___2(""), colorToHex(background.spr___67()));
                    break;
                // The gradient's first colour is written here, and writeGradient writes it again
                // when it is not the sprxhc.spr___71() object.
                case Gradient: {
                    BackgroundGradient gradient = background.getGradient();
                    writer.spr___4(sprukB.spr__(""), colorToHex(gradient.spr___4()));

                    writeGradient(gradient, writer);
                }
                break;
                case Picture:
                case Texture: {
                    // With no spr___54 value, the break leaves the switch and skips the two inner
                    // spr___72 calls. This stays balanced because neither inner spr___36 has run,
                    // and the outer spr___72 still pairs with the first spr___36.
                    if (background.spr___54() == null) {
                        break;
                    }
                    writer.spr___4(sprYGb.spr___2(""), colorToHex(background.spr___67()));
                    writer.spr___36(sprukB.spr__(""));

                    // This colour is repeated only when spr___61() differs from sprihC.spr____.
                    if (background.spr___61() != sprihC.spr____.getValue()) {
                        writer.spr___4(sprYGb.spr___2(""), colorToHex(background.spr___67()));
                    }
                    writer.spr___36(sprukB.spr__(""));

                    // This writer's spr___54 turns the background's spr___54 value into the string
                    // written next.
                    String url = spr___54(background.spr___54());
                    writer.spr___4(sprYGb.spr___2(""), url);
                    writer.spr___4(sprukB.spr__(""), background.spr___12());
                    // Uses the gradient's spr___16 colour even for Picture and Texture
                    // backgrounds.
                    writer.spr___4(sprYGb.spr___2(""), new StringBuilder().insert(0, "").append(colorToHex(background.getGradient().spr___16())).toString());

                    // A spr___61 value equal to sprihC.spr___8 writes a fixed pair. Otherwise
                    // Picture and Texture write different values.
                    if (background.spr___61() == sprihC.spr___8.getValue()) {
                        writer.spr___4("", "");
                    } else {
                        writer.spr___4("", background.getType() == BackgroundType.Picture ? sprukB.spr__("") : sprYGb.spr___2(""));
                    }
                }
                // These pair with the two spr___36 calls of the Picture/Texture block. Color and
                // Gradient leave the switch through their own break before reaching them.
                writer.spr___72();
                writer.spr___72();
                break;
                default:
                    break;
            }
            writer.spr___72();
        }
    }

    /**
     * Returns without creating a part when spr___112 is null. Otherwise every spr___37 below is
     * matched by an spr___38, so the closing calls that follow the copied nodes end the nesting
     * opened near the start. spr___64 runs before the stream is handed to the part.
     */
    private void writeDocumentProperties() {
        Document document = spr___52().spr___15;
        sprNJC properties = spr___52().spr___15.spr___112();
        if (properties == null) {
            return;
        }
        // The part is tied to spr___141() and receives its content only after writing ends.
        sprzwc part = spr___97().spr___13(spr___141(), sprYGb.spr___2(""), "", "");
        sproCc stream = new sproCc();
        sprinB settings = new sprinB();
        // Prefixes found in this dictionary supply namespaces for the fixed elements and for
        // copied nodes.
        Dictionary namespaces = (Dictionary) document.spr___103().spr___9().get_Item(sprukB.spr__(""));
        sprlAC xml = new sprlAC(stream, settings, namespaces);
        xml.spr___4("xml", sprYGb.spr___2(""));
        xml.spr___37("", sprukB.spr__(""), (String) namespaces.get_Item(""));
        xml.spr___12("", "", null, (String) namespaces.get_Item(""));
        // Falls back to a fixed value when sprzUB.spr___54 holds for properties.spr___25().
        xml.spr___16("",
                !sprzUB.spr___54(properties.spr___25()) ? properties.spr___25() : sprYGb.spr___2(""));
        xml.spr___37("", sprukB.spr__(""), (String) namespaces.get_Item(""));
        xml.spr___37("", sprYGb.spr___2(""), (String) namespaces.get_Item(""));
        xml.spr___16("", sprukB.spr__(""));
        // Entries of kind spr___8 write two values and kind spr___7 one; entries of any other kind
        // are dropped.
        if (document.spr___112().spr___30().size() > 0) {
            for (KeyValuePair pair : document.spr___112().spr___30()) {
                sprPkC entry = (sprPkC) pair.getValue();
                switch (entry.spr___9()) {
                    case spr___8:
                        xml.spr___37("", entry.spr___64(), (String) namespaces.get_Item(""));
                        xml.spr___37("", sprYGb.spr___2(""), (String) namespaces.get_Item(""));
                        xml.spr___16(sprukB.spr__(""), entry.spr___16());
                        xml.spr___16(sprYGb.spr___2(""), entry.spr___13());
                        xml.spr___38();
                        xml.spr___38();
                        break;
                    case spr___7:
                        xml.spr___37("", entry.spr___64(), (String) namespaces.get_Item(""));
                        xml.spr___37("", sprukB.spr__(""), (String) namespaces.get_Item(""));
                        xml.spr___16(sprYGb.spr___2(""), entry.spr___13());
                        xml.spr___38();
                        xml.spr___38();
                        break;
                    default:
                        break;
                }
            }
        }
        xml.spr___38();
        xml.spr___37("", sprukB.spr__(""), (String) namespaces.get_Item(""));
        xml.spr___16("", sprYGb.spr___2(""));
        // The wrapper is written only for a non-empty collection, so an empty one emits nothing.
        if (document.spr___112().spr___64().size() > 0) {
            xml.spr___37("", sprukB.spr__(""), (String) namespaces.get_Item(""));
            for (KeyValuePair pair : document.spr___112().spr___64()) {
                sprOJC property = (sprOJC) pair.getValue();
                switch (LOOKUP.spr__(property.spr___13())) {
                    case 0:
                    case 1:
                    case 2:
                        xml.spr___37("", property.spr___13(), (String) namespaces.get_Item(""));
                        xml.spr___16(sprYGb.spr___2(""), property.spr___45());
                        xml.spr___38();
                        break;
                    default:
                        xml.spr___37("", "", (String) namespaces.get_Item(""));
                        xml.spr___16("", property.spr___18());
                        xml.spr___16(sprukB.spr__(""), property.spr___45());
                        xml.spr___38();
                        break;
                }
            }
            xml.spr___38();
        }
        // Same scheme as the collection above, applied to spr___4 with a different wrapper name
        // and value key.
        if (document.spr___112().spr___4().size() > 0) {
            xml.spr___37("", sprYGb.spr___2(""), (String) namespaces.get_Item(""));
            for (KeyValuePair pair : document.spr___112().spr___4()) {
                sprOJC property = (sprOJC) pair.getValue();
                switch (LOOKUP.spr__(property.spr___13())) {
                    case 0:
                    case 1:
                    case 2:
                        xml.spr___37("", property.spr___13(), (String) namespaces.get_Item(""));
                        xml.spr___16(sprukB.spr__(""), property.spr___45());
                        xml.spr___38();
                        break;
                    default:
                        xml.spr___37("", "", (String) namespaces.get_Item(""));
                        xml.spr___16("", property.spr___18());
                        xml.spr___16(sprYGb.spr___2(""), property.spr___45());
                        xml.spr___38();
                        break;
                }
            }
            xml.spr___38();
        }
        xml.spr___38();
        // Stored content is copied only when the map holds the expected key.
        if (document.spr___112().spr_().size() > 0
                && document.spr___112().spr_().containsKey(sprukB.spr__(""))) {
            sprAOa source = (sprAOa) document.spr___112().spr_().get_Item(sprYGb.spr___2(""));
            // Called with 0 before sprtjC.spr___53 wraps source.
            source.spr___26(0L);
            sprqoB reader = sprtjC.spr___53(source);
            // When the reader's first name matches this fixed string, the method returns at once.
            // The closing calls, spr___64, part.spr___2 and the relation copying below then do not
            // run.
            if (sprukB.spr__("").equals(reader.spr_____135())) {
                return;
            }
            new sproCc((int) source.spr___45());
            // Copy the source nodes one by one into the output
            do {
                // Node codes 1, 3, 14 and 15 produce output; any other code is passed over.
                switch (reader.spr___20()) {
                    case 1: {
                        // Known prefixes take their namespace from the document's dictionary, and
                        // unknown ones keep the reader's own namespace.
                        if (namespaces.containsKey(reader.spr___81())) {
                            xml.spr___37(reader.spr___81(), reader.spr_____135(),
                                    (String) namespaces.get_Item(reader.spr___81()));
                        } else {
                            xml.spr___37(reader.spr___81(), reader.spr_____135(), reader.spr___39());
                        }
                        String elementName = reader.spr_____135();
                        if (reader.spr_____17()) {
                            while (reader.spr___102()) {
                                if ("".equals(reader.spr___81())) {
                                    continue;
                                }
                                if (namespaces.containsKey(reader.spr___81())) {
                                    xml.spr___12(reader.spr___81(), reader.spr_____135(),
                                            (String) namespaces.get_Item(reader.spr___81()), reader.spr_____120());
                                } else if (elementName.equals(sprYGb.spr___2(""))
                                        && reader.spr_____135().equals(sprukB.spr__(""))) {
                                    // For one specific element and attribute name pair, the value
                                    // goes through resolveAlias instead of being copied as is.
                                    xml.spr___12(reader.spr___81(), reader.spr_____135(), reader.spr___39(),
                                            resolveAlias(reader.spr_____120(), namespaces));
                                } else {
                                    xml.spr___12(reader.spr___81(), reader.spr_____135(), reader.spr___39(),
                                            reader.spr_____120());
                                }
                            }
                        }
                        reader.spr_____6();
                        // When spr_____122() is true after spr_____6(), the element just started
                        // is ended immediately with spr___38.
                        if (reader.spr_____122()) {
                            xml.spr___38();
                        }
                        break;
                    }
                    case 3:
                        xml.spr_(reader.spr_____120());
                        break;
                    case 14:
                        xml.spr___23(reader.spr_____120());
                        break;
                    case 15:
                        xml.spr___38();
                        break;
                    default:
                        break;
                }
            } while (reader.spr___145());
        }
        xml.spr___38();
        xml.spr___37("", sprYGb.spr___2(""), (String) namespaces.get_Item(""));
        xml.spr___38();
        xml.spr___37("", sprukB.spr__(""), (String) namespaces.get_Item(""));
        xml.spr___38();
        xml.spr___38();
        xml.spr___64();
        // Hands the finished stream to the part; the loop below then walks that part's relations.
        part.spr___2(stream);
        Iterator iterator = part.spr___10().iterator();
        while (iterator.hasNext()) {
            sprYuc relation = (sprYuc) iterator.next();
            // Relations whose spr__() is true are added again unchanged and get no copied part.
            if (relation.spr__()) {
                part.spr___10().spr___11(relation.spr___2(), relation.spr___8(), relation.spr___3(), relation.spr__());
                continue;
            }
            String target = part.spr___9(relation);
            // Give the target a unique name when it is already taken
            if (spr___97().spr___37(target) != null) {
                target = sprPec.spr___37(target, sprBdc.spr___21().toString() + sprPec.spr_(target));
            }
            // Looks up the source part in properties.spr___3() by the relation's spr___2 key. The
            // copy keeps sourcePart.spr___13() and its spr___12 content and is added to the
            // package.
            sprzwc sourcePart = (sprzwc) properties.spr___3().get_Item(relation.spr___2());
            sprzwc copy = new sprzwc(target, sourcePart.spr___13());
            copy.spr___2(sourcePart.spr___12());
            spr___97().spr___19().spr___10(copy);
            // The relation is added again with a target relative to this part's spr___3(), so it
            // points at the renamed target when a rename occurred.
            String relativeTarget = sprpUc.spr___45(part.spr___3(), target);
            part.spr___10().spr___11(relation.spr___2(), relation.spr___8(), relativeTarget, relation.spr__());
        }
    }
}
