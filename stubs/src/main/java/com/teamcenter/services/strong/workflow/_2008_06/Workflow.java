package com.teamcenter.services.strong.workflow._2008_06;

/**
 * Stand-in for the PLM server's client library (not the real product).
 */
public class Workflow {

    /** The template a new process follows and the objects attached to it. */
    public static class ContextData {
        public String processTemplate;
        public boolean subscribeToEvents;
        public int subscriptionEventCount;
        public int attachmentCount;
        public String[] attachments;
        public int[] attachmentTypes;
    }
}
