/*
 * Names a story and lists its StoryFragmentReference entries, each holding a fragment name and a
 * page number.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprme;

public class Story {


    @sprme
    public String StoryName;
    @sprGg(spr___4 = "StoryFragmentReference")
    public StoryFragmentReference StoryFragmentReference[];

}
