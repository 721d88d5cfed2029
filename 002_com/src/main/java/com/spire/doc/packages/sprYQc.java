package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

/**
 * Delegates to one of two {@link sprug} implementations, chosen by the
 * statement's type.
 */
public final class sprYQc implements sprug {
    private final sprug left;
    private final sprug right;

    /**
     * @param left  used for statements of any other type
     * @param right used for statements whose type is {@code sprspc.spr___3}
     */
    public sprYQc(sprug left, sprug right) {
        this.left = left;
        this.right = right;
    }

    public void spr__(sprWoc xsw,
                      XmlElement element,
                      sprgrc stmt) throws sprIpc {
        if (stmt.spr___9() == sprspc.spr___3) {
            right.spr__(xsw, element, stmt);
            return;
        }
        left.spr__(xsw, element, stmt);
    }

}
