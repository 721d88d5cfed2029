/*
 * Keeps an ordered list of sprdVb entries tied to a sprjYb and looks them up by name, or by name
 * and value. The static spr__ filters through sprAZb.spr___2 with an anonymous spree predicate,
 * and the name lookups layer on it, with spr___2 settling duplicates. spr___4 stamps an index on
 * each entry it appends.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class sprVzb {
    public static final int spr_ = 1;
    public static final int spr____ = 6;
    public List<sprdVb> spr__2 = new ArrayList<sprdVb>();
    public static final int spr___6 = 4;
    public static final int spr___7 = 3;
    public final sprjYb spr___8;
    public static final int spr___9 = 2;
    public static final int spr___3 = 0;
    public static final int spr__ = 5;

    /**
     * A null value matches on name alone. Otherwise the name must match, a sprBxb must also have
     * spr___27 equal to the value, and a sprexb spr___28; entries of any other type match on name
     * alone.
     */
    public static List<sprdVb> spr__(List<sprdVb> list, final String name, final String value){
        if (value==null){
            List<sprdVb> ret = sprAZb.spr___2(list, new spree() {
                public boolean spr__(sprdVb item) {

                    return item.spr___2.equals(name);
                }

            });

            return ret;
        }
        else{
            List<sprdVb> ret = sprAZb.spr___2(list, new spree() {
                public boolean spr__(sprdVb metaInfo) {
                    if (!metaInfo.spr___2.equals(name)) return false;

                    if (metaInfo instanceof sprBxb) {
                        if (!((sprBxb) metaInfo).spr___27().equals(value))
                            return false;
                    }
                    if (metaInfo instanceof sprexb) {
                        if (!((sprexb) metaInfo).spr___28().equals(value))
                            return false;
                    }

                    return true;
                }

            });

            return ret;
        }



    }

    public sprVzb(sprjYb reader) {
        this.spr___8 = reader;
    }

    /**
     * Counts entries per name; for names a, b, a the result is {a=2, b=1}.
     */
    public HashMap<String, Integer> spr___16() {
        HashMap<String, Integer> nameCount = new HashMap<String, Integer>();
        for (sprdVb m : spr__2){
            nameCount.put(m.spr___2, nameCount.containsKey(m.spr___2) ? (nameCount.get(m.spr___2) + 1) : 1);
        }
        return nameCount;
    }

    /**
     * No match gives null. Several matches throw spriZb when strict is true or the first match's
     * spr___24 is false; otherwise the last match wins, so with two matches, strict false and
     * spr___24 true, the second is returned.
     */
    public sprdVb spr___2(String name, String version, boolean strict) {
        List<? extends sprdVb> l
                = spr___5(name, version);
        if (l.isEmpty()) {
            return null;
        } else if (l.size() > 1){
            if (strict || !l.get(0).spr___24())
                throw new spriZb(sprFQA.spr___16("")+ name);
        }
        return l.get(l.size() - 1);
    }

    /**
     * Fills a same-length array from the end, XORing each character with c and the one before it
     * with MAGIC in turn, so every character keeps its position.
     */
    public static String spr___17(String s) {
        char[] cs = new char[s.length()];
        final char MAGIC = 4 << 3 ^ (3 ^ 5);
        int i, j, c;

        for (i = (j = cs.length - 1), c = (3 ^ 5) << 4 ^ 5 << 1; i >= 0;) {
            cs[j--] = (char) (s.charAt(i--) ^ c);
            if (i < 0) {
                break;
            }
            cs[j--] = (char) (s.charAt(i--) ^ MAGIC);
        }

        return new String(cs);
    }



    /**
     * Sets the index on the entry before appending, with no duplicate check.
     */
    public void spr___4(sprdVb m, int index) {

        m.spr___13(index);
        spr__2.add(m);
    }



    public String toString() {
        return sprvEC.spr___12("")
                + spr__2.size();
    }

    public List<? extends sprdVb> spr___5(String name, String version) {
        return spr__(spr__2, name, version);
    }

    public List<? extends sprdVb> spr___10(String name) {
        return spr___5(name, null);
    }
    public sprdVb spr___11(String name, boolean strict) {
        return spr___2(name, null, strict);
    }
    /**
     * Returns a new list, so adding to or removing from it does not change spr__2.
     */
    public ArrayList<sprdVb> spr___12() {
        return new ArrayList<sprdVb>(spr__2);
    }
    public String spr___13() {
        StringBuilder sb = new StringBuilder(toString());
        sb.append(sprFQA.spr___16(""));
        for (sprdVb m : spr__2) {
            sb.append(m).append(sprvEC.spr___12("") + m.spr___9() + "\n");
        }
        return sb.toString();
    }
    public sprdVb spr___15(String name){
        return spr___11(name, false);
    }
    /**
     * Returns the entries for which sprAZb.spr___4(item, src) holds.
     */
    public List<sprdVb> spr___14(final sprdVb src){

        List<sprdVb> list =sprAZb.spr___2(spr__2 ,new spree() {
            public boolean spr__(sprdVb item) {

                return sprAZb.spr___4(item, src);
            }

        });
        return list;
    }
}
