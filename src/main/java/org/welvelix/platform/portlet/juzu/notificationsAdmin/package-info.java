/**
 * Declares this package as the notifications administration Juzu application; the platform's
 * notification settings are one instance shared by every request.
 */
@Application(defaultController = NotificationsAdministration.class)
@Bindings(@Binding(value = NotificationSettings.class, scope = Scope.SINGLETON))
package org.welvelix.platform.portlet.juzu.notificationsAdmin;

import juzu.Application;
import juzu.Scope;
import juzu.plugin.binding.Binding;
import juzu.plugin.binding.Bindings;

import org.welvelix.platform.notification.NotificationSettings;
