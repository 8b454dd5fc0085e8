/*
 * Binds marketing search results to list rows for a multi-select adapter with load-more support.
 * convert lets the base class bind its part first. It then fills the name, legal person, capital,
 * founding date and phone, a colored alias badge, a row of label chips, and an address line with
 * an optional distance. Row views are recycled, so each branch sets every property it touches,
 * including clickability, colors and visibility, so that a row never keeps values from the item it
 * showed before.
 */
package app.marketing;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.baidu.platform.comapi.basestruct.Point;
import com.google.android.flexbox.FlexboxLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import androidx.core.content.ContextCompat;
import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.multiselect.MultiSelectAdapter;

import app.util.LocationManager2;
import app.util.SpanHelper;

import app.utils.ShortEntNameUtil;
import app.utils.ViewUtils;
import app.utils.CommonUtils;

public class MarketingEntAdapter extends MultiSelectAdapter<MarketingSearchResultEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Every row inflates the same item layout; the data list may be null.
     */
    public MarketingEntAdapter(@Nullable List<MarketingSearchResultEntity> data) {
        super(R.layout.item_list_condition_good_ents, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MarketingSearchResultEntity item) {
        // The base class binds its own part of the row before the fields below are filled.
        super.convert(helper, item);
        helper.setText(R.id.tv_ent_name, item.getEntname());
        if (item.getIcbasicinfo() != null){
            helper.setText(R.id.tv_legal_name_desc,item.getLiableperson());
            TextView legalView = helper.getView(R.id.tv_legal_name);
            legalView.setText(!TextUtils.isEmpty(item.getIcbasicinfo().getFrname())?item.getIcbasicinfo().getFrname():"--");
            TextView regcapView = helper.getView(R.id.tv_register_capital);
            regcapView.setText(!TextUtils.isEmpty(item.getIcbasicinfo().getRegcap())?item.getIcbasicinfo().getRegcap():"--");
            TextView dateView = helper.getView(R.id.tv_found_date);
            dateView.setText(!TextUtils.isEmpty(item.getIcbasicinfo().getEsdate())?item.getIcbasicinfo().getEsdate():"--");
            TextView legalViewColor = helper.getView(R.id.tv_legal_name);
            // The legal name is blue only when present; the secondary color marks the --
            // placeholder.
            legalViewColor.setTextColor(!TextUtils.isEmpty(item.getIcbasicinfo().getFrname())?AppContextHolder.context.getColor(R.color.main_blue):AppContextHolder.context.getColor(R.color.main_secondary));

            // With no phone number, the row shows the empty call icon and placeholder text in the
            // content color, and it is not clickable. With a number, it shows the number in blue
            // and can be tapped. Both branches set all four properties so a recycled row does not
            // keep the other state.
            if (TextUtils.isEmpty(item.getIcbasicinfo().getTel())){
                ImageView imageView = helper.getView(R.id.iv_call);
                imageView.setImageResource(R.drawable.ic_call_empty);
                TextView phoneView = helper.getView(R.id.tv_call_number);
                phoneView.setClickable(false);
                phoneView.setText("暂无联系方式");
                phoneView.setTextColor(ContextCompat.getColor(getContext() , R.color.dark_content));

            }else {
                ImageView imageView = helper.getView(R.id.iv_call);
                imageView.setImageResource(R.drawable.ic_call);
                TextView phoneView = helper.getView(R.id.tv_call_number);
                phoneView.setClickable(true);
                phoneView.setText(item.getIcbasicinfo().getTel());
                phoneView.setTextColor(ContextCompat.getColor(getContext() , R.color.main_blue));
            }
        }else {
            // Without basic info, every field falls back to its placeholder state; the liable
            // person text is set in both branches.
            helper.setText(R.id.tv_legal_name_desc,item.getLiableperson());
            TextView legalView = helper.getView(R.id.tv_legal_name);
            legalView.setText("--");
            legalView.setTextColor(AppContextHolder.context.getColor(R.color.main_secondary));
            helper.setText(R.id.tv_register_capital,"--");
            helper.setText(R.id.tv_found_date,"--");
            ImageView imageView = helper.getView(R.id.iv_call);
            imageView.setImageResource(R.drawable.ic_call_empty);
            TextView phoneView = helper.getView(R.id.tv_call_number);
            phoneView.setClickable(false);
            phoneView.setText("暂无联系方式");
            phoneView.setTextColor(ContextCompat.getColor(getContext() , R.color.dark_content));
        }

        TextView textView = helper.getView(R.id.tv_ent_alias);
        // The badge background cycles through five icons by adapter position, e.g. position 7
        // takes index 2, so the pattern repeats every five rows.
        textView.setBackground(ViewUtils.INSTANCE.getNavIcons()[helper.getAdapterPosition() % 5]);
        String shortName = ShortEntNameUtil.INSTANCE.getShortNameFromAliases(item.getAlias());
        // A short name taken from the aliases wins; the entity's own short name is used only when
        // that lookup is empty.
        helper.setText(R.id.tv_ent_alias, TextUtils.isEmpty(shortName) ? item.getEntshortname() : shortName);
        CommonUtils.INSTANCE.setViewSize(textView, (ConstraintLayout.LayoutParams) textView.getLayoutParams(), 36.0F, 46.0F);
        FlexboxLayout flexboxLayout = helper.getView(R.id.fl_container);
        // Cleared first, because a recycled row would otherwise keep the chips of its previous
        // item and add more.
        flexboxLayout.removeAllViews();
        List<MarketingSearchResultEntity.LabelinfoBean> labelinfo = item.getLabelinfo();
        if (labelinfo != null) {
            for (MarketingSearchResultEntity.LabelinfoBean bean : labelinfo) {
                AmarLabelTextView labelTextView;
                // A chip with an emotion value passes it to the label view as an extra constructor
                // argument; others use the four-argument form.
                if (!TextUtils.isEmpty(bean.getEmotion())) {
                    labelTextView = new AmarLabelTextView(getContext(), null, -1, 2, bean.getEmotion());
                } else {
                    labelTextView = new AmarLabelTextView(getContext(), null, -1, 2);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                // 5 dp gaps to the right of and below each chip space them as the flexbox wraps
                // them into lines.
                params.rightMargin = DensityUtil.INSTANCE.dp(5.0F);
                params.bottomMargin = DensityUtil.INSTANCE.dp(5.0F);
                labelTextView.setLabel(bean.getLabelname());
                flexboxLayout.addView(labelTextView, params);
            }
        }
        if (item.getIcbasicinfo() != null ){
            // The address block is shown only when basic info exists and its address is non-empty;
            // otherwise ll_address is hidden.
            if (!TextUtils.isEmpty(item.getIcbasicinfo().getAddress())){
                // Distance is shown only when the item has a latitude and a longitude and a last
                // known location exists. lat and lng must be numeric strings, since parseDouble
                // throws on anything else.
                if (item.getLocation() != null && !TextUtils.isEmpty(item.getLocation().getLat()) && !TextUtils.isEmpty(item.getLocation().getLng())){
                    if (LocationManager2.getInstance().getLastLocation() != null ){
                        String distance = LocationManager2.getInstance().formatDistanceToPoint(LocationManager2.getInstance().getLastLocation(),new Point(Double.parseDouble(item.getLocation().getLat()), Double.parseDouble(item.getLocation().getLng())));
                        // The distance becomes a prefix separated by a bar, giving text like
                        // distance  |  address.
                        helper.setText(R.id.tv_address,SpanHelper.buildHighlightedText(distance+"  |  ",item.getIcbasicinfo().getAddress(),0));
                    }else {
                        // Without a last known location, the address goes through the same span
                        // helper with an empty prefix.
                        helper.setText(R.id.tv_address,SpanHelper.buildHighlightedText("" ,item.getIcbasicinfo().getAddress(),0));
                    }

                }else {
                    // Without coordinates, the address is plain text in the content color.
                    helper.setText(R.id.tv_address,item.getIcbasicinfo().getAddress());
                    TextView tv = helper.getView(R.id.tv_address);
                    tv.setTextColor(ContextCompat.getColor(getContext(),R.color.dark_content));
                }
                // setGone with false makes the block visible again, which a recycled row whose
                // previous item hid it needs.
                helper.setGone(R.id.ll_address, false);
            }else {
                helper.setGone(R.id.ll_address, true);
            }
        }else {
            helper.setGone(R.id.ll_address, true);
        }


    }
}
