/*
 * Hands out output image objects. When spr___5 finds the configured path acceptable, spr__ creates
 * a sprhCc under a generated name in that path and records it. Otherwise spr__ returns a sprdCc
 * that is not recorded. spr___4 later calls spr___31 on each recorded image and passes its name to
 * sprHcc.spr___2, so images from the other branch are never touched.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprqYc {
    private ArrayList tempFiles = new ArrayList();
    private String path;

    public sprqYc(sprEcC options) {
        // The path string is read once here. Later changes to options.spr___11 do not reach this
        // object.
        this.path = options.spr___11.spr__();
    }

    // Decodes an obfuscated string by XOR-ing its characters from the end with 5 and 99 alternately.
    public static String spr___2(String str) {
        int i = 5 << 4 ^ 1;
        int len = str.length();
        char[] resultChar = new char[len];
        int s1 = (3 ^ 5) << 4 ^ 3;
        int s2 = 5;
        int i1 = len - 1;

        // The loop walks backward two characters per pass. For length 4, indexes 3, 2, 1 and 0 use
        // s2, s1, s2 and s1.
        for(int i2 = i1; i2 >= 0; i2 = i1) {
            int index = i1--;
            resultChar[index] = (char)(str.charAt(index) ^ s2);
            // An odd length ends right after an s2 step. An empty string skips the loop and yields
            // an empty result.
            if(i1 < 0) {
                break;
            }

            index = i1--;
            resultChar[index] = (char)(str.charAt(index) ^ s1);
        }

        return new String(resultChar);
    }

    public void spr___4() {
        Iterator iterator = this.tempFiles.iterator();

        // Records are visited in the order spr__ added them.
        while(iterator.hasNext()) {
            TempImage item = (TempImage)iterator.next();
            item.getImage().spr___31();
            sprHcc.spr___2(item.getName());
        }

    }

    public boolean spr___5() {
        return sprObC.spr___51(this.path);
    }

    public sprvna spr__() {
        if(this.spr___5()) {
            // The file name joins the path, via sprvac.spr___2, with a string that sprDsB.spr___36
            // builds from a sprVIb string and sprjAc.spr___25().
            String name = sprvac.spr___2(this.path, sprDsB.spr___36(sprVIb.spr___11(""), sprjAc.spr___25()));
            sprvna result = new sprhCc(name, 2, 3);
            msArrayList.add(this.tempFiles, new TempImage((sprhCc)result, name));
            return result;
        } else {
            return new sprdCc();
        }
    }

    // A temporary image together with the file name it is stored under.
    private static final class TempImage {
        private sprhCc image;
        private String name;

        TempImage(sprhCc image, String name) {
            this.image = image;
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public sprhCc getImage() {
            return this.image;
        }
    }
}
