/*
 * Binds each feedback entry to an item_my_feedback row, putting nickname, content, input time,
 * company name and data type into their text views exactly as received; LoadMoreModule attaches
 * paged loading.
 */
package app.feedback2;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.mine.FeedbackListEntity;

import java.util.List;

/**
 * 我的反馈列表item
 */
public class FeedbackListAdapter extends BaseQuickAdapter<FeedbackListEntity, BaseViewHolder> implements LoadMoreModule {

    public FeedbackListAdapter(List<FeedbackListEntity> data) {
        super(R.layout.item_my_feedback, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackListEntity item) {
        holder.setText(R.id.tv_name, item.getNickname());
        holder.setText(R.id.tv_feedback_content, item.getContent());
        // The time string is shown as the server sent it, with no date parsing or formatting.
        holder.setText(R.id.tv_feedback_time, item.getInputtime());
        holder.setText(R.id.tv_ent_name, item.getEntname());
        holder.setText(R.id.tv_data_type, item.getDatatype());
    }
}
