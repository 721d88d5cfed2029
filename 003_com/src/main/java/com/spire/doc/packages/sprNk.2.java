/*
 * Turns a name into a sprjEa format using lookup tables filled once in the static block. lookup
 * normalizes the name with sprVg.spr___32, finds its sprpEa type in typeByName, and throws
 * IllegalArgumentException when there is none. A type in plainTypes gets a format with no
 * argument. Otherwise a name listed in argsByName gets its prepared spriFa as the argument, and
 * any other name gets sprMia.spr___2. Formats whose spr___9() equals sprL.spr_______3 have
 * spr___32 called on their argument before they are returned.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class sprNk implements sprt {

    private static final sprpEa typeA = sprL.spr______13;
    private static final sprpEa typeB = sprL.spr_______3;
    private static final sprpEa typeC = sprtC.spr_____26;
    private static final sprpEa typeD = sprPA.spr_____47;
    private static final sprpEa typeE = sprtC.spr_____127;
    private static final sprpEa defaultType = sprPA.spr_____40;

    /**
     * Keys come from the sprQcC.spr___16 and sprVu.spr__ calls below and are matched against the
     * normalized name, so they must already be in that form. As with any HashMap, a later put with
     * an equal key replaces the earlier value.
     */
    private static Map typeByName = new HashMap();
    /**
     * Types whose format is built from the type alone, and this check takes precedence over
     * argsByName.
     */
    private static Set plainTypes = new HashSet();
    /**
     * Maps names to spriFa arguments built by createWrapper, and it is consulted only for types
     * not in plainTypes.
     */
    private static Map argsByName = new HashMap();
    private static Set wrappedTypes = new HashSet();
    private static Map parents = new HashMap();

    static {

        typeByName.put(sprQcC.spr___16(""), sprL.spr_______22);
        typeByName.put(sprVu.spr__(""), sprL.spr_______22);
        typeByName.put(sprQcC.spr___16(""), sprL.spr_____111);
        typeByName.put(sprVu.spr__(""), sprL.spr_____111);
        typeByName.put(sprQcC.spr___16(""), sprL.spr_____18);
        typeByName.put(sprVu.spr__(""), sprL.spr_____18);
        typeByName.put(sprQcC.spr___16(""), sprL.spr_______30);
        typeByName.put(sprVu.spr__(""), sprL.spr_______30);
        typeByName.put(sprQcC.spr___16(""), sprL.spr_____141);
        typeByName.put(sprVu.spr__(""), sprL.spr_____141);
        typeByName.put(sprQcC.spr___16(""), sprL.spr_______76);
        typeByName.put(sprVu.spr__(""), sprL.spr_______76);
        typeByName.put(sprQcC.spr___16(""), sprL.spr_____10);
        typeByName.put(sprVu.spr__(""), sprL.spr_____10);
        typeByName.put(sprQcC.spr___16(""), sprL.spr_______3);
        typeByName.put(sprVu.spr__(""), sprL.spr_______3);
        typeByName.put(sprQcC.spr___16(""), sprL.spr_______3);
        typeByName.put(sprVu.spr__(""), sprL.spr_______3);
        typeByName.put(sprQcC.spr___16(""), sprL.spr_______3);
        typeByName.put(sprVu.spr__(""), spryc.spr_____61);
        typeByName.put(sprQcC.spr___16(""), spryc.spr_____61);
        typeByName.put(sprVu.spr__(""), spryc.spr_____109);
        typeByName.put(sprQcC.spr___16(""), spryc.spr_____109);
        typeByName.put(sprVu.spr__(""), spryc.spr_____40);
        typeByName.put(sprQcC.spr___16(""), spryc.spr_____40);
        typeByName.put(sprVu.spr__(""), sprtC.spr_____127);
        typeByName.put(sprQcC.spr___16(""), sprtC.spr_____127);
        typeByName.put(sprVu.spr__(""), sprYb.spr_____109);
        typeByName.put(sprQcC.spr___16(""), sprYb.spr_____47);
        typeByName.put(sprVu.spr__(""), sprYb.spr_____42);
        typeByName.put(sprQcC.spr___16(""), sprYb.spr_____2);
        typeByName.put(sprVu.spr__(""), sprtC.spr_____26);
        typeByName.put(sprQcC.spr___16(""), sprtC.spr_____26);
        typeByName.put(sprVu.spr__(""), sprtC.spr_____35);
        typeByName.put(sprQcC.spr___16(""), sprtC.spr_____4);
        typeByName.put(sprVu.spr__(""), sprtC.spr____14);
        typeByName.put(sprQcC.spr___16(""), sprtC.spr_____52);
        typeByName.put(sprVu.spr__(""), sprPA.spr_____28);
        typeByName.put(sprQcC.spr___16(""), sprPA.spr_____28);
        typeByName.put(sprVu.spr__(""), sprPA.spr_____127);
        typeByName.put(sprQcC.spr___16(""), sprPA.spr_____127);
        typeByName.put(sprVu.spr__(""), sprPA.spr_____127);
        typeByName.put(sprQcC.spr___16(""), sprwA.spr_____130);
        typeByName.put(sprVu.spr__(""), sprwA.spr___8);
        typeByName.put(sprQcC.spr___16(""), sprwA.spr__);
        typeByName.put(sprVu.spr__(""), sprwA.spr___6);
        typeByName.put(sprQcC.spr___16(""), sprwA.spr____);
        typeByName.put(sprVu.spr__(""), sprwA.spr___7);
        typeByName.put(sprQcC.spr___16(""), sprpd.spr_____28);
        typeByName.put(sprVu.spr__(""), sprpd.spr___6);
        typeByName.put(sprQcC.spr___16(""), sprpd.spr_____3);
        typeByName.put(sprVu.spr__(""), sprpd.spr_____18);
        typeByName.put(sprQcC.spr___16(""), sprpd.spr_____40);
        plainTypes.add(sprtC.spr_____26);
        plainTypes.add(sprtC.spr_____35);
        plainTypes.add(sprtC.spr_____4);
        plainTypes.add(sprtC.spr____14);
        plainTypes.add(sprtC.spr_____52);
        plainTypes.add(sprtC.spr_____127);
        plainTypes.add(sprYb.spr_____109);
        plainTypes.add(sprYb.spr_____47);
        plainTypes.add(sprYb.spr_____42);
        plainTypes.add(sprYb.spr_____2);
        plainTypes.add(sprPA.spr_____28);
        plainTypes.add(sprPA.spr_____127);
        wrappedTypes.add(sprL.spr_____18);
        wrappedTypes.add(sprL.spr_______30);
        wrappedTypes.add(sprL.spr_____141);
        wrappedTypes.add(sprL.spr_______76);
        wrappedTypes.add(sprL.spr_____10);
        wrappedTypes.add(spryc.spr_____109);
        wrappedTypes.add(spryc.spr_____61);
        wrappedTypes.add(spryc.spr_____40);
        // Each wrapper pairs a base type with sprMia.spr___2 and the number given to
        // createWrapper.
        sprjEa format20 = new sprjEa(sprVC.spr___21, sprMia.spr___2);
        argsByName.put(sprVu.spr__(""), createWrapper(format20, 20));
        sprjEa format28 = new sprjEa(sprYb.spr_____111, sprMia.spr___2);
        argsByName.put(sprQcC.spr___16(""), createWrapper(format28, 28));
        sprjEa format32 = new sprjEa(sprYb.spr_____18, sprMia.spr___2);
        argsByName.put(sprVu.spr__(""), createWrapper(format32, 32));
        sprjEa format48 = new sprjEa(sprYb.spr__, sprMia.spr___2);
        argsByName.put(sprQcC.spr___16(""), createWrapper(format48, 48));
        sprjEa format64 = new sprjEa(sprYb.spr___3, sprMia.spr___2);
        argsByName.put(sprVu.spr__(""), createWrapper(format64, 64));

        parents.put(sprL.spr_______30, sprYb.spr_____111);
        parents.put(sprL.spr_____141, sprYb.spr_____18);
        parents.put(sprL.spr_______76, sprYb.spr__);
        parents.put(sprL.spr_____10, sprYb.spr___3);
        parents.put(sprL.spr_______22, sprL.spr_____47);
        parents.put(sprL.spr____19, sprL.spr_______50);
        parents.put(sprL.spr_____111, sprL.spr____15);
        parents.put(sprL.spr_____18, sprVC.spr___21);
        parents.put(spryc.spr_____109, spryc.spr_____124);
        parents.put(spryc.spr_____61, spryc.spr____);
        parents.put(spryc.spr_____40, spryc.spr_____122);
        parents.put(sprPA.spr_____28, sprPA.spr_____61);
        parents.put(sprPA.spr_____127, sprPA.spr_____61);
    }

    /**
     * Builds the spriFa from the format, a sprjEa of sprL.spr_______9 around that same format,
     * sprnFa(size) and sprnFa(1L), so size 32 yields sprnFa(32).
     */
    private static spriFa createWrapper(sprjEa format, int size) {
        return new spriFa(format, new sprjEa(sprL.spr_______9, format), new sprnFa(size), new sprnFa(1L));
    }

    private static sprjEa lookup(String mask) {
        // Normalizing first means both the map lookup and the error message use the normalized
        // name.
        mask = sprVg.spr___32(mask);

        sprpEa type = (sprpEa) typeByName.get(mask);
        if (type == null) {
            // The message is the sprVu.spr__ text followed by the normalized name.
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprVu.spr__("")).append(mask).toString());
        }

        // For a type in plainTypes, any argsByName entry for the name is ignored.
        sprjEa baseFormat = plainTypes.contains(type) ? new sprjEa(type) : (argsByName.containsKey(mask) ? new sprjEa(type, (sprD) argsByName.get(mask)) : new sprjEa(type, sprMia.spr___2));

        if (wrappedTypes.contains(type)) {
            sprjEa baseFormatNew = new sprjEa(sprL.spr______13, sprMia.spr___2);
        }

        // The cast below requires this format's argument to be a spriFa, as the createWrapper
        // values in argsByName are.
        if (baseFormat.spr___9().equals(sprL.spr_______3)) {
            spriFa deprecatedDecimal = (spriFa) baseFormat.spr__();
            deprecatedDecimal.spr___32();
            return baseFormat;
        }
        sprpEa parent = (sprpEa) parents.get(type);
        sprjEa parentFormat = new sprjEa(parent, sprMia.spr___2);
        return baseFormat;
    }

    /**
     * Implements sprt by delegating to lookup, so an unknown name raises IllegalArgumentException.
     */
    public sprjEa spr__(String name) {
        return lookup(name);
    }

}
