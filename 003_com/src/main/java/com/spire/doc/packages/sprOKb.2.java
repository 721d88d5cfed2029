/*
 * Exports pages istart through iend (inclusive) of a PDF document as image files named after the
 * given path. The extension picks both the image format and the suffix, and each page becomes
 * base_i.ext. prepareLayout runs once over every page and re-encodes each image resource before
 * any page is drawn. renderPage then draws one page into a bitmap sized from the page dimensions
 * and writes it with ImageIO.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import javax.imageio.ImageIO;

public class sprOKb
{
  public static void spr__(PdfDocumentBase document, String afileName, boolean CompressToZip, int istart, int iend)
    throws Exception
  {
    int pos = afileName.lastIndexOf('.');
    String format = sprAVA.spr__("");
    String fileName = "";
    // pos > 0 treats a name starting with its only dot, such as ".png", as having no extension, so
    // the default format from sprAVA is kept and the whole name is the base.
    if (pos > 0) {
      format = afileName.substring(pos + 1);
      if ((format != null) && (format.length() > 0)) {
        format = format.toLowerCase();
      }
      fileName = afileName.substring(0, pos);
    }
    else {
      fileName = afileName;
    }

    prepareLayout(document, document.getPages().getCount());
    String fullName;
    for (int i = istart; i <= iend; i++) {
      sprKMA aPage = document.spr___88(i);
      sprcrA gdiRenderer = new sprcrA();
      // For "out.PNG" and i = 3 this gives "out_3.png", since the format was lower-cased.
      fullName = fileName + "_" + i + "." + format;
      renderPage(gdiRenderer, (spriMA)aPage, fullName, format);
    }
  }

  private static void renderPage(sprcrA gdiRenderer, spriMA page, String fileName, String format)
  {
    float imgWidth = 600.0F;
    float imgHeigth = 800.0F;

    // Both dimensions are divided by 0.75; a page 612 wide gives an image 816 pixels wide, and the
    // int casts below drop any fraction.
    imgWidth = page.spr___28().spr___45() / 0.75F;
    imgHeigth = page.spr___28().spr___32() / 0.75F;

    sprBic bm = null;
    try {
      bm = new sprBic((int)imgWidth, (int)imgHeigth, 2498570);
      sprRfc gprs = sprRfc.spr__(bm);

      gprs.spr___191(2);
      gprs.spr___7(4);
      gprs.spr___215(0.0F, 0.0F);

      gprs.spr___193(sprjhc.spr_______4(), new sprzZB(0, 0, (int)imgWidth, (int)imgHeigth));
      try
      {
        sprNnA layout = new sprNnA();
        layout.spr___4(page);
        gdiRenderer.spr___51(page, gprs);

        File imgFile = new File(fileName);
        ImageIO.write(bm.spr___5(), format, imgFile);
        gprs.dispose();
      }
      catch (Exception ex)
      {
        // Failures are printed and swallowed, so one bad page does not stop the loop over the
        // remaining pages.
        ex.printStackTrace();
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  private static void prepareLayout(PdfDocumentBase layouter, int pcount)
    throws Exception
  {
    sprmwA resources = layouter.spr___68();

    resources.spr___8();
    for (int i = 0; i < pcount; i++) {
      layouter.spr___50(i, false);
    }
    Collection resourceIDs = resources.spr___16().values();
    for (Iterator localIterator = resourceIDs.iterator(); localIterator.hasNext(); ) {
      String id = (String)localIterator.next();
      // Ids that resolve to no resource are skipped before the cast to sprFJA.
      if (resources.spr___22(id) == null) {
        continue;
      }
      
      sprFJA imageObj = (sprFJA)resources.spr___22(id);
      sprdCc ms = new sprdCc();
      try {
        sprOjA writer = sprOjA.spr__(imageObj, ms);
        writer.spr___2();
        // The encoded bytes replace the resource under the same id; the finally block below
        // releases ms whether or not encoding succeeds.
        resources.spr___11(id, ms.spr___74(), true);
      } finally {
        if (ms != null)
          ms.spr___31();
      }
    }
    resources.spr___43();
  }
}
