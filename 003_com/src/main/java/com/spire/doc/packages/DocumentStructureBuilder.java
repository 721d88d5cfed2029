/*
 * Builds sprubA trees from a held sprjBA, and in writeXml fills a new sprjBA by walking an sprAiA
 * position by position. writeTo goes through writeSection to writeSectionContent, which passes the
 * node to the sprjBA from document.spr___18().spr___4 rather than to the held field. writeEntries
 * goes through writeFirstEntry to writeNumberedEntries with index 1. That path reads
 * this.section.spr___16() throughout, so setSection or writeXml must run first. The static
 * idCounter is shared by every instance, while the delegating flag decides what spr___2 returns.
 */
package com.spire.doc.packages;

public class DocumentStructureBuilder implements sprqC {
    /**
     * Shared by all instances and never reset here; nextId hands out its current value before
     * incrementing, so the first id is 1.
     */
    private static int idCounter = 1;
    /**
     * When true, spr___2 returns the held sprjBA's own array instead of wrapping that sprjBA in a
     * new sprCdA.
     */
    private boolean delegating = false;
    /**
     * Null until setSection or writeXml assigns it; writeNumberedEntries and spr___2 dereference
     * it without a null check.
     */
    private sprjBA section;

    public boolean isDelegating() {
        return this.delegating;
    }

