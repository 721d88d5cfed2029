package com.spire.doc.packages;

public class sproUA {

    private sprAjb reader;

    public sproUA(sproCc data) throws Exception {
        reader = new sprAjb(data, false);
    }

    public short spr__() throws Exception {
        short res = 0;
        while (reader.spr___10()) {
            res++;
        }

        // a further set flag after the run makes the count negative
        if (res > 0) {
            if (reader.spr___10())
                res *= -1;
        }
        return res;
    }
}
