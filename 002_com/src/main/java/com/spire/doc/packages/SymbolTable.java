package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.InputStream;

/**
 * Symbol Table to map RTF tokens to {@link sprPra} entries.
 * <p>
 * Symbol tables provide static entries that could be searched.
 * </p>
 */
public class SymbolTable {
    private static Hashtable entriesByName;
    private static Hashtable entriesByCode;
    private static Hashtable entriesByGroup;
    private static SymbolTable instance;
    static{
        entriesByName = new Hashtable();
        entriesByGroup = new Hashtable();
        entriesByCode = new Hashtable();
        instance = new SymbolTable();
        try {
            sprxga br = null;
            InputStream is = Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream(sprXra.spr___2(""));
            try {
                br = new sprxga(sprAOa.spr___13(
                        is));
                try {
                    while (!br.spr___64()) {

                        String line = br.spr___5();
                        sprPra symbol = new sprPra(line);
                        entriesByName.addItem(symbol.spr__(), symbol);

                        if (entriesByGroup.containsKey(symbol.spr___5())) {
                            Object value = entriesByGroup.get(symbol
                                    .spr___5());
                            if (value instanceof sprPra) {
                                ArrayList array = new ArrayList();
                                msArrayList.add(array, value);
                                entriesByGroup.put(symbol.spr___5(), array);
                            }

                            ((IList) entriesByGroup.get(symbol
                                    .spr___5())).addItem(symbol);
                        } else {
                            entriesByGroup.addItem(symbol.spr___5(),
                                    symbol);
                        }

                        if (entriesByCode.containsKey(symbol.spr___8())) {
                            Object value = entriesByCode.get(symbol
                                    .spr___8());
                            if (value instanceof sprPra) {
                                ArrayList array = new ArrayList();
                                msArrayList.add(array, value);
                                entriesByCode.put(symbol.spr___8(), array);
                            }

                            ((IList) entriesByCode.get(symbol
                                    .spr___8())).addItem(symbol);
                        } else {
                            entriesByCode.addItem(symbol.spr___8(),
                                    symbol);
                        }
                    }
                } finally {
                    br.spr___10();
                }
            } finally {
                is.close();
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public SymbolTable(){

    }
    /**
     *
     * @param entry group code of the entries.
     * @return Names of symbols by the <b>entry</b> code.
     */
    public static String[] getNames(int entry) {
        String[] retValues = new String[0];
        if (entriesByGroup.containsKey(entry)) {
            Object obj = entriesByGroup.get(entry);
            if (obj instanceof IList) {
                retValues = new String[((IList) obj).size()];
                int i = 0;
                while (i < ((IList) obj).size()) {
                    retValues[i] = ((sprPra) ((IList) obj)
                            .get_Item(i)).spr__();
                    i++;
                }
            } else {
                retValues = new String[] { ((sprPra) obj).spr__() };
            }
        } else {
            return retValues;
        }
        return retValues;
    }


    /**
     *
     * @param entry code of the entry.
     * @param lexemHolder table the candidate names are looked up in.
     * @return the index of the first symbol name found by the <b>entry </b>code,
     *         or the last lookup result if none was found.
     */
    public static int find(char entry, sprTpa lexemHolder) {
        // all names registered for the entry code
        String[] candidates = SymbolTable.getNames(entry);
        if (candidates.length == 0) {
            // unknown control word
            return 0;
        }

        int index = 0;
        for (int i = 0; i < candidates.length; ++i) {
            index = lexemHolder
                    .spr___14(candidates[i]);
            if (index >= 0) {
                break;
            }
        }
        return index;
    }

    public static int getValue(int value, sprTpa lexemHolder) {
        return getValues(lexemHolder.spr___2(value))[0];
    }
    /**
     *
     * @param entry
     *            name of the entry.
     * @return the values of the entry with that name, or {0} if there is none.
     */
    public static int[] getValues(String entry) {
        int[] retValue = new int[] { 0 };
        if (entriesByName.containsKey(entry)) {
            retValue = ((sprPra) entriesByName.get(entry))
                    .spr___2();
        }
        return retValue;
    }
    /**
     *
     * @param entry
     *            code of the entry.
     * @return All symbol names from all entries found by single entry code.
     */
    public static String[] getAliases(String entry) {
        String[] retValues = new String[0];
        if (entriesByCode.containsKey(entry)) {
            Object obj = entriesByCode.get(entry);
            if (obj instanceof IList) {
                retValues = new String[((IList) obj).size()];
                int i = 0;
                while (i < ((IList) obj).size()) {
                    retValues[i] = ((sprPra) ((IList) obj)
                            .get_Item(i)).spr__();
                    i++;
                }
            } else {
                retValues = new String[] { ((sprPra) obj).spr__() };
            }
        } else {
            return retValues;
        }
        return retValues;
    }
    public void clear(){
        entriesByName.clear();
        entriesByGroup.clear();
        entriesByCode.clear();
    }

    public static SymbolTable getInstance() {
        return instance;
    }
}
