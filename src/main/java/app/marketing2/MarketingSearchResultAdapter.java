/*
 * Fills one marketing search result card. The basic-info block supplies the legal person,
 * registered capital, founding date and phone; the card also shows the company name, a colored
 * alias badge, a wrapping row of tag labels and an address line. The address line may lead with
 * the distance from the user's last known location. The base adapter's convert runs first, so its
 * shared parts are bound before these. Empty text fields show "--", a missing phone makes the call
 * row inert, and the whole address row is collapsed when there is no address.
 */
package app.marketing2;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.baidu.platform.comapi.basestruct.Point;
import com.google.android.flexbox.FlexboxLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.LocationManager2;
import app.util.SpanHelper;

import app.utils.ShortEntNameUtil;
import app.utils.ViewUtils;

import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;

import com.velvora.irisk.ui.service.optimize.marketing.result.MarketingResultAdapter;

public class MarketingSearchResultAdapter extends MarketingResultAdapter<MarketingSearchResultEntity>
        implements LoadMoreModule {
    public MarketingSearchResultAdapter(@Nullable List<MarketingSearchResultEntity> data) {
        super(R.layout.item_search_result,data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MarketingSearchResultEntity item) {
        // Lets the base marketing adapter bind its share of the row first.
        super.convert(helper, item);

        //企业名称
        helper.setText(R.id.tv_ent_name, item.getEntname());

        // All basic-info fields, including the phone row, are set only when this block exists.
        // Each text falls back to "--" when empty, and the legal name is blue only when present,
        // otherwise the secondary color.
        if (item.getIcbasicinfo()!= null ) {
            //企业法人
            helper.setText(R.id.tv_legal_name_desc,item.getLiableperson());
            ((TextView) helper.getView(R.id.tv_legal_name)).setText(
                    !TextUtils.isEmpty(item.getIcbasicinfo().getFrname()) ? item.getIcbasicinfo().getFrname() : "--");
            //注册资本
            ((TextView) helper.getView(R.id.tv_register_capital)).setText(
                    !TextUtils.isEmpty(item.getIcbasicinfo().getRegcap()) ? item.getIcbasicinfo().getRegcap() : "--");
            //成立日期
            ((TextView) helper.getView(R.id.tv_found_date)).setText(
                    !TextUtils.isEmpty(item.getIcbasicinfo().getEsdate()) ? item.getIcbasicinfo().getEsdate() : "--");
            //法人字段颜色适配
            ((TextView) helper.getView(R.id.tv_legal_name)).setTextColor(
                    !TextUtils.isEmpty(item.getIcbasicinfo().getFrname())? AppContextHolder.context.getColor(R.color.main_blue):
                            AppContextHolder.context.getColor(R.color.main_secondary));

            //联系方式
            if(TextUtils.isEmpty(item.getIcbasicinfo().getTel())){
                ((ImageView) helper.getView(R.id.iv_call)).setImageResource(R.drawable.ic_call_empty);
                ((TextView) helper.getView(R.id.tv_call_number)).setClickable(false);
                ((TextView) helper.getView(R.id.tv_call_number)).setText("暂无联系方式");
                ((TextView) helper.getView(R.id.tv_call_number)).setTextColor(ContextCompat.getColor(getContext(), R.color.dark_content));
            }else{
                ((ImageView) helper.getView(R.id.iv_call)).setImageResource(R.drawable.ic_call);
                ((TextView) helper.getView(R.id.tv_call_number)).setClickable(true);
                ((TextView) helper.getView(R.id.tv_call_number)).setText(item.getIcbasicinfo().getTel());
                ((TextView) helper.getView(R.id.tv_call_number)).setTextColor(ContextCompat.getColor(getContext(), R.color.main_blue));
            }
        }
        //企业简称
        ((TextView) helper.getView(R.id.tv_ent_alias)).setBackground(ViewUtils.getNavIcons()[helper.getAdapterPosition() % 4]);

        // The badge background above cycles through four nav icons by adapter position; for
        // example, position 6 uses index 2. The badge text prefers the computed short name and
        // falls back to the entity's own short name when that is empty.
        String shortName =  ShortEntNameUtil.INSTANCE.getShortName(item.getAlias(),item.getEntname());
        helper.setText(R.id.tv_ent_alias, TextUtils.isEmpty(shortName) ? item.getEntshortname() : shortName);
        //标签
        final FlexboxLayout layout = helper.getView(R.id.fl_container);
        //防止重复添加
        layout.removeAllViews();
        // The container is cleared just above, so each bind rebuilds the labels from this list; a
        // null list leaves the container empty.
        List<MarketingSearchResultEntity.LabelinfoBean> labels = item.getLabelinfo();
        if (labels != null) {
            AmarLabelTextView tagView;
            LinearLayout.LayoutParams params;
            for (MarketingSearchResultEntity.LabelinfoBean label : labels) {
                if (!TextUtils.isEmpty(label.getEmotion())) {
                    // A non-empty emotion is passed to the label view; otherwise the four-argument
                    // constructor is used.
                    tagView = new AmarLabelTextView(getContext(), null, -1, 2, label.getEmotion());
                } else {
                    tagView = new AmarLabelTextView(getContext(), null, -1, 2);
                }

                // Each label gets fresh params with 5dp right and bottom margins, so labels wrap
                // with gaps.
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = DensityUtil.INSTANCE.dpToPx(5f);
                params.bottomMargin = DensityUtil.INSTANCE.dpToPx(5f);

                tagView.setLabel(label.getLabelname());
                layout.addView(tagView, params);
            }
        }


        //地址
        if (item.getIcbasicinfo() != null && !TextUtils.isEmpty(item.getIcbasicinfo().getAddress())) {
            // With coordinates and a last known location, the formatted distance plus "  |  " is
            // handed to SpanHelper together with the address. With coordinates but no location,
            // the prefix is empty. Without a latitude, the plain address is shown in the dark
            // content color.
            if (item.getLocation() != null && !TextUtils.isEmpty(item.getLocation().getLat())) {
                if (LocationManager2.getInstance().getLastLocation() != null) {
                    helper.setText(R.id.tv_address, SpanHelper.buildHighlightedText(
                            LocationManager2.getInstance().formatDistanceToPoint(LocationManager2.getInstance().getLastLocation(),
                                    new Point(Double.parseDouble(item.getLocation().getLat()),
                                            Double.parseDouble(item.getLocation().getLng()))) + ""
                                    + "  |  "
                            , item.getIcbasicinfo().getAddress(), 0));
                } else {
                    helper.setText(R.id.tv_address, SpanHelper.buildHighlightedText("", item.getIcbasicinfo().getAddress(), 0));
                }
            } else {
                helper.setText(R.id.tv_address, item.getIcbasicinfo().getAddress());
                ((TextView) helper.getView(R.id.tv_address)).setTextColor(ContextCompat.getColor(getContext(), R.color.dark_content));
            }

            // setGone(false) makes the address row visible again for rows recycled from an item
            // that had no address.
            helper.setGone(R.id.ll_address, false);
        } else {
            helper.setGone(R.id.ll_address, true);
        }




    }}
