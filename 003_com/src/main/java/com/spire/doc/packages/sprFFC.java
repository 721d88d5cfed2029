/*
 * Loads XML resources bundled under the package root and turns them into sprUmB objects. Every
 * lookup goes through spr___60, which prefixes the relative path and asks the shared sprDzB
 * resource manager for a stream. spr___3 parses that stream into an XmlDocument before wrapping
 * it, while spr___8 hands the stream straight to sprUmB.spr___57 along with a callback that routes
 * events to spr___43.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprFFC extends sprQHC {
    public sprUmB spr___3() {
        String resourceName = sprmSA.spr___16("");
        sprvna resourceStream = spr___60(resourceName);

        XmlDocument doc = this.spr___5(resourceStream);
        sprUmB wrapper = spr___18(doc);
        return wrapper;
    }

    public static void spr___43(Object source, sprjQB event) {
        spr__(source, event);
    }

    public static final String spr___11 = "com/spire/doc/";

    public static sprvna spr___60(String relativePath) {
        sprDzB resourceManager = sprDzB.spr___13();
        // No separator is added, so "a.xml" becomes "com/spire/doc/a.xml", and a path that starts
        // with a slash would produce a double slash.
        String resourcePath = spr___11 + relativePath;
        sprvna ret = resourceManager.spr___16(resourcePath);
        return ret;
    }

    @Override
    public sprvna spr___2(String relativeUri, String baseUri) {
        // Only that exact base URI is served from bundled resources; any other value, including
        // null, goes to the superclass resolver.
        boolean isOwnNamespace = "Spire.Doc".equals(baseUri);
        sprvna ret;
        if (isOwnNamespace) {
            ret = spr___60(relativeUri);
        } else {
            ret = super.spr___2(relativeUri, baseUri);
        }

        return ret;
    }

    public static sprUmB spr___8() {
        sprUmB ret = null;

        String resourceName = spran.spr___32("");
        sprvna resourceStream = spr___60(resourceName);

        sprKcC handler = new sprKcC() {@Override
        public void spr___32(Object object, sprjQB event) {
            spr___43(object, event);
        }};

        ret = sprUmB.spr___57(resourceStream, handler);
        return ret;
    }
}
