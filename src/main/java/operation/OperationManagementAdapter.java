/*
 * Binds each operation-management entry into a row of a selectable, load-more list: title, site
 * name, the date part of the publish time, the pass and negative buttons, and at most one event
 * label. Button visibility comes from the count passed to the constructor and is reapplied on
 * every bind through updateButtonVisibility. The pass and negative views are kept in fields that
 * each bind overwrites, so they always point at the row bound last.
 */
package operation;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;
import app.ui.adapter.SelectableAdapter;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.OperationManagementEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.google.android.flexbox.FlexboxLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class OperationManagementAdapter extends SelectableAdapter<OperationManagementEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Set only inside convert, so calling updateButtonVisibility before any row is bound
     * dereferences null here.
     */
    public TextView passView;
    public TextView negativeView;



    /**
     * Only 0, 1 and 2 change visibility. Any other value leaves the buttons as the recycled row
     * last had them.
     */
    public int buttonNumber;//显示的按钮个数（0隐藏全部）

    public OperationManagementAdapter(@Nullable List<OperationManagementEntity> data,int n) {
        super(R.layout.item_operation_management_list, data);
        buttonNumber=n;
    }

    @Override
    public void convert(BaseViewHolder helper, OperationManagementEntity item) {
        super.convert(helper, item);
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());

        TextView tvSitename=(TextView)helper.getView(R.id.tv_sitename);
        tvSitename.setText(item.getSitename());

        // Only the text before the first space is shown. A value without a space is shown whole.
        // An empty or null value clears tv_time.
        String contdate=item.getPubdate();
        if(!TextUtils.isEmpty(contdate)){
            int spaceIndex=contdate.indexOf(" ");
            if(spaceIndex!=-1){
                contdate=contdate.substring(0,spaceIndex);
                TextView tvTime=(TextView)helper.getView(R.id.tv_time);
                tvTime.setText(contdate);
            }else{
                TextView tvTime=(TextView)helper.getView(R.id.tv_time);
                tvTime.setText(contdate);
            }
        }else{
            TextView tvTime=(TextView)helper.getView(R.id.tv_time);
            tvTime.setText("");
        }

        //通过，不通过文案
        passView = (TextView)helper.getView(R.id.tv_pass);
        negativeView = (TextView)helper.getView(R.id.tv_negative);
        // Reapplied on every bind so that each recycled row gets the same button state as the rest
        // of the list.
        updateButtonVisibility(buttonNumber);

        FlexboxLayout mFbl = (FlexboxLayout) helper.getView(R.id.layout);
        // Clears labels left over from the item this recycled row showed before. Without it,
        // labels would pile up across binds.
        mFbl.removeAllViews();
        LinearLayout.LayoutParams labelParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        labelParam.rightMargin = DensityUtil.DpConverter.dp2px(5f);
        List<OperationManagementEntity.ImportanteventsBean> lists=item.getImportantevents();
        if(null!=lists&&!lists.isEmpty()){
            // 只处理第一个事件
            for (OperationManagementEntity.ImportanteventsBean bean : lists) {
                // Only the first event is checked. If its ruledesc is empty, no label appears even
                // when a later event has one. The label shows rulename and takes its style from
                // ruleemotion.
                if(!TextUtils.isEmpty(bean.getRuledesc())){
                    TextView label = new AmarLabelTextView(AppContextHolder.context, null, -1, 1, bean.getRuleemotion());
                    label.setText(bean.getRulename());
                    mFbl.addView(label);
                }
                break;
            }
        }
    }
    /**
     * 显示的按钮数量
     */
    public void updateButtonVisibility(int n){
        // Switches on the buttonNumber field. Buttons are hidden with GONE rather than INVISIBLE,
        // so a hidden button takes no space in the row.
        switch (buttonNumber){
            case 2://显示两者
                passView.setVisibility(View.VISIBLE);
                negativeView.setVisibility(View.VISIBLE);
                break;
            case 1://显示通过
                passView.setVisibility(View.VISIBLE);
                negativeView.setVisibility(View.GONE);
                break;
            case 0://都不显示
                passView.setVisibility(View.GONE);
                negativeView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

}
