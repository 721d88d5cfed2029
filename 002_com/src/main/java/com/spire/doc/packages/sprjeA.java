/*
 * Counts text statistics over a document tree by acting as a visitor. spr___11 walks the
 * document's nested collections and spr___2 walks sections. spr___9, spr___10 and spr__ loop over
 * the children of a section, paragraph or textBox and call spr__(this) on each, so all counts
 * build up during one traversal. Text runs go to countText, which counts words, non-separator
 * characters, spaces and carriage-return breaks, and the getters read the running totals.
 */
package com.spire.doc.packages;

public class sprjeA implements sprkB {
    private int sectionCount;
    private int paragraphCount;
    private int breakCount;
    private int wordCount;
    private int characterCount;
    private int spaceCount;

    public int spr_() {
        return wordCount;
    }

    /**
     * Comment objects are not descended into, so their text adds nothing to any count.
     */
    @Override
    public void spr___12(sprXDA comment
    ) {

    }

    @Override
    public void spr___9(sprEEA section
    ) {
        this.sectionCount++;
        for (sprrC item : section.spr___9()) {
            item.spr__(this);
        }
    }

    public int spr___4() {
        return characterCount;
    }

    public void spr___13() {
        this.sectionCount = 0;
        this.paragraphCount = 0;
        this.breakCount = 0;
        this.wordCount = 0;
        this.characterCount = 0;
    }

    private void countText(sprzEA text
    ) {
        if (!sprzUB.spr___54(text.spr___12())) {
            // True means the next non-separator character starts a new word, and a space, tab or
            // carriage return sets it back. Example: "ab  c\r" gives 2 words, 3 characters, 2
            // spaces and 1 break.
            boolean inWord = true;

            for (int i = 0; i < text.spr___12().length(); i++) {
                char ch = text.spr___12().charAt(i);
                if (ch == ' ') {
                    inWord = true;
                    this.spaceCount++;
                } else if (ch == '\t') {
                    inWord = true;
                } else if (ch == '\r') {
                    inWord = true;
                    this.breakCount++;
                } else {
                    if (inWord) {
                        this.wordCount++;
                        inWord = false;
                    }

                    this.characterCount++;
                }
            }
        }
    }

    @Override
    public void spr___11(sprUDA document
    ) {
        for (sprkdA lst : (Iterable<sprkdA>) document.spr___2()) {
            for (sprkEA list : (Iterable<sprkEA>) lst.spr__()) {
                for (sprrC item : list.spr___5()) {
                    item.spr__(this);
                }
            }
        }
    }

    @Override
    public void spr___2(sprofA container
    ) {
        for (sprEEA section : container.spr___2()) {
            section.spr__(this);
        }
    }

    public int spr___7() {
        return this.breakCount;
    }

    @Override
    public void spr__(sprLDA textBox
    ) {
        for (spryEA paragraph : textBox.spr___2()) {
            paragraph.spr__(this);
            // Each paragraph inside a textBox adds one extra break, on top of any carriage returns
            // in its text.
            this.breakCount++;
        }
    }

    public int spr___3() {
        return this.sectionCount;
    }

    public int spr___37() {
        return this.spaceCount;
    }

    @Override
    public void spr___5(sprzEA text
    ) {
        countText(text);
    }

    @Override
    public void spr___10(spryEA para
    ) {
        this.paragraphCount++;

        for (sprrC item : para.spr___13())
            item.spr__(this);
    }

    public int spr___14() {
        return this.paragraphCount;
    }
}
