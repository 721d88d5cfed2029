/*
 * Reads a packaged document into a Document by driving a stack of part readers, resolving
 * relationship ids to package parts and turning their bytes into pictures, OLE objects, comments,
 * footnotes and text-box bodies. A reader for the current part is held in currentReader; entering
 * another part pushes the old one onto readerStack, and popPart restores it. loadContent runs the
 * passes in a fixed order: a scoped reader, a chain of static passes, the abstract spr_____126
 * hook, then tab, cleanup and alt-chunk passes. Lookup caches are created lazily, and the picture
 * cache is dropped once loading ends.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.FootnoteType;
import com.spire.doc.Section;
import com.spire.doc.Tab;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.OleObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Base reader whose current position is always the reader on top of its own stack, exposed to the
 * base class through spr___21.
 */
public abstract class AbstractDocumentReader extends sprBUc
{
    /**
     * Main document part; enterRelatedPart always searches relations from this part, not from the
     * part currently being read.
     */
    private sprzwc documentPart;
    private sprMuc currentReader;
    /**
     * Holds the readers that pushReader displaced, so each pushReader must be matched by one
     * popPart to return to the enclosing part.
     */
    private Stack readerStack = new Stack();
    private sprkWc packageRef;
    private Dictionary<String, String> valueMap;
    private Dictionary<String, String> idMap;
    private Dictionary<String, DocPicture> pictures;
    /**
     * Comments keyed by their format's comment id, filled by spr___33 and read back by spr___58.
     */
    private Hashtable comments = new Hashtable();
    /**
     * Alt chunks queued by addAltChunk and handled, in insertion order, only at the end of
     * loadContent.
     */
    private ArrayList altChunks = new ArrayList();
    /**
     * Set only inside loadContent, so spr___61 works only after that point.
     */
    private spraxc footnoteResolver;
    /**
     * Paragraphs consulted by adjustTabPositions; any paragraph added here after loadContent has
     * passed that step is not adjusted.
     */
    public List<Paragraph> paragraphs;

    public AbstractDocumentReader(sprkWc pkg, sprzwc documentPart, Document doc, sprLdC loadOptions)
    {
        super(doc, loadOptions);
        this.packageRef = pkg;
        this.documentPart = documentPart;
        this.currentReader = new sprMuc(this.documentPart, doc);
        paragraphs = new List<Paragraph>();
    }

    /**
     * Builds a reader over a bare XML input; packageRef and documentPart stay unset, so part
     * lookups by relationship id need the other constructor.
     */
    public AbstractDocumentReader(sprJNB xmlTextReader, Document doc, sprLdC loadOptions)
    {
        super(doc, loadOptions);
        currentReader = new sprMuc(xmlTextReader, doc);
        paragraphs = new List<Paragraph>();
    }

    public abstract void spr_____126();

    /**
     * Makes the given reader current and remembers the previous one; returns the new current
     * reader.
     */
    public sprMuc pushReader(sprMuc reader)
    {
        readerStack.push(currentReader);
        currentReader = reader;
        return currentReader;
    }

    public sprMuc popPart()
    {
        currentReader = (sprMuc) readerStack.pop();
        return currentReader;
    }

    /**
     * Two-step lookup: the id is first turned into a target through the current reader's
     * relationships, then the target is found in the package; a target rejected by sprSBC.spr___62
     * yields null without touching the package.
     */
    private sprzwc findPartByRelId(String relId)
    {
        sprzwc part;
        String target;
        target = spr___10(relId);
        if (!sprSBC.spr___62(target))
            return null;

        part = packageRef.spr___37(target);
        return part;
    }

    /**
     * True for the sixteen listed Excel, PowerPoint, Visio and Word types; spr___19 copies these
     * streams whole instead of parsing them as compound files.
     */
    public boolean isOfficeOleType(OleObjectType type) {
        boolean result = type == OleObjectType.Excel_97_2003_Worksheet ||
                type == OleObjectType.Excel_Binary_Worksheet ||
                type == OleObjectType.Excel_Chart ||
                type == OleObjectType.Excel_Macro_Worksheet ||
                type == OleObjectType.Excel_Worksheet ||
                type == OleObjectType.Power_Point_97_2003_Presentation ||
                type == OleObjectType.Power_Point_97_2003_Slide ||
                type == OleObjectType.Power_Point_Macro_Presentation ||
                type == OleObjectType.Power_Point_Macro_Slide ||
                type == OleObjectType.Power_Point_Presentation ||
                type == OleObjectType.Power_Point_Slide ||
                type == OleObjectType.Visio_Drawing ||
                type == OleObjectType.Word_97_2003_Document ||
                type == OleObjectType.Word_Document ||
                type == OleObjectType.Word_Macro_Document||
                type == OleObjectType.Visio_Drawing_2013;
        return result;
    }

