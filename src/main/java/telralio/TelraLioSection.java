/*
 * One row of the sectioned weekly-report list: either a header carrying headerTitle or a report
 * carrying entity, told apart by headerFlag through isHeader.
 */
package telralio;

import com.velvora.irisk.okhttp.response.weekly.TelraLioListEntity;

import app.list.item.HeaderAwareItem;

public class TelraLioSection extends HeaderAwareItem {
    public TelraLioListEntity entity;
    public boolean headerFlag;
    public String headerTitle;

    //如果isHeader = true,由headerTitle标记出标题
    public TelraLioSection(boolean isHeader, String headerTitle) {
        this.headerFlag = isHeader;
        this.headerTitle = headerTitle;
    }

    //如果isHeader = false,由entity处理内容
    public TelraLioSection(TelraLioListEntity listBean) {
        // headerFlag keeps its default of false here, so this row reports itself as a non-header.
        this.entity = listBean;
    }

    @Override
    public boolean isHeader() {
        return headerFlag;
    }
}
