/*
 * Starts the indexing management portlet and checks that its view renders the page heading.
 */
package org.welvelix.search.portlet.indexing.management;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.welvelix.platform.portlet.juzu.notificationsAdmin.PortletHarness;

public class ManagementPortletTest
{

   @Test
   public void viewRendersTheTemplate() throws Exception
   {
      // A null bundle makes the harness skip setting a resource bundle.
      ManagementPortlet portlet = PortletHarness.start(new ManagementPortlet(), "ManagementPortlet", null);

      assertTrue(PortletHarness.render(portlet).contains("<h3>Indexing management</h3>"));
   }
}
