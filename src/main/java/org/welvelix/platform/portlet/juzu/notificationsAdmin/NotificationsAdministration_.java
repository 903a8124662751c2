/*
 * Describes the three request handlers of NotificationsAdministration to Juzu and gives
 * type-checked static methods for building dispatches to them. Each handler pairs a handler id and
 * request phase with the controller method, looked up by its parameter types, and with an ordered
 * parameter list. Each public static method wraps its caller's arguments into a dispatch bound to
 * the matching handler. DESCRIPTOR then gathers the handlers into one controller descriptor.
 */
package org.welvelix.platform.portlet.juzu.notificationsAdmin;

public class NotificationsAdministration_
{

   private static final java.lang.Class<org.welvelix.platform.portlet.juzu.notificationsAdmin.NotificationsAdministration> TYPE = org.welvelix.platform.portlet.juzu.notificationsAdmin.NotificationsAdministration.class;

   /**
    * Resource-phase handler whose two parameters are single-valued strings, listed in the same
    * order as saveSender's two String arguments.
    */
   private static final juzu.impl.request.ControllerHandler<juzu.request.Phase.Resource> saveSenderHandler = new juzu.impl.request.ControllerHandler<juzu.request.Phase.Resource>(
      "NotificationsAdministration.saveSender",
      juzu.request.Phase.RESOURCE,
      TYPE,
      juzu.impl.common.Tools.safeGetMethod(TYPE, "saveSender", java.lang.String.class, java.lang.String.class),
      _list(_args(
         new juzu.impl.request.PhaseParameter(
            "name",
            java.lang.String.class,
            java.lang.String.class,
            juzu.impl.common.Cardinality.SINGLE, null),
         new juzu.impl.request.PhaseParameter(
            "email",
            java.lang.String.class,
            java.lang.String.class,
            juzu.impl.common.Cardinality.SINGLE, null)
      ))
   );

   public static juzu.request.Phase.Resource.Dispatch saveSender(final java.lang.String name, final java.lang.String email)
   {
      // The array order must match saveSenderHandler's parameter list, name first and then email,
      // or the values reach the wrong arguments.
      return juzu.impl.request.Request.createResourceDispatch(saveSenderHandler, new Object[]{name, email});
   }

   /**
    * Both parameters are contextual, so their values come from the application and user context of
    * the request, not from caller-supplied values.
    */
   private static final juzu.impl.request.ControllerHandler<juzu.request.Phase.View> indexHandler = new juzu.impl.request.ControllerHandler<juzu.request.Phase.View>(
      "NotificationsAdministration.index",
      juzu.request.Phase.VIEW,
      TYPE,
      juzu.impl.common.Tools.safeGetMethod(TYPE, "index", juzu.request.ApplicationContext.class, juzu.request.UserContext.class),
      _list(_args(
         new juzu.impl.request.ContextualParameter(
            "applicationContext",
            juzu.request.ApplicationContext.class),
         new juzu.impl.request.ContextualParameter(
            "userContext",
            juzu.request.UserContext.class)
      ))
   );

   public static juzu.request.Phase.View.Dispatch index()
   {
      // No argument array is passed because the index handler has only contextual parameters.
      return juzu.impl.request.Request.createViewDispatch(indexHandler);
   }

   /**
    * Like saveSenderHandler, both parameters are single-valued strings whose order must stay
    * aligned with the two-String signature looked up for saveActivePlugin.
    */
   private static final juzu.impl.request.ControllerHandler<juzu.request.Phase.Resource> saveActivePluginHandler = new juzu.impl.request.ControllerHandler<juzu.request.Phase.Resource>(
      "NotificationsAdministration.saveActivePlugin",
      juzu.request.Phase.RESOURCE,
      TYPE,
      juzu.impl.common.Tools.safeGetMethod(TYPE, "saveActivePlugin", java.lang.String.class, java.lang.String.class),
      _list(_args(
         new juzu.impl.request.PhaseParameter(
            "pluginId",
            java.lang.String.class,
            java.lang.String.class,
            juzu.impl.common.Cardinality.SINGLE, null),
         new juzu.impl.request.PhaseParameter(
            "inputs",
            java.lang.String.class,
            java.lang.String.class,
            juzu.impl.common.Cardinality.SINGLE, null)
      ))
   );

   public static juzu.request.Phase.Resource.Dispatch saveActivePlugin(final java.lang.String pluginId, final java.lang.String inputs)
   {
      // pluginId goes first and inputs second, mirroring the handler's parameter order.
      return juzu.impl.request.Request.createResourceDispatch(saveActivePluginHandler, new Object[]{pluginId, inputs});
   }

   /**
    * Declared after every handler field because static fields initialise in textual order; placed
    * above them, it would capture null handlers.
    */
   public static final juzu.impl.plugin.controller.descriptor.ControllerDescriptor DESCRIPTOR = new juzu.impl.plugin.controller.descriptor.ControllerDescriptor(
      TYPE,
      _list(_handlers(
         saveSenderHandler,
         indexHandler,
         saveActivePluginHandler
      ))
   );

   /**
    * Arrays.asList returns a fixed-size list backed by the array, so the handler and parameter
    * lists cannot grow or shrink afterwards.
    */
   private static <T> java.util.List<T> _list(T... args)
   {
      return java.util.Arrays.asList(args);
   }
   /**
    * _args and _handlers take exactly two and three arguments, matching the counts used above;
    * adding a parameter or handler needs a matching overload.
    */
   private static juzu.impl.request.ControlParameter[] _args(juzu.impl.request.ControlParameter arg0, juzu.impl.request.ControlParameter arg1)
   {
      return new juzu.impl.request.ControlParameter[]{arg0,arg1};
   }
   private static juzu.impl.request.ControllerHandler<?>[] _handlers(juzu.impl.request.ControllerHandler<?> arg0, juzu.impl.request.ControllerHandler<?> arg1, juzu.impl.request.ControllerHandler<?> arg2)
   {
      return new juzu.impl.request.ControllerHandler<?>[]{arg0,arg1,arg2};
   }
}
