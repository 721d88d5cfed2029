/*
 * Stores CSS rules as a map from selector text to a map of property names and values, and works
 * out which declarations apply to an XML element. Two parsers fill the map. addStyleSheet uses the
 * named-group rule regex held in ruleRegex. parseStyleSheet, also reached through loadFile, uses
 * java.util.regex and splits on ';' and ':'. Both merge into any entry already stored for a
 * selector and give each key of a grouped selector its own entry. getStyleString reads the map: it
 * gathers entries matching the element's tag, classes and id, adds descendant-style rules through
 * getNodeStyles, collectAncestorStyles and addNodeStyle, and joins the merged pairs into one
 * string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Entries accumulate across calls. A later parse merges into an existing selector's dictionary
 * rather than discarding it, so for a property set twice the value parsed last wins.
 */
public class CssStyleSheet extends Dictionary<String, Dictionary<String, String>> {

    /**
     * Built once in the constructor and used only by addStyleSheet; parseStyleSheet compiles its
     * own pattern from getRulePattern.
     */
    private sprvWB ruleRegex;
    public static final String COMMENT_PATTERN = "(?<!\")\\/\\*.+?\\*\\/(?!\")"; //comments pattern
    /**
     * The selector group takes everything before '{'. The repeated group inside the braces yields
     * one name and one value capture per declaration. For "p{color:red;margin:0}" that gives
     * selector "p", names "color" and "margin", and values "red" and "0".
     */
    public static final String RULE_PATTERN = "(?<selector>(?:(?:[^,{]+),?)*?)\\{(?:(?<name>[^}:]+):?(?<value>[^};]+);?)*?\\}";
    private static final String SELECTOR_GROUP = "selector";
    private static final String NAME_GROUP = "name";
    private static final String VALUE_GROUP = "value";
    public static final String EMPTY = "";

    public CssStyleSheet() {
        ruleRegex = new sprvWB(RULE_PATTERN, 66);
    }
    
    /**
     * Hands the string that sprvDc.spr___9 returns for Path to parseStyleSheet, so its rules merge
     * with any already loaded.
     */
    public void loadFile(String Path){
		 String styleContent = sprvDc.spr___9(Path);
	    parseStyleSheet(styleContent);
    }

