/*
 * Abstract metadata node that finds and creates a child element below the node from spr___45(),
 * naming it from the sprlGa constants according to that node's inner XML. spr___18 finds the
 * element by XPath, and spr___15 selects nodes under it, which spr___13 reduces through their
 * spr___2. spr___37 appends a new element unless the subclass's spr___14 returns sprlGa.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.xmp.XmpMetadata;

public abstract class sprCia extends sprFHa
{
    public static final String spr___9 = "";
    
    public XmlElement spr___18() {
        final StringBuilder xPath = new StringBuilder();
        xPath.append(sprjBA.spr__(""));
        xPath.append(this.spr___36());
        // The XPath is resolved with the namespace manager from spr___12(), so prefixed names in
        // it can match.
        final spruNB current = this.spr___45().selectSingleNode(xPath.toString(), this.spr___12().getNamespaceManager());
        if (current == null) {
            // A missing element is reported as NullPointerException rather than returned as null.
            throw new NullPointerException(sprxaa.spr___13(""));
        }
        return sprHqb.spr___26(current, XmlElement.class);
    }
    
    private String spr___36() {
        String name = sprlGa.spr___3.spr__();
        // The name defaults to sprlGa.spr___3; the first content test that matches wins, even when
        // both would.
        if (this.spr___45().getInnerXml().contains(sprjBA.spr__(""))) {
            name = sprlGa.spr___8.spr__();
        }
        else if (this.spr___45().getInnerXml().contains(sprxaa.spr___13(""))) {
            name = sprlGa.spr__.spr__();
        }
        return name;
    }
    
    public void spr___37() {
        if (this.spr___14() != sprlGa.spr___4) {
            super.spr___37();
            // Computed after super.spr___37() runs, so it sees the inner XML as that call left it.
            final String name = this.spr___36();
            final XmlElement element = this.spr___12().spr___14("", name, "");
            this.spr___45().appendChild(element);
        }
    }
    
    private int spr___72() {
        return this.spr___15().spr___2();
    }
    
    public int spr___13() {
        return this.spr___72();
    }
    
    public abstract sprlGa spr___14();
    
    public sprwOB spr___15() {
        final String resultXPath = sprjBA.spr__("");
        return this.spr___18().selectNodes(resultXPath, this.spr___12().getNamespaceManager());
    }
    
    public sprCia(final XmpMetadata owner, final spruNB xmp, final String sPrefix, final String sName, final String sDefaultURI) {
        super(owner, xmp, sPrefix, sName, sDefaultURI);
    }
}
