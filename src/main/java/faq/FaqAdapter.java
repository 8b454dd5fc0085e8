/*
 * Turns the FAQ response into one flat list of section headers and question rows. Headers bind
 * into a TextView root, and rows fill the question and answer.
 */
package faq;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.mine.MyFaqEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题：按分类分组的问答列表
 */
public class FaqAdapter extends BaseSectionQuickAdapter<FaqItem, BaseViewHolder> {

    public FaqAdapter(List<FaqItem> data) {
        super(R.layout.item_section_header, R.layout.item_common_problem, data);
    }

    /**
     * 每个分类一个标题，其后是该分类的问答
     */
    public static List<FaqItem> buildSectionedList(List<MyFaqEntity> result) {
        List<FaqItem> items = new ArrayList<>();
        // A null response gives an empty list.
        if (result == null) return items;
        for (MyFaqEntity entity : result) {
            // Categories with no questions get no header. For example, A with 2, B with none and C
            // with 1 give header A, 2 rows, header C, 1 row.
            if (entity.getList() == null || entity.getList().isEmpty()) continue;
            items.add(new FaqItem(entity.getType()));
            for (MyFaqEntity.ListBean bean : entity.getList()) {
                items.add(new FaqItem(bean));
            }
        }
        return items;
    }

    /**
     * The root view of the header layout must be a TextView for this cast.
     */
    @Override
    protected void convertHeader(BaseViewHolder holder, FaqItem item) {
        ((TextView) holder.itemView).setText(item.getTitle());
    }

    @Override
    protected void convert(BaseViewHolder holder, FaqItem item) {
        holder.setText(R.id.tv_question, item.getFaq().getQuestion());
        holder.setText(R.id.tv_answer, item.getFaq().getAnswer());
    }
}