    public void addStyleSheet(String content) {
        if (sprzUB.spr___54(content)) {
            return;
        }
                        
        String styleSheet = sprzUB.spr___20(content);
        if (styleSheet.length() == 0) {
            return;
        }
        // Drops HTML comment markers so that a sheet wrapped in "<!--" and "-->" inside a style
        // element still matches the rule pattern.
        styleSheet = sprzUB.spr___20(styleSheet.replace("<!--", "").replace("-->", ""));

        //replace special symbols
        String oldValue = sprqgC.spr___10("");
        String newValue = sprqdC.spr___9("");
        styleSheet = sprvWB.spr___11(styleSheet, oldValue, newValue);

        //remove comments 
        styleSheet = sprvWB.spr___11(styleSheet, COMMENT_PATTERN, EMPTY);
        styleSheet = sprvWB.spr___11(styleSheet, EMPTY, EMPTY);

        // Each match is one rule: a selector followed by a braced declaration block.
        Iterator ruleMatches = ruleRegex.spr__(styleSheet).iterator();
        while (ruleMatches.hasNext()) {
            spryUB rule = (spryUB) ruleMatches.next();
            // Skips a match that has no first selector capture, or whose selector text makes
            // sprzUB.spr___54 report true.
            if (rule == null || rule.spr___14() == null || rule.spr___14().spr___2(SELECTOR_GROUP) == null
                    || rule.spr___14().spr___2(SELECTOR_GROUP).spr___9() == null || rule.spr___14().spr___2(SELECTOR_GROUP).spr___9().spr___5(0) == null
                    || sprzUB.spr___54(rule.spr___14().spr___2(SELECTOR_GROUP).spr___2())) {
                continue;
            }

            String selector = sprzUB.spr___20(rule.spr___14().spr___2(SELECTOR_GROUP).spr___9().spr___5(0).spr___2());

            Dictionary<String, String> values = null;
            // tryGetValue reports through a one-element array used as an out parameter. Slot 0
            // holds the stored dictionary when the selector is already present, so its earlier
            // properties are kept and extended.
            Dictionary<String, String>[] valuesRef = new Dictionary[] {values};
            boolean isNew = !tryGetValue(selector, valuesRef);
            values = valuesRef[0];
            if (isNew) {
                values = new Dictionary<String, String>();
            }

            // Name capture i is paired with value capture i of the same match, so declarations are
            // read in source order.
            for (int i = 0; i < rule.spr___14().spr___2(NAME_GROUP).spr___9().spr___2(); i++) {
                String propertyName = rule.spr___14().spr___2(NAME_GROUP).spr___9().spr___5(i).spr___2();
                String propertyValue = rule.spr___14().spr___2(VALUE_GROUP).spr___9().spr___5(i).spr___2();

                if (sprzUB.spr___54(propertyName) || sprzUB.spr___54(propertyValue)) {
                    continue;
                }
                propertyName = normalizeValue(propertyName);
                // Keeps only the text before the first comma for font-family, the same first-font
                // rule parseStyleSheet applies with String.split.
                propertyValue = "font-family".equals(propertyName)?
                        normalizeValue(sprzUB.spr___15(propertyValue, ',')[0]) : normalizeValue(propertyValue);

                if (sprzUB.spr___54(propertyName) || sprzUB.spr___54(propertyValue)) {
                    continue;
                }

                // set_Item overwrites, so when a property repeats within one block or across
                // blocks, the last occurrence wins.
                values.set_Item(propertyName, propertyValue);

            }

            String[] selectorKeys = sprzUB.spr___15(selector, ',');
            // A single selector is stored under its normalized form, replacing whatever dictionary
            // that key held before.
            if (selectorKeys.length == 1) {
                selector = normalizeSelector(selector);
                this.set_Item(selector, values);
            } else {
                // For a grouped selector, each non-empty key gets the rule's properties copied
                // into its own dictionary. An existing dictionary is updated in place and so is
                // not added again.
                for (String selector_1 : selectorKeys) {
                    selector_1 = sprzUB.spr___20(selector_1);
                    if (selector_1.length() == 0) {
                        continue;
                    }

                    selector_1 = normalizeSelector(selector_1);

                    Dictionary<String, String> selectorValues = null;
                    Dictionary<String, String>[] selectorValuesRef = new Dictionary[] {selectorValues};
                    isNew = !tryGetValue(selector_1, selectorValuesRef);
                    selectorValues = selectorValuesRef[0];
                    if (isNew) {
                        selectorValues = new Dictionary<String, String>();
                    }

                    copyStyles(values, selectorValues);
                    if (isNew) {
                        this.set_Item(selector_1, selectorValues);
                    }
                }
            }
        }
    }

    /**
     * Writes every pair of src into dest, overwriting keys they share and leaving dest's other
     * keys untouched.
     */
    private static void copyStyles(Dictionary<String, String> src, Dictionary<String, String> dest) {

        for (KeyValuePair<String, String> srcStyle : src) {
            dest.set_Item(srcStyle.getKey(), srcStyle.getValue());
        }
    }

