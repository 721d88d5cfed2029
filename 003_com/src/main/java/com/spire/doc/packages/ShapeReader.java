/*
 * Turns a token stream taken from an sprKUc source into a ShapeObject, or into the TextBox or
 * DocPicture form of that shape. read walks the top-level items, and for the two recognised wrap
 * kinds readWrap and readStyle send each nested item to a reader that records values in the
 * integer-keyed properties bag. readShape parses the shape body into an XmlDocument and builds the
 * ShapeObject from it. buildRelatedData, its add helpers and readRelatedData gather related data
 * for that document, recursing into referenced parts. When the walk ends, read folds the collected
 * properties into the shape and turns the extent values into ratios.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public class ShapeReader
{

    /**
     * Shared lookup built once in the static block. spr___2 turns a name from the token stream
     * into the integer that each switch in this class tests, so the table and the case labels must
     * stay in step.
     */
    private static final sprxnb tokenCodes;

    /**
     * Token stream of the current read call, taken from source.spr___4(). Every reader method
     * advances this same stream, so the readers must be called in the order the items appear.
     */
    private sprMSc tokens;

    /**
     * Shape built by readShape during the current read. It stays null if no shape body is met, and
     * read then returns null.
     */
    private ShapeObject shape;

    /**
     * Source passed to read. It is used to build the shape and to look up related data by
     * attribute value.
     */
    private sprKUc source;

    /**
     * Prefix table used by the queries in the add helpers. initNamespaces rebuilds it on every
     * buildRelatedData call, nested calls from readRelatedData included, so after a nested call
     * returns it holds the nested document's entries.
     */
    private Hashtable namespaces;

    /**
     * Table of the same kind, used only by findRootElement. It is seeded with one more key than
     * namespaces.
     */
    private Hashtable elementNamespaces;

    /**
     * Integer-keyed bag filled by the readers during one read call and merged into the shape at
     * the end.
     */
    private sprzKc properties;

    static {
        tokenCodes = new sprxnb(
            sprkpa.spr___5(""), "", sprDOA.spr__(""),
            sprkpa.spr___5(""), sprDOA.spr__(""), sprkpa.spr___5(""), sprDOA.spr__(""),
            sprkpa.spr___5(""), "", sprDOA.spr__(""), sprkpa.spr___5(""),
            sprDOA.spr__(""), sprkpa.spr___5(""), sprDOA.spr__(""),
            sprkpa.spr___5(""), sprDOA.spr__(""), sprkpa.spr___5(""),
            sprDOA.spr__(""), sprkpa.spr___5(""), sprDOA.spr__(""),
            sprkpa.spr___5(""), sprDOA.spr__(""), sprkpa.spr___5(""),
            sprDOA.spr__(""), sprkpa.spr___5(""), sprDOA.spr__(""),
            sprkpa.spr___5(""), sprDOA.spr__(""), sprkpa.spr___5(""),
            sprDOA.spr__(""), "", "", "", sprkpa.spr___5(""), "",
            sprDOA.spr__(""), sprkpa.spr___5(""), sprDOA.spr__(""),
            sprkpa.spr___5(""), "", "", "", sprDOA.spr__(""),
            sprkpa.spr___5(""), sprDOA.spr__(""), sprkpa.spr___5(""),
            sprDOA.spr__(""), sprkpa.spr___5(""), sprDOA.spr__(""),
            sprkpa.spr___5(""), sprDOA.spr__(""), sprkpa.spr___5(""),
            sprDOA.spr__(""), sprkpa.spr___5(""), sprDOA.spr__(""),
            sprkpa.spr___5(""), sprDOA.spr__(""), sprkpa.spr___5(""),
            sprDOA.spr__(""), sprkpa.spr___5(""), "",
            sprDOA.spr__(""), sprkpa.spr___5(""), sprDOA.spr__(""),
            sprkpa.spr___5(""), sprDOA.spr__(""), sprkpa.spr___5(""),
            sprDOA.spr__(""), sprkpa.spr___5(""));
    }

    /**
     * Resets the per-call state, then walks the top-level items. Codes 0 and 1 start readWrap with
     * an initial style of In_Front_Of_Text or Inline, and anything else is skipped. Because these
     * fields are reassigned here, overlapping calls on one instance would share them.
     */
    public ShapeObject read(sprKUc input)
    {
        source = input;
        tokens = input.spr___4();
        properties = new sprzKc();
        shape = null;
        // Items are consumed until spr___42 returns false. If there are several wrap items, only
        // the last shape built is kept, while properties collect values from all of them.
        while (tokens.spr___42(sprkpa.spr___5(""))) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 0:
                    readWrap(TextWrappingStyle.In_Front_Of_Text);
                    break;

                case 1:
                    readWrap(TextWrappingStyle.Inline);
                    break;

                default:
                    tokens.spr___11();
                    break;
            }
        }
        // Keys 4129 and 4130, when read into properties, are first removed from the shape's own
        // bag (spr___121) so that only the read values reach the shape in the merge below.
        if (shape != null) {
            if (properties.hasKey(4130)) {
                shape.spr___121().spr___27(4130);
            }
            if (properties.hasKey(4129)) {
                shape.spr___121().spr___27(4129);
            }
            if (properties.hasKey(4131)) {
                // The cast expects key 4131 to hold a Double, which readStyle stores from the
                // extent item.
                double scale = (Double) properties.spr____(4131);
                double actual = spraEC.spr_____2((Double) shape.getShapeAttribute(4131));
                // The shape's own value, converted by spraEC.spr_____2, is divided by the extent
                // that was read. For example, 150 over 100 gives 1.5, which goes to
                // sprFKB.spr___24 along with 2, and the result is stored as a float under 6060. A
                // scale of 0 gives an infinite or NaN ratio in double arithmetic.
                shape.setShapeAttr(6060, (float) sprFKB.spr___24(actual / scale, 2));
                shape.spr___121().spr___27(4131);
            }
            if (properties.hasKey(4132)) {
                double scale = (Double) properties.spr____(4132);
                double actual = spraEC.spr_____2((Double) shape.getShapeAttribute(4132));
                // Same ratio for the second extent value, stored under 6061.
                shape.setShapeAttr(6061, (float) sprFKB.spr___24(actual / scale, 2));
                shape.spr___121().spr___27(4132);
            }
            // The raw extent values 4127 and 4128 are kept only for group shapes.
            if (shape.getShapeType() != ShapeType.Group) {
                properties.spr___27(4127);
                properties.spr___27(4128);
            }
            // Merges whatever remains in properties into the shape's bag.
            shape.spr___121().spr___110(properties);
        }
        if (shape != null) {
            // The text box check comes first. A text box for which spr_____152 is true comes back
            // as a TextBox even if it also has an image.
            if (shape.getShapeType() == ShapeType.Text_Box && shape.spr_____152()) {
                TextBox textBox = shape.spr___179();
                return textBox;
            }
            // Image shapes, and any other shape with an image, come back as a DocPicture after
            // spr_____48(true). Otherwise the shape itself is returned, and it may be null.
            if (shape.getShapeType() == ShapeType.Image || shape.hasImage()) {
                DocPicture docpicture = shape.spr___184();
                docpicture.spr_____48(true);
                return docpicture;
            }
        }
        return shape;
    }

    /**
     * Returns the first node that spruAC.spr___15 finds below the document element using
     * elementNamespaces, or null when nothing matches. It relies on initNamespaces having filled
     * that table.
     */
    public XmlElement findRootElement(XmlDocument xmlDoc)
    {
        IList iList = spruAC.spr___15(
            xmlDoc.getDocumentElement(),
            sprDOA.spr__(""),
            elementNamespaces);
        if (iList.size() == 0)
            return null;
        return (XmlElement) iList.get_Item(0);
    }

    /**
     * Called for each wrap-detail child in readStyle. The style passed in replaces the one
     * readWrap stored under 4097, so the child decides the final style.
     */
    private void readWrapDetails(TextWrappingStyle wrapType)
    {
        // readWrap records key 954 from its code 3. When 954 is true, key 4154 gets the negated
        // distance from 4294967295 to properties.spr___98(). For example, 4294967290 gives -5.
        if ((Boolean) properties.spr____(954)) {
            properties.spr___104(4154, -(4294967295L - properties.spr___98()));
        }
        properties.spr___104(4097, wrapType);
        // Codes 4 to 7 fill the same keys as in readWrap, but here the values from spr___17 are
        // stored without the range check in parseSize.
        while (tokens.spr____()) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 4:
                    properties.spr___104(903, tokens.spr___17());
                    break;

                case 5:
                    properties.spr___104(900, tokens.spr___17());
                    break;

                case 6:
                    properties.spr___104(902, tokens.spr___17());
                    break;

                case 7:
                    properties.spr___104(901, tokens.spr___17());
                    break;

                case 57:
                    properties.spr___104(4098, spruvc.spr___41(tokens.spr___71()));
                    break;

                default:
                    break;
            }
        }
        tokens.spr___60();
        // The name taken after spr___60 bounds the child loop: it runs while spr___42 accepts that
        // name.
        String elementName = tokens.spr___22();
        while (tokens.spr___42(elementName)) {
            // Only distances (17) and point lists (58) are read. Other children are skipped.
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 17:
                    readDistances();
                    break;

                case 58:
                    readPoints();
                    break;

                default:
                    tokens.spr___11();
                    break;
            }
        }
    }

    /**
     * For each match of xPath whose value passes sprObC.spr___51, the attribute is followed
     * through readRelatedData. Null results, such as a value whose looked-up target fails that
     * same check, are left out.
     */
    private void addAttributeData(
        XmlDocument xmlDoc,
        sprtVc relatedDatas,
        String xPath)
    {
        for (Iterator iterator = spruAC.spr___15(
                             xmlDoc.getDocumentElement(), xPath, namespaces)
                     .iterator(); iterator.hasNext();) {
            spruQB attribute = (spruQB) iterator.next();
            if (sprObC.spr___51(attribute.getValue())) {
                sprRVc relatedData = readRelatedData(attribute);
                if (relatedData != null)
                    msArrayList.add(relatedDatas, relatedData);
            }
        }
    }

    /**
     * Adds an sprRVc built with source.spr___18 for each passing match, but only while ((sprYvc)
     * tokens).spr___47() is non-null. tokens must be an sprYvc, or the cast throws
     * ClassCastException.
     */
    private void addDataAttributes(
        XmlDocument xmlDoc,
        sprtVc relatedDatas,
        String xPath)
    {
        for (Iterator iterator = spruAC
                     .spr___15(xmlDoc.getDocumentElement(), xPath, namespaces)
                     .iterator(); iterator.hasNext();) {
            spruQB attribute = (spruQB) iterator.next();
            if (sprObC.spr___51(attribute.getValue()))
                if (((sprYvc) tokens).spr___47() != null) {
                    msArrayList.add(relatedDatas, new sprRVc(
                        attribute, source.spr___18(attribute.getValue())));
                }
        }
    }

    /**
     * For example, 914400 comes back unchanged, while -1 and 20116801 both become 0. The upper
     * bound also keeps the cast to int from overflowing.
     */
    private int parseSize(String s)
    {
        long l = sprLcC.spr___13(s);
        // values outside the accepted range fall back to zero
        if (l > 20116800L || l < 0L)
            return 0;
        else
            return (int) l;
    }

    /**
     * Code 8 uses key 958, as readWrap does, so the value read later replaces the earlier one.
     * After the attributes, only child 42 is read, through readBoxProperties.
     */
    private void readLayout()
    {
        while (tokens.spr____()) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 8:
                    properties.spr___104(958, tokens.spr___30());
                    break;

                case 38:
                    properties.spr___104(897, tokens.spr___71());
                    break;

                case 39:
                    properties.spr___104(4124, tokens.spr___17());
                    break;

                case 40:
                    properties.spr___104(896, tokens.spr___71());
                    break;

                case 41:
                    properties.spr___104(4103, tokens.spr___71());
                    break;

                default:
                    break;
            }
        }
        while (tokens.spr___42(sprkpa.spr___5(""))) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 42:
                    readBoxProperties();
                    break;

                default:
                    tokens.spr___11();
                    break;
            }
        }
    }

    private void readBoxProperties()
    {
        while (tokens.spr____()) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                // Code 39 is looked up through source.spr___15 and stored under 898 only when
                // spr___47 on tokens is non-null.
                case 39:
                    if (((sprYvc) tokens).spr___47() != null)
                        properties.spr___104(898, source.spr___15(tokens.spr___71()));
                    break;

                case 44:
                    properties.spr___104(4120, tokens.spr___71());
                    break;

                case 45:
                    properties.spr___104(909, tokens.spr___71());
                    break;

                default:
                    break;
            }
        }
        // All children of this item are skipped.
        while (tokens.spr___42(sprDOA.spr__(""))) {
            tokens.spr___11();
        }
    }

    /**
     * For each match whose value passes sprObC.spr___51, adds an sprRVc pairing the attribute with
     * source.spr___15 of its value, with no further condition.
     */
    private void addEachData(
        XmlDocument xmlDoc,
        sprtVc relatedDatas,
        String xPath)
    {
        for (Iterator iterator = spruAC.spr___15(
                             xmlDoc.getDocumentElement(), xPath, namespaces)
                     .iterator(); iterator.hasNext();) {
            spruQB attribute = (spruQB) iterator.next();
            if (sprObC.spr___51(attribute.getValue()))
                msArrayList.add(relatedDatas, new sprRVc(
                    attribute, source.spr___15(attribute.getValue())));
        }
    }

    /**
     * initNamespaces must run first, because findRootElement and every add helper query with the
     * tables it fills. The helpers append to one sprtVc in call order, so changing their sequence
     * changes the order of its entries.
     */
    private sprtVc buildRelatedData(XmlDocument xmlDocument)
    {
        initNamespaces(xmlDocument);
        XmlElement xmlelement = findRootElement(xmlDocument);
        sprtVc sprtvc = new sprtVc(xmlelement);
        addDataAttributes(xmlDocument, sprtvc, sprkpa.spr___5(""));
        addDataAttributes(xmlDocument, sprtvc, sprDOA.spr__(""));
        addEachData(xmlDocument, sprtvc, sprkpa.spr___5(""));
        addTypedData(xmlDocument, sprtvc, sprDOA.spr__(""));
        addAttributeData(xmlDocument, sprtvc, sprkpa.spr___5(""));
        addAttributeData(xmlDocument, sprtvc, sprDOA.spr__(""));
        addAttributeData(xmlDocument, sprtvc, sprkpa.spr___5(""));
        addAttributeData(xmlDocument, sprtvc, sprDOA.spr__(""));
        addAttributeData(xmlDocument, sprtvc, sprkpa.spr___5(""));
        return sprtvc;
    }

    /**
     * For each match whose value passes sprObC.spr___51, chooses how to resolve the attribute from
     * the local name of attribute.spr___60().
     */
    private void addTypedData(XmlDocument xmlDoc, sprtVc relatedDatas, String xPath)
    {
        for (Iterator iterator = spruAC
                     .spr___15(xmlDoc.getDocumentElement(), xPath, namespaces)
                     .iterator(); iterator.hasNext();) {
            spruQB attribute = (spruQB) iterator.next();
            if (!sprObC.spr___51(attribute.getValue()))
                continue;
            switch (tokenCodes.spr___2(attribute.spr___60().getLocalName())) {
                // Codes 42, 43 and 59 to 61 add an entry from source.spr___15, but only while
                // spr___47 on tokens is non-null.
                case 42:
                case 43:
                case 59:
                case 60:
                case 61:
                    if (((sprYvc) tokens).spr___47() != null)
                        msArrayList.add(relatedDatas, new sprRVc(
                            attribute, source.spr___15(attribute.getValue())));
                    break;

                // Codes 62, 63 and 67 follow the value through readRelatedData, which parses the
                // referenced part.
                case 62:
                case 63:
                case 67:
                    msArrayList.add(relatedDatas, readRelatedData(attribute));
                    break;

                case 64:
                case 65:
                case 66:
                    // When source.spr___79 accepts the value, the entry is built from spr___15
                    // with the extra flag true. Otherwise it is built from spr___18 without the
                    // flag.
                    if (!source.spr___79(attribute.getValue()))
                        msArrayList.add(relatedDatas, new sprRVc(
                            attribute, source.spr___18(attribute.getValue())));
                    else
                        msArrayList.add(relatedDatas, new sprRVc(
                            attribute, source.spr___15(attribute.getValue()), true));
                    break;

                // Code 68 is recognised and ignored.
                case 68:
                    break;

                default:
                    // Any name outside the listed codes stops the whole build with
                    // IllegalStateException.
                    throw new IllegalStateException(sprDOA.spr__(""));
            }
        }
    }

    /**
     * Collects points from children 34 and 35 through sprXvc.spr___4 and stores them as an sprAjc
     * array under 899. At least one point is needed, because arraylist.get(0) is read without a
     * check.
     */
    private void readPoints()
    {
        ArrayList arraylist = new ArrayList();
        while (tokens.spr___42(sprDOA.spr__(""))) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 34:
                case 35:
                    msArrayList.add(arraylist, sprXvc.spr___4(tokens));
                    break;

                default:
                    tokens.spr___11();
                    break;
            }
        }
        // For example, points A, B, C, A become three vertices A, B, C. A single point is both
        // first and last, so it is removed and the array is empty.
        sprGfc first = (sprGfc) arraylist.get(0);
        sprGfc last = (sprGfc) arraylist.get(arraylist.size() - 1);
        // a closed path repeats its first point at the end
        if (first.equals(last))
            arraylist.remove(arraylist.size() - 1);
        sprAjc[] vertices = new sprAjc[arraylist.size()];
        for (int j = 0; j < arraylist.size(); j++) {
            vertices[j] = new sprAjc((sprGfc) arraylist.get(j));
        }
        properties.spr___104(899, vertices);
    }

    /**
     * Code 52 goes through spruvc.spr___31 into 1989. Child 56 is parsed by sprLcC.spr___60 and
     * divided by 100, so 250 becomes 2.5 under 1985.
     */
    private void readVerticalScaling()
    {
        while (tokens.spr____()) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 52:
                    properties.spr___104(1989, spruvc.spr___31(tokens.spr___71()));
                    break;

                default:
                    break;
            }
        }
        while (tokens.spr___42(sprkpa.spr___5(""))) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 56:
                    float f2 = sprLcC.spr___60(tokens.spr___7()) / 100.0F;
                    properties.spr___104(1985, f2);
                    break;

                default:
                    tokens.spr___11();
                    break;
            }
        }
    }

    /**
     * Code 52 stores the relative setting under 914. Child 53 stores a setting under 913, and
     * child 54 stores a converted value under 4130. readPagePosition fills these same keys, and
     * read later removes 4130 from the shape's bag.
     */
    private void readVerticalPosition()
    {
        while (tokens.spr____()) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 52:
                    properties.spr___104(914, spruvc.spr__2(tokens.spr___71()));
                    break;

                default:
                    break;
            }
        }
        while (tokens.spr___42(sprDOA.spr__(""))) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 53:
                    properties.spr___104(913, spruvc.spr___43(tokens.spr___7()));
                    break;

                case 54:
                    properties.spr___104(4130, spraEC.spr___116(tokens.spr___32()));
                    break;

                default:
                    tokens.spr___11();
                    break;
            }
        }
    }

    /**
     * Code 52 stores the relative setting under 912. Child 53 goes through spruvc.spr_____101 into
     * 911, and child 54 is converted by spraEC.spr___116 into 4129.
     */
    private void readHorizontalPosition()
    {
        while (tokens.spr____()) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 52:
                    properties.spr___104(912, spruvc.spr___19(tokens.spr___71()));
                    break;

                default:
                    break;
            }
        }
        while (tokens.spr___42(sprDOA.spr__(""))) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 53:
                    properties.spr___104(911, spruvc.spr_____101(tokens.spr___7()));
                    break;

                case 54:
                    properties.spr___104(4129, spraEC.spr___116(tokens.spr___32()));
                    break;

                default:
                    tokens.spr___11();
                    break;
            }
        }
    }

    /**
     * Same pattern as readVerticalScaling, but writing 1988 and 1984. A child 55 value of 75
     * becomes 0.75.
     */
    private void readHorizontalScaling()
    {
        while (tokens.spr____()) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 52:
                    properties.spr___104(1988, spruvc.spr___68(tokens.spr___71()));
                    break;

                default:
                    break;
            }
        }
        while (tokens.spr___42(sprDOA.spr__(""))) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 55:
                    float f1 = sprLcC.spr___60(tokens.spr___7()) / 100.0F;
                    properties.spr___104(1984, f1);
                    break;

                default:
                    tokens.spr___11();
                    break;
            }
        }
    }

    /**
     * Parses the current item (tokens.spr_()) into an XmlDocument, gathers its related data and
     * builds the ShapeObject. That object is then replaced by what sprpWc.spr___5 returns for it
     * and source, and the replacement is what read works on afterwards.
     */
    private void readShape()
    {
        XmlDocument xmldocument = spruAC.spr___2(tokens.spr_(), true);
        sprtVc sprtvc = buildRelatedData(xmldocument);
        shape = new ShapeObject(
            source.spr___23(), xmldocument, sprtvc);
        shape = new sprpWc().spr___5(shape, source);
    }

    /**
     * Only child 36 is handled, by sprXvc.spr___2 writing straight into properties. Other children
     * are skipped.
     */
    private void readExtraProperties()
    {
        while (tokens.spr___42(sprDOA.spr__(""))) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 36:
                    sprXvc.spr___2(tokens, properties);
                    break;

                default:
                    tokens.spr___11();
                    break;
            }
        }
    }

    /**
     * Returns null when the value's target from source.spr___15 fails sprObC.spr___51. Otherwise
     * it loads the part found through spr___97, calls spr___60(0L) on its spr___11() before
     * parsing it, builds the related data recursively, and calls source.spr___68 once the build
     * returns.
     */
    private sprRVc readRelatedData(spruQB xmlattribute)
    {
        sprkpa.spr___5("").equals(xmlattribute.getName());
        if (!sprObC.spr___51(source.spr___15(xmlattribute.getValue())))
            return null;
        sprJtc part = source.spr___97(xmlattribute.getValue()).spr___47();
        part.spr___11().spr___60(0L);
        XmlDocument xmldocument = spruAC.spr___5(part.spr___11(), true);
        // This nested call rebuilds the shared namespace tables for the referenced document.
        sprtVc sprtvc = buildRelatedData(xmldocument);
        source.spr___68();
        return new sprRVc(xmlattribute, xmldocument, sprtvc);
    }

    /**
     * Seeds both tables. collectNamespaces only overwrites keys that are already present, so only
     * these seeded keys can receive values from the document.
     */
    private void initNamespaces(XmlDocument xmlDoc)
    {
        namespaces = new Hashtable();
        namespaces.put("", "");
        elementNamespaces = new Hashtable();
        elementNamespaces.put("", "");
        elementNamespaces.put(sprkpa.spr___5(""), "");
        collectNamespaces(xmlDoc);
    }

    /**
     * Sets both axes relative to the page with no alignment. It then reads one point through
     * sprXvc.spr___4 and stores its two coordinates, converted by spraEC.spr___116, under 4129 and
     * 4130.
     */
    private void readPagePosition()
    {
        properties.spr___104(912, RelativeHorizontalPosition.Page);
        properties.spr___104(911, HorizontalPosition.None);
        properties.spr___104(914, RelativeVerticalPosition.Page);
        properties.spr___104(913, VerticalPosition.None);
        sprGfc sprGfc1 = sprXvc.spr___4(tokens);
        properties.spr___104(4129, spraEC.spr___116(sprGfc1.spr___45()));
        properties.spr___104(4130, spraEC.spr___116(sprGfc1.spr___9()));
    }

    /**
     * Stores the initial style, reads the attributes, then hands each child to readStyle. Code 12
     * only sets the local flag that readStyle uses to choose between readPagePosition and
     * spr___76.
     */
    private void readWrap(TextWrappingStyle tws)
    {
        properties.spr___104(4097, tws);
        boolean isSimplePos = false;
        while (tokens.spr____()) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 2:
                    properties.spr___104(950, tokens.spr___30());
                    break;

                case 3:
                    properties.spr___104(954, tokens.spr___30());
                    break;

                case 4:
                    // Codes 4 to 7 pass through parseSize, so out-of-range values become 0 here.
                    properties.spr___104(903, parseSize(tokens.spr___71()));
                    break;

                case 5:
                    properties.spr___104(900, parseSize(tokens.spr___71()));
                    break;

                case 6:
                    properties.spr___104(902, parseSize(tokens.spr___71()));
                    break;

                case 7:
                    properties.spr___104(901, parseSize(tokens.spr___71()));
                    break;

                case 8:
                    properties.spr___104(958, tokens.spr___30());
                    break;

                case 9:
                    properties.spr___104(944, tokens.spr___30());
                    break;

                case 10:
                    properties.spr___104(4099, tokens.spr___30());
                    break;

                case 11:
                    // readWrapDetails may overwrite 4154 later, when key 954 is true.
                    properties.spr___104(4154, sprLcC.spr___13(tokens.spr___71()));
                    break;

                case 12:
                    isSimplePos = tokens.spr___30();
                    break;

                default:
                    break;
            }
        }
        tokens.spr___60();
        String elementName = tokens.spr___22();
        boolean shapeRead = false;
        // the end check depends on whether the last child read was the shape itself
        while (true) {
            if (shapeRead) {
                if (tokens.spr___27(elementName))
                    return;
            } else if (!tokens.spr___42(elementName)) {
                return;
            }
            shapeRead = readStyle(isSimplePos);
        }
    }

    /**
     * Handles one child of the wrap item. It returns true only for the shape body (19), which
     * tells readWrap to switch its end check.
     */
    private boolean readStyle(boolean isSimplePos)
    {
        switch (tokenCodes.spr___2(tokens.spr___22())) {
            case 12:
                if (isSimplePos)
                    readPagePosition();
                else
                    tokens.spr___76();
                return false;

            case 15:
                readExtraProperties();
                return false;

            case 16:
                readLayout();
                return false;

            case 17:
                readDistances();
                return false;

            case 18:
                // The extent is kept twice. The values converted by spraEC.spr___116 go under 4131
                // and 4132 for the ratios in read. The raw values go under 4127 and 4128, which
                // read drops for non-group shapes.
                sprYac extent = sprXvc.spr___5(tokens);
                properties.spr___104(4131, spraEC.spr___116(extent.spr___9()));
                properties.spr___104(4132, spraEC.spr___116(extent.spr___28()));
                properties.spr___104(4127, extent.spr___9());
                properties.spr___104(4128, extent.spr___28());
                return false;

            case 19:
                readShape();
                return true;

            case 20:
                readHorizontalPosition();
                return false;

            case 21:
                readVerticalPosition();
                return false;

            case 22:
                // When properties.spr___112() is false, properties.spr___180() picks Behind or
                // In_Front_Of_Text. When it is true, the item falls through and is treated as
                // Square.
                if (!properties.spr___112()) {
                    if (properties.spr___180())
                        readWrapDetails(TextWrappingStyle.Behind);
                    else
                        readWrapDetails(TextWrappingStyle.In_Front_Of_Text);
                    return false;
                }
                // fall through
            case 23:
                readWrapDetails(TextWrappingStyle.Square);
                return false;

            case 24:
                readWrapDetails(TextWrappingStyle.Through);
                return false;

            case 25:
                readWrapDetails(TextWrappingStyle.Tight);
                return false;

            case 26:
                readWrapDetails(TextWrappingStyle.Top_And_Bottom);
                return false;

            case 27:
                // Only the low byte is compared. For example, 0x10E masks to 14 and the scaling is
                // read, while 0x0D masks to 13 and it is not.
                if ((source.spr___23().spr___283().spr___17() & 0xff) >= 14)
                    readHorizontalScaling();
                return false;

            case 28:
                if ((source.spr___23().spr___283().spr___17() & 0xff) >= 14)
                    readVerticalScaling();
                return false;

            case 29:
            // Code 29 and unknown names are skipped.
            default:
                tokens.spr___11();
                return false;
        }
    }

    /**
     * Walks the node tree depth-first. An attribute that passes the prefix, name and value checks,
     * or a child node with a prefix and a namespace URI, updates a key in either table only when
     * that key was seeded.
     */
    private void collectNamespaces(sprnMB n)
    {
        if (n == null)
            return;
        if (n.getAttributes() != null) {
            Iterator iterator = n.getAttributes().iterator();
            while (iterator.hasNext()) {
                spruQB xmlattribute = (spruQB) iterator.next();
                if (!sprDsB.spr___46(xmlattribute
                            .getPrefix())
                        && "".equals(xmlattribute.getPrefix())
                        && !sprDsB.spr___46(xmlattribute
                                .getLocalName())
                        && !sprDsB.spr___46(xmlattribute.getValue())) {
                    if (namespaces
                            .containsKey(xmlattribute.getLocalName()))
                        namespaces.put(
                            xmlattribute.getLocalName(),
                            xmlattribute.getValue());
                    if (elementNamespaces
                            .containsKey(xmlattribute.getLocalName()))
                        elementNamespaces.put(
                            xmlattribute.getLocalName(),
                            xmlattribute.getValue());
                }
            }
        }
        if (n.getChildNodes() != null) {
            Iterator iterator1 = n.getChildNodes().iterator();
            while (iterator1.hasNext()) {
                sprnMB xmlnode = (sprnMB) iterator1.next();
                if (!sprDsB.spr___46(xmlnode.getPrefix())
                        && !sprDsB.spr___46(xmlnode.getNamespaceURI())) {
                    // Later matches in document order overwrite earlier ones for the same key.
                    if (namespaces.containsKey(xmlnode.getPrefix()))
                        namespaces.put(
                            xmlnode.getPrefix(),
                            xmlnode.getNamespaceURI());
                    if (elementNamespaces.containsKey(xmlnode.getPrefix()))
                        elementNamespaces.put(
                            xmlnode.getPrefix(),
                            xmlnode.getNamespaceURI());
                }
                // Only nodes with child nodes or attributes are visited recursively.
                if ((xmlnode.getChildNodes() != null && xmlnode.getChildNodes()
                        .spr__() > 0)
                        || (xmlnode.getAttributes() != null && xmlnode
                                .getAttributes().size() > 0))
                    collectNamespaces(xmlnode);
            }
        }
    }

    /**
     * Codes 30 to 33 go to 4146, 4143, 4145 and 4144 as read by spr___17, with no range check.
     * Other names are ignored.
     */
    private void readDistances()
    {
        while (tokens.spr____()) {
            switch (tokenCodes.spr___2(tokens.spr___22())) {
                case 30:
                    properties.spr___104(4146, tokens.spr___17());
                    break;

                case 31:
                    properties.spr___104(4143, tokens.spr___17());
                    break;

                case 32:
                    properties.spr___104(4145, tokens.spr___17());
                    break;

                case 33:
                    properties.spr___104(4144, tokens.spr___17());
                    break;

                default:
                    break;
            }
        }
    }

}
