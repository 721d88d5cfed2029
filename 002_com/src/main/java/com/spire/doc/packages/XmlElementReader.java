/*
 * Converts a DOM element tree into a graph of model objects by recursive descent. Each reader
 * checks the element's tag name, copies required and optional attributes into a new object, then
 * walks the element children and sends each one by tag name to a nested reader. Child results are
 * gathered in insertion-ordered sets and stored on the parent as typed arrays, and many readers
 * pass the object under construction downward so children can keep a back-reference to it. An
 * unexpected child tag or a missing required attribute throws sprPOb and aborts the whole read,
 * while a non-numeric integer attribute throws NumberFormatException. All methods are static and
 * the class holds no fields, so calls share no state.
 */
package com.spire.doc.packages;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import com.spire.ms.Printing.PaperSize;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XmlElementReader - DOM tree Element reader
 *
 * Provides methods for reading XML Element nodes into Java objects,
 * including primary/secondary choices, group definitions, etc.
 */
public final class XmlElementReader {

    /**
     * Callback invoked for each child element.
     */
    public interface ElementCallback {
        /**
         * Receives only element-type children, in document order, from forEachChild; the
         * implementations here work by side effect on a captured object or set.
         */
        void accept(Element element);
    }

    // ---- Primary element reading ----

    /**
     * Reads a primary element from the XML DOM.
     */
    public static sprHrb readPrimary(Element el) {
        // After the shared readBase fill, this path sets spr_ to true; the sibling readers
        // (readPrimaryPub, readFlagA, readFlagC, readFlagD) follow the same steps but set a
        // different boolean field.
        return readPrimaryImpl(el);
    }

    /**
     * Reads a secondary element.
     */
    public static sprrOb readSecondary(Element el, sprHrb primary) {
        // The primary passed in becomes the result's spr__ back-reference; readHrbSetImpl supplies
        // the enclosing sprHrb here.
        return readSecondaryImpl(el, primary);
    }

    /**
     * Reads an int attribute.
     */
    public static int readInt(Element el, String attrName) {
        // Throws sprPOb if the attribute is missing and NumberFormatException if its text is not a
        // plain decimal int, e.g. "42" gives 42 while "4.2" or " 42" fails.
        return parseIntAttr(el, attrName);
    }

    /**
     * Throws when element tag names do not match expectations.
     */
    private static void throwUnexpected(Element el, String... expected) {
        // Never returns normally; the sprPOb message combines the expected names with the
        // element's actual node name.
        throw new sprPOb(sprzUB.spr___26(sprmBa.spr___5(""), expected, el.getNodeName()));
    }

    /**
     * Reads a string set.
     */
    public static Set readStringSet(Element el) {
        return readNameSet(el);
    }

