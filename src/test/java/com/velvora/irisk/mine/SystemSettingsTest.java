/*
 * Signs in and opens system settings by route. The single list's rows are flattened into names,
 * with group headers prefixed by #, so headers and items can be compared as one ordered list
 * against what the backend serves. The exit button's text is checked as well.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.mine.SystemSettingSection;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.settings.SystemSettingsActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** System settings, the groups and rows the server lists (stubs/backend/data/mine.json). */
public class SystemSettingsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void settingsShowTheServersGroups() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity settings = openRoute(main, "/mine/systemSet", null, SystemSettingsActivity.class);
        // listRows is asked for one adapter of the generic BaseQuickAdapter type, so it is the
        // cast to SystemSettingSection below that ties the rows to this page.
        BaseQuickAdapter<?, ?> adapter = listRows(settings.getWindow().getDecorView(), BaseQuickAdapter.class, 1);
        // The rows load after a request. Eight rows are three group headers plus five items, which
        // is the whole expected list.
        waitUntil(() -> adapter.getData().size() == 8);
        List<String> names = new ArrayList<>();
        for (Object row : adapter.getData()) {
            SystemSettingSection section = (SystemSettingSection) row;
            // A header contributes its group name and an item its own name, and the # prefix keeps
            // a group and an item with the same text apart.
            names.add(section.isHeader() ? "#" + section.getGroupName() : section.getName());
        }
        assertEquals("served: " + Backend.server().requests(),
                List.of("#账号", "个人设置", "账号与安全", "#通用", "消息推送设置", "关怀模式", "#关于", "关于我们"), names);
        assertEquals("退出登录", ((TextView) settings.findViewById(R.id.btn_exit)).getText().toString());
    }
}
