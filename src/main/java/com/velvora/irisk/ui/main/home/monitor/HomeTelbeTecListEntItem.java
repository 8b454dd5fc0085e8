/*
 * A list row view that inflates its layout into itself when constructed, then fills it from an
 * entity bean through setData. setData shows the first character of the name as a short badge
 * beside the full name. It also rebuilds a horizontal row of label views, one per label, and hides
 * that row when there are no labels. Because the label row is cleared at the start of each call,
 * the same instance can be bound again and again.
 */
package com.velvora.irisk.ui.main.home.monitor;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.home.TelbeTecEntity;
import com.velvora.irisk.views.FocusLabelLayout;

import app.utils.CommonUtils;

/**
 * 首页-列表item-监控日报
 */
public class HomeTelbeTecListEntItem extends ConstraintLayout {


    /**
     * Because inflate is called with attachToRoot true, it returns the root it was given, so this
     * field holds this view itself and lookups search its inflated children.
     */
    public View rootView;

    public HomeTelbeTecListEntItem(Context context) {
        super(context);
        inflateLayout();
    }


    /**
     * The name block is written only when the name is non-empty, so a null or empty name leaves
     * whatever text an earlier bind put there.
     */
    public void setData(TelbeTecEntity.EntlistBean entlistBean) {

        String entname=entlistBean.getEntname();
        //回显数据
        if(entname!=null && !TextUtils.isEmpty(entname)){
            ((TextView) rootView.findViewById(R.id.tv_short_name)).setText(entname.substring(0, 1));//简称
            ((TextView) rootView.findViewById(R.id.tv_ent_name)).setText(entname);//名称

            // After the badge text is set, the badge view and its layout params go to the shared
            // helper for sizing.
            final TextView tvShortNameView = rootView.findViewById(R.id.tv_short_name);
            final LayoutParams tvShortNameViewLayoutParams = (LayoutParams) tvShortNameView.getLayoutParams();
            CommonUtils.INSTANCE.setViewSize(tvShortNameView, tvShortNameViewLayoutParams, 18.0F, 28.0F);
        }




        final LinearLayout llLayout=rootView.findViewById(R.id.ll_layout);
        // Clearing first stops labels from an earlier bind piling up when the row is bound again.
        llLayout.removeAllViews();//移除所有子view
        //标签展示
        if (entlistBean.getLabels()!=null && !entlistBean.getLabels().isEmpty()){
            llLayout.setVisibility(View.VISIBLE);

            // Each label gets its own label view built from its emotion value, with a 6 right
            // margin and no arrow, appended in list order.
            for (TelbeTecEntity.EntlistBean.LabelsBean labelsBean : entlistBean.getLabels()) {
                // 创建 FocusLabelLayout
                FocusLabelLayout labelLayout = new FocusLabelLayout(getContext(),labelsBean.getEmotion(),true);
                labelLayout.setLabelsRightMargin(6); // 设置标签右边距
                labelLayout.setText(labelsBean.getLabelname()); // 设置文本内容
                labelLayout.setArrowEnabled(false);
                llLayout.addView(labelLayout);
            }
        }else {
            // GONE rather than INVISIBLE, so an item without labels takes no space for the row.
            llLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Runs from the constructor, so rootView is set before any setData call; being final, a
     * subclass cannot override it while construction is still running.
     */
    public final void inflateLayout() {
        LayoutInflater from = LayoutInflater.from(getContext());
        rootView = from.inflate(R.layout.item_home_daily_monitor_ent_list, this, true);
    }

}