    public sprzwc findPart(String name)
    {
        return packageRef.spr___10(name);
    }

    public sprzwc findRelatedPart(sprzwc parentPart, String relationType)
    {
        return packageRef.spr___8(parentPart, relationType);
    }

    /**
     * Guarantees a body to receive content: when the current container is not already a Body, a
     * new Section is created and handed on together with its Body.
     */
    public void addSectionIfNotBody(Document doc)
    {
        if (spr___49().getDocumentObjectType() != DocumentObjectType.Body)
        {
            Section section;
            section = new Section(doc);
            spr_(section);
            Body body = section.getBody();
            spr___77(body);
        }
    }

    /**
     * Created on first access, so callers never receive null.
     */
    public Dictionary<String, String> getValueMap()
    {
        if (valueMap == null)
            valueMap = new Dictionary<String, String>();
        return valueMap;
    }

    public Dictionary<String, String> getIdMap()
    {
        if (idMap == null)
            idMap = new Dictionary<String, String>();
        return idMap;
    }

    public Dictionary<String, DocPicture> getPictures()
    {
        if (pictures == null)
            pictures = new Dictionary<String, DocPicture>();
        return pictures;
    }

    public sprkWc getPackage()
    {
        return packageRef;
    }

    public sprzwc getDocumentPart()
    {
        return documentPart;
    }

    /**
     * spr__ on the scoped reader runs in the finally block, so it happens even if spr___14 throws,
     * and before any later pass starts.
     */
    public void loadContent()
    {
        sprEUc smartReader = new sprEUc();
        try
        {
            smartReader.spr___14(this);
        }
        finally
        {
            smartReader.spr__();
        }

        sprzxc.spr___10(this);
        sprpuc.spr___13(this);
        sprcwc.spr___2(this);
        sprAVc.spr___64(this);
        sprRVc.spr____(this);
        sprwYc.spr___37(this);
        // Created after the static passes and just before the subclass hook, so footnote lookups
        // made from spr_____126 already have a resolver.
        footnoteResolver = new spraxc(this);
        spr_____126();
        adjustTabPositions();
        spr___18();
        spr___74();
        processAltChunks();
        // Clearing and nulling the cache frees the pictures; a later getPictures call starts a new
        // empty map.
        if (pictures != null)
        {
            pictures.clear();
            pictures = null;
        }
    }

    /**
     * Reads child elements until the current reader's spr___7 check on the starting element name
     * fails, dispatching each one by its name.
     */
    public void processQueue(Document doc)
    {
        // output at least one section
        addSectionIfNotBody(doc);
        String top = spr___21().spr_();
        while (spr___21().spr___7(top))
        {
            if (sprteC.spr___11("").equals(spr___21().spr_()))
            {
                sprAxc.spr___5(this, ((Body) spr___49()).spr___90());
            }
            else if ("body".equals(spr___21().spr_()))
            {
                // A nested body element is read by a recursive call, which again ensures a section
                // before reading its children.
                processQueue(doc);
            }
            else
            {
                sprpVc.spr__(this);
            }
        }

    }

    /**
     * Asks the current reader's relationships whether src passes the spr__ check; spr___13 gives
     * the same answer.
     */
    public boolean isSrcValid(String src)
    {
        return currentReader.spr___55().spr___10().spr___3(src).spr__();
    }

    /**
     * Returns null when the id does not resolve to a part; otherwise the part stream converted by
     * sprSBC.spr___69.
     */
    public byte[] getPartBytes(String relId)
    {
        sprzwc part;
        part = findPartByRelId(relId);
        if (part == null)
            return null;

        return sprSBC.spr___69(part.spr___12());
    }

