/*
 * Maps a font type to a new loader: each of three sprjnA values, compared by reference, gets its
 * own loader class, and any other type, including null, throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

/**
 * 字体加载工厂
 */
public class sprPnA implements sprKd
{
    /**
     * 根据字体类型，创建对应的字体加载器。
     * 
     * @param type 字体类型
     * @return 对应的字体加载器
     */
    @Override
    public sprhc spr__(sprMlA type)
    {
        if (type == sprjnA.spr___2())
        {
            return new sprLKA();
        }
        else if (type == sprjnA.spr__())
        {
            return new sprJLA();
        }
        else if (type == sprjnA.spr___4())
        {
            return new sprDNA();
        }
        throw new UnsupportedOperationException();
    }
}
