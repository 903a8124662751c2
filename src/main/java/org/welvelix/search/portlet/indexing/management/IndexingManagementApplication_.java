/*
 * Registers IndexingManagementApplication's single view handler with Juzu and offers index() to
 * build a view dispatch to it. DESCRIPTOR wraps that one handler and is declared after it, so
 * static initialisation sees a non-null handler.
 */
package org.welvelix.search.portlet.indexing.management;

public class IndexingManagementApplication_
{

   private static final java.lang.Class<org.welvelix.search.portlet.indexing.management.IndexingManagementApplication> TYPE = org.welvelix.search.portlet.indexing.management.IndexingManagementApplication.class;

   private static final juzu.impl.request.ControllerHandler<juzu.request.Phase.View> indexHandler = new juzu.impl.request.ControllerHandler<juzu.request.Phase.View>(
      "IndexingManagementApplication.index",
      juzu.request.Phase.VIEW,
      TYPE,
      juzu.impl.common.Tools.safeGetMethod(TYPE, "index"),
      _list(_args(
      ))
   );

   public static juzu.request.Phase.View.Dispatch index()
   {
      // No argument array is passed because the handler declares no parameters.
      return juzu.impl.request.Request.createViewDispatch(indexHandler);
   }

   public static final juzu.impl.plugin.controller.descriptor.ControllerDescriptor DESCRIPTOR = new juzu.impl.plugin.controller.descriptor.ControllerDescriptor(
      TYPE,
      _list(_handlers(
         indexHandler
      ))
   );

   private static <T> java.util.List<T> _list(T... args)
   {
      return java.util.Arrays.asList(args);
   }
   private static juzu.impl.request.ControlParameter[] _args()
   {
      return new juzu.impl.request.ControlParameter[0];
   }
   private static juzu.impl.request.ControllerHandler<?>[] _handlers(juzu.impl.request.ControllerHandler<?> arg0)
   {
      return new juzu.impl.request.ControllerHandler<?>[]{arg0};
   }
}
