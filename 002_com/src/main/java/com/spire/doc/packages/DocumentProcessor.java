/*
 * Routes document work through a shared registry reached via spraoA.spr___19(). A processor
 * (sprzMA) is built or looked up for a document type or a document, and a translator chosen by
 * processor.spr__() then turns it into the sprNb result. A lookup that finds no processor gives
 * null, and so does a translator failure, after it is logged. Only the type equal to
 * sprbmA.spr__() can be created or cloned; any other type throws UnsupportedOperationException.
 * Cloning makes a fresh sprUkA and, when the options ask for it, copies three byte-array parts and
 * a set of properties from a source sprUkA.
 */
package com.spire.doc.packages;

public class DocumentProcessor implements sprgB {
    /**
     * Logger obtained once per instance; both translator methods log their failures through it.
     */
    private sprPA logger = sprfMA.spr___5().spr___9().spr__();

    @Override
    public sprNb spr___5(sprEjA docType, sprUnA processParams) {
        // Parameters are wrapped into options before the processor is built, and the processor
        // then goes to spr___10 like the other entry points.
        sprujA options = new sprujA(processParams);
        sprzMA processor = new sprzMA(docType, options);
        return spr___10(processor);
    }

    @Override
    public sprNb spr___2(spruB document) {
        sprzMA processor = spraoA.spr___19().spr___9().spr___2(document);
        // A null lookup is returned as null without consulting any translator.
        if (processor != null) return spr___10(processor);
        return null;
    }

    @Override
    public sprNb spr___9(sprzMA processor, sprPKA data) {
        try {
            // The translator is picked by processor.spr__(), so processors that share that key
            // share a translator.
            sprZb translator = spraoA.spr___19().spr___10().spr__(processor.spr__());
            return translator.spr__(processor, data);
        } catch (Exception e) {
            // Any exception, including one thrown by the lookup itself, is logged with the
            // processor's description. It is then rethrown into the inner catch, which only prints
            // it, so the caller gets null rather than an exception.
            logger.spr___2(sprzUB.spr___26(sprxjb.spr__(""), sprvmA.spr__(processor)), e);
            try {
                throw e;
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public sprNb spr___12(sprEjA docType) {
        if (docType == sprbmA.spr__())
            try {
                return new sprUkA();
            } catch (Exception e) {
                e.printStackTrace();
            }
        // Reached for every other type, and also when the sprUkA constructor throws, because that
        // failure is only printed.
        throw new UnsupportedOperationException();
    }

    @Override
    public sprNb spr__(sprEjA[] docTypes, spruB document) {
        sprzMA processor = spraoA.spr___19().spr___9().spr__(docTypes, document);
        if (processor != null) return spr___10(processor);
        return null;
    }

    @Override
    public sprNb spr___10(sprzMA processor) {
        try {
            sprZb translator = spraoA.spr___19().spr___10().spr__(processor.spr__());
            return translator.spr___2(processor);
        } catch (Exception e) {
            // Unlike spr___9, a failure here is logged once and null is returned directly.
            logger.spr___2(sprzUB.spr___26(sprurA.spr___2(""), sprvmA.spr__(processor)), e);
            return null;
        }
    }

    @Override
    public sprNb spr___11(sprEjA docType, sprNb document, sprLmA cloneOptions) {
        sprUkA clone = null;
        if (docType == sprbmA.spr__()) {
            try {
                clone = new sprUkA();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When spr___5() is false, or the source is not a sprUkA, the fresh empty instance is
            // returned as the clone.
            if (cloneOptions.spr___5()) {
                if (document instanceof sprUkA) {
                    sprUkA originalDocument = (sprUkA) document;
                    clone.spr___61(originalDocument.spr___58().spr___22().spr___19());

                    byte[] data = null;
                    long offset = 0;
                    long length = 0;

                    if (originalDocument.spr___58().spr___10() != null) {
                        // The new part must be installed on the clone first, because the
                        // assignment below reads it back through clone.spr___58().spr___10().
                        clone.spr___58().spr___15(new sprhKA(clone.spr___58()));

                        // Single-element arrays act as out-parameters: spr___10 fills slot 0 of
                        // each, and the values are copied back afterwards. Only the byte array is
                        // stored in the clone; offset and length are read but not used.
                        byte[][] dataOut = {data};
                        long[] offsetOut = {offset};
                        long[] lengthOut = {length};
                        try {
                            originalDocument.spr___58().spr___10().spr___10(dataOut, offsetOut, lengthOut);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        data = dataOut[0];
                        offset = offsetOut[0];
                        length = lengthOut[0];

                        clone.spr___58().spr___10().spr___12 = data;
                    }
                    // Same install, fill and store steps as above, here for the part reached
                    // through spr___33 and next for the one reached through spr___58.
                    if (originalDocument.spr___58().spr___33() != null) {
                        clone.spr___58().spr___27(new sprQjA(clone.spr___58()));

                        byte[][] dataOut = {data};
                        long[] offsetOut = {offset};
                        long[] lengthOut = {length};
                        try {
                            originalDocument.spr___58().spr___33().spr___10(dataOut, offsetOut, lengthOut);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        data = dataOut[0];
                        offset = offsetOut[0];
                        length = lengthOut[0];

                        clone.spr___58().spr___33().spr___11 = data;
                    }
                    if (originalDocument.spr___58().spr___58() != null) {
                        clone.spr___58().spr___57(new sprblA(clone.spr___58()));

                        byte[][] dataOut = {data};
                        long[] offsetOut = {offset};
                        long[] lengthOut = {length};
                        try {
                            originalDocument.spr___58().spr___58().spr___10(dataOut, offsetOut, lengthOut);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        data = dataOut[0];
                        offset = offsetOut[0];
                        length = lengthOut[0];

                        clone.spr___58().spr___58().spr___11 = data;
                    }
                    // Property values are copied one by one from the source's spr___51 object into
                    // the clone's existing one, which is not replaced.
                    if (originalDocument.spr___58().spr___51() != null) {
                        clone.spr___58().spr___51().spr___24(originalDocument.spr___58().spr___51().spr___73());
                        clone.spr___58().spr___51().spr___3(originalDocument.spr___58().spr___51().spr___17());
                        clone.spr___58().spr___51().spr_____119(originalDocument.spr___58().spr___51().spr_____136());
                        clone.spr___58().spr___51().spr_____120(originalDocument.spr___58().spr___51().spr__2());
                        clone.spr___58().spr___51().spr_(originalDocument.spr___58().spr___51().spr___40());
                        clone.spr___58().spr___51().spr___21(originalDocument.spr___58().spr___51().spr_____129());
                    }
                }
            }
        } else
            throw new UnsupportedOperationException();

        return clone;
    }
}
