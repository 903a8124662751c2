/*
 * Juzu bridge portlet that always runs the application in this package, whatever config is passed.
 */
package org.welvelix.search.portlet.indexing.management;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class ManagementPortlet extends JuzuPortlet
{
   @Override
   protected String getApplicationName(PortletConfig config)
   {
      return "org.welvelix.search.portlet.indexing.management";
   }
}
