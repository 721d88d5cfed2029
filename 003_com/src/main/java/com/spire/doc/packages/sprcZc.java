/*
 * Groups twenty-eight sprMXc entries that are created, loaded and saved together. The constructor
 * makes every entry. spr__ fills each entry from an sprmsa by calling its spr___2, and spr___4
 * writes each entry to an sprpWa by calling its spr__; both visit the entries in one fixed
 * sequence. The boolean methods read only the numeric field spr__ of a few entries and report
 * whether it is above zero.
 */
package com.spire.doc.packages;

//------------------------------------------------------------------------------
/**
* Represents a table of counters.
*/
//------------------------------------------------------------------------------
public class sprcZc
{
    //------------------------------------------------------------------------------
    /**
    * Gets a value indicating whether any of counter21, counter35 or counter130 is positive.
    */
    //------------------------------------------------------------------------------
    public boolean spr____()
    {
        // Stops at the first entry found above zero. Zero or negative values count as absent, so
        // the result is false only when all three are at most zero.
        return((counter21.spr__ > 0)
            || (counter35.spr__ > 0)
            || (counter130.spr__ > 0));
    }

    //------------------------------------------------------------------------------
    /**
    * Gets a value indicating whether counter124 is positive.
    */
    //------------------------------------------------------------------------------
    public boolean spr_() {
        // Gives the same result as spr___8, which tests the same entry.
        return(counter124.spr__ > 0);
    }

    //------------------------------------------------------------------------------
    /**
    * Gets a value indicating whether any of counter9, counterB2 or counter109 is positive.
    */
    //------------------------------------------------------------------------------
    public boolean spr___7() {
        // Example: values 0, -1 and 3 give true because the third is above zero, while 0, 0 and 0
        // give false.
        return((counter9.spr__ > 0) ||
            (counterB2.spr__ > 0) ||
            (counter109.spr__ > 0));
    }

    //------------------------------------------------------------------------------
    /**
    * Gets a value indicating whether counter57 or counter7 is positive.
    */
    //------------------------------------------------------------------------------
    public boolean spr___3() {
        // Only counter57 and counter7 are consulted. counter57 is checked first and decides the
        // result alone when it is above zero.
        return(counter57.spr__ > 0) || (counter7.spr__ > 0);
    }

    //------------------------------------------------------------------------------
    /**
    * Gets a value indicating whether counter124 is positive.
    */
    //------------------------------------------------------------------------------
    public boolean spr___8()
    {
        // Same test as spr_, so either method can be called with identical results.
        return(counter124.spr__ > 0);
    }

    //------------------------------------------------------------------------------
    /**
    * Initializes a new instance of the {@link sprcZc}
    */
    //------------------------------------------------------------------------------
    public sprcZc()
    {
        // Every entry is created here before any read or write, because spr__ and spr___4 call
        // methods on all entries without checking for null.
        counter127 = new sprMXc();
        counter40 = new sprMXc();
        counter7 = new sprMXc();
        counter57 = new sprMXc();
        spr_____2 = new sprMXc();
        counter124 = new sprMXc();
        spr__ = new sprMXc();
        spr___3 = new sprMXc();
        counter18 = new sprMXc();
        spr_ = new sprMXc();
        spr_____122 = new sprMXc();
        counter111 = new sprMXc();
        counter21 = new sprMXc();
        counter35 = new sprMXc();
        counter130 = new sprMXc();
        counter9 = new sprMXc();
        counterB2 = new sprMXc();
        counter109 = new sprMXc();
        spr____11 = new sprMXc();
        spr_____58 = new sprMXc();
        counter44 = new sprMXc();
        counter47 = new sprMXc();
        counter3 = new sprMXc();
        counter6 = new sprMXc();
        counter28 = new sprMXc();
        counterX = new sprMXc();
        counter8 = new sprMXc();
        counter61 = new sprMXc();
    }

