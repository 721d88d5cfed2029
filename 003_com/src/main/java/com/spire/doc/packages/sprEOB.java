/*
 * Emits diagnostic output through static sprEHc calls. Both public methods make the same
 * sprEHc.spr___19 call first, then call writeLineInfo, which reports the navigator's line number,
 * line position and name. spr___9 ends with sprEHc.spr___83. spr___2 instead passes the iterator,
 * sprXxB.spr___10(it) and the message ids to sprEHc.spr___14.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprEOB {

    public sprEOB() {
    }

    public void spr___9(XPathNavigator navigator) {
        sprEHc.spr___19(sprkSA.spr___13(""));
        writeLineInfo(navigator);
        sprEHc.spr___83("");
    }

    private void writeLineInfo(XPathNavigator navigator) {
        // Line data is read only from a sprZE that reports hasLineInfo(). Any other navigator gets
        // 0 for both line number and position.
        sprZE ze = (sprZE) ((navigator instanceof sprZE) ? navigator : null);
        if (ze != null && !ze.hasLineInfo()) {
            ze = null;
        }
        sprEHc.spr___14(sprqOA.spr___10(""),
                (ze != null) ? ze.getLineNumber() : 0, (ze != null) ? ze.getLinePosition() : 0,
                navigator.getName());
    }

    public void spr___2(XPathNodeIterator it, XPathNavigator navigator, sprRKB xsltMsgIds) {
        sprEHc.spr___19(sprkSA.spr___13(""));
        writeLineInfo(navigator);
        sprEHc.spr___14(sprqOA.spr___10(""), it, sprXxB.spr___10(it), xsltMsgIds);
    }
}
