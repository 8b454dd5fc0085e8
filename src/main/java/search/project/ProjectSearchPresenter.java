/*
 * Fixes the generic search presenter's view type to ISearchProjectView of EN; concrete subclasses
 * still supply fetchPage.
 */
package search.project;

import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.ui.service.optimize.project.search.ISearchProjectView;

public abstract class ProjectSearchPresenter<EN, RE extends BasePageRequest> extends SearchProjectPresenter<EN, RE, ISearchProjectView<EN>> {
}
