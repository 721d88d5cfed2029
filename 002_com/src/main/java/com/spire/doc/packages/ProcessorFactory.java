/*
 * Chooses the processor for a context: a sprMd gets a sprgKA, and any other context, including
 * null, gets a sprCnA.
 */
package com.spire.doc.packages;

public class ProcessorFactory implements sprCB {

    @Override
    public sprnd spr__(spruc context) {
        if( context instanceof sprMd ) {
            sprgKA administratorProcessor = new sprgKA(context);
            return administratorProcessor;
        } else {
            sprCnA processor = new sprCnA(context);
            return processor;
        }
    }


}
