/*
 * Binds hot-enterprise entries into rows of one item layout, showing a 1-based rank, the name, a
 * heat count and a colored customer tag; load-more support comes from the implemented
 * LoadMoreModule interface.
 */
package app.hot.enterprise;

import android.text.TextUtils;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HotEnterpriseEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import androidx.annotation.Nullable;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class HotEnterpriseAdapter extends BaseQuickAdapter<HotEnterpriseEntity, BaseViewHolder> implements LoadMoreModule {

    public HotEnterpriseAdapter(@Nullable List<HotEnterpriseEntity> data) {
        super(R.layout.item_hot_enterprise, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HotEnterpriseEntity item) {
        // Rank comes from the adapter position plus one, so the first row shows "1" and the tenth
        // shows "10".
        helper.setText(R.id.tv_number, String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_title, item.getEntName());
        // The heat value is placed between two fixed labels, so a degree of 12 reads "热度12篇".
        helper.setText(R.id.tv_hot_number, "热度" + item.getHotDegree() + "篇");
        //是否我行客户
        TextView tvBankCustomer = helper.getView(R.id.tv_bank_customer);
        // TextUtils.equals accepts null, and only the exact string "0" gets the red non-customer
        // style; null or any other value falls to the blue customer style.
        if (TextUtils.equals(item.getIsBankCustomer(), "0")) {
            tvBankCustomer.setText("非我行客户");
            tvBankCustomer.setBackgroundResource(R.drawable.shape_shallow_red_bg);
            tvBankCustomer.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.tag_negative_text, null));
        } else {
            tvBankCustomer.setText("我行客户");
            tvBankCustomer.setBackgroundResource(R.drawable.shape_shallow_blue_bg);
            tvBankCustomer.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.tag_common_item, null));
        }
    }
}
