/*
 * Handles group nodes whose first child reports kind 2 in a special way. Phrases from the leading
 * paragraph become items, runs of compatible items are collected into tuples, and the group's
 * second child is then matched against those tuples. When no tuple is built or the special path
 * returns false, the inherited spr___2 renders the node instead. Phrases that cannot become items
 * are gathered into a separate group, which goes to the base handler. Before each fallback render
 * and after a successful one, restorePending flushes the pending list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class GroupingConverter extends sprVcA {
    /**
     * Cap for each Integer in an item's group list; createItem drops an item if any entry exceeds
     * 32767.
     */
    private static final int LIMIT = Short.MAX_VALUE;
    private sprjCA groupHelper;
    private ArrayList pending;
    /**
     * Passed to items built from phrases accepted by sprddA.spr___11; it starts at 0.
     */
    private int depth;

    @Override
    public boolean spr___2(sprRcA par) {
        boolean result = false;
        sprNaA grp;
        // Only a group that passes spr_____120 and whose first child has kind 2 is tried; every
        // other node goes straight to the base.
        if ((grp = sprHqb.spr___26(par, sprNaA.class)) != null && grp.spr_____120() && grp.spr___35(0).spr___87() == 2) {
            result = this.tryProcessGroup(grp);
        }

        // A false result still lets the base render the group, so a failed special path never
        // drops content.
        if (!result) {
            return super.spr___2(par);
        }

        this.restorePending();
        this.spr__(grp, this.spr__);
        return result;
    }

    public GroupingConverter(sprDcA functor) {
        // Builds an sprjCA from the same functor and uses it as the renderer for the two-argument
        // constructor.
        this(new sprjCA(functor), functor);
    }

    /**
     * Fills groups[0] with tuples of sprddA built from consecutive phrases, and returns true only
     * when at least one tuple exists.
     */
    private boolean buildGroups(sprlBA paragraph, ArrayList[] groups, sprNaA grp) {
        groups[0] = new ArrayList();
        int phrase = 0;
        ArrayList tuple = new ArrayList();

        while(phrase < paragraph.spr___75()) {
            // Stops at the first phrase whose kind is not 1, so only a leading run of kind-1
            // phrases is used.
            if (paragraph.spr___35(phrase).spr___87() != 1) {
                break;
            }

            ArrayList[] groupCmds = new ArrayList[1];
            sprddA item = this.createItem(paragraph, phrase, groupCmds);
            ArrayList cmds = groupCmds[0];
            // A phrase that yields no item passes its first child to grp.spr___58; tryProcessGroup
            // renders that group later.
            if (item == null) {
                grp.spr___58(paragraph.spr___35(phrase).spr___66(0));
            } else if (tuple.size() != 0) {
                // An item joins the open tuple only if spr___8 accepts it against the tuple's last
                // item; otherwise the tuple is closed. For items A, B, C where B fits A but C does
                // not fit B, the tuples are [A,B] and [C].
                if (item.spr___8((sprddA)tuple.get(tuple.size() - 1))) {
                    msArrayList.add(tuple, item);
                } else {
                    msArrayList.add(groups[0], tuple);
                    tuple = new ArrayList();
                    msArrayList.add(tuple, item);
                }
            } else {
                msArrayList.add(tuple, item);
            }

            ++phrase;
        }

        // Closes the last open tuple, which the loop itself never adds.
        if (tuple.size() != 0) {
            msArrayList.add(groups[0], tuple);
        }

        return groups[0].size() != 0;
    }

    /**
     * For a paragraph node, each piece from sprLAA.spr___12 is matched against the tuples. A
     * matched piece gets the paragraph's spr___9 and goes to processBlock. An unmatched piece gets
     * spr___9 taken two levels up and is rendered by the base. A group node goes to
     * processCollection.
     */
    private boolean processNode(sprtbA node, ArrayList cmdLists) {
        boolean result = false;
        sprlBA newNode;
        if ((newNode = sprHqb.spr___26(node, sprlBA.class)) != null) {
            sprtbA runt = new sprtbA(sprLAA.spr___12(newNode));

            for (sprqCA phrase : runt) {
                ArrayList list;
                if ((list = this.collectMatches(phrase.spr___11(), cmdLists)) != null) {
                    ArrayList l1 = new ArrayList();
                    msArrayList.add(l1, list);
                    phrase.spr___11().spr___10(newNode.spr___9());
                    // result keeps only the outcome of the last piece handled.
                    result = this.processBlock((sprlBA)phrase.spr___11(), l1);
                } else {
                    this.restorePending();
                    phrase.spr___11().spr___10(node.spr___9().spr___9());
                    result = super.spr___2(phrase.spr___11());
                }
            }
        } else {
            sprNaA grp;
            if ((grp = sprHqb.spr___26(node, sprNaA.class)) != null) {
                result = this.processCollection(grp, cmdLists);
            }
        }

        return result;
    }

    /**
     * Takes the paragraph from the first child's first child and the target node from its second
     * child; result stays false unless both exist and tuples were built.
     */
    private boolean tryProcessGroup(sprNaA grp) {
        boolean result = false;
        sprlBA paragraph;
        if ((paragraph = sprHqb.spr___26(grp.spr___35(0).spr___66(0), sprlBA.class)) != null) {
            sprNaA extracted = new sprNaA(true);
            ArrayList[] groups = new ArrayList[1];
            boolean subgroups = this.buildGroups(paragraph, groups, extracted);
            ArrayList cmds = groups[0];
            if (subgroups) {
                sprtbA node;
                if ((node = sprHqb.spr___26(grp.spr___35(0).spr___66(1), sprtbA.class)) != null) {
                    result = this.processNode(node, cmds);
                }

                // Phrases that could not become items are rendered by the base only after the node
                // has been processed.
                if (extracted.spr___33() != 0) {
                    super.spr___2(extracted);
                }
            }
        }

        return result;
    }

    /**
     * True when every Integer is at most LIMIT, including for an empty list; for example [10,
     * 40000] gives false.
     */
    private boolean fitsLimit(ArrayList groups) {
        Iterator i = groups.iterator();

        Integer sl;
        do {
            if (!i.hasNext()) {
                return true;
            }

            sl = (Integer)i.next();
        } while(sl <= LIMIT);

        return false;
    }

    /**
     * Applies sprCAA.spr___3 to the group, then matches each part against the tuples and routes it
     * by type.
     */
    private boolean processCollection(sprNaA runt, ArrayList cmds) {
        boolean result = false;
        sprCAA.spr___3(runt);

        for (sprqCA prt : (Iterable<sprqCA>) runt) {
            ArrayList list1;
            ArrayList l1 = list1 = this.collectMatches(prt.spr___11(), cmds);
            prt.spr___11().spr___10(prt.spr___11().spr___9().spr___9());
            if (l1 != null) {
                if (prt.spr___11() instanceof sprlBA) {
                    ArrayList l2 = new ArrayList();
                    msArrayList.add(l2, list1);
                    result = this.processBlock((sprlBA)prt.spr___11(), l2);
                } else if (prt.spr___11() instanceof sprNaA) {
                    ArrayList l3 = new ArrayList();
                    msArrayList.add(l3, list1);
                    sprlBA blk = new sprlBA();
                    blk.spr___10(prt.spr___11().spr___9());
                    this.processBlock(blk, l3);
                    result = this.spr___2(prt.spr___11());
                    this.spr__.spr___2(prt.spr___11().spr___72().spr_____126() - prt.spr___11().spr___9().spr___72().spr____());
                }
            } else {
                // An unmatched part is pointed at the collection's spr___9 through spr___10,
                // rendered, and then pointed back at the collection.
                this.restorePending();
                prt.spr___11().spr___10(runt.spr___9().spr___9());
                this.spr__(prt.spr___11(), this.spr__);
                result = this.spr___2(prt.spr___11());
                prt.spr___11().spr___10(runt);
            }
        }

        return result;
    }

    /**
     * pending, depth and groupHelper are set only here; the one-argument constructor reaches them
     * by delegating.
     */
    public GroupingConverter(sprVcA renderer, sprDcA functor) {
        super(renderer, functor);
        this.pending = new ArrayList();
        this.depth = 0;
        this.groupHelper = new sprjCA(functor);
    }

    /**
     * Always reports success, so matched pieces count as handled.
     */
    private boolean processBlock(sprlBA paragraph, ArrayList collection) {
        return true;
    }

    /**
     * Joins the matches from every tuple; returns null rather than an empty list when nothing
     * matches, and callers test for null to choose the fallback path.
     */
    private ArrayList collectMatches(sprRcA shp, ArrayList grp) {
        ArrayList out = null;

        for(int i = 0; i < grp.size(); ++i) {
            ArrayList t2;
            if ((t2 = filterMatches((ArrayList)grp.get(i), shp)) != null) {
                if (out == null) {
                    out = new ArrayList();
                }

                out.addRange(t2);
            }
        }

        return out;
    }

    /**
     * Builds an item from the first child of phrase i. One form takes depth; the other takes the
     * Integer list that sprddA.spr___2 writes into groups[0]. Returns null when neither form
     * applies or when the list exceeds LIMIT.
     */
    private sprddA createItem(sprlBA paragraph, int i, ArrayList[] groups) {
        sprddA item = null;
        // Reset so that a list from an earlier call is never checked against LIMIT.
        groups[0] = null;
        if (sprddA.spr___11(paragraph.spr___35(i).spr___66(0).spr___37())) {
            item = new sprddA(paragraph.spr___35(i).spr___66(0), this.depth);
        } else if (sprddA.spr___2(paragraph.spr___35(i).spr___66(0).spr___37(), groups)) {
            item = new sprddA(paragraph.spr___35(i).spr___66(0), groups[0]);
        }

        if (groups[0] != null && !this.fitsLimit(groups[0])) {
            item = null;
        }

        return item;
    }

    /**
     * Passes each pending part, in insertion order, to spr___5 on the inherited spr__'s spr___11,
     * then empties the list so no part is passed twice.
     */
    private void restorePending() {
        Iterator i = this.pending.iterator();

        while(i.hasNext()) {
            sprtCA part = (sprtCA)i.next();
            this.spr__.spr___11().spr___5(part);
        }

        if (this.pending.size() != 0) {
            this.pending.clear();
        }

    }

    /**
     * Returns the items of one tuple whose spr__ value passes spryBA.spr___23 against shp, or null
     * if none do; an empty tuple or a non-sprddA entry throws IllegalStateException.
     */
    private static ArrayList filterMatches(ArrayList grp, sprRcA shp) {
        ArrayList matches = null;
        if (grp.size() == 0) {
            throw new IllegalStateException(sprNcc.spr___5(""));
        } else {
            for(int i = 0; i < grp.size(); ++i) {
                sprddA item;
                if ((item = sprHqb.spr___26(grp.get(i), sprddA.class)) == null) {
                    throw new IllegalStateException(sprMqA.spr___2(""));
                }

                if (spryBA.spr___23(item.spr__(), shp)) {
                    if (matches == null) {
                        matches = new ArrayList();
                    }

                    msArrayList.add(matches, item);
                }
            }

            return matches;
        }
    }
}
