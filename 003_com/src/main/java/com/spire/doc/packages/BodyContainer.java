package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * The "document" container, which contains a body only
 *
 */
public class BodyContainer implements sprqC{
    /**
     * The body
     */
    private sprVFA body =new sprVFA();
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }

    /**
     * Gets the body.
     * @return The body.
     */
    public sprVFA getBody() {
        return body;
    }

    /**
     * Writes the container
     * @param document The document.
     * @param writer The writer.
     * @throws Exception If writing fails.
     */
    public void write(sprAiA document,sprdAA writer)throws Exception{
        body.spr___18(document,writer);
        
    }

    /**
     * Gets the content parts
     * @return The content parts.
     */
    public sprCdA[] spr___2() {
        ArrayList list =new ArrayList();
        msArrayList.add(list,new sprCdA("body",body));
        return (sprCdA[])msArrayList.toArray(list,sprCdA.class);
    }

}