    /**
     * Sorts stored selectors by how they end: with the element's tag after a space or '>', with
     * one of its classes, or with its id. It strips that ending, and the remaining prefix, such as
     * "div " from "div p", keys one of three maps. Class endings are checked only when the tag
     * test fails, and id endings only when nodeClass fails the spr___54 test.
     * collectAncestorStyles then matches those prefixes against the ancestors, and the returned
     * dictionary is whatever gathered under the empty key.
     */
    private Dictionary<String, String> getNodeStyles(spruNB node, Dictionary<String, Dictionary<String, String>> styles, String nodeClass, String nodeId) {

        Dictionary<String, String> tagStyles = new Dictionary<String, String>();
        Dictionary<String, String> classStyles = new Dictionary<String, String>();
        Dictionary<String, String> idStyles = new Dictionary<String, String>();
        Dictionary<String, String> iherStyles = new Dictionary<String, String>();

        char[] spaceSeparators = {' '};
        for (KeyValuePair<String, Dictionary<String, String>> item : styles) {
            // A fresh dictionary for each stored selector, used only when its prefix key is new to
            // the target map.
            Dictionary<String, String> styleItem = new Dictionary<String, String>();
            String key = EMPTY;
            if (item.getKey().toLowerCase().endsWith(" " + node.getLocalName().toLowerCase()) || item.getKey().toLowerCase().endsWith(">" + node.getLocalName().toLowerCase())) {
                key = sprzUB.spr___129(item.getKey().toLowerCase().replace(node.getLocalName().toLowerCase(), EMPTY), '>');
                key = sprzUB.spr___129(key, spaceSeparators);
                // Two selectors that leave the same prefix merge into one entry, the later one
                // overwriting shared properties.
                if (!tagStyles.containsKey(key)) {
                    copyStyles(item.getValue(), styleItem);
                    tagStyles.addItem(key, styleItem);
                } else {
                    copyStyles(item.getValue(), tagStyles.get_Item(key));
                }
            } else if (!sprzUB.spr___54(nodeClass)) {
                // An element may list several classes; each is tested against the selector's
                // ending, so a selector can feed more than one prefix entry.
                String[] clssArr = sprzUB.spr___49(nodeClass, spaceSeparators);
                for (String item_1 : clssArr) {
                    String cls = item_1;
                    if (item.getKey().toLowerCase().endsWith("." + cls.toLowerCase())) {
                        key = sprzUB.spr___129(item.getKey().toLowerCase().replace("." + cls.toLowerCase(), EMPTY), spaceSeparators);

                        if (!classStyles.containsKey(key)) {
                            copyStyles(item.getValue(), styleItem);
                            classStyles.addItem(key, styleItem);
                        } else {
                            copyStyles(item.getValue(), classStyles.get_Item(key));
                        }
                    }
                }
            } else if (!sprzUB.spr___54(nodeId)) {
                if (item.getKey().toLowerCase().endsWith("#" + nodeId.toLowerCase())) {
                    key = sprzUB.spr___129(item.getKey().toLowerCase().replace("#" + nodeId.toLowerCase(), EMPTY), spaceSeparators);

                    if (!idStyles.containsKey(key)) {
                        copyStyles(item.getValue(), styleItem);
                        idStyles.addItem(key, styleItem);
                    } else {
                        copyStyles(item.getValue(), idStyles.get_Item(key));
                    }
                }
            }
        }

        //check node parents styles
        collectAncestorStyles(node, tagStyles, iherStyles);
        // All three prefix maps write into the one iherStyles map, so later passes overwrite
        // properties from earlier ones under the shared empty key.
        collectAncestorStyles(node, classStyles, iherStyles);
        collectAncestorStyles(node, idStyles, iherStyles);

        // addNodeStyle stores matched properties only under the empty key; an element with no
        // ancestor matches gets a new empty dictionary.
        if (iherStyles.size() > 0 && iherStyles.containsKey(EMPTY)) {
            return iherStyles.get_Item(EMPTY);
        }

        return new Dictionary<String, String>();

    }

    /**
     * Recursive step. With a non-empty key the selector still has ancestor parts, so getNodeStyles
     * is run again for this ancestor over the prefix map, and its result re-enters with the empty
     * key. With the empty key the properties are merged into ret. An empty stl returns at once,
     * which ends the recursion when nothing further matches.
     */
    private void addNodeStyle(String key, spruNB node, Dictionary<String, Dictionary<String, String>> styles, String nodeClass, String nodeId, Dictionary<String, String> stl, Dictionary<String, Dictionary<String, String>> ret) {
        if (stl.size() == 0) {
            return;
        }
        if (!EMPTY.equals(key)) {
            addNodeStyle(EMPTY, node, styles, nodeClass, nodeId, this.getNodeStyles(node, styles, nodeClass, nodeId), ret);
        } else {
            if (!ret.containsKey(key)) {
                // The first match is stored as given; later ones are merged into it, their values
                // overwriting.
                ret.addItem(key, stl);
            } else {
                copyStyles(new Dictionary<String, String>(stl), ret.get_Item(key));
            }
        }
    }

