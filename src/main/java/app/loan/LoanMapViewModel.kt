/*
 * Batches stored loan trace points, uploads them, removes the uploaded points from storage and
 * repeats until none are left. The same class also deletes trace drafts, pages through the upload
 * list, writes text to a file and sends two files with loan fields as one multipart request.
 * loadRealTrackList reads the stored trace JSON and passes it to mergeTrackList, which fills
 * trackList up to the application's batchSize and calls uploadTrackList. On success,
 * syncUploadedTracks trims those points from storage, clears trackList and calls loadRealTrackList
 * again, so the loop ends only when pointsCleared fires. The uploading flag is shared across these
 * steps and blocks merging while a batch is in flight.
 */
package app.loan

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.velvora.components.amarservice.network.model.bean.AmNodePointBean
import com.velvora.components.amarservice.network.model.bean.AmRealListBean
import com.velvora.components.amarservice.network.model.bean.AmRealTrackBean
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanDeleteTraceRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanTraceUploadRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanUploadListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanUploadListEntity
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.utils.GsonUtils
import com.google.gson.Gson
import com.uber.autodispose.autoDispose
import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import com.velvora.platform.log.AmarLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import app.rentedor.SearchRepository
import app.loan.trace.LoanTraceStore
import app.loan.trace.LoanTraceUtils
import app.viewmodel2.LoadingViewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class LoanMapViewModel : LoadingViewModel() {
    /**
     * Set true just before the append request and set back to false on every success or failure
     * path of the upload and sync. While it is true, mergeTrackList returns at once, so
     * overlapping loads cannot grow or resend the batch in flight.
     */
    var uploading = false
    val uploadResult = SingleLiveEvent<ResponseBody>()

    //    所属贷款 ID
    var loanId = ""

    //    所属贷款 type
    var loanType = ""

    //    所属贷款 remark
    var loanRemark = ""

    //    所属贷款 loanDept
    var loanOwner = ""
    val uploadListData = SingleLiveEvent<EntLoanUploadListEntity>()

    val errorState = SingleLiveEvent<AppException>()
    /**
     * Holds the current batch. It is cleared only after a successful sync, so after a failed
     * upload the same points stay and the next merge only adds new ones up to batchSize.
     */
    var trackList: MutableList<AmRealTrackBean> = mutableListOf()
    var gson: Gson = Gson()
    var application: BaseApplication? = null

    init {
        application = BaseApplication.getInstance() as BaseApplication
    }

    val pointsCleared = SingleLiveEvent<String>()

    /**
     * Read once when the ViewModel is built, so later changes to the preference are not seen here.
     * It is null when privacyPrefs is null.
     */
    var loanAccount =
        (BaseApplication.getInstance() as BaseApplication).privacyPrefs?.getString("loan_account", "")

    val selectedCount = SingleLiveEvent<Int>()
    /**
     * Asks the server to delete the draft for the stored current cid. Both success and error are
     * ignored.
     */
    fun deleteLoanTrace() {
        val cid = LoanTraceStore.getCurrentCidValue()
        SearchRepository.provideApi().deleteLoanDraft(
            EntLoanDeleteTraceRequest(
                cid,loanAccount
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(
                {},
                {}
            )
    }

    fun loadRealTrackList() {
        val tracks = GsonUtils.jsonToArrayList(
            LoanTraceStore.getTrace(), AmRealListBean::class.java
        )

        mergeTrackList(tracks)
    }

    /**
     * Example: with batchSize 3 and stored lists [a,b] and [b,c,d], a and b are added, b is
     * skipped as a duplicate, c fills the batch, and both loops stop, so [a,b,c] is uploaded.
     */
    fun mergeTrackList(tracks: List<AmRealListBean>) {
        if (uploading) return
        for (realTimePoint in tracks) {
            //获取list
            val trackList = realTimePoint.component1()
            //限制条数
            if (this.trackList.size >= application?.batchSize!!) {
                break
            }
            //过滤
            if (trackList.isNullOrEmpty()) {
                continue
            } else {
                for (trackBean in trackList) {
                    //限制条数
                    if (this.trackList.size >= application?.batchSize!!) {
                        break
                    }
                    //过滤重复数据
                    if (!this.trackList.contains(trackBean)) {
                        this.trackList.add(trackBean)
                    }
                }
            }
        }
        //没有新增数据直接退出
        if (trackList.isEmpty()) {
            pointsCleared.value = ""
        } else {
            // Passes the field list itself, so the same object reaches syncUploadedTracks as
            // uploadList.
            uploadTrackList(trackList)
        }
    }

    @SuppressLint("CheckResult", "AutoDispose")
    fun uploadTrackList(trackList: List<AmRealTrackBean>) {
        //批量上传
        val cidValue = LoanTraceStore.getCurrentCidValue()
        val customerIdValue = LoanTraceStore.getCustomerIdValue()
        // The stored mark is parsed into sign beans. Parse errors are swallowed, and the request
        // is then sent with an empty sign list.
        val mark = LoanTraceStore.getMark()
        val signBeanList = mutableListOf<AmNodePointBean.AmSignBean>()
        try {
            if (!TextUtils.isEmpty(mark)) {
                val signList = GsonUtils.jsonToArrayList(mark, AmNodePointBean.AmSignBean::class.java)
                if (!signList.isNullOrEmpty()) {
                    signBeanList.addAll(signList)
                }
            }
        } catch (e: Exception) {

        }

        uploading = true
        SearchRepository.provideApi().appendLoanTrace(
            EntLoanTraceUploadRequest(
                cidValue,
                customerIdValue,
                trackList,
                signBeanList,
                false
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    //上传完成后排除已经上传的点
                    syncUploadedTracks(trackList)
                },
                {
                    // The batch is kept and no retry starts here. The next call to
                    // loadRealTrackList sends these points again along with any new ones.
                    uploading = false
                    val toAppException = ErrorConverter.toAppException(it)
                    error.value = toAppException
                }
            )
    }

    @SuppressLint("AutoDispose", "CheckResult")
    @Synchronized
    fun syncUploadedTracks(uploadList: List<AmRealTrackBean>) {
        Observable.just("")
            .map {
                val points =
                    GsonUtils.jsonToArrayList(
                        LoanTraceStore.getTrace(),
                        AmRealListBean::class.java
                    )
                // The stored trace is reloaded here, not reused from earlier, so points saved
                // after the batch was built are kept. Only what trimTrackList removes for
                // uploadList is dropped.
                val newPoints = LoanTraceUtils.trimTrackList(points, uploadList)
                LoanTraceStore.saveTrace(gson.toJson(newPoints))
                ""
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The clear runs after map has used uploadList, which is this same list, so
                    // the trim is unaffected. Reloading then builds the next batch.
                    trackList.clear()
                    uploading = false
                    loadRealTrackList()
                },
                {
                    // Storage is left unchanged and the batch is kept, so the same points are
                    // trimmed or resent on a later pass.
                    uploading = false
                    AmarLogger.d(it.toString())
                }
            )
    }

    /**
     * Loads one page of uploaded sign records for the current cid.
     */
    fun loadUploadList(pageNumber: Int) {
        val cidValue = LoanTraceStore.getCurrentCidValue()
        SearchRepository.getUploadSignList(
            EntLoanUploadListRequest(cidValue, pageNumber)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(
                {
                    // The page number requested is put into the entity so observers can tell which
                    // page the list belongs to.
                    var uploadData =
                        EntLoanUploadListEntity(it.list, pageNumber, it.editFlag)
                    uploadListData.value = uploadData
                },
                {
                    val toAppException = ErrorConverter.toAppException(it)
                    errorState.value = toAppException
                }
            )
    }

    /**
     * On Android R and later, writes to a riskTxt folder under the app's external DCIM directory.
     * On older versions, writes under riskTxt at the external storage root. FileOutputStream
     * truncates, so an existing file of the same name is overwritten.
     */
    fun saveTextToFile(str: String?, attName: String, context: Context?): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val cw = ContextWrapper(context)
            var txtFile = File(
                cw.getExternalFilesDir(Environment.DIRECTORY_DCIM)?.getAbsolutePath(), "riskTxt"
            )
            if (!txtFile.exists()) {
                txtFile.mkdirs()
            }
            var path = txtFile.getAbsolutePath(); //txt路径
            txtFile = File(txtFile, attName)
            try {
                if (!txtFile.exists()) {
                    txtFile.createNewFile()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val stream: OutputStream = FileOutputStream(txtFile)
                stream.use { it.write(str?.toByteArray()) }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The path is returned even when creating or writing the file failed, because those
            // exceptions are only printed.
            return txtFile.getAbsolutePath()
        } else {
            val root = Environment.getExternalStorageDirectory().toString()
            val path = "$root/riskTxt/"
            val filePath = "$path$attName"
            var dir: File = File(path)
            //目录不存在的情况下，创建目录
            if (!dir.exists()) {
                dir.mkdirs()
            }
            dir = File(filePath)
            try {
                if (!dir.exists()) {
                    dir.createNewFile()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                val stream: OutputStream = FileOutputStream(filePath)
                stream.use { it.write(str?.toByteArray()) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // As in the other branch, the path is returned whatever the write outcome.
            return filePath
        }
    }

    //上传文件
    fun uploadFiles(wordPath: String?, imgPath: String?, exclID: String?) {
        // Parts are added in order: the image first, then the text file, both under the same form
        // field name.
        var list: MutableList<MultipartBody.Part> = ArrayList()
        // 上传图片
        var file = File(imgPath)
        var requestBody =
            file.asRequestBody("multipart/form-data".toMediaType())
        var files = "files"
        var fileName: String
        try {
            // If the encoding is not supported, the raw file name is used instead.
            fileName = URLEncoder.encode(file.name, "utf-8") //防止中文部分出现乱码
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            fileName = file.name
        }
        list.add(MultipartBody.Part.createFormData(files, fileName, requestBody))
        //图片与文字二合一上传
        var file1 = File(wordPath)
        var requestBody1 =
            file1.asRequestBody("multipart/form-data".toMediaType())
        var files1 = "files"
        var fileName1: String
        try {
            fileName1 = URLEncoder.encode(file1.name, "utf-8") //防止中文部分出现乱码
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            fileName1 = file1.name
        }
        list.add(MultipartBody.Part.createFormData(files1, fileName1, requestBody1))

        //气泡 id
        var itemCidBody =
            RequestBody.create("text/plain".toMediaType(),
                loanId
            )

        //cidId
        var cidIdBody =
            RequestBody.create("text/plain".toMediaType(),
                ""
            )

        //  exclId
        var exclIdBody =
            RequestBody.create("text/plain".toMediaType(),
                "1"
            )

        //  台账备注
        var remarkBody =
            RequestBody.create("text/plain".toMediaType(),
                loanRemark
            )
        //  台账类型
        var typeBody =
            RequestBody.create("text/plain".toMediaType(),
                loanType
            )
        //  台账发放部门
        var loanDeptBody =
            RequestBody.create("text/plain".toMediaType(),
                loanOwner
            )


        // Sends both file parts together with the loan id, remark, type and owner fields taken
        // from this ViewModel's properties. Set those properties before calling.
        SearchRepository.provideApi().saveLoanRecord(
            list,
            itemCidBody,
            cidIdBody,
            exclIdBody,
            remarkBody,
            typeBody,
            loanDeptBody
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(
                {
                    // Success publishes the raw response body and switches the view out of its
                    // loading state.
                    uploadResult.value = it
                    viewState.value = ViewState.CONTENT
                },
                {
                    val toAppException = ErrorConverter.toAppException(it)
                    error.value = toAppException
                }
            )
    }

    /**
     * Deletes the draft for the given id. Success resets selectedCount to 0, and errors are
     * ignored, so the count stays unchanged on failure.
     */
    fun deleteLoanTraceByCid(ciId: String) {
        SearchRepository.provideApi().deleteLoanDraft(
            EntLoanDeleteTraceRequest(
                ciId,loanAccount
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(
                {
                    selectedCount.value = 0
                },
                {
                }
            )

    }
}
