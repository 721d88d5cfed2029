/*
 * Holds a hyperlink's title, source and href through plain setters and getters, and turns them
 * into an attribute array in spr___5; spr___2 always returns an empty array. A non-empty href
 * produces one attribute carrying the href in the relationships namespace and a title attribute in
 * the office namespace. Otherwise a src attribute carries the source. Both paths end with a
 * further title attribute holding the stored title, even when that title is null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class HyperlinkProperties implements sprdd {
    private String title;
    private String source;
    private String href = null;

    public void setTitle(String value) {
        title = value;
    }

    public String getSource() {
        return source;
    }

    public void setHref(String value) {
        href = value;
    }

    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }

    public String getTitle() {
        return title;
    }

    public void setSource(String value) {
        source = value;
    }

    public sprscA[] spr___5() {
        ArrayList<sprscA> tmpProperties = new ArrayList<sprscA>();
        // A null href and an empty href both take the src branch, so an empty href behaves exactly
        // like one that was never set.
        if (href != null && href.length() > 0) {
            String rId = "";
            sprscA rIdProperty = new sprscA(rId, href);
            rIdProperty.spr___5("http://schemas.openxmlformats.org/officeDocument/2006/relationships");
            rIdProperty.spr___7("");
            msArrayList.add(tmpProperties, rIdProperty);
            sprscA titleAttr = new sprscA("title", "");
            titleAttr.spr___5("urn:schemas-microsoft-com:office:office");
            titleAttr.spr___7("");
            msArrayList.add(tmpProperties, titleAttr);
        } else {
            sprscA srcAttr = new sprscA("src", source);
            srcAttr.spr___7("");
            msArrayList.add(tmpProperties, srcAttr);
        }
        msArrayList.add(tmpProperties, new sprscA("", "title", title, ""));
        return (sprscA[]) msArrayList.toArray(tmpProperties, sprscA.class);
    }

    public String getHref() {
        return href;
    }
}