    // Builds the section element tree; the section body is written into its last child.
    private void writeSection(sprubA parentNode, sprRcA context, int index, sprpCA document) {
        // The value starts with the decimal index, so writeTo's call produces a string beginning
        // with "1".
        String textUri = "" + index + sprjtc.spr__("");
        sprubA sectionNode = new sprubA(sprVna.spr__(""));
        parentNode.spr___10(sprubA.spr__(sectionNode));
        sectionNode.spr___4(new sprcAA(sprjtc.spr__(""), textUri));
        // Draws a fresh value from the shared counter, so every call writes a different id and
        // advances the counter for all other callers.
        String textId = "" + nextId();
        sectionNode.spr___4(new sprcAA("", textId));
        sectionNode.spr___4(new sprcAA("", ""));
        // Each group below follows the same steps: create it, give it one attribute, attach it to
        // sectionNode, then attach one item with its own attributes, so the groups appear in
        // sectionNode in the order written.
        sprubA groupNode = new sprubA(sprVna.spr__(""));
        groupNode.spr___4(new sprcAA(sprjtc.spr__(""), ""));
        sectionNode.spr___10(sprubA.spr__(groupNode));
        sprubA itemNode = new sprubA(sprVna.spr__(""));
        itemNode.spr___4(new sprcAA(sprjtc.spr__(""), ""));
        itemNode.spr___4(new sprcAA(sprVna.spr__(""), sprjtc.spr__("")));
        itemNode.spr___4(new sprcAA(sprVna.spr__(""), ""));
        groupNode.spr___10(sprubA.spr__(itemNode));

        // groupNode and itemNode are reassigned rather than reused; each earlier node is already
        // attached, so reassigning the variable does not detach it.
        groupNode = new sprubA(sprjtc.spr__(""));
        groupNode.spr___4(new sprcAA(sprVna.spr__(""), ""));
        sectionNode.spr___10(sprubA.spr__(groupNode));
        itemNode = new sprubA(sprjtc.spr__(""));
        itemNode.spr___4(new sprcAA(sprVna.spr__(""), ""));
        itemNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        itemNode.spr___4(new sprcAA(sprjtc.spr__(""), ""));
        groupNode.spr___10(sprubA.spr__(itemNode));

        groupNode = new sprubA(sprVna.spr__(""));
        groupNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        sectionNode.spr___10(sprubA.spr__(groupNode));
        itemNode = new sprubA(sprjtc.spr__(""));
        itemNode.spr___4(new sprcAA(sprVna.spr__(""), sprjtc.spr__("")));
        itemNode.spr___4(new sprcAA(sprVna.spr__(""), sprjtc.spr__("")));
        itemNode.spr___4(new sprcAA(sprVna.spr__(""), ""));
        groupNode.spr___10(sprubA.spr__(itemNode));

        groupNode = new sprubA(sprjtc.spr__(""));
        groupNode.spr___4(new sprcAA(sprVna.spr__(""), sprjtc.spr__("")));
        sectionNode.spr___10(sprubA.spr__(groupNode));
        itemNode = new sprubA(sprVna.spr__(""));
        itemNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        itemNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        itemNode.spr___4(new sprcAA(sprjtc.spr__(""), ""));
        groupNode.spr___10(sprubA.spr__(itemNode));

        groupNode = new sprubA(sprVna.spr__(""));
        groupNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        sectionNode.spr___10(sprubA.spr__(groupNode));
        itemNode = new sprubA(sprjtc.spr__(""));
        itemNode.spr___4(new sprcAA(sprVna.spr__(""), sprjtc.spr__("")));
        itemNode.spr___4(new sprcAA(sprVna.spr__(""), sprjtc.spr__("")));
        itemNode.spr___4(new sprcAA(sprVna.spr__(""), ""));
        groupNode.spr___10(sprubA.spr__(itemNode));

        groupNode = new sprubA(sprjtc.spr__(""));
        groupNode.spr___4(new sprcAA(sprVna.spr__(""), sprjtc.spr__("")));
        sectionNode.spr___10(sprubA.spr__(groupNode));
        itemNode = new sprubA(sprVna.spr__(""));
        itemNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        itemNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        itemNode.spr___4(new sprcAA(sprjtc.spr__(""), ""));
        groupNode.spr___10(sprubA.spr__(itemNode));

        groupNode = new sprubA(sprVna.spr__(""));
        groupNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        sectionNode.spr___10(sprubA.spr__(groupNode));

        // The last group differs from the others: instead of an item it holds a wrapper, which in
        // turn holds one inner node carrying five attributes.
        sprubA wrapperNode = new sprubA("");
        groupNode.spr___10(sprubA.spr__(wrapperNode));
        sprubA innerNode = new sprubA(sprjtc.spr__(""));
        wrapperNode.spr___10(sprubA.spr__(innerNode));
        innerNode.spr___4(new sprcAA(sprVna.spr__(""), sprjtc.spr__("")));
        innerNode.spr___4(new sprcAA(sprVna.spr__(""), sprjtc.spr__("")));
        innerNode.spr___4(new sprcAA(sprVna.spr__(""), sprjtc.spr__("")));
        innerNode.spr___4(new sprcAA(sprVna.spr__(""), ""));
        innerNode.spr___4(new sprcAA("", sprjtc.spr__("")));

        // Appended after every group, so the body is sectionNode's last child.
        sprubA bodyNode = new sprubA(sprVna.spr__(""));
        bodyNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        sectionNode.spr___10(sprubA.spr__(bodyNode));
        // The content comes from the document's sprjBA, not from this.section, so this path works
        // even when setSection has not been called.
        writeSectionContent(bodyNode, context, document.spr___18().spr___4, 0, document);
    }

    /**
     * Returns whatever setSection or the last writeXml stored; writeXml replaces any earlier
     * value.
     */
    public sprjBA getSection() {
        return this.section;
    }

    /**
     * Post-increment: after n calls in the process, the next call returns n + 1.
     */
    public static int nextId() {
        return idCounter++;
    }

