/*
 * Resolves type descriptors (sprFOB) either from a type object (sprMvB) or from a registered name,
 * caching what it builds. The static block fills spr___6 with built-in types keyed by type object.
 * It then copies those into spr___3 keyed by descriptor name, adds extra named entries, and
 * finally derives spr___2 with one flagged counterpart per name. spr___4 is the central resolver:
 * it unwraps the sprsZB generic, checks the fixed tables and then the per-name tables from
 * spr___2(String), and otherwise composes a name and stores a new descriptor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public class sprCQB {
    /**
     * Name lookup without the spr___2 fallback; throws sprNMb for unknown names.
     */
    public static sprFOB spr___15(String name) {
        return spr__(name, false);
    }

    public static sprFOB spr__(String name, boolean wrapped) {
        // Direct lookup by name first.
        sprFOB it = (sprFOB)spr___3.get_Item(name);
        // An spr___3 entry is returned at once unless its type reports spr_____18(); such an entry
        // falls through, and with wrapped false the second lookup hits spr___3 again and returns
        // that same entry.
        if (it != null && !it.spr___12().spr_____18()) return it;

        // Otherwise look in the wrapped table when it is requested.
        Hashtable ht = wrapped && spr___2 != null ? spr___2 : spr___3;
        it = (sprFOB)ht.get_Item(name);
        // A name absent from the chosen table is an error, never a null result.
        if (it == null) {
            throw new sprNMb(sprDsB.spr___16(sprnJA.spr__(""), name, sprGi.spr___4("")));
        }
        return it;
    }

    /**
     * Splits typeName around two markers and returns the parts through slot 0 of each array, so
     * every array needs length at least one.
     */
    public static void spr___16(String typeName, String[] name, String[] depthStr, String[] metaInfo) {
        int p0 = sprDsB.spr___70(typeName, "");
        // When the first marker is missing p0 is -1, so depthStr is empty, the second search
        // starts at index 0 and name runs from the start up to p2.
        if (p0 == -1) {
            depthStr[0] = "";
        } else {
            depthStr[0] = sprDsB.spr___67(typeName, 0, p0);
        }
        int p2 = sprDsB.spr___103(typeName, "", p0 + 1);
        // Without the second marker the name cannot be cut out, so parsing fails with sprNMb.
        if (p2 == -1)
            throw new sprNMb(sprDsB.spr___16(sprGi.spr___4(""), typeName));
        // Takes the p2 - p0 - 1 characters between the markers; metaInfo keeps everything from the
        // second marker on.
        name[0] = sprDsB.spr___67(typeName, p0 + 1, p2 - p0 - 1);
        metaInfo[0] = sprDsB.spr___80(typeName, p2);
    }

    private static final String DEFAULT_TABLE_NAME = "";
    private static final String SHARED_TABLE_NAME = "";

    /**
     * Raw lookup in spr___3 with no fallback and no exception; callers get null for an absent
     * name.
     */
    public static sprFOB spr___32(String name) {
        return (sprFOB)spr___3.get_Item(name);
    }

    /**
     * Applies spr___18 once, then wraps power - 1 more times; power 3 loops for i = 3 and 2, power
     * 1 or less not at all.
     */
    public static String spr___12(String name, int power) {
        String str = spr___18(name);
        for (int i = power; i > 1; i--) {
            str = sprDsB.spr___16(sprnJA.spr__(""), str);
        }
        return str;
    }

    public static String spr___18(String name) {
        // An empty name throws StringIndexOutOfBoundsException from charAt(0).
        return sprDsB.spr___25(sprnJA.spr__(""), sprsgc.spr___70(name.charAt(0), sprPcc.spr___19()), sprDsB.spr___80(name, 1));
    }

    public static sprFOB spr___13(sprMvB systemType) {
        return spr___4(systemType, null);
    }

    public static sprFOB spr___4(sprMvB systemType, String name) {
        // Normalized first so every cache key below uses the normalized form.
        systemType = systemType.spr___15();
        sprMvB type = systemType;
        boolean nullable = false;

        // A nullable wrapper is resolved through its single generic argument.
        if (type.spr_____111()) {
            // Only a generic whose definition is sprsZB counts as the wrapper; any other generic
            // keeps its own type and is named in the branch below.
            if (type.spr__2() == sprENb.spr___27(sprsZB.class)) {
                nullable = true;
                type = type.spr___109()[0];
            }
        }
        if (name == null || name.length() == 0) {
            if (nullable) {
                // Resolves the inner type recursively, reuses a descriptor under its name from
                // spr___2, then from the shared table, and creates and registers a flagged one in
                // the shared table only when both miss.
                sprFOB desc = spr___13(type);
                if (desc != null) {
                    sprFOB d = (sprFOB)spr___2.get_Item(desc.spr___43());
                    if (d == null) d = (sprFOB)spr___10().get_Item(desc.spr___43());
                    if (d == null) {
                        d = new sprFOB(type, desc.spr___43(), false);
                        d.spr___4(true);
                        spr___10().set_Item(desc.spr___43(), d);
                    }
                    return d;
                }
            }

            sprFOB baseRes = null;
            // Built-in types from the static block win over anything cached; the key is the
            // normalized systemType, not the unwrapped type.
            Object typeO = spr___6.get_Item((systemType));
            if (typeO instanceof sprFOB) baseRes = (sprFOB)typeO;
            if (baseRes != null) return baseRes;

            // Per-name cache keyed by the normalized systemType and filled at the end of this
            // branch, so a repeated call returns the same instance.
            Hashtable ht = spr___9();
            sprFOB existRes = null;
            Object existO = ht.get_Item((systemType));
            if (existO instanceof sprFOB) existRes = (sprFOB)existO;
            if (existRes != null) return existRes;

            // Arrays use the element descriptor's name through spr___18; generics without
            // spr____21 take the part of spr___121 before the backtick (Foo`2 gives Foo) plus a
            // fixed suffix; other types use sprZoB.spr____ of spr___121.
            String resolvedName =
                    type.spr___40() ? spr___18(spr___13(type.spr___6()).spr___43()) : (type.spr_____111() && !type.spr____21()
                            ? sprDsB.spr___16(sprZoB.spr____(sprDsB.spr___67(type.spr___121(), 0, sprDsB.spr___86(type.spr___121(), '`'))),
                            sprnJA.spr__(""))
                            : sprZoB.spr____(type.spr___121()));

            // Generic argument names are appended in order, arrays and generics resolved
            // recursively through spr___13, other types converted by sproOB.spr___8.
            if (!type.spr___40() && type.spr_____111() && !type.spr____21()) {
                sprMvB[] gas = type.spr___109();
                for (sprMvB ga : gas) {
                    resolvedName = sprDsB.spr___11(resolvedName, ga.spr___40() || ga.spr_____111()
                            ? spr___13(ga).spr___43()
                            : sproOB.spr___8(sprZoB.spr____(ga.spr___121())));
                }
            }
            existRes = new sprFOB(type, resolvedName, false);
            if (nullable) existRes.spr___4(true);
            ht.set_Item(systemType, existRes);
            return existRes;
        } else {
            sprFOB nameDesc = spr___15(name);
            // An array type paired with a name for another type is accepted only when that name
            // describes the element type; the derived descriptor is cached in spr___7 by name
            // alone.
            if (type.spr___40() && type != nameDesc.spr___12()) {
                sprFOB res = (sprFOB)spr___7.get_Item(name);
                if (res != null)
                    return res;
                if (nameDesc.spr___12() == type.spr___6()) {
                    res = new sprFOB(type, spr___18(nameDesc.spr___43()), false);
                    spr___7.set_Item(name, res);
                    return res;
                }
                throw new sprNMb(sprDsB.spr___25(sprnJA.spr__(""), type.spr___6(), sprGi.spr___4(""), name, ""));
            }
            if (nullable) {
                // Nullable requests share one flagged descriptor per name in spr___2, created on
                // first use.
                sprFOB d = (sprFOB)spr___2.get_Item(nameDesc.spr___43());
                if (d == null) {
                    d = new sprFOB(type, nameDesc.spr___43(), false);
                    d.spr___4(true);
                    spr___2.set_Item(nameDesc.spr___43(), d);
                }
                return d;
            }
            return nameDesc;
        }
    }

    public static sprFOB spr___5(sprFOB desc) {
        // When spr___15() is 1, the descriptor spr___4 resolves for the same type replaces the
        // input if it is a different object.
        if (desc.spr___15() == 1) {
            sprFOB presentation = spr___4(desc.spr___12(), null);
            if (presentation != desc) return presentation;
        }
        return desc;
    }

    public static boolean spr___11(sprFOB desc) {
        return spr___5(desc) == desc;
    }

    public static sprFOB spr___14(sprMvB systemType, String typeName, String dataTypeName, int genericDepth, sprFOB valueDescriptor) {
        return new sprFOB(systemType, typeName, dataTypeName, genericDepth, valueDescriptor);
    }

    /**
     * Lock guarding creation of the per-name tables in spr___2(String).
     */
    public static Object spr___8 = new Object();

    public static Hashtable spr___10()
    {
        return spr___2(SHARED_TABLE_NAME);
    }

    // Per-name tables kept in shared storage, created on first use.
    public static Hashtable spr___2(String name)
    {
        // Checked without the lock and again inside it, so threads racing on one name store a
        // single table.
        Hashtable ht = (Hashtable)(spraic.spr___10().spr___4(name));
        if (ht == null) {
            synchronized (spr___8) {
                ht = (Hashtable)(spraic.spr___10().spr___4(name));
                if (ht == null) {
                    ht = Hashtable.sync(new Hashtable());
                    spraic.spr___10().spr__(name, ht);
                }
            }
        }
        return ht;
    }

    public static Hashtable spr___9() {
        return spr___2(DEFAULT_TABLE_NAME);
    }

    public static boolean spr___17(sprMvB sysType) {
        return spr___13(sysType).spr___15() == 1;
    }

    /**
     * Wrapped as synchronized at the start of the static block, before any entry is added.
     */
    public static Hashtable spr___6 = new Hashtable();
    public static Hashtable spr___7 = Hashtable.sync(new Hashtable());
    public static Hashtable spr___2;
    /**
     * Name-keyed descriptors, filled by the static block and not synchronized.
     */
    public static Hashtable spr___3;

    static {
        spr___6 = Hashtable.sync(spr___6);
        spr___6.addItem(sprENb.spr___27(Boolean.class), new sprFOB(sprENb.spr___27(Boolean.class), sprGi.spr___4(""), true));
        spr___6.addItem(sprENb.spr___27(Short.class), new sprFOB(sprENb.spr___27(Short.class), sprnJA.spr__(""), true));
        spr___6.addItem(sprENb.spr___27(Integer.class), new sprFOB(sprENb.spr___27(Integer.class), sprGi.spr___4(""), true));
        spr___6.addItem(sprENb.spr___27(Long.class), new sprFOB(sprENb.spr___27(Long.class), sprnJA.spr__(""), true));
        spr___6.addItem(sprENb.spr___27(Float.class), new sprFOB(sprENb.spr___27(Float.class), sprGi.spr___4(""), true));
        spr___6.addItem(sprENb.spr___27(Double.class), new sprFOB(sprENb.spr___27(Double.class), "", true));
        spr___6.addItem(sprENb.spr___27(DateTime.class), new sprFOB(sprENb.spr___27(DateTime.class), sprnJA.spr__(""), true));
        spr___6.addItem(sprENb.spr___27(sprHhc.class), new sprFOB(sprENb.spr___27(sprHhc.class), "", true));
        spr___6.addItem(sprENb.spr___27(sprRnB.class), new sprFOB(sprENb.spr___27(sprRnB.class), sprGi.spr___4(""), true));
        spr___6.addItem(sprENb.spr___27(String.class), new sprFOB(sprENb.spr___27(String.class), sprnJA.spr__(""), true));
        sprRLB auxiliary = new sprRLB();
        auxiliary.spr___8(sprGi.spr___4(""));
        // Points at the String descriptor, so the String entry must be added before this line.
        spr___6.addItem(sprENb.spr___27(sprjAc.class), new sprFOB(sprENb.spr___27(sprjAc.class), "", true,
                (sprFOB)(spr___6.get_Item(sprENb.spr___27(String.class))), auxiliary));
        spr___6.addItem(sprENb.spr___27(Byte.class), new sprFOB(sprENb.spr___27(Byte.class), sprnJA.spr__(""), true));
        // Looks up the entry for int's normalized type at this point, so only entries registered
        // above can be found.
        spr___6.addItem(sprENb.spr___27(Character.class), new sprFOB(sprENb.spr___27(Character.class), sprGi.spr___4(""), true, (sprFOB)(spr___6.get_Item(sprENb.spr___27(int.class).spr___15())),null));

        spr___6.addItem(sprENb.spr___27(Object.class), new sprFOB(sprENb.spr___27(Object.class), sprnJA.spr__(""), false));
        spr___6.addItem(sprENb.spr___27(byte[].class), new sprFOB(sprENb.spr___27(byte[].class), sprGi.spr___4(""), true));
        spr___6.addItem(sprENb.spr___27(sprnMB.class), new sprFOB(sprENb.spr___27(sprnMB.class), sprnJA.spr__(""), false));
        spr___6.addItem(sprENb.spr___27(XmlElement.class), new sprFOB(sprENb.spr___27(XmlElement.class), sprGi.spr___4(""), false));
        spr___3 = new Hashtable();
        for (Iterator iterator = spr___6.getValues().iterator(); iterator.hasNext(); ) {
            sprFOB ch = (sprFOB)(iterator.next());
            spr___3.addItem(ch.spr___43(), ch);
        }
        // Extra named descriptors for DateTime, String and byte[] that live only in spr___3, not
        // in the type-keyed spr___6.
        spr___3.addItem("", new sprFOB(sprENb.spr___27(DateTime.class), "", true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(DateTime.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(DateTime.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(DateTime.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem("", new sprFOB(sprENb.spr___27(String.class), "", true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem("", new sprFOB(sprENb.spr___27(String.class), "", true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(byte[].class), sprGi.spr___4(""), true));
        spr___3.addItem("", new sprFOB(sprENb.spr___27(String.class), "", true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(byte[].class), sprGi.spr___4(""), true));
        spr___3.addItem(sprnJA.spr__(""), new sprFOB(sprENb.spr___27(String.class), sprGi.spr___4(""), true));

        spr___2 = Hashtable.sync(new Hashtable());

        // Every named descriptor also gets a wrapped (nullable) counterpart.
        for (Iterator iterator = spr___3.iterator(); iterator.hasNext(); ) {
            DictionaryEntry entry = (DictionaryEntry)(iterator.next());
            sprFOB descriptor0 = (sprFOB)(entry.getValue());
            // New objects built from the original's type and name with the third argument true and
            // spr___4(true); only names present in spr___3 at this point get one.
            sprFOB descriptor = new sprFOB(descriptor0.spr___12(), descriptor0.spr___43(), true);
            descriptor.spr___4(true);
            spr___2.addItem(entry.getKey(), descriptor);
        }
    }
}