    public sprTmc createPartStream(String id)
    {
        sprzwc part;

        part = findPartByRelId(id);
        if (part == null)
            return null;
        // Streams that spradC.spr___21 accepts are read through spradC and wrapped in sprvnc; all
        // others become an sprONc built from the stream and the part's spr___13 value.
        if (spradC.spr___21(part.spr___12()))
        {
            spradC compressedStream = new spradC(part.spr___12());
            return new sprvnc(compressedStream.spr___9());
        }
        return new sprONc(part.spr___12(), part.spr___13());
    }

    /**
     * Returns null without pushing when the main part has no relation of this type; a non-null
     * result must later be matched by popPart.
     */
    public sprMuc enterRelatedPart(String relType)
    {
        sprzwc part;

        part = findRelatedPart(documentPart, relType);
        if (part == null)
            return null;

        return pushReader(new sprMuc(part, spr___22()));
    }

    /**
     * Resolves the id through the current reader, not the main part, then pushes a reader over the
     * found part; match with popPart.
     */
    public sprMuc enterPart(String relId)
    {
        sprzwc part;

        part = findPart(spr___10(relId));
        return pushReader(new sprMuc(part, spr___22()));
    }

    @Override
    public sprGtc spr___21()
    {
        return currentReader;
    }

    /**
     * When the current container is a Body, spr___28 is called for Body and then for Section, in
     * that order.
     */
    public void normalizeBodyStructure()
    {
        if (spr___49().getDocumentObjectType() == DocumentObjectType.Body)
        {
            spr___28(DocumentObjectType.Body);
            spr___28(DocumentObjectType.Section);
        }
    }

    @Override
    public void spr___33(Comment comment)
    {
        comments.addItem(comment.getFormat().getCommentId(), comment);
    }

    @Override
    public Comment spr___58(int id)
    {
        return (Comment) comments.get(id);
    }

    @Override
    public String spr___10(String relId)
    {
        return currentReader.spr___55().spr__(relId);
    }

    /**
     * A missing part yields null when spr_____12 is set and otherwise the bytes from
     * sprSBC.spr___29; when the part's spr___13 value is empty, the read bytes go through
     * sprdcC.spr___7 first, and either buffer ends in spr___31.
     */
    @Override
    public byte[] spr___26(String relId)
    {
        sprzwc part;
        byte[] buf;

        part = findPartByRelId(relId);
        if (part == null)
        {
            if (spr_____12)
                return null;
            buf = sprSBC.spr___29();
        }
        else
        {
            buf = sprSBC.spr___69(part.spr___12());
            if ("".equals(part.spr___13()))
                buf = sprdcC.spr___7(buf);
        }
        return spr___31(buf);
    }

    @Override
    public DocOleObject spr___19(String id, DocOleObject oleObject)
    {
        sprzwc part;
        // Null when the id does not resolve or the part stream's spr___45 length is zero.
        if ((part = findPartByRelId(id)) == null || part.spr___12().spr___45() == 0)
            return null;

        byte[] rawData = null;
        part.spr___12().spr___26(0);
        oleObject.spr___55 = part.spr___12();
        // Office types, and objects whose spr___265 is null, keep the whole stream as their data;
        // other objects are parsed as compound files and take their data from sprxGC.spr___23.
        if (isOfficeOleType(oleObject.spr___268()) || oleObject.spr___265() == null)
        {
            rawData = new byte[(int) part.spr___12().spr___45()];
            part.spr___12().spr___10(rawData, 0, rawData.length);
        }
        else
        {
            sprUHC resultCompound = new sprUHC(part.spr___12());
            sprxGC result;
            result = new sprxGC();
            result.spr___26(resultCompound.spr___37());
            rawData = result.spr___23();
            // Package objects also receive the two values read from the parsed result.
            if (oleObject.spr___268() == OleObjectType.Package)
            {
                oleObject.spr___259(result.spr___28(), result.spr___8());
            }

            // Undefined objects whose spr___352 value fails sprzUB.spr___54 take their spr___298
            // value from the text of the compound root's spr___9.
            if (oleObject.spr___268() == OleObjectType.Undefined && !sprzUB.spr___54(oleObject.spr___352()))
            {
                oleObject.spr___298(resultCompound.spr___37().spr___9().toString());
            }

        }

        // When the compound path produced no data, the object is flagged through spr_____81 and
        // falls back to the whole stream, so spr___255 never receives null.
        if (rawData == null)
        {
            oleObject.spr_____81(true);
            part.spr___12().spr___26(0);
            rawData = new byte[(int) part.spr___12().spr___45()];
            part.spr___12().spr___10(rawData, 0, rawData.length);
        }

        part.spr___12().spr___26(0);
        oleObject.spr___255(rawData);
        oleObject.spr___249(rawData, "");
        return oleObject;
    }

