/*
 * Collects the document objects that carry delete or insert revisions matching an author and a
 * date taken from the Document passed to the constructor. collectRevisions visits every section
 * body and every header or footer. collectBodyRevisions checks paragraphs, tables and structured
 * document tags. It descends into table cells through collectTableRevisions, into tag content, and
 * into paragraph children through collectParagraphRevisions, which also reaches text box bodies.
 * Matches are appended in visiting order to deleteRevisions or insertRevisions, which callers read
 * through the getters until dispose clears the references.
 */
package com.spire.doc;

import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.packages.sprBB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

// An empty author or DateTime.MinValue acts as a wildcard when matching revisions.
public class DifferRevisions implements sprBB {
    /**
     * Filled in document order; the getter returns this same list, so a caller's later changes
     * show here.
     */
    public List<DocumentObject> deleteRevisions = new List();
    /**
     * Same order and sharing as deleteRevisions; each visited object lands in at most one of the
     * two lists.
     */
    public List<DocumentObject> insertRevisions = new List();

    public DifferRevisions(Document doc) {
        this();
        // A null document leaves both lists empty; the filter values come from doc.spr___271() and
        // doc.spr___146().
        if (doc != null) {
            this.collectRevisions(doc, doc.spr___271(), doc.spr___146());
        }

    }

    private void collectRevisions(Document doc, String revisionAuthor, DateTime dataTime) {
        // Nothing is scanned when both filters are null. Each section's body is visited before its
        // headers and footers, which fixes the order of the lists.
        if (doc != null && (revisionAuthor != null || dataTime != null)) {
            Iterator sections = doc.getSections().iterator();

            while (sections.hasNext()) {
                Section section = (Section) sections.next();
                this.collectBodyRevisions(section.getBody(), revisionAuthor, dataTime);
                Iterator headersFooters = section.getHeadersFooters().iterator();

                while (headersFooters.hasNext()) {
                    HeaderFooter headerFooter = (HeaderFooter) headersFooters.next();
                    this.collectBodyRevisions(headerFooter, revisionAuthor, dataTime);
                }
            }

        }
    }

    private void collectParagraphRevisions(Paragraph paragraph, String revisionAuthor, DateTime date) {
        Iterator items = paragraph.getChildObjects().iterator();

        while (items.hasNext()) {
            ParagraphBase item = (ParagraphBase) sprHqb.spr___26(items.next(), ParagraphBase.class);
            EditRevision revision;
            // Delete is tested before insert, so an item flagged with both counts only as a
            // deletion.
            if (item.isDeleteRevision()) {
                revision = item.getDeleteRevision();
                // Four cases: a set author and a date need both to match; a set author with
                // DateTime.MinValue matches the author only; an empty author with a date matches
                // the date only; an empty author with DateTime.MinValue takes every revision. For
                // example, author "A" with MinValue keeps each revision by "A" at any time. The
                // wildcard date is tested with == on DateTime.MinValue itself, while real dates
                // are compared with equals.
                if ((!sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.getAuthor().equals(revisionAuthor) && revision.spr___5().equals(date))
                        || (!sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue && revision.getAuthor().equals(revisionAuthor))
                        || (sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.spr___5().equals(date))
                        || (sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue)) {
                    this.deleteRevisions.addItem(item);
                }
            } else if (item.isInsertRevision()) {
                revision = item.getInsertRevision();
                // Same four-case test as for deletions.
                if ((!sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.getAuthor().equals(revisionAuthor) && revision.spr___5().equals(date))
                        || (!sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue && revision.getAuthor().equals(revisionAuthor))
                        || (sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.spr___5().equals(date))
                        || (sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue)) {
                    this.insertRevisions.addItem(item);
                }
            } else if (item instanceof TextBox) {
                TextBox textBox = (TextBox) sprHqb.spr___26(item, TextBox.class);
                // The text box body is scanned with the same filters, so its paragraphs and tables
                // feed the same lists.
                this.collectBodyRevisions(textBox.getBody(), revisionAuthor, date);
            }
        }
    }

    /**
     * Returns the live list, or null after dispose.
     */
    public List<DocumentObject> getDeleteRevisions() {
        return this.deleteRevisions;
    }

    /**
     * Every cell of every row is passed to collectBodyRevisions; the row and cell objects
     * themselves are not tested for revisions.
     */
    private void collectTableRevisions(Table table, String revisionAuthor, DateTime date) {
        Iterator rows = table.getRows().iterator();

        while (rows.hasNext()) {
            TableRow row = (TableRow) rows.next();
            Iterator cells = row.getCells().iterator();

            while (cells.hasNext()) {
                TableCell cell = (TableCell) cells.next();
                this.collectBodyRevisions(cell, revisionAuthor, date);
            }
        }

    }

