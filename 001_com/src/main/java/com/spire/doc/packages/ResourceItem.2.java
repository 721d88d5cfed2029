/*
 * Describes a resource located by URI or by file name, with an order and a lazily created child
 * list. It caches its bytes after the first successful load through a DataProvider, and changing
 * the URI or file name drops the cached bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ResourceItem {
    private int order;
    /**
     * Clearing data forces the next loadData to read from the new location.
     */
    public void setFileName(String value) {
        fileName = value;
        data = null;
    }

    public void setChildren(ArrayList value) {
        children = value;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int value){
        order = value;
    }


    /**
     * A null URI is replaced by an empty string, so callers never receive null.
     */
    public String getUri(){
        if (uri == null) {
            uri = "";
        }
        return uri;
    }

    public ArrayList getChildren(){
        if (children == null) {
            children = new ArrayList();
        }
        return children;
    }

    private String fileName = "";
    private String uri = "";
    private byte[] data;
    private ArrayList children;
    public ResourceItem(){
    }

    public String getFileName() {
        if (fileName == null) {
            fileName = "";
        }
        return fileName;
    }

    /**
     * URI of data resource.
     */
    public void setUri(String value) {
        uri = value;
        data = null;
    }



    /**
     * Returns the cached bytes if present; otherwise a non-empty URI wins over the file name. With
     * neither set, or if loading throws (the trace is printed), null comes back and nothing is
     * cached.
     */
    public byte[] loadData(DataProvider dataProvider) {
        try {
            if (data != null)
                return data;

            if (StringUtil.isNotEmpty(getUri())) {
                data = dataProvider.loadFromUri(getUri());
            } else if (StringUtil.isNotEmpty(getFileName())) {
                data = dataProvider.loadFromFile(getFileName());
            }

            return data;

        } catch (Exception ex) {

            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Walks the string from its end, XORing characters with two keys in turn, so the last
     * character always takes the second key.
     */
    public static String decodeString(String encoded) {
        int xorChar1 = 5;
        int xorChar2 = 2;
        int length = encoded.length();
        char[] decoded = new char[length];
        xorChar1 = xorChar1 << 4;
        xorChar2 = xorChar2 << 3;
        xorChar1 = xorChar1 ^ (1 << 1);
        xorChar2 = xorChar2 ^ (3 ^ 5);
        int i = length - 1;
        while (i >= 0) {
            decoded[i] = (char) (encoded.charAt(i--) ^ xorChar2);
            if (i < 0) {
                break;
            }
            decoded[i] = (char) (encoded.charAt(i--) ^ xorChar1);
        }
        return new String(decoded);
    }

    /**
     * Only order, URI and file name carry over; the copy starts with no cached bytes and no
     * children.
     */
    public ResourceItem copy(){
        ResourceItem a = new ResourceItem();
        a.setOrder(getOrder());
        a.setUri(getUri());
        a.setFileName(getFileName());
        return a;
    }

    /**
     * Passes on whatever loadData returns, including null when nothing could be loaded.
     */
    public ImageData loadAsBuffer(DataProvider dataProvider) {
        return ImageLoader.load(loadData(dataProvider));
    }
}
