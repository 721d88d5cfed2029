/*
 * Holds a header, an integer type, a data array and an optional extra array, all set once in the
 * constructor and read only through getters; the arrays are stored and returned as given, without
 * copies.
 */
package com.spire.doc.packages;

public class DataBlock implements spri
{
        private byte[] data;
        private sprSV header;
        private int type;
        private byte[] extra;

        public byte[] getExtra()
        {
            return extra;
        }
        public int getType()
        {
            return type;
        }
        /**
         * Leaves extra as null.
         */
        public DataBlock(sprSV header, int type, byte[] data)
        {
            this(header, type, data, null);
        }
        public sprSV getHeader()
        {
            return header;
        }
        public byte[] getData()
        {
            return data;
        }
	public DataBlock(sprSV header, int type, byte[] data, byte[] extra)
          {
                this.header = header;
                this.data = data;
		this.type = type;
                this.extra = extra;
          }
}
