/*
 * Keeps lists of spraC objects, each list holding objects that match the list's first element
 * through spraC.spr__, plus a byte-array table and a lazily created integer table, both keyed by
 * spriEc. Lookups scan the groups in order and use the first one whose first element matches.
 * spr___4 adds an object to its group, opening a new group when none matches, and spr___14 drops a
 * group once its last member is removed. spr___15 empties the groups and, when passed true, both
 * tables as well.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Hashtable;

/**
 * Groups objects that match each other, with a byte cache and counts.
 */
public class sprVmb {
    private List<List<Object>> groups;
    private Hashtable<spriEc, byte[]> cache;
    /**
     * Null until spr___11 first asks for it; spr___15 checks for null before clearing it.
     */
    private Hashtable<spriEc, Integer> counts;

    public sprVmb() {
        groups = new List<List<Object>>();
        cache = new Hashtable<spriEc, byte[]>();
    }


    /**
     * @param s text
     * @return Text
     */
    public static String spr__(String s) {
        // Builds a string of the same length by walking from the last character to the first,
        // XOR-ing characters with two fixed keys in turn, starting with the last character; each
        // result keeps its position.
        int count, s1, s2, count2, i;
        char[] chars;

        char ret;

        s2 = (2 ^ 5) << 4 ^ 3;

        count = s.length();

        chars = new char[count];

        s1 = 5 << 4 ^ (3 << 2 ^ 3);

        count2 = (count - 1);

        i = 2 << 3;

        while (count2 >= 0) {
            ret = s.charAt(count2--);
            chars[count2 + 1] = (char) (ret ^ i);

            // With an odd length the loop ends here, after the first character has been XOR-ed
            // with the first key.
            if (count2 < 0) break;


            ret = s.charAt(count2--);
            chars[count2 + 1] = (char) (ret ^ s1);
        }
        return new String(chars);
    }

    public boolean spr___2(spraC obj) {
        boolean contained = false;
        if (obj != null) {
            List group = findGroup(obj);
            contained = (group != null);
        }
        return contained;
    }

    /**
     * Returns the first member of the matching group as it was before the add, or null when a new
     * group is opened. obj is added only if the group does not already contain it.
     */
    public spraC spr___4(spraC obj) {
        spraC ret = null;
        List group = findGroup(obj);
        if (group == null) {
            group = createGroup();
        } else if (group.size() > 0) {
            ret = (spraC) group.get_Item(0);
        }

        if (!group.contains(obj)) {
            group.add(obj);
        }
        return ret;
    }

    /**
     *
     * @param obj to remove
     */
    public void spr___14(spraC obj) {
        if (obj != null) {
            List group = findGroup(obj);
            if (group != null) {
                group.remove(obj);
                // Empty groups are removed so that later scans do not keep them.
                if (group.size() == 0) {
                    removeGroup(group);
                }
            }
        }
    }


    /**
     * Returns 0 for null or for an object that matches no group.
     */
    public int spr___16(spraC obj) {
        int ret = 0;
        if (obj != null) {
            List group = findGroup(obj);
            if (group != null) {
                ret = group.size();
            }
        }
        return ret;
    }

    private List getGroup(int index) {
        List group = groups.get_Item(index);
        return group;
    }

    private List findGroup(spraC result) {
        List ret = null;
        if (result != null) {
            for (int i = 0; i < groups.size(); i++) {
                List group = groups.get_Item(i);
                if (group.size() > 0) {
                    spraC first = (spraC) group.get_Item(0);
                    if (result.spr__(first)) {
                        ret = group;
                        break;
                    }
                } else {
                    removeGroup(group);
                }
            }
        }
        return ret;
    }

    private List createGroup() {
        List group = new List<Object>();
        groups.add(group);
        return group;
    }

    private void removeGroup(List group) {
        if (group != null) {
            groups.remove(group);
        }
    }

    /**
     * Clears the members.
     */
    public void spr___12() {
        // Keeps the byte cache and the counts table.
        spr___15(false);
    }

    /**
     * Clears the members.
     */
    public void spr___15(boolean completely) {
        if (groups != null) {
            for (int i = 0, end = groups.size(); i < end; i++) {
                List group = groups.get_Item(i);
                // Each inner list is emptied before the outer list is cleared.
                group.clear();
            }
            groups.clear();
        }

        if (completely) {
            if (counts != null) {
                counts.clear();
            }

            if (cache != null) {
                cache.clear();
            }
        }
    }

    /**
     * Gets the cache.
     */
    public Hashtable<spriEc, byte[]> spr___9() {
        return this.cache;
    }

    /**
     * Gets the counts.
     */
    public Hashtable<spriEc, Integer> spr___11() {
        if (counts == null) {
            counts = new Hashtable<spriEc, Integer>();
        }

        return counts;
    }
}
