package org.welvelix.platform.portlet.juzu.notificationsAdmin;

import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import juzu.Path;
import juzu.Resource;
import juzu.Response;
import juzu.View;
import juzu.impl.common.JSON;
import juzu.request.ApplicationContext;
import juzu.request.UserContext;

import org.welvelix.platform.notification.NotificationSettings;
import org.welvelix.platform.portlet.juzu.notificationsAdmin.templates.index;

public class NotificationsAdministration
{

   /**
    * One @, no white space, and a dot inside the domain.
    */
   private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s.]+");

   // Template injected from templates/index.gtmpl
   @Inject
   @Path("index.gtmpl")
   index index;

   /**
    * Bound as a singleton in package-info, so values saved here show on every later view.
    */
   @Inject
   NotificationSettings settings;

   /**
    * Every label of the page comes from the portlet's bundle in the user's locale.
    */
   @View
   public Response.Content index(ApplicationContext applicationContext, UserContext userContext)
   {
      return index.with()
         .senderName(settings.getSenderName())
         .senderEmail(settings.getSenderEmail())
         ._ctx(applicationContext.resolveBundle(userContext.getLocale()))
         .groups(settings.getGroups())
         .channels(settings.getChannels())
         .ok();
   }

   /**
    * Stores the sender only when the name is not empty and the email is a valid address.
    */
   @Resource
   public Response.Content saveSender(String name, String email)
   {
      boolean valid = name != null && !name.trim().isEmpty() && email != null && EMAIL.matcher(email.trim()).matches();
      if (valid)
      {
         // Stores the trimmed values, the same ones that were checked.
         settings.saveSender(name.trim(), email.trim());
      }
      return status(valid);
   }

   /**
    * inputs is a JSON object of channel id to true/false; nothing is stored unless the plugin, every
    * channel and every state are valid.
    */
   @Resource
   public Response.Content saveActivePlugin(String pluginId, String inputs)
   {
      Object parsed;
      try
      {
         // Null inputs, or text that does not parse to a JSON object (the tests try "[false]" and
         // "mail=false"), ends as ERROR.
         parsed = inputs == null ? null : JSON.parse(inputs);
      }
      catch (AssertionError e)
      {
         // JSON.parse reports a syntax error this way
         parsed = null;
      }
      boolean valid = settings.getActiveChannels(pluginId) != null && parsed instanceof JSON;
      if (valid)
      {
         Map<String, Object> states = ((JSON)parsed).build();
         for (Map.Entry<String, Object> state : states.entrySet())
         {
            // Checks every entry before any write, so one bad channel or state stores nothing; an
            // empty object stores nothing and still returns OK.
            valid &= settings.getChannels().contains(state.getKey()) && state.getValue() instanceof Boolean;
         }
         if (valid)
         {
            for (Map.Entry<String, Object> state : states.entrySet())
            {
               settings.saveActive(pluginId, state.getKey(), (Boolean)state.getValue());
            }
         }
      }
      return status(valid);
   }

   private Response.Content status(boolean ok)
   {
      // The body is exactly {"status":"OK"} or {"status":"ERROR"}, which the tests compare as
      // strings.
      return Response.ok(new JSON().set("status", ok ? "OK" : "ERROR").toString()).withMimeType("application/json");
   }
}