    @Override
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }

    public void setDelegating(boolean b) {
        this.delegating = b;
    }

    /**
     * Appends four sibling nodes to root, each keyed by an attribute built from index. Each node
     * is optionally filled from parts of this.section.spr___16(); every optional call is guarded
     * by its own null check, so a missing part only skips that call. spr___16() is called again
     * for each check and is not cached.
     */
    private void writeNumberedEntries(sprubA root, sprRcA context, int index) {
        // All four strings begin with the decimal index; for index 1 each starts with "1". They
        // are reused below as cross-references between the siblings.
        String idAttr = "" + index + sprjtc.spr__("");
        String refIdAttr = "" + index + sprVna.spr__("");
        String bookmarkAttr = "" + index + sprjtc.spr__("");
        String accessAttr = "" + index + sprVna.spr__("");
        sprubA wpsCard = new sprubA(sprjtc.spr__(""));
        root.spr___10(sprubA.spr__(wpsCard));
        wpsCard.spr___4(new sprcAA(sprVna.spr__(""), idAttr));

        // The same three-step pattern repeats for the second and third siblings: apply spr___14's
        // output to the sibling, then apply spr___11 with a per-node key.
        if (this.section.spr___16().spr___14() != null) {
            this.section.spr___16().spr___14().spr___13(wpsCard, context);
        }
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(wpsCard, context, sprjtc.spr__(""), this.section.spr___16());
        }

        // First nested child. It can receive contributions from up to four different parts of
        // spr___16(), in the fixed order spr___11, spr___16, spr___4, spr___10.
        sprubA number2Node = new sprubA(sprVna.spr__(""));
        wpsCard.spr___10(sprubA.spr__(number2Node));
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(number2Node, context, sprjtc.spr__(""), this.section.spr___16());
        }

        if (this.section.spr___16().spr___16() != null) {
            this.section.spr___16().spr___16().spr___11(number2Node, context, "");
        }

        if (this.section.spr___16().spr___4() != null) {
            this.section.spr___16().spr___4().spr__(number2Node, context);
        }

        if (this.section.spr___16().spr___10() != null) {
            this.section.spr___16().spr___10().spr__(number2Node, context);
        }

        // Second nested child. Two attributes are set before spr___11 is called, so those
        // attributes are already present when spr___11 receives the node.
        sprubA numberRunsNode = new sprubA(sprVna.spr__(""));
        wpsCard.spr___10(sprubA.spr__(numberRunsNode));
        numberRunsNode.spr___4(new sprcAA(sprjtc.spr__(""), ""));
        numberRunsNode.spr___4(new sprcAA(sprVna.spr__(""), sprjtc.spr__("")));
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(numberRunsNode, context, sprVna.spr__(""), this.section.spr___16());
        }

        // Third nested child. spr___11 is called with a different key from the one used for the
        // first nested child.
        sprubA propsFromSprmNode = new sprubA(sprjtc.spr__(""));
        wpsCard.spr___10(sprubA.spr__(propsFromSprmNode));
        propsFromSprmNode.spr___4(new sprcAA(sprVna.spr__(""), ""));
        propsFromSprmNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        propsFromSprmNode.spr___4(new sprcAA(sprjtc.spr__(""), ""));
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(propsFromSprmNode, context, sprVna.spr__(""), this.section.spr___16());
        }

        // The second sibling repeats the first sibling's layout but is keyed by refIdAttr, which
        // the fourth sibling refers back to.
        sprubA textNode = new sprubA(sprjtc.spr__(""));
        root.spr___10(sprubA.spr__(textNode));
        textNode.spr___4(new sprcAA(sprVna.spr__(""), refIdAttr));
        if (this.section.spr___16().spr___14() != null) {
            this.section.spr___16().spr___14().spr___13(textNode, context);
        }
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(textNode, context, sprjtc.spr__(""), this.section.spr___16());
        }

        sprubA text2Node = new sprubA(sprVna.spr__(""));
        textNode.spr___10(sprubA.spr__(text2Node));
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(text2Node, context, sprjtc.spr__(""), this.section.spr___16());
        }

        if (this.section.spr___16().spr___16() != null) {
            this.section.spr___16().spr___16().spr___11(text2Node, context, "");
        }

        if (this.section.spr___16().spr___4() != null) {
            this.section.spr___16().spr___4().spr__(text2Node, context);
        }

        if (this.section.spr___16().spr___10() != null) {
            this.section.spr___16().spr___10().spr__(text2Node, context);
        }

        sprubA textRunsNode = new sprubA(sprVna.spr__(""));
        textNode.spr___10(sprubA.spr__(textRunsNode));
        textRunsNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        textRunsNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(textRunsNode, context, sprjtc.spr__(""), this.section.spr___16());
        }

        sprubA textPropsFromSprmNode = new sprubA(sprVna.spr__(""));
        textNode.spr___10(sprubA.spr__(textPropsFromSprmNode));
        textPropsFromSprmNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        textPropsFromSprmNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        textPropsFromSprmNode.spr___4(new sprcAA(sprjtc.spr__(""), ""));
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(textPropsFromSprmNode, context, sprVna.spr__(""), this.section.spr___16());
        }

        // The third sibling uses the same layout again, keyed by bookmarkAttr, which the fourth
        // sibling also refers to.
        sprubA idNode = new sprubA(sprjtc.spr__(""));
        root.spr___10(sprubA.spr__(idNode));
        idNode.spr___4(new sprcAA(sprVna.spr__(""), bookmarkAttr));
        if (this.section.spr___16().spr___14() != null) {
            this.section.spr___16().spr___14().spr___13(idNode, context);
        }
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(idNode, context, sprjtc.spr__(""), this.section.spr___16());
        }

        sprubA id2Node = new sprubA(sprVna.spr__(""));
        idNode.spr___10(sprubA.spr__(id2Node));
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(id2Node, context, sprjtc.spr__(""), this.section.spr___16());
        }

        if (this.section.spr___16().spr___16() != null) {
            this.section.spr___16().spr___16().spr___11(id2Node, context, "");
        }

        if (this.section.spr___16().spr___4() != null) {
            this.section.spr___16().spr___4().spr__(id2Node, context);
        }

        if (this.section.spr___16().spr___10() != null) {
            this.section.spr___16().spr___10().spr__(id2Node, context);
        }

        sprubA idRunsNode = new sprubA(sprVna.spr__(""));
        idNode.spr___10(sprubA.spr__(idRunsNode));
        idRunsNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        idRunsNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(idRunsNode, context, sprjtc.spr__(""), this.section.spr___16());
        }

        sprubA idPropsFromSprmNode = new sprubA(sprVna.spr__(""));
        idNode.spr___10(sprubA.spr__(idPropsFromSprmNode));
        idPropsFromSprmNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        idPropsFromSprmNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        idPropsFromSprmNode.spr___4(new sprcAA(sprjtc.spr__(""), ""));
        if (this.section.spr___16().spr___11() != null) {
            this.section.spr___16().spr___11().spr__(idPropsFromSprmNode, context, sprVna.spr__(""), this.section.spr___16());
        }

        // The fourth sibling has no spr___11 or spr___14 contributions; it only carries references
        // to the other three.
        sprubA xeNode = new sprubA(sprjtc.spr__(""));
        root.spr___10(sprubA.spr__(xeNode));
        xeNode.spr___4(new sprcAA(sprVna.spr__(""), accessAttr));

        // The extra child is added only when spr___24 is non-null and its spr__() returns true; it
        // reuses idAttr, linking back to the first sibling.
        if (this.section.spr___16().spr___24() != null) {
            if (this.section.spr___16().spr___24().spr__()) {
                sprubA xeRunsNode = new sprubA(sprjtc.spr__(""));
                xeRunsNode.spr___4(new sprcAA(sprVna.spr__(""), idAttr));
                xeNode.spr___10(sprubA.spr__(xeRunsNode));
            }
        }

        sprubA bookmarkRefsNode = new sprubA(sprjtc.spr__(""));
        xeNode.spr___10(sprubA.spr__(bookmarkRefsNode));

        // The start and end children reuse refIdAttr and bookmarkAttr, so they point at the second
        // and third siblings built above.
        sprubA startBookmarkRefsNode = new sprubA(sprVna.spr__(""));
        startBookmarkRefsNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        startBookmarkRefsNode.spr___4(new sprcAA(sprjtc.spr__(""), refIdAttr));
        bookmarkRefsNode.spr___10(sprubA.spr__(startBookmarkRefsNode));

        sprubA endBookmarkRefsNode = new sprubA(sprVna.spr__(""));
        endBookmarkRefsNode.spr___4(new sprcAA(sprjtc.spr__(""), sprVna.spr__("")));
        endBookmarkRefsNode.spr___4(new sprcAA(sprjtc.spr__(""), bookmarkAttr));
        bookmarkRefsNode.spr___10(sprubA.spr__(endBookmarkRefsNode));
    }

    /**
     * Appends a new wrapper to node and writes all entries inside it, always with index 1.
     */
    public void writeEntries(sprubA node, sprRcA context) {
        sprubA entriesNode = new sprubA(sprVna.spr__(""));
        node.spr___10(sprubA.spr__(entriesNode));
        writeFirstEntry(entriesNode, context);
    }

    /**
     * Delegates entirely to section.spr___11; index is not read here.
     */
    public static void writeSectionContent(sprubA node, sprRcA context, sprjBA section, int index, sprpCA document) {
        section.spr___11(node, context, document);
    }

    private void writeFirstEntry(sprubA root, sprRcA context) {
        writeNumberedEntries(root, context, 1);
    }

    /**
     * Always passes index 1, so the ids in the section tree begin with "1".
     */
    public void writeTo(sprubA rootNode, sprRcA context, sprpCA document) {
        writeSection(rootNode, context, 1, document);
    }

    public void setSection(sprjBA section) {
        this.section = section;
    }

    @Override
    public sprCdA[] spr___2() {
        // Both branches need this.section to be non-null. Otherwise a single-element array
        // wrapping this.section is built anew on each call.
        if (this.delegating) {
            return this.section.spr___2();
        } else {
            sprCdA node = new sprCdA("", this.section);
            node.spr___7(sprjtc.spr__(""));
            node.spr___10("");
            return new sprCdA[]{node};
        }
    }

    /**
     * Wires charsWriter to writer and doc, and writeSection to doc and charsWriter, before the
     * walk, since the loops call both. The walk then rebuilds this.section from scratch,
     * discarding any earlier value. curChp advances mainly through the positions returned by the
     * writers, and index walks the list doc.spr___27().spr___32(), starting at element 1.
     */
    public void writeXml(sprAiA doc, sprdAA writer) throws Exception {
        sprWeA charsWriter = new sprWeA();
        charsWriter.spr___15(writer);
        sprrdA writeSection = new sprrdA();
        charsWriter.spr___11(doc);
        writeSection.spr___14(doc);

        writeSection.spr___4(charsWriter);

        this.section = new sprjBA();
        int curChp = 0;
        int index = 1;
        long nextSecPag = doc.spr___27().spr___32().get(index);
        // Breaks are handled three positions before the list value. For an entry of 100, the break
        // fires at curChp 97, and curChp then jumps by 4 to 101.
        long curSecBreak = nextSecPag - 3;

        sprpGA textType = doc.spr___28().spr__().spr___2();

        // Two walks are chosen by the kind returned for textType: one for spr__ and one for every
        // other kind.
        if (textType == sprpGA.spr__) {
            // Stops on reaching the limit, or when exactly three positions remain. With a limit of
            // 50, the loop ends once curChp is 47.
            while (curChp < doc.spr___17().spr___11().spr_______7 && doc.spr___17().spr___11().spr_______7 - curChp != 3) {
                // Equality only: the break is handled only when a writer's returned position lands
                // exactly on curSecBreak.
                if (curChp == curSecBreak) {
                    sprQaA a = new sprQaA();
                    // The page argument is one less than nextSecPag, clamped at 0. 100 gives 99,
                    // and 0 gives 0.
                    sprZfA r = doc.spr___27().spr___10(nextSecPag == 0 ? 0 : nextSecPag - 1);
                    a.spr___12(doc, r);
                    sprYaA currentSect;
                    // The sprQaA goes to the last element of section.spr___13(), converted to
                    // sprYaA via sprENb.spr___16. If the list is empty, a new sprYaA is created,
                    // added and filled first; that fill's returned position is not used.
                    if (this.section.spr___13().size() > 0) {
                        currentSect = (sprYaA) sprENb.spr___16(this.section.spr___13().get(this.section.spr___13().size() - 1), sprYaA.class);
                    } else {
                        currentSect = new sprYaA();
                        currentSect.spr___12(new sprjcA());
                        currentSect.spr__().spr___24(new sprFAA());
                        this.section.spr___10(currentSect);
                        charsWriter.spr___32(currentSect, curChp, curSecBreak, false);
                    }
                    currentSect.spr__().spr___10(a);
                    // Pre-increment: index moves on before the read, so the next list entry
                    // becomes the next break target.
                    nextSecPag = doc.spr___27().spr___32().get(++index);
                    curSecBreak = nextSecPag - 3;
                    curChp += 4;
                }
                // Reads the paragraph at the current position. Its property list decides, below,
                // how that position is written.
                final sprqeA para = doc.spr___24().spr___11(curChp);
                // Only isEquation is read from this object. Properties are scanned in order: a
                // spr______107 entry sets the flag from whether its first byte equals 1, and a
                // spr______8 entry sets it true, never false, when the low 32 bits of its value
                // are non-zero. A later spr______107 with first byte 0 can therefore clear an
                // earlier true.
                boolean isParaEquation = new Object() {
                    public boolean isEquation = false,
                            isPicture = false,
                            isKeepWithNext = false,
                            isInTable = false;
                    public long itap = 0;

                    {
                        for (sprxdA px : para.spr___10()) {
                            switch (sprXfA.spr___4(px.spr___5().spr___11())) {
                                case spr_______82:
                                    isInTable = (px.spr___4()[0] & 0xff) == 1;
                                    break;
                                case spr_______83:
                                    isKeepWithNext = (px.spr___4()[0] & 0xff) == 1;
                                    break;
                                case spr_______67:
                                    isPicture = (px.spr___4()[0] & 0xff) == 1;
                                    break;
                                case spr______8:
                                    itap = sprUHc.spr___42(px.spr___4(), 0);
                                    // The mask keeps only the low word. A value of 0x1_0000_0000
                                    // masks to 0 and leaves the flag unchanged, while 0x5 sets it.
                                    if ((itap & 0x00000000ffffffffL) > 0) {
                                        isEquation = true;
                                    }
                                    break;
                                case spr______107:
                                    isEquation = (px.spr___4()[0] & 0xff) == 1;
                                    break;
                            }
                        }
                    }
                }.isEquation;

                // Both paths return the position from which the next iteration continues.
                // Equations go through writeSection into an sprSCA added with spr___4; other
                // paragraphs go into a fresh sprYaA filled by charsWriter.spr___32, bounded by
                // curSecBreak.
                if (isParaEquation) {
                    sprSCA b = new sprSCA();
                    curChp = writeSection.spr___11(b, curChp, 1);
                    this.section.spr___4(b);
                } else {
                    sprYaA sec = new sprYaA();
                    this.section.spr___10(sec);
                    curChp = charsWriter.spr___32(sec, curChp, curSecBreak, false);
                }
            }
        } else {
            while (curChp < doc.spr___17().spr___11().spr_______7 && doc.spr___17().spr___11().spr_______7 - curChp != 3) {
                // Within this branch textType is not spr__, so the body runs only for spr___3.
                if (textType == sprpGA.spr___3 || (textType == sprpGA.spr__ && doc.spr___17().spr___11().spr_______7 - curChp != 3)) {
                    if (curChp == curSecBreak && textType == sprpGA.spr__) {
                        sprQaA a = new sprQaA();
                        sprZfA r = doc.spr___27().spr___10(nextSecPag == 0 ? 0 : nextSecPag - 1);
                        a.spr___12(doc, r);
                        sprYaA currentSect;
                        if (this.section.spr___13().size() > 0) {
                            currentSect = (sprYaA) sprENb.spr___16(this.section.spr___13().get(this.section.spr___13().size() - 1), sprYaA.class);
                        } else {
                            currentSect = new sprYaA();
                            currentSect.spr___12(new sprjcA());
                            currentSect.spr__().spr___24(new sprFAA());
                            this.section.spr___10(currentSect);
                            charsWriter.spr___23(currentSect, curChp, curSecBreak, false);
                        }
                        currentSect.spr__().spr___10(a);
                        nextSecPag = doc.spr___27().spr___32().get(++index);
                        curSecBreak = nextSecPag - 3;
                        curChp += 4;
                    } else {
                        // Here a break is detected once curChp reaches or passes nextSecPag, not
                        // by equality. For nextSecPag 100 and curChp 104, a new sprYaA holding the
                        // sprQaA is appended and index advances, while curChp is left as it is.
                        if (curChp >= nextSecPag) {
                            sprQaA a = new sprQaA();
                            sprZfA r = doc.spr___27().spr___10(nextSecPag == 0 ? 0 : nextSecPag - 1);
                            a.spr___12(doc, r);
                            sprYaA sec = new sprYaA();
                            sec.spr___12(new sprjcA());
                            sec.spr__().spr___24(new sprFAA());
                            sec.spr__().spr___10(a);
                            this.section.spr___10(sec);
                            nextSecPag = doc.spr___27().spr___32().get(++index);
                        }
                    }
                    final sprqeA para = doc.spr___24().spr___11(curChp);
                    // Same property scan as in the first walk, with the same last-match order
                    // rules.
                    boolean isParaEquation = new Object() {
                        public boolean isEquation = false,
                                isPicture = false,
                                isKeepWithNext = false,
                                isInTable = false;
                        public long itap = 0;

                        {
                            for (sprxdA px : para.spr___10()) {
                                switch (sprXfA.spr___4(px.spr___5().spr___11())) {
                                    case spr_______82:
                                        isInTable = (px.spr___4()[0] & 0xff) == 1;
                                        break;
                                    case spr_______83:
                                        isKeepWithNext = (px.spr___4()[0] & 0xff) == 1;
                                        break;
                                    case spr_______67:
                                        isPicture = (px.spr___4()[0] & 0xff) == 1;
                                        break;
                                    case spr______8:
                                        itap = sprUHc.spr___42(px.spr___4(), 0);
                                        if ((itap & 0x00000000ffffffffL) > 0) {
                                            isEquation = true;
                                        }
                                        break;

                                    case spr______107:
                                        isEquation = (px.spr___4()[0] & 0xff) == 1;
                                        break;

                                }
                            }
                        }
                    }.isEquation;

                    if (isParaEquation) {
                        sprSCA b = new sprSCA();
                        curChp = writeSection.spr___11(b, curChp, 1);
                        this.section.spr___4(b);
                    } else {
                        sprYaA sec = new sprYaA();
                        this.section.spr___10(sec);
                        if (textType == sprpGA.spr__) {
                            curChp = charsWriter.spr___23(sec, curChp, curSecBreak, false);
                        } else {
                            // Unlike the spr__ walk, this writer call takes no section-break
                            // bound.
                            curChp = charsWriter.spr___14(sec, curChp, false);
                        }
                    }
                }
            }
        }

        // After either walk, a fresh sprQaA is placed on the section and filled from a page chosen
        // by the second-to-last list entry.
        this.section.spr__(new sprQaA());
        // The list needs at least two entries. With five entries, get(3) supplies the page
        // argument.
        sprZfA r = doc.spr___27().spr___10(doc.spr___27().spr___32().get(doc.spr___27().spr___32().size() - 2));
        this.section.spr___16().spr___12(doc, r);
    }
}