    //------------------------------------------------------------------------------
    /**
    * Reads and initializes the current counter table from a stream.
    * @param stream The input stream.
    */
    //------------------------------------------------------------------------------
    public void spr__(sprmsa stream) {
        // The call sequence here is the stream layout. Each entry consumes its own part of the
        // input right after the previous one, so moving a line would shift every later entry's
        // data. It must stay in step with spr___4 and with the constructor's list.
        counter127.spr___2(stream);
        counter40.spr___2(stream);
        counter7.spr___2(stream);
        counter57.spr___2(stream);
        spr_____2.spr___2(stream);
        counter124.spr___2(stream);
        spr__.spr___2(stream);
        spr___3.spr___2(stream);
        counter18.spr___2(stream);
        spr_.spr___2(stream);
        spr_____122.spr___2(stream);
        counter111.spr___2(stream);
        counter21.spr___2(stream);
        counter35.spr___2(stream);
        counter130.spr___2(stream);
        counter9.spr___2(stream);
        counterB2.spr___2(stream);
        counter109.spr___2(stream);
        spr____11.spr___2(stream);
        spr_____58.spr___2(stream);
        counter44.spr___2(stream);
        counter47.spr___2(stream);
        counter3.spr___2(stream);
        counter6.spr___2(stream);
        counter28.spr___2(stream);
        counterX.spr___2(stream);
        counter8.spr___2(stream);
        counter61.spr___2(stream);
    }

    //------------------------------------------------------------------------------
    /**
    * Gets a value indicating whether counter18 is positive.
    */
    //------------------------------------------------------------------------------
    public boolean spr___9()
    {
        // Only counter18 is tested, and a zero or negative value gives false.
        return (counter18.spr__ > 0);
    }

    //------------------------------------------------------------------------------
    /**
    * Gets a value indicating whether counter28 is positive.
    */
    //------------------------------------------------------------------------------
    public boolean spr___2()
    {
        // Only counter28 is tested, with the same above-zero rule as the other boolean methods.
        return(counter28.spr__ > 0);
    }

    /**
     * Private entries are reached only through the boolean methods and the read and write
     * sequences. Several of them, such as counter127, take part only in reading and writing.
     */
    private sprMXc counter127, counter40, counter7, counter57, counter124, counter18, counter111, counter21, counter35, counter130, counter9, counterB2, counter109, counter44, counter47, counter3, counter6, counter28, counterX, counter8, counter61;

    /**
     * Callers can read or replace these public entries. If any one is set to null, spr__ and
     * spr___4 throw a NullPointerException when they reach it.
     */
    public sprMXc spr_____2, spr__, spr___3, spr_, spr_____122, spr____11, spr_____58;

    /**
    * Flush the counter table to a stream.
    * 
    * @param stream The output stream to write to
    */
    public void spr___4(sprpWa stream) {
        // Writes in exactly the order spr__ reads, so a table saved here can be loaded back by
        // spr__ into a fresh instance with each entry in its own slot.
        counter127.spr__(stream);
        counter40.spr__(stream);
        counter7.spr__(stream);
        counter57.spr__(stream);
        spr_____2.spr__(stream);
        counter124.spr__(stream);
        spr__.spr__(stream);
        spr___3.spr__(stream);
        counter18.spr__(stream);
        spr_.spr__(stream);
        spr_____122.spr__(stream);
        counter111.spr__(stream);
        counter21.spr__(stream);
        counter35.spr__(stream);
        counter130.spr__(stream);
        counter9.spr__(stream);
        counterB2.spr__(stream);
        counter109.spr__(stream);
        spr____11.spr__(stream);
        spr_____58.spr__(stream);
        counter44.spr__(stream);
        counter47.spr__(stream);
        counter3.spr__(stream);
        counter6.spr__(stream);
        counter28.spr__(stream);
        counterX.spr__(stream);
        counter8.spr__(stream);
        counter61.spr__(stream);
    }

}
