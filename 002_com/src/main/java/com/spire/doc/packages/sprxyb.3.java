/*
 * Holds a list of sprKxb entries belonging to an sprVXb and looks them up by name, optionally also
 * by namespace. spr___10 adds entries after setting their flags. Lookups filter the list through
 * sprtYb.spr___14 with an sprzF predicate, and spr___9 reduces a match list to one entry or an
 * error. spr___2 counts entries per name, and spr___14 builds a text listing.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class sprxyb {
    public static final int spr____ = 0;
    public static final int spr___4 = 1;
    public static final int spr___5 = 6;
    public static final int spr___7 = 3;
    public static final int spr___3 = 4;
    public static final int spr___8 = 5;
    public static final int spr___6 = 2;
    public final sprVXb spr__;
    public List<sprKxb> spr___2 = new ArrayList<>();

    public sprxyb(sprVXb owner) {
        this.spr__ = owner;
    }

    public ArrayList<sprKxb> spr__() {
        // Returns a new list, so callers can change it without affecting spr___2.
        return new ArrayList<sprKxb>(spr___2);
    }

    public HashMap<String, Integer> spr___2() {
        HashMap<String, Integer> contributions = new HashMap<String, Integer>();
        for (sprKxb entry : spr___2) {
            // Maps each name to the number of entries carrying it; for example, names a, b, a give
            // a=2 and b=1.
            contributions.put(entry.spr__, contributions.containsKey(entry.spr__) ? contributions.get(entry.spr__) + 1 : 1);
        }
        return contributions;
    }

    public List<? extends sprKxb> spr___5(String name, String namespaceUri) {
        return spr___12(spr___2, name, namespaceUri);
    }

    public sprKxb spr___9(String name, String namespaceUri, boolean autoElevate) {
        List<? extends sprKxb> list = spr___5(name, namespaceUri);
        // No match gives null. Several matches throw sprEYb when autoElevate is set or the first
        // match's spr___37 is false. Otherwise the last match is returned.
        if (list.isEmpty()) {
            return null;
        } else if (list.size() > 1 && (autoElevate || !list.get(0).spr___37())) {
            throw new sprEYb(sprcNc.spr___2("") + name);
        } else {
            return list.get(list.size() - 1);
        }
    }

    public void spr___10(sprKxb kxb, int flags) {
        kxb.spr___14(flags);
        spr___2.add(kxb);
    }

    public sprKxb spr___11(String name, boolean autoElevate) {
        return spr___9(name, null, autoElevate);
    }

    public static List<sprKxb> spr___12(
            List<sprKxb> items,
            final String name,
            final String ns) {
        // With a null namespace only names are compared. Otherwise sprozb and sprAZb entries must
        // also match their namespace value, while other entry types match on name alone.
        if (ns == null) {
            return sprtYb.spr___14(items, new sprzF() {
                @Override
                public boolean spr__(sprKxb kxb) {
                    return kxb.spr__.equals(name);
                }
            });
        } else {
            return sprtYb.spr___14(items, new sprzF() {
                @Override
                public boolean spr__(sprKxb kxb) {
                    if (!kxb.spr__.equals(name)) {
                        return false;
                    } else if (kxb instanceof sprozb && !((sprozb) kxb).spr___45().equals(ns)) {
                        return false;
                    } else if (kxb instanceof sprAZb && !((sprAZb) kxb).spr___28().equals(ns)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            });
        }
    }

    public List<? extends sprKxb> spr___13(String name) {
        return spr___5(name, null);
    }

    public String spr___14() {
        StringBuilder sb = new StringBuilder(toString());
        sb.append(sprNtc.spr___11(""));
        for (sprKxb childNode : spr___2) {
            // Each entry adds a line with its text form and its spr___8 value.
            sb.append(childNode).append(sprcNc.spr___2("") + childNode.spr___8() + "\n");
        }
        return sb.toString();
    }

    public sprKxb spr___15(String name) {
        return spr___11(name, false);
    }

    // XOR-decodes the string from its end, alternating between two keys
    public static String spr___19(String s) {

        int unusedKey = 5 << 4 ^ (3 << 2 ^ 3);
        int secondKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);

        int index;
        int next = s.length();
        char[] chars = new char[next];
        next--;
        index = next;

        int firstKey = (3 ^ 5) << 4 ^ 3 << 1;
        // Walks from the last character toward the first, XORing the last with firstKey, the one
        // before with secondKey, and so on alternately. The key a character gets therefore depends
        // on its distance from the end. For odd lengths the loop ends on index 0 with firstKey,
        // and the break stops it before index -1.
        while (index >= 0) {
            next = index - 1;
            chars[index] = ((char) (((int) s.charAt(index)) ^ firstKey));
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = ((char) (((int) s.charAt(next)) ^ secondKey));
        }

        return new String(chars);
    }

    @Override
    public String toString() {
        return sprNtc.spr___11("") + spr___2.size();
    }

    public List<sprKxb> spr___21(final sprKxb filter) {
        return sprtYb.spr___14(spr___2, new sprzF() {
            @Override
            public boolean spr__(sprKxb kxb) {
                // Keeps the entries that sprtYb.spr___21 accepts against filter.
                return sprtYb.spr___21(kxb, filter);
            }
        });
    }

}
