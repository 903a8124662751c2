/*
 * Juzu bridge portlet that always runs the application in this package, whatever portlet config is
 * passed in.
 */
package org.welvelix.platform.portlet.juzu.notificationsAdmin;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class NotificationsAdminPortlet extends JuzuPortlet
{
   @Override
   protected String getApplicationName(PortletConfig config)
   {
      return "org.welvelix.platform.portlet.juzu.notificationsAdmin";
   }
}
