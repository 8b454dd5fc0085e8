/*
 * Binds home hot-event rows in a BaseQuickAdapter list with load-more support. convert takes one
 * of two paths per item. An item titled "local" hides the normal container and inflates a fresh
 * local-news block, which bindLocalViews fills from the list stored by setLocalList, using
 * formatTime for relative publish times. Any other item shows its title, a rank-styled score for
 * layout positions 1 to 3, a vertical timeline of its track entries, and a row of clickable
 * company labels that open detail pages. Each container is cleared before it is refilled, because
 * row views are reused.
 */
package home.hotevent;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HotEventListEntity;
import com.velvora.irisk.okhttp.entity.LocalListEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarLabelTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;

import app.ui.util2.BridgeUtils;

import app.utils.TypefaceUtil;

import app.util.DateFormatter;

public class HotEventAdapter extends BaseQuickAdapter<HotEventListEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Stored by setLocalList and read only when bindLocalViews runs; storing it does not rebind
     * anything by itself.
     */
    public List<LocalListEntity> localList;

    /**
     * 本地新闻视图
     */
    public View localView;

    public HotEventAdapter(@Nullable List<HotEventListEntity> data) {
        super(R.layout.item_home_hotevent_list, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HotEventListEntity item) {
        FlexboxLayout layout_label;
        int paddingLeft,paddingTop,paddingBottom,paddingRight;
        LinearLayout linearLayout = helper.getView(R.id.layout_local);
        View layout_container = helper.getView(R.id.layout_container);
        // Cleared on every bind so that a reused row does not stack old local blocks on top of
        // each other.
        linearLayout.removeAllViews();
        if (TextUtils.equals("local", item.eventTitle)) {
            layout_container.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            // Inflated with a null parent, so the root's layout params from the XML are not
            // applied. localView is overwritten each time a local row binds, and bindLocalViews
            // fills the block inflated last.
            localView = LayoutInflater.from(getContext()).inflate(R.layout.layout_hotspot_local, null);
            bindLocalViews();
            linearLayout.addView(localView);
        } else {
            layout_container.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            //热点事件标题
            TextView tv_title = helper.getView(R.id.tv_title);
            tv_title.setText("#" + item.eventTitle);
            //分数
            TextView tv_score = helper.getView(R.id.tv_score);
            tv_score.setText(item.importScore);

            //根据排名设置分数图标和标题右边距
            paddingLeft = tv_title.getPaddingLeft();
            paddingTop = tv_title.getPaddingTop();
            paddingBottom = tv_title.getPaddingBottom();
            paddingRight = tv_title.getPaddingRight();
            // Ranks come from the holder's layout position. Positions 1, 2 and 3 get their own
            // icon and colour plus 70dp of right padding on the title to leave room for the score;
            // any other position hides the score and uses 10dp.
            switch (helper.getLayoutPosition()) {
                case 1: {
                    setLeftDrawable(tv_score, R.drawable.hotevent_score_1_large,R.drawable.hotevent_score_1);
                    tv_score.setTextColor(Color.parseColor("#FB513C"));
                    tv_score.setVisibility(View.VISIBLE);
                    tv_title.setPadding(paddingLeft, paddingTop, DensityUtil.DpConverter.dp2px(70), paddingBottom);
                }
                break;
                case 2: {
                    setLeftDrawable(tv_score, R.drawable.hotevent_score_2_large,R.drawable.hotevent_score_2);
                    tv_score.setTextColor(Color.parseColor("#FF7830"));
                    tv_score.setVisibility(View.VISIBLE);
                    tv_title.setPadding(paddingLeft, paddingTop, DensityUtil.DpConverter.dp2px(70), paddingBottom);
                }
                break;
                case 3: {
                    setLeftDrawable(tv_score, R.drawable.hotevent_score_3_large,R.drawable.hotevent_score_3);
                    tv_score.setTextColor(Color.parseColor("#ECAC2E"));
                    tv_score.setVisibility(View.VISIBLE);
                    tv_title.setPadding(paddingLeft, paddingTop, DensityUtil.DpConverter.dp2px(70), paddingBottom);
                }
                break;
                default: {
                    tv_title.setPadding(paddingLeft, paddingTop, DensityUtil.DpConverter.dp2px(10), paddingBottom);
                    tv_score.setVisibility(View.GONE);
                    break;
                }
            }
            LinearLayout layout = helper.getView(R.id.layout);
            layout.removeAllViews();
            View layout_list = helper.getView(R.id.layout_list);
            View view_line_left = helper.getView(R.id.view_line_left);
            View line_Start, line_end;
            // With no track entries the timeline list is hidden.
            if (item.eventTrack == null || item.eventTrack.isEmpty()) {
                layout_list.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
            } else {
                // The left connecting line only shows when there are at least two entries to join.
                if (item.eventTrack.size() > 1) {
                    view_line_left.setVisibility(View.VISIBLE);
                } else {
                    view_line_left.setVisibility(View.GONE);
                }
                for (int i = 0; i < item.eventTrack.size(); i++) {
                    View view_list = LayoutInflater.from(getContext()).inflate(R.layout.item_home_hotevent_list_item, null);

                    TextView textView_list = (TextView) view_list.findViewById(R.id.tv_content);
                    HotEventListEntity.EventTrack eventTrack = item.eventTrack.get(i);
                    String eventDateStr = eventTrack.subEventTime;
                    // Time and title are joined by two spaces, and only the time part is tinted;
                    // for a 5-character time the span covers indexes 0 to 5.
                    SpannableString ss = new SpannableString(eventDateStr + "  " + eventTrack.subEventTitle);
                    int color = ResourcesCompat.getColor(getContext().getResources(), R.color.main_secondary, null);
                    ss.setSpan(new ForegroundColorSpan(color), 0, eventDateStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    textView_list.setText(ss);
                    LinearLayout.LayoutParams layoutParams_list = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    line_Start = (TextView) view_list.findViewById(R.id.tv_top);
                    line_end = (TextView) view_list.findViewById(R.id.tv_bottom);
                    // Both timeline stubs start hidden. The first entry shows the top stub and the
                    // last shows the bottom stub, so a single entry shows both.
                    line_Start.setVisibility(View.INVISIBLE);
                    line_end.setVisibility(View.GONE);
                    if (i == 0) {
                        line_Start.setVisibility(View.VISIBLE);
                    }
                    if (i == item.eventTrack.size() - 1) {
                        line_end.setVisibility(View.VISIBLE);
                    }
                    layout.addView(view_list, layoutParams_list);
                }
                layout_list.setVisibility(View.VISIBLE);
                layout.setVisibility(View.VISIBLE);
            }

            //企业标签布局, 按名称长度显示企业标签
            layout_label = helper.getView(R.id.layout_label);
            layout_label.removeAllViews();

            // -2 is WRAP_CONTENT for both width and height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    -2, -2);
            layoutParams.rightMargin = DensityUtil.DpConverter.dp2px(5);

            List<HotEventListEntity.CurEnterprise> curEnterpriseList = item.curEnterprise;
            if (curEnterpriseList != null && curEnterpriseList.size() > 0) {
                int letterLen = 0;
                String name = "";
                for (HotEventListEntity.CurEnterprise enterPrise : item.curEnterprise) {
                    // Companies with no full name are skipped and add nothing to the width count.
                    // The abbreviation is shown when present, otherwise the full name.
                    if (TextUtils.isEmpty(enterPrise.entName)) {
                        continue;
                    }
                    name = enterPrise.entName;
                    if (!TextUtils.isEmpty(enterPrise.entAbbr)) {
                        name = enterPrise.entAbbr;
                    }
                    // Each name adds its length plus one, and once the sum passes 70 divided by
                    // screen density, a "..." label is added and the loop stops. At density 2.0
                    // the limit is 35: names of 10, 12 and 14 characters give sums of 11, 24 and
                    // 39, so the third name becomes the ellipsis.
                    letterLen += (name.length() + 1);
                    if (letterLen > 70 / AppContextHolder.context.getResources().getDisplayMetrics().density) {
                        TextView tvEllipsis = new TextView(getContext());
                        tvEllipsis.setText("...");
                        tvEllipsis.setGravity(Gravity.START);
                        tvEllipsis.setMaxLines(1);
                        tvEllipsis.setTextSize(13f);
                        tvEllipsis.setTextColor(getContext().getColor(R.color.main_primary));
                        tvEllipsis.setPadding(0, DensityUtil.DpConverter.dp2px(6), 0, 0);
                        layout_label.addView(tvEllipsis, layoutParams);
                        break;
                    }
                    AmarLabelTextView textView1 = new AmarLabelTextView(AppContextHolder.context, null, -1, 1);
                    textView1.setText(name);
                    // The click passes the full entName, not the abbreviation shown on the label.
                    textView1.setOnClickListener(v -> openEnterpriseDetail(enterPrise, v));
                    layout_label.addView(textView1, layoutParams);
                }
                // The row stays visible even when every company was skipped, in which case it is
                // left empty.
                layout_label.setVisibility(View.VISIBLE);

            } else {
                layout_label.setVisibility(View.GONE);
            }


        }

    }

    /**
     * Picks the large icon when TypefaceUtil.isShareOperatorAvailable() is true and the regular
     * icon otherwise. The icon is set as the left drawable at its intrinsic size, with no drawable
     * on the other sides.
     */
    public final void setLeftDrawable(TextView tv_score, @DrawableRes int leftBig, @DrawableRes int left) {
        if (TypefaceUtil.isShareOperatorAvailable()){
            tv_score.setCompoundDrawablesWithIntrinsicBounds(leftBig, 0, 0, 0);
        }else {
            tv_score.setCompoundDrawablesWithIntrinsicBounds(left, 0, 0, 0);
        }
    }

    //查看企业详情点击事件
    public static void openEnterpriseDetail(HotEventListEntity.CurEnterprise curEnterprise, View v) {
        // The name is URI-encoded so that spaces, ampersands or non-ASCII characters stay inside
        // the entname query value.
        BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(curEnterprise.entName));
    }

    /**
     * 热点事件中本地新闻 时间显示格式化
     */
    public String formatTime(String time) {
        long time_news = DateFormatter.parseDate(time).getTime();    //新闻发布时间毫秒数 13位的
        Calendar news_calendar = Calendar.getInstance();   //新闻发布时间 calendar对象
        news_calendar.setTime(new Date(time_news));

        long time_now = Calendar.getInstance().getTimeInMillis();  // 获取当前时间毫秒数
        long time_poor = time_now - news_calendar.getTimeInMillis();   //时间差
        // time_poor is in milliseconds; day holds whole hours and hour holds whole minutes. For a
        // post 90 minutes old, time_poor is 5,400,000, hour is 90 and day is 1, so the result is
        // "1小时前".
        long day = time_poor / (60 * 60 * 1000);
        long hour = time_poor / (60 * 1000);

        // A difference under one minute returns the just-now label, and a publish time in the
        // future gives a negative difference that lands here too. Under 60 minutes shows minutes
        // and under 1440 shows hours. Older items show the full date if they come from another
        // calendar year, otherwise month-day.
        if (hour < 1) {
            return "刚刚";
        } else if (hour < 60) {
            return hour + "分钟前";
        } else if (hour < 24 * 60) {
            return day + "小时前";
        } else if (news_calendar.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
            return DateFormatter.formatDate(news_calendar.getTime());
        } else {
            SimpleDateFormat sf = new SimpleDateFormat("MM-dd", Locale.getDefault());
            return sf.format(news_calendar.getTime());
        }
    }

    public void setLocalList(List<LocalListEntity> localList) {
        this.localList = localList;
    }

    /**
     * 绑定本地新闻视图数据
     */
    public void bindLocalViews() {
        // There is nothing to fill before a local row has been bound.
        if (localView == null) return;

        // A missing or empty list hides the whole block.
        if (localList == null || localList.isEmpty()) {
            localView.setVisibility(View.GONE);
            return;
        }

        localView.setVisibility(View.VISIBLE);
        TextView tv1 = localView.findViewById(R.id.tv_time01);
        TextView tv2 = localView.findViewById(R.id.tv_time02);
        TextView tv3 = localView.findViewById(R.id.tv_time03);

        TextView tv_content1 = localView.findViewById(R.id.tv_content01);
        TextView tv_content2 = localView.findViewById(R.id.tv_content02);
        TextView tv_content3 = localView.findViewById(R.id.tv_content03);

        // Only the first three entries are shown. With fewer entries, the remaining slots keep
        // whatever text the inflated layout holds.
        if (localList.size() > 0) {
            tv1.setText(formatTime(localList.get(0).pubdate));
            tv_content1.setText(localList.get(0).title);
        }
        if (localList.size() > 1) {
            tv2.setText(formatTime(localList.get(1).pubdate));
            tv_content2.setText(localList.get(1).title);
        }
        if (localList.size() > 2) {
            tv3.setText(formatTime(localList.get(2).pubdate));
            tv_content3.setText(localList.get(2).title);
        }
        final ImageView imgIcon = localView.findViewById(R.id.img_title);
        // The large icon is swapped in under the same condition as the score icons; otherwise the
        // layout's default icon stays.
        if (TypefaceUtil.isShareOperatorAvailable()){
            imgIcon.setImageResource(R.drawable.icon_local_news_big);
        }
    }
}
