/*
 * Describes one page reference: Width and Height as doubles, a Source URI, and an array of
 * LinkTarget entries annotated under the PageContent.LinkTargets name. A static decode helper XORs
 * strings.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprOf;
import com.spire.doc.packages.sprme;
import com.spire.doc.packages.sprsf;

public class PageContent {

    @sprme
    public double Width;
    @sprme
    public double Height;
    /**
     * These two booleans carry no sprme annotation, and nothing in this class sets them.
     */
    public boolean widthFieldSpecified;
    public boolean heightFieldSpecified;
    @sprme(spr___9 = "anyURI")
    public String Source;
    @sprsf(spr___32 = "PageContent.LinkTargets")
    @sprOf(spr___5 = "LinkTarget", spr___2 = false)
    public LinkTarget PageContentLinkTargets[];

    /**
     * XOR undoes itself, and the choice of m or n depends only on an index's distance from the
     * end. So calling decode on its own output gives back the original string.
     */
    public static String decode(String str) {
        int unused = (3 ^ 5) << 3 ^ (2 ^ 5);
        int length = str.length();
        char[] c = new char[length];
        int n = 2 << 3 ^ (3 ^ 5);
        int m = (3 ^ 5) << 3 ^ 5;
        // XOR each char with m or n, alternating from the last char backwards
        for (int k = length - 1; k >= 0; k--) {
            c[k] = (char) (str.charAt(k) ^ m);
            if (--k < 0)
                break;
            c[k] = (char) (str.charAt(k) ^ n);
        }

        return new String(c);
    }
}
