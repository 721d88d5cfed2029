package com.spire.doc.packages;

public class IgnoreCaseNameSet implements sprCD {

//#region 属性

    private sprZf source;

    /// <inheritdoc/>
    public sprZf spr___2()
    {
        return this.source;
    }

    private String[] names;
    public String[] getNames()
    {
        return this.names;
    }

//#endregion

//#region 构造函数

    /// <summary>
    /// Initializes a new instance of the <see cref="IgnoreCaseNameSet"/> class.
    /// </summary>
    /// <param name="source">The source of this collection.</param>
    /// <param name="names">A list of names to contain in this collection. Can be <see langword="null"/> to indicate an empty collection.</param>
    /// <exception cref="sprbgc">
    /// <paramref name="source"/> is <see langword="null"/>.
    /// </exception>
    public IgnoreCaseNameSet(sprZf source, String[] names)
    {
        if (source == null)
            throw new sprbgc(sprgxc.spr__(""));
        this.source = source;
        if (names != null) {
            this.names = new String[names.length];
            for (int i = 0; i < names.length; ++i) {
            	this.names[i] = names[i];
            }
        }
    }
//#endregion

//#region 方法

    /// <summary>
    /// 表示名称是否存在于该集合中。
    /// </summary>
    /// <param name="name">要检查的名称。</param>
    /// <returns><see langword="true"/> if <paramref name="name"/> is found; otherwise <see langword="false"/>.</returns>
    public boolean spr__(String name)
    {
        if (this.names == null)
            return false;
        int len = name.length();
        for (String other : this.names)
        {
            if (other != null && len == other.length() && sprDsB.spr___114(name,0, other,0, len, true) == 0)
                return true;
        }
        return false;
    }
//#endregion

}
