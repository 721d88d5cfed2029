/*
 * Models an element whose kind comes from its source and which, for six specific kinds, also
 * carries text. The reading constructor derives the kind and, for those kinds, reads the text from
 * an iterator over the source. spr___2 renders the kind's name and, for the same six kinds,
 * appends the text through a helper.
 */
package com.spire.doc.packages;

public class TextElement extends sprsYA {
    private sprXdb kind;
    private String text;


    public String getText() {
        return this.text;
    }

    /**
     * The default kind sprXdb.spr__ is not one of the six, so text stays null and spr___2 renders
     * only the kind.
     */
    public TextElement() {
        super(sprryA.spr___2());
        this.kind = sprXdb.spr__;
    }



    @Override
    public String spr___2() {
        StringBuilder text1 = new StringBuilder();
        sprrVB.spr___98(text1,
                sprTib.spr___10(sprHqb.spr___11(sprXdb.class)).spr___37(this.getKind()));
        // This list of six kinds must match the constructor's; for any other kind, text stays null
        // and is not appended.
        if (sprXdb.spr_ == this.kind
                || sprXdb.spr___4 == this.kind
                || sprXdb.spr___7 == this.kind
                || sprXdb.spr___6 == this.kind
                || sprXdb.spr____ == this.kind
                || sprXdb.spr___8 == this.kind)
            sprrVB.spr___59(text1, sprqFC.spr__(""), this.text);
        return text1.toString();
    }

    public sprXdb getKind() {
        return this.kind;
    }

    public TextElement(sprryA er) {
        super(er);
        this.kind = sprXdb.spr__(er.spr__());
        if (sprXdb.spr_ == this.kind
                || sprXdb.spr___4 == this.kind
                || sprXdb.spr___7 == this.kind
                || sprXdb.spr___6 == this.kind
                || sprXdb.spr____ == this.kind
                || sprXdb.spr___8 == this.kind) {
            // The iterator is advanced with two hasNext calls before spr___8 returns the entry
            // whose spr___3 value becomes text.
            sprWzA attr = sprvyA.spr___5(er.spr___3(), 2);
            attr.hasNext();
            attr.hasNext();
            this.text = attr.spr___8().spr___3();
        }
    }

    public static TextElement create() {
        return new TextElement();
    }


}
