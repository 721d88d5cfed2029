/*
 * Stores the data of one item: ids, name, label, bounds, origin, thickness, scale, flags, border
 * and a list copied from the caller. Two cached values, spr___14 and spr___5, are reset when the
 * context is set through spr__ and when the position is changed through spr___2, so derived data
 * is rebuilt after either change. The position object spr____ is updated in place rather than
 * replaced.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collection;

public class sprPiA {
    public String spr_;
    public ArrayList spr___15;
    public int spr___2;
    public sprAgc spr___9;
    public String spr___8;
    public sprjC spr__;
    public sprngc spr___12;
    public float spr___11;
    public sprcHA spr___4;
    public sprngc spr___24;
    public sprPdc spr___5;
    public float spr___7;
    public sprngc spr____ = new sprngc(0.0f, 0.0f);
    public sprcHA spr___13;
    public String spr___3;
    public String spr___10;
    public sprXgA spr___6;
    public sprric spr___14 = null;

    public sprPiA(String id, IList list, String description, String name, sprngc bounds, sprngc origin, float thickness, float scale, int flags, sprcHA border, String label, sprjC container) {
        this.spr___5 = new sprPdc();
        this.spr___3 = id;
        this.spr_ = name;
        this.spr___12 = bounds;
        this.spr___24 = origin;
        this.spr___11 = thickness;
        this.spr___7 = scale;
        this.spr___2 = flags;
        this.spr___4 = border;
        this.spr___10 = label;
        this.spr__ = container;
        // The caller's list is copied into a new collection, so later changes to the list that was
        // passed in are not seen here.
        this.spr___15 = ArrayList.fromJava(msArrayList.ctor((Collection) list));
        this.spr___8 = description;
        this.spr___13 = new sprcHA();
    }

    public sprPiA(String id, float thickness, String label) {
        this.spr___5 = new sprPdc();
        this.spr___3 = id;
        this.spr_ = "";
        this.spr___11 = thickness;
        // Flags are parsed from the id only when it starts with a given prefix; otherwise spr___2
        // stays 0 and spr___12 returns 0.
        if (id.startsWith(sprgaA.spr__(""))) {
            // A prefix piece and all semicolons are removed before the rest is parsed, with 512
            // passed as the second argument.
            this.spr___2 = sprgfc.spr__(id.replace(sprkqb.spr__(""), "").replace(";", ""), 512);
        }
        this.spr___10 = label;
        this.spr__ = null;
    }

    public float spr___8() {
        return this.spr___11;
    }

    public ArrayList spr___14() {
        return this.spr___15;
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String spr___11(String str) {
        char[] chars = new char[str.length()];
        // The earlier character of each pair uses a key that evaluates to 35 and the later one
        // uses 1; pairs are counted from the end of the string.
        int evenKey = 4 << 3 ^ 3;
        int oddKey = 1;
        for (int index = str.length() - 1; index >= 0; index -= 2) {
            chars[index] = (char) (str.charAt(index) ^ oddKey);
            // For an odd length the first character is reached as the later half of a pair, so it
            // gets key 1 and the loop stops.
            if (index - 1 < 0) {
                break;
            }
            chars[index - 1] = (char) (str.charAt(index - 1) ^ evenKey);
        }
        return new String(chars);
    }

    public sprAgc spr___5() {
        return this.spr___9;
    }

    public sprXgA spr___10(float x, float y) {
        return null;
    }

    public void spr__(sprAgc context) {
        this.spr___9 = context;
        this.spr___14 = null;
        this.spr___5 = new sprPdc();
    }

    public float spr___9() {
        return this.spr___7;
    }

    public int spr___12() {
        return this.spr___2;
    }

    public String spr___16() {
        return this.spr___8;
    }

    public String spr___13() {
        return this.spr_;
    }

    public sprngc spr___3() {
        return this.spr____;
    }

    public sprngc spr___15() {
        return this.spr___24;
    }

    public void spr___2(sprngc position) {
        // Both coordinates are copied into the existing spr____ object, so a caller holding the
        // result of spr___3 sees the new position.
        this.spr____.spr___29(position.spr___21());
        this.spr____.spr___45(position.spr___75());
        this.spr___14 = null;
        this.spr___5 = new sprPdc();
    }

    public sprngc spr___37() {
        return this.spr___12;
    }

    public String spr___45() {
        return this.spr___3;
    }
}