    /**
     * Merges in a fixed order, with later sources overwriting earlier ones for the same property:
     * tag, then for each class the bare class and tag.class, then bare id and tag#id, and last the
     * ancestor-based rules. For example, with "p" {color:red} and ".note" {color:blue} stored, <p
     * class="note"> gets color blue.
     */
    public String getStyleString(spruNB node) {
        if (!(node instanceof XmlElement)) {
            return EMPTY;
        }

        Dictionary<String, String> nodeStyles = new Dictionary<String, String>();

        XmlElement elem = (XmlElement) sprHqb.spr___26(node, XmlElement.class);
        // Lower-cased to match keys whose tag part normalizeSelector lower-cased.
        String nodeName = elem.getLocalName().toLowerCase();
        String nodeNameStyle = null;

        //-------------------------------------------------------------------------------------------------------------
        //get styles by name
        nodeNameStyle = nodeName;
        if (containsKey(nodeNameStyle)) {
            copyStyles(get_Item(nodeNameStyle), nodeStyles);
        }

        //-------------------------------------------------------------------------------------------------------------
        //get styles by class
        String nodeClass = null;
        // If the class attribute name appears more than once, ignoring case, the last value is
        // used.
        Iterator attrs = elem.getAttributes().iterator();
        while (attrs.hasNext()) {
            sprmpB attr = (sprmpB) attrs.next();
            if ("class".equals(attr.getName().toLowerCase())) {
                nodeClass = attr.getValue();
            }
        }

        if (!sprzUB.spr___54(nodeClass)) {
            String[] classNames;
            // Splits on single spaces; the empty pieces that repeated spaces produce are skipped
            // by the length check below.
            int classCount = (classNames = nodeClass.split(" ")).length;

            for (int i = 0; i < classCount; ++i) {
                String cls = classNames[i].trim();
                if (cls.length() > 0) {
                    cls = "." + cls;

                    //check pure class style
                    if (containsKey(cls)) {
                        copyStyles(get_Item(cls), nodeStyles);
                    }

                    //check name with class style
                    nodeNameStyle = nodeName + cls;
                    if (containsKey(nodeNameStyle)) {
                        copyStyles(get_Item(nodeNameStyle), nodeStyles);
                    }
                }
            }
        }

        //-------------------------------------------------------------------------------------------------------------
        //get styles by id
        String nodeId = elem.getAttribute(EMPTY);
        // Id lookups run only for an id with non-blank text.
        if (!sprzUB.spr___54(nodeId) && nodeId.trim().length() > 0) {
            //check pure id style
            String idStyle = "#" + nodeId;
            if (containsKey(idStyle)) {
                copyStyles(get_Item(idStyle), nodeStyles);
            }

            //check name with id style
            nodeNameStyle = nodeName + idStyle;
            if (containsKey(nodeNameStyle)) {
                copyStyles(get_Item(nodeNameStyle), nodeStyles);
            }
        }
        //------------------------------------------------------------------------------------------------------------
        //get styles by parents
        Dictionary<String, String> ihertStyles = this.getNodeStyles(node, this, nodeClass, nodeId);
        copyStyles(ihertStyles, nodeStyles);
        //-------------------------------------------------------------------------------------------------------------
        //form styles string
        if (nodeStyles.size() > 0) {
            StringBuilder ret = new StringBuilder();
            Iterator styleItems = nodeStyles.iterator();
            while (styleItems.hasNext()) {
                KeyValuePair<String, String> stl = (KeyValuePair<String, String>) styleItems.next();
                sprrVB.spr___59(ret, sprqgC.spr___10(""), stl.getKey(), stl.getValue());
            }
            return ret.toString();
        }
        return EMPTY;
    }

