/*
 * Builds one text value at class load from decoded string pieces and JVM system property values,
 * and main prints it to standard output.
 */
package com.spire.doc.packages;

public class sprfha {
    public static String spr__;

    public static void main(String[] args) {
        System.out.println(spr__);
    }

    static {
        // The static block runs once when the class is initialized; System.getProperty returns
        // null for an absent key, and concatenation then inserts the text null.
        spr__ = sprBmc.spr___11("") + System.getProperty(sprxEC.spr___8("")) +
                System.getProperty(sprBmc.spr___11("")) + sprxEC.spr___8("") + System.getProperty(sprBmc.spr___11("")) + sprxEC.spr___8("") +
                System.getProperty(sprBmc.spr___11("")) + sprxEC.spr___8("") + System.getProperty(sprBmc.spr___11("")) + sprxEC.spr___8("") +
                System.getProperty(sprBmc.spr___11("")) + sprxEC.spr___8("") + System.getProperty(sprBmc.spr___11("")) +
                System.getProperty(sprxEC.spr___8("")) + sprBmc.spr___11("") + System.getProperty(sprxEC.spr___8("")) +
                sprBmc.spr___11("") + System.getProperty(sprxEC.spr___8("")) + System.getProperty(sprBmc.spr___11("")) +
                sprxEC.spr___8("") + System.getProperty(sprBmc.spr___11("")) + sprxEC.spr___8("") +
                System.getProperty(sprBmc.spr___11("")) + sprxEC.spr___8("") + System.getProperty(sprBmc.spr___11("")) + sprxEC.spr___8("") +
                System.getProperty(sprBmc.spr___11("")) + sprxEC.spr___8("") +
                System.getProperty(sprBmc.spr___11("")) + sprxEC.spr___8("");
    }

}
