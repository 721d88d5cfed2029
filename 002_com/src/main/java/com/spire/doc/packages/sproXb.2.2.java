/*
 * Specialises sprtxb so that spr___19 delegates to spryFB.spr___2, while construction passes the
 * source bitmap and parameters unchanged to the superclass.
 */
package com.spire.doc.packages;

public class sproXb extends sprtxb
{
    public int spr___19(int arg_value)
    {
        return spryFB.spr___2(arg_value);
    }
    public sproXb(sprqic arg_color_bit_map_src, sprgXb arg_color_bit_map_params)
    {
        super(arg_color_bit_map_src, arg_color_bit_map_params);
    }
}
