/*
 * Writes a paragraph and a text range as XML through the writer w, choosing where each part goes
 * by its kind and throwing sprwpc for any kind it does not expect.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class XmlFieldWriter implements sprWG, sprug {
   public XmlFieldWriter() {
   }

   public void spr___2(com.spire.doc.packages.sprWoc w, XmlElement brk, sprvPc paragraph) throws sprIpc {
      XmlElement root;
      sprSpc p;
      String rootName;
      if ((p = paragraph.spr___14()) == sprdrc.spr_____9) {
         rootName = "";
      } else {
         if (p != sprdrc.spr____) {
            throw new sprwpc(sprtSb.spr___10("") + p.spr__());
         }

         rootName = sprcQc.spr__("");
      }

      root = w.spr____(brk, rootName);

      // Objects that pass spr___12(sprdrc.spr_____45) go into the new element; all others must
      // report sprNPc.spr_____120 and are written directly into brk.
      for (sprROc obj : paragraph.spr___8()) {
         if (obj.spr___12(sprdrc.spr_____45)) {
            w.spr___49(root, obj);
         } else {
            if (obj.spr__() != sprNPc.spr_____120) {
               throw new sprwpc(sprcQc.spr__(""));
            }

            w.spr___49(brk, obj);
         }
      }

   }

   public void spr__(com.spire.doc.packages.sprWoc w, XmlElement field, sprgrc textRange) throws sprIpc {
      // Only two kinds of range are written, spr_____45 and spr_, and a range of any other kind
      // writes nothing.
      if (textRange.spr___12(sprdrc.spr_____45)) {
         if (!w.spr___50(field, "", "", sprtSb.spr___10(""))) {
            throw new sprwpc(sprcQc.spr__(""));
         }

         w.spr___51(w.spr____(field, ""), textRange.spr___14()[0], true);
      } else if (textRange.spr___12(sprdrc.spr_)) {
         w.spr___23(field, textRange, sprdQc.spr____13);
      }

   }
}
