package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.PdfColumn;

import java.util.Iterator;

/**
 * Collects paragraph and table metadata from a document.
 */
public class LayoutBuilder implements EntryProvider {
    private ArrayList paragraphs = new ArrayList();

    private IntegerValue headerIndex;

    private ArrayList tables = new ArrayList();

    private IntegerValue footerIndex;

    /**
     * Finds the index of a style record by its ID.
     *
     * @param list the list of style records
     * @param id   the style ID
     * @return the index, or -1 if not found
     */
    public static int findIndexById(ArrayList list, int id) {
        int i;
        int result = -1;
        for (i = 0; i < list.size(); i++) {
            StyleRecord rec = (StyleRecord) list.get(i);
            if (rec.getCount() == id) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Gets the footer index.
     *
     * @return the footer index, or null if not set
     */
    public IntegerValue getFooterIndex() {
        return footerIndex;
    }

    /**
     * Gets the list of paragraph metadata.
     *
     * @return the paragraphs list
     */
    public ArrayList getParagraphs() {
        return paragraphs;
    }

    /**
     * Gets the children property entries.
     *
     * @return an empty array of property entries
     */
    @Override
    public PropertyEntry[] getChildren() {
        return new PropertyEntry[0];
    }

    /**
     * Gets the header index.
     *
     * @return the header index, or null if not set
     */
    public IntegerValue getHeaderIndex() {
        return headerIndex;
    }

    /**
     * Fills the paragraph and table metadata from the given document.
     * Does nothing when the document has no style record table.
     *
     * @param doc the document to read from
     * @throws Exception if reading the document fails
     */
    public void buildFromDocument(DocumentData doc)
            throws Exception {
        int i = 0;
        int j = 0;
        StyleRecordTable sp = doc.getStyleRecordTable();
        if (sp == null) return;
        for (i = 0; i < sp.getRecords().size(); i++) {
            StyleRecord rec = (StyleRecord) sp.getRecords().get(i);
            SignatureMetadata pns = new SignatureMetadata();
            msArrayList.add(paragraphs, pns);
            pns.setId(new IdValue(rec.getCount()));
            pns.setIndex(new IntegerValue(i));
            if (rec.isExtended()) {
                pns.setKind(RecordKind.EXTENDED);
            } else {
                if (rec.isSingleEntry()) {
                    pns.setKind(RecordKind.SINGLE_ENTRY);
                } else {
                    pns.setKind(RecordKind.DEFAULT);
                }
            }
            pns.setTimestamp(new IdValue(rec.getTimestamp()));
            for (j = 0; j < rec.getEntries().length; j++) {
                EntryData spl = rec.getEntries()[j];
                ListLevelFormat pnlvl = new ListLevelFormat();
                pnlvl
                        .initialize(doc, spl, j,
                                rec.getShortValues()[j]);
                msArrayList.add(pns.getExtensions(), pnlvl);
            }
        }
        for (i = 0; i < doc.getReferenceTable().getReferences().size(); i++) {
            StyleReference l1 =
                    (StyleReference) doc.getReferenceTable().getReferences()
                            .get(i);
            ReferenceMetadata ll = new ReferenceMetadata();
            ll.setStyleIndex(new IntegerValue(findIndexById(sp
                    .getRecords(), l1.getStyleId())));
            ll.setNumber(new IntegerValue(i + 1));
            ll.setDetails(new ReferenceDetails());
            for (j = 0; j < l1.getReferenceEntries().length; j++) {
                ReferenceEntry rel = l1.getReferenceEntries()[j];
                ll.getDetails()
                        .setFlags(new IntegerValue(rel.getFlags() & 0xff));
                ll.getDetails().setValue(new IntegerValue(rel.getValue()));
                ListLevelFormat pnlvl = new ListLevelFormat();
                pnlvl.initialize(doc, rel.getEntryData(), j,
                        (short) LayoutBuilder$1.DEFAULT_LEVEL.getValue());
                msArrayList.add(ll.getDetails().getLevels(), pnlvl);
            }
            msArrayList.add(tables, ll);
        }
    }

    /**
     * Sets the footer index.
     *
     * @param value the footer index
     */
    public void setFooterIndex(IntegerValue value) {
        footerIndex = value;
    }

    /**
     * Gets the list of table metadata.
     *
     * @return the tables list
     */
    public ArrayList getTables() {
        return tables;
    }

    /**
     * Gets the nodes for the header index, footer index, paragraphs and tables.
     *
     * @return an array of attribute entries
     */
    @Override
    public AttributeEntry2[] getNodes() {
        java.util.ArrayList nodes = new java.util.ArrayList();
        AttributeEntry2 pev =
                new AttributeEntry2(EncodedStrings.decodeString(""), headerIndex);
        msArrayList.add(nodes, pev);
        pev = new AttributeEntry2(PdfColumn.decryptString(""), footerIndex);
        msArrayList.add(nodes, pev);
        for (Iterator it = paragraphs.iterator(); it.hasNext(); ) {
            SignatureMetadata pns = (SignatureMetadata) it.next();
            pev = new AttributeEntry2(EncodedStrings.decodeString(""), pns);
            msArrayList.add(nodes, pev);
        }
        for (Iterator it = tables.iterator(); it.hasNext(); ) {
            ReferenceMetadata tnl = (ReferenceMetadata) it.next();
            pev = new AttributeEntry2("", tnl);
            msArrayList.add(nodes, pev);
        }
        return (AttributeEntry2[]) msArrayList
                .toArray(nodes, AttributeEntry2.class);
    }

    /**
     * Sets the header index.
     *
     * @param value the header index
     */
    public void setHeaderIndex(IntegerValue value) {
        headerIndex = value;
    }

    /**
     * Sets the list of table metadata.
     *
     * @param value the tables list
     */
    public void setTables(ArrayList value) {
        tables = value;
    }
}
