/*
 * Writes tokens into XML through an sprgLc writer. spr___2 accepts two token types, creates one
 * child element under ctx, and writes each sub-token into that element or, for one permitted kind,
 * into ctx itself; spr__ handles a single token by its flags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public final class sprEoc
    implements sprjh, sprcI {

  @Override
  public void spr___2(sprgLc w, XmlElement ctx, sprqmc token)
      throws spriMc {
    String prefix = "";
    sprbMc type = token.spr___15();
    sprgLc xw = null;

    // Both accepted types use the same writer and differ only in prefix; any other type raises
    // sprqLc.
    if (type == sprdNc.spr____) {
      xw = w;
    } else if (type == sprdNc.spr_____2) {
      prefix  = sprPcC.spr___11("");
      xw = w;
    } else {
      throw new sprqLc(sprSBC.spr__("") + type.spr___4());
    }

    XmlElement element = xw.spr___8(ctx, prefix);

    for (Iterator i = token.spr___9().iterator(); i.hasNext(); ) {
      sprKoc aToken = (sprKoc) i.next();
      if (aToken.spr___5(sprdNc.spr___8)) {
        w.spr___13(element, aToken);
      } else {
        // Sub-tokens without the spr___8 flag must be of kind sprHmc.spr___7, or sprqLc is thrown.
        if (aToken.spr__() != sprHmc.spr___7) {
          throw new sprqLc(sprPcC.spr___11(""));
        }
        w.spr___13(ctx, aToken);
      }
    }
  }

  @Override
  public void spr__(sprgLc w, XmlElement ctx, sprbLc token)
      throws spriMc {

    if (token.spr___5(sprdNc.spr___8)) {
      // The element is created only when the spr___37 check passes, and the first value from
      // spr___15 is written into it.
      if (w.spr___37(ctx, "", "", sprSBC.spr__(""))) {
        XmlElement pw = w.spr___8(ctx, "");
        w.spr___54(pw, token.spr___15()[0], true);
      } else {
        throw new sprqLc(sprPcC.spr___11(""));
      }
    } else if (token.spr___5(sprdNc.spr_____37)) {
      w.spr___16(ctx, token, sprJnc.spr_______11);
    }
  }
}
