/*
 * Loads page p of stock pledge records for entname and narrows that page on the client. Up to
 * three filters run in order: status, role, then registration number. Each runs only when its
 * string is non-empty and works on the list the previous filter left. Because filtering acts on
 * each page after it arrives, a page can come back shorter than the server returned it, or even
 * empty.
 */
package ui.pledge

import android.text.TextUtils
import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntStockEntity
import io.reactivex.Observable

class PledgeLoader : PagedViewModel<AmEntStockEntity>() {
    /**
     * Must be assigned before loadData runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entname: String
    var request: EntPageRequest? = null
    var regNo = ""

    // 角色筛选：出质人或质权人
    var role = ""
    var status = ""
    override fun loadData(p: Int): Observable<List<AmEntStockEntity>> {
        request = EntPageRequest(entname, p)
        val observable = VelvaBexRepository.getEntStockList(request!!)
        return observable.map {
            if (!TextUtils.isEmpty(status)) {
                val list = java.util.ArrayList<AmEntStockEntity>()
                // Entries with an empty status are dropped while this filter is active.
                for (entition in it.list) {
                    if (!TextUtils.isEmpty(entition.stkpawnstatus)) {
                        if (status == entition.stkpawnstatus) {
                            list.add(entition)
                        }
                    }
                }
                it.list = list
            }
            // Any non-empty role other than the two listed values matches neither branch, so the
            // page ends up empty.
            if (!TextUtils.isEmpty(role)) {
                val list = java.util.ArrayList<AmEntStockEntity>()
                if (role == "出质人") {
                    for (entition in it.list) {
                        if (!TextUtils.isEmpty(entition.stkpawnczper)) {
                            if (entname == entition.stkpawnczper) {
                                list.add(entition)
                            }
                        }
                    }
                }
                if (role == "质权人") {
                    for (entition in it.list) {
                        if (!TextUtils.isEmpty(entition.stkpawnzqper)) {
                            if (entname == entition.stkpawnzqper) {
                                list.add(entition)
                            }
                        }
                    }
                }
                it.list = list
            }
            if (!TextUtils.isEmpty(regNo)) {
                val list = java.util.ArrayList<AmEntStockEntity>()
                for (entition in it.list) {
                    if (!TextUtils.isEmpty(entition.stkpawnregno)) {
                        // A partial match is enough: regNo "123" keeps an entry whose number is
                        // "A1234".
                        if (entition.stkpawnregno.contains(regNo)) {
                            list.add(entition)
                        }
                    }
                }
                it.list = list
            }
            it.list
        }
    }
}