    /**
     * Builds an sprzOb from an element whose tag must match, sending each child by tag to one of
     * three readers; a repeated child kind replaces the earlier array rather than merging with it.
     */
    private static sprzOb readGroup(Element el) {
        checkName(el, sprGWc.spr___5(""));
        final sprzOb group = new sprzOb();

        forEachChild(el.getChildNodes(), new ElementCallback() {
            @Override
            public void accept(Element child) {
                // indexOfName returns the first matching position, so the case taken is the index
                // of the earliest equal entry in this array.
                switch (indexOfNamePub(child.getNodeName(), new String[]{
                    sprXKc.spr__(""),
                    sprVRA.spr___9(""),
                    sprXKc.spr__(""),
                })) {
                    case 0:
                        group.spr___2 = readGroupItem(child);
                        break;
                    case 1:
                        Set pset = readPqbSetPub(child);
                        group.spr__ = (sprpQb[]) pset.toArray(new sprpQb[pset.size()]);
                        break;
                    case 2:
                        Set nset = readSetB(child);
                        Iterator it;
                        for (it = nset.iterator(); it.hasNext(); ) {
                            sprgQb nrb = (sprgQb) it.next();
                            // Links each parsed sprgQb back to this group before the array copy;
                            // the array holds the same object references as the set, so the link
                            // is visible through group.spr___5.
                            nrb.spr__ = group;
                        }
                        group.spr___5 = (sprgQb[]) nset.toArray(new sprgQb[nset.size()]);
                        break;
                    default:
                        skipUnknown(child);
                        break;
                }
            }

            // Reads two required attributes into the new sprgqb, then lets one kind of grandchild
            // fill spr___2 through readFtB; a second such grandchild overwrites the first.
            private sprgqb readGroupItem(Element child) {
                checkNamePub(child, sprVRA.spr___9(""));
                sprgqb item = new sprgqb();
                item.spr__ = readAttr(child, "");
                item.spr___4 = readAttr(child, sprXKc.spr__(""));
                forEachChildPub(child.getChildNodes(), new ElementCallback() {
                    @Override
                    public void accept(Element grandchild) {
                        switch (indexOfNamePub(grandchild.getNodeName(), new String[]{""})) {
                            case 0:
                                item.spr___2 = readFtB(grandchild);
                                break;
                            default:
                                skipUnknown(grandchild);
                                break;
                        }
                    }

                    // Reads four required int attributes and hands them to the sprFtB constructor
                    // as ln, rn, rm, lm, so the third argument is the value read fourth.
                    private sprFtB readFtB(Element child) {
                        checkNamePub(child, "");
                        int ln = readInt(child, sprpOb.spr___2(""));
                        int rn = readInt(child, sprVpA.spr__(""));
                        int lm = readInt(child, sprpOb.spr___2(""));
                        int rm = readInt(child, sprVpA.spr__(""));
                        return new sprFtB(ln, rn, rm, lm);
                    }
                });
                return item;
            }
        });
        return group;
    }

    /**
     * Reads an optional secondary element.
     */
    public static sprDpb readOptionA(Element el, sprHrb primary) {
        return readOptionAImpl(el, primary);
    }

    /**
     * Reads a set of primary elements.
     */
    public static Set readHrbSet(Element el, sprHrb primary) {
        return readHrbSetImpl(el, primary);
    }

    /**
     * Shared fill for every sprHrb variant: callers check the tag name first and set one boolean
     * field afterwards. spr___4 and the int spr___2 are required, while spr___5 is left untouched
     * when the checked attribute is absent.
     */
    private static sprHrb readBase(Element el) {
        final sprHrb base = new sprHrb();
        base.spr___4 = requireAttr(el, "");
        base.spr___2 = parseIntAttr(el, sprmBa.spr___5(""));
        if (el.hasAttribute(sprGWc.spr___5(""))) {
            base.spr___5 = el.getAttribute(sprmBa.spr___5(""));
        }

        forEachChild(el.getChildNodes(), new ElementCallback() {
            @Override
            public void accept(Element child) {
                switch (indexOfNamePub(child.getNodeName(), new String[]{
                    sprHQA.spr__(""),
                    sprRAa.spr__(""),
                    sprHQA.spr__(""),
                    sprRAa.spr__(""),
                })) {
                    case 0:
                        Set sset = readStringSet(child);
                        base.spr___6 = (String[]) sset.toArray(new String[sset.size()]);
                        break;
                    // A child with this tag is accepted without being read, so it neither fails
                    // nor changes base.
                    case 1:
                        break;
                    case 2:
                        Set pset = readPqbSetPub(child);
                        base.spr___11 = (sprpQb[]) pset.toArray(new sprpQb[pset.size()]);
                        break;
                    case 3:
                        // Passes base as parent so every nested entry can point back to it; the
                        // array cast needs each returned object to be an sprBPb, otherwise toArray
                        // throws ArrayStoreException.
                        Set hset = readHrbSet(child, base);
                        base.spr___10 = (sprBPb[]) hset.toArray(new sprBPb[hset.size()]);
                        break;
                    default:
                        skipUnknown(child);
                        break;
                }
            }
        });
        return base;
    }

