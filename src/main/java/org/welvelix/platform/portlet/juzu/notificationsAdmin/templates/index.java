/*
 * Typed wrapper around the index.gtmpl Groovy template. The constructor ties it to the template
 * service and its resource path, and the nested Builder exposes one chained setter per template
 * parameter. Callers obtain a builder through with() or builder() and set senderName, senderEmail,
 * _ctx, groups and channels before rendering through the inherited Template API.
 */
package org.welvelix.platform.portlet.juzu.notificationsAdmin.templates;

import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

public class index extends Template
{

   @javax.inject.Inject
   public index(juzu.impl.plugin.template.TemplateService templatePlugin)
   {
      super(templatePlugin, "/org/welvelix/platform/portlet/juzu/notificationsAdmin/templates/index.gtmpl");
   }

   /**
    * The path here must stay identical to the constructor's string so that the descriptor and the
    * instance name the same template resource.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/welvelix/platform/portlet/juzu/notificationsAdmin/templates/index.gtmpl",-4351130238883182917L,org.welvelix.platform.portlet.juzu.notificationsAdmin.templates.index.class,juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub.class);

   @Override
   public org.welvelix.platform.portlet.juzu.notificationsAdmin.templates.index.Builder builder()
   {
      return new Builder();
   }


   public org.welvelix.platform.portlet.juzu.notificationsAdmin.templates.index.Builder with()
   {
      // The cast holds only if the base with() creates its builder through the overridden
      // builder(), which returns this Builder type.
      return ((org.welvelix.platform.portlet.juzu.notificationsAdmin.templates.index.Builder)super.with());
   }
   public class Builder extends Template.Builder
   {

      public Builder()
      {
         // The qualified super call is needed because Template.Builder is an inner class; it binds
         // the new builder to this template instance.
         org.welvelix.platform.portlet.juzu.notificationsAdmin.templates.index.this.super();
      }


      /**
       * Each setter stores its value under a literal name that the template reads, so renaming a
       * template variable needs the matching string changed here; values are untyped Objects.
       */
      public org.welvelix.platform.portlet.juzu.notificationsAdmin.templates.index.Builder senderName(Object senderName)
      {
         set("senderName", senderName);
         return this;
      }

      public org.welvelix.platform.portlet.juzu.notificationsAdmin.templates.index.Builder senderEmail(Object senderEmail)
      {
         set("senderEmail", senderEmail);
         return this;
      }

      public org.welvelix.platform.portlet.juzu.notificationsAdmin.templates.index.Builder _ctx(Object _ctx)
      {
         set("_ctx", _ctx);
         return this;
      }

      public org.welvelix.platform.portlet.juzu.notificationsAdmin.templates.index.Builder groups(Object groups)
      {
         set("groups", groups);
         return this;
      }

      public org.welvelix.platform.portlet.juzu.notificationsAdmin.templates.index.Builder channels(Object channels)
      {
         set("channels", channels);
         return this;
      }
   }
}
