/*
 * Wraps the path in spriEa and passes it, with the target, to one of two methods on the shared
 * sprPca.spr___3.
 */
package com.spire.doc.packages;

public class FileHelper {

    public static void convertForward(String path, String target) {
        spriEa file = new spriEa(path);
        sprPca.spr___3.spr___8(file, target);
    }

    public static void convertBackward(String path, String target) {

        spriEa file = new spriEa(path);
        sprPca.spr___3.spr___9(file, target);


    }
}
