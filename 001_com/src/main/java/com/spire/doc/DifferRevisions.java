/*
 * Gathers the tracked-change elements of a document into two lists, one for deletions and one for
 * insertions, keeping only revisions that pass an author and time filter. The document constructor
 * walks each section's body and then its headers and footers. collectRevisions handles paragraphs,
 * tables and structured document tags. It recurses through paragraph children, text box bodies,
 * table cells and tag content, so nested revisions land in the same two shared lists in the order
 * they are visited. Callers read the lists through the getters until dispose clears them.
 */
package com.spire.doc;

import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.packages.TextAppender;
import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class DifferRevisions implements TextAppender {
    /**
     * Filled in visiting order and public; getDeleteRevisions returns this same list object, so a
     * change made through either route shows through both.
     */
    public List<DocumentObject> deleteRevisions = new List<DocumentObject>();
    public List<DocumentObject> insertRevisions = new List<DocumentObject>();


    /**
     * Returns the live list, or null once dispose has run.
     */
    public List<DocumentObject> getDeleteRevisions() {
        return deleteRevisions;
    }

    @Override
    public void dispose() {
        // From here on both getters return null.
        deleteRevisions = null;
        insertRevisions = null;
    }

    /**
     * Each child is checked for a delete revision first, and for an insert revision only if it has
     * none, so an element that carries both is recorded only in deleteRevisions. Filter rules:
     * with a non-empty author and a date other than DateTime.MinValue, both must match; an author
     * alone matches that author at any time; a date alone matches that time by any author; neither
     * keeps every revision. Example: author "Ann" with DateTime.MinValue keeps each revision whose
     * author equals "Ann", whatever its time. Children that are not a paragraph, table or tag are
     * skipped.
     */
    private void collectRevisions(Body body, String author, DateTime date) {
        for (Object obj : body.getChildObjects()) {
            if (obj instanceof Paragraph) {
                Paragraph para = CastUtils.safeCast(obj, Paragraph.class);
                if (para.isDeleteRevision()) {
                    EditRevision revision = para.getDeleteRevision();
                    // The four flags have mutually exclusive preconditions on author and date, so
                    // at most one of them can be true for a given call.
                    boolean authorFlag = !TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getAuthor().equals(author) && revision.getRevisionTime().equals(date);
                    boolean authorOnly = !TextUtils.isEmpty(author) && date == DateTime.MinValue && revision.getAuthor().equals(author);
                    boolean dateOnly = TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getRevisionTime().equals(date);
                    boolean neither = TextUtils.isEmpty(author) && date == DateTime.MinValue;
                    if (authorFlag || authorOnly || dateOnly || neither) {
                        deleteRevisions.addItem(para);
                    }
                } else {
                    if (para.isInsertRevision()) {
                        EditRevision revision = para.getInsertRevision();
                        boolean authorFlag = !TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getAuthor().equals(author) && revision.getRevisionTime().equals(date);
                        boolean authorOnly = !TextUtils.isEmpty(author) && date == DateTime.MinValue && revision.getAuthor().equals(author);
                        boolean dateOnly = TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getRevisionTime().equals(date);
                        boolean neither = TextUtils.isEmpty(author) && date == DateTime.MinValue;
                        if (authorFlag || authorOnly || dateOnly || neither) {
                            insertRevisions.addItem(para);
                        }
                    }
                }
                // Children are searched whether or not the paragraph itself matched, so a
                // paragraph and runs inside it can both appear, the paragraph first.
                collectParagraphRevisions(para, author, date);
            } else if (obj instanceof Table) {
                Table table = CastUtils.safeCast(obj, Table.class);
                if (table.isDeleteRevision()) {
                    EditRevision revision = table.getDeleteRevision();
                    boolean authorFlag = !TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getAuthor().equals(author) && revision.getRevisionTime().equals(date);
                    boolean authorOnly = !TextUtils.isEmpty(author) && date == DateTime.MinValue && revision.getAuthor().equals(author);
                    boolean dateOnly = TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getRevisionTime().equals(date);
                    boolean neither = TextUtils.isEmpty(author) && date == DateTime.MinValue;
                    if (authorFlag || authorOnly || dateOnly || neither) {
                        deleteRevisions.addItem(table);
                    }
                } else {
                    if (table.isInsertRevision()) {
                        EditRevision revision = table.getInsertRevision();
                        boolean authorFlag = !TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getAuthor().equals(author) && revision.getRevisionTime().equals(date);
                        boolean authorOnly = !TextUtils.isEmpty(author) && date == DateTime.MinValue && revision.getAuthor().equals(author);
                        boolean dateOnly = TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getRevisionTime().equals(date);
                        boolean neither = TextUtils.isEmpty(author) && date == DateTime.MinValue;
                        if (authorFlag || authorOnly || dateOnly || neither) {
                            insertRevisions.addItem(table);
                        }
                    }
                }
                // The table's own revision is recorded before any revisions found inside its
                // cells.
                collectTableRevisions(table, author, date);
            } else if (obj instanceof StructureDocumentTag) {
                StructureDocumentTag documentTag = CastUtils.safeCast(obj, StructureDocumentTag.class);
                if (documentTag.isDeleteRevision()) {
                    EditRevision revision = documentTag.getDeleteRevision();
                    boolean authorFlag = !TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getAuthor().equals(author) && revision.getRevisionTime().equals(date);
                    boolean authorOnly = !TextUtils.isEmpty(author) && date == DateTime.MinValue && revision.getAuthor().equals(author);
                    boolean dateOnly = TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getRevisionTime().equals(date);
                    boolean neither = TextUtils.isEmpty(author) && date == DateTime.MinValue;
                    if (authorFlag || authorOnly || dateOnly || neither) {
                        deleteRevisions.addItem(documentTag);
                    }
                } else {
                    if (documentTag.isInsertRevision()) {
                        EditRevision revision = documentTag.getInsertRevision();
                        boolean authorFlag = !TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getAuthor().equals(author) && revision.getRevisionTime().equals(date);
                        boolean authorOnly = !TextUtils.isEmpty(author) && date == DateTime.MinValue && revision.getAuthor().equals(author);
                        boolean dateOnly = TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getRevisionTime().equals(date);
                        boolean neither = TextUtils.isEmpty(author) && date == DateTime.MinValue;
                        if (authorFlag || authorOnly || dateOnly || neither) {
                            insertRevisions.addItem(documentTag);
                        }
                    }
                }
                // The tag's content is searched as a Body by this same method, so tags nested to
                // any depth are covered.
                Body tagContent = documentTag.getSDTContent();
                collectRevisions(tagContent, author, date);
            }

        }
    }

    /**
     * Matching revised inline children are recorded here; only unrevised text boxes have their
     * bodies searched, through collectRevisions, which can call back into this method for
     * paragraphs inside the box.
     */
    private void collectParagraphRevisions(Paragraph para, String author, DateTime date) {
        for (Object obj : para.getChildObjects()) {
            ParagraphBase child = CastUtils.safeCast(obj, ParagraphBase.class);
            // revised items are not searched for nested text boxes
            if (child.isDeleteRevision()) {
                EditRevision revision = child.getDeleteRevision();
                boolean authorFlag = !TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getAuthor().equals(author) && revision.getRevisionTime().equals(date);
                boolean authorOnly = !TextUtils.isEmpty(author) && date == DateTime.MinValue && revision.getAuthor().equals(author);
                boolean dateOnly = TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getRevisionTime().equals(date);
                boolean neither = TextUtils.isEmpty(author) && date == DateTime.MinValue;
                if (authorFlag || authorOnly || dateOnly || neither) {
                    deleteRevisions.addItem(child);
                }
                continue;
            } else {
                if (child.isInsertRevision()) {
                    EditRevision revision = child.getInsertRevision();
                    boolean authorFlag = !TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getAuthor().equals(author) && revision.getRevisionTime().equals(date);
                    boolean authorOnly = !TextUtils.isEmpty(author) && date == DateTime.MinValue && revision.getAuthor().equals(author);
                    boolean dateOnly = TextUtils.isEmpty(author) && date != DateTime.MinValue && revision.getRevisionTime().equals(date);
                    boolean neither = TextUtils.isEmpty(author) && date == DateTime.MinValue;
                    if (authorFlag || authorOnly || dateOnly || neither) {
                        insertRevisions.addItem(child);
                    }
                    continue;
                }
            }
            // Inline items other than text boxes hold no body and end the search here.
            if (child instanceof TextBox) {
                TextBox textBox = CastUtils.safeCast(child, TextBox.class);
                Body body = textBox.getBody();
                collectRevisions(body, author, date);
            }
        }

    }

    /**
     * Returns the live list, or null once dispose has run.
     */
    public List<DocumentObject> getInsertRevisions() {
        return insertRevisions;
    }

    private void collectDocumentRevisions(Document doc, String author, DateTime date) {
        // Collection is skipped only when both filters are null; a null author paired with a date
        // still proceeds.
        if (doc == null || (author == null && date == null))
            return;

        // For each section the body comes first, so its revisions precede those of that section's
        // headers and footers in both lists.
        for (Object obj : doc.getSections()) {
            Body body = ((Section) obj).getBody();
            collectRevisions(body, author, date);
            for (Object o : ((Section) obj).getHeadersFooters()) {
                HeaderFooter hf = (HeaderFooter) o;
                collectRevisions(hf, author, date);
            }
        }
    }

    /**
     * Leaves both lists empty.
     */
    public DifferRevisions() {
    }

    /**
     * Uses the document's name as the author filter and its last-saved time as the date filter,
     * then applies the rules of collectRevisions; a null document leaves both lists empty.
     */
    public DifferRevisions(Document doc) {
        this();
        if (doc != null)
            collectDocumentRevisions(doc, doc.getDocumentName(), doc.getLastSavedTime());
    }

    /**
     * Each cell is searched as a Body, row by row, so its paragraphs, nested tables and tags all
     * pass through collectRevisions.
     */
    private void collectTableRevisions(Table table, String author, DateTime date) {
        for (Object obj : table.getRows()) {
            TableRow row = (TableRow) obj;
            for (Object obj2 : row.getCells()) {
                TableCell cell = (TableCell) obj2;
                collectRevisions(cell, author, date);
            }
        }
    }
}
