/*
 * Rewrites a set of indexes and dictionaries held by the base class, together with an encoding, a
 * private dictionary and an optional local subroutine index. The constructor seeks the stream to
 * the private dictionary's offset from topDict, reads and parses it, and then reads the local
 * index at an offset relative to it. spr___16 runs prepare, computeLayout and writeTo in that
 * order. computeLayout stores the offsets and sizes into spr___2 before writeTo emits the parts,
 * so the write order must match the positions computed there.
 */
package com.spire.doc.packages;

public class sprJVA extends sprxwA {

    private sprOVA encoding;
    private sprMvA privateDict;
    private sprtUA localSubrIndex;

    public sprJVA(sprvwA stream, sproUA header, sprtUA nameIndex,
                           sprMvA topDict, sprtUA stringIndex,
                           sprtUA globalSubrIndex, sprtUA charStringIndex,
                           sprBvA charset, sprOVA encoding)
    {
        super(header, nameIndex, topDict, stringIndex, globalSubrIndex,
                charStringIndex, charset);

        this.encoding = encoding;

        // A zero offset means topDict names no private dictionary, and this class cannot be built
        // without one.
        if (topDict.spr___13() == 0)
            throw new IllegalStateException(sprCBa
                    .spr___2(""));

        stream.spr___12(topDict.spr___13());
        byte[] privateDictData = stream.spr___2(topDict.spr_____101());
        privateDict = sprFWA.spr___4(privateDictData);

        if (privateDict.spr___35() != 0) {
            // The local index offset is relative to the private dictionary's start: a dictionary
            // at 1000 with spr___35 of 50 puts the index at 1050.
            stream.spr___12(topDict.spr___13() + privateDict.spr___35());
            localSubrIndex = stream.spr___5();
        }
    }

    public void spr___16(sprWjb writer) {
        try {
            prepare();
            computeLayout();
            writeTo(writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean spr___10() {
        return false;
    }

    private void writeTo(sprWjb writer) {
        spruWA sw = new spruWA(writer);

        spr___5.spr___2(sw);
        spr___9.spr___4(sw);
        spr___13(sw);
        spr___10.spr___4(sw);
        spr___3.spr___4(sw);
        encoding.spr___5(sw);

        if (spr___4 != null) spr___4.spr___4(sw);

        spr___8.spr___4(sw);
        // The private dictionary goes to the raw writer, not to the sw wrapper used by the other
        // parts.
        privateDict.spr___5(writer);

        if (localSubrIndex != null) localSubrIndex.spr___4(sw);
    }

    private void prepare() {
        spr___2.spr___21(0);

        if (spr___4 == null)
            spr___2.spr___10();

        if (localSubrIndex == null) privateDict.spr___32();
    }

    private void computeLayout() {
        int charStringCount = spr___2.spr___42();
        int offSize = sprtUA.spr___12(1, charStringCount);

        int indexSize = spr___5.spr__() +
                spr___9.spr___8() +
                offSize +
                spr___10.spr___8() +
                spr___3.spr___8();

        spr___2.spr___21(encoding.spr___2(indexSize));

        int charSetSize = 0;
        // Example: an indexSize of 300 and an encoding size of 40 give position 340. A 60-byte
        // charset then makes spr___7 receive 400; without a charset it receives 340.
        int position = indexSize + encoding.spr__();

        if (spr___4 != null)
        {
            spr___2.spr___34(position);
            charSetSize = spr___4.spr__();
        }

        spr___2.spr___7(position + charSetSize);

        int globalSubrTotal =
                spr___2.spr___20() + spr___8.spr___8();

        spr___2.spr___15(globalSubrTotal);

        int privateDictSize = privateDict.spr___42();

        spr___2.spr___19(privateDictSize);

        if (localSubrIndex != null)
            privateDict.spr___60(spr___2.spr_____101());
    }
}
