/*
 * Binds government project plan rows and supports load-more. Search keywords are highlighted in
 * one theme colour in the title, issuing department and document number. Each keyword starts empty
 * and is set by the page, and it takes effect only when rows are next bound, because the setters
 * do not refresh the list.
 */
package govproject;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.GovProjectEntity;

import java.util.List;

import app.prefs2.AppContextHolder;
import app.prefs2.TextFormatUtils;

/**
 * 政府项目规划：标题、发文部门、文号、发布日期，搜索词高亮
 */
public class GovProjectAdapter extends BaseQuickAdapter<GovProjectEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Each keyword applies only to its own field, so a department search does not highlight
     * matches in the title.
     */
    private String ministryKeyword = "";
    private String titleKeyword = "";
    private String writeNoKeyword = "";

    public GovProjectAdapter(@Nullable List<GovProjectEntity> data) {
        super(R.layout.item_list_gov_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GovProjectEntity item) {
        int color = AppContextHolder.context.getColor(R.color.main_keyword_hint);
        // An empty title shows blank text, while the other empty fields show a dash. The publish
        // date is never highlighted.
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? ""
                : TextFormatUtils.instance.highlightKeyword(item.getTitle(), titleKeyword, color));
        helper.setText(R.id.tv_department, TextUtils.isEmpty(item.getMinistry()) ? "—"
                : TextFormatUtils.instance.highlightKeyword(item.getMinistry(), ministryKeyword, color));
        helper.setText(R.id.tv_writeno, TextUtils.isEmpty(item.getWriteno()) ? "—"
                : TextFormatUtils.instance.highlightKeyword(item.getWriteno(), writeNoKeyword, color));
        helper.setText(R.id.tv_pubdate, TextUtils.isEmpty(item.getPubdate()) ? "—" : item.getPubdate());
    }

    public void setMinistryKeyword(String keyword) {
        this.ministryKeyword = keyword;
    }

    public void setTitleKeyword(String keyword) {
        this.titleKeyword = keyword;
    }

    public void setWriteNoKeyword(String keyword) {
        this.writeNoKeyword = keyword;
    }
}
