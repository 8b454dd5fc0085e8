/*
 * Shows weekly monitoring reports as a flat list of month header rows, each followed by its report
 * rows. convert fills the report-row views, hiding or blurring the counts according to
 * displayMode, and convertItem sets a header's title. mergeSections rebuilds the whole flat list
 * when a new page of entities arrives, and countEntries counts only the non-header rows.
 */
package telralio;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.internal.LinkedTreeMap;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.core.content.ContextCompat;

import app.ui.util2.TextFormatUtils;

import app.util.UserManager;

import section.adapter.SectionAdapter;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class TelraLioAdapter extends SectionAdapter<TelraLioSection, BaseViewHolder> implements LoadMoreModule {
    /**
     * Read once when the adapter is constructed, so a later change to the user's type shows only
     * in a new adapter. A value of 1 routes the four counts through setBlurText instead of plain
     * text.
     */
    public int displayMode = UserManager.getInstance().getVipType();

    public TelraLioAdapter(@Nullable List<TelraLioSection> data) {
        super(R.layout.item_weekly_monitor_header, R.layout.item_monitor_weekly_report, data);
    }

    @Override
    public void convert(BaseViewHolder holder, TelraLioSection item) {
        ImageView ivStatus = holder.getView(R.id.iv_weekly);
        holder.setText(R.id.tv_weekly_title, item.entity.getTitle());
        if (displayMode == 1) {
            TextFormatUtils.INSTANCE.setBlurText(holder.getView(R.id.tv_weekly_new_news), String.valueOf(item.entity.getBusnewstotal()));
            TextFormatUtils.INSTANCE.setBlurText(holder.getView(R.id.tv_weekly_risk_news), String.valueOf(item.entity.getRiskinfomationtotal()));
            TextFormatUtils.INSTANCE.setBlurText(holder.getView(R.id.tv_weekly_alert), String.valueOf(item.entity.getAltertotal()));
            TextFormatUtils.INSTANCE.setBlurText(holder.getView(R.id.tv_weekly_public_opinion), String.valueOf(item.entity.getPubreputationtotal()));
        } else {
            holder.setText(R.id.tv_weekly_new_news, String.valueOf(item.entity.getBusnewstotal()));
            holder.setText(R.id.tv_weekly_risk_news, String.valueOf(item.entity.getRiskinfomationtotal()));
            holder.setText(R.id.tv_weekly_alert, String.valueOf(item.entity.getAltertotal()));
            holder.setText(R.id.tv_weekly_public_opinion, String.valueOf(item.entity.getPubreputationtotal()));
        }
        // The divider is hidden directly under a header row and shown otherwise. At position 0,
        // preIndex is -1, neither branch runs, and the divider keeps its previous visibility.
        int preIndex = holder.getLayoutPosition() - 1;//上一项的位置
        if (preIndex >= 0 && getData().get(preIndex).isHeader()) {
            holder.setGone(R.id.view_divider, true);
        } else if (preIndex >= 0) {
            holder.setGone(R.id.view_divider, false);
        }
        String entCount = item.entity.getEntcount() + "";
        String newsCount = item.entity.getDynamictotal() + "";
        SpannableString sp = new SpannableString("共 " + entCount + " 家企业出现 " + newsCount + " 条动态");
        int colorBlue = ContextCompat.getColor(getContext(), R.color.main_blue);
        // Worked example: with entCount "12" and newsCount "345", the text is "共 12 家企业出现 345
        // 条动态". The first span covers 2 to 4 ("12"). The second starts at 12 + 9 = 11, because 9
        // is the two leading chars plus the seven in " 家企业出现 ", and it ends at 14 ("345").
        sp.setSpan(new ForegroundColorSpan(colorBlue), 2, entCount.length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(colorBlue), entCount.length() + 9, entCount.length() + 9 + newsCount.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tv_introduction, sp);
        // An isread value of exactly 1 marks a report as read. Any other value gets the unread
        // title color and icon.
        if (item.entity.getIsread() == 1) {//已经读过的周报
            holder.setTextColor(R.id.tv_weekly_title, getContext().getColor(R.color.main_hint));
            ivStatus.setImageResource(R.drawable.ic_monitor_weekly_readed);
        } else {
            holder.setTextColor(R.id.tv_weekly_title, getContext().getColor(R.color.main_primary));
            ivStatus.setImageResource(R.drawable.ic_monitor_weekly_unread);
        }
    }

    @Override
    public void convertItem(BaseViewHolder helper, TelraLioSection item) {
        helper.setText(R.id.tv_section_header, item.headerTitle);
    }

    /**
     * Returns 0 for null data. Otherwise it counts report rows only: a list of [header, r1, r2,
     * header, r3] gives 3.
     */
    public int countEntries() {
        if (getData() == null) return 0;
        int count = 0;
        for (TelraLioSection item : getData()) {
            if (!item.headerFlag) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns a new list and leaves oldData unchanged; if newData is null, oldData itself is
     * returned. Old rows are grouped under the most recent header above them, so oldData should
     * begin with a header. New entities are then appended under their getMonitormonth key.
     * Example: old [H "A", a1] plus new entities in months "A" and "B" gives [H "A", a1, newA, H
     * "B", newB].
     */
    public static List<TelraLioSection> mergeSections(List<TelraLioSection> oldData, List<TelraLioListEntity> newData) {
        if (newData == null) return oldData;
        // create header map
        LinkedTreeMap<String, ArrayList<TelraLioListEntity>> map = new LinkedTreeMap<>();
        if (oldData != null) {
            String header = "";
            TelraLioSection s;
            for (int i = 0; i < oldData.size(); i++) {
                s = oldData.get(i);
                if (s.headerFlag) {
                    header = s.headerTitle;
                    map.put(header, new ArrayList<>());
                } else {
                    map.get(header).add(s.entity);
                }
            }
        }
        for (TelraLioListEntity entity : newData) {
            String dateStr = entity.getMonitormonth();
            ArrayList<TelraLioListEntity> tempList = map.get(dateStr);
            if (tempList == null) {
                tempList = new ArrayList<>();
            }
            tempList.add(entity);
            map.put(dateStr, tempList);
        }
        List<TelraLioSection> list = new ArrayList<>();
        for (String key : map.keySet()) {
            list.add(new TelraLioSection(true, key));
            ArrayList<TelraLioListEntity> ens = map.get(key);
            if (ens != null) {
                for (TelraLioListEntity sub : ens) {
                    list.add(new TelraLioSection(sub));
                }
            }
        }
        return list;
    }
}
