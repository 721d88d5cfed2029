package com.spire.doc.packages;

/**
 * Factory that creates a new {@code sprhxb} for the given id.
 */
public class sprdYb implements sprye {

    @Override
    public sprpxb spr__(int id) {
        return new sprhxb(id);
    }
}
