/*
 * Builds a ShapeObject, or the picture or text-box object taken from it, from the element under a
 * context's reader by walking the reader and filling a keyed property collection. build resets the
 * shared fields and starts the walk; parseShapeStyle and parseElement dispatch each reader name
 * through NAMES.spr__ to helper readers that write values into props. The element handled as case
 * 19 calls createShape, which parses reader markup into an XmlDocument plus an item list through
 * parseDocument and converts the result. parseDocument seeds two prefix maps, fills them from the
 * document, then appends items to the list in a fixed order of lookups. All methods share context,
 * reader, props and shape, so build must run before any of them.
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
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

/**
 * Not safe for concurrent use: one instance holds the reader, props and shape of the current build
 * in fields, and every helper reads and writes them.
 */
public class ShapeParser {
    /**
     * Lookup map passed to findRootElement; seeded with two keys in initMaps, and
     * collectNamespaces only overwrites values of keys already present.
     */
    private Hashtable namespaceMap;
    /**
     * Lookup map passed to every add* method; seeded with a single key in initMaps and, like
     * namespaceMap, only updated for keys it already holds.
     */
    private Hashtable attributeMap;
    /**
     * Every switch in the class dispatches on NAMES.spr__ of a name, so the case numbers used
     * throughout are tied to the entries of this table.
     */
    private static final sprfqb NAMES = new sprfqb(sprvyA.spr___2(""), "",
            sprynA.spr___13(""), sprvyA.spr___2(""), sprynA.spr___13(""),
            sprvyA.spr___2(""), sprynA.spr___13(""), sprvyA.spr___2(""), "",
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), "", "", "", sprvyA.spr___2(""), "",
            sprynA.spr___13(""), sprvyA.spr___2(""), sprynA.spr___13(""),
            sprvyA.spr___2(""), "", "", "", sprynA.spr___13(""),
            sprvyA.spr___2(""), sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""), "",
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""),
            sprynA.spr___13(""), sprvyA.spr___2(""));
    /**
     * Keyed values collected during the current build; created fresh in build and handed to the
     * shape at the end.
     */
    private sprTlc props;
    private sprWXc context;
    /**
     * Taken from context in build; the parse helpers advance it, so their call order follows the
     * markup order.
     */
    private sprGtc reader;
    /**
     * Null until createShape runs; build returns null if no case-19 element was met.
     */
    private ShapeObject shape;

    /**
     * Returns null when sprSBC.spr___62 rejects what context.spr___10 gives for the attribute
     * value; otherwise parses a copy of the looked-up object into its own document and item list.
     */
    private sprzXc createShapeItem(sprmpB attr) {

        sprynA.spr___13("").equals(attr.getName());

        if (!sprSBC.spr___62(context.spr___10(attr.getValue()))) {
            return null;
        }
        sprzwc img = context.spr___78(attr.getValue());
        sprzwc copy = img.spr___55();
        // spr___26(0L) is applied to the same object that is passed to sprCAC.spr___19 on the next
        // line, so it must stay ahead of the parse.
        copy.spr___12().spr___26(0L);
        XmlDocument xmlDocument = sprCAC.spr___19(copy.spr___12(), true);
        // Calls parseDocument again, which replaces attributeMap and namespaceMap; later steps of
        // an outer parseDocument run with the maps from this inner call.
        sprxYc dataSet = parseDocument(xmlDocument);
        // Runs only on the success path, after the nested parse has finished.
        context.spr___66();
        return new sprzXc(attr, xmlDocument, dataSet);
    }

    /**
     * Each recognised name index (30 to 33) goes to its own property key, read with
     * reader.spr___3(); other names are ignored, and a name seen twice keeps its last value.
     */
    private void readWrapDistances() {
        while (reader.spr___44()) {
            switch (NAMES.spr__(reader.spr_())) {
                case 30:
                    props.spr___74(4146, reader.spr___3());
                    continue;
                case 31:
                    props.spr___74(4143, reader.spr___3());
                    continue;
                case 32:
                    props.spr___74(4145, reader.spr___3());
                    continue;
                case 33:
                    props.spr___74(4144, reader.spr___3());
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Walks the tree depth first and copies values into the two maps, but only under keys already
     * seeded, so the maps never gain keys here.
     */
    private void collectNamespaces(spruNB node) {
        if (node == null) {
            return;
        }

        // An attribute counts only when its prefix passes both checks below and neither its local
        // name nor its value is accepted by sprzUB.spr___54; its local name is then the map key.
        if (node.getAttributes() != null) {
            Iterator i = node.getAttributes().iterator();
            while (i.hasNext()) {
                sprmpB at = (sprmpB) i.next();
                if (sprzUB.spr___54(at.getPrefix()) == false) {
                    if ("".equals(at.getPrefix()) == false) {
                        continue;
                    }
                    if (sprzUB.spr___54(at.getLocalName()) == false) {
                        if (sprzUB.spr___54(at.getValue()) == false) {
                            if (attributeMap.containsKey(at.getLocalName())) {
                                attributeMap.put(at.getLocalName(), at.getValue());
                            }
                            if (namespaceMap.containsKey(at.getLocalName())) {
                                namespaceMap.put(at.getLocalName(), at.getValue());
                            }
                        }
                    }
                }
            }
        }

        // For each child, its prefix is the key and its namespace URI the value, again only for
        // keys already present in a map.
        if (node.getChildNodes() != null) {
            Iterator i = node.getChildNodes().iterator();
            while (i.hasNext()) {
                spruNB n = (spruNB) i.next();
                if (sprzUB.spr___54(n.getPrefix()) == false) {
                    if (sprzUB.spr___54(n.getNamespaceURI()) == false) {
                        if (attributeMap.containsKey(n.getPrefix())) {
                            attributeMap.put(n.getPrefix(), n.getNamespaceURI());
                        }
                        if (namespaceMap.containsKey(n.getPrefix())) {
                            namespaceMap.put(n.getPrefix(), n.getNamespaceURI());
                        }
                    }
                }

                // Recursion is skipped for children with neither child nodes nor attributes, since
                // they have nothing left to inspect.
                if ((n.getChildNodes() != null && n.getChildNodes().spr___2() > 0) || (n.getAttributes() != null && n.getAttributes().size() > 0)) {
                    collectNamespaces(n);
                }
            }
        }
    }

    /**
     * initMaps must run first because findRootElement and every add* call look nodes up with the
     * maps it builds.
     */
    private sprxYc parseDocument(XmlDocument xmlDocument) {
        initMaps(xmlDocument);
        XmlElement root = findRootElement(xmlDocument);

        // root may be null when findRootElement finds no match; the item list is still created
        // with it.
        sprxYc dataSet = new sprxYc(root);
        // Items are appended in the order of these calls, so reordering them changes the order of
        // entries in the list.
        addSimpleItems(xmlDocument, dataSet, sprvyA.spr___2(""));
        addSimpleItems(xmlDocument, dataSet, sprynA.spr___13(""));
        addContextItems(xmlDocument, dataSet, sprvyA.spr___2(""));

        addPictureItems(xmlDocument, dataSet, sprynA.spr___13(""));
        addItems(xmlDocument, dataSet, sprvyA.spr___2(""));
        addItems(xmlDocument, dataSet, sprynA.spr___13(""));
        addItems(xmlDocument, dataSet, sprvyA.spr___2(""));

        addItems(xmlDocument, dataSet, sprynA.spr___13(""));
        addItems(xmlDocument, dataSet, sprvyA.spr___2(""));
        return dataSet;
    }

    /**
     * Dispatches on the local name of each attribute's spr___64() node; any name not listed aborts
     * the whole parse with IllegalStateException.
     */
    private void addPictureItems(XmlDocument xmlDocument, sprxYc dataSet, String localName) {
        IList nodes = sprCAC.spr___14(xmlDocument.getDocumentElement(), localName, attributeMap);
        for (Iterator iterator = nodes.iterator(); iterator.hasNext(); ) {
            sprmpB at = (sprmpB) iterator.next();
            if (!sprSBC.spr___62(at.getValue())) {
                continue;
            }
            switch (NAMES.spr__(at.spr___64().getLocalName())) {
                case 64:
                case 65:
                case 66:
                    // Chooses between two item forms by context.spr___83: false builds the item
                    // from context.spr___26, true from context.spr___10 with the extra true flag.
                    if (!context.spr___83(at.getValue())) {
                        msArrayList.add(dataSet, new sprzXc(at, context.spr___26(at.getValue())));
                    } else {
                        msArrayList.add(dataSet, new sprzXc(at, context.spr___10(at.getValue()), true));
                    }
                    break;
                case 42:
                case 43:
                case 59:
                case 60:
                case 61:
                    // The cast requires the reader to be an sprMuc, else a ClassCastException is
                    // thrown; when spr___55() is null these attributes add nothing.
                    if (((sprMuc) reader).spr___55() != null) {
                        msArrayList.add(dataSet, new sprzXc(at, context.spr___10(at.getValue())));
                    }
                    break;
                case 62:
                case 63:
                case 67:
                    // Goes through createShapeItem, so the attribute's target is parsed into a
                    // nested document of its own.
                    msArrayList.add(dataSet, createShapeItem(at));
                    break;
                case 68:
                    break;
                default:
                    throw new IllegalStateException(sprynA.spr___13(""));
            }
        }
    }

    /**
     * Keeps a parsed value only when it lies in 0 to 20116800 inclusive; anything outside becomes
     * 0 rather than being clamped. For example 500 gives 500, 30000000 gives 0 and -5 gives 0.
     */
    private int toEmuInt(String val) {
        long twip = sprYbC.spr___15(val);
        if (twip > 20116800) {
            return 0;
        } else {
            if (twip >= 0) {
                return (int) twip;
            }
        }
        return 0;
    }

    /**
     * Reads the attributes of a shape element into props, then loops over child elements via
     * parseElement. The style argument is only the starting value of key 4097; applyWrapStyle may
     * overwrite it.
     */
    private void parseShapeStyle(TextWrappingStyle style) {
        props.spr___74(4097, style);
        boolean _isAnchorLayout = false;
        // Indexes 4 to 7 pass through toEmuInt, so out-of-range values for keys 903, 900, 902 and
        // 901 are stored as 0; applyWrapStyle writes the same keys without that check.
        while (reader.spr___44()) {
            switch (NAMES.spr__(reader.spr_())) {
                case 2: {
                    props.spr___74(950, reader.spr___38());
                    continue;
                }
                case 3: {
                    props.spr___74(954, reader.spr___38());
                    continue;
                }
                case 4: {
                    props.spr___74(903, toEmuInt(reader.spr___72()));
                    continue;
                }
                case 5: {
                    props.spr___74(900, toEmuInt(reader.spr___72()));
                    continue;
                }
                case 6: {
                    props.spr___74(902, toEmuInt(reader.spr___72()));
                    continue;
                }
                case 7: {
                    props.spr___74(901, toEmuInt(reader.spr___72()));
                    continue;
                }
                case 8: {
                    props.spr___74(958, reader.spr___38());
                    continue;
                }
                case 9: {
                    props.spr___74(944, reader.spr___38());
                    continue;
                }
                case 10: {
                    props.spr___74(4099, reader.spr___38());
                    continue;
                }
                // Key 4154 may be overwritten later by applyWrapStyle when key 954 is true.
                case 11: {
                    props.spr___74(4154, sprYbC.spr___15(reader.spr___72()));
                    continue;
                }
                // Not stored in props; it only decides how parseElement treats a later case-12
                // element.
                case 12: {
                    _isAnchorLayout = reader.spr___38();
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        // The name is captured after spr__2() so the child loop below stays bound to this element.
        reader.spr__2();
        String cur = reader.spr_();
        // once the shape itself has been read, a different reader step is used to advance
        boolean _beenHere = false;
        // The check used depends on whether the last child handled was the one that created the
        // shape; _beenHere is reassigned every pass, so it only stays true right after a case-19
        // element.
        while (true) {
            if (_beenHere) {
                if (reader.spr___16(cur)) {
                    return;
                }
            } else if (!reader.spr___7(cur)) {
                return;
            }
            _beenHere = parseElement(_isAnchorLayout);
        }
    }

    /**
     * Index 52 goes to key 1989 through sprRzc.spr_____126; names other than 52 are ignored in the
     * attribute loop.
     */
    private void readPercent() {
        while (reader.spr___44()) {
            switch (NAMES.spr__(reader.spr_())) {
                case 52: {
                    props.spr___74(1989, sprRzc.spr_____126(reader.spr___72()));
                    continue;
                }

            }
        }

        while (reader.spr___7(sprvyA.spr___2(""))) {
            switch (NAMES.spr__(reader.spr_())) {
                case 56:
                    // The parsed number is divided by 100, so for example 5000 is stored as 50.0f
                    // under key 1985.
                    float perc = ((sprYbC.spr___64(reader.spr___36())) / 100f);
                    props.spr___74(1985, perc);
                    continue;
                default:
                    reader.spr___2();
                    continue;
            }
        }
    }

    /**
     * New maps are made on each call, discarding the previous document's entries; the seeded keys
     * decide which prefixes collectNamespaces can fill.
     */
    private void initMaps(XmlDocument xmlDocument) {
        attributeMap = new Hashtable();
        attributeMap.put("", "");
        namespaceMap = new Hashtable();
        namespaceMap.put("", "");
        namespaceMap.put(sprynA.spr___13(""), "");

        collectNamespaces(xmlDocument);
    }

    /**
     * Handles one child element and returns true only for case 19, which created the shape; every
     * other case returns false.
     */
    private boolean parseElement(boolean _isAnchorLayout) {
        boolean _beenHere = false;
        switch (NAMES.spr__(reader.spr_())) {
            // With the anchor flag set by parseShapeStyle, defaults and an offset are written to
            // the position keys; otherwise the reader is advanced with spr___77.
            case 12:
                if (_isAnchorLayout) {
                    setDefaultPositions();
                } else {
                    reader.spr___77();
                }
                break;
            case 15:
                readFillStyle();
                break;
            case 16:
                readShapeProperties();
                break;
            case 17: {
                readWrapDistances();
                break;
            }
            // Keys 4131 and 4132 get spruHC.spr___47 of the two values and 4127 and 4128 the raw
            // ones; build later turns 4131 and 4132 into ratios and keeps 4127 and 4128 only for
            // group shapes.
            case 18: {
                sprwCc rc = sprJXc.spr___9(reader);
                props.spr___74(4131, spruHC.spr___47(rc.spr___22()));
                props.spr___74(4132, spruHC.spr___47(rc.spr___73()));
                props.spr___74(4127, rc.spr___22());
                props.spr___74(4128, rc.spr___73());
                break;
            }
            // Creating the shape here means properties read from later siblings are still added to
            // props before build hands props over.
            case 19:
                _beenHere = true;
                createShape();
                break;
            case 20:
                readHorizontalPositionInfo();
                break;
            case 21:
                readVerticalPositionInfo();
                break;
            // When props.spr___140() is true nothing is applied and the reader is not moved by
            // this case; otherwise spr___219 picks Behind over In_Front_Of_Text.
            case 22:
                if (!props.spr___140()) {
                    if (!props.spr___219()) {
                        applyWrapStyle(TextWrappingStyle.In_Front_Of_Text);
                        break;
                    }
                    applyWrapStyle(TextWrappingStyle.Behind);
                    break;
                }
                break;
            case 23: {
                applyWrapStyle(TextWrappingStyle.Square);
                break;
            }
            case 24: {
                applyWrapStyle(TextWrappingStyle.Through);
                break;
            }
            case 25: {
                applyWrapStyle(TextWrappingStyle.Tight);
                break;
            }
            case 26: {
                applyWrapStyle(TextWrappingStyle.Top_And_Bottom);
                break;
            }
            // The & 0xFF reads the value as unsigned, so a byte of -2 counts as 254 and passes; 14
            // passes, 13 does not. Case 28 uses the same test.
            case 27: {
                if ((context.spr___22().spr___323().spr___19() & 0xFF) >= 14) {
                    readVerticalPosition();
                }
                break;
            }
            case 28: {
                if ((context.spr___22().spr___323().spr___19() & 0xFF) >= 14) {
                    readPercent();
                }
                break;
            }
            case 29: {
                reader.spr___2();
                break;
            }
            default: {
                reader.spr___2();
                break;
            }
        }
        return _beenHere;
    }

    /**
     * Only index 36 is handed to sprJXc.spr___5, which receives props directly; every other child
     * is skipped with spr___2().
     */
    private void readFillStyle() {
        while (reader.spr___7(sprynA.spr___13(""))) {
            switch (NAMES.spr__(reader.spr_())) {
                case 36:
                    sprJXc.spr___5(reader, props);
                    break;
                default:
                    reader.spr___2();
                    break;
            }
        }
    }

    /**
     * Unlike the other add methods, null results from createShapeItem are dropped here instead of
     * being added.
     */
    private void addItems(XmlDocument xmlDocument, sprxYc dataSet, String localName) {
        IList nodes = sprCAC.spr___14(xmlDocument.getDocumentElement(), localName, attributeMap);
        for (Iterator iterator = nodes.iterator(); iterator.hasNext(); ) {
            sprmpB at = (sprmpB) iterator.next();
            if (!sprSBC.spr___62(at.getValue())) {
                continue;
            }
            sprzXc item;
            if ((item = createShapeItem(at)) != null)
                msArrayList.add(dataSet, item);
        }
    }

    /**
     * Resets the shared fields, so one instance can build several shapes in sequence but not in
     * parallel; returns null when no shape element was met.
     */
    public ShapeObject build(sprWXc context) {
        this.context = context;
        reader = context.spr___21();
        props = new sprTlc();
        shape = null;
        // parse the shape

        while (reader.spr___7(sprvyA.spr___2(""))) {
            // Only indexes 0 and 1 start a shape, choosing the initial wrap style; every other
            // name is skipped.
            switch (NAMES.spr__(reader.spr_())) {
                case 0:
                    this.parseShapeStyle(TextWrappingStyle.In_Front_Of_Text);
                    break;
                case 1:
                    this.parseShapeStyle(TextWrappingStyle.Inline);
                    break;
                default:
                    reader.spr___2();
                    break;
            }
        }

        if (shape != null) {
            // Keys 4130 and 4129 are removed from the shape's own collection when props holds
            // them, before props is passed to spr__4 below.
            if (props.hasKey(4130)) {
                shape.spr___146().spr___86(4130);
            }
            if (props.hasKey(4129)) {
                shape.spr___146().spr___86(4129);
            }

            // Stores the shape's own value over the parsed one under 6060; for example a shape
            // value of 50 against a parsed 100 gives 0.5, passed with 2 to sprHnB.spr___22. Key
            // 4132 is handled the same way into 6061.
            if (props.hasKey(4131)) {
                double parsedValue = (Double) props.spr_____117(4131);
                double shapeValue = spruHC.spr_____143((Double) shape.getShapeAttribute(4131));
                shape.setShapeAttr(6060, (float) sprHnB.spr___22(shapeValue / parsedValue, 2));
                shape.spr___146().spr___86(4131);
            }
            if (props.hasKey(4132)) {
                double parsedValue = (Double) props.spr_____117(4132);
                double shapeValue = spruHC.spr_____143((Double) shape.getShapeAttribute(4132));
                shape.setShapeAttr(6061, (float) sprHnB.spr___22(shapeValue / parsedValue, 2));
                shape.spr___146().spr___86(4132);
            }
            // 4127 and 4128 from case 18 are dropped unless the shape is a group, so only groups
            // receive them.
            if (shape.getShapeType() != ShapeType.Group) {
                props.spr___86(4127);
                props.spr___86(4128);
            }
            // Runs after all removals above, so props is handed over with its final set of keys.
            shape.spr___146().spr__4(props);
        }

        if (shape != null) {
            // A text box for which spr_____24() is true is returned as spr___195() instead of the
            // shape itself.
            if (shape.getShapeType() == ShapeType.Text_Box && shape.spr_____24()) {
                return shape.spr___195();
            } else if (shape.getShapeType() == ShapeType.Image || shape.hasImage()) {
                // Images, or shapes carrying an image, are returned as a DocPicture with
                // spr_____81(true) applied.
                DocPicture picture = shape.spr___163();
                picture.spr_____81(true);
                return picture;
            }
        }
        return shape;
    }

    /**
     * Writes the same keys as setDefaultPositions (912, 911, 4129), so values read here replace
     * defaults set earlier for the same shape.
     */
    private void readHorizontalPositionInfo() {
        while (reader.spr___44()) {
            switch (NAMES.spr__(reader.spr_())) {
                case 52: {
                    props.spr___74(912, sprRzc.spr___7(reader.spr___72()));
                    continue;
                }
            }
        }
        // Index 53 goes to key 911 via sprRzc.spr___3 and index 54 to key 4129 via
        // spruHC.spr___47; other children are skipped.
        while (reader.spr___7(sprynA.spr___13(""))) {
            switch (NAMES.spr__(reader.spr_())) {
                case 53:
                    props.spr___74(911, sprRzc.spr___3(reader.spr___36()));
                    continue;
                case 54:
                    props.spr___74(4129, spruHC.spr___47(reader.spr___26()));
                    continue;
                default:
                    reader.spr___2();
                    continue;
            }
        }
    }

    /**
     * The cast requires the reader to be an sprMuc; when its spr___55() is null this method adds
     * nothing at all.
     */
    private void addSimpleItems(XmlDocument xmlDocument, sprxYc dataSet, String localName) {
        IList nodes = sprCAC.spr___14(xmlDocument.getDocumentElement(), localName, attributeMap);
        for (Iterator iterator = nodes.iterator(); iterator.hasNext(); ) {
            sprmpB at = (sprmpB) iterator.next();
            if (!sprSBC.spr___62(at.getValue())) {
                continue;
            }
            if (((sprMuc) reader).spr___55() != null)
                msArrayList.add(dataSet, new sprzXc(at, context.spr___26(at.getValue())));
        }
    }


    /**
     * Collects points from children with index 34 or 35, drops a closing point equal to the first,
     * and stores the rest as an sprOMc array under key 899.
     */
    private void readPolygonPoints() {
        ArrayList points = new ArrayList();
        while (reader.spr___7(sprvyA.spr___2(""))) {
            switch (NAMES.spr__(reader.spr_())) {
                case 34:
                case 35:
                    msArrayList.add(points, sprJXc.spr___10(reader));
                    continue;
                default:
                    reader.spr___2();
                    continue;
            }
        }
        // Example: points A, B, C, A are stored as A, B, C, so the closing point is not kept
        // twice.
        if (((sprzhc) points.get(0)).equals((sprzhc) points.get(points.size() - 1))) {
            points.remove(points.size() - 1); // drop the closing point that repeats the first one
        }
        sprOMc[] items = new sprOMc[points.size()];
        for (int i = 0; i < points.size(); i++) {
            items[i] = new sprOMc((sprzhc) points.get(i));
        }
        props.spr___74(899, items);
    }

    /**
     * Mirrors readPercent with other keys: index 52 goes to key 1988 and a child with index 55 to
     * key 1984.
     */
    private void readVerticalPosition() {
        while (reader.spr___44()) {
            switch (NAMES.spr__(reader.spr_())) {
                case 52: {
                    props.spr___74(1988, sprRzc.spr____(reader.spr___72()));
                    continue;
                }

            }
        }

        while (reader.spr___7(sprynA.spr___13(""))) {
            switch (NAMES.spr__(reader.spr_())) {
                case 55:
                    // As in readPercent, 2500 becomes 25.0f before it is stored.
                    float perc = ((sprYbC.spr___64(reader.spr___36())) / 100f);
                    props.spr___74(1984, perc);
                    continue;
                default:
                    reader.spr___2();
                    continue;
            }
        }
    }

    /**
     * Reads the current markup from reader.spr___4() into a document, builds its item list, and
     * replaces shape with what spryzc.spr__ returns for it.
     */
    private void createShape() {
        XmlDocument xmlDocument = sprCAC.spr___13(reader.spr___4(), true);
        sprxYc dataSet = parseDocument(xmlDocument);
        shape = new ShapeObject(context.spr___22(), xmlDocument, dataSet);
        spryzc converter = new spryzc();
        shape = converter.spr__(shape, context);
    }

    /**
     * Returns the first node that sprCAC.spr___14 finds under the document element using
     * namespaceMap, or null when it finds none.
     */
    public XmlElement findRootElement(XmlDocument xmlDocument) {
        IList nodes;
        if ((nodes = sprCAC.spr___14(xmlDocument.getDocumentElement(), sprvyA.spr___2(""), namespaceMap)).size() == 0) {
            return null;
        }
        XmlElement root = (XmlElement) nodes.get_Item(0);
        return root;
    }

    /**
     * Sets both relative positions to Page and both alignments to None, then takes the offsets
     * 4129 and 4130 from a point read by sprJXc.spr___10.
     */
    private void setDefaultPositions() {
        props.spr___74(912, RelativeHorizontalPosition.Page);
        props.spr___74(911, HorizontalPosition.None);
        props.spr___74(914, RelativeVerticalPosition.Page);
        props.spr___74(913, VerticalPosition.None);
        sprzhc loc = sprJXc.spr___10(reader);
        props.spr___74(4129, spruHC.spr___47(loc.spr___8()));
        props.spr___74(4130, spruHC.spr___47(loc.spr___19()));
    }

    /**
     * Every attribute accepted by sprSBC.spr___62 is added, with no reader condition, using
     * context.spr___10 of its value.
     */
    private void addContextItems(XmlDocument xmlDocument, sprxYc dataSet, String localName) {
        IList nodes = sprCAC.spr___14(xmlDocument.getDocumentElement(), localName, attributeMap);
        for (Iterator iterator = nodes.iterator(); iterator.hasNext(); ) {
            sprmpB at = (sprmpB) iterator.next();
            if (!sprSBC.spr___62(at.getValue())) {
                continue;
            }
            msArrayList.add(dataSet, new sprzXc(at, context.spr___10(at.getValue())));
        }
    }

    /**
     * Index 39 maps to key 898 here but to key 4124 in readShapeProperties, so the same name index
     * means different keys depending on the enclosing element.
     */
    private void readSizeProperties() {
        while (reader.spr___44()) {
            switch (NAMES.spr__(reader.spr_())) {
                case 39:
                    if (((sprMuc) reader).spr___55() != null) {
                        props.spr___74(898, context.spr___10(reader.spr___72()));
                    }
                    continue;
                case 44:
                    props.spr___74(4120, reader.spr___72());
                    continue;
                case 45:
                    props.spr___74(909, reader.spr___72());
                    continue;
            }
        }
        // Every child of this element is skipped.
        while (reader.spr___7(sprynA.spr___13(""))) {
            switch (NAMES.spr__(reader.spr_())) {
                default:
                    reader.spr___2();
                    continue;
            }
        }
    }

    /**
     * Vertical counterpart of readHorizontalPositionInfo: 52 goes to key 914, 53 to key 913 and 54
     * to key 4130, replacing defaults from setDefaultPositions.
     */
    private void readVerticalPositionInfo() {
        while (reader.spr___44()) {
            switch (NAMES.spr__(reader.spr_())) {
                case 52: {
                    props.spr___74(914, sprRzc.spr___4(reader.spr___72()));
                    continue;
                }

            }
        }
        while (reader.spr___7(sprvyA.spr___2(""))) {
            switch (NAMES.spr__(reader.spr_())) {
                case 53:
                    props.spr___74(913, sprRzc.spr___92(reader.spr___36()));
                    continue;
                case 54:
                    props.spr___74(4130, spruHC.spr___47(reader.spr___26()));
                    continue;
                default:
                    reader.spr___2();
                    continue;
            }
        }
    }

    /**
     * The cast expects key 954, set by index 3 in parseShapeStyle, to hold a Boolean.
     */
    private void applyWrapStyle(TextWrappingStyle style) {
        if ((Boolean) props.spr_____117(954)) {
            // Stores a negative value derived from spr___111(); for example 100 gives -(4294967295
            // - 100) = -4294967195, replacing any 4154 from parseShapeStyle.
            props.spr___74(4154, -(4294967295L - props.spr___111()));
        }
        // Replaces the style parseShapeStyle stored at the start.
        props.spr___74(4097, style);
        while (reader.spr___44()) {
            switch (NAMES.spr__(reader.spr_())) {
                case 57: {
                    props.spr___74(4098, sprRzc.spr___62(reader.spr___72()));
                    continue;
                }
                // Same keys as parseShapeStyle indexes 4 to 7, but stored from reader.spr___3()
                // without the range check in toEmuInt.
                case 4: {
                    props.spr___74(903, reader.spr___3());
                    continue;
                }
                case 5: {
                    props.spr___74(900, reader.spr___3());
                    continue;
                }
                case 6: {
                    props.spr___74(902, reader.spr___3());
                    continue;
                }
                case 7: {
                    props.spr___74(901, reader.spr___3());
                    continue;
                }
            }
        }
        // Binds the child loop to this element's name, as in parseShapeStyle; wrap distances (17)
        // and polygon points (58) are read from its children.
        reader.spr__2();
        String cur = reader.spr_();
        while (reader.spr___7(cur)) {
            switch (NAMES.spr__(reader.spr_())) {
                case 17:
                    readWrapDistances();
                    continue;
                case 58: {
                    readPolygonPoints();
                    continue;
                }
                default: {
                    reader.spr___2();
                    continue;
                }
            }
        }
    }

    /**
     * Attribute indexes 8 and 38 to 41 go to their keys; 8 writes key 958, the same key
     * parseShapeStyle sets, so the later read wins.
     */
    private void readShapeProperties() {
        while (reader.spr___44()) {
            switch (NAMES.spr__(reader.spr_())) {
                case 8:
                    props.spr___74(958, reader.spr___38());
                    continue;
                case 38:
                    props.spr___74(897, reader.spr___72());
                    continue;
                case 39:
                    props.spr___74(4124, reader.spr___3());
                    continue;
                case 40:
                    props.spr___74(896, reader.spr___72());
                    continue;
                case 41:
                    props.spr___74(4103, reader.spr___72());
                    continue;
                default:
                    continue;
            }
        }
        // Only a child with index 42 is read further, through readSizeProperties; all others are
        // skipped.
        while (reader.spr___7(sprynA.spr___13(""))) {
            switch (NAMES.spr__(reader.spr_())) {
                case 42:
                    readSizeProperties();
                    continue;
                default:
                    reader.spr___2();
                    continue;
            }
        }
    }

}
