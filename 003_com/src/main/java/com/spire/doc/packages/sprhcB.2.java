/*
 * Registers with sprLnb two named constants mapped to 0 and 1, matching the int fields spr___2 and
 * spr___3; the private constructor prevents instances from being created outside the class.
 */
package com.spire.doc.packages;

///
/// <summary>
/// Enumeration with the values 0 and 1.
/// </summary>
///
///
public final class sprhcB extends sprLnb
{

    public	final	static	int	spr___3	=	1;
    public	final	static	int	spr___2	=	0;

    static
    {
        // This runs once, when the class is initialized.
        sprLnb.register(new sprLnb$2(sprhcB.class, Integer.class)
        {
            {
                addConstant(spreSc.spr___5(""),
                        0L);
                addConstant(sprGHB.spr___2(""),
                        1L);
            }
        });
    }
    ///
    /// <summary>
    /// Binary state.
    /// </summary>
    ///
    private sprhcB()
    {
        super();
    }
}
