/*
 * Binds approval and filing projects to rows and highlights the current search keywords in the
 * name and department. The keyword setters only change the text used at the next bind, so rows
 * already shown keep their old highlight until they are rebound.
 */
package project.approval;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.ApprovalProjectEntity;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import java.util.List;

import app.prefs2.AppContextHolder;
import app.prefs2.TextFormatUtils;

/**
 * 政府审批/备案项目：项目名称、审批部门、审批时间，搜索词高亮
 */
public class ApprovalProjectAdapter extends BaseQuickAdapter<ApprovalProjectEntity, BaseViewHolder> implements LoadMoreModule {

    private String departmentKeyword = "";
    private String proNameKeyword = "";

    public ApprovalProjectAdapter(@Nullable List<ApprovalProjectEntity> data) {
        super(R.layout.item_project_approve, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalProjectEntity item) {
        // The highlight colour is read from the app context on every bind.
        int color = AppContextHolder.context.getColor(R.color.main_keyword_hint);
        // An empty project name shows as blank rather than as a dash, unlike the department and
        // the date.
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getProname()) ? ""
                : TextFormatUtils.instance.highlightKeyword(item.getProname(), proNameKeyword, color));
        // Only the first prodata entry's department is shown. A null or empty list, or an empty
        // department, shows a dash.
        String department = item.getProdata() == null || item.getProdata().isEmpty() ? null : item.getProdata().get(0).getAprdepartment();
        ((AmarCommonVerticalItem) helper.getView(R.id.cvi_department)).setContent(TextUtils.isEmpty(department) ? "—"
                : TextFormatUtils.instance.highlightKeyword(department, departmentKeyword, color));
        ((AmarCommonVerticalItem) helper.getView(R.id.cvi_date)).setContent(TextUtils.isEmpty(item.getProtime()) ? "—" : item.getProtime());
    }

    public void setDepartmentKeyword(String keyword) {
        this.departmentKeyword = keyword;
    }

    public void setProNameKeyword(String keyword) {
        this.proNameKeyword = keyword;
    }
}
