/*
 * Abstract base for a schema-like item holding an id, a schema location, an array of sprmpB items
 * and a wildcard. The sprif annotations tie id to "id"/"ID" and schemaLocation to
 * "schemaLocation"/"anyURI".
 */
package com.spire.doc.packages;

public abstract class sprGqB extends sprUQB{
    private String id;
    private String schemaLocation;
    private sprmpB[] items;
    private sprUPB wildcard;

    @sprif(spr___3 = "id", spr___8 = "ID")
    public String spr___3() {
        return id;
    }

    @sprif(spr___3 = "id", spr___8 = "ID")
    public void spr___16(String value) {
        id = value;
    }

    @sprif(spr___3 = "schemaLocation", spr___8 = "anyURI")
    public String spr___72() {
        return schemaLocation;
    }

    @sprzd
    public void spr___25(sprmpB[] value) {
        items = value;
        // Clearing the inherited spr___10 makes the next spr___31 return this array instead of
        // rebuilding it from that collection.
        spr___10 = null;
    }

    @sprdD
    public sprUPB spr___76() {
        return wildcard;
    }

    @sprdD
    public void spr___29(sprUPB value) {
        wildcard = value;
    }

    @sprif(spr___3 = "schemaLocation", spr___8 = "anyURI")
    public void spr___77(String value) {
        schemaLocation = value;
    }

    @sprzd
    public sprmpB[] spr___31() {
        // Pending entries in the inherited spr___10 replace items on the first read after they are
        // added, then are dropped, so later reads return the stored array.
        if (spr___10 != null) {
            items = (sprmpB[]) (sprmpB[]) sprMIc.spr___131(spr___10.toArray(sprHqb.spr___11(sprmpB.class)));
            spr___10 = null;
        }

        return items;
    }
}
