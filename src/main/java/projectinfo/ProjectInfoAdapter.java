/*
 * Binds project release entries to rows of item_list_project_info: a background picture loaded
 * from its URL, and a count label.
 */
package projectinfo;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.ProjectInfoEntity;

import java.util.List;

import app.image.loader.ImageLoader;

/**
 * 项目发布入口：图片与项目数量
 */
public class ProjectInfoAdapter extends BaseQuickAdapter<ProjectInfoEntity, BaseViewHolder> implements LoadMoreModule {

    public ProjectInfoAdapter(@Nullable List<ProjectInfoEntity> data) {
        super(R.layout.item_list_project_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectInfoEntity item) {
        ImageLoader.getInstance().load(item.getPicurl(), (ImageView) helper.getView(R.id.img_bg));
        // The label joins name and number with one space, so name Park and num 12 give "Park 12".
        // A null value shows as the text null.
        helper.setText(R.id.tv_count, item.getName() + " " + item.getNum());
    }
}
