package com.spire.doc.packages;

/*
Handy object -> int conversion transformations.
*/
public class sprWlb
{

    private sprWlb() {
    }

    /* can be used as obj -> int transformation. */
    private static int toInt(final Object obj)
    {
        Object tmp = obj;
        if (tmp instanceof byte[]) {
            final byte[] array = (byte[]) tmp;
            tmp = sprEJb.spr___12(array, 0, Math.min(256, array.length));
        }
        if (tmp instanceof String) {
            return sprNjb.spr___5((String) tmp);
        }
        else if (tmp instanceof Integer) {
            return (int) tmp;
        }
        else if (tmp instanceof sprjOb) {
            return (Integer) tmp;
        }
        else {
            throw new UnsupportedOperationException(sprFLa.spr__(""));
        }
    }


   /*
    This method ignores passed arguments and just calls
    {@link sprBdc#spr___21()}
    @param objects The objects are ignored.
    @return {@link sprBdc#spr___21()}

    */
    public static sprBdc spr__(Object... objects) {
        return sprBdc.spr___21();
    }


}