    /**
     * Only Paragraph, Table and StructureDocumentTag children are examined; anything else in the
     * body is skipped.
     */
    private void collectBodyRevisions(Body body, String revisionAuthor, DateTime date) {
        Iterator children = body.getChildObjects().iterator();

        while (children.hasNext()) {
            Object obj = children.next();
            EditRevision revision;
            if (obj instanceof Paragraph) {
                Paragraph para = (Paragraph) sprHqb.spr___26(obj, Paragraph.class);
                // Same delete-before-insert order and four-case test as in
                // collectParagraphRevisions.
                if (para.isDeleteRevision()) {
                    revision = para.getDeleteRevision();
                    if ((!sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.getAuthor().equals(revisionAuthor) && revision.spr___5().equals(date))
                            || (!sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue && revision.getAuthor().equals(revisionAuthor))
                            || (sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.spr___5().equals(date))
                            || (sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue)) {
                        this.deleteRevisions.addItem(para);
                    }
                } else if (para.isInsertRevision()) {
                    revision = para.getInsertRevision();
                    if ((!sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.getAuthor().equals(revisionAuthor) && revision.spr___5().equals(date))
                            || (!sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue && revision.getAuthor().equals(revisionAuthor))
                            || (sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.spr___5().equals(date))
                            || (sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue)) {
                        this.insertRevisions.addItem(para);
                    }
                }
                // Runs whether or not the paragraph itself matched, so a revised paragraph and its
                // revised runs can both be listed.
                this.collectParagraphRevisions(para, revisionAuthor, date);
            } else if (obj instanceof Table) {
                Table table = (Table) sprHqb.spr___26(obj, Table.class);
                if (table.isDeleteRevision()) {
                    revision = table.getDeleteRevision();
                    if ((!sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.getAuthor().equals(revisionAuthor) && revision.spr___5().equals(date))
                            || (!sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue && revision.getAuthor().equals(revisionAuthor))
                            || (sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.spr___5().equals(date))
                            || (sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue)) {
                        this.deleteRevisions.addItem(table);
                    }
                } else if (table.isInsertRevision()) {
                    revision = table.getInsertRevision();
                    if ((!sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.getAuthor().equals(revisionAuthor) && revision.spr___5().equals(date))
                            || (!sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue && revision.getAuthor().equals(revisionAuthor))
                            || (sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.spr___5().equals(date))
                            || (sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue)) {
                        this.insertRevisions.addItem(table);
                    }
                }
                // Cells are always scanned, even when the whole table was collected.
                this.collectTableRevisions(table, revisionAuthor, date);
            } else if (obj instanceof StructureDocumentTag) {
                StructureDocumentTag tag = (StructureDocumentTag) sprHqb.spr___26(obj, StructureDocumentTag.class);
                if (tag.isDeleteRevision()) {
                    revision = tag.getDeleteRevision();
                    if ((!sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.getAuthor().equals(revisionAuthor) && revision.spr___5().equals(date))
                            || (!sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue && revision.getAuthor().equals(revisionAuthor))
                            || (sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.spr___5().equals(date))
                            || (sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue)) {
                        this.deleteRevisions.addItem(tag);
                    }
                } else if (tag.isInsertRevision()) {
                    revision = tag.getInsertRevision();
                    if ((!sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.getAuthor().equals(revisionAuthor) && revision.spr___5().equals(date))
                            || (!sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue && revision.getAuthor().equals(revisionAuthor))
                            || (sprzUB.spr___54(revisionAuthor) && date != DateTime.MinValue && revision.spr___5().equals(date))
                            || (sprzUB.spr___54(revisionAuthor) && date == DateTime.MinValue)) {
                        this.insertRevisions.addItem(tag);
                    }
                }
                // The tag's content is scanned like any body, after the tag itself has been
                // tested.
                this.collectBodyRevisions(tag.getSDTContent(), revisionAuthor, date);
            }
        }

    }

    /**
     * Leaves both lists empty and scans nothing; the other constructor calls this first.
     */
    public DifferRevisions() {
    }

    @Override
    public void dispose() {
        // After dispose both getters return null.
        this.deleteRevisions = null;
        this.insertRevisions = null;
    }

    public List<DocumentObject> getInsertRevisions() {
        return this.insertRevisions;
    }
}
