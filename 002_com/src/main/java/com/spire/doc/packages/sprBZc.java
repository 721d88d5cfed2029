/*
 * Assigns every style in a collection a space-free name that is unique across one shared usedNames
 * set, and records it by style index and by style id. The constructor does all the work by calling
 * addStyle on each style in order, so styles earlier in the list claim a name before later ones.
 * Linked names are made unique against the same set and stored per style index. The public getters
 * only look up these tables after construction.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.Style;
import com.spire.ms.System.Collections.Hashtable;

public class sprBZc {
    private static final String EMPTY = "";
    private sprnDC usedNames;
    private Hashtable linkedNames; // Dictionary<int, string[]>
    private Hashtable nameByIndex; // Dictionary<int, string>
    private Hashtable nameById; // Dictionary<string, string>
    private Hashtable styleNames;

    private static sprvWB defaultValue = new sprvWB(sprTCa.spr__(""), 0);

    /**
     * Appends an increasing counter to baseName until usedNames.spr___8 returns false for the
     * candidate, e.g. with "Heading" taken the result is "Heading0", or "Heading1" if that is also
     * taken.
     */
    private String makeUnique(String baseName) {
        sprSBC.spr___55(baseName, sprfvA.spr__(""));
        int n = 0;
        String name = baseName;
        if (baseName.equals(EMPTY))
            name = baseName + n;
        while (usedNames.spr___8(name)) {
            name = baseName + n++;
        }
        return name;
    }

    /**
     * Removes every space, falls back to defaultName when sprzUB.spr___7 matches the stripped name
     * against the empty string, then makes the name unique and records it in usedNames.
     */
    private String getUniqueName(String defaultName, String proposed) {
        String name = proposed.replace(" ", "");
        if (sprzUB.spr___7(name, ""))
            name = defaultName;
        name = makeUnique(name);
        usedNames.spr___3(name);
        return name;
    }

    public String getNameByIndex(int styleIndex) {
        return (String) nameByIndex.get(styleIndex);
    }

    public String getNameById(String styleId) {
        return (String) nameById.get(styleId);
    }

    public String getStyleNameById(String styleId) {
        return (String) styleNames.get_Item(styleId);
    }

    private void addStyle(Style style, boolean useName) {
        String styleName = "";
        if (style.spr___6()) {
            sprAeC listStyle = style.spr___111();
            String listName = sprLZc.spr___34(listStyle, style.getName());
            styleName = sprLZc.spr___55(listName);
        } else
            styleName = style.getName();
        int styleIndex = style.spr_____2();
        // When useName is false the proposed name is empty, so the name comes from the empty
        // default passed through makeUnique.
        String uniqueName = getUniqueName(EMPTY, useName ? styleName : EMPTY);

        nameByIndex.addItem(styleIndex, uniqueName);

		// The id maps to the unique name only when another entry already holds this display name;
		// otherwise it maps to the display name itself. E.g. ids A then B both named "Normal": A
		// maps to "Normal" and B to its unique name.
		if (styleNames.containsValue(style.getName())) {
        	if(styleNames.containsKey(style.getStyleId()))
        		styleNames.put(style.getStyleId(), uniqueName);
        	else
				styleNames.addItem(style.getStyleId(), uniqueName);

        } else {
			if (!styleNames.containsKey(style.getStyleId()))
				styleNames.addItem(style.getStyleId(), style.getName());
			else
				styleNames.put(style.getStyleId(), style.getName());
        }

        if (!nameById.containsKey(style.getStyleId()))
            nameById.addItem(style.getStyleId(), uniqueName);
        else
            nameById.put(style.getStyleId(), uniqueName);

        // The comma-separated linked names are made unique from last to first, with this style's
        // unique name as fallback. E.g. "X,X" with X unused gives the last entry "X" and the first
        // "X0".
        String linkedName = style.getDocument().getStyles().spr___59(style, false);
        if (sprSBC.spr___62(linkedName)) {
            String[] linkedNamesArray = sprzUB.spr___15(linkedName, ',');
            for (int i = linkedNamesArray.length; --i >= 0; ) {
                linkedNamesArray[i] = getUniqueName(uniqueName, linkedNamesArray[i]);
            }
            linkedNames.addItem(styleIndex, linkedNamesArray);
        }
    }

    public String[] getLinkedNames(int styleIndex) {
        return (String[]) linkedNames.get(styleIndex);
    }

    public sprBZc(StyleCollection styles, boolean isDocx) {
        int count = styles.getCount();
        nameByIndex = new Hashtable(count);
        nameById = new Hashtable(count);
        styleNames = new Hashtable(count);
        linkedNames = new Hashtable();
        usedNames = sprnDC.spr___9();
        // count comes from the original collection, while the loop reads styles from the
        // collection returned by spr___119.
        styles = styles.spr___119();
        for (int i = 0, ln = count; i < ln; ++i) {
            // isDocx is passed as useName, so when it is false no style's own name is used.
            addStyle((Style) sprHqb.spr___26(styles.get(i), Style.class), isDocx);
        }
    }
}
