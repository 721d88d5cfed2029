/*
 * Parses CSS text into this dictionary, which maps each selector to a dictionary of property names
 * and values, and turns the stored rules into a declaration string for one XML element. Two
 * parsers fill it: spr___3 uses the named-group regex spr___16 through sprvWB, while spr___21
 * (also reached from spr___72) splits each regex match by hand on ';' and ':'. Both merge into an
 * existing entry when the selector is already present, keep only the first family of font-family,
 * and give every selector of a comma group its own dictionary. spr___13 then merges plain tag,
 * class and id entries with rules that end in the element's tag, class or id. For those rules the
 * leading part is matched by walking up the element's ancestors through matchingDeclarations,
 * collectForAncestors and addDeclarations.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class spryJc extends Dictionary<String, Dictionary<String, String>> {
    /**
     * Named group of spr___16 holding each declaration value; its entries are paired by index with
     * those of NAME_GROUP.
     */
    private static final String VALUE_GROUP = "value";

    public static final String spr___36 = "";

    public static final String spr___37 = "(?<!\")\\/\\*.+?\\*\\/(?!\")";

    /**
     * One rule: the selector group takes everything before '{' as comma-separated pieces free of
     * ',' and '{', then zero or more declarations follow, each a name up to ':' and a value up to
     * ';' or '}', ending at '}'. Because the declaration group repeats, the name and value groups
     * each hold one entry per declaration, read by index in spr___3.
     */
    public static final String spr___16 =
            "(?<selector>(?:(?:[^,{]+),?)*?)\\{(?:(?<name>[^}:]+):?(?<value>[^};]+);?)*?\\}";

    private static final String NAME_GROUP = "name";

    /**
     * Built once per instance from spr___16 with option flags 66 and reused by every spr___3 call.
     */
    private sprvWB ruleRegex =
            new sprvWB(
                    spr___16,
                    66);

    private static final String SELECTOR_GROUP = "selector";

    /**
     * Parses CSS text into this dictionary with ruleRegex. Input that sprzUB.spr___54 accepts, or
     * that is empty after sprzUB.spr___20, adds nothing. HTML comment markers are removed before
     * matching, so a style block wrapped in <!-- --> still parses.
     */
    public void spr___3(String input) {
        if (sprzUB.spr___54(input)) {
            return;
        }
        input = sprzUB.spr___20(input);
        if (input.length() == 0) {
            return;
        }
        input = sprzUB.spr___20(input.replace("<!--", "").replace("-->", ""));
        // Pattern and replacement text come from sprqgC.spr___10 and sprqdC.spr___9; this
        // replacement runs before comments are removed on the next line.
        input = sprvWB.spr___11(input, sprqgC.spr___10(""), sprqdC.spr___9(""));
        input = sprvWB.spr___11(input, spr___37, spr___36);
        input = sprvWB.spr___11(input, spr___36, spr___36);

        Iterator iterator = ruleRegex.spr__(input).iterator();
        while (iterator.hasNext()) {
            spryUB match = (spryUB) iterator.next();
            // Skips a match unless the selector group exists, holds a first entry and its overall
            // text is not accepted by sprzUB.spr___54; only that first selector entry is used
            // below.
            if (match != null && match.spr___14() != null
                    && match.spr___14().spr___2(SELECTOR_GROUP) != null
                    && match.spr___14().spr___2(SELECTOR_GROUP).spr___9() != null
                    && match.spr___14().spr___2(SELECTOR_GROUP).spr___9().spr___5(0) != null
                    && !sprzUB.spr___54(match.spr___14().spr___2(SELECTOR_GROUP).spr___2())) {
                String selector = match.spr___14().spr___2(SELECTOR_GROUP).spr___9().spr___5(0).spr___2();
                selector = sprzUB.spr___20(selector);

                Dictionary<String, String> propertiesForStyle = null;
                // The one-element array acts as the out parameter of tryGetValue; element 0
                // receives the stored dictionary when the key exists.
                Dictionary[] propertiesForStyleRef = new Dictionary[] { propertiesForStyle };
                boolean foundGroupExistingProperties = tryGetValue(selector, propertiesForStyleRef);
                propertiesForStyle = propertiesForStyleRef[0];
                // Reusing an existing dictionary merges declarations: a property repeated across
                // rules for the same selector keeps the later value, since set_Item overwrites.
                if (!foundGroupExistingProperties) {
                    propertiesForStyle = new Dictionary<>();
                }
                // Iterates the name group's entries and reads the value entry with the same index,
                // so each name at index i needs a value entry at i.
                for (int i = 0; i < match.spr___14().spr___2(NAME_GROUP).spr___9().spr___2(); i++) {
                    String name = match.spr___14().spr___2(NAME_GROUP).spr___9().spr___5(i).spr___2();
                    String value = match.spr___14().spr___2(VALUE_GROUP).spr___9().spr___5(i).spr___2();

                    // Declarations with a missing name or value are dropped.
                    if (sprzUB.spr___54(name) || sprzUB.spr___54(value)) {
                        continue;
                    }
                    name = spr___25(name);
                    if ("font-family".equals(name)) {
                        // Only the first comma-separated family is kept: for example 'Arial,
                        // sans-serif' is split at ',' and 'Arial' is stored after spr___25.
                        value = spr___25(sprzUB.spr___15(value, ',')[0]);
                    } else {
                        value = spr___25(value);
                    }
                    if (!sprzUB.spr___54(name) && !sprzUB.spr___54(value)) {
                        propertiesForStyle.set_Item(name, value);
                    }
                }

                // A comma group such as 'h1, h2' is split here. A single selector stores the
                // shared dictionary directly, while each member of a group gets or extends its own
                // dictionary, so later merges into one member do not change the others.
                String[] groupedSelectors = sprzUB.spr___15(selector, ',');
                if (groupedSelectors.length == 1) {
                    selector = normalizeSelector(selector);
                    set_Item(selector, propertiesForStyle);
                } else {
                    for (String individualSelector : groupedSelectors) {
                        individualSelector = sprzUB.spr___20(individualSelector);
                        if (individualSelector.length() == 0) {
                            continue;
                        }
                        individualSelector = normalizeSelector(individualSelector);
                        Dictionary<String, String> individualProperties = null;
                        Dictionary[] propertiesForStyleRef2 = new Dictionary[] { individualProperties };
                        boolean missing = !tryGetValue(individualSelector, propertiesForStyleRef2);
                        individualProperties = propertiesForStyleRef2[0];
                        if (missing) {
                            individualProperties = new Dictionary<>();
                            // A new member receives a copy of the rule's properties; an existing
                            // member receives them on top of what it has, with same-named
                            // properties overwritten.
                            copyEntries(propertiesForStyle, individualProperties);
                            set_Item(individualSelector, individualProperties);
                        } else {
                            copyEntries(propertiesForStyle, individualProperties);
                        }
                    }
                }
            }
        }
    }

    /**
     * Gets CSS text from sprvDc.spr___9 for the url and parses it with spr___21, so the results
     * merge with rules already stored.
     */
    public void spr___72(String url) {
        String css = sprvDc.spr___9(url);
        spr___21(css);
    }

    /**
     * Copies every entry of source into target: keys already in target are overwritten, other
     * target keys stay, and source is left unchanged.
     */
    private static void copyEntries(Dictionary<String, String> source, Dictionary<String, String> target) {
        for (var item : source) {
            target.set_Item(item.getKey(), item.getValue());
        }
    }

    /**
     * Collects declarations for rules whose selector ends in this element's tag (after a space or
     * '>'), in one of its classes, or in its id, and groups them by the remaining leading part.
     * For a p element, the key 'div p' is lowercased, has the tag text removed and is trimmed with
     * sprzUB.spr___129. The id branch is tried only when elementClasses is empty. Each group is
     * then resolved against the ancestors, and the result is the dictionary collected under
     * spr___36, or an empty one.
     */
    private Dictionary<String, String> matchingDeclarations(spruNB element, Dictionary<String, Dictionary<String, String>> stylesheet, String elementClasses, String elementId) {
        Dictionary<String, String> declarationsForHtmlElement;
        Dictionary<String, Dictionary<String, String>> declarationsForElementName = new Dictionary<>();
        Dictionary<String, Dictionary<String, String>> declarationsForElementClasses = new Dictionary<>();
        Dictionary<String, Dictionary<String, String>> declarationsForElementId = new Dictionary<>();
        Dictionary<String, Dictionary<String, String>> packagedDeclarations = new Dictionary<>();
        char[] elementNameSeparator = new char[]{' '};
        for (var item : stylesheet) {
            // A fresh dictionary for every rule, so each newly added group entry owns its own map
            // rather than sharing one across rules.
            declarationsForHtmlElement = new Dictionary<>();
            if (item.getKey().toLowerCase().endsWith(" " + element.getLocalName().toLowerCase())
                    || item.getKey().toLowerCase().endsWith(">" + element.getLocalName().toLowerCase())) {
                String newSelector = item.getKey().toLowerCase();
                newSelector = newSelector.replace(element.getLocalName().toLowerCase(), "");
                newSelector = sprzUB.spr___129(newSelector, '>');
                newSelector = sprzUB.spr___129(newSelector , elementNameSeparator);

                if (!declarationsForElementName.containsKey(newSelector)) {
                    copyEntries(item.getValue(), declarationsForHtmlElement);
                    declarationsForElementName.addItem(newSelector, declarationsForHtmlElement);
                } else {
                    // Rules with the same leading part merge into one group, and later rules
                    // overwrite same-named properties.
                    copyEntries(item.getValue(), declarationsForElementName.get_Item(newSelector));
                }
            } else {
                if (!sprzUB.spr___54(elementClasses)) {
                    String[] classes = sprzUB.spr___49(elementClasses, elementNameSeparator);
                    for (String className : classes) {
                        if (item.getKey().toLowerCase().endsWith("." + className.toLowerCase())) {
                            String newSelector = item.getKey().toLowerCase();
                            newSelector = newSelector.replace("." + className.toLowerCase(), "");
                            newSelector = sprzUB.spr___129(newSelector, elementNameSeparator);

                            if (!declarationsForElementClasses.containsKey(newSelector)) {
                                copyEntries(item.getValue(), declarationsForHtmlElement);
                                declarationsForElementClasses.addItem(newSelector, declarationsForHtmlElement);
                            } else {
                                copyEntries(item.getValue(), declarationsForElementClasses.get_Item(newSelector));
                            }
                        }
                    }
                } else if (!sprzUB.spr___54(elementId) && item.getKey().toLowerCase().endsWith("#" + elementId.toLowerCase())) {
                    String newSelector = item.getKey().toLowerCase();
                    newSelector = newSelector.replace("#" + elementId.toLowerCase(), "");
                    newSelector = sprzUB.spr___129(newSelector, elementNameSeparator);

                    if (!declarationsForElementId.containsKey(newSelector)) {
                        copyEntries(item.getValue(), declarationsForHtmlElement);
                        declarationsForElementId.addItem(newSelector, declarationsForHtmlElement);
                    } else {
                        copyEntries(item.getValue(), declarationsForElementId.get_Item(newSelector));
                    }
                }
            }
        }

        // Order matters: tag groups are merged first, then class groups, then id groups, so on a
        // shared property the later kind wins in packagedDeclarations.
        collectForAncestors(element, declarationsForElementName, packagedDeclarations);
        collectForAncestors(element, declarationsForElementClasses, packagedDeclarations);
        collectForAncestors(element, declarationsForElementId, packagedDeclarations);
        declarationsForHtmlElement = packagedDeclarations.size() > 0 && packagedDeclarations.containsKey(spr___36) ? packagedDeclarations.get_Item(spr___36) : new Dictionary<String, String>();
        return declarationsForHtmlElement;
    }

    /**
     * Merges properties into packagedDeclarations under selector, and an empty property set does
     * nothing. When selector differs from spr___36 nothing is stored under it: the element's own
     * matching declarations are computed again against stylesheet and merged under spr___36. This
     * makes matchingDeclarations, collectForAncestors and this method mutually recursive.
     */
    private void addDeclarations(String selector, spruNB element, Dictionary<String, Dictionary<String, String>> stylesheet, String elementClasses, String elementId, Dictionary<String, String> properties, Dictionary<String, Dictionary<String, String>> packagedDeclarations) {
        if (properties.size() == 0) {
            return;
        }

        // a remaining selector part is resolved against the element's own matching declarations
        if (!spr___36.equals(selector)) {
            Dictionary<String, String> filteredDeclarations = matchingDeclarations(element, stylesheet, elementClasses, elementId);
            addDeclarations(spr___36, element, stylesheet, elementClasses, elementId, filteredDeclarations, packagedDeclarations);
            return;
        }

        if (!packagedDeclarations.containsKey(selector)) {
            // The first dictionary for a key is stored as the same object, so later copies in the
            // else branch also change it wherever else it is referenced.
            packagedDeclarations.addItem(selector, properties);
        } else {
            copyEntries(new Dictionary<String, String>(properties), packagedDeclarations.get_Item(selector));
        }
    }

    /**
     * Builds a declaration string for an element from stored rules, lowest priority first: the
     * lowercased tag, then '.cls' and 'tag.cls' for each class, then '#id' and 'tag#id', then
     * contextual matches from matchingDeclarations. Each copyEntries overwrites earlier values of
     * the same property. Non-XmlElement nodes and elements with no matching property return
     * spr___36.
     */
    public String spr___13(spruNB element) {
        if (!(element instanceof XmlElement)) {
            return spr___36;
        }
        Dictionary<String, String> styles = new Dictionary<>();
        XmlElement elm = sprHqb.spr___26(element, XmlElement.class);
        String j = elm.getLocalName().toLowerCase();
        if (containsKey(j)) {
            copyEntries(get_Item(j), styles);
        }

        String elenemtClass = null;
        // The loop does not stop at the first match, so if several attributes have the lowercased
        // name class, the last one is used.
        for (sprmpB attr : (Iterable<sprmpB>) elm.getAttributes()) {
            if ("class".equals(attr.getName().toLowerCase())) {
                elenemtClass = attr.getValue();
            }
        }
        if (!sprzUB.spr___54(elenemtClass)) {
            // Classes are split on single spaces and trimmed, and empty pieces from repeated
            // spaces are skipped. Class case is kept, which matches normalizeSelector, since it
            // lowercases only the part before the first '.' or '#'.
            String[] classes = elenemtClass.split(" ");
            for (String classElement : classes) {
                classElement = classElement.trim();
                if (classElement.length() > 0) {
                    String keyClass = "." + classElement;
                    if (containsKey(keyClass)) {
                        copyEntries(get_Item(keyClass), styles);
                    }
                    // Example: tag 'p' with class 'note' looks up '.note', then 'p.note'.
                    keyClass = j + keyClass;
                    if (containsKey(keyClass)) {
                        copyEntries(get_Item(keyClass), styles);
                    }
                }
            }
        }

        String id = elm.getAttribute(spr___36);
        if (!sprzUB.spr___54(id) && id.trim().length() > 0) {
            String keyId = "#" + id;
            if (containsKey(keyId)) {
                copyEntries(get_Item(keyId), styles);
            }
            keyId = j + keyId;
            if (containsKey(keyId)) {
                copyEntries(get_Item(keyId), styles);
            }
        }

        Dictionary<String, String> declarationsForHtmlElement = matchingDeclarations(element, this, elenemtClass, id);
        copyEntries(declarationsForHtmlElement, styles);
        if (styles.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (var item : styles) {
                // Each entry is appended through sprrVB.spr___59 with format text from
                // sprqgC.spr___10, key then value, in the dictionary's iteration order.
                sprrVB.spr___59(sb, sprqgC.spr___10(""), item.getKey(), item.getValue());
            }
            return sb.toString();
        }
        return spr___36;
    }

    /**
     * Walks upward from element, the element itself first, until the current node's parent is an
     * XmlDocument, so element must sit in a tree with a document at its root. At each level,
     * entries of stylesheet that end in this node's tag, one of its classes or its id have that
     * ending stripped, and the rest goes to addDeclarations. The keys were already lowercased by
     * matchingDeclarations. An empty stylesheet does nothing.
     */
    private void collectForAncestors(spruNB element, Dictionary<String, Dictionary<String, String>> stylesheet, Dictionary<String, Dictionary<String, String>> packagedDeclarations) {
        if (stylesheet.size() > 0) {
            spruNB currentElement = element;
            char[] elementNameSeparator = new char[]{' '};
            while (!(currentElement.getParentNode() instanceof XmlDocument)) {
                String elemClass = spr___36;
                String elemId = spr___36;
                XmlElement e = sprHqb.spr___26(currentElement, XmlElement.class);
                for (sprmpB attr : (Iterable<sprmpB>) e.getAttributes()) {
                    if ("class".equals(attr.getName().toLowerCase())) {
                        elemClass = attr.getValue();
                        continue;
                    }
                    if (spr___36.equals(attr.getName().toLowerCase())) {
                        elemId = attr.getValue();
                        continue;
                    }
                }

                for (var item : stylesheet) {
                    if (item.getKey().endsWith(" " + currentElement.getLocalName().toLowerCase())
                            || item.getKey().endsWith(">" + currentElement.getLocalName().toLowerCase())) {

                        String newSelector = item.getKey();
                        newSelector = newSelector.replace(currentElement.getLocalName().toLowerCase(), "");
                        newSelector = sprzUB.spr___129(newSelector,elementNameSeparator );
                        newSelector = newSelector.replace(">" + currentElement.getLocalName().toLowerCase(), "");
                        newSelector = sprzUB.spr___129(newSelector, elementNameSeparator);

                        addDeclarations(newSelector, currentElement, stylesheet, elemClass, elemId, item.getValue(), packagedDeclarations);
                    }
                    if (!sprzUB.spr___54(elemClass)) {
                        String[] classes = sprzUB.spr___49(elemClass, elementNameSeparator);
                        for (String className : classes) {
                            // Class names are lowercased so they compare against the lowercased
                            // keys.
                            if (item.getKey().endsWith("." + className.toLowerCase())) {

                                String newSelector = item.getKey();
                                newSelector = newSelector.replace("." + className.toLowerCase(), "");
                                newSelector = sprzUB.spr___129(newSelector, elementNameSeparator);

                                addDeclarations(newSelector, currentElement, stylesheet, elemClass, elemId, item.getValue(), packagedDeclarations);
                            }
                        }
                    }
                    if (!sprzUB.spr___54(elemId) && item.getKey().endsWith("#" + elemId)) {

                        String newSelector = item.getKey();
                        newSelector = newSelector.replace("#" + elemId, "");
                        newSelector = sprzUB.spr___129(newSelector, elementNameSeparator);

                        addDeclarations(newSelector, currentElement, stylesheet, elemClass, elemId, item.getValue(), packagedDeclarations);
                    }
                }

                // go up the tree
                currentElement = currentElement.getParentNode();
            }
        }
    }

    /**
     * Parses CSS text with the Java regex from rulePattern and splits each match by hand. Text
     * without both '{' and '}' adds nothing. Each match is split at its first '{': the trimmed
     * part before it is the selector, and the rest holds the declarations.
     */
    public void spr___21(String styles) {
        if (sprzUB.spr___54(styles)) {
            return;
        }
        styles = styles.trim();
        if (styles.length() == 0) {
            return;
        }

        if (!styles.contains("{")|| !styles.contains("}")) {
            return;
        }
        styles = styles.replace("<!--", "").replace("-->", "");
        styles = styles.trim();
        styles = styles.replaceAll(sprqdC.spr___9(""), spr___36);
        styles = styles.replaceAll(sprqgC.spr___10(""), spr___36);
        styles = styles.replace(sprqdC.spr___9(""), spr___36);
        styles = sprvWB.spr___11(styles, spr___37, spr___36);

        // Compiled on every call from the text returned by rulePattern.
        Pattern p = Pattern.compile(rulePattern());
        Matcher m = p.matcher(styles);
        while (m.find()) {
            String rule = m.group();
            if (rule == null) {
                continue;
            }
            int firstIndex = rule.indexOf("{");
            String ruleKey = rule.substring(0, firstIndex).trim();
            String ruleValues = rule.substring(firstIndex);
            Dictionary<String, String> propertiesForStyle = null;
            Dictionary[] propertiesForStyle2 = new Dictionary[] { propertiesForStyle };
            // True when no dictionary is stored yet under the raw selector, in which case a new
            // one is created; otherwise the declarations merge into the stored one.
            boolean foundPropertiesForElement = !tryGetValue(ruleKey, propertiesForStyle2);
            propertiesForStyle = propertiesForStyle2[0];
            if (foundPropertiesForElement) {
                propertiesForStyle = new Dictionary<>();
            }

            // Line breaks and braces are removed so only name:value pairs separated by ';' remain;
            // a body that is empty or only whitespace after this adds nothing.
            ruleValues = ruleValues.replace("\r", "");
            ruleValues = ruleValues.replace("\n", "");
            ruleValues = ruleValues.replace("{", "");
            ruleValues = ruleValues.replace("}", "");
            if (ruleValues == null || spr___36.equals(ruleValues) || spr___36.equals(ruleValues.trim())){
                continue;
            }
            if (ruleValues.length() == 0) {
                continue;
            }

            String[] subAttr = ruleValues.split(";");
            if (subAttr != null) {
                for (int j = 0; subAttr != null && j < subAttr.length; j++) {
                    String prop = subAttr[j];
                    if (sprzUB.spr___54(prop)) {
                        continue;
                    }
                    // A piece needs at least one ':'. Its first part is the name and its second
                    // the value, so ' color: red' gives ' color' and ' red' before spr___25, and
                    // any part after a second ':' is not used.
                    if (prop.split(":").length <= 1) {
                        continue;
                    }
                    String key = prop.split(":")[0];
                    String val = prop.split(":")[1];

                    if (sprzUB.spr___54(key) || sprzUB.spr___54(val)) {
                        continue;
                    }
                    key = spr___25(key);
                    if ("font-family".equals(key)) {
                        // Same font-family rule as in spr___3: only the family before the first
                        // ',' is kept.
                        val = spr___25(val.split(",")[0]);
                    } else {
                        val = spr___25(val);
                    }

                    if (!sprzUB.spr___54(key) && !sprzUB.spr___54(val)) {
                        propertiesForStyle.set_Item(key, val);
                    }
                }
            }

            // Comma groups are handled as in spr___3. A single selector is normalized and stored
            // with set_Item, replacing any entry under that key, while each group member gets a
            // copy or extends its existing dictionary.
            String[] ruleGroup = ruleKey.split(",");
            if (ruleGroup.length == 1) {
                ruleKey = normalizeSelector(ruleKey);
                ruleKey = ruleKey.trim();
                set_Item(ruleKey, propertiesForStyle);
            } else {
                for (String style : ruleGroup) {
                    String styleTrim = style.trim();
                    if (styleTrim.length() == 0) {
                        continue;
                    }
                    styleTrim = normalizeSelector(styleTrim);
                    Dictionary<String, String> groupProperties = null;
                    Dictionary[] propertiesForStyle3 = new Dictionary[] { groupProperties };
                    boolean groupPropertiesFound = !tryGetValue(styleTrim, propertiesForStyle3);
                    groupProperties = propertiesForStyle3[0];
                    if (groupPropertiesFound) {
                        groupProperties = new Dictionary<String, String>();
                        copyEntries(propertiesForStyle, groupProperties);
                        set_Item(styleTrim, groupProperties);
                    } else {
                        copyEntries(propertiesForStyle, groupProperties);
                    }
                }
            }
        }
    }

    /**
     * Lowercases only the leading tag part of a selector, the first piece sprzUB.spr___49 returns
     * for separators '.' and '#', and keeps the rest as written. 'DIV.Note' becomes 'div.Note' and
     * 'SPAN' becomes 'span'.
     */
    private static String normalizeSelector(String ruleKey) {
        String[] firstSelector = sprzUB.spr___49(ruleKey, '.','#');
        String firstSelectorName = firstSelector[0];
        if (firstSelectorName.length() > 0) {
            if(ruleKey.length() - firstSelectorName.length() > 0) {
                ruleKey = firstSelectorName.toLowerCase() + ruleKey.substring(firstSelectorName.length());
            }else{
                ruleKey = firstSelectorName.toLowerCase();
            }
        }
        return ruleKey;
    }

    /**
     * Returns null for null. Otherwise it passes the text with the carriage return, line feed,
     * form feed, tab and vertical tab characters to sprzUB.spr___86 and the result to
     * sprzUB.spr___20. Every stored property name and value goes through this.
     */
    public static String spr___25(String val) {
        return val ==null ? null : sprzUB.spr___20(sprzUB.spr___86(val, '\r', '\n', '\f', '\t', (char) 0x0b));
    }

    /**
     * Pattern text for the rule matching in spr___21, taken from sprqgC.spr___10.
     */
    private static String rulePattern() {
        return sprqgC.spr___10("");
    }

}
