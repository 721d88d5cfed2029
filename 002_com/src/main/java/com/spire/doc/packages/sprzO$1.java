/*
 * Writes a fixed series of string pairs to a writer in one pass, then passes two groups of three
 * strings to two inherited helpers. Each pair goes through writer.spr___9. Its first argument is a
 * base string from sprDzA, sometimes followed by a spryA constant. Its second argument is a string
 * from sprLhB, sometimes prefixed with the sprzO class name.
 */
package com.spire.doc.packages;

public class sprzO$1 extends sprCO{

    /**
     * Comes from sprzO.class.getName(), so it holds the fully qualified name and follows any
     * rename of sprzO instead of fixing a literal.
     */
    private static final String className = sprzO.class.getName();

    @Override
    public void spr___2(sprM writer) {
        // The pairs fall into blocks, and the calls run in source order. Within a block the same
        // base is repeated with a different spryA suffix, so each suffix gets its own entry.
        writer.spr___9(sprDzA.spr___5(""), className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("") + spryA.spr___4, sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("") + spryA.spr____, sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("") + spryA.spr___7, sprLhB.spr___5(""));

        writer.spr___9(sprDzA.spr___5(""), className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("") + spryA.spr___4, sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("") + spryA.spr____, sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("") + spryA.spr___7, sprLhB.spr___5(""));

        writer.spr___9(sprDzA.spr___5(""), className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("") + spryA.spr___4, className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("") + spryA.spr____, className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("") + spryA.spr___7, className + sprLhB.spr___5(""));

        writer.spr___9(sprDzA.spr___5(""), className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5(""), className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("") + spryA.spr___3, sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("") + spryA.spr___8, sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("")+ spryA.spr__, sprLhB.spr___5(""));

        writer.spr___9(sprDzA.spr___5(""), className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("")+ spryA.spr___3, className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("")+ spryA.spr___8, className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("")+ spryA.spr__, className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("")+ spryA.spr___4, className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("")+ spryA.spr____, className + sprLhB.spr___5(""));
        writer.spr___9(sprDzA.spr___5("")+ spryA.spr___7, className + sprLhB.spr___5(""));

        // Runs after every pair is written. Each of the two inherited helpers gets the writer plus
        // three strings, two of which are prefixed with the class name.
        spr__(writer, sprDzA.spr___5(""), className + sprLhB.spr___5(""), className + sprDzA.spr___5(""));
        spr___8(writer, sprLhB.spr___5(""), className + sprDzA.spr___5(""), className + sprLhB.spr___5(""));
    }
}
