/*
 * Reads objects from the file named in args[0] until spr___2 returns null, printing each through
 * sprUea.spr___9.
 */
package com.spire.doc.packages;

import java.io.FileInputStream;

public class DumpMain {

    public static void main(String[] args) throws Exception{
        FileInputStream fis = new FileInputStream(args[0]);
        sprrh obj = null;
        sprcia ois = new sprcia(fis);

        while((obj = ois.spr___2()) != null) {
            System.out.println(sprUea.spr___9(obj));
        }

    }

}
