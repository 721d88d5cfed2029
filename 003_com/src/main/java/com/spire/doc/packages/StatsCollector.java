/*
 * Acts as an sprGC visitor over a document tree, counting paragraphs, rows, breaks, spaces, words
 * and non-space characters. Table and column visits only pass the collector down to their
 * children. Row, paragraph and text visits add to counters, and text does the per-character
 * counting. Totals add up across every visit until reset.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class StatsCollector implements sprGC
{
    private int paragraphs;
    private int spaces;
    private int nonSpaceChars;
    private int rows;
    private int breaks;
    private int words;
    
    public int getBreaks() {
        return this.breaks;
    }
    
    public int getNonSpaceChars() {
        return this.nonSpaceChars;
    }
    
    @Override
    public void spr___10(final sprNDA table) {
        for (final Object para : table.spr___2()) {
            ((sprPEA)para).spr__(this);
        }
    }
    
    @Override
    public void spr___5(final sprXFA picture) {
    }
    
    @Override
    public void spr___12(final sprjFA lineBreak) {
        // Each child is cast to sprUEA and visited, then one more break is added for it.
        for (final Object e : lineBreak.spr___5()) {
            final sprUEA row = (sprUEA)e;
            row.spr__(this);
            ++this.breaks;
        }
    }
    
    // Counts spaces, carriage returns, words and non-whitespace characters of the text
    private void countText(final sprQfA text) {
        // Text accepted by sprDsB.spr___46 adds nothing to any count.
        if (sprDsB.spr___46(text.spr___2())) {
            return;
        }
        // Starting true makes the first non-whitespace character open a word. "a b\r" gives spaces
        // 1, breaks 1, words 2 and nonSpaceChars 2.
        boolean gotWord = true;
        for (int i = 0; i < text.spr___2().length(); ++i) {
            final int c = text.spr___2().charAt(i);
            if (c == 32) {
                ++this.spaces;
                gotWord = true;
            }
            else if (c == 9) {
                // A tab ends a word but is not counted as a space.
                gotWord = true;
            }
            else if (c == 13) {
                ++this.breaks;
                gotWord = true;
            }
            else {
                // Any code other than 32, 9 or 13 counts here, including a line feed (10), which
                // starts a word and counts as a non-space character.
                if (gotWord) {
                    ++this.words;
                    gotWord = false;
                }
                ++this.nonSpaceChars;
            }
        }
    }
    
    public int getSpaces() {
        return this.spaces;
    }
    
    @Override
    public void spr___4(final sprWfA columns) {
        // The three levels are cast to sprlDA, sprZDA and sprkb in turn, and only the innermost
        // items are visited.
        for (final Object c : columns.spr___5()) {
            final sprlDA cc = (sprlDA)c;
            for (final Object p : cc.spr___4()) {
                final sprZDA pp = (sprZDA)p;
                for (final Object obj : pp.spr___4()) {
                    final sprkb e = (sprkb)obj;
                    e.spr__(this);
                }
            }
        }
    }
    
    public int getRows() {
        return this.rows;
    }
    
    @Override
    public void spr___2(final sprQfA text) {
        this.countText(text);
    }
    
    public int getWords() {
        return this.words;
    }
    
    @Override
    public void spr___11(final sprUEA row) {
        // A row counts once, before its cells are visited.
        ++this.rows;
        for (final Object cell : row.spr___4()) {
            ((sprkb)cell).spr__(this);
        }
    }
    
    @Override
    public void spr__(final sprPEA para) {
        // A paragraph counts once, then each of its children is visited as an sprkb.
        ++this.paragraphs;
        for (final Object e : para.spr___2()) {
            final sprkb ee = (sprkb)e;
            ee.spr__(this);
        }
    }
    
    public int getParagraphs() {
        return this.paragraphs;
    }
    
    public void reset() {
        this.paragraphs = 0;
        this.rows = 0;
        this.breaks = 0;
        this.words = 0;
        this.nonSpaceChars = 0;
    }
}
