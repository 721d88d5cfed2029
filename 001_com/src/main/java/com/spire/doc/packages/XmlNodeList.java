/*
 * Keeps the ordered child nodes of an owner node and creates the backing list only on first use.
 * Lookups match by node name, or by local name plus base URI where a namespace of "*" matches any
 * URI, and they return the first match. Adding or inserting sets the node's parent to the owner,
 * and removing clears it. The set and replace methods combine a lookup with removeAt3 and
 * insertNode, so a replacement keeps the old position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/// <summary>
/// 节点列表
/// </summary>
public class XmlNodeList
{
    private AbstractNode2 owner;
    private List nodes;
    public XmlNodeList(AbstractNode2 n) {
        owner = n;
    }

    /// 获取子节点列表
    public List<AbstractNode2> getNodeList()
    {
        if (nodes == null) {
            nodes = new List<AbstractNode2>();
        }
        return nodes;
    }
    /// 获取子节点数量
    public int getCount()
    {
        // Reads the field directly so that counting does not create the list.
        if (nodes != null) {
            return nodes.size();
        }
        return 0;
    }
    /// 查找指定名称的节点索引位置

    public int indexOfName(String name)
    {
        int count = getCount();
        for (int i = 0; i < count; i++)
        {
            AbstractNode2 node = getNodeList().get_Item(i);
            if (TextUtils.equalsWithMode(node.getNodeName(), name, (short) 5))
            {
                return i;
            }
        }

        return -1;
    }
    /// 按索引位置查找子节点

    public AbstractNode2 getNodeAt(int index)
    {
        // An out-of-range index gives null rather than an exception.
        if (index >= 0 && index < getNodeList().size()) {
            return getNodeList().get_Item(index);
        }
        return null;
    }

    private static final String WILDCARD = "*";
    /**
     * Takes the local name first; getNodeNS and removeNodeNS take the namespace first and swap the
     * arguments when they call here.
     */
    public int indexOfNodeNS(String localName, String namespaceURI)
    {
        int count = getCount();
        for (int i = 0; i < count; i++)
        {
            AbstractNode2 node = getNodeList().get_Item(i);
            if (TextUtils.equalsWithMode(node.getLocalName(), localName, (short) 5) && (WILDCARD.equals(namespaceURI) || TextUtils.equalsWithMode(node.getBaseURI(), namespaceURI, (short) 5)))
            {
                return i;
            }
        }

        return -1;
    }

    public AbstractNode2 getNodeNS(String namespaceURI, String localName)
    {
        int index = indexOfNodeNS(localName, namespaceURI);
        if (index >= 0) {
            return getNodeList().get_Item(index);
        }
        return null;
    }
    /// 按名称查找子节点

    public AbstractNode2 getNodeByName(String name)
    {
        int index = indexOfName(name);
        if (index >= 0) {
            return getNodeList().get_Item(index);
        }
        return null;
    }

    public AbstractNode2 removeNodeNS(String namespaceURI, String localName)
    {
        int index = indexOfNodeNS(localName, namespaceURI);
        if (index >= 0) {
            return removeAt3(index);
        }
        return null;
    }
    /// 按索引移除子节点
    /// <param name="index">索引位置</param>
    public AbstractNode2 removeAt3(int index)
    {
        // The index is not range-checked here, unlike in getNodeAt.
        AbstractNode2 childNode = getNodeList().get_Item(index);
        getNodeList().removeAt(index);
        childNode.setParentNode(null);
        return childNode;
    }
    /// 移除指定名称的子节点

    public AbstractNode2 removeNodeByName(String name)
    {
        int index = indexOfName(name);
        if (index >= 0) {
            return removeAt3(index);
        }
        return null;
    }

    public AbstractNode2 setNodeByName(AbstractNode2 node)
    {
        if (node == null) {
            return null;
        }
        int
                index = indexOfName(node.getNodeName());
        // With no match, the node is appended and null is returned; with a match, the first node
        // of that name is replaced and the removed node is returned.
        if (index == -1)
        {
            appendNode(node);
            return null;
        }

        return replaceAt(index, node);
    }

    public AbstractNode2 setNodeNS(AbstractNode2 node)
    {
        if (node == null) {
            return null;
        }
        int
                index = indexOfNodeNS(node.getLocalName(), node.getBaseURI());
        // Matching uses the node's own local name and base URI, so a base URI of "*" would match
        // any namespace.
        if (index == -1)
        {
            appendNode(node);
            return null;
        }

        return replaceAt(index, node);
    }

    public AbstractNode2 appendNode(AbstractNode2 node)
    {
        getNodeList().add(node);
        node.setParentNode(owner);
        return node;
    }

    public AbstractNode2 insertNode(int index, AbstractNode2 node)
    {
        getNodeList().insertItem(index, node);
        node.setParentNode(owner);
        return node;
    }

    public AbstractNode2 replaceAt(int index, AbstractNode2 node)
    {
        // Removing first clears the old child's parent and frees the slot, so the new node lands
        // at the same index.
        AbstractNode2 oldChild = removeAt3(index);
        insertNode(index, node);
        return oldChild;
    }

    /**
     * 解码字符串：从末尾向前逐个字符异或，两个密钥交替使用
     *
     * @param str 要解码的字符串
     * @return 解码后的字符串
     */
    public static String decodeString(String str) {
        int spareKey = 5 << 4 ^ 2 << 1;
        // 计算字符串长度
        int length = str.length();
        char[] decoded = new char[length];
        // 两个交替使用的异或密钥
        int secondKey = (3 ^ 5) << 3 ^ (3 ^ 5);
        int firstKey = 4 << 4 ^ 5 << 1;
        //从最后一个字符开始向前遍历
        int pos = length - 1;
        // Position p uses firstKey when length-1-p is even and secondKey otherwise. For example,
        // with length 3, indexes 2 and 0 use firstKey and index 1 uses secondKey, while with
        // length 4, index 0 uses secondKey.
        while (pos >= 0) {
            decoded[pos] = (char) (str.charAt(pos) ^ firstKey);
            pos--;
            if (pos < 0) {
                break;
            }
            decoded[pos] = (char) (str.charAt(pos) ^ secondKey);
            pos--;
        }
        return new String(decoded);
    }


}
