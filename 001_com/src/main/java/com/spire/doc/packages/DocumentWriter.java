/*
 * Reads the main text of a BinaryDocument into a Body of paragraphs and tables, attaching section
 * properties at each section boundary, and then emits XML elements built from that Body. writeBody
 * steps a text position forward through a ParagraphConverter and a TableConverter; each reader
 * returns the position after what it consumed, and the section table's position list marks where
 * sections end. The resulting Body is kept in the section field, which writeRoot, getBlocks and
 * the paragraph writer read, so writeBody or setSection must run first. writeSection writes the
 * OutputDocument's main body instead, and a static counter numbers written sections across all
 * instances.
 */
package com.spire.doc.packages;

public class DocumentWriter implements DocumentPart {
    /**
     * Decides the shape of getBlocks: when true the Body's own blocks are returned directly,
     * otherwise the Body is wrapped in one PartEntry.
     */
    private boolean hidden = false;
    /**
     * Shared by every instance and every call; starts at 1 and only grows through nextNumber.
     */
    private static int counter = 1;
    /**
     * Null until writeBody or setSection assigns it; writeRoot and getBlocks dereference it
     * without a check.
     */
    private Body section;

    /**
     * Walks the main text from position 0, adding a Table whenever the paragraph record at the
     * current position is marked as in a table and a Paragraph otherwise. The section position
     * list is read from index 1, so it needs at least two entries. Each boundary is expected 3
     * positions before a section position. Example: an entry of 120 gives a boundary at 117, where
     * section properties are attached and the position jumps to 121.
     */
    public void writeBody(BinaryDocument document, XmlDocumentWriter xmlDocumentWriter) throws Exception {
        ParagraphConverter bodyWriter = new ParagraphConverter();
        bodyWriter.setWriter(xmlDocumentWriter);

        // The table converter reads cell paragraphs through the same paragraph converter, so both
        // share one document and one writer.
        TableConverter writeBuilder = new TableConverter();
        bodyWriter.setDocument(document);
        writeBuilder.setSourceDocument(document);
        writeBuilder.setParagraphConverter(bodyWriter);

        // Each call builds a fresh Body, replacing whatever setSection or an earlier call left.
        section = new Body();

        // Current index into the main text; every reader call below returns the index after what
        // it consumed.
        int nextposition = 0;
        int sectionAttributeIndex = 1;
        // The position list holds boxed Long values; an entry of another type throws
        // ClassCastException here, and fewer than two entries throws IndexOutOfBoundsException.
        long currentsection = (Long) document.getSectionTable().getPositions().get(sectionAttributeIndex);
        long nextsection = currentsection - 3;
        LayoutMode wrapping;

        // The mode is captured in the condition so the else branch can test it again.
        if ((wrapping = document.getFileInfo().getHeader().getLayoutMode()) == LayoutMode.SECTIONED) {
            // Stops at the end of the text or when exactly 3 characters remain, so the trailing 3
            // characters of the main text are never read as content.
            while (nextposition < document.getTextStore().getMainText().length && document.getTextStore().getMainText().length - nextposition != 3) {
                if (nextposition == nextsection) {
                    SectionProperties sectionPr = new SectionProperties();
                    // The property list is keyed by the section position minus one, clamped to 0
                    // so a position of 0 does not become -1. Example: 120 looks up 119.
                    SectionPropertyList sectionAttributes = document.getSectionTable().getPropertyList(currentsection == 0?0:currentsection-1);
                    sectionPr.read(document,sectionAttributes);

                    Paragraph par;
                    // Section properties belong on the last paragraph already in the body, so the
                    // last child is cast to Paragraph through TypeUtils.safeCast.
                    if(section.getChildren().size()>0){
                        par = TypeUtils.safeCast(section.getChildren().get(section.getChildren().size()-1), Paragraph.class);
                    }
                    else{
                        // 没有段落, 创建默认段落
                        par = new Paragraph();
                        // An empty body has no paragraph to carry the properties, so a default one
                        // with empty paragraph and run properties is added and filled from the
                        // text up to the boundary; the reader's returned position is not kept
                        // here.
                        par.setParagraphProperties(new ParagraphProperties());
                        par.getParagraphProperties().setRunProperties(new RunProperties());
                        section.addParagraph(par);
                        bodyWriter.readWrappedParagraph(par, nextposition, nextsection, false);
                    }
                    par.getParagraphProperties().attachSectionProperties(sectionPr);
                    // Moves to the next section position; the list must hold an entry past every
                    // boundary reached, or get throws.
                    ++sectionAttributeIndex;
                    currentsection = (Long) document.getSectionTable().getPositions().get(sectionAttributeIndex);
                    // Adding 4 to a boundary that sits 3 before the section position lands one
                    // past it. Example: 117 becomes 121 when the entry is 120.
                    nextposition += 4;
                    nextsection = currentsection - 3;
                }

                // The record at the current position supplies the property modifiers that decide
                // between table and paragraph.
                ParagraphRecord row = document.getParagraphTable().getRecord(nextposition);
                // 读取段落属性, 判断段落是否位于表格中
                if (new Object() {
                    public boolean innerCell, inTable, rowEnd, innerRowEnd;
                    public long depth;

                    {
                        for (Object entry : row.getModifiers()) {
                            PropertyModifier e = (PropertyModifier) entry;
                            switch (PropertyCode.fromCode(e.getOperation().getCode())) {
                                case IN_TABLE: {
                                    // The first operand byte is masked to an unsigned value, and
                                    // the flag is set only when that value is exactly 1.
                                    inTable = (e.getOperand()[0] & 0xFF) == 1;
                                    break;
                                }
                                case TABLE_ROW_END: {
                                    rowEnd = (e.getOperand()[0] & 0xFF) == 1;
                                    break;
                                }
                                case INNER_ROW_END: {
                                    innerRowEnd = (e.getOperand()[0] & 0xFF) == 1;
                                    break;
                                }
                                case INNER_CELL: {
                                    innerCell = (e.getOperand()[0] & 0xFF) == 1;
                                    break;
                                }
                                case TABLE_DEPTH: {
                                    // The depth is read as an unsigned 32-bit value, and any
                                    // nonzero depth marks the paragraph as in a table. Modifiers
                                    // are applied in list order, so a later IN_TABLE of 0 clears
                                    // it again. Example: depth 2 followed by IN_TABLE 0 gives
                                    // false.
                                    depth = UnsignedDataConvert.toUInt32(e.getOperand(), 0);
                                    if ((depth & 0xffffffffL) > 0) {
                                        inTable = true;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }.inTable) {
                    Table table = new Table();
                    // The table reader consumes the whole table starting here and returns the
                    // position after it, so the loop resumes past every row.
                    nextposition = writeBuilder.readTable(table, nextposition, 1L);
                    this.section.addTable(table);
                } else {
                    Paragraph par = new Paragraph();
                    // The paragraph joins the body before it is filled; this reader is bounded by
                    // nextsection, so it stops at the next boundary.
                    this.section.addParagraph(par);
                    nextposition = bodyWriter.readWrappedParagraph(par, nextposition, nextsection,false );
                }

            }
        } else {
            // Same loop as above for the other layout modes, with the section handling guarded by
            // the mode inside the body.
            while (nextposition < document.getTextStore().getMainText().length && document.getTextStore().getMainText().length - nextposition != 3) {
                if (wrapping == LayoutMode.CONTINUOUS || (wrapping == LayoutMode.SECTIONED && document.getTextStore().getMainText().length - nextposition != 3)) {
                    // An exact hit on a boundary is handled as in the branch above: properties go
                    // to the last paragraph, or to a new default one, and the position skips past
                    // the break.
                    if (nextposition == nextsection && wrapping == LayoutMode.SECTIONED) {
                        SectionProperties sectionPr = new SectionProperties();
                        SectionPropertyList sectionAttributes = document.getSectionTable().getPropertyList(currentsection == 0?0:currentsection-1);
                        sectionPr.read(document,sectionAttributes);

                        Paragraph par;
                        if(section.getChildren().size()>0){
                            par = TypeUtils.safeCast(section.getChildren().get(section.getChildren().size()-1), Paragraph.class);
                        }
                        else{
                            par = new Paragraph();
                            par.setParagraphProperties(new ParagraphProperties());
                            par.getParagraphProperties().setRunProperties(new RunProperties());
                            section.addParagraph(par);
                            bodyWriter.readSectionParagraph(par, nextposition, nextsection,false );
                        }
                        par.getParagraphProperties().attachSectionProperties(sectionPr);
                        ++sectionAttributeIndex;
                        currentsection = (Long) document.getSectionTable().getPositions().get(sectionAttributeIndex);
                        nextposition += 4;
                        nextsection = currentsection - 3;
                    }
                    else if(nextposition >= currentsection){
                        SectionProperties sectionPr = new SectionProperties();
                        SectionPropertyList sectionAttributes = document.getSectionTable().getPropertyList(currentsection == 0?0:currentsection-1);
                        sectionPr.read(document,sectionAttributes);

                        Paragraph par = new Paragraph();
                        par.setParagraphProperties(new ParagraphProperties());
                        par.getParagraphProperties().setRunProperties(new RunProperties());

                        par.getParagraphProperties().attachSectionProperties(sectionPr);
                        this.section.addParagraph(par);
                        // Pre-increment: the index advances before the lookup, giving the same
                        // step as the separate increment in the boundary case.
                        currentsection = (Long) document.getSectionTable().getPositions().get(++sectionAttributeIndex);
                    }

                    ParagraphRecord row = document.getParagraphTable().getRecord(nextposition);
                    // 读取段落属性, 判断段落是否位于表格中
                    if (new Object() {
                        public boolean innerCell, inTable, rowEnd, innerRowEnd;
                        public long depth;

                        {
                            for (Object entry : row.getModifiers()) {
                                PropertyModifier e = (PropertyModifier) entry;
                                switch (PropertyCode.fromCode(e.getOperation().getCode())) {
                                    case IN_TABLE: {
                                        inTable = (e.getOperand()[0] & 0xFF) == 1;
                                        break;
                                    }
                                    case TABLE_ROW_END: {
                                        rowEnd = (e.getOperand()[0] & 0xFF) == 1;
                                        break;
                                    }
                                    case INNER_ROW_END: {
                                        innerRowEnd = (e.getOperand()[0] & 0xFF) == 1;
                                        break;
                                    }
                                    case INNER_CELL: {
                                        innerCell = (e.getOperand()[0] & 0xFF) == 1;
                                        break;
                                    }
                                    case TABLE_DEPTH: {
                                        depth = UnsignedDataConvert.toUInt32(e.getOperand(), 0);
                                        if ((depth & 0xffffffffL) > 0) {
                                            inTable = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }.inTable) {
                        Table table = new Table();
                        // Tables are read the same way in every mode, and the reader returns the
                        // position after the table.
                        nextposition = writeBuilder.readTable(table, nextposition, 1L);
                        this.section.addTable(table);
                    } else {
                        Paragraph par = new Paragraph();
                        this.section.addParagraph(par);
                        // In SECTIONED mode the paragraph read is bounded by the next boundary;
                        // otherwise readParagraph is used without a bound.
                        if(wrapping == LayoutMode.SECTIONED){
                            nextposition = bodyWriter.readSectionParagraph(par, nextposition, nextsection,false);
                        }
                        else{
                            nextposition = bodyWriter.readParagraph(par, nextposition,false );
                        }
                    }

                }
            }
        }
        // After the loop the Body itself gets section properties, read from the property list
        // keyed by the second-to-last section position. Example: positions 0, 120 and 300 use key
        // 120. Writers later depend on these properties being non-null.
        section.setSectionProperties(new SectionProperties());
        SectionPropertyList sectionAttrbiutesList = document.getSectionTable().getPropertyList((Long) document.getSectionTable().getPositions().get(document.getSectionTable().getPositions().size() - 2));
        section.getSectionProperties().read(document, sectionAttrbiutesList);
    }

    /**
     * Appends one container element to parent and fills it with the paragraph elements numbered 1.
     * It needs the section properties set at the end of writeBody.
     */
    public void writeRoot(XmlElement parent, XmlWriteContext common) {
        XmlElement body = new XmlElement(StringDecoder.decodeString(""));
        parent.appendChild(XmlElement.asNode(body));
        writeParagraphs(body, common);
    }

    public boolean getHidden() {
        return hidden;
    }

    @Override
    public PartProperty[] getProperties() {
        return new PartProperty[0];
    }

    @Override
    public PartEntry[] getBlocks() {
        // When hidden, the Body's blocks take its place in the output; otherwise exactly one entry
        // wraps the whole Body.
        if (hidden) {
            return section.collectBlocks();
        } else {
            PartEntry secttionCopy = new PartEntry("", section);
            secttionCopy.setPrefix(TextDecoder.decode(""));
            secttionCopy.setUri("");
            return new PartEntry[]{secttionCopy};
        }
    }

    public void setSection(Body value) {
        this.section = value;
    }


    /**
     * Always starts numbering at 1. It writes the OutputDocument's main body, not the section
     * field.
     */
    public void writeSection(XmlElement parent, XmlWriteContext common, OutputDocument document) {
        writeSectionAt(parent, common, 1, document);
    }

    public void setHidden(boolean value) {
        this.hidden = value;
    }

    /**
     * Builds one section element carrying an id made from currentPosition plus a suffix and a
     * number from the shared counter. Fixed groups of child elements follow, each holding one item
     * with its attributes; the last group nests an inner element and a leaf. It ends with a
     * container into which the main body's content is written.
     */
    private void writeSectionAt(XmlElement parent, XmlWriteContext common, int currentPosition, OutputDocument document) {
        String sId = new StringBuilder().insert(0, "").append(currentPosition).append(StringDecoder.decodeString("")).toString();
        XmlElement sect = new XmlElement(TextDecoder.decode(""));
        parent.appendChild(XmlElement.asNode(sect));

        sect.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), sId));
        // Each call takes a new number from the static counter, so repeated writes get increasing
        // values across instances, such as 1 on the first call and 2 on the second.
        sect.addAttribute(new XmlAttribute("", Integer.toString(nextNumber())));
        sect.addAttribute(new XmlAttribute("", ""));

        XmlElement group = new XmlElement(TextDecoder.decode(""));
        group.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), ""));
        sect.appendChild(XmlElement.asNode(group));
        XmlElement item = new XmlElement(TextDecoder.decode(""));
        item.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), ""));
        item.addAttribute(new XmlAttribute(TextDecoder.decode(""), StringDecoder.decodeString("")));
        item.addAttribute(new XmlAttribute(TextDecoder.decode(""), ""));
        group.appendChild(XmlElement.asNode(item));

        group = new XmlElement(StringDecoder.decodeString(""));
        group.addAttribute(new XmlAttribute(TextDecoder.decode(""), ""));
        sect.appendChild(XmlElement.asNode(group));
        item = new XmlElement(StringDecoder.decodeString(""));
        item.addAttribute(new XmlAttribute(TextDecoder.decode(""), ""));
        item.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        item.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), ""));
        group.appendChild(XmlElement.asNode(item));

        group = new XmlElement(TextDecoder.decode(""));
        group.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        sect.appendChild(XmlElement.asNode(group));
        item = new XmlElement(StringDecoder.decodeString(""));
        item.addAttribute(new XmlAttribute(TextDecoder.decode(""), StringDecoder.decodeString("")));
        item.addAttribute(new XmlAttribute(TextDecoder.decode(""), StringDecoder.decodeString("")));
        item.addAttribute(new XmlAttribute(TextDecoder.decode(""), ""));
        group.appendChild(XmlElement.asNode(item));

        group = new XmlElement(StringDecoder.decodeString(""));
        group.addAttribute(new XmlAttribute(TextDecoder.decode(""), StringDecoder.decodeString("")));
        sect.appendChild(XmlElement.asNode(group));
        item = new XmlElement(TextDecoder.decode(""));
        item.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        item.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        item.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), ""));
        group.appendChild(XmlElement.asNode(item));

        group = new XmlElement(TextDecoder.decode(""));
        group.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        sect.appendChild(XmlElement.asNode(group));
        item = new XmlElement(StringDecoder.decodeString(""));
        item.addAttribute(new XmlAttribute(TextDecoder.decode(""), StringDecoder.decodeString("")));
        item.addAttribute(new XmlAttribute(TextDecoder.decode(""), StringDecoder.decodeString("")));
        item.addAttribute(new XmlAttribute(TextDecoder.decode(""), ""));
        group.appendChild(XmlElement.asNode(item));

        group = new XmlElement(StringDecoder.decodeString(""));
        group.addAttribute(new XmlAttribute(TextDecoder.decode(""), StringDecoder.decodeString("")));
        sect.appendChild(XmlElement.asNode(group));
        item = new XmlElement(TextDecoder.decode(""));
        item.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        item.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        item.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), ""));
        group.appendChild(XmlElement.asNode(item));

        group = new XmlElement(TextDecoder.decode(""));
        group.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        sect.appendChild(XmlElement.asNode(group));
        XmlElement inner = new XmlElement("");
        group.appendChild(XmlElement.asNode(inner));
        XmlElement leaf = new XmlElement(StringDecoder.decodeString(""));
        inner.appendChild(XmlElement.asNode(leaf));
        leaf.addAttribute(new XmlAttribute(TextDecoder.decode(""), StringDecoder.decodeString("")));
        leaf.addAttribute(new XmlAttribute(TextDecoder.decode(""), StringDecoder.decodeString("")));
        leaf.addAttribute(new XmlAttribute(TextDecoder.decode(""), StringDecoder.decodeString("")));
        leaf.addAttribute(new XmlAttribute(TextDecoder.decode(""), ""));
        leaf.addAttribute(new XmlAttribute("", StringDecoder.decodeString("")));

        // Container for the body content; it is appended to the section element before it is
        // filled.
        XmlElement body_Paragraph = new XmlElement(TextDecoder.decode(""));
        body_Paragraph.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        sect.appendChild(XmlElement.asNode(body_Paragraph));

        // The content comes from the output document's main part, passed with number 0 to
        // writeSect.
        writeSect(body_Paragraph, common, document.getMainPart().body, 0, document);

    }

    public Body getSection() {
        return this.section;
    }

    /**
     * Post-increment returns the current value and then advances, so the first call returns 1 and
     * leaves the counter at 2; the counter is static and not reset.
     */
    public static int nextNumber() {
        return counter++;
    }

    private void writeParagraphs(XmlElement parent, XmlWriteContext common) {
        writeParagraphsAt(parent, common, 1);
    }

    /**
     * Writing is delegated entirely to the Body, which appends its content under parent.
     */
    public static void writeSect(XmlElement parent, XmlWriteContext common, Body sect, int number, OutputDocument document){
        sect.writeContent(parent,common,document);
    }


    // 添加编号为number的元素以及下面的子元素
    private void writeParagraphsAt(XmlElement parent, XmlWriteContext common, int number) {
        // Four ids share the leading number and differ only in their suffixes, so the elements
        // below can point at one another; with number 1, each id starts with 1.
        String parId = new StringBuilder().insert(0, "").append(number).append(StringDecoder.decodeString("")).toString();
        String runId = new StringBuilder().insert(0, "").append(number).append(TextDecoder.decode("")).toString();
        String secId = new StringBuilder().insert(0, "").append(number).append(StringDecoder.decodeString("")).toString();
        String secRunId = new StringBuilder().insert(0, "").append(number).append(TextDecoder.decode("")).toString();

        // The first of four sibling elements appended to parent, each taking one of the ids above.
        XmlElement par = new XmlElement(StringDecoder.decodeString(""));
        parent.appendChild(XmlElement.asNode(par));
        par.addAttribute(new XmlAttribute(TextDecoder.decode(""), parId));

        // Every optional part is written only when present; getSectionProperties itself must be
        // non-null, which writeBody guarantees.
        if (section.getSectionProperties().getPageSize() != null) {
            section.getSectionProperties().getPageSize().writeXml(par, common);
        }

        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(par, common, StringDecoder.decodeString(""), section.getSectionProperties());

        }

        // The properties child gets margins, borders, columns and document grid in that fixed
        // order, each one skipped when null.
        XmlElement pPr = new XmlElement(TextDecoder.decode(""));
        par.appendChild(XmlElement.asNode(pPr));

        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(pPr, common, StringDecoder.decodeString(""), section.getSectionProperties());
        }
        if (section.getSectionProperties().getBorders() != null) {
            section.getSectionProperties().getBorders().writeAttributes(pPr, common, "");

        }
        if (section.getSectionProperties().getColumns() != null) {
            section.getSectionProperties().getColumns().writeXml(pPr, common);
        }
        if (section.getSectionProperties().getDocGrid() != null) {
            section.getSectionProperties().getDocGrid().writeXml(pPr, common);
        }



        // Margins are written a third time under this element, with a different decoded name than
        // in the blocks above.
        XmlElement framePr = new XmlElement(TextDecoder.decode(""));
        par.appendChild(XmlElement.asNode(framePr));
        framePr.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), ""));
        framePr.addAttribute(new XmlAttribute(TextDecoder.decode(""), StringDecoder.decodeString("")));
        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(framePr, common, TextDecoder.decode(""), section.getSectionProperties());

        }

        XmlElement rPr = new XmlElement(StringDecoder.decodeString(""));
        par.appendChild(XmlElement.asNode(rPr));
        rPr.addAttribute(new XmlAttribute(TextDecoder.decode(""), ""));
        rPr.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        rPr.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), ""));

        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(rPr, common, TextDecoder.decode(""), section.getSectionProperties());
        }


        // The run element is appended to parent, not to par, so it becomes a sibling of the first
        // element rather than its child.
        XmlElement r = new XmlElement(StringDecoder.decodeString(""));
        parent.appendChild(XmlElement.asNode(r));
        r.addAttribute(new XmlAttribute(TextDecoder.decode(""), runId));

        if (section.getSectionProperties().getPageSize() != null) {
            section.getSectionProperties().getPageSize().writeXml(r, common);
        }

        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(r, common, StringDecoder.decodeString(""), section.getSectionProperties());
        }



        // Same optional sequence as the first properties child: margins, borders, columns, then
        // document grid.
        XmlElement rPr1 = new XmlElement(TextDecoder.decode(""));
        r.appendChild(XmlElement.asNode(rPr1));

        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(rPr1, common, StringDecoder.decodeString(""), section.getSectionProperties());
        }
        if (section.getSectionProperties().getBorders() != null) {
            section.getSectionProperties().getBorders().writeAttributes(rPr1, common, "");

        }
        if (section.getSectionProperties().getColumns() != null) {
            section.getSectionProperties().getColumns().writeXml(rPr1, common);
        }
        if (section.getSectionProperties().getDocGrid() != null) {
            section.getSectionProperties().getDocGrid().writeXml(rPr1, common);
        }

        // Text child of the run with two fixed attributes, plus margins when present.
        XmlElement t = new XmlElement(TextDecoder.decode(""));
        r.appendChild(XmlElement.asNode(t));
        t.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        t.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));

        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(t, common, StringDecoder.decodeString(""), section.getSectionProperties());

        }

        XmlElement rExtra = new XmlElement(TextDecoder.decode(""));
        r.appendChild(XmlElement.asNode(rExtra));
        rExtra.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        rExtra.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        rExtra.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), ""));
        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(rExtra, common, TextDecoder.decode(""), section.getSectionProperties());
        }

        // Third sibling, identified by secId, repeating the page size, margins and properties
        // pattern of the first.
        XmlElement secPar = new XmlElement(StringDecoder.decodeString(""));
        parent.appendChild(XmlElement.asNode(secPar));
        secPar.addAttribute(new XmlAttribute(TextDecoder.decode(""), secId));
        if (section.getSectionProperties().getPageSize() != null) {
            section.getSectionProperties().getPageSize().writeXml(secPar, common);

        }
        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(secPar, common, StringDecoder.decodeString(""), section.getSectionProperties());
        }

        XmlElement secPPr = new XmlElement(TextDecoder.decode(""));
        secPar.appendChild(XmlElement.asNode(secPPr));
        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(secPPr, common, StringDecoder.decodeString(""), section.getSectionProperties());

        }
        if (section.getSectionProperties().getBorders() != null) {
            section.getSectionProperties().getBorders().writeAttributes(secPPr, common, "");

        }
        if (section.getSectionProperties().getColumns() != null) {
            section.getSectionProperties().getColumns().writeXml(secPPr, common);

        }
        if (section.getSectionProperties().getDocGrid() != null) {
            section.getSectionProperties().getDocGrid().writeXml(secPPr, common);
        }

        // Run-properties child of the third sibling, carrying two fixed attributes and margins
        // when present.
        XmlElement secRPr = new XmlElement(TextDecoder.decode(""));
        secPar.appendChild(XmlElement.asNode(secRPr));
        secRPr.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        secRPr.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(secRPr, common, StringDecoder.decodeString(""), section.getSectionProperties());
        }

        XmlElement secExtra = new XmlElement(TextDecoder.decode(""));
        secPar.appendChild(XmlElement.asNode(secExtra));
        secExtra.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        secExtra.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        secExtra.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), ""));
        if (section.getSectionProperties().getMargins() != null) {
            section.getSectionProperties().getMargins().writeElement(secExtra, common, TextDecoder.decode(""), section.getSectionProperties());
        }

        // Fourth sibling, identified by secRunId, holding the cross-references to the elements
        // above.
        XmlElement fldPar = new XmlElement(StringDecoder.decodeString(""));
        parent.appendChild(XmlElement.asNode(fldPar));
        fldPar.addAttribute(new XmlAttribute(TextDecoder.decode(""), secRunId));

        // Written only when a title page exists and is enabled; the child refers back to the first
        // element through parId.
        if (section.getSectionProperties().getTitlePage() != null && section.getSectionProperties().getTitlePage().isEnabled()) {
            XmlElement smartTag = new XmlElement(StringDecoder.decodeString(""));
            smartTag.addAttribute(new XmlAttribute(TextDecoder.decode(""), parId));
            fldPar.appendChild(XmlElement.asNode(smartTag));
        }

        // The two link children refer to runId and secId, tying this element to the run and to the
        // third sibling written above.
        XmlElement hyperlink = new XmlElement(StringDecoder.decodeString(""));
        fldPar.appendChild(XmlElement.asNode(hyperlink));
        XmlElement link = new XmlElement(TextDecoder.decode(""));
        link.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        link.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), runId));
        hyperlink.appendChild(XmlElement.asNode(link));

        link = new XmlElement(TextDecoder.decode(""));
        link.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), TextDecoder.decode("")));
        link.addAttribute(new XmlAttribute(StringDecoder.decodeString(""), secId));
        hyperlink.appendChild(XmlElement.asNode(link));
    }
}
