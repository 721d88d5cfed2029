/*
 * Stores members under keys built by spr___11 from a name and a full type name, in two tables: one
 * keyed by member name and one keyed by the type's spr___18() name. Registration keeps the first
 * entry for a key, and lookups return null for a missing key or a non-sprGpB value. The Object
 * type is always keyed with an empty type name. Static helpers check that a type is acceptable and
 * build member signature strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprqsB {

    private boolean caseSensitive = false;

    private Hashtable members = new Hashtable();

    private Hashtable typesByName = new Hashtable();

    public static sprxxB[] spr___2 = sprloB.spr__(sprxxB.class, 0);

    /**
     * A duplicate key is ignored, so the first member registered under a name wins.
     */
    public void spr___13(sprGpB member, String memberName, String typeFullName) {
        String key = this.spr___11(memberName, typeFullName);
        if (!this.members.containsKey(key)) {
            this.members.addItem(key, member);
        }
    }

    public void spr___5(sprGpB member, sprxXB type, String typeFullName) {
        if (type == sprHqb.spr___11(Object.class)) {
            typeFullName = "";
        }

        String key = this.spr___11(type.spr___18(), typeFullName);
        if (!this.typesByName.containsKey(key)) {
            this.typesByName.addItem(key, member);
        }
    }

    /**
     * The instanceof check also makes a stored value of another class read as null.
     */
    public sprGpB spr__(String memberName, String typeFullName) {
        String key = this.spr___11(memberName, typeFullName);
        Object found;
        if(null != (found = this.members.get_Item(key)))
        {
            return (sprGpB)((found instanceof sprGpB) ? found : null);
        }
        else
        {
            return null;
        }
    }

    public sprGpB spr___2(sprxXB type, String typeFullName) {
        if (type == sprHqb.spr___11(Object.class)) {
            typeFullName = "";
        }

        String key = this.spr___11(type.spr___18(), typeFullName);
        Object found;
        if(null != (found = this.typesByName.get_Item(key)))
        {
            return (sprGpB)((found instanceof sprGpB) ? found : null);
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns at once when spr_____3() holds. Otherwise one of the listed conditions must hold, a
     * type where spr___88() is true must pass the sprzRB check, and every type along the
     * spr___73() chain must satisfy spr____7() or spr_____4().
     */
    public static void spr___9(sprxXB type, boolean allowImports) {
        if (type.spr_____3()) {
            return;
        }

        if (allowImports || type.spr___25(52, null, sprxXB.spr___2, spr___2) != null || type.spr_____16() || type.spr___80()) {
            if (type.spr___88()) {
                if (!sprzRB.spr___12(type).spr___15()) {
                    throw new sprrqb(sprzUB.spr___93(type.spr___18(), sprAMa.spr___2("")));
                }
            }

            sprxXB lastType = type;
            sprxXB previousType;

            do {
                if (lastType.spr____7() || lastType.spr_____4()) {
                    previousType = lastType;
                    lastType = lastType.spr___73();
                } else {
                    throw new sprrqb(sprzUB.spr___93(type.spr___18(), sprBG.spr__("")));
                }
            } while(lastType != null && lastType != previousType);

        } else {
            throw new sprrqb(sprzUB.spr___93(type.spr___18(), sprBG.spr__("")));
        }
    }

    /**
     * Builds the exception and returns it without throwing, leaving the throw to the caller.
     */
    public sprdHa spr___10(sprGpB member, String memberName) {
        return new sprrqb(sprzUB.spr___93(sprAMa.spr___2(""), member.spr_(), sprBG.spr__(""), memberName));
    }

    public sprqsB(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    /**
     * With caseSensitive true, the key is the member name alone and typeFullName is ignored.
     */
    public String spr___11(String memberName, String typeFullName) {
        return !this.caseSensitive?sprzUB.spr___93(memberName, "", typeFullName):memberName;
    }

    /**
     * Builds the text from the names of spr___73() and spr___30(), then spr___35(), then each
     * parameter's spr___15() name with a separator before every parameter after the first, and
     * appends typeArgs when it is not null.
     */
    public static String spr___12(sprOZB method, String typeArgs) {
        String memberName = sprzUB
                .spr___93(method.spr___73().spr___18(), "", method.spr___30().spr___18(), " ", method.spr___35(), "");
        sprSZB[] parameters = method.spr___14();

        for(int i = 0; i < parameters.length; ++i) {
            if(i > 0) {
                memberName = sprzUB.spr___12(memberName, sprAMa.spr___2(""));
            }

            memberName = sprzUB.spr___12(memberName, parameters[i].spr___15().spr___18());
        }

        memberName = sprzUB.spr___12(memberName, "");
        if(typeArgs != null) {
            memberName = sprzUB.spr___12(memberName, sprzUB.spr___93("", typeArgs));
        }

        return memberName;
    }

    public static String spr___14(sprxXB type) {
        return sprzUB.spr___93(type.spr___18(), sprBG.spr__(""));
    }
}
