/*
 * Serializes a document's built-in and custom properties through a sprXRc writer that the
 * constructor takes from the sprNrc output. writeAll makes twenty spr___5().spr___7 calls and then
 * spr____11. Between one spr_ call and one spr____ call it writes the built-in properties, then
 * the custom ones, and it finishes with spr___22. Every value is turned into a string before it
 * reaches the writer: sprLcC formats booleans, dates, integers and doubles, and formatEditingTime
 * turns a second count into text. Most optional built-ins pass through sprObC.spr___51 before they
 * are written.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.DocumentProperty;
import com.spire.ms.System.DateTime;

public class DocumentPropertiesWriter {
   private sprXRc writer;
   private sprNrc output;

   /**
    * The writer is fetched once here and reused by every later call. output is kept as well,
    * because both property methods read the document through output.spr___122.
    */
   public DocumentPropertiesWriter(sprNrc output) {
      this.output = output;
      this.writer = output.spr___127(sprVna.spr__(""));
   }

   /**
    * Order matters: the spr___7 pairs and spr____11 come before spr_, built-in properties are
    * written before custom ones, and spr____ and spr___22 run only after both.
    */
   public void writeAll() {
      this.writer.spr___5().spr___7(sprVmb.spr__(""), "");
      this.writer.spr___5().spr___7(sprVna.spr__(""), "");
      this.writer.spr___5().spr___7(sprVmb.spr__(""), sprVna.spr__(""));
      this.writer.spr___5().spr___7("", "");
      this.writer.spr___5().spr___7("", sprVmb.spr__(""));
      this.writer.spr___5().spr___7("", sprVna.spr__(""));
      this.writer.spr___5().spr___7("", sprVmb.spr__(""));
      this.writer.spr___5().spr___7("", sprVna.spr__(""));
      this.writer.spr___5().spr___7(sprVmb.spr__(""), sprVna.spr__(""));
      this.writer.spr___5().spr___7(sprVmb.spr__(""), sprVna.spr__(""));
      this.writer.spr___5().spr___7("", sprVmb.spr__(""));
      this.writer.spr___5().spr___7("svg", sprVna.spr__(""));
      this.writer.spr___5().spr___7(sprVmb.spr__(""), sprVna.spr__(""));
      this.writer.spr___5().spr___7(sprVmb.spr__(""), sprVna.spr__(""));
      this.writer.spr___5().spr___7(sprVmb.spr__(""), "");
      this.writer.spr___5().spr___7("", sprVna.spr__(""));
      this.writer.spr___5().spr___7("", sprVmb.spr__(""));
      this.writer.spr___5().spr___7(sprVna.spr__(""), sprVmb.spr__(""));
      this.writer.spr___5().spr___7(sprVna.spr__(""), sprVmb.spr__(""));
      this.writer.spr___5().spr___7(sprVna.spr__(""), sprVmb.spr__(""));
      this.writer.spr____11();
      this.writer.spr_(sprVna.spr__(""));
      this.writeBuiltinProperties();
      this.writeCustomProperties();
      this.writer.spr____(sprVmb.spr__(""));
      this.writer.spr___22();
   }

   private void writeCustomProperties() {
      // The count is read again on each pass, and properties are visited in index order. Each
      // property that survives the switch becomes one spr_ … spr____ block holding its name, the
      // type name from sprFsc.spr___52 and the string value.
      for (int i = 0; i < this.output.spr___122().getCustomDocumentProperties().getCount(); ++i) {
         DocumentProperty prop = this.output.spr___122().getCustomDocumentProperties().get(i);
         String value;
         switch (prop.getValueType()) {
            case Boolean:
               value = sprLcC.spr___2((Boolean)prop.getValue());
               break;
            case Date:
               value = sprLcC.spr___116((DateTime)prop.getValue());
               break;
            case Int:
               value = sprLcC.spr___27((Integer)prop.getValue());
               break;
            case Double:
               value = sprLcC.spr___28((Double)prop.getValue());
               break;
            case String:
               // Strings go out unchanged. The other cases cast before converting, so a value
               // whose runtime class differs from its value type throws ClassCastException.
               value = (String)prop.getValue();
               break;
            default:
               // Unsupported value types are skipped.
               continue;
         }

         String typeName = sprFsc.spr___52(prop.getValueType());
         this.writer.spr_(sprVna.spr__(""));
         this.writer.spr___21(sprVmb.spr__(""), prop.getName());
         this.writer.spr___21(sprVna.spr__(""), typeName);
         this.writer.spr___24(value);
         this.writer.spr____(sprVmb.spr__(""));
      }

   }

   /**
    * Returns null for zero or negative input. Minutes are the whole quotient and are not wrapped
    * at 60: 125 gives mm 2 and ss 5, and 3725 gives mm 62 and ss 5. A zero part becomes an empty
    * string, and hh is fixed at 0, so the hours part is always empty.
    */
   private static String formatEditingTime(int seconds) {
      if (seconds <= 0) {
         return null;
      } else {
         long ss = (long)(seconds % 60);
         long mm = (long)(seconds / 60);
         long hh = 0L;
         String hours = hh == 0L ? "" : sprDsB.spr___36(sprVna.spr__(""), hh);
         String secondsPart = ss == 0L ? "" : sprDsB.spr___36(sprVmb.spr__(""), ss);
         String minutes = mm == 0L ? "" : sprDsB.spr___36(sprVna.spr__(""), mm);
         return sprDsB.spr___36(sprVmb.spr__(""), minutes, secondsPart, hours);
      }
   }

   private void writeBuiltinProperties() {
      BuiltinDocumentProperties builtins = this.output.spr___122().getBuiltinDocumentProperties();
      // Either branch makes exactly one spr___3 call before the title.
      if (this.output.spr___137().spr___31()) {
         this.writer.spr___3(sprVna.spr__(""), "");
      } else {
         this.writer.spr___3(sprVmb.spr__(""), sprVna.spr__(""));
      }

      // Title, author, last author, the three dates and the revision number are written
      // unconditionally. Comments, subject, keywords, template and edit time first need
      // sprObC.spr___51 to accept them.
      this.writer.spr___3("", builtins.getTitle());
      if (sprObC.spr___51(builtins.getComments())) {
         this.writer.spr___3(sprVmb.spr__(""), builtins.getComments());
      }

      if (sprObC.spr___51(builtins.getSubject())) {
         this.writer.spr___3("", builtins.getSubject());
      }

      if (sprObC.spr___51(builtins.getKeywords())) {
         // Splitting on commas gives every piece its own spr___3 entry under the same sprVna.spr__
         // argument, so "a,b" yields two entries.
         String[] labels = sprDsB.spr__(builtins.getKeywords(), ',');

         for (int i = 0; i < labels.length; ++i) {
            this.writer.spr___3(sprVna.spr__(""), labels[i]);
         }
      }

      this.writer.spr___3(sprVmb.spr__(""), builtins.getAuthor());
      BuiltinDocumentProperties dates = this.output.spr___122().getBuiltinDocumentProperties();
      this.writer.spr___3(sprVna.spr__(""), sprLcC.spr___116(dates.spr___32()));
      this.writer.spr___3("", builtins.getLastAuthor());
      this.writer.spr___3(sprVmb.spr__(""), sprLcC.spr___116(dates.spr___83()));
      this.writer.spr___3(sprVna.spr__(""), sprLcC.spr___116(dates.spr___16()));
      if (sprObC.spr___51(builtins.getTemplate()) && !"".equals(sprvac.spr_(builtins.getTemplate()).toLowerCase())) {
         this.writer.spr___12(sprVmb.spr__(""), "", builtins.getTemplate(), sprVna.spr__(""), "");
      }

      this.writer.spr___3(sprVmb.spr__(""), builtins.getRevisionNumber());
      String editTime = formatEditingTime((int)builtins.spr___24().spr___91());
      if (sprObC.spr___51(editTime)) {
         this.writer.spr___3(sprVna.spr__(""), editTime);
      }

      // All six counts go out in one spr___12 call, each after its own sprVmb or sprVna argument,
      // with page count first and character count last.
      this.writer.spr___12(sprVmb.spr__(""), sprVna.spr__(""), builtins.getPageCount(), sprVmb.spr__(""), builtins.getParagraphCount(), sprVna.spr__(""), builtins.getLinesCount(), sprVmb.spr__(""), builtins.getWordCount(), sprVna.spr__(""), builtins.getCharCountWithSpace(), sprVmb.spr__(""), builtins.getCharCount());
   }
}
