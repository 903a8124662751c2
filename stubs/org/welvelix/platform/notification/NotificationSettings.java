/*
 * Stand-in for the hosting platform's notification settings, which cannot be had here: an in-memory
 * replacement holding only what the notifications administration portlet calls. Nothing is persisted.
 */
package org.welvelix.platform.notification;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NotificationSettings
{

   private final List<String> channels = Arrays.asList("mail", "web");

   /**
    * Group id to plugin id to the channels the plugin is active on; insertion order is display order.
    */
   private final Map<String, Map<String, Set<String>>> groups = new LinkedHashMap<String, Map<String, Set<String>>>();

   private String senderName = "";

   private String senderEmail = "";

   /**
    * The platform's own configuration: a few plugins, each active on every channel at start.
    */
   public NotificationSettings()
   {
      register("general", "NewUser");
      register("activity", "Comment");
      register("activity", "Mention");
   }

   private void register(String group, String pluginId)
   {
      if (!groups.containsKey(group))
      {
         groups.put(group, new LinkedHashMap<String, Set<String>>());
      }
      groups.get(group).put(pluginId, new LinkedHashSet<String>(channels));
   }

   public List<String> getChannels()
   {
      return channels;
   }

   public Map<String, Map<String, Set<String>>> getGroups()
   {
      return groups;
   }

   /**
    * Null when no group holds the plugin.
    */
   public Set<String> getActiveChannels(String pluginId)
   {
      for (Map<String, Set<String>> plugins : groups.values())
      {
         if (plugins.containsKey(pluginId))
         {
            return plugins.get(pluginId);
         }
      }
      return null;
   }

   public void saveActive(String pluginId, String channelId, boolean active)
   {
      if (active)
      {
         getActiveChannels(pluginId).add(channelId);
      }
      else
      {
         getActiveChannels(pluginId).remove(channelId);
      }
   }

   public String getSenderName()
   {
      return senderName;
   }

   public String getSenderEmail()
   {
      return senderEmail;
   }

   public void saveSender(String name, String email)
   {
      senderName = name;
      senderEmail = email;
   }
}
