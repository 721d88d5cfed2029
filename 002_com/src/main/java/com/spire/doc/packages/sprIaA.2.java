package com.spire.doc.packages;

public  abstract class sprIaA
{
    /// <summary> Creates a row-major matrix of zero bytes. /// </summary>
    public static Byte[][] spr___5(int column, int row)
    {
        Byte[][]
                result = new Byte[row][];
        for (int i = 0; i < row; i++)
        {
            result[i] = new Byte[column];
            for (int j = 0; j < result[i].length; j++)
            {
                result[i][j] = (byte)0;
            }
        }
        return result;
    }

    /// <summary> Creates a row-major matrix of new sprWya instances. /// </summary>
    public static sprWya[][] spr___8(int column, int row)
    {
        return buildWyaMatrix(column, row);
    }

    private static sprWya[][] buildWyaMatrix(int columnCount, int rowCount)
    {
        sprWya[][] result = new sprWya[rowCount][];
        for (int i = 0; i < rowCount; i++)
        {
            result[i] = new sprWya[columnCount];
            for (int j = 0; j < columnCount; j++)
            {
                result[i][j] = new sprWya();
            }
        }
        return result;
    }

    public static sprHYa<Byte> spr___64(int columnCount, int rowCount)
    {
        sprnya<Byte> creator = new sprnya<Byte>()
        {
            @Override
            public Byte[][] spr___2(int columnCount, int rowCount)
            {
                return sprIaA.spr___5(columnCount, rowCount);
            }
        };
        return new sprHYa<Byte>(columnCount, rowCount, creator);
    }

    public static sprHYa<sprWya> spr___22(int columnCount, int rowCount)
    {
        sprnya<sprWya> creator = new sprnya<sprWya>()
        {
            @Override
            public sprWya[][] spr___2(int columnCount, int rowCount)
            {
                return sprIaA.spr___8(columnCount, rowCount);
            }
        };
        return new sprHYa<sprWya>(columnCount, rowCount, creator);
    }

    public sprEXa spr__;

    public sprEXa spr___11()
    {
        return spr__;
    }

    public void spr___14(sprEXa value)
    {
        if (value == null)
            throw new NullPointerException("value");
        spr__ = value;
    }

    public sproUa spr___2;

    public void spr___15(int index, sprzZa message)
    {
        spr__(index, message.spr___5());
    }

    /**
     * Stores the message and its arguments and dispatches them at the given index.
     *
     * @param index        The dispatch index.
     * @param messageIndex The message type.
     * @param args         Arguments for the message.
     */
    public void spr__(int index, int messageIndex, Object... args)
    {
        spr___2.spr___4 = messageIndex;
        spr___2.spr__ = args;
        spr___2.spr___9(index);
    }

    public void spr___19(sprzZa message)
    {
        spr___37(message.spr___5());
    }

    /**
     * Stores the message and its arguments and dispatches them without an index.
     *
     * @param messageIndex The message type.
     * @param args         Arguments for the message.
     */
    public void spr___37(int messageIndex, Object... args)
    {
        this.spr___2.spr___4 = messageIndex;
        this.spr___2.spr__ = args;
        spr___2.spr___9(-1);
    }

    /**
     * Stores the message and its arguments and dispatches them immediately.
     *
     * @param messageIndex The message type.
     * @param args         Arguments for the message.
     */
    public void spr___13(int messageIndex, Object... args)
    {
        spr___2.spr___4 = messageIndex;
        spr___2.spr__ = args;
        spr___2.spr___10();
    }

    public void spr___72(sprzZa message)
    {
        spr___13(message.spr___5());
    }

    public sprHza$1 spr___5;

    public abstract boolean spr___2();

    /**
     * Updates the mode; when enabled, an attached sprHza is notified if there is one.
     */
    public void spr___21()
    {

        if (spr___2())
        {
            Class cls = sprHza.class;
            this.spr___5 = sprHza$1.spr___3;
            sprHza outbound;
            if ((outbound = (sprHza) sprHqb.spr___26(this, cls)) != null)
            {
                outbound.spr___97(null);
                return;
            }
        }
        else
        {
            this.spr___5 = sprHza$1.spr_____114;
        }

    }

    public void spr___45()
    {
        this.spr___5 = sprHza$1.spr__;
    }

    public sprIaA()
    {
        this(new sproUa());
    }

    public sprIaA(sproUa data)
    {
        spr___9(data);
    }

    public void spr___9(sproUa value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        this.spr___2 = value;
    }

    public sproUa spr___12()
    {
        return this.spr___2;
    }

    public static String spr___23()
    {
        return sprZJA.spr___9("");
    }

    /**
     * Builds a dotted four-part version string.
     */
    public static String spr___73()
    {
        sprFtB assemblyName = new sprbyB(sprbzB.spr___9().spr___12()).spr___9();
        String versionString;
        versionString = sprzUB.spr___12(assemblyName.spr___7() + "." + assemblyName.spr___10(), "." + assemblyName.spr___3());
        versionString = sprzUB.spr___12(versionString, "." + assemblyName.spr___8());
        return versionString;
    }
}
