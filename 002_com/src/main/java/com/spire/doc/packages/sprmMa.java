/*
 * Runs one HTML-to-PDF conversion through a wrapped HtmlConverter. Callers store a request with
 * spr__ (file path output) or spr___9 (stream output), then call spr___5, which readies the
 * converter and runs convert once, keeping the layout result in the result field. The conversion
 * goes to a temporary file, which is reopened as a PdfDocument and saved to the requested target.
 * Both setup methods return the result left by the previous run, or null before any run.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.htmlconverter.LoadHtmlType;
import com.spire.pdf.htmlconverter.qt.Clip;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;
import com.spire.pdf.htmlconverter.qt.HtmlConverter;
import com.spire.pdf.htmlconverter.qt.PdfLayoutHTMLResult;
import com.spire.pdf.htmlconverter.qt.PdfLayoutType;

import java.io.OutputStream;

public class sprmMa {
   private String input;
   private String outputPath;
   private OutputStream outputStream;
   private HTML2PDFOption option;
   private HtmlConverter converter = null;
   private LoadHtmlType loadType;
   private PdfLayoutHTMLResult result;
   private boolean ready = false;
   private boolean again = true;
   private boolean converted = false;
   private String[] values = null;

   public sprmMa(HtmlConverter converter) {
      this.converter = converter;
   }

   /**
    * A sprdHa is reported through sprDna rather than rethrown, and ready turns false, so the
    * following convert call throws IllegalStateException.
    */
   private void prepareConverter() throws sprdHa {
      try {
         this.converter.spr___5();
         this.ready = true;
         this.again = true;
      } catch (sprdHa e) {
         sprDna.spr___10(sprajb.spr___2(""));
         sprDna.spr___8();
         sprDna.spr___2(e);
         sprDna.spr___5();
         this.ready = false;
      }

   }

   public PdfLayoutHTMLResult spr__(String source, String path, HTML2PDFOption option, LoadHtmlType loadType) throws sprdHa {
      // Only URL input goes through sprToa.spr___11; source code is kept as given.
      this.input = LoadHtmlType.URL == loadType ? sprToa.spr___11(source) : source;
      this.outputPath = sprToa.spr___11(path);
      this.outputStream = null;
      this.option = option;
      this.loadType = loadType;
      return this.result;
   }

   private PdfLayoutHTMLResult convert(String source, String path, OutputStream stream, HTML2PDFOption option) throws sprdHa {
      if(!this.ready) {
         throw new IllegalStateException(sprLcC.spr__(""));
      } else {
         int mode = 0;
         // A zero view width becomes the printable width, e.g. page width 595 minus margins 50 and
         // 50 gives 495. A One_Page layout trimmed by Width or Both then forces the width to 1.0.
         if(option.InitViewSize.Width == 0.0F) {
            option.InitViewSize.Width = option.PageSize.Width - option.PageMargins.Left - option.PageMargins.Right;
         }

         if(option.Layout == PdfLayoutType.One_Page && (option.TrimPage == Clip.Width || option.TrimPage == Clip.Both)) {
            option.InitViewSize.Width = 1.0F;
         }

         PdfLayoutHTMLResult layoutResult = new PdfLayoutHTMLResult();
         String target = path;
         // URL gives mode 0, Source_Code gives 1, and any other type keeps 0.
         switch(this.loadType) {
         case URL:
            mode = 0;
            break;
         case Source_Code:
            mode = 1;
            break;
         default:
            break;
         }

         // A file is written when the path fails the sprzUB.spr___54 check and there is no stream.
         // A stream is written when the path passes that check and a stream is given. Any other
         // mix converts nothing and returns a freshly constructed result.
         if(!sprzUB.spr___54(target) && null == stream) {
            target = sprToa.spr___8(sprBdc.spr___21() + sprajb.spr___2(""));
            // One-element arrays let ConvertToHtml replace the option and result objects, which
            // are read back right after the call.
            HTML2PDFOption[] options = new HTML2PDFOption[]{option};
            PdfLayoutHTMLResult[] results = new PdfLayoutHTMLResult[]{layoutResult};
            HtmlConverter.ConvertToHtml(source, target, this.converter.getPluginPath(), options, results, mode, this.converter.spr___2());
            option = options[0];
            layoutResult = results[0];
            // Copying happens only when sprvDc.spr___32 accepts the temporary file. dispose runs
            // in finally even if saving fails, and sprvDc.spr___11 is then applied to that file.
            if(sprvDc.spr___32(target)) {
               PdfDocument document = new PdfDocument(target);
               try {
                  document.saveToFile(path);
               } finally {
                  document.dispose();
               }

               sprvDc.spr___11(target);
            }
         } else if(sprzUB.spr___54(path) && null != stream) {
            target = sprToa.spr___8(sprBdc.spr___21() + sprLcC.spr__(""));
            HTML2PDFOption[] options = new HTML2PDFOption[]{option};
            PdfLayoutHTMLResult[] results = new PdfLayoutHTMLResult[]{layoutResult};
            HtmlConverter.ConvertToHtml(source, target, this.converter.getPluginPath(), options, results, mode, this.converter.spr___2());
            option = options[0];
            layoutResult = results[0];
            if(sprvDc.spr___32(target)) {
               PdfDocument document = new PdfDocument(target);
               try {
                  document.saveToStream(stream);
               } finally {
                  document.dispose();
               }

               sprvDc.spr___11(target);
            }
         }

         this.again = false;
         return layoutResult;
      }
   }

   public void spr___5() throws sprdHa {
      this.prepareConverter();

      // convert clears again on every normal return, so this loop runs convert once. If
      // preparation failed, convert throws and result keeps its old value.
      while(this.again) {
         this.result = this.convert(this.input, this.outputPath, this.outputStream, this.option);
      }

   }

   public PdfLayoutHTMLResult spr___9(String source, OutputStream stream, HTML2PDFOption option, LoadHtmlType loadType) throws sprdHa {
      this.input = LoadHtmlType.URL == loadType?sprToa.spr___11(source):source;
      this.outputPath = "";
      this.outputStream = stream;
      this.option = option;
      this.loadType = loadType;
      return this.result;
   }
}