    @Override
    public void spr___15(ShapeBase shape)
    {
        TextBox textBox = sprHqb.spr___26(sprHqb.spr___26(shape, ShapeObject.class).spr___195(), TextBox.class);
        sprpVc.spr___2(this, textBox.getBody());
    }

    /**
     * Swaps the reader directly instead of using pushReader, so readerStack is left unchanged
     * while the text-box body is read.
     */
    @Override
    public void spr___12(sprGtc xmlInput, ShapeBase shape)
    {
        // read the text box body from the given input, then restore the current reader
        sprMuc savedReader = currentReader;
        currentReader = sprHqb.spr___26(xmlInput, sprMuc.class);
        TextBox textBox = sprHqb.spr___26(sprHqb.spr___26(shape, ShapeObject.class).spr___195(), TextBox.class);
        sprpVc.spr___2(this, textBox.getBody());
        currentReader = savedReader;
    }

    @Override
    public void spr___23(sprqoB xmlRade, ShapeBase shape)
    {
    }

    @Override
    public void spr___9()
    {
    }

    /**
     * Fixed answers for this reader: spr___53 and spr___46 are false, spr___44 is true.
     */
    @Override
    public boolean spr___53()
    {
        return false;
    }

    @Override
    public boolean spr___46()
    {
        return false;
    }

    @Override
    public boolean spr___44()
    {
        return true;
    }

    /**
     * Builds a shape from the current input with sprZWc, gives it the spr___73 value, applies the
     * run formatting and passes it to spr___71.
     */
    @Override
    public void spr___2(CharacterFormat runPr)
    {
        ShapeObject shape = new sprZWc().spr___12(this);
        shape.spr__7(spr___73());
        if (shape != null)
        {
            shape.spr___141(runPr);
            spr___71(shape);
        }
    }

    @Override
    public boolean spr___13(String src)
    {
        return currentReader.spr___55().spr___10().spr___3(src).spr__();
    }

    @Override
    public Footnote spr___61(FootnoteType footnoteType, int id)
    {
        return footnoteResolver.spr__(footnoteType, id);
    }

    /**
     * Each queued chunk supplies its document, anchor paragraph and format before spr___17 is
     * called on the paragraph; the queue is cleared afterwards, so a second call does nothing.
     */
    public void processAltChunks()
    {
        if(this.altChunks.size() > 0)
        {
            int i;
            for(i=0; i < altChunks.size(); i++)
            {
                spruWc altChunk = (spruWc)altChunks.get(i);
                Document doc = altChunk.spr___5();
                Paragraph para = altChunk.spr___9();
                FileFormat format = altChunk.spr__();
                applyAltChunk(doc, para, format);
                prepareAltChunk(doc, para, format);
                para.spr___17();
            }
            altChunks.clear();
        }
    }

    public void addAltChunk(spruWc altChunk)
    {
        msArrayList.add(altChunks, altChunk);
    }

    /**
     * Snaps tabs flagged by spr___3 to the client width of the paragraph's section, e.g. a width
     * of 451.3 gives a right tab at 451.3 and a centered tab at 225.65; other justifications and
     * paragraphs without a section are left unchanged.
     */
    private void adjustTabPositions()
    {
        if (paragraphs != null && paragraphs.size() > 0)
        {
            Section section= null;
            float contentWidth = 0.0f;
            for (Paragraph paragraph : paragraphs)
            {
                if ((section = paragraph.spr___54()) == null)
                {
                    continue;
                }

                contentWidth = section.getPageSetup().getClientWidth();
                Iterator tabs = paragraph.getFormat().getTabs().iterator();
                while (tabs.hasNext())
                {
                    Tab tab = (Tab) tabs.next();
                    if (tab.spr___3())
                    {
                        switch (tab.getJustification())
                        {
                            case Right:
                                tab.setPosition(contentWidth);
                                break;
                            case Centered:
                                tab.setPosition((float)(contentWidth / 2.0));
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    private static void applyAltChunk(Document document, Paragraph paragraph, FileFormat format)
    {
    }

    private static void prepareAltChunk(Document document, Paragraph paragraph, FileFormat format)
    {
    }
}
