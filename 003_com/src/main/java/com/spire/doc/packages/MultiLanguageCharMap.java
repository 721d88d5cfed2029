/*
 * Supplies two subtables for the char map, (3, 10) and then (3, 1), both built from the same two
 * inherited fields, and answers false to the base class's flag query.
 */
package com.spire.doc.packages;

/***
 *  Char map whose tables are the (3, 10) and (3, 1) subtables.
 */
public class MultiLanguageCharMap extends sprhwA {

    public MultiLanguageCharMap(sprLJb fontmap, int language) {
        super(fontmap, language);
    }

    @Override
    public sprKWA[] spr___17() {
        sprBVA att = new sprBVA(3, 10, this.spr__, this.spr___9);
        spraWA symb = new spraWA(3, 1, this.spr__, this.spr___9);
        sprKWA[] tables = {att, symb};
        return tables;
    }

    @Override
    public boolean spr___23() {
        return false;
    }
}
