/*
 * Holds the public settings of an external request. resetDefaults and configure each clear the
 * inherited cancel flag and loaded, then set the other fields either to fixed defaults or to the
 * given arguments.
 */
package com.spire.doc.packages;

public class ExternalRequestOptions extends OptionsBase
{
  public String url;
  public RequestAction action;
  public RequestPolicy policy;
  public Guid context;
  public boolean enabled;
  public AccessFlag accessFlag;
  public boolean loaded;

  public void resetDefaults() {
    super.setCancel(false);
    loaded = false;
    url = "";
    action = RequestAction.Default;
    policy = RequestPolicy.Default;
    context = Guid.NIL;
    accessFlag = AccessFlag.Default;
    enabled = false;
  }

  /**
   * Arguments are stored as given, with no null checks.
   */
  public void configure(String urlValue, RequestAction actionValue, RequestPolicy policyValue, Guid contextValue, AccessFlag accessFlagValue, boolean enabledValue) {
    super.setCancel(false);
    loaded = false;
    this.url = urlValue;
    this.action = actionValue;
    this.policy = policyValue;
    this.context = contextValue;
    this.accessFlag = accessFlagValue;
    this.enabled = enabledValue;
  }
}
