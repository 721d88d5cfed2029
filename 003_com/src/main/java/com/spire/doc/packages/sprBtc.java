/*
 * Reads a formula from a token stream into a tree of OfficeMath nodes and, on the embedding path,
 * copies parts of the reader's package into a new package that it saves. The constructor finds a
 * base path, then opens the formula part at a path built from it. If that part is missing, tokens
 * stays null, spr___4 does nothing and spr__ hands the shape to sprCsc. spr___4 drives
 * readChildren, which walks child tokens recursively, builds nodes by ELEMENT_INDEX case and
 * places each one through appendChild, createArgument or appendText. The tokens cursor, which
 * every reader advances, and the hasContent flag are shared across these calls.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

public class sprBtc {
    /**
     * A single lookup of token names: spr___2 gives the case number that readChildren,
     * readPhantom, readFractionFlags, readDelimiterFlags and argumentCountFor all switch on, so
     * their case numbers must be read together against this one table.
     */
    private static final sprxnb ELEMENT_INDEX = new sprxnb(sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""),
        sprKmA.spr___5(""), sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""), sprKmA.spr___5(""),
        sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""),
        sprKmA.spr___5(""), sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""), "", sprKmA.spr___5(""),
        sprfVa.spr__(""), sprKmA.spr___5(""), "", "", sprfVa.spr__(""), "",
        sprKmA.spr___5(""), sprfVa.spr__("")
    );
    /**
     * Supplies the document (spr___45) given to every new node, the package parts, and the second
     * token stream that findBasePath scans.
     */
    private sprNtc reader;
    /**
     * Null when the constructor found no formula part; spr__ and spr___4 test this before doing
     * anything else.
     */
    private sprYSc tokens;
    /**
     * Set once by findBasePath in the constructor and may be null when no matching token was
     * found; it is joined into the part paths built by the constructor, spr__ and spr___22.
     */
    private String basePath;
    /**
     * Cleared by spr___4 before reading and set by readChildren on entering an element whose name
     * equals a fixed literal; spr___4 attaches its result only when this became true.
     */
    private boolean hasContent;

    /**
     * Walks the name/value pairs that tokens.spr____ steps through and sets key 15450, 15330 or
     * 15340 for cases 23, 24 and 25 to a boolean; other names are passed over. The flag is true
     * only for a three-character value starting with '0': "0ab" gives true, while "0a" or "10b"
     * give false.
     */
    private void readPhantom(OfficeMath phantom) {
        boolean hasZero;
        while (tokens.spr____()) {
            hasZero = tokens.spr___71().length() == 3
                && tokens.spr___71().charAt(0) == '0';
            switch (ELEMENT_INDEX.spr___2(tokens.spr___22())) {
                case 23 -> phantom.spr___97().spr___104(
                        15450, hasZero);
                case 24 -> phantom.spr___97().spr___104(
                        15330, hasZero);
                case 25 -> phantom.spr___97().spr___104(
                        15340, hasZero);
            }
        }
    }

    /**
     * Builds the case-10 node: its sprHNc properties get spr___138(true) before the node is made,
     * and readChildren then fills it like any other element.
     */
    private OfficeMath createDisplayMath() {
        sprHNc props = new sprHNc();
        props.spr___138(true);
        return new OfficeMath(reader.spr___45(), props);
    }

    /**
     * Without a formula part, the shape becomes an OLE object and sprCsc handles it. Otherwise a
     * path is looked up in the reader's spr___31 map under a key joined from a literal and
     * basePath. The three spr___22 calls copy whichever of three parts exist into a new package,
     * spr___27 adds a part listing them, and the package is written to a new sprdCc stream under
     * that path.
     */
    public void spr__(sprNtc reader, DocumentObject participant, ShapeObject shapeObject) {
        if (tokens == null) {
            shapeObject.setShapeType(ShapeType.Ole_Object);
            sprCsc.spr__(reader, participant, shapeObject);
            return;
        }
        String path = (String) reader.spr___31().get(sprDsB.spr___36(
                sprKmA.spr___5(""), basePath
        ));
        // A path equal to a fixed literal ends the call before setShapeType runs, so shapeObject
        // is left as it was.
        if (sprfVa.spr__("").equals(path)) return;
        sprFsc.spr_(path);
        shapeObject.setShapeType(ShapeType.Ole_Object);
        // These locals shadow the hasContent field, which this method leaves unchanged; each
        // records whether spr___22 found and copied its part.
        boolean hasContent, hasStyles, hasSettings;
        sprtTc newPackage = new sprtTc();
        hasContent = spr___22(reader, newPackage, sprKmA.spr___5(""));
        hasStyles =  spr___22(reader, newPackage, sprfVa.spr__(""));
        hasSettings = spr___22(reader, newPackage, sprKmA.spr___5(""));
        // Must follow the three copies, since their results decide which entries are written; the
        // path is passed as its mimeType argument.
        spr___27(newPackage, path, hasContent, hasStyles, hasSettings);
        sprdCc stream = new sprdCc();
        newPackage.spr___5(stream, path);
    }

    /**
     * Scans pairs until a name equal to one of two literals decides the leaf. A value equal to a
     * fixed literal yields an sprFNc with keys 15290 and 15300 preset; otherwise an sprtnc is
     * returned when xmlElementName equals one literal. A matching name that triggers neither keeps
     * the scan going. When the pairs run out, the element name picks sprOmc or, failing that,
     * sprcNc.
     */
    private MathObject createLeaf(String xmlElementName) {
        while (tokens.spr____()) {
            if (!sprfVa.spr__("").equals(tokens.spr___22()) &&
                    !sprKmA.spr___5("").equals(tokens.spr___22())) {
                continue;
            }
            if ("".equals(tokens.spr___71())) {
                sprFNc newEmpty = new sprFNc();
                newEmpty.spr___104(15290, sprDMc.spr___9);
                newEmpty.spr___104(15300, sprKLc.spr___3);
                return newEmpty;
            }
            if (sprfVa.spr__("").equals(xmlElementName)) {
                return new sprtnc();
            }
        }
        if (sprKmA.spr___5("").equals(xmlElementName)) {
            return new sprOmc();
        }
        return new sprcNc();
    }

    /**
     * Reads the element at the current token into a temporary sprkNc container. Only if hasContent
     * was set is the container wrapped in an sprXLc node and added to paragraph; otherwise nothing
     * is added.
     */
    public void spr___4(DocumentObject paragraph) {
        if (tokens == null) return;
        OfficeMath container = new OfficeMath(
                reader.spr___45(),
                new sprkNc());
        // Must be cleared before each read, because readChildren only ever sets it.
        hasContent = false;
        readChildren(container, tokens.spr___22());
        if (hasContent) {
            OfficeMath nm = new OfficeMath(reader.spr___45(), new sprXLc());
            nm.spr___63(container);
            paragraph.spr___63(nm);
        }
    }

    /**
     * Chooses the sprTLc type of a new argument holder from the parent's type and the argument
     * position, defaulting to spr____. For a spr___9 parent, index 0 gives spr_____61 and any
     * later index spr_____28; for spr_____18 or spr_____3, index 1 gives spr_____47 and 2 gives
     * spr__. A spr_____57 parent gets an sprCNc holder instead. Every case here except spr_____57
     * repeats one in createArgument, so keep the two in step.
     */
    private OfficeMath createArgumentHolder(OfficeMath parent, int argumentIndex) {
        sprTLc type = sprTLc.spr____;
        switch (parent.spr___97().spr___98()) {
            case spr___9:
                switch (argumentIndex) {
                    case 0:
                        type = sprTLc.spr_____61;
                        break;
                    default:
                        type = sprTLc.spr_____28;
                        break;
                }
                break;
            case spr___7, spr_____40:
                if (argumentIndex == 1) {
                    type = sprTLc.spr___6;
                }
                break;
            case spr_____18:
            case spr_____3:
                if (argumentIndex == 1) {
                    type = sprTLc.spr_____47;
                }
                if (argumentIndex == 2) {
                    type = sprTLc.spr__;
                }
                break;
            case spr____2:
                if (argumentIndex == 1) {
                    type = sprTLc.spr__;
                }
                break;
            case spr_____53:
                if (argumentIndex == 1) {
                    type = sprTLc.spr_____47;
                }
                break;
            case spr_____127:
                if (argumentIndex == 1) {
                    type = sprTLc.spr___8;
                }
                break;
            case spr_____57:
                return new OfficeMath(reader.spr___45(), new sprCNc());
        }
        return new OfficeMath(reader.spr___45(), new sprvnc(type));
    }

    /**
     * Reads tokens until spr___42 reports the end of xmlElementName. Each child becomes a node,
     * has its own children read recursively under its tag, and is then placed with appendChild.
     * argIndex counts arguments placed so far, and limitLocation carries a setting from a case-4,
     * 5 or 6 element to the next case-17 argument, which resets it to spr___7.
     */
    private void readChildren(OfficeMath parent, String xmlElementName) {
        int argIndex = 0;
        sprCoc limitLocation = sprCoc.spr___7;
        DocumentObject result;
        String tag;
        while (tokens.spr___42(xmlElementName)) {
            // Entering an element of this name is what spr___4 counts as content.
            if (sprKmA.spr___5("").equals(xmlElementName)) {
                hasContent = true;
            }
            tag = tokens.spr___22();
            result = null;
            switch (ELEMENT_INDEX.spr___2(tag)) {
                case 1:
                    result = new OfficeMath(reader.spr___45(), new spryNc());
                    readDelimiterFlags((OfficeMath) result);
                    break;
                case 2:
                    result = new OfficeMath(reader.spr___45(), new sprPNc());
                    readFractionFlags((OfficeMath) result);
                    break;
                case 3:
                    result = new OfficeMath(reader.spr___45(), new sprbmc());
                    break;
                case 4:
                    result = new OfficeMath(reader.spr___45(), new sprLLc());
                    limitLocation = sprCoc.spr__;
                    break;
                case 5, 6:
                    result = new OfficeMath(reader.spr___45(), new sprPmc());
                    // Cases 5 and 6 differ only here: a tag equal to one literal gives spr__,
                    // anything else spr___3.
                    limitLocation = (sprfVa.spr__("").equals(tag)) ? sprCoc.spr__ : sprCoc.spr___3;
                    break;
                case 7:
                    result = new OfficeMath(reader.spr___45(), new sprjnc());
                    break;
                case 8:
                    result = new OfficeMath(reader.spr___45(), new sprGMc());
                    break;
                case 9:
                    result = createSpacedOperator();
                    break;
                case 10:
                    result = createDisplayMath();
                    break;
                case 16:
                    result = new OfficeMath(reader.spr___45(), new sprRmc());
                    readPhantom((OfficeMath) result);
                    break;
                case 11:
                    result = new OfficeMath(reader.spr___45(), new sprCNc());
                    break;
                case 12:
                    result = new OfficeMath(reader.spr___45(), new sprvnc(sprTLc.spr____));
                    break;
                case 13:
                    result = new OfficeMath(reader.spr___45(), new sprWNc());
                    break;
                case 14:
                case 15:
                    result = new OfficeMath(
                            reader.spr___45(),
                            createLeaf(tag));
                    break;
                // createArgument may return null after reading the children into parent itself;
                // argIndex still advances.
                case 17:
                    result = createArgument(parent, xmlElementName, argIndex, limitLocation);
                    argIndex++;
                    limitLocation = sprCoc.spr___7;
                    break;
                // Text tokens skip the recursive read and appendChild below; appendText updates
                // argIndex itself.
                case 18, 19, 20:
                    argIndex = appendText(parent, xmlElementName, argIndex);
                    continue;
                // Hands the rest of the current element to a nested call with the same parent and
                // name, so its children land in parent as if the wrapper were absent; the outer
                // loop then ends.
                case 0:
                    readChildren(parent, xmlElementName);
                    return;
                // Names with no case are skipped with spr___11 and add nothing.
                default:
                    tokens.spr___11();
                    break;
            }

            // Null here means a skipped token or a case-17 argument that createArgument already
            // consumed.
            if (result == null) continue;

            // Children are read before the node is placed, so appendChild sees its final content
            // and type.
            readChildren((OfficeMath) result, tag);
            argIndex = appendChild(parent, xmlElementName, result, tag, argIndex);
        }
    }

    /**
     * Stores the current value under key as a char when it is one character long, e.g. "(" stores
     * '('. A value equal to a fixed literal stores '\0', and any other value leaves the key unset.
     */
    private void applyCharAttr(OfficeMath leaf, int key) {
        if (tokens.spr___71().length() == 1) {
            leaf.spr___97().spr___104(
                    key, tokens.spr___71().charAt(0));
        }
        if ("".equals(tokens.spr___71())) {
            leaf.spr___97().spr___104(key, '\0');
        }
    }

    /**
     * True when a last node exists and the parent type is spr_____122, spr___21, spr_____53,
     * spr____2 or spr_____18. For spr_____127 it also needs the last node to be an sprvnc holder
     * not typed spr___8. appendChild then adds into that last holder instead of opening a new one.
     */
    private static boolean canAppendLast(sprTLc type, OfficeMath lastMath) {
        return lastMath != null && (type == sprTLc.spr_____122 ||
                type == sprTLc.spr___21 ||
                type == sprTLc.spr_____53 ||
                type == sprTLc.spr____2 ||
                type == sprTLc.spr_____18 ||
                (type == sprTLc.spr_____127 && lastMath.spr___97() instanceof sprvnc &&
                        lastMath.spr___97().spr___98() != sprTLc.spr___8));
    }

    /**
     * Regroups parent around the first child whose text is the single character U+2061.
     * buildFunctionGroup clones the children before removeFrom deletes the originals from index-1
     * on, so that order is required. For [a, b, U+2061, c, d] the parent ends as [a, group].
     */
    private void wrapFunction(OfficeMath parent) {
        int index = findFunctionIndex(parent);
        if (index < 0) return;
        OfficeMath result = buildFunctionGroup(parent, index);
        removeFrom(parent, index);
        parent.spr___63(result);
    }

    /**
     * Every child is cast to TextRange, so the parent must hold only text ranges here; returns -1
     * when none is the single character U+2061.
     */
    private static int findFunctionIndex(OfficeMath parent) {
        for (int i = 0; i < parent.getChildObjects().getCount(); i++) {
            TextRange child = (TextRange) parent.getChildObjects().get(i);
            final String text = child.getText();
            if (text.length() == 1 && text.charAt(0) == '⁡') return i;
        }
        return -1;
    }

    /**
     * Acts only when the parent's last child is an OfficeMath that is either a three-child
     * spr_____18 node or a two-child spr___7, spr_____40 or spr_____53 node; otherwise it returns
     * false and changes nothing. It appends a new sprFnc node, copies the old node's pieces into
     * it, calls spr___116 on the old node, and reads the remaining children into a trailing
     * spr____ holder. Returning true tells createArgument to add nothing more.
     */
    private boolean tryBuildLimitFunction(OfficeMath parent, sprCoc limitLocation) {
        if (parent.getLastChild() == null || !(parent.getLastChild() instanceof OfficeMath)) {
            return false;
        }
        OfficeMath last = sprENb.spr___16(parent.getLastChild(), OfficeMath.class);
        boolean sup = last.spr___97().spr___98() == sprTLc.spr_____18
                && last.getChildObjects().getCount() == 3;
        boolean func = (last.spr___97().spr___98() == sprTLc.spr___7 ||
                last.spr___97().spr___98() == sprTLc.spr_____40 ||
                last.spr___97().spr___98() == sprTLc.spr_____53) &&
                last.getChildObjects().getCount() == 2;
        if (!sup && !func) return false;
        OfficeMath fm = new OfficeMath(reader.spr___45(), new sprFnc());
        parent.spr___63(fm);
        // The old node's first child must be a TextRange; its first char is stored under 15045
        // only when sprObC.spr___51 accepts the text.
        final String string = ((TextRange) last.getChildObjects().get(0)).getText();
        if (sprObC.spr___51(string)) {
            fm.spr___97().spr___104(15045, string.charAt(0));
        }
        fm.spr___97().spr___104(15510, limitLocation);
        // In the three-child case, children 1 and 2 are cloned as they are. In the two-child case,
        // key 15530 is set and the contents of child 1 are cloned one by one into a new spr_____47
        // holder.
        if (sup) {
            fm.spr___63(last.getChildObjects().get(1).deepClone());
            fm.spr___63(last.getChildObjects().get(2).deepClone());
        } else {
            fm.spr___97().spr___104(15530, true);
            OfficeMath argument = new OfficeMath(
                    reader.spr___45(),
                    new sprvnc(sprTLc.spr_____47));
            Iterator iterator = last.getChildObjects().get(1).getChildObjects().iterator();
            while (iterator.hasNext()) {
                DocumentObject element = (DocumentObject) iterator.next();
                argument.spr___63(element.deepClone());
            }
            fm.spr___63(argument);
        }
        last.spr___116();

        OfficeMath other = new OfficeMath(reader.spr___45(),
                new sprvnc(sprTLc.spr____));
        // Reads until spr___42 reports the end of an element named by a fixed literal, filling the
        // trailing holder.
        readChildren(other, sprKmA.spr___5(""));
        fm.spr___63(other);
        return true;
    }

    /**
     * The fresh CharacterFormat has its font name set to a fixed literal before the range is
     * built.
     */
    private TextRange createTextRange(String text) {
        CharacterFormat fmt = new CharacterFormat(reader.spr___45());
        fmt.setFontName("");
        return new TextRange(
                reader.spr___45(),
                text,
                fmt);
    }

    /**
     * Gives how many holders an element name expects before appendChild may reuse the last one: 1
     * for cases 9 and 16, 2 for cases 1–5, 7 and 8, and 0 otherwise. With a count of 2, once two
     * holders exist (argIndex 2), further children of a case-2 parent go into the last holder when
     * canAppendLast allows it.
     */
    private static int argumentCountFor(String localName) {
        switch (ELEMENT_INDEX.spr___2(localName)) {
            case 9, 16:
                return 1;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Builds the case-9 node: an sprGMc with key 15540 set true that already holds one spr___8
     * holder, so later children find that holder as the last child.
     */
    private OfficeMath createSpacedOperator() {
        OfficeMath sop = new OfficeMath(reader.spr___45(),
                new sprGMc());
        OfficeMath bop = new OfficeMath(reader.spr___45(),
                new sprvnc(sprTLc.spr___8));
        sop.spr___97().spr___104(15540, true);
        sop.spr___63(bop);
        return sop;
    }

    /**
     * Removes from the end down to index-1 inclusive, going backwards so each removal leaves the
     * positions still to visit unchanged. With five children and index 2, children 4, 3, 2 and 1
     * go and child 0 stays.
     */
    private static void removeFrom(OfficeMath parent, int index) {
        for (int i = parent.getChildObjects().getCount() - 1;
             i >= index - 1; i--) {
            parent.getChildObjects().removeAt(i);
        }
    }

    /**
     * Sets key 15460 from two names. Case 21 gives spryLc.spr___8 when sprySc.spr___104 of the
     * value is 0, and case 22 gives spryLc.spr___3 when the value equals a fixed literal. Both
     * write the same key, so when both match the later pair wins.
     */
    private void readFractionFlags(OfficeMath fraction) {
        while (tokens.spr____()) {
            switch (ELEMENT_INDEX.spr___2(tokens.spr___22())) {
                case 21 -> {
                    if (sprySc.spr___104(tokens.spr___71()) == 0) {
                        fraction.spr___97().spr___104(15460, spryLc.spr___8);
                    }
                }
                case 22 -> {
                    if ("".equals(tokens.spr___71())) {
                        fraction.spr___97().spr___104(15460, spryLc.spr___3);
                    }
                }
            }
        }
    }

    /**
     * Routes cases 26, 27 and 28 to applyCharAttr with keys 15180, 15190 and 15200; other names
     * are passed over.
     */
    private void readDelimiterFlags(OfficeMath delimiter) {
        while (tokens.spr____()) {
            switch (ELEMENT_INDEX.spr___2(tokens.spr___22())) {
                case 26 -> applyCharAttr(delimiter, 15180);
                case 27 -> applyCharAttr(delimiter, 15190);
                case 28 -> applyCharAttr(delimiter, 15200);
            }
        }
    }

    /**
     * Returns a new holder for a case-17 element, typed from the parent's type and argIndex with
     * spr____ as default; spr_____35 keeps that default, and spr_____52 gives spr_____111 at index
     * 0. Parent types with no case get null instead. For those, a limit function is tried first;
     * otherwise the remaining children go straight into parent and wrapFunction regroups them.
     */
    private OfficeMath createArgument(OfficeMath parent, String xmlElementName, int argIndex, sprCoc limitLocation) {
        sprTLc type = sprTLc.spr____;
        switch (parent.spr___97().spr___98()) {
            case spr_____35:
                break;
            case spr___9:
                switch (argIndex) {
                    case 0:
                        type = sprTLc.spr_____61;
                        break;
                    default:
                        type = sprTLc.spr_____28;
                        break;
                }
                break;
            case spr___7, spr_____40:
                if (argIndex == 1) {
                    type = sprTLc.spr___6;
                }
                break;
            case spr_____18:
            case spr_____3:
                if (argIndex == 1) {
                    type = sprTLc.spr_____47;
                }
                if (argIndex == 2) {
                    type = sprTLc.spr__;
                }
                break;
            case spr____2:
                if (argIndex == 1) {
                    type = sprTLc.spr__;
                }
                break;
            case spr_____127:
                if (argIndex == 1) {
                    type = sprTLc.spr___8;
                }
                break;
            case spr_____52:
                if (argIndex == 0) {
                    type = sprTLc.spr_____111;
                }
                break;
            case spr_____53:
                if (argIndex == 1) {
                    type = sprTLc.spr_____47;
                }
                break;
            // For argument 0 under one literal element name, both keys 15290 and 15300 are passed
            // to spr___27. For argument 1, one name passes 15300 and the other passes 15290.
            case spr___3:
                if (argIndex == 0 && sprfVa.spr__("").equals(xmlElementName)) {
                    parent.spr___97().spr___27(15290);
                    parent.spr___97().spr___27(15300);
                }
                if (argIndex == 1) {
                    if (sprKmA.spr___5("").equals(xmlElementName)) {
                        parent.spr___97().spr___27(15300);
                    }
                    if (sprfVa.spr__("").equals(xmlElementName)) {
                        parent.spr___97().spr___27(15290);
                    }
                }
                break;
            default:
                // Null tells readChildren to place nothing, since the children were already put
                // into parent here.
                if (tryBuildLimitFunction(parent, limitLocation)) return null;
                readChildren(parent, sprKmA.spr___5(""));
                wrapFunction(parent);
                return null;
        }
        return new OfficeMath(
                reader.spr___45(),
                new sprvnc(type));
    }

    /**
     * Looks up the reader's part at a path joined from a literal, spr___70 and type. If it exists,
     * a new part named type with the same spr__ data is added to newPackage and true is returned;
     * otherwise it returns false.
     */
    public boolean spr___22(sprNtc reader,
                            sprtTc newPackage,
                            String type) {
        sprsRc part = reader.spr___4().spr___4()
                .spr___2(
                        sprDsB.spr___36(sprfVa.spr__(""),
                                spr___70(), type));
        if (part != null) {
            newPackage.spr___4().spr___4(
                    new sprsRc(type, part.spr__()));
            return true;
        }
        return false;
    }

    /**
     * Unless the tag equals one of the literal names or the parent is itself an sprvnc holder,
     * result goes into a holder when the parent's properties report spr___166 or isFunctionTail
     * accepts it. That holder is the last child when canAppendLast holds and argIndex has reached
     * argumentCountFor; otherwise it is a new holder from createArgumentHolder, which advances
     * argIndex. On the other path, result must be a TextRange: a single char may become key 15280
     * on the parent, or else result is appended directly.
     */
    private int appendChild(OfficeMath parent, String xmlElementName, DocumentObject result, String tag, int argIndex) {
        OfficeMath last = sprENb.spr___16(parent.getLastChild(), OfficeMath.class);
        sprTLc last2 = parent.spr___97().spr___98();

        if (!sprKmA.spr___5("").equals(tag) &&
                !sprfVa.spr__("").equals(tag) &&
                !sprKmA.spr___5("").equals(tag) &&
                !(parent.spr___97() instanceof sprvnc) &&
                (parent.spr___97().spr___166() || isFunctionTail(result, last))) {
            OfficeMath argument;
            if (canAppendLast(last2, last) && argIndex >= argumentCountFor(xmlElementName)) {
                argument = (OfficeMath) parent.getLastChild();
            } else {
                argument = createArgumentHolder(parent, argIndex);
                argIndex++;
                parent.spr___63(argument);
            }
            argument.spr___63(result);
            return argIndex;
        }
        String text = ((TextRange) result).getText();

        if (isSingleCharSymbol(parent, xmlElementName, text)) {
            parent.spr___97().spr___104(15280,
                    text.charAt(0));
            argIndex++;
            return argIndex;
        }

        parent.spr___63(result);
        return argIndex;
    }

    /**
     * Reads the text with spr___7. A single character under either of two literal element names is
     * stored on the parent instead of becoming a node: under 15040 for an spr_ parent and under
     * 15280 for an spr___3 parent, each counting as one argument. Anything else becomes a
     * TextRange placed by appendChild.
     */
    private int appendText(OfficeMath parent, String xmlElementName, int argIndex) {
        String text = tokens.spr___7();
        if (text.length() == 1) {
            if ((sprfVa.spr__("").equals(xmlElementName)
                    || sprKmA.spr___5("").equals(xmlElementName))) {
                if (parent.spr___97().spr___98() == sprTLc.spr_) {
                    parent.spr___97().spr___104(15040, text.charAt(0));
                    argIndex++;
                    return argIndex;
                }
                if (parent.spr___97().spr___98() == sprTLc.spr___3) {
                    parent.spr___97().spr___104(15280, text.charAt(0));
                    argIndex++;
                    return argIndex;
                }
            }
        }
        argIndex = appendChild(parent, xmlElementName, createTextRange(text), tokens.spr___22(), argIndex);
        return argIndex;
    }

    /**
     * Builds an sprINc node holding a spr_____111 name holder and a spr____ argument holder,
     * filled with deep clones so the originals can be removed afterwards. The scan starts at
     * index-1, so only that one child reaches the name: [a, b, U+2061, c, d] with index 2 gives
     * name [b] and argument [c, d].
     */
    private OfficeMath buildFunctionGroup(OfficeMath parent, int index) {
        OfficeMath fb = new OfficeMath(reader.spr___45(), new sprINc());
        OfficeMath name = new OfficeMath(reader.spr___45(), new sprvnc(sprTLc.spr_____111));
        OfficeMath argument = new OfficeMath(reader.spr___45(), new sprvnc(sprTLc.spr____));
        fb.spr___63(name);
        fb.spr___63(argument);

        // children before the function-application character form the name, the rest the argument
        boolean foundFormula = false;
        for (int i = index - 1; i < parent.getChildObjects().getCount(); i++) {
            DocumentObject r = parent.getChildObjects().get(i);
            final String text = ((TextRange) r).getText();
            if (text.length() == 1 && text.charAt(0) == '⁡') {
                foundFormula = true;
            } else if (!foundFormula) {
                name.spr___63(r.deepClone());
            } else {
                argument.spr___63(r.deepClone());
            }
        }
        return fb;
    }

    /**
     * True when the last child has exactly one child and is typed spr_____52, and result is either
     * a TextRange or an OfficeMath typed spr____; appendChild then routes result into a holder.
     */
    private static boolean isFunctionTail(DocumentObject result, OfficeMath last) {
        OfficeMath f = sprENb.spr___16(result, OfficeMath.class);
        if (last != null && last.getChildObjects().getCount() == 1 &&
                last.spr___97().spr___98() == sprTLc.spr_____52 &&
                (result instanceof TextRange ||
                        (f != null && f.spr___97().spr___98() == sprTLc.spr____))) {
            return true;
        }
        return false;
    }

    /**
     * Writes a new part named by a literal through an sprXRc writer: a start call, a first entry
     * carrying mimeType, one entry for each flag that is true, and a final fixed entry. spr___22
     * is called only after all entries, and the part is added to newPackage only after that.
     */
    public void spr___27(sprtTc newPackage, String mimeType, boolean hasContent, boolean hasStyles, boolean hasSettings) {
        sprsRc mf = new sprsRc(sprfVa.spr__(""));
        sprXRc fw = new sprXRc(mf, true);
        fw.spr_____122();
        fw.spr___12(sprKmA.spr___5(""), sprfVa.spr__(""), mimeType, sprKmA.spr___5(""), "");

        if (hasContent) fw.spr___12(sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""));
        if (hasStyles) fw.spr___12(sprKmA.spr___5(""), sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""), sprKmA.spr___5(""));
        if (hasSettings) fw.spr___12(sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""));
        fw.spr___12(sprKmA.spr___5(""), sprfVa.spr__(""), sprKmA.spr___5(""), sprfVa.spr__(""), sprKmA.spr___5(""));
        fw.spr___22();
        newPackage.spr___4().spr___4(mf);
    }

    /**
     * Used by spr___22 to join part paths.
     */
    public String spr___70() {
        return basePath;
    }

    /**
     * basePath is found first because the formula part's path is built from it. When that part is
     * missing, spr___60 is called on the reader's spr___13 stream and tokens stays null, which
     * turns spr___4 into a no-op and sends spr__ to sprCsc.
     */
    public sprBtc(sprNtc reader) {
        this.reader = reader;
        basePath = findBasePath();
        String dataIDstr = sprDsB.spr___36(
                sprfVa.spr__(""),
                basePath,
                sprKmA.spr___5(""));

        sprsRc formulaPart = reader.spr___4().spr__(dataIDstr);
        if (formulaPart == null) {
            reader.spr___13().spr___60();
        } else {
            tokens = new sprYSc(formulaPart.spr__());
        }
    }

    /**
     * True for a one-character text under either of two literal element names when the parent is
     * typed spr___3 and already holds exactly one child; appendChild then stores the char under
     * 15280 instead of adding a node.
     */
    private static boolean isSingleCharSymbol(OfficeMath parent, String xmlElementName, String text) {
        return
                (sprfVa.spr__("").equals(xmlElementName)
                        || sprKmA.spr___5("").equals(xmlElementName))
                        && parent.spr___97().spr___98() == sprTLc.spr___3
                        && text.length() == 1
                        && parent.getChildObjects().getCount() == 1;
    }

    /**
     * Advances the reader's spr___13 stream until a name equals a fixed literal. It then removes
     * every occurrence of another literal from that value and passes the result with '/' to
     * sprDsB.spr___82. Returns null if no name matches, by which point the stream has been read to
     * its end.
     */
    private String findBasePath() {
        sprYSc tokens = reader.spr___13();
        while (tokens.spr____()) {
            if ("".equals(tokens.spr___22())) {
                return sprDsB.spr___82(
                        tokens.spr___71().replace(
                                sprfVa.spr__(""),
                                ""), '/');
            }
        }
        return null;
    }
}
