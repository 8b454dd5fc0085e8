/*
 * Binds each item's title, formatted publication time and site name into a row, then rebuilds the
 * row's flex container of tags. At most two tags are added, one from the first alias and one from
 * the first important event, and each only when its text is non-empty. The event tag's label type
 * is set from the event's emotion value. The adapter also takes on the load-more module.
 */
package trends;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.TrendsListEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.google.android.flexbox.FlexboxLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs2.DensityUtil;
import app.prefs2.TextFormatUtils;

/**
 * 动态列表Adapter
 */
public class TrendsListAdapter extends BaseQuickAdapter<TrendsListEntity, BaseViewHolder> implements LoadMoreModule {

    public TrendsListAdapter(@Nullable List<TrendsListEntity> data) {
        super(R.layout.item_home_rigion_list, data);
    }

    @Override
    public void convert(BaseViewHolder base, TrendsListEntity item) {
        base.setText(R.id.tv_title, item.title);
        base.setText(R.id.tv_date, TextFormatUtils.instance.formatDateTime12Hour(item.pubdate));
        base.setText(R.id.tv_content, item.sitename);
        FlexboxLayout mLayout = (FlexboxLayout) base.getView(R.id.layout);
        // Rows are recycled, so tags left from a previously bound item are removed before new ones
        // are added; the container is also made visible again every time.
        mLayout.removeAllViews();
        mLayout.setVisibility(View.VISIBLE);
        // One params object is shared by both tags, giving each an 8 dp right margin and a 5 dp
        // bottom margin converted to pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = DensityUtil.dpConverter.toPx(8.0F);
        layoutParams.bottomMargin = DensityUtil.dpConverter.toPx(5.0F);
        List<TrendsListEntity.AliasBean> aliasList = item.alias;
        if (aliasList != null && !aliasList.isEmpty() && aliasList.size() > 0) {
            // Only the first alias is shown; later entries are ignored, and the same holds for
            // important events below.
            TrendsListEntity.AliasBean aliasBean = aliasList.get(0);
            if (!TextUtils.isEmpty(aliasBean.getAliasname())) {
                AmarLabelTextView tag = new AmarLabelTextView(getContext(), null, -1, 1);
                tag.setText(aliasBean.getAliasname());
                mLayout.addView(tag, layoutParams);
            }
        }
        List<TrendsListEntity.ImportanteventsBean> labelList = item.importantevents;
        if (labelList != null && !labelList.isEmpty() && labelList.size() > 0) {
            TrendsListEntity.ImportanteventsBean label = labelList.get(0);
            if (!TextUtils.isEmpty(label.getRulename())) {
                AmarLabelTextView tag = new AmarLabelTextView(getContext());
                tag.setLabelType(1, label.getRuleemotion());
                tag.setText(label.getRulename());
                mLayout.addView(tag, layoutParams);
            }
        }
    }

}
