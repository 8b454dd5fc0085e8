/*
 * Plain holder filled through setters. It carries the monitor list's adapter, the bottom operation
 * bar, a page of followed entries and a refresh flag. Each object field stays null and needRefresh
 * stays false until set, so receivers must expect missing parts.
 */
package event;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.platform.widget.AmarDoubleOperationLayout;

import adapter.MonitorListAdapter;

/**
 * 监控列表发出的事件：带上列表的适配器、底部操作栏、关注分组结果和是否需要刷新
 */
public class MonitorEvent {
    private MonitorListAdapter adapter;
    private AmarDoubleOperationLayout layout;
    private PageResult<AmMonitorFavListEntity> result;
    private boolean needRefresh;

    public MonitorListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(MonitorListAdapter adapter) {
        this.adapter = adapter;
    }

    public AmarDoubleOperationLayout getLayout() {
        return layout;
    }

    public void setLayout(AmarDoubleOperationLayout layout) {
        this.layout = layout;
    }

    public PageResult<AmMonitorFavListEntity> getResult() {
        return result;
    }

    public void setResult(PageResult<AmMonitorFavListEntity> result) {
        this.result = result;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }
}
