/*
 * Builds a Document's content from a tree of sprzwc entries. spr___41 runs the sprEUc reader and
 * then a fixed series of passes, including the subclass hook spr_____126, before it updates tab
 * stops and flushes queued paragraph work. A stack of sprMuc contexts tracks the current entry:
 * ids resolve to names through the current context, and names resolve to entries through
 * resources, which serve the picture, binary and OLE lookups. Each push by spr___78, spr___98 or a
 * successful spr___97 needs a matching spr___66 pop. Comments are stored by id, and the property,
 * variable and picture maps are created on first use.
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

public abstract class sprWXc extends sprBUc {
    private sprkWc resources;
    private sprzwc rootEntry;
    /**
     * Holds the contexts displaced by each push; spr___66 restores the top one.
     */
    private Stack contextStack = new Stack();
    private sprMuc currentContext;
    /**
     * Created lazily by spr___86 and set back to null at the end of spr___41.
     */
    private Dictionary<String, DocPicture> pictureCache;
    /**
     * Only read here, in updateTabPositions; entries arrive through this public field.
     */
    public List<Paragraph> spr___17;
    private Dictionary<String, String> variableMap;
    private Dictionary<String, String> propertyMap;
    /**
     * Maps comment id to Comment; spr___33 fills it and spr___58 reads it.
     */
    private Hashtable comments;
    /**
     * Assigned only in spr___41, just before spr_____126, so spr___61 depends on spr___41 having
     * reached that step.
     */
    private spraxc footnoteFactory;
    /**
     * Queue of spruWc items added by spr___102 and drained by spr____.
     */
    private ArrayList pendingItems;

    // Places centered and right tabs relative to the section's client width.
    private void updateTabPositions() {
        // A null or empty list leaves nothing to update.
        if (this.spr___17 == null || this.spr___17.size() <= 0) {
            return;
        }
        Iterator paragraphs = this.spr___17.iterator();
        Paragraph paragraph = null;
        Section section = null;
        float clientWidth = 0.0F;

        while(paragraphs.hasNext()) {
            paragraph = (Paragraph)paragraphs.next();
            section = paragraph.spr___55();
            // Paragraphs without a section are skipped, since there is no client width to measure
            // against.
            if (section != null) {
                clientWidth = section.getPageSetup().getClientWidth();
                Iterator tabs = paragraph.getFormat().getTabs().iterator();

                while(tabs.hasNext()) {
                    Tab tab = (Tab)tabs.next();
                    // Only tabs flagged by spr___3 move. For example, a client width of 468 puts a
                    // centered tab at 234 and a right tab at 468; other alignments keep their
                    // position.
                    if (tab.spr___3()) {
                        switch(tab.getJustification()) {
                            case Centered:
                                tab.setPosition(clientWidth / 2.0F);
                                break;
                            case Right:
                                tab.setPosition(clientWidth);
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds the first context from jnb; resources and rootEntry stay null with this constructor.
     */
    public sprWXc(sprJNB jnb, Document document, sprLdC c) {
        super(document, c);
        this.comments = new Hashtable();
        this.pendingItems = new ArrayList();
        this.currentContext = new sprMuc(jnb, document);
        this.spr___17 = new List<>();
    }

    /**
     * Roots the first context at rootEntry, so later ids resolve through that context and then
     * through resources.
     */
    public sprWXc(sprkWc resources, sprzwc rootEntry, Document document, sprLdC c) {
        super(document, c);
        this.comments = new Hashtable();
        this.pendingItems = new ArrayList();
        this.resources = resources;
        this.rootEntry = rootEntry;
        this.currentContext = new sprMuc(this.rootEntry, document);
        this.spr___17 = new List<>();
    }

    public abstract void spr_____126();

    public sprzwc spr___92() {
        return this.rootEntry;
    }

    public sprkWc spr___96() {
        return this.resources;
    }

    public sprzwc spr___101(String name) {
        return this.resources.spr___10(name);
    }

    public sprzwc spr___55(sprzwc parent, String name) {
        return this.resources.spr___8(parent, name);
    }

    /**
     * Returns null for an unknown id. Otherwise it wraps the entry's spr___12 value in sprvnc when
     * spradC.spr___21 accepts it, or in sprONc together with the entry's spr___13 value.
     */
    public sprTmc spr___69(String id) {
        sprzwc entry = this.lookupEntry(id);
        if (entry == null) {
            return null;
        }
        if (spradC.spr___21(entry.spr___12())) {
            spradC c = new spradC(entry.spr___12());
            return new sprvnc(c.spr___9());
        }
        return new sprONc(entry.spr___12(), entry.spr___13());
    }

    public byte[] spr___81(String id) {
        sprzwc entry = this.lookupEntry(id);
        if (entry == null) {
            return null;
        }
        return sprSBC.spr___69(entry.spr___12());
    }

    @Override
    public byte[] spr___26(String id) {
        sprzwc entry;
        byte[] data;
        if ((entry = this.lookupEntry(id)) == null) {
            if (this.spr_____12) {
                return null;
            }

            data = sprSBC.spr___29();
        } else {
            data = sprSBC.spr___69(entry.spr___12());
            if ("".equals(entry.spr___13())) {
                data = sprdcC.spr___7(data);
            }
        }

        return this.spr___31(data);
    }

    /**
     * Resolves id through the current context, finds that name in resources and makes a new
     * context for it, after pushing the old one; pair each call with spr___66.
     */
    public sprMuc spr___78(String id) {
        sprzwc entry = this.spr___101(this.spr___10(id));
        this.contextStack.push(this.currentContext);
        this.currentContext = new sprMuc(entry, this.spr___22());
        return this.currentContext;
    }

    public sprMuc spr___98(sprMuc context) {
        this.contextStack.push(this.currentContext);
        this.currentContext = context;
        return this.currentContext;
    }

    /**
     * An unknown name returns null without pushing, so the caller should pop only after a non-null
     * result.
     */
    public sprMuc spr___97(String name) {
        sprzwc entry = this.spr___55(this.rootEntry, name);
        return entry == null ? null : this.spr___98(new sprMuc(entry, this.spr___22()));
    }

    /**
     * Restores the context saved by the latest push; the stack is not checked here, so pushes and
     * pops must stay balanced.
     */
    public sprMuc spr___66() {
        this.currentContext = (sprMuc)this.contextStack.pop();
        return this.currentContext;
    }

    @Override
    public sprGtc spr___21() {
        return this.currentContext;
    }

    @Override
    public String spr___10(String id) {
        return this.currentContext.spr___55().spr__(id);
    }

    @Override
    public void spr___9() {
    }

    @Override
    public void spr___12(sprGtc context, ShapeBase shape) {
        // Swaps in the given context only while the text box body is processed and then puts the
        // previous one back, leaving the stack untouched.
        sprMuc previousContext = this.currentContext;
        this.currentContext = sprHqb.spr___26(context, sprMuc.class);
        sprpVc.spr___2(this,
                sprHqb.spr___26(sprHqb.spr___26(shape, ShapeObject.class).spr___195(), TextBox.class).getBody());
        this.currentContext = previousContext;
    }

    @Override
    public boolean spr___13(String id) {
        return this.currentContext.spr___55().spr___10().spr___3(id).spr__();
    }

    public boolean spr___83(String id) {
        return this.currentContext.spr___55().spr___10().spr___3(id).spr__();
    }

    /**
     * Unlike spr___12, processes the text box body under whatever context is current.
     */
    @Override
    public void spr___15(ShapeBase shape) {
        ShapeObject shapeObject = sprHqb.spr___26(shape, ShapeObject.class);
        TextBox textBox = sprHqb.spr___26(shapeObject.spr___195(), TextBox.class);
        Body body = textBox.getBody();
        sprpVc.spr___2(this, body);
    }

    @Override
    public void spr___2(CharacterFormat format) {
        // Builds a shape through sprZWc, applies the character format to it and passes it to
        // spr___71.
        ShapeObject shapeObject = new sprZWc().spr___12(this);
        ShapeObject created = shapeObject;
        shapeObject.spr__7(this.spr___73());
        if (shapeObject != null) {
            created.spr___149(format);
            this.spr___71(created);
        }
    }

    @Override
    public Comment spr___58(int id) {
        return (Comment)this.comments.get(id);
    }

    @Override
    public void spr___33(Comment comment) {
        // Keys each comment by its format's comment id, the same int key that spr___58 reads.
        this.comments.addItem(comment.getFormat().getCommentId(), comment);
    }

    @Override
    public Footnote spr___61(FootnoteType type, int id) {
        return this.footnoteFactory.spr__(type, id);
    }

    /**
     * True for the 16 listed Word, Excel, PowerPoint and Visio types; spr___19 reads those as
     * whole raw streams instead of parsing their storage.
     */
    public boolean spr___68(OleObjectType type) {
        boolean result = false;
        if (type == OleObjectType.Excel_97_2003_Worksheet || type == OleObjectType.Excel_Binary_Worksheet || type == OleObjectType.Excel_Chart || type == OleObjectType.Excel_Macro_Worksheet || type == OleObjectType.Excel_Worksheet || type == OleObjectType.Power_Point_97_2003_Presentation || type == OleObjectType.Power_Point_97_2003_Slide || type == OleObjectType.Power_Point_Macro_Presentation || type == OleObjectType.Power_Point_Macro_Slide || type == OleObjectType.Power_Point_Presentation || type == OleObjectType.Power_Point_Slide || type == OleObjectType.Visio_Drawing || type == OleObjectType.Word_97_2003_Document || type == OleObjectType.Word_Document || type == OleObjectType.Word_Macro_Document || type == OleObjectType.Visio_Drawing_2013) {
            result = true;
        }

        return result;
    }

    @Override
    public DocOleObject spr___19(String id, DocOleObject oleObject) {
        sprzwc entry;
        if ((entry = this.lookupEntry(id)) != null && entry.spr___12().spr___45() != 0L) {
            // spr___26(0L) is called before the stream is handed to the object and before each
            // full read, so each read of spr___45 bytes starts from the same point.
            entry.spr___12().spr___26(0L);
            oleObject.spr___55 = entry.spr___12();
            byte[] data;
            if (!this.spr___68(oleObject.spr___268()) && oleObject.spr___265() != null) {
                sprUHC storage = new sprUHC(entry.spr___12());
                sprxGC reader = new sprxGC();
                sprxGC packageReader = reader;
                reader.spr___26(storage.spr___37());
                data = packageReader.spr___23();
                // Package objects also take the two values that sprxGC extracted.
                if (oleObject.spr___268() == OleObjectType.Package) {
                    oleObject.spr___259(packageReader.spr___28(), packageReader.spr___8());
                }

                // An Undefined object whose spr___352 fails sprzUB.spr___54 takes a name from the
                // storage's spr___37().spr___9().
                if (oleObject.spr___268() == OleObjectType.Undefined && !sprzUB.spr___54(oleObject.spr___352())) {
                    oleObject.spr___298(storage.spr___37().spr___9().toString());
                }
            } else {
                data = new byte[(int)entry.spr___12().spr___45()];
                entry.spr___12().spr___10(data, 0, data.length);
            }

            // Fall back to the raw stream when no native data was extracted.
            if (data == null) {
                oleObject.spr_____81(true);
                entry.spr___12().spr___26(0L);
                data = new byte[(int)entry.spr___12().spr___45()];
                entry.spr___12().spr___10(data, 0, data.length);
            }

            entry.spr___12().spr___26(0L);
            oleObject.spr___255(data);
            oleObject.spr___249(data, "");
            return oleObject;
        } else {
            return null;
        }
    }

    /**
     * Returns null when the resolved name fails sprSBC.spr___62; callers treat null as no entry.
     */
    private sprzwc lookupEntry(String id) {
        String target;
        return sprSBC.spr___62(target = this.spr___10(id)) ? this.resources.spr___37(target) : null;
    }

    @Override
    public boolean spr___53() {
        return false;
    }

    @Override
    public boolean spr___46() {
        return false;
    }

    @Override
    public boolean spr___44() {
        return true;
    }

    /**
     * The reader is closed in finally, so it is released even when reading throws. The passes then
     * run in a fixed order: footnoteFactory is set before spr_____126 so that spr___61 works
     * inside the hook, tab stops are updated after it, and queued items are flushed before the
     * picture cache is dropped.
     */
    public void spr___41() {
        sprEUc reader = new sprEUc();

        try {
            reader.spr___14(this);
        } finally {
            if (reader != null) {
                reader.spr__();
            }

        }

        sprzxc.spr___10(this);
        sprpuc.spr___13(this);
        sprcwc.spr___2(this);
        sprAVc.spr___64(this);
        sprRVc.spr____(this);
        sprwYc.spr___37(this);
        this.footnoteFactory = new spraxc(this);
        this.spr_____126();
        this.updateTabPositions();
        this.spr___18();
        this.spr___74();
        this.spr____();
        if (this.pictureCache != null) {
            this.pictureCache.clear();
            this.pictureCache = null;
        }

    }

    /**
     * Ensures a Body is the current container, then keeps handling child elements while spr___7
     * accepts the starting name. An element named by sprteC.spr___11 is treated as a Body and sent
     * to sprAxc, a nested body element recurses, and anything else goes to sprpVc.spr__.
     */
    public void spr___93(Document document) {
        this.spr___82(document);

        String name = this.spr___21().spr_();
        while (this.spr___21().spr___7(name)) {
            if (sprteC.spr___11("").equals(this.spr___21().spr_())) {
                Body body = (Body)this.spr___49();
                sprAxc.spr___5(this, body.spr___90());
            } else if ("body".equals(this.spr___21().spr_())) {
                this.spr___93(document);
            } else {
                sprpVc.spr__(this);
            }
        }

    }

    /**
     * Created on first request; later calls return the same map.
     */
    public Dictionary<String, String> spr__4() {
        if (this.propertyMap == null) {
            this.propertyMap = new Dictionary<>();
        }

        return this.propertyMap;
    }

    public Dictionary<String, String> spr___20() {
        if (this.variableMap == null) {
            this.variableMap = new Dictionary<>();
        }

        return this.variableMap;
    }

    /**
     * Because spr___41 nulls this cache, a call made afterwards returns a new, empty map.
     */
    public Dictionary<String, DocPicture> spr___86() {
        if (this.pictureCache == null) {
            this.pictureCache = new Dictionary<>();
        }

        return this.pictureCache;
    }

    @Override
    public void spr___23(sprqoB b, ShapeBase shape) {
    }

    public void spr____() {
        // Handles each queued item in insertion order with its document, paragraph and format,
        // then clears the queue, so a second call does nothing until spr___102 adds more items.
        if (this.pendingItems.size() > 0) {
            for(int i = 0; i < this.pendingItems.size(); ++i) {
                spruWc pendingItem = (spruWc)this.pendingItems.get(i);
                Document document = pendingItem.spr___5();
                Paragraph pendingParagraph = pendingItem.spr___9();
                FileFormat fileFormat = pendingItem.spr__();
                flushPending(document, pendingParagraph, fileFormat);
                flushFormat(document, pendingParagraph, fileFormat);
                pendingParagraph.spr___17();

            }

            this.pendingItems.clear();
        }

    }

    private static void flushFormat(Document doc, Paragraph para, FileFormat fmt) {
    }


    private static void flushPending(Document doc, Paragraph para, FileFormat fmt) {
    }

    public void spr___102(spruWc item) {
        msArrayList.add(this.pendingItems, item);
    }

    public void spr___82(Document doc) {
        // When the current container is not a Body, creates a Section for doc, passes it to spr_
        // and its body to spr___77, so that later content has a body to go into.
        if (this.spr___49().getDocumentObjectType() != DocumentObjectType.Body) {
            Section sec = new Section(doc);
            this.spr_(sec);
            this.spr___77(sec.getBody());
        }

    }

    public void spr__3() {
        // Does nothing unless the current container is a Body; otherwise calls spr___28 for Body
        // first and Section second.
        if (this.spr___49().getDocumentObjectType() == DocumentObjectType.Body) {
            this.spr___28(DocumentObjectType.Body);
            this.spr___28(DocumentObjectType.Section);
        }

    }
}
