/*
 * Reads a sprFhA source into a new sprJAA held in the container field, then writes spriBA trees
 * from that container. spr___13 walks the source by position. At each position a scan of its
 * properties sends it either to the table reader (sprJfA) or to the paragraph reader (sprKfA), and
 * a list of marker values decides where sprTfA sections are attached. writeBlock, writeDetail and
 * spr___22 add child nodes under a given parent, calling hooks taken from container.spr___9() when
 * they are non-null. The container field starts null, so spr___13 or spr___10 must run before any
 * writer, spr___2 or spr__, and the static counter behind spr___21 is shared by all instances.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprNfA implements sprdd {
    /**
     * Decides in spr___2 between returning the container's own sprGcA array and a single wrapper;
     * it stays false until spr___15 changes it.
     */
    private boolean useInner = false;
    /**
     * Null until spr___10 assigns it or spr___13 replaces it with a fresh sprJAA; every writer
     * dereferences it through spr___9() without a null check.
     */
    private sprJAA container;
    /**
     * Static, so every instance draws from the same sequence; spr___21 returns the value and then
     * increments it, so the first value handed out is 1.
     */
    private static int counter  = 1;

    /**
     * Adds four sibling nodes under parent in a fixed order: first, second, third, summary. Each
     * id is the decimal form of number followed by a string from sprJZc.spr___14 or
     * sprJJc.spr___5, so number 1 gives ids that start with "1". Each of the first three nodes
     * gets an id pair, the optional hooks, then a format child, a start child and an end child.
     * The summary node refers back to those ids.
     */
    private void writeBlock(spriBA parent, sprwcA context, int number) {
        // The insert of an empty string at index 0 adds nothing, so the id is just number followed
        // by the suffix.
        String firstId = (new StringBuilder()).insert(0, "").append(number).append(sprJZc.spr___14("")).toString();
        String secondId = (new StringBuilder()).insert(0, "").append(number).append(sprJJc.spr___5("")).toString();
        String thirdId = (new StringBuilder()).insert(0, "").append(number).append(sprJZc.spr___14("")).toString();
        String fourthId = (new StringBuilder()).insert(0, "").append(number).append(sprJJc.spr___5("")).toString();
        spriBA first = new spriBA(sprJZc.spr___14(""));
        // The node is attached to parent before any hook is given it.
        parent.spr__(spriBA.spr___10(first));
        first.spr___9(new sprfdA(sprJJc.spr___5(""), firstId));
        // Each hook is fetched again through container.spr___9() and skipped when null, so a
        // container with no hooks still yields the bare node structure.
        if (this.container.spr___9().spr___27() != null) {
            this.container.spr___9().spr___27().spr___15(first, context);
        }

        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(first, context, sprJZc.spr___14(""), this.container.spr___9());
        }

        // The format child receives up to four hooks in a fixed order: spr___26, spr___12 (with an
        // empty string), spr__, then spr___25. Each one is skipped when null.
        spriBA firstFormat = new spriBA(sprJJc.spr___5(""));
        first.spr__(spriBA.spr___10(firstFormat));
        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(firstFormat, context, sprJZc.spr___14(""), this.container.spr___9());
        }

        if (this.container.spr___9().spr___12() != null) {
            this.container.spr___9().spr___12().spr___11(firstFormat, context, "");
        }

        if (this.container.spr___9().spr__() != null) {
            this.container.spr___9().spr__().spr___9(firstFormat, context);
        }

        if (this.container.spr___9().spr___25() != null) {
            this.container.spr___9().spr___25().spr__(firstFormat, context);
        }

        // The start child carries two pairs and is passed only to the spr___26 hook.
        spriBA firstStart = new spriBA(sprJJc.spr___5(""));
        first.spr__(spriBA.spr___10(firstStart));
        firstStart.spr___9(new sprfdA(sprJZc.spr___14(""), ""));
        firstStart.spr___9(new sprfdA(sprJJc.spr___5(""), sprJZc.spr___14("")));
        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(firstStart, context, sprJJc.spr___5(""), this.container.spr___9());
        }

        // The end child carries three pairs. The spr___26 hook gets the sprJJc string here, while
        // the node itself was given the sprJZc one.
        spriBA firstEnd = new spriBA(sprJZc.spr___14(""));
        first.spr__(spriBA.spr___10(firstEnd));
        firstEnd.spr___9(new sprfdA(sprJJc.spr___5(""), ""));
        firstEnd.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        firstEnd.spr___9(new sprfdA(sprJZc.spr___14(""), ""));
        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(firstEnd, context, sprJJc.spr___5(""), this.container.spr___9());
        }

        // The second node repeats the first node's layout under secondId.
        spriBA second = new spriBA(sprJZc.spr___14(""));
        parent.spr__(spriBA.spr___10(second));
        second.spr___9(new sprfdA(sprJJc.spr___5(""), secondId));
        if (this.container.spr___9().spr___27() != null) {
            this.container.spr___9().spr___27().spr___15(second, context);
        }

        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(second, context, sprJZc.spr___14(""), this.container.spr___9());
        }

        spriBA secondFormat = new spriBA(sprJJc.spr___5(""));
        second.spr__(spriBA.spr___10(secondFormat));
        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(secondFormat, context, sprJZc.spr___14(""), this.container.spr___9());
        }

        if (this.container.spr___9().spr___12() != null) {
            this.container.spr___9().spr___12().spr___11(secondFormat, context, "");
        }

        if (this.container.spr___9().spr__() != null) {
            this.container.spr___9().spr__().spr___9(secondFormat, context);
        }

        if (this.container.spr___9().spr___25() != null) {
            this.container.spr___9().spr___25().spr__(secondFormat, context);
        }

        spriBA secondStart = new spriBA(sprJJc.spr___5(""));
        second.spr__(spriBA.spr___10(secondStart));
        secondStart.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        secondStart.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(secondStart, context, sprJZc.spr___14(""), this.container.spr___9());
        }

        spriBA secondEnd = new spriBA(sprJJc.spr___5(""));
        second.spr__(spriBA.spr___10(secondEnd));
        secondEnd.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        secondEnd.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        secondEnd.spr___9(new sprfdA(sprJZc.spr___14(""), ""));
        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(secondEnd, context, sprJJc.spr___5(""), this.container.spr___9());
        }

        // The third node repeats the same layout under thirdId.
        spriBA third = new spriBA(sprJZc.spr___14(""));
        parent.spr__(spriBA.spr___10(third));
        third.spr___9(new sprfdA(sprJJc.spr___5(""), thirdId));
        if (this.container.spr___9().spr___27() != null) {
            this.container.spr___9().spr___27().spr___15(third, context);
        }

        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(third, context, sprJZc.spr___14(""), this.container.spr___9());
        }

        spriBA thirdFormat = new spriBA(sprJJc.spr___5(""));
        third.spr__(spriBA.spr___10(thirdFormat));
        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(thirdFormat, context, sprJZc.spr___14(""), this.container.spr___9());
        }

        if (this.container.spr___9().spr___12() != null) {
            this.container.spr___9().spr___12().spr___11(thirdFormat, context, "");
        }

        if (this.container.spr___9().spr__() != null) {
            this.container.spr___9().spr__().spr___9(thirdFormat, context);
        }

        if (this.container.spr___9().spr___25() != null) {
            this.container.spr___9().spr___25().spr__(thirdFormat, context);
        }

        spriBA thirdStart = new spriBA(sprJJc.spr___5(""));
        third.spr__(spriBA.spr___10(thirdStart));
        thirdStart.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        thirdStart.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(thirdStart, context, sprJZc.spr___14(""), this.container.spr___9());
        }

        spriBA thirdEnd = new spriBA(sprJJc.spr___5(""));
        third.spr__(spriBA.spr___10(thirdEnd));
        thirdEnd.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        thirdEnd.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        thirdEnd.spr___9(new sprfdA(sprJZc.spr___14(""), ""));
        if (this.container.spr___9().spr___26() != null) {
            this.container.spr___9().spr___26().spr__(thirdEnd, context, sprJJc.spr___5(""), this.container.spr___9());
        }

        // The summary node gets fourthId and is passed to no hooks.
        spriBA summary = new spriBA(sprJZc.spr___14(""));
        parent.spr__(spriBA.spr___10(summary));
        summary.spr___9(new sprfdA(sprJJc.spr___5(""), fourthId));
        // The back reference to firstId is added only when container.spr___9().spr___9() exists
        // and its spr___10() returns true; otherwise the summary holds only the links node.
        if (this.container.spr___9().spr___9() != null && this.container.spr___9().spr___9().spr___10()) {
            spriBA reference = new spriBA(sprJZc.spr___14(""));
            reference.spr___9(new sprfdA(sprJJc.spr___5(""), firstId));
            summary.spr__(spriBA.spr___10(reference));
        }

        // links holds two children, pointing at secondId and thirdId in that order.
        spriBA links = new spriBA(sprJZc.spr___14(""));
        summary.spr__(spriBA.spr___10(links));
        spriBA secondLink = new spriBA(sprJJc.spr___5(""));
        secondLink.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        secondLink.spr___9(new sprfdA(sprJZc.spr___14(""), secondId));
        links.spr__(spriBA.spr___10(secondLink));
        spriBA thirdLink = new spriBA(sprJJc.spr___5(""));
        spriBA thirdLinkRef = thirdLink;
        thirdLink.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        thirdLink.spr___9(new sprfdA(sprJZc.spr___14(""), thirdId));
        links.spr__(spriBA.spr___10(thirdLink));
    }


    /**
     * Stores the reference as given; a later spr___13 call replaces it with a new sprJAA.
     */
    public void spr___10(sprJAA container) {
        this.container = container;
    }

    /**
     * Adds one entry node under parent with an id (number plus suffix), a fresh counter value from
     * spr___21 and an empty pair, then eight group nodes in order. Groups one to six each hold one
     * item with three pairs. The seventh holds an empty-named node whose item has five pairs. The
     * last group is filled from owner.spr___21().spr___2 through spr___12. Because the counter is
     * static, two calls with the same number still get distinct values, for example 1 and then 2.
     */
    private void writeDetail(spriBA parent, sprwcA context, int number, sproaA owner) {
        String id = (new StringBuilder()).insert(0, "").append(number).append(sprJJc.spr___5("")).toString();
        spriBA entry = new spriBA(sprJZc.spr___14(""));
        parent.spr__(spriBA.spr___10(entry));
        entry.spr___9(new sprfdA(sprJJc.spr___5(""), id));
        // spr___21 advances the shared counter, so this value differs on every call across all
        // instances.
        entry.spr___9(new sprfdA("", Integer.toString(spr___21())));
        entry.spr___9(new sprfdA("", ""));
        spriBA firstGroup = new spriBA(sprJZc.spr___14(""));
        // firstHolder names the same node as firstGroup; the item is added through it after the
        // group is already attached to entry.
        spriBA firstHolder = firstGroup;
        firstGroup.spr___9(new sprfdA(sprJJc.spr___5(""), ""));
        entry.spr__(spriBA.spr___10(firstGroup));
        spriBA firstItem = new spriBA(sprJZc.spr___14(""));
        firstItem.spr___9(new sprfdA(sprJJc.spr___5(""), ""));
        firstItem.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        firstItem.spr___9(new sprfdA(sprJZc.spr___14(""), ""));
        firstHolder.spr__(spriBA.spr___10(firstItem));
        spriBA secondGroup = new spriBA(sprJJc.spr___5(""));
        spriBA secondHolder = secondGroup;
        secondGroup.spr___9(new sprfdA(sprJZc.spr___14(""), ""));
        entry.spr__(spriBA.spr___10(secondGroup));
        spriBA secondItem = new spriBA(sprJJc.spr___5(""));
        secondItem.spr___9(new sprfdA(sprJZc.spr___14(""), ""));
        secondItem.spr___9(new sprfdA(sprJJc.spr___5(""), sprJZc.spr___14("")));
        secondItem.spr___9(new sprfdA(sprJJc.spr___5(""), ""));
        secondHolder.spr__(spriBA.spr___10(secondItem));
        spriBA thirdGroup = new spriBA(sprJZc.spr___14(""));
        spriBA thirdHolder = thirdGroup;
        thirdGroup.spr___9(new sprfdA(sprJJc.spr___5(""), sprJZc.spr___14("")));
        entry.spr__(spriBA.spr___10(thirdGroup));
        spriBA thirdItem = new spriBA(sprJJc.spr___5(""));
        thirdItem.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        thirdItem.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        thirdItem.spr___9(new sprfdA(sprJZc.spr___14(""), ""));
        thirdHolder.spr__(spriBA.spr___10(thirdItem));
        spriBA fourthGroup = new spriBA(sprJJc.spr___5(""));
        spriBA fourthHolder = fourthGroup;
        fourthGroup.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        entry.spr__(spriBA.spr___10(fourthGroup));
        spriBA fourthItem = new spriBA(sprJZc.spr___14(""));
        fourthItem.spr___9(new sprfdA(sprJJc.spr___5(""), sprJZc.spr___14("")));
        fourthItem.spr___9(new sprfdA(sprJJc.spr___5(""), sprJZc.spr___14("")));
        fourthItem.spr___9(new sprfdA(sprJJc.spr___5(""), ""));
        fourthHolder.spr__(spriBA.spr___10(fourthItem));
        spriBA fifthGroup = new spriBA(sprJZc.spr___14(""));
        spriBA fifthHolder = fifthGroup;
        fifthGroup.spr___9(new sprfdA(sprJJc.spr___5(""), sprJZc.spr___14("")));
        entry.spr__(spriBA.spr___10(fifthGroup));
        spriBA fifthItem = new spriBA(sprJJc.spr___5(""));
        fifthItem.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        fifthItem.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        fifthItem.spr___9(new sprfdA(sprJZc.spr___14(""), ""));
        fifthHolder.spr__(spriBA.spr___10(fifthItem));
        spriBA sixthGroup = new spriBA(sprJJc.spr___5(""));
        spriBA sixthHolder = sixthGroup;
        sixthGroup.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        entry.spr__(spriBA.spr___10(sixthGroup));
        spriBA sixthItem = new spriBA(sprJZc.spr___14(""));
        sixthItem.spr___9(new sprfdA(sprJJc.spr___5(""), sprJZc.spr___14("")));
        sixthItem.spr___9(new sprfdA(sprJJc.spr___5(""), sprJZc.spr___14("")));
        sixthItem.spr___9(new sprfdA(sprJJc.spr___5(""), ""));
        sixthHolder.spr__(spriBA.spr___10(sixthItem));
        spriBA seventhGroup = new spriBA(sprJZc.spr___14(""));
        spriBA seventhHolder = seventhGroup;
        seventhGroup.spr___9(new sprfdA(sprJJc.spr___5(""), sprJZc.spr___14("")));
        entry.spr__(spriBA.spr___10(seventhGroup));
        // This node, named with an empty string, sits between the seventh group and its item,
        // giving that group one more level than the others.
        spriBA nested = new spriBA("");
        seventhHolder.spr__(spriBA.spr___10(nested));
        spriBA nestedItem = new spriBA(sprJJc.spr___5(""));
        nested.spr__(spriBA.spr___10(nestedItem));
        nestedItem.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        nestedItem.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        nestedItem.spr___9(new sprfdA(sprJZc.spr___14(""), sprJJc.spr___5("")));
        nestedItem.spr___9(new sprfdA(sprJZc.spr___14(""), ""));
        nestedItem.spr___9(new sprfdA("", sprJJc.spr___5("")));
        spriBA lastGroup = new spriBA(sprJZc.spr___14(""));
        spriBA lastHolder = lastGroup;
        lastGroup.spr___9(new sprfdA(sprJJc.spr___5(""), sprJZc.spr___14("")));
        entry.spr__(spriBA.spr___10(lastGroup));
        // The last group's content comes from the sprJAA at owner.spr___21().spr___2, so owner
        // must have that chain non-null.
        spr___12(lastHolder, context, owner.spr___21().spr___2, 0, owner);
    }

    /**
     * Passes the target node, context and owner to source.spr___13 and does nothing else.
     */
    public static void spr___12(spriBA target, sprwcA context, sprJAA source, int offset, sproaA owner) {
        source.spr___13(target, context, owner);
    }

    /**
     * Rebuilds the container from source. It sets up a paragraph reader and a table reader, then
     * walks positions from 0. The walk stops when position reaches the total in
     * source.spr__().spr___5().spr_______306 or when exactly three units remain; with a total of
     * 50 it stops at 47. After the walk, a fresh sprTfA is added and the container's spr___9() is
     * given the section from the second-to-last marker entry.
     */
    public void spr___13(sprFhA source, sprfAA settings) throws Exception {
        sprrfA reader = new sprrfA();
        sprrfA readerRef = reader;
        reader.spr___10(settings);
        sprZFA tableReader = new sprZFA();
        // The reader takes the settings first and then the source; the table reader is given the
        // same source and then this reader.
        reader.spr___23(source);
        tableReader.spr___5(source);
        tableReader.spr___15(readerRef);
        // Any container set earlier through spr___10 is dropped here.
        this.container = new sprJAA();
        int position = 0;
        // Entry 0 of the marker list is skipped; reading starts at entry 1.
        int markerIndex = 1;
        long marker = ((Long) source.spr___28().spr___37().get(markerIndex)).longValue();
        // limit sits three units before the marker, so a marker of 10 gives a limit of 7.
        long limit = marker - 3L;
        sprKgA mode;
        // The mode is read once. sprKgA.spr___4 takes the first loop; every other mode takes the
        // second.
        if ((mode = source.spr___14().spr__().spr___5()) == sprKgA.spr___4) {
            while (position < source.spr__().spr___5().spr_______306 && source.spr__().spr___5().spr_______306 - position != 3) {
                // limit changes only inside this block, and only an exact match with it attaches a
                // section here.
                if ((long) position == limit) {
                    sprTfA section = new sprTfA();
                    // marker - 1 picks the entry before the marker, and a marker of 0 stays 0 so
                    // the index never becomes -1; a marker of 10 reads entry 9.
                    section.spr___15(source, source.spr___28().spr___9(marker == 0L ? 0L : marker - 1L));
                    sprKfA target;
                    // The section joins the last item already in the container, converted to
                    // sprKfA by sprHqb.spr___26. A new paragraph is made, added and read up to
                    // limit only when the container is still empty.
                    if (this.container.spr___15().size() > 0) {
                        target = sprHqb.spr___26(this.container.spr___15().get(this.container.spr___15().size() - 1), sprKfA.class);
                    } else {
                        target = new sprKfA();
                        target.spr___9(new sprldA());
                        target.spr___13().spr___29(new sprCfA());
                        this.container.spr___14(target);
                        readerRef.spr___15(target, position, limit, false);
                    }

                    target.spr___13().spr___13(section);
                    ++markerIndex;
                    marker = ((Long) source.spr___28().spr___37().get(markerIndex)).longValue();
                    // After a section, position jumps four units to one past the marker: with
                    // limit 7 and marker 10 it becomes 11. The next marker then sets a new limit;
                    // a marker of 20 gives 17.
                    position += 4;
                    limit = marker - 3L;
                }

                sprgGA properties = source.spr___23().spr___11(position);
                // Scans the properties at this position; 'matched' selects the sprJfA path
                if (new Object() {
                    public long value;
                    public boolean fourthFlag;
                    public boolean matched;
                    public boolean thirdFlag;
                    public boolean secondFlag;

                    {
                        // Entries are visited in order and a later entry overwrites an earlier
                        // result, so a spr_____91 entry whose first byte is not 1 can clear a
                        // match set before it.
                        Iterator entries = properties.spr___5().iterator();

                        scan:
                        while (entries.hasNext()) {
                            Object next = entries.next();
                            sprdiA property;
                            sprOFA kind = sprOFA.spr__((property = (sprdiA) next).spr___5().spr___23());
                            switch (kind) {
                                case spr_____91:
                                    while (true) {
                                        if (true) {
                                            // The byte is masked with 255, so only an unsigned
                                            // value of exactly 1 counts: 0x01 matches and 0xFF
                                            // (255) does not.
                                            this.matched = (property.spr___10()[0] & 255) == 1;
                                            continue scan;
                                        }
                                    }
                                case spr_______35:
                                    this.secondFlag = (property.spr___10()[0] & 255) == 1;
                                    break;
                                case spr_______340:
                                    this.thirdFlag = (property.spr___10()[0] & 255) == 1;
                                    break;
                                case spr_____7:
                                    this.fourthFlag = (property.spr___10()[0] & 255) == 1;
                                    break;
                                case spr_______79:
                                    this.value = sprvJc.spr___64(property.spr___10(), 0);
                                    // Only the low 32 bits are tested: 0x100000000 masks to 0 and
                                    // does not match, while -1 masks to 4294967295 and does. This
                                    // entry can set matched but never clears it.
                                    if ((this.value & 4294967295L) > 0L) {
                                        this.matched = true;
                                    }
                            }
                        }

                    }
                }.matched) {
                    // On a match the position is read as a table; the table reader returns the
                    // next position, given the constant 1L.
                    sprJfA table = new sprJfA();
                    position = tableReader.spr___2(table, position, 1L);
                    this.container.spr__(table);
                } else {
                    // Otherwise a new paragraph is added to the container before it is read, and
                    // the reader's return value becomes the next position. Each reader call must
                    // return a larger position for the loop to end.
                    sprKfA paragraph = new sprKfA();
                    this.container.spr___14(paragraph);
                    position = readerRef.spr___15(paragraph, position, limit, false);
                }
            }
        } else {
            while (position < source.spr__().spr___5().spr_______306 && source.spr__().spr___5().spr_______306 - position != 3) {
                // In this branch mode is never sprKgA.spr___4, so the test reduces to mode !=
                // sprKgA.spr__; only that mode reaches the reading steps below.
                if (mode != sprKgA.spr__ && (mode != sprKgA.spr___4 || source.spr__().spr___5().spr_______306 - position == 3)) {
                    continue;
                }
                sprFhA current;
                if (position == limit && mode == sprKgA.spr___4) {
                    sprTfA section = new sprTfA();
                    section.spr___15(source, source.spr___28().spr___9(marker == 0L ? 0L : marker - 1L));
                    sprKfA target;
                    if (this.container.spr___15().size() > 0) {
                        target = sprHqb.spr___26(this.container.spr___15().get(this.container.spr___15().size() - 1), sprKfA.class);
                    } else {
                        target = new sprKfA();
                        target.spr___9(new sprldA());
                        target.spr___13().spr___29(new sprCfA());
                        this.container.spr___14(target);
                        readerRef.spr___8(target, position, limit, false);
                    }

                    target.spr___13().spr___13(section);
                    ++markerIndex;
                    marker = ((Long) source.spr___28().spr___37().get(markerIndex)).longValue();
                    position += 4;
                    limit = marker - 3L;
                    current = source;
                } else {
                    // Once position reaches or passes the marker, a new paragraph holding only the
                    // section is added. This differs from the first loop, which attaches the
                    // section to the last item. limit is left unchanged here.
                    if ((long) position >= marker) {
                        sprTfA section = new sprTfA();
                        section.spr___15(source, source.spr___28().spr___9(marker == 0L ? 0L : marker - 1L));
                        sprKfA sectionParagraph = new sprKfA();
                        sectionParagraph.spr___9(new sprldA());
                        sectionParagraph.spr___13().spr___29(new sprCfA());
                        sectionParagraph.spr___13().spr___13(section);
                        this.container.spr___14(sectionParagraph);
                        ++markerIndex;
                        marker = ((Long) source.spr___28().spr___37().get(markerIndex)).longValue();
                    }

                    current = source;
                }

                sprgGA properties = current.spr___23().spr___11(position);
                // Scans the properties at this position; 'matched' selects the sprJfA path
                if (new Object() {
                    public long value;
                    public boolean fourthFlag;
                    public boolean matched;
                    public boolean thirdFlag;
                    public boolean secondFlag;

                    {
                        Iterator entries = properties.spr___5().iterator();

                        scan:
                        while (entries.hasNext()) {
                            Object next = entries.next();
                            sprdiA property;
                            sprOFA kind = sprOFA.spr__((property = (sprdiA) next).spr___5().spr___23());
                            switch (kind) {
                                case spr_____91:
                                    while (true) {
                                        if (true) {
                                            this.matched = (property.spr___10()[0] & 255) == 1;
                                            continue scan;
                                        }
                                    }
                                case spr_______35:
                                    this.secondFlag = (property.spr___10()[0] & 255) == 1;
                                    break;
                                case spr_______340:
                                    this.thirdFlag = (property.spr___10()[0] & 255) == 1;
                                    break;
                                case spr_____7:
                                    this.fourthFlag = (property.spr___10()[0] & 255) == 1;
                                    break;
                                case spr_______79:
                                    this.value = sprvJc.spr___64(property.spr___10(), 0);
                                    if ((this.value & 4294967295L) > 0L) {
                                        this.matched = true;
                                    }
                            }
                        }

                    }
                }.matched) {
                    sprJfA table = new sprJfA();
                    position = tableReader.spr___2(table, position, 1L);
                    this.container.spr__(table);
                } else {
                    sprKfA paragraph = new sprKfA();
                    this.container.spr___14(paragraph);
                    // With sprKgA.spr___4 the paragraph is read up to limit through spr___8;
                    // otherwise spr___12 reads it with no limit argument.
                    if (mode == sprKgA.spr___4) {
                        position = readerRef.spr___8(paragraph, position, limit, false);
                    } else {
                        position = readerRef.spr___12(paragraph, position, false);
                    }
                }
            }
        }

        // A fresh sprTfA is added after all the content.
        this.container.spr___11(new sprTfA());
        // Picks the final sprmhA from the second-to-last entry of the marker list; for a
        // four-entry list that is index 2.
        sprmhA lastSection = source.spr___28().spr___9(((Long) source.spr___28().spr___37().get(source.spr___28().spr___37().size() - 2)).longValue());
        // The container's spr___9() is given the source and that last section; the writers later
        // fetch their hooks from spr___9().
        this.container.spr___9().spr___15(source, lastSection);
    }

    /**
     * Writes a single block numbered 1.
     */
    private void writeDefaultBlock(spriBA parent, sprwcA context) {
        this.writeBlock(parent, context, 1);
    }

    /**
     * Writes a single detail entry numbered 1 for owner.
     */
    public void spr___14(spriBA parent, sprwcA context, sproaA owner) {
        this.writeDetail(parent, context, 1, owner);
    }

    /**
     * Decides what spr___2 returns.
     */
    public void spr___15(boolean useInner) {
        this.useInner = useInner;
    }

    /**
     * Returns a new empty array on each call, never null.
     */
    public sprscA[] spr___5() {
        return new sprscA[0];
    }

    /**
     * With useInner set, returns the container's own array. Otherwise returns a single new sprGcA
     * built around the container, with spr___5 and spr___7 set on it.
     */
    public sprGcA[] spr___2() {
        if (this.useInner) {
            return this.container.spr___2();
        } else {
            sprGcA result;
            (result = new sprGcA("", this.container)).spr___5(sprJJc.spr___5(""));
            result.spr___7("");
            return new sprGcA[]{result};
        }
    }

    /**
     * Returns null until spr___10 or spr___13 has run.
     */
    public sprJAA spr__() {
        return this.container;
    }

    public boolean spr___19() {
        return this.useInner;
    }

    /**
     * Post-increment returns the current value and then adds one, so calls return 1, 2, 3 and so
     * on; past Integer.MAX_VALUE the int wraps to a negative value.
     */
    public static int spr___21() {
        return counter++;
    }

    /**
     * Adds a wrapper node to parent first, then writes the block numbered 1 inside it, so the four
     * block nodes sit one level below parent.
     */
    public void spr___22(spriBA parent, sprwcA context) {
        spriBA wrapper = new spriBA(sprJZc.spr___14(""));
        parent.spr__(spriBA.spr___10(wrapper));
        this.writeDefaultBlock(wrapper, context);
    }
}
