/*
 * Represents one node in a binary tree of subbands, with a horizontal and a vertical analysis
 * filter, a parent link and four children. A node starts unsplit. Calling split once records the
 * two filters, creates the four children linked back to this node, and returns the low-low child
 * so the caller can split it again for the next level. All child and parent accessors return null
 * until the matching split has run.
 */
package com.spire.doc.packages;

public class AnalysisSubbandNode extends SubbandTreeNode {
    private AnalysisSubbandNode lowLowNode;
    //filter used
    /**
     * 水平滤波器
     */
    public AnalysisFilter hFilter;
    /**
     * 垂直滤波器
     */
    public AnalysisFilter vFilter;
    //parent bin
    /**
     * 父节点
     */
    private AnalysisSubbandNode parent;
    /**
     * 深度
     */
    public int depth = 0;
    //children bins
    /**
     * 低高节点
     */
    private AnalysisSubbandNode lowHighNode;
    /**
     * 高低节点
     */
    private AnalysisSubbandNode highLowNode;
    /**
     * 高高节点
     */
    private AnalysisSubbandNode highHighNode;

    /**
     * Passes the size, origin, level count and filter arrays to the superclass.
     */
    public AnalysisSubbandNode(int w, int h, int ulcx, int ulcy, int lvls, Filter[] hfilters, Filter[] vfilters) {
        super(w, h, ulcx, ulcy, lvls, hfilters, vfilters);
    }

    /**
     * Used by split for the children, which get no size or origin here.
     */
    public AnalysisSubbandNode() {
    }

    @Override
    public Filter getHorizontalFilter() {
        return hFilter;
    }

    /**
     * Returns the same field as getHorizontalFilter.
     */
    @Override
    public Filter getHorizontalFilterSource() {
        return hFilter;
    }

    @Override
    public SubbandTreeNode getParent() {
        return parent;
    }

    @Override
    public SubbandTreeNode getLowLowNode() {
        return lowLowNode;
    }

    @Override
    public SubbandTreeNode getLowHighNode() {
        return lowHighNode;
    }

    @Override
    public SubbandTreeNode getHighLowNode() {
        return highLowNode;
    }

    @Override
    public SubbandTreeNode getHighHighNode() {
        return highHighNode;
    }

    //拆分为四个子节点，返回低低节点；重复拆分时抛出异常
    @Override
    public SubbandTreeNode split(Filter hfilter, Filter vfilter) {
        // A second split on the same node throws rather than replacing the existing children.
        if (isSplit)
            throw new ValueOutOfRangeException();
        isSplit = true;
        // The casts throw ClassCastException if the filters are not AnalysisFilter instances.
        hFilter = (AnalysisFilter) hfilter;
        vFilter = (AnalysisFilter) vfilter;

        lowLowNode = new AnalysisSubbandNode();
        lowHighNode = new AnalysisSubbandNode();
        highLowNode = new AnalysisSubbandNode();
        highHighNode = new AnalysisSubbandNode();
        lowLowNode.parent = this;
        highLowNode.parent = this;
        lowHighNode.parent = this;
        highHighNode.parent = this;

        // The children already have their parent link before initChildren runs.
        initChildren();
        return lowLowNode;
    }
}
