/*
 * Builds a processing object from a stored configuration and two stream factories, and leaves the
 * filter and decoder to subclasses. spr__ wraps the configured input. It then layers baseFactory
 * over a start stream made from inputFactory. The outer chain and the start stream both go to
 * createFilter, while only the outer chain goes to createDecoder. spr__ reads all three
 * constructor arguments.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class AbstractPipelineFactory implements sprOb {
    private sprpEa baseFactory;

    private sprpEa inputFactory;

    private spriEa config;

    public sprLGa spr__(sprcl param) throws sprGBa {
        sprZHa input = new sprZHa(createInput(config));
        sprcGa chain2 = new sprcGa();
        chain2.spr__(inputFactory);
        chain2.spr__(sprMia.spr___2);
        sprjEa chainstart = new sprjEa(inputFactory,
                sprMia.spr___2);
        // The outer chain wraps chainstart, so the filter gets both the layered stream and the
        // bare one beneath it.
        sprjEa chain = new sprjEa(baseFactory,
                chainstart);
        sprbHa filter = this.createFilter(chain, chainstart, param);
        sprD decoder = this.createDecoder(chain);
        try {
            // A null decoder is allowed and is passed on as null rather than wrapped.
            if (decoder != null) {
                return new sprLGa(
                        new sprXga(
                                input, 
                                new sprNGa(decoder),
                                chain, 
                                filter));
            } else {
                return new sprLGa(
                        new sprXga(
                                input, 
                                null, 
                                chain, 
                                filter));
            }
        } catch(IOException exp) {
            // An IOException raised while building the result is rethrown as sprGBa, with its
            // message appended and the original kept as the cause.
            throw new sprGBa(sprDIA.spr__("") + exp.getMessage(), exp);
        }
    }

    public abstract sprbHa createFilter(sprjEa decodedinputstream,
                                                 sprjEa inputstream, 
                                                 sprcl param) throws sprGBa;

    public abstract sprD createDecoder(sprjEa inputstream) throws sprGBa;

    public sprbia createInput(spriEa input) {
        sprjEa inputstream = new sprjEa(input.spr___4()
                .spr___9(), sprMia.spr___2);
        return new sprbia(inputstream, 
                input.spr___15().spr___32());
    }

    public AbstractPipelineFactory(sprpEa base, 
            spriEa input, sprpEa inputfactory) {
        this.config = input;
        this.baseFactory = base;
        this.inputFactory = inputfactory;
    }

}
