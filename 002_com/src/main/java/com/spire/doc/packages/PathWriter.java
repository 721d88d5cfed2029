/*
 * Writes and reads an XML path element made of three parts: a path state, a figure list and an
 * element writer. write opens the document and the outer elements, lets each part emit itself in
 * that order, and closes the writer. process moves a reader to the first element and then
 * dispatches each child element to the part whose tag it matches in TAG_INDEX, until it reaches
 * the closing name. All three parts start as fresh objects, so either method can be called without
 * first using the setters.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

public class PathWriter {

    private sprhGC elementWriter;
    /** The constant EMPTY. */
    private static final String EMPTY="";


    /** The Constant_TAG_INDEX. */
    private static final sprfqb TAG_INDEX=new sprfqb(PathFigure.spr__(EMPTY),sprLGA.spr___2(EMPTY),PathFigure.spr__(EMPTY));

    private sprPFC figureList;
    public void setElementWriter(sprhGC elementWriter) {
        this.elementWriter = elementWriter;
    }

    public PathWriter(){
        this.figureList=new sprPFC();
        this.elementWriter=new sprhGC();
    }
    public sprPFC getFigureList() {
        return figureList;
    }

    public void write(sprAOa os){
        spraLB writer=createWriter(os);
        writer.spr_(PathFigure.spr__(EMPTY),EMPTY);
        writer.spr___4(EMPTY,EMPTY);
        writer.spr___76(EMPTY,sprLGA.spr___2(EMPTY),null,EMPTY);
        // The additional element is written only when the path state's spr___16 returns 256.
        if(this.pathState.spr___16()==256)
        {
            writer.spr___76(EMPTY,EMPTY,null,EMPTY);
        }
        // The order path state, figures, then element writer sets the order of the child elements
        // in the output.
        this.pathState.spr___9(writer);
        this.figureList.spr___2(writer);
        this.elementWriter.spr___5(writer);
        writer.spr___44();
        writer.spr__2();
    }

    public sprOhC getPathState() {
        return pathState;
    }

    public void setPathState(sprOhC pathState) {
        this.pathState = pathState;
    }

    private sprOhC pathState=new sprOhC();

    private spraLB createWriter(sprAOa os){
        spraLB writer=spraLB.spr___13(os,new sprinB());
        writer.spr___16("xml", sprLGA.spr___2(EMPTY));
        return writer;
    }

    public sprhGC getElementWriter() {
        return elementWriter;
    }



    /**
     * curReader and cur are the same object, so the loop just advances the new reader until
     * spr___20 returns 1, and then returns it in that position.
     */
    public sprqoB advance(sprAOa stream){

        sprqoB cur= sprqoB.spr___33(stream);
        sprqoB curReader=cur;
        while (curReader.spr___20()!=1){
            curReader=cur;
            curReader.spr___145();
        }
        return cur;

    }



    public void process(sprAOa stm){
        sprqoB reader=this.advance(stm);
        // Steps past the starting element so that the loop below begins at its first child.
        reader.spr___145();
        while(! sprLGA.spr___2(EMPTY).equals(reader.spr_____135()))
        {
            if(reader.spr___20() == 1)
            {
                sprqoB curReader=reader;
                // Each matching part reads from the shared reader, and the reader is advanced once
                // more afterwards. Case 2 runs into default, which only breaks, so an unmatched
                // name is simply skipped.
                switch (TAG_INDEX.spr__(reader.spr_____135()))
                {
                    case 0:
                        this.pathState.spr___5(reader);
                        curReader=reader;
                        break;
                    case 1:
                        this.figureList.spr__(reader);
                        curReader=reader;
                        break;
                    case 2:
                        this.elementWriter.spr___2(reader);
                    default:
                        break;
                }
                curReader.spr___145();

            }
            else
            {
                // Nodes for which spr___20 is not 1 are passed over without being dispatched.
                reader. spr___145();
            }
        }

    }

    public void setFigureList(sprPFC figureList) {
        this.figureList = figureList;
    }
}