    /**
     * Starts at node itself and climbs parent by parent. It stops at the node whose parent is an
     * XmlDocument, so the document element is never examined. Each visited element's class and id
     * are read fresh. Every prefix key is tested for ending in that element's tag, a class or the
     * id, and each hit goes through addNodeStyle with the stripped key.
     */
    private void collectAncestorStyles(spruNB node, Dictionary<String, Dictionary<String, String>> styles, Dictionary<String, Dictionary<String, String>> ret) {
        // An empty prefix map has nothing to match; this also ends the recursion started by
        // addNodeStyle.
        if (styles.size() <= 0) {
            return;
        }
        char[] spaceSeparators = {' '};
        spruNB nodeItem = node;

        // Relies on every node on the way up converting to XmlElement and on the chain reaching an
        // XmlDocument parent.
        while (!(nodeItem.getParentNode() instanceof XmlDocument)) {
            XmlElement elem = (XmlElement) sprHqb.spr___26(nodeItem, XmlElement.class);
            String nodeClass = EMPTY;
            String nodeId = EMPTY;

            Iterator attrs = elem.getAttributes().iterator();
            while (attrs.hasNext()) {
                sprmpB attr = (sprmpB) attrs.next();
                if ("class".equals(attr.getName().toLowerCase())) {
                    nodeClass = attr.getValue();
                } else if (EMPTY.equals(attr.getName().toLowerCase())) {
                    nodeId = attr.getValue();
                }
            }

            Iterator styleItems = styles.iterator();
            while (styleItems.hasNext()) {
                KeyValuePair<String, Dictionary<String, String>> item = (KeyValuePair<String, Dictionary<String, String>>) styleItems.next();
                String key = EMPTY;

                //check by parent name style 
                if (item.getKey().endsWith(" " + nodeItem.getLocalName().toLowerCase()) || item.getKey().endsWith(">" + nodeItem.getLocalName().toLowerCase())) {
                    key = sprzUB.spr___129(item.getKey().replace(nodeItem.getLocalName().toLowerCase(), EMPTY), spaceSeparators);
                    key = sprzUB.spr___129(key.replace(">" + nodeItem.getLocalName().toLowerCase(), EMPTY), spaceSeparators);

                    addNodeStyle(key, nodeItem, styles, nodeClass, nodeId, item.getValue(), ret);
                }

                if (!sprzUB.spr___54(nodeClass)) {
                    String[] clssArr = sprzUB.spr___49(nodeClass, spaceSeparators);
                    for (int i = 0; i < clssArr.length; i++) {
                        //check by class style 
                        if (item.getKey().endsWith("." + clssArr[i].toLowerCase())) {
                            key = sprzUB.spr___129(item.getKey().replace("." + clssArr[i].toLowerCase(), EMPTY), spaceSeparators);
                            addNodeStyle(key, nodeItem, styles, nodeClass, nodeId, item.getValue(), ret);
                        }
                    }
                }

                //check by id style
                if (!sprzUB.spr___54(nodeId) && item.getKey().endsWith("#" + nodeId)) {
                    key = sprzUB.spr___129(item.getKey().replace("#" + nodeId, EMPTY), spaceSeparators);
                    addNodeStyle(key, nodeItem, styles, nodeClass, nodeId, item.getValue(), ret);
                }
            }

            // Moves one level up, so deeper selector prefixes are tested against the next
            // ancestor.
            nodeItem = nodeItem.getParentNode();
        }

    }

