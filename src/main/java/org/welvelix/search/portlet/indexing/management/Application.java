/*
 * Builds the Juzu application descriptor from this class once per instance and returns that same
 * descriptor on every call.
 */
package org.welvelix.search.portlet.indexing.management;

import juzu.impl.plugin.application.descriptor.ApplicationDescriptor;

public class Application
{

   public Application() throws Exception
   {
   }

   private final ApplicationDescriptor descriptor = ApplicationDescriptor.create(getClass());

   public ApplicationDescriptor getDescriptor()
   {
      return descriptor;
   }
}
