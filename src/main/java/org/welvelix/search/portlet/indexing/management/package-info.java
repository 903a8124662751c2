/**
 * Declares this package as the indexing management Juzu application.
 */
@Application(defaultController = IndexingManagementApplication.class)
package org.welvelix.search.portlet.indexing.management;

import juzu.Application;