    /**
     * Reads a Flag-A element.
     */
    public static sprHrb readFlagA(Element el) {
        return readFlagAImpl(el);
    }

    /**
     * Returns null instead of failing when the attribute check finds nothing, which makes spr___5
     * optional in every reader that calls this.
     */
    private static String readAttrOrNull(Element el) {
        String id = null;
        if (el.hasAttribute(sprGWc.spr___5(""))) {
            id = el.getAttribute(sprmBa.spr___5(""));
        }
        return id;
    }

    /**
     * Builds an sprBQb tied to parent; the int spr___2 is parsed only when the checked attribute
     * exists, so it may be absent without error.
     */
    private static sprBQb readBlock(Element el, sprHrb parent) {
        checkName(el, sprGWc.spr___5(""));
        final sprBQb block = new sprBQb();
        block.spr___4 = requireAttr(el, "");
        if (el.hasAttribute(sprmBa.spr___5(""))) {
            block.spr___2 = parseIntAttr(el, sprGWc.spr___5(""));
        }
        block.spr___5 = readAttrOrNull(el);
        block.spr__ = parent;

        // Insertion-ordered set, so the final array follows document order and an entry equal to
        // one already present is dropped.
        final LinkedHashSet items = new LinkedHashSet();
        forEachChild(el.getChildNodes(), new ElementCallback() {
            @Override
            public void accept(Element child) {
                sprppb item = null;
                switch (indexOfNamePub(child.getNodeName(), new String[]{
                    sprbj.spr___29(""),
                    sprzCC.spr__(""),
                })) {
                    case 0:
                        Set pset = readPqbSetPub(child);
                        block.spr___9 = (sprpQb[]) pset.toArray(new sprpQb[pset.size()]);
                        break;
                    case 1:
                        // Passes null as the parent, unlike readLpb, which passes its own parent
                        // down to the same reader.
                        item = readPpbPub(child, null);
                        break;
                    default:
                        skipUnknown(child);
                        break;
                }
                items.add(item);
            }
        });
        block.spr___10 = (sprppb[]) items.toArray(new sprppb[items.size()]);
        return block;
    }

    /**
     * Reads a set of SZ elements.
     */
    public static Set<sprzOb> readSzSet(Element el) {
        // No per-child dispatch here: every element child goes to readSzOb, whose own name check
        // throws on any other tag.
        checkName(el, sprmBa.spr___5(""));
        final LinkedHashSet result = new LinkedHashSet();
        forEachChild(el.getChildNodes(),
                new ElementCallback() {
                    @Override
                    public void accept(Element child) {
                        sprzOb group = readSzOb(child);
                        result.add(group);
                    }
                });
        return result;
    }

    /**
     * Reads an LPb entry.
     */
    public static sprLpb readLpbEntry(Element el, sprHrb primary) {
        return readLpb(el, primary);
    }

    /**
     * Reached through readFlagD; after the shared readBase fill it sets spr___7 to true.
     */
    private static sprHrb readFlagB(Element el) {
        checkName(el, sprGWc.spr___5(""));
        sprHrb flag = readBase(el);
        flag.spr___7 = true;
        return flag;
    }

    /**
     * Reads a Flag-C element.
     */
    public static sprHrb readFlagC(Element el) {
        return readFlagCImpl(el);
    }

