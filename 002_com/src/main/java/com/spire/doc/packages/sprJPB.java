/*
 * Wraps a sprKLB taken from the plugin and answers with the opposite of its spr___12 check.
 * spr___21 and the text form pass straight through to it.
 */
package com.spire.doc.packages;

/**
 * 代理 - 继承 spraPB 并委托到另一对象
 */
public class sprJPB extends spraPB
{
    private sprKLB delegate;

    // 参数为空或其 spr__() 非空时抛出异常
    public sprJPB(sprESB plugin)
    {
        super(plugin);
        // The plugin must be non-null with a null spr__(); otherwise construction fails with
        // sprYoB.
        if ((plugin == null) || (plugin.spr__() != null))
        {
            throw new sprYoB(sprRP.spr__(""));
        }
        this.delegate = plugin.spr___5();
    }

    @Override
    public boolean spr___21()
    {
        return this.delegate.spr___21();
    }

    @Override
    public String toString()
    {
        return sprzUB.spr___93(sprYYa.spr___5(""), this.delegate.toString(), "");
    }

    @Override
    public Object spr___10(sprvPB context)
    {
        // Returns a boxed Boolean that negates the delegate's result.
        return !this.delegate.spr___12(context);
    }
}
