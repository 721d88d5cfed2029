/*
 * Static helpers that work on trees of sprVha nodes held by sprmia blocks. They parse a delimited,
 * optionally quoted value string into child nodes and join child values back with quoting. They
 * also delete nodes, copy, move and merge nodes between blocks, and split a block whose serialized
 * text is too long into two blocks. Parsing and joining both use charKind, mirrorQuote and
 * matchesQuote, so changing a character class affects both directions. Merging recurses through
 * mergeEntry and sameContent, while splitting measures serialized text and moves content out by
 * estimateSize until it fits 65000 characters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.SortedDictionary;

import java.util.Iterator;

public class sprGGa {
    private static final String EMPTY_7 = "";
    private static final String EMPTY_8 = "";
    private static final String EMPTY_3 = "";
    private static final String EMPTY_4 = "";
    private static final String EMPTY = "";

    // Wraps the value in the given quotes when it contains characters that require quoting.
    private static String quoteField(String param, char c, char c2, boolean flag) {
        // A null value is handled as empty, and an empty value comes back unchanged because the
        // scan loop does not run.
        String stemp0 = param;
        if (stemp0 == null) {
            stemp0 = "";
        }

        // bspace records whether the previous character was a space, so two spaces in a row force
        // quoting while one space between other characters does not.
        boolean bspace = false;
        int si1 = 0;
        // find the first character that forces the value to be quoted
        while (si1 < stemp0.length()) {
            int kind = charKind(stemp0.charAt(si1));
            // Only a quote in the first position forces quoting; a quote later in the value lets
            // the scan continue, because it is neither kind 3 nor kind 5.
            if (si1 == 0 && kind == 4) {
                break;
            }
            if (kind == 1) {
                if (bspace) {
                    break;
                }
                bspace = true;
                si1++;
                continue;
            }
            bspace = false;
            // Kinds 3 and 5 always force quoting; kind 2 forces it only when flag is false, so
            // callers that ignore separators leave those characters unquoted.
            if (kind == 3 || kind == 5) {
                break;
            }
            if (kind == 2 && !flag) {
                break;
            }
            si1++;
        }

        // si1 is below the length only if a forcing character was found; otherwise the value is
        // returned without quotes.
        if (si1 < stemp0.length()) {
            // The capacity covers the two quote characters; doubled quotes can make the builder
            // grow past it.
            StringBuilder sbtemp0 = new StringBuilder(stemp0.length() + 2);
            int ibreakpos = 0;
            // quote characters are doubled starting with the first one found
            while (ibreakpos <= si1 && charKind(stemp0.charAt(ibreakpos)) != 4) {
                ibreakpos++;
            }

            sprrVB.spr___98(sbtemp0.append(c), stemp0.substring(0, ibreakpos));
            for (int i1 = ibreakpos; i1 < stemp0.length(); i1++) {
                sbtemp0.append(stemp0.charAt(i1));
                // A quote is written twice when matchesQuote accepts it, so with opener and closer
                // both Q the value x Q y becomes Q x Q Q y Q.
                if (charKind(stemp0.charAt(i1)) == 4 && matchesQuote(stemp0.charAt(i1), c, c2)) {
                    sbtemp0.append(stemp0.charAt(i1));
                }
            }

            sbtemp0.append(c2);
            stemp0 = sbtemp0.toString();
        }

        return stemp0;
    }

    // Classifies a character: 0 plain, 1 space, 2 and 3 separators, 4 quote, 5 other.
    private static int charKind(char c) {
        if ("".indexOf(c) >= 0 || ('\u2000' <= c && c <= '\u200b')) {
            return 1;
        } else if ("".indexOf(c) >= 0) {
            return 2;
        } else if ("".indexOf(c) >= 0) {
            return 3;
        } else if ("".indexOf(c) >= 0 || ('\u3008' <= c && c <= '\u300f')
                || ('\u2018' <= c && c <= '\u201f')) {
            return 4;
        } else if (c >= ' ' && "".indexOf(c) < 0) {
            return 0;
        } else {
            return 5;
        }
    }

    /**
     * Moves child sinfo of the top-level node sname from p0 into the node of the same name under
     * p1, which is looked up with the flag set to true. Returns false and changes nothing when the
     * source node or the child is missing. When the emptied source node's spr____() reports false,
     * that node is also detached from its parent.
     */
    private static boolean transferPair(sprmia p0, sprmia p1, String sname, String sinfo) {
        sprVha va = null;
        sprVha va1 = spryGa.spr___16(p0.spr___96(), sname, false);
        if (va1 != null) {
            va = spryGa.spr___11(va1, sinfo, false);
        }

        // va stays null both when the node is missing and when the child is missing, so one check
        // covers both cases.
        if (va == null) {
            return false;
        }

        sprVha va2 = spryGa.spr___16(p1.spr___96(), sname, true);
        // The child is re-parented to va2 and appended there before it is removed from va1, so the
        // subtree is attached on the destination side first.
        va.spr___86(va2);
        va2.spr___18(false);
        va2.spr___46(va);
        va1.spr___20(va);

        if (!va1.spr____()) {
            va1.spr___15().spr___20(va1);
        }

        return true;
    }

    // Returns the closing quote for an opening quote, or 0 when none is known.
    private static char mirrorQuote(char c) {
        switch (c) {
            case '"':
                return '"';
            case '\u00ab':
                return '\u00bb';
            case '\u00bb':
                return '\u00ab';
            case '\u2015':
                return '\u2015';
            case '\u2018':
                return '\u2019';
            case '\u201a':
                return '\u201b';
            case '\u201c':
                return '\u201d';
            case '\u201e':
                return '\u201f';
            case '\u2039':
                return '\u203a';
            case '\u203a':
                return '\u2039';
            case '\u3008':
                return '\u3009';
            case '\u300a':
                return '\u300b';
            case '\u300c':
                return '\u300d';
            case '\u300e':
                return '\u300f';
            case '\u301d':
                return '\u301f';
            default:
                return (char) 0;
        }
    }

    // The separator must consist of spaces and exactly one separator character.
    private static void checkSpec(String param) {
        // bx0 marks that the kind-3 character has been seen. A second kind-3 character, or any
        // character that is not a space, throws code 4. Example: space, kind 3, space passes; an
        // empty string or spaces alone throw at the end.
        boolean bx0 = false;

        for (int i0 = 0; i0 < param.length(); i0++) {
            int kind = charKind(param.charAt(i0));
            if (kind == 3) {
                if (bx0) {
                    throw new sprTia(sprdLb.spr__(""), 4);
                }
                bx0 = true;
            } else if (kind != 1) {
                throw new sprTia(sprJxA.spr___15(""), 4);
            }
        }
        if (!bx0) {
            throw new sprTia(sprdLb.spr__(""), 4);
        }
    }

    /**
     * Deletes nodes in one of three cases, chosen by sprzUB.spr___54 on sname and sparent. With a
     * name given, one node at parent/name is removed, and a name without a parent throws code 4.
     * With only a parent, that node's children are cleared and, if bx1 is set, registered bookmark
     * nodes are removed too. With neither, the children of every top-level node are cleared.
     */
    public static void spr___11(sprDB dblock, String sparent, String sname, boolean bx0, boolean bx1) {
        sprcHa.spr___2(dblock);
        sprmia block = (sprmia) dblock;

        if (!sprzUB.spr___54(sname)) {
            if (sprzUB.spr___54(sparent)) {
                throw new sprTia(sprJxA.spr___15(""), 4);
            }
            sprOga loc = sproGa.spr___11(sparent, sname);
            sprVha vha = spryGa.spr___15(block.spr___96(), loc, false, null);
            // The node is removed only when bx0 is set or spruga.spr___9 rejects the pair of
            // location names, so without bx0 some located nodes are kept.
            if (vha != null && (bx0 || !spruga.spr___9(loc.spr__(0).spr___9(), loc.spr__(1).spr___9()))) {
                sprVha vahtemp0 = vha.spr___15();
                vahtemp0.spr___20(vha);
                // drop the parent as well once it has no children left
                if (vahtemp0.spr___5().spr_____131() && !vahtemp0.spr____()) {
                    vahtemp0.spr___15().spr___20(vahtemp0);
                }
            }
        } else if (!sprzUB.spr___54(sparent)) {
            sprVha vha = spryGa.spr___16(block.spr___96(), sparent, false);
            // removeMatching receives bx0, so without it, children whose name passes
            // spruga.spr___9 against the parent's name survive. The parent itself leaves the root
            // only when removeMatching returns true.
            if (vha != null && removeMatching(vha, bx0)) {
                block.spr___96().spr___20(vha);
            }
            if (bx1) {
                // Each sprPb listed for sparent gives a parent/name pair through spr___8 and
                // spr___2; each node found that way is detached from its own parent, and missing
                // ones are skipped.
                for (sprPb bookmark : (Iterable<sprPb>) sprvHa.spr___22().spr___9(sparent)) {
                    sprOga loc = sproGa.spr___11(bookmark.spr___8(), bookmark.spr___2());
                    sprVha found = spryGa.spr___15(block.spr___96(), loc, false, null);
                    if (null != found) {
                        found.spr___15().spr___20(found);
                    }
                }
            }
        } else {
            // iterator.remove lets the root's child list shrink during the walk without skipping
            // the next node.
            Iterator iterator = block.spr___96().spr___32();
            while (iterator.hasNext()) {
                sprVha vha = (sprVha) iterator.next();
                if (removeMatching(vha, bx0)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Appends l to the list stored under key n, creating and registering that list first. The
     * one-element array receives tryGetValue's out value. Equal sizes share one bucket, and a null
     * dictionary makes the call a no-op.
     */
    private static void addToBucket(SortedDictionary<Integer, List<List<String>>> q, int n, List<String> l) {
        if (q == null) {
            return;
        }
        List<List<String>>[] p0 = new List[]{null};
        boolean b0 = !q.tryGetValue(Integer.valueOf(n), p0);
        List<List<String>> l0 = p0[0];
        if (b0) {
            l0 = new List<>();
            q.addItem(Integer.valueOf(n), l0);
        }
        l0.add(l);
    }

    private static boolean isClosingMatch(char q, char n, char l) {
        return (q == l) || ((n == '\u301d') && (q == '\u301e')) || (q == '\u301f');
    }

    /**
     * Returns the node at (sXmlPart, sCustomPart) that values are appended to. zh is first
     * replaced by spryGa.spr___14 and must pass spr_____115, else code 103. An existing node must
     * have spr___38 set and spr___17 clear, and zh.spr___2 must not accept its descriptor, else
     * code 102. A missing node is created with zh after spr___24(true), and failure to create it
     * throws 102.
     */
    private static sprVha resolveTarget(String sXmlPart, String sCustomPart, sprzHa zh, sprmia docBlock) {
        zh = spryGa.spr___14(zh, null);
        if (!zh.spr_____115()) {
            throw new sprTia(sprdLb.spr__(""), 103);
        }

        sprOga key = sproGa.spr___11(sXmlPart, sCustomPart);
        sprVha target;
        if (null != (target = spryGa.spr___15(docBlock.spr___96(), key, false, null))) {
            sprzHa zhTarget = target.spr___5();
            if (!zhTarget.spr___38() || zhTarget.spr___17()) {
                throw new sprTia(sprJxA.spr___15(""), 102);
            }
            if (zh.spr___2(zhTarget)) {
                throw new sprTia(sprdLb.spr__(""), 102);
            }
        } else {
            zh.spr___24(true);
            if (null == (target = spryGa.spr___15(docBlock.spr___96(), key, true, zh))) {
                throw new sprTia(sprJxA.spr___15(""), 102);
            }
        }
        return target;
    }

    // Groups every (part, field) name pair by the estimated size of the field.
    private static void collectPairs(sprmia jxml, SortedDictionary<Integer, List<List<String>>> q) {
        // Both loops run from the last child down to index 1. Pairs of equal size therefore enter
        // their bucket in reverse order, and takeFirstList takes from the front of a bucket.
        for (int i0 = jxml.spr___96().spr___10(); i0 > 0; i0--) {
            sprVha part = jxml.spr___96().spr___73(i0);
            for (int i1 = part.spr___10(); i1 > 0; i1--) {
                sprVha field = part.spr___73(i1);
                // A pair is left out only when the part name and the field name both equal their
                // excluded literals.
                if (!part.spr___74().equals("")
                        || !field.spr___74().equals(sprdLb.spr__(""))) {
                    // The bucket key is the estimated serialized size, so the dictionary orders
                    // fields from smallest to largest.
                    int isize = estimateSize(field);
                    List<String> list = new List<>();
                    list.add(part.spr___74());
                    list.add(field.spr___74());
                    addToBucket(q, isize, list);
                }
            }
        }
    }

    /**
     * Accepts the opening quote n as well as any closer allowed by isClosingMatch, so an opener
     * inside a quoted value can also be doubled or kept as text.
     */
    private static boolean matchesQuote(char q, char n, char quote2) {
        return (q == n) || isClosingMatch(q, n, quote2);
    }

    /**
     * Moves the first pair of the largest bucket from xml into jxml and returns that bucket's size
     * key, which the caller subtracts from its running length. The non-empty dictionary and the
     * transfer result are both passed to sprfhc.spr___15.
     */
    private static int moveNextChunk(sprmia xml, sprmia jxml, SortedDictionary<Integer, List<List<String>>> q) {
        sprfhc.spr___15(q.size() != 0);
        // The key is read before takeFirstList, which may remove the bucket and change the
        // maximum.
        int rc = maxKey(q);
        List<String> l0 = takeFirstList(q);

        sprfhc.spr___15(transferPair(xml, jxml, l0.get_Item(0), l0.get_Item(1)));
        return rc;
    }

    /**
     * Copies or moves nodes between blocks in one of three modes. When the source parent matches
     * the marker literal (b0), every child of every source category is copied into one destination
     * node. When the destination parent matches it (b1), one source node's children are copied
     * into destination categories chosen by their name prefix. Otherwise a single node is moved to
     * a new, not yet existing location.
     */
    public static void spr___21(sprDB dbSrc, sprDB dbDst, String sSrcParent,
                                String sSrcName, String sDstParent, String sDstName, sprzHa zhAdd) {
        boolean b0 = false;
        boolean b1 = false;

        sprcHa.spr__(dbSrc);
        sprcHa.spr___5(sSrcParent);
        sprcHa.spr___5(sSrcName);
        sprcHa.spr__(dbDst);
        sprcHa.spr__(sDstParent);
        sprcHa.spr__(sDstName);

        // An empty destination parent or name takes the source's value, so callers can give only
        // the source path.
        if (sDstParent.length() == 0) {
            sDstParent = sSrcParent;
        }
        if (sDstName.length() == 0) {
            sDstName = sSrcName;
        }

        if ("".equals(sSrcParent)) {
            b0 = true;
        }
        if ("".equals(sDstParent)) {
            b1 = true;
        }

        // Within one block, neither marker mode is allowed (code 4), and the two markers together
        // are rejected in any case.
        if (dbSrc == dbDst && (b0 || b1)) {
            throw new sprTia(sprJxA.spr___15(""), 4);
        }
        if (b0 && b1) {
            throw new sprTia(sprdLb.spr__(""), 4);
        }

        if (b0) {
            sprOga oga1 = sproGa.spr___11(sDstParent, sDstName);
            sprmia testjxml0 = (sprmia) dbDst;
            sprVha vhDst = spryGa.spr___15(testjxml0.spr___96(), oga1, false, null);
            // The destination must exist and its spr___5 descriptor must pass spr___14, else code
            // 102.
            if (vhDst == null || !vhDst.spr___5().spr___14()) {
                throw new sprTia(sprJxA.spr___15(""), 102);
            }
            // When spr____() reports true for the destination, the copy goes on only if zhAdd has
            // bit 0x20000000 set, and spr___4 is then called on the destination before anything is
            // added.
            if (vhDst.spr____()) {
                if (zhAdd == null || (zhAdd.spr___9() & 0x20000000) == 0) {
                    throw new sprTia(sprdLb.spr__(""), 102);
                }
                vhDst.spr___4();
            }

            // copy every entry of every category of the source block
            sprmia testjxml1 = (sprmia) dbSrc;
            int i1 = testjxml1.spr___96().spr___10();
            for (int i0 = 1; i0 <= i1; i0++) {
                sprVha category = testjxml1.spr___96().spr___73(i0);
                int icount = category.spr___10();
                for (int i2 = 1; i2 <= icount; i2++) {
                    sprVha item = category.spr___73(i2);
                    // Source items are not detached; the destination receives whatever
                    // item.spr___2(false) returns.
                    vhDst.spr___46((sprVha) item.spr___2(false));
                }
            }
        } else if (b1) {
            sprmia jxml0 = (sprmia) dbSrc;
            sprmia jxml1 = (sprmia) dbDst;
            sprOga oga = sproGa.spr___11(sSrcParent, sSrcName);
            sprVha vhSrc = spryGa.spr___15(jxml0.spr___96(), oga, false, null);
            if (vhSrc == null || !vhSrc.spr___5().spr___14()) {
                throw new sprTia(sprJxA.spr___15(""), 102);
            }

            sprVha vha = jxml1.spr___96();
            if (vha.spr____()) {
                if (zhAdd == null || (zhAdd.spr___9() & 0x20000000) == 0) {
                    throw new sprTia(sprdLb.spr__(""), 102);
                }
                vha.spr___4();
            }

            // each entry goes to the category registered for its name prefix
            int i1 = vhSrc.spr___10();
            for (int i0 = 1; i0 <= i1; i0++) {
                sprVha item = vhSrc.spr___73(i0);
                // 58 is ':'; the prefix keeps the colon, so an item named p:x looks up p:. Items
                // without a colon are skipped without error.
                int indexOf = item.spr___74().indexOf(58);
                if (indexOf != -1) {
                    String sprefix = item.spr___74().substring(0, indexOf + 1);
                    String scategory = sprvHa.spr___22().spr___2(sprefix);
                    // An unknown prefix, or a category that spryGa.spr___16 cannot supply, stops
                    // the copy with code 101, leaving items added so far in place.
                    if (scategory == null) {
                        throw new sprTia(sprJxA.spr___15(""), 101);
                    }
                    sprVha category = spryGa.spr___16(jxml1.spr___96(), scategory, true);
                    if (category == null) {
                        throw new sprTia(sprdLb.spr__(""), 101);
                    }
                    category.spr___46((sprVha) item.spr___2(false));
                }
            }
        } else {
            sprOga oga = sproGa.spr___11(sSrcParent, sSrcName);
            sprOga oga1 = sproGa.spr___11(sDstParent, sDstName);
            sprmia jxml0 = (sprmia) dbSrc;
            sprmia jxml1 = (sprmia) dbDst;

            sprVha vhSrc = spryGa.spr___15(jxml0.spr___96(), oga, false, null);
            if (vhSrc == null) {
                throw new sprTia(sprJxA.spr___15(""), 102);
            }
            // Moving onto an existing path throws 102; only after that check is the destination
            // created by passing true.
            if (spryGa.spr___15(jxml1.spr___96(), oga1, false, null) != null) {
                throw new sprTia(sprdLb.spr__(""), 102);
            }
            sprVha vha = spryGa.spr___15(jxml1.spr___96(), oga1, true, null);
            if (vha == null) {
                throw new sprTia(sprJxA.spr___15(""), 102);
            }
            if (dbSrc == dbDst) {
                // the target must not lie inside the source
                for (sprVha ancestor = vha; ancestor != null; ancestor = ancestor.spr___15()) {
                    if (ancestor == vhSrc) {
                        throw new sprTia(sprdLb.spr__(""), 102);
                    }
                }
            }
            // The new node takes vhSrc's spr___26 value and spr___5 descriptor before
            // vhSrc.spr___14 hands its content over.
            vha.spr___21(vhSrc.spr___26());
            vha.spr___19(vhSrc.spr___5());
            vhSrc.spr___14(vha, false);
        }
    }

    /**
     * Parses svalues into separate values and appends each value that is not yet present as a new
     * child of the node from resolveTarget. Existing children are compared by spr___26 through
     * sprzUB.spr___7. A null svalues throws code 4.
     */
    public static void spr___22(sprDB dblock, String sparent, String sname, String svalues, sprzHa zh,
                                boolean bignoresep) {
        sprcHa.spr___5(sparent);
        sprcHa.spr___3(sname);
        if (svalues == null) {
            throw new sprTia(sprJxA.spr___15(""), 4);
        }
        sprcHa.spr___2(dblock);
        sprVha vha = resolveTarget(sparent, sname, zh, (sprmia) dblock);

        // zh.spr___46 sets the child limit and -1 means no limit; once the count reaches the
        // limit, parsing stops and the rest of the input is ignored.
        int imax = Integer.MAX_VALUE;
        if (zh != null && (imax = zh.spr___46()) == -1) {
            imax = Integer.MAX_VALUE;
        }

        int kind = 0;
        char c = '\0';
        int pos = 0;
        int length = svalues.length();
        while (pos < length) {
            if (vha.spr___10() >= imax) {
                return;
            }

            // skip to the start of the next value
            int start = pos;
            // Characters that are neither plain (0) nor quotes (4) are skipped before a value, so
            // trailing separators or spaces end parsing without adding an empty value.
            while (start < length && (kind = charKind(c = svalues.charAt(start))) != 0 && kind != 4) {
                start++;
            }
            if (start >= length) {
                return;
            }

            String svalue;
            // An unquoted value takes plain characters and quotes, plus kind 2 when bignoresep is
            // set. Example: "a b" yields one value, while "a  b" with two spaces yields "a" and
            // "b", because a space is kept only when a value character follows it.
            if (kind != 4) {
                pos = start;
                while (pos < length) {
                    kind = charKind(c = svalues.charAt(pos));
                    if (kind == 0 || kind == 4 || kind == 2 && bignoresep) {
                        pos++;
                        continue;
                    }
                    // Kind 3, kind 5, and kind 2 without bignoresep end the value at once.
                    if (kind != 1) {
                        break;
                    }
                    // a single space is part of the value when a value character follows
                    int nextKind;
                    if (pos + 1 < length && ((nextKind = charKind(c = svalues.charAt(pos + 1))) == 0
                            || nextKind == 4 || nextKind == 2 && bignoresep)) {
                        pos++;
                        continue;
                    }
                    break;
                }
                svalue = svalues.substring(start, pos);
            } else {
                // The opening quote is dropped and its expected closer comes from mirrorQuote; an
                // unterminated quoted value runs to the end of input.
                start++;
                char open = c;
                char close = mirrorQuote(c);
                StringBuilder sbvalue = new StringBuilder();
                pos = start;
                while (pos < length) {
                    kind = charKind(c = svalues.charAt(pos));
                    if (kind == 4 && matchesQuote(c, open, close)) {
                        // At the last character the next character is taken as ';', so no read
                        // past the end is needed.
                        char next = pos + 1 < length ? svalues.charAt(pos + 1) : ';';
                        // A doubled accepted quote yields one copy of it, so inside Q...Q the text
                        // Q Q becomes a single Q and the value goes on.
                        if (c == next) {
                            // doubled quote stands for the quote itself
                            pos++;
                            sbvalue.append(c);
                        } else {
                            // A single accepted quote ends the value only if isClosingMatch
                            // accepts it; an opener that cannot close is kept as text.
                            if (isClosingMatch(c, open, close)) {
                                pos++;
                                break;
                            }
                            sbvalue.append(c);
                        }
                    } else {
                        sbvalue.append(c);
                    }
                    pos++;
                }
                svalue = sbvalue.toString();
            }

            // The duplicate search is a linear scan from index 1, so each value costs time in
            // proportion to the current child count.
            int found = -1;
            for (int i = 1; i <= vha.spr___10(); i++) {
                if (sprzUB.spr___7(vha.spr___73(i).spr___26(), svalue)) {
                    found = i;
                    break;
                }
            }
            if (found < 0) {
                vha.spr___46(new sprVha("", svalue, null));
            }
        }
    }

    /**
     * Checks structural equality recursively; spr___5 descriptors must be equal first. Leaves
     * (spr___8) compare spr___26 text, then spr_____3, then the first child's text when spr_____3
     * is set. Keyed containers (spr___14) need equal counts and a match for each child by name.
     * Other containers need each p0 child to equal some p1 child, in any order and without a count
     * check, so p1 may hold extra children.
     */
    private static boolean sameContent(sprVha p0, sprVha p1) {
        sprzHa zh0 = p0.spr___5();
        if (!zh0.equals(p1.spr___5())) {
            return false;
        }

        if (zh0.spr___8()) {
            if (!sprzUB.spr___7(p0.spr___26(), p1.spr___26())) {
                return false;
            }
            if (p0.spr___5().spr_____3() != p1.spr___5().spr_____3()) {
                return false;
            }
            if (p0.spr___5().spr_____3()
                    && !sprzUB.spr___7(p0.spr___27(1).spr___26(), p1.spr___27(1).spr___26())) {
                return false;
            }
        } else if (zh0.spr___14()) {
            if (p0.spr___10() != p1.spr___10()) {
                return false;
            }
            Iterator iter0 = p0.spr___32();
            while (iter0.hasNext()) {
                sprVha item0 = (sprVha) iter0.next();
                sprVha item1 = spryGa.spr___11(p1, item0.spr___74(), false);
                if (item1 == null || !sameContent(item0, item1)) {
                    return false;
                }
            }
        } else {
            // This branch expects spr___38, which is passed to sprfhc.spr___15.
            sprfhc.spr___15(zh0.spr___38());
            Iterator iter0 = p0.spr___32();
            while (iter0.hasNext()) {
                sprVha item0 = (sprVha) iter0.next();
                boolean b0 = false;
                Iterator iter1 = p1.spr___32();
                while (iter1.hasNext()) {
                    if (sameContent(item0, (sprVha) iter1.next())) {
                        b0 = true;
                        break;
                    }
                }
                if (!b0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Approximates serialized length. A leaf counts its value length, plus name length + 3 when
     * encode is set. A container without spr___38 adds 25 and 2 × name + 5; one with spr___38 adds
     * 19 and 17 per child, and children count recursively in both cases. Example: a leaf named
     * with 4 characters holding 10 characters gives 17, and a non-spr___38 container with a
     * 4-character name and two such leaves gives 13 + 25 + 34 = 72.
     */
    private static int estimateSize(sprVha vha) {
        int rc = 0;
        int si = vha.spr___74().length();
        boolean encode = !vha.spr___5().spr___38();

        if (vha.spr___5().spr___8()) {
            if (encode) {
                rc += si + 3;
            }
            return rc + vha.spr___26().length();
        }

        if (vha.spr___5().spr___38()) {
            if (encode) {
                rc += 2 * si + 5;
            }
            rc += 19;
            int icount = vha.spr___10();
            rc += icount * 17;
            for (int i = 1; i <= icount; i++) {
                rc += estimateSize(vha.spr___73(i));
            }
        } else {
            if (encode) {
                rc += 2 * si + 5;
            }
            rc += 25;
            int icount = vha.spr___10();
            for (int i = 1; i <= icount; i++) {
                rc += estimateSize(vha.spr___73(i));
            }
        }

        return rc;
    }

    /**
     * Merges each top-level node of dbSrc into the same-named node of dbDst, creating one with an
     * sprzHa set by spr___4(true) when it is absent. Unless bsame is set, children whose name
     * passes spruga.spr___9 against their parent's name are skipped. The others go through
     * mergeEntry with bsame false.
     */
    public static void spr___26(sprDB dbSrc, sprDB dbDst, boolean bsame, boolean bwpgroot, boolean brot) {
        sprcHa.spr___2(dbSrc);
        sprcHa.spr___2(dbDst);

        sprmia block = (sprmia) dbSrc;
        sprmia block1 = (sprmia) dbDst;

        Iterator p0iter = block.spr___96().spr___32();
        while (p0iter.hasNext()) {
            sprVha vha = (sprVha) p0iter.next();
            sprVha vha1 = spryGa.spr___16(block1.spr___96(), vha.spr___74(), false);
            boolean bx0 = false;
            if (vha1 == null) {
                sprzHa zh0 = new sprzHa();
                zh0.spr___4(true);
                vha1 = new sprVha(vha.spr___74(), vha.spr___26(), zh0);
                block1.spr___96().spr___46(vha1);
                bx0 = true;
            }

            Iterator p1iter = vha.spr___32();
            while (p1iter.hasNext()) {
                sprVha vhtemp0 = (sprVha) p1iter.next();
                if (!bsame && spruga.spr___9(vha.spr___74(), vhtemp0.spr___74())) {
                    continue;
                }
                mergeEntry(block1, vhtemp0, vha1, false, bwpgroot, brot);
            }

            // The destination node is removed when spr____() reports false and the node was
            // created here or brot is set.
            if (!vha1.spr____() && (bx0 || brot)) {
                block1.spr___96().spr___20(vha1);
            }
        }
    }

    /**
     * Merges source entry p0 into the same-named child of p1, chosen by kind. bwpgroot selects
     * replacement over merging, bsame keeps non-leaf entries merged, and brot allows removals. The
     * recursion descends through spr___14 containers.
     */
    private static void mergeEntry(sprmia block1, sprVha p0, sprVha p1, boolean bsame, boolean bwpgroot, boolean brot) {
        sprVha vha = spryGa.spr___11(p1, p0.spr___74(), false);

        // an empty source entry only removes the existing one
        if (p0.spr___5().spr___8() ? sprzUB.spr___54(p0.spr___26()) : !p0.spr____()) {
            // Removal happens only with brot; without it an empty source entry leaves the
            // destination untouched.
            if (brot && vha != null) {
                p1.spr___20(vha);
            }
            return;
        }

        // With no counterpart, p0.spr___2(true) is appended, and a null result adds nothing.
        if (vha == null) {
            sprVha vhatemp0 = (sprVha) p0.spr___2(true);
            if (vhatemp0 != null) {
                p1.spr___46(vhatemp0);
            }
            return;
        }

        sprzHa z0 = p0.spr___5();
        // Example: bwpgroot true and bsame true with a container p0 gives breplace false, so its
        // contents are merged rather than replaced.
        boolean breplace = bwpgroot;
        if (bsame && !z0.spr___8()) {
            breplace = false;
        }

        if (breplace) {
            p1.spr___20(vha);
            sprVha vhatemp0 = (sprVha) p0.spr___2(true);
            if (vhatemp0 != null) {
                p1.spr___46(vhatemp0);
            }
            return;
        }

        sprzHa z1 = vha.spr___5();
        // Entries whose spr___9 values differ, and leaves that were not replaced, keep the
        // destination as it is.
        if (z0.spr___9() != z1.spr___9() || z0.spr___8()) {
            return;
        }

        if (z0.spr___14()) {
            Iterator p0iter = p0.spr___32();
            while (p0iter.hasNext()) {
                mergeEntry(block1, (sprVha) p0iter.next(), vha, bsame, bwpgroot, brot);
                // With brot, the merged container is removed from p1 as soon as spr____() reports
                // false, which is checked after each child.
                if (brot && !vha.spr____()) {
                    p1.spr___20(vha);
                }
            }
            return;
        }

        // Children marked by spr_() whose first child has the literal name are keyed by that first
        // child's spr___26, and spryGa.spr___5 returns the matching index or -1.
        if (z0.spr_____2()) {
            Iterator p1iter0 = p0.spr___32();
            while (p1iter0.hasNext()) {
                sprVha vhtemp0 = (sprVha) p1iter0.next();
                if (!vhtemp0.spr_()) {
                    continue;
                }
                if (!"".equals(vhtemp0.spr___27(1).spr___74())) {
                    continue;
                }

                int ii0 = spryGa.spr___5(vha, vhtemp0.spr___27(1).spr___26());

                // A child whose value sprzUB.spr___54 flags deletes the matching entry when brot
                // is set, and an emptied container is then removed from p1.
                if (sprzUB.spr___54(vhtemp0.spr___26())) {
                    if (brot && ii0 != -1) {
                        vha.spr___11(ii0);
                        if (!vha.spr____()) {
                            p1.spr___20(vha);
                        }
                    }
                    continue;
                }

                if (ii0 == -1) {
                    // A new entry whose key equals the literal is built from vhtemp0 and inserted
                    // at position 1 when spr____() is true for vha; any other new entry is
                    // appended as a copy.
                    if ("".equals(vhtemp0.spr___27(1).spr___26()) && vha.spr____()) {
                        sprVha vhtemp1 = new sprVha(vhtemp0.spr___74(), vhtemp0.spr___26(), vhtemp0.spr___5());
                        vhtemp0.spr___14(vhtemp1, true);
                        vha.spr___29(1, vhtemp1);
                        continue;
                    }
                    sprVha vhtemp1 = (sprVha) vhtemp0.spr___2(true);
                    if (vhtemp1 != null) {
                        vha.spr___46(vhtemp1);
                    }
                    continue;
                }

                // An existing match has its value overwritten only when bwpgroot is set; otherwise
                // the destination value wins.
                if (bwpgroot) {
                    vha.spr___73(ii0).spr___21(vhtemp0.spr___26());
                }
            }
            return;
        }

        // Only children with no sameContent match in vha are appended, so merging the same source
        // twice adds nothing the second time.
        if (z0.spr___38()) {
            Iterator p0iter0 = p0.spr___32();
            while (p0iter0.hasNext()) {
                sprVha p0p0 = (sprVha) p0iter0.next();
                boolean b1 = false;
                Iterator p1iter0 = vha.spr___32();
                while (p1iter0.hasNext()) {
                    if (sameContent(p0p0, (sprVha) p1iter0.next())) {
                        b1 = true;
                        break;
                    }
                }
                if (!b1) {
                    sprVha tmpp0 = (sprVha) p0p0.spr___2(true);
                    if (tmpp0 != null) {
                        vha.spr___46(tmpp0);
                    }
                }
            }
        }
    }

    // Returns the largest key, or 0 when the dictionary is empty.
    private static int maxKey(SortedDictionary<Integer, List<List<String>>> q) {
        // A SortedDictionary enumerates keys in ascending order, so the last key seen is the
        // largest; this walks every key each time it is called.
        int rc = 0;
        Iterator p0iter = q.getKeys().iterator();
        while (p0iter.hasNext()) {
            rc = (Integer) p0iter.next();
        }
        return rc;
    }

    // Removes the matching children and reports whether the node has become empty.
    private static boolean removeMatching(sprVha node, boolean bwpgroot) {
        // With bwpgroot false, children whose name passes spruga.spr___9 against the node's name
        // stay; all others are removed through the iterator.
        Iterator child = node.spr___32();
        while (child.hasNext()) {
            sprVha vhtemp0 = (sprVha) child.next();
            if (!bwpgroot && spruga.spr___9(node.spr___74(), vhtemp0.spr___74())) {
                continue;
            }
            child.remove();
        }

        if (!node.spr____()) {
            return true;
        }
        return false;
    }

    /**
     * Option value 48 is 0x20 | 0x10, which sets ball and bwpgroot for spr___31; afterwards
     * ldb.spr___50 is called.
     */
    public static void spr___30(sprDB ldb, sprDB rdb) {
        sprRGa options = new sprRGa(48);
        spr___31((sprmia) ldb, (sprmia) rdb, options);
        ldb.spr___50("", sprdLb.spr__(""));
    }

    /**
     * Merges the right block into the left block under the option bits in ho.spr___9(). 0x02
     * prunes left nodes and children missing on the right, 0x40 passes bsame to mergeEntry, 0x10
     * or 0x80 selects replacement, and 0x80 without 0x02 allows removal. 0x20 includes children
     * that spruga.spr___9 would otherwise skip. Example: 48 gives breplace true and bremove false.
     */
    public static void spr___31(sprDB ldb, sprDB rdb, sprRGa ho) {
        sprmia left = (sprmia) ldb;
        sprmia right = (sprmia) rdb;

        boolean bright = (ho.spr___9() & 0x02) != 0;
        boolean btext = (ho.spr___9() & 0x40) != 0;
        boolean bwpgroot = (ho.spr___9() & 0x10) != 0;
        boolean breset = (ho.spr___9() & 0x80) != 0;
        boolean breplace = bwpgroot | breset;
        boolean bremove = breset & !bright;
        boolean ball = (ho.spr___9() & 0x20) != 0;

        if (bright) {
            // Indices run downward so removals by spr___11 do not shift nodes still to be visited.
            for (int itemp1 = left.spr___96().spr___10(); itemp1 > 0; itemp1--) {
                sprVha vhtemp0 = left.spr___96().spr___73(itemp1);
                sprVha vhtemp1 = spryGa.spr___16(right.spr___96(), vhtemp0.spr___74(), false);
                if (vhtemp1 == null) {
                    // A node absent on the right is cleared by spr___4 under ball; otherwise only
                    // children that fail spruga.spr___9 against the node's name are removed.
                    if (ball) {
                        vhtemp0.spr___4();
                    } else {
                        for (int itemp0 = vhtemp0.spr___10(); itemp0 > 0; itemp0--) {
                            sprVha vhtemp2 = vhtemp0.spr___73(itemp0);
                            if (!spruga.spr___9(vhtemp0.spr___74(), vhtemp2.spr___74())) {
                                vhtemp0.spr___11(itemp0);
                            }
                        }
                    }
                } else {
                    for (int itemp0 = vhtemp0.spr___10(); itemp0 > 0; itemp0--) {
                        sprVha vhtemp2 = vhtemp0.spr___73(itemp0);
                        // For a node present on the right, a child is removed when its name is
                        // absent there and either ball is set or the name fails spruga.spr___9.
                        if ((ball || !spruga.spr___9(vhtemp0.spr___74(), vhtemp2.spr___74()))
                                && spryGa.spr___11(vhtemp1, vhtemp2.spr___74(), false) == null) {
                            vhtemp0.spr___11(itemp0);
                        }
                    }
                }

                if (!vhtemp0.spr____()) {
                    left.spr___96().spr___11(itemp1);
                }
            }
        }

        // A missing left node is created with an sprzHa built from Integer.MIN_VALUE and
        // re-parented to the left root before its children are merged.
        if (btext || breplace) {
            int icount = right.spr___96().spr___10();
            for (int itemp0 = 0; itemp0 < icount; itemp0++) {
                sprVha vhtemp0 = right.spr___96().spr___73(itemp0 + 1);
                sprVha vhtemp1 = spryGa.spr___16(left.spr___96(), vhtemp0.spr___74(), false);
                if (vhtemp1 == null) {
                    vhtemp1 = new sprVha(vhtemp0.spr___74(), vhtemp0.spr___26(), new sprzHa(Integer.MIN_VALUE));
                    left.spr___96().spr___46(vhtemp1);
                    vhtemp1.spr___86(left.spr___96());
                }

                int ichildren = vhtemp0.spr___10();
                for (int itemp2 = 1; itemp2 <= ichildren; itemp2++) {
                    sprVha vhtemp2 = vhtemp0.spr___73(itemp2);
                    if (ball || !spruga.spr___9(vhtemp0.spr___74(), vhtemp2.spr___74())) {
                        mergeEntry(left, vhtemp2, vhtemp1, btext, breplace, bremove);
                    }
                }
                // Left nodes for which spr____() reports false after merging are removed from the
                // root.
                if (!vhtemp1.spr____()) {
                    left.spr___96().spr___20(vhtemp1);
                }
            }
        }
    }

    /**
     * Returns the children's spr___26 values of the node at parent/name, each passed through
     * quoteField and joined by sjoin; a missing node gives the literal. The node must have
     * spr___38 set and spr___17 clear, and no child may have spr___40, else code 4. Example:
     * values a and "b c" give a, then sjoin, then b c unquoted, since a single space does not
     * force quoting.
     */
    public static String spr___32(sprDB ldb, String sparent, String sname, String sjoin, String sflag, boolean bignoresep) {
        sprcHa.spr___5(sparent);
        sprcHa.spr___3(sname);
        sprcHa.spr___2(ldb);

        if (sprzUB.spr___54(sjoin)) {
            sjoin = sprJxA.spr___15("");
        }
        if (sprzUB.spr___54(sflag)) {
            sflag = "";
        }

        sprmia block = (sprmia) ldb;
        sprOga loc = sproGa.spr___11(sparent, sname);
        sprVha vha = spryGa.spr___15(block.spr___96(), loc, false, null);
        if (vha == null) {
            return "";
        }

        if (vha.spr___5().spr___38() && !vha.spr___5().spr___17()) {
            // sjoin must pass checkSpec, and sflag's first character opens while checkDelimiter
            // supplies the closer.
            checkSpec(sjoin);
            char c0 = sflag.charAt(0);
            char c1 = checkDelimiter(sflag, c0);

            StringBuilder sbtemp0 = new StringBuilder();
            Iterator p0iter = vha.spr___32();
            while (p0iter.hasNext()) {
                sprVha vhtemp0 = (sprVha) p0iter.next();
                if (vhtemp0.spr___5().spr___40()) {
                    throw new sprTia(sprJxA.spr___15(""), 4);
                }

                sprrVB.spr___98(sbtemp0, quoteField(vhtemp0.spr___26(), c0, c1, bignoresep));
                if (p0iter.hasNext()) {
                    sprrVB.spr___98(sbtemp0, sjoin);
                }
            }
            return sbtemp0.toString();
        }
        throw new sprTia(sprdLb.spr__(""), 4);
    }

    public static void spr___33(sprDB ldb, StringBuilder sleft, StringBuilder sright, StringBuilder sjoin) {
        sprmia block = (sprmia) ldb;
        sprfhc.spr___15(sleft != null && sright != null && sjoin != null);

        // 65000 is the limit for serialized text; each step below runs only while the text is
        // still longer than that.
        int isizethreshold = 65000;
        String sstart = sprdLb.spr__("");
        int istartlength = sstart.length();

        sprmia blockmoveto = new sprmia();
        sprmia blockmoveto1 = new sprmia();
        sprhga ho = new sprhga(64);
        ho.spr___72(0);
        ho.spr___19("");
        ho.spr___44(0);
        ho.spr___73(" ");

        // The block is serialized with ho and the length of the result is the measure for every
        // step.
        String stemp0 = sprvHa.spr___9(block, ho);
        if (stemp0.length() > isizethreshold) {
            // The whole root content is handed over to blockmoveto with its descriptor, name and
            // value, and later steps work on blockmoveto. The text is measured again only when
            // blockmoveto.spr___11 succeeds.
            blockmoveto.spr___96().spr___19(block.spr___96().spr___5());
            blockmoveto.spr___96().spr___3(block.spr___96().spr___74());
            blockmoveto.spr___96().spr___21(block.spr___96().spr___26());
            block.spr___96().spr___14(blockmoveto.spr___96(), false);
            if (blockmoveto.spr___11("", "")) {
                blockmoveto.spr___50("", "");
                stemp0 = sprvHa.spr___9(blockmoveto, ho);
            }
        }

        if (stemp0.length() > isizethreshold) {
            // One named top-level node is moved whole into blockmoveto1, and then the text is
            // measured again.
            blockmoveto.spr___32("", sprJxA.spr___15(""), sprdLb.spr__(""), new sprzHa(0));
            sprVha vha = spryGa.spr___16(blockmoveto.spr___96(), "", false);
            if (vha != null) {
                vha.spr___86(blockmoveto1.spr___96());
                blockmoveto1.spr___96().spr___46(vha);
                blockmoveto.spr___96().spr___20(vha);
                stemp0 = sprvHa.spr___9(blockmoveto, ho);
            }
        }

        // Next, a single named field is moved with transferPair before falling back to moving
        // fields one by one.
        if (stemp0.length() > isizethreshold
                && transferPair(blockmoveto, blockmoveto1, "", sprJxA.spr___15(""))) {
            stemp0 = sprvHa.spr___9(blockmoveto, ho);
        }

        if (stemp0.length() > isizethreshold) {
            SortedDictionary<Integer, List<List<String>>> g = new SortedDictionary<>();
            collectPairs(blockmoveto, g);
            // move the largest fields out until the estimate fits, then measure again
            while (stemp0.length() > isizethreshold && g.size() != 0) {
                int itemp0 = stemp0.length();
                while (itemp0 > isizethreshold && g.size() != 0) {
                    int imoved = moveNextChunk(blockmoveto, blockmoveto1, g);
                    sprfhc.spr___15(imoved > 0);
                    // The estimate is clamped so the running length does not fall below zero.
                    if (imoved > itemp0) {
                        imoved = itemp0;
                    }
                    itemp0 -= imoved;
                }
                stemp0 = sprvHa.spr___9(blockmoveto, ho);
            }
        }

        // If moving every field still leaves the text too long, code 9 is thrown.
        if (stemp0.length() > isizethreshold) {
            throw new sprTia(sprdLb.spr__(""), 9);
        }

        // When nothing was moved, sleft gets the measured text. Otherwise sright gets blockmoveto1
        // serialized with sprhga(80), and blockmoveto is updated through spr___32 with sjoin
        // before it is serialized into sleft.
        if (blockmoveto1.spr___96().spr___10() == 0) {
            sprrVB.spr___98(sleft, stemp0);
        } else {
            sprrVB.spr___98(sright, sprvHa.spr___9(blockmoveto1, new sprhga(80)));
            blockmoveto.spr___32("", sprJxA.spr___15(""), sjoin.toString(), new sprzHa(0));
            sprrVB.spr___98(sleft, sprvHa.spr___9(blockmoveto, ho));
        }

        // The lengths passed to sprfhc.spr___15 require sleft to be longer than sstart and no
        // longer than the limit.
        sprfhc.spr___15(sleft.length() > istartlength && sleft.length() <= isizethreshold);

        // The padding is the space left under the limit, capped at 2047. Example: length 60000
        // gives 2047 and length 64500 gives 500.
        int ipadding = isizethreshold - sleft.length();
        if (ipadding > 2047) {
            ipadding = 2047;
        }

        // sleft is cut from the first occurrence of sstart, sprrVB.spr___22 writes ' ' with count
        // ipadding, and then sstart is appended again.
        int itemp0 = sleft.toString().indexOf(sstart);
        sleft.delete(itemp0, sleft.length());
        sprrVB.spr___22(sleft, ' ', ipadding);
        sprrVB.spr___98(sleft, sstart).toString();
    }

    // Validates the quote pair of the display format and returns the closing quote.
    private static char checkDelimiter(String sflag, char c0) {
        // The opener must be kind 4, else code 4.
        if (charKind(c0) != 4) {
            throw new sprTia(sprdLb.spr__(""), 4);
        }

        char cexpected;
        char cclose;
        if (sflag.length() == 1) {
            cexpected = cclose = c0;
        } else {
            cclose = sflag.charAt(1);
            if (charKind(cclose) != 4) {
                throw new sprTia(sprJxA.spr___15(""), 4);
            }
            cexpected = cclose;
        }

        if (cexpected != mirrorQuote(c0)) {
            throw new sprTia(sprdLb.spr__(""), 4);
        }
        return cclose;
    }

    /*
     * Takes the first name pair of the bucket with the largest size and removes
     * it from the dictionary, dropping the bucket once it is empty.
     */
    private static List<String> takeFirstList(SortedDictionary<Integer, List<List<String>>> initial) {
        // A null or empty dictionary yields null.
        if (initial == null || initial.size() == 0) {
            return null;
        }

        List<List<String>> lItems = initial.get_Item(maxKey(initial));
        List<String> it = lItems.get_Item(0);
        lItems.removeAt(0);
        if (lItems.size() == 0) {
            // The bucket is still present at this point, so maxKey returns the same key that was
            // just read.
            initial.removeItemByKey(maxKey(initial));
        }
        return it;
    }

    /**
     * The class has only static members, and the private constructor blocks instances.
     */
    private sprGGa() {}
}
