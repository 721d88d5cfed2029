/*
 * Creates and loads fonts behind the sprrA interface. Loading goes through a registry reached from
 * sprcOA.spr___14().spr___4(), which picks a handler by the definition's spr___4() value. The
 * stream and lookup entry points first build a spryjA definition and then share that path. Any
 * load failure is reported to logger and returns null instead of throwing. Only the sprjnA.spr__()
 * type can be created directly, as a new sprFJA, optionally seeded with data copied from an
 * existing font.
 */
package com.spire.doc.packages;

public class sprDoA implements sprrA {
    private sprKB logger = sprrNA.spr___2().spr___5().spr__();

    public sprDoA() {
    }

    @Override
    public spryC spr___2(spryjA fontDefinition, sprukA fontReader) {
        // The reader is handed to the chosen handler along with the definition, so the handler can
        // read the font data from it.
        try {
            return sprcOA.spr___14().spr___4().spr__(fontDefinition.spr___4()).spr__(fontDefinition, fontReader);
        } catch (Exception error) {
            // On any exception, a message built from the definition is reported with the
            // exception, the stack trace is printed and null comes back, so callers must test for
            // null.
            this.logger.spr___4(sprDsB.spr___36(sprdoa.spr__(""), sprEmA.spr__(fontDefinition)), error);

            try {
                throw error;
            } catch (Exception rethrown) {
                rethrown.printStackTrace();
                return null;
            }
        }
    }

    @Override
    public spryC spr___4(spryjA fontDefinition) {
        try {
            // This uses the same handler lookup as spr___2, but the handler works from the
            // definition alone.
            return sprcOA.spr___14().spr___4().spr__(fontDefinition.spr___4()).spr___2(fontDefinition);
        } catch (Exception error) {
            this.logger.spr___4(sprDsB.spr___36(sprNS.spr__(""), sprEmA.spr__(fontDefinition)), error);
            return null;
        }
    }

    @Override
    public spryC spr___5(sprMlA fontType, sprKLA fontStreamSource) {
        // The stream source is wrapped in a reader and paired with the type, so the result follows
        // spr___4's rules, including null on failure.
        sprnJA reader = new sprnJA(fontStreamSource);
        spryjA definition = new spryjA(fontType, reader);
        return this.spr___4(definition);
    }

    @Override
    public spryC spr___10(sprMlA fontType, spryC baseFont, sprGnA fontAdoptionOptions) {
        if (fontType == sprjnA.spr__()) {
            sprFJA font = null;

            try {
                font = new sprFJA();
            } catch (Exception error) {
                error.printStackTrace();
            }

            // Data is copied only when the options flag is set and the base font is itself an
            // sprFJA; otherwise the font is returned as constructed.
            if (fontAdoptionOptions.spr___2() && baseFont instanceof sprFJA) {
                sprFJA source = (sprFJA)baseFont;
                font.spr___47(source.spr___62().spr___41().spr___15());
                byte[] data = null;
                long firstValue = 0L;
                long secondValue = 0L;
                byte[][] dataHolder;
                // Each present table is recreated on the new font and its raw data copied over.
                if (source.spr___62().spr___12() != null) {
                    // The table is created on the new font first because its raw bytes are
                    // assigned into that new object below.
                    font.spr___62().spr___28(new sprbjA(font.spr___62()));
                    // The single-element arrays serve as out-parameters: spr___10 fills slot 0 of
                    // each, and the byte array read back becomes the new table's data.
                    dataHolder = new byte[][]{data};
                    long[] firstHolder = new long[]{firstValue};
                    long[] secondHolder = new long[]{secondValue};

                    try {
                        source.spr___62().spr___12().spr___10(dataHolder, firstHolder, secondHolder);
                    } catch (Exception error) {
                        error.printStackTrace();
                    }

                    data = dataHolder[0];
                    firstValue = firstHolder[0];
                    secondValue = secondHolder[0];
                    font.spr___62().spr___12().spr___10 = data;
                }

                if (source.spr___62().spr___13() != null) {
                    font.spr___62().spr__(new sprFlA(font.spr___62()));
                    dataHolder = new byte[][]{data};
                    long[] firstHolder = new long[]{firstValue};
                    long[] secondHolder = new long[]{secondValue};

                    try {
                        source.spr___62().spr___13().spr___10(dataHolder, firstHolder, secondHolder);
                    } catch (Exception error) {
                        error.printStackTrace();
                    }

                    data = dataHolder[0];
                    firstValue = firstHolder[0];
                    secondValue = secondHolder[0];
                    font.spr___62().spr___13().spr___10 = data;
                }

                if (source.spr___62().spr___52() != null) {
                    font.spr___62().spr___23(new sprxkA(font.spr___62()));
                    dataHolder = new byte[][]{data};
                    long[] firstHolder = new long[]{firstValue};
                    long[] secondHolder = new long[]{secondValue};

                    try {
                        source.spr___62().spr___52().spr___10(dataHolder, firstHolder, secondHolder);
                    } catch (Exception error) {
                        error.printStackTrace();
                    }

                    data = dataHolder[0];
                    firstValue = firstHolder[0];
                    secondValue = secondHolder[0];
                    font.spr___62().spr___52().spr___10 = data;
                }

                if (source.spr___62().spr___57() != null) {
                    // This table is not recreated; six values are read from the source's table and
                    // set one by one on the new font's own instance.
                    font.spr___62().spr___57().spr_(source.spr___62().spr___57().spr_____101());
                    font.spr___62().spr___57().spr___7(source.spr___62().spr___57().spr_____127());
                    font.spr___62().spr___57().spr____(source.spr___62().spr___57().spr___6());
                    font.spr___62().spr___57().spr___8(source.spr___62().spr___57().spr__2());
                    font.spr___62().spr___57().spr___60(source.spr___62().spr___57().spr_____122());
                    font.spr___62().spr___57().spr___21(source.spr___62().spr___57().spr_____124());
                }
            }

            return font;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public spryC spr___11(sprMlA fontType) {
        // If constructing sprFJA throws, the stack trace is printed and control falls through to
        // the UnsupportedOperationException.
        if (fontType == sprjnA.spr__()) {
            try {
                return new sprFJA();
            } catch (Exception error) {
                error.printStackTrace();
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public spryC spr___12(sprMlA[] searchTypes, sprsc fontSpecification) {
        spryjA definition;
        // The lookup uses both the given types and the specification. When nothing matches, null
        // is returned without loading; otherwise loading follows spr___4.
        return (definition = sprcOA.spr___14().spr___2().spr___2(searchTypes, fontSpecification)) != null ? this.spr___4(definition) : null;
    }

    @Override
    public spryC spr__(sprsc fontSpecification) {
        spryjA definition;
        return (definition = sprcOA.spr___14().spr___2().spr__(fontSpecification)) != null ? this.spr___4(definition) : null;
    }
}
