/*
 * Options locked to the Word_ML format: the setter throws IllegalArgumentException for any other
 * format, and the getter always returns Word_ML.
 */
package com.spire.doc.packages;

import com.spire.doc.FileFormat;

public class WordMlOptions extends sprBZc {
    @Override
    public void spr___4(FileFormat value) {
        if (value != FileFormat.Word_ML) {
            throw new IllegalArgumentException(spreLa.spr__(""));
        }
    }

    @Override
    public FileFormat spr___11() {
        return FileFormat.Word_ML;
    }
}
