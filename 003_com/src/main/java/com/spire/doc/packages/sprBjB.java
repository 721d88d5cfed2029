/*
 * Wraps an sprAkB taken from the sprdOB given to the constructor, delegates spr___3 to it and
 * reports a constant 1 from spr___13. Evaluation resolves an entity by name through the current
 * node's owner document type and returns its value. It falls back to sprDsB.spr___2 whenever a
 * step yields nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 包装声明。(通用实体中使用)<br>
 */
public class sprBjB extends sprHIB
{
    private sprAkB inner;

    public boolean spr___3()
    {
        return inner.spr___3();
    }

    public int spr___13()
    {
        return 1;
    }

    /**
     * 在当前节点所属文档的文档类型中查找实体，并返回其值；找不到时返回 sprDsB.spr___2。
     * @param context 求值上下文。<br>
     * @return 实体的值，或 sprDsB.spr___2。<br>
     */

    public Object spr___12(spryqB context)
    {
        XPathNavigator current = context.getCurrent();
        // Only sprnf navigators expose the underlying node; any other navigator type yields the
        // fallback.
        sprnf navigator = current instanceof sprnf? (sprnf)current:null;

        if (navigator == null)
        {
            return sprDsB.spr___2;
        }

        sprnMB node = navigator.spr__();

        if (node.getOwnerDocument() == null)
        {
            return sprDsB.spr___2;
        }

        sprTNB documentType = node.getOwnerDocument().getDocumentType();

        if (documentType == null)
        {
            return sprDsB.spr___2;
        }

        // The entity name is computed from the wrapped argument in the same context and then
        // looked up in the document type's node collection; a match that is not an sprjmB counts
        // as not found.
        sprnMB found = documentType.spr___24().spr___32(inner.spr___18(context));
        sprjmB entity = found instanceof sprjmB?(sprjmB)found:null;

        if (entity == null)
        {
            return sprDsB.spr___2;
        }
        else
        {
            if (entity.spr___8() != null)
            {
                return entity.spr___8();
            }
        }

        return sprDsB.spr___2;
    }

     /** 
     <summary> 
     初始化 <c>sprBjB</c> 类的新实例。<para></para> 
     </summary>
     <param name="transform">被包装的参数。<para></para></param>
     */

    public sprBjB(sprdOB transform)
    {
        super(transform);
        // A null transform or one whose spr___2 is non-null is rejected with spryPB.
        if (transform == null || transform.spr___2()!= null)
        {
            throw new spryPB(spruY.spr___10(""));
        }
        inner = transform.spr__();
    }
}
