/*
 * Feeds PagedViewModel from getAccountSettings. The page number is not used, so every page request
 * makes the same call and gets the repository's list unchanged.
 */
package mine.settings

import app.viewmodel2.PagedViewModel
import com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity
import io.reactivex.Observable
import mine.repository.MineRepository

class SystemSettingsPageLoader : PagedViewModel<SystemSettingSectionsEntity>() {
    override fun loadData(page: Int): Observable<List<SystemSettingSectionsEntity>> {
        return MineRepository.getAccountSettings().map {
            it
        }
    }
}
