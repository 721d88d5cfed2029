/*
 * Renders PDF pages to image files. The form is prepared once for the whole document, and then
 * each page in an inclusive index range is drawn onto a fresh image and written with ImageIO.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;

import java.io.File;
import java.util.Collection;

import javax.imageio.ImageIO;

public class sprpLb {
    /**
     * Calls doc.spr___95(i, false) for every page. Then, for each name in the form's map whose
     * object exists, it serializes that object through sprWJA into a stream and stores the bytes
     * back under the name, finishing with spr___31.
     */
    private static void spr__(PdfDocumentBase doc, int count) throws Exception {
        spreZA form = doc.spr___10();
        form.spr___45();
        for (int i = 0; i < count; i++) {
            doc.spr___95(i, false);
        }

        Collection fms = form.spr___14().values();
        for (Object fm : fms) {
            if (form.spr___21((String) fm) != null) {
                sprUkA obj = (sprUkA) form.spr___21((String) fm);
                sproCc fontStream = new sproCc();
                try {
                    sprWJA.spr__(obj, fontStream).spr___2();
                    form.spr___11((String)fm, fontStream.spr___75(), true);
                } finally {
                    if (fontStream != null) {
                        fontStream.spr___74();
                    }
                }
            }
        }
        form.spr___31();
    }


    public static void spr___5(PdfDocumentBase doc, String fileName, boolean isJpg, int startPageIndex, int endPageIndex)
            throws Exception {

        // The text after the last dot becomes both the output suffix and the ImageIO format name,
        // and a dot at position 0 is ignored; for example, "scan.PNG" with pages 0 to 1 gives
        // scan_0.png and scan_1.png.
        int index = fileName.lastIndexOf('.');
        String fileExtension = sprkj.spr___11("");
        if (index > 0) {
            fileExtension = fileName.substring(index + 1);
            if (fileExtension != null && fileExtension.length() > 0) {
                fileExtension = fileExtension.toLowerCase();
            }
            fileName = fileName.substring(0, index);
        }

        spr__(doc, doc.getPages().getCount());

        for (int i = startPageIndex; i <= endPageIndex; i++) {

            sprXLA page = doc.spr___2(i);

            String outputFile = fileName + "_" + i + "." + fileExtension;
            spr___2(new sprsPA(), page, outputFile, fileExtension);
        }
    }

    private static void spr___2(sprsPA renderer, sprXLA page, String outputFile, String format) {
        float width = page.spr___74().spr___37();
        float height = page.spr___74().spr___5();
        // The page size is divided by 0.75, so a width of 612 becomes 816 pixels.
        width /= 0.75F;
        height /= 0.75F;

        try {
            sprqic image = new sprqic((int) width, (int) height, 2498570);
            spruFc g = spruFc.spr___8(image);
            g.spr_____126(2);
            g.spr_____2(4);
            g.spr___83(0.0F, 0.0F);
            g.spr___75(sprrhc.spr______9(), new sprdec(0, 0, (int) width, (int) height));

            new sprSmA().spr___34(page);
            renderer.spr___53(page, g);

            ImageIO.write(image.spr___93(), format, new File(outputFile));
            g.dispose();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
