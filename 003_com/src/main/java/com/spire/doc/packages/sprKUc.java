/*
 * Loads a word-processing document into a Document, either from a package part or from an XML
 * reader, and holds the shared state that element readers use while they work. spr____ runs the
 * full pipeline in order: the loader pass, a fixed series of passes that each take this object,
 * footnote setup, the subclass hook spr___21, tab-stop adjustment, and the queued alt-chunk
 * handling. A stack of reader contexts lets readers step into related parts through spr___96,
 * spr___97 or spr___80 and step back with spr___68. Ids given to spr___15 and findPart resolve
 * against whichever context is current. Comments, pictures, settings and field values are kept in
 * lookup tables that fill up during the load.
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

public abstract class sprKUc extends sprotc
{
    /**
     * Alt chunks are queued by spr___57 during reading and handled in order by spr___48 at the end
     * of spr____, which then empties the queue.
     */
    private ArrayList altChunks = new ArrayList();
    private sprLsc pkg;
    /**
     * Holds the contexts displaced by spr___96 and spr___97. Each spr___68 pops one back, so every
     * push needs a matching pop or later id lookups resolve against the wrong part.
     */
    private Stack contextStack = new Stack();
    private sprYvc context;
    private sprJtc documentPart;
    /**
     * Paragraphs collected for adjustTabStops, which does nothing while this list is null or
     * empty.
     */
    public List<Paragraph> spr___31;
    /**
     * Null until spr____ builds it after the loader passes, so calling spr___54 before then
     * dereferences null.
     */
    private sprrvc footnotes;
    /**
     * Comments keyed by their format's comment id; spr___65 fills it and spr___37 reads from it.
     */
    private Hashtable comments = new Hashtable();
    /**
     * Created on first request by spr___44 and dropped at the end of spr____, so a later request
     * starts from an empty table.
     */
    private Dictionary<String, DocPicture> pictures;
    private Dictionary<String, String> settings;
    private Dictionary<String, String> fieldValues;



    public void spr___57(sprMuc chunk)
    {
        msArrayList.add(altChunks, chunk);
    }

    /**
     * For each collected paragraph that has a section, moves flagged right-aligned tab stops to
     * the section's client width and flagged centered ones to half of it. For a client width of
     * 468, right stops go to 468 and centered stops to 234. Tabs whose spr___15() is false keep
     * their position, as do other alignments.
     */
    private void adjustTabStops()
    {
        if (this.spr___31 == null || this.spr___31.size() <= 0) return;

        Section section;
        float docWidth = 0;

        for (Paragraph p : this.spr___31)
        {
            section = p.spr___88();
            // A paragraph with no section gives no width to measure against, so it is skipped.
            if (section == null)
            {
                continue;
            }
            // Get the client width of the paragraph's section
            docWidth = section.getPageSetup().getClientWidth();
            // Iterate through each tabstop and adjust the position of those that are right- and centered-aligned.
            for (Iterator tabs = p.getFormat().getTabs().iterator(); tabs.hasNext();)
            {
                Tab tabStop = (Tab) tabs.next();
                if (tabStop.spr___15())
                {
                    switch (tabStop.getJustification())
                    {
                        case Right:
                            tabStop.setPosition(docWidth);
                            break;
                        case Centered:
                            tabStop.setPosition(docWidth / 2);
                            break;
                    }
                }
            }
        }
    }

    public boolean spr___64()
    {
        return false;
    }

    public abstract void spr___21();

    /**
     * In this package-based form, pkg and documentPart are set, and the first context reads the
     * main document part.
     */
    public sprKUc(sprLsc pkg, sprJtc documentPart, Document doc, sprbcC loadOptions)
    {
        super(doc, loadOptions);
        this.pkg = pkg;
        this.documentPart = documentPart;
        context = new sprYvc(this.documentPart, doc);
        spr___31 = new List<Paragraph>();
    }

    /**
     * In this reader-based form, pkg and documentPart stay null, so any path that dereferences
     * pkg, as in findPart, spr___66 or spr___88, needs the other constructor.
     */
    public sprKUc(sprjNB xmlTextReader, Document doc, sprbcC loadOptions)
    {
        super(doc, loadOptions);
        context = new sprYvc(xmlTextReader, doc);
        spr___31 = new List<Paragraph>();
    }

    /**
     * Returns the current context, which changes as contexts are pushed and popped.
     */
    public sprMSc spr___4()
    {
        return context;
    }

    public void spr____()
    {
        sprywc loader = new sprywc();

        // The loader's spr__ runs in finally, so it is released even when reading throws.
        try
        {
            loader.spr___2(this);
        }
        finally
        {
            loader.spr__();
        }

        // These passes run in this fixed order, each taking this object after the loader pass.
        // Footnotes, the subclass hook, tab stops and alt chunks all come after them.
        sprBwc.spr___2(this);

        spruUc.spr___10(this);

        sprMUc.spr__(this);

        spryvc.spr___43(this);

        spriuc.spr___9(this);

        sprDwc.spr__(this);

        footnotes = new sprrvc(this);

        spr___21();

        adjustTabStops();

        spr___104();

        this.spr___3();

        spr___48();

        // Clearing the picture table is the last step, so it does not outlive the load; a later
        // spr___44 call creates a new empty one.
        if (pictures != null)
        {
            pictures.clear();
            pictures = null;
        }
    }

    public void spr___65(Comment comment)

    {
        comments.addItem(comment.getFormat().getCommentId(), comment);
    }

    /**
     * Builds a shape with sprNwc, applies the given run character format to it and hands it to
     * spr___91.
     */
    public void spr___25(CharacterFormat runPr)

    {
        ShapeObject shape = new sprNwc().spr___11(this);

        shape.spr_____127(spr___71());

        if (shape == null) return;

        shape.spr___108(runPr);

        spr___91(shape);
    }

    /**
     * Turns an id into a part. The current context resolves the id to a path, and the package is
     * asked only when sprObC.spr___51 accepts that path; otherwise the result is null.
     */
    private sprJtc findPart(String sourceId)

    {
        String path = null;
        sprJtc part = null;

        path = this.spr___15(sourceId);
        if (sprObC.spr___51(path))
        {
            part = pkg.spr___43(path);
        }
        return part;
    }

    /**
     * Resolution goes through the current context, so the same id can map to different paths
     * depending on which part is active.
     */
    public String spr___15(String id)

    {
        return context.spr___47().spr___2(id);
    }

    /**
     * Created lazily; every call returns the same table, so entries one reader adds are visible to
     * the next.
     */
    public Dictionary<String, String> spr__3()


    {
        if (fieldValues == null)
        {
            fieldValues = new Dictionary<String, String>();
        }

        return fieldValues;
    }

    /**
     * When the current container is not a Body, adds a new Section and makes its body the target,
     * so later content has a body to go into.
     */
    public void spr___77(Document doc)

    {
        if (spr___51().getDocumentObjectType() != DocumentObjectType.Body)
        {
            Section section = new Section(doc);
            spr___55(section);
            spr__2(section.getBody());
        }
    }

    /**
     * Resolves relName from the given part, not from the current context.
     */
    public sprJtc spr___66(sprJtc part, String relName)

    {
        return pkg.spr___32(part, relName);
    }

    private static void convertAltChunk(Document altChunkWordDocumentConverter, Paragraph referenceParagraph,
                                        FileFormat importFormatMode)

    {
    }

    public boolean spr___79(String source)

    {
        return context.spr___47().spr__().spr___32(source).spr___2();
    }

    public sprLsc spr___67()

    {
        return pkg;
    }

    /**
     * Restores the context saved by the most recent spr___96 or spr___97 and returns it.
     */
    public sprYvc spr___68()
    {
        context = (sprYvc) contextStack.pop();
        return context;
    }

    public Footnote spr___54(FootnoteType footnoteType, int index)

    {
        return footnotes.spr__(footnoteType, index);
    }

    @Override
    public Comment spr___37(int commentId)
    {
        return (Comment) comments.get(commentId);
    }


    public Dictionary<String, String> spr___40()
    {
        if (settings == null)
        {
            settings = new Dictionary<String, String>();
        }

        return settings;
    }

    /**
     * When the current container is a Body, passes Body and then Section to spr___58. This is the
     * reverse of the Section-then-body order that spr___77 uses.
     */
    public void spr__4()
    {
        if (spr___51().getDocumentObjectType() == DocumentObjectType.Body)
        {
            spr___58(DocumentObjectType.Body);
            spr___58(DocumentObjectType.Section);
        }
    }

    public sprJtc spr___88(String name)
    {
        return pkg.spr___16(name);
    }

    /**
     * Handles each queued chunk using its document, reference paragraph and format, then calls
     * spr___116 on the reference paragraph. The queue is cleared afterwards, so a second call
     * finds nothing to do.
     */
    public void spr___48()
    {
        if (this.altChunks.size() > 0)
        {
            for (int index = 0; index < this.altChunks.size(); index++)
            {
                sprMuc chunk = (sprMuc) altChunks.get(index);
                Document document = chunk.spr___4();
                Paragraph referenceParagraph = chunk.spr__();
                FileFormat importFormatMode = chunk.spr___2();
                convertAltChunk(document, referenceParagraph, importFormatMode);
                insertAltChunk(document, referenceParagraph, importFormatMode);
                referenceParagraph.spr___116();

            }
            altChunks.clear();
        }
    }

    private static void insertAltChunk(Document altChunkWordDocumentConverter, Paragraph referenceParagraph,
                                       FileFormat importFormatMode)
    {
    }

    /**
     * Looks relName up from the main document part. If nothing is found it returns null without
     * pushing; otherwise it pushes the new context, which must later be popped with spr___68.
     */
    public sprYvc spr___80(String relName)

    {
        sprJtc part = spr___66(documentPart, relName);
        if (part == null)
        {
            return null;
        }
        return spr___96(new sprYvc(part, spr___23()));
    }

    /**
     * Returns image bytes for an id. A missing part yields null when spr___9 is set and otherwise
     * the bytes from sprObC.spr___10(). A found part's stream is read whole and, when its
     * spr___8() is empty, passed through sprCyc.spr___10. In every case the bytes go through
     * spr___41 before being returned.
     */
    public byte[] spr___18(String relId)

    {
        byte[] imageBytes = null;
        sprJtc part = findPart(relId);
        if (part == null)
        {
            if (spr___9)
            {
                return null;
            }

            imageBytes = sprObC.spr___10();

        }
        else
        {
            imageBytes = sprObC.spr___13(part.spr___11());

            if ("".equals(part.spr___8()))
            {
                imageBytes = sprCyc.spr___10(imageBytes);
            }
        }

        imageBytes = spr___41(imageBytes);

        return imageBytes;
    }

    /**
     * True only for the listed Excel, PowerPoint, Visio, Word and Equation types. spr___22 reads
     * the streams of these types as plain bytes instead of parsing them as compound files.
     */
    public boolean spr___90(OleObjectType oleObjectType)
    {
        boolean flag = false;

        if (oleObjectType == OleObjectType.Excel_97_2003_Worksheet || oleObjectType == OleObjectType.Excel_Binary_Worksheet
                || oleObjectType == OleObjectType.Excel_Chart || oleObjectType == OleObjectType.Excel_Macro_Worksheet
                || oleObjectType == OleObjectType.Excel_Worksheet || oleObjectType == OleObjectType.Power_Point_97_2003_Presentation
                || oleObjectType == OleObjectType.Power_Point_97_2003_Slide || oleObjectType == OleObjectType.Power_Point_Macro_Presentation || oleObjectType == OleObjectType.Power_Point_Macro_Slide
                || oleObjectType == OleObjectType.Power_Point_Presentation || oleObjectType == OleObjectType.Power_Point_Slide || oleObjectType == OleObjectType.Visio_Drawing
                || oleObjectType == OleObjectType.Word_97_2003_Document || oleObjectType == OleObjectType.Word_Document || oleObjectType == OleObjectType.Word_Macro_Document
                || oleObjectType == OleObjectType.Visio_Drawing_2013 || oleObjectType == OleObjectType.Equation)
        {
            flag = true;
        }

        return flag;
    }

    public Dictionary<String, DocPicture> spr___44()

    {
        if (pictures == null)
        {
            pictures = new Dictionary<String, DocPicture>();
        }

        return pictures;
    }

    /**
     * Reads a text box body through another reader. The current context is swapped for the given
     * reader, which must be an sprYvc, and put back afterwards; the context stack is not touched.
     */
    public void spr___16(sprMSc reader, ShapeBase anchor)
    {
        sprYvc savedContext = context;
        context = sprENb.spr___16(reader, sprYvc.class);
        TextBox textbox = sprENb.spr___16(sprENb.spr___16(anchor, ShapeObject.class).spr___179(),
                TextBox.class);
        sprJuc.spr__(this, textbox.getBody());
        context = savedContext;
    }

    public void spr___2(spryKB arg0, ShapeBase arg1)

    {
    }

    public boolean spr___11(String arg0)
    {
        return context.spr___47().spr__().spr___32(arg0).spr___2();
    }

    public void spr___10()
    {
    }

    /**
     * Returns null for a missing part. A stream that sprvAC recognizes is opened as a compound
     * file and wrapped in sprrkc; any other stream is wrapped in sprOKc together with the part's
     * spr___8().
     */
    public sprsIc spr___93(String arg0)
    {
        sprJtc part = findPart(arg0);
        if (part == null)
        {
            return null;
        }
        if (sprvAC.spr___14(part.spr___11()))
        {
            sprvAC compoundFile = new sprvAC(part.spr___11());
            return new sprrkc(compoundFile.spr___12());
        }
        else
        {
            return new sprOKc(part.spr___11(), part.spr___8());
        }
    }

    public boolean spr___19()
    {
        return false;
    }

    public boolean spr___30()
    {
        return true;
    }

    /**
     * Works like spr___16, but reads the text box body with the current context.
     */
    public void spr___17(ShapeBase shape)

    {
        TextBox textbox = sprENb.spr___16(sprENb.spr___16(shape, ShapeObject.class).spr___179(), TextBox.class);
        sprJuc.spr__(this, textbox.getBody());
    }


    public sprJtc spr___95()

    {
        return documentPart;
    }

    /**
     * Returns the part's raw bytes, or null when the id resolves to no part.
     */
    public byte[] spr___81(String sourceId)
    {
        sprJtc part = findPart(sourceId);
        if (part == null)
        {
            return null;
        }
        return sprObC.spr___13(part.spr___11());
    }

    /**
     * Saves the current context on the stack before switching, so spr___68 can restore it.
     */
    public sprYvc spr___96(sprYvc newContext)

    {
        contextStack.push(context);
        context = newContext;
        return context;
    }

    /**
     * Resolves relId through the current context first, then pushes and opens a context on the
     * part found under that name.
     */
    public sprYvc spr___97(String relId)

    {
        sprJtc part = spr___88(spr___15(relId));
        contextStack.push(context);
        context = new sprYvc(part, spr___23());
        return context;
    }

    /**
     * Loads an OLE object's data from the part behind sourceId. Returns null when that part is
     * missing or its stream is empty.
     */
    public DocOleObject spr___22(String sourceId, DocOleObject oleObject)
    {
        sprJtc part = findPart(sourceId);
        if (part == null || part.spr___11().spr___43() == 0)
        {
            return null;
        }
        byte[] imageBytes = null;
        // Rewinds the stream so that either the compound-file reader or a whole-stream read starts
        // at the first byte.
        part.spr___11().spr___60(0L);

        oleObject.spr___55 = part.spr___11();
        // Types not listed by spr___90 that have spr___189 set are parsed as compound files.
        // Package objects also receive the two values taken from the parsed file.
        if (!spr___90(oleObject.spr___199()) && oleObject.spr___189() != null)
        {
            sprjFC reader = new sprjFC(part.spr___11());
            sprqCC compoundFile = new sprqCC();
            compoundFile.spr___43(reader.spr___9());
            imageBytes = compoundFile.spr___2();
            if (oleObject.spr___199() == OleObjectType.Package)
            {
                oleObject.spr___183(compoundFile.spr___9(), compoundFile.spr___18());
            }
        }
        else
        {
            imageBytes = new byte[(int) part.spr___11().spr___43()];
            part.spr___11().spr___11(imageBytes, 0, imageBytes.length);
        }

        // When the compound file yields no bytes, the whole stream is used instead.
        if (imageBytes == null)
        {
            imageBytes = new byte[(int) part.spr___11().spr___43()];
            part.spr___11().spr___11(imageBytes, 0, imageBytes.length);

        }
        // Rewinds again so that later readers of spr___55 start from the beginning.
        part.spr___11().spr___60(0L);

        oleObject.spr___300(imageBytes);
        oleObject.spr___244(imageBytes, "");

        return oleObject;
    }

    /**
     * Reads a body element. It first makes sure a body exists, then dispatches child elements for
     * as long as spr___42 allows. A nested body element recurses into this method, and any other
     * unmatched element goes to sprJuc.spr___2.
     */
    public void spr___98(Document document)
    {
        {
            this.spr___77(document);
            String nm = "";
            nm = spr___4().spr___22();
            // spr___42 is tested against the name read on entry, not against the current element's
            // name.
            while (spr___4().spr___42(nm))
            {
                if (sprYSB.spr__("").equals(this.spr___4().spr___22()))
                {
                    sprBWc.spr___13(this, ((Body) this.spr___51()).spr___92());
                }
                else if ("body".equals(this.spr___4().spr___22()))
                {
                    spr___98(document);
                }
                else
                {
                    sprJuc.spr___2(this);
                }
            }

        }

    }
}
