/*
 * Stores a document's list styles and, through resolveListId, maps a ListFormat to a numeric list
 * id. When asked to record, resolveListId also fills lookup tables: listTemplates, listStyles,
 * listNamesById and styleIndexByTemplate. lfoNamesByListId tracks formats that name an override
 * through spr___152(). The tables start null or empty in both constructors, and reset clears them
 * again. getListId resolves an id without recording templates.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprecC;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class ListStyleCollection extends DocumentSerializableCollection {
    /**
     * Templates recorded by resolveListId, where the id it returns for a recorded template is that
     * template's 1-based position in this list.
     */
    public List<sprecC> listTemplates;
    private Dictionary<String, String> styleNames;

    public List<ListStyle> listStyles;
    /**
     * For each base list id, maps the override ids issued by addLfoName to the spr___152() names.
     */
    public Dictionary<Integer, Dictionary<Integer, String>> lfoNamesByListId = new Dictionary<Integer, Dictionary<Integer, String>>();
    public Dictionary<Integer, String> listNamesById;
    /**
     * Next override id, where zero means not yet seeded. resolveListId seeds it with the style
     * count plus one, so with three styles the first override id is 4.
     */
    private int nextLfoId;
    /**
     * Maps a 1-based template position to the index of its style in listStyles.
     */
    public Dictionary<Integer, Integer> styleIndexByTemplate;

    public int resolveListId(ListFormat lf, boolean forDocList) {
        int maxListId = 0;
        String listNameForList = "";
        sprecC t = new sprecC(lf.getDocument());
        ListStyle listStyleForList = null;
        // The style scan runs only when the format has no override name, or when its current style
        // has a non-empty name.
        if (lf.spr___152() == null || lf.spr___152().isEmpty() || (lf.getCurrentListStyle().getName() != null && !lf.getCurrentListStyle().getName().isEmpty())) {
            for (int i = 0; i < spr___12().size(); i++) {
                // maxListId counts the styles passed before a match and ends at the style count
                // when none matches. Example: with styles A, B, C and custom name B the loop stops
                // at 1, and the increment below turns that into 2.
                if ((listNameForList = sprENb.spr___16(spr___12().spr___2(i), ListStyle.class).getName()).equals(lf.getCustomStyleName())) {
                    listStyleForList = sprENb.spr___16(spr___12().spr___2(i), ListStyle.class);
                    break;
                }
                maxListId++;
            }
        }

        maxListId++;
        boolean addTemplate;
        if (lf.spr___152() == null || lf.spr___152().isEmpty()) {
            addTemplate = forDocList;
        } else {
            listNameForList = lf.spr___152();
            if (nextLfoId == 0) {
                nextLfoId = spr___12().size() + 1;
            }

            // First override for this list id: the template is looked up by name and a new
            // override id is issued.
            if (!lfoNamesByListId.containsKey(maxListId)) {
                t = lf.getDocument().spr___350().findByName(lf.spr___152());
                maxListId = this.addLfoName(maxListId, lf.spr___152());
                addTemplate = forDocList;
            } else {
                Dictionary<Integer, String> lfoNames = lfoNamesByListId.get_Item(maxListId);
                boolean isFound = false;
                // A name already recorded under this list id reuses its existing override id
                // instead of issuing a new one.
                for (Object keyObj : (Iterable) lfoNames.getKeys()) {
                    int key = (Integer) keyObj;
                    if (lf.spr___152().equals(lfoNames.get_Item(key))) {
                        maxListId = key;
                        isFound = true;
                        break;
                    }
                }

                if (!isFound) {
                    t = lf.getDocument().spr___350().findByName(lf.spr___152());
                    maxListId = this.addLfoName(maxListId, lf.spr___152());
                }

                addTemplate = forDocList;
            }
        }

        if (addTemplate) {
            if (listStyles == null)
                listStyles = new List<ListStyle>();

            if (listTemplates == null)
                listTemplates = new List<sprecC>();

            if (styleIndexByTemplate == null) {
                styleIndexByTemplate = new Dictionary<Integer, Integer>();
            }

            // An id already recorded returns its 1-based position in the iteration order of
            // listNamesById.
            if (listNamesById.containsKey(maxListId)) {
                int listId = 0;
                for (Object entry : (Iterable) listNamesById) {
                    KeyValuePair kvp = (KeyValuePair) entry;
                    if (Integer.parseInt(((Integer) kvp.getKey()).toString()) == maxListId)
                        return listId + 1;
                    listId++;
                }
            } else {
                // A style shared by several templates is stored only once in listStyles.
                if (!listStyles.contains(listStyleForList))
                    listStyles.addItem(listStyleForList);

                listNamesById.addItem(maxListId, listNameForList);
                listTemplates.add(t);
                // The new template is keyed by its 1-based position, which is also the returned
                // id. Example: the third recorded template returns 3.
                styleIndexByTemplate.addItem(listTemplates.size(), listStyles.indexOf(listStyleForList));
                return listTemplates.size();
            }
        }
        // Without recording, the computed id is returned unchanged.
        return maxListId;
    }

    private int addLfoName(int listId, String lfoName) {
        if (!lfoNamesByListId.containsKey(listId)) {
            lfoNamesByListId.addItem(listId, new Dictionary<Integer, String>());
        }

        lfoNamesByListId.get_Item(listId).addItem(nextLfoId, lfoName);
        // Returns the current id and then advances it, so consecutive overrides get consecutive
        // ids.
        return nextLfoId++;
    }

    @sprce
    public ListStyleCollection(Document document) {
        super(document, null);
        listStyles = null;
        this.listTemplates = null;
        listNamesById = new Dictionary();
        styleIndexByTemplate = null;
    }

    public ListStyle findByName(String name) {
        // Name lookup is delegated to StyleCollection.spr___62 over an ArrayList built from the
        // backing list.
        return (ListStyle) (sprENb.spr___16(StyleCollection.spr___62(ArrayList.fromJava(spr___12()), name), ListStyle.class));
    }

    /**
     * 添加list样式.
     *
     * @param style list样式.
     * @return The index.
     */
    public int add(ListStyle style) {
        if (style == null)
            throw new NullPointerException("style");

        // Each added style is bound to this collection's document through spr___37 before it is
        // stored.
        style.spr___37(getDocument());
        return spr___12().spr___11(style);
    }

    public int getListId(ListFormat lf) {
        return resolveListId(lf, false);
    }

    /**
     * 获取list样式.
     *
     * @param index 索引.
     */
    public ListStyle get(int index) {
        return (ListStyle) spr___12().spr___2(index);
    }

    /**
     * 返回指定名称的list样式的索引, 未找到时返回 -1.
     */
    public int indexOf(String listStyleName) {
        // First match wins, and a null listStyleName throws NullPointerException at equals.
        for (int i = 0; i < spr___12().size(); i++) {
            if (listStyleName.equals(sprENb.spr___16(spr___12().spr___2(i), ListStyle.class).getName()))
                return i;
        }
        return -1;
    }

    @Override
    public String spr___13() {
        return "style";
    }

    @Override
    public OwnerHolder spr___14(IXDLSContentReader reader) {
        return new ListStyle(getDocument());
    }

    @sprce
    public ListStyleCollection() {
        listStyles = null;
        this.listTemplates = null;
        listNamesById = new Dictionary();
        styleIndexByTemplate = null;
    }

    public Dictionary<String, String> getStyleNames() {
        // Created on first use.
        if (styleNames == null) {
            styleNames = new Dictionary<String, String>();
        }
        return styleNames;
    }

    public void reset() {
        listStyles = null;
        lfoNamesByListId = new Dictionary<Integer, Dictionary<Integer, String>>();
        this.listTemplates = null;
        listNamesById = new Dictionary();
        styleIndexByTemplate = new Dictionary<Integer, Integer>();
    }

}
