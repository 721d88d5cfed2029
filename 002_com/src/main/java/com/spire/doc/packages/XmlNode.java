/*
 * Tree node with a name, a string value, an sprzHa info object, a parent link, an ordered child
 * list and an ordered attribute list. Both lists are created lazily and drop back to null when
 * emptied. findChild builds a name-to-child dictionary only when there are more than nine
 * children, and the mutators keep it current once it exists. Positional accessors take 1-based
 * indexes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public final class XmlNode
        implements  Comparable
{
    /**
     * Null until first needed. pruneChildren and clearChildren set it back to null together with
     * childIndex.
     */
    private List<XmlNode> children;
    private boolean flag1;
    private XmlNode parent;
    private String value;
    private sprzHa info;
    private static  final  sprfqb XML_QNAME=new sprfqb("xml","");
    private boolean flag2;
    /**
     * Cache used by findChild. It stays null until built, and mutators update it only while it is
     * non-null.
     */
    private Dictionary<String, XmlNode> childIndex;
    private boolean flag3;
    private boolean flag4;
    private List<XmlNode> attributes;
    private String name;
    /**
     * Linear scan that returns the first node whose name matches key under sprzUB.spr___7. A null
     * iterable gives null.
     */
    private static XmlNode findNode(Iterable arr, String key)
    {
        if (null != arr)
        {
            for (XmlNode tn : (Iterable<XmlNode>)arr)
            {
                if (sprzUB.spr___7(tn.getName(), key)) return tn;
            }
        }
        return null;
    }

    /**
     * Builds the new sprzHa from getInfo().spr___9() and falls back to an empty one if that throws
     * sprTia. With withChildren true, a copy whose value passes sprzUB.spr___54 and that got no
     * children is dropped and null is returned, so callers must check for null. copy(false) never
     * returns null.
     */
    public Object copy(boolean withChildren)
    {
        sprzHa newInfo;
        try {
            newInfo=new sprzHa(getInfo().spr___9());
        } catch (sprTia ex) {
            newInfo = new sprzHa();
        }
        XmlNode node = new XmlNode(getName(), getValue(), newInfo);
        copyChildren(node, withChildren);
        if(withChildren)
        {
            if(sprzUB.spr___54(node.getValue()))
            {
                if(!node.hasChildren())
                    node=null;
            }

        }
        return node;

    }

    public void setFlag4(boolean value) {
        flag4 = value;
    }

    private boolean hasEmptyName() {
        return "".equals(getName());
    }

    /**
     * Iterates over an empty list when there are no attributes, so reading does not allocate one.
     */
    public Iterator attributeIterator() {
        List nodes = (attributes != null) ? getAttributes() : new List<>(0);

        return new sprqha<>(nodes);
    }

    /**
     * Empty names may repeat. Any other duplicate throws sprTia with code 0xcb (203), the same
     * code checkChildName uses.
     */
    private void checkAttributeName(String name) {
        if (!"".equals(name) && findAttribute(name) != null) {
            throw new sprTia(sprUTA.spr__("") + name + sprRiC.spr___10(""), 0xcb);
        }
    }

    public void clearChildren() {
        children=null;
        childIndex=null;
    }

    public boolean hasChildren() {
        if(children != null && children.size() > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * index is 1-based. Unlike addChild, this makes no duplicate-name check.
     */
    public void setChild(int index, XmlNode node)
    {
        node.setParent(this);
        getChildren().set_Item(index - 1, node);
        if(childIndex != null)
        {
            childIndex.set_Item(node.getName(), node);
        }
    }

    /**
     * childIndex goes in as a one-element array so findIndexed can build it and hand it back; the
     * next assignment keeps whatever it produced.
     */
    public XmlNode findChild(String name)
    {

        Dictionary [] ref=new  Dictionary []{childIndex};
        XmlNode child = findIndexed(getChildren(), ref, name);

        childIndex=ref[0];

        return child;
    }

    public sprzHa getInfo() {

        if(info != null) return info;
        info = new sprzHa();
        return info;
    }

    public int getAttributeCount() {
        if(null == attributes) return 0;
        return attributes.size();

    }

    public boolean hasAttributes() {
        if(attributes != null && attributes.size() > 0)
        {
            return true;
        }
        return false;
    }

    public XmlNode(String name, String value, sprzHa info) {
        this.setName(name);
        this.setValue(value);
        this.info = info;

    }

    public boolean isFlag3() {
        return flag3;
    }

    /**
     * Compares values when getInfo().spr_____131() is true and names otherwise. other must be an
     * XmlNode, or the cast throws ClassCastException.
     */
    @Override
    public int compareTo(Object other)
    {

        if (getInfo().spr_____131())
        {
            return sprzUB.spr___36(getValue(), ((XmlNode)other).getValue());
        }
        else
        {
            return sprzUB.spr___36(getName(), ((XmlNode)other).getName());
        }
    }

    /**
     * Writes one line per node, indented with level tabs. It then recurses into attributes at
     * level + 2 and children at level + 1, numbering each list from 1 in byAt. Example: if the
     * parent's info has spr___38() set, its third child prints "[3]" instead of its name.
     */
    private void writeNode(StringBuilder sb, boolean recursive, int level, int byAt) {
        for (int x = 0; x < level; x++) sb.append('\t');

        if (getParent() != null) {
            if (getInfo().spr___39()) {
                sb.append('?');
                sprrVB.spr___98(sb, getName());
            }
            else if (getParent().getInfo().spr___38()) {
                sb.append('[');
                sb.append(byAt);
                sb.append(']');
            }
            else {
                sprrVB.spr___98(sb, getName());
            }
        }
        else {
            // A root node writes the text from sprUTA.spr__, then its name in parentheses unless
            // sprzUB.spr___54(getName()) holds.
            sprrVB.spr___98(sb, sprUTA.spr__(""));
            if (!sprzUB.spr___54(getName())) {
                sprrVB.spr___98(sb, sprRiC.spr___10(""));
                sprrVB.spr___98(sb, getName());
                sb.append(')');
            }
        }

        // The value is written only when sprzUB.spr___54 rejects it, and is closed with a double
        // quote.
        if (!sprzUB.spr___54(getValue())) {
            sprrVB.spr___98(sb, sprUTA.spr__(""));
            sprrVB.spr___98(sb, getValue());
            sb.append('"');
        }

        if (getInfo().spr___13(-1)) {
            sprrVB.spr___98(sb, sprRiC.spr___10(""));
            sprrVB.spr___28(sb, getInfo());
            sprrVB.spr___98(sb, sprUTA.spr__(""));
            sprrVB.spr___98(sb, getInfo().spr___10());
            sb.append(')');
        }

        // end line
        sb.append('\n');

        // recursive write attributes
        if (recursive && hasAttributes()) {
            int attrByAt = 0;
            for (XmlNode xn : getAttributes()) {
                xn.writeNode(sb, recursive, level + 2, ++attrByAt);
            }
        }

        // recursive write children
        if (recursive && hasChildren()) {
            int childByAt = 0;
            for (XmlNode xn : children) {
                xn.writeNode(sb, recursive, level + 1, ++childByAt);
            }
        }
    }

    public int getChildCount() {
        if(null==children)
            return 0;
        return children.size();

    }

    public void setName(String value) {
        name = value;
    }

    public boolean isFlag1() {
        return flag1;
    }

    private List<XmlNode> getAttributes() {
        if(attributes != null)
        {
            return attributes;
        }
        attributes = new List<>(0);
        return attributes;
    }

    /**
     * i is 1-based. The index entry is removed by the name of the node still at i - 1, so this has
     * to happen before removeAt.
     */
    public void removeChild(int i) {
        if(null!=childIndex) {
            childIndex.removeItemByKey(getChildren().get_Item(i - 1).getName());
        }
        getChildren().removeAt(i - 1);
        pruneChildren();
    }

    public boolean isFlag4() {
        return flag4;
    }

    public XmlNode getChildAt(int i) {
        return getChildren().get_Item(i - 1);
    }

    /**
     * Unlike hasChildren and getChildCount, this allocates an empty list on a leaf. That list
     * stays non-null until a removal prunes it.
     */
    public List<XmlNode> getChildren() {
        if(children != null)
        {
            return children;
        }
        children = new List<>(0);
        return children;
    }

    public String dump(boolean recursive) {
        StringBuilder sb = new StringBuilder(512);

        writeNode(sb, recursive, 0, 0);

        return sb.toString();
    }

    public XmlNode(String name, sprzHa info) {
        this(name, (String)null, info);
    }

    /**
     * Attributes are ordered by XmlNameComparer but not recursed into. Children are ordered by
     * compareTo unless getInfo().spr___38() is true, and every child is sorted recursively either
     * way.
     */
    public void sort() {
        if(hasAttributes())
        {
            getAttributes().sort(new sprPga<XmlNode>(){
                @Override
                public int spr___9(XmlNode x, XmlNode y) {
                    return XmlNameComparer.INSTANCE.compareNames(x.getName(), y.getName());
                }
            });
        }
        if (children != null) {
            if (!getInfo().spr___38()) {
                children.sort();
            }

            for (XmlNode child : children) {
                child.sort();
            }

        }
    }

    public String getName() {
        return name;
    }

    public void setFlag3(boolean value) {
        flag3 = value;
    }

    /**
     * Copies children first, then attributes, into node. When recursive, entries whose value
     * passes sprzUB.spr___54 and that have no children are skipped before copying, and null copies
     * are skipped after. A sprTia from copying or adding, such as a duplicate name, ends both
     * loops and leaves node partly filled, then sprfhc.spr___15(false) is called.
     */
    public void copyChildren(XmlNode node, boolean recursive)
    {
        try {
            Iterator childIter = childIterator();

            while (childIter.hasNext()) {
                XmlNode childNode = (XmlNode)childIter.next();
                if(recursive)
                {
                    if(sprzUB.spr___54(childNode.getValue()))
                    {
                        if(!childNode.hasChildren())
                        {
                            continue;
                        }
                    }
                }
                XmlNode newNode = (XmlNode)childNode.copy(recursive);
                if(newNode==null)
                    continue;

                node.addChild(newNode);
            }

            Iterator attrIter = attributeIterator();
            while (attrIter.hasNext()) {
                XmlNode attrNode = (XmlNode)attrIter.next();
                if(recursive)
                {
                    if(sprzUB.spr___54(attrNode.getValue()))
                    {
                        if(!attrNode.hasChildren())
                        {
                            continue;
                        }
                    }
                }
                XmlNode newNode = (XmlNode)attrNode.copy(recursive);
                if(newNode==null)
                    continue;
                node.addAttribute(newNode);
            }

        } catch (sprTia e) {

            sprfhc.spr___15(false);
        }

    }

    /**
     * Removes the index entry by the child's name, then the node itself. Removing the last child
     * prunes both collections to null.
     */
    public void removeChild(XmlNode child)
    {
        if(null!=childIndex) {
            childIndex.removeItemByKey(child.getName());
        }

        getChildren().remove(child);
        pruneChildren();
    }

    public XmlNode getParent() {
        return parent;
    }

    public void setInfo(sprzHa value) {
        this.info = value;
    }

    public void reset() {
        info=null;
        setName(null);
        setValue((String)null);
        children=null;
        childIndex=null;
        attributes=null;
    }

    public void setParent(XmlNode value) {
        parent = value;
    }

    private void checkChildName(String name) {
        if (!"".equals(name) && findChild(name) != null) {
            throw new sprTia(sprRiC.spr___10("") + name + "", 203);
        }
    }

    public void setFlag2(boolean value) {
        flag2 = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setFlag1(boolean value) {
        flag1 = value;
    }

    public XmlNode findAttribute(String name)
    {
        return findNode(this.attributes, name);
    }

    private void pruneChildren()
    {
        if (children.size() == 0) {
            children = null;
            childIndex = null;
        }
    }

    public  XmlNode[] getChildrenArray()
    {
        return getChildren().toArray(new XmlNode[0]);
    }

    public String getValue() {
        return value;
    }

    public boolean isFlag2() {
        return flag2;
    }

    public  XmlNode getAttribute(int byAt)
    {
        return getAttributes().get_Item(byAt-1);
    }

    public Object copy()
    {
        return copy(false);
    }

    /**
     * i is 1-based. checkChildName goes through findChild and may build childIndex, in which case
     * the update below keeps it current for the new child.
     */
    public void insertChild(int i, XmlNode child) {
        checkChildName(child.getName());
        child.setParent(this);
        getChildren().insertItem(i - 1, child);
        if (this.childIndex != null) {
            if(!"".equals(child.getName())&&!"".equals(child.getName()))
            this.childIndex.set_Item(child.getName(), child);
        }
    }

    public static  sprfqb getXmlQName() {
        return XML_QNAME;
    }

    private boolean isUnnamed()
    {
        return "".equals(getName());
    }

    public Iterator childIterator()
    {
        List children=this.children!=null?getChildren():new List<>();

        return new sprqha<>(children);

    }

    /**
     * With no index and more than nine children, builds a dictionary of capacity 16 over the
     * non-empty names and looks child up there. With nine or fewer children, it scans linearly and
     * leaves the index null. Example: once a tenth child exists, the next findChild builds the
     * index.
     */
    private static XmlNode findIndexed(List children, Dictionary[] childIndex, String child) {
        XmlNode cc = null;
        if(childIndex[0] == null) {
            if (children.size() > 9) {
                childIndex[0] = new Dictionary<String, XmlNode>(16);
                for (Object tmpObj : (List<XmlNode> )children) {
                    XmlNode tmpNode = (XmlNode)tmpObj;
                    if ("".equals(tmpNode.getName()) || "".equals(tmpNode.getName())) continue;
                    childIndex[0].addItem(tmpNode.getName(), tmpNode);
                }
            }
            else {
                cc = findNode(children, child);
            }
        }
        if (null != childIndex[0]) {
            XmlNode[] xns = new XmlNode[]{cc};
            childIndex[0].tryGetValue(child, xns);
            cc = xns[0];
        }
        return cc;
    }


    /**
     * The name enters childIndex only if the index already exists and the name is non-empty.
     */
    public void addChild(XmlNode child)
    {
        checkChildName(child.getName());
        child.setParent(this);
        getChildren().add(child);
        if(this.childIndex != null){
            if(!"".equals(child.getName())&&!"".equals(child.getName()))
            this.childIndex.set_Item(child.getName(), child);
        }
    }

    /**
     * Clears info.spr_ for an empty-named attribute. Once the last attribute is gone, it clears
     * info.spr_____126 and drops the list to null.
     */
    public void removeAttribute(XmlNode node)
    {
        sprzHa info = getInfo();

        if (node.isUnnamed()) {
            info.spr_(false);
        }
        else if (node.hasEmptyName()) {
            info.spr___6(false);
        }
        getAttributes().remove(node);
        if (this.attributes.size() == 0) {
            info.spr_____126(false);
            attributes = null;
        }
    }

    /**
     * Rejects duplicate non-empty names and sets spr___72(true) on the node's info and
     * spr_____126(true) on this node's info. An empty-named attribute also sets info.spr_(true)
     * and goes to the front; others are appended. The info field can be read directly because
     * getInfo() has just created it if needed.
     */
    public void addAttribute(XmlNode node) {
        checkAttributeName(node.getName());
        node.setParent(this);
        node.getInfo().spr___72(true);
        getInfo().spr_____126(true);
        if (node.isUnnamed()) {
            info.spr_(true);
            getAttributes().insertItem(0, node);
        }
        else if (node.hasEmptyName()) {
            info.spr___6(true);
            getAttributes().insertItem((!info.spr_____3()) ? 0 : 1, node);
        }
        else {
            getAttributes().add(node);
        }
    }

    /**
     * Resets the info settings that addAttribute and removeAttribute maintain, then drops the
     * list.
     */
    public void clearAttributes()
    {
        sprzHa info = getInfo();
        info.spr_____126(false);
        info.spr_(false);
        info.spr___6(false);
        attributes=null;
    }



















}
