/*
 * Writes a per-column summary of a table source: each column becomes one labelled row holding
 * either a count looked up by the column's key or text formatted from the column's id. Both
 * branches open with a call sized by the column count, add one row per column and close with
 * spr___76("").
 */
package com.spire.doc.packages;

public class sprTlA extends sprFjA
{
	/**
	 * The table whose columns are summarised; set once in the constructor.
	 */
	private sprAUA source;

	public sprTlA(sprAUA table)
    {
        super(false);

        this.source = table;
    }

	@Override
	public void spr___9(sprwKA writer)
    {
        sprRNA[] columns = sprXMA.spr___5(source.spr___2());

        // Counts are written only when both checks on the source's settings hold; otherwise every
        // row shows formatted text.
        if (source.spr___11().spr_____119() && source.spr___11().spr__4())
        {
            writer.spr___73(spratA.spr__(""), spruvA.spr___88(columns.length));

            for (int i = 0; i < columns.length; i++)
            {
                sprRNA column = columns[i];

                int total = countOf(column.spr___8(), source.spr___11().spr___32());
                writer.spr___22(sprEWc.spr__(""), getLabel(column.spr__()), Integer.toString(total));
            }

            writer.spr___76("");
        }
        else
        {
            writer.spr___73(spratA.spr__(""), spruvA.spr___88(columns.length));

            for (int i = 0; i < columns.length; i++)
            {
                sprRNA column = columns[i];

                writer.spr___22(
                        sprEWc.spr__(""),
                        getLabel(column.spr__()),
                        sprzUB.spr___26(spratA.spr__(""),
                                new Object[]{ sprXMA.spr___2(column.spr__()) }));
            }

            writer.spr___76("");
        }
	}

    /**
     * Returns 0 when the data has no entry for flag, so a missing count never reaches the Integer
     * cast.
     */
    private int countOf(int flag, sprjlb data)
	{
		if (!data.spr___45(flag))
		{
			return 0;
		}

		return (Integer)data.spr___14(flag);
	}

	private String getLabel(int flag)
	{
		return spr__(flag);
	}
}
