/*
 * Builds a scrollable menu of debug tools. buildItems fills the shared items list with DebugPage
 * entries, DebugListAdapter renders that same list by reading it on every call, and a tap passes
 * the chosen entry to its setup method. The header shows the package's last update time as
 * formatted by getInstallTime. Because the adapter keeps no copy, new entries or changed
 * descriptions appear after notifyDataSetChanged, which both refresh and onActivityResult trigger.
 * initList must run before either of those two methods, since they use the adapter it creates.
 */
package com.velvora.irisk.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;

import debug.DebugPage;
import extra.ExtraTest;
import debug.menu.InternalFunctionItem;
import debug.menu.BaseUrlSwitch;
import menu.CheckTest;
import menu.CreateReportTestQuickly;
import menu.DemoTest;
import debug.menu.IxdaToTest;
import menu.ExampleTest;
import debug.menu.H5UrlSwitch;
import debug.menu.OneKeyLoginTest;
import debug.menu.OpenRemotePdfTest;
import menu.PassengerVerificationUtil;
import menu.PlaceTest;
import menu.PrePageTest;
import menu.PreviewTest;
import menu.ProbeTest;
import menu.RadarChartTest;
import menu.ReportConfigurationTest;
import menu.SampleTest;
import menu.TrialTest;
import debug.menu.WeComLoginTest;
import app.page.BaseActivity;
import debug.menu.WebJumpTest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 调试页面
 */
@Route(path = "/debug/activity")
public class DebugActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    /**
     * Created in initList and null until then.
     */
    public DebugListAdapter adapter;
    public ListView listView;
    /**
     * Shared by the adapter and the click handler, so a list position is directly an index into
     * this list.
     */
    public ArrayList<DebugPage> items = new ArrayList<>();
    /**
     * Appends 22 entries in this fixed order without clearing the list first, so each extra call
     * adds another full set of rows. Each entry receives this activity, and the same list object
     * is returned.
     */
    public final ArrayList<DebugPage> buildItems()
    {
        items.add(new InternalFunctionItem(this));
        items.add(new WebJumpTest(this));
        items.add(new BaseUrlSwitch(this));
        items.add(new H5UrlSwitch(this));
        items.add(new CreateReportTestQuickly(this));
        items.add(new ReportConfigurationTest(this));
        items.add(new PlaceTest(this));
        items.add(new RadarChartTest(this));
        items.add(new WeComLoginTest(this));
        items.add(new PassengerVerificationUtil(this));
        items.add(new IxdaToTest(this));
        items.add(new PrePageTest(this));
        items.add(new OpenRemotePdfTest(this));
        items.add(new OneKeyLoginTest(this));
        items.add(new SampleTest(this));
        items.add(new DemoTest(this));
        items.add(new ExampleTest(this));
        items.add(new TrialTest(this));
        items.add(new PreviewTest(this));
        items.add(new ExtraTest(this));
        items.add(new CheckTest(this));
        items.add(new ProbeTest(this));
        return items;
    }

    public final String getInstallTime()
    {
        String date = "";

        Activity context = DebugActivity.this;
        int flags = 0;

        try
        {
            PackageManager packageManager = context.getPackageManager();
            // Flags of 0 ask for no optional package details, because only the timestamp is read.
            PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),flags);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            // lastUpdateTime is in epoch milliseconds, and the pattern turns it into a
            // 19-character local text of year-month-day followed by hour:minute:second.
            Date installTime = new Date(packInfo.lastUpdateTime);
            date = dateFormat.format(installTime);
        }
        catch (Exception e)
        {
        }
        // If the lookup or the formatting throws, date stays empty, so the header shows its label
        // with nothing after it.
        return date;
    }

    /**
     * Stored as each row's tag so that recycled rows can skip findViewById.
     */
    public static class ItemViewHolder
    {
        public TextView titleView;
        public TextView valueView;
    }

    public class DebugListAdapter extends BaseAdapter
    {

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {

            View view;
            ItemViewHolder holder;
            // A null convertView means no recycled row is available, so a new row is inflated and
            // its holder saved as the tag for the else branch to read back.
            if (convertView == null)
            {
                holder = new ItemViewHolder();
                view = getLayoutInflater().inflate(R.layout.debug_item, parent, false);
                holder.titleView = view.findViewById(R.id.txt_title);
                holder.valueView = view.findViewById(R.id.txt_value);
                view.setTag(holder);
            }
            else {
                view = convertView;
                holder = (ItemViewHolder) convertView.getTag();
            }
            DebugPage page = items.get(position);
            if (page != null) {
                String value = page.getDescription();
                // An empty or null description hides the value line instead of leaving a blank
                // gap. VISIBLE must be set again in the else branch because a recycled row may
                // have been hidden for another entry.
                if (TextUtils.isEmpty(value)) {
                    holder.valueView.setVisibility(View.GONE);
                }
                else {
                    holder.valueView.setVisibility(View.VISIBLE);
                    holder.valueView.setText(value);
                }
                holder.titleView.setText(page.getTitle());
            }
            return view;
        }

        @Override
        public int getCount()
        {
            return items.size();
        }

        @Override
        public Object getItem(int position)
        {
            return items.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // Positions serve as ids because entries have no stable keys.
            return position;
        }
    }

    @Override
    public void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(newBase);
    }

    @Override
    public void getIntent(Intent intent)
    {

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activtiy_debug;
    }

    @Override
    public void initData()
    {
        getToolbarHelper().setTitleText("测试工具");
        getToolbarHelper().addBackButton(DebugActivity.this);
        // Fills items, and the adapter shows them the next time it is asked for its count.
        buildItems();
    }

    public final void initList()
    {
        adapter = new DebugListAdapter();
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    public final void showInstallTime()
    {
        TextView leftView = findViewById(R.id.tv_top_left);
        TextView rightView = findViewById(R.id.tv_top_right);

        // Only the left header view is filled in.
        leftView.setText("安装时间：" + getInstallTime());
    }

    @Override
    public void initView()
    {
        initList();
        showInstallTime();
    }

    @Override
    public void initListener()
    {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws the rows when a screen opened from an entry returns, so changed descriptions
        // appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The position indexes items directly, the same way getItem does.
        DebugPage debugPage = items.get(position);
        debugPage.setup();
    }

    public void refresh()
    {
        // Lets callers force the rows to re-read titles and descriptions.
        adapter.notifyDataSetChanged();
    }
}
