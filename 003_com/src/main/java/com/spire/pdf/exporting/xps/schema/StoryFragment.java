/*
 * Holds one story fragment: its FragmentName, StoryName and int FragmentType, two Break fields and
 * an ordered Items array. Items may hold figure, list, paragraph, section or table structures.
 * StoryFragments keeps an array of these.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprYf;
import com.spire.doc.packages.sprme;

public class StoryFragment {

    @sprme
    public int FragmentType;
    @sprGg(spr___2 = 0)
    public Break StoryBreak;
    @sprme
    public String FragmentName;
    @sprGg(spr___4 = "StoryBreak", spr___2 = 2)
    public Break StoryBreak1;
    @sprme
    public String StoryName;


    @sprYf(spr__ = {@sprGg(spr___4 = "FigureStructure", spr___2 = 1), @sprGg(spr___4 = "ListStructure", spr___2 = 1), @sprGg(spr___4 = "ParagraphStructure", spr___2 = 1), @sprGg(spr___4 = "SectionStructure", spr___2 = 1), @sprGg(spr___4 = "TableStructure", spr___2 = 1)})
    public Object[] Items;

}
