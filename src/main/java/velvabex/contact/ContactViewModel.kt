/*
 * Fetches a company's contact details by name and reshapes them into three titled sections:
 * phones, addresses and other contacts. loadContacts runs the repository call on the IO scheduler,
 * shows the loading state through withLoading and handles the result on the main thread. It posts
 * the sections to contactList, or posts an app exception to error. buildContactSections fills each
 * section through addContactBeans and inserts placeholder rows, so every section has at least one
 * row.
 */
package velvabex.contact

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.uber.autodispose.AutoDispose
import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import app.viewmodel2.LoadingViewModel

class ContactViewModel : LoadingViewModel() {

    val contactList = SingleLiveEvent<List<EntContactEntity>>()

    fun loadContacts(entName: String) {
        withLoading(
            VelvaBexRepository.getEntContactInfo(entName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                contactList.value = buildContactSections(it)
            }, {
                error.value = ErrorConverter.toAppException(it)
            })
    }

    fun buildContactSections(entity: EntContactInfoEntity): MutableList<EntContactEntity> {
        val sections = mutableListOf<EntContactEntity>()

        // 联系电话
        val list: MutableList<EntContactEntity.EntContactBean> = mutableListOf()
        // Only the hotline entries carry a source, phonesrc, which falls back to "".
        addContactBeans(entity.telephone, "企业官方服务热线", list, 0, entity.phonesrc?:"")
        addContactBeans(entity.bsecphone, "董事会秘书电话", list, 0)
        addContactBeans(entity.secprephone, "证券代表电话", list, 0)
        // A single placeholder is added only when all three phone fields are empty.
        if (list.size <= 0){
            list.add(EntContactEntity.EntContactBean("暂无联系方式", "暂无联系方式", 0))
        }
        sections.add(EntContactEntity("联系电话", list))

        // 公司地址
        val addressList: MutableList<EntContactEntity.EntContactBean> = mutableListOf()
        // Unlike the phones, each address field gets its own placeholder when it is empty.
        val isAdd1 = addContactBeans(entity.address, "注册地址", addressList, 1)
        if (!isAdd1){
            addressList.add(EntContactEntity.EntContactBean("暂无注册地址", "暂无注册地址", 1))
        }
        val isAdd2 = addContactBeans(entity.officeaddress, "办公地址", addressList, 1)
        if (!isAdd2){
            addressList.add(EntContactEntity.EntContactBean("暂无办公地址", "暂无办公地址", 1))
        }
        sections.add(EntContactEntity("公司地址", addressList))

        // 其他联系方式
        val contactList: MutableList<EntContactEntity.EntContactBean> = mutableListOf()
        // The last argument is the row type passed to each bean: 0 phone, 1 address, 2 email, 3
        // web; email and web rows have no label.
        addContactBeans(entity.email, "", contactList, 2)
        // The list is still empty before this check, so the size test matches the return value of
        // addContactBeans.
        if (contactList.size <= 0){
            contactList.add(EntContactEntity.EntContactBean("暂无邮箱", "暂无邮箱", 2))
        }
        val isAdd3 = addContactBeans(entity.webaddress, "", contactList, 3)
        if (!isAdd3){
            contactList.add(EntContactEntity.EntContactBean("暂无网址", "暂无网址", 3))
        }
        sections.add(EntContactEntity("其他联系方式", contactList))

        return sections
    }

    /**
     * Adds one bean per comma-separated part and skips empty parts, so "a,,b" adds "a" and "b". It
     * returns true for any non-empty input, and callers use that to decide on placeholders.
     */
    fun addContactBeans(contactMethod: String?, desc: String, beans: MutableList<EntContactEntity.EntContactBean>, type: Int, from:String? = null): Boolean {
        if (TextUtils.isEmpty(contactMethod)) return false
        if (contactMethod!!.contains(",")) {
            val contactMethods = contactMethod.split(",").toTypedArray()
            for (otherContactBean in contactMethods) {
                if (!TextUtils.isEmpty(otherContactBean)) beans.add(EntContactEntity.EntContactBean(otherContactBean,
                    desc, type, from))
            }
        } else {
            // Without a comma the whole string becomes one bean, untrimmed.
            beans.add(EntContactEntity.EntContactBean(contactMethod, desc, type, from))
        }
        return true
    }
}
