/*
 * Typed handle on the indexingManagement.gtmpl Groovy template, bound to the template service and
 * resource path when constructed. Its Builder defines no setters, so the template is always built
 * without named parameters.
 */
package org.welvelix.search.portlet.indexing.management.templates;

import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

public class indexingManagement extends Template
{

   @javax.inject.Inject
   public indexingManagement(juzu.impl.plugin.template.TemplateService templatePlugin)
   {
      super(templatePlugin, "/org/welvelix/search/portlet/indexing/management/templates/indexingManagement.gtmpl");
   }

   /**
    * The path must match the constructor's string so that both refer to one template resource.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor("/org/welvelix/search/portlet/indexing/management/templates/indexingManagement.gtmpl",407011892844226937L,org.welvelix.search.portlet.indexing.management.templates.indexingManagement.class,juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub.class);

   @Override
   public org.welvelix.search.portlet.indexing.management.templates.indexingManagement.Builder builder()
   {
      return new Builder();
   }


   public org.welvelix.search.portlet.indexing.management.templates.indexingManagement.Builder with()
   {
      return ((org.welvelix.search.portlet.indexing.management.templates.indexingManagement.Builder)super.with());
   }
   public class Builder extends Template.Builder
   {

      public Builder()
      {
         // The qualified superclass call binds this inner builder to its enclosing template
         // instance.
         org.welvelix.search.portlet.indexing.management.templates.indexingManagement.this.super();
      }

   }
}
