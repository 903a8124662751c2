package org.welvelix.platform.portlet.juzu.notificationsAdmin;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.ResourceURL;

import juzu.bridge.portlet.JuzuPortlet;

import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockPortletContext;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;
import org.springframework.mock.web.portlet.MockResourceRequest;
import org.springframework.mock.web.portlet.MockResourceResponse;
import org.springframework.mock.web.portlet.MockResourceURL;

/**
 * Starts a real portlet in mock portlet objects, the way a portlet container would.
 */
public final class PortletHarness
{

   /**
    * Initialises the portlet as portlet.xml declares it; bundle may be null.
    */
   public static <P extends JuzuPortlet> P start(P portlet, String name, String bundle) throws Exception
   {
      MockPortletConfig config = new MockPortletConfig(new MockPortletContext(), name);
      // Juzu reads this init parameter to choose its injection container, here Guice.
      config.addInitParameter("juzu.inject", "guice");
      if (bundle != null)
      {
         // Only an English bundle is registered.
         config.setResourceBundle(Locale.ENGLISH, ResourceBundle.getBundle(bundle, Locale.ENGLISH));
      }
      portlet.init(config);
      return portlet;
   }

   public static String render(JuzuPortlet portlet) throws Exception
   {
      MockRenderResponse response = new MockRenderResponse()
      {
         // Juzu renders resource URLs, which the mock cannot print without a resource id
         @Override
         public ResourceURL createResourceURL()
         {
            MockResourceURL url = new MockResourceURL();
            url.setResourceID("resource");
            return url;
         }
      };
      portlet.render(new MockRenderRequest(), response);
      return response.getContentAsString();
   }

   /**
    * Posts the parameters, given as name, value pairs, to the resource handler with that id.
    */
   public static String serve(JuzuPortlet portlet, String handler, String... parameters) throws Exception
   {
      MockResourceRequest request = new MockResourceRequest();
      request.setMethod("POST");
      // Juzu picks the handler from this parameter, given as "Class.method".
      request.setParameter("juzu.op", handler);
      // Parameters come in name, value pairs; an odd count throws on the last name.
      for (int i = 0; i < parameters.length; i += 2)
      {
         request.setParameter(parameters[i], parameters[i + 1]);
      }
      MockResourceResponse response = new MockResourceResponse();
      portlet.serveResource(request, response);
      return response.getContentAsString();
   }
}
