/*
 * An sprYyc that works on a list of strings. spr___14 counts the entries, spr___2 appends one, and
 * spr___9 writes each entry in order through the inherited spr___10. The static helpers wrap the
 * caller's list in a new instance and call the inherited spr__, spr___13 or spr___11. The
 * constructor keeps the list reference, so strings appended through spr___2 go into the caller's
 * list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprEcC extends sprYyc {

    private ArrayList<String> names;

    @Override
    public int spr___14() {
        return names.size();
    }

    @Override
    public void spr___2(String str, sprIUa writer) {
        msArrayList.add(names, str);
    }

    @Override
    public void spr___9(sprVVa stream) {
        // Entries are written in list order, one spr___10 call each.
        for (String str : names)
            spr___10(str, stream);
    }

    @Override
    public int spr___8() {
        // Always 0, whatever the list contents.
        return 0;
    }

    public sprEcC(ArrayList<String> names) {
        this.names = names;
    }

    public static void spr___22(sprIUa writer, ArrayList<String> strs) {
        new sprEcC(strs).spr__(writer);
    }

    public static void spr___15(sprIUa writer, sprLBC strRef, ArrayList<String> strs) {
        // Position comes from strRef.spr___4 and length from strRef.spr__.
        spr___21(writer, strRef.spr___4, strRef.spr__, strs);
    }

    public static void spr___21(sprIUa writer, int position, int length, ArrayList<String> strs) {
        new sprEcC(strs).spr___13(writer, position, length);
    }

    public static int spr___19(sprVVa stream, ArrayList<String> strs) {
        // Calls spr___23 with includeNullTerminators set to false.
        return spr___23(stream, strs, false);
    }

    public static int spr___23(sprVVa stream, ArrayList<String> strs, boolean includeNullTerminators) {
        return new sprEcC(strs).spr___11(stream, includeNullTerminators);
    }
}
