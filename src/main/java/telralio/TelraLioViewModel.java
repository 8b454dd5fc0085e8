package telralio;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.request.weekly.TelraLioListRequest;
import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity;
import com.uber.autodispose.AutoDispose;

import app.common.AppException;
import app.common.ErrorConverter;
import app.rentedor.MonitorRepository;
import app.viewmodel2.LoadingViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import livedata.SingleLiveEvent;

/**
 * 监控周报列表：按页取风险监控周报。
 */
public class TelraLioViewModel extends LoadingViewModel {
    public final SingleLiveEvent<PageResult<TelraLioListEntity>> listLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<AppException> errorLiveData = new SingleLiveEvent<>();

    public void loadPage(int page) {
        TelraLioListRequest request = new TelraLioListRequest();
        request.setPage(page);
        MonitorRepository.INSTANCE.getTelraLioList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(listLiveData::setValue,
                        e -> errorLiveData.setValue(ErrorConverter.INSTANCE.toAppException(e)));
    }
}