    /**
     * A linear scan that returns the lowest index i with options[i] equal to name, or -1 when
     * nothing matches or options is null; e.g. "b" against {"a","b","b"} gives 1. A null name
     * throws NullPointerException once options is non-empty.
     */
    private static int indexOfName(String name, String... options) {
        int index = -1;
        if (options == null) {
            return index;
        }
        for (int i = 0, len = options.length; i < len; i++) {
            if (name.equals(options[i])) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Reads a set of group entries.
     */
    public static Set readSetB(Element el) {
        return readSetBImpl(el);
    }

    /**
     * Reads a QB element.
     */
    public static sprpQb readQb(Element el) {
        return readQbImpl(el);
    }

    /**
     * Same steps as the other flag readers, but this path sets spr___8.
     */
    private static sprHrb readFlagAImpl(Element el) {
        checkName(el, sprmBa.spr___5(""));
        sprHrb flag = readBase(el);
        flag.spr___8 = true;
        return flag;
    }

    /**
     * Reached through readPrimaryPub; this path sets spr____.
     */
    private static sprHrb readFlagEImpl(Element el) {
        checkName(el, sprGWc.spr___5(""));
        sprHrb flag = readBase(el);
        flag.spr____ = true;
        return flag;
    }

    /**
     * Attributes only: child elements are not visited, so content under a matching tag is ignored
     * rather than rejected.
     */
    private static sprpQb readQbImpl(Element el) {
        checkName(el, sprmBa.spr___5(""));
        final sprpQb qb = new sprpQb();
        qb.spr__ = requireAttr(el, "");
        return qb;
    }

    /**
     * Fails on an unexpected XML element.
     */
    public static void skipUnknown(Element el) {
        // Despite the name it never skips: failElement always throws, so each switch default that
        // calls this aborts the read at the first unrecognised child.
        failElement(el);
    }

    /**
     * Numbers entries 0, 1, 2 and so on in document order, using a one-element array as a mutable
     * counter because the anonymous callback can only capture final locals. Three matching
     * children get ids 0, 1 and 2, and each entry also receives the owner passed as suffix.
     */
    private static Set<sprNrb> readNrbSet(Element el, final sprmPb suffix) {
        checkName(el, sprGWc.spr___5(""));
        final LinkedHashSet result = new LinkedHashSet();
        final int[] nrbId = new int[]{0};
        forEachChild(el.getChildNodes(),
                new ElementCallback() {
                    @Override
                    public void accept(Element child) {
                        sprNrb nrb = null;
                        switch (indexOfNamePub(child.getNodeName(), new String[]{
                            sprIWa.spr__(""),
                        })) {
                            case 0:
                                nrb = readNrb(child);
                                nrb.spr___3 = nrbId[0]++;
                                nrb.spr___2 = suffix;
                                break;
                            default:
                                skipUnknown(child);
                                break;
                        }
                        result.add(nrb);
                    }
                });
        return result;
    }

    /**
     * Reads an attribute value from an element.
     */
    public static String readAttr(Element el, String attrName) {
        return requireAttr(el, attrName);
    }

    /**
     * Always throws sprPOb, with the attribute name and the element tag in the message.
     */
    private static void throwAttr(Element el, String attrName) {
        throw new sprPOb(sprzUB.spr___26(sprmBa.spr___5(""), attrName, el.getNodeName()));
    }

    /**
     * Reads an NRb element.
     */
    public static sprNrb readNrb(Element el) {
        return readNrbImpl(el);
    }

    /**
     * Reads an SZ element.
     */
    public static sprzOb readSzOb(Element el) {
        return readGroup(el);
    }

    /**
     * Exact, case-sensitive comparison with getNodeName, which for a namespace-prefixed element
     * includes the prefix; a mismatch throws through failElement.
     */
    private static void checkName(Element el, String elName) {
        if (!elName.equals(el.getNodeName()))
            failElement(el);
    }

    /**
     * Reached through readFlagC; this path sets spr___12.
     */
    private static sprHrb readFlagCImpl(Element el) {
        checkName(el, sprGWc.spr___5(""));
        sprHrb flag = readBase(el);
        flag.spr___12 = true;
        return flag;
    }

    /**
     * Accepts one child tag and reads each such child as an sprgQb; the set keeps document order.
     */
    private static Set<sprgQb> readSetBImpl(Element el) {
        checkName(el, sprmBa.spr___5(""));
        final LinkedHashSet result = new LinkedHashSet();
        forEachChild(el.getChildNodes(),
                new ElementCallback() {
                    @Override
                    public void accept(Element child) {
                        switch (indexOfNamePub(child.getNodeName(), new String[]{
                            sprtca.spr___5(""),
                        })) {
                            case 0:
                                sprgQb nrb = readGQbPub(child);
                                result.add(nrb);
                                break;
                            default:
                                skipUnknown(child);
                                break;
                        }
                    }
                });
        return result;
    }

    /**
     * Sends each child to one of five readers, all given parent as back-reference. The set holds
     * their mixed subtypes, which readBase later copies into an sprBPb array.
     */
    private static Set<sprBPb> readHrbSetImpl(Element el, final sprHrb parent) {
        checkName(el, sprGWc.spr___5(""));
        final LinkedHashSet result = new LinkedHashSet();
        forEachChild(el.getChildNodes(),
                new ElementCallback() {
                    @Override
                    public void accept(Element child) {
                        sprBPb base = null;
                        switch (indexOfNamePub(child.getNodeName(), new String[]{
                            sprQv.spr___5(""),
                            "",
                            sprFV.spr__(""),
                            sprQv.spr___5(""),
                            sprFV.spr__(""),
                        })) {
                            case 0:
                                base = readSecondary(child, parent);
                                break;
                            case 1:
                                base = readOptionA(child, parent);
                                break;
                            case 2:
                                base = readPpbPub(child, parent);
                                break;
                            case 3:
                                base = readLpbEntry(child, parent);
                                break;
                            case 4:
                                base = readBlockPub(child, parent);
                                break;
                            default:
                                skipUnknown(child);
                                break;
                        }
                        result.add(base);
                    }
                });
        return result;
    }

    /**
     * Reads a Flag-E element.
     */
    public static sprHrb readPrimaryPub(Element el) {
        // Forwards to readFlagEImpl, which sets spr____ rather than the spr_ that readPrimary
        // sets.
        return readFlagEImpl(el);
    }

    /**
     * abstracts implementation of indexOfName
     */
    public static int indexOfNamePub(String name, String[] options) {
        return indexOfName(name, options);
    }

    /**
     * Checks that the element has the given name.
     */
    public static void checkNamePub(Element el, String name) {
        checkName(el, name);
    }

    /**
     * A missing attribute fails in requireAttr before parsing is tried; only then can
     * Integer.parseInt throw on malformed text.
     */
    private static int parseIntAttr(Element el, String attrName) {
        String value = requireAttr(el, attrName);
        return Integer.parseInt(value);
    }

    public static void forEachChildPub(NodeList nodes, ElementCallback call) {
        forEachChild(nodes, call);
    }

    /**
     * Builds an sprgQb from two required attributes and one kind of child that holds groups of
     * flag elements. Each group's attribute is stamped onto every sprHrb read inside it, and each
     * sprHrb is linked back to item through spr___9.
     */
    private static sprgQb readGQb(final Element el) {
        checkName(el, sprmBa.spr___5(""));

        final sprgQb item = new sprgQb();
        item.spr___4 = requireAttr(el, "");
        item.spr___5 = requireAttr(el, sprGWc.spr___5(""));
        forEachChild(el.getChildNodes(), new ElementCallback() {
            @Override
            public void accept(Element child) {
                switch (indexOfNamePub(child.getNodeName(), new String[]{
                    sprjda.spr__(""),
                })) {
                    case 0:
                        Set hrbs = readHrbItems(child);
                        Iterator it;
                        for (it = hrbs.iterator(); it.hasNext(); ) {
                            sprHrb hrb = (sprHrb) it.next();
                            hrb.spr___9 = item;
                        }
                        item.spr___2 = (sprHrb[]) hrbs.toArray(
                                new sprHrb[hrbs.size()]);
                        break;
                    default:
                        skipUnknown(child);
                        break;
                }
            }

            // Flattens all groups into one ordered set, so sprHrb objects from several groups end
            // up together in item.spr___2.
            private Set<sprHrb> readHrbItems(Element el) {
                checkNamePub(el, sprpBA.spr__(""));
                final LinkedHashSet result = new LinkedHashSet();
                forEachChildPub(el.getChildNodes(), new ElementCallback() {
                    @Override
                    public void accept(Element child) {
                        switch (indexOfNamePub(child.getNodeName(), new String[]{
                            sprkNA.spr__(""),
                        })) {
                            case 0: {
                                checkNamePub(child, sprlwA.spr___9(""));
                                // Read once per group and captured by the innermost callback,
                                // which copies it into each sprHrb of that group only.
                                final String suffix = readAttr(child, "");
                                forEachChildPub(child.getChildNodes(), new ElementCallback() {
                                    @Override
                                    public void accept(Element child) {
                                        sprHrb hrb = null;
                                        // Five tags map to five readers that share readBase and
                                        // differ only in the boolean field they set.
                                        switch (indexOfNamePub(child.getNodeName(), new String[]{
                                            spreBC.spr___12(""),
                                            PaperSize.spr__(""),
                                            spreBC.spr___12(""),
                                            PaperSize.spr__(""),
                                            spreBC.spr___12(""),
                                        })) {
                                            case 0:
                                                hrb = readPrimary(child);
                                                break;
                                            case 1:
                                                hrb = readPrimaryPub(child);
                                                break;
                                            case 2:
                                                hrb = readFlagC(child);
                                                break;
                                            case 3:
                                                hrb = readFlagA(child);
                                                break;
                                            case 4:
                                                hrb = readFlagD(child);
                                                break;
                                            default:
                                                skipUnknown(child);
                                                break;
                                        }
                                        // Only non-null results are stamped with the group's value
                                        // and stored.
                                        if (null != hrb) {
                                            hrb.spr___3 = suffix;
                                            result.add(hrb);
                                        }
                                    }
                                });
                                break;
                            }
                            default:
                                skipUnknown(child);
                                break;
                        }
                    }
                });
                return result;
            }
        });
        return item;
    }

    /**
     * Follows the same steps as readBlock, but forwards parent to the nested sprppb entries
     * instead of null, and fills spr___10 and spr___9.
     */
    private static sprLpb readLpb(Element el, sprHrb parent) {
        checkName(el, sprmBa.spr___5(""));
        final sprLpb lpb = new sprLpb();
        lpb.spr___4 = requireAttr(el, "");
        if (el.hasAttribute(sprGWc.spr___5(""))) {
            lpb.spr___2 = parseIntAttr(el, sprmBa.spr___5(""));
        }
        lpb.spr___5 = readAttrOrNull(el);
        lpb.spr__ = parent;

        final LinkedHashSet items = new LinkedHashSet();
        forEachChild(el.getChildNodes(), new ElementCallback() {
            @Override
            public void accept(Element child) {
                sprppb item = null;
                switch (indexOfNamePub(child.getNodeName(), new String[]{
                    sprLGA.spr___2(""),
                    sprnSA.spr___13(""),
                })) {
                    case 0:
                        Set pset = readPqbSetPub(child);
                        lpb.spr___10 = (sprpQb[]) pset.toArray(new sprpQb[pset.size()]);
                        break;
                    case 1:
                        item = readPpbPub(child, parent);
                        break;
                    default:
                        skipUnknown(child);
                        break;
                }
                items.add(item);
            }
        });
        lpb.spr___9 = (sprppb[]) items.toArray(new sprppb[items.size()]);
        return lpb;
    }

    /**
     * Collects the Name attribute of each child; duplicates collapse, so children named A, B, A
     * give the two-element set {A, B} in that order.
     */
    private static Set<String> readNameSet(Element el) {
        checkName(el, sprGWc.spr___5(""));
        final LinkedHashSet nameSet = new LinkedHashSet();
        forEachChild(el.getChildNodes(),
                new ElementCallback() {
                    @Override
                    public void accept(Element child) {
                        String name = null;
                        switch (indexOfNamePub(child.getNodeName(), new String[]{
                            sprBY.spr___5(""),
                        })) {
                            case 0:
                                name = readAttr(child, "Name");
                                break;
                            default:
                                skipUnknown(child);
                                break;
                        }
                        nameSet.add(name);
                    }
                });
        return nameSet;
    }

    /**
     * Requires both the string and the int attribute. The new sprrOb is passed to readNrbSetPub as
     * owner, so each nested sprNrb gets it in spr___2.
     */
    private static sprrOb readSecondaryImpl(Element el, sprHrb parent) {
        checkName(el, sprmBa.spr___5(""));
        final sprrOb secondary = new sprrOb();
        secondary.spr___4 = requireAttr(el, "");
        secondary.spr___2 = parseIntAttr(el, sprGWc.spr___5(""));
        secondary.spr___5 = readAttrOrNull(el);
        secondary.spr__ = parent;
        forEachChild(el.getChildNodes(), new ElementCallback() {
            @Override
            public void accept(Element child) {
                switch (indexOfNamePub(child.getNodeName(), new String[]{
                    sprMpA.spr___11(""),
                    sprMoA.spr___5(""),
                })) {
                    case 0:
                        Set pqbs = readPqbSetPub(child);
                        secondary.spr___10 = (sprpQb[]) pqbs.toArray(
                                new sprpQb[pqbs.size()]);
                        break;
                    case 1:
                        Set items = readNrbSetPub(child, secondary);
                        secondary.spr___9 = (sprNrb[]) items.toArray(
                                new sprNrb[items.size()]);
                        break;
                    default:
                        skipUnknown(child);
                        break;
                }
            }
        });
        return secondary;
    }

    /**
     * Needs two string attributes and one int attribute. Children can supply spr___10, spr___11
     * and spr___9, with ppb itself as owner of the nested sprNrb entries.
     */
    private static sprppb readPpbImpl(final Element el, sprHrb parent) {
        checkName(el, sprmBa.spr___5(""));
        sprppb ppb = new sprppb();
        ppb.spr___4 = requireAttr(el, "");
        ppb.spr___2 = parseIntAttr(el, sprGWc.spr___5(""));
        ppb.spr___5 = readAttrOrNull(el);
        ppb.spr___3 = requireAttr(el, sprmBa.spr___5(""));
        ppb.spr__ = parent;
        forEachChild(el.getChildNodes(), new ElementCallback() {
            @Override
            public void accept(Element child) {
                switch (indexOfNamePub(child.getNodeName(), new String[]{
                    sprdKb.spr__(""),
                    sprGLc.spr___2(""),
                    sprdKb.spr__(""),
                })) {
                    case 0:
                        Set pqbs = readPqbSetPub(child);
                        ppb.spr___10 = (sprpQb[]) pqbs.toArray(
                                new sprpQb[pqbs.size()]);
                        break;
                    case 1:
                        Set names = readStringSet(child);
                        ppb.spr___11 = (String[]) names.toArray(
                                new String[names.size()]);
                        break;
                    case 2:
                        Set nrbs = readNrbSetPub(child, ppb);
                        ppb.spr___9 = (sprNrb[]) nrbs.toArray(
                                new sprNrb[nrbs.size()]);
                        break;
                    default:
                        skipUnknown(child);
                        break;
                }
            }
        });
        return ppb;
    }

    /**
     * Reads a flag-D element.
     */
    public static sprHrb readFlagD(Element el) {
        return readFlagB(el);
    }

    /**
     * Reads a set of NRb elements.
     */
    public static Set readNrbSetPub(Element el, sprmPb suffix) {
        return readNrbSet(el, suffix);
    }

    private static sprHrb readPrimaryImpl(Element el) {
        checkName(el, sprGWc.spr___5(""));
        sprHrb flag = readBase(el);
        flag.spr_ = true;
        return flag;
    }

    /**
     * Reads a set of QB elements.
     */
    public static Set readPqbSetPub(Element el) {
        return readPqbSet(el);
    }

    /**
     * Visits the list in index order and passes on only element nodes, so text, whitespace and
     * comment nodes between elements never reach a callback or trigger the unknown-child failure.
     */
    private static void forEachChild(NodeList nodes, ElementCallback call) {
        for (int i = 0; i < nodes.getLength(); i++) {
            Node child = nodes.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                call.accept((Element) child);
            }
        }
    }

    /**
     * Reads a PPb element.
     */
    public static sprppb readPpbPub(Element el, sprHrb parent) {
        return readPpbImpl(el, parent);
    }

    /**
     * hasAttribute is checked first because DOM getAttribute returns an empty string for an absent
     * attribute, which could not be told apart from one that is present but empty.
     */
    private static String requireAttr(Element el, String attr) {
        if (!el.hasAttribute(attr))
            throw new sprPOb(sprzUB.spr___26(
                sprmBa.spr___5(""),
                attr, el.getNodeName()));
        return el.getAttribute(attr);
    }

    /**
     * Reads a block item.
     */
    public static sprBQb readBlockPub(Element el, sprHrb parent) {
        return readBlock(el, parent);
    }

    /**
     * Always throws; the message carries the offending tag name.
     */
    private static void failElement(Element el) {
        throw new sprPOb(sprzUB.spr___26(sprGWc.spr___5(""),
            el.getNodeName()));
    }

    /**
     * Leaf reader with three required attributes and an optional one, and no child traversal, so
     * nested content is neither read nor rejected.
     */
    private static sprDpb readOptionAImpl(Element el, sprHrb parent) {
        checkName(el, "");
        sprDpb opt = new sprDpb();
        opt.spr___3 = requireAttr(el, sprmBa.spr___5(""));
        opt.spr___4 = requireAttr(el, "");
        opt.spr___2 = parseIntAttr(el, sprGWc.spr___5(""));
        opt.spr___5 = readAttrOrNull(el);
        opt.spr__ = parent;
        return opt;
    }

    /**
     * spr__ is set only when the checked attribute exists; otherwise it keeps the value a fresh
     * sprNrb starts with.
     */
    private static sprNrb readNrbImpl(Element el) {
        checkName(el, sprmBa.spr___5(""));
        final sprNrb item = new sprNrb();
        item.spr___5 = requireAttr(el, "");
        item.spr___4 = requireAttr(el, "");
        if (el.hasAttribute(sprGWc.spr___5(""))) {
            item.spr__ = parseIntAttr(el, sprmBa.spr___5(""));
        }
        return item;
    }

    /**
     * Reads a GQb element.
     */
    public static sprgQb readGQbPub(Element el) {
        return readGQb(el);
    }

    /**
     * Accepts one child tag and reads each such child through readQb; any other element child
     * throws through skipUnknown.
     */
    private static Set<sprpQb> readPqbSet(final Element el) {
        checkName(el, sprGWc.spr___5(""));
        final LinkedHashSet result = new LinkedHashSet();
        forEachChild(el.getChildNodes(), new ElementCallback() {
            @Override
            public void accept(Element child) {
                sprpQb qb = null;
                switch (indexOfNamePub(child.getNodeName(), new String[]{
                    sprMxA.spr___2(""),
                })) {
                    case 0:
                        qb = readQb(child);
                        break;
                    default:
                        skipUnknown(child);
                        break;
                }
                result.add(qb);
            }
        });
        return result;
    }
}
