/*
 * Writes a bitmap to a stream as one or more frames, tagged with a compression kind. spr___2 must
 * run first: it stores the compression, converts the bitmap when that compression needs it, and
 * builds the tag directory. Later calls reuse that state. spr___10 appends a further frame, and
 * spr___9 finishes the write; each first rewrites the value of directory entry 0. spr___4 releases
 * the image only when this class created it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprZUA {
    /**
     * Filled once in the static block with five compression-to-tag pairs; a compression missing
     * from it yields null in getTagValue.
     */
    private static Hashtable compressionTags;

    private boolean converted;

    private sprYVA compression;

    private sprGdc image;

    private sprZDc directory;

    public void spr___9(){
        // Keeps entry 0's key and replaces only its value with 20 before handing the directory
        // back to the image.
        directory.spr__()[0] = new spreEc(
                directory.spr__()[0].spr__(), 20);
        this.image.spr___97(this.directory);
    }

    static{
        compressionTags = new Hashtable();
        compressionTags.addItem(sprYVA.spr___8, 6);
        compressionTags.addItem(sprYVA.spr___6, 5);
        compressionTags.addItem(sprYVA.spr___7, 2);
        compressionTags.addItem(sprYVA.spr__, 3);
        compressionTags.addItem(sprYVA.spr____, 4);
    }

    private static sprBic convertIfNeeded(sprBic image, sprYVA compression)
    {
        switch(compression )
        {
            case spr__:
            case spr____:
                // these compressions need a 1bpp indexed image
                if(!spryUA.spr__() && image.spr_() != 196865)
                {
                    spruvA converter = new spruvA();
                    image = converter.spr___2(image);
                }
                break;
        }
        return image;
    }

    public void spr___2(sprBic bitmap, sprvna stream,
                      sprYVA compression, boolean multiframe)
    {
        this.compression = compression;
        this.image = convertIfNeeded(bitmap, compression);
        sproDc options = sprNWA.spr__(
                sprSdc.spr_());
        // Built after conversion but before spr___23, which needs the directory for the first
        // frame.
        this.directory = createDirectory(compression, multiframe);

        this.image.spr___23(
                stream, options, this.directory);
        // This is a reference comparison, true only when convertIfNeeded returned a new object.
        // That marks the image as owned here, so spr___4 may dispose it.
        this.converted = this.image != bitmap;
    }

    public void spr___4(){
        // The caller's original bitmap is never disposed here; nulling the field makes a repeated
        // call do nothing.
        if(this.converted && this.image != null){
            this.image.dispose();
            this.image = null;
        }
    }

    private static sprZDc createDirectory(
            sprYVA compression, boolean multi)
    {
        spreEc compressionEntry = new spreEc(
                sprQCc.spr___8,
                (Integer)sprTHb.spr___4(getTagValue(compression).toString())
        );
        // Multiframe directories put the entry with value 18 first and compression second, so
        // entry 0 is not the compression entry there.
        if (multi){
            sprZDc multiframeDirectory = new sprZDc(2);
            multiframeDirectory.spr__()[0] = new spreEc(
                    sprQCc.spr_____130, 18
            );
            multiframeDirectory.spr__()[1] = compressionEntry;
            return multiframeDirectory;
        }
        else {
            sprZDc singleDirectory = new sprZDc();
            singleDirectory.spr__()[0] = compressionEntry;
            return singleDirectory;
        }
    }

    public void spr___10(sprfwA bitmap){
        sprBic converted =
                convertIfNeeded(bitmap.spr___17(), this.compression);
        // Each appended frame is converted with the compression stored by spr___2, and entry 0's
        // value is set to 23.
        this.directory.spr__()[0] = new spreEc(
                this.directory.spr__()[0].spr__(), 23);
        this.image.spr___24(converted, this.directory);
    }

    private static sprvDc getTagValue(
            sprYVA compression)
    {
        return (sprvDc)compressionTags.get(compression);
    }
}
