/*
 * Keeps services in a table keyed by class, alongside the container it was created with.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class ServiceRegistry implements Registry
{
  private Container container;
  private Hashtable services;

  public ServiceRegistry(Container container)
  {
    this.container = container;
    this.services = new Hashtable();
  }

  @Override
  public Container getContainer() {
    return this.container;
  }

  @Override
  public Service get(Class serviceClass) {
    return (Service)this.services.get(serviceClass);
  }

  @Override
  public boolean has(Class serviceClass) {
    return this.services.containsKey(serviceClass);
  }

  @Override
  public void add(Service service) {
    // Keyed by the runtime class, so get and has must be called with that exact class, not a
    // supertype or interface.
    services.put(service.getClass(), service);
  }
}
