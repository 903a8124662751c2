/*
 * Juzu controller with a single view that renders the injected indexingManagement template,
 * resolved by its relative path.
 */
package org.welvelix.search.portlet.indexing.management;

import java.io.IOException;

import javax.inject.Inject;

import juzu.Path;
import juzu.Response;
import juzu.View;

import org.welvelix.search.portlet.indexing.management.templates.indexingManagement;

public class IndexingManagementApplication
{

   // Template injected from templates/indexingManagement.gtmpl
   @Inject
   @Path("indexingManagement.gtmpl")
   indexingManagement indexingManagement;
   
   @View
   public Response.Content index() throws IOException
   {
      // Renders with no parameters set, since the template's Builder defines no setters.
      return indexingManagement.ok();
   }
}
