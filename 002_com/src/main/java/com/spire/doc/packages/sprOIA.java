/*
 * Writes and reads a record made of three sub-parts and a short version, always in one fixed
 * order: part1, then the version, then part3, then part2. Reading follows the same order, and
 * part3 is handed a value from the freshly read part1 before reading its own data, so part1 must
 * be read first.
 */
package com.spire.doc.packages;

public class sprOIA extends sprrDA
{
    private sprOfA part1 = new sprOfA();
    private sprpiA part2;
    private sprhdA part3 = new sprhdA();

    private short version;

    public sprOIA()
    {
        part2 = new sprpiA();
    }

    /**
     * Part 1.
     * 
     * @return Part
     */
    public sprOfA part1()
    {
        return part1;
    }

    /**
     * Sets the version.
     * 
     * @param version
     *            version
     */
    public void setVersion(short version)
    {
        this.version = version;
    }

    public void spr___45(sprVVa writer)
    {
        part1().spr___2(writer);
        // The version goes between part1 and part3 so that the write order matches the read order
        // in spr___37.
        writer.spr___10(version);
        part3.spr___2(writer);
        part2.spr___2(writer);
    }

    /**
     * Version
     * 
     * @return Version
     */
    public short version()
    {
        return version;
    }

    /**
     * Sets the part 3.
     * 
     * @param part3
     *            part3
     */
    public void setPart3(sprhdA part3)
    {
        this.part3 = part3;
    }

    /**
     * part 3.
     * 
     * @return part3
     */
    public sprhdA part3()
    {
        return part3;
    }

    /**
     * Sets part 1.
     * 
     * @param part1
     *            part1
     */
    public void setPart1(sprOfA part1)
    {
        this.part1 = part1;
    }

    @Override
    public void spr___37(sprIUa reader)
    {
        part1().spr__(reader);
        setVersion(reader.spr___29());
        // This must come after part1 has been read, so part3 gets the value from the stream and
        // not from part1's initial state.
        part3.spr___9(part1().spr___10());
        part3.spr__(reader);
        part2.spr__(reader);
    }

}