    public void parseStyleSheet(String styleSheet) {
        if (sprzUB.spr___54(styleSheet)) {
            return;
        }
              
        styleSheet = styleSheet.trim();
        if (styleSheet.length() == 0) {
            return;
        }

        // Text without both braces cannot hold a rule and leaves the map unchanged.
        if (!styleSheet.contains("{") || !styleSheet.contains("}")) {
            return;
        }

        //replace xml '<!--' and '-->' symbols
        styleSheet = styleSheet.replace("<!--", "").replace("-->", "").trim();
   
        
        //remove comments 
        styleSheet = sprvWB.spr___11(styleSheet.replaceAll(sprqdC.spr___9(""), "")
                .replaceAll(sprqgC.spr___10(""),"").replace(sprqdC.spr___9(""),""),
                COMMENT_PATTERN,"");

        // Each find is one rule. The selector is the text before the match's first '{', and the
        // contents are the rest, so "p.note{color:red}" gives "p.note" and "{color:red}".
        Matcher reg = Pattern.compile(getRulePattern()).matcher(styleSheet);
        
        while (reg.find()) {
            String strCss;
            if ((strCss = reg.group()) == null) {
                continue;
            }

            String selector = strCss.substring(0, strCss.indexOf("{")).trim();//contains only selector keys(class,id,style...)
            String contents = strCss.substring(strCss.indexOf("{"));//contains style contents(margin:0pt 0pt 16pt;...)

            //init selector styles
            Dictionary<String, String> values = null;
            Dictionary<String, String>[] valuesRef = new Dictionary[] {values};
            // The lookup uses the selector as written, before normalization.
            boolean isNew = !tryGetValue(selector, valuesRef);
            values = valuesRef[0];
            if (isNew) {
                values = new Dictionary<String, String>();
            }
            // Removes line breaks and braces; a rule whose body is then blank is skipped without
            // creating an entry.
            if ((contents = contents.replace("\r", "").replace("\n", "").replace("{", "").replace("}", "")) == null || EMPTY.equals(contents) || EMPTY.equals(contents.trim())) {
                continue;
            }
            if (contents.length() == 0) {
                continue;
            }

            // "color:red;margin:0" yields "color:red" and "margin:0". Pieces without a ':' are
            // ignored by the check below.
            String[] propArr = contents.split(";");

            for (int i = 0; propArr != null && i < propArr.length; ++i) {
                String prop;
                // Only the text before the first ':' is the name, and the text between the first
                // and second ':' is the value.
                if (!sprzUB.spr___54(prop = propArr[i]) && prop.split(":").length > 1) {
                    String propertyName = prop.split(":")[0];
                    String propertyValue = prop.split(":")[1];

                    if (sprzUB.spr___54(propertyName) || sprzUB.spr___54(propertyValue)) {
                        continue;
                    }

                    propertyName = normalizeValue(propertyName);
                    // For font-family only the first listed font is kept: " Arial, serif" becomes
                    // " Arial" before normalizeValue.
                    propertyValue = "font-family".equals(propertyName)?
                            normalizeValue(propertyValue.split(",")[0]) : normalizeValue(propertyValue);

                    if (sprzUB.spr___54(propertyName) || sprzUB.spr___54(propertyValue)) {
                        continue;
                    }

                    // A property repeated in the same or an earlier block for this selector is
                    // overwritten.
                    values.set_Item(propertyName, propertyValue);
                }
            }

            // "h1, p.note" splits into " p.note" and "h1"; each is trimmed and normalized, then
            // stored under "h1" and "p.note" with the shared properties copied in.
            String[] selectorKeys = selector.split(",");
            if (selectorKeys.length == 1) {
                // A single selector is stored under its normalized, trimmed form, replacing that
                // key's previous dictionary.
                selector = normalizeSelector(selector).trim();
                set_Item(selector, values);
            } else {
                for (String selector_1 : selectorKeys) {
                    selector_1 = selector_1.trim();
                    if (selector_1.length() == 0) {
                        continue;
                    }

                    selector_1 = normalizeSelector(selector_1);

                    Dictionary<String, String> selectorValues = null;
                    Dictionary<String, String>[] selectorValuesRef = new Dictionary[] {selectorValues};
                    isNew = !tryGetValue(selector_1, selectorValuesRef);
                    selectorValues = selectorValuesRef[0];
                    if (isNew) {
                        selectorValues = new Dictionary<String, String>();
                    }

                    // An existing entry is updated in place and so is not set again.
                    copyStyles(values, selectorValues);
                    if (isNew) {
                        this.set_Item(selector_1, selectorValues);
                    }
                }
            }
        }
    }

    // Lower-cases the leading tag part of a selector, keeping its class and id parts.
    private static String normalizeSelector(String selector) {
        String[] selectorItems = sprzUB.spr___49(selector, '.', '#');
        // When the first piece from spr___49 is empty, the selector is returned unchanged.
        if (!(selectorItems[0].length() > 0)) {
            return selector;
        } else {
            // Lower-cases the first piece and appends the original text from that length on, so
            // the class or id part keeps its case: "P.Note" becomes "p.Note".
            return selector.length() - selectorItems[0].length() > 0 ? selectorItems[0].toLowerCase() + selector.substring(selectorItems[0].length()) : selectorItems[0].toLowerCase();
        }
    }

    /**
     * Null passes through as null. Callers then screen it out with the spr___54 test before
     * storing.
     */
    public static String normalizeValue(String value) {
        if (value == null) {
            return null;
        } else {
            char[] spaceChars = {};
            value = sprzUB.spr___20(sprzUB.spr___86(value, spaceChars));
            return value;
        }
    }

    /**
     * parseStyleSheet compiles this text rather than RULE_PATTERN.
     */
    private static String getRulePattern() {
        return sprqgC.spr___10("");
    }

}
