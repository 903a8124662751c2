/*
 * Drives the notifications administration portlet through PortletHarness: each test starts a fresh
 * portlet, posts to its resource handlers, then renders the view to check what was stored. Save
 * handlers answer with a JSON status body, and counts of checked boxes show which plugin channels
 * are active.
 */
package org.welvelix.platform.portlet.juzu.notificationsAdmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class NotificationsAdminPortletTest
{

   private static final String OK = "{\"status\":\"OK\"}";

   private static final String ERROR = "{\"status\":\"ERROR\"}";

   private NotificationsAdminPortlet portlet;

   @Before
   public void start() throws Exception
   {
      // The English bundle supplies the page labels asserted below.
      portlet = PortletHarness.start(new NotificationsAdminPortlet(), "NotificationsAdminPortlet", "locale.NotificationsAdmin");
   }

   private String saveSender(String name, String email) throws Exception
   {
      return PortletHarness.serve(portlet, "NotificationsAdministration.saveSender", "name", name, "email", email);
   }

   private String saveActivePlugin(String pluginId, String inputs) throws Exception
   {
      return PortletHarness.serve(portlet, "NotificationsAdministration.saveActivePlugin", "pluginId", pluginId, "inputs", inputs);
   }

   private static int count(String text, String part)
   {
      // Split with limit -1 keeps trailing empty pieces, so a match at the very end still counts:
      // "a checked/>" splits into "a" and "", giving 1; part is read as a regex.
      return text.split(part, -1).length - 1;
   }

   @Test
   public void viewShowsLabelsGroupsAndChannels() throws Exception
   {
      String page = PortletHarness.render(portlet);

      assertTrue(page.contains("<h3>Notifications administration</h3>"));
      assertTrue(page.contains(">general</th>") && page.contains(">activity</th>"));
      assertTrue(page.contains("data-plugin=\"Comment\"") && page.contains("<th>mail</th><th>web</th>"));
      // Three plugins on two channels, all active at start, give six checked boxes.
      assertEquals(6, count(page, " checked/>"));
   }

   @Test
   public void savedSenderShowsOnNextView() throws Exception
   {
      assertEquals(OK, saveSender("Admin", "admin@example.org"));

      String page = PortletHarness.render(portlet);
      assertTrue(page.contains("name=\"name\" value=\"Admin\""));
      assertTrue(page.contains("name=\"email\" value=\"admin@example.org\""));
   }

   @Test
   public void invalidSenderIsRefusedAndNothingStored() throws Exception
   {
      assertEquals(ERROR, saveSender(" ", "admin@example.org"));
      assertEquals(ERROR, saveSender("Admin", "admin.example.org"));
      // Rejected because the domain has no dot.
      assertEquals(ERROR, saveSender("Admin", "admin@localhost"));

      // The email field stays empty, so none of the refused calls stored anything.
      assertTrue(PortletHarness.render(portlet).contains("name=\"email\" value=\"\""));
   }

   @Test
   public void savedPluginStateShowsOnNextView() throws Exception
   {
      assertEquals(OK, saveActivePlugin("Comment", "{\"mail\":false,\"web\":true}"));

      String page = PortletHarness.render(portlet);
      // Turning mail off for Comment removes one checked box, six down to five.
      assertEquals(5, count(page, " checked/>"));
      // Whitespace is removed so template layout cannot break the match; Comment's mail box has no
      // checked attribute.
      assertTrue(page.replaceAll("\\s+", "").contains("data-plugin=\"Comment\"><td>Comment</td><td><inputtype=\"checkbox\"name=\"mail\"/>"));
   }

   @Test
   public void invalidPluginStateIsRefusedAndNothingStored() throws Exception
   {
      assertEquals(ERROR, saveActivePlugin("Unknown", "{\"mail\":false}"));
      // sms is not a channel, so the whole input is refused and mail is not switched off either.
      assertEquals(ERROR, saveActivePlugin("Comment", "{\"mail\":false,\"sms\":false}"));
      assertEquals(ERROR, saveActivePlugin("Comment", "{\"mail\":\"no\"}"));
      assertEquals(ERROR, saveActivePlugin("Comment", "[false]"));
      assertEquals(ERROR, saveActivePlugin("Comment", "mail=false"));

      assertEquals(6, count(PortletHarness.render(portlet), " checked/>"));
   }
}
